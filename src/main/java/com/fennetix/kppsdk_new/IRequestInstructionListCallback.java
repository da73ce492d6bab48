/*
 * Binder callback with two outcomes. Code 1 is onSuccess with no arguments, and code 2 is onError
 * carrying an optional KPPException. The exception travels as a presence flag followed by its
 * parcelled fields. Both the proxy and the stub must use that flag convention, and KPPException's
 * writeToParcel and CREATOR must stay in step.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface IRequestInstructionListCallback extends IInterface {
    void onError(KPPException kPPException) throws RemoteException;

    void onSuccess() throws RemoteException;

    public abstract class RequestInstructionListCallbackStub extends Binder implements IRequestInstructionListCallback {
        /**
         * Token checked by enforceInterface in both onTransact branches and written first by each
         * proxy call.
         */
        static final String DESCRIPTOR = "com.fennetix.kppsdk_new.RequestInstructionListCallback";

        public RequestInstructionListCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRequestInstructionListCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Returns null for a null binder, the in-process object when available, and otherwise
            // a proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IRequestInstructionListCallback)) ? new RequestInstructionListCallbackProxy(iBinder) : (IRequestInstructionListCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    // IBinder.INTERFACE_TRANSACTION is answered with the
                    // descriptor only.
                    if (code != IBinder.INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                // A flag of 0 means no exception was sent, so onError receives null. Any nonzero
                // flag makes CREATOR read the exception's fields from the rest of the parcel.
                onError(data.readInt() != 0 ? KPPException.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // onSuccess reads nothing beyond the token, matching the proxy's code 1 call.
            onSuccess();
            reply.writeNoException();
            return true;
        }

        /**
         * Client side used across processes; each method performs a blocking transact and rethrows
         * remote exceptions through readException.
         */
        private static class RequestInstructionListCallbackProxy implements IRequestInstructionListCallback {
            public IBinder remote;

            public RequestInstructionListCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onError(KPPException kPPException) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IRequestInstructionListCallback.RequestInstructionListCallbackStub.DESCRIPTOR);
                    // Writes 1 followed by the exception's fields, or 0 alone for null. The stub
                    // reads this flag back with readInt before deciding whether to unparcel.
                    if (kPPException != null) {
                        data.writeInt(1);
                        kPPException.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 selects the stub's onError branch. Swapping the codes with onSuccess
                    // would report an error as success.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycled in finally so the pooled parcels come back even when the call
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSuccess() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IRequestInstructionListCallback.RequestInstructionListCallbackStub.DESCRIPTOR);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
