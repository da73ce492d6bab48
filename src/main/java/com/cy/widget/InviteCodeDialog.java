/*
 * Shows a bottom-sheet dialog where the user types an invite code and submits it. All three
 * constructors build the view and window at once through initView, so the dialog is ready before
 * show. On submit, the trimmed code goes one of two ways. If setH5(true) was called, the dialog
 * posts it to the account repository itself. Otherwise it is handed to OnInviteCodeListener for
 * the caller to handle. A successful post shows a toast, fires OnInviteCodeSuccessListener and
 * dismisses; a failed one leaves the dialog open.
 */
package com.cy.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.KeyboardUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.account.repo.AccountRepository;
import com.dj.xny.base.utils.TextViewUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class InviteCodeDialog extends AppCompatDialog {

    EditText mEtInviteCode;
    /**
     * Chooses the submit path in onClickSubmit. It is false by default, so without setH5(true) the
     * dialog never posts the code itself.
     */
    private boolean isH5 = false;

    OnInviteCodeListener mOnInviteCodeListener;
    OnInviteCodeSuccessListener mOnInviteCodeSuccessListener;

    public InviteCodeDialog(Context context) {
        super(context, R.style.Bottom_DialogTheme);
        initView();
    }

    public InviteCodeDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected InviteCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public void setH5(boolean h5) {
        isH5 = h5;
    }

    public void setOnInviteCodeListener(OnInviteCodeListener onInviteCodeListener) {
        mOnInviteCodeListener = onInviteCodeListener;
    }

    public void setOnInviteCodeSuccessListener(OnInviteCodeSuccessListener onInviteCodeSuccessListener) {
        mOnInviteCodeSuccessListener = onInviteCodeSuccessListener;
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated with no parent, so its root layout params are dropped; the window
        // layout set below gives the dialog its full width and wrapped height.
        View contentView;
        if (!(inflater instanceof LayoutInflater)) {
            contentView = inflater.inflate(R.layout.dialog_app_invite_code_view, null);
        } else {
            contentView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_app_invite_code_view, null);
        }
        // Cancel only dismisses and calls neither listener.
        contentView.findViewById(R.id.btn_invite_code_cancel).setOnClickListener(view -> {
            Tracker.onClick(view);
            dismiss();
        });
        contentView.findViewById(R.id.btn_invite_code_submit).setOnClickListener(view -> {
            Tracker.onClick(view);
            onClickSubmit();
        });

        mEtInviteCode = contentView.findViewById(R.id.et_invite_code);
        TextViewUtil.setTextFont(mEtInviteCode, "DINCondensedBold.ttf");


        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        // Window setup follows setContentView and pins the dialog to the bottom, full width, with
        // its height wrapped to the content.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.transparent_20)));

    }

    private void onClickSubmit() {
        // Trimming makes input of only spaces count as empty: "  " becomes "" and shows the prompt
        // toast without submitting.
        String inviteCode = mEtInviteCode.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            StateToast.show(getContext(), "请输入邀请码");
            return;
        }

        // When not in H5 mode and no OnInviteCodeListener is set, the code goes nowhere and only
        // the keyboard is hidden.
        if (isH5) {
            postInviteCode(inviteCode);
        } else {
            if (mOnInviteCodeListener != null) {
                mOnInviteCodeListener.onInviteCode(inviteCode);
            }
        }
        // Runs for every non-empty submit, before any network result; the dialog is not dismissed
        // here.
        KeyboardUtils.hideSoftInput(mEtInviteCode);
    }

    public void postInviteCode(String inviteCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("invitationCode", inviteCode);

        // The request runs on the io scheduler and results are observed on the main thread, so the
        // toast and dismiss in onNext touch the UI on its own thread.
        AccountRepository.getInstance()
                .postInviteCode(params)
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Codes 0 and 200 both count as success, the same rule as
                        // BjIovBasePresenter.isSuccess. Any other code shows the server message,
                        // if non-empty, and keeps the dialog open for another try.
                        if (baseResponse.getCode() == 0 || baseResponse.getCode() == 200) {
                            StateToast.show(InviteCodeDialog.this.getContext(), "绑定成功");
                            if (mOnInviteCodeSuccessListener != null) {
                                mOnInviteCodeSuccessListener.onInviteCodeSuccess();
                            }
                            InviteCodeDialog.this.dismiss();
                        } else {
                            if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                                StateToast.show(UtilServices.getContext(), baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to SimpleObserver's own handling; the dialog shows
                        // nothing itself and stays open.
                        super.onError(e);
                    }
                });
    }

    public interface OnInviteCodeListener {
        void onInviteCode(String inviteCode);
    }

    public interface OnInviteCodeSuccessListener {
        void onInviteCodeSuccess();
    }

}
