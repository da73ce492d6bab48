/*
 * Defines a Binder callback with a success and an error outcome, and provides both ends of it. The
 * stub attaches itself under its descriptor, so asInterface hands back the stub directly in the
 * same process, and onTransact turns transactions 1 and 2 into onSuccess and onError. The proxy
 * writes the same layout from the calling side. Both sides must agree on the codes, the descriptor
 * string and the flag-then-exception layout for errors.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface IWriteDataCallback extends IInterface {
    void onSuccess() throws RemoteException;

    void onError(KPPException exception) throws RemoteException;

    abstract class WriteDataCallbackStub extends Binder implements IWriteDataCallback {

        public WriteDataCallbackStub() {
            // Attaching the descriptor is what lets queryLocalInterface find this object, so
            // callers in the same process skip marshalling.
            this.attachInterface(this, "com.fennetix.kppsdk_new.WriteDataCallback");
        }

        public static IWriteDataCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdk_new.WriteDataCallback");
                // Anything else, including a binder from another process, is wrapped in a proxy.
                return (iin == null || !(iin instanceof IWriteDataCallback)) ? new WriteDataCallbackProxy(obj) : (IWriteDataCallback) iin;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // enforceInterface checks the caller's interface token and throws if it names
                    // a different interface.
                    data.enforceInterface("com.fennetix.kppsdk_new.WriteDataCallback");
                    this.onSuccess();
                    // writeNoException pairs with readException on the proxy side, which expects
                    // this header first in the reply.
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdk_new.WriteDataCallback");
                    KPPException error;
                    // A flag of 0 means the sender passed a null exception, so onError may receive
                    // null.
                    if (0 != data.readInt()) {
                        error = KPPException.CREATOR.createFromParcel(data);
                    } else {
                        error = null;
                    }
                    this.onError(error);
                    reply.writeNoException();
                    return true;
                // The reply is the descriptor and
                // carries no exception header.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.WriteDataCallback");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class WriteDataCallbackProxy implements IWriteDataCallback {
            public IBinder remote;

            public WriteDataCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public void onSuccess() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdk_new.WriteDataCallback");
                    // Code 1 must match the onSuccess case in onTransact.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }


            @Override
            public void onError(KPPException exception) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdk_new.WriteDataCallback");
                    // This is the same flag-then-parcel layout that onTransact reads for code 2.
                    if (exception != null) {
                        _data.writeInt(1);
                        exception.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
