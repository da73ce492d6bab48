/*
 * Loads one page of voucher bags, filtered by type and optionally by usage status, and hands that
 * page's list to CardBagItemView. Any failure, whether a non-success response, missing data or a
 * request error, hides the loading view and passes null, so the view gets one signal for "no
 * data".
 */
package com.cy.function.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.CardBagBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.CardBagItemView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;

import java.util.HashMap;

/**
 * @FileName: CardBagItemPresenter
 * @Description: 券包
 */
public class CardBagItemPresenter extends BjIovBasePresenter<CardBagItemView> {

    /**
     * 获取券包列表
     */
    public void getCardBagList(int mType, int mUseStatus, int mPageNum) {
        // No page size is passed here, so the base presenter's default size applies.
        HashMap<String, Object> mParams = getPageMap(mPageNum);
        mParams.put("type", mType);
        // A usage status of -1 means no filter: the key is left out of the request rather than
        // sent as -1.
        if (mUseStatus != -1) {
            mParams.put("useStatus", mUseStatus);
        }
        AppNewRepository.getInstance()
                .getCardBagList(mParams)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<CardBagBean>>() {

                    @Override
                    public void onNext(@NonNull BasePageResponse<CardBagBean> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(mBaseResponse)) {
                            mBaselovView.setDataList(mBaseResponse.getData().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setDataList(null);
                    }
                });
    }

}
