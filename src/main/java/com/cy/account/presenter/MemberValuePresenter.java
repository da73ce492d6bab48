/*
 * Loads member growth data through the shared AccountRepository and passes the results to the
 * attached view. getGrowthInfo hands the view one info object, or shows the response's error
 * message when the check fails. getGrowthList builds a paged query for one year and month and
 * always gives the view a list callback, passing null when the check rejects the response or the
 * request errors. Every callback hides the loading view first, and nothing in this class shows it.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.bean.MemberValueBean;
import com.cy.account.bean.MemberValueInfoBean;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.MemberValueView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;

import java.util.HashMap;

/**
 * APP-会员成长值
 *
 */
public class MemberValuePresenter extends BjIovBasePresenter<MemberValueView> {
    public void getGrowthInfo() {
        AccountRepository.getInstance().getMineGrowthInfo().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse<MemberValueInfoBean>>() {
            @Override
            public void onNext(BaseResponse<MemberValueInfoBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setGrowthInfo(response.getData());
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

    public void getGrowthList(String mTimeYear, String mTimeMonth, int mPageNum) {
        // Page parameters come from getPageMap, and year and month are added as strings exactly as
        // given, so a null month is sent as a null value.
        HashMap<String, Object> hashMap = getPageMap(mPageNum);
        hashMap.put("year", mTimeYear);
        hashMap.put("month", mTimeMonth);
        AccountRepository.getInstance().getGrowthList(hashMap).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<MemberValueBean>>() {
            @Override
            public void onNext(BasePageResponse<MemberValueBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setDataList(response.getData().getDataList());
                } else {
                    // Null rather than an empty list marks a failed load, so setDataList must
                    // accept null.
                    mBaselovView.setDataList(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                // Network errors take the same null path as a rejected response, and no toast is
                // shown here, unlike getGrowthInfo.
                mBaselovView.setDataList(null);
            }
        });
    }
}
