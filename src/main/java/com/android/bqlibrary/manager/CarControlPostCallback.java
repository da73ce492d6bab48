/*
 * Handles the server reply to a vehicle control post and, on success, starts a
 * CarControlResultTimer that polls for the command's outcome. Both onError and onDataReturn turn
 * the reply into VehiclePostResponse JSON tagged with commandStr before handing it to the
 * CommandPostStatus listener, if one was given. A successful reply with a non-empty command id
 * marks the SDK busy unless parallel commands are allowed. It also resets the shared
 * sdk.onTickTime and records the timer in the static commandTimeMap under that id. The busy flag
 * BaicTelematicsSDK.isCommandIng is cleared again on error, or by the timer on its last round or
 * when it finishes.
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

class CarControlPostCallback extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final String commandStr;
    final CommandPostStatus commandPostStatus;
    final String traceid;

    CarControlPostCallback(BaicTelematicsSDK sdk, String commandStr, CommandPostStatus commandPostStatus, String traceid) {
        this.sdk = sdk;
        this.commandStr = commandStr;
        this.commandPostStatus = commandPostStatus;
        this.traceid = traceid;
    }

    @Override
    public void onError(VolleyError mError, String msgJson) {
        super.onError(mError, msgJson);
        // The busy flag is cleared when commandTimeMap tracks at most one command, or when this
        // command is in sdk.onlyOneList; otherwise the other pending commands keep it set.
        if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
            BaicTelematicsSDK.isCommandIng = false;
        } else if (this.sdk.onlyOneList.contains(this.commandStr)) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        if (this.commandPostStatus != null) {
            // For project C52X the listener gets the raw error and body unchanged, skipping the
            // wrapping below.
            if (BaicTelematicsSDK.projectStr.equals("C52X")) {
                this.commandPostStatus.onError(mError, msgJson);
                return;
            }
            VehiclePostResponse response;
            // With no usable error message the body itself is parsed; if it can't be parsed an
            // empty response object is sent instead, so the listener still gets JSON carrying
            // commandStr.
            if (mError == null || TextUtils.isEmpty(mError.getMessage())) {
                response = Utils.getResponse(msgJson, VehiclePostResponse.class);
                if (response == null) {
                    response = new VehiclePostResponse();
                }
            } else {
                response = new VehiclePostResponse();
                response.setCode("1");
                response.setMsg(mError.getMessage());
            }
            response.setCommandStr(this.commandStr);
            this.commandPostStatus.onError(mError, Utils.getJsonStr(response));
        }
    }

    @Override
    public void onDataReturn(String response) {
        CommondIdResponse p = Utils.getResponse(response, CommondIdResponse.class);
        VehiclePostResponse vpr = new VehiclePostResponse();
        vpr.setCommandStr(this.commandStr);
        if (this.commandPostStatus != null) {
            // An unparseable reply is reported as an error with code "1" and an empty command id.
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
        // Polling starts only for a successful reply that carries a command id, and this check
        // runs even when no listener was given.
        if (p != null && p.isSucess() && !Utils.isEmpty(p.getData())) {
            if (!this.sdk.isParallelCommand) {
                BaicTelematicsSDK.isCommandIng = true;
            }
            this.sdk.onTickTime = 0;
            // Duration is 20 ms plus reTryTimes * WAITTIME seconds, ticking each second; for
            // example, reTryTimes 3 and WAITTIME 5 give 20 + 15000 = 15020 ms. The long cast does
            // the multiplication in long arithmetic rather than int.
            CountDownTimer m = new CarControlResultTimer(this, 20 + ((long) this.sdk.reTryTimes) * this.sdk.WAITTIME * 1000, 1000, p);
            m.start();
            BaicTelematicsSDK.commandTimeMap.put(p.getData(), new CommandAndTimer(m, this.commandStr));
        }
    }
}
