package com.cy.aaui.controlvehicle.c62;

import com.cy.utils.retrofit.APISubscriber;

/**
 * Request observer of the C62 screens: the response goes to onHandleResponse, a failure's message
 * to onFail.
 */
public abstract class MyConsumer<T> extends APISubscriber<T> {

    public abstract void onHandleResponse(T t);

    public abstract void onFail(String information);

    @Override
    protected void statusSuccess(T t) {
        onHandleResponse(t);
    }

    @Override
    protected void haveError(Throwable e) {
        super.haveError(e);
        onFail(e.getMessage());
    }
}
