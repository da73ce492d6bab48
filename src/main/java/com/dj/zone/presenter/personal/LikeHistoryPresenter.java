/*
 * Loads a page of like history from UgcRepository with an entityType filter. Each item's comment
 * content is rewritten into a label before the list is handed to the HistoryView. A non-zero code,
 * null data or an error passes null to the view.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.repo.UgcRepository;

import java.util.HashMap;

/**
 * 点赞历史
 */
public class LikeHistoryPresenter extends IHistoryPresenter {
    @Override
    public void getDataList(int mType, int mPageNum) {
        HashMap<String, Object> params = getPageMap(mPageNum, 20);
        params.put("entityType", mType);
        UgcRepository.getInstance().getLikeHistory(params).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<CommentHistory>>() {
            @Override
            public void onNext(BasePageResponse<CommentHistory> response) {
                super.onNext(response);
                if (response.getCode() == 0 && response.getData() != null) {
                    if (response.getData().getDataList() != null) {
                        // Items are changed in place, so the list the view receives carries these
                        // labels. For example, mType 1 with operation type 0 gives "赞了这条资讯", any
                        // other mType gives "赞了这条动态", and any non-zero operation type gives
                        // "赞了这条评论" whatever mType is.
                        for (CommentHistory item : response.getData().getDataList()) {
                            if (item.getOperationType() == 0) {
                                item.setCommentContent("赞了这条" + (mType == 1 ? "资讯" : "动态"));
                            } else {
                                item.setCommentContent("赞了这条评论");
                            }
                        }
                    }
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
