/*
 * Defines a Binder interface with seven calls and carries both ends of each call across processes.
 * A client gets an IBleWakeService from asInterface and calls its methods. Across processes, the
 * Proxy writes the interface token and the arguments into a Parcel and transacts a numbered code.
 * The Stub's onTransact then reads them back in the same order and runs the matching method on the
 * WakeUpServiceStub subclass. The codes, the argument order and the descriptor string must agree
 * on both sides, or calls are misread or rejected.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBleWakeService extends IInterface {

    /**
     * Server-side base. The constructor ties this binder to the descriptor, so a same-process
     * queryLocalInterface returns this object itself instead of a Proxy.
     */
    abstract class Stub extends Binder implements IBleWakeService {

        public Stub() {
            attachInterface(this, "com.fennetix.kppsdk_new.IBleWakeService");
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns null for a null binder. If the binder lives in this process and implements the
         * interface, returns that object. Otherwise wraps the binder in a Proxy that marshals each
         * call through transact.
         */
        public static IBleWakeService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            IInterface iface = obj.queryLocalInterface("com.fennetix.kppsdk_new.IBleWakeService");
            if (iface != null && iface instanceof IBleWakeService) {
                return (IBleWakeService) iface;
            }

            return new Proxy(obj);
        }

        /**
         * For each code, the handler first checks the interface token written by the Proxy and
         * reads the arguments in the order the Proxy wrote them. It then calls the implementation
         * and writes the no-exception header before any return value. Because of the cast to
         * WakeUpServiceStub, only an object of that class can serve these calls. Returning true
         * marks the code as handled.
         */
        public boolean onTransact(int methodId, Parcel request, Parcel response, int flags) throws RemoteException {
            switch (methodId) {
                case 1:
                    request.enforceInterface("com.fennetix.kppsdk_new.IBleWakeService");
                    String[] strings = request.createStringArray();

                    ((WakeUpServiceStub) this).startScan(strings);
                    response.writeNoException();
                    return true;
                case 2:
                    request.enforceInterface("com.fennetix.kppsdk_new.IBleWakeService");

                    // getState is the only one of the seven calls that returns a value. The int
                    // goes after the no-exception header, matching the Proxy's readException
                    // followed by readInt.
                    int val = ((WakeUpServiceStub) this).getState();

                    response.writeNoException();
                    response.writeInt(val);
                    return true;
                case 3:
                    request.enforceInterface("com.fennetix.kppsdk_new.IBleWakeService");

                    ((WakeUpServiceStub) this).release();
                    response.writeNoException();
                    return true;
                case 4:
                    request.enforceInterface("com.fennetix.kppsdk_new.IBleWakeService");

                    // The callback arrives as a binder reference and is turned back into an
                    // ILogInterface before being handed to the implementation.
                    ILogInterface callback = ILogInterface.Stub.asInterface(request.readStrongBinder());

                    ((WakeUpServiceStub) this).setCallback(callback);
                    response.writeNoException();
                    return true;
                case 5:
                    request.enforceInterface("com.fennetix.kppsdk_new.IBleWakeService");

                    String vin = request.readString();

                    ((WakeUpServiceStub) this).connect(vin);
                    response.writeNoException();
                    return true;
                case 6:
                    request.enforceInterface("com.fennetix.kppsdk_new.IBleWakeService");

                    strings = request.createStringArray();

                    ((WakeUpServiceStub) this).stopScan(strings);
                    response.writeNoException();
                    return true;
                case 7:
                    request.enforceInterface("com.fennetix.kppsdk_new.IBleWakeService");

                    ((WakeUpServiceStub) this).disconnect();
                    response.writeNoException();
                    return true;
                // The system's descriptor query is answered with the interface name, without a
                // token check.
                case IBinder.INTERFACE_TRANSACTION:
                    response.writeString("com.fennetix.kppsdk_new.IBleWakeService");
                    return true;
            }

            // Any unknown code goes to Binder's default handling.
            return super.onTransact(methodId, request, response, flags);
        }

        /**
         * Client side, used when the service object is in another process. Every method follows
         * the same pattern: obtain two Parcels, write the token and arguments, transact, read the
         * reply, recycle.
         */
        private static class Proxy implements IBleWakeService {
            public IBinder remote;

            public Proxy(IBinder obj) {
                this.remote = obj;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override public int getState() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.IBleWakeService");

                    // Flags 0 make a blocking call that waits for the reply. readException
                    // rethrows any exception sent back by the service before the int is read.
                    this.remote.transact(2, request, response, 0);
                    response.readException();

                    return response.readInt();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override public void startScan(String[] vins) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.IBleWakeService");
                    request.writeStringArray(vins);

                    this.remote.transact(1, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override public void connect(String vin) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.IBleWakeService");
                    request.writeString(vin);

                    this.remote.transact(5, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override public void disconnect() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.IBleWakeService");

                    this.remote.transact(7, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override public void release() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.IBleWakeService");

                    this.remote.transact(3, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override public void setCallback(ILogInterface callback) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.IBleWakeService");

                    // A null callback is sent as a null binder rather than calling asBinder on it.
                    IBinder callbackRef = (callback != null) ? callback.asBinder() : null;

                    request.writeStrongBinder(callbackRef);
                    this.remote.transact(4, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }

            @Override public void stopScan(String[] vins) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel response = Parcel.obtain();

                try {
                    request.writeInterfaceToken("com.fennetix.kppsdk_new.IBleWakeService");
                    request.writeStringArray(vins);

                    this.remote.transact(6, request, response, 0);
                    response.readException();
                } finally {
                    response.recycle();
                    request.recycle();
                }
            }
        }
    }

    int getState() throws RemoteException;

    /**
     * Each scan call sends the whole string array in one transaction.
     */
    void startScan(String[] vins) throws RemoteException;
    void stopScan(String[] vins) throws RemoteException;

    void connect(String vin) throws RemoteException;
    void disconnect() throws RemoteException;

    void release() throws RemoteException;

    /**
     * Hands a log callback to the service as a binder reference; the Proxy writes null for a null
     * callback.
     */
    void setCallback(ILogInterface callback) throws RemoteException;
}
