/*
 * Handles the HTTP reply to a vehicle preparation command, and works like TravelClockSetCallBack
 * with a PtvQueryTimer. Here the listener gets success only when the reply succeeded and its data
 * id is non-empty. Otherwise it gets onError with the raw body, so reporting and polling use the
 * same test. A successful reply marks a command in progress, resets onTickTime, starts polling and
 * registers the timer in commandTimeMap under the id.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.CommondIdResponse;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;

class VehPtvResultCallBack extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceid;

    VehPtvResultCallBack(BaicTelematicsSDK sdk, CommandPostStatus cpStatus, String traceid) {
        this.sdk = sdk;
        this.cpStatus = cpStatus;
        this.traceid = traceid;
    }

    @Override // com.android.bqlibrary.http.ResultCallBack
    public void onDataReturn(String body) {
        CommondIdResponse sureResponse = Utils.getResponse(body, CommondIdResponse.class);
        if (this.cpStatus != null) {
            if (sureResponse != null && sureResponse.isSucess() && !Utils.isEmpty(sureResponse.getData())) {
                this.cpStatus.onResultCallBack(body);
            } else {
                this.cpStatus.onError(new VolleyError(""), body);
            }
        }
        if (sureResponse != null && sureResponse.isSucess() && !Utils.isEmpty(sureResponse.getData())) {
            BaicTelematicsSDK.isCommandIng = true;
            this.sdk.onTickTime = 0;
            // Uses the same duration formula as the travel clock handler: 20 ms plus
            // reTryTimes*WAITTIME seconds, with one tick per second.
            CountDownTimer countDownTimer = new PtvQueryTimer(this, 20 + (((long) this.sdk.reTryTimes) * this.sdk.WAITTIME * 1000), 1000, sureResponse);
            countDownTimer.start();
            // Keyed by the command id from the reply, with "vehPtvResult" recorded as the command
            // kind alongside the timer.
            BaicTelematicsSDK.commandTimeMap.put(sureResponse.getData(), new CommandAndTimer(countDownTimer, "vehPtvResult"));
        }
    }

    @Override // com.android.bqlibrary.http.ResultCallBack
    public void onError(VolleyError error, String data) {
        // Unlike TravelClockSetCallBack, this error path leaves BaicTelematicsSDK.isCommandIng
        // unchanged.
        super.onError(error, data);
        if (this.cpStatus != null) {
            this.cpStatus.onError(error, data);
        }
    }
}
