package com.velmelio.valley.network.sockets.msg;

/**
 * Static and non-final, so any caller can repoint these endpoints at runtime.
 */
public class SocketCommon {
    public static String ip = "vehicle-gateway.example";
    public static int port = 60012;
    public static String httpIp = "http://vehicle-gateway.example";
    public static String httpIpVehicle = "https://customer-gateway.example/gateway-api";
}
