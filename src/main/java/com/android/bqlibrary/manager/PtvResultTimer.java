package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

/**
 * Polls the vehPtvResult outcome once every WAITTIME ticks, passing the round number. Round
 * reTryTimes is sent from onFinish instead.
 */
class PtvResultTimer extends CountDownTimer {
    final BaicTelematicsSDK$10 this$1;
    final CommondIdResponse response;

    PtvResultTimer(BaicTelematicsSDK$10 this$1, long miliseconds, long abc, CommondIdResponse response2) {
        super(miliseconds, abc);
        this.this$1 = this$1;
        this.response = response2;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时");
        this.this$1.this$0.onTickTime++;
        // The upper bound keeps round reTryTimes out of onTick, so that round is never queried
        // twice.
        if (this.this$1.this$0.onTickTime % this.this$1.this$0.WAITTIME == 0 && this.this$1.this$0.onTickTime < this.this$1.this$0.reTryTimes * this.this$1.this$0.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.this$1.this$0.onTickTime / this.this$1.this$0.WAITTIME) + "次查询");
            this.this$1.this$0.vehPtvResult(this.response.getData(), this.this$1.val$traceid, "vehPtvResult", this.this$1.this$0.onTickTime / this.this$1.this$0.WAITTIME);
        }
    }

    @Override
    public void onFinish() {
        Write2FileManager.instance().whiteString("超时查询备车结果结果确认");
        this.this$1.this$0.vehPtvResult(this.response.getData(), this.this$1.val$traceid, "vehPtvResult", this.this$1.this$0.reTryTimes);
        // Cleared after the final query, whatever commandTimeMap holds.
        BaicTelematicsSDK.isCommandIng = false;
    }
}
