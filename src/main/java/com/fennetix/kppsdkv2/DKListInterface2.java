/*
 * Binder plumbing for a remote interface identified by the descriptor
 * "com.fennetix.kppsdkv2.DKListInterface". Clients wrap a binder with Stub.asInterface, which
 * returns the local object when the binder is in the same process and a Proxy2 otherwise. On the
 * service side, onTransact unpacks transaction codes 1 and 2 from the parcel and hands the
 * arguments to DKListServiceImpl. A Stub that receives either code must therefore be a
 * DKListServiceImpl, or the cast fails.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public interface DKListInterface2
        extends IInterface
{
    public static abstract class Stub
            extends Binder
            implements DKListInterface2
    {
        public Stub()
        {
            // Registering the descriptor lets queryLocalInterface on this binder return this
            // object to callers in the same process.
            attachInterface(this, "com.fennetix.kppsdkv2.DKListInterface");
        }

        public static DKListInterface2 asInterface(IBinder binder)
        {
            if (binder == null) {
                return null;
            }
            // A binder in the same process yields the real object and skips the parcel round-trip;
            // a cross-process binder returns null here and falls through to the proxy.
            IInterface iinterface = binder.queryLocalInterface("com.fennetix.kppsdkv2.DKListInterface");
            if (iinterface != null && iinterface instanceof DKListInterface2) {
                return (DKListInterface2) iinterface;
            }
            return new Proxy2(binder);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int transactId, Parcel data, Parcel reply, int flags)
                throws RemoteException
        {
            switch (transactId) {
                // Answers the framework's descriptor query with the same string that
                // enforceInterface checks below.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString("com.fennetix.kppsdkv2.DKListInterface");
                    return true;
                }
                case 1:
                {
                    // Rejects any parcel whose interface token differs from this descriptor before
                    // reading an argument.
                    data.enforceInterface("com.fennetix.kppsdkv2.DKListInterface");
                    String vin = data.readString();
                    // The callback arrives as a binder and is wrapped so replies can cross
                    // processes; a null binder gives a null callback.
                    DKListCallback2 callback = DKListCallback2.Stub.asInterface(data.readStrongBinder());
                    ((DKListServiceImpl) this).downloadDkIdList(vin, callback);
                    reply.writeNoException();
                    return true;
                }
                case 2:
                {
                    data.enforceInterface("com.fennetix.kppsdkv2.DKListInterface");
                    String vin = data.readString();
                    // Reads must follow the writer's order: the VIN string, then the string list,
                    // then the callback binder.
                    ArrayList<String> dkIdList = data.createStringArrayList();
                    DKListCallback2 callback = DKListCallback2.Stub.asInterface(data.readStrongBinder());
                    ((DKListServiceImpl) this).downloadDkList(vin, dkIdList, callback);
                    reply.writeNoException();
                    // The list is written back after the call, so changes the implementation made
                    // to it reach the caller in the reply.
                    reply.writeStringList(dkIdList);
                    return true;
                }
                default:
                    // Codes other than the descriptor query, 1 and 2 go to Binder's default
                    // handling.
                    return super.onTransact(transactId, data, reply, flags);
            }
        }

        private static class Proxy2
                implements DKListInterface2
        {
            public IBinder mRemote;

            public Proxy2(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }
        }
    }
}
