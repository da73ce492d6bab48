/*
 * Loads a page of comment history from UgcRepository and passes it to the HistoryView supplied
 * through IHistoryPresenter. The request map from getPageMap(mPageNum, 20) gets an entityType
 * entry set to the caller's type. A code of 0 with data passes on the data list, which may itself
 * be null. Any other code, null data or an error passes null.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.repo.UgcRepository;

import java.util.HashMap;

/**
 * 评论历史
 */
public class CommentHistoryPresenter extends IHistoryPresenter {
    @Override
    public void getDataList(int mType, int mPageNum) {
        HashMap<String, Object> params = getPageMap(mPageNum, 20);
        params.put("entityType", mType);
        UgcRepository.getInstance().getCommentHistory(params).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<CommentHistory>>() {
            @Override
            public void onNext(BasePageResponse<CommentHistory> response) {
                super.onNext(response);
                if (response.getCode() == 0 && response.getData() != null) {
                    mBaselovView.setDataList(response.getData().getDataList());
                } else {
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
}
