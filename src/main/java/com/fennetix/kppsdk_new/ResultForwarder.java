package com.fennetix.kppsdk_new;

/**
 * Implementation of a ResultCallback that forwards a value to the
 * owning promise. The error callback rejects the owning promise.
 */
public class ResultForwarder implements ResultCallback {
    /**
     * Promise that started the success.
     */
    public final Promise owner;

    /**
     * Constructor that stores a reference to the originating promise.
     *
     * @param promise Originating promise.
     */
    public ResultForwarder(Promise promise) {
        this.owner = promise;
    }

    /**
     * Method that forwards a success to the appropriate promise.
     *
     * @param result Value being forwarded.
     */
    @Override
    public void onSuccess(Object result) {
        // Settles the owning promise itself, unlike SuccessForwarder, which settles the chained
        // one.
        Promise.resolveWith(this.owner, result);
    }

    /**
     * Method that forwards a failure to the appropriate promise.
     * This uses the exception received as parameter.
     *
     * @param error Error being forwarded.
     */
    @Override
    public void onFailure(Exception error) {
        // The error is passed on unchanged.
        Promise.rejectWith(this.owner, error);
    }
}
