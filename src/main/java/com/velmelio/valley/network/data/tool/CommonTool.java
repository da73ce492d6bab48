/*
 * Builds the HTTP GET URLs for the user-vehicle binding check and for the ECU upgrade current-task
 * and history queries. Each method appends the VIN bytes decoded with the default charset and logs
 * the URL through MyLogger at error level before returning it.
 */
package com.velmelio.valley.network.data.tool;

import com.velmelio.valley.network.sockets.msg.SocketCommon;
import com.velmelio.valley.network.utils.MyLogger;

public class CommonTool {
    public CommonTool() {

    }

    /**
     * Check user is bind vehicle
     * @param vin
     * @return
     */
    public String getHttpDataUserBindVehicle(byte[] vin){
        StringBuilder sb=new StringBuilder();
        sb.append(SocketCommon.httpIpVehicle);
        sb.append("/v1/realname/bind/auth/userBindVehicle");
        sb.append("?");
        sb.append("vin=");
        sb.append(new String(vin));
        MyLogger.jLog().e("url:"+sb.toString());
        return sb.toString();
    }

    /**
     * get cur ecu upgrade state
     * @param vin
     * @return
     */
    public String getHttpData1(byte[] vin){
        StringBuilder sb=new StringBuilder();
        sb.append(SocketCommon.httpIp);
        sb.append("/app/ecu/task/current");
        sb.append("?");
        sb.append("appId=");
        sb.append("YOUR_APP_ID");
        sb.append("&");
        sb.append("vin=");
        sb.append(new String(vin));
        MyLogger.jLog().e("url:"+sb.toString());
        return sb.toString();
    }

    /**
     * get ecu upgrade history record
     * @param vin
     * @return
     */
    public String getHttpData2(byte[] vin){
        StringBuilder sb=new StringBuilder();
        sb.append(SocketCommon.httpIp);
        sb.append("/app/ecu/task/list");
        sb.append("?");
        sb.append("appId=");
        sb.append("YOUR_APP_ID");
        sb.append("&");
        sb.append("vin=");
        sb.append(new String(vin));
        MyLogger.jLog().e("url:"+sb.toString());
        return sb.toString();
    }
}
