/*
 * The Builder holds the activity and the content view; setText edits TextViews inside that view by
 * id, and Build wraps the view in a focusable PopupWindow sized to its content.
 */
package com.android.helper.utils.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Builds a PopupWindow around a view: texts set by id, wrap-content size, closed by a touch
 * outside.
 */
public class PopupWindowUtil {

    public static class Builder {

        private final Activity mActivity;
        private final View mView;

        public Builder(Activity activity, View view) {
            mActivity = activity;
            mView = view;
        }

        public Builder setText(int id, String text) {
            View view = mView.findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }

        public PopupWindow Build() {
            // A view can have only one parent, so a view still attached elsewhere is detached
            // before the PopupWindow takes it as content.
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            // The last argument makes the window focusable, so it receives key input such as back.
            PopupWindow window = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setOutsideTouchable(true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return window;
        }
    }
}
