/*
 * Binder callback for root CA data. Proxy2 sends an array of root CA strings, a single result
 * string, or an error code with a message to a remote object, using four transaction codes. Each
 * call writes the descriptor and then its arguments, transacts synchronously and rethrows any
 * exception the remote side recorded. asInterface returns a local implementation when one is
 * registered under the descriptor and otherwise wraps the binder in Proxy2.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RootCACallback2 extends IInterface {

  abstract class Stub extends Binder implements RootCACallback2 {
    private static final String DESCRIPTOR = "com.fennetix.kppsdkv2.RootCACallback";
    /**
     * Numbered from FIRST_CALL_TRANSACTION in declaration order. The receiving process must map
     * the same numbers to the same calls.
     */
    static final int TRANSACTION_sendRootCAs = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_reportError = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_sendResult = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_sendErrorCode = (IBinder.FIRST_CALL_TRANSACTION + 3);

    public Stub() {

    }

    /**
     * Null binder gives null. A local object found under the RootCACallback descriptor is returned
     * as is; any other binder is wrapped in Proxy2.
     */
    public static RootCACallback2 asInterface(IBinder obj) {

      if (obj == null) {
        return null;
      } else {
        IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.RootCACallback");
        return iin != null && iin instanceof RootCACallback2 ? (RootCACallback2) iin : new Stub.Proxy2(obj);
      }
    }


    static class Proxy2 implements RootCACallback2 {
      /**
       * Binder that every proxied call is transacted on.
       */
      public IBinder mRemote;

      public Proxy2(IBinder remote) {
        this.mRemote = remote;
      }


      public void sendRootCAs(String[] signatures) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          // The array length is written before the strings; a null array is sent as length -1.
          parcel.writeStringArray(signatures);
          mRemote.transact(Stub.TRANSACTION_sendRootCAs, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      /**
       * The int code is written before the message.
       */
      public void reportError(int errorCode, String errorMsg) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(errorCode);
          parcel.writeString(errorMsg);
          mRemote.transact(Stub.TRANSACTION_reportError, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }

      public void sendResult(String keyKey) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          // Sends one string as the result.
          parcel.writeString(keyKey);
          mRemote.transact(Stub.TRANSACTION_sendResult, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }

      /**
       * Writes the same arguments as reportError; only the transaction code tells the two calls
       * apart on the receiving side.
       */
      public void sendErrorCode(int errorCode, String errorMsg) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(errorCode);
          parcel.writeString(errorMsg);
          mRemote.transact(Stub.TRANSACTION_sendErrorCode, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }
    }
  }


}
