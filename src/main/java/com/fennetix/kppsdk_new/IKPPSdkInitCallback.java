/*
 * Carries the SDK init outcome across a Binder boundary: Proxy2 marshals each call into a Parcel
 * under a transaction code, and Stub.onTransact unmarshals it and calls the matching method on the
 * implementing subclass. Both sides rely on the same descriptor and codes, so a change to either
 * must be made on both. Calls are blocking two-way transactions, and readException rethrows in the
 * caller any exception the receiver reported.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

/**
 * Binder callback the SDK uses to report its init result: success, an error, or readiness together
 * with a IRootCACallback handle.
 */
public interface IKPPSdkInitCallback extends IInterface {
    void onSdkInitSuccess() throws RemoteException;

    void onSdkError(KPPException error) throws RemoteException;

    void onSdkReady(IRootCACallback callback) throws RemoteException;

    /**
     * Base class for the receiving side; a subclass implements the three callbacks and is passed
     * around as a Binder.
     */
    public static abstract class Stub extends Binder implements IKPPSdkInitCallback {
        /**
         * Interface token that the proxy writes first and onTransact checks; it is also the key
         * for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.KPPSdkInitCallback";
        static final int TRANSACTION_onSdkError = 2;
        static final int TRANSACTION_onSdkReady = 3;
        static final int TRANSACTION_onSdkInitSuccess = 1;

        public Stub() {
            // Registers this object under the descriptor so that asInterface finds it directly
            // within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A caller in the same process gets the Stub itself and skips parceling, a binder from
         * another process is wrapped in Proxy2, and null gives null.
         */
        public static IKPPSdkInitCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localstub = obj.queryLocalInterface(DESCRIPTOR);
            if ((localstub != null) && ((localstub instanceof IKPPSdkInitCallback))) {
                return (IKPPSdkInitCallback) localstub;
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            KPPException arg0;
            switch (code) {
                case TRANSACTION_onSdkReady:
                    // enforceInterface throws if the token at the head of the parcel does not
                    // match the descriptor.
                    data.enforceInterface(DESCRIPTOR);
                    // The callback handle arrives as a binder and is turned back into an
                    // IRootCACallback by its stub's asInterface.
                    this.onSdkReady(IRootCACallback.RootCACallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onSdkError:
                    data.enforceInterface(DESCRIPTOR);
                    arg0 = null;
                    // A leading int of 0 marks a null error; any other value means a KPPException
                    // parcel follows.
                    if (0 != data.readInt()) {
                        arg0 = KPPException.CREATOR.createFromParcel(data);
                    }
                    this.onSdkError(arg0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onSdkInitSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    this.onSdkInitSuccess();
                    reply.writeNoException();
                    return true;
                // Answers the standard descriptor query without an interface check.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy2 implements IKPPSdkInitCallback {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void onSdkInitSuccess() throws RemoteException {
                // Parcels come from a pool and go back in finally even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes a blocking two-way call, and readException rethrows any
                    // exception the receiver wrote into the reply.
                    this.remote.transact(TRANSACTION_onSdkInitSuccess, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onSdkError(KPPException error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (error != null) {
                        // Writes 1, the value of TRANSACTION_onSdkInitSuccess, as the non-null
                        // marker that onTransact compares with 0, and then writes the exception's
                        // fields.
                        data.writeInt(TRANSACTION_onSdkInitSuccess);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(TRANSACTION_onSdkError, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onSdkReady(IRootCACallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(TRANSACTION_onSdkReady, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
