/*
 * Handles the reply to a travel-clock delete request, then polls for the vehicle's confirmation.
 * The optional listener receives the raw reply as a success only when it parses, isSucess is true
 * and the data id is non-empty. In that same case, isCommandIng is set and a FenceClockDelTimer is
 * started and stored in commandTimeMap under the id with the label "vhlTravelClockDel". The timer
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

class BaicTelematicsSDK$7
        extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceid;

    BaicTelematicsSDK$7(BaicTelematicsSDK paramBaicTelematicsSDK, CommandPostStatus paramCommandPostStatus, String paramString) {
        this.sdk = paramBaicTelematicsSDK;
        this.cpStatus = paramCommandPostStatus;
        this.traceid = paramString;
    }

    @Override
    public void onDataReturn(String json) {
        CommondIdResponse carControlCommon = Utils.getResponse(json, CommondIdResponse.class);
        if (this.cpStatus != null) {
            // An empty id is reported through onError even when isSucess is true.
            if ((carControlCommon != null) && (carControlCommon.isSucess()) && (!Utils.isEmpty(carControlCommon.getData()))) {
                this.cpStatus.onResultCallBack(json);
            } else {
                this.cpStatus.onError(null, json);
            }
        }
        if ((carControlCommon != null) && (carControlCommon.isSucess()) && (!Utils.isEmpty(carControlCommon.getData()))) {
            BaicTelematicsSDK.isCommandIng = true;
            sdk.onTickTime = 0;
            // Runs reTryTimes*WAITTIME seconds plus 20 ms, ticking once a second.
            FenceClockDelTimer fenceClockDelTimer = new FenceClockDelTimer((long) sdk.reTryTimes * sdk.WAITTIME * 1000L + 20L, 1000L, carControlCommon);
            fenceClockDelTimer.start();
            BaicTelematicsSDK.commandTimeMap.put(carControlCommon.getData(), new CommandAndTimer(fenceClockDelTimer, "vhlTravelClockDel"));
        }
    }

    @Override
    public void onError(VolleyError paramVolleyError, String paramString) {
        super.onError(paramVolleyError, paramString);
        // The busy flag is not touched on a request error here.
        if (this.cpStatus != null) {
            this.cpStatus.onError(paramVolleyError, paramString);
        }
    }

    // Polls the travel-clock delete confirmation every WAITTIME ticks until the retries run out.
    class FenceClockDelTimer
            extends CountDownTimer {
        final CommondIdResponse carControlCommon;

        FenceClockDelTimer(long millisInFuture, long countDownInterval, CommondIdResponse paramCommondIdResponse) {
            super(millisInFuture, countDownInterval);
            this.carControlCommon = paramCommondIdResponse;
        }

        @Override
        public void onFinish() {
            Write2FileManager.instance().whiteString("超时查询出行闹钟结果确认");
            // The final confirmation passes sdk.reTryTimes as its query number; the flag is
            // cleared only after that call.
            sdk.sureElectronicFence(carControlCommon.getData(), traceid, "vhlTravelClockDel", sdk.reTryTimes);
            BaicTelematicsSDK.isCommandIng = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Write2FileManager.instance().whiteString(millisUntilFinished + "倒计时");
            sdk.onTickTime++;
            // Shares sdk.onTickTime with the other callbacks here. With WAITTIME 5 and reTryTimes
            // 3, ticks 5 and 10 send queries 1 and 2.
            if ((sdk.onTickTime % sdk.WAITTIME == 0) && (sdk.onTickTime < sdk.reTryTimes * sdk.WAITTIME)) {
                Write2FileManager.instance().whiteString("第" + sdk.onTickTime / sdk.WAITTIME + "次查询");
                sdk.sureElectronicFence(carControlCommon.getData(), traceid, "vhlTravelClockDel", sdk.onTickTime / sdk.WAITTIME);
            }
        }
    }
}
