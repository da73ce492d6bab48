/*
 * Binder interface with two calls, each handing an ICalibrationDataCallback to a service; the
 * second also sends a list of strings. asInterface picks the local object or a Proxy. The Proxy
 * writes the token, the arguments and a numbered code, and the Stub's onTransact reads them back
 * and calls the CalibrationDataDownloader subclass. Both ends use the same descriptor string,
 * which differs from the interface's own name, so that string must not be changed on one side
 * only.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface IDownloadCalibrationData extends IInterface {

    abstract class Stub extends Binder implements IDownloadCalibrationData {

        public Stub() {
            // Registers under the descriptor shared by enforceInterface and writeInterfaceToken,
            // so a same-process lookup returns this object.
            attachInterface((IInterface)this, "com.fennetix.kppsdk_new.DownloadCalibrationDataImpl");
        }

        @Override public IBinder asBinder() {
            return (IBinder) this;
        }

        /**
         * A null binder gives null, and a local implementation is returned directly. Anything else
         * is wrapped in a Proxy.
         */
        public static IDownloadCalibrationData asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface iface = binder.queryLocalInterface("com.fennetix.kppsdk_new.DownloadCalibrationDataImpl");

            if (iface != null && iface instanceof IDownloadCalibrationData) {
                return (IDownloadCalibrationData) iface;
            } else {
                return new Proxy(binder);
            }
        }

        /**
         * Arguments are read in the order the Proxy writes them. Code 1 reads only the callback
         * binder. Code 2 reads the string list first and then the binder. The cast means only a
         * CalibrationDataDownloader can serve these calls.
         */
        public boolean onTransact(int methodId, Parcel request, Parcel response, int flags) throws RemoteException {
            switch (methodId) {
                case 1:
                    request.enforceInterface("com.fennetix.kppsdk_new.DownloadCalibrationDataImpl");
                    ICalibrationDataCallback callback = ICalibrationDataCallback.CalibrationDataCallbackStub.asInterface(request.readStrongBinder());
                    ((CalibrationDataDownloader)(IDownloadCalibrationData)this).downloadCalibrationData(callback);
                    response.writeNoException();
                    return true;
                case 2:
                    request.enforceInterface("com.fennetix.kppsdk_new.DownloadCalibrationDataImpl");
                    ArrayList<String> vins = request.createStringArrayList();
                    callback = ICalibrationDataCallback.CalibrationDataCallbackStub.asInterface(request.readStrongBinder());
                    ((CalibrationDataDownloader)(IDownloadCalibrationData)this).downloadCalibrationDataBatch(vins, callback);
                    response.writeNoException();
                    return true;
                // Answers the descriptor query without a token check. Any other code falls through
                // to Binder's default handling.
                case IBinder.INTERFACE_TRANSACTION:
                    response.writeString("com.fennetix.kppsdk_new.DownloadCalibrationDataImpl");
                    return true;
            }

            return super.onTransact(methodId, request, response, flags);
        }

        private static class Proxy implements IDownloadCalibrationData {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public void downloadCalibrationData(ICalibrationDataCallback callback) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.DownloadCalibrationDataImpl");
                    // A null callback is written as a null binder.
                    IBinder callbackRef = (callback != null) ? callback.asBinder() : null;
                    request.writeStrongBinder(callbackRef);

                    this.remote.transact(1, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override
            public void downloadCalibrationDataBatch(List<String> vins, ICalibrationDataCallback callback) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.DownloadCalibrationDataImpl");
                    // The list goes before the callback so the Stub's read order lines up.
                    // Swapping the order on either side breaks decoding.
                    request.writeStringList(vins);

                    IBinder callbackRef = (callback != null) ? callback.asBinder() : null;
                    request.writeStrongBinder(callbackRef);

                    // Flags 0 make the call wait for the reply, and readException rethrows a
                    // remote failure. Both Parcels are recycled in finally either way.
                    this.remote.transact(2, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }

    void downloadCalibrationData(ICalibrationDataCallback callback2) throws RemoteException;

    void downloadCalibrationDataBatch(List<String> vins, ICalibrationDataCallback callback) throws RemoteException;
}
