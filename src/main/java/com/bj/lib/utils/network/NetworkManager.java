/*
 * Tracks the device's active network and publishes changes in its availability to RxJava
 * subscribers. A lazily created singleton reads the active NetworkInfo from the connectivity
 * service and then registers itself for connectivity broadcasts. Each broadcast refreshes the
 * cached info, and a value is pushed through the subject only when availability flips. isAvailable
 * and isTypeMobile read the cached info, so they reflect the last refresh rather than a live
 * query. destroy unregisters the receiver and drops the singleton, so the next getInstance builds
 * a fresh one.
 */
package com.bj.lib.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bj.lib.utils.UtilServices;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * 网络管理
 */
public final class NetworkManager extends BroadcastReceiver {

    /**
     * volatile so that the double-checked locking in getInstance and destroy hands other threads a
     * fully constructed instance.
     */
    private static volatile NetworkManager sInstance;

    @SuppressWarnings("FieldCanBeLocal")
    private Context mContext = UtilServices.getContext();

    private NetworkInfo mNetworkInfo;

    /**
     * Hot subject: subscribers get only changes emitted after they subscribe, never the current
     * state, which isAvailable supplies.
     */
    private PublishSubject<Boolean> mNetworkChangeSubject = PublishSubject.create();

    public static NetworkManager getInstance() {
        if (sInstance == null) {
            synchronized (NetworkManager.class) {
                if (sInstance == null) {
                    sInstance = new NetworkManager();
                }
            }
        }
        return sInstance;
    }

    public static void destroy() {
        if (sInstance != null) {
            synchronized (NetworkManager.class) {
                if (sInstance != null) {
                    sInstance.onDestroy();
                    sInstance = null;
                }
            }
        }
    }

    private NetworkManager() {
        // The info is read before registering, so the first broadcast compares against a real
        // previous state rather than null, which would read as unavailable.
        updateNetworkInfo();
        registerConnectivityReceiver();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // 网络连接状态由不可用变为可用或者由可用变为不可用
            boolean wasConnectedEtc = isAvailable();
            updateNetworkInfo();
            // Example: available before and no active network after gives true != false, so false
            // is emitted; moving between two available networks keeps both true and emits nothing.
            if (wasConnectedEtc != isAvailable()) {
                notifyNetworkChanged();
            }
        }
    }

    /**
     * 获取网络切换可用相关的观察者被观察者
     *
     * @return 网络切换可用相关的观察者被观察者
     */
    public Observable<Boolean> getNetworkChangeObservable() {
        return mNetworkChangeSubject;
    }

    /**
     * 网络当前是否可用
     */
    public boolean isAvailable() {
        return mNetworkInfo != null && mNetworkInfo.isAvailable();
    }

    /**
     * 当前是否使用移动网络
     */
    public boolean isTypeMobile() {
        return mNetworkInfo != null && mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * With no context (after onDestroy) the old value is kept; otherwise null is stored when there
     * is no active network, and both queries treat null as false.
     */
    private void updateNetworkInfo() {
        Context context = mContext;
        if (context == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            mNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            mNetworkInfo = null;
        }
    }

    private void registerConnectivityReceiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(this, intentFilter);
    }

    private void unregisterConnectivityReceiver() {
        mContext.unregisterReceiver(this);
    }

    private void notifyNetworkChanged() {
        mNetworkChangeSubject.onNext(isAvailable());
    }

    /**
     * Unregisters before mContext is cleared, because unregistering needs the context; the
     * instance is not meant to be used after this.
     */
    private void onDestroy() {
        unregisterConnectivityReceiver();
        mNetworkChangeSubject = null;
        mContext = null;
    }
}
