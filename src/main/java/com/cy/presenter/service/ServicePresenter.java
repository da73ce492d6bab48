/*
 * Fetches content for a ServiceView screen: the top and middle banners, a car-knowledge page, and
 * the maintenance appointment progress for one vehicle. Each call is independent, and each result
 * is pushed to its own view callback. The first three requests use BaseNetObserver with the shared
 * scheduler transformer. The progress request is built on RxJava 3 with SimpleObserver and its own
 * logging transformer.
 */
package com.cy.presenter.service;

import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.LogUtil;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.function.bean.MaintenanceAppointmentProgressBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.interfaces.service.ServiceView;
import com.cy.model.BannerInfo;
import com.cy.model.Page;
import com.cy.model.VehicleAudit;
import com.cy.net.BannerAPI;
import com.cy.net.ServiceAPI;
import com.dj.xny.bean.home.DynamicZonesBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ServicePresenter extends BaseNetPresenter<ServiceView> {

    public ServicePresenter(ServiceView uiInterface) {
        super(uiInterface);
    }

    //获取Banner
    public void getBannerData() {
        // The banner request is sent with "11". The middle banner uses "12" and reports through a
        // separate view method.
        NetManager.getInstance().create(BannerAPI.class).getBanner("11")
                .compose(RxUtil.<List<BannerInfo>>getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<BannerInfo>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<BannerInfo> mBannerList) {
                        getUiInterface().getBannerData(mBannerList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view receives null, so it can clear or hide the top
                        // banner.
                        getUiInterface().getBannerData(null);
                    }
                });
    }

    //获取用车知识
    public void getVehicleKnowledge() {
        // The request is sent with the arguments 2 and 4.
        NetManager.getInstance().create(ServiceAPI.class).getVehicleKnowledge(2, 4)
                .compose(RxUtil.<BaseNetResponse < Page < List < DynamicZonesBean >>>>getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<Page<List<DynamicZonesBean>>>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<Page<List<DynamicZonesBean>>> entity) {
                        LogUtil.e("用车知识：" + entity);
                        // When entity or its data is null, the view is not called at all. An
                        // error, in contrast, calls it with null.
                        if (entity != null) {
                            Page<List<DynamicZonesBean>> data = entity.getData();
                            if (data != null) {
                                getUiInterface().getVehicleKnowledge(data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().getVehicleKnowledge(null);
                    }
                });
    }

    //获取Banner
    public void getMiddleBannerData() {
        // No onError override here: failures are left to BaseNetObserver, and getMiddleBannerData
        // is never called with null.
        NetManager.getInstance().create(BannerAPI.class).getBanner("12")
                .compose(RxUtil.<List<BannerInfo>>getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<BannerInfo>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<BannerInfo> mBannerList) {
                        getUiInterface().getMiddleBannerData(mBannerList);
                    }
                });
    }

    /**
     * audit must not be null, since its VIN is read at once. The same audit is passed back to the
     * view with the result.
     */
    public void maintenanceAppointmentProgress(VehicleAudit audit) {
        // Work runs on the IO scheduler and is logged by SimpleLogTransformer before results move
        // to the main thread. SimpleObserver is given no view, so no UI error handling is
        // attached.
        AppNewRepository.getInstance().maintenanceAppointmentProgress(audit.getVin())
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<MaintenanceAppointmentProgressBean>>(){
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseResponse<MaintenanceAppointmentProgressBean> objectBaseResponse) {
                        super.onNext(objectBaseResponse);
                        // Only code 0 with non-null data reaches the view. Any other response is
                        // dropped silently after the base onNext.
                        if(objectBaseResponse.getCode() == 0 && objectBaseResponse.getData() != null){
                            getUiInterface().maintenanceAppointmentProgress(audit,objectBaseResponse.getData());
                        }
                    }
                });
    }

}
