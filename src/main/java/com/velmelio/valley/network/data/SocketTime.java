/*
 * Runs a ten-second connection watchdog: logTime sets isLogSend and posts message 1000 on a static
 * handler. When that message fires, it needs an application context and isLogSend still true. It
 * then logs an error, and clears the long-connection service unless the socket reports connected
 * and CommonData.isConnecctionServerSuccess is set.
 */
package com.velmelio.valley.network.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.velmelio.valley.network.manager.AppServiceManager;
import com.velmelio.valley.network.services.StartSayHelloService;
import com.velmelio.valley.network.sockets.SocketTool;
import com.velmelio.valley.network.utils.MyLogger;

public class SocketTime {

    public static boolean isLogSend;

    public static void logTime() {
        // Dropping any pending 1000 first means repeated calls restart the ten-second countdown,
        // so at most one check is queued.
        handler.removeMessages(1000);
        isLogSend = true;
        handler.sendEmptyMessageDelayed(1000, 1000 * 10);
    }

    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                Context context = AppServiceManager.getInstance().getContext();
                if (context == null) {
                    return;
                }
                if (isLogSend) {
                    MyLogger.jLog().e("E0005：连接失败，请检查网络");
                    if (SocketTool.getInstance().isConnected()&&CommonData.isConnecctionServerSuccess) {
                        MyLogger.jLog().e("E0005：连接失败，请检查网络");
                    }else{
                        /**清除长连接服务*/
                        StartSayHelloService.clearTheService(AppServiceManager.getInstance().getContext(),true);
                    }
                }
            }
        }

    };
}
