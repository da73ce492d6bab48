/*
 * Serves the replay list screen: it loads a banner and pages of replay videos from HomeRepository
 * and passes them to the view. It shares getShortVideoList with LiveTalkCarPresenter, sending type
 * 1 where that presenter sends 0, and adds no label or random-number parameters. A banner failure
 * leaves the banner untouched, while any failure on the list gives the view null.
 */
package com.cy.aaui.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.aaui.view.ShortVideoReplayView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.repo.HomeRepository;

import java.util.HashMap;

public class ShortVideoReplayListPresenter extends BjIovBasePresenter<ShortVideoReplayView> {
    public void getLiveReplayBanner() {
        // The banner is requested with the arguments "6" and "". The view is set only when the
        // response succeeds with data.
        HomeRepository.getInstance().getHomeBanner("6", "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(@NonNull BaseListResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setBannerView(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getLiveReplayData(int mPageNum) {
        // The page map is built for the caller's page number with a size of 20, and type 1 is
        // added on top.
        HashMap<String, Object> pageMap = getPageMap(mPageNum, 20);
        pageMap.put("type", 1);
        HomeRepository.getInstance().getShortVideoList(pageMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ShortVideoBean>>() {
                    @Override
                    public void onNext(@NonNull BasePageResponse<ShortVideoBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setDataList(response.getData().getDataList());
                        } else {
                            // A failed response shows the server message as well as clearing the
                            // list; a network error in onError only passes null.
                            mBaselovView.setDataList(null);
                            showErrorMsg(response);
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
