/*
 * Unwraps incoming command bytes through a SecureProtocol. It returns the unwrapped bytes as
 * success data, or fails when nothing comes back.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.SecureProtocol;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class NotifyCommandTask extends KeyOperation<byte[], byte[]> {

    private SecureProtocol commandHandler;

    public NotifyCommandTask(CallbackWhileSuccess<byte[]> callback, CallbackWhileFail<Void> failCallback,
            SecureProtocol commandHandler, byte[] commandData) {
        super(callback, failCallback, commandData);
        this.commandHandler = commandHandler;
    }

    @Override
    protected Resp<byte[], Void> execute(byte[] paramObject) {
        
        // The handler is supplied by the caller at construction; this task does no decoding of its
        // own.
        byte[] commandData = commandHandler.unwrap(paramObject);

        LogFile.logInfoAlways(tag, "notifyCommand: ret: " + HexCodec.bytesToHex(commandData));

        // Both null and zero-length output count as failure, reported with code -1. For example,
        // an unwrap that yields an empty array fails just like one that yields null.
        if(commandData != null && commandData.length != 0) {
            LogFile.logInfoAlways(tag, "notifyCommand: ready to send Callback");
            return new Resp<byte[], Void>(commandData);
        }
        else {
            return new Resp<byte[], Void>(new RespHeader(-1, "wrapData failed!"), null);
        }
    }
}
