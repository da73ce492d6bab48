/*
 * Declares a Binder interface with no methods beyond those of IInterface, and a Stub whose
 * asInterface maps an IBinder onto it. A null binder gives null. A local object of this type found
 * by queryLocalInterface under the descriptor is returned as is. Any other binder is wrapped in a
 * Proxy2.
 */
package com.fennetix.kppsdk_new;

import android.os.IInterface;

public interface ShareReqCallback  extends IInterface {

    public static abstract class Stub extends android.os.Binder implements com.fennetix.kppsdk_new.ShareReqCallback
    {
        public static com.fennetix.kppsdk_new.ShareReqCallback asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            java.lang.String DESCRIPTOR = "com.fennetix.kppsdk_new.DkShareReqCallback"; // local interface descriptor
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof com.fennetix.kppsdk_new.ShareReqCallback))) {
                return ((com.fennetix.kppsdk_new.ShareReqCallback)iin);
            }
            // The returned proxy only stores the remote binder and hands it back from asBinder, so
            // it makes no calls across the process boundary.
            return new com.fennetix.kppsdk_new.ShareReqCallback.Stub.Proxy2(obj);
        }
        private static class Proxy2 implements com.fennetix.kppsdk_new.ShareReqCallback
        {
            public android.os.IBinder remote;
            public Proxy2(android.os.IBinder remote)
            {
                this.remote = remote;
            }
            @Override
            public android.os.IBinder asBinder()
            {
                return remote;
            }
        }
    }

}
