/*
 * Wraps a DialogUtil that shows the dialog_toast_bluetooth_disabled layout and starts as
 * non-cancelable. The bind callback only stores the title text and close image in fields.
 * setCloseListener and setContent then act on those fields, so they depend on the callback having
 * already run. The remaining methods forward to the DialogUtil and return it.
 */
package com.cy.utils.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.intetface.DialogDismissListener;

public class DialogToastBluetoothDisabled {

    private DialogUtil instance;
    private TextView tv_title;
    private ImageView iv_close;

    private int mType;

    public DialogToastBluetoothDisabled(Activity activity) {
        instance = DialogUtil.getInstance(activity, true);
        instance.setContentView(R.layout.dialog_toast_bluetooth_disabled);
        instance.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        instance.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // By default neither the back key nor an outside touch closes the dialog. The
        // setCancelable and setCanceledOnTouchOutside methods below can change this later.
        instance.setCancelable(false);
        instance.setCanceledOnTouchOutside(false);

        instance.setBindViewData(view -> {
            if (view != null) {
                tv_title = view.findViewById(R.id.tv_title);
                iv_close = view.findViewById(R.id.iv_bluetooth_close);
            }
        });
    }

    /**
     * Does nothing while iv_close is still null, which is the case before the bind callback has
     * run. A null listener installs a default handler that only dismisses the dialog.
     */
    public void setCloseListener(View.OnClickListener lClose) {
        if (iv_close != null) {
            if (lClose != null) {
                iv_close.setOnClickListener(lClose);
            } else {
                if (instance != null) {
                    iv_close.setOnClickListener(v -> {
                        Tracker.onClick(v);
                        instance.dismiss();
                    });
                }
            }
        }
    }

    /**
     * tv_title is not null-checked here, so it must already be bound by the callback. Empty or
     * null content hides the title with INVISIBLE instead of setting text.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)){
            tv_title.setText(content);
        }else {
            tv_title.setVisibility(View.INVISIBLE);
        }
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
     * A null listener is ignored, leaving any earlier one in place.
     */
    public void setOnDismissListener(DialogDismissListener dismissListeners) {
        if (instance != null && dismissListeners != null) {
            instance.setOnDismissListeners(dismissListeners);
        }
    }
}
