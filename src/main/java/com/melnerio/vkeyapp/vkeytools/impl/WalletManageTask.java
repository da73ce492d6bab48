/*
 * Builds a wallet management interface for the given configuration. Only wallet type 1 is
 * supported, and only when the SDK's environment detector is a ClosablePhoneType. Every other case
 * throws a VkeyException, which BaseTask.run reports to the fail callback.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.ClosablePhoneType;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletConfig;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletManageInterface;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class WalletManageTask extends KeyOperation<WalletConfig, WalletManageInterface>{
    private String TAG = WalletManageTask.class.getSimpleName();

    public WalletManageTask(WalletConfig param, CallbackWhileSuccess<WalletManageInterface> callback,
            CallbackWhileFail<Void> failCallback) {
        super(callback, failCallback, param);
    }


    @Override
    protected Resp<WalletManageInterface, Void> execute(WalletConfig param)  {
        // Calls toString on the config, so a null config throws here and is reported as a failure.
        LogFile.logInfoAlways(TAG, "get TaskWalletManageInterface: config = " + param.toString());
        WalletManageInterface taskInterface = null;
        if (param.getWalletType() == 1) {
            PhoneType phoneType = VKeySdkImpl.getInstance().envDetector;
            // Type 1 on a detector that is not a ClosablePhoneType fails with
            // WALLET_APP_NOT_INSTALLED. Any other wallet type, for example 2, fails with
            // UNSUPPORTED_FUNCTION.
            if (phoneType instanceof ClosablePhoneType) {
                taskInterface = new WalletManageImpl(VKeySdkImpl.getInstance(), phoneType);
            } else {
                throw new VkeyException(ErrorCode.WALLET_APP_NOT_INSTALLED);
            }

        } else {
            throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
        }

        return new Resp<WalletManageInterface, Void>(taskInterface);
    }
}
