/*
 * Reads the Wi-Fi DHCP gateway and formats it as dotted-quad text, returning an empty string when
 * the lookup throws.
 */
package com.jalrenia.dvrlibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

/**
 * 获取网络dhcp
 */
public class NetworkHelper {
    // 通过wifi的dhcp信息获取网关地址
    @SuppressLint("WifiManagerPotentialLeak")
    public static String getGateWayIp(Context context) {
        String gateway = "";
        try {
            WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            gateway = intToIp(dhcpInfo.gateway);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return gateway;
    }

    public static String intToIp(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >>= 8) & 0xFF).append(".");
        sb.append((ipInt >>= 8) & 0xFF).append(".");
        sb.append((ipInt >>= 8) & 0xFF);
        return sb.toString();
    }
}
