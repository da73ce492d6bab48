/*
 * Runnable that switches a connection attempt to the VIN carried by a scan result. It records that
 * VIN as pending on the owner's connection, logs it, starts connecting with the owner's callback,
 * and then arms the connection's timeout task on the main handler.
 */
package com.fennetix.kppsdkv2;

public class AccidentalVidTask
        implements Runnable
{
    public final ConnectionCallback owner;
    public final ScanResult2 result;

    public AccidentalVidTask(ConnectionCallback callback, ScanResult2 scanResult2)
    {
        owner = callback;
        result = scanResult2;
    }

    @Override
    public void run()
    {
        BleConnection.setPendingVin(owner.connection, result.vin);
        BleConnection.getService(owner.connection)
                .logger.logErrorMessage(BleConnection.LOG_TAG, StringBuilderUtils.newStringBuilder("accidental vid").append(BleConnection.getPendingVin(owner.connection)).toString());
        owner.connection.connect(result.vin, owner.callback);
        // Handler delays are in milliseconds, so the connect-timeout task fires 10 seconds after
        // the connect call unless it is removed first.
        BleConnection.getMainHandler(owner.connection).postDelayed(BleConnection.getConnectTimeoutTask(owner.connection), 10000L);
    }
}
