package com.melnerio.vkeyapp.vkeytools.model;

import app.sdk.core.apdu.Bytes;
import app.apdu.CommandApdu;

/**
 * Pairs a command APDU with a chain value. Both are plain references and may be null.
 */
public class ApduChainHolder {
    private CommandApdu apduWithMac;
    private Bytes chain;

    public CommandApdu getApduWithMac() {
        return apduWithMac;
    }

    public Bytes getChain() {
        return chain;
    }

    public void setApduWithMac(CommandApdu apduWithMac) {
        this.apduWithMac = apduWithMac;
    }

    public void setChain(Bytes chain) {
        this.chain = chain;
    }
}
