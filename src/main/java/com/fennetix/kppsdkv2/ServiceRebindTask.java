/*
 * Runnable that acts only when no session is connected or connecting. It then calls
 * postConnectSuccess for the slave, pending and temp sessions, in that order.
 */
package com.fennetix.kppsdkv2;

public class ServiceRebindTask
        implements Runnable
{
    public final BleConnection service;

    public ServiceRebindTask(BleConnection bleConnection)
    {
        service = bleConnection;
    }

    @Override
    public void run()
    {
        // If either session is non-null, the task does nothing.
        if ((BleConnection.getConnectedSession(service) == null) && (BleConnection.getConnectingSession(service) == null)) {
            service.postConnectSuccess(BleConnection.getSlaveSession(service));
            service.postConnectSuccess(BleConnection.getPendingSession(service));
            service.postConnectSuccess(BleConnection.getTempSession(service));
        }
    }
}
