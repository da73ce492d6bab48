/*
 * Pairs a CommandApdu with a Bytes2 chain value so that one object can carry both. Each field
 * stays null until its setter runs, and the getters return the stored references.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;

public class ApduChainHolder {
    private CommandApdu apduWithMac;
    private Bytes2 chain;

    public CommandApdu getApduWithMac() {
        return apduWithMac;
    }

    public Bytes2 getChain() {
        return chain;
    }

    public void setApduWithMac(CommandApdu apduWithMac) {
        this.apduWithMac = apduWithMac;
    }

    public void setChain(Bytes2 chain) {
        this.chain = chain;
    }
}
