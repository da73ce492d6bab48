/*
 * Callback through which a caller receives the current ECU upgrade task state as an
 * EcuUpgradeTaskState.
 */
package com.velmelio.valley.network.data.interfaces;

import com.velmelio.valley.network.result.EcuUpgradeTaskState;

/**
 * ECU当前升级任务接口回调
 */
public interface EcuCurrentTaskListener {
    void ecuCurrentTaskResult(EcuUpgradeTaskState result);
}
