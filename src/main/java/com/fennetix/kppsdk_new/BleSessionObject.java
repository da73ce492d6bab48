package com.fennetix.kppsdk_new;

import android.content.Context;

/**
 * The current BLE session's state, reached through BleSessionLocator.Instance.session.
 */
public class BleSessionObject {
    public Context context;
}
