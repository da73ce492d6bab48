/*
 * Counts down after a vehicle control command was accepted, asking the SDK for the command's
 * result every WAITTIME ticks and once more when time runs out. It keeps its own tickTime as well
 * as bumping the shared sdk.onTickTime, so its schedule does not shift when another post resets
 * the shared counter.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

class CarControlResultTimer extends CountDownTimer {
    final CarControlPostCallback callback;
    final CommondIdResponse response;
    private int tickTime;

    CarControlResultTimer(CarControlPostCallback callback, long miliseconds, long countDownInterval, CommondIdResponse response) {
        super(miliseconds, countDownInterval);
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时,isCommandIng=" + BaicTelematicsSDK.isCommandIng);
        this.callback.sdk.onTickTime++;
        tickTime++;
        boolean isLast = false;
        // isLast becomes true once tickTime / WAITTIME reaches reTryTimes; for example, reTryTimes
        // 3 and WAITTIME 5 make it true at ticks 15 to 19.
        if (this.callback.sdk.reTryTimes == tickTime / this.callback.sdk.WAITTIME) {
            isLast = true;
        }
        // Queries run at ticks WAITTIME, 2*WAITTIME and so on, strictly below reTryTimes*WAITTIME;
        // reTryTimes 3 and WAITTIME 5 give ticks 5 and 10. WAITTIME must be non-zero for the
        // division and modulo.
        if (tickTime % this.callback.sdk.WAITTIME == 0 && tickTime < this.callback.sdk.reTryTimes * this.callback.sdk.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (tickTime / this.callback.sdk.WAITTIME) + "次查询");
            this.callback.sdk.checkCarControlResult(this.response.getData(), this.callback.traceid, this.callback.commandStr, isLast);
        }
        // On the last round the busy flag is released by the same rule used in
        // CarControlPostCallback.onError.
        if (isLast) {
            if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
                BaicTelematicsSDK.isCommandIng = false;
            } else if (this.callback.sdk.onlyOneList.contains(this.callback.commandStr)) {
                BaicTelematicsSDK.isCommandIng = false;
            }
        }
    }

    @Override
    public void onFinish() {
        if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
            BaicTelematicsSDK.isCommandIng = false;
        } else if (this.callback.sdk.onlyOneList.contains(this.callback.commandStr)) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        Write2FileManager.instance().whiteString("超时查询控车结果");
        // The final query always passes true as the last-round flag.
        this.callback.sdk.checkCarControlResult(this.response.getData(), this.callback.traceid, this.callback.commandStr, true);
    }
}
