/*
 * Defines a two-method login result callback that can cross process boundaries over Binder. The
 * stub receives transactions and dispatches them to onSuccess or onFailure, and the proxy marshals
 * those same calls into parcels for a remote binder. Both sides must agree on the descriptor
 * string, the transaction codes and the argument order, int then String, for onFailure.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILoginSdkCallback extends IInterface {
    public void onFailure(int errorCode, String message) throws RemoteException;

    public void onSuccess() throws RemoteException;


    public static abstract class LoginSdkCallbackStub extends Binder implements ILoginSdkCallback {
        /**
         * The proxy writes this as the interface token and the stub checks it with
         * enforceInterface, so a caller using a different descriptor is rejected.
         */
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.LoginSdkCallback";
        public static final int TRANSACTION_onSuccess = 1;
        public static final int TRANSACTION_onFailure = 2;

        public LoginSdkCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, which avoids parcelling,
         * and otherwise wraps the binder in a proxy. A null binder gives null.
         */
        public static ILoginSdkCallback asInterface(IBinder obj) {
            if (obj == null)
                return null;
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ILoginSdkCallback)
                return (ILoginSdkCallback) iInterface;
            else
                return new LoginSdkCallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers descriptor queries from the framework.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    this.onSuccess();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onFailure:
                    data.enforceInterface(DESCRIPTOR);
                    // These reads must follow the proxy's write order, int then String, or the
                    // values are misread.
                    int errorCode = data.readInt();
                    String message = data.readString();
                    this.onFailure(errorCode, message);
                    reply.writeNoException();
                    return true;
            }
            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class LoginSdkCallbackProxy implements ILoginSdkCallback {
            public IBinder remote;

            public LoginSdkCallbackProxy(IBinder obj) {
                this.remote = obj;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public void onFailure(int errCode, String desc) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errCode);
                    data.writeString(desc);
                    // Flags 0 makes this a blocking call, and readException rethrows any exception
                    // the stub reported. The finally block returns both parcels to the pool even
                    // on failure.
                    this.remote.transact(TRANSACTION_onFailure, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onSuccess() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_onSuccess, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
