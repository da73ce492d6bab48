package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommondIdResponse;

/**
 * Polls car-control results every WAITTIME ticks and releases isCommandIng on the last round.
 */
class CarControlResultTimer extends CountDownTimer {
    final BaicTelematicsSDK$2 this$1;
    final CommondIdResponse response;
    private int tickTime;

    CarControlResultTimer(BaicTelematicsSDK$2 this$1, long miliseconds, long abc, CommondIdResponse response2) {
        super(miliseconds, abc);
        this.this$1 = this$1;
        this.response = response2;
    }

    @Override
    public void onTick(long mil) {
        Write2FileManager.instance().whiteString(mil + "倒计时,isCommandIng=" + BaicTelematicsSDK.isCommandIng);
        this.this$1.this$0.onTickTime++;
        tickTime++;
        boolean isLast = false;
        // Integer division, so isLast holds for a whole round, e.g. ticks 15 to 19 when reTryTimes
        // is 3 and WAITTIME is 5.
        if (this.this$1.this$0.reTryTimes == tickTime / this.this$1.this$0.WAITTIME) {
            isLast = true;
        }
        // This branch only runs below reTryTimes*WAITTIME, so isLast is false here. The query with
        // true comes from onFinish.
        if (tickTime % this.this$1.this$0.WAITTIME == 0 && tickTime < this.this$1.this$0.reTryTimes * this.this$1.this$0.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (tickTime / this.this$1.this$0.WAITTIME) + "次查询");
            this.this$1.this$0.checkCarControlResult(this.response.getData(), this.this$1.val$traceid, this.this$1.val$commandStr, isLast);
        }
        if (isLast) {
            // The busy flag is kept while other commands are tracked, unless this command is in
            // onlyOneList.
            if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
                BaicTelematicsSDK.isCommandIng = false;
            } else if (this.this$1.this$0.onlyOneList.contains(this.this$1.val$commandStr)) {
                BaicTelematicsSDK.isCommandIng = false;
            }
        }
    }

    @Override
    public void onFinish() {
        if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
            BaicTelematicsSDK.isCommandIng = false;
        } else if (this.this$1.this$0.onlyOneList.contains(this.this$1.val$commandStr)) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        Write2FileManager.instance().whiteString("超时查询控车结果");
        this.this$1.this$0.checkCarControlResult(this.response.getData(), this.this$1.val$traceid, this.this$1.val$commandStr, true);
    }
}
