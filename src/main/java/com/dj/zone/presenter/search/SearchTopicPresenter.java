/*
 * Loads one page of topics, 20 per page, filtered by the search key when it is present. Unlike the
 * dynamic, news and video searches, it sends no isRecommend flag and uses no model id. Each
 * returned topic is stamped with the entrance before the page reaches the view.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.search.SearchTopicView;

import java.util.HashMap;
import java.util.List;

public class SearchTopicPresenter extends ISearchPresenter<SearchTopicView> {

    @Override
    public void onSearch(String mSearchKey, int mPageNum, final String mEntrance, int type) {
        // mPageNum goes straight to getPageMap with the same page size of 20 as the other list
        // searches, and type is not read.
        HashMap<String, Object> getMap = getPageMap(mPageNum, 20);
        if (!TextUtils.isEmpty(mSearchKey)) {
            getMap.put("searchKey", mSearchKey);
        }

        UgcRepository.getInstance().getTopicList(getMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ZoneTopicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<ZoneTopicBean> response) {
                        super.onNext(response);

                        // Only code 0 hands topics to the view; any other code, like an error,
                        // gives it null, which it treats as an empty list. Topic results are not
                        // passed to postSuccessLog.
                        if (response.getCode() == 0) {
                            List<ZoneTopicBean> zoneTopicBeans = response.getData().getDataList();
                            // The entrance is set in place on the response objects, so those same
                            // instances reach the view.
                            for (ZoneTopicBean zoneTopicBean : zoneTopicBeans) {
                                zoneTopicBean.setEntrance(mEntrance);
                            }
                            mBaselovView.setListData(zoneTopicBeans);
                        } else {
                            mBaselovView.setListData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setListData(null);
                    }
                });
    }
}
