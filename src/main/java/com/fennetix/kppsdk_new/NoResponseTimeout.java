/*
 * Runnable that rejects the pending response held by its IdleTimer with a KPPException, code
 * 7014001, saying no response came; the step argument is not kept.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class NoResponseTimeout implements Runnable {

    public final IdleTimer request;

    public NoResponseTimeout(CalibrationStep step, IdleTimer request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.responseHolder.reject(new KPPException(7014001, "No response form T-box"));
    }
}
