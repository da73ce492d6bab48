/*
 * Binder callback for fast data writes that logs each outcome and then forwards it to the app's
 * WriteDataCallback. Success is logged at debug level, and failure at error level with the
 * exception appended.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

/**
 * 快速发送数据回调适配器
 *
 */
public class WriteFastDataCallbackAdapter extends WriteDataCallback2.Stub {
    public final WriteDataCallback callback;
    public final KPPManager manager;

    public WriteFastDataCallbackAdapter(KPPManager kppManager, WriteDataCallback callback) {
        this.manager = kppManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        this.manager.logger.logDebugMessage(KPPManager.TAG, "Write fast data success");
        this.callback.onSuccess();
    }

    @Override
    public void onFailure(KPPException kppException) {
        // The exception's toString text is concatenated directly onto the fixed message with no
        // separator between them.
        this.manager.logger.logErrorMessage(KPPManager.TAG, "Write fast data fail" + kppException);
        this.callback.onFailure(kppException);
    }
}
