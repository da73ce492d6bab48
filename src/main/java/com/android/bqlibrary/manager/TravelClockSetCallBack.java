/*
 * Handles the HTTP reply to a travel clock set command. The body is parsed into a
 * CommondIdResponse, and the outcome is reported to the optional CommandPostStatus. When the reply
 * succeeded and carries a non-empty data id, the handler marks a command in progress and resets
 * the sdk tick counter. It then starts a CommandQueryTimer to poll for the result and stores that
 * timer in commandTimeMap under the id, so other code can find it by command id.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.CommondIdResponse;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;

class TravelClockSetCallBack extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceid;

    TravelClockSetCallBack(BaicTelematicsSDK sdk, CommandPostStatus cpStatus, String traceid) {
        this.sdk = sdk;
        this.cpStatus = cpStatus;
        this.traceid = traceid;
    }

    @Override // com.android.bqlibrary.http.ResultCallBack
    public void onDataReturn(String body) {
        CommondIdResponse sureResponse = Utils.getResponse(body, CommondIdResponse.class);
        if (this.cpStatus != null) {
            // Success is reported here on isSucess alone. The data id is checked only below,
            // before polling starts, so a successful reply without an id is reported but never
            // polled.
            if (sureResponse != null && sureResponse.isSucess()) {
                this.cpStatus.onResultCallBack(body);
            } else {
                this.cpStatus.onError(new VolleyError(""), body);
            }
        }
        if (sureResponse != null && sureResponse.isSucess() && !Utils.isEmpty(sureResponse.getData())) {
            BaicTelematicsSDK.isCommandIng = true;
            this.sdk.onTickTime = 0;
            // The total length allows reTryTimes polling windows of WAITTIME seconds plus 20 ms.
            // For example, reTryTimes 3 and WAITTIME 5 give 20 + 15000 = 15020 ms, ticking every
            // second. The long cast makes the multiplication by 1000 run in long arithmetic.
            CountDownTimer countDownTimer = new CommandQueryTimer(this, 20 + (((long) this.sdk.reTryTimes) * this.sdk.WAITTIME * 1000), 1000, sureResponse);
            countDownTimer.start();
            BaicTelematicsSDK.commandTimeMap.put(sureResponse.getData(), new CommandAndTimer(countDownTimer, "vhlTravelClockSet"));
        }
    }

    @Override // com.android.bqlibrary.http.ResultCallBack
    public void onError(VolleyError error, String data) {
        super.onError(error, data);
        // A transport error ends the command, so the in-progress flag is cleared before the
        // listener hears of it.
        BaicTelematicsSDK.isCommandIng = false;
        if (this.cpStatus != null) {
            this.cpStatus.onError(error, data);
        }
    }
}
