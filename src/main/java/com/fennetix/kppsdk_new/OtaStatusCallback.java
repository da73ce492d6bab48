/*
 * Declares a Binder callback for over-the-air update status together with its stub and proxy. Each
 * method has a fixed transaction code: enabled 1, started 2, success 3, progress 4 and error 5.
 * Both sides must agree on these codes and on each parcel layout. asInterface returns the local
 * stub within the same process and otherwise wraps a remote binder in the proxy. The proxy's calls
 * are two-way and rethrow remote exceptions through readException.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface OtaStatusCallback extends IInterface {

    void onProgress(int progress, int md5Ret) throws RemoteException;

    void onOtaEnabled(boolean enable) throws RemoteException;

    void onError(KPPException exception) throws RemoteException;

    /**
     * Unlike the other methods, this one declares no RemoteException.
     */
    void onSuccess();

    void onStarted() throws RemoteException;

    abstract class OtaStatusCallbackStub extends Binder implements OtaStatusCallback {
        public OtaStatusCallbackStub() {
            // Registered under the descriptor so that queryLocalInterface finds this object and
            // in-process callers skip marshalling.
            attachInterface(this, "com.fennetix.kppsdk_new.BleOtaStatusCallback");
        }

        public static OtaStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface("com.fennetix.kppsdk_new.BleOtaStatusCallback");
            // The instanceof check guards against a different interface registered under the same
            // descriptor.
            if (iIn != null && (iIn instanceof OtaStatusCallback)) {
                return (OtaStatusCallback) iIn;
            }
            return new OtaStatusCallbackStub.OtaStatusCallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class OtaStatusCallbackProxy implements OtaStatusCallback {
            public IBinder remote;

            public OtaStatusCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onProgress(int percent, int result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    // The order matters: percent goes first and result second, matching the two
                    // readInt calls in case 4.
                    data.writeInt(percent);
                    data.writeInt(result);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void onOtaEnabled(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    // The parcel carries the boolean as 1 or 0, and case 1 treats any nonzero
                    // value as true.
                    data.writeInt(enable ? 1 : 0);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onError(KPPException st) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    // A 1 or 0 presence flag comes before the parcelled exception, so a null error
                    // survives the round trip.
                    if (st != null) {
                        data.writeInt(1);
                        st.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Uses code 5, the same code onTransact decodes as an error.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            // The remote side offers no success notification through this proxy
            @Override
            public void onSuccess() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void onStarted() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    // Sends only the interface token, under code 2.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Left null when the presence flag read in case 5 is 0.
            KPPException error = null;
            switch (code) {
                case 1:
                    // Each case first checks the token the proxy wrote, so a parcel meant for
                    // another interface fails before any field is read.
                    data.enforceInterface("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    onOtaEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    onStarted();
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    // No argument follows the token for code 3.
                    onSuccess();
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    // Java evaluates arguments left to right, so the first readInt is the progress
                    // and the second the result.
                    onProgress(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    if (data.readInt() != 0) {
                        error = KPPException.CREATOR.createFromParcel(data);
                    }
                    onError(error);
                    reply.writeNoException();
                    return true;
                // Answers a framework request for the descriptor. No token is checked because none
                // is sent.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.BleOtaStatusCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
