/*
 * Handles the reply to a charge-order command, then polls for its result for about a minute.
 * onDataReturn reports the parsed reply to the optional listener as a VehiclePostResponse JSON. On
 * success with a non-empty id, it sets isCommandIng, starts a fixed 60,055 ms ChargeOrderTimer and
 * stores it in commandTimeMap under that id. The timer calls sdk.checkChargeOrderResult on every
 * WAITTIME-th tick below 60, and once more with true on finish. The busy flag is cleared only when
 * commandTimeMap holds exactly one entry.
 */
package com.android.applibrary.manager;

import android.os.CountDownTimer;

import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.CommondIdResponse;
import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;

class BaicTelematicsSDK$3
        extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final String finalCommandStr;
    final CommandPostStatus commandPostStatus;
    final String traceid;

    BaicTelematicsSDK$3(BaicTelematicsSDK paramBaicTelematicsSDK, String paramString1, CommandPostStatus paramCommandPostStatus, String paramString2) {
        this.sdk = paramBaicTelematicsSDK;
        this.finalCommandStr = paramString1;
        this.commandPostStatus = paramCommandPostStatus;
        this.traceid = paramString2;
    }

    @Override
    public void onDataReturn(String json) {
        CommondIdResponse carControlCommon = Utils.getResponse(json, CommondIdResponse.class);
        VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
        vehiclePostResponse.setCommandStr(this.finalCommandStr);
        if (this.commandPostStatus != null) {
            if (carControlCommon == null) {
                // With no parseable reply, the listener gets a fixed message, an empty command id
                // and failure code "1".
                vehiclePostResponse.setMsg("数据异常");
                vehiclePostResponse.setCommandId("");
                vehiclePostResponse.setCode("1");
                this.commandPostStatus.onError(null, Utils.getJsonStr(vehiclePostResponse));
            } else {
                vehiclePostResponse.setMsg(carControlCommon.getMsg());
                vehiclePostResponse.setCommandId(carControlCommon.getData());
                vehiclePostResponse.setCode(carControlCommon.getCode());
                if (carControlCommon.isSucess()) {
                    this.commandPostStatus.onResultCallBack(Utils.getJsonStr(vehiclePostResponse));
                } else {
                    this.commandPostStatus.onError(null, Utils.getJsonStr(vehiclePostResponse));
                }
            }
        }
        // A success with empty data is reported as success above but starts no polling.
        if ((carControlCommon != null) && (carControlCommon.isSucess()) && (!Utils.isEmpty(carControlCommon.getData()))) {
            BaicTelematicsSDK.isCommandIng = true;
            sdk.onTickTime = 0;
            // The length does not depend on reTryTimes: 60,055 ms at 1,000 ms per tick gives about
            // 60 ticks.
            ChargeOrderTimer ChargeOrderTimer = new ChargeOrderTimer(60055L, 1000L, carControlCommon);
            ChargeOrderTimer.start();
            BaicTelematicsSDK.commandTimeMap.put(carControlCommon.getData(), new CommandAndTimer(ChargeOrderTimer, this.finalCommandStr));
        }
    }

    @Override
    public void onError(VolleyError paramVolleyError, String paramString) {
        super.onError(paramVolleyError, paramString);
        // Only the single-entry check applies here; sdk.onlyOneList is not consulted.
        if (BaicTelematicsSDK.commandTimeMap.size() == 1) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        if (this.commandPostStatus != null) {
            if (BaicTelematicsSDK.projectStr.equals("C52X")) {
                this.commandPostStatus.onError(paramVolleyError, paramString);
            } else {
                VehiclePostResponse vehiclePostResponse;
                if (paramVolleyError == null) {
                    // A null Volley error means the string is a server body; it is parsed, or
                    // replaced by a bare response with code "1".
                    vehiclePostResponse = Utils.getResponse(paramString, VehiclePostResponse.class);
                    if (vehiclePostResponse == null) {
                        vehiclePostResponse = new VehiclePostResponse();
                        vehiclePostResponse.setCode("1");
                    }
                } else {
                    vehiclePostResponse = new VehiclePostResponse();
                    vehiclePostResponse.setCode("1");
                    vehiclePostResponse.setMsg(paramVolleyError.getMessage());
                }
                vehiclePostResponse.setCommandStr(this.finalCommandStr);
                this.commandPostStatus.onError(paramVolleyError, Utils.getJsonStr(vehiclePostResponse));
            }
        }
    }

    // Polls the charge-order result every WAITTIME ticks during the first 60 ticks.
    class ChargeOrderTimer
            extends CountDownTimer {
        final CommondIdResponse carControlCommon;

        ChargeOrderTimer(long millisInFuture, long countDownInterval, CommondIdResponse paramCommondIdResponse) {
            super(millisInFuture, countDownInterval);
            this.carControlCommon = paramCommondIdResponse;
        }

        @Override
        public void onFinish() {
            if (BaicTelematicsSDK.commandTimeMap.size() == 1) {
                BaicTelematicsSDK.isCommandIng = false;
            }
            Write2FileManager.instance().whiteString("超时查询控车结果");
            // The final query after the countdown is marked true.
            sdk.checkChargeOrderResult(carControlCommon.getData(), traceid, finalCommandStr, true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Write2FileManager.instance().whiteString(millisUntilFinished + "倒计时");
            sdk.onTickTime++;
            boolean bool = false;
            // bool depends on reTryTimes, while the query window is fixed at 60 ticks. With
            // WAITTIME 5 and reTryTimes 3, ticks 15 to 19 give true, so tick 15 queries with true.
            if (sdk.reTryTimes == sdk.onTickTime / sdk.WAITTIME) {
                bool = true;
            }
            // With WAITTIME 5, ticks 5 through 55 query, numbered 1 to 11. The counter is the
            // shared sdk.onTickTime, which each callback here resets to 0 when it starts a timer.
            if ((sdk.onTickTime % sdk.WAITTIME == 0) && (sdk.onTickTime < 60)) {
                Write2FileManager.instance().whiteString("第" + sdk.onTickTime / sdk.WAITTIME + "次查询");
                sdk.checkChargeOrderResult(carControlCommon.getData(), traceid, finalCommandStr, bool);
            }
            // On a tick that sets bool, the busy flag is released early if this is the only
            // tracked command.
            if ((bool) && (BaicTelematicsSDK.commandTimeMap.size() == 1)) {
                BaicTelematicsSDK.isCommandIng = false;
            }
        }
    }
}
