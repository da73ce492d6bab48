/*
 * Polls vehPtvResult every WAITTIME ticks of the shared sdk.onTickTime, passing the round number
 * each time. When the countdown ends it calls vehPtvResult once more with round reTryTimes and
 * clears the busy flag.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

class PtvResultTimer extends CountDownTimer {
    final PtvResultPostCallback callback;
    final CommondIdResponse response;

    PtvResultTimer(PtvResultPostCallback callback, long miliseconds, long countDownInterval, CommondIdResponse response) {
        super(miliseconds, countDownInterval);
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时");
        this.callback.sdk.onTickTime++;
        // Any tick that is not a multiple of WAITTIME, or that is at or past reTryTimes*WAITTIME,
        // is skipped; ticks from other running timers also advance the shared count.
        if (this.callback.sdk.onTickTime % this.callback.sdk.WAITTIME == 0 && this.callback.sdk.onTickTime < this.callback.sdk.reTryTimes * this.callback.sdk.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME) + "次查询");
            this.callback.sdk.vehPtvResult(this.response.getData(), this.callback.traceid, "vehPtvResult", this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME);
        }
    }

    @Override
    public void onFinish() {
        Write2FileManager.instance().whiteString("超时查询备车结果结果确认");
        this.callback.sdk.vehPtvResult(this.response.getData(), this.callback.traceid, "vehPtvResult", this.callback.sdk.reTryTimes);
        // The flag is cleared outright after the final query, even if other commands remain in
        // commandTimeMap.
        BaicTelematicsSDK.isCommandIng = false;
    }
}
