/*
 * Callback contract with one method; it passes a signal-out flag alongside the RealTimeData
 * payload.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.RealTimeData;

/**
 * 实时信息
 */
public interface AppServiceRealTimeDataListener {
    void realTimeDataResult(boolean isSignalOut, RealTimeData realTimeData);
}
