/*
 * Wraps plain bytes by passing them through the RpaCipher's decrypt, then splits the output into
 * the encrypted part and a 16-byte auth tag, packaged as an RpaWrapResult. The output must be
 * exactly the input length plus 16 bytes. An empty or wrongly sized output gives an
 * RPA_WRAP_RESULT_ERROR response instead. Both parts are written in hex to the info log before the
 * result is returned.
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

public class TaskRpaWrapData extends KeyOperation<byte[], RpaWrapResult> {
    /**
     * Supplied by the caller; this task only calls its decrypt.
     */
    RpaCipher cipher;

    public TaskRpaWrapData(CallbackWhileSuccess<RpaWrapResult> success,CallbackWhileFail<Void> fail, RpaCipher cipher, byte[] params) {
        super(success, fail,params);
        this.cipher =cipher;
    }

    @Override
    protected Resp<RpaWrapResult, Void> execute(byte[] arg) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        LogFile.logInfoAlways(tag, "TaskRpaWrapData start");
        byte[] res = cipher.decrypt(arg);
        if (NullChecks.isEmptyBytes(res)){
            LogFile.logError(tag, "TaskRpaWrapData result is null");
            return new Resp<>(new RespHeader(Integer.parseInt(ErrorCode.RPA_WRAP_RESULT_ERROR.getCode()), ErrorCode.RPA_WRAP_RESULT_ERROR.getDescription()), null);
        }else {
            // wrapped output is the encrypted data followed by a 16-byte auth tag
            int expectedLength = arg.length + 16;
            // For example, a 32-byte input must give 48 bytes, and 47 or 49 is rejected before any
            // copying, so the copies below stay within both arrays.
            if (res.length != expectedLength){
                LogFile.logError(tag, "TaskRpaWrapData result length error:expect length = "+expectedLength +", real length = "+res.length);
                return new Resp<>(new RespHeader(Integer.parseInt(ErrorCode.RPA_WRAP_RESULT_ERROR.getCode()), ErrorCode.RPA_WRAP_RESULT_ERROR.getDescription()), null);
            }
        }
        LogFile.logInfoAlways(tag,"TaskRpaWrapData: start split wrap data");
        byte[] encryptResult = new byte[arg.length];
        byte[] authTag = new byte[16];
        // The first arg.length bytes are the encrypted data: res[0..31] for a 32-byte input.
        System.arraycopy(res,0, encryptResult, 0, arg.length);
        // The last 16 bytes are the auth tag: res[32..47] in that example.
        System.arraycopy(res,arg.length,authTag,0, 16);
        LogFile.logInfoAlways(tag,"TaskRpaWrapData:  encryptResult = " + HexCodec.toHex(encryptResult) + ", authTag = "+HexCodec.toHexString(authTag));
        RpaWrapResult result = new RpaWrapResult();
        result.setEncryptResult(encryptResult);
        result.setAuthTag(authTag);

        LogFile.logInfoAlways(tag,"TaskRpaWrapData: ready to send Callback");
        return new Resp<>(result);
    }
}
