/*
 * Hands key material to the CyWallWrapper singleton and to SecureStorageImpl. saveKcom passes one
 * key's decoded kcom bytes together with its numeric id. saveCywallKeys stores a wrapped key, a
 * wrapped private key, a public key and a JWT in a fixed order.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class CywallManager {
    /**
     * Spaces are removed from the hex kcom before decoding, so "0A 1B" and "0A1B" give the same
     * two bytes. The key id must parse as an integer, or Integer.valueOf throws.
     */
    public static void saveKcom(KeyDetail key) {
        byte[] kcom = HexCodec.decode(key.getKcom().replaceAll(" " , ""));
        CyWallWrapper.Companion.getInstance().CYWALLSaveKcom(kcom, kcom.length, Integer.valueOf(key.getId()));
    }

    /**
     * Synchronized on the class so two callers cannot interleave the four saves. Each step reports
     * 0 on success. The first nonzero result is logged and yields false, and this method does not
     * undo the steps already done.
     */
    public synchronized static boolean saveCywallKeys(String wrappedKey, String wrappedPrivateKey, String pubkey, String jwt) {
        byte[] wrappedKeyBytes = HexCodec.decode(wrappedKey);
        int result = CyWallWrapper.Companion.getInstance().CYWALLSaveWrappedKey(wrappedKeyBytes, wrappedKeyBytes.length);
        if (result != 0) {
            LogFile.logError("CywallManager","save AES256_WRAPPED_KEY fail,save return = " + result);
            return false;
        }
        byte[] wrappedPrivateKeyBytes = HexCodec.decode(wrappedPrivateKey);
        result = CyWallWrapper.Companion.getInstance().CYWALLSavePrivateKey(wrappedPrivateKeyBytes, wrappedPrivateKeyBytes.length);
        if (result != 0) {
            LogFile.logError("CywallManager","save RSA2048_WRAPPED_PRIVATE_KEY fail,save return = " + result);
            return false;
        }
        result = SecureStorageImpl.getInstance().addSecureData("pubkey", pubkey);
        if (result != 0) {
            LogFile.logError("CywallManager","save RSA2048_WRAPPED_PUBLIC_KEY fail,save return = " + result);
            return false;
        }

        result = SecureStorageImpl.getInstance().addSecureData("jwtToken", jwt);
        if (result != 0) {
            LogFile.logError("CywallManager","save JWT_TOKEN fail,save return = " + result);
            return false;
        }
        return true;
    }
}
