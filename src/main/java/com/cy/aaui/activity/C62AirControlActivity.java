/*
 * Full-screen popup that shows and drives the air-conditioner controls: an on/off switch, a
 * temperature slider with a confirm button, and optional defrost and purify buttons. The
 * constructor stores the helper, control list and last status, registers with EventBus, builds the
 * views, then calls initData, which creates the switch and temperature control objects, picks the
 * defrost and purify entries from the list and paints the UI through resetStatus. A tap builds a
 * prompt and an open/close code, hands the control object to the helper's confirm dialog and
 * remembers the tapped view. EventBus events then either repaint from a new status or toggle the
 * remembered view on success.
 */
package com.cy.aaui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ScreenUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.rangersLog.OilCarRangersLog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.TemperatureProgressView;
import com.cy.model.C62ControlStatus;
import com.cy.model.CarControlInfo;
import com.cy.utils.C62ControlHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * C62空调
 */
public class C62AirControlActivity extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener, TemperatureProgressView.OnTemperatureChooseListener {

    private BaseActivity mContext;
    /**
     * Static, so these three fields are shared by every instance; each constructor call overwrites
     * them, and handleEvent replaces the status whenever a new one arrives.
     */
    private static C62ControlStatus mC62ControlStatus;
    private static List<CarControlInfo> mCurrentList; //控制项
    private static C62ControlHelper pControlHelper;
    private CardView cv_control_defrost_purify;
    //除霜、净化、空调开关
    private TextView tv_defrost, tv_purify, tv_air_switch;
    //显示具体温度的文本
    private TextView tv_temperature;
    //车控成功返回的对象
    private CarControlInfo info;
    //当前被点击的filed
    private View mCurrentClickView;
    private boolean isShow;
    //温度-进度控制条
    private TemperatureProgressView progress_view;
    private RelativeLayout rl_temperature;
    //待切换除霜状态的车控对象
    private CarControlInfo mDefrostControlInfo;
    //待切换空调状态的车控对象
    private CarControlInfo mSwitchCarControlInfo;
    //待设置温度的车控对象
    private CarControlInfo mTemperatureCarControlInfo;
    /**
     * Temperature string used for the label and for the confirm command; set by resetStatus from
     * the status, by the slider callback, or to "16" on confirm when still empty.
     */
    private String mChooseTemperature;
    //待净化状态的车控对象
    private CarControlInfo mPurifyCarControlInfo;

    /**
     * @param carContext             上下文
     * @param pC62ControlHelper      车控帮助类
     * @param currentList            空调车控列表
     * @param pCurrentC62ControlStatus 空调车控回显
     */
    public C62AirControlActivity(BaseActivity carContext, C62ControlHelper pC62ControlHelper, List<CarControlInfo> currentList, C62ControlStatus pCurrentC62ControlStatus) {
        super(carContext);
        this.mContext = carContext;
        pControlHelper = pC62ControlHelper;
        mCurrentList = currentList;
        mC62ControlStatus = pCurrentC62ControlStatus;
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtil.e("@@@ --->> 注册了EventBus!");
        }
        setOnDismissListener(this);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(false);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // initView must run first: initData reads tv_air_switch and changes visibility on views
        // found there.
        initView();
        initData();
    }

    protected void initView() {
        View view = (LayoutInflater.from(mContext) instanceof LayoutInflater ? XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.activity_c62_air_control, null) : LayoutInflater.from(mContext).inflate(R.layout.activity_c62_air_control, null));
        setContentView(view);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        View tv_title_bar_left = view.findViewById(R.id.tv_title_bar_left);
        tv_title.setText("空调");
        // The back arrow only dismisses, which triggers onDismiss and ends the EventBus
        // subscription.
        tv_title_bar_left.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        //状态栏占据的高度
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        View v_top = view.findViewById(R.id.v_top);
        ViewGroup.LayoutParams layoutParams = v_top.getLayoutParams();
        // With clipping off and a full-screen size the popup reaches under the status bar, so this
        // spacer pushes the content below it.
        layoutParams.height = statusBarHeight;
        v_top.setLayoutParams(layoutParams);
        tv_temperature = view.findViewById(R.id.tv_temperature);
        //温度-进度控制条
        progress_view = view.findViewById(R.id.progress_view);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        //净化
        tv_purify = view.findViewById(R.id.tv_purify);
        //除霜
        tv_defrost = view.findViewById(R.id.tv_defrost);
        //空调开关
        tv_air_switch = view.findViewById(R.id.tv_air_switch);
        //除霜、净化卡片
        cv_control_defrost_purify = view.findViewById(R.id.cv_control_defrost_purify);
        rl_temperature = view.findViewById(R.id.rl_temperature);
        // tv_air_switch gets no listener; the switch is driven by taps on rl_temperature, whose
        // selected state stands for "air conditioner on".
        tv_confirm.setOnClickListener(this);
        tv_defrost.setOnClickListener(this);
        tv_purify.setOnClickListener(this);
        rl_temperature.setOnClickListener(this);
        progress_view.setOnTemperatureChooseListener(this);
    }

    protected void initData() {
        //空调开关车控对象:
        mSwitchCarControlInfo = CarControlInfo.getCarControl("AIR_CONTROL", "AIRCONTROL", "", tv_air_switch.isSelected() ? "CLOSE" : "OPEN", "");
        mSwitchCarControlInfo.setAirType("switch");
        //温度设置的车控对象
        mTemperatureCarControlInfo = CarControlInfo.getCarControl("AIR_CONTROL", "AIRCONTROL", "", "NULL", mChooseTemperature);
        mTemperatureCarControlInfo.setAirType("temperature");
        // A null or empty list leaves the defrost and purify control objects unset and skips resetStatus.
        if (mCurrentList == null || mCurrentList.size() <= 0)
            return;
        /*前期准备 获取除霜、净化这两个车控对象*/
        if (mCurrentList != null && mCurrentList.size() > 0) {
            // Only AIR_CONTROL entries are checked, and a later entry with the same sub type
            // replaces an earlier one. The defrost and purify buttons and their card become
            // visible only when their entry is found, so their control objects stay null
            // otherwise.
            for (int i = 0; i < mCurrentList.size(); i++) {
                CarControlInfo carControlInfo = mCurrentList.get(i);
                if (TextUtils.equals(carControlInfo.getFuncCode(), "AIR_CONTROL")) {
                    if ("FRONTWINDOWDEFROST".equals(carControlInfo.getSubControlType())) {
                        mDefrostControlInfo = carControlInfo;
                        mDefrostControlInfo.setAirType("defrost");
                        tv_defrost.setVisibility(View.VISIBLE);
                        cv_control_defrost_purify.setVisibility(View.VISIBLE);
                        LogUtil.e("carControlInfo === " + carControlInfo.getSubControlType());
                    }
                    if ("AIRCLEAN".equals(carControlInfo.getSubControlType())) {
                        mPurifyCarControlInfo = carControlInfo;
                        mPurifyCarControlInfo.setAirType("purify");
                        tv_purify.setVisibility(View.VISIBLE);
                        cv_control_defrost_purify.setVisibility(View.VISIBLE);
                        LogUtil.e("carControlInfo === " + carControlInfo.getSubControlType());
                    }
                }
            }
        }
        // The helper gets the same status object the views are painted from.
        pControlHelper.setC62ControlStatus(mC62ControlStatus);
        resetStatus();
    }

    /**
     * 重置空调、除霜、净化等得状态
     */
    private void resetStatus() {
        // A null status leaves the views as they were inflated or last painted.
        if (mC62ControlStatus == null) {
            return;
        }
        //空调状态
        boolean airConditionerOpened = "1".equals(mC62ControlStatus.getAirConditioner());
        if (mSwitchCarControlInfo != null) {
            mSwitchCarControlInfo.resetRemoteStatus(mC62ControlStatus);
        }
        tv_air_switch.setText(airConditionerOpened ? "关闭" : "开启");
        //空调开关箭头
        rl_temperature.setSelected(airConditionerOpened);
        // Colors are layered: the on/off color first, then defrost's if selected, then purify's if
        // selected, so the last applied wins. With the AC on, defrost "1" and purify "1", the text
        // ends in purify's colors.
        if (!airConditionerOpened) {
            tv_temperature.setTextColor(Color.parseColor("#A3A8AF"));
            progress_view.setProgressColor(Color.parseColor("#A3A8AF"), Color.parseColor("#A3A8AF"));
        } else {
            tv_temperature.setTextColor(Color.parseColor("#7695CF"));
            progress_view.setProgressColor(Color.parseColor("#7695CF"), Color.parseColor("#7695CF"));
        }
        if (mDefrostControlInfo != null) {
            boolean defrostSelected = "1".equals(mC62ControlStatus.getFrontWindowDefrost());
            mDefrostControlInfo.resetRemoteStatus(mC62ControlStatus);
            tv_defrost.setSelected(defrostSelected);
            if (defrostSelected) {
                tv_temperature.setTextColor(Color.parseColor("#009B8B"));
                progress_view.setProgressColor(Color.parseColor("#009B8B"), Color.parseColor("#04C0BC"));
            }
        }
        if (mPurifyCarControlInfo != null) {
            boolean purifySelected = "1".equals(mC62ControlStatus.getAirPurge());
            mPurifyCarControlInfo.resetRemoteStatus(mC62ControlStatus);
            LogUtil.e("净化的状态为：" + purifySelected + "   ---->" + mC62ControlStatus.getAirPurge());
            tv_purify.setSelected(purifySelected);
            if (purifySelected) {
                tv_temperature.setTextColor(Color.parseColor("#42B7F7"));
                progress_view.setProgressColor(Color.parseColor("#42B7F7"), Color.parseColor("#ABEBFF"));
            }
        }
        String acTemperature = mC62ControlStatus.getAcTemperature();
        // Empty, "-1" and "0" all fall back to "22": a status temperature of "-1" shows "22°C" and
        // moves the slider to 22.
        if (TextUtils.isEmpty(acTemperature) || TextUtils.equals(acTemperature, "-1") || TextUtils.equals(acTemperature, "0")) {
            acTemperature = "22";
        }
        mChooseTemperature = acTemperature;
        tv_temperature.setText(String.format("%s°C", acTemperature));
        //温度：
        progress_view.setTemperature(acTemperature);
    }

    /**
     * 空调温度改变回调
     *
     * @param temperature 温度
     */
    @Override
    public void onTemperatureChoose(String temperature) {
        // Only stores the choice; nothing is sent until tv_confirm is tapped.
        this.mChooseTemperature = temperature;
        LogUtil.e("mChooseTemperature = " + mChooseTemperature);
    }

    /**
     * 车控回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage event) {
        // ThreadMode.MAIN delivers on the main thread, so the views can be changed directly here.
        if (event == null) return;
        switch (event.getCode()) {
            case 1025:
                if (event.getBundle() == null) return;
                // Replaces the shared status and repaints; if the bundle lacks the key,
                // getSerializable returns null and resetStatus returns without changing the views.
                mC62ControlStatus = (C62ControlStatus) event.getBundle().getSerializable("key_vehicle_result_parse_data");
                LogUtil.e("@@@ --->> 接收到了空调的回调数据：" + mC62ControlStatus);
                resetStatus();
                break;
            // 1026 means a control succeeded. The last tap stored in mCurrentClickView is toggled
            // only when the control info matches it, and then cleared.
            case 1026:
                // Any exception in this branch is caught and ignored, leaving the views as they
                // were at that point.
                try {
                    Bundle bundleSuccess = event.getBundle();
                    if (bundleSuccess == null) {
                        return;
                    }
                    info = (CarControlInfo) bundleSuccess.getSerializable("key_event_vehicle_result_control_success");
                    if (info == null) {
                        return;
                    }
                    if ("temperature".equals(info.getAirType())) {
                        // Shows the current mChooseTemperature, that is, whatever the slider holds
                        // when the success arrives.
                        tv_temperature.setText(String.format("%s°C", mChooseTemperature));
                    }
                    // Example: after a tap on tv_defrost, a success with airType "defrost" flips
                    // tv_defrost and clears the pending view, while a success with "purify" leaves
                    // it pending.
                    if (mCurrentClickView != null && matchesClickView(info.getAirType())) {
                        boolean selected = mCurrentClickView.isSelected();
                        mCurrentClickView.setSelected(!selected);
                        // The label names the next action: selected (on) shows "关闭", unselected
                        // shows "开启", as in resetStatus.
                        if (mCurrentClickView.getId() == R.id.rl_temperature) {
                            //修改空调开关文字
                            tv_air_switch.setText(mCurrentClickView.isSelected() ? "关闭" : "开启");
                        }
                        mCurrentClickView = null;
                    }
                    if ("switch".equals(info.getAirType())) {
                        //空调关闭时，除霜和净化也一并重置
                        if (!rl_temperature.isSelected()) {
                            tv_defrost.setSelected(false);
                            tv_purify.setSelected(false);
                            tv_temperature.setTextColor(Color.parseColor("#A3A8AF"));
                            progress_view.setProgressColor(Color.parseColor("#A3A8AF"), Color.parseColor("#A3A8AF"));
                        } else {
                            tv_temperature.setTextColor(Color.parseColor("#7695CF"));
                            progress_view.setProgressColor(Color.parseColor("#7695CF"), Color.parseColor("#7695CF"));
                        }
                    }
                    // Defrost and then purify colors are applied after the switch colors, in the
                    // same order as resetStatus, so purify wins when both are selected.
                    if (tv_defrost.isSelected()) {
                        tv_temperature.setTextColor(Color.parseColor("#009B8B"));
                        progress_view.setProgressColor(Color.parseColor("#009B8B"), Color.parseColor("#04C0BC"));
                    }
                    if (tv_purify.isSelected()) {
                        tv_temperature.setTextColor(Color.parseColor("#42B7F7"));
                        progress_view.setProgressColor(Color.parseColor("#42B7F7"), Color.parseColor("#ABEBFF"));
                    }
                } catch (Exception ignore) {
                }
                break;
            // Only logged; the pending click view is kept.
            case 1022:
                LogUtil.e("@@@ --->> 接受到了取消的指令！选中的类型是： ");
                break;
            default:
                break;
        }
    }

    /**
     * Maps the pending view's id to the airType whose success should toggle it; the caller checks
     * mCurrentClickView for null first.
     */
    private boolean matchesClickView(String airType) {
        switch (mCurrentClickView.getId()) {
            case R.id.rl_temperature:
                return "switch".equals(airType);
            case R.id.tv_defrost:
                return "defrost".equals(airType);
            case R.id.tv_purify:
                return "purify".equals(airType);
            case R.id.tv_confirm:
                return "temperature".equals(airType);
            default:
                return false;
        }
    }

    /**
     * Acts as a toggle: shows at the bottom of the parent's window, or dismisses when already
     * showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 注销EventBus
     */
    @Override
    public void onDismiss() {
        // Registration happens only in the constructor, so after a dismiss this instance receives
        // no more events, even if shown again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LogUtil.e("@@@ --->> 解除了注册！");
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C62AirControlActivity.class);
        // Each toggle case reads the view's current selected state and asks for the opposite
        // action; the view itself flips only when the matching success event arrives.
        switch (v.getId()) {
            //温度控制条确定
            case R.id.tv_confirm:
                if (TextUtils.isEmpty(mChooseTemperature)) {
                    // An untouched, empty choice sends "16".
                    mChooseTemperature = "16";
                }
                mTemperatureCarControlInfo.setInstructionPrompt("请确认\n是否设置温度为 " + mChooseTemperature + "°C？");
                mTemperatureCarControlInfo.setObjectValue(mChooseTemperature);
                pControlHelper.controlWithConfirmDialog(mTemperatureCarControlInfo);
                // Hides the slider's top text once the temperature request is handed to the
                // helper.
                progress_view.setShowTopText(false);
                break;
            //空调开关
            case R.id.rl_temperature:
                // Example: with rl_temperature selected (AC on), the prompt asks to close and the
                // code is "CLOSE".
                mSwitchCarControlInfo.setInstructionPrompt(rl_temperature.isSelected() ? "请确认\n是否关闭空调？" : "请确认\n是否打开空调？");
                mSwitchCarControlInfo.setSwitchCode(rl_temperature.isSelected() ? "CLOSE" : "OPEN");
                pControlHelper.controlWithConfirmDialog(mSwitchCarControlInfo);
                //埋点：
                OilCarRangersLog.getInstance().upCarAirYesAdjust();
                break;
            //除霜
            case R.id.tv_defrost:
                // mDefrostControlInfo is non-null here only because tv_defrost is made visible
                // solely when its entry was found in initData; the same holds for purify.
                mDefrostControlInfo.setInstructionPrompt(tv_defrost.isSelected() ? "请确认\n是否关闭除霜？" : "请确认\n是否打开除霜？");
                mDefrostControlInfo.setSwitchCode(tv_defrost.isSelected() ? "CLOSE" : "OPEN");
                pControlHelper.controlWithConfirmDialog(mDefrostControlInfo);
                //埋点：
                OilCarRangersLog.getInstance().upCarDefrostButton();
                break;
            //净化
            case R.id.tv_purify:
                mPurifyCarControlInfo.setInstructionPrompt(tv_purify.isSelected() ? "请确认\n是否关闭净化？" : "请确认\n是否打开净化？");
                mPurifyCarControlInfo.setSwitchCode(tv_purify.isSelected() ? "CLOSE" : "OPEN");
                pControlHelper.controlWithConfirmDialog(mPurifyCarControlInfo);
                //埋点：
                OilCarRangersLog.getInstance().upCarPurifyButton();
                break;
        }
        // Recorded for every click, tv_confirm included, so the matching 1026 toggles this view.
        mCurrentClickView = v;
        MethodInfo.onClickEventEnd();
    }
}
