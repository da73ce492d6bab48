/*
 * Declares an IPC interface with no methods beyond asBinder, under descriptor
 * com.fennetix.kppsdk_new.DKDInterface. asInterface returns null for a null binder, the
 * same-process object registered for that descriptor, or a proxy whose only behaviour is to hand
 * back the binder it wraps.
 */
package com.fennetix.kppsdk_new;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DkdInterface extends IInterface {

    abstract class DkdInterfaceStub extends Binder implements DkdInterface {

        private static class DkdInterfaceProxy implements DkdInterface {
            public IBinder remote;

            public DkdInterfaceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static DkdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fennetix.kppsdk_new.DKDInterface");
            if (iin == null || !(iin instanceof DkdInterface)) {
                return new DkdInterfaceProxy(obj);
            }
            return (DkdInterface) iin;
        }
    }
}
