package com.velmelio.valley.network.sockets.msg;

import com.dj.xny.base.constant.BackendAddress;

/**
 * Static and non-final, so any caller can repoint these endpoints at runtime.
 */
public class SocketCommon {
    public static String ip = BackendAddress.gateway().substring(0, BackendAddress.gateway().lastIndexOf(':'));
    public static int port = Integer.parseInt(BackendAddress.gateway().substring(BackendAddress.gateway().lastIndexOf(':') + 1));
    public static String httpIp = BackendAddress.url();
    public static String httpIpVehicle = BackendAddress.url() + "/gateway-api";
}
