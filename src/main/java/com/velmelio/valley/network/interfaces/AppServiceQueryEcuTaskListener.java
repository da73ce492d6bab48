/*
 * Callback contract with one method, through which an EcuUpgradeTaskState from a task query is
 * delivered.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.EcuUpgradeTaskState;

/**
 * 查询ECU升级任务
 */
public interface AppServiceQueryEcuTaskListener {
    void queryEcuTask(EcuUpgradeTaskState ecuUpgradeTaskState);
}
