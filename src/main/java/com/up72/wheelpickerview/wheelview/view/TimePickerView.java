/*
 * Wraps a Dialog whose content is a FrameLayout root. Inside it, a container set to bottom gravity
 * holds the caller's inflated layout. The custom listener gets the inflated view to wire up its
 * widgets, and show, dismiss and isShowing pass straight to the Dialog. The date fields are public
 * and set by the builder after construction.
 */
package com.up72.wheelpickerview.wheelview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.up72.wheelpickerview.wheelview.listener.CustomListener;

import java.util.Calendar;

/**
 * 选择弹框：内容为调用方的自定义布局，以底部对话框显示
 */
public class TimePickerView {
    private final Context context;
    private final Dialog dialog;
    private final FrameLayout dialogContainerLayout;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener) {
        this.context = context;
        dialogContainerLayout = new FrameLayout(context);
        FrameLayout root = new FrameLayout(context);
        // The container is full width with wrapped height and pinned to the bottom of the root.
        root.addView(dialogContainerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Inflated with the container as parent but not attached, so the layout's own params are
        // resolved for a FrameLayout; the next line attaches it.
        View content = LayoutInflater.from(context).inflate(layoutRes, dialogContainerLayout, false);
        dialogContainerLayout.addView(content);
        if (customListener != null) {
            // Runs before the Dialog exists, so wiring here must only touch the content view.
            customListener.customLayout(content);
        }
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // With cancelable set, the back key closes the dialog.
        dialog.setCancelable(true);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
