package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

/**
 * Polls the vhlTravelClockDel result every WAITTIME ticks with the round number. Round reTryTimes
 * runs in onFinish.
 */
class ElectronicFenceResultTimer extends CountDownTimer {
    final BaicTelematicsSDK$7 this$1;
    final CommondIdResponse response;

    ElectronicFenceResultTimer(BaicTelematicsSDK$7 this$1, long miliseconds, long abc, CommondIdResponse response2) {
        super(miliseconds, abc);
        this.this$1 = this$1;
        this.response = response2;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时");
        this.this$1.this$0.onTickTime++;
        // The bound reTryTimes*WAITTIME keeps the last round out of onTick.
        if (this.this$1.this$0.onTickTime % this.this$1.this$0.WAITTIME == 0 && this.this$1.this$0.onTickTime < this.this$1.this$0.reTryTimes * this.this$1.this$0.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.this$1.this$0.onTickTime / this.this$1.this$0.WAITTIME) + "次查询");
            this.this$1.this$0.sureElectronicFence(this.response.getData(), this.this$1.val$traceid, "vhlTravelClockDel", this.this$1.this$0.onTickTime / this.this$1.this$0.WAITTIME);
        }
    }

    @Override
    public void onFinish() {
        Write2FileManager.instance().whiteString("超时查询出行闹钟结果确认");
        this.this$1.this$0.sureElectronicFence(this.response.getData(), this.this$1.val$traceid, "vhlTravelClockDel", this.this$1.this$0.reTryTimes);
        // Cleared after the final query, whatever commandTimeMap holds.
        BaicTelematicsSDK.isCommandIng = false;
    }
}
