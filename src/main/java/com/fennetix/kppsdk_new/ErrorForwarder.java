package com.fennetix.kppsdk_new;

/**
 * Implementation of FailureHandler, for error forwarding.
 *
 * This class forwards failures to the "chained" promise of the owning promise.
 */
public class ErrorForwarder implements FailureHandler {
    /**
     * Promise that originated this.
     */
    public final Promise owner;

    /**
     * Constructor that stores a reference to the originating promise.
     *
     * @param promise Originating promise.
     */
    public ErrorForwarder(Promise promise) {
        this.owner = promise;
    }

    /**
     * Method that forwards a failure to the chained promise.
     *
     * @param error Error being forwarded.
     *
     * @return Always null.
     */
    @Override
    public Object onFailure(Exception error) {
        // The chained promise is rejected, not the owner, so the error travels down the chain
        // unchanged.
        Promise.getChained(this.owner).reject(error);

        // The return value carries nothing.
        return null;
    }
}
