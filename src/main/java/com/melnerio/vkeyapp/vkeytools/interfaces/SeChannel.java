/*
 * A byte-in, byte-out channel that callers can close through AutoCloseable, for example with
 * try-with-resources.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

/**
 * 安全端渠道
 */
public interface SeChannel extends AutoCloseable {
    byte[] sendData(byte[] toSend) throws InterruptedException;
}
