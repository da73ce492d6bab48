/*
 * Callbacks that IovKernel invokes synchronously for HTTP and business status codes.
 */
package com.bj.lib.kernel.listener;

public interface HttpStatusCodeListener {

    void onHttpStatusCode(int httpStatusCode);

    void onBizStatusCode(int bizStatusCode);
}
