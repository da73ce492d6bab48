/*
 * Handles the server reply to a posted vehicle command. It reports success or failure to the
 * caller's status listener. On success it starts a CommandTimer that polls for the command's
 * result, and keeps that timer in the SDK's map under the returned command id.
 */
package com.android.applibrary.manager;

import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.CommondIdResponse;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;

class CommandPostCallback extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final CommandPostStatus cpStatus;
    final String traceId;

    CommandPostCallback(BaicTelematicsSDK baicTelematicsSDK, CommandPostStatus cpStatus, String traceId) {
        this.sdk = baicTelematicsSDK;
        this.cpStatus = cpStatus;
        this.traceId = traceId;
    }

    @Override
    public void onDataReturn(String s) {
        CommondIdResponse response = Utils.getResponse(s, CommondIdResponse.class);
        // A reply counts as success only when it parses, reports success and carries a non-empty
        // id. Anything else reaches the listener as onError with a null VolleyError and the raw
        // reply.
        if (cpStatus != null)
            if (response != null && response.isSucess() && !Utils.isEmpty(response.getData()))
                cpStatus.onResultCallBack(s);
            else cpStatus.onError(null, s);
        if (response != null && response.isSucess() && !Utils.isEmpty(response.getData())) {
            //发送指令成功后开启请求结果轮询
            sdk.isCommandIng = true;
            // onTickTime is one field on the SDK that the timer counts on, so it is reset before
            // each new timer starts.
            sdk.onTickTime = 0;
            // Runs for all retry windows plus 20 ms, with one tick per second; 3 retries of 5
            // seconds gives 3*5*1000+20 = 15020 ms.
            CommandTimer timer = new CommandTimer(this, (long) sdk.reTryTimes * sdk.WAITTIME * 1000L + 20L, 1000L, response);
            timer.start();
            sdk.commandTimeMap.put(response.getData(), new CommandAndTimer(timer, "vehPtvResult"));
        }
    }

    @Override
    public void onError(VolleyError volleyError, String response) {
        super.onError(volleyError, response);
        if (cpStatus != null) cpStatus.onError(volleyError, response);
    }
}
