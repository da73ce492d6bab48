/*
 * Binder callback with two calls, success and failure, carried across processes. Stub.asInterface
 * returns the local object when the binder lives in this process and otherwise wraps it in Proxy2.
 * Proxy2 writes the interface token, sends transaction 1 or 2, and rethrows any exception the
 * remote side reports.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public interface TrustedCertListCallback2 extends IInterface {
    
    public abstract static class Stub extends Binder implements TrustedCertListCallback2 {
        
        /**
         * A null binder yields null. The local lookup matches only an object attached under
         * exactly this descriptor string.
         */
        public static TrustedCertListCallback2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface("com.fennetix.kppsdkv2.TrustedCertListCallback");
            if (iface != null && iface instanceof TrustedCertListCallback2) {
                return (TrustedCertListCallback2) iface;
            }
            return new Proxy2(binder);
        }
        
        static class Proxy2 implements TrustedCertListCallback2 {
            public IBinder remote;
            
            public Proxy2(IBinder binder) {
                this.remote = binder;
            }
            
            @Override
            public IBinder asBinder() {
                return remote;
            }
            
            /**
             * Flags 0 make the transaction synchronous, so the call blocks until the remote side
             * returns. Both parcels are recycled in finally whether or not transact or
             * readException throws.
             */
            public void onSuccess() throws RemoteException {
                Parcel req = Parcel.obtain();
                Parcel resp = Parcel.obtain();
                try {
                    req.writeInterfaceToken("com.fennetix.kppsdkv2.TrustedCertListCallback");
                    remote.transact(1, req, resp, 0);
                    resp.readException();
                } finally {
                    resp.recycle();
                    req.recycle();
                }
            }
            
            public void onFailure(KPPException exception) throws RemoteException {
                Parcel req = Parcel.obtain();
                Parcel resp = Parcel.obtain();
                try {
                    req.writeInterfaceToken("com.fennetix.kppsdkv2.TrustedCertListCallback");
                    // A leading int marks whether an exception follows: 1 then the parceled
                    // exception, or 0 for null. The receiving side must read the same layout.
                    if (exception != null) {
                        req.writeInt(1);
                        exception.writeToParcel(req, 0);
                    } else {
                        req.writeInt(0);
                    }
                    // Code 2 selects the failure call, as code 1 selects success above.
                    remote.transact(2, req, resp, 0);
                    resp.readException();
                } finally {
                    resp.recycle();
                    req.recycle();
                }
            }
        }
    }
}
