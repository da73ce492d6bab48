/*
 * Callback contract an adapter uses to report item taps and to pass vehicle control state,
 * real-time data, online state and control results up to its host.
 */
package com.car.eu5plus.library.interFace;

import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;

public interface ElectricCarMainAdapterInterface {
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

    /**
     * The only callback that takes a bare String instead of a typed result or a position.
     */
    void serviceListener(String s);
}
