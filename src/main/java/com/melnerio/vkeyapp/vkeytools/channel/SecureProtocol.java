/*
 * Contract for a secure channel over a SeChannel: open binds a key record and channel, then
 * runTask, sendCommand, wrap and unwrap use them. The three defaulted methods throw VkeyException
 * with UNSUPPORTED_FUNCTION, so an implementation overrides only the operations it supports.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;

/**
 * 安全协议接口,由实现类处理不同的协议
 */
public interface SecureProtocol {
    void open(KeyRecord k, SeChannel c);

    default boolean sendCommand(int cmd) throws InterruptedException {
        throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
    }

    default byte[] unwrap(byte[] payload) {
        throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
    }

    boolean isReady() throws InterruptedException;

    void runTask() throws InterruptedException;

    default byte[] wrap(byte[] data) {
        throw new VkeyException(ErrorCode.UNSUPPORTED_FUNCTION);
    }

    boolean checkStatus() throws InterruptedException;

    boolean isSecureChannelOpened();
}
