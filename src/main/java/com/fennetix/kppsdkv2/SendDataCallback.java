/*
 * Write callback passed along with each packet write. It keeps no reference to the handler it is
 * built with, ignores write responses, and only logs when onFailure is called.
 */
package com.fennetix.kppsdkv2;

public class SendDataCallback
        implements GattChannel.WriteCallback
{
    public SendDataCallback(ProtocolCallbackHandler callback)
    {
    }

    @Override
    public void onFailure()
    {
        BleLogger.logError("Send package data success");
    }

    @Override
    public void onResponse(BleException2 bleException2)
    {
    }
}
