/*
 * Counts down after a charge-order command was accepted, querying the charge-order result at every
 * WAITTIME-th value of the shared sdk.onTickTime and once more on finish. lastRound and totalWait
 * come from the posting callback's waittime. The busy flag is released on the last round, or at
 * finish, only when commandTimeMap tracks at most one command.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

class ChargeOrderResultTimer extends CountDownTimer {
    final ChargeOrderPostCallback callback;
    final int lastRound;
    final CommondIdResponse response;
    final int totalWait;

    ChargeOrderResultTimer(ChargeOrderPostCallback callback, long millisInFuture, long countDownInterval, int lastRound, int totalWait, CommondIdResponse response) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
        this.lastRound = lastRound;
        this.totalWait = totalWait;
        this.response = response;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时");
        this.callback.sdk.onTickTime++;
        boolean isLast = false;
        // isLast holds while onTickTime / WAITTIME equals lastRound; with WAITTIME 5 and lastRound
        // 12 that is ticks 60 to 64.
        if (this.lastRound == this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME) {
            isLast = true;
        }
        // Queries run while the shared tick count is below totalWait, for example ticks 5, 10 and
        // so on up to 55 for totalWait 60 and WAITTIME 5. Because the count is shared, a reset by
        // another post shifts these rounds.
        if (this.callback.sdk.onTickTime % this.callback.sdk.WAITTIME == 0 && this.callback.sdk.onTickTime < this.totalWait) {
            Write2FileManager.instance().whiteString("第" + (this.callback.sdk.onTickTime / this.callback.sdk.WAITTIME) + "次查询");
            this.callback.sdk.checkChargeOrderResult(this.response.getData(), this.callback.traceid, this.callback.finalCommandStr, isLast);
        }
        if (isLast && BaicTelematicsSDK.commandTimeMap.size() <= 1) {
            BaicTelematicsSDK.isCommandIng = false;
        }
    }

    @Override
    public void onFinish() {
        if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        Write2FileManager.instance().whiteString("超时查询控车结果");
        this.callback.sdk.checkChargeOrderResult(this.response.getData(), this.callback.traceid, this.callback.finalCommandStr, true);
    }
}
