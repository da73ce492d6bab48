/*
 * Base type that holds a Handler and a name, exposed through plain getters. Both fields are public
 * and are not set here.
 */
package com.fennetix.kppsdkv2;

import android.os.Handler;

public abstract class HandlerHolder {
    public Handler handler;
    public String name;

    public Handler getHandler() {
        return handler;
    }

    public String getName() {
        return name;
    }
}
