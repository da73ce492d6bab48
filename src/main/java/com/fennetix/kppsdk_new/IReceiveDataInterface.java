/*
 * Binder interface with a single call that delivers a string together with a byte array. The stub
 * handles code 1 by calling onReceiveData with the two values read back in order. The proxy writes
 * the token, string and bytes under the same code, then waits for the reply and rethrows any
 * remote exception.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiveDataInterface extends IInterface {
    void onReceiveData(String str, byte[] bArr) throws RemoteException;

    public abstract class ReceiveDataStub extends Binder implements IReceiveDataInterface {
        static final String DESCRIPTOR = "com.fennetix.kppsdk_new.ReceiveDataInterface";

        /**
         * Registering the descriptor lets asInterface hand back this object directly to callers in
         * the same process.
         */
        public ReceiveDataStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IReceiveDataInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Returns null for a null binder and the local object when it is in-process. Otherwise
            // it wraps the binder in a ReceiveDataProxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IReceiveDataInterface)) ? new ReceiveDataProxy(iBinder) : (IReceiveDataInterface) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // IBinder.INTERFACE_TRANSACTION gets the bare descriptor as its
            // reply.
            if (code != 1) {
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // enforceInterface rejects a transaction whose token does not match DESCRIPTOR before
            // the string or bytes are read.
            data.enforceInterface(DESCRIPTOR);
            // createByteArray pairs with writeByteArray on the proxy side, so a null array sent by
            // the proxy arrives here as null.
            onReceiveData(data.readString(), data.createByteArray());
            reply.writeNoException();
            return true;
        }

        private static class ReceiveDataProxy implements IReceiveDataInterface {
            public IBinder remote;

            public ReceiveDataProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onReceiveData(String str, byte[] bArr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IReceiveDataInterface.ReceiveDataStub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(bArr);
                    // Code 1 must match the stub's single handled code. Any other code would reach
                    // Binder's default handling instead of onReceiveData.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Parcels are recycled in finally so a failed transact does not leak them.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
