/*
 * Timer task for the connection timeout: when the Timer fires it, the owning
 * BleConnectionManager's timeout handling runs on the Timer's background thread.
 */
package com.fennetix.kppsdk_new;

import java.util.TimerTask;

// 连接超时定时器任务
public class ConnectionTimerTask extends TimerTask {

    public final BleConnectionManager owner;

    public ConnectionTimerTask(BleConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BleConnectionManager.invokeHandleConnectTimeout(owner);
    }
}
