/*
 * Base RxJava observer for API calls: subclasses get each emitted value through statusSuccess,
 * while errors are logged and passed to the shared error manager, which may show a toast. If the
 * activity given is a BaseActivity, its progress dialog is dismissed on completion or on error,
 * but not in onNext.
 */
package com.cy.utils.retrofit;

import android.app.Activity;

import com.android.helper.utils.LogUtil;
import com.cy.aaui.activity.BaseActivity;

import io.reactivex.observers.DisposableObserver;

public abstract class APISubscriber<T> extends DisposableObserver<T> {

    private Activity activity;

    public APISubscriber() {

    }

    public APISubscriber(Activity activity) {
        this.activity = activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("HttpClient:--->Error:" + e.getMessage());
        e.printStackTrace();

        haveError(e);
    }

    @Override
    public void onNext(T t) {
        statusSuccess(t);
    }

    protected abstract void statusSuccess(T t);

    /**
     * Overrides must call super, or both the error toast and the dialog dismissal are lost.
     */
    protected void haveError(Throwable e) {
        ResponseStatusErrorManager.exceptionHandler(e);
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialog();
        }
    }

}
