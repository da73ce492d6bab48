/*
 * Backs the car evaluation home page: it loads the evaluation banner list, reacts to car model
 * selections posted on the RxBus, and sends two click analytics events. The bus subscription, kept
 * in mSelectCarModelSub, is disposed and recreated on each onSubscription. Banner failures of any
 * kind pass null to setEvaluationBanner, after hiding loading.
 */
package com.dj.zone.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.dj.zone.event.CarModelEvent;
import com.dj.zone.repo.VehicleRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.CarEvaluationHomeView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Module: 口碑首页
 */
public class CarEvaluationHomePresenter extends BjIovBasePresenter<CarEvaluationHomeView> {

    private Disposable mSelectCarModelSub;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        RxUtils.dispose(mSelectCarModelSub);
        mSelectCarModelSub = RxBus.getInstance().toObservable(CarModelEvent.class).distinctUntilChanged()
                .compose(applySchedulers()).subscribe(new Consumer<CarModelEvent>() {
                    @Override
                    public void accept(CarModelEvent carModelEvent) throws Throwable {
                        // Events flagged as tab selections are ignored here; only the other events
                        // move the banner to the event's model id.
                        if (!carModelEvent.isTab()) {
                            mBaselovView.chooseBannerByModelId(carModelEvent.getModelId());
                        }

                    }
                });
    }

    public void getEvaluationBanner() {
        VehicleRepository.getInstance().getEvaluationBanner().compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<CarModuleBean>>() {
                    @Override
                    public void onNext(BaseListResponse<CarModuleBean> carModuleBeanBaseListResponse) {
                        super.onNext(carModuleBeanBaseListResponse);
                        hideLoadingView();
                        // Success needs a success code and non-null data; otherwise the server
                        // message is shown and the view gets null, the same as on a network error.
                        if (isSuccessWithDataNotNull(carModuleBeanBaseListResponse)) {
                            mBaselovView.setEvaluationBanner(carModuleBeanBaseListResponse.getData());
                        } else {
                            showErrorMsg(carModuleBeanBaseListResponse);
                            mBaselovView.setEvaluationBanner(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setEvaluationBanner(null);
                    }
                });
    }

    /**
     * Posts a tab click event with a fixed page model and page name, plus the model name under an
     * extra key.
     */
    public void uploadTabPostLog(String tabName,String modelName) {
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.tab)
                .addElementName(tabName)
                .addPageModel("口碑")
                .addPageName("口碑列表")
                .addMore("bj_carModel_model",modelName)
                .postClickEvent();
    }

    /**
     * Uses the same fixed page labels as uploadTabPostLog, but posts a button event and adds no
     * model extra.
     */
    public void uploadCreatePostLog(String name) {
        ByteDanceZoneLogUtils
                .build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addElementName(name)
                .addPageModel("口碑")
                .addPageName("口碑列表")
                .postClickEvent();
    }

}
