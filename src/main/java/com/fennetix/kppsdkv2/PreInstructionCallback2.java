/*
 * Binder IPC contract for pre-instruction results: a list map, a list-fetch failure, a sync
 * success with a session id, and an upload failure. Stub is the receiving side: onTransact checks
 * the descriptor, unmarshals the arguments for transaction codes 1 to 4 and calls the matching
 * abstract method. Proxy2 is the sending side; it writes the same descriptor and arguments in the
 * same order, calls transact synchronously (flags 0), then rethrows any exception the receiver
 * wrote into the reply. asInterface picks between them. Both sides must agree on codes, argument
 * order and descriptor string.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public interface PreInstructionCallback2 extends IInterface {

    void onGetListFailed(int code, String message) throws RemoteException;

    void onPreInstructionMap(Map map) throws RemoteException;

    void onSyncSuccess(String sessionId) throws RemoteException;

    void onUploadFailed(int code, String message) throws RemoteException;

    abstract class Stub extends Binder implements PreInstructionCallback2 {

        private static class Proxy2 implements PreInstructionCallback2 {
            /**
             * Binder of the receiving Stub, often in another process; every call is marshalled
             * through it.
             */
            public IBinder remote;

            public Proxy2(IBinder remote2) {
                this.remote = remote2;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onPreInstructionMap(Map map) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.PreInstructionCallback");
                    _data.writeMap(map);
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    // Whatever the receiver wrote back is read into the caller's own map, so the
                    // argument acts as an in-out parameter.
                    _reply.readMap(map, getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onGetListFailed(int code, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.PreInstructionCallback");
                    _data.writeInt(code);
                    _data.writeString(message);
                    // Codes don't follow declaration order: onGetListFailed is 2, onSyncSuccess 3,
                    // onUploadFailed 4. Only the switch in onTransact must match.
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onUploadFailed(int reason, String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fennetix.kppsdkv2.PreInstructionCallback");
                    _data.writeInt(reason);
                    _data.writeString(msg);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSyncSuccess(String sessionId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fennetix.kppsdkv2.PreInstructionCallback");
                    data.writeString(sessionId);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in the same process find
            // this stub, so asInterface returns it directly with no marshalling.
            attachInterface(this, "com.fennetix.kppsdkv2.PreInstructionCallback");
        }

        public static PreInstructionCallback2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.PreInstructionCallback");
            // A null or foreign local interface means the binder belongs to another process, so
            // calls are wrapped in Proxy2.
            if (iin == null || !(iin instanceof PreInstructionCallback2)) {
                return new Proxy2(obj);
            }
            return (PreInstructionCallback2) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionCallback");
                    // The same map object is passed to onPreInstructionMap and then written back,
                    // so changes the implementation makes reach the caller's reply.
                    HashMap _result = data.readHashMap(getClass().getClassLoader());
                    onPreInstructionMap(_result);
                    // The no-exception marker precedes the payload, matching the proxy's
                    // readException-then-readMap order.
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                case 2:
                    data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionCallback");
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    onGetListFailed(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionCallback");
                    String _arg02 = data.readString();
                    onSyncSuccess(_arg02);
                    reply.writeNoException();
                    return true;

                case 4:
                    data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionCallback");
                    int _arg03 = data.readInt();
                    String _arg13 = data.readString();
                    onUploadFailed(_arg03, _arg13);
                    reply.writeNoException();
                    return true;

                // Answers descriptor queries from the framework without running any callback.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdkv2.PreInstructionCallback");
                    return true;

                default:
                    // Other codes, including framework ones, fall back to Binder's default
                    // handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
