package com.fennetix.kppsdk_new;

/**
 * Implementation of a ResultCallback that forwards a value to the
 * "chained" promise of the owning promise. The error callback rejects the chained promise.
 */
public class SuccessForwarder implements ResultCallback {
    /**
     * Promise that started the success.
     */
    public final Promise owner;

    /**
     * Constructor that stores a reference to the originating promise.
     *
     * @param promise Originating promise.
     */
    public SuccessForwarder(Promise promise) {
        this.owner = promise;
    }

    /**
     * Method that forwards a success to the chained promise.
     *
     * @param result Value being forwarded.
     */
    @Override
    public void onSuccess(Object result) {
        // Resolves the chained promise, not the owner. ResultForwarder, by contrast, settles the
        // owner itself.
        Promise.getChained(this.owner).resolve(result);
    }

    /**
     * Method that forwards a failure to the chained promise.
     * This uses the exception received as parameter.
     *
     * @param error Error being forwarded.
     */
    @Override
    public void onFailure(Exception error) {
        // Same target as onSuccess, so the chain receives either the value or the error, passed
        // unchanged.
        Promise.getChained(this.owner).reject(error);
    }
}
