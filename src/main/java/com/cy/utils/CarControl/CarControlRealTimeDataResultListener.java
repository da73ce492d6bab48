/*
 * Listener with two independent callbacks, one taking a RealTimeData object and the other a
 * CarControlState, and implementers must provide both.
 */
package com.cy.utils.CarControl;

import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.RealTimeData;

public interface CarControlRealTimeDataResultListener {
    /**
     * 实时数据
     *
     * @param realTimeData
     */
    void onRealTimeData(RealTimeData realTimeData);

    /**
     * 状态
     */
    void onCarControlState(CarControlState carControlState);
}
