/*
 * Binder interface for passing instructions between processes. A caller can send one instruction
 * or a list of instructions for a device address together with a callback, signal that a forwarded
 * instruction succeeded, or report an error code and message. Stub is the receiving side: it
 * decodes each transaction code and calls the method of the same name on itself, cast to
 * InstructionAdapter. Proxy2 is the sending side: it writes the arguments in the exact order the
 * Stub reads them. asInterface decides whether a caller talks to a local object directly or
 * through a proxy.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface PreInstructionInterface2 extends IInterface {
  void sendInstruction(String address, PreInstructionCallback2 callback) throws RemoteException;

  void sendInstructionList(String address, List<String> list, PreInstructionCallback2 callback) throws RemoteException;

  void forwardInstructionSuccess() throws RemoteException;

  void reportError(int errorCode, String errorMsg) throws RemoteException;

  abstract class Stub extends Binder implements PreInstructionInterface2 {
    /**
     * Interface token that every proxy call writes and that enforceInterface checks on receipt.
     * The constructor, asInterface and onTransact repeat the same literal, so every copy must
     * change together.
     */
    private static final String DESCRIPTOR = "com.fennetix.kppsdkv2.PreInstructionInterface";

    public Stub() {
      // Registering this object under the descriptor lets queryLocalInterface return it directly
      // to callers in the same process.
      this.attachInterface(this, "com.fennetix.kppsdkv2.PreInstructionInterface");
    }

    /**
     * A null binder gives null. A binder that holds a local implementation under the descriptor is
     * returned as is, so calls are direct. Any other binder is wrapped in Proxy2, and each call
     * then goes through transact.
     */
    public static PreInstructionInterface2 asInterface(IBinder obj) {

      if (obj == null) {
        return null;
      } else {
        IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.PreInstructionInterface");
        return iin != null && iin instanceof PreInstructionInterface2 ? (PreInstructionInterface2) iin : new PreInstructionInterface2.Stub.Proxy2(obj);
      }
    }

    @Override
    public IBinder asBinder() {
      return this;
    }


    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

      switch (code) {
        // Answers Binder's descriptor query with the interface name.
        case INTERFACE_TRANSACTION: {
          reply.writeString("com.fennetix.kppsdkv2.PreInstructionInterface");
          return true;
        }


        case TRANSACTION_sendInstruction: {

          // Reads the address and then the callback binder, the same order in which
          // Proxy2.sendInstruction writes them.
          data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionInterface");
          String address = data.readString();
          PreInstructionCallback2 _callbackVertical = PreInstructionCallback2.Stub.asInterface(data.readStrongBinder());
          ((InstructionAdapter) this).sendInstruction(address, _callbackVertical);
          // Writing no exception lets the caller's readException return normally.
          reply.writeNoException();
          return true;
        }

        case TRANSACTION_sendInstructionList: {
          data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionInterface");
          String address = data.readString();
          // The list is read back from writeStringList; if the proxy sent a null list, null
          // arrives here.
          List<String> _instructions = data.createStringArrayList();
          PreInstructionCallback2 _callbackVertical = PreInstructionCallback2.Stub.asInterface(data.readStrongBinder());
          ((InstructionAdapter) this).sendInstructionList(address, _instructions, _callbackVertical);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_forwardInstructionSuccess: {
          data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionInterface");
          ((InstructionAdapter) this).forwardInstructionSuccess();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_reportError: {
          data.enforceInterface("com.fennetix.kppsdkv2.PreInstructionInterface");
          // The int code is read before the message, matching the write order in
          // Proxy2.reportError.
          int errorCode = data.readInt();
          String errorMsg = data.readString();
          ((InstructionAdapter) this).reportError(errorCode, errorMsg);
          reply.writeNoException();
          return true;
        }
        default:
          // Codes not handled above go to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy2 implements PreInstructionInterface2 {
      /**
       * Binder that every proxied call is transacted on.
       */
      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public void sendInstruction(String address, PreInstructionCallback2 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeString(address);
          // A null callback is sent as a null binder.
          parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
          // Flags 0 make the call synchronous: the caller waits for the Stub's reply.
          remote.transact(TRANSACTION_sendInstruction, parcel, reply, 0);
          // Rethrows on the calling side any exception the remote side recorded in the reply.
          reply.readException();
        } finally {
          // Both parcels are recycled even when transact or readException throws.
          reply.recycle();
          parcel.recycle();
        }
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }


      @Override
      public void reportError(int errorCode, String errorMsg) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeInt(errorCode);
          parcel.writeString(errorMsg);
          remote.transact(TRANSACTION_reportError, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }

      @Override
      public void sendInstructionList(String address, List<String> instructions, PreInstructionCallback2 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          parcel.writeString(address);
          parcel.writeStringList(instructions);
          parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
          remote.transact(TRANSACTION_sendInstructionList, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }

      @Override
      public void forwardInstructionSuccess() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          parcel.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_forwardInstructionSuccess, parcel, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }
    }


    /**
     * Numbered from FIRST_CALL_TRANSACTION. Both onTransact and Proxy2 use these constants, so a
     * number changed on only one side would route calls to the wrong method.
     */
    static final int TRANSACTION_sendInstruction = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_sendInstructionList = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_forwardInstructionSuccess = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_reportError = IBinder.FIRST_CALL_TRANSACTION + 3;
  }
}
