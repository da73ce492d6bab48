/*
 * Declares a Binder callback for calibration events together with its stub and proxy. Each method
 * has its own transaction code: step 1, progress 2, error 3 and done 4. The proxy and onTransact
 * must use the same codes and parcel layout. asInterface returns the local stub when the binder is
 * in this process and otherwise wraps it in the proxy. The proxy blocks on each two-way transact
 * and rethrows remote exceptions through readException.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public interface ICalibrationCallback extends IInterface {

    void onCalibrationProgress(int progress) throws RemoteException;

    void onCalibrationDone() throws RemoteException;

    void onCalibrationError(KPPException error) throws RemoteException;

    void onCalibrationStep(int step) throws RemoteException;

    abstract class CalibrationCallbackStub extends Binder implements ICalibrationCallback {
        public CalibrationCallbackStub() {
            // Registering under the descriptor lets asInterface return this object directly
            // instead of a proxy.
            attachInterface(this, "com.fennetix.kppsdk_new.CalibrationCallback");
        }

        public static ICalibrationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface("com.fennetix.kppsdk_new.CalibrationCallback");
            if (iIn != null && (iIn instanceof ICalibrationCallback)) {
                return (ICalibrationCallback) iIn;
            }
            return new ICalibrationCallback.CalibrationCallbackStub.CalibrationCallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class CalibrationCallbackProxy implements ICalibrationCallback {
            public IBinder remote;

            public CalibrationCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onCalibrationStep(int step) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.CalibrationCallback");
                    // Only the step number follows the token, and case 1 in onTransact reads it
                    // back with a single readInt.
                    data.writeInt(step);
                    this.remote.transact(1, data, reply, 0);
                    // Throws here if the receiving side reported an exception in the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onCalibrationProgress(int milli) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.CalibrationCallback");
                    // Sent under code 2, and the receiving side passes the integer to
                    // onCalibrationProgress unchanged.
                    data.writeInt(milli);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onCalibrationDone() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.CalibrationCallback");
                    // Sends nothing but the token, under code 4.
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onCalibrationError(KPPException error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.CalibrationCallback");
                    // A leading 1 or 0 tells the reader whether a parcelled KPPException follows,
                    // so a null error travels as 0 and arrives as null.
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycled in finally so the pooled parcels go back even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Stays null for error transactions whose presence flag is 0.
            KPPException kppExceptionArg0 = null;
            switch (code) {

                case 3:
                    data.enforceInterface("com.fennetix.kppsdk_new.CalibrationCallback");
                    // Mirrors the proxy: the flag comes first, then the fields from writeToParcel,
                    // read back through KPPException.CREATOR.
                    if (data.readInt() != 0) {
                        kppExceptionArg0 = KPPException.CREATOR.createFromParcel(data);
                    }
                    onCalibrationError(kppExceptionArg0);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("com.fennetix.kppsdk_new.CalibrationCallback");
                    onCalibrationDone();
                    reply.writeNoException();
                    return true;
                // A framework query for the interface name, answered without enforceInterface
                // because it carries no token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.CalibrationCallback");
                    return true;
                case 1:
                    data.enforceInterface("com.fennetix.kppsdk_new.CalibrationCallback");
                    onCalibrationStep(data.readInt());
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdk_new.CalibrationCallback");
                    onCalibrationProgress(data.readInt());
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
