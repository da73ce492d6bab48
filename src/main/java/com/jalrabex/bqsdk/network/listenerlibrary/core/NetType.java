/*
 * Network types; allTypes builds a new array of all five on every call.
 */
package com.jalrabex.bqsdk.network.listenerlibrary.core;

public enum NetType {
    AUTO,WIFI,CMNET,CMWAP,NONE;

    /**
     * @return 返回所有类型
     */
    public static NetType[] allTypes(){
        return new NetType[]{AUTO,WIFI,CMNET,CMWAP,NONE};
    }

}
