/*
 * Binder interface for disconnect notifications under the descriptor
 * "com.fennetix.kppsdkv2.DisconnectCallback", with onDisconnected as transaction 1 and
 * onDisconnectError as transaction 2. A sender holds a Proxy2 that marshals each call into a
 * parcel and transacts synchronously. The receiver's Stub.onTransact unmarshals the parcel and
 * invokes the matching abstract method. The proxy's write order and the stub's read order must
 * stay identical, including the presence flag written before the optional exception.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public interface DisconnectCallback2
        extends IInterface
{
    /**
     * Receives null when the sender passed null, because the parcel carries an explicit presence
     * flag instead of the exception.
     */
    void onDisconnectError(KPPException kppException) throws RemoteException;
    void onDisconnected() throws RemoteException;
    abstract class Stub
            extends Binder
            implements DisconnectCallback2
    {
        public Stub()
        {
            attachInterface(this, "com.fennetix.kppsdkv2.DisconnectCallback");
        }

        /**
         * Returns the local implementation when the binder is in this process and otherwise a
         * proxy that forwards over IPC; a null binder gives null.
         */
        public static DisconnectCallback2 asInterface(IBinder binder)
        {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface("com.fennetix.kppsdkv2.DisconnectCallback");
            if (iin != null && iin instanceof DisconnectCallback2) {
                return (DisconnectCallback2) iin;
            }
            return new Proxy2(binder);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int transactId, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            switch (transactId) {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString("com.fennetix.kppsdkv2.DisconnectCallback");
                    return true;
                }
                case 1:
                {
                    data.enforceInterface("com.fennetix.kppsdkv2.DisconnectCallback");
                    // Transaction 1 carries no arguments beyond the interface token.
                    onDisconnected();
                    reply.writeNoException();
                    return true;
                }
                case 2:
                {
                    data.enforceInterface("com.fennetix.kppsdkv2.DisconnectCallback");
                    KPPException error;
                    // A leading int of 0 means no exception was sent. Any other value means a
                    // KPPException follows, and it is rebuilt through its parcelable creator.
                    if (data.readInt() != 0) {
                        error = KPPException.CREATOR.createFromParcel(data);
                    } else {
                        error = null;
                    }
                    onDisconnectError(error);
                    reply.writeNoException();
                    return true;
                }
            }
            // Any other code falls to Binder's default handling.
            return super.onTransact(transactId, data, reply, flags);
        }

        private static class Proxy2
                implements DisconnectCallback2
        {
            public IBinder mRemote;

            public Proxy2(IBinder object)
            {
                mRemote = object;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public void onDisconnected()
                    throws RemoteException
            {
                // Both parcels come from the shared pool and go back to it in the finally block,
                // even if transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdkv2.DisconnectCallback");
                    // Flags 0 makes this a blocking two-way call, so the caller waits until the
                    // receiver has finished onDisconnected.
                    mRemote.transact(1, data, reply, 0);
                    // Rethrows on this side any exception the receiver wrote into the reply; a
                    // normal reply holds only the no-exception marker written by onTransact.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDisconnectError(KPPException error)
                    throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdkv2.DisconnectCallback");
                    // Writes 1 followed by the exception's fields, or 0 alone for null, matching
                    // the flag test in onTransact case 2.
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }
}
