/*
 * Reverses the wrap step: it joins the encrypted bytes and auth tag held in an RpaWrapResult,
 * passes them through the RpaCipher's encrypt, and returns the output as a successful Resp. An
 * output rejected by NullChecks.isEmptyBytes becomes an error response with the
 * RPA_UNWRAP_RESULT_ERROR code and description.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.RpaCipher;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.RpaWrapResult;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class TaskRpaUnWrapData extends KeyOperation<RpaWrapResult, byte[]> {

    RpaCipher cipher;

    public TaskRpaUnWrapData(CallbackWhileSuccess<byte[]> success, CallbackWhileFail<Void> fail, RpaCipher cipher, RpaWrapResult params) {
        super(success, fail, params);
        this.cipher = cipher;
    }

    @Override
    protected Resp<byte[], Void> execute(RpaWrapResult arg) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        LogFile.logInfoAlways(tag, "TaskRpaUnWrapData start");
        // Rebuilds the data-then-tag layout that TaskRpaWrapData splits apart: for 32 encrypted
        // bytes plus a 16-byte tag, the cipher receives 48 bytes.
        byte[] params = HexCodec.concat(arg.getEncryptResult(), arg.getAuthTag());

        // Crypto exceptions from the cipher are not caught and propagate out of execute through
        // its throws clause.
        byte[] res = cipher.encrypt(params);
        if (NullChecks.isEmptyBytes(res)) {
            // The string error code is parsed to an int, so a non-numeric code would throw
            // NumberFormatException.
            return new Resp<>(new RespHeader(Integer.parseInt(ErrorCode.RPA_UNWRAP_RESULT_ERROR.getCode()), ErrorCode.RPA_UNWRAP_RESULT_ERROR.getDescription()), null);
        }
        LogFile.logInfoAlways(tag, "TaskRpaUnWrapData: ready to send Callback");
        return new Resp<>(res);
    }
}
