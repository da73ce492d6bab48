/*
 * Handles the reply to a travel-clock set request, then polls for confirmation. The optional
 * listener gets the raw reply as a success whenever it parses and isSucess is true, even with an
 * empty id. Only when the id is also non-empty is isCommandIng set and a FenceClockSetTimer
 * started and stored in commandTimeMap under the id with the label "vhlTravelClockSet". The timer
 * calls sdk.sureElectronicFence on every WAITTIME-th tick and once more on finish.
 */
package com.android.applibrary.manager;

import android.os.CountDownTimer;

import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.CommondIdResponse;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;

class BaicTelematicsSDK$8
        extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceid;

    BaicTelematicsSDK$8(BaicTelematicsSDK paramBaicTelematicsSDK, CommandPostStatus paramCommandPostStatus, String paramString) {
        this.sdk = paramBaicTelematicsSDK;
        this.cpStatus = paramCommandPostStatus;
        this.traceid = paramString;
    }

    @Override
    public void onDataReturn(String json) {
        CommondIdResponse carControlCommon = Utils.getResponse(json, CommondIdResponse.class);
        if (this.cpStatus != null) {
            // An empty id still counts as success here.
            if ((carControlCommon != null) && (carControlCommon.isSucess())) {
                this.cpStatus.onResultCallBack(json);
            } else {
                this.cpStatus.onError(null, json);
            }
        }
        if ((carControlCommon != null) && (carControlCommon.isSucess()) && (!Utils.isEmpty(carControlCommon.getData()))) {
            BaicTelematicsSDK.isCommandIng = true;
            sdk.onTickTime = 0;
            // The duration is reTryTimes*WAITTIME seconds plus 20 ms; the long cast keeps the
            // product in long arithmetic.
            FenceClockSetTimer fenceClockSetTimer = new FenceClockSetTimer((long) sdk.reTryTimes * sdk.WAITTIME * 1000L + 20L, 1000L, carControlCommon);
            fenceClockSetTimer.start();
            BaicTelematicsSDK.commandTimeMap.put(carControlCommon.getData(), new CommandAndTimer(fenceClockSetTimer, "vhlTravelClockSet"));
        }
    }

    @Override
    public void onError(VolleyError paramVolleyError, String paramString) {
        super.onError(paramVolleyError, paramString);
        // Any request error releases the busy flag.
        BaicTelematicsSDK.isCommandIng = false;
        if (this.cpStatus != null) {
            this.cpStatus.onError(paramVolleyError, paramString);
        }
    }

    // Polls the travel-clock set confirmation every WAITTIME ticks until the retries run out.
    class FenceClockSetTimer extends CountDownTimer {
        final CommondIdResponse carControlCommon;

        FenceClockSetTimer(long millisInFuture, long countDownInterval, CommondIdResponse paramCommondIdResponse) {
            super(millisInFuture, countDownInterval);
            this.carControlCommon = paramCommondIdResponse;
        }

        @Override
        public void onFinish() {
            Write2FileManager.instance().whiteString("超时查询出行闹钟结果确认：");
            // The final confirmation uses sdk.reTryTimes as the query number, then clears the
            // flag.
            sdk.sureElectronicFence(carControlCommon.getData(), traceid, "vhlTravelClockSet", sdk.reTryTimes);
            BaicTelematicsSDK.isCommandIng = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Write2FileManager.instance().whiteString(millisUntilFinished + "倒计时");
            sdk.onTickTime++;
            // Driven by the shared sdk.onTickTime, which restarts at 0 when another callback here
            // starts a timer. With WAITTIME 5 and reTryTimes 3, ticks 5 and 10 send queries 1 and
            // 2.
            if ((sdk.onTickTime % sdk.WAITTIME == 0) && (sdk.onTickTime < sdk.reTryTimes * sdk.WAITTIME)) {
                Write2FileManager.instance().whiteString("第" + sdk.onTickTime / sdk.WAITTIME + "次查询");
                sdk.sureElectronicFence(carControlCommon.getData(), traceid, "vhlTravelClockSet", sdk.onTickTime / sdk.WAITTIME);
            }
        }
    }
}
