/*
 * Handles the reply to a post whose timer is labelled vhlTravelClockDel. The listener gets the raw
 * response body, either as an error or as a result. A successful reply with a command id sets the
 * busy flag, resets sdk.onTickTime and starts an ElectronicFenceResultTimer, which is stored in
 * commandTimeMap under that id.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.CommondIdResponse;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;

class ElectronicFencePostCallback extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceid;

    ElectronicFencePostCallback(BaicTelematicsSDK sdk, CommandPostStatus cpStatus, String traceid) {
        this.sdk = sdk;
        this.cpStatus = cpStatus;
        this.traceid = traceid;
    }

    @Override
    public void onError(VolleyError mError, String msgJson) {
        // Errors are passed through unchanged and leave the busy flag as it is.
        super.onError(mError, msgJson);
        if (this.cpStatus != null) {
            this.cpStatus.onError(mError, msgJson);
        }
    }

    @Override
    public void onDataReturn(String response) {
        CommondIdResponse p = Utils.getResponse(response, CommondIdResponse.class);
        if (this.cpStatus != null) {
            // A reply counts as an error unless it parses, reports success and carries a non-empty
            // command id; the same rule gates the timer below.
            if (p == null || !p.isSucess() || Utils.isEmpty(p.getData())) {
                this.cpStatus.onError(new VolleyError(""), response);
            } else {
                this.cpStatus.onResultCallBack(response);
            }
        }
        if (p != null && p.isSucess() && !Utils.isEmpty(p.getData())) {
            BaicTelematicsSDK.isCommandIng = true;
            this.sdk.onTickTime = 0;
            // The timer runs for 20 ms plus reTryTimes * WAITTIME seconds.
            CountDownTimer m = new ElectronicFenceResultTimer(this, 20 + ((long) this.sdk.reTryTimes) * this.sdk.WAITTIME * 1000, 1000, p);
            m.start();
            BaicTelematicsSDK.commandTimeMap.put(p.getData(), new CommandAndTimer(m, "vhlTravelClockDel"));
        }
    }
}
