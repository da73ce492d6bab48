/*
 * Turns a failed service bind into an SDK init failure. The error is logged with its cause under
 * the manager's tag. Then the stored init callback, if there is one, receives a KPPException with
 * code 515.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPSdkInitCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

/**
 * 服务绑定失败回调
 */
public class BindFailureHandler implements FailureHandler {

    /**
     * 回调接口
     */
    public final KPPSdkInitCallback callback;

    /**
     * @param kppManager 未使用
     * @param callback 回调接口
     */
    public BindFailureHandler(final KPPManager_New kppManager, final KPPSdkInitCallback callback) {
        this.callback = callback;
    }

    /**
     * 异常处理回调
     */
    @Override
    public Object onFailure(final Exception error) {
        Logger.logErrorWithCause(KPPManager_New.TAG, "Bind service failed", error);
        if (this.callback != null) {
            // The original exception is not passed on, so the callback sees only the fixed code
            // and message.
            this.callback.onKppSdkInitFailure(
                    new KPPException(515, "Bind service failed"));
        }
        return null;
    }
}
