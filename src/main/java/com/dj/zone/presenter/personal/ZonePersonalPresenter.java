/*
 * Drives the personal-zone page: it fetches user info from HomeRepository and builds the list of
 * menu labels. It also fetches the user info again whenever an EnergyValueRefresh event arrives on
 * RxBus. That bus subscription is created in onSubscription and disposed in onDestroy, before the
 * base class's own onDestroy runs.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.event.EnergyValueRefresh;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.personal.ZonePersonalView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ZonePersonalPresenter extends BjIovBasePresenter<ZonePersonalView> {

    protected Disposable mEnergyValueSub;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // Disposing any earlier subscription first means a repeated onSubscription does not make
        // each event trigger several user-info requests.
        RxUtils.dispose(mEnergyValueSub);
        mEnergyValueSub = RxBus.getInstance().toObservable(EnergyValueRefresh.class).distinctUntilChanged().compose(applySchedulers()).subscribe(new Consumer<EnergyValueRefresh>() {
            @Override
            public void accept(EnergyValueRefresh event) throws Throwable {
                // Each non-null event triggers getUserInfo; the distinctUntilChanged above has
                // already dropped any event equal to the previous one.
                if (event != null) {
                    getUserInfo();
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        HomeRepository.getInstance().getUserInfo().compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse<UserBean>>() {
            @Override
            public void onNext(BaseResponse<UserBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (response.getCode() == 0) {
                    mBaselovView.setUserInfoView(response.getData());
                } else {
                    showErrorMsg(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
            }
        });
    }

    /**
     * 配置item
     */
    public void getZoneItem() {
        // Five labels are always listed in this order, and a dealer account gets a sixth label
        // appended at the end.
        List<String> list = new ArrayList<>();
        list.add("我的活动");
        list.add("我的预订");
        list.add("我的试驾");
        list.add("浏览历史");
        list.add("中奖记录");
        if (ZoneConfigUtils.getInstance().isDealer()) {
            list.add("经销商核销记录");
        }
        mBaselovView.setZoneItem(list);
    }

    @Override
    public void onDestroy() {
        // The subscription is disposed before super.onDestroy so the event stream has stopped by
        // the time the base cleanup runs.
        RxUtils.dispose(mEnergyValueSub);
        super.onDestroy();
    }
}
