/*
 * A countdown timer that polls the outcome of a travel clock set command. Each tick increments the
 * sdk's shared onTickTime, and every WAITTIME ticks below reTryTimes*WAITTIME it calls
 * sureElectronicFence with the attempt number. The final attempt, numbered reTryTimes, is sent
 * from onFinish, which also clears BaicTelematicsSDK.isCommandIng.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

class CommandQueryTimer extends CountDownTimer {
    final TravelClockSetCallBack outer;
    final CommondIdResponse response;

    CommandQueryTimer(TravelClockSetCallBack callBack, long millisInFuture, long countDownInterval, CommondIdResponse commondIdResponse) {
        super(millisInFuture, countDownInterval);
        this.outer = callBack;
        this.response = commondIdResponse;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        Write2FileManager.instance().whiteString("超时查询出行闹钟结果确认：");
        this.outer.sdk.sureElectronicFence(this.response.getData(), this.outer.traceid, "vhlTravelClockSet", this.outer.sdk.reTryTimes);
        BaicTelematicsSDK.isCommandIng = false;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long mills) {
        Write2FileManager.instance().whiteString(mills + "倒计时");
        // The counter lives on the sdk and is reset to 0 by TravelClockSetCallBack just before
        // this timer starts.
        this.outer.sdk.onTickTime = this.outer.sdk.onTickTime + 1;
        // With WAITTIME 5 and reTryTimes 3, queries go out at ticks 5 and 10 as attempts 1 and 2.
        // Tick 15 fails the bound, so attempt 3 comes only from onFinish.
        if (this.outer.sdk.onTickTime % this.outer.sdk.WAITTIME == 0 && this.outer.sdk.onTickTime < this.outer.sdk.reTryTimes * this.outer.sdk.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.outer.sdk.onTickTime / this.outer.sdk.WAITTIME) + "次查询");
            this.outer.sdk.sureElectronicFence(this.response.getData(), this.outer.traceid, "vhlTravelClockSet", this.outer.sdk.onTickTime / this.outer.sdk.WAITTIME);
        }
    }
}
