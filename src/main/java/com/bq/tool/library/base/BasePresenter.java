/*
 * Keeps the attached view between onAttachView and onDetachView; outside that window, getView
 * returns null.
 */
package com.bq.tool.library.base;

public class BasePresenter<V extends IBaseView> {
    private V mView;

    public void onAttachView(V mvpView) {
        mView = mvpView;
    }

    public void onDetachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }

}
