/*
 * Counts down the polling window for one command. It asks the SDK for the command's result every
 * WAITTIME ticks, and once more when the window ends.
 */
package com.android.applibrary.manager;

import android.os.CountDownTimer;

import com.android.applibrary.bean.CommondIdResponse;

/**
 * 命令调用轮询计时器
 */
class CommandTimer extends CountDownTimer {
    final CommandPostCallback callback;
    final CommondIdResponse response;

    CommandTimer(CommandPostCallback commandPostCallback, long l, long l1, CommondIdResponse response) {
        super(l, l1);
        this.callback = commandPostCallback;
        this.response = response;
    }

    @Override
    public void onFinish() {
        Write2FileManager.instance().whiteString("超时查询备车结果结果确认");
        callback.sdk.vehPtvResult(response.getData(), callback.traceId, "vehPtvResult", callback.sdk.reTryTimes);
        // isCommandIng is cleared only after the final query has been issued.
        callback.sdk.isCommandIng = false;
    }

    @Override
    public void onTick(long l) {
        Write2FileManager.instance().whiteString(l + "倒计时");
        // The counter lives on the SDK. With WAITTIME 5 and reTryTimes 3, counts 5 and 10 send
        // queries as attempts 1 and 2. Count 15 fails the < 15 test, because onFinish sends the
        // last query as attempt 3.
        callback.sdk.onTickTime++;
        if (callback.sdk.onTickTime % callback.sdk.WAITTIME == 0 && callback.sdk.onTickTime < callback.sdk.reTryTimes * callback.sdk.WAITTIME) {
            Write2FileManager.instance().whiteString("第" + (callback.sdk.onTickTime / callback.sdk.WAITTIME) + "次查询");
            callback.sdk.vehPtvResult(response.getData(), callback.traceId, "vehPtvResult", callback.sdk.onTickTime/ callback.sdk.WAITTIME);
        }
    }
}
