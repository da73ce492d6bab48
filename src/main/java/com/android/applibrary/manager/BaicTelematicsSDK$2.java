/*
 * Handles the server reply to a car-control command post, then polls for the command's outcome.
 * onDataReturn parses the reply into a CommondIdResponse and reports it to the optional
 * CommandPostStatus as a VehiclePostResponse JSON string. On success with a non-empty command id,
 * it starts a CarControlTimer and stores it with the command string in the static commandTimeMap
 * under that id. The timer calls sdk.checkCarControlResult every WAITTIME seconds and once more
 * when it finishes. onError and the timer clear the static isCommandIng flag when exactly one
 * command is tracked or the command is in sdk.onlyOneList.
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

class BaicTelematicsSDK$2
        extends ResultCallBack {
    final BaicTelematicsSDK sdk;
    final String commandStr;
    final CommandPostStatus commandPostStatus;
    final String traceid;

    BaicTelematicsSDK$2(BaicTelematicsSDK paramBaicTelematicsSDK, String paramString1, CommandPostStatus paramCommandPostStatus, String paramString2) {
        this.sdk = paramBaicTelematicsSDK;
        this.commandStr = paramString1;
        this.commandPostStatus = paramCommandPostStatus;
        this.traceid = paramString2;
    }

    @Override
    public void onDataReturn(String json) {
        CommondIdResponse carControlCommon = Utils.getResponse(json, CommondIdResponse.class);
        VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
        vehiclePostResponse.setCommandStr(this.commandStr);
        // The listener is optional; the polling block below runs whether or not it is set.
        if (this.commandPostStatus != null) {
            if (carControlCommon == null) {
                vehiclePostResponse.setMsg("数据异常");
                vehiclePostResponse.setCommandId("");
                // Code "1" marks failure; an unparseable reply has no command id, so an empty one
                // is sent.
                vehiclePostResponse.setCode("1");
                this.commandPostStatus.onError(null, Utils.getJsonStr(vehiclePostResponse));
            } else {
                vehiclePostResponse.setMsg(carControlCommon.getMsg());
                // The data field carries the command id, the same key the timer is stored under
                // below.
                vehiclePostResponse.setCommandId(carControlCommon.getData());
                vehiclePostResponse.setCode(carControlCommon.getCode());
                if (carControlCommon.isSucess()) {
                    this.commandPostStatus.onResultCallBack(Utils.getJsonStr(vehiclePostResponse));
                } else {
                    this.commandPostStatus.onError(null, Utils.getJsonStr(vehiclePostResponse));
                }
            }
        }
        // A success whose data is empty still reaches onResultCallBack above, but it starts no
        // polling.
        if ((carControlCommon != null) && (carControlCommon.isSucess()) && (!Utils.isEmpty(carControlCommon.getData()))) {
            // When sdk.isParallelCommand is true, the shared busy flag is left unchanged.
            if (!sdk.isParallelCommand) {
                BaicTelematicsSDK.isCommandIng = true;
            }
            sdk.onTickTime = 0;
            // The (long) cast makes the product use long arithmetic. With reTryTimes 3 and
            // WAITTIME 5, the timer runs 15,020 ms and ticks about once a second.
            CarControlTimer carControlTimer = new CarControlTimer((long) sdk.reTryTimes * sdk.WAITTIME * 1000L + 20L, 1000L, carControlCommon);
            carControlTimer.start();
            BaicTelematicsSDK.commandTimeMap.put(carControlCommon.getData(), new CommandAndTimer(carControlTimer, this.commandStr));
        }
    }

    @Override
    public void onError(VolleyError paramVolleyError, String paramString) {
        super.onError(paramVolleyError, paramString);
        // Clears the busy flag only when a single command is tracked or this command is in
        // sdk.onlyOneList; otherwise the flag is left as it was.
        if (BaicTelematicsSDK.commandTimeMap.size() == 1) {
            BaicTelematicsSDK.isCommandIng = false;
        } else if (sdk.onlyOneList.contains(commandStr)) {
            BaicTelematicsSDK.isCommandIng = false;
        }
        if (commandPostStatus != null) {
            // For project C52X the listener gets the raw error and string; other projects get a
            // VehiclePostResponse JSON that carries the command string.
            if (BaicTelematicsSDK.projectStr.equals("C52X")) {
                this.commandPostStatus.onError(paramVolleyError, paramString);
            } else {
                VehiclePostResponse vehiclePostResponse;
                if (paramVolleyError == null) {
                    // With no Volley error the string is treated as a server body; if it does not
                    // parse, a bare response with code "1" is used instead.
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
                vehiclePostResponse.setCommandStr(this.commandStr);
                this.commandPostStatus.onError(paramVolleyError, Utils.getJsonStr(vehiclePostResponse));
            }
        }
    }

    // Polls the car-control result every WAITTIME ticks until the retries run out.
    class CarControlTimer extends CountDownTimer {
        final CommondIdResponse carControlCommon;
        /**
         * Counts this timer's own ticks, so resetting the shared sdk.onTickTime when another
         * command starts does not shift this schedule.
         */
        private int tickTime;

        CarControlTimer(long millisInFuture, long countDownInterval, CommondIdResponse paramCommondIdResponse) {
            super(millisInFuture, countDownInterval);
            this.carControlCommon = paramCommondIdResponse;
        }

        @Override
        public void onFinish() {
            if (BaicTelematicsSDK.commandTimeMap.size() == 1) {
                BaicTelematicsSDK.isCommandIng = false;
            } else if (sdk.onlyOneList.contains(commandStr)) {
                BaicTelematicsSDK.isCommandIng = false;
            }
            Write2FileManager.instance().whiteString("超时查询控车结果");
            // The final query after the countdown ends passes true.
            sdk.checkCarControlResult(carControlCommon.getData(), traceid, commandStr, true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Write2FileManager.instance().whiteString(millisUntilFinished + "倒计时,isCommandIng=" + BaicTelematicsSDK.isCommandIng);
            // The shared counter is still advanced, but only tickTime drives the query schedule
            // here.
            sdk.onTickTime++;
            tickTime++;
            boolean bool = false;
            // True once this timer's tick count / WAITTIME reaches reTryTimes. With WAITTIME 5 and
            // reTryTimes 3 that is ticks 15 to 19.
            if (sdk.reTryTimes == tickTime / sdk.WAITTIME) {
                bool = true;
            }
            // With WAITTIME 5 and reTryTimes 3, ticks 5 and 10 send queries numbered 1 and 2; tick
            // 15 fails the second test, so the last query comes from onFinish.
            if (tickTime % sdk.WAITTIME == 0 && tickTime < sdk.reTryTimes * sdk.WAITTIME) {
                Write2FileManager.instance().whiteString("第" + tickTime / sdk.WAITTIME + "次查询");
                sdk.checkCarControlResult(carControlCommon.getData(), traceid, commandStr, bool);
            }
            if (bool) {
                if (BaicTelematicsSDK.commandTimeMap.size() == 1) {
                    BaicTelematicsSDK.isCommandIng = false;
                } else if (sdk.onlyOneList.contains(commandStr)) {
                    BaicTelematicsSDK.isCommandIng = false;
                }
            }
        }
    }
}
