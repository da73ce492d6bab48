/*
 * Binder interface for downloading key lists across processes, written in the same shape as
 * generated AIDL code. Stub is the service side: it registers itself under the descriptor string,
 * and onTransact unpacks calls 1 (downloadIdList) and 2 (downloadList) into the abstract methods.
 * asInterface gives a caller either the local Stub, when it is in the same process, or a Proxy2.
 * The proxy packs the arguments into Parcels and transacts with the same codes. Both sides must
 * agree on the descriptor, the codes and the field order, or calls fail enforceInterface or read
 * the wrong values.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * 钥匙列表 binder 接口
 */
public interface IDKListInterface extends IInterface {

    /**
     * Returns nothing; the reply carries only the exception status.
     */
    void downloadIdList(String ver, DkListCallback callback) throws RemoteException;

    /**
     * The ids list is an in-out parameter: the service may change it, and the proxy copies the
     * returned list back into the caller's list.
     */
    void downloadList(String ver, java.util.List<String> ids, DkListCallback callback) throws RemoteException;

    /**
     * binder
     */
    abstract class Stub extends Binder implements IDKListInterface {

        /**
         * Returns null for a null binder, the local object when it lives in this process, and
         * otherwise a proxy wrapping the binder.
         */
        public static IDKListInterface asInterface(final IBinder binder) {
            if ((binder == null)) {
                return null;
            }
            final IInterface iintf = binder.queryLocalInterface("com.fennetix.kppsdk_new.DKListInterface");
            if (((iintf != null) && (iintf instanceof IDKListInterface))) {
                return (IDKListInterface) iintf;
            }
            return new IDKListInterface.Stub.Proxy2(binder);
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.DKListInterface");
                    return true;
                // Code 1 reads the fields in the order the proxy wrote them: token, version, then
                // the callback binder.
                case 1:
                    data.enforceInterface("com.fennetix.kppsdk_new.DKListInterface");
                    final String did = data.readString();
                    final DkListCallback callback = DkListCallback.DkListCallbackStub.asInterface(data.readStrongBinder());
                    this.downloadIdList(did, callback);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdk_new.DKListInterface");
                    final String did2 = data.readString();
                    // createStringArrayList builds a fresh list that the implementation may
                    // modify; it is written back after the call so the caller sees the changes.
                    final ArrayList<String> imageIds = data.createStringArrayList();
                    final DkListCallback callback2 = DkListCallback.DkListCallbackStub.asInterface(data.readStrongBinder());
                    this.downloadList(did2, imageIds, callback2);
                    reply.writeNoException();
                    // The list is written after writeNoException, which matches the proxy's order
                    // of readException followed by readStringList.
                    reply.writeStringList(imageIds);
                    return true;
                default:
                    break;
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side proxy used when the service lives in another process; each method blocks
         * until the remote call returns.
         */
        private static class Proxy2 implements IDKListInterface {

            /**
             * 用binder进行通信的sdk和服务的绑定
             */
            public IBinder binder;

            public Proxy2(final IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.binder;
            }

            @Override
            public void downloadIdList(String ver, DkListCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.DKListInterface");
                    data.writeString(ver);
                    // A null callback is sent as a null binder, which the stub's asInterface turns
                    // back into null.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flags 0 make this a blocking two-way call; readException then rethrows any
                    // exception the service wrote.
                    this.binder.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both pooled parcels are recycled in finally, so they are returned even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void downloadList(String ver, java.util.List<String> ids, DkListCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.DKListInterface");
                    data.writeString(ver);
                    data.writeStringList(ids);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.binder.transact(2, data, reply, 0);
                    reply.readException();
                    // Overwrites the caller's ids list with the list the service wrote back.
                    reply.readStringList(ids);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Construct the stub and attach it to the interface.
         *
         */
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface find this object, so
            // asInterface skips the proxy within the same process.
            this.attachInterface(this, "com.fennetix.kppsdk_new.DKListInterface");
        }
    }
}
