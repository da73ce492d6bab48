/*
 * Shows a modal confirm/cancel prompt whose texts and listener are collected before it is shown
 * and bound to the layout once in onCreate. builder stores the content, the button labels and the
 * listener and makes the dialog non-cancelable, and setTitle stores a title, so both must be
 * called before the first show. initData then shows the cancel button only when both a listener
 * and a cancel label exist, and each button reports to the listener before dismissing.
 */
package cn.lorrolor.utils.common;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

public class XNGeneralDialog extends AlertDialog {
    /**
     * Optional; when it is null, the cancel button and its divider are hidden, and confirm only
     * dismisses.
     */
    private OnCustomDialogListener _customDialogListener;
    private String tipStr;
    private TextView tv_tip;
    private TextView tv_etName, tv_toconfirm, tv_tocancel;
    private View line1;
    /**
     * Read once in initData; values set after the dialog is first created are never bound to the
     * views.
     */
    private String confirmString, cancelString, content;

    public XNGeneralDialog(Context context) {
        super(context);
    }

    public XNGeneralDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Texts and the listener are stored on this instance, while the non-cancelable flags go to
     * customDialog, which is returned; the two match only when customDialog is this same instance.
     */
    public XNGeneralDialog builder(XNGeneralDialog customDialog, String content, String confirmString, String cancelString, OnCustomDialogListener dialogListener) {
        this._customDialogListener = dialogListener;
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        this.content = content;
        this.confirmString = confirmString;
        this.cancelString = cancelString;
        return customDialog;
    }

    /**
     * This String overload is chosen over Dialog.setTitle for String arguments; it only stores the
     * title for onCreate, and a null or empty title keeps the earlier one.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tipStr = title;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nt_general_dialog);
        tv_tip = (TextView) findViewById(R.id.tv_title);
        tv_etName = (TextView) findViewById(R.id.tv_contents);
        tv_toconfirm = (TextView) findViewById(R.id.tv_toconfirm);
        tv_tocancel = (TextView) findViewById(R.id.tv_tocancel);
        line1 = findViewById(R.id.line1);
        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(tipStr) && tv_tip != null) {
            tv_tip.setText(tipStr);
        }
        // For example, a listener with cancel label "Cancel" shows two buttons, while a null
        // listener or an empty label hides the cancel button and line1 and leaves a single confirm
        // button.
        if (_customDialogListener != null && !TextUtils.isEmpty(cancelString)) {
            tv_tocancel.setVisibility(View.VISIBLE);
            tv_tocancel.setText(cancelString);
            tv_tocancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, XNGeneralDialog.class);
                    if (_customDialogListener != null) {
                        _customDialogListener.back("");
                    }
                    dismiss();
                    MethodInfo.onClickEventEnd();
                }

            });
        } else {
            tv_tocancel.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }
        if (tv_etName != null && !TextUtils.isEmpty(content)) {
            tv_etName.setText(content);
        }
        // With an empty confirm label, the button keeps its layout text and gets no click
        // listener.
        if (tv_toconfirm != null && !TextUtils.isEmpty(confirmString)) {
            tv_toconfirm.setText(confirmString);
            tv_toconfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, XNGeneralDialog.class);
                    if (_customDialogListener != null) {
                        _customDialogListener.confirm("");
                    }
                    dismiss();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }


    /**
     * Both callbacks receive an empty string from this class: back runs from the cancel button and
     * confirm from the confirm button, each just before dismiss.
     */
    public interface OnCustomDialogListener {
        public void back(String id);

        public void confirm(String name);
    }
}
