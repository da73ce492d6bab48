/*
 * Holds shared constants for ECU upgrade messaging: request codes from 1001 to 1014 with matching
 * timeout values, ECU flash-state codes with their display strings, server and vehicle result
 * codes, and a few mutable static fields. Request codes and timeouts are paired by name, so a new
 * request type needs both a code here and a timeout beside it. Nothing here is computed at run
 * time; only vin and isConnecctionServerSuccess can change.
 */
package com.velmelio.valley.network.data;

//通用数据
public class CommonData {

    public static final int ecuOrderOne = 1;
    public static final int ecuOrderTwo = 2;



    /**
     * Numeric ECU flash states 1 to 3 line up with the strings ecuBrushState1 to ecuBrushState3
     * below and with ECUBRUSHRESULTCODE1 to 3, so changing one set means changing the others.
     */
    public static final int ecuBrushState1_1 = 1;   //可刷写
    public static final int ecuBrushState2_1 = 2;   //不可刷写
    public static final int ecuBrushState3_1 = 3;   //状态未知
    /**
     * Count of the numeric states above (1, 2 and 3); keep it in step if a state is added.
     */
    public static final int ecuBrushStateAllCount = 3;   //统计


    public static final String ecuBrushState1 = "ECU可刷写";   //可刷写
    public static final String ecuBrushState2 = "ECU不可刷写";   //不可刷写
    public static final String ecuBrushState3 = "状态未知";   //状态未知
    /**
     * ecuBrushState0 has no numeric partner above; it is the success text rather than a flash
     * state.
     */
    public static final String ecuBrushState0 = "命令执行成功";   //命令执行成功
    /**
     * Error texts E8001 to E8004 carry their code at the start of the string, so code and message
     * travel together as one value.
     */
    public static final String ECUBRUSHSTATE4 = "E8001:整车系统预约升级开始时间已小于5分钟,不可更改!";   //E8001
    public static final String ECUBRUSHSTATE5 = "E8002:任务类型不匹配，无法进行预约升级";   //E8002
    public static final String ECUBRUSHSTATE6 = "E8003:预约升级任务请设置时间参数";   //E8003
    public static final String ECUBRUSHSTATE7 = "E8004:传入的ecuUpgradeTaskState不能为空";   //E8004


    //发送指令时的网络请求
    public static final int sendOrderAppService = 1001;    //请求服务器进行APP服务的预约
    /**
     * Request codes share one numbering space from 1001 to 1014 and must stay distinct; most are
     * followed by a timeout constant of their own.
     */
    public static final int sendOrderAppServiceTimeOut = 10000;

    //查询预约升级任务请求
    public static final int sendQueryEcuUpgradeRecord = 1008;                      //查询预约升级任务状态 查询升级记录
    public static final int sendConfirmEcuUpgrade = 1009;                      //确认车辆升级
    public static final int sendConfirmEcuUpgradeTimeOut = 110000;                      //确认车辆升级超时时间
    public static final int sendQueryEcuUpgradeRecordState = 1013;                      //查询预约升级任务记录ecuUpgradeRecordId


    public static final int sendOrderDis = 1002;  //请求服务器进行车端升级任务下发申请
    public static final int sendOrderDisTimeOut = 110000;


    public static final int sendOrderRouse = 1003;  //查询车辆是否唤醒状态
    public static final int sendOrderRouseTimeOut = 85000;


    public static final int sendSoceOrder = 1004;  //发送升级命令等待车辆TBOX响应
    public static final int sendSoceOrderTimeOut = 10000;



    public static final int sendQueryEcuUpgradeCondition = 1005;  //发送查询车辆升级条件
    public static final int sendQueryEcuUpgradeConditionOther = 1010;  //查询车辆升级附加条件
    public static final int sendQueryEcuUpgradeConditionOtherEcuBrush = 1011;  //查询车辆升级附加条件的ECU可刷写条件
    /**
     * 1000*5 equals 5000, the same unit as plain values such as 20000 beside it.
     */
    public static final int sendQueryEcuUpgradeConditionOtherEcuBrushTimeOut = 1000*5;  //查询ECU可刷写条件超时时间
    public static final int sendQueryEcuUpgradeConditionTimeOut = 20000;  //查询车辆升级条件超时时间
    public static final int sendQueryEcuUpgradeConditionOtherTimeOut = 1000*5;  //查询车辆升级附加条件超时时间


    public static final int sendQueryEcuUpgradeRecordTimeOut = 20000;  //查询预约升级任务状态 查询升级记录超时时间



    public static final int sendQueryEcuUpgradeRouse = 1006;  //发送查询车辆唤醒状态
    public static final int sendQueryEcuUpgradeRouseTimeOut = 85000;  //发送查询车辆唤醒状态超时时间


    public static final int sendQueryEcuTaskState = 1007;  //查询预约升级任务状态 socket通信方式
    public static final int sendQueryEcuTaskStateTimeOut = 20000;  //查询预约升级任务状态 socket通信方式


    /**
     * Codes 1012 and 1013 have no timeout constant of their own here.
     */
    public static final int sendQueryEcuTaskHttpState = 1012;  //查询预约升级任务状态 http方式结合mq

    public static final int sendRealTimeData = 1014;  //发送实时数据请求
    public static final int sendRealTimeDataTimeOut = 8000;  //发送实时数据请求超时时间




    public static final String SHAREDPREFERENCES_COUNT = "SHAREDPREFERENCES_COUNT";




    //////////////////////////////////////////////////send//////////////////////////////////////////

    //////////////////////////////////////////////////receiver//////////////////////////////////////////
    public static final short REMOTERESULTSUCCESS = 0x00; //车端远程控制结果 执行成功
    /**
     * REMOTERESULTECUTASKSTATE and QUERYECUTASKSTATE share 3, and REMOTERESULTECUUPGRADERECORD and
     * QUERYECUUPGRADERECORD share 5, so either name matches the same incoming value.
     */
    public static final short REMOTERESULTECUTASKSTATE = 3; //查询预约升级任务状态见命令字 0x08
    public static final short REMOTERESULTECUUPGRADERECORD = 5; //查询升级记录见命令字 0x08


    public static final short QUERYECUTASKSTATE = 3; //查询预约升级任务状态见命令字 0x08
    public static final short QUERYECUUPGRADERECORD = 5; //查询升级记录见命令字 0x08

    //////////////////////////////////////////////////receiver//////////////////////////////////////////

    public static final int queryEcuUpGradeAllCount = 3;   //统计



    /**
     * Both 0 and 1 are marked as accepted by the server; codes 2 to 7 each name one failed check.
     */
    public static final short ECURESULTCODE0 = 0;   //服务器接受
    public static final short ECURESULTCODE1 = 1;   //服务器接受
    public static final short ECURESULTCODE2 = 2;   //APP电量检查失败
    public static final short ECURESULTCODE3 = 3;   //车载TBOX电量检查失败
    public static final short ECURESULTCODE4 = 4;   //整车电量检查失败
    public static final short ECURESULTCODE5 = 5;   //车辆预约升级条件检查失败
    public static final short ECURESULTCODE6 = 6;   //车辆状态未知
    public static final short ECURESULTCODE7 = 7;   //车辆点火状态检查失败 如果车辆未点火，将触发用户手机串口通知车主启动车辆
    /**
     * ECUBRUSHRESULTCODE1 to 3 repeat the values 1 to 3 of ecuBrushState1_1 to 3_1 as shorts.
     */
    public static final short ECUBRUSHRESULTCODE1 = 1;   //可刷写
    public static final short ECUBRUSHRESULTCODE2 = 2;   //不可刷写
    public static final short ECUBRUSHRESULTCODE3 = 3;   //状态未知


    public static final String errorString1 = "未授权";   //没有车辆信息


    public static final String appId = "YOUR_APP_ID";




    /**
     * Mutable shared VIN bytes, null until other code assigns them; readers must handle null.
     */
    public static byte[] vin = null;



    public static final String mKey = "YOUR_AES_KEY_16B";
    public static final String mVi = "YOUR_AES_IV_16B_";


    /**
     * Mutable shared flag, false at start; nothing in this class sets it.
     */
    public static boolean isConnecctionServerSuccess = false;

}
