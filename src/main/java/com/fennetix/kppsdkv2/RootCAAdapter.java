/*
 * Adapts the SDK's RootCACallback to the binder-facing RootCACallback2, forwarding each enrollment
 * and root-CA result one-to-one. Both failure paths split the KPPException into code and
 * description, but enrollment failures go to onError and fetch failures go to onFailure. Any
 * RemoteException during delivery is dropped.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.RootCACallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class RootCAAdapter
        extends RootCACallback
{
    public final RootCACallback2 listener;

    public RootCAAdapter(RootCACallback2 callback)
    {
        listener = callback;
    }

    @Override
    public void onEnrollFailure(KPPException kppException)
    {
        try {
            listener.onError(kppException.getCode(), kppException.getDescription());
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onEnrollSuccess(String s)
    {
        try {
            listener.onEnrollSuccess(s);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetRootCAFailure(KPPException kppException)
    {
        try {
            listener.onFailure(kppException.getCode(), kppException.getDescription());
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetRootCASuccess(String[] strings)
    {
        try {
            listener.onSuccess(strings);
        } catch (RemoteException e) {
        }
    }
}
