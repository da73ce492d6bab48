/*
 * Binder glue for a callback interface that declares no methods of its own. asInterface returns
 * null for a null binder, and the local object when the binder has an attached interface that
 * implements CarOperationCallback2. Otherwise it returns a Proxy2 wrapping the remote binder.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface CarOperationCallback2 extends IInterface {

    abstract class Stub extends Binder implements CarOperationCallback2 {
        public static CarOperationCallback2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdkv2.CarOperationCallback");
            if (iin == null || !(iin instanceof CarOperationCallback2)) {
                return new Proxy2(obj);
            }
            return (CarOperationCallback2) iin;
        }

        private static class Proxy2 implements CarOperationCallback2 {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
