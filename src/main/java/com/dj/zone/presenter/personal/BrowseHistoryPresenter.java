/*
 * Loads a page of browse history from UgcRepository, choosing between dynamic-post history and
 * news history by a type string. Both branches copy the typed page into a List<IBrowseHistory>, so
 * the view receives one element type for either source. A code of 0 always yields a list, which is
 * empty when the data or its list is null. A non-zero code or an error yields null.
 */
package com.dj.zone.presenter.personal;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.DynamicBrowseHistory;
import com.dj.zone.bean.NewsBrowseHistory;
import com.dj.zone.block.IBrowseHistory;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.personal.BrowseHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览历史
 */
public class BrowseHistoryPresenter extends BjIovBasePresenter<BrowseHistoryView> {


    public void getBrowseHistoryList(String mType, int mPageNum) {
        // Only the exact string "beijing-zone-dynamic" selects dynamic history; TextUtils.equals
        // accepts null, so a null or any other type falls through to news history.
        if (TextUtils.equals(mType, "beijing-zone-dynamic")) {
            getDynamicBrowseHistory(mPageNum);
        } else {
            getNewsBrowseHistory(mPageNum);
        }
    }

    /**
     * Page parameters come from getPageMap(mPageNum, 20), with no type filter added.
     */
    private void getNewsBrowseHistory(int mPageNum) {
        UgcRepository.getInstance().getNewsBrowseHistory(getPageMap(mPageNum, 20)).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<NewsBrowseHistory>>() {
            @Override
            public void onNext(BasePageResponse<NewsBrowseHistory> response) {
                super.onNext(response);
                if (response.getCode() == 0) {
                    // Copying into a new list lets NewsBrowseHistory items be passed as
                    // IBrowseHistory, which a List<NewsBrowseHistory> itself could not be.
                    List<IBrowseHistory> list = new ArrayList<>();
                    if (response.getData() != null && response.getData().getDataList() != null) {
                        list.addAll(response.getData().getDataList());
                    }
                    mBaselovView.setDataList(list);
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

    private void getDynamicBrowseHistory(int mPageNum) {
        UgcRepository.getInstance().getDynamicBrowseHistory(getPageMap(mPageNum, 20)).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<DynamicBrowseHistory>>() {
            @Override
            public void onNext(BasePageResponse<DynamicBrowseHistory> response) {
                super.onNext(response);
                if (response.getCode() == 0) {
                    // Same copy as the news branch, here for DynamicBrowseHistory items.
                    List<IBrowseHistory> list = new ArrayList<>();
                    if (response.getData() != null && response.getData().getDataList() != null) {
                        list.addAll(response.getData().getDataList());
                    }
                    mBaselovView.setDataList(list);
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
