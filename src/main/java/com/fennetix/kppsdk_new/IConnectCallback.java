/*
 * Binder IPC contract that reports connect, disconnect and error events to another process, under
 * descriptor com.fennetix.kppsdk_new.ConnectCallback. The stub attaches itself to that descriptor,
 * so asInterface returns it directly in the same process and wraps any other binder in a proxy.
 * Proxy calls write the descriptor, plus a flagged KPPException for errors, and transact with code
 * 1, 2 or 3. onTransact checks the token and forwards each call by casting itself to
 * ConnectCallbackAdapter, so every stub instance must be one.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface IConnectCallback extends IInterface {

    abstract class ConnectCallbackStub extends Binder implements IConnectCallback {
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.ConnectCallback";

        /**
         * Both proxy and stub use these constants, so changing a value here keeps the two sides in
         * step.
         */
        static final int TRANSACTION_onConnected = 2;
        static final int TRANSACTION_onDisconnected = 1;
        static final int TRANSACTION_onError = 3;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface in the same process
         * find it.
         */
        public ConnectCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IConnectCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IConnectCallback)) {
                return new ConnectCallbackProxy(obj);
            }
            return (IConnectCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes are tested in nested ifs: disconnect, then connect, then error, then the
            // interface query. Each handled branch checks the token, calls the method and writes
            // an empty success reply. For example, code 2 fails the first test, passes the second
            // and reaches onConnected.
            if (code != TRANSACTION_onDisconnected) {
                if (code != TRANSACTION_onConnected) {
                    if (code != TRANSACTION_onError) {
                        // INTERFACE_TRANSACTION asks for the interface descriptor. Any other unknown code
                        // goes to Binder's default handling.
                        if (code != IBinder.INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    // A nonzero flag means an exception follows; zero passes null to onError.
                    KPPException error = data.readInt() != 0 ? KPPException.CREATOR.createFromParcel(data) : null;
                    ((ConnectCallbackAdapter) this).onError(error);
                    reply.writeNoException();
                    return true;
                }
                // Connect carries no arguments beyond the interface token.
                data.enforceInterface(DESCRIPTOR);
                ((ConnectCallbackAdapter) this).onConnected();
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            ((ConnectCallbackAdapter) this).onDisconnected();
            reply.writeNoException();
            return true;
        }

        private static class ConnectCallbackProxy implements IConnectCallback {
            public IBinder remote;

            public ConnectCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onConnected() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Only the token is written, since connect and disconnect have no payload;
                    // readException rethrows any exception the receiver reported.
                    data.writeInterfaceToken(ConnectCallbackStub.DESCRIPTOR);
                    remote.transact(ConnectCallbackStub.TRANSACTION_onConnected, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDisconnected() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ConnectCallbackStub.DESCRIPTOR);
                    remote.transact(ConnectCallbackStub.TRANSACTION_onDisconnected, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onError(KPPException error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(ConnectCallbackStub.DESCRIPTOR);
                    // Writes int 1 followed by the parcelled exception, or int 0 for null, which
                    // is the layout onTransact reads for code 3.
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(ConnectCallbackStub.TRANSACTION_onError, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void onConnected() throws RemoteException;

    void onDisconnected() throws RemoteException;

    void onError(KPPException error) throws RemoteException;
}
