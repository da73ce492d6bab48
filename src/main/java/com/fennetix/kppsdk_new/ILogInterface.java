/*
 * Carries remote logging calls over Android binder, two strings per call. A caller turns a binder
 * into an ILogInterface with Stub.asInterface, which gives the local implementation inside one
 * process and a Proxy2 otherwise. Proxy2 writes the interface token, the two strings and a numeric
 * code, then transacts synchronously. On the receiving side, Stub.onTransact checks the token,
 * reads the strings back in the order they were written, and passes them by code to the log
 * methods a concrete subclass supplies. The only state the two sides share is the descriptor
 * string and the code numbers.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote logging sink. Each call sends two strings, a tag (or level, for log) and a message.
 */
public interface ILogInterface extends IInterface {
    /**
     * The first parameter is named level here but is sent and read exactly like the tag of the
     * other six methods, so the receiver gets whatever string the sender put first.
     */
    void log(String level, String message) throws RemoteException;

    void logVerboseMessage(String tag, String message) throws RemoteException;

    void logDebugMessage(String tag, String message) throws RemoteException;

    void logInfoMessage(String tag, String message) throws RemoteException;

    void logWarnMessage(String tag, String message) throws RemoteException;

    void logErrorMessage(String tag, String message) throws RemoteException;

    void logAssertMessage(String tag, String message) throws RemoteException;

    /**
     * Like the other stubs, the descriptor string must match the peer's, since enforceInterface
     * compares it on every call.
     */
    public static abstract class Stub extends Binder implements ILogInterface {
        /**
         * Every request starts with this token, and enforceInterface throws SecurityException when
         * the token in a request differs, so a mismatch fails the call before any logging happens.
         */
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.LogInterface";
        /**
         * Codes 1 to 7 are shared with the literals in Proxy2. Both places must change together.
         */
        static final int TRANSACTION_log = 1;
        /**
         * The declaration order differs from the numeric order, and only the values matter; a new
         * method needs an unused code, and 8 is the next free one.
         */
        static final int TRANSACTION_logAssertMessage = 7;
        static final int TRANSACTION_logDebugMessage = 3;
        static final int TRANSACTION_logErrorMessage = 6;
        static final int TRANSACTION_logInfoMessage = 4;
        static final int TRANSACTION_logVerboseMessage = 2;
        static final int TRANSACTION_logWarnMessage = 5;

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it within the same process and skip parcelling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, a same-process binder gives the local object, anything else
         * gives a Proxy2.
         */
        public static ILogInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localstub = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check matters when some other object is registered under the same
            // descriptor; such a binder does not pass and is wrapped in a Proxy2 instead.
            if ((localstub != null) && ((localstub instanceof ILogInterface))) {
                return (ILogInterface) localstub;
            }
            // Each call makes a new Proxy2, so two calls with the same binder return distinct
            // objects that talk to the same remote.
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder, so handing asBinder() to another process gives the peer
            // this object to transact on.
            return this;
        }

        /**
         * Each case reads the first string, then the second, in the order Proxy2 writes them.
         * Swapping the reads would swap tag and message.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_log:
                    // The token is checked before any string is read, so a request with the wrong
                    // token never reaches the log method.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readString gives the
                    // tag (or level) and the second gives the message, matching Proxy2's two
                    // writeString calls.
                    this.log(data.readString(), data.readString());
                    // The reply carries only this exception header, which Proxy2's readException
                    // consumes; no return value follows it.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logVerboseMessage:
                    data.enforceInterface(DESCRIPTOR);
                    this.logVerboseMessage(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logDebugMessage:
                    data.enforceInterface(DESCRIPTOR);
                    this.logDebugMessage(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logInfoMessage:
                    data.enforceInterface(DESCRIPTOR);
                    this.logInfoMessage(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logWarnMessage:
                    data.enforceInterface(DESCRIPTOR);
                    this.logWarnMessage(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logErrorMessage:
                    data.enforceInterface(DESCRIPTOR);
                    this.logErrorMessage(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_logAssertMessage:
                    data.enforceInterface(DESCRIPTOR);
                    this.logAssertMessage(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                // Answers with the descriptor without checking the interface token.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Every method is a synchronous transact with flags 0. The caller blocks until the remote
         * returns, and reply.readException rethrows any exception the remote reported.
         */
        private static class Proxy2 implements ILogInterface {
            /**
             * This binder is the target of every transact below and is what asBinder returns.
             */
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Parcels are obtained per call and recycled in finally, even when transact throws.
             */
            public void log(String level, String message) throws RemoteException {
                // Two parcels are used: data carries the token and both strings, and reply
                // receives the header the stub writes.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null and readString on the stub side returns null, so a
                    // null level or message reaches the implementation as null.
                    data.writeString(level);
                    data.writeString(message);
                    // Literal 1 must equal TRANSACTION_log.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The first parameter travels as the tag; the name level is only local.
             */
            public void logVerboseMessage(String level, String message) throws RemoteException {
                // Apart from the code it uses, this method builds exactly the same parcel as log.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(level);
                    data.writeString(message);
                    // Literal 2 must equal TRANSACTION_logVerboseMessage.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as log: token, tag, message. Code 3 is the only thing that tells the
             * stub to call logDebugMessage.
             */
            public void logDebugMessage(String level, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(level);
                    data.writeString(message);
                    // Literal 3 must equal TRANSACTION_logDebugMessage.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 4 sends this call to logInfoMessage; everything else in the request matches the
             * other methods.
             */
            public void logInfoMessage(String level, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(level);
                    data.writeString(message);
                    // Literal 4 must equal TRANSACTION_logInfoMessage.
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 5 sends this call to logWarnMessage.
             */
            public void logWarnMessage(String level, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(level);
                    data.writeString(message);
                    // Literal 5 must equal TRANSACTION_logWarnMessage.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 6 sends this call to logErrorMessage; a mistyped literal would deliver errors
             * at another level and raise no error.
             */
            public void logErrorMessage(String level, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(level);
                    data.writeString(message);
                    // Literal 6 must equal TRANSACTION_logErrorMessage.
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 7 is the highest code in use and goes to logAssertMessage.
             */
            public void logAssertMessage(String level, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(level);
                    data.writeString(message);
                    // Literal 7 must equal TRANSACTION_logAssertMessage.
                    this.remote.transact(7, data, reply, 0);
                    // If the remote implementation threw, readException rethrows that exception
                    // here, after which the finally block still recycles both parcels.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
