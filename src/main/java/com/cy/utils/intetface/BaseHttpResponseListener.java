/*
 * A generic callback that receives a typed response on success, or the response together with a
 * Throwable on failure.
 */
package com.cy.utils.intetface;

public interface BaseHttpResponseListener<T> {

    public void onSuccess(T response);

    public void onFailure(T response, Throwable e);

}
