/*
 * Receives DK list update events over Binder. Stub.onTransact decodes two transactions, an error
 * carrying an optional KPPException and a retry request, and hands them to the
 * DkListUpdateListener methods. The stub casts itself to DkListUpdateListener, so a concrete
 * subclass must implement that interface too, or each of those two transactions throws
 * ClassCastException.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface IKPPUpdateDkListCallback extends IInterface {

    /** What a concrete callback does with the two transactions. */
    interface DkListUpdateListener {
        void onError(KPPException error) throws RemoteException;

        void retrySync() throws RemoteException;
    }

    public static abstract class Stub extends Binder implements IKPPUpdateDkListCallback {
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.KPPUpdateDkListCallback";
        static final int TRANSACTION_onError = 2;
        static final int TRANSACTION_retrySync = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder registered under the descriptor in this process returns the local object, a
         * remote binder is wrapped in Proxy2, and null gives null.
         */
        public static IKPPUpdateDkListCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localstub = obj.queryLocalInterface(DESCRIPTOR);
            if ((localstub != null) && ((localstub instanceof IKPPUpdateDkListCallback))) {
                return (IKPPUpdateDkListCallback) localstub;
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onError:
                    data.enforceInterface(DESCRIPTOR);
                    KPPException arg0;
                    // An int of 0 before the payload means the error is null; any other value
                    // means a KPPException is read from the parcel.
                    if (0 != data.readInt()) {
                        arg0 = KPPException.CREATOR.createFromParcel(data);
                    } else {
                        arg0 = null;
                    }
                    ((DkListUpdateListener) this).onError(arg0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_retrySync:
                    data.enforceInterface(DESCRIPTOR);
                    ((DkListUpdateListener) this).retrySync();
                    reply.writeNoException();
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Wraps a remote binder, and asBinder returns that binder so the object can be sent on.
         */
        private static class Proxy2 implements IKPPUpdateDkListCallback {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
