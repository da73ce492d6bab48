/*
 * Callback contract for control actions: owner-service item taps, requests to query vehicle
 * control state, and showing a car's route.
 */
package com.car.eu5plus.library.interFace;

import com.bq.tool.library.bean.ControlCarCopyBean;

/**
 * 控制
 **/
public interface ControlInterface {
    //itemEu5Electric
    void eu5ItemOwnerServiceOnclick(int position, String str);

    //请求车辆控制状态查询
    void eu5RequestCarControl(String str);

    void eu5VehicleRoute(ControlCarCopyBean carBean);

}
