/*
 * Wraps a focusable PopupWindow that drops below an anchor view and, while open, can dim the host
 * Activity's window. Both constructors build the window through init, and the chained setters then
 * adjust it and return this. The anchor must be set, by constructor or setAnchorView, before
 * either show method, since both read its size or position. Only on Android N (API 24) does show
 * dim the window, and the dismiss listener made in init always undoes the dim, then passes this
 * wrapper to any registered OnDismissListener.
 */
package com.up72.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopWinDownUtil {

    private static final String TAG = "PopWinDownUtil";
    /**
     * Created once in init and reused for every show and hide, so settings from the setters
     * persist across openings.
     */
    private PopupWindow popupWindow;
    private View contentView;
    private View anchorView;
    private Context mContext;
    private boolean mIsTranslucentBackground = true;   //判断背景是否有灰色透明

    private OnDismissListener mOnDismissListener;

    /**
     * Leaves anchorView null, so setAnchorView has to be called before show.
     */
    public PopWinDownUtil(Context context, View contentView) {
        this.contentView = contentView;
        this.mContext = context;
        init();
    }

    public PopWinDownUtil(Context context, View contentView, View anchorView) {
        this.contentView = contentView;
        this.anchorView = anchorView;
        this.mContext = context;
        init();
    }

    public PopWinDownUtil setWidth(int width) {
        popupWindow.setWidth(width);
        return this;
    }

    public PopWinDownUtil setHeight(int height) {
        popupWindow.setHeight(height);
        return this;
    }

    private void init() {
        // Full width and wrapped height hold until setWidth or setHeight override them; the last
        // argument makes the popup focusable so it receives key events such as back.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //back键和点击外部 后popwindow 会消失 产生阴影
        popupWindow.setBackgroundDrawable(dw);
        // Together with the background drawable set above, touches outside the popup dismiss it;
        // setBackground or setBackgroundColor later replace that drawable.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity first, so the listener below sees the window undimmed.
                setTranslucentBackground(false);
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss(PopWinDownUtil.this);
                }
            }
        });
    }

    public void setContentView(View contentView) {
        popupWindow.setContentView(contentView);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public PopWinDownUtil setOutsideTouchable(boolean touchable) {
        popupWindow.setOutsideTouchable(touchable);
        return this;
    }

    public PopWinDownUtil setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
        return this;
    }

    public PopWinDownUtil setBackground(Drawable background) {
        popupWindow.setBackgroundDrawable(background);
        return this;
    }

    public PopWinDownUtil setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public PopWinDownUtil setBackgroundColor(int color) {
        ColorDrawable dw = new ColorDrawable(color);
        popupWindow.setBackgroundDrawable(dw);
        return this;
    }

    public PopWinDownUtil setIsTranslucentBackground(boolean isTranslucent) {
        this.mIsTranslucentBackground = isTranslucent;
        return this;
    }

    /**
     * On API 24 the popup goes at the anchor's screen position plus its height, e.g. anchor at (0,
     * 200) with height 48 puts the top-left at (0, 248), and the window is dimmed; on other levels
     * showAsDropDown places it with no dimming.
     */
    public void show() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            //android N 适配问题
            int location[] = new int[2];
            anchorView.getLocationOnScreen(location);
            popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START,
                    location[0], location[1] + anchorView.getHeight());
            setTranslucentBackground(true);
        } else {
            popupWindow.showAsDropDown(anchorView);
        }
    }

    /**
     * On API 24, gravity, x and y go straight to showAtLocation as window coordinates. Elsewhere
     * the drop-down offset counts from the anchor's bottom, so subtracting its height measures y
     * from its top: y = 300 with height 48 gives an offset of 252, landing the popup 300 pixels
     * below the anchor's top.
     */
    public void show(int gravity, int x, int y) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            //android N 适配问题
            int location[] = new int[2];
            anchorView.getLocationOnScreen(location);
            popupWindow.showAtLocation(anchorView, gravity, x, y);
            setTranslucentBackground(true);

        } else {
            //android N 以外的版本  在控件底部显示
            popupWindow.showAsDropDown(anchorView, x, y - anchorView.getHeight(), gravity);
        }
    }

    //设置灰色背景
    private void setTranslucentBackground(boolean isTranslucent) {
        // Change mIsTranslucentBackground only while the popup is hidden, since this same check
        // guards the restore to full opacity on dismiss.
        if (mContext instanceof Activity && mIsTranslucentBackground) {
            final Window window = ((Activity) mContext).getWindow();
            final WindowManager.LayoutParams params = window.getAttributes();
            if (isTranslucent) {
                // Alpha applies to the whole Activity window, so its content shows at 70 percent
                // opacity behind the popup.
                params.alpha = 0.7f;
            } else {
                params.alpha = 1f;
            }
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }
    }

    public void hide() {
        // Only an open popup is dismissed, so calling this twice or before show does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public PopWinDownUtil setOnDismissListener(OnDismissListener listener) {
        this.mOnDismissListener = listener;
        return this;
    }


    public boolean isShowing() {
        return popupWindow.isShowing();
}
    /**
     * Fired after each dismissal, whether by hide, an outside touch or back, once the dim is
     * cleared.
     */
    public interface OnDismissListener {
        void onDismiss(PopWinDownUtil popupWindow);
    }
}
