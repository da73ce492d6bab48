/*
 * Loads one page of news, 20 per page, optionally filtered by the search key and by the view's
 * recommend flag. Success needs code 0 and non-null data. It then logs the total, registers a data
 * node for this presenter's list uid, and tags each item with the entrance and that same uid
 * before passing the page to the view. Other codes, null data and errors all pass null.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.search.SearchNewsView;

import java.util.HashMap;
import java.util.List;

public class SearchNewsPresenter extends ISearchPresenter<SearchNewsView> {

    @Override
    public void onSearch(String mSearchKey, int mPageNum, final String mEntrance, int type) {
        HashMap<String, Object> getMap = getPageMap(mPageNum, 20);
        if (!TextUtils.isEmpty(mSearchKey)) {
            getMap.put("searchKey", mSearchKey);
        }

        // With no attached view, the recommend flag is simply not sent.
        if (mBaselovView != null && mBaselovView.isRecommend()) {
            getMap.put("isRecommend", 1);
        }

        UgcRepository.getInstance().getNewsList(getMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<NewsBean>>() {
                    @Override
                    public void onNext(BasePageResponse<NewsBean> response) {
                        super.onNext(response);

                        if (response.getCode() == 0 && response.getData() != null) {
                            long totalCount = response.getData().getPage().getTotalCount();
                            postSuccessLog(mSearchKey, String.format("%d", totalCount), "资讯");
                            // addDataNode runs once per successful page and before items are
                            // tagged, so the node and every item share one getListUid value.
                            addDataNode(getListUid());

                            List<NewsBean> baseZoneModels = response.getData().getDataList();
                            for (NewsBean baseZoneModel : baseZoneModels) {
                                baseZoneModel.setEntrance(mEntrance);
                                baseZoneModel.setListUid(getListUid());
                            }
                            mBaselovView.setListData(baseZoneModels);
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
