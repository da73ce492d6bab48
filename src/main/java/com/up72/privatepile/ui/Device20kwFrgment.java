/*
 * Shows one charging pile's live state and lets the user start or stop charging, switch its lamp
 * and reach its settings and records. On resume, or when the fragment becomes visible,
 * getDeviceInfo fetches the device and picks either the device panel or the add-pile panel. For a
 * bound pile it starts a status poll that reschedules itself on mQueryHander every 3 s. Each
 * status reply refreshes the readings and, through updateUIbyStatus, the icon and the start/stop
 * button. Start and stop requests return an order id that checkOrderStatus re-checks every 5 s
 * while a 60 s TimeCount drives the loading text. The countdown's end, natural or forced by
 * stopLoading, reports the outcome, and every device action first checks the shared
 * mPile20kwDeviceInfo through assetDevice.
 */
package com.up72.privatepile.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.up72.chargesdk.R;
import com.up72.common.model.UserShared;
import com.up72.common.util.PrefsUtil;
import com.up72.privatepile.base.BaseFragment;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.manager.SDKRouteManager;
import com.up72.privatepile.model.Pile20kwDeviceInfo;
import com.up72.privatepile.model.Pile20kwDeviceStatus;
import com.up72.privatepile.model.Pile20kwOrderStatus;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.FR;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;
import com.up72.privatepile.widget.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class Device20kwFrgment extends BaseFragment implements View.OnClickListener {
    /**
     * Device type codes; DEVICE_20KW (2) is the type sent to getDeviceInfoV2 and passed to
     * SettingActivity as "deviceType".
     */
    private static final int DEVICE_NONE = 0;
    private static final int DEVICE_7KW = 1;
    private static final int DEVICE_20KW = 2;
    private static final int DEVICE_7KW_20KW = 3;
    /**
     * Delay in milliseconds before the next status poll; both the success and the error path of
     * startQueryStatus use it, so polling continues after a failed request.
     */
    private static final int QUERYTIMES = 3000;
    /**
     * Lamp states sent to switchLampStatus; the switch counts as on only when getLampStatus()
     * returns 1.
     */
    private static final int LIGHT_OFF = 0;
    private static final int LIGHT_ON = 1;
    /**
     * Pile status codes from getDeviceStatus, branched on by updateUIbyStatus; FREE_NOT_PIN and
     * FREE_PING are also compared with order status codes in checkOrderStatus and
     * TimeCount.onFinish.
     */
    private static final int OFF_LINE = 0;
    private static final int FREE_NOT_PIN = 1;
    private static final int FREE_PING = 2;
    private static final int CHRAGEING = 3;
    private static final int ERROR = 255;
    private TextView tvName, tvAdd, title7kw;
    private TextView mTvStartPile;
    private TextView mTvTimeStartPile;
    private View mTvPileSetting;
    private View mTvPileRecord, ivRefreshPile;
    private LinearLayout mReStartPile, mLayLeft;
    private TextView mTvStatus;
    private TextView mTvElectrical;
    private TextView mTvVoltage;
    private TextView mTvPower;
    private View mLine;
    private TextView mTvTotalTime;
    private TextView mTvTotalEletrical;
    private ImageView mIvDeviceIcon, ivAdImage, iv_why;
    private Switch mSwitchButton;
    private View lay_switch;
    private View reNoPile;
    /**
     * Countdown for the running start or stop request; it stays null until the first one, and
     * isTimeOut counts null as already timed out.
     */
    private TimeCount mTimeCount20kw;
    private View view;
    private int mDeviceNum;
    /**
     * Last status applied by updateUIbyStatus; it decides whether tvStartPile ends or starts
     * charging and whether a tap on the status opens the fault dialog. It is not updated while
     * loading is shown.
     */
    private int mDeviceStatus;
    /**
     * isViewCreate becomes true at the end of initView, so visibility changes before that are
     * ignored.
     */
    private boolean isViewCreate, isVisibleToUser;
    private Pile20kwDeviceInfo mPile20kwDeviceInfo;
    /**
     * Last status read by checkOrderStatus; TimeCount.onFinish uses it to pick the outcome
     * message, and it keeps its old value until a new reply arrives.
     */
    private int orderStatusCode = 0;
    private Handler mHander = new Handler();
    /**
     * Reads mPile20kwDeviceInfo when it runs, so the poll always targets the latest device info;
     * runtype 0 keeps it from closing the loading indicator.
     */
    private Runnable mQueryStatusRunable = new Runnable() {
        @Override
        public void run() {
            startQueryStatus(mPile20kwDeviceInfo.connectorId, 0);
        }
    };
    /**
     * Carries both the 3 s status poll and the 5 s order retries, so
     * removeCallbacksAndMessages(null) on it stops both.
     */
    private Handler mQueryHander = new Handler();
    /**
     * At most one of these message dialogs is kept; showDialog(String, boolean) dismisses the
     * previous one before building a new one.
     */
    private Dialog customerMsgDialog;
    private LinearLayout lLContent;
    private LinearLayout layoutLightControl;
    /**
     * Read from the activity intent, defaulting to 0: values 2 and 3 show the device panel, 1
     * shows the add-pile panel, and any other value leaves the inflated layout as it is.
     */
    private int deviceBindType;
    /**
     * One-shot flag set before opening settings or records, so the getDeviceInfo run by onResume
     * on return skips the loading indicator once.
     */
    private boolean mNoNeedShowLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return XMLParseInstrumentation.inflate(inflater, R.layout.private_frg_device20kw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Acts only once the view exists: becoming visible refetches the device, and becoming hidden
     * stops the status poll and any loading.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreate) {
            if (isVisibleToUser && isViewCreate) {
                getDeviceInfo();
            } else {
                onUnVisible();
            }
        }
    }

    /**
     * Removes only the pending mQueryStatusRunable posts, then hides the loading text and ends the
     * countdown through stopLoading.
     */
    private void onUnVisible() {
        try {
            if (mQueryStatusRunable != null) {
                mQueryHander.removeCallbacks(mQueryStatusRunable);
            }
            cancelLoading();
            //取消倒计时
            stopLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Polling and loading are cleared only for a logged-in user, matching onResume, which fetches
     * only when logged in.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!UserShared.isLogin()) {
            return;
        }
        onUnVisible();
    }

    /**
     * Runs on every resume, including the return from SettingActivity or ChargeRecordActivity, so
     * device data is refreshed each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!UserShared.isLogin()) {
            return;
        }
        getDeviceInfo();
    }

    /**
     * Binds every view, registers this fragment as their click listener and sets the first panel
     * from deviceBindType; getDeviceInfo later overrides that panel from the server reply.
     */
    private void initView(View view) {

        this.view = view;
        reNoPile = view.findViewById(R.id.reNoPile);
        tvName = view.findViewById(R.id.tvName);
        tvAdd = reNoPile.findViewById(R.id.tvAdd);
        tvAdd.setOnClickListener(this);
        ivAdImage = reNoPile.findViewById(R.id.ivAdImage);
        ivAdImage.setOnClickListener(this);
        iv_why = view.findViewById(R.id.iv_why);
        title7kw = view.findViewById(R.id.title7kw);
        mTvPileSetting = view.findViewById(R.id.tvPileSetting);
        mTvPileRecord = view.findViewById(R.id.tvPileRecord);

        mTvTimeStartPile = view.findViewById(R.id.tvTimeStartPile);
        mTvStartPile = view.findViewById(R.id.tvStartPile);
        mReStartPile = view.findViewById(R.id.reStartPile);
        mTvStatus = view.findViewById(R.id.tv_status);
        mIvDeviceIcon = view.findViewById(R.id.iv_device_icon);
        mTvVoltage = view.findViewById(R.id.tv_voltage);
        mTvElectrical = view.findViewById(R.id.tv_electrical);
        mTvPower = view.findViewById(R.id.tv_power);
        mLine = view.findViewById(R.id.line);
        mTvTotalEletrical = view.findViewById(R.id.tv_total_eletrical);
        mLayLeft = view.findViewById(R.id.lay_left);
        mTvTotalTime = view.findViewById(R.id.tv_total_time);
        mSwitchButton = view.findViewById(R.id.switchButton);
        lay_switch = view.findViewById(R.id.lay_switch);
        ivRefreshPile = view.findViewById(R.id.ivRefreshPile);
        lLContent = view.findViewById(R.id.lLContent);
        layoutLightControl = view.findViewById(R.id.layout_light_control);

        lay_switch.setOnClickListener(this);
        iv_why.setOnClickListener(this);
        mTvPileRecord.setOnClickListener(this);
        mTvPileSetting.setOnClickListener(this);
        ivRefreshPile.setOnClickListener(this);
        mTvStatus.setOnClickListener(this);
        mTvStartPile.setOnClickListener(this);
        isViewCreate = true;
        // Assumes the fragment is attached, since the hosting activity's intent supplies the bind
        // type.
        deviceBindType = getLifecycleActivity().getIntent().getIntExtra("deviceBindType", 0);
        if (deviceBindType == 2 || deviceBindType == 3) {
            reNoPile.setVisibility(View.GONE);
            mReStartPile.setVisibility(View.VISIBLE);
            lLContent.setVisibility(View.VISIBLE);
            layoutLightControl.setVisibility(View.GONE);
        } else if (deviceBindType == 1) {

            reNoPile.setVisibility(View.VISIBLE);
            mReStartPile.setVisibility(View.GONE);
            lLContent.setVisibility(View.GONE);
            layoutLightControl.setVisibility(View.GONE);
        }
    }

    /**
     * Requests device info for DEVICE_20KW on the io scheduler and handles it on the main thread;
     * Rxlife ties the subscription to this fragment's lifecycle.
     */
    private void getDeviceInfo() {
        // Consumes the one-shot flag, so only the first fetch after opening settings or records is
        // silent.
        if (mNoNeedShowLoading) {
            mNoNeedShowLoading = false;
        } else {
            showLoading("加载中...");
        }
        Task.createKwService(Pile20kwService.class)
                .getDeviceInfoV2(DEVICE_20KW)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Pile20kwDeviceInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pile20kwDeviceInfo pile20kwDeviceInfo) {
                        cancelLoading();
                        updateUIByDeviceInfo(pile20kwDeviceInfo);
                        // Caches the device name under "pileTitle20kw" and sends it with the
                        // message count to the parent under "update_title_bar_info"; the parent's
                        // listener must use the same keys.
                        PrefsUtil.write(getLifecycleActivity(), "pileTitle20kw", pile20kwDeviceInfo.name);
                        Bundle result = new Bundle();
                        result.putString("device_name", pile20kwDeviceInfo.name);
                        result.putInt("message_count", pile20kwDeviceInfo.messageCnt);
                        getParentFragmentManager().setFragmentResult("update_title_bar_info", result);
                        // A non-empty connectorId means a pile is bound: the event carries the
                        // device info, and the status query runs with runtype 1 so its first reply
                        // closes the loading indicator.
                        if (!TextUtils.isEmpty(pile20kwDeviceInfo.getConnectorId())) {
                            EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.GET_COMMON_NEWS, null, pile20kwDeviceInfo));

                            updateUIByDeviceInfo(pile20kwDeviceInfo);

                            startQueryStatus(pile20kwDeviceInfo.getConnectorId(), 1);
                            reNoPile.setVisibility(View.GONE);
                            mReStartPile.setVisibility(View.VISIBLE);
                            lLContent.setVisibility(View.VISIBLE);
                            layoutLightControl.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(pile20kwDeviceInfo.adImage)) {
                                Glide.with(Device20kwFrgment.this).load(pile20kwDeviceInfo.adImage).into(ivAdImage);
                            }
                        } else {
                            // No bound pile: the event carries null, and the add-pile panel with
                            // its ad image is shown.
                            cancelLoading();
                            EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.GET_COMMON_NEWS, null, null));

                            if (!TextUtils.isEmpty(pile20kwDeviceInfo.adImage)) {
                                Glide.with(Device20kwFrgment.this).load(pile20kwDeviceInfo.adImage).into(ivAdImage);
                            }

                            reNoPile.setVisibility(View.VISIBLE);
                            mReStartPile.setVisibility(View.GONE);
                            lLContent.setVisibility(View.GONE);
                            layoutLightControl.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        if (!TextUtils.isEmpty("未查询到此桩")) {
                            showToast(e.getMessage());
                        }
                        reNoPile.setVisibility(View.VISIBLE);
                        mReStartPile.setVisibility(View.GONE);
                        lLContent.setVisibility(View.GONE);
                        layoutLightControl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Stores the info that every later device action reads, and sets the switch from the lamp
     * status.
     */
    private void updateUIByDeviceInfo(Pile20kwDeviceInfo deviceInfo) {
        this.mPile20kwDeviceInfo = deviceInfo;
        //0 表示关 1 表示开
        mSwitchButton.setChecked(deviceInfo.getLampStatus() == 1);
    }

    /**
     * runtype 1 marks a user-visible query whose reply closes the loading indicator; 0 is the
     * background poll. Without a network it only toasts and reschedules nothing, which stops the
     * polling chain.
     */
    private void startQueryStatus(String connectorId, int runtype) {
        if(!NetUtils.IsHaveInternet()){
            ToastUtils.show(FR.str(getLifecycleActivity(),R.string.private_not_network));
            return;
        }
        Task.createKwService(Pile20kwService.class)
                .getDeviceStatus(connectorId, runtype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Pile20kwDeviceStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pile20kwDeviceStatus status) {
                        // Either outcome schedules mQueryStatusRunable again after QUERYTIMES, so
                        // one successful start keeps polling until the callbacks are removed.
                        if (runtype == 1) {
                            cancelLoading();
                        }
                        updateUi(status);
                        mQueryHander.postDelayed(mQueryStatusRunable, QUERYTIMES);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (runtype == 1) {
                            cancelLoading();
                        }
                        showToast(e.getMessage());
                        mQueryHander.postDelayed(mQueryStatusRunable, QUERYTIMES);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * First checks whether the change the countdown is waiting for has happened, then copies the
     * readings and applies the status.
     */
    private void updateUi(Pile20kwDeviceStatus status) {
        if (status.getStatus() == CHRAGEING) {
            //判断开始充电按钮是什么状态
            if (mTvStartPile.getText().toString().equals("开启充电")) {
                //说明它是开启 现在正在充电 就取消流转动画加载界面
                stopLoading();
            }
        } else if (status.getStatus() == FREE_PING) {
            //判断开始充电按钮是什么状态
            if (mTvStartPile.getText().toString().equals("结束充电")) {
                stopLoading();
            }
        }
        // The status color is chosen by comparing the status text, and updateUIbyStatus may set it
        // again from the numeric code.
        mTvStatus.setText(status.getStatusStr());
        if (!status.getStatusStr().equals("充电中")) {
            mTvStatus.setTextColor(getResources().getColor(R.color.common_light_252626));
        } else {
            mTvStatus.setTextColor(getResources().getColor(R.color.common_light_1E7BFE));
        }

        mTvTotalTime.setText(status.getChargeTime());
        mTvTotalEletrical.setText(status.getTotalPower());
        //充电功率
        mTvPower.setText(status.getPower());
        //电流
        mTvElectrical.setText(status.getCurrentA());
        //电压
        mTvVoltage.setText(status.getVoltageA());

        // This runs after any stopLoading above, so when the countdown was ended here loading is
        // already hidden and the button update is not skipped.
        updateUIbyStatus(status.getStatus());
    }

    /**
     * Returns while loading is shown, so mDeviceStatus and the button stay frozen during a start
     * or stop countdown. The server lamp status wins over the switch when device info exists. For
     * example, status 2 with lamp 0 gives the blue "off" icon and an enabled "开启充电" button.
     */
    private void updateUIbyStatus(final int deviceStatus) {
        if (isShowLoading())
            return;
        mDeviceStatus = deviceStatus;
        iv_why.setVisibility(View.GONE);
        int switchBtnStatus = mSwitchButton.isChecked() ? 1 : 0;

        if (mPile20kwDeviceInfo != null) {
            switchBtnStatus = mPile20kwDeviceInfo.getLampStatus();
        }

        // Each status branch picks the lit or unlit variant of its icon from switchBtnStatus.
        if (deviceStatus == OFF_LINE) {

            //离线
            if (switchBtnStatus == 1) {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_gray_dark);
            } else {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_gray_off_dark);
            }
            mTvStatus.setTextColor(getResources().getColor(R.color.common_light_252626));

            mTvStartPile.setEnabled(true);
            mTvStartPile.setText("开启充电");

        } else if (deviceStatus == FREE_NOT_PIN) {
            //空闲未插枪
            mTvStatus.setTextColor(getResources().getColor(R.color.common_light_252626));
            mTvStartPile.setEnabled(true);
            mTvStartPile.setText("开启充电");
            if (switchBtnStatus == 1) {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_gray_dark);
            } else {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_gray_off_dark);
            }
        } else if (deviceStatus == FREE_PING) {
            //空闲插枪
            mTvStatus.setTextColor(getResources().getColor(R.color.common_light_252626));
            mTvStartPile.setEnabled(true);
            mTvStartPile.setText("开启充电");
            if (switchBtnStatus == 1) {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_blue_dark);
            } else {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_blue_off_dark);
            }
        } else if (deviceStatus == CHRAGEING) {
            //充电中
            if (switchBtnStatus == 1) {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_white_dark);
            } else {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_white_off_dark);
            }
            // Clears everything queued on mHander; this is a different handler from mQueryHander,
            // so the status poll keeps running.
            mHander.removeCallbacksAndMessages(null);
            mTvStatus.setTextColor(getResources().getColor(R.color.common_light_1E7BFE));
            mTvStartPile.setEnabled(true);
            mTvStartPile.setText("结束充电");
        } else if (deviceStatus == ERROR) {
            mHander.removeCallbacksAndMessages(null);
            if (switchBtnStatus == 1) {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_red_dark);
            } else {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_red_off_dark);
            }

            //故障态
            mTvStatus.setTextColor(getResources().getColor(R.color.private_light_DE361F));
            iv_why.setVisibility(View.VISIBLE);
            mTvStartPile.setEnabled(true);
            mTvStartPile.setText("开启充电");

            mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_red_dark);
        } else {
            if (switchBtnStatus == 1) {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_gray_dark);
            } else {
                mIvDeviceIcon.setImageResource(R.mipmap.private_device_light_gray_off_dark);
            }
            mTvStatus.setTextColor(getResources().getColor(R.color.common_light_252626));
            mTvStartPile.setEnabled(true);
            mTvStartPile.setText("开启充电");
        }
    }


    /**
     * Sends the requested lamp state for the current connector; on success it refetches device
     * info, and that reply is what moves the switch.
     */
    private void switchLamp(String tip, final int lampState) {
        if (!assetDevice())
            return;
        showLoading(tip);
        Task.createKwService(Pile20kwService.class)
                .switchLampStatus(mPile20kwDeviceInfo.connectorId, lampState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        getDeviceInfo();
                        cancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, Device20kwFrgment.class);
        int i = v.getId();
        if (i == R.id.lay_switch) {
            // The requested state is the inverse of the switch's current state, and the switch is
            // not flipped here; it follows the refetched lamp status.
            switchLamp(!mSwitchButton.isChecked() ? "开启极狐灯中..." : "关闭极狐灯中...", !mSwitchButton.isChecked() ? LIGHT_ON : LIGHT_OFF);

        } else if (i == R.id.ivRefreshPile) {
            if (mPile20kwDeviceInfo != null) {
                startQueryStatus(mPile20kwDeviceInfo.connectorId, 1);
                if (NetUtils.IsHaveInternet()) {
                    showLoading("正在刷新...");
                }
            } else {
                getDeviceInfo();
            }

        } else if (i == R.id.tvPileSetting) {

            // Each early return calls MethodInfo.onClickEventEnd first, so every onClickEventEnter
            // at the top still gets its matching end call.
            if (!assetDevice()) {
                MethodInfo.onClickEventEnd();
                return;
            }
            // The return from this activity triggers onResume, and the flag keeps that refetch
            // silent.
            mNoNeedShowLoading = true;
            Intent intent = new Intent(getLifecycleActivity(), SettingActivity.class);
            intent.putExtra("deviceType", DEVICE_20KW);
            intent.putExtra("connectorId", mPile20kwDeviceInfo.getConnectorId());
            getLifecycleActivity().startActivity(intent);


        } else if (i == R.id.tvPileRecord) {
            if (!assetDevice()) {
                MethodInfo.onClickEventEnd();
                return;
            }
            mNoNeedShowLoading = true;
            Intent intent1 = new Intent(getLifecycleActivity(), ChargeRecordActivity.class);
            intent1.putExtra("connectorId", mPile20kwDeviceInfo.getConnectorId());
            getLifecycleActivity().startActivity(intent1);


        } else if (i == R.id.tv_status || i == R.id.iv_why) {
            // The fault dialog opens only when the last applied status was ERROR; its body is the
            // fault text followed by the fault phone number in a colored font, rendered as HTML.
            if (mDeviceStatus == ERROR) {
                if (!assetDevice()) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                showErrorDialog(Html.fromHtml(mPile20kwDeviceInfo.getFaultText() + "<br>" +
                        "<font color='#4798CB' >" + mPile20kwDeviceInfo.getFaultMobile() + "<font>"));
            }
        } else if (i == R.id.tvStartPile) {
            if (!assetDevice()) {
                MethodInfo.onClickEventEnd();
                return;
            }
            // The action follows mDeviceStatus rather than the button label.
            if (mDeviceStatus == CHRAGEING) {
                endCharge(mPile20kwDeviceInfo.connectorId);

            } else {
                startCharge(mPile20kwDeviceInfo.connectorId);
            }

        } else if (i == R.id.tvAdd) {
            SDKRouteManager.getInstance().toAdd20KwPersionPile(getLifecycleActivity());

        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Guard used before every action that needs the connector; it toasts and returns false while
     * device info is null.
     */
    public boolean assetDevice() {
        if (mPile20kwDeviceInfo == null) {
            showToast("设备信息为空");
            return false;
        }
        return true;
    }

    /**
     * Drops the entry under "android:support:fragments" from the saved bundle, so it is not part
     * of the state handed back on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != outState) {
            outState.remove("android:support:fragments");
        }
    }

    /**
     * Without a network it only toasts. Otherwise it starts the 60 s countdown with the stop text,
     * disables the button and sends the stop request. The returned order id is checked until it
     * reports FREE_NOT_PIN (1), queried with type "2".
     */
    private void endCharge(String connectorId) {
        if(!NetUtils.IsHaveInternet()){
            showToast(FR.str(getLifecycleActivity(),R.string.private_not_network));
            return;
        }
        startLoading(60, FR.str(getLifecycleActivity(),R.string.private_device20kw_ending));
        mTvStartPile.setEnabled(false);
        Task.createKwService(Pile20kwService.class)
                .stopCharge(connectorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String orderId) {
                        checkOrderStatus(orderId, FREE_NOT_PIN, "2");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the countdown at once; the button is enabled again
                        // by the next status update that is not skipped.
                        showToast(e.getMessage());
                        cancelLoading();
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks the order. A match ends the countdown and refreshes status at runtype 1. No match
     * while the countdown runs retries after 5 s, so a 60 s countdown allows about a dozen checks.
     * No match after the countdown ends gives a message chosen by resultCode.
     */
    private void checkOrderStatus(String orderId, int resultCode, String type) {
        Task.createKwService(Pile20kwService.class)
                .getOrderStatus(orderId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Pile20kwOrderStatus>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Pile20kwOrderStatus s) {
                        // Saved before any branch so that TimeCount.onFinish reports on the latest
                        // reply.
                        orderStatusCode = s.status;
                        if (s.status == resultCode) {
                            stopLoading();
                            startQueryStatus(mPile20kwDeviceInfo.connectorId, 1);
                        } else if (!isTimeOut()) {
                            // The retry is posted on mQueryHander, so onDestroy's
                            // removeCallbacksAndMessages also cancels it.
                            mQueryHander.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkOrderStatus(orderId, resultCode, type);
                                }
                            }, 5000);
                        } else if (mTimeCount20kw == null || mTimeCount20kw.seconds == 0) {
                            stopLoading();
                            // resultCode 1 is the stop request (FREE_NOT_PIN) and 0 is the start
                            // request, matching what endCharge and startCharge pass.
                            if (resultCode == 1) {
                                showToast("结束充电超时");
                            } else if (resultCode == 0) {
                                showDialog("充电未启动\n请拔枪后重试或检查车辆", true);
                            }
                            startQueryStatus(mPile20kwDeviceInfo.connectorId, 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the countdown and stops retrying; the status poll is not
                        // restarted from here.
                        stopLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 开启充电
     */
    private void startCharge(String connectorId) {
        // Follows endCharge, except the button is disabled before the countdown starts and the
        // order must reach status 0, queried with type "1".
        if(!NetUtils.IsHaveInternet()){
            showToast(FR.str(getLifecycleActivity(),R.string.private_not_network));
            return;
        }
        mTvStartPile.setEnabled(false);
        startLoading(60, FR.str(getLifecycleActivity(),R.string.private_device20kw_starting));
        Task.createKwService(Pile20kwService.class)
                .startCharge(connectorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String orderId) {
                        checkOrderStatus(orderId, 0, "1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        cancelLoading();
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * An empty tip shows nothing. The dialog cannot be cancelled by back or an outside touch, only
     * by tvYes, and the tip is plain text.
     */
    private void showDialog(String tip) {
        if (TextUtils.isEmpty(tip))
            return;
        View item = XMLParseInstrumentation.inflate(LayoutInflater.from(getLifecycleActivity()), R.layout.private_layout_device_error_dialog_dark, null);
        final Dialog jcjcDialog = new Dialog(getLifecycleActivity(), R.style.private_dialog);
        jcjcDialog.setContentView(item);
        jcjcDialog.setCancelable(false);
        jcjcDialog.setCanceledOnTouchOutside(false);
        final TextView tvYes = item.findViewById(R.id.tvYes);
        final TextView tvHint = item.findViewById(R.id.tvHint);
        tvHint.setText(tip);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, Device20kwFrgment.class);
                jcjcDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        jcjcDialog.show();
    }

    /**
     * Replaces any earlier message dialog. The tip is rendered as HTML after two rewrites: tips of
     * at most 25 characters have "<br />" turned into a full-width comma, so "A<br />B" (8
     * characters) becomes "A，B", and the offline-notice text loses its breaks entirely.
     */
    private void showDialog(String tip, boolean center) {
        if (customerMsgDialog != null) {
            customerMsgDialog.dismiss();
            customerMsgDialog = null;
        }
        View item = XMLParseInstrumentation.inflate(LayoutInflater.from(getLifecycleActivity()), R.layout.private_layout_device_7kw_dialog, null);
        customerMsgDialog = new Dialog(getLifecycleActivity(), R.style.private_dialog);
        customerMsgDialog.setContentView(item);
        customerMsgDialog.setCancelable(false);
        customerMsgDialog.setCanceledOnTouchOutside(false);
        final TextView tvYes = item.findViewById(R.id.tvYes);
        final TextView tvHint = item.findViewById(R.id.tvHint);
        if (center) {
            tvHint.setGravity(Gravity.CENTER);
        }
        if (tip.length() <= 25) {
            tip = tip.replace("<br />", "，");
        }
        if (tip.contains("充电桩离线，请断开充电桩供电重新上电或拨打售后")) {
            //如果有这段话 去掉<br>
            tip = tip.replace("<br />", "");
        }

        tvHint.setTextSize(13);
        tvHint.setText(Html.fromHtml(tip));
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, Device20kwFrgment.class);
                customerMsgDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        customerMsgDialog.show();
    }


    /**
     * The dialog is 200 px narrower than the screen, for example 880 px on a 1080 px display;
     * tapping the message dials the fault number, and only tvYes closes it.
     */
    private void showErrorDialog(Spanned message) {
        View item = XMLParseInstrumentation.inflate(LayoutInflater.from(getLifecycleActivity()), R.layout.private_layout_device_error_dialog_dark, null);
        final Dialog jcjcDialog = new Dialog(getLifecycleActivity(), R.style.private_dialog);
        jcjcDialog.setContentView(item);
        jcjcDialog.setCancelable(false);
        jcjcDialog.setCanceledOnTouchOutside(false);
        // The window attributes are changed after setContentView and before show, so the width
        // applies when the dialog first appears.
        WindowManager.LayoutParams layoutParams = jcjcDialog.getWindow().getAttributes();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - 200;
        jcjcDialog.getWindow().setAttributes(layoutParams);
        final TextView tvYes = item.findViewById(R.id.tvYes);
        final TextView tvHint = item.findViewById(R.id.tvHint);
        tvHint.setText(message);
        tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, Device20kwFrgment.class);
                phoneCall();
                MethodInfo.onClickEventEnd();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, Device20kwFrgment.class);
                jcjcDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        jcjcDialog.show();
    }

    /**
     * Asks for CALL_PHONE through RxPermissions; a denial does nothing. After a grant it reads the
     * fault number at that moment and toasts instead of dialing when the number is an empty
     * string.
     */
    private void phoneCall() {
        if (!assetDevice()) {
            return;
        }
        new RxPermissions(getLifecycleActivity())
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        String phone = mPile20kwDeviceInfo.getFaultMobile();
                        if ("".equals(phone)) {
                            showToast("未提供电话");
                            return;
                        }
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                });
    }

    /**
     * Removes every pending post on mQueryHander, both the status poll and any order retry, so
     * none of them runs after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mQueryStatusRunable != null) {
                mQueryHander.removeCallbacksAndMessages(null);
            }
            cancelLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 开启/结束充电倒计时
     */
    public class TimeCount extends CountDownTimer {
        /**
         * Whole seconds left at the last tick, by integer division, so 59400 ms gives 59; onFinish
         * reports an outcome only when this is 0.
         */
        private long seconds;
        /**
         * Set by onFinish both when the timer runs out and when stopLoading ends it early;
         * isTimeOut reads it.
         */
        private boolean isFinish;
        /**
         * Prefix of the loading text; onFinish compares it with the starting string to tell a
         * start countdown from a stop one, and clears it after reporting.
         */
        private String tipPre = "";

        public TimeCount(long millisInFuture, long countDownInterval, String tipPre) {
            super(millisInFuture, countDownInterval);
            this.tipPre = tipPre;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            seconds = millisUntilFinished / 1000;
            showLoading(tipPre + seconds + "s");
        }

        @Override
        public void onFinish() {
            isFinish = true;
            if (seconds == 0) {
                // Clears every pending post on mQueryHander: the 3 s status poll and any 5 s order
                // retry, then restarts the status poll.
                mQueryHander.removeCallbacksAndMessages(null);
                mQueryHander.post(mQueryStatusRunable);
                if (orderStatusCode == FREE_PING) {
                    if (tipPre.equals(FR.str(getLifecycleActivity(),R.string.private_device20kw_starting))) {
                        showDialog("充电未启动\n请拔枪后重试或检查车辆", true);
                    }
                    tipPre = "";
                    // Only this branch re-enables the button; the others rely on the next
                    // updateUIbyStatus call to do so.
                    mTvStartPile.setEnabled(true);
                } else {
                    if (tipPre.equals(FR.str(getLifecycleActivity(),R.string.private_device20kw_starting))) {
                        if (orderStatusCode == 0) {
                            showToast("充电开启成功");
                        }
                    } else if (orderStatusCode == FREE_NOT_PIN) {
                        showToast("充电结束");
                    }
                    tipPre = "";
                }
            }
            cancelLoading();
        }

        public boolean isFinish() {
            return isFinish;
        }
    }

    /**
     * Converts seconds to milliseconds with one tick per second, so 60 runs for 60000 ms, and
     * stores the new timer where isTimeOut and stopLoading find it.
     */
    private void startLoading(int countDownSec, String tips) {
        mTimeCount20kw = new TimeCount(countDownSec * 1000, 1 * 1000, tips);
        mTimeCount20kw.start();
    }


    /**
     * CountDownTimer.cancel does not call onFinish, so it is called by hand to run the same
     * cleanup as a natural finish.
     */
    private void stopLoading() {
        if (mTimeCount20kw != null) {
            mTimeCount20kw.cancel();
            mTimeCount20kw.onFinish();
        }
    }

    /**
     * A null countdown counts as timed out, so checkOrderStatus does not schedule retries when no
     * countdown exists.
     */
    public boolean isTimeOut() {
        if (mTimeCount20kw == null) {
            return true;
        }
        return mTimeCount20kw.isFinish();
    }

    /**
     * The null check allows this to be called before initView has bound the title view; showTitle
     * below works the same way.
     */
    public void hideTitle() {
        if (title7kw != null)
            title7kw.setVisibility(View.GONE);
    }


    public void showTitle() {
        if (title7kw != null)
            title7kw.setVisibility(View.VISIBLE);
    }
}
