/*
 * Handles the reply to an OTA request, then polls for the OTA result. The optional listener
 * receives the raw reply. On success with a non-empty id, the code sets the static isCommandIng
 * flag, starts an OtaResultTimer and stores it in commandTimeMap under that id with the label
 * "OTA". The timer calls sdk.checkOTAResult on every WAITTIME-th tick and once more on finish.
 */
package com.android.applibrary.manager;

import android.os.CountDownTimer;

import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.CommondIdResponse;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;

class BaicTelematicsSDK$21
        extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceid;

    BaicTelematicsSDK$21(BaicTelematicsSDK paramBaicTelematicsSDK, CommandPostStatus paramCommandPostStatus, String paramString) {
        this.sdk = paramBaicTelematicsSDK;
        this.cpStatus = paramCommandPostStatus;
        this.traceid = paramString;
    }

    @Override
    public void onDataReturn(String json) {
        CommondIdResponse carControlCommon = Utils.getResponse(json, CommondIdResponse.class);
        if (this.cpStatus != null) {
            if ((carControlCommon != null) && (carControlCommon.isSucess())) {
                // The raw reply string is forwarded, not a rebuilt VehiclePostResponse.
                this.cpStatus.onResultCallBack(json);
            } else {
                this.cpStatus.onError(null, json);
            }
        }
        if ((carControlCommon != null) && (carControlCommon.isSucess()) && (!Utils.isEmpty(carControlCommon.getData()))) {
            // Set regardless of sdk.isParallelCommand.
            BaicTelematicsSDK.isCommandIng = true;
            sdk.onTickTime = 0;
            // Runs reTryTimes*WAITTIME seconds plus 20 ms, ticking once a second.
            OtaResultTimer otaResultTimer = new OtaResultTimer((long) sdk.reTryTimes * sdk.WAITTIME * 1000L + 20L, 1000L, carControlCommon);
            otaResultTimer.start();
            BaicTelematicsSDK.commandTimeMap.put(carControlCommon.getData(), new CommandAndTimer(otaResultTimer, "OTA"));
        }
    }

    @Override
    public void onError(VolleyError paramVolleyError, String paramString) {
        super.onError(paramVolleyError, paramString);
        // Any request error clears the busy flag unconditionally.
        BaicTelematicsSDK.isCommandIng = false;
        if (this.cpStatus != null) {
            this.cpStatus.onError(paramVolleyError, paramString);
        }
    }

    // Polls the OTA result every WAITTIME ticks until the retries run out.
    class OtaResultTimer extends CountDownTimer {
        final CommondIdResponse carControlCommon;

        OtaResultTimer(long millisInFuture, long countDownInterval, CommondIdResponse paramCommondIdResponse) {
            super(millisInFuture, countDownInterval);
            this.carControlCommon = paramCommondIdResponse;
        }

        @Override
        public void onFinish() {
            BaicTelematicsSDK.isCommandIng = false;
            Write2FileManager.instance().whiteString("超时查询OTA结果");
            // The final query passes sdk.reTryTimes as its query number.
            sdk.checkOTAResult(cpStatus, carControlCommon.getData(), traceid, sdk.reTryTimes);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Write2FileManager.instance().whiteString(millisUntilFinished + "倒计时");
            sdk.onTickTime++;
            // Uses the shared sdk.onTickTime, which each callback here resets to 0 when it starts
            // a timer. With WAITTIME 5 and reTryTimes 3, ticks 5 and 10 send queries 1 and 2.
            if ((sdk.onTickTime % sdk.WAITTIME == 0) && (sdk.onTickTime < sdk.reTryTimes * sdk.WAITTIME)) {
                Write2FileManager.instance().whiteString("第" + sdk.onTickTime / sdk.WAITTIME + "次查询");
                sdk.checkOTAResult(cpStatus, carControlCommon.getData(), traceid, sdk.onTickTime / sdk.WAITTIME);
            }
        }
    }
}
