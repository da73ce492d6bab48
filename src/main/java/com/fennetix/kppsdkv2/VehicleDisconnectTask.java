/*
 * Asks the vehicle to end the connection by writing the transport's disconnect command, and
 * retries every 3 seconds through VehicleRetryCallback. After ten writes it falls back to the
 * platform disconnect. The command goes through the manager's current connected session, while the
 * connected check and the fallback use the connection given at construction.
 */
package com.fennetix.kppsdkv2;

public class VehicleDisconnectTask implements Runnable {
    public final BleConnectionManager manager;
    public final DeviceConnection connection;
    /**
     * Counts the runs that found the connection still up; it is not reset between reposts.
     */
    public int retryCount;

    public VehicleDisconnectTask(BleConnectionManager manager, DeviceConnection connection) {
        this.manager = manager;
        this.connection = connection;
        this.retryCount = 0;
    }

    @Override
    public void run() {
        try {
            if (this.connection.isConnected()) {
                this.retryCount++;
                // Trace: the first ten runs each send the command. A still-connected eleventh run
                // calls disconnect instead and schedules nothing more.
                if (this.retryCount <= 10) {
                    BleConnectionManager.getService(this.manager).logger.logInfoMessage(
                            BleConnectionManager.LOG_TAG, "Disconnect by send 0x0a to vehicle");
                    BleTransport bleTransport =
                            (BleTransport) BleConnectionManager.getConnectedSession(this.manager).channel;
                    VehicleRetryCallback callback = new VehicleRetryCallback(this, this);
                    // Returns here because the write callback posts the next run.
                    bleTransport.write(bleTransport.commandFactory.buildDisconnectCommand(), callback);
                    return;
                }
                BleConnectionManager.getService(this.manager).logger.logErrorMessage(
                        BleConnectionManager.LOG_TAG, "Vehicle disconnect failed, use Android API");
                this.connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, such as a missing connected session, ends the retries. The platform
            // disconnect is used if the link is still up.
            BleConnectionManager.getService(this.manager).logger.logErrorMessage(
                    BleConnectionManager.LOG_TAG, "Vehicle disconnect exception" + e);
            if (this.connection.isConnected()) {
                this.connection.disconnect();
            }
        }
    }
}
