/*
 * Binder interface for reporting a write's outcome across processes. Stub is the receiving end:
 * its constructor registers it under the descriptor, and onTransact unpacks transaction 1 into
 * onSuccess and transaction 2 into onFailure. asInterface gives callers the Stub itself when it is
 * in the same process, or otherwise a Proxy2 that packs the calls into parcels with the same codes
 * and layout.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public interface WriteDataCallback2 extends IInterface {
    
    void onSuccess() throws RemoteException;
    
    void onFailure(KPPException error) throws RemoteException;
    
    public static abstract class Stub extends Binder implements WriteDataCallback2 {
        
        /**
         * Attaching under the descriptor lets queryLocalInterface in asInterface return this
         * object directly instead of a proxy.
         */
        public Stub() {
            attachInterface(this, "com.fennetix.kppsdkv2.WriteDataCallback");
        }
        
        /**
         * A null binder yields null; a binder from another process is wrapped in a Proxy2.
         */
        public static WriteDataCallback2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface("com.fennetix.kppsdkv2.WriteDataCallback");
            if (iface != null && iface instanceof WriteDataCallback2) {
                return (WriteDataCallback2) iface;
            }
            return new Proxy2(binder);
        }
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // These codes must match the ones Proxy2 sends: 1 for success and 2 for failure.
            switch (code) {
                // This code asks for the interface name, and the reply carries the descriptor
                // string.
                case 1598968902:
                    reply.writeString("com.fennetix.kppsdkv2.WriteDataCallback");
                    return true;
                case 1:
                    // enforceInterface throws SecurityException when the caller's token does not
                    // match this descriptor.
                    data.enforceInterface("com.fennetix.kppsdkv2.WriteDataCallback");
                    onSuccess();
                    // Writing no exception lets the sender's readException return normally.
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdkv2.WriteDataCallback");
                    // A leading 0 means no exception was sent, so onFailure receives null.
                    onFailure(data.readInt() != 0 ? KPPException.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                default:
                    // Unrecognised codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        
        @Override
        public IBinder asBinder() {
            return this;
        }
        
        private static class Proxy2 implements WriteDataCallback2 {
            public IBinder remote;
            
            public Proxy2(IBinder binder) {
                this.remote = binder;
            }
            
            @Override
            public IBinder asBinder() {
                return remote;
            }
            
            @Override
            public void onSuccess() throws RemoteException {
                // The transaction uses flags 0, so it blocks until the receiver returns. Both
                // parcels are recycled in finally on every path.
                Parcel req = Parcel.obtain();
                Parcel resp = Parcel.obtain();
                try {
                    req.writeInterfaceToken("com.fennetix.kppsdkv2.WriteDataCallback");
                    remote.transact(1, req, resp, 0);
                    resp.readException();
                } finally {
                    resp.recycle();
                    req.recycle();
                }
            }
            
            @Override
            public void onFailure(KPPException error) throws RemoteException {
                Parcel req = Parcel.obtain();
                Parcel resp = Parcel.obtain();
                try {
                    req.writeInterfaceToken("com.fennetix.kppsdkv2.WriteDataCallback");
                    // This presence flag is the int that onTransact reads before it decides
                    // whether to unparcel an exception.
                    if (error != null) {
                        req.writeInt(1);
                        error.writeToParcel(req, 0);
                    } else {
                        req.writeInt(0);
                    }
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
