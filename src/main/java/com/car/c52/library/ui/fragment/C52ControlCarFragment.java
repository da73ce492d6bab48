/*
 * Builds the vehicle-control screen: a car image, connection and Bluetooth-key status lines, and a
 * tab strip paired with a ViewPager that holds up to three control pages. initView finds the
 * views, registers with EventBus and links the tabs and pages through two listeners. Main-thread
 * EventBus messages then update status text, open the password screen, request car info from
 * TspManager, dismiss the loading dialog, or rebuild the pages through initAdapter on code 1014.
 * The pages shown depend on the stored "c52Authorized" string and on the sizes of lists from
 * C52ControlListBean. initView must run before a 1014 event, because initAdapter uses the views it
 * finds.
 */
package com.car.c52.library.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.constants.NetConstants;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.FragmentAdapter;
import com.car.c52.library.adapter.TspControlItemAdapter;
import com.car.c52.library.base.C52BaseFragment;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.CarInfoBean;
import com.car.c52.library.inter.CarRealTimeInterface;
import com.car.c52.library.presenter.C52FragmentPresenter;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.ui.C52VehicleLocationActivity;
import com.car.c52.library.ui.CommonWebViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes itself to TspManager.checkCarInfo as the CarRealTimeInterface callback.
 */
public class C52ControlCarFragment extends C52BaseFragment implements CarRealTimeInterface {
    private TabLayout tlC52Controltype;
    private ViewPager viewpager;
    private TextView tvC52Vin, tvC52Location;
    private ImageView ivC52Img;
    private FragmentAdapter fragmentAdapter;
    private TspControlItemAdapter tspControlItemAdapter;
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Cleared and refilled by initAdapter and kept index-aligned with mTabNames, so page i carries
     * title i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    private TextView tvC52BluetoothState;
    public TextView tvC52State;
    private C52FragmentPresenter c52FragmentPresenter;
    public List<Integer> mFragmentHashCodes = new ArrayList<>();
    private C52BlueToothFragment c52BlueToothFragment;
    private TspFragment tspFragment;
    private C52QubeEachOtherFragment c52QubeEachOtherFragment;
    private double lat, lon;
    private TabLayoutMediator tabLayoutMediator;
    public int currentPostion;
    private TextView tv_question;

    /**
     * Backs newInstance and is cleared in onDestroy only while it still points at the instance
     * being destroyed.
     */
    private static C52ControlCarFragment fragment;

    /**
     * The instance is held in a static field, so every call after the first returns the same
     * fragment until that fragment is destroyed.
     */
    public static C52ControlCarFragment newInstance() {
        if (fragment == null) {
            fragment = new C52ControlCarFragment();
        }
        return fragment;
    }


    @Override
    protected int getBaseLayout() {
        return R.layout.fragment_c52_controlcar;
    }


    @Override
    public void initView(View view) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ivC52Img = (ImageView) view.findViewById(R.id.iv_c52_img);
        tvC52BluetoothState = (TextView) view.findViewById(R.id.tv_c52_bluetooth_state);
        tvC52State = (TextView) view.findViewById(R.id.tv_c52_state);
        tlC52Controltype = (TabLayout) view.findViewById(R.id.tl_c52_controltype);
        viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        tv_question = view.findViewById(R.id.tv_question);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // While the stored flag is "2", swiping pages leaves the tab selection unchanged.
                if (SPUtils.getInstance().getString("c52Authorized").equals("2")) {
                    return;
                }
                // Selecting the matching tab runs onTabSelected, which restyles the tab text and
                // sets the pager to the position it already shows.
                TabLayout.Tab tabAt = tlC52Controltype.getTabAt(position);
                tlC52Controltype.selectTab(tabAt);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tlC52Controltype.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any exception from styling or paging is swallowed here, so a failed tab switch
                // leaves the screen as it was.
                try {
                    if (SPUtils.getInstance().getString("c52Authorized").equals("2")) {
                        return;
                    }
                    View customView = tab.getCustomView();
                    setTextViewSelector(customView, true);
                    viewpager.setCurrentItem(tab.getPosition());
                } catch (Exception e) {
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unlike selection, this runs whatever the flag is, so the previous tab always
                // returns to the plain style.
                View customView = tab.getCustomView();
                setTextViewSelector(customView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The car picture is chosen by TspManager.carColorImg from the colour string stored under
        // "c52Color".
        ivC52Img.setImageDrawable(mContext.getResources().getDrawable(TspManager.carColorImg(SPUtils.getInstance().getString("c52Color"))));
        tv_question.setOnClickListener(v -> {
            // The help page address is built by appending a fixed page name to
            // NetConstants.WEB_URL.
            String website = NetConstants.WEB_URL + "vehicleCtrl.html";
            CommonWebViewActivity.start(mContext, website, "前置条件说明");
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("状态变了", "onHiddenChanged");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Log.e("C52ControlCarFragment", "initData");

    }


    @Override
    public void initDataAfter() {
        super.initDataAfter();

    }

    @Override
    public void onRealTimeStatusCallBack(CarInfoBean.DataDTO response) {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("C52ControlCarFragment", "c52显示");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("状态变了", "setUserVisibleHint");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        // 车辆连接状态
        if (event != null && event.getCode() == 1000) {
            // An empty message leaves the previous connection text in place.
            if (!TextUtils.isEmpty(event.getMsg())) {
                tvC52State.setText("车辆连接状态：" + event.getMsg());
            }

        }
        // 跳转到设置密码页面
        else if (event != null && event.getCode() == 1002) {
            C52SetControlPasswordActivity.start(mContext);
        }
        //请求远程控车车辆信息
        else if (event != null && event.getCode() == 1005) {
            // The result comes back through this fragment's CarRealTimeInterface callback.
            TspManager.checkCarInfo(this);
        }
        // 1004 不做处理
        else if (event != null & event.getCode() == 1004) {
        }
        else if (event != null && event.getCode() == 1006) {
            // Requests fresh car info and also closes the loading dialog, combining the actions of
            // 1005 and 1007.
            TspManager.checkCarInfo(this);
            dismissLoadingDialog();
        } else if (event != null && (event.getCode() == 135 || event.getCode() == 142)) {
            // Codes 135 and 142 are handled the same way: the message is shown on the Bluetooth
            // key line.
            tvC52BluetoothState.setText("蓝牙钥匙：" + event.getMsg());
        } else if (event != null && event.getCode() == 1007) {
            dismissLoadingDialog();
        } else if (event != null && event.getCode() == 1014) {
            // Rebuilds every tab and page, since which pages exist can change with the stored flag
            // and the car data.
            initAdapter();
        }
    }

    /**
     * Clears names, pages and tabs, then creates new child fragments, so each call starts from
     * scratch. Pages are appended in a fixed order of remote, Bluetooth, then interaction, and
     * positions shift when one is left out. For example, with an empty remote list and non-empty
     * Bluetooth and interaction lists, Bluetooth becomes tab 0 and interaction tab 1.
     */
    private void initAdapter() {
        Log.e("C52ControlCarFragment", "initAdapter");
        mTabNames.clear();
        fragments.clear();
        tlC52Controltype.removeAllTabs();

        tspFragment = new TspFragment();
        c52BlueToothFragment = new C52BlueToothFragment();
        c52QubeEachOtherFragment = new C52QubeEachOtherFragment();


        // With the flag at "2" only the Bluetooth page can appear and the connection line is
        // hidden; the Bluetooth key line's visibility is left unchanged in this branch.
        if (SPUtils.getInstance().getString("c52Authorized").equals("2")) {
            // 判断当前是否有蓝牙模式
            if (C52ControlListBean.saveBlueTootheData(false).size() > 0) {
                mTabNames.add("蓝牙模式");
                fragments.add(c52BlueToothFragment);
                tvC52State.setVisibility(View.GONE);
            }
        } else {

            // 判断当前是否有远程模式
            if (C52ControlListBean.saveRemoteData(TspManager.carInfoBean).size() > 0) {
                mTabNames.add("远程模式");
                fragments.add(tspFragment);
                tvC52State.setVisibility(View.VISIBLE);
            }

            // 判断当前是否有蓝牙模式
            if (C52ControlListBean.saveBlueTootheData(false).size() > 0) {
                mTabNames.add("蓝牙模式");
                fragments.add(c52BlueToothFragment);
                tvC52BluetoothState.setVisibility(View.VISIBLE);
            } else {
                tvC52BluetoothState.setVisibility(View.GONE);
            }

            // 判断当前是否有车机交互
            if (C52ControlListBean.saveCarInteractiveData().size() > 0) {
                mTabNames.add("车机交互");
                fragments.add(c52QubeEachOtherFragment);
            }
        }
        // 判断那个需要展示
        // 也有可能都不需要展示

        int size = mTabNames.size();

        // A new adapter is made on each rebuild, after both lists are filled, so the pager sees
        // the final page set.
        fragmentAdapter = new FragmentAdapter(
                getChildFragmentManager()
                , fragments
                , mTabNames);
        viewpager.setAdapter(fragmentAdapter);
        // A limit of 3 lets every page of a full three-page set stay alive while the user switches
        // tabs.
        viewpager.setOffscreenPageLimit(3);
        // Tabs are recreated from the pager, and the loop below relies on a tab existing for each
        // of the size names.
        tlC52Controltype.setupWithViewPager(viewpager);

        // Each tab receives a custom view holding its name, which setTextViewSelector later
        // restyles.
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tabAt = tlC52Controltype.getTabAt(i);
            tabAt.setText(mTabNames.get(i));
            View view = getTabView(i);
            tabAt.setCustomView(view);
        }

        // Tab 0 may already be selected before its custom view existed, and reselecting only
        // reaches the empty onTabReselected, so the selected style is applied here directly.
        if (size > 0) {
            TabLayout.Tab tabAt = tlC52Controltype.getTabAt(0);
            View customView = tabAt.getCustomView();
            setTextViewSelector(customView, true);
            tlC52Controltype.selectTab(tabAt);
            viewpager.setCurrentItem(0);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the location text is handled here; the stored lat and lon go to the location
        // screen.
        if (v.getId() == R.id.tv_c52_location) {
            C52VehicleLocationActivity.start(mContext, lat, lon);
        }

    }

    /**
     * Inflated without a parent; the TabLayout attaches it when it is set as the tab's custom
     * view.
     */
    private View getTabView(int currentPosition) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_item_textview);
        textView.setText(mTabNames.get(currentPosition));
        return view;
    }

    private void setTextViewSelector(View tabView, boolean isSelector) {

        // A tab has no custom view until initAdapter sets one, and styling such a tab is skipped.
        if (tabView == null) return;
        // The tab's custom view is the layout_tab root, so the style goes to its text view.
        TextView tabTextView = tabView.findViewById(R.id.tab_item_textview);
        if (tabTextView != null) {
            if (isSelector) {
//                    设置选中的效果
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                tabTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_13));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
//                    设置没有选中的效果
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                tabTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_7A8499));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so that no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
        // The check keeps a newer instance held by newInstance from being dropped when an older
        // one is destroyed.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("onStop切换" + currentPostion);
    }
}
