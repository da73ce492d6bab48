/*
 * Callback contract that delivers each EcuUpgradingState to the implementer through onUpdating.
 */
package com.cy.utils.CarControl;

import com.velmelio.valley.network.result.EcuUpgradingState;

public interface CarControlEcuUpdateListener {
    void onUpdating(EcuUpgradingState upgradingState);
}
