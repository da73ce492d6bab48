/*
 * Drives the search screen: it loads hot topics and hot keywords, runs a keyword search, and
 * listens on RxBus for TitleIndexEvent so that the view can be switched by uid from elsewhere. A
 * successful search triggers a second request for matching car models with the same key, so the
 * view receives general results first and car results afterwards. The bus subscription is kept in
 * mIndexSubscribe, replaced on each onSubscription and disposed in onDestroy.
 */
package com.cy.aaui.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.aaui.activity.SearchAppView;
import com.cy.function.bean.VehicleSearchBean;
import com.cy.model.Keyword;
import com.cy.model.Page;
import com.cy.repo.AppMainRepository;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.model.OldAppListResponse;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.SearchAllBean;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.event.TitleIndexEvent;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.UgcRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 *@desc 搜索
 */
public class SearchAppPresenter extends BjIovBasePresenter<SearchAppView> {

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // 避免重复调用
        RxUtils.dispose(mIndexSubscribe);
        // Because any previous subscription is disposed first, only one listener is live, so each
        // event calls indexSearch once. Events with a null event or an empty uid are ignored.
        mIndexSubscribe = RxBus.getInstance().toObservable(TitleIndexEvent.class)
                .compose(applySchedulers())
                .subscribe(titleIndexEvent -> {
                    if (titleIndexEvent != null && !TextUtils.isEmpty(titleIndexEvent.getUid())) {
                        mBaselovView.indexSearch(titleIndexEvent.getUid());
                    }
                });
    }

    /**
     * Asks for the first page of five recommended topics. There is no onError override, so a
     * failure only reaches the base observer and the topic list stays unchanged.
     */
    public void getHotTopic() {
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageIndex", 1);
        page.put("pageSize", 5);
        page.put("isRecommend", 1);
        UgcRepository.getInstance().getRankTopicList(page, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ZoneTopicBean>>() {
                    @Override
                    public void onNext(@NonNull BasePageResponse<ZoneTopicBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setTopicList(response.getData().getDataList());
                        }
                    }
                });

    }

    public void getHotSearch() {
        AppMainRepository.getInstance().getHotSearch(0)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<Page<List<Keyword>>>() {
                    @Override
                    public void onNext(Page<List<Keyword>> response) {
                        super.onNext(response);
                        // Null or empty content leaves the view alone, while a network error
                        // passes null. Each keyword contributes its name, in server order.
                        if (response != null && response.getContent() != null && response.getContent().size() > 0) {
                            List<String> list = new ArrayList<>();
                            for (Keyword keyword : response.getContent()) {
                                list.add(keyword.getName());
                            }
                            mBaselovView.setHotSearch(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mBaselovView.setHotSearch(null);
                    }
                });

    }

    /**
     * Loading is hidden in doFinally, which runs after success, failure and error alike; this
     * method does not show the loading view itself.
     */
    public void onSearch(String mSearchKey, String searchMode) {
        UgcRepository.getInstance().searchAll(mSearchKey)
                .compose(applySchedulers())
                .doFinally(() -> {
                    hideLoadingView();
                })
                .subscribe(new SimpleObserver<BaseResponse<SearchAllBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchAllBean> response) {
                        super.onNext(response);
                        // The car-model search starts only after a successful general search, with
                        // the same key. A failed search shows the server message and no car
                        // request is made.
                        if (isSuccess(response)) {
                            mBaselovView.setSearchInfo(response.getData(), mSearchKey, searchMode);
                            searchCarModel(mSearchKey);
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        showNetError();
                    }
                });
    }

    /**
     * Sends the key with fixed filters: salesStatus "2,3" and page "0", both as strings. A null
     * body and a network error both give the view null.
     */
    private void searchCarModel(String sSearch) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("salesStatus", "2,3");
        param.put("content", sSearch);
        param.put("page", "0");
        AppMainRepository.getInstance().searchCarModel(param)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<OldAppListResponse<VehicleSearchBean>>() {
                    @Override
                    public void onNext(OldAppListResponse<VehicleSearchBean> mData) {
                        super.onNext(mData);
                        if (mData != null) {
                            mBaselovView.setSearchCar(mData.getContent());
                        } else {
                            mBaselovView.setSearchCar(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mBaselovView.setSearchCar(null);
                    }
                });
    }

    /**
     * Only an item with a non-empty id sends the count request; a null item or an empty id sends
     * nothing. The plain SimpleObserver ignores the result.
     */
    public void onAddHintCount(ZoneCommonBean data) {
        if (data != null && !TextUtils.isEmpty(data.getId())) {
            HomeRepository.getInstance().addSearchHintCount(String.valueOf(data.getId()))
                    .compose(applySchedulers())
                    .subscribe(new SimpleObserver());
        }
    }

    /**
     * Handle for the TitleIndexEvent subscription; it is null until onSubscription runs.
     */
    private Disposable mIndexSubscribe;

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops bus events from reaching this presenter before
        // the base teardown runs.
        RxUtils.dispose(mIndexSubscribe);
        super.onDestroy();
    }
}
