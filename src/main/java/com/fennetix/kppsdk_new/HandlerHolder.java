/*
 * Static slots for the Handler that DkListForwarder posts to and for the shared forwarding
 * callback.
 */
package com.fennetix.kppsdk_new;

import android.os.Handler;

import com.fennetix.kppsdk_new.digitalkey.callback.DKListCallback;

public class HandlerHolder {
    public static Handler handler = null;
    public static DKListCallback callback = new DkListForwarder();
}
