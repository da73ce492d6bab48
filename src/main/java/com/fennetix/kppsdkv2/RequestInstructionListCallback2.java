/*
 * Binder callback that reports whether an instruction list request succeeded. A failure can carry
 * a KPPException. Proxy2 sends one of two transactions. The Stub checks the descriptor, rebuilds
 * any exception and calls onSuccess or onFailure on itself, cast to
 * InstructionListCallbackAdapter. asInterface returns a local implementation when one is
 * registered under the descriptor and a proxy otherwise.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public interface RequestInstructionListCallback2 extends IInterface {

  void onSuccess() throws RemoteException;

  void onFailure(KPPException error) throws RemoteException;

  abstract class Stub extends Binder implements RequestInstructionListCallback2 {
    private static final String DESCRIPTOR = "com.fennetix.kppsdkv2.RequestInstructionListCallback";

    public Stub() {
      // Registering under DESCRIPTOR lets queryLocalInterface find this object for callers in the
      // same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * Null binder gives null. A same-process implementation is returned directly; any other binder
     * gets a Proxy2.
     */
    public static RequestInstructionListCallback2 asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      } else {
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        return (iin != null && iin instanceof RequestInstructionListCallback2) ? (RequestInstructionListCallback2) iin : new Stub.Proxy2(obj);
      }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }

        case TRANSACTION_onSuccess: {
          // onSuccess carries no arguments, so only the token is checked before the call.
          data.enforceInterface(DESCRIPTOR);
          ((InstructionListCallbackAdapter) this).onSuccess();
          reply.writeNoException();
          return true;
        }

        case TRANSACTION_onFailure: {
          data.enforceInterface(DESCRIPTOR);
          com.fennetix.kppsdkv2.digitalkey.exception.KPPException _errorVertical;
          // The leading int says whether an exception follows: 0 means none, and any other value
          // means a KPPException rebuilt by its CREATOR. For example, a proxy call with a null
          // error writes 0, and onFailure receives null.
          if (0 != data.readInt()) {
            _errorVertical = com.fennetix.kppsdkv2.digitalkey.exception.KPPException.CREATOR.createFromParcel(data);
          } else {
            _errorVertical = null;
          }
          ((InstructionListCallbackAdapter) this).onFailure(_errorVertical);
          reply.writeNoException();
          return true;
        }

        default:
          // Codes not handled above fall through to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy2 implements RequestInstructionListCallback2 {
      public IBinder mRemote;

      public Proxy2(IBinder remote) {
        this.mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.mRemote;
      }


      @Override
      public void onSuccess() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 make the callback synchronous, so the caller waits for the remote handler to
          // finish.
          mRemote.transact(TRANSACTION_onSuccess, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }

      @Override
      public void onFailure(KPPException error) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          // Writes the presence flag 1 and then the exception's own parcel form. The Stub reads
          // them back in this order using KPPException.CREATOR.
          if (error != null) {
            parcel.writeInt(1);
            error.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onFailure, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }

      }
    }


    /**
     * Transaction codes that onTransact and Proxy2 must share; onSuccess is the first call code
     * and onFailure the next.
     */
    static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 1;
  }
}
