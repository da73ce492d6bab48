/*
 * Passes its input bytes through a SecureProtocol wrapper and returns the wrapped bytes. When
 * wrapping yields null or an empty array it returns an error response with code -1 instead.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.SecureProtocol;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class WrapDataTask extends KeyOperation<byte[], byte[]> {
    private SecureProtocol wrapper;

    public WrapDataTask(CallbackWhileSuccess<byte[]> onSuccess, CallbackWhileFail<Void> onFailure, SecureProtocol wrapper, byte[] data) {
        // The data becomes the task's argument and arrives in execute as resp.
        super(onSuccess, onFailure, data);
        this.wrapper = wrapper;
    }

    @Override
    protected Resp<byte[], Void> execute(byte[] resp) {
        byte[] ret = wrapper.wrap(resp);
        LogFile.logInfoAlways(tag, "notifyCommand: ret: " + HexCodec.toHex(ret));
        // The hex log line above comes before this check, so it is attempted even for a failed
        // wrap. The failure response carries a null body with the -1 header.
        if (ret == null || ret.length == 0) {
            return new Resp<>(new RespHeader(-1, "wrapData failed!"), null);
        }
        LogFile.logInfoAlways(tag, "notifyCommand: ready to send Callback");
        return new Resp<>(ret);
    }
}
