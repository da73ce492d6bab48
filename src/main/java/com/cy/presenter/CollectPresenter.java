/*
 * Sends collect and uncollect requests for an item through TipAPI, and tells the CollectInterface
 * when either one succeeds. Unlike the BaseNetPresenter subclasses here, it keeps the view in its
 * own field, which can be read and replaced through a getter and a setter.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.CollectInterface;
import com.cy.net.TipAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectPresenter {
    private CollectInterface mCollectInterface;

    public CollectInterface getmInteractiveInterface() {
        return mCollectInterface;
    }

    public void setmInteractiveInterface(CollectInterface interactiveInterface) {
        mCollectInterface = interactiveInterface;
    }

    public CollectPresenter(CollectInterface collectInterface) {
        setmInteractiveInterface(collectInterface);
    }

    /**
     * reId and type go to TipAPI.collections unchanged. The String body is ignored, and success is
     * reported as a fixed true.
     */
    public void collect(String reId, int type) {
        NetManager.getInstance().create(TipAPI.class).collections(reId, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<String>(getmInteractiveInterface()) {
            @Override
            public void onSuccess(String response) {
                // The view is read again when the response arrives. A setter call made after the
                // request is sent therefore redirects this callback, while the observer keeps the
                // view it was built with.
                getmInteractiveInterface().reqCollectSuccess(true);
            }
        });
    }

    public void unCollect(String reId, int type) {
        NetManager.getInstance().create(TipAPI.class).noCollections(reId, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<String>(getmInteractiveInterface()) {
            @Override
            public void onSuccess(String response) {
                getmInteractiveInterface().reqUnCollectSuccess(true);
            }
        });
    }
}
