/*
 * Binder interface that carries log calls of seven levels between processes as tag and message
 * strings. asInterface gives the local LogStub implementation when the binder is in this process,
 * and otherwise a LogProxy. The proxy writes the descriptor token and both strings, transacts
 * synchronously with a level-specific code and rethrows any remote exception. The stub's
 * onTransact checks the token, reads the two strings in the same order and calls the matching
 * method. Codes are 1 log, 2 verbose, 3 debug, 4 info, 5 warn, 6 error and 7 assert; proxy and
 * stub must share this table.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a proxy call can fail in transport.
 */
public interface RemoteLogInterface extends IInterface {
    void log(String str, String str2) throws RemoteException;

    void logAssertMessage(String str, String str2) throws RemoteException;

    void logDebugMessage(String str, String str2) throws RemoteException;

    void logErrorMessage(String str, String str2) throws RemoteException;

    void logInfoMessage(String str, String str2) throws RemoteException;

    void logVerboseMessage(String str, String str2) throws RemoteException;

    void logWarnMessage(String str, String str2) throws RemoteException;

    public static abstract class LogStub extends Binder implements RemoteLogInterface {

        /**
         * Client-side implementation that holds only the remote binder and keeps no state between
         * calls.
         */
        private static class LogProxy implements RemoteLogInterface {
            /**
             * The binder every call is transacted on; asBinder returns it.
             */
            public IBinder remote;

            public LogProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Code 1. Each proxy method follows the same steps: token, tag, message, then transact
             * with flag 0 so the call waits for the reply, then readException.
             */
            public void log(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LogInterface");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows an exception recorded by the stub side, so a failure in the remote
                    // process surfaces here.
                    obtain2.readException();
                } finally {
                    // Recycled in finally, so the parcels go back to the pool even when transact
                    // throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Code 7, last in the table although it is declared second in the interface.
             */
            public void logAssertMessage(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LogInterface");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    this.remote.transact(7, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Code 3, dispatched to logDebugMessage by the stub.
             */
            public void logDebugMessage(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LogInterface");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Code 6, paired with case 6 in onTransact.
             */
            public void logErrorMessage(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LogInterface");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    this.remote.transact(6, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Code 4, dispatched to logInfoMessage by the stub.
             */
            public void logInfoMessage(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LogInterface");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    this.remote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Code 2; in the numbering, verbose sits next to plain log, not next to debug.
             */
            public void logVerboseMessage(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LogInterface");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Code 5, dispatched to logWarnMessage by the stub.
             */
            public void logWarnMessage(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LogInterface");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    this.remote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Registers this object under the descriptor, so queryLocalInterface finds it and callers
         * in the same process skip the parcel round trip.
         */
        public LogStub() {
            attachInterface(this, "com.fennetix.kppsdkv2.LogInterface");
        }

        /**
         * A null binder yields null, and a local object that is not a RemoteLogInterface falls
         * back to a proxy.
         */
        public static RemoteLogInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.fennetix.kppsdkv2.LogInterface");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteLogInterface)) ? new LogProxy(iBinder) : (RemoteLogInterface) queryLocalInterface;
        }

        /**
         * The stub is its own binder.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Server side: unmarshals one call and runs the matching log method in this process.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String readString;
            String readString2;
            // The interface query code is answered before the switch by writing the descriptor,
            // with no token check.
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        // enforceInterface throws if the caller's token differs from this
                        // descriptor, so the strings are never read for another interface.
                        parcel.enforceInterface("com.fennetix.kppsdkv2.LogInterface");
                        // Tag is read before message, the order the proxy wrote them; reading them
                        // the other way round would swap tag and text.
                        readString = parcel.readString();
                        readString2 = parcel.readString();
                        log(readString, readString2);
                        // The empty reply tells the proxy's readException that no error occurred.
                        parcel2.writeNoException();
                        return true;
                    case 2:
                        parcel.enforceInterface("com.fennetix.kppsdkv2.LogInterface");
                        readString = parcel.readString();
                        readString2 = parcel.readString();
                        // Case 2 goes to verbose, matching the proxy's logVerboseMessage.
                        logVerboseMessage(readString, readString2);
                        parcel2.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface("com.fennetix.kppsdkv2.LogInterface");
                        readString = parcel.readString();
                        readString2 = parcel.readString();
                        logDebugMessage(readString, readString2);
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        parcel.enforceInterface("com.fennetix.kppsdkv2.LogInterface");
                        readString = parcel.readString();
                        readString2 = parcel.readString();
                        logInfoMessage(readString, readString2);
                        parcel2.writeNoException();
                        return true;
                    case 5:
                        parcel.enforceInterface("com.fennetix.kppsdkv2.LogInterface");
                        readString = parcel.readString();
                        readString2 = parcel.readString();
                        logWarnMessage(readString, readString2);
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        parcel.enforceInterface("com.fennetix.kppsdkv2.LogInterface");
                        readString = parcel.readString();
                        readString2 = parcel.readString();
                        // Case 6 is error.
                        logErrorMessage(readString, readString2);
                        parcel2.writeNoException();
                        return true;
                    case 7:
                        parcel.enforceInterface("com.fennetix.kppsdkv2.LogInterface");
                        readString = parcel.readString();
                        readString2 = parcel.readString();
                        // Case 7 is assert.
                        logAssertMessage(readString, readString2);
                        parcel2.writeNoException();
                        return true;
                    default:
                        // Unknown codes go to Binder's default handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel2.writeString("com.fennetix.kppsdkv2.LogInterface");
            return true;
        }
    }
}
