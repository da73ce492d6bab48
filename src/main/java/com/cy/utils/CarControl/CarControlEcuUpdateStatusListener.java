/*
 * Callback contract whose one method, onEcuUpdateStatusSuccess, takes an EcuUpgradeBrushState.
 */
package com.cy.utils.CarControl;

import com.velmelio.valley.network.result.EcuUpgradeBrushState;

public interface CarControlEcuUpdateStatusListener {
    void onEcuUpdateStatusSuccess(EcuUpgradeBrushState brushState);
}
