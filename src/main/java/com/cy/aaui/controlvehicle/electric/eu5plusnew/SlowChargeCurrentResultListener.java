/*
 * Handles the result of a slow-charge current adjustment command. It updates the activity's status
 * window and reports the outcome to CarControlLog and AliYunM16Log.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import com.android.helper.utils.LogUtil;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;
import com.velmelio.valley.network.result.ControlResult;

class SlowChargeCurrentResultListener implements ControlResultListener {
    final PlusControlChargeCenterActivity activity;

    SlowChargeCurrentResultListener(final PlusControlChargeCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onControlResult(ControlResult result) {
        // The activity's popWindow must already exist when a result arrives, because results 1 and
        // 2 call it.
        int resultCode = result.getResult();
        // Result 1 is failure and 2 is success; each is shown in popWindow and logged with its
        // flag. Result 3 only logs that the adjustment is in progress, and any other code is
        // ignored.
        if (resultCode == 1) {
            LogUtil.car("慢充电流调节失败");
            activity.popWindow.setStatus(1, result.getResultmessage());
            CarControlLog.getInstance().setSlowCharge(false);
            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.currentRegulation, "慢充电流调节失败", "", false);
        } else if (resultCode == 2) {
            LogUtil.car("慢充电流调节成功");
            activity.popWindow.setStatus(2, null);
            CarControlLog.getInstance().setSlowCharge(true);
            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.currentRegulation, "慢充电流调节成功", "", true);
        } else if (resultCode == 3) {
            LogUtil.car("慢充电流调节执行中");
        }
    }
}
