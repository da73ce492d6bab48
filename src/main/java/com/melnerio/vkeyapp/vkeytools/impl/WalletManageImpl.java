/*
 * Wallet-management interface that sends Bluetooth state queries to the SDK's car pool, passing
 * along the secure channel of the phone type it was built with.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletManageInterface;

public class WalletManageImpl implements WalletManageInterface {
    protected VKeySdkImpl sdk;
    protected PhoneType seChannelInfo;

    public WalletManageImpl(VKeySdkImpl vKeySdk, PhoneType seChannelInfo) {
        this.sdk = vKeySdk;
        this.seChannelInfo = seChannelInfo;
    }

    @Override
    public void getBluetoothState(String walletId, CallbackWhileSuccess<Integer> onSuccess, CallbackWhileFail<Void> onFailure) {
        // getSecureChannel is evaluated on the caller's thread, before submitCarTask blocks
        // waiting for TLS.
        sdk.submitCarTask(new BluetoothStateTask(onSuccess, onFailure, walletId, seChannelInfo.getSecureChannel()));
    }



}
