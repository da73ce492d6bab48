/*
 * Callback contract a layout uses to hand item taps, control-state queries and results, real-time
 * data taps, owner-service taps and route requests to its host, with the same six methods as
 * ElectricCarLayoutInterface.
 */
package com.car.eu5plus.library.interFace;

import com.bq.tool.library.bean.ControlCarCopyBean;
import com.car.eu5plus.library.bean.RealTimeDataBean;
import com.velmelio.valley.network.result.CarControlState;

/**
 * Eu5PlusLayout 回调接口实现
 **/
public interface Eu5PlusLayoutInterface {
    void itemClickView(int pos, String str);

    //请求车辆控制状态查询
    void itemRequestCarControl(String str);

    void carControlState(CarControlState carControlState);

    //实时数据接口
    void itemElectricCarClickView(int pos, RealTimeDataBean bean);

    //itemEu5Electric
    void itemOwnerService(int pos, String str);

    void itemCarRoute(ControlCarCopyBean carBean);
}
