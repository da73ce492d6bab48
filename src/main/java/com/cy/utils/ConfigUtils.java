/*
 * Fetches configuration records from AppMainRepository by key on the io scheduler and handles the
 * results on the main thread. The base record is saved through Config.save. The Welvilio record's
 * app id and URL are stored in SPUtils under "bonner_id" and "bonner_address", then passed to
 * initBrConfig. If the fetch returns null or fails, initBrConfig falls back to the values stored
 * by an earlier fetch.
 */
package com.cy.utils;

import android.text.TextUtils;

import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.SPUtils;
import com.car.c52.library.util.WelvilioUtils;
import com.cy.model.Config;
import com.cy.repo.AppMainRepository;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 配置参数
 */
public class ConfigUtils {
    private final static String BASE_CONFIG_KEY = "3";//app基础配置id
    private final static String WELVILIO_CONFIG_KEY = "BONIEE_SDK";//boriee配置KEY
    private static ConfigUtils sInstance = null;

    /**
     * Creates the single instance on first use.
     */
    public static ConfigUtils getInstance() {
        if (sInstance == null) {
            synchronized (ConfigUtils.class) {
                if (sInstance == null) {
                    sInstance = new ConfigUtils();
                }
            }
        }
        return sInstance;
    }

    private ConfigUtils() {
    }

    /**
     * 从服务器获取各种配置
     */
    public void getConfig() {
        // Only onNext is overridden, so a failed fetch saves nothing and is handled by
        // SimpleObserver alone.
        AppMainRepository.getInstance().getConfig(BASE_CONFIG_KEY).subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Config>() {
                    @Override
                    public void onNext(Config mConfig) {
                        super.onNext(mConfig);
                        if (mConfig != null) {
                            // A null result leaves any earlier saved config untouched.
                            Config.save(mConfig);
                        }
                    }
                });
    }

    /**
     * 获取bonree的配置
     */
    public void getWelvilioConfig() {
        AppMainRepository.getInstance().getConfig(WELVILIO_CONFIG_KEY).subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Config>() {
                    @Override
                    public void onNext(Config config) {
                        super.onNext(config);
                        if (config != null) {
                            // Both values are stored before initBrConfig runs, so a later failed
                            // or null fetch can start the SDK from storage.
                            SPUtils.getInstance().put("bonner_id", config.getANDROID_BONIEE_APPID());
                            SPUtils.getInstance().put("bonner_address", config.getBONIEE_URL());
                            initBrConfig(config.getANDROID_BONIEE_APPID(), config.getBONIEE_URL());
                        } else {
                            // A null config means initBrConfig uses only the stored values.
                            initBrConfig("", "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the stored values from an earlier successful fetch are used, if
                        // there are any.
                        initBrConfig("", "");
                    }
                });
    }

    private void initBrConfig(String saveId, String saveAddress) {
        // Each argument falls back to storage on its own; for example, saveId "" with stored id
        // "A" and saveAddress "U" starts with "A" and "U".
        String id = TextUtils.isEmpty(saveId) ? SPUtils.getInstance().getString("bonner_id") : saveId;
        String address = TextUtils.isEmpty(saveAddress) ? SPUtils.getInstance().getString("bonner_address") : saveAddress;
        // The SDK starts only when both the id and the address end up non-empty; otherwise nothing
        // happens.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(address)) {
            WelvilioUtils.startnotheader(UtilServices.getContext(), id,address);
            // The phone number is passed after start, taken from AccountUtils at that moment.
            WelvilioUtils.setPhone(AccountUtils.getInstance().getPhone());
        }
    }
}
