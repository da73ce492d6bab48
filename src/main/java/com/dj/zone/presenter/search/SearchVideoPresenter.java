/*
 * Loads one page of videos, 20 per page, with the search key and, when the attached view asks for
 * it, isRecommend=1. Items arrive as BaseZoneModel. On code 0 with data, the list goes with the
 * entrance through the two-argument dataProcessing, and its result goes to the view. Other codes,
 * null data and errors give the view null, and no success log is posted for videos.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.search.SearchVideoView;

import java.util.HashMap;

public class SearchVideoPresenter extends ISearchPresenter<SearchVideoView> {
    @Override
    public void onSearch(String mSearchKey, int mPageNum, final String mEntrance, int type) {
        HashMap<String, Object> getMap = getPageMap(mPageNum, 20);
        if (!TextUtils.isEmpty(mSearchKey)) {
            getMap.put("searchKey", mSearchKey);
        }

        if (mBaselovView != null && mBaselovView.isRecommend()) {
            getMap.put("isRecommend", 1);
        }

        UgcRepository.getInstance().getVideoList(getMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<BaseZoneModel>>() {
                    @Override
                    public void onNext(BasePageResponse<BaseZoneModel> response) {
                        super.onNext(response);

                        if (response.getCode() == 0 && response.getData() != null) {
                            // The raw page list and the entrance go to dataProcessing together,
                            // and only its result is shown.
                            mBaselovView.setListData(dataProcessing(response.getData().getDataList(),
                                    mEntrance));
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
