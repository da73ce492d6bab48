package com.melnerio.vkeyapp.vkeytools.crypto;

import app.apdu.Bytes2;
import app.apdu.CommandApdu;

import com.melnerio.vkeyapp.vkeytools.command.CommandBuilder;
import com.melnerio.vkeyapp.vkeytools.model.SessionKeySet;

/**
 * Commands sent under a stored session key set (enc, cmac) rather than the secure element's keys.
 */
public final class ApduTransport {
    private ApduTransport() {
    }

    /** VKEY OPERATE command carrying data, with the given P2. */
    public static byte[] buildCommand(byte[] data, int p2) {
        return CommandBuilder.wrapCommand(data, p2);
    }

    /** Encrypts the command's data with the set's enc key and MACs it with its cmac key. */
    public static byte[] wrapCommand(CommandApdu cmd, Bytes2 chainMac, SessionKeySet keySet) {
        return SessionCrypto.generateCmdWithCEncCMac(cmd, chainMac, keySet.getCmac(), keySet.getEnc())
                .getApduWithMac().toBytes().toArray();
    }

    /** The command secured under the key set, as the APDUs to send in order. */
    public static byte[][] sendWrapped(CommandApdu cmd, Bytes2 chainMac, SessionKeySet keySet) {
        return new byte[][]{wrapCommand(cmd, chainMac, keySet)};
    }
}
