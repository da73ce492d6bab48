/*
 * Gives the caller a WalletManager built on the SDK's current wallet context. It does so only for
 * wallet type 1 and only when that context is an InstalledWalletContext; otherwise it throws
 * SdkException before any manager is created.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.SdkException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletConfig;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletManageInterface;
import com.melnerio.vkeyapp.vkeytools.util.Logger;
import com.melnerio.vkeyapp.vkeytools.wallet.InstalledWalletContext;
import com.melnerio.vkeyapp.vkeytools.wallet.WalletContext;

/**
 * Task for getting a wallet manage object.
 */
public class GetWalletManageTask extends KeyManageBase<WalletConfig, WalletManageInterface> {
    private String TAG = GetWalletManageTask.class.getSimpleName();

    public GetWalletManageTask(WalletConfig walletConfig,
                               CallbackWhileSuccess<WalletManageInterface> callbackWhileSuccess,
                               CallbackWhileFail<Void> callbackWhileFail) {
        super(callbackWhileSuccess, callbackWhileFail, walletConfig);
    }

    /**
     * Execute the wallet manage task.
     * @param walletConfig The wallet configuration.
     * @return The response containing the wallet manage object.
     */
    @Override
    protected Resp<WalletManageInterface, Void> execute(WalletConfig walletConfig) {
        Logger.info(TAG, "get TaskWalletManageInterface: config = " + walletConfig.toString());
        // The checks run in order, so an unsupported wallet type fails with UNSUPPORTED_FUNCTION
        // even when no wallet app is installed.
        if (walletConfig.getWalletType() != 1) {
            // Only wallet type 1 is supported.
            throw new SdkException(ErrorCode.UNSUPPORTED_FUNCTION);
        }
        // The manager receives the same context object that SdkContext holds, so later changes to
        // that context are seen through it.
        WalletContext context = SdkContext.getInstance().walletContext;
        if (!(context instanceof InstalledWalletContext)) {
            throw new SdkException(ErrorCode.WALLET_APP_NOT_INSTALLED);
        }

        return new Resp<>(new WalletManager(SdkContext.getInstance(), context));
    }
}
