/*
 * Opens the app-service connection for a vehicle and polls once a second until Eu5PlusManage
 * reports a connection or the timeout passes, showing a progress dialog meanwhile. The outcome
 * goes to an OnConnectListener on the main thread. Each poll is held in one shared
 * CompositeDisposable so it can be removed when it ends.
 */
package com.car.eu5plus.library.util;

import android.content.Context;

import com.bq.tool.library.view.MyProgressDialog;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.velmelio.valley.network.manager.AppServiceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Singleton. A second connect before the first one ends adds another poll to the same container,
 * and each poll removes only itself when it finishes.
 */
public class ElectricConnectUtils {
    private CompositeDisposable mCompositeSubscription;
    private static ElectricConnectUtils instance;
    private ElectricConnectUtils(){}

    public static ElectricConnectUtils getInstance() {
        if((instance==null)){
            instance = new ElectricConnectUtils();
        }
        return instance;
    }
    public void connect(final Context context, String vin, final OnConnectListener onConnectListener){
        // Uses a 20-tick timeout, with one tick per second.
        connect(context, vin, 20, onConnectListener);
    }

    public void checkeAndConnect(final Context context, String vin, final OnConnectListener onConnectListener){
        // When the app service already reports a connection, the listener is told at once, with no
        // dialog and no poll.
        if (AppServiceManager.getInstance().isConnection()) {
            onConnectListener.isConnect();
        }else{
            connect(context, vin, onConnectListener);
        }
    }
    public void connect(final Context context, String vin, final int timeout, final OnConnectListener onConnectListener){
        // Created lazily, and created again after clear() has dropped it.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeDisposable();
        }
        // Each call gets its own dialog, closed by its own poll; touching outside does not close
        // it.
        final MyProgressDialog myProgressDialog = new MyProgressDialog(context, 0);
        myProgressDialog.setCanceledOnTouchOutside(false);
        if (!myProgressDialog.isShowing())
            myProgressDialog.show();
        // Replaces a null VIN with empty text so getBytes can run; the VIN is sent as bytes in the
        // platform default charset.
        if(vin == null){
            vin = "";
        }
        AppServiceManager.getInstance()
                .connectionAppService(context, StatusCode.cardImei, vin.getBytes(), OauthTokenUtils.getAccessTokenForEric());
        // 每秒检查一次连接状态，超时后回调
        final Disposable[] poll = new Disposable[1];
        poll[0] = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks start at 0 immediately, so with a timeout of 20 the timeout fires
                        // about 20 s after the call. Removing this poll before the callback stops its
                        // further ticks, so each call reports only once.
                        if(Eu5PlusManage.isConnect()){
                            removePoll(poll[0]);
                            onConnectListener.isConnect();
                            myProgressDialog.dismiss();
                        } else {
                            if(aLong >= timeout){
                                removePoll(poll[0]);
                                onConnectListener.onTimeOut();
                                myProgressDialog.dismiss();
                            }
                        }
                    }
                });
        // Kept in the shared container so clear() can dispose every poll still running.
        mCompositeSubscription.add(poll[0]);
    }

    private void removePoll(Disposable poll) {
        // dispose stops this poll's ticks; delete then drops it from the container without
        // disposing the others.
        if (poll != null) {
            poll.dispose();
            if (mCompositeSubscription != null) {
                mCompositeSubscription.delete(poll);
            }
        }
    }

    private void clear() {
        // Disposes every poll still held and drops the container; the next connect builds a new
        // one.
        if (mCompositeSubscription != null){
            mCompositeSubscription.clear();
            mCompositeSubscription = null;
        }
    }

    private void onConnectTimeOut() {
        clear();
    }

    /**
     * Each polling connect call ends in one of these two, and its poll is removed before the
     * callback so it does not report again.
     */
    public interface OnConnectListener{
        void isConnect();
        void onTimeOut();
    }
}
