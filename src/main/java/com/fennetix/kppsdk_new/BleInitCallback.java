/*
 * Binder interface that reports the outcome of initialization across processes. asInterface
 * returns the local object when it lives in the same process, and otherwise a Proxy2 that marshals
 * each call into a Parcel. Stub.onTransact unmarshals the Parcel and invokes the matching method.
 * Code 1 maps to onInitSucceeded and code 2 to onInitFailed, and both sides must write and enforce
 * the same descriptor string.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BleInitCallback extends IInterface {
    void onInitFailed(int errorCode, String errorMessage) throws RemoteException;

    void onInitSucceeded() throws RemoteException;

    abstract class Stub extends Binder implements BleInitCallback {

        private static class Proxy2 implements BleInitCallback {
            /**
             * Binder of the remote Stub; every proxied call is transacted on it.
             */
            public IBinder remote;

            public Proxy2(IBinder binder) {
                remote = binder;
            }

            public IBinder asBinder() {
                return remote;
            }

            public void onInitFailed(int errorCode, String errorMessage) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.KPPBleInitCallback");
                    data.writeInt(errorCode);
                    data.writeString(errorMessage);
                    // Flags 0 make this a blocking two-way call, and readException rethrows an
                    // exception the remote reported. Fields are written errorCode first, then
                    // errorMessage, which is the order onTransact reads them.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels come from a pool and are returned in finally, even when
                    // transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onInitSucceeded() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.KPPBleInitCallback");
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface finds it
            // in-process.
            attachInterface(this, "com.fennetix.kppsdk_new.KPPBleInitCallback");
        }

        public static BleInitCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdk_new.KPPBleInitCallback");
            // A missing or differently typed local interface means the binder is not a local
            // BleInitCallback, so calls go through a proxy.
            if (iin == null || !(iin instanceof BleInitCallback)) {
                return new Proxy2(obj);
            }
            return (BleInitCallback) iin;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.fennetix.kppsdk_new.KPPBleInitCallback");
                    onInitSucceeded();
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdk_new.KPPBleInitCallback");
                    onInitFailed(data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                // Answers the descriptor query without enforcing the token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.KPPBleInitCallback");
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
