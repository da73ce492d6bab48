/*
 * Defines a Binder callback that reports a root CA level and a description across processes.
 * asInterface returns the local object when the binder lives in this process, and otherwise wraps
 * it in a proxy that writes the call into a Parcel and sends it with transaction code 2.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRootCACallback extends IInterface {

    void onRootCaResult(int rootCaLevel, String description) throws RemoteException;

    abstract class RootCACallbackStub extends Binder implements IRootCACallback {

        public static IRootCACallback asInterface(IBinder obj) {
            if (obj == null) return null;
            // queryLocalInterface finds an object only when a Binder in this process has attached
            // this descriptor.
            IInterface i = obj.queryLocalInterface("com.fennetix.kppsdk_new.RootCACallback");
            if ((i != null) && (i instanceof IRootCACallback)) return (IRootCACallback) i;
            return new IRootCACallback.RootCACallbackStub.RootCACallbackProxy(obj);
        }

        static class RootCACallbackProxy implements IRootCACallback {
            public IBinder remote;

            public RootCACallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public void onRootCaResult(int rootCaLevel, String description) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdk_new.RootCACallback");
                    _data.writeInt(rootCaLevel);
                    _data.writeString(description);
                    // Flags 0 makes the call synchronous; readException rethrows on this side any
                    // exception the remote side wrote into the reply.
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
