/*
 * Handles the reply to an OTA command post. The listener gets the raw body, as a result if it
 * parses and reports success and as an error otherwise. Only a success with a non-empty command id
 * also sets the busy flag, resets sdk.onTickTime and starts an OtaResultTimer stored in
 * commandTimeMap under the id with the label OTA.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.CommondIdResponse;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;

class OtaPostCallback extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceid;

    OtaPostCallback(BaicTelematicsSDK sdk, CommandPostStatus cpStatus, String traceid) {
        this.sdk = sdk;
        this.cpStatus = cpStatus;
        this.traceid = traceid;
    }

    @Override
    public void onError(VolleyError mError, String msgJson) {
        super.onError(mError, msgJson);
        // Any post error clears the busy flag outright, without checking commandTimeMap.
        BaicTelematicsSDK.isCommandIng = false;
        if (this.cpStatus != null) {
            this.cpStatus.onError(mError, msgJson);
        }
    }

    @Override
    public void onDataReturn(String response) {
        CommondIdResponse p = Utils.getResponse(response, CommondIdResponse.class);
        if (this.cpStatus != null) {
            // A success with an empty command id still reaches onResultCallBack, but no polling
            // starts for it.
            if (p == null || !p.isSucess()) {
                this.cpStatus.onError(new VolleyError(""), response);
            } else {
                this.cpStatus.onResultCallBack(response);
            }
        }
        if (p != null && p.isSucess() && !Utils.isEmpty(p.getData())) {
            BaicTelematicsSDK.isCommandIng = true;
            this.sdk.onTickTime = 0;
            // The timer runs for 20 ms plus reTryTimes * WAITTIME seconds, ticking each second.
            CountDownTimer m = new OtaResultTimer(this, 20 + ((long) this.sdk.reTryTimes) * this.sdk.WAITTIME * 1000, 1000, p);
            m.start();
            BaicTelematicsSDK.commandTimeMap.put(p.getData(), new CommandAndTimer(m, "OTA"));
        }
    }
}
