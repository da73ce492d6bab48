package com.velmelio.valley.network.utils;

import com.velmelio.valley.network.result.EcuUpgradeTaskState;

/**
 * Process-wide mutable static state. Nothing here is persisted, so a new process starts from these
 * defaults.
 */
public class Common {


    public static boolean controlOrderSendToAppServer = false;//是否将指令情况发送到app上传  和 客户端
    public static EcuUpgradeTaskState mEcuUpgradeTaskState;

    public static boolean ecuSureOrderSendToAppServer = false;//是否将指令情况发送到app上传  和 客户端

    public static long netTime;
    public static boolean isConnectHandshake = false;
    public static int ordering = 0;//车辆收到app控制指令 并执行 , 不能再发起控车动作
    public static boolean ecuTaskNotAgainOrder = false;//ecu任务期间 , 不能再发起控车动作
    public static int ecuOrder = 0;//执行固定指令计数器 判断 车辆是否进入休眠
    /**
     * Kept in the yyyy-MM-dd HH:mm:ss form that DateUtils.getDateTime parses.
     */
    public static String expiration_time="2023-06-15 15:56:21";
    /**
     * 后台连续发送3次同一控制令 失效
     *
     */
    public static int sendOrderAllCount = 3;
    public static int sendOrderCount = 0;
}
