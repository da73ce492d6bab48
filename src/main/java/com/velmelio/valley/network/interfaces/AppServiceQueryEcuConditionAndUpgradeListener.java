/*
 * Two-method callback contract: one method takes the condition-check result as an
 * EcuUpgradeBrushState, the other takes progress as an EcuUpgradingState.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.EcuUpgradeBrushState;
import com.velmelio.valley.network.result.EcuUpgradingState;

/**
 * 查询条件结果和，开始升级结果回调
 */
public interface AppServiceQueryEcuConditionAndUpgradeListener {
    void queryAndConfirmEcuUpgradeCondition(EcuUpgradeBrushState ecuUpgradeBrushState);
    /**
     * This is a separate callback from the condition result above, so an implementer must handle
     * both.
     */
    void ecuUpgrading(EcuUpgradingState ecuUpgradingState);
}
