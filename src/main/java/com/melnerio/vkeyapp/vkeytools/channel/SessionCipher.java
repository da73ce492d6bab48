/*
 * Specializes RpaGcmCipher. encrypt and decrypt both call the inherited gcmCrypt and differ only
 * in its first flag, false for encrypt and true for decrypt. compute creates a new cipher and
 * returns the SecureProtocol transport's wrapping of a payload built from the input and the
 * inherited key and iv.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class SessionCipher extends RpaGcmCipher {
    private SecureProtocol transport;

    public SessionCipher(SecureProtocol transport) {
        LogFile.logInfoAlways(tag, "");
        this.transport = transport;
    }

    @Override
    public byte[] encrypt(byte[] bytes) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        LogFile.logInfoAlways(tag, "");
        return super.gcmCrypt(false, bytes);
    }

    @Override
    public byte[] compute(byte[] rpa) throws NoSuchAlgorithmException {
        LogFile.logInfoAlways(tag, "");
        String str = HexCodec.toHex(rpa);
        // createCipher runs before key and iv are read, so the payload carries the values in place
        // once it returns.
        super.createCipher();
        String str2 = "" + str;
        String str3 = "" + HexCodec.toHex(key.getEncoded());
        String str4 = "" + HexCodec.encode(iv);
        // The payload is the fixed hex prefix, then the hex of rpa, the hex of the key's encoded
        // bytes and HexCodec.encode(iv), joined as one hex string and decoded back to bytes for
        // wrap.
        String str5 = "0124" + str2 + str3 + str4;
        String f = "" + str5;
        return transport.wrap(HexCodec.fromHex(f));
    }

    @Override
    public byte[] decrypt(byte[] rpa) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        LogFile.logInfoAlways(tag, "");
        return super.gcmCrypt(true, rpa);
    }

}
