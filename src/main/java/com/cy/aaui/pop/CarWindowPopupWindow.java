/*
 * Full-screen popup for sunroof control with three options: open, close and tilt. Their selected
 * states mirror a C62ControlStatus that is given at construction and refreshed by status events
 * from EventBus. The popup registers for these events in its constructor and unregisters in
 * onDismiss. A tap on an option not already in that state fills the shared CarControlInfo with a
 * prompt and switch codes and hands it to C62ControlHelper through controlWithConfirmDialog. The
 * tapped view is remembered so a later selection-switch event can make it the only selected
 * option.
 */
package com.cy.aaui.pop;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.android.helper.utils.LogUtil;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.rangersLog.OilCarRangersLog;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.C62ControlStatus;
import com.cy.model.CarControlInfo;
import com.cy.utils.C62ControlHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarWindowPopupWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private BaseActivity mContext;
    private LinearLayout ll_open_window;
    private LinearLayout ll_close_window;
    private LinearLayout ll_upwarping_window;
    private View mCurrentClickView;
    private CarControlInfo mCarControlInfo;
    private C62ControlStatus mControlStatus;
    private C62ControlHelper pC62ControlHelper;

    public CarWindowPopupWindow(BaseActivity context, C62ControlHelper c62ControlHelper, CarControlInfo carControlInfo, C62ControlStatus c62ControlStatus) {
        mContext = context;
        pC62ControlHelper = c62ControlHelper;
        mCarControlInfo = carControlInfo;
        mControlStatus = c62ControlStatus;
        // Registration happens only in the constructor, so once dismissed the instance gets no
        // more events even if it is shown again.
        if (!EventBus.getDefault().isRegistered(this)) {
            LogUtil.e("@@@ --->>注册了EventBus!");
            EventBus.getDefault().register(this);
        }
        setOnDismissListener(this);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(false);
        // With clipping off, the window may extend past the screen edges instead of being fitted
        // inside them.
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        initData();
    }

    /**
     * The three option views; event 1026 walks them so that only the last tapped one stays
     * selected. The close button is not in this list.
     */
    private List<View> mViews = new ArrayList<>();

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_car_window, null);
        setContentView(contentView);
        ll_open_window = contentView.findViewById(R.id.ll_open_window);
        ll_close_window = contentView.findViewById(R.id.ll_close_window);
        ll_upwarping_window = contentView.findViewById(R.id.ll_upwarping_window);
        ll_open_window.setOnClickListener(this);
        ll_close_window.setOnClickListener(this);
        ll_upwarping_window.setOnClickListener(this);
        contentView.findViewById(R.id.fv_close).setOnClickListener(this);
        mViews.add(ll_open_window);
        mViews.add(ll_close_window);
        mViews.add(ll_upwarping_window);
    }

    private void initData() {
        // The helper gets the starting status before the views are drawn from it.
        pC62ControlHelper.setC62ControlStatus(mControlStatus);
        initStatus();
    }

    /**
     * 状态回显
     */
    private void initStatus() {
        // A null status, either at start or from a 1025 event, leaves the current selections as
        // they are.
        if (null == mControlStatus) {
            return;
        }
        //天窗
        boolean isDormerOn = "1".equals(mControlStatus.getDormer());
        ll_open_window.setSelected(isDormerOn);

        //天窗 斜翘
        boolean isDormerTilt = "1".equals(mControlStatus.getDormerTilt());
        ll_upwarping_window.setSelected(isDormerTilt);

        // Close shows as selected only when the roof is neither open nor tilted; for example
        // dormer "1" and tilt "0" select open and leave tilt and close unselected.
        if (isDormerOn || isDormerTilt) {
            ll_close_window.setSelected(false);
        } else {
            ll_close_window.setSelected(true);
        }


    }

    @Override
    public void onClick(View view) {
        LogUtil.e("当前的天窗状态为：" + mCarControlInfo);
        switch (view.getId()) {
            // Each option sends a command only when it is not already the current state, while its
            // analytics event is logged on every tap either way.
            case R.id.ll_open_window:
                if (!ll_open_window.isSelected()) {
                    mCarControlInfo.setInstructionPrompt("请确认\n是否打开天窗？");
                    // The same CarControlInfo object is changed for every command, so each branch
                    // sets subControlType and switchCode again: open and close clear
                    // subControlType and use OPEN or CLOSE, and tilt uses WINDOW with NULL.
                    mCarControlInfo.setSubControlType("");
                    mCarControlInfo.setSwitchCode("OPEN");

                    pC62ControlHelper.controlWithConfirmDialog(mCarControlInfo);
                }
                OilCarRangersLog.getInstance().upCarOpenDormer();
                break;
            case R.id.ll_close_window:
                // Closing is offered whenever open or tilt is selected.
                if (ll_open_window.isSelected() || ll_upwarping_window.isSelected()) {
                    mCarControlInfo.setInstructionPrompt("请确认\n是否关闭天窗？");
                    mCarControlInfo.setSubControlType("");
                    mCarControlInfo.setSwitchCode("CLOSE");

                    pC62ControlHelper.controlWithConfirmDialog(mCarControlInfo);
                }
                OilCarRangersLog.getInstance().upCarCloseDormer();

                break;
            case R.id.ll_upwarping_window:
                if (!ll_upwarping_window.isSelected()) {
                    mCarControlInfo.setSubControlType("WINDOW");
                    mCarControlInfo.setSwitchCode("NULL");
                    mCarControlInfo.setInstructionPrompt("请确认\n是否翘起天窗？");
                    pC62ControlHelper.controlWithConfirmDialog(mCarControlInfo);
                }
                OilCarRangersLog.getInstance().upCarCockedDormer();

                break;
            case R.id.fv_close:
                dismiss();
                break;
        }
        // Recorded for every tap, including the close button; if that was the last tap, a 1026
        // event matches none of the options and deselects all three.
        mCurrentClickView = view;
    }


    /**
     * 显示在指定的控件上
     */
    public void showPopupWindow(View view) {
        // Acts as a toggle: a second call while the popup is showing dismisses it.
        if (!this.isShowing()) {
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 数据接收处理处
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage event) {
        // Handled on the main thread, because the branches below change view state.
        if (event != null) {
            int cmd = event.getCode();
            switch (cmd) {
                // 车辆控制状态结果
                case 1025:
                    // The bundle carries the parsed status under key_vehicle_result_parse_data; it
                    // replaces mControlStatus and the selections are redrawn from it.
                    Bundle bundle = event.getBundle();
                    if (null != bundle) {
                        C62ControlStatus c62ControlStatus = (C62ControlStatus) bundle.getSerializable("key_vehicle_result_parse_data");
                        mControlStatus = c62ControlStatus;
                        LogUtil.e("@@@ --->> 接收到了天窗的回调数据：" + c62ControlStatus);

                        initStatus();
                    }
                    break;
                // 取消指令
                case 1022:
                    // Only logged; a cancelled command changes no selection.
                    LogUtil.e("@@@ --->> 接受到了取消的指令！选中的类型是： ");
                    break;
                // 切换选中项
                case 1026:
                    // Does nothing until an option has been tapped at least once.
                    if (null != mCurrentClickView) {
                        for (View view : mViews) {
                            if (mCurrentClickView == view) {
                                view.setSelected(true);
                            } else {
                                view.setSelected(false);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onDismiss() {
        LogUtil.e("@@@ --->>setOnDismissListener!");
        // Unregisters so the bus stops calling this popup after it closes.
        if (EventBus.getDefault().isRegistered(this)) {
            LogUtil.e("@@@ --->>解除了EventBus!");
            EventBus.getDefault().unregister(this);
        }
    }
}
