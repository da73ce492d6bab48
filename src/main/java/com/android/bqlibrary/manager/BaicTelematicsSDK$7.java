package com.android.bqlibrary.manager;

import android.os.CountDownTimer;

import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.CommondIdResponse;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;

/**
 * Callback for sending the vhlTravelClockDel command. On success with a command id, it tracks that
 * id with an ElectronicFenceResultTimer.
 */
class BaicTelematicsSDK$7 extends ResultCallBack {
    final BaicTelematicsSDK this$0;
    final CommandPostStatus val$cpStatus;
    final String val$traceid;

    BaicTelematicsSDK$7(BaicTelematicsSDK this$0, CommandPostStatus commandPostStatus, String str) {
        this.this$0 = this$0;
        this.val$cpStatus = commandPostStatus;
        this.val$traceid = str;
    }

    @Override
    public void onError(VolleyError mError, String msgJson) {
        // Leaves isCommandIng untouched, unlike the OTA callback.
        super.onError(mError, msgJson);
        if (this.val$cpStatus != null) {
            this.val$cpStatus.onError(mError, msgJson);
        }
    }

    @Override
    public void onDataReturn(String response) {
        CommondIdResponse p = Utils.getResponse(response, CommondIdResponse.class);
        if (this.val$cpStatus != null) {
            // Empty data is a failure for the listener. This is the same condition that decides
            // below whether polling starts.
            if (p == null || !p.isSucess() || Utils.isEmpty(p.getData())) {
                this.val$cpStatus.onError(new VolleyError(""), response);
            } else {
                this.val$cpStatus.onResultCallBack(response);
            }
        }
        if (p != null && p.isSucess() && !Utils.isEmpty(p.getData())) {
            BaicTelematicsSDK.isCommandIng = true;
            this.this$0.onTickTime = 0;
            // reTryTimes is widened to long before multiplying, so the millisecond product cannot
            // overflow int. E.g. 3 and 5 give 15020 ms.
            CountDownTimer m = new ElectronicFenceResultTimer(this, 20 + ((long) this.this$0.reTryTimes) * this.this$0.WAITTIME * 1000, 1000, p);
            m.start();
            BaicTelematicsSDK.commandTimeMap.put(p.getData(), new CommandAndTimer(m, "vhlTravelClockDel"));
        }
    }
}
