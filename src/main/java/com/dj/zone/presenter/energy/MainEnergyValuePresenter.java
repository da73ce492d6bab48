/*
 * Backs the energy home screen: it loads the main task list and the energy description, and
 * reloads both whenever an EnergyValueRefresh event arrives on RxBus. The bus subscription is held
 * in mEnergyValueSub, created in onSubscription and disposed in onDestroy, so the refresh listener
 * lives between those two calls. Description failures are ignored silently, while task list
 * failures end the loading state and report non-zero codes through showErrorMsg.
 */
package com.dj.zone.presenter.energy;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.base.ModelBasePresenter;
import com.dj.zone.bean.EnergyDesBean;
import com.dj.zone.bean.EnergyMainTaskBean;
import com.dj.zone.event.EnergyValueRefresh;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.energy.MainEnergyValueView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class MainEnergyValuePresenter extends ModelBasePresenter<MainEnergyValueView> {
    /**
     * Handle to the RxBus refresh subscription; it is replaced on each onSubscription and released
     * in onDestroy.
     */
    protected Disposable mEnergyValueSub ;
    /**
     * 初始化监听
     */
    @Override
    protected void onSubscription() {
        super.onSubscription();
        /*
         * 刷新能量值
         */
        RxUtils.dispose(mEnergyValueSub);
        mEnergyValueSub =   RxBus.getInstance()
                .toObservable(EnergyValueRefresh.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<EnergyValueRefresh>() {
                    @Override
                    public void accept(EnergyValueRefresh energyValueRefresh) {
                        if( null != energyValueRefresh){
                            // The model id is read from the view when the event arrives, so
                            // mBaselovView must be attached whenever an event can come in.
                            getMainTaskList(mBaselovView.getModelId());
                            getEnergyDes();
                        }
                    }
                });

    }
    /**
     * 任务列表
     */
    public void getMainTaskList(String mModelId) {
        HomeRepository.getInstance().getMainEnergyTaskList(mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<EnergyMainTaskBean>>() {
                    @Override
                    public void onNext(BaseListResponse<EnergyMainTaskBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Code 0 with null data counts as failure and goes to showErrorMsg; an
                        // empty list is still handed to setTaskList.
                        if (response.getCode() == 0 && null != response.getData()) {
                            mBaselovView.setTaskList(response.getData());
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
     * Fetches the description block. Unlike the task list, it never touches the loading view or
     * shows errors, and with code 0 it passes the data on even if null.
     */
    public void getEnergyDes(){
        HomeRepository.getInstance().getEnergyDes()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<EnergyDesBean>>() {
                    @Override
                    public void onNext(BaseResponse<EnergyDesBean> bodyInfoBaseResponse) {
                        super.onNext(bodyInfoBaseResponse);
                        if (bodyInfoBaseResponse.getCode() == 0) {
                            mBaselovView.setDesInfo(bodyInfoBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Posts a click event on the energy home page using the caller's element type and name.
     */
    public void onPostLog(ByteDanceLog.ElementType elementType, String mName){
        ByteDanceZoneLogUtils.build()
                .addElementType(elementType)
                .addPageModel("能量值")
                .addElementName(mName)
                .addPageName("能量值首页")
                .postClickEvent();
    }

    @Override
    public void onDestroy() {
        // The bus subscription is released before the parent teardown runs.
        RxUtils.dispose(mEnergyValueSub);
        super.onDestroy();
    }

}
