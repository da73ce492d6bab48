/*
 * Polls for the OTA result every WAITTIME ticks of the shared sdk.onTickTime, handing the original
 * listener and the round number to checkOTAResult, and makes a last call with round reTryTimes on
 * finish.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

class OtaResultTimer extends CountDownTimer {
    final OtaPostCallback callback;
    final CommondIdResponse response;

    OtaResultTimer(OtaPostCallback callback, long miliseconds, long countDownInterval, CommondIdResponse response) {
        super(miliseconds, countDownInterval);
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时");
        this.callback.sdk.onTickTime++;
        // Queries run only below reTryTimes*WAITTIME ticks; for example, reTryTimes 3 and WAITTIME
        // 5 give rounds 1 and 2 at ticks 5 and 10.
        if (this.callback.sdk.onTickTime % this.callback.sdk.WAITTIME == 0 && this.callback.sdk.onTickTime < this.callback.sdk.reTryTimes * this.callback.sdk.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME) + "次查询");
            this.callback.sdk.checkOTAResult(this.callback.cpStatus, this.response.getData(), this.callback.traceid, this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME);
        }
    }

    @Override
    public void onFinish() {
        // The busy flag is cleared before the final query here, whereas the fence and PTV timers
        // clear it after.
        BaicTelematicsSDK.isCommandIng = false;
        Write2FileManager.instance().whiteString("超时查询OTA结果");
        this.callback.sdk.checkOTAResult(this.callback.cpStatus, this.response.getData(), this.callback.traceid, this.callback.sdk.reTryTimes);
    }
}
