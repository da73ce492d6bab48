/*
 * Binds one stored session key to a secure-element channel and exposes car commands and data
 * wrap/unwrap through callbacks. The constructor looks up the session key by the key's id and
 * builds a FlashVKeyProtocol over that key and the channel. Each operation then forwards to that
 * protocol under the instance lock, sending a true or non-empty result to the success callback and
 * a false or empty result, or a thrown exception, to the fail callback.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.BaicFlashSessionKey;
import com.melnerio.vkeyapp.vkeytools.channel.FlashVKeyProtocol;
import com.melnerio.vkeyapp.vkeytools.interfaces.BaicFlashCarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;
import com.melnerio.vkeyapp.vkeytools.support.Preconditions;

public class BaicFlashCarManageImpl implements BaicFlashCarManageInterface, AutoCloseable {

    protected SeChannel channel;
    protected BaicFlashVKeySdkImpl context;
    /**
     * Loaded once in the constructor from the context's local key store and shared with the
     * protocol session.
     */
    BaicFlashSessionKey sessionKey;
    private FlashVKeyProtocol flashCarSession;


    public BaicFlashCarManageImpl(BaicFlashVKeySdkImpl context, IKeyInfo key, SeChannel channel) {
        this.context = context;
        this.sessionKey = context.localKeyDao.findByKeyId(key.getId());
        // A missing session key stops construction here, before any protocol session is created.
        Preconditions.requireNonNull(sessionKey, "can't find baic flash session key:keyId=" + key.getId());

        this.channel = channel;
        this.flashCarSession = new FlashVKeyProtocol(sessionKey, channel);
    }

    @Override
    public synchronized void controlCar(int operate, CallbackWhileSuccess<Void> success, CallbackWhileFail<Void> fail) {
        try {
            LogFile.logInfoAlways("Baic-FlashCarManageInterfaceImpl", "controlCar:opCode=" + operate);

            boolean result = flashCarSession.sendCommand(operate);
            if (result) {
                success.onSuccess(null);
            } else {
                // A false result from the protocol is reported with code 4101 rather than thrown.
                fail.onFail(new RespHeader(4101, "unknown response!"), null);
            }
        } catch (Exception exception) {
            // Exceptions thrown by the success callback are also caught here, so fail can run
            // after success has already been called.
            fail.onFail(BaseTask.toRespHeader(exception), null);
        }
    }

    @Override
    public synchronized void unWrapData(byte[] dataBeforeUnwrap, CallbackWhileSuccess<byte[]> success, CallbackWhileFail<Void> fail) {
        try {
            LogFile.logInfoAlways("Baic-FlashCarManageInterfaceImpl", "baic flash unWrapData");
            byte[] result = flashCarSession.unwrap(dataBeforeUnwrap);

            // Both a null and an empty array count as failure and are reported with code -1.
            if (!(NullChecks.isEmptyBytes(result))) {
                LogFile.logInfoAlways("Baic-FlashCarManageInterfaceImpl", "notifyCommand: ready to send Callback");
                success.onSuccess(result);
            } else {
                fail.onFail(new RespHeader(-1, "wrapData failed!"), null);
            }
        } catch (Exception exception) {
            fail.onFail(BaseTask.toRespHeader(exception), null);
        }
    }


    @Override
    public synchronized void wrapData(byte[] dataBeforeWrap, CallbackWhileSuccess<byte[]> success, CallbackWhileFail<Void> fail) {
        try {
            LogFile.logInfoAlways("Baic-FlashCarManageInterfaceImpl", "baic flash wrapData");
            byte[] result = flashCarSession.wrap(dataBeforeWrap);

            // Same rule as unwrapping: a null or empty result goes to fail with code -1.
            if (!(NullChecks.isEmptyBytes(result))) {
                LogFile.logInfoAlways("Baic-FlashCarManageInterfaceImpl", "notifyCommand: ready to send Callback");
                success.onSuccess(result);
            } else {
                fail.onFail(new RespHeader(-1, "wrapData failed!"), null);
            }
        } catch (Exception exception) {
            fail.onFail(BaseTask.toRespHeader(exception), null);
        }
    }

    /**
     * Does nothing, so neither the channel nor the protocol session is released here.
     */
    @Override
    public void close() {
    }

}
