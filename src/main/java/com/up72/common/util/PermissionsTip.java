/*
 * Shows a title and a message in a popup pinned to the top centre of the screen, just below the
 * status bar. The constructor inflates the layout once and sets up a popup that takes no touches;
 * show fills in the text and displays it, dismiss hides it, and the same instance can be shown
 * again.
 */
package com.up72.common.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.up72.chargesdk.R;

public class PermissionsTip {
    private final PopupWindow popupWindow;
    private final View contentView;
    private final TextView tvTitle;
    private final TextView tvContent;
    private Context context;

    public PermissionsTip(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        contentView = layoutInflater.inflate(R.layout.common_dialog_permission_tip, null);
        tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        contentView.measure(0, 0);
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        // With setTouchable(false) the popup takes no touches, and with setOutsideTouchable(false)
        // a tap outside it does not close it; the transparent ColorDrawable then gives it an empty
        // background.
        popupWindow.setTouchable(false);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void show(View parent, String title, String content) {
        popupWindow.setContentView(contentView);
        tvTitle.setText(title);
        tvContent.setText(content);
        // Width is the screen width minus 30dp, which leaves 15dp on each side when centred
        // horizontally; the y offset equal to the status bar height places the popup just beneath
        // it.
        popupWindow.setWidth(ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(context, 30));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(parent, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, ScreenUtil.getStatusBarHeight());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
