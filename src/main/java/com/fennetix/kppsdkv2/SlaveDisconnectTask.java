/*
 * Asks the vehicle to drop the connection by writing a fixed command over the GATT channel, then
 * falls back to the platform disconnect. Each write's callback reposts this same instance on the
 * manager's main handler after 3 seconds, so the task runs again until the link is down or ten
 * writes have been sent. retryCount is set only in the constructor, so the limit applies across
 * reposts of one instance.
 */
package com.fennetix.kppsdkv2;

public class SlaveDisconnectTask implements Runnable {
    public final BleConnectionManager manager;
    public final DeviceConnection connection;
    /**
     * Counts the runs that found the connection still up.
     */
    public int retryCount;

    public SlaveDisconnectTask(BleConnectionManager manager, DeviceConnection connection) {
        this.manager = manager;
        this.connection = connection;
        this.retryCount = 0;
    }

    @Override
    public void run() {
        if (this.connection != null) {
            try {
                if (this.connection.isConnected()) {
                    this.retryCount++;
                    // Trace: runs 1 to 10 each send the command. If the link is still up on run
                    // 11, the platform disconnect is used and no further run is scheduled.
                    if (this.retryCount <= 10) {
                        BleConnectionManager.getService(this.manager).logger.logInfoMessage(
                                BleConnectionManager.LOG_TAG, "Disconnect slave by send 0x0a to vehicle");
                        BleTransport bleTransport = (BleTransport) this.connection.channel;
                        SlaveRetryCallback callback = new SlaveRetryCallback(this, this);
                        bleTransport.gattChannel.write(new byte[]{10, -15, 0, 0, 0, 0}, callback);
                        // Returns here because the write callback schedules the next run.
                        return;
                    }
                    BleConnectionManager.getService(this.manager).logger.logErrorMessage(
                            BleConnectionManager.LOG_TAG, "Vehicle disconnect failed, use Android API");
                    this.connection.disconnect();
                }
            } catch (Exception e) {
                BleConnectionManager.getService(this.manager).logger.logErrorMessage(
                        BleConnectionManager.LOG_TAG, "Vehicle disconnect exception" + e);
                // Any failure during a write attempt ends the retries. The platform disconnect is
                // used only if the link is still up.
                if (this.connection.isConnected()) {
                    this.connection.disconnect();
                }
            }
        } else {
            // With no connection there is nothing to do, so any pending reposts of this instance
            // are removed.
            BleConnectionManager.getMainHandler(this.manager).removeCallbacks(this);
        }
    }
}
