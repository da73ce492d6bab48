/*
 * Binder interface for four blocking calls: register a callback under a string, request an
 * instruction list with a callback, forward instruction success, and report an event code with a
 * string. PreInstructionStub is the receiving side. Its onTransact maps transaction codes 1 to 4
 * onto these methods and reads each call's arguments in a fixed order. PreInstructionProxy is the
 * sending side. It writes the same arguments in the same order under the same codes, then checks
 * the reply for a remote exception. Both sides must agree on codes and order, or a call lands on
 * the wrong method or reads the wrong values.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IPreInstructionInterface extends IInterface {
    void forwardInstructionSuccess() throws RemoteException;

    void registerCallback(String str, IPreInstructionCallback preInstructionCallback) throws RemoteException;

    void reportEvent(int i, String str) throws RemoteException;

    void requestInstructionList(String str, List<String> list, IPreInstructionCallback preInstructionCallback) throws RemoteException;

    public abstract class PreInstructionStub extends Binder implements IPreInstructionInterface {
        /**
         * Interface token written by every proxy call and checked by enforceInterface before any
         * argument is read. Proxy and stub must use the identical string.
         */
        static final String DESCRIPTOR = "com.fennetix.kppsdk_new.PreInstructionInterface";

        public PreInstructionStub() {
            // attachInterface lets queryLocalInterface return this object to callers in the same
            // process, so their calls skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the local object when the binder lives in
         * this process and implements the interface. Otherwise it returns a proxy that marshals
         * each call over the binder.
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
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != IBinder.INTERFACE_TRANSACTION) {
                // Codes: 1 registerCallback, 2 requestInstructionList, 3
                // forwardInstructionSuccess, 4 reportEvent. Any other code falls through to
                // Binder's default handling.
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            if (code != 4) {
                                return super.onTransact(code, data, reply, flags);
                            }
                            // Each branch checks the token first and then reads arguments in the
                            // proxy's write order. writeNoException lets the proxy's readException
                            // return normally.
                            data.enforceInterface(DESCRIPTOR);
                            reportEvent(data.readInt(), data.readString());
                            reply.writeNoException();
                            return true;
                        }
                        data.enforceInterface(DESCRIPTOR);
                        forwardInstructionSuccess();
                        reply.writeNoException();
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a raw binder and is wrapped with the callback stub's
                    // asInterface, so a null binder becomes a null callback.
                    requestInstructionList(data.readString(), data.createStringArrayList(), IPreInstructionCallback.PreInstructionCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                // The string is read before the binder because registerCallback on the proxy
                // writes them in that order.
                registerCallback(data.readString(), IPreInstructionCallback.PreInstructionCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * Client-side implementation used when the binder belongs to another process. Every method
         * fills a fresh parcel and performs a blocking transact.
         */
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
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // A null callback is sent as a null binder, which the stub's asInterface turns
                // back into null.
                IBinder iBinder = null;
                try {
                    data.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    data.writeString(str);
                    if (preInstructionCallback != null) {
                        iBinder = preInstructionCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // Flag 0 makes this a synchronous call. readException rethrows any exception
                    // the stub recorded in the reply.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void requestInstructionList(String str, List<String> list, IPreInstructionCallback preInstructionCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder iBinder = null;
                try {
                    data.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    data.writeString(str);
                    // The list is written between the string and the binder, matching the stub's
                    // readString, createStringArrayList, readStrongBinder order.
                    data.writeStringList(list);
                    if (preInstructionCallback != null) {
                        iBinder = preInstructionCallback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reportEvent(int i, String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    // The int goes before the string to match the stub's readInt then readString
                    // under code 4.
                    data.writeInt(i);
                    data.writeString(str);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void forwardInstructionSuccess() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IPreInstructionInterface.PreInstructionStub.DESCRIPTOR);
                    // Sends only the interface token, since this call has no arguments. Code 3
                    // routes it to forwardInstructionSuccess on the stub.
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
