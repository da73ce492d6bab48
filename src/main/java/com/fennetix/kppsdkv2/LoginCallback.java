/*
 * Binder interface for login results, with a stub and proxy pair. asInterface returns the local
 * object when the binder is in this process; otherwise it returns a proxy that marshals each call
 * into a Parcel and transacts it. On the stub side, onTransact unmarshals the call and invokes
 * onSuccess or onError. Both sides use the descriptor "com.fennetix.kppsdkv2.LoginSdkCallback",
 * which differs from the Java name; enforceInterface rejects a call carrying any other token.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface LoginCallback extends IInterface {
    void onError(int i, String str) throws RemoteException;

    void onSuccess() throws RemoteException;

    public static abstract class LoginCallbackStub extends Binder implements LoginCallback {

        /**
         * Client side. Each call transacts with flag 0, so it waits for the reply, and
         * readException rethrows any exception the remote side wrote.
         */
        private static class LoginCallbackProxy implements LoginCallback {
            public IBinder remote;

            public LoginCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Code 2. The int is written before the string, matching the read order in onTransact.
             */
            public void onError(int i, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LoginSdkCallback");
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    // Both parcels are recycled in finally, including when transact throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Code 1, carrying nothing beyond the interface token.
             */
            public void onSuccess() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.fennetix.kppsdkv2.LoginSdkCallback");
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public LoginCallbackStub() {
            attachInterface(this, "com.fennetix.kppsdkv2.LoginSdkCallback");
        }

        /**
         * A null binder yields null, and a local object of another type falls back to a proxy.
         */
        public static LoginCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.fennetix.kppsdkv2.LoginSdkCallback");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof LoginCallback)) ? new LoginCallbackProxy(iBinder) : (LoginCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each known code checks the interface token, calls the local implementation and writes an
         * empty reply marking no exception.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                case 1:
                    parcel.enforceInterface("com.fennetix.kppsdkv2.LoginSdkCallback");
                    onSuccess();
                    parcel2.writeNoException();
                    return true;
                case 2:
                    parcel.enforceInterface("com.fennetix.kppsdkv2.LoginSdkCallback");
                    onError(parcel.readInt(), parcel.readString());
                    parcel2.writeNoException();
                    return true;
                // Interface query: the reply is the descriptor alone, without a token check.
                case 1598968902:
                    parcel2.writeString("com.fennetix.kppsdkv2.LoginSdkCallback");
                    return true;
                default:
                    // Other codes go to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}
