/*
 * Binds one stored key to a secure-element channel and turns each car operation into a task queued
 * on the SDK executor. The constructor looks up the key's database record and asks the environment
 * detector for a protocol object. It then opens that protocol over the given channel, so every
 * later call works on an already opened protocol. Command, wrap and unwrap calls hand that
 * protocol to their tasks. The rpa calls instead share a cipher handler that only rpaStart
 * creates, so rpaStart has to run before rpaDestroy can return anything but false. Queued
 * operations report their outcome only through the success or fail callbacks.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.RpaCipher;
import com.melnerio.vkeyapp.vkeytools.channel.SecureProtocol;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.CarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.RpaWrapResult;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.interfaces.VkeyU2FReq;
import com.melnerio.vkeyapp.vkeytools.support.Loggable;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

public class CarManageInterfaceImpl implements CarManageInterface, AutoCloseable, Loggable {

    protected byte[] sessionBuffer = new byte[16];

    protected SeChannel seChannel;
    protected KeyRecord keyRecord;
    /**
     * Supplies the environment detector, the key database and submitCarTask, which every queued
     * operation goes through.
     */
    protected VKeySdkImpl executor;
    protected SecureProtocol channelManager;
    /**
     * Null until rpaStart runs; each rpaStart call replaces it with a new handler.
     */
    protected RpaCipher rpaInterface;
    private final String tag = CarManageInterfaceImpl.class.getSimpleName();

    @SuppressWarnings("ConstantConditions")
    public CarManageInterfaceImpl(VKeySdkImpl executor, IKeyInfo keyInfo, SeChannel seChannel) {
        // A missing key is rejected with PARAMETER_ERROR before any field is set or the executor
        // is touched.
        if (NullChecks.isNull(keyInfo)) {
            throw new VkeyException(ErrorCode.PARAMETER_ERROR,
                    "keyInfo is null");
        }
        this.executor = executor;
        LogFile.logInfoAlways(tag, "init CarManageInterfaceImpl: "
                + executor.envDetector.getName());

        if (keyInfo != null) {
            // The record is found by the key's database id, not its public id; the log line below
            // reads its name and vin, so the lookup has to return a row.
            this.keyRecord = executor.keyDb.dbKeyDao.findById(keyInfo.getDbId());
            LogFile.logInfoAlways(tag, "CarManageInterfaceImpl: "
                    + keyInfo.getId() + " " + this.keyRecord.name + " " + this.keyRecord.vin);
            this.seChannel = seChannel;
            // The protocol is chosen for this record and opened here, so isReady, isRegistered and
            // every queued task share this one instance.
            this.channelManager = executor.envDetector.createProtocol(this.keyRecord);
            this.channelManager.open(keyRecord, seChannel);
        } else {
            LogFile.logInfoAlways(tag, "CarManageInterfaceImpl: no key");
            this.seChannel = seChannel;
            this.channelManager = executor.envDetector.createProtocol((KeyRecord)null);
            this.channelManager.open(null, seChannel);
        }
    }

    public boolean isReady() throws InterruptedException {
        return channelManager.isReady();
    }

    /**
     * OpenSecureChannelTask turns a false result from this status check into its error response.
     */
    public boolean isRegistered() throws InterruptedException {
        return channelManager.checkStatus();
    }

    @Override
    public void close() {
    }

    @Override
    public void controlCar(int command, CallbackWhileSuccess<Void> success,
                           CallbackWhileFail<Void> fail) {
        // The command code is passed through unchanged; the task runs later on the executor and
        // reports only through the callbacks.
        executor.submitCarTask(new SendResponseTask(success, fail, channelManager, command));
    }

    @Override
    public boolean isSecureChannelOpened() {
        LogFile.logInfo(tag, "isSecureChannelOpened: " + channelManager.isSecureChannelOpened(), true);
        return channelManager.isSecureChannelOpened();
    }

    @Override
    public void openSecureChannel(CallbackWhileSuccess<Void> success,
                                  CallbackWhileFail<Void> fail) {
        LogFile.logInfo(tag, "openSecureChannel", true);
        // The task gets this object rather than the protocol, and its result depends only on
        // isRegistered.
        executor.submitCarTask(new OpenSecureChannelTask(success, fail, this));
    }

    @Override
    public boolean rpaDestroy() {
        // Without a prior rpaStart there is no handler, so false is returned instead of calling
        // into one.
        if(NullChecks.isNull(rpaInterface)) {
            log("rpaDestroy:rpaInterface is null");
            return false;
        }
        return rpaInterface.rpaDestroy();
    }

    @Override
    public void rpaStart(final byte[] data,
                              CallbackWhileSuccess<byte[]> callbackWhileSuccess,
                              CallbackWhileFail<Void> callbackWhileFail){
        // Empty or null data is only logged; the task is still created and queued.
        if(data == null || data.length == 0)
            log("rpaStart data is null");
        // A fresh handler is built from the current protocol and key record on every call, and the
        // task keeps this instance, so a later rpaStart does not change tasks already queued.
        this.rpaInterface = executor.envDetector.createChannelHandler(this.channelManager,this.keyRecord);
        executor.submitCarTask(new TaskRpaStart(callbackWhileSuccess, callbackWhileFail, rpaInterface, data));
    }

    @Override
    public void rpaUnWrap(final RpaWrapResult rpaWrapResult,
                               CallbackWhileSuccess<byte[]> callbackWhileSuccess,
                               CallbackWhileFail<Void> callbackWhileFail) {
        // These checks only log; the task is queued even with a null result or no handler, and it
        // keeps whichever handler is current at this moment.
        if(NullChecks.isNull(rpaWrapResult))
            log("rpaUnWrap rpaWrapResult is null");
        if(NullChecks.isNull(rpaInterface))
            log("rpaUnWrap:rpaInterface is null");
        executor.submitCarTask(new TaskRpaUnWrapData(callbackWhileSuccess, callbackWhileFail, rpaInterface, rpaWrapResult));
    }

    @Override
    public void rpaWrap(final byte[] data,
                             CallbackWhileSuccess<RpaWrapResult> callbackWhileSuccess,
                             CallbackWhileFail<Void> callbackWhileFail) {
        if(data == null || data.length == 0)
            log("rpaWrap data is null");
        if(NullChecks.isNull(rpaInterface))
            log("rpaWrap:rpaInterface is null");
        executor.submitCarTask(new TaskRpaWrapData(callbackWhileSuccess, callbackWhileFail, rpaInterface, data));
    }

    @Override
    public void u2fKey(VkeyU2FReq vkeyU2FReq,
                       CallbackWhileSuccess<Void> success,
                       CallbackWhileFail<Void> fail) {
        log("Calling u2fKey");
        executor.submitCarTask(new U2fTask(vkeyU2FReq, success, fail, this));
    }

    @Override
    public void unWrapData(byte[] data, CallbackWhileSuccess<byte[]> success,
                           CallbackWhileFail<Void> fail) {
        if(data == null || data.length == 0) {
            log("unWrapData data is null");
        }
        // Unwrapping is done by NotifyCommandTask on the shared protocol; empty input is logged
        // but still submitted.
        executor.submitCarTask(new NotifyCommandTask(success, fail, channelManager, data));
    }

    @Override
    public void wrapData(byte[] data, CallbackWhileSuccess<byte[]> success, CallbackWhileFail<Void> fail) {
        if(data == null || data.length == 0) {
            log("wrapData data is null");
        }
        executor.submitCarTask(new WrapDataTask(success, fail, channelManager, data));
    }
}
