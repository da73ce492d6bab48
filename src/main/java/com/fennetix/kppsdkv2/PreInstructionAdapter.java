/*
 * Adapts the SDK's PreInstructionCallback to the binder-facing PreInstructionCallback2. Each of
 * the four callbacks forwards to one listener method, and failures split the KPPException into its
 * code and description. A RemoteException from the listener is swallowed, so the SDK never learns
 * that delivery failed.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.PreInstructionCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.HashMap;

public class PreInstructionAdapter
        extends PreInstructionCallback
{
    public final PreInstructionCallback2 listener;

    public PreInstructionAdapter(PreInstructionCallback2 callback)
    {
        listener = callback;
    }

    @Override
    public void onGetPreInstructionListFailure(KPPException kppException)
    {
        try {
            listener.onGetListFailed(kppException.getCode(), kppException.getDescription());
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetPreInstructionListSuccess(HashMap<String, ArrayList<String>> map)
    {
        try {
            listener.onPreInstructionMap(map);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onUploadInstructionFailure(KPPException kppException)
    {
        try {
            listener.onUploadFailed(kppException.getCode(), kppException.getDescription());
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onUploadInstructionListSuccess(String s)
    {
        try {
            // Upload success is reported through onSyncSuccess, so the listener's sync handler
            // receives upload results as well.
            listener.onSyncSuccess(s);
        } catch (RemoteException e) {
        }
    }
}
