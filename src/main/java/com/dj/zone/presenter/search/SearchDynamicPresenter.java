/*
 * Loads one page of dynamics, 20 per page, filtered by the search key when it is non-empty. The
 * model id comes from the attached view, or from ZoneConfigUtils when no view is attached, and the
 * view's recommend flag adds isRecommend=1. On code 0 it logs the total count, stamps each item
 * with the entrance and hands the page to the view. Other codes and errors give the view null, and
 * every view call checks that a view is attached.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.search.SearchDynamicView;

import java.util.HashMap;
import java.util.List;

public class SearchDynamicPresenter extends ISearchPresenter<SearchDynamicView> {
    @Override
    public void onSearch(String mSearchKey, int mPageNum, final String mEntrance, int type) {
        HashMap<String, Object> getMap = getPageMap(mPageNum, 20);
        if (!TextUtils.isEmpty(mSearchKey)) {
            getMap.put("searchKey", mSearchKey);
        }

        String modelId;
        // The request is still sent with no view attached; only the source of the model id
        // changes.
        if (mBaselovView == null) {
            modelId = ZoneConfigUtils.getInstance().getModelId();
        } else {
            if (mBaselovView.isRecommend()) {
                getMap.put("isRecommend", 1);
            }
            modelId = mBaselovView.getModelId();
        }

        UgcRepository.getInstance().getDynamicList(getMap, modelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<DynamicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<DynamicBean> response) {
                        super.onNext(response);

                        if (response.getCode() == 0) {
                            // The total is formatted as a decimal string, so 135 becomes "135",
                            // and logged under the dynamic category label before the items are
                            // touched.
                            long totalCount = response.getData().getPage().getTotalCount();
                            postSuccessLog(mSearchKey, String.format("%d", totalCount), "动态");

                            List<DynamicBean> dynamicBeans = response.getData().getDataList();
                            // The entrance is set before setListData, so the view only ever
                            // receives stamped items.
                            for (DynamicBean dynamicBean : dynamicBeans) {
                                dynamicBean.setEntrance(mEntrance);
                            }
                            if (mBaselovView != null) {
                                mBaselovView.setListData(dynamicBeans);
                            }
                        } else if (mBaselovView != null) {
                            mBaselovView.setListData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mBaselovView != null) {
                            mBaselovView.setListData(null);
                        }
                    }
                });
    }
}
