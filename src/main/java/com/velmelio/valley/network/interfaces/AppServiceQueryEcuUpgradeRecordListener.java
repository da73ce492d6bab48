/*
 * Callback contract with one method, through which an EcuUpgradeRecord, holding a result code, VIN
 * and record list, is delivered.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.EcuUpgradeRecord;

/**
 * 查询ECU升级结果
 */
public interface AppServiceQueryEcuUpgradeRecordListener {
    void queryEcuUpgradeRecord(EcuUpgradeRecord ecuUpgradeRecord);
}
