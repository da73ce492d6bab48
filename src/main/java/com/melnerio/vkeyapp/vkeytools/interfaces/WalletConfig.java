/*
 * Immutable holder for a wallet type integer fixed at construction; the only named constant is 1,
 * but the constructor accepts any int.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class WalletConfig {
    public static final int WALLET_TYPE_HUAWEI = 1;

    private final int walletType;

    public WalletConfig(int walletType) {
        this.walletType = walletType;
    }

    public int getWalletType() {
        return walletType;
    }

    @Override
    public String toString() {
        return "WalletConfig{" +
                "walletType=" + walletType +
                '}';
    }
}
