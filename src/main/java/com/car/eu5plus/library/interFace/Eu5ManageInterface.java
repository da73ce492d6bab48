package com.car.eu5plus.library.interFace;

import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.CommonDataResult;
import com.velmelio.valley.network.result.ConnectState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;

/**
 * 网络请求接口
 **/
public interface Eu5ManageInterface {
    //点击选择时回调
    void onResponseControlResult(ControlResult controlResult);

    //查询车机通讯情况、以及在线情况
    void connectMessage(ConnectState state);

    //发送车控指令
    void instructionExecution(String instructionResult);

    //车控状态查询
    void carControlState(int status, CarControlState carControlState);

    //实时数据监听
    void realTimeDataResult(boolean realTime, RealTimeData realTimeData);

    //初始化控制数据
    void commonDataResult(CommonDataResult commonDataResult);

    //车辆在线状态
    void onLineState(OnLineState onLineState);

    //http请求控制数据
    void onHttpReqControlDate(String message);
}
