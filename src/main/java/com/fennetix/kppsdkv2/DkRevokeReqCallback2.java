/*
 * Binder wrapper for the "com.fennetix.kppsdkv2.DkRevokeReqCallback" descriptor that declares no
 * calls of its own. asInterface turns a binder into this type. It reuses the local object when
 * queryLocalInterface finds one that implements the interface, and otherwise wraps the binder in
 * Proxy2, which only hands that binder back from asBinder.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DkRevokeReqCallback2
        extends IInterface
{
    public static abstract class Stub
            extends Binder
            implements DkRevokeReqCallback2
    {
        public static DkRevokeReqCallback2 asInterface(IBinder binder)
        {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface iinterface = binder.queryLocalInterface("com.fennetix.kppsdkv2.DkRevokeReqCallback");
            if (iinterface != null && iinterface instanceof DkRevokeReqCallback2) {
                return (DkRevokeReqCallback2) iinterface;
            }
            return new Proxy2(binder);
        }

        private static class Proxy2
                implements DkRevokeReqCallback2
        {
            public IBinder mRemote;

            public Proxy2(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }
        }

    }
}
