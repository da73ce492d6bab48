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

/**
 * Callback for sending a car-control command. It reports results as VehiclePostResponse JSON
 * tagged with commandStr and starts a CarControlResultTimer on success.
 */
class BaicTelematicsSDK$2 extends ResultCallBack {
    final BaicTelematicsSDK this$0;
    final String val$commandStr;
    final CommandPostStatus val$commandPostStatus;
    final String val$traceid;

    BaicTelematicsSDK$2(BaicTelematicsSDK this$0, String str, CommandPostStatus commandPostStatus, String str2) {
        this.this$0 = this$0;
        this.val$commandStr = str;
        this.val$commandPostStatus = commandPostStatus;
        this.val$traceid = str2;
    }

    @Override
    public void onError(VolleyError mError, String msgJson) {
        super.onError(mError, msgJson);
        // Released only when at most one command is tracked or this command is in onlyOneList.
        if (BaicTelematicsSDK.commandTimeMap.size() <= 1) {
            BaicTelematicsSDK.isCommandIng = false;
        } else if (this.this$0.onlyOneList.contains(this.val$commandStr)) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        if (this.val$commandPostStatus != null) {
            // C52X gets the raw error unchanged. projectStr must be non-null, since equals is
            // called on it.
            if (BaicTelematicsSDK.projectStr.equals("C52X")) {
                this.val$commandPostStatus.onError(mError, msgJson);
                return;
            }
            VehiclePostResponse response;
            // An error message wins and gets code "1". Otherwise the body is parsed, with an empty
            // response as fallback so commandStr can still be set.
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
            response.setCommandStr(this.val$commandStr);
            this.val$commandPostStatus.onError(mError, Utils.getJsonStr(response));
        }
    }

    @Override
    public void onDataReturn(String response) {
        CommondIdResponse p = Utils.getResponse(response, CommondIdResponse.class);
        VehiclePostResponse vpr = new VehiclePostResponse();
        vpr.setCommandStr(this.val$commandStr);
        if (this.val$commandPostStatus != null) {
            // A null parse or a rejected response returns before any timer starts. With no
            // listener, these cases fall through to the check below.
            if (p == null) {
                vpr.setMsg("数据异常");
                vpr.setCommandId("");
                vpr.setCode("1");
                this.val$commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vpr));
                return;
            }
            vpr.setMsg(p.getMsg());
            vpr.setCommandId(p.getData());
            vpr.setCode(p.getCode());
            if (p.isSucess()) {
                this.val$commandPostStatus.onResultCallBack(Utils.getJsonStr(vpr));
            } else {
                this.val$commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vpr));
                return;
            }
        }
        // Success with empty data reaches the listener as a result but starts no polling.
        if (p != null && p.isSucess() && !Utils.isEmpty(p.getData())) {
            // Parallel commands leave the busy flag as it is.
            if (!this.this$0.isParallelCommand) {
                BaicTelematicsSDK.isCommandIng = true;
            }
            // onTickTime is shared by all timers of this SDK instance, so this resets any count
            // already running.
            this.this$0.onTickTime = 0;
            CountDownTimer m = new CarControlResultTimer(this, 20 + ((long) this.this$0.reTryTimes) * this.this$0.WAITTIME * 1000, 1000, p);
            m.start();
            BaicTelematicsSDK.commandTimeMap.put(p.getData(), new CommandAndTimer(m, this.val$commandStr));
        }
    }
}
