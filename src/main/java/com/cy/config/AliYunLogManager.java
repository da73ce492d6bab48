/*
 * Keeps five log producers set up with short-lived credentials from the config API and fetches new
 * ones before they run out. start() calls refreshKey(), whose main-thread success callback passes
 * the data to initLogSDK() and schedules the next refreshKey() on a main-looper Handler after the
 * expiration period. stop() clears the shared isRunning flag and removes the pending runnable.
 */
package com.cy.config;

import android.os.Handler;
import android.os.Looper;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.log.LogUtils;
import com.car.c52.library.util.AliLogUtils;
import com.car.eu5plus.library.util.log.AliElectricLog;
import com.car.eu5plus.library.util.log.SDKInitLogUtils;
import com.cy.app.AutoApplication;
import com.cy.net.ConfigAPI;
import com.cy.utils.log.AliYunX7Log;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.bean.AliYunLogConfigBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AliYunLogManager {

    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean isRunning = false;

    private Runnable refreshRunnable;

    /**
     * cfg and cfg.getX7Sts() must be non-null. Four producers get the X7 credentials, and
     * SDKInitLogUtils gets the separate SDK credentials.
     */
    public void initLogSDK(AliYunLogConfigBean cfg) {
        AliLogUtils.getInstance().initProducer(AutoApplication.getIns(), cfg.getX7Sts());
        AliYunX7Log.getInstance().initProducer(AutoApplication.getIns(), cfg.getX7Sts());
        AliElectricLog.getInstance().initProducer(AutoApplication.getIns(), cfg.getX7Sts());
        AliYunM16Log.getInstance().initProducer(AutoApplication.getIns(), cfg.getX7Sts());

        SDKInitLogUtils.getInstance().initProducer(AutoApplication.getIns(), cfg.getSdkSts());
        LogUtils.e("初始化日志SDK成功");
    }

    public void start() {
        // Stops a repeated start() from launching a second refresh chain.
        if (isRunning) return;
        isRunning = true;
        refreshKey();
    }

    public void stop() {
        isRunning = false;
        // A request already in flight can still set up the producers again, but the runnable it
        // posts will not fetch again while isRunning is false.
        handler.removeCallbacks(refreshRunnable);
    }

    private void refreshKey() {
        RetrofitUtils.getAPIInstance().create(ConfigAPI.class)
                .getAliyunSlsStsToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new APISubscriber<BaseResponse<AliYunLogConfigBean>>() {
                    @Override
                    protected void statusSuccess(BaseResponse<AliYunLogConfigBean> response) {
                        // A non-200 code or empty data ends the cycle, and start() must be called
                        // again to resume.
                        if (response.getCode() == 200 && response.getData() != null) {
                            AliYunLogConfigBean cfg = response.getData();
                            initLogSDK(cfg);
                            refreshRunnable = () -> {
                                if (isRunning) {
                                    refreshKey();
                                }
                            };
                            // Expiration is multiplied by 60 * 1000, so it is read as minutes: a
                            // value of 30 schedules the next fetch after 1,800,000 ms.
                            handler.postDelayed(refreshRunnable, cfg.getX7Sts().getExpiration() * 60L * 1000L);
                        } else {
                            isRunning = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRunning = false;
                        super.onError(e);
                    }
                });
    }
}
