/*
 * Binder interface with one incoming call. Code 1 reads a string and a binder, turns the binder
 * into a RootCACallback2 through its asInterface, and passes both to onDkdEnroll. The stub casts
 * itself to DkdEnrollStub for this, so a Stub receiving code 1 must be one.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DKDInterface2 extends IInterface {

    abstract class Stub extends Binder implements DKDInterface2 {
        /**
         * Attaching under the descriptor lets same-process asInterface calls get this object
         * itself.
         */
        public Stub() {
            attachInterface(this, "com.fennetix.kppsdkv2.DKDInterface");
        }

        public static DKDInterface2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.DKDInterface");
            if (iin == null || !(iin instanceof DKDInterface2)) {
                return new Proxy2(obj);
            }
            return (DKDInterface2) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.fennetix.kppsdkv2.DKDInterface";
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case 1:
                    // The string is read before the binder, matching the order in which the caller
                    // must write them.
                    data.enforceInterface(descriptor);
                    ((DkdEnrollStub) this).onDkdEnroll(data.readString(), RootCACallback2.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Proxy2 only wraps the remote binder for asBinder.
         */
        private static class Proxy2 implements DKDInterface2 {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
