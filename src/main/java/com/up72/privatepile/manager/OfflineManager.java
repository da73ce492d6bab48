/*
 * Replays work recorded while offline once init supplies a Context: a pending Bluetooth device
 * binding, a pending charging reservation and a pending reservation cancellation. Each job reads
 * its local record and skips when there is none. Otherwise it sends the record to the server and
 * deletes it only after a successful response, so a failed upload leaves the record for the next
 * init. The three Disposable fields, set in onSubscribe, stop init from starting a second copy of
 * a job that has already subscribed. Only the cancel job retries on failure.
 */
package com.up72.privatepile.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.privatepile.model.OffLineBind;
import com.up72.privatepile.model.OfflineReservation;
import com.up72.privatepile.model.PileBindInfoModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.netservice.PileService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.HandlerUtils;
import com.up72.privatepile.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 离线绑定设备和预约管理
 */
public class OfflineManager {
    private static final String TAG = "OfflineManager";
    private Disposable bindDisposable;
    private Disposable appointmentDisposable;
    private Disposable cancelDisposable;
    /**
     * Set by init and read by every sync method, including the public syncOfflineAppointment, so
     * init must run first.
     */
    private Context context;
    private int retryCount = 0;//撤销预约的重试次数，达到3次后重置，不再重试

    private static final OfflineManager instance = new OfflineManager();

    public static OfflineManager getInstance() {
        return instance;
    }

    private OfflineManager() {

    }

    public void init(Context context) {
        this.context = context;
        // A null disposable means the job has not subscribed yet. That also happens when no record
        // was found, so the job is checked again on every init.
        if (bindDisposable == null || bindDisposable.isDisposed()) {
            syncOfflineBindDevice();
        }
        if (appointmentDisposable == null || appointmentDisposable.isDisposed()) {
            syncOfflineAppointment();
        }
        if (cancelDisposable == null || cancelDisposable.isDisposed()) {
            syncOfflineCancelAppointment();
        }
    }

    private void syncOfflineBindDevice() {
        final OffLineBind bindInfo = OffLineBind.query(context);
        if (bindInfo == null) {
            LogUtil.d(TAG, "no offline bind device");
            return;
        }
        // Seven fields of the stored binding go into a JSON object keyed by these names. Renaming
        // a key changes the request body.
        Map<String, Object> params = new HashMap<>();
        params.put("equipmentId", bindInfo.getEquipmentId());
        params.put("loginPwd", bindInfo.getLoginPwd());
        params.put("userId", bindInfo.getUserId());
        params.put("bluetoothName", bindInfo.getBluetoothName());
        params.put("macPath", bindInfo.getMacPath());
        params.put("powerCode", bindInfo.getPowerCode());
        params.put("bluetoothPassword", bindInfo.getBluetoothPassword());
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(params));
        Task.createPile(PileService.class)
                .bindByBuletooth(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Deleted on the main thread right after a successful bind and before the
                        // status fetch, so a later status failure does not resend the binding.
                        bindInfo.delete(context);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(responseModel -> Task.createKwService(Pile20kwService.class).getBindStatus())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PileBindInfoModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        bindDisposable = d;
                    }

                    @Override
                    public void onNext(PileBindInfoModel responeModel) {
                        // Same cache update as in DeviceNaviManager: mutate the user's pile model,
                        // then persist it.
                        UserInfoModel.PileModel pileModel = UserShared.getUserInfo().getPile();
                        pileModel.setBindStatus(responeModel.getBindingStatus());
                        pileModel.setPileType(responeModel.getPileType());
                        pileModel.setPileVersion(responeModel.getPileVersion());
                        UserShared.updatePileInfo(pileModel);
                    }

                    // Errors from either request are ignored. If the bind itself failed, its
                    // record remains for the next init.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void syncOfflineAppointment() {
        OfflineReservation offReservation = OfflineReservation.queryReservation(context);
        if (offReservation == null) {
            LogUtil.d(TAG, "no offline appointment charging");
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The reservation object is serialized whole, so its field names become the JSON keys.
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(offReservation));
        Task.createPile(PileService.class)
                .uploadOffLinePlanReq(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        appointmentDisposable = d;
                    }

                    @Override
                    public void onNext(Object responeModel) {
                        // The record is removed only here, so a failed upload is sent again on the
                        // next init.
                        OfflineReservation.deleteReservation(context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void syncOfflineCancelAppointment() {
        boolean isSucess = OfflineReservation.queryCancelReservation(context);
        // False means there is nothing to send, as the log line says; only this boolean is read
        // from storage.
        if (!isSucess) {
            LogUtil.d(TAG, "no offline cancel appointment charging");
            return;
        }


        // bluetoothInfo takes no arguments, so no reservation data is sent. Success alone clears
        // the stored cancellation.
        Task.createKwService(Pile20kwService.class)
                .bluetoothInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        cancelDisposable = d;
                    }

                    @Override
                    public void onNext(Object responeModel) {
                        OfflineReservation.deleteCancelReservation(context);
                        // Resetting on success gives a later failure a fresh budget of three
                        // retries.
                        retryCount = 0;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The first three failures each schedule another attempt after 3000 ms. On
                        // the fourth failure retryCount is already 3, so it resets to 0 and stops,
                        // giving four attempts in all.
                        if (retryCount < 3) {
                            retryCount++;
                            // The retry calls the method directly, so it reads the stored flag
                            // again and skips the cancelDisposable check in init.
                            HandlerUtils.postDelay(() -> syncOfflineCancelAppointment(), 3000);
                        } else {
                            retryCount = 0;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
