/*
 * Polls for confirmation of the vhlTravelClockDel command every WAITTIME ticks of the shared
 * sdk.onTickTime, passing the round number each time. When time runs out it makes a final call
 * with round reTryTimes. The busy flag is cleared only in onFinish, after that final call.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

class ElectronicFenceResultTimer extends CountDownTimer {
    final ElectronicFencePostCallback callback;
    final CommondIdResponse response;

    ElectronicFenceResultTimer(ElectronicFencePostCallback callback, long miliseconds, long countDownInterval, CommondIdResponse response) {
        super(miliseconds, countDownInterval);
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时");
        this.callback.sdk.onTickTime++;
        // Queries run at ticks WAITTIME, 2*WAITTIME and so on, strictly below reTryTimes*WAITTIME;
        // the round is onTickTime / WAITTIME, for example 1 and 2 for reTryTimes 3.
        if (this.callback.sdk.onTickTime % this.callback.sdk.WAITTIME == 0 && this.callback.sdk.onTickTime < this.callback.sdk.reTryTimes * this.callback.sdk.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME) + "次查询");
            this.callback.sdk.sureElectronicFence(this.response.getData(), this.callback.traceid, "vhlTravelClockDel", this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME);
        }
    }

    @Override
    public void onFinish() {
        Write2FileManager.instance().whiteString("超时查询出行闹钟结果确认");
        this.callback.sdk.sureElectronicFence(this.response.getData(), this.callback.traceid, "vhlTravelClockDel", this.callback.sdk.reTryTimes);
        // The flag is cleared outright, regardless of other commands in commandTimeMap.
        BaicTelematicsSDK.isCommandIng = false;
    }
}
