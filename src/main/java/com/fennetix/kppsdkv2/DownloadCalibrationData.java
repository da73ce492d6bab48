/*
 * Binder interface for asking for calibration downloads, with a Stub that decodes incoming
 * transactions and a Proxy2 that encodes outgoing calls. Code 1 carries one callback binder and
 * maps to downloadData. Code 2 carries a string list followed by a callback binder and maps to
 * downloadDataList. Both sides write or check the same descriptor token first, and the proxy waits
 * for the reply and rethrows any exception written into it.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface DownloadCalibrationData extends IInterface {
    void downloadData(DownloadCallback downloadCallback) throws RemoteException;

    void downloadDataList(List<String> closableSerialNumbers, DownloadCallback downloadCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements DownloadCalibrationData {

        public Stub() {
            // Registers this object under the descriptor, so asInterface in the same process
            // returns it directly without a proxy.
            this.attachInterface(this, "com.fennetix.kppsdkv2.DownloadCalibrationDataImpl");
        }

        public static DownloadCalibrationData asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.DownloadCalibrationDataImpl");
            if (iin != null && iin instanceof DownloadCalibrationData) {
                return (DownloadCalibrationData) iin;
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 and 2 go to the two calls, the Binder interface-query code is answered with
            // the descriptor, and any other code goes to the superclass.
            if (code != 1) {
                if (code != 2) {
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("com.fennetix.kppsdkv2.DownloadCalibrationDataImpl");
                    return true;
                }
                // The read order must match Proxy2.downloadDataList: the string list first, then
                // the callback binder.
                data.enforceInterface("com.fennetix.kppsdkv2.DownloadCalibrationDataImpl");
                List<String> list = data.createStringArrayList();
                DownloadCallback listCallback = DownloadCallback.Stub.asInterface(data.readStrongBinder());
                this.downloadDataList(list, listCallback);
                // writeNoException lets the proxy's readException return normally.
                reply.writeNoException();
                return true;
            }
            data.enforceInterface("com.fennetix.kppsdkv2.DownloadCalibrationDataImpl");
            DownloadCallback callback = DownloadCallback.Stub.asInterface(data.readStrongBinder());
            this.downloadData(callback);
            reply.writeNoException();
            return true;
        }

        private static class Proxy2 implements DownloadCalibrationData {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.fennetix.kppsdkv2.DownloadCalibrationData
            public void downloadData(DownloadCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.DownloadCalibrationDataImpl");
                    // A null callback is sent as a null binder, which asInterface on the receiving
                    // side turns back into null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 0 makes this a blocking two-way call. readException rethrows a remote
                    // failure, and finally recycles both parcels in every case.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.fennetix.kppsdkv2.DownloadCalibrationData
            public void downloadDataList(List<String> list, DownloadCallback downloadCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.DownloadCalibrationDataImpl");
                    _data.writeStringList(list);
                    _data.writeStrongBinder(downloadCallback != null ? downloadCallback.asBinder() : null);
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
