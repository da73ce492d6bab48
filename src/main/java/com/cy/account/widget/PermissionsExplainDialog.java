/*
 * Shows a cancellable dialog pinned to the top of the screen with a caller-supplied title and body
 * text. The constructor stores both strings before it calls initView, because initView reads them
 * while filling the inflated layout. The window spans the full width, and its height wraps the
 * content.
 */
package com.cy.account.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.account.R;

public class PermissionsExplainDialog extends AppCompatDialog {

    /**
     * The empty defaults are overwritten by the constructor arguments before initView reads them.
     */
    private String mText = "";
    private String mContent = "";

    public PermissionsExplainDialog(Context context, String mText, String mContent) {
        super(context, R.style.dialog_hint_close);
        this.mText = mText;
        this.mContent = mContent;
        initView();
    }

    private void initView() {
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.layout_permissions_explain, null);
        TextView title = inflate.findViewById(R.id.tv_title);
        TextView content = inflate.findViewById(R.id.tv_content);
        title.setText(mText);
        content.setText(mContent);
        setContentView(inflate);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        // With no window, only the gravity and size steps are skipped; the content view and
        // touch-outside cancelling are already in place.
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
    }

}
