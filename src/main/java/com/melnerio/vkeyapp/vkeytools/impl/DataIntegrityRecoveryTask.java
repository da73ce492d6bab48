/*
 * Recovers from a failed integrity check during initialization by running a reset and then a fresh
 * initialization, and gives up after three attempts. repeatInit decides whether recovery is needed
 * at all. When registration holds and a public key is stored, it only copies the SDK info.
 * Otherwise it zeroes the shared counter and enters handleIncompleteData. That method counts each
 * attempt and recurses whenever a reset or init fails or throws. The counter is cleared again once
 * a re-init succeeds.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

public class DataIntegrityRecoveryTask extends InitializeTask {

    /**
     * A one-element static array, so the attempt count is shared by every instance and every
     * recursive call.
     */
    static final int[] retryCounts = {0};

    public DataIntegrityRecoveryTask(CallbackWhileSuccess<Void> success,
                                     CallbackWhileFail<Void> fail) {
        super(success, fail);
    }

    /**
     * These callbacks only log; success is judged from the returned Resp instead.
     */
    private static void logResetFailure(RespHeader header, Void data) {
        LogFile.logInfoAlways("Acme-TaskInitialize", "dataIntegrityCheckFail::reset-callback fail");
    }

    private static void logInitFailure(RespHeader header, Void data) {
        LogFile.logInfoAlways("Acme-TaskInitialize", "dataIntegrityCheckFail::init-callback fail");
    }

    private static void logResetSuccess(Void data) {
        LogFile.logInfoAlways("Acme-TaskInitialize", "dataIntegrityCheckFail::reset-callback succeed");
    }

    private static void logInitSuccess(Void data) {
        LogFile.logInfoAlways("Acme-TaskInitialize", "dataIntegrityCheckFail::init-callback succeed");
    }

    @Override
    protected void handleIncompleteData() {
        LogFile.logInfoAlways("Acme-TaskInitialize", "Acme-dataIntegrityCheckFail");
        // Event 16 is sent on every entry, including each retry.
        VKeySdkImpl.getInstance().notifyEvent(16, null);
        // Example: three failed attempts move the counter 0 → 1 → 2 → 3; the next entry finds 3
        // and throws INTERNAL_ERROR instead of trying again.
        if (retryCounts[0] >= 3) {
            LogFile.logError("Acme-TaskInitialize",
                    "Acme-dataIntegrityCheckFail reset int retry counts >=3");
            throw new VkeyException(ErrorCode.INTERNAL_ERROR);
        }
        retryCounts[0]++;
        LogFile.logInfoAlways("Acme-TaskInitialize",
                "CustomTaskInitialize::dataIntegrityCheckFail:reset--->init counts=" + retryCounts[0]);
        ResetTask resetTask = new ResetTask(DataIntegrityRecoveryTask::logResetSuccess,
                DataIntegrityRecoveryTask::logResetFailure);
        try {
            Resp resp = resetTask.execute(null);
            LogFile.logInfoAlways("Acme-TaskInitialize", "dataIntegrityCheckFail::re-reset = " + resp.getHeader().toString());
            if (!resp.getHeader().isSuccess()) {
                // A reset that fails or throws skips the init and goes straight to the next
                // attempt.
                handleIncompleteData();
                return;
            }
        } catch (Exception e) {
            handleIncompleteData();
            return;
        }
        InitializeTask initializeTask = new InitializeTask(DataIntegrityRecoveryTask::logInitSuccess,
                DataIntegrityRecoveryTask::logInitFailure);
        try {
            Resp resp = initializeTask.execute(null);
            LogFile.logInfoAlways("Acme-TaskInitialize", "dataIntegrityCheckFail::re-init = " + resp.getHeader().toString());
            if (!resp.getHeader().isSuccess()) {
                handleIncompleteData();
            } else {
                LogFile.logInfoAlways("Acme-TaskInitialize", "dataIntegrityCheckFail::re-init success");
                // Only a successful re-init clears the counter, so a later failure gets three
                // fresh attempts.
                retryCounts[0] = 0;
            }
        } catch (Exception e2) {
            handleIncompleteData();
        }
    }

    @Override
    protected Resp<Void, Void> repeatInit() {
        LogFile.logInfoAlways("Acme-TaskInitialize", "common-repeatInit");
        boolean cyWallIsRegistered = getCywallInfoProvider().isRegistered();
        LogFile.logInfoAlways("Acme-TaskInitialize", "repeatInit:: cyWallIsRegistered=" + cyWallIsRegistered);
        boolean pubKeyIsNull = NullChecks.isEmpty(SecureStorageImpl.getInstance().getSecureDataString("pubkey"));
        LogFile.logInfoAlways("Acme-TaskInitialize", "repeatInit:: pubKeyIsNull=" + pubKeyIsNull);
        if (cyWallIsRegistered && !pubKeyIsNull) {
            VKeySdkImpl.getInstance().sdkInfo = getCywallInfoProvider().getSdkInfo();
            return buildResponse();
        }
        // Zeroed before recovery so that failures counted earlier do not shorten this run.
        retryCounts[0] = 0;
        handleIncompleteData();
        // The same response as the fast path is returned once recovery returns.
        return buildResponse();
    }
}
