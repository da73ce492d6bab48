/*
 * Passes each success result to resolve on the chained promise of the held Promise, and returns
 * null to the success chain.
 */
package com.fennetix.kppsdk_new;

public class ResultCallbackAdapter implements SuccessFunction {

    public final Promise callback;

    public ResultCallbackAdapter(Promise resultCallbackNew) {
        this.callback = resultCallbackNew;
    }

    @Override
    public Object onSuccess(Object result) {
        Promise.getChained(this.callback).resolve(result);
        return null;
    }
}
