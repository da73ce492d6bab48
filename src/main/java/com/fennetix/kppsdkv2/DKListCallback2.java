/*
 * Client-side binder proxy for a list callback. Proxy2 turns four calls into transactions on a
 * remote binder under the descriptor "com.fennetix.kppsdkv2.DKListCallback", using code 1 for
 * updateList, 2 for reportError, 3 for refreshList and 4 for reportFailure. asInterface gives the
 * local object when the binder has an attached interface implementing DKListCallback2, and
 * otherwise a Proxy2.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.List;

public interface DKListCallback2 extends IInterface {

    abstract class Stub extends Binder implements DKListCallback2 {
        /**
         * A null binder gives null.
         */
        public static DKListCallback2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.DKListCallback");
            if (iin == null || !(iin instanceof DKListCallback2)) {
                return new Proxy2(obj);
            }
            return (DKListCallback2) iin;
        }

        static class Proxy2 implements DKListCallback2 {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Sends the ids and waits for the reply, then overwrites the same list with the
             * strings the remote side returned, so the caller sees the reply through its own
             * argument.
             */
            public void updateList(List<String> ids) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.DKListCallback");
                    _data.writeStringList(ids);
                    this.remote.transact(1, _data, _reply, 0);
                    // readException throws here if the remote side reported an exception, and the
                    // finally block still recycles both parcels.
                    _reply.readException();
                    _reply.readStringList(ids);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same exchange as updateList but with code 3; the caller's list again ends up holding
             * the reply.
             */
            public void refreshList(List<String> ids) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.DKListCallback");
                    _data.writeStringList(ids);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    _reply.readStringList(ids);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes flag 1 and the parcelled exception, or flag 0 for null, so the receiver knows
             * whether an exception follows. No reply data is read beyond a possible exception.
             */
            public void reportError(KPPException kppException) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.DKListCallback");
                    if (kppException != null) {
                        _data.writeInt(1);
                        kppException.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same encoding as reportError, but sent with code 4.
             */
            public void reportFailure(KPPException kppException) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.DKListCallback");
                    if (kppException != null) {
                        _data.writeInt(1);
                        kppException.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
