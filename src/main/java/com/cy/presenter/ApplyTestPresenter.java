/*
 * Drives a test-drive application screen: it loads the province, city and district list, the
 * nearest dealer for a location, the agreement text, the model list and an image, and it submits
 * the application. getAllAddresses goes through NetManager and BaseNetObserver. The other methods
 * call repository singletons, log through SimpleLogTransformer and answer through SimpleObserver.
 * Those repository callbacks report to ApplyTestInterface on success and on error. When the server
 * code is not a success they substitute null, an empty string or false, so the view hears back on
 * failure as well as success.
 */
package com.cy.presenter;

import com.amap.api.location.AMapLocation;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.AddressAllBean;
import com.cy.interfaces.ApplyTestInterface;
import com.cy.model.Dealer;
import com.cy.model.Page;
import com.cy.model.VehicleType;
import com.cy.net.TestDriveAPI;
import com.cy.repo.AppMainNewRepository;
import com.cy.repo.AppMainRepository;
import com.dj.zone.bean.testdrive.TestDriveApplyRequest;
import com.dj.zone.repo.TestDriveRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 申请试驾
 */
public class ApplyTestPresenter extends BaseNetPresenter<ApplyTestInterface> {
    public ApplyTestPresenter(ApplyTestInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 省市区
     */
    public void getAllAddresses() {
        // This code calls onAllAddress only for a non-null address bean; a null result produces no
        // callback.
        Observable<AddressAllBean> observable=NetManager.getInstance()
                .create(TestDriveAPI.class)
                .getAllAddressArea();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<AddressAllBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(AddressAllBean addressList) {
                        if(addressList!=null) {
                            getUiInterface().onAllAddress(addressList);
                        }
                    }
                });
    }

    /**
     * Builds a one-item dealer query around the given location. Page 0 with page.size 1 means at
     * most one dealer comes back, and that one is shown. Latitude and longitude are sent as
     * strings produced by string concatenation. A brandId of -1 leaves dealerType out of the
     * query; any other value is sent as dealerType, so brandId 5 adds dealerType=5.
     */
    public void getDearFormNet(AMapLocation aMapLocation, int brandId) {
        String latitudeStr = aMapLocation.getLatitude() + "";
        String longitudeStr = aMapLocation.getLongitude() + "";
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", "0");
        params.put("page.size", "1");
        params.put("latitude", latitudeStr);
        params.put("longitude", longitudeStr);
        params.put("serviceType", 0);
        if (brandId != -1) {
            params.put("dealerType", brandId);
        }
        params.put("btype", 1);
        params.put("type", 0);
        // The repository returns RxJava 3 types, so the scheduler classes are written with their
        // full rxjava3 package names, while the file's imports are the RxJava 2 ones.
        AppMainRepository.getInstance()
                .getDealerList(params)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Page<List<Dealer>>>(){
                    @Override
                    public void onNext(Page<List<Dealer>> mDataPage) {
                        super.onNext(mDataPage);
                        // A missing page, null content or empty list leads to showDearView(null),
                        // the same call made on error, so the view sees no dealer and a failed
                        // request alike.
                        if (mDataPage != null && mDataPage.getContent() != null && !mDataPage.getContent().isEmpty()) {
                            getUiInterface().showDearView(mDataPage.getContent().get(0));
                        } else {
                            getUiInterface().showDearView(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().showDearView(null);
                    }
                });
    }

    //获取试驾协议
    public void getTestDriveRule(boolean isGoTo) {
        // isGoTo is carried through untouched to setTestDriveRule on every path, so the view gets
        // back the flag it asked with.
        AppMainNewRepository.getInstance()
                .getTestDriveRule()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<String>>(){
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        super.onNext(response);
                        // Only code 0 counts as success here; any other code, or an error, sends
                        // an empty string instead of the agreement text.
                        if (response.getCode() == 0) {
                            getUiInterface().setTestDriveRule(response.getData(),isGoTo);
                        } else {
                            getUiInterface().setTestDriveRule("",isGoTo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().setTestDriveRule("",isGoTo);
                    }
                });
    }

    /**
     * 获取车型列表
     */
    public void getModelList() {
        AppMainNewRepository.getInstance()
                .getModelList()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<List<VehicleType>>>(){
                    @Override
                    public void onNext(BaseResponse<List<VehicleType>> response) {
                        super.onNext(response);
                        // Success again means code 0; other codes and errors both give
                        // setModelList(null), so the view must accept a null list.
                        if (response.getCode() == 0) {
                            getUiInterface().setModelList(response.getData());
                        } else {
                            getUiInterface().setModelList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().setModelList(null);
                    }
                });
    }

    /**
     * The view gets the string data on code 0, and null for any other code or on error.
     */
    public void getTestDriveImg() {
        AppMainNewRepository.getInstance()
                .getTestDriveImg()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<String>>(){
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            getUiInterface().setTestDriveImg(response.getData());
                        } else {
                            getUiInterface().setTestDriveImg(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().setTestDriveImg(null);
                    }
                });
    }

    /**
     * Submits the filled request through TestDriveRepository and reports the outcome as a success
     * flag plus a message.
     */
    public void applyTestDrive(TestDriveApplyRequest testDriveApplyRequest) {
        TestDriveRepository.getInstance()
                .applyTestDrive(testDriveApplyRequest)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {

                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // getCode == 0 和 200 都表示成功
                        if (response.getCode() == 0 || 200 == response.getCode()) {
                            // Success sends an empty message; a rejected request forwards the
                            // server's msg text, so code 400 yields applyTestDrive(false, msg).
                            getUiInterface().applyTestDrive(true, "");
                        } else {
                            getUiInterface().applyTestDrive(false, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error carries no server message, so a fixed failure text is shown
                        // instead.
                        super.onError(e);
                        getUiInterface().applyTestDrive(false, "提交失败");
                    }
                });
    }
}
