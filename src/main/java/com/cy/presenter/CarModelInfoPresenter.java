/*
 * Queries a vehicle's real-name switch and its model information by VIN and reports both to a
 * CarModelInfoInterface. Unlike the other presenters it has no base class; the view is attached
 * with setInfoInterface. That setter must be called before getCarRealNameSAwitch, because its
 * callback uses the field without a null check. getCarInfoDate checks the field in each of its
 * callbacks instead.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.CarModelInfoBean;
import com.cy.bean.RealNameAuthBean;
import com.cy.interfaces.CarModelInfoInterface;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CarModelInfoPresenter {

    /**
     * Set only through setInfoInterface, and null until then.
     */
    private CarModelInfoInterface mInfoInterface;

    public void setInfoInterface(CarModelInfoInterface infoInterface) {
        this.mInfoInterface = infoInterface;
    }

    /**
     * 获取Vin是否打开实名认证开关
     */
    public void getCarRealNameSAwitch(String vin) {
        NetManager.getInstance()
                .create(CarAPI.class)
                .queryStatusByVin(vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APISubscriber<BaseNetResponse<RealNameAuthBean>>() {
                    @Override
                    protected void statusSuccess(BaseNetResponse<RealNameAuthBean> bean) {
                        // The view hears back only when both the response and its data are
                        // non-null, and then it receives just the isEnabled() flag.
                        if(bean!=null&&bean.getData()!=null){
                            mInfoInterface.onRealNameSwitchSuccess(bean.getData().isEnabled());
                        }
                    }
                });
    }

    public void getCarInfoDate(String vin) {
        NetManager.getInstance()
                .create(CarAPI.class)
                .getCarModelInfo(vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseNetResponse<CarModelInfoBean>>() {

                    // The Disposable is not kept, so this request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseNetResponse<CarModelInfoBean> carModelInfoBeanBaseNetResponse) {
                        if(mInfoInterface!=null){
                            // The whole response wrapper is passed on, leaving the view to read
                            // its data and status.
                            mInfoInterface.onCarModelInfoSuccess(carModelInfoBeanBaseNetResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mInfoInterface!=null){
                            mInfoInterface.onCarModelInfoError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
