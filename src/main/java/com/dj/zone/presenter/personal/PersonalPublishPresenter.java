/*
 * Loads dynamic posts for a personal page through UgcRepository.getDynamicList, either the user's
 * own posts (isOwn = 1) or another user's (otherUserId). The view is refreshed whenever an
 * UpdateDynamicEvent arrives on RxBus. Both loads share one response observer, so their results
 * are handled the same way. On success a data node is added for the list uid, every bean is
 * stamped with that uid and the items go to setPublishData; on failure the error is shown and null
 * is passed.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.event.UpdateDynamicEvent;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.personal.PersonalPublishView;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonalPublishPresenter extends MixDataIovPresenter<PersonalPublishView> {

    /**
     * Holds the RxBus subscription so it can be disposed before a new one replaces it.
     */
    protected Disposable mUpdateDynamicSub;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // Disposing first keeps repeated onSubscription calls from leaving several live
        // subscriptions that would each call onRefresh.
        RxUtils.dispose(mUpdateDynamicSub);
        // distinctUntilChanged drops an event equal to the one just before it, so back-to-back
        // equal events trigger only a single refresh.
        mUpdateDynamicSub = RxBus.getInstance().toObservable(UpdateDynamicEvent.class).distinctUntilChanged().compose(applySchedulers()).subscribe(new Consumer<UpdateDynamicEvent>() {
            @Override
            public void accept(UpdateDynamicEvent event) throws Throwable {
                mBaselovView.onRefresh();
            }
        });
    }

    /**
     * 发布列表回调
     */
    private final SimpleObserver<BasePageResponse<DynamicBean>> mPublishObserver = new SimpleObserver<BasePageResponse<DynamicBean>>() {
        @Override
        public void onNext(BasePageResponse<DynamicBean> response) {
            super.onNext(response);
            // isSuccessWithDataNotNull guards the getData() calls below. The inner list may still
            // be null, which gives an empty list.
            if (isSuccessWithDataNotNull(response)) {
                addDataNode(getListUid());
                List<IBlockItem> list = new ArrayList<>();
                if (response.getData().getDataList() != null) {
                    for (DynamicBean bean : response.getData().getDataList()) {
                        bean.setListUid(getListUid());
                        list.add(bean);
                    }
                }
                mBaselovView.setPublishData(list);
            } else {
                showErrorMsg(response);
                mBaselovView.setPublishData(null);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mBaselovView.setPublishData(null);
        }
    };

    public void getMinePublish(int mPageNum) {
        HashMap<String, Object> params = getPageMap(mPageNum, 20);
        params.put("isOwn", 1);
        UgcRepository.getInstance().getDynamicList(params).compose(applySchedulers()).subscribe(mPublishObserver);
    }

    /**
     * 获取他人数据
     */
    public void getOtherDataList(String userId, int mPageNum) {
        HashMap<String, Object> params = getPageMap(mPageNum, 20);
        params.put("otherUserId", userId);
        UgcRepository.getInstance().getDynamicList(params).compose(applySchedulers()).subscribe(mPublishObserver);
    }
}
