/*
 * Loads the activity page for ActivityJYListView. getActivityJYBanner fetches banner entries and
 * pushes them to the view as one block, and getActivityJYList fetches a page of activities and
 * turns it into a block list. The banner block is kept in a field so that later page-1 list loads
 * can put it at the top. If the list response arrives before the banner response, page 1 is built
 * without the banner. A failed list request sends null to the view.
 */
package com.cy.function.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.block.RecommendBannerBlockItem;
import com.cy.function.block.TitleBlockBean;
import com.cy.function.view.ActivityJYListView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityCardBlockBean;
import com.dj.zone.repo.HomeRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @FileName: ActivityJYListPresenter
 * @Description: 活动列表
 */
public class ActivityJYListPresenter extends BjIovBasePresenter<ActivityJYListView> {

    /**
     * Set only by a successful banner response; dataProcessing reads it when building page 1.
     */
    private RecommendBannerBlockItem mBannerBlockItem;

    /**
     * 获取社区活动Banner
     */
    public void getActivityJYBanner() {
        HomeRepository.getInstance().getHomeBanner(
                        "5",
                        "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ZoneCommonBean>>() {

                    @Override
                    public void onNext(@NonNull BaseListResponse<ZoneCommonBean> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        if (isSuccessWithDataNotNull(mBaseResponse)) {
                            mBannerBlockItem = new RecommendBannerBlockItem(mBaseResponse.getData());
                            // The banner is also shown on its own through setSingleBlock, apart
                            // from the list.
                            mBaselovView.setSingleBlock(mBannerBlockItem);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取活动列表
     */
    public void getActivityJYList(int mPageNum) {
        // Pages are requested 20 items at a time.
        HashMap<String, Object> mParams = getPageMap(mPageNum, 20);
        HomeRepository.getInstance().getJYActivityList(mParams)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ActivityBean>>() {

                    @Override
                    public void onNext(@NonNull BasePageResponse<ActivityBean> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        if (isSuccessWithDataNotNull(mBaseResponse)) {
                            dataProcessing(mBaseResponse.getData().getDataList(), mPageNum);
                        } else {
                            // null tells the view that the load produced no data; showErrorMsg
                            // then reports the response's failure.
                            mBaselovView.setDataList(null);
                            showErrorMsg(mBaseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mBaselovView.setDataList(null);
                    }
                });
    }

    private void dataProcessing(List<ActivityBean> mDataList, int mPageNum) {
        // This is a raw List because it mixes banner, title and card block types.
        List mAllData = new ArrayList<>();
        // Example: page 1 with a loaded banner gives [banner, title, cards…]; page 2 gives only
        // cards.
        if (mBannerBlockItem != null && mPageNum == 1) {
            mAllData.add(mBannerBlockItem);
        }

        if (mPageNum == 1) {
            mAllData.add(new TitleBlockBean("全部活动"));
        }

        if (mDataList != null && !mDataList.isEmpty()) {
            for (ActivityBean bean : mDataList) {
                // Only activities of type 1 become cards and the rest are dropped, so a page may
                // give fewer than 20 cards or none at all.
                if (bean.getType() == 1) {
                    mAllData.add(new ActivityCardBlockBean(bean));
                }
            }
        }

        // When no cards qualify on a later page, the view gets an empty list, not null.
        mBaselovView.setDataList(mAllData);
    }

}
