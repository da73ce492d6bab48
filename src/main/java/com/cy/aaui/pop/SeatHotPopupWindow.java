/*
 * Shows a full-screen popup with a main-seat panel and a vice-seat panel, each with a grade
 * slider, working in heating or ventilation mode according to the funcCode of the passed
 * CarControlInfo ("SEAT_HOT" gives 1, "SEAT_COLD" gives 2). Panel clicks and slider choices write
 * the seat, mode, switch code and grade into that one shared CarControlInfo, then pass it to
 * controlWithConfirmDialog. The constructor registers with EventBus and onDismiss unregisters. In
 * between, handleEvent replaces the status snapshot, restores a slider after a cancel, and applies
 * control results. The flag isShowPopupWindow, set by one event, stops incoming status and
 * setGrade from moving sliders until it is cleared.
 */
package com.cy.aaui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 座椅加热弹窗
 */
public class SeatHotPopupWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private final Context mContext;

    /**
     * Receives every command built by mainSeatHot and viceSeatHot; this class never sends a
     * command itself.
     */
    private final C62ControlHelper pControlHelper;

    private LinearLayout ll_main_seat;
    private TemperatureProgressView tpv_main;
    private TextView tv_main;
    private ImageView iv_main_seat;

    private LinearLayout ll_vice_seat;
    private TemperatureProgressView tpv_vice;
    private TextView tv_vice;
    private ImageView iv_vice_seat;

    /**
     * Stays 0 when the status or funcCode is missing or funcCode matches neither value; then
     * initStatus and the click paths set no sub control type.
     */
    private int mControlType; // 1 座椅加热 2 座椅通风
    /**
     * Written only by the finger-up callbacks, so it names the seat touched last; event 1022 uses
     * it to choose which slider to restore.
     */
    private int mTouchType; // 1 主座椅  2 副座椅

    /**
     * Latest status snapshot, where "1" means on and the level strings are read by setGrade; event
     * 1025 replaces it.
     */
    private C62ControlStatus mControlStatus;
    /**
     * One instance, mutated in place for every command, so each send overwrites the fields of the
     * previous one.
     */
    private final CarControlInfo mViceControlInfo;

    /**
     * Grade string last chosen on each slider; it is sent as the object value only when a seat is
     * being opened.
     */
    private String mMainGrade = "1";
    private String mViceGrade = "1";

    /**
     * Fields are assigned before initView and initData because both read the status and control
     * info.
     */
    public SeatHotPopupWindow(Context context, C62ControlHelper pControlHelper, CarControlInfo controlInfo, C62ControlStatus data) {
        super(context);

        mContext = context;
        this.pControlHelper = pControlHelper;
        this.mControlStatus = data;
        this.mViceControlInfo = controlInfo;

        // The guard keeps EventBus from raising an error if the same subscriber were registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtil.e("@@@ --->> 注册了EventBus!");
        }

        setOnDismissListener(this);
        setBackgroundDrawable(new ColorDrawable());
        // Match-parent size with clipping disabled lets the window cover the whole screen, and
        // outside touches do not dismiss it.
        setOutsideTouchable(false);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // initView must come first: parseData and initStatus write selection, text and progress
        // into the views it binds.
        initView();
        initData();
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.popup_seat_hot, null);
        setContentView(view);

        ll_main_seat = view.findViewById(R.id.ll_main_seat);
        ll_vice_seat = view.findViewById(R.id.ll_vice_seat);
        tpv_main = view.findViewById(R.id.tpv_main);
        tpv_vice = view.findViewById(R.id.tpv_vice);
        tv_main = view.findViewById(R.id.tv_main);
        tv_vice = view.findViewById(R.id.tv_vice);
        iv_vice_seat = view.findViewById(R.id.iv_vice_seat);
        iv_main_seat = view.findViewById(R.id.iv_main_seat);

        ll_main_seat.setOnClickListener(this);
        ll_vice_seat.setOnClickListener(this);
        view.findViewById(R.id.fv_close).setOnClickListener(this);

        // Dragging to a grade always sends an open command; for example, choosing "3" on the main
        // slider sets mMainGrade to "3", and mainSeatHot(false) sends OPEN with object value "3".
        tpv_main.setOnTemperatureChooseListener(grade -> {
            mMainGrade = grade;
            mCurrentView = ll_main_seat;
            mainSeatHot(false);
        });

        // Finger-up only records which seat was touched; the grade itself arrives through the
        // choose listener.
        tpv_main.setUpListener(() -> {
            LogUtil.e("@@@ --->> 主座椅手指抬起了！");

            mTouchType = 1;
        });

        tpv_vice.setOnTemperatureChooseListener(grade -> {
            mViceGrade = grade;
            mCurrentView = ll_vice_seat;
            viceSeatHot(false);
        });

        tpv_vice.setUpListener(() -> {
            LogUtil.e("@@@ --->> 副座椅手指抬起了！");

            mTouchType = 2;
        });

        tpv_main.setType(TemperatureProgressView.Type.GRADE);
        tpv_vice.setType(TemperatureProgressView.Type.GRADE);
    }

    private void initData() {
        parseData();
    }

    /**
     * Makes labels, panel selection, slider colour and slider position match the snapshot for the
     * current mode; it does nothing when the status is null or the mode is 0.
     */
    private void initStatus() {
        if (mControlStatus == null) return;

        if (mControlType == 1) {
            boolean mainSeat = "1".equals(mControlStatus.getMainSeatHot());
            boolean viceSeat = "1".equals(mControlStatus.getSlaveSeatHot());
            ll_main_seat.setSelected(mainSeat);
            ll_vice_seat.setSelected(viceSeat);
            tv_main.setText(mainSeat ? "关闭主座椅加热" : "打开主座椅加热");
            tv_vice.setText(viceSeat ? "关闭副座椅加热" : "打开副座椅加热");

            // Heating and ventilation use different progress colours; each slider gets the same
            // colour for both of its arguments.
            tpv_main.setProgressColor(Color.parseColor("#F7B500"), Color.parseColor("#F7B500"));
            tpv_vice.setProgressColor(Color.parseColor("#F7B500"), Color.parseColor("#F7B500"));

            setGrade(tpv_main, mControlStatus.getMainSeatHotLevel());
            setGrade(tpv_vice, mControlStatus.getSlaveSeatHotLevel());
            LogUtil.e("当前主座椅的 档位是：" + mControlStatus.getMainSeatHotLevel());
            LogUtil.e("当前副座椅的 档位是：" + mControlStatus.getSlaveSeatHotLevel());
        } else if (mControlType == 2) {
            boolean mainSeat = "1".equals(mControlStatus.getMainSeatCold());
            boolean viceSeat = "1".equals(mControlStatus.getSlaveSeatCold());
            ll_main_seat.setSelected(mainSeat);
            ll_vice_seat.setSelected(viceSeat);
            tv_main.setText(mainSeat ? "关闭主座椅通风" : "打开主座椅通风");
            LogUtil.e("座椅通风的状态：");


            tv_vice.setText(viceSeat ? "关闭副座椅通风" : "打开副座椅通风");

            tpv_main.setProgressColor(Color.parseColor("#4DD3AB"), Color.parseColor("#4DD3AB"));
            tpv_vice.setProgressColor(Color.parseColor("#4DD3AB"), Color.parseColor("#4DD3AB"));

            setGrade(tpv_main, mControlStatus.getMainSeatColdLevel());
            setGrade(tpv_vice, mControlStatus.getSlaveSeatColdLevel());
            LogUtil.e("当前主座椅的 档位是：" + mControlStatus.getMainSeatColdLevel());
            LogUtil.e("当前副座椅的 档位是：" + mControlStatus.getSlaveSeatColdLevel());
        }
    }

    /**
     * Maps a level string to a slider fraction: "3" gives 1.0, "2" gives 0.5, and anything else,
     * including "1", null or empty, gives 0. For example, a stored level of "2" fills half the
     * slider.
     */
    private void setGrade(TemperatureProgressView view, String status) {
        float grade = 0f;
        if ("3".equals(status)) {
            grade = 1.0f;
        } else if ("2".equals(status)) {
            grade = 0.5f;
        } else {
            grade = 0f;
        }

        // While isShowPopupWindow is true the slider is left where the user dragged it, so a
        // refresh cannot move it before the confirmation is answered.
        if (!isShowPopupWindow) {
            view.setProgress(grade);
        }
    }

    /**
     * 1 for the main panel, 2 for the vice panel; it is set only by panel clicks, not slider
     * drags, and event 1026 reads it to zero the matching slider.
     */
    private int mClickButtonType; // 点击了哪个按钮
    /**
     * Target of the selected state applied by event 1026; set by slider choices and at the end of
     * onClick.
     */
    private View mCurrentView; // 当前点击的view

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, SeatHotPopupWindow.class);
        boolean isSelected = false;

        int viewId = v.getId();
        if (viewId == R.id.ll_main_seat) {
            mClickButtonType = 1;
            if (mControlType == 1) { // 座椅加热
                isSelected = TextUtils.equals(mControlStatus.getMainSeatHot(), "1");
            } else if (mControlType == 2) { // 座椅通风
                isSelected = TextUtils.equals(mControlStatus.getMainSeatCold(), "1");
            }

            mainSeatHot(isSelected);
        } else if (viewId == R.id.ll_vice_seat) {
            mClickButtonType = 2;

            if (mControlType == 1) { // 座椅加热
                isSelected = TextUtils.equals(mControlStatus.getSlaveSeatHot(), "1");
                LogUtil.e("当前主座椅加热的状态为：" + isSelected);
            } else if (mControlType == 2) { // 座椅通风
                isSelected = TextUtils.equals(mControlStatus.getSlaveSeatCold(), "1");
                LogUtil.e("当前副座椅加通风的状态为：" + isSelected);
            }

            viceSeatHot(isSelected);
        } else {
            dismiss();
        }

        // Set after the branch, so the close view also becomes the current view when it is
        // clicked.
        mCurrentView = v;
        MethodInfo.onClickEventEnd();
    }

    /**
     * Fills the shared info for the main seat and hands it to the helper. For example, heating
     * mode with the seat off and mMainGrade "2" gives MASTERSEAT, HOT, OPEN, "2".
     */
    private void mainSeatHot(boolean isSelected) {
        // Records which slider this command concerns in tpv_current.
        tpv_current = tpv_main;

        mViceControlInfo.setControlType("MASTERSEAT");

        String tip = "";
        if (mControlType == 1) {
            LogUtil.e("当前主座椅加热的状态为：" + isSelected);
            tip = isSelected ? "关闭主座椅加热" : "调节主座椅加热到此档位";
            mViceControlInfo.setSubControlType("HOT");
            OilCarRangersLog.getInstance().upCarMainSeatHeating();
        } else if (mControlType == 2) {
            LogUtil.e("当前主座椅加通风的状态为：" + isSelected);
            tip = isSelected ? "关闭主座椅通风" : "调节主座椅通风到此档位";
            mViceControlInfo.setSubControlType("COLD");
            OilCarRangersLog.getInstance().upCarMainSeatVentilation();
        }

        // The prompt text comes from the mode and on state chosen above; for mode 0 the tip stays
        // empty.
        mViceControlInfo.setInstructionPrompt(String.format("请确认\n是否%s？", tip));
        mViceControlInfo.setSwitchCode(isSelected ? "CLOSE" : "OPEN");
        // Closing always sends "0", whatever grade the slider shows.
        mViceControlInfo.setObjectValue(isSelected ? "0" : mMainGrade);
        pControlHelper.controlWithConfirmDialog(mViceControlInfo);
        LogUtil.e("@@@ --->>  发送的指令为 :" + mViceControlInfo.toString());
    }

    /**
     * Mirrors mainSeatHot for the vice seat, using SLAVESEAT and mViceGrade.
     */
    private void viceSeatHot(boolean isSelected) {
        tpv_current = tpv_vice;

        mViceControlInfo.setControlType("SLAVESEAT");

        String tip = "";
        if (mControlType == 1) {
            LogUtil.e("当前主座椅加热的状态为：" + isSelected);
            tip = isSelected ? "关闭副座椅加热" : "调节副座椅加热到此档位";
            mViceControlInfo.setSubControlType("HOT");
            OilCarRangersLog.getInstance().upCarSubSeatHeating();
        } else if (mControlType == 2) {
            LogUtil.e("当前副座椅加通风的状态为：" + isSelected);
            tip = isSelected ? "关闭副座椅通风" : "调节副座椅通风到此档位";
            mViceControlInfo.setSubControlType("COLD");
            OilCarRangersLog.getInstance().upCarSubSeatVentilation();
        }

        mViceControlInfo.setInstructionPrompt(String.format("请确认\n是否%s？", tip));
        mViceControlInfo.setSwitchCode(isSelected ? "CLOSE" : "OPEN");
        mViceControlInfo.setObjectValue(isSelected ? "0" : mViceGrade);
        pControlHelper.controlWithConfirmDialog(mViceControlInfo);
        LogUtil.e("@@@ --->>  发送的指令为 :" + mViceControlInfo.toString());
    }

    /**
     * Toggles the popup: it shows anchored at the bottom centre of the parent's window, or
     * dismisses if already showing.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Mode and icon state are set only when both the status and funcCode are present; initStatus
     * still runs afterwards and returns early on a null status.
     */
    private void parseData() {
        if (mControlStatus != null && !TextUtils.isEmpty(mViceControlInfo.getFuncCode())) {
            LogUtil.e("~~~~~~返回的数据为：" + mControlStatus.toString());
            String funcCode = mViceControlInfo.getFuncCode();
            if (TextUtils.equals(funcCode, "SEAT_HOT")) { // 座椅加热
                mControlType = 1;
            } else if (TextUtils.equals(funcCode, "SEAT_COLD")) { // 座椅通风
                mControlType = 2;
            }


            // Icons are selected when the status string is exactly "1"; null or any other value
            // leaves them unselected.
            if (mControlType == 1) {
                String mainSeatHot = mControlStatus.getMainSeatHot(); // 主座椅加热
                LogUtil.e("~~~~~~主座椅加热：" + mainSeatHot);
                iv_main_seat.setSelected(TextUtils.equals(mainSeatHot, "1"));

                String slaveSeatHot = mControlStatus.getSlaveSeatHot(); // 副座椅加热
                LogUtil.e("~~~~~~副座椅加热：" + slaveSeatHot);
                iv_vice_seat.setSelected(TextUtils.equals(slaveSeatHot, "1"));
            } else if (mControlType == 2) {
                String mainSeatCold = mControlStatus.getMainSeatCold(); // 主座椅通风
                LogUtil.e("~~~~~~主座椅通风：" + mainSeatCold);
                iv_main_seat.setSelected(TextUtils.equals(mainSeatCold, "1"));

                String slaveSeatCold = mControlStatus.getSlaveSeatCold(); // 副座椅通风
                LogUtil.e("~~~~~~副座椅通风：" + slaveSeatCold);
                iv_vice_seat.setSelected(TextUtils.equals(slaveSeatCold, "1"));
            }
        }

        initStatus();
    }

    /**
     * Set from the "show" boolean of event 1024 and cleared by event 1022; while true, event 1025
     * is ignored and setGrade does not move sliders.
     */
    private boolean isShowPopupWindow;
    /**
     * Assigned by mainSeatHot and viceSeatHot; handleEvent reads mTouchType and mClickButtonType
     * instead.
     */
    private TemperatureProgressView tpv_current;

    /**
     * Delivered on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage event) {
        if (event == null) return;

        switch (event.getCode()) {
            // Clears the flag before calling setGrade; the other order would leave setGrade
            // skipping the reset. For example, heating mode, mTouchType 2 and a stored vice level
            // "3" put the vice slider back to 1.0. If no slider was touched yet, nothing is
            // restored.
            case 1022:
                LogUtil.e("@@@ --->> 接受到了取消的指令！" + "选中的类型是： " + mControlType + "  按下的主次是： " + mTouchType);

                isShowPopupWindow = false;
                if (mControlType == 1) {
                    if (mTouchType == 1) {
                        setGrade(tpv_main, mControlStatus.getMainSeatHotLevel());
                        LogUtil.e("@@@ --->> 接受到了取消的指令！走入了主座椅加热： " + mControlStatus.getMainSeatHotLevel());
                    } else if (mTouchType == 2) {
                        setGrade(tpv_vice, mControlStatus.getSlaveSeatHotLevel());
                        LogUtil.e("@@@ --->> 接受到了取消的指令！走入了副座椅加热： " + mControlStatus.getSlaveSeatHotLevel());
                    }
                } else if (mControlType == 2) {
                    if (mTouchType == 1) {
                        setGrade(tpv_main, mControlStatus.getMainSeatColdLevel());
                        LogUtil.e("@@@ --->> 接受到了取消的指令！走入了主座椅通风： " + mControlStatus.getMainSeatColdLevel());
                    } else if (mTouchType == 2) {
                        setGrade(tpv_vice, mControlStatus.getSlaveSeatColdLevel());
                        LogUtil.e("@@@ --->> 接受到了取消的指令！走入了副座椅通风： " + mControlStatus.getSlaveSeatColdLevel());
                    }
                }
                break;
            // Reads the bundle without a null check, so this event is expected to carry one.
            case 1024: // 显示对话框
                Bundle bundle = event.getBundle();
                isShowPopupWindow = bundle.getBoolean("show");
                break;

            // Replaces the snapshot, then refreshes icons and initStatus the same way parseData
            // does; the update is dropped while isShowPopupWindow is true.
            case 1025:
                if (!isShowPopupWindow) {
                    Bundle b = event.getBundle();
                    if (b != null) {
                        mControlStatus = (C62ControlStatus) b.getSerializable("key_vehicle_result_parse_data");
                        LogUtil.e("@@@ --->> 接受到了返回的数据:" + mControlStatus);

                        if (mControlType == 1) {
                            String mainSeatHot = mControlStatus.getMainSeatHot(); // 主座椅加热
                            LogUtil.e("~~~~~~主座椅加热：" + mainSeatHot);
                            iv_main_seat.setSelected(TextUtils.equals(mainSeatHot, "1"));

                            String slaveSeatHot = mControlStatus.getSlaveSeatHot(); // 副座椅加热
                            LogUtil.e("~~~~~~副座椅加热：" + slaveSeatHot);
                            iv_vice_seat.setSelected(TextUtils.equals(slaveSeatHot, "1"));
                        } else if (mControlType == 2) {
                            String mainSeatCold = mControlStatus.getMainSeatCold(); // 主座椅通风
                            LogUtil.e("~~~~~~主座椅通风：" + mainSeatCold);
                            iv_main_seat.setSelected(TextUtils.equals(mainSeatCold, "1"));

                            String slaveSeatCold = mControlStatus.getSlaveSeatCold(); // 副座椅通风
                            LogUtil.e("~~~~~~副座椅通风：" + slaveSeatCold);
                            iv_vice_seat.setSelected(TextUtils.equals(slaveSeatCold, "1"));
                        }

                        initStatus();
                    }
                }
                break;
            // Marks the current view selected when the returned switch code is "OPEN". On any
            // other code it clears the selection and empties the slider of the last clicked panel.
            // Any exception while reading the bundle is caught and ignored.
            case 1026:
                Bundle recvBundle = event.getBundle();
                if (recvBundle != null) {
                    try {
                        CarControlInfo carControlInfo = (CarControlInfo) recvBundle.getSerializable("key_event_vehicle_result_control_success");
                        if (carControlInfo != null && mCurrentView != null) {
                            boolean isSelected = "OPEN".equals(carControlInfo.getSwitchCode());
                            mCurrentView.setSelected(isSelected);

                            // A slider drag does not change mClickButtonType, so the slider
                            // emptied here follows the last panel click.
                            if (mClickButtonType == 1) {
                                if (!isSelected) tpv_main.setProgress(0f);
                            } else if (mClickButtonType == 2) {
                                if (!isSelected) tpv_vice.setProgress(0f);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    /**
     * Because registration happens only in the constructor, a dismissed instance shown again
     * receives no further events.
     */
    @Override
    public void onDismiss() {
        LogUtil.e("@@@ --->>setOnDismissListener!");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LogUtil.e("@@@ --->> 解除了EventBus!");
        }
    }
}
