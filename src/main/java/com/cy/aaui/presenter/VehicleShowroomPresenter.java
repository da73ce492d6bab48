/*
 * Backs the vehicle showroom screen: each public method starts one asynchronous request or
 * tracking post and hands the result to the attached view through mBaselovView. getConfigData,
 * getNearDearData, getVehicleData and the two window loaders fetch data over the network or from
 * the home repository, and several of them pass null to the view on failure, so the view must
 * treat null as an empty or failed state. onSubscription also listens on the app-wide RxBus for
 * car model events and forwards tab selections to the view. The two post methods send click
 * analytics with the selected car's type copied into three parameters.
 */
package com.cy.aaui.presenter;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.android.helper.httpclient.RxUtil;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.aaui.view.VehicleShowroomView;
import com.cy.bean.WebViewBean;
import com.cy.model.Dealer;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.net.DealerApi;
import com.cy.net.VehicleAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.webviews.WebViewX5LoadActivity;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.VehicleShowroomConfigEntity;
import com.dj.zone.event.CarModelEvent;
import com.dj.zone.repo.HomeRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class VehicleShowroomPresenter extends BjIovBasePresenter<VehicleShowroomView> {

    /**
     * Subscription to car model events; it is kept so that a repeated onSubscription call disposes
     * the previous listener before registering a new one, which prevents duplicate updateTab
     * calls.
     */
    private Disposable mDisposable;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        RxUtils.dispose(mDisposable);
        // distinctUntilChanged drops a consecutive event that compares equal to the previous one,
        // so posting the same event twice in a row moves the tab only once.
        mDisposable = RxBus.getInstance().toObservable(CarModelEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<CarModelEvent>() {
                    @Override
                    public void accept(CarModelEvent carModelEvent) {
                        // Only tab events move the tab; other car model events are ignored here.
                        if (carModelEvent.isTab()) {
                            // A null or empty model id maps to -1; any other id is parsed as a
                            // decimal integer, e.g. "12" becomes 12.
                            mBaselovView.updateTab((carModelEvent.getModelId() == null || carModelEvent.getModelId().isEmpty()) ? -1 : Integer.valueOf(carModelEvent.getModelId()));
                        }
                    }
                });

    }

    public void getConfigData() {
        // The loading view is hidden in doFinally, which runs after completion, error or disposal,
        // so it does not stay visible when the request fails.
        mBaselovView.showLoadingView();

        HomeRepository.getInstance().getVehicleShowroomConfigData()
                .compose(applySchedulers())
                .doFinally(() -> mBaselovView.hideLoadingView())
                .subscribe(new SimpleObserver<BaseListResponse<VehicleShowroomConfigEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehicleShowroomConfigEntity> response) {
                        super.onNext(response);
                        // Only a code of 0 counts as success; any other code, like a transport
                        // error, gives the view null rather than partial data.
                        if (response.getCode() == 0) {
                            mBaselovView.showConfigView(response.getData());
                        } else {
                            mBaselovView.showConfigView(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.showConfigView(null);
                    }
                });
    }

    /**
     * Asks the server for a VR page URL for the given entity and opens it in the in-app web view
     * activity; a null response or an empty URL shows a fixed toast message instead.
     */
    public void onJumpVrPage(String entityId) {
        NetManager.getInstance().create(VehicleAPI.class)
                .getVRForVehicle(entityId)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new APISubscriber<BaseNetResponse<String>>() {
                    @Override
                    protected void statusSuccess(BaseNetResponse<String> response) {
                        if (response != null && !TextUtils.isEmpty(response.getData())) {
                            WebViewBean webViewBean = new WebViewBean();
                            webViewBean.setUrl(response.getData());
                            WebViewX5LoadActivity.start(mBaselovView.getActivity(), webViewBean);
                        } else {
                            mBaselovView.showToast("\u656c\u8bf7\u671f\u5f85");
                        }
                    }
                });
    }

    /**
     * Requests a single location fix and then loads the nearest dealer; the success and failure
     * callbacks each make one dealer request, so the dealer view is still filled when locating
     * fails.
     */
    public void getNearDearData() {
        LocationHelper.getInstance().startSingleLocation(new LocationHelper.DefaultLocationListener() {
            @Override
            public void onLocationSuccessful(AMapLocation location) {
                super.onLocationSuccessful(location);
                getDearFormNet(location);
            }

            @Override
            public void onLocationFailure(int errorCode, String errorDescription) {
                super.onLocationFailure(errorCode, errorDescription);
                getDearFormNet(null);
            }
        }, mBaselovView.getActivity());
    }

    /**
     * Coordinates are turned into strings by concatenation, e.g. latitude 31.2 and longitude 121.5
     * become "31.2" and "121.5"; with no fix both are "0".
     */
    private void getDearFormNet(AMapLocation location) {
        String lat = location == null ? "0" : ("" + location.getLatitude());
        String lng = location == null ? "0" : ("" + location.getLongitude());
        NetManager.getInstance()
                .create(DealerApi.class)
                .getNearDealer(lat, lng, 0)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new APISubscriber<Dealer>() {
                    @Override
                    protected void statusSuccess(Dealer dealer) {
                        mBaselovView.showDearView(dealer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a request error the view gets null, so showDearView is called on both
                        // the success and the error path.
                        super.onError(e);
                        mBaselovView.showDearView(null);
                    }
                });
    }


    /**
     * Loads all cars of the current account with an empty second argument; scheduling is set
     * directly, with the network call on the io scheduler and results on the main thread, instead
     * of through applySchedulers. No error callback is overridden, so failures never reach
     * showVehicleViews.
     */
    public void getVehicleData() {
        NetManager.getInstance().create(CarAPI.class)
                .getMyAllCarV2(AccountUtils.getInstance().getYyId(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APISubscriber<List<VehicleAudit>>() {
                    @Override
                    protected void statusSuccess(List<VehicleAudit> vehicleAudits) {
                        mBaselovView.showVehicleViews(vehicleAudits);
                    }
                });
    }

    /**
     * Loads the floating window (type 7).
     */
    public void getFloatWindow() {
        // Unlike getCarCardWindow, a failed or empty response leaves the view untouched, so any
        // float window set earlier stays in place.
        HomeRepository.getInstance()
                .getFloatWindow("", 7)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setFloatWindow(response.getData());
                        }
                    }
                });
    }

    /**
     * Loads the car card window (type 11).
     */
    public void getCarCardWindow() {
        HomeRepository.getInstance()
                .getFloatWindow("", 11)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setCarCardWindow(response.getData());
                        } else {
                            // Null is passed explicitly so the view is told about the outcome even
                            // when no card data came back.
                            mBaselovView.setCarCardWindow(null);
                        }
                    }
                });
    }

    /**
     * Posts a tool-click analytics event. The map starts from buildParameter with the tool name,
     * and then the entity's car type is written under the car name, series and type keys. A null
     * entity puts a fixed placeholder string in all three.
     */
    public void postClickEvent(VehicleShowroomConfigEntity entity, String toolsName) {
        HashMap<String, Object> eventMap = buildParameter("bq_toolsName_var", toolsName);

        String carName = entity != null ? entity.getCarType() : "\u65e0";
        eventMap.put("bq_carName_var", carName);
        eventMap.put("bq_carSeries_var", carName);
        eventMap.put("bq_carType_var", carName);

        CusRangerLogUtils.Builder("bq_buyCarToolsClick").addRangerParams(eventMap).postLog();
    }

    /**
     * Sends the same car name, series and type parameters as postClickEvent, but without a tool
     * name and under the picture-click event name.
     */
    public void postBannerClickEvent(VehicleShowroomConfigEntity entity) {
        HashMap<String, Object> eventMap = new HashMap<>();

        String carName = entity != null ? entity.getCarType() : "\u65e0";
        eventMap.put("bq_carName_var", carName);
        eventMap.put("bq_carSeries_var", carName);
        eventMap.put("bq_carType_var", carName);

        CusRangerLogUtils.Builder("bq_carPictureClick").addRangerParams(eventMap).postLog();
    }
}
