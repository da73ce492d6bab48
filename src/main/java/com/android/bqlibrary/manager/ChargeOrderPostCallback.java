/*
 * Handles the server reply to a charge-order or guard command post and, on success, starts a
 * ChargeOrderResultTimer whose length depends on the command string. Replies are rewrapped as
 * VehiclePostResponse JSON tagged with finalCommandStr for the CommandPostStatus listener; for
 * project C52X the listener receives the raw error and body instead. A successful reply with a
 * non-empty command id always sets BaicTelematicsSDK.isCommandIng, resets sdk.onTickTime and
 * stores the timer in commandTimeMap under the id.
 */
package com.android.bqlibrary.manager;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.CommondIdResponse;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;

class ChargeOrderPostCallback extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final String finalCommandStr;
    final CommandPostStatus commandPostStatus;
    final String traceid;

    ChargeOrderPostCallback(BaicTelematicsSDK sdk, String finalCommandStr, CommandPostStatus commandPostStatus, String traceid) {
        this.sdk = sdk;
        this.finalCommandStr = finalCommandStr;
        this.commandPostStatus = commandPostStatus;
        this.traceid = traceid;
    }

    @Override
    public void onError(VolleyError mError, String msgJson) {
        super.onError(mError, msgJson);
        // Only the commandTimeMap size decides whether the busy flag is cleared here; onlyOneList
        // is not consulted, unlike the vehicle control path.
        if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        if (this.commandPostStatus != null) {
            if (BaicTelematicsSDK.projectStr.equals("C52X")) {
                this.commandPostStatus.onError(mError, msgJson);
                return;
            }
            VehiclePostResponse response;
            // Only a null error leads to parsing the body; a non-null error with an empty message
            // still yields code "1" with that message.
            if (mError == null) {
                response = Utils.getResponse(msgJson, VehiclePostResponse.class);
                if (response == null) {
                    response = new VehiclePostResponse();
                }
            } else {
                response = new VehiclePostResponse();
                response.setCode("1");
                response.setMsg(mError.getMessage());
            }
            response.setCommandStr(this.finalCommandStr);
            this.commandPostStatus.onError(mError, Utils.getJsonStr(response));
        }
    }

    @Override
    public void onDataReturn(String response) {
        CommondIdResponse p = Utils.getResponse(response, CommondIdResponse.class);
        VehiclePostResponse vpr = new VehiclePostResponse();
        vpr.setCommandStr(this.finalCommandStr);
        if (this.commandPostStatus != null) {
            // An unparseable reply is reported with code "1" and an empty command id.
            if (p == null) {
                vpr.setMsg("数据异常");
                vpr.setCommandId("");
                vpr.setCode("1");
                this.commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vpr));
                return;
            }
            vpr.setMsg(p.getMsg());
            vpr.setCommandId(p.getData());
            vpr.setCode(p.getCode());
            if (p.isSucess()) {
                this.commandPostStatus.onResultCallBack(Utils.getJsonStr(vpr));
            } else {
                this.commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vpr));
                return;
            }
        }
        // Polling starts only for a successful reply with a command id, whether or not a listener
        // was given.
        if (p != null && p.isSucess() && !Utils.isEmpty(p.getData())) {
            BaicTelematicsSDK.isCommandIng = true;
            this.sdk.onTickTime = 0;
            // The wait is in seconds: 60 by default, 30 for charge_05 and charge_06, and 100 for
            // any command containing guard_16_. finalCommandStr must be non-null here, because
            // contains is called on it.
            int waittime = 60;
            if (TextUtils.equals(this.finalCommandStr, "charge_05") || TextUtils.equals(this.finalCommandStr, "charge_06")) {
                waittime = 30;
            } else if (this.finalCommandStr.contains("guard_16_")) {
                waittime = 100;
            }
            // start becomes the timer's lastRound: a wait of 60 gives 12, 30 gives 6 and 100 gives
            // 20.
            int start = waittime / 5;
            // Timer length is waittime seconds plus 55 ms, for example 60055 ms, ticking each
            // second; waittime is also passed in as the tick bound for queries.
            CountDownTimer m = new ChargeOrderResultTimer(this, (((long) waittime) * 1000) + 55, 1000, start, waittime, p);
            m.start();
            BaicTelematicsSDK.commandTimeMap.put(p.getData(), new CommandAndTimer(m, this.finalCommandStr));
        }
    }
}
