/*
 * Keeps the shared state of a secure channel over an SE adapter: the key record, the adapter and
 * an `opened` flag that subclasses set after a handshake. `open` stores the record and the
 * adapter. `transmit` sends each APDU through the adapter and logs it in hex. The two response
 * checks read the trailing two-byte status word and match it against allowed values. A failed send
 * or a rejected status clears `opened`, so the channel has to be opened again. Task, readiness and
 * status calls throw an unsupported-function error unless a subclass overrides them.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.impl.BaseTask;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

import java.util.Arrays;

/**
 * 安全通道基类
 */
public class BaseSecureChannel implements SecureProtocol {

    /**
     * Key data that subclasses read for authentication and session crypto; it is kept from an
     * earlier `open` when a null record is passed.
     */
    protected KeyRecord keyInfo;

    protected final String logTag;
    /**
     * `volatile`, so a reset made during a failed exchange on one thread is seen by
     * `isSecureChannelOpened` on another.
     */
    protected volatile boolean opened;
    protected SeChannel seChannel;

    public BaseSecureChannel() {
        this.logTag = this.getClass().getSimpleName();
        this.opened = false;
    }

    @Override
    public void runTask() throws InterruptedException {
        throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
    }

    @Override
    public void open(KeyRecord keyInfo, SeChannel channelAdapter) {
        // A null record leaves the previous one in place, but the adapter is replaced every time,
        // even with null.
        if (keyInfo != null) {
            this.keyInfo = keyInfo;
        }
        this.seChannel = channelAdapter;
    }

    /**
     * The status word is the last two bytes in hex; for example, a reply ending 0x90 0x00 gives
     * "9000", which is compared case-insensitively. If no valid statuses are passed, every reply
     * is rejected.
     */
    protected void checkResponse(byte[] response, String... validStatuses) {
        if (NullChecks.isEmptyBytes(response) || response.length < 2) {
            throw BaseTask.toVKeyException(ErrorCode.SE_RESPONSE_INVALID);
        }
        String statusHex = HexCodec.getHexString(Arrays.copyOfRange(response, response.length - 2, response.length));
        boolean valid = false;
        for (String validStatus : validStatuses) {
            if (statusHex.equalsIgnoreCase(validStatus)) {
                valid = true;
            }
        }
        if (!valid) {
            // Clearing the flag makes the caller run the handshake again before the next command.
            opened = false;
            throw new VkeyException(ErrorCode.SE_RESPONSE_NOT_SUCCEEDED.getDescription() + statusHex, ErrorCode.SE_RESPONSE_NOT_SUCCEEDED.getCode());
        }
    }

    @Override
    public boolean isReady() throws InterruptedException {
        throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
    }

    @Override
    public boolean checkStatus() throws InterruptedException {
        throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
    }

    /**
     * Returns the adapter's raw reply. Any exception from the adapter clears `opened`, is logged
     * and is rethrown unchanged.
     */
    protected byte[] transmit(byte[] apdu) throws InterruptedException {
        LogFile.logInfoAlways(logTag, "sendData: adapter");
        try {
            LogFile.logInfoAlways(logTag, "sendData TX: " + HexCodec.toHexDump(apdu));
            byte[] hexString = seChannel.sendData(apdu);
            LogFile.logInfoAlways(logTag, "sendData RX: " + HexCodec.toHexDump(hexString));
            return hexString;
        } catch (Exception e) {
            opened = false;
            LogFile.logError(logTag, "sendData: adapter e " + e.getMessage());
            throw e;
        }
    }

    @Override
    public boolean isSecureChannelOpened() {
        return opened;
    }

    /**
     * Unlike `checkResponse`, passing no statuses falls back to the default pair of allowed
     * values.
     */
    protected void checkResponseDefault(byte[] response, String... validStatuses) {
        if (response == null || response.length < 2) {
            throw BaseTask.toVKeyException(ErrorCode.SE_RESPONSE_INVALID);
        }
        int length = response.length - 2;
        String statusHex = String.format("", response[length], response[length + 1]);
        if (validStatuses.length == 0) {
            validStatuses = new String[]{"9000", "6987"};
        }
        boolean valid = false;
        for (String validStatus : validStatuses) {
            if (statusHex.equalsIgnoreCase(validStatus)) {
                valid = true;
            }
        }
        if (!valid) {
            opened = false;
            throw new VkeyException(ErrorCode.SE_RESPONSE_NOT_SUCCEEDED.getDescription() + statusHex, ErrorCode.SE_RESPONSE_NOT_SUCCEEDED.getCode());
        }
        // A status equal to the second allowed entry passes the match but is still reported as a
        // failed operation, with its own error code.
        if (statusHex.equalsIgnoreCase(validStatuses[1])) {
            throw new VkeyException(ErrorCode.OPERATE_CAR_MCU_OPERATE_FAIL.getDescription() + statusHex, ErrorCode.OPERATE_CAR_MCU_OPERATE_FAIL.getCode());
        }
    }

}
