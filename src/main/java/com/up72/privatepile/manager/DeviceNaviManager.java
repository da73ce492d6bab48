/*
 * Fetches the current user's pile binding status from the 20kw service and copies the binding
 * status, pile type and version into the cached user pile record. It then reports the binding
 * status to an optional callback. The request runs on an IO thread, and results arrive on the
 * Android main thread.
 */
package com.up72.privatepile.manager;

import android.content.Context;

import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.privatepile.model.PileBindInfoModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 设备绑定信息管理
 */
public class DeviceNaviManager {

    public final static int DEVICE_NOT_EXIST = -1;
    public final static int DEVICE_NONE = 0;
    public final static int DEVICE_7KW = 1;
    public final static int DEVICE_20KW = 2;
    public final static int DEVICE_7KW_20KW = 3;

    private DeviceNaviManager() {
    }

    private static DeviceNaviManager instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static DeviceNaviManager getInstance() {
        if (null == instance) {
            instance = new DeviceNaviManager();
        }
        return instance;
    }

    /**
     * Code passed to deviceTypeError when the request fails.
     */
    private static final int NETWORK_ERROR = 3;

    public void getDeviceBindInfo(Context mContext,final BindDeviceCallback callback) {

        Task.createKwService(Pile20kwService.class)
                .getBindStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PileBindInfoModel>() {

                    @Override
                    public void onError(Throwable e){
                        if(callback!=null){
                            // Every error maps to NETWORK_ERROR, whatever its cause, and no pile
                            // data is changed.
                            callback.deviceTypeError(NETWORK_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // The subscription is not kept, so the request cannot be cancelled from here
                    // and runs until it ends.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(PileBindInfoModel responeModel) {
                        // Mutates the cached pile model in place, then persists it with
                        // updatePileInfo before the callback sees the status.
                        UserInfoModel.PileModel pileModel = UserShared.getUserInfo().getPile();
                        pileModel.setBindStatus(responeModel.getBindingStatus());
                        pileModel.setPileType(responeModel.getPileType());
                        pileModel.setPileVersion(responeModel.getPileVersion());
                        UserShared.updatePileInfo(pileModel);
                        if(callback != null){
                            // The reported value is the response's binding status.
                            callback.deviceTypeSuccess(responeModel.getBindingStatus());
                        }
                    }
                });
    }

    public interface BindDeviceCallback {
        void deviceTypeSuccess(int deviceType);
        void deviceTypeError(int code);
    }

}
