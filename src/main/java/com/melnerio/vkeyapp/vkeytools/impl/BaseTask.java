/*
 * Provides the common run loop for SDK tasks. run() calls the subclass's execute with the stored
 * parameter and sends the outcome to exactly one of two callbacks. Exceptions, a null response and
 * a failure header all go to the fail callback. A successful header goes to the success callback.
 * The database, server client, cywall provider and context accessors all read fields of the
 * VKeySdkImpl singleton, so the SDK must be set up before a task runs.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;

import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccessSub;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.Loggable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class BaseTask<Param, SuccessData, FailData> implements Runnable, Loggable {
    /**
     * Uses the runtime subclass's simple name, so each task logs under its own class name.
     */
    protected String tag = getClass().getSimpleName();
    private CallbackWhileSuccess<SuccessData> successCallback;
    private CallbackWhileFail<FailData> failCallback;
    private Param param;

    public BaseTask(CallbackWhileSuccess<SuccessData> callback, CallbackWhileFail<FailData> failCallback,
            Param param) {
        this.param = param;
        this.successCallback = callback;
        this.failCallback = failCallback;
    }

    public static VkeyException toVKeyException(ErrorCode ERR_DESCRIPTION) {
        return new VkeyException(ERR_DESCRIPTION.getDescription(), ERR_DESCRIPTION.getCode());
    }

    /**
     * A VkeyException keeps its own code and message. Any other exception gets UNKNOWN_ERROR's
     * code with the exception's message, which may be null.
     */
    public static RespHeader toRespHeader(Exception e) {
        if(e instanceof VkeyException) {
            VkeyException vkeyException = (VkeyException)e;
            return new RespHeader(vkeyException.getCode(), vkeyException.getErrorMessage());
        }
        else {
            return new RespHeader(Integer.parseInt(ErrorCode.UNKNOWN_ERROR.getCode()), e.getMessage());
        }
    }

    public Context getContext() {
        return VKeySdkImpl.getInstance().context;
    }

    protected abstract Resp<SuccessData, FailData> execute(Param paramObject)
            throws InterruptedException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException;

    public KeyRecordDao2 getDatabase() {
        return VKeySdkImpl.getInstance().keyDb.dbKeyDao;
    }

    public DckRemoteClient getCommandSender() {
        return VKeySdkImpl.getInstance().sdkHelper;
    }

    public CyWallManager getCywallInfoProvider() {
        return VKeySdkImpl.getInstance().secureEngine;
    }

    @Override
    public void run() {
        Resp<SuccessData, FailData> resp = null;
        try {
            // Every exception from execute, checked or not, is caught, logged and reported through
            // the fail callback. Nothing is rethrown to the executor.
            resp = execute(param);
        } catch (Exception e) {
            LogFile.logWarn(tag, "execute fail: " + e.getMessage());

            this.failCallback.onFail(toRespHeader(e), null);
            return;
                
        }

        // A null response is reported as INTERNAL_ERROR and not treated as success.
        if(resp == null) {
            LogFile.logWarn(tag, "Response is null, should not happen.");
            this.failCallback.onFail(
                    new RespHeader(Integer.parseInt(ErrorCode.INTERNAL_ERROR.getCode()), ErrorCode.INTERNAL_ERROR.getDescription()),
                    null);
        }
        else if(resp.getHeader() != null && resp.getHeader().isSuccess()) {
            // A CallbackWhileSuccessSub also receives the response header; a plain success
            // callback gets only the data.
            if(this.successCallback instanceof CallbackWhileSuccessSub) {
                ((CallbackWhileSuccessSub<SuccessData>)successCallback).onSuccess(resp.getHeader(), resp.getSuccessData());
            }
            else
                this.successCallback.onSuccess(resp.getSuccessData());
        }
        else {
            // A response with a null header also lands here, passing a null header to the fail
            // callback.
            this.failCallback.onFail(resp.getHeader(), resp.getFailData());
        }

    }
}
