/*
 * Runs car commands and wraps or unwraps data for one stored flash session key. Each call goes to
 * a FlashVKeyProtocol built from that key and the given SE channel. The constructor loads the key
 * record by the key info's id, so a handler exists only for keys already in the local database.
 * Each public operation is synchronized on the instance and logs its input. It reports through the
 * success or failure callback rather than by a return value or a thrown exception.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.FlashVKeyProtocol;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.db.BaicFlashSessionKey;
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashCarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.Loggable;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;
import com.melnerio.vkeyapp.vkeytools.support.Preconditions;

public class FlashCarManageImpl implements BaicFlashCarManageInterface, AutoCloseable, Loggable {

    protected BaicFlashVKeySdkImpl session;
    BaicFlashSessionKey key;
    protected SeChannel channel;
    private FlashVKeyProtocol flashHandler;

    @Override
    public void close() {

    }

    public FlashCarManageImpl(BaicFlashVKeySdkImpl vKeySdk, IKeyInfo iKeyInfo, SeChannel seChannel){
        session = vKeySdk;
        key = vKeySdk.localKeyDao.findByKeyId(iKeyInfo.getId());
        // A key id with no stored record is rejected here, before the handler is built.
        Preconditions.requireNonNull(key, "can't find orbis flash session key:keyId=" + iKeyInfo.getId());
        channel = seChannel;
        // The handler is created once and reused by every call, so all operations on this instance
        // share the same key and channel.
        flashHandler = new FlashVKeyProtocol(key, channel);
    }

    @Override
    public synchronized void controlCar(int opCode, CallbackWhileSuccess<Void> onSuccess, CallbackWhileFail<Void> onFail) {
        try {
            LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "controlCar:opCode="+opCode);
            boolean success = flashHandler.sendCommand(opCode);
            if (success) {
                onSuccess.onSuccess(null);
            } else {
                onFail.onFail(new RespHeader(4101, "unknown response!"),null);
            }
        } catch (Exception ex) {
            onFail.onFail(BaseTask.toRespHeader(ex),null);
        }
    }

    @Override
    public synchronized void unWrapData(byte[] wrapData, CallbackWhileSuccess<byte[]> onSuccess, CallbackWhileFail<Void> onFail) {
        try {
            LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "orbis flash unWrapData");
            LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "unWrapData:data="+ HexCodec.toHex(wrapData));
            byte[] result = flashHandler.unwrap(wrapData);
            LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "notifyCommand: ret: " + HexCodec.toHexString(result));
            // A null or zero-length result from unwrap counts as failure and goes to onFail with
            // code -1. Only a non-empty array reaches onSuccess, and the return keeps onFail from
            // also running.
            if (!NullChecks.isEmptyBytes(result)) {
                LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "notifyCommand: ready to send Callback");
                onSuccess.onSuccess(result);
                return;
            }
            onFail.onFail(new RespHeader(-1, "wrapData failed!"), null);
        } catch (Exception ex) {
            onFail.onFail(BaseTask.toRespHeader(ex), null);
        }
    }

    @Override
    public synchronized void wrapData(byte[] data, CallbackWhileSuccess<byte[]> onSuccess, CallbackWhileFail<Void> onFail) {
        try {
            LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "orbis flash wrapData");
            LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "wrapData:data="+ HexCodec.toHex(data));
            byte[] result = flashHandler.wrap(data);
            LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "notifyCommand: ret: " + HexCodec.toHexString(result));
            // Same rule as unWrapData: a null or empty wrapped result is a failure with code -1.
            if (!NullChecks.isEmptyBytes(result)) {
                LogFile.logInfoAlways("Orbis-FlashCarManageInterfaceImpl", "notifyCommand: ready to send Callback");
                onSuccess.onSuccess(result);
                return;
            }
            onFail.onFail(new RespHeader(-1, "wrapData failed!"), null);
        } catch (Exception ex) {
            onFail.onFail(BaseTask.toRespHeader(ex), null);
        }
    }
}
