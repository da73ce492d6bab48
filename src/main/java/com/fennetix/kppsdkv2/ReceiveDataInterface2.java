/*
 * Binder interface with a single call that delivers bytes received from a device address to
 * another process. Proxy2 writes the descriptor, the address and the byte array, then transacts
 * synchronously. The Stub checks the descriptor, reads the same fields in the same order and hands
 * them to itself, cast to ReceiveDataCallbackProxy. asInterface returns a local implementation in
 * the same process and a Proxy2 otherwise.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiveDataInterface2 extends IInterface {

  void onReceiveData(String address, byte[] data) throws RemoteException;

  abstract class Stub extends Binder implements ReceiveDataInterface2 {
    private static final String DESCRIPTOR = "com.fennetix.kppsdkv2.ReceiveDataInterface";

    public Stub() {
      // This registration is what lets asInterface return this object without a proxy when the
      // caller is in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    public static ReceiveDataInterface2 asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      } else {
        // Null binder gives null. Otherwise a local object registered under the descriptor is
        // used, and any other binder is wrapped in Proxy2.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        return (iin != null && iin instanceof ReceiveDataInterface2) ? (ReceiveDataInterface2) iin : new ReceiveDataInterface2.Stub.Proxy2(obj);
      }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }

        case TRANSACTION_onReceiveData: {
          data.enforceInterface(DESCRIPTOR);
          String address = data.readString();
          // If the sender wrote a null array, createByteArray returns null, so onReceiveData can
          // receive null data.
          byte[] _data = data.createByteArray();
          ((ReceiveDataCallbackProxy) this).onReceiveData(address, _data);
          reply.writeNoException();
          return true;
        }

        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy2 implements ReceiveDataInterface2 {
      public IBinder mRemote;

      public Proxy2(IBinder remote) {
        this.mRemote = remote;
      }


      @Override
      public IBinder asBinder() {
        return mRemote;
      }


      @Override
      public void onReceiveData(String address, byte[] data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeString(address);
          parcel.writeByteArray(data);
          // Flags 0 block the caller until the remote reply arrives. readException then rethrows
          // any exception recorded on the remote side.
          mRemote.transact(TRANSACTION_onReceiveData, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }

      }

    }

    /**
     * The only transaction code; the Stub and the proxy must use the same number.
     */
    static final int TRANSACTION_onReceiveData = IBinder.FIRST_CALL_TRANSACTION + 0;
  }
}
