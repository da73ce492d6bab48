package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

/**
 * Polls OTA results every WAITTIME ticks with the round number. Round reTryTimes is left to
 * onFinish.
 */
class OtaResultTimer extends CountDownTimer {
    final BaicTelematicsSDK$22 this$1;
    final CommondIdResponse response;

    OtaResultTimer(BaicTelematicsSDK$22 this$1, long miliseconds, long abc, CommondIdResponse response2) {
        super(miliseconds, abc);
        this.this$1 = this$1;
        this.response = response2;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时");
        this.this$1.this$0.onTickTime++;
        if (this.this$1.this$0.onTickTime % this.this$1.this$0.WAITTIME == 0 && this.this$1.this$0.onTickTime < this.this$1.this$0.reTryTimes * this.this$1.this$0.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (this.this$1.this$0.onTickTime / this.this$1.this$0.WAITTIME) + "次查询");
            this.this$1.this$0.checkOTAResult(this.this$1.val$cpStatus, this.response.getData(), this.this$1.val$traceid, this.this$1.this$0.onTickTime / this.this$1.this$0.WAITTIME);
        }
    }

    @Override
    public void onFinish() {
        // Cleared before the final query is sent, whatever commandTimeMap holds.
        BaicTelematicsSDK.isCommandIng = false;
        Write2FileManager.instance().whiteString("超时查询OTA结果");
        this.this$1.this$0.checkOTAResult(this.this$1.val$cpStatus, this.response.getData(), this.this$1.val$traceid, this.this$1.this$0.reTryTimes);
    }
}
