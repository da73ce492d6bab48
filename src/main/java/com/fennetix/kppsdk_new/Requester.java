/*
 * Starts an asynchronous request whose result or failure goes to the given callback.
 */
package com.fennetix.kppsdk_new;

public interface Requester<R> {
    void request(ResultCallback<R> callback);
}
