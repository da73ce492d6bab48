/*
 * Confirm dialog with a body text, an optional title, a confirm button and an optional cancel
 * button. The constructors only store strings, and onCreate binds the layout and decides what
 * shows. A confirm press runs the bound callback, if any, before closing the dialog.
 */
package com.up72.common.util.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.util.StringJWUtil;

public class CommonDialog extends Dialog {

    private TextView dialogContent;
    private String titleStr,contentStr;
    private TextView cancelBtn, sureBtn;
    private Context mContext;
    private CommontDialogPresent mPresent;
    /**
     * Empty unless a constructor supplies it. An empty sure text keeps the layout's own label, and
     * an empty cancel text hides the cancel button.
     */
    private String sureStr = "";
    private String cancelStr = "";

    private TextView titleTV;
    public CommonDialog(Context context, String contentStr) {
        super(context);
        this.mContext = context;
        this.contentStr = contentStr;
    }

    public CommonDialog(Context context, String contentStr, String sureStr) {
        super(context);
        this.mContext = context;
        this.contentStr = contentStr;
        this.sureStr = sureStr;
    }

    public CommonDialog(Context context, String contentStr, String sureStr, String cancelStr) {
        super(context);
        this.mContext = context;
        this.contentStr = contentStr;
        this.sureStr = sureStr;
        this.cancelStr = cancelStr;
    }

    public CommonDialog(Context context, String titleStr, String contentStr, String sureStr, String cancelStr) {
        super(context);
        this.titleStr = titleStr;
        this.mContext = context;
        this.contentStr = contentStr;
        this.sureStr = sureStr;
        this.cancelStr = cancelStr;
    }
    /**
     * Read only when the confirm button is clicked, so binding before or after show both work.
     */
    public void bindCommentPresent(CommontDialogPresent present) {
        this.mPresent = present;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Overridden with an empty body, so focus changes are not passed on to Dialog.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_dialog_layout);
        dialogContent = findViewById(R.id.dialog_content);
        cancelBtn = findViewById(R.id.cancel_btn);
        sureBtn = findViewById(R.id.sure_btn);
        btn_Line = findViewById(R.id.btn_line);
        titleTV = findViewById(R.id.title_tv);
        // The title is set only when non-empty; otherwise the layout's own title text stays.
        // titleStr is null except when the five-argument constructor is used.
        if (!StringJWUtil.isEmpty(titleStr)){
            titleTV.setText(titleStr);
        }
        dialogContent.setText(contentStr);
        if (!StringJWUtil.isEmpty(sureStr)) {
            sureBtn.setText(sureStr);
        }
        // The divider btn_Line hides and shows together with the cancel button, so the divider
        // never shows without that button.
        if (StringJWUtil.isEmpty(cancelStr)) {
            cancelBtn.setVisibility(View.GONE);
            btn_Line.setVisibility(View.GONE);
        } else {
            cancelBtn.setText(cancelStr);
            cancelBtn.setVisibility(View.VISIBLE);
            btn_Line.setVisibility(View.VISIBLE);
        }

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a bound callback the button just closes the dialog. With one, the
                // callback runs first and then the dialog closes.
                if (mPresent == null) {
                    CommonDialog.this.dismiss();
                } else {
                    mPresent.clickSureBtnAction();
                    CommonDialog.this.dismiss();
                }
            }
        });
        // Cancel only closes the dialog; no callback is told.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.this.dismiss();
            }
        });

    }

    public interface CommontDialogPresent {
        void clickSureBtnAction();
    }

    private View btn_Line;
}
