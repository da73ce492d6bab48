/*
 * Loads one page of hot topics for HotTopicListView, 20 per page. The request is scoped by zone
 * and group ids and optionally filtered by search text. A successful response with data passes its
 * list to the view, and any other outcome, including a request error, passes null.
 */
package com.cy.function.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.HotTopicViewBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.HotTopicListView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;

import java.util.HashMap;

/**
 * @FileName: HotTopicListPresenter
 * @Description: 话题列表
 */
public class HotTopicListPresenter extends BjIovBasePresenter<HotTopicListView> {

    public void getHotTopicList(int mPageNum, String mSearchKey, String mZoneId, String mGroupId) {
        HashMap<String, Object> mParams = getPageMap(mPageNum, 20);
        // The zone and group ids are always put in the parameters, even when null or empty; only
        // the search text is added conditionally.
        mParams.put("dynamicZoneId", mZoneId);
        mParams.put("groupId", mGroupId);
        // A null or empty search key leaves out the content filter, so an unfiltered page is
        // requested.
        if (!TextUtils.isEmpty(mSearchKey)) {
            mParams.put("content", mSearchKey);
        }
        AppNewRepository.getInstance()
                .getHotTopicList(mParams)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<HotTopicViewBean>>() {

                    @Override
                    public void onNext(@NonNull BasePageResponse<HotTopicViewBean> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        // Success and the presence of data are checked separately, and both must
                        // hold before the list is passed on.
                        if (isSuccess(mBaseResponse) && mBaseResponse.getData() != null) {
                            mBaselovView.setDataList(mBaseResponse.getData().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mBaselovView.setDataList(null);
                    }
                });
    }
}
