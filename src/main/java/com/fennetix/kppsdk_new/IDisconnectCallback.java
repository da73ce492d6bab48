/*
 * Binder callback through which the service reports a lost connection, either plainly or with a
 * KPPException. Stub is the receiving side and Proxy2 the sending side. Both use transaction code
 * 1 for onDisconnected and code 2 for onDisconnectedWithError under one descriptor string. The
 * error travels behind a presence int: 1 followed by the parcelled exception, or 0 for null, so a
 * null error survives the round trip. Calls are two-way, so the sender blocks until the receiver's
 * method returns.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

/**
 * 连接断开
 */
public interface IDisconnectCallback extends IInterface {
    /**
     * binder
     */
    abstract class Stub extends Binder implements IDisconnectCallback {

        public Stub() {
            // Attaching under the descriptor lets asInterface return this object directly to
            // callers in the same process.
            this.attachInterface(this,"com.fennetix.kppsdk_new.DisconnectCallback");
        }

        /**
         * A null binder gives null, a local instance is returned as it is, and any other binder is
         * wrapped in a proxy.
         */
        public static IDisconnectCallback asInterface(final IBinder binder) {
            if ((binder == null)) {
                return null;
            }
            final IInterface iinterface = binder.queryLocalInterface("com.fennetix.kppsdk_new.DisconnectCallback");
            if (((iinterface != null) && (iinterface instanceof IDisconnectCallback))) {
                return (IDisconnectCallback) iinterface;
            }
            return new IDisconnectCallback.Stub.Proxy2(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.DisconnectCallback");
                    return true;
                case 1:
                    data.enforceInterface("com.fennetix.kppsdk_new.DisconnectCallback");
                    this.onDisconnected();
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdk_new.DisconnectCallback");
                    final KPPException exception;
                    // A nonzero marker means the exception fields follow and are read with
                    // KPPException's CREATOR; a marker of 0 delivers null to the method.
                    if (data.readInt() != 0) {
                        exception = KPPException.CREATOR.createFromParcel(data);
                    } else {
                        exception = null;
                    }
                    this.onDisconnectedWithError(exception);
                    reply.writeNoException();
                    return true;
                default:
                    break;
            }
            // Codes other than 1 and 2 fall back to Binder's handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sending side, used when the callback object lives in another process.
         */
        private static class Proxy2 implements IDisconnectCallback {

            /**
             * 用binder进行通信的sdk和服务的绑定
             */
            public IBinder binder;

            public Proxy2(final IBinder binder) {
                this.binder = binder;
            }

            @Override
            public void onDisconnected() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdk_new.DisconnectCallback");
                    // Flags 0 make the call blocking; readException rethrows whatever the receiver
                    // reported.
                    this.binder.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Recycled in finally so both pooled parcels are returned even if the
                    // transaction throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.binder;
            }

            @Override
            public void onDisconnectedWithError(final KPPException error) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdk_new.DisconnectCallback");
                    if (error!= null) {
                        _data.writeInt(1);
                        // The exception writes itself with flags 0 right after the marker, which
                        // is the order in which the stub reads it back.
                        error.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.binder.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * 连接断开
     * @throws RemoteException exception
     */
    void onDisconnected() throws RemoteException;

    /**
     * 连接异常
     */
    void onDisconnectedWithError(final KPPException error) throws RemoteException;
}
