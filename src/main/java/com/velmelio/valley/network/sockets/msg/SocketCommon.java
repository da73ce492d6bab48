package com.velmelio.valley.network.sockets.msg;

import com.dj.xny.base.constant.BackendAddress;

/**
 * Static and non-final, so any caller can repoint these endpoints at runtime.
 */
public class SocketCommon {
    public static String ip = "vehicle-gateway.example";
    public static int port = 60012;
    public static String httpIp = BackendAddress.url();
    public static String httpIpVehicle = BackendAddress.url() + "/gateway-api";
}
