/*
 * Loads the membership benefits list and passes it to the view. Loading is hidden on both
 * responses and errors. A failed or empty response shows the server message, and a transport error
 * shows a retry toast.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.bean.MemberBenefitsBean;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.MemberBenefitsView;
import com.dj.xny.base.BjIovBasePresenter;

/**
 * 会员说明
 */
public class MemberBenefitsPresenter extends BjIovBasePresenter<MemberBenefitsView> {
    public void getMemberBenefits() {
        AccountRepository.getInstance().getMemberBenefits()
                .compose(this.applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<MemberBenefitsBean>>() {
            @Override
            public void onNext(BaseListResponse<MemberBenefitsBean> response) {
                super.onNext(response);
                hideLoadingView();
                // Only a successful response with non-null data reaches setMemberBenefitsData, so
                // the view never receives null from this path.
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setMemberBenefitsData(response.getData());
                } else {
                    showErrorMsg(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                showToast("网络错误，请重试！");
            }
        });
    }
}
