package com.car.eu5plus.library.interFace;

import com.velmelio.valley.network.result.EcuUpgradeBrushState;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.EcuUpgradingState;

/**
 * Ecu升级接口回调
 **/
public interface EcuUpdateInterface {
    //车机升级请求
    void queryEcuTask(EcuUpgradeTaskState ecuTaskState);

    //车机升级情况请求
    void queryAndConfirmEcuUpgradeCondition(EcuUpgradeBrushState brushState);

    //车机升级记录请求
    void ecuUpgradeRecord(EcuUpgradeRecord recordState);

    //升级中
    void ecuUpgrading(EcuUpgradingState ecuUpgradingState);
}
