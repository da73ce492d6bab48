package com.fennetix.kppsdk_new;

public class DisconnectRetry implements Runnable {

    public final BleConnectionManager owner;
    public final SessionController connection;
    /**
     * This count is never reset, so one instance asks the vehicle at most 10 times.
     */
    public int attemptCount;


    public DisconnectRetry(BleConnectionManager owner, SessionController connection) {
        this.owner = owner;
        this.connection = connection;
        attemptCount = 0;
    }


    @Override
    public void run() {
        try {
            // Once the link is down, the retry chain stops here.
            if (!connection.isConnected()) return;

            // ask the vehicle to disconnect up to 10 times before falling back to the Android API
            if (++attemptCount <= 10) {
                Logger.logInfo(BleConnectionManager.TAG, "Disconnect by send 0x0a to vehicle");

                // A session that is not a BleAuthDataGenerator throws here; the catch below then
                // disconnects directly.
                SplitWriteSession writer = (BleAuthDataGenerator) BleConnectionManager.getConnectedDevice(owner).transmitter;

                // This instance is its own retry task, so each write reschedules run 3 s later.
                // Ten requests take about 30 s before the Android disconnect.
                CharacteristicWriter.WriteCallback onWrite = new DelayedRetryCallback(this, this);
                writer.writeRaw(writer.protocolCodec.disconnect(), onWrite);
            } else {
                Logger.logError(BleConnectionManager.TAG, "Vehicle disconnect failed, use Android API");
                connection.disconnect();
            }
        } catch (Exception e) {
            Logger.logError(BleConnectionManager.TAG, "Vehicle disconnect exception" + e);
            if (connection.isConnected()) connection.disconnect();
        }
    }
}
