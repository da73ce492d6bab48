package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.CommondIdResponse;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;

/**
 * Callback for sending an OTA command. On success with a command id, it tracks that id with an
 * OtaResultTimer.
 */
class BaicTelematicsSDK$22 extends ResultCallBack {
    final BaicTelematicsSDK this$0;
    final CommandPostStatus val$cpStatus;
    final String val$traceid;

    BaicTelematicsSDK$22(BaicTelematicsSDK this$0, CommandPostStatus commandPostStatus, String str) {
        this.this$0 = this$0;
        this.val$cpStatus = commandPostStatus;
        this.val$traceid = str;
    }

    @Override
    public void onError(VolleyError mError, String msgJson) {
        super.onError(mError, msgJson);
        // Always clears the busy flag, even if other commands are still tracked.
        BaicTelematicsSDK.isCommandIng = false;
        if (this.val$cpStatus != null) {
            this.val$cpStatus.onError(mError, msgJson);
        }
    }

    @Override
    public void onDataReturn(String response) {
        CommondIdResponse p = Utils.getResponse(response, CommondIdResponse.class);
        if (this.val$cpStatus != null) {
            // Empty data is still reported to the listener as a result, yet no timer starts below.
            if (p == null || !p.isSucess()) {
                this.val$cpStatus.onError(new VolleyError(""), response);
            } else {
                this.val$cpStatus.onResultCallBack(response);
            }
        }
        if (p != null && p.isSucess() && !Utils.isEmpty(p.getData())) {
            BaicTelematicsSDK.isCommandIng = true;
            this.this$0.onTickTime = 0;
            // Duration is reTryTimes*WAITTIME seconds plus 20 ms, e.g. 3 and 5 give 15020 ms.
            CountDownTimer m = new OtaResultTimer(this, 20 + ((long) this.this$0.reTryTimes) * this.this$0.WAITTIME * 1000, 1000, p);
            m.start();
            BaicTelematicsSDK.commandTimeMap.put(p.getData(), new CommandAndTimer(m, "OTA"));
        }
    }
}
