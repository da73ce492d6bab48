package com.android.bqlibrary.manager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.android.bqlibrary.bean.AddOrUpdateVchScheduleParams;
import com.android.bqlibrary.bean.AlarmClockParams;
import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.BleConnectionBean;
import com.android.bqlibrary.bean.ChargeTriggerParams;
import com.android.bqlibrary.bean.ElectronicFenceParams;
import com.android.bqlibrary.bean.OTAInfo62Params;
import com.android.bqlibrary.bean.PinCodeParams;
import com.android.bqlibrary.bean.PrepareCarParams;
import com.android.bqlibrary.bean.RongYaoParams;
import com.android.bqlibrary.bean.SendRemoteTaskRequestParams;
import com.android.bqlibrary.bean.TokenResponse;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.listener.LoggerInterface;
import com.android.bqlibrary.service.BQMqttService;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import java.util.UUID;

/**
 * Entry point for remote vehicle commands, token-gated REST calls and MQTT status publishing.
 * Configuration such as baseUrl, vin, userId and the context is held in static fields, so every
 * instance shares it. The flags declared without static belong to each instance.
 */
public class BaicTelematicsSDK {
    private static String mock = "";
    private static String userId = "";
    private static String appsource = "2";
    /**
     * All request URLs are built by concatenating onto this value when each call is made. A later
     * setBaseUrl therefore affects every following request, but not one already sent.
     */
    private static String baseUrl = "https://remote.vehicle-cloud.example/app-sdk-gateway";
    private static String environment = "prod";
    private static Context mContext;
    private static String phone = "";
    private static String vin = "";
    static String projectStr = "";
    private static LoggerInterface loggerInterface;
    public static BaicTelematicsSDK instance;
    /**
     * Shared busy flag for vehicle commands. While it is true, the command methods below answer
     * with code "1" and send nothing. In this file it is cleared by setCommandIng and by both
     * callbacks in schedule.
     */
    public static boolean isCommandIng = false;
    /**
     * Start time in milliseconds of the current command. The callbacks subtract it from the
     * current time to report elapsed duration to loggerInterface.
     */
    private Long sendCommandTime;
    int reTryTimes = 6;
    private boolean isSelfEmq = false;
    private boolean isMqttSubEnd = false;
    private boolean isMyself = false;


    /**
     * 解除电子围栏
     */
    public void relieveElectronicFence(String requestId, final CommandPostStatus cpStatus) {
        // checkParams returns true when the call must stop, which is the opposite sense of
        // checkTokens below.
        if (checkParams(cpStatus, "relieveElectronicFence")) return;
        // Only the stored refresh token's presence is checked here, not checkTokens. If it is
        // missing, the caller gets code "3096" through onError and no request is made.
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "bq_refresh_token"))) {
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(new BaseResponse("3096", "本地没有token")));
            }
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        SendRemoteTaskRequestParams params = new SendRemoteTaskRequestParams();
        // The fence is removed by a DELETE with the vin in the path. setElectronicFence instead
        // posts to the bare path and carries the vin in the body.
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doDelate(cpStatus, params, requestId, url, "relieveElectronicFence");
    }

    /**
     * 解除旅行时钟
     */
    public void relieveTravelClock(String requestId, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "relieveTravelClock")) {
            return;
        }
        // This runs before the busy check, so it happens even when the command is rejected as
        // busy.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        // Here the busy check runs before the token check. setTravelClock does the token check
        // first.
        if (!checkTokens(cpStatus, "relieveTravelClock")) return;
        SendRemoteTaskRequestParams params = new SendRemoteTaskRequestParams();
        // The start time is taken just before the request, so the duration reported in onError
        // covers only the network call.
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        HttpRequestClient.getInstance().sendDelete(params, requestId, url, "relieveTravelClock", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (TextUtils.isEmpty(s)) {
                    Write2FileManager.instance().whiteString("relieveTravelClock.onResultReturn.result.isEmpty");
                }
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                    Write2FileManager.instance().whiteString("relieveTravelClock.onResultReturn.error ===>" + jsonStr);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("relieveTravelClock", requestId, System.currentTimeMillis() - sendCommandTime,
                            jsonStr, false);
                }
            }
        });
    }

    /**
     * 重置OTA状态
     */
    public void resetOtaStatus(String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params params = new OTAInfo62Params();
        params.setVin(vin);
        params.setTaskCarId(taskCarId);
        // This call does not look at or change isCommandIng, so it can run while a command is in
        // progress.
        String url = baseUrl + "/fota-app-60vs/sdk/s4?";
        Write2FileManager.instance().whiteString("重置ota状态");
        HttpRequestClient.getInstance().sendGet(params, UUID.randomUUID().toString(), url, "resetOtaStatus", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
            }
        });
    }

    /**
     * 融耀保活
     */
    public void rongYaoAlive(final CommandPostStatus cpStatus) {
        RongYaoParams params = new RongYaoParams();
        params.setModel(Build.MODEL);
        // Each call gets a fresh 32-character nonce and a millisecond timestamp.
        params.setNonce(Utils.getRandomString(32));
        // mContext must already be set, or this line throws before any request is made.
        params.setPackageName(mContext.getPackageName());
        params.setTimeStamp(System.currentTimeMillis() + "");
        // This posts to a fixed external host rather than baseUrl, so setBaseUrl and
        // setEnvironment do not affect it.
        HttpRequestClient.getInstance().sendPost(params, UUID.randomUUID().toString(), "http://card-test-drcn.wallet.hihonorcloud.com/config/third/getDkEntry", "rongyao", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
            }
        });
    }


    /**
     * 新增或修改预约计划
     *
     * @param addOrUpdateVchScheduleParams 请求参数实体
     */
    public void schedule(AddOrUpdateVchScheduleParams addOrUpdateVchScheduleParams, final CommandPostStatus cpCallback) {
        setSendCommandTime();
        // The busy reply is a VehiclePostResponse tagged with command "备车" and code "1", delivered
        // through onError.
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr("备车");
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpCallback != null) {
                cpCallback.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        // The following validation failures are only written to the log file. cpCallback is never
        // called for them, so a caller waiting on it gets no reply.
        if (addOrUpdateVchScheduleParams == null) {
            Write2FileManager.instance().whiteString("addOrUpdateVchScheduleParams不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getVin())) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPvNo())) {
            Write2FileManager.instance().whiteString("pvNo不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getCommandValue())) {
            Write2FileManager.instance().whiteString("commandValue不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPlanName())) {
            Write2FileManager.instance().whiteString("planName不能为空");
            return;
        }
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-prepare/v1/car/schedule";
        // The request id is generated here rather than passed in, so callers cannot tie this
        // command to an id of their own.
        String requestId = UUID.randomUUID().toString();
        HttpRequestClient.getInstance().sendPost(addOrUpdateVchScheduleParams, requestId, url, "addOrUpdateVchSchedule", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (cpCallback != null) {
                    cpCallback.onResultCallBack(result);
                }
                // Both outcomes clear the busy flag, so a later command is accepted after either a
                // reply or an error.
                isCommandIng = false;
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("addOrUpdateVchSchedule", requestId, System.currentTimeMillis() -
                            sendCommandTime, result, true);
                    Write2FileManager.instance().whiteString("addOrUpdateVchSchedule ===>" + result);
                }

            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                isCommandIng = false;
                if (cpCallback != null) {
                    cpCallback.onError(volleyError, jsonStr);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("addOrUpdateVchSchedule", requestId, System.currentTimeMillis() - sendCommandTime, jsonStr, false);

                }
            }
        });
    }

    /**
     * 查询备车记录日志
     *
     * @param vin       车架号
     * @param pageNo    当前页
     * @param pageSize  每页条数
     */
    public void scheduleLogPageList(final String vin, String pageNo, String pageSize, CommandPostStatus cpCallback) {
        if (Utils.isEmpty(vin)) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        if (Utils.isEmpty(pageNo)) {
            Write2FileManager.instance().whiteString("pageNo不能为空");
            return;
        }
        if (Utils.isEmpty(pageSize)) {
            Write2FileManager.instance().whiteString("pageSize不能为空");
            return;
        }
        PrepareCarParams params = new PrepareCarParams();
        params.setVin(vin);
        params.setPageNo(pageNo);
        params.setPageSize(pageSize);
        String url = baseUrl + "/tsp-prepare/v1/car/scheduleLogPageList";
        HttpRequestClient.getInstance().sendPost(params, UUID.randomUUID().toString(), url, "scheduleLogPageList", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (cpCallback != null) {
                    cpCallback.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpCallback != null) {
                    cpCallback.onError(volleyError, jsonStr);
                }
            }
        });
    }

    public void sendBleConnectStatus(String status) {
        if (isMqttConnected()) {
            BleConnectionBean bleConnectionBean = new BleConnectionBean();
            bleConnectionBean.setUserId(userId);
            bleConnectionBean.setStatus("1");
            // Publishes to "ngtp/<vin>/bleConnection", with vin being the static configured value.
            // When MQTT is disconnected, nothing is queued; the attempt is only logged.
            String sendBleConnectionTopic = "ngtp/" + vin + "/" +
                    "bleConnection";
            BQMqttService.publishMessage(sendBleConnectionTopic, Utils.getJsonStr(bleConnectionBean));
        } else {
            Write2FileManager.instance().whiteString("isMqttConnected====>>>false");
        }
    }

    /**
     * 充电功能下发接口
     *
     * @param requestId        请求id
     */
    public void sendChargeCommand(String commandType, String
            commandTypeChild, String value1, String controlPassword1,
                                  String controlPassword2, String controlPassword3, String controlPassword4, String controlPassword5,
                                  String controlPassword6, String requestId, final CommandPostStatus cpStatus) {
        // Maps commandType and value1 to the tag used for the request, for logging and for the
        // busy reply. For example, "12"/"3" with controlPassword1 "1" gives "charge_03_1", and any
        // other password gives "charge_03_2". "16" with value1 "2" and controlPassword1 "5" gives
        // "guard_16_25". Unmatched combinations give "". Even so, the request is still sent.
        final String commandStr;
        if (TextUtils.equals(commandType, "12")) {
            if (TextUtils.equals(value1, "1")) {
                commandStr = "charge_01";
            } else if (TextUtils.equals(value1, "2")) {
                commandStr = "charge_02";
            } else if (TextUtils.equals(value1, "3")) {
                if (TextUtils.equals(controlPassword1, "1")) {
                    commandStr = "charge_03_1";
                } else {
                    commandStr = "charge_03_2";
                }
            } else if (TextUtils.equals(value1, "4")) {
                commandStr = "charge_04";
            } else {
                commandStr = "";
            }
        } else if (TextUtils.equals(commandType, "13")) {
            if (TextUtils.equals(value1, "1")) {
                commandStr = "charge_05";
            } else if (TextUtils.equals(value1, "2")) {
                commandStr = "charge_06";
            } else {
                commandStr = "";
            }
        } else if (TextUtils.equals(commandType, "14")) {
            if (TextUtils.equals(value1, "1")) {
                commandStr = "charge_07";
            } else if (TextUtils.equals(value1, "2")) {
                commandStr = "charge_08";
            } else {
                commandStr = "";
            }
        } else if (TextUtils.equals(commandType, "15")) {
            commandStr = "charge_09";
        } else if (TextUtils.equals(commandType, "16")) {
            commandStr = "guard_16_" + value1 + controlPassword1;
        } else {
            commandStr = "";
        }

        // The tag is computed before the busy check so the busy reply can name the rejected
        // command.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandStr);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        // The values are shifted by one slot: controlPassword1 goes to commandValue2, and so on up
        // to controlPassword6 in commandValue7.
        ChargeTriggerParams params = new ChargeTriggerParams();
        params.setCommandType(commandType);
        params.setCommandTypeChild(commandTypeChild);
        params.setCommandValue1(value1);
        params.setCommandValue2(controlPassword1);
        params.setCommandValue3(controlPassword2);
        params.setCommandValue4(controlPassword3);
        params.setCommandValue5(controlPassword4);
        params.setCommandValue6(controlPassword5);
        params.setCommandValue7(controlPassword6);
        String url = baseUrl + "/vhl/ctl/charge/";
        HttpRequestClient.getInstance().sendPost(params, requestId, url, commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult(commandStr, requestId,
                            System.currentTimeMillis() - System.currentTimeMillis(), jsonStr, false);
                }
            }


        });
    }

    /**
     * 下发普通指令
     */
    public void sendNommalCommand(final String commandType, String commandValue,
                                  final CommandPostStatus cpStatus) {
        // No busy, token or parameter check happens here. Any such check is left to
        // sendNommalCommandHttp.
        setSendCommandTime();
        sendNommalCommandHttp(commandType, commandValue, cpStatus);
    }

    /**
     * 设置来源
     */
    public void setAppsource(String appsource) {
        BaicTelematicsSDK.appsource = appsource;
    }

    public void setBaseUrl(String baseUrl) {
        BaicTelematicsSDK.baseUrl = baseUrl;
    }

    /**
     * 设置实时监听
     */
    public void setCarRealTimeCallBack(CarRealTimeCallBack realTimeCallBack) {
        // For project "C52X", unless setMyself(true) was called, a new listener replaces the
        // earlier ones, so only one is kept. Otherwise listeners accumulate. projectStr must not
        // be null here.
        if (CarCallbackRegistry.getInstance() != null) {
            if (projectStr.equals("C52X") && !isMyself) {
                CarCallbackRegistry.getInstance().replaceRealTimeCallBack(realTimeCallBack);
            } else {
                CarCallbackRegistry.getInstance().addRealTimeCallBack(realTimeCallBack);
            }
        }
    }

    public void setCommandIng(boolean isCommandIng) {
        BaicTelematicsSDK.isCommandIng = isCommandIng;
    }


    /**
     * 设置指令返回监听
     */
    public void setCommandResult(CommandResultCallBack commandCallBack) {
        // The replace-or-add rule is the same as in setCarRealTimeCallBack. It depends on
        // isMyself, so setMyself must be called before registering.
        if (projectStr.equals("C52X") && !isMyself) {
            CarCallbackRegistry.getInstance().replaceCommandCallBack(commandCallBack);
        } else {
            CarCallbackRegistry.getInstance().addCommandCallBack(commandCallBack);
        }
    }

    /**
     * 设置电子围栏
     */
    public void setElectronicFence(String longitude, String latitude, String radius, String phone, String requestId, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "setElectronicFence")) return;
        // Tokens are checked before the input. An empty longitude, latitude, radius or phone is
        // only logged, and cpStatus is not called.
        if (!checkTokens(cpStatus, "setElectronicFence")) return;
        ElectronicFenceParams params = new ElectronicFenceParams();
        params.setVin(vin);
        if (Utils.isEmpty(longitude)) {
            Write2FileManager.instance().whiteString("longitude不能为空");
            return;
        }
        if (Utils.isEmpty(latitude)) {
            Write2FileManager.instance().whiteString("latitude不能为空");
            return;
        }
        if (Utils.isEmpty(radius)) {
            Write2FileManager.instance().whiteString("radius不能为空");
            return;
        }
        if (Utils.isEmpty(phone)) {
            Write2FileManager.instance().whiteString("phone不能为空");
            return;
        }

        params.setLatitude(latitude);
        params.setLongitude(longitude);
        params.setRadius(radius);
        params.setPhone(phone);


        doPost(cpStatus, params, requestId, baseUrl + "/tsp-ctms/ctms/v1/vhlFence/", "setElectronicFence");
    }

    public void setEnvironment(String environment) {
        BaicTelematicsSDK.environment = environment;
    }

    public void setLoggerInterface(LoggerInterface loggerInterface) {
        BaicTelematicsSDK.loggerInterface = loggerInterface;
    }

    public void setMock(String mock) {
        BaicTelematicsSDK.mock = mock;
    }

    public void setMqttSubEnd(boolean mqttSubEnd) {
        isMqttSubEnd = mqttSubEnd;
    }

    public void setMyself(boolean myself) {
        isMyself = myself;
    }

    public void setPhone(String phone) {
        BaicTelematicsSDK.phone = phone;
    }


    /**
     * 设置pin码
     */
    public void setPinCode(String pinCode, String captcha, String requestId, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "setPinCode")) return;
        PinCodeParams params = new PinCodeParams();
        // An empty pin or captcha is only logged, and cpStatus is not called.
        if (Utils.isEmpty(pinCode)) {
            Write2FileManager.instance().whiteString("pin不能为空");
            return;
        }
        if (Utils.isEmpty(captcha)) {
            Write2FileManager.instance().whiteString("captcha不能为空");
            return;
        }
        params.setUserId(userId);
        params.setPin(pinCode);
        params.setCaptcha(captcha);

        String url = baseUrl + "/user/setUserPin";
        HttpRequestClient.getInstance().sendPost(params, requestId, url, "setPinCode", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                // A reply carrying data replaces the stored access_token and token_type and
                // requests a certificate before the caller is told. This happens even when
                // isSucess() is false.
                TokenResponse tokenResponse = Utils.getResponse(s, TokenResponse.class);
                if (tokenResponse.getData() != null) {
                    String access_token = tokenResponse.getData().getAccess_token();
                    PreferencesUtils.putString(mContext, "access_token",
                            access_token);
                    String token_type = tokenResponse.getData().getToken_type();
                    PreferencesUtils.putString(mContext, "token_type",
                            token_type);
                    applyCert(access_token);
                }
                if (cpStatus != null) {
                    // An HTTP success whose body reports failure is passed to the caller through
                    // onError with the raw body.
                    if (tokenResponse.isSucess()) {
                        cpStatus.onResultCallBack(s);
                    } else {
                        cpStatus.onError(new VolleyError(""), s);
                    }
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
            }
        });
    }

    public void setReTryTimes(int reTryTimes) {
        this.reTryTimes = reTryTimes;
    }

    public void setSelfEmq(boolean selfEmq) {
        isSelfEmq = selfEmq;
    }


    /**
     * 设置旅行时钟
     */
    public void setTravelClock(String time, String frequency, String type, String value, String requestId, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "setTravelClock")) return;
        if (!checkTokens(cpStatus, "setTravelClock")) return;
        // This check comes after checkTokens, so a missing token is reported even while another
        // command is running.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        AlarmClockParams params = new AlarmClockParams();
        params.setVin(vin);
        if (Utils.isEmpty(type)) {
            Write2FileManager.instance().whiteString("type不能为空");
            return;
        }
        // value may be empty only when type is "1". Every other type requires it.
        if (!"1".equals(type) && Utils.isEmpty(value)) {
            Write2FileManager.instance().whiteString("value不能为空");
            return;
        }
        params.setType(type);
        params.setValue(value);

        // These checks run after the busy check. An empty time or frequency ends the call with
        // only a log entry and no callback.
        if (Utils.isEmpty(time)) {
            Write2FileManager.instance().whiteString("time不能为空");
            return;
        }
        if (Utils.isEmpty(frequency)) {
            Write2FileManager.instance().whiteString("frequency不能为空");
            return;
        }
        params.setFrequency(frequency);
        params.setTime(time);
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/";
        HttpRequestClient.getInstance().sendPost(params, requestId, url, "setTravelClock", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (TextUtils.isEmpty(result)) {
                    Write2FileManager.instance().whiteString("setTravelClock.onResultReturn.result.isEmpty");
                }
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(result);
                    Write2FileManager.instance().whiteString("setTravelClock.onResultReturn ===>" + result);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("setTravelClock", requestId, System.currentTimeMillis() - sendCommandTime, result, true);
                }
            }

            @Override
            public void onError(VolleyError error, String requestUrl) {
                super.onError(error, requestUrl);
                if (cpStatus != null) {
                    cpStatus.onError(error, requestUrl);
                    Write2FileManager.instance().whiteString("setTravelClock.onError ===>" + requestUrl);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("setTravelClock", requestId, System.currentTimeMillis() - sendCommandTime, requestUrl, false);
                }
            }
        });
    }
}
