/*
 * Hosts the private pile management screen: a ViewPager of device fragments under a custom title
 * bar with back, switch and message buttons. Intent extras set the bind type, the starting page
 * and whether leaving posts an INTENT_MAIN event. Fragments update the title name and message icon
 * through the "update_title_bar_info" fragment result, while page changes and DataEvent updates
 * reload the name from preferences. The switch button opens the 7 kW or 20 kW add-pile flow,
 * chosen by the current page and deviceBindType.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.util.PrefsUtil;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.event.DataEvent;
import com.up72.privatepile.manager.DeviceNaviManager;
import com.up72.privatepile.manager.SDKRouteManager;
import com.up72.privatepile.model.Pile20kwDeviceInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 管理私桩
 */
public class MultiPileActivity extends BaseActivity implements View.OnClickListener {
    public TextView tvName;
    private ViewPager viewPager;
    private ImageView mIvBack;
    private ImageView mIvSwitch;
    /**
     * Static, so the last selected page is shared by every instance and can be read without a
     * reference to the activity.
     */
    public static int mCurrentItem;
    private String deviceName;
    private MultiPipeAdapter multiPipeAdapter;

    public ImageView mIvMsg;
    private Device7KWFragmentV2 device7KWFragmentV2;
    private Device20kwFrgment device20kwFrgment;
    private Pile20kwDeviceInfo mPileDeviceInfo;
    /**
     * When it is 0, initData looks up the real type through getPileBindStatus; a value of 3 hides
     * the switch button.
     */
    private int deviceBindType;
    private int position;
    /**
     * When true, leaving by the back button or the back key posts INTENT_MAIN on EventBus.
     */
    private boolean isBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_ac_multi_pile;
    }

    @Override
    protected void initView() {
        deviceBindType = getIntent().getIntExtra("deviceBindType", 0);
        position = getIntent().getIntExtra("position", 0);
        isBind = getIntent().getBooleanExtra("isBind", false);
        tvName = (TextView) findViewById(R.id.tvName);
        mIvBack = findViewById(R.id.iv_back);
        mIvSwitch = findViewById(R.id.iv_switch);
        mIvMsg = findViewById(R.id.iv_msg);
        mIvBack.setOnClickListener(this);
        mIvSwitch.setOnClickListener(this);
        mIvMsg.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        device7KWFragmentV2 = new Device7KWFragmentV2();
        device20kwFrgment = new Device20kwFrgment();

        multiPipeAdapter = new MultiPipeAdapter(getSupportFragmentManager());
        viewPager.setAdapter(multiPipeAdapter);

        // A non-empty device_name replaces the title. A message_count above 0 picks the unread
        // icon; 0 or a missing count (getInt returns 0) picks the empty one.
        MultiPileActivity.this.getSupportFragmentManager().setFragmentResultListener("update_title_bar_info", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                String name = result.getString("device_name");
                int msgCount = result.getInt("message_count");

                if (!TextUtils.isEmpty(name)) {
                    tvName.setText(name);
                }

                if (msgCount > 0) {
                    mIvMsg.setImageResource(R.mipmap.private_ic_msg);
                } else {
                    mIvMsg.setImageResource(R.mipmap.private_ic_no_msg);
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The 20 kW fragment hides its title while a page is between positions
                // (positionOffset not 0) and shows it again once settled or on any scroll state
                // change.
                if (positionOffset == 0f) {
                    device20kwFrgment.showTitle();
                } else {
                    device20kwFrgment.hideTitle();
                }
            }

            @Override
            public void onPageSelected(int position) {
                device20kwFrgment.showTitle();
                mCurrentItem = position;
                // Page 0 reads the 7 kW title preference and any other page the 20 kW one; both
                // default to 私桩, and an empty stored value falls back to it too.
                if (mCurrentItem == 0) {
                    deviceName = PrefsUtil.read(MultiPileActivity.this, "pileTitle7kw", "私桩");
                } else {
                    deviceName = PrefsUtil.read(MultiPileActivity.this, "pileTitle20kw", "私桩");
                }

                tvName.setText(!TextUtils.isEmpty(deviceName) ? deviceName : "私桩");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                device20kwFrgment.showTitle();
            }
        });
        // Bind type 0 is resolved asynchronously and type 3 hides the switch button at once; any
        // other value keeps the button.
        if (deviceBindType == 0) {
            getPileBindStatus();
        } else if (deviceBindType == 3) {
            mIvSwitch.setVisibility(View.GONE);
        }
        // Opens the pager at the page index given in the intent.
        viewPager.setCurrentItem(position);
    }

    private void getPileBindStatus() {
        DeviceNaviManager.getInstance().getDeviceBindInfo(this, new DeviceNaviManager.BindDeviceCallback() {
            @Override
            public void deviceTypeSuccess(int devicetype) {
                // The looked-up type replaces deviceBindType, so later switch taps are routed by
                // it; a lookup error hides the switch button altogether.
                deviceBindType = devicetype;
                if (devicetype == 3) {
                    mIvSwitch.setVisibility(View.GONE);
                }
            }

            @Override
            public void deviceTypeError(int error) {
                mIvSwitch.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onEventMainThread(ClickEvent event) {
        super.onEventMainThread(event);
        switch (event.type) {
            case GET_COMMON_NEWS:
                // Only the first GET_COMMON_NEWS payload is kept, and later ones are ignored while
                // mPileDeviceInfo is set. Its name is stored in preferences using the name itself
                // as the key.
                if (mPileDeviceInfo == null) {
                    mPileDeviceInfo = (Pile20kwDeviceInfo) event.data;
                    if (mPileDeviceInfo != null) {
                        PrefsUtil.write(MultiPileActivity.this, mPileDeviceInfo.getName(), mPileDeviceInfo.getName());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then INTENT_MAIN is posted if isBind is true.
        super.onBackPressed();
        if (isBind) {
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.INTENT_MAIN, null));
        }
    }


    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, MultiPileActivity.class);
        int id = view.getId();
        // Matches onBackPressed: posts INTENT_MAIN when isBind is true, then finishes.
        if (id == R.id.iv_back) {
            if (isBind) {
                EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.INTENT_MAIN, null));
            }
            finish();
        } else if (id == R.id.iv_switch) {
            // On page 1, bind type 2 opens the 7 kW add flow and anything else the 20 kW one. On
            // other pages, bind type 1 opens 20 kW and anything else 7 kW; for example, page 0
            // with type 2 opens the 7 kW flow.
            if (viewPager.getCurrentItem() == 1) {
                if(deviceBindType==2){
                    SDKRouteManager.getInstance().toAdd7KwPersionPile(this,1);
                }else{
                    SDKRouteManager.getInstance().toAdd20KwPersionPile(this);
                }
            } else {
                if (deviceBindType == 1) {
                    SDKRouteManager.getInstance().toAdd20KwPersionPile(this);
                } else {
                    SDKRouteManager.getInstance().toAdd7KwPersionPile(this,1);
                }
            }
        } else if (id == R.id.iv_msg) {
            startActivity(new Intent(MultiPileActivity.this, MessageActivity.class));
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 数据更新事件
     */
    @Override
    public void onEventMainThread(DataEvent event) {
        super.onEventMainThread(event);
        // Each name update re-reads a stored title. For any other event type, deviceName keeps its
        // last value, which is still written to tvName.
        if (event.type == DataEvent.Type.UPDATE_7KW_DEVICE_NAME) {
            deviceName = PrefsUtil.read(MultiPileActivity.this, "pileTitle7kw", "私桩");
        }
        if (event.type == DataEvent.Type.UPDATE_20KW_DEVICE_NAME) {
            deviceName = PrefsUtil.read(MultiPileActivity.this, "pileTitle7kw", "私桩");
        }
        tvName.setText(deviceName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1, the same number passed to toAdd7KwPersionPile, together with RESULT_OK
        // opens Add7kwDeviceActivity with isMainEnter set and finishes this screen.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Intent intent = new Intent(MultiPileActivity.this, Add7kwDeviceActivity.class);
            intent.putExtra("isMainEnter", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Single-page adapter: getCount is 1 and getItem returns the same 7 kW fragment instance for
     * any position, while BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page
     * resumed.
     */
    private class MultiPipeAdapter extends FragmentStatePagerAdapter {

        public MultiPipeAdapter(@NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return device7KWFragmentV2;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
