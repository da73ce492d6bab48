/*
 * Client side of a Binder callback that signals completion or an error to a remote listener.
 * asInterface picks the in-process object or a proxy. notifyComplete sends transaction 1 with only
 * the interface token, and notifyError sends transaction 2 with the token, a presence flag and, if
 * present, the parcelled KPPException.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface ITrustedCertListCallback extends IInterface {

    abstract class TrustedCertListCallbackStub extends Binder implements ITrustedCertListCallback {

        public static ITrustedCertListCallback asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface i = obj.queryLocalInterface("com.fennetix.kppsdk_new.TrustedCertListCallback");
            if ((i != null) && (i instanceof ITrustedCertListCallback))
                return (ITrustedCertListCallback) i;
            // Any other binder is wrapped in a proxy that marshals each call into parcels.
            return new ITrustedCertListCallback.TrustedCertListCallbackStub.TrustedCertListCallbackProxy(obj);
        }

        static class TrustedCertListCallbackProxy implements ITrustedCertListCallback {
            public IBinder remote;

            public TrustedCertListCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }


            public void notifyComplete() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdk_new.TrustedCertListCallback");
                    // The reply is read even though no data comes back, so an exception thrown by
                    // the receiver surfaces here.
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }


            public void notifyError(KPPException exception) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdk_new.TrustedCertListCallback");
                    // The int 1 or 0 tells the receiver whether a KPPException follows; with 0
                    // nothing else is written, so the receiver must read the flag before reading
                    // the exception.
                    if ((exception != null)) {
                        _data.writeInt(1);
                        exception.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
