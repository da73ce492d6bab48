package com.car.eu5plus.library.interFace;

import com.bq.tool.library.bean.ControlCarCopyBean;
import com.car.eu5plus.library.bean.RealTimeDataBean;
import com.velmelio.valley.network.result.CarControlState;

/**
 * 电动车mainLayout 底层接口
 **/
public interface ElectricCarLayoutInterface {
    /**
     * 点击接口
     **/
    void itemClickView(int pos, String str);

    /**
     * 请求控制参数设置 -->ControlCarEventActivity
     **/
    void itemRequestCarControl(String str);

    /**
     * 车控状态处理
     **/
    void carControlState(CarControlState carControlState);

    //实时数据部分接口
    void itemElectricCarClickView(int pos, RealTimeDataBean bean);

    //greenItem bottom clickView
    void itemOwnerService(int pos, String str);

    //点击事件-->显示路线
    void itemCarRoute(ControlCarCopyBean carBean);
}
