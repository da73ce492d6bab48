/*
 * Binder callback interface for pre-instruction progress. Messages, warnings and errors flow one
 * way to the implementer. fetchParams is a round trip in which the implementer can fill a map that
 * is copied back into the caller's own map. PreInstructionCallbackStub decodes incoming
 * transactions and calls the implementation, and the nested proxy encodes calls for a remote
 * binder. The descriptor and the transaction codes 1 to 4 must match on both sides.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IPreInstructionCallback extends IInterface {
    void onMessage(String msg) throws RemoteException;

    void onWarning(int code, String msg) throws RemoteException;

    void onError(int code, String msg) throws RemoteException;

    /**
     * Takes a map to be filled; over Binder, the implementer's additions come back into the same
     * map object.
     */
    public void fetchParams(Map vars) throws RemoteException;

    public static abstract class PreInstructionCallbackStub extends Binder implements IPreInstructionCallback {
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.PreInstructionCallback";
        /**
         * Codes are not in declaration order: fetchParams is 1, onWarning 2, onMessage 3 and
         * onError 4. The stub and proxy share these constants, so changing one affects both sides.
         */
        static final int TRANSACTION_fetchParams = 1;
        public static final int TRANSACTION_onMessage = 3;
        public static final int TRANSACTION_onWarning = 2;
        public static final int TRANSACTION_onError = 4;

        public PreInstructionCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * In the same process the local implementation is returned directly, so fetchParams
         * mutates the caller's map with no parcelling. Otherwise a proxy is returned.
         */
        public static IPreInstructionCallback asInterface(IBinder obj) {
            if (obj == null)
                return null;
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IPreInstructionCallback)
                return (IPreInstructionCallback) iInterface;
            else
                return new PreInstructionCallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_fetchParams:
                    data.enforceInterface(DESCRIPTOR);
                    // Map values are unparcelled with this class's loader, so custom value types
                    // must be visible to it.
                    Map map = data.readHashMap(this.getClass().getClassLoader());
                    this.fetchParams(map);
                    reply.writeNoException();
                    // The map is written after writeNoException because the proxy calls
                    // readException before readMap; swapping the two breaks the reply layout.
                    reply.writeMap(map);
                    return true;
                case TRANSACTION_onWarning:
                    data.enforceInterface(DESCRIPTOR);
                    // Argument order matches the proxy: the int code first, then the String
                    // message.
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.onWarning(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onMessage:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg3 = data.readString();
                    this.onMessage(_arg3);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onError:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg4 = data.readInt();
                    String _arg5 = data.readString();
                    this.onError(_arg4, _arg5);
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class PreInstructionCallbackProxy implements IPreInstructionCallback {
            public IBinder remote;

            public PreInstructionCallbackProxy(IBinder obj) {
                this.remote = obj;
            }


            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public void fetchParams(Map vars) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeMap(vars);
                    this.remote.transact(TRANSACTION_fetchParams, data, reply, 0);
                    reply.readException();
                    // Parcel.readMap puts the returned entries into vars. Keys the remote side set
                    // are merged into the caller's map, and keys it removed stay in place.
                    reply.readMap(vars, this.getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onWarning(int errorCode, String desc) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errorCode);
                    data.writeString(desc);
                    // Blocking call: readException rethrows a failure reported by the stub, and
                    // the finally block recycles both parcels whatever happens.
                    this.remote.transact(TRANSACTION_onWarning, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onError(int errorCode, String desc) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errorCode);
                    data.writeString(desc);
                    this.remote.transact(TRANSACTION_onError, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onMessage(String msg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(msg);
                    // Only the String is sent, matching the stub's single readString.
                    this.remote.transact(TRANSACTION_onMessage, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
