/*
 * Full-screen ECU update popup that inflates a fixed layout, shows it centred over a dimmed
 * background, and reports taps on its close view through PopupWindowEvent. The constructor
 * inflates the layout before setting up the window, because setup installs the inflated view as
 * content and looks up the close view inside it. The host shows and hides the popup with
 * showPopupWindow and dismissPopupItem. The close handler only notifies the listener, so closing
 * the popup after that tap is up to the listener.
 */
package com.car.eu5plus.library.popupWindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.R;

/**
 * @decrit ${Ecu升级弹框}
 **/
public class CarEucUpdatePopup extends PopupWindow {
    private Context mContext;
    private View popupItem;
    /**
     * Set by setCloseListener and called without a null check, so it must be assigned before the
     * close view can be tapped.
     */
    private PopupWindowEvent event;

    /**
     * 初始化
     */
    public CarEucUpdatePopup(Context context) {
        super(context);
        this.mContext = context;
        initFind();
        initView();
        initClick();
    }

    /**
     * 绑定id
     */
    private void initFind() {
        LayoutInflater inflaterPop = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflaterPop instanceof LayoutInflater) {
            popupItem = XMLParseInstrumentation.inflate(inflaterPop, R.layout.item_car_euc_update_pop_view, null);
        } else {
            popupItem = inflaterPop.inflate(R.layout.item_car_euc_update_pop_view, null);
        }
    }

    /**
     * 初始化
     */
    private void initView() {
        // 设置View
        this.setContentView(popupItem);
        // 设置宽高
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        // 设置可以获取焦点
        this.setFocusable(true);
        // 设置点击背景透明
        this.setBackgroundDrawable(new ColorDrawable(0x33000000));
        // 设置弹窗的动画
        this.setAnimationStyle(R.style.popup_window_anim);
        popupItem.setFocusable(true);
        // This later call overrides the setFocusable(true) above, so the window ends up not
        // focusable while its content view is.
        this.setFocusable(false);
        popupItem.findViewById(R.id.euc_updating_close).setOnClickListener(v -> {
            Tracker.onClick(v);
            event.onClose();
        });
    }

    /**
     * Does nothing when the popup is already showing, so repeated calls do not show it again.
     */
    public void showPopupWindow(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 关闭popupItem
     */
    public void dismissPopupItem() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 回调接口提供给使用者
     */
    public interface PopupWindowEvent {
        void onClose();
    }

    public void setCloseListener(PopupWindowEvent popupWindowEvent) {
        this.event = popupWindowEvent;
    }

    private void initClick() {
    }
}
