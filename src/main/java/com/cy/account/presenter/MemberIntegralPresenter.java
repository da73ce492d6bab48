/*
 * Loads the member's points data. getIntegralList fetches one page of point records filtered by
 * year and month. getIntegralInfo fetches the points summary. On the list path, both a failed
 * response and a transport error pass null to setDataList rather than showing a message. The
 * summary path reports failures with showErrorMsg or a retry toast.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.bean.MemberValueBean;
import com.cy.account.bean.MemberValueInfoBean;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.MemberIntegralView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;

import java.util.HashMap;

public class MemberIntegralPresenter extends BjIovBasePresenter<MemberIntegralView> {

    public void getIntegralList(String mTimeYear, String mTimeMonth, int mPageNum) {
        // getPageMap builds the paging parameters from mPageNum, and the year and month filters
        // are added to that same map; for example, page 2 sends the page fields plus the given
        // year and month strings.
        HashMap<String, Object> map = getPageMap(mPageNum);
        map.put("year", mTimeYear);
        map.put("month", mTimeMonth);
        AccountRepository.getInstance().getIntegralList(map).compose(this.applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<MemberValueBean>>() {
                    @Override
                    public void onNext(BasePageResponse<MemberValueBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(response)) {
                            // Only the page's getDataList reaches the view; any other fields of
                            // the paged response are not used here.
                            mBaselovView.setDataList(response.getData().getDataList());
                        } else {
                            // A failed response is reported to the view as null, the same as a
                            // network error, so the view gets one signal for both kinds of
                            // failure.
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setDataList(null);
                    }
                });
    }

    public void getIntegralInfo() {
        AccountRepository.getInstance().getMineIntegralInfo()
                .compose(this.applySchedulers()).subscribe(new SimpleObserver<BaseResponse<MemberValueInfoBean>>() {
            @Override
            public void onNext(BaseResponse<MemberValueInfoBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccessWithDataNotNull(response)) {
                    // Only a successful response with non-null data updates the summary; otherwise
                    // the server message is shown and the view keeps its previous data.
                    mBaselovView.setIntegralInfo(response.getData());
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
