/*
 * Collects a phone verification code in a centered dialog and passes user actions to a
 * caller-registered UnRegisterListener. The get-code and submit buttons forward to that listener,
 * and cancel only dismisses, so the dialog sends no requests itself. The caller drives the resend
 * countdown by calling setCountDown. It switches the code button between a disabled "retry in N s"
 * state and an enabled "get again" state. Every constructor ends with initView, so the view fields
 * are set once construction returns.
 */
package com.cy.account.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UnRegisterDialog extends AppCompatDialog {
    EditText mEtVerifyCode;
    QMUIRoundButton mBtnVerifyCode;
    View mBtnSubmit;

    /**
     * Uses the ComDialog style; the other constructors take the theme or cancel settings from the
     * caller but build the same view.
     */
    public UnRegisterDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public UnRegisterDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected UnRegisterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_un_register_apply_view, null);

        mEtVerifyCode = inflate.findViewById(R.id.et_phone_verify_code);
        mBtnVerifyCode = inflate.findViewById(R.id.btn_verify_code_get);
        mBtnVerifyCode.setOnClickListener(this::onClickGetVerifyCode);

        inflate.findViewById(R.id.tv_left_dialog_common).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        mBtnSubmit = inflate.findViewById(R.id.tv_right_dialog_common);
        mBtnSubmit.setOnClickListener(this::onClickSubmit);

        setContentView(inflate);


        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.getDecorView().setPadding(ConvertUtils.dp2px(40), 0, ConvertUtils.dp2px(40), 0);
        }

    }

    private void onClickGetVerifyCode(View v) {
        Tracker.onClick(v);
        if (mUnRegisterListener != null) {
            mUnRegisterListener.onClickGetVerifyCode();
        }
    }

    /**
     * The code is trimmed before the check, so input of only spaces counts as empty, shows a toast
     * and never reaches the listener; with no listener set, a valid code is ignored.
     */
    private void onClickSubmit(View v) {
        Tracker.onClick(v);
        String verifyCode = mEtVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            StateToast.show(getContext(), "验证码为空");
            return;
        }
        if (mUnRegisterListener != null) {
            mUnRegisterListener.onClickSubmit(verifyCode);
        }
    }


    /**
     * For 5 the button shows "5s后重新获取" in the muted color and is disabled; for null, 0 or a
     * negative value it shows "重新获取", uses the darker color and is enabled again. The background
     * is made transparent in both cases.
     */
    public void setCountDown(Integer countDown) {
        if (mBtnVerifyCode != null) {
            mBtnVerifyCode.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
            if (countDown != null && countDown > 0) {
                mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
                mBtnVerifyCode.setText(String.format("%ds后重新获取", countDown));
                mBtnVerifyCode.setEnabled(false);
            } else {
                mBtnVerifyCode.setText("重新获取");
                mBtnVerifyCode.setTextColor(ResourcesUtils.getColor(R.color.color_11203A));
                mBtnVerifyCode.setEnabled(true);
            }
        }
    }

    /**
     * Null until setUnRegisterListener is called; both click handlers check it before use.
     */
    private UnRegisterListener mUnRegisterListener;

    public void setUnRegisterListener(UnRegisterListener listener) {
        this.mUnRegisterListener = listener;
    }

    /**
     * onClickSubmit receives only a trimmed, non-empty code.
     */
    public interface UnRegisterListener {

        void onClickGetVerifyCode();

        void onClickSubmit(String verifyCode);
    }
}
