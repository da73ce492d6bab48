/*
 * Binder IPC contract that carries vehicle-list and calibration-data packets, plus two error
 * paths, back to the requesting process under descriptor
 * com.fennetix.kppsdk_new.CalibrationDataCallback. The stub registers itself for that descriptor
 * at construction, so asInterface in the same process returns it directly; in any other process
 * asInterface wraps the binder in a proxy. Proxy methods parcel the descriptor and arguments and
 * transact with codes 1 to 4, which onTransact reads back in the same order before dispatching.
 * Packet lists travel as typed PacketParcel lists and are returned in the reply.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.List;

public interface ICalibrationDataCallback extends IInterface {

    void onVehicleList(List<PacketParcel> packets) throws RemoteException;

    void onCalibrationData(List<PacketParcel> packets) throws RemoteException;

    void onFailure(KPPException error) throws RemoteException;

    void onError(KPPException error) throws RemoteException;

    abstract class CalibrationDataCallbackStub extends Binder implements ICalibrationDataCallback {
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.CalibrationDataCallback";
        /**
         * Transaction codes matched by the stub's switch. The proxy passes the same numbers as
         * literals, so any change here must be made there too.
         */
        static final int TRANSACTION_ON_CALIBRATION_DATA = 3;
        static final int TRANSACTION_ON_ERROR = 4;
        static final int TRANSACTION_ON_FAILURE = 2;
        static final int TRANSACTION_ON_VEHICLE_LIST = 1;

        /**
         * attachInterface is what lets queryLocalInterface find this object in the same process;
         * without it, every caller would go through the proxy.
         */
        public CalibrationDataCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks for the interface descriptor. It is answered
            // with DESCRIPTOR.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_ON_VEHICLE_LIST:
                        data.enforceInterface(DESCRIPTOR);
                        // createTypedArrayList rebuilds each element through PacketParcel.CREATOR.
                        // The same list is written back after the handler runs, so the sender sees
                        // the handler's changes to it.
                        List<PacketParcel> packets2 = data.createTypedArrayList(PacketParcel.CREATOR);
                        this.onVehicleList(packets2);
                        reply.writeNoException();
                        reply.writeTypedList(packets2);
                        return true;
                    case TRANSACTION_ON_FAILURE:
                        data.enforceInterface(DESCRIPTOR);
                        // The error payload is read and passed to the handler
                        KPPException error2 = null;
                        // A nonzero flag means a KPPException follows; zero delivers null to
                        // onFailure.
                        if (data.readInt() != 0) {
                            error2 = KPPException.CREATOR.createFromParcel(data);
                        }
                        this.onFailure(error2);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_ON_CALIBRATION_DATA:
                        data.enforceInterface(DESCRIPTOR);
                        List<PacketParcel> packets3 = data.createTypedArrayList(PacketParcel.CREATOR);
                        this.onCalibrationData(packets3);
                        reply.writeNoException();
                        reply.writeTypedList(packets3);
                        return true;
                    case TRANSACTION_ON_ERROR:
                        data.enforceInterface(DESCRIPTOR);
                        // The error payload is read and passed to the handler
                        KPPException error4 = null;
                        if (data.readInt() != 0) {
                            error4 = KPPException.CREATOR.createFromParcel(data);
                        }
                        this.onError(error4);
                        reply.writeNoException();
                        return true;
                    default:
                        // Unrecognised codes go to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // The descriptor is written without writeNoException, which is the reply format
                // used for interface queries.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * Returns itself because the stub is the binder.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static ICalibrationDataCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A match means the binder lives in this process, so calls skip parcelling; anything
            // else, including an object of another type, gets a proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ICalibrationDataCallback)) {
                return new CalibrationDataCallbackProxy(obj);
            }
            return (ICalibrationDataCallback) iin;
        }

        private static class CalibrationDataCallbackProxy implements ICalibrationDataCallback {
            public IBinder remote;

            public CalibrationDataCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onCalibrationData(List<PacketParcel> packets) throws RemoteException {
                // Both parcels come from a pool and are returned in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CalibrationDataCallbackStub.DESCRIPTOR);
                    // writeTypedList writes the count and then each element, and a null list is
                    // written as a count of -1.
                    data.writeTypedList(packets);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Reads the receiver's returned list back into the caller's list, after
                    // readException has rethrown any exception the receiver reported.
                    reply.readTypedList(packets, PacketParcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onError(KPPException error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CalibrationDataCallbackStub.DESCRIPTOR);
                    // This flag-then-exception layout must match what onTransact reads for code 4.
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onVehicleList(List<PacketParcel> packets) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CalibrationDataCallbackStub.DESCRIPTOR);
                    data.writeTypedList(packets);
                    // Code 1 is the vehicle-list transaction.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    reply.readTypedList(packets, PacketParcel.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFailure(KPPException error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CalibrationDataCallbackStub.DESCRIPTOR);
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 is onFailure; onError uses 4.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
