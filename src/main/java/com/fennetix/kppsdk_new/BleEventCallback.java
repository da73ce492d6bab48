/*
 * Defines a Binder interface with a single notifyEvent call, together with its stub and proxy.
 * asInterface returns the local object when it is in the same process and otherwise wraps the
 * remote IBinder in the proxy. The proxy writes the descriptor, agent, eventNbr, value and remarks
 * as transaction 1. onTransact reads them back in the same order before calling the local
 * notifyEvent.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BleEventCallback extends IInterface {

    abstract class BleEventCallbackStub extends Binder implements BleEventCallback {
        public BleEventCallbackStub() {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it within the same process.
            attachInterface(this, "com.fennetix.kppsdk_new.BleEventInterface");
        }

        public static BleEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface("com.fennetix.kppsdk_new.BleEventInterface");
            if (iIn != null && (iIn instanceof BleEventCallback)) {
                return (BleEventCallback) iIn;
            }
            // No local object is registered under the descriptor, so the binder lives elsewhere
            // and calls must go through transactions.
            return new BleEventCallbackStub.BleEventCallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class BleEventCallbackProxy implements BleEventCallback {
            public IBinder remote;

            public BleEventCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void notifyEvent(String agent, int eventNbr, int value, String remarks) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.fennetix.kppsdk_new.BleEventInterface");
                    data.writeString(agent);
                    data.writeInt(eventNbr);
                    data.writeInt(value);
                    data.writeString(remarks);
                    // Flags 0 makes this a two-way call, and readException rethrows any exception
                    // the remote side wrote into the reply.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels come from a pool and are returned here even when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }

            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String agent;
            String remarks;
            int eventNbr;
            int value;
            switch (code) {
                case 1:
                    // Rejects parcels with a different interface token. The reads below must stay
                    // in the proxy's write order.
                    data.enforceInterface("com.fennetix.kppsdk_new.BleEventInterface");
                    agent = data.readString();
                    eventNbr = data.readInt();
                    value = data.readInt();
                    remarks = data.readString();
                    notifyEvent(agent, eventNbr, value, remarks);
                    reply.writeNoException();
                    return true;

                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("com.fennetix.kppsdk_new.BleEventInterface");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void notifyEvent(String agent, int eventNbr, int value, String remarks) throws RemoteException;

}
