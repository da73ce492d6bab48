/*
 * Builds a two-button confirm dialog on a DialogUtil obtained in the constructor, using the
 * dialog_toast layout with iv_close as its close view. Texts and click handlers are set inside the
 * callback given to setBindViewData, so they apply once DialogUtil runs it with the inflated view.
 * The other methods forward to that same DialogUtil and return it for chaining.
 */
package com.cy.utils.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.intetface.DialogDismissListener;

public class DialogToast {

    private DialogUtil instance;

    public DialogToast(Activity activity, String title, String left, String right, final View.OnClickListener lLeft, final View.OnClickListener lRignt) {
        instance = DialogUtil.getInstance(activity, true);
        instance.setContentView(R.layout.dialog_toast);
        instance.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        instance.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        instance.setClose(R.id.iv_close);
        // An empty title is made INVISIBLE, so it keeps its space in the layout. Empty left or
        // right labels fall back to 取消 and 确定.
        instance.setBindViewData(view -> {
            if (view != null) {
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_right = view.findViewById(R.id.tv_right);
                TextView tv_left = view.findViewById(R.id.tv_left);
                if (!TextUtils.isEmpty(title)){
                    tv_title.setText(title);
                }else {
                    tv_title.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(left)){
                    tv_left.setText(left);
                }else {
                    tv_left.setText("取消");
                }
                if (!TextUtils.isEmpty(right)){
                    tv_right.setText(right);
                }else {
                    tv_right.setText("确定");
                }

                // A null handler makes the button only dismiss. A non-null handler replaces that
                // behaviour, so it must call dismiss itself if the dialog should close.
                tv_left.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    if (lLeft == null) {
                        instance.dismiss();
                    } else {
                        lLeft.onClick(v);
                    }
                });
                tv_right.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    if (lRignt == null) {
                        instance.dismiss();
                    } else {
                        lRignt.onClick(v);
                    }
                });
            }
        });
    }

    public DialogUtil show() {
        if (instance != null) {
            instance.show();
        }
        return instance;
    }

    public DialogUtil dismiss() {
        if (instance != null) {
            instance.dismiss();
        }
        return instance;
    }

    public DialogUtil setCancelable(boolean flag) {
        if (instance != null) {
            instance.setCancelable(flag);
        }
        return instance;
    }

    public DialogUtil setCanceledOnTouchOutside(boolean cancel) {
        if (instance != null) {
            instance.setCanceledOnTouchOutside(cancel);
        }
        return instance;
    }

    /**
     * A null listener is ignored rather than clearing one set earlier.
     */
    public void setDismissListener(DialogDismissListener dismissListeners) {
        if (instance != null && dismissListeners != null) {
            instance.setOnDismissListeners(dismissListeners);
        }
    }
}
