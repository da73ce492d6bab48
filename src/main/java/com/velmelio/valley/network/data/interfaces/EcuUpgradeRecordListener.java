/*
 * Callback interface that delivers an EcuUpgradeRecord result to whoever registered it.
 */
package com.velmelio.valley.network.data.interfaces;

import com.velmelio.valley.network.result.EcuUpgradeRecord;

public interface EcuUpgradeRecordListener {
    void ecuUpgradeRecord(EcuUpgradeRecord result);
}
