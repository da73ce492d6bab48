/*
 * Base of requests: a public name and Handler, each with a plain getter.
 */
package com.fennetix.kppsdk_new;

import android.os.Handler;

public abstract class BaseRequest {
    public String name;
    public Handler handler;

    public Handler getHandler() {
        return handler;
    }

    public String getName() {
        return name;
    }
}
