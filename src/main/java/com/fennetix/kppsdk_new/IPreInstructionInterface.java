package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface with its own stub and proxy. Transaction codes are 1 registerCallback, 2
 * requestInstructionList, 3 forwardInstructionSuccess and 4 reportEvent, and both sides must keep
 * these numbers and argument orders.
 */
public interface IPreInstructionInterface extends IInterface {
    void forwardInstructionSuccess() throws RemoteException;

    void registerCallback(String str, IPreInstructionCallback preInstructionCallback) throws RemoteException;

    void reportEvent(int i, String str) throws RemoteException;

    void requestInstructionList(String str, List<String> list, IPreInstructionCallback preInstructionCallback) throws RemoteException;

    public abstract class PreInstructionStub extends Binder implements IPreInstructionInterface {
        /**
         * This token is written by every proxy call and checked by enforceInterface, so both
         * processes must use the exact same string. It lacks the "2" of the class name, and
         * renaming it breaks every peer built against the old value.
         */
        static final String DESCRIPTOR = "com.fennetix.kppsdk_new.PreInstructionInterface";

        public PreInstructionStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from this process gives the local object, so calls
         * skip parceling. Anything else is wrapped in a proxy.
         */
        public static IPreInstructionInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IPreInstructionInterface)) ? new PreInstructionProxy(iBinder) : (IPreInstructionInterface) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * IBinder.INTERFACE_TRANSACTION is answered with the descriptor alone,
         * with no enforceInterface and no exception header.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != IBinder.INTERFACE_TRANSACTION) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return super.onTransact(i, parcel, parcel2, i2);
                            }
                            // Each branch reads fields in the same order its proxy method writes
                            // them; reordering either side corrupts the call.
                            parcel.enforceInterface(DESCRIPTOR);
                            reportEvent(parcel.readInt(), parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        }
                        parcel.enforceInterface(DESCRIPTOR);
                        forwardInstructionSuccess();
                        parcel2.writeNoException();
                        return true;
                    }
                    parcel.enforceInterface(DESCRIPTOR);
                    // The callback arrives as null when the caller wrote a null binder.
                    requestInstructionList(parcel.readString(), parcel.createStringArrayList(), IPreInstructionCallback.PreInstructionCallbackStub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                }
                parcel.enforceInterface(DESCRIPTOR);
                registerCallback(parcel.readString(), IPreInstructionCallback.PreInstructionCallbackStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            }
            parcel2.writeString(DESCRIPTOR);
            return true;
        }

        private static class PreInstructionProxy implements IPreInstructionInterface {
            public IBinder remote;

            public PreInstructionProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void registerCallback(String str, IPreInstructionCallback preInstructionCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                IBinder iBinder = null;
                try {
                    obtain.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    obtain.writeString(str);
                    // A null callback is sent as a null binder, and the stub side then passes null
                    // on.
                    if (preInstructionCallback != null) {
                        iBinder = preInstructionCallback.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows an exception the remote side recorded in the reply instead of
                    // writeNoException.
                    obtain2.readException();
                } finally {
                    // Recycled in finally so both parcels go back to the pool even when transact
                    // or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void requestInstructionList(String str, List<String> list, IPreInstructionCallback preInstructionCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                IBinder iBinder = null;
                try {
                    obtain.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    obtain.writeString(str);
                    // Read back with createStringArrayList; a null list arrives as null.
                    obtain.writeStringList(list);
                    if (preInstructionCallback != null) {
                        iBinder = preInstructionCallback.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void reportEvent(int i, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    this.remote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void forwardInstructionSuccess() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
