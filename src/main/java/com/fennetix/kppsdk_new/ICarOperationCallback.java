/*
 * Declares an IPC interface with no calls of its own, under descriptor
 * com.fennetix.kppsdk_new.CarOperationCallback. asInterface returns null for a null binder and the
 * same-process object registered for that descriptor when there is one. Otherwise it returns a
 * proxy that only returns the binder it wraps.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ICarOperationCallback extends IInterface {

    abstract class CarOperationCallbackStub extends Binder implements ICarOperationCallback {
        private static final String DESCRIPTOR = "com.fennetix.kppsdk_new.CarOperationCallback";

        public static ICarOperationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ICarOperationCallback)) {
                return new CarOperationCallbackProxy(obj);
            }
            return (ICarOperationCallback) iin;
        }

        private static class CarOperationCallbackProxy implements ICarOperationCallback {
            public IBinder remote;

            public CarOperationCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
