package com.melnerio.vkeyapp.vkeytools.channel;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;

public interface SecureProtocol {
    void open(KeyRecord k, SeChannel c);

    boolean sendCommand(int cmd) throws InterruptedException;

    byte[] unwrap(byte[] payload);

    boolean isReady() throws InterruptedException;

    void runTask() throws InterruptedException;

    byte[] wrap(byte[] data);

    boolean checkStatus() throws InterruptedException;

    boolean isSecureChannelOpened();
}
