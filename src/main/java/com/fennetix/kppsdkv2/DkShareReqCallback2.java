/*
 * Binder interface with no methods of its own. asInterface returns the local object when the
 * binder holds one under the descriptor that also implements this interface; otherwise it wraps
 * the binder in a proxy that only returns it again.
 */
package com.fennetix.kppsdkv2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DkShareReqCallback2 extends IInterface {
    
    public static abstract class Stub extends Binder implements DkShareReqCallback2 {

        public static DkShareReqCallback2 asInterface(IBinder iBinder) {
            // A null binder gives null.
            if (iBinder == null) {
                return null;
            }
            IInterface iin = iBinder.queryLocalInterface("com.fennetix.kppsdkv2.DkShareReqCallback");
            if (iin == null || !(iin instanceof DkShareReqCallback2)) {
                return new Proxy2(iBinder);
            }
            return (DkShareReqCallback2) iin;
        }

        private static class Proxy2 implements DkShareReqCallback2 {
            public IBinder remote;

            public Proxy2(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
