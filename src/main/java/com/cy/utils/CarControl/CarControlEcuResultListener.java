/*
 * Callback contract that hands each EcuUpgradeTaskState to the implementer through onEcuResult.
 */
package com.cy.utils.CarControl;

import com.velmelio.valley.network.result.EcuUpgradeTaskState;

public interface CarControlEcuResultListener {
    void onEcuResult(EcuUpgradeTaskState ecuUpgradeTaskState);
}
