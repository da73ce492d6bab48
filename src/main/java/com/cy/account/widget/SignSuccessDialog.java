/*
 * Shows a centered dialog with the "签到成功" title and the user's points and growth values from a
 * SignInResponse; its confirm button closes it. The response is read once, during construction,
 * and its values are turned into text, so later changes to the bean do not appear. The window has
 * a transparent background and 40 dp of side padding.
 */
package com.cy.account.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.dj.xny.bean.home.SignInResponse;

@Deprecated
public class SignSuccessDialog extends AppCompatDialog {


    public SignSuccessDialog(Context context, SignInResponse mSignInResponse) {
        super(context, R.style.ComDialog);
        initView(mSignInResponse);
    }

    private void initView(SignInResponse mSignInResponse) {
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sign_success_view, null);
        TextView TvTitle = inflate.findViewById(R.id.tv_sign_success_title);
        TvTitle.setText("签到成功");

        TextView Tvintegral = inflate.findViewById(R.id.tv_sign_success_integral);
        // Concatenating with an empty string passes text to setText; passing an int directly would
        // make TextView treat it as a resource id.
        Tvintegral.setText(mSignInResponse.getUserIntegral() + "");

        TextView Tviv_sign_success_growth = inflate.findViewById(R.id.tv_sign_success_growth);
        Tviv_sign_success_growth.setText(mSignInResponse.getUserGrowth() + "");


        // Reports the click to Tracker and then dismisses; no result goes back to the caller.
        inflate.findViewById(R.id.btn_sign_success_ok).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        setContentView(inflate);


        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Padding on the decor view insets the full-width window by 40 dp on each side,
            // converted to pixels for the current screen density.
            dialogWindow.getDecorView().setPadding(ConvertUtils.dp2px(40), 0, ConvertUtils.dp2px(40), 0);
        }


    }
}
