/*
 * Binder interface for connection events, usable in both directions. Stub decodes incoming
 * transactions and calls the matching method on itself, and Proxy2 encodes calls into parcels for
 * a remote binder. Both sides use the descriptor "com.fennetix.kppsdkv2.ConnectCallback" and the
 * same codes: 1 for onDisconnected, 2 for onConnected and 3 for onConnectFailed. A KPPException
 * travels as an int flag: 1 followed by the parcelled exception, or 0 for null.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public interface ConnectCallback2 extends IInterface {

    void onConnected() throws RemoteException;

    void onConnectFailed(KPPException kppException) throws RemoteException;

    void onDisconnected() throws RemoteException;

    abstract class Stub extends Binder implements ConnectCallback2 {
        /**
         * Registering the stub under the descriptor lets asInterface in the same process return it
         * directly instead of a proxy.
         */
        public Stub() {
            attachInterface(this, "com.fennetix.kppsdkv2.ConnectCallback");
        }

        /**
         * Returns null for a null binder, and wraps any binder without a matching local interface
         * in Proxy2.
         */
        public static ConnectCallback2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.ConnectCallback");
            if (iin == null || !(iin instanceof ConnectCallback2)) {
                return new Proxy2(obj);
            }
            return (ConnectCallback2) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each known code first checks the caller's interface token. Dispatch casts to
         * ConnectCallbackProxy, so a Stub that receives these codes must be one. Unknown codes
         * fall through to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.fennetix.kppsdkv2.ConnectCallback";
            KPPException _arg0;
            switch (code) {
                // Answers the descriptor query that identifies this interface.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case 1:
                    data.enforceInterface(descriptor);
                    ((ConnectCallbackProxy) Stub.this).onDisconnected();
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    ((ConnectCallbackProxy) Stub.this).onConnected();
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    // Flag 0 means the sender passed null.
                    if (data.readInt() != 0) {
                        _arg0 = KPPException.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    ((ConnectCallbackProxy) Stub.this).onConnectFailed(_arg0);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Each call obtains two parcels, writes the token and any arguments, and blocks in
         * transact with flags 0 until the reply arrives. It then rethrows any exception the remote
         * side wrote, via readException, and recycles both parcels in finally even on failure.
         */
        private static class Proxy2 implements ConnectCallback2 {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onDisconnected() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.ConnectCallback");
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onConnected() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.ConnectCallback");
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onConnectFailed(KPPException exception) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.ConnectCallback");
                    // The flag must precede the parcel so that onTransact knows whether to read
                    // one.
                    if (exception != null) {
                        _data.writeInt(1);
                        exception.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
