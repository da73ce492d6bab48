/*
 * Completion callback without a result value: success, or failure with its Exception.
 */
package com.fennetix.kppsdk_new;

public interface SimpleCallback {
    void onSuccess();

    void onFailure(Exception error);
}
