/*
 * Callback contract for the Eu5Plus main adapter, declaring the same seven methods as
 * ElectricCarMainAdapterInterface: one item-tap callback by position and string, one by position
 * alone, plus receivers for control state, real-time data, online state, control results and a
 * string.
 */
package com.car.eu5plus.library.interFace;

import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;

/**
 * Eu5PlusCarMainAdaptet 回调接口
 **/
public interface Eu5PlusCarMainAdapterInterface {
    /**
     * 点击某个item 事件的响应方法
     */
    void itemCarControlClick(int pos, String str);

    //新的界面，车控状态的接口回
    void carControlState(CarControlState carControlState);

    /**
     * 点击某个item 事件的响应方法
     */
    void itemElectricCarControlClick(int pos);

    /**
     * 实时数据接口
     **/
    void realTimeDataResult(RealTimeData realTimeData);

    /**
     * 在线状态接口
     **/
    void onCarLineState(OnLineState lineState);

    /**
     * 车控状态返回接口
     **/
    void controlResult(ControlResult controlResult);

    void serviceListener(String s);
}
