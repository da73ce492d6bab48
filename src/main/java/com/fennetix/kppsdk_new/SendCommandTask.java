/*
 * Sends one request through the connected device's transmitter and blocks until a chained handler
 * completes a shared BlockingResult. An IdleTimer on the manager's main handler holds a
 * ResponseTimeoutTask and the returned Promise. All three handlers share the same lock.
 */
package com.fennetix.kppsdk_new;

public class SendCommandTask extends KppTask {

    public final BleConnectionManager device;

    public final Promise future;

    public SendCommandTask(BleConnectionManager device, Promise future) {
        this.device = device;
        this.future = future;
    }

    @Override
    public void execute() {
        BlockingResult lock = new BlockingResult<>();
        IdleTimer timeoutHandler = new IdleTimer(BleConnectionManager.getMainHandler(device));
        timeoutHandler.pendingTask = new ResponseTimeoutTask(this, timeoutHandler);
        Promise future = ((BleAuthDataGenerator) BleConnectionManager.getConnectedDevice(device).transmitter).sendRequestWithContext(12, new byte[]{-78}, 100L, timeoutHandler);
        future.chain(new WriteBytesCallback(this, lock), new SilentFailureHandler(this, lock)).catchError(new DefaultFailureHandler(this, lock));
        timeoutHandler.responseHolder = future;
        // Blocks the calling thread until one of the handlers sets the lock.
        lock.get();
    }
}
