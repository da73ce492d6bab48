/*
 * Polls the result of a vehicle preparation command with a countdown timer. It uses the same tick
 * arithmetic as CommandQueryTimer, but it calls vehPtvResult instead of sureElectronicFence. Every
 * WAITTIME ticks below the reTryTimes*WAITTIME limit it sends an intermediate query. onFinish
 * sends the last query with reTryTimes as its attempt number and clears the global in-progress
 * flag.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

class PtvQueryTimer extends CountDownTimer {
    final VehPtvResultCallBack outer;
    final CommondIdResponse response;

    PtvQueryTimer(VehPtvResultCallBack callBack, long millisInFuture, long countDownInterval, CommondIdResponse commondIdResponse) {
        super(millisInFuture, countDownInterval);
        this.outer = callBack;
        this.response = commondIdResponse;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        Write2FileManager.instance().whiteString("超时查询备车结果结果确认");
        this.outer.sdk.vehPtvResult(this.response.getData(), this.outer.traceid, "vehPtvResult", this.outer.sdk.reTryTimes);
        BaicTelematicsSDK.isCommandIng = false;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long mills) {
        Write2FileManager.instance().whiteString(mills + "倒计时");
        this.outer.sdk.onTickTime = this.outer.sdk.onTickTime + 1;
        // For example, with WAITTIME 4 and reTryTimes 2, tick 4 sends attempt 1. Tick 8 equals the
        // limit and is skipped, so onFinish sends attempt 2.
        if (this.outer.sdk.onTickTime % this.outer.sdk.WAITTIME == 0 && this.outer.sdk.onTickTime < this.outer.sdk.reTryTimes * this.outer.sdk.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.outer.sdk.onTickTime / this.outer.sdk.WAITTIME) + "次查询");
            this.outer.sdk.vehPtvResult(this.response.getData(), this.outer.traceid, "vehPtvResult", this.outer.sdk.onTickTime / this.outer.sdk.WAITTIME);
        }
    }
}
