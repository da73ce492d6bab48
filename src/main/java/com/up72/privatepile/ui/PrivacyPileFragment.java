/*
 * Shows two charging-pile cards (7kW and 20kW) plus a bind button, all driven by the integer
 * binding state deviceNaviType: 0 none bound, 1 7kW, 2 20kW, 3 both, and -1 not yet known. The
 * state comes from the fragment arguments under "deviceBindType" or, while it is -1, from
 * DeviceNaviManager.getDeviceBindInfo, which answers through deviceTypeSuccess or deviceTypeError.
 * updateUI draws the cards from the state, and onClick either highlights a card or opens an add or
 * multi-pile screen. EventBus is registered in onCreate and unregistered in onDestroy; its events
 * trigger a refetch now or on the next show.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseFragment;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.privatepile.event.SdkEvent;
import com.up72.privatepile.manager.DeviceNaviManager;
import com.up72.privatepile.utils.StatusBarUtil;
import com.up72.privatepile.widget.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivacyPileFragment extends BaseFragment implements View.OnClickListener, DeviceNaviManager.BindDeviceCallback {
    public static final String TAG = "PrivacyPileFragment";
    private LinearLayout bind7kw;
    private LinearLayout bind20kw;
    private TextView tv7kw;
    private TextView tv20kw;
    /**
     * On a successful fetch the value is also written back into the arguments, so later re-reads
     * of the arguments return it instead of an older one.
     */
    private int deviceNaviType = -1;//绑定导航状态 -1 尚未获取
    private ImageView img7kwSelect;
    private ImageView img20kwSelect;
    private Button btnBind;
    /**
     * Set by a login event or a failed fetch and cleared by a successful fetch; only
     * onHiddenChanged reads it.
     */
    private boolean isReload;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Bundle.getInt returns 0 for a missing key, so arguments without "deviceBindType" turn
        // the state into 0 (none bound) rather than -1, and no fetch happens.
        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceNaviType = arguments.getInt("deviceBindType");
        }
        // A refetch needs all three conditions, e.g. after login with null arguments and no
        // earlier success; otherwise, including when hiding, the cards are redrawn from the
        // current state.
        if (!hidden && isReload && deviceNaviType == -1) {
            showLoading("加载中...");
            DeviceNaviManager.getInstance().getDeviceBindInfo(getLifecycleActivity(), this);
        } else {
            updateUI();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = R.layout.private_fragment_privacy_pile;
        // The parameter is typed LayoutInflater, so any non-null inflater takes the
        // XMLParseInstrumentation.inflate branch; attachToRoot is false because the fragment
        // attaches the returned view itself.
        return !(inflater instanceof LayoutInflater) ? inflater.inflate(layoutId, container, false)
                : XMLParseInstrumentation.inflate(inflater, layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //动态设置 状态栏 高度
        ViewGroup statusBar = view.findViewById(R.id.status_bar);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getLifecycleActivity());
        // A non-positive height keeps the layout's own status bar height; the white background is
        // applied either way.
        if (statusBarHeight > 0) {
            statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
        }
        statusBar.setBackgroundColor(Color.WHITE);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        bind7kw = view.findViewById(R.id.bind_7kw);
        bind20kw = view.findViewById(R.id.bind_20kw);
        tv7kw = view.findViewById(R.id.tv_7kw_desc);
        tv20kw = view.findViewById(R.id.tv_20kw_desc);
        img7kwSelect = view.findViewById(R.id.img_7kw_select);
        img20kwSelect = view.findViewById(R.id.img_20kw_select);
        btnBind = view.findViewById(R.id.btn_bind);

        bind7kw.setOnClickListener(this);
        bind20kw.setOnClickListener(this);
        btnBind.setOnClickListener(this);
        tvTitle.setText(R.string.private_privacy_pile_title);

        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceNaviType = arguments.getInt("deviceBindType");
        }

        // -1 remains only when nothing came from the arguments, so the state is fetched behind a
        // loading dialog that either callback or onStop dismisses.
        if (deviceNaviType == -1) {
            showLoading("加载中...");
            DeviceNaviManager.getInstance().getDeviceBindInfo(getLifecycleActivity(), this);
        } else {
            updateUI();
        }
    }

    @Override
    public void onClick(View v) {
        // These tracking calls bracket the whole handler; onClickEventEnd at the end closes it for
        // every branch.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, PrivacyPileFragment.class);
        int i = v.getId();
        if (i == R.id.bind_7kw) {
            //未绑定
            if (deviceNaviType != 1 && deviceNaviType != 2 && deviceNaviType != 3) {
                bind20kw.setBackground(null);
                tv20kw.setTextColor(getResources().getColor(R.color.common_light_9B9DA0));
                img20kwSelect.setVisibility(View.GONE);
                bind7kw.setBackgroundResource(R.drawable.private_bg_select_device_card);
                tv7kw.setTextColor(getResources().getColor(R.color.common_light_252626));
                img7kwSelect.setVisibility(View.VISIBLE);
            } else if (deviceNaviType == 2) {
                //已绑定 20kw 未绑定 7kw
                Intent intent = new Intent(getLifecycleActivity(), Add7kwDeviceActivity.class);
                intent.putExtra("isMainEnter", true);
                startActivity(intent);
            } else if (deviceNaviType == 1 || deviceNaviType == 3) {
                //已绑定
                Intent intent = new Intent(getLifecycleActivity(), MultiPileActivity.class);
                intent.putExtra("deviceBindType", deviceNaviType);
                intent.putExtra("position", 0);
                startActivity(intent);
            }

        } else if (i == R.id.bind_20kw) {
            // Mirrors the 7kW branch with the roles swapped; state 1 means only 7kW is bound, so
            // this card opens the 20kW add screen.
            if (deviceNaviType != 1 && deviceNaviType != 2 && deviceNaviType != 3) {
                bind7kw.setBackground(null);
                tv7kw.setTextColor(getResources().getColor(R.color.common_light_9B9DA0));
                img7kwSelect.setVisibility(View.GONE);
                bind20kw.setBackgroundResource(R.drawable.private_bg_select_device_card);
                tv20kw.setTextColor(getResources().getColor(R.color.common_light_252626));
                img20kwSelect.setVisibility(View.VISIBLE);
            } else if (deviceNaviType == 1) {//已绑定 7kw 未绑定 20kw
                Intent intent = new Intent(getLifecycleActivity(), Add20kwDeviceActivity.class);
                intent.putExtra("isMainEnter", true);
                startActivity(intent);
            } else if (deviceNaviType == 2 || deviceNaviType == 3) {
                //已绑定
                Intent intent = new Intent(getLifecycleActivity(), MultiPileActivity.class);
                intent.putExtra("deviceBindType", deviceNaviType);
                intent.putExtra("position", 1);
                startActivity(intent);
            }

        } else if (i == R.id.btn_bind) {
            // The selection is read back from the card backgrounds; since updateUI clears both, a
            // tap right after a redraw finds neither set and shows the toast.
            if (bind7kw.getBackground() != null) {
                Intent intent = new Intent(getLifecycleActivity(), Add7kwDeviceActivity.class);
                intent.putExtra("isMainEnter", true);
                startActivity(intent);
            } else if (bind20kw.getBackground() != null) {
                Intent intent = new Intent(getLifecycleActivity(), Add20kwDeviceActivity.class);
                intent.putExtra("isMainEnter", true);
                startActivity(intent);
            } else {
                ToastUtils.show("请选择需要绑定的设备类型");
            }

        }
        MethodInfo.onClickEventEnd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SdkEvent event) {
        // Refetches without a loading dialog; the answer redraws the cards through
        // deviceTypeSuccess.
        if (event.getCode() == SdkEvent.PRIVACY_PILE_ADD_SUCCESS) {
            DeviceNaviManager.getInstance().getDeviceBindInfo(getLifecycleActivity(), this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBus event) {
        if (event.types == MessageEventBus.EventType.LOGIN_SUCCESS_CODE) {
            // The refetch is deferred to the next time the fragment is shown, and only happens
            // there if the state is still -1.
            isReload = true;
        }
    }

    /**
     * Both cards are first reset to unselected grey with the plain bind texts, so switching
     * between states never leaves a previous highlight; each bound state then overrides its card.
     * Example: state 2 gives the 20kW card the bound background and text, both texts dark, and the
     * button hidden.
     */
    private void updateUI() {
        bind7kw.setBackground(null);
        tv7kw.setText("绑定7kW充电桩");
        tv7kw.setTextColor(getResources().getColor(R.color.common_light_9B9DA0));
        bind20kw.setBackground(null);
        tv20kw.setText("绑定20kW充电桩");
        tv20kw.setTextColor(getResources().getColor(R.color.common_light_9B9DA0));
        img7kwSelect.setVisibility(View.GONE);
        img20kwSelect.setVisibility(View.GONE);
        // Only state 0 shows the bind button; -1 and every bound state hide it.
        if (deviceNaviType == 0) {
            btnBind.setVisibility(View.VISIBLE);
        } else {
            btnBind.setVisibility(View.GONE);
        }

        if (deviceNaviType == 1) {//7kw 已绑定
            tv7kw.setText("已绑定7kW充电桩");
            tv7kw.setTextColor(getResources().getColor(R.color.common_light_252626));
            tv20kw.setTextColor(getResources().getColor(R.color.common_light_252626));
            bind7kw.setBackgroundResource(R.drawable.private_bg_bound_card);
        }
        if (deviceNaviType == 2) {//20kw 已绑定
            tv20kw.setText("已绑定20kW充电桩");
            tv7kw.setTextColor(getResources().getColor(R.color.common_light_252626));
            tv20kw.setTextColor(getResources().getColor(R.color.common_light_252626));
            bind20kw.setBackgroundResource(R.drawable.private_bg_bound_card);
        }
        if (deviceNaviType == 3) {//全部已绑定
            tv7kw.setText("已绑定7kW充电桩");
            tv20kw.setText("已绑定20kW充电桩");
            tv7kw.setTextColor(getResources().getColor(R.color.common_light_252626));
            tv20kw.setTextColor(getResources().getColor(R.color.common_light_252626));

            bind7kw.setBackgroundResource(R.drawable.private_bg_bound_card);
            bind20kw.setBackgroundResource(R.drawable.private_bg_bound_card);
        }

    }

    @Override
    public void deviceTypeSuccess(int deviceType) {
        cancelLoading();
        // The fetched value replaces the state and goes into the arguments, so onHiddenChanged and
        // onViewCreated, which re-read the arguments, keep it.
        this.deviceNaviType = deviceType;
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("deviceBindType", deviceType);
        }
        if (isReload) isReload = false;
        updateUI();
    }

    @Override
    public void deviceTypeError(int deviceType) {
        cancelLoading();
        // The state is left as it was; the flag lets the next show retry, provided the state is
        // still -1.
        isReload = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses a loading dialog still open when the screen stops, since a fetch may complete
        // after that or never.
        cancelLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so events stop only when the fragment itself
        // is destroyed, not when its view goes away.
        EventBus.getDefault().unregister(this);
    }
}
