/*
 * Shows either the cancellation conditions with an apply button or, once an application exists,
 * its status with a withdraw button, choosing by the status the presenter loads. Applying runs
 * local checks first. It then opens an SMS code dialog, which the presenter drives with code
 * requests, countdown ticks and the final code check.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DateTimeUtils;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.bean.UnRegisterStatusBean;
import com.cy.account.listener.IVerifyCodeView;
import com.cy.account.presenter.UnRegisterPresenter;
import com.cy.account.widget.UnRegisterDialog;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.bridging.LorrolorService;

/**
 * Account cancellation: the conditions, the application (confirmed by an SMS code) and, while it
 * is audited, its status with a way to withdraw it.
 */
public class UnRegisterView extends BjIovBaseView<UnRegisterPresenter> implements IVerifyCodeView {

    @BindView(R2.id.tv_un_register_privacy)
    TextView mTvPrivacyText;
    @BindView(R2.id.group_view_un_register_un_apply)
    Group mGroupUnApply;
    @BindView(R2.id.group_view_un_register_apply_ing)
    Group mGroupApplyIng;
    @BindView(R2.id.tv_apply_status_title)
    TextView mTvStatusTitle;
    @BindView(R2.id.tv_apply_status_info)
    TextView mTvStatusInfo;

    /**
     * The last loaded status. It is null until the first load returns, and onClickApply's checks
     * read it.
     */
    private UnRegisterStatusBean mStatusBean;

    /**
     * Created on the first apply tap and reused, so its countdown and listener carry over to later
     * opens.
     */
    private UnRegisterDialog mUnRegisterDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_un_register_account_view;
    }

    @Override
    public void onComplete() {
        showLoadingView();
        mPresenter.getUnRegisterStatus();
    }

    @Override
    public Class<UnRegisterPresenter> onCreatePresenter() {
        return UnRegisterPresenter.class;
    }

    public void setUnRegisterStatus(UnRegisterStatusBean bean) {
        mStatusBean = bean;
        // An application under audit and an account already cancelled both show the status group.
        // For example, isAudit true gives the audit title and the apply time formatted as
        // yyyy-MM-dd HH:mm.
        boolean applying = bean.isAudit() || bean.isUnregister();
        mGroupUnApply.setVisibility(applying ? View.GONE : View.VISIBLE);
        mGroupApplyIng.setVisibility(applying ? View.VISIBLE : View.GONE);
        if (applying) {
            mTvStatusTitle.setText(bean.isUnregister() ? "账号已注销" : "注销申请审核中");
            mTvStatusInfo.setText("申请时间：" + DateTimeUtils.getDateTime(bean.getUnregisterTime(), "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * Reloads the cancellation status through the presenter, the same call onComplete makes.
     */
    public void getUserInfo() {
        mPresenter.getUnRegisterStatus();
    }

    @Override
    public void setCountDown(Integer count) {
        // Countdown ticks that arrive before the dialog exists are dropped.
        if (mUnRegisterDialog != null) {
            mUnRegisterDialog.setCountDown(count);
        }
    }

    @OnClick(R2.id.btn_un_register_cancel)
    public void onClickCancel() {
        finish();
    }

    @OnClick(R2.id.btn_un_register_submit)
    public void onClickApply() {
        // Both checks are skipped while the status is still null, so the dialog can open before
        // the first load returns.
        if (mStatusBean != null && mStatusBean.isIncompleteOrder()) {
            showToast("您有未完成的订单，暂不能注销");
            return;
        }
        if (mStatusBean != null && mStatusBean.isVehicleAuth()) {
            showToast("您有车主认证的车辆，暂不能注销");
            return;
        }
        if (mUnRegisterDialog == null) {
            mUnRegisterDialog = new UnRegisterDialog(getActivity());
            mUnRegisterDialog.setUnRegisterListener(new UnRegisterDialog.UnRegisterListener() {
                @Override
                public void onClickGetVerifyCode() {
                    showLoadingView();
                    mPresenter.getVerifyCode();
                }

                @Override
                public void onClickSubmit(String verifyCode) {
                    // Submitting dismisses the dialog and hands the entered code to the presenter
                    // for checking.
                    mUnRegisterDialog.dismiss();
                    showLoadingView();
                    mPresenter.checkCurrentPhoneCode(verifyCode);
                }
            });
        }
        mUnRegisterDialog.show();
    }

    @OnClick(R2.id.tv_online_customer_service)
    public void onClickOnlineService() {
        // The chat service is found by route path and cast; when no service answers, the tap does
        // nothing.
        LorrolorService lorrolorService = (LorrolorService) ARouter.getInstance().build("/main/lorrolor_service_impl").navigation();
        if (lorrolorService != null) {
            lorrolorService.startChat();
        }
    }

    @OnClick(R2.id.btn_un_register_cancel_apply)
    public void onClickCancelApply() {
        showLoadingView();
        mPresenter.onClickCancelApply();
    }
}
