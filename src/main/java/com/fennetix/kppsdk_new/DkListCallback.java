/*
 * Binder IPC contract that delivers a string list or an error to another process, under descriptor
 * com.fennetix.kppsdk_new.DKListCallback. asInterface turns an IBinder into the same-process
 * object or into a proxy. Each proxy method writes the descriptor and its arguments into a Parcel
 * and transacts with a code from 1 to 4. The stub's onTransact reads them back in the same order
 * and dispatches to the abstract methods. For the two list methods the list also comes back in the
 * reply.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.List;

public interface DkListCallback extends IInterface {

    void onListReceived(List<String> list) throws RemoteException;

    void onError(KPPException error) throws RemoteException;

    void onListUpdated(List<String> list) throws RemoteException;

    void onFailure(KPPException error) throws RemoteException;

    /**
     * Receiving side: a subclass implements the four callbacks, and onTransact maps incoming codes
     * onto them.
     */
    abstract class DkListCallbackStub extends Binder implements DkListCallback {

        /**
         * Sending side, used when the binder lives in another process; it holds the remote binder
         * and runs no callback code locally.
         */
        static class DkListCallbackProxy implements DkListCallback {
            public IBinder remote;

            public DkListCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public void onListReceived(List<String> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token must be written first, because the receiver's
                    // enforceInterface checks it before reading any arguments.
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.DKListCallback");
                    data.writeStringList(list);
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    // Overwrites the caller's list with the list the receiver sent back, so
                    // changes the receiver made to its copy show up here. readException above has
                    // already rethrown any exception the receiver reported, so this read only
                    // happens on success.
                    reply.readStringList(list);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onListUpdated(List<String> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.DKListCallback");
                    data.writeStringList(list);
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    reply.readStringList(list);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onError(KPPException error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.DKListCallback");
                    // A leading int of 1 marks an exception followed by its parcel data, and 0
                    // marks null. onTransact reads this flag before deciding whether to unparcel
                    // anything.
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onFailure(KPPException error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.DKListCallback");
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static DkListCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds an object only when the binder is in this process and
            // registered this descriptor; calls then go straight to it without parcelling.
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdk_new.DKListCallback");
            if (iin == null || !(iin instanceof DkListCallback)) {
                return new DkListCallbackProxy(obj);
            }
            return (DkListCallback) iin;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = "com.fennetix.kppsdk_new.DKListCallback";
            switch (code) {
                case 1: {
                    data.enforceInterface(descriptor);
                    // createStringArrayList builds a new list from the parcel. That list is handed
                    // to onListReceived and written back afterwards, so edits the implementation
                    // makes are returned to the caller.
                    List<String> list = data.createStringArrayList();
                    onListReceived(list);
                    reply.writeNoException();
                    reply.writeStringList(list);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    // Mirrors the proxy's flag: nonzero means an exception follows and is rebuilt
                    // through its CREATOR, zero hands null to the handler.
                    KPPException error = data.readInt() != 0
                            ? KPPException.CREATOR.createFromParcel(data) : null;
                    onError(error);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    List<String> list = data.createStringArrayList();
                    onListUpdated(list);
                    reply.writeNoException();
                    reply.writeStringList(list);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    KPPException error = data.readInt() != 0
                            ? KPPException.CREATOR.createFromParcel(data) : null;
                    onFailure(error);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes, including framework queries, fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
