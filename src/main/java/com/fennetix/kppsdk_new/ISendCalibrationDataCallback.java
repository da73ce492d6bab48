/*
 * Binder interface that reports the end of a calibration data transfer, either as completion or as
 * an error carrying a KPPException. Proxy2 marshals calls into Parcels and sends them through the
 * remote binder. Stub.onTransact reads them back and calls notifyComplete for code 1 or
 * notifyError for code 2. asInterface returns the local implementation in-process and a proxy
 * otherwise, and both sides use the same descriptor string.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface ISendCalibrationDataCallback extends IInterface {

    void notifyComplete() throws RemoteException;

    void notifyError(KPPException exception) throws RemoteException;

    abstract class Stub extends Binder implements ISendCalibrationDataCallback {

        private static class Proxy2 implements ISendCalibrationDataCallback {
            /**
             * Remote binder that every proxied call is transacted on.
             */
            public IBinder remote;

            public Proxy2(IBinder binder) {
                remote = binder;
            }

            public IBinder asBinder() {
                return remote;
            }

            public void notifyError(KPPException exception) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.ISendCalibrationDataInterface");
                    // A nullable exception is sent behind a presence flag: 1 followed by the
                    // exception's parcel form, or just 0 for null. onTransact reads the flag
                    // first, so the two must stay in this order.
                    if (exception != null) {
                        data.writeInt(1);
                        exception.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 block until the remote returns, and readException rethrows any
                    // exception it reported.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    // The pooled parcels are returned even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public void notifyComplete() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.ISendCalibrationDataInterface");
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Lets queryLocalInterface return this object to callers in the same process.
            attachInterface(this, "com.fennetix.kppsdk_new.ISendCalibrationDataInterface");
        }

        public static ISendCalibrationDataCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdk_new.ISendCalibrationDataInterface");
            if (iin == null || !(iin instanceof ISendCalibrationDataCallback)) {
                return new Proxy2(obj);
            }
            return (ISendCalibrationDataCallback) iin;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Stays null when the flag read below is 0, so notifyError can receive null.
            KPPException _arg0 = null;
            switch (code) {
                case 1:
                    data.enforceInterface("com.fennetix.kppsdk_new.ISendCalibrationDataInterface");
                    notifyComplete();
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdk_new.ISendCalibrationDataInterface");
                    if (data.readInt() != 0) {
                        // For example, a flag of 1 makes CREATOR rebuild the exception from the
                        // bytes that follow, while a flag of 0 skips this and passes null.
                        _arg0 = KPPException.CREATOR.createFromParcel(data);
                    }
                    notifyError(_arg0);
                    reply.writeNoException();
                    return true;
                // Replies with the descriptor for interface queries.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.ISendCalibrationDataInterface");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
