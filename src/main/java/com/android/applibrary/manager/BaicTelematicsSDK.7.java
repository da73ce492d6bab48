package com.android.applibrary.manager;

import android.content.Context;
import android.text.TextUtils;
import com.android.applibrary.bean.AlarmClockParams;
import com.android.applibrary.bean.AuthorizeParams;
import com.android.applibrary.bean.BaseRequestParams;
import com.android.applibrary.bean.BaseResponse;
import com.android.applibrary.bean.CarRealStatusSDKBean;
import com.android.applibrary.bean.CertApplyParams2;
import com.android.applibrary.bean.ChargeTriggerParams;
import com.android.applibrary.bean.ElectronicFenceParams;
import com.android.applibrary.bean.PinCodeParams;
import com.android.applibrary.bean.StreamParams;
import com.android.applibrary.bean.TokenResponse;
import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.http.HttpRequestManager;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.CarRealTimeCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.listener.CommandResultCallBack;
import com.android.applibrary.listener.LoggerInterface;
import com.android.applibrary.listener.SwitchCarListener;
import com.android.applibrary.service.BQMqttService;
import com.android.applibrary.utils.PreferencesUtils;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;
import java.util.UUID;

@SuppressWarnings("unused")
public class BaicTelematicsSDK {
    /**
     * Process-wide busy flag shared by every instance. Charge and travel-clock commands are
     * refused while it is true. Their response handlers clear it once a response body arrives.
     */
    public static boolean isCommandIng = false;

    public static BaicTelematicsSDK instance;

    private Long sendCommandTime;

    int WAITTIME = 5;
    int reTryTimes = 6;

    /**
     * 设置向云端请求次数
     */
    public void setReTryTimes(int reTryTimes) {
        this.reTryTimes = reTryTimes;
    }

    public void setSelfEmq(boolean isSelfEmq) {
        this.isSelfEmq = isSelfEmq;
    }

    public void setMqttSubEnd(boolean mqttSubEnd) {
        this.isMqttSubEnd = mqttSubEnd;
    }

    public void setWAITTIME(int WAITTIME) {
        this.WAITTIME = WAITTIME;
    }

    /**
     * Builds the listener used when no access token is stored. The PIN-check result always goes to
     * cpStatus.onError, never to the success callback. It carries commandStr so the caller can
     * tell which command was stopped.
     */
    private static PinSetListener getOnPinSetListener(String commandStr, CommandPostStatus cpStatus) {
        return new PinSetListener() {
            @Override
            public void onPinSetResult(boolean hasPin) {
                VehiclePostResponse response = new VehiclePostResponse();
                response.setCommandStr(commandStr);
                // Code 10002 means a PIN exists and must be entered. Code 10001 means no PIN is
                // set yet.
                if (hasPin) {
                    response.setCode("10002");
                    response.setMsg("请用户输入PIN码");
                } else {
                    response.setCode("10001");
                    response.setMsg("请用户设置PIN码");
                }
                if (cpStatus != null) {
                    cpStatus.onError(null, Utils.getJsonStr(response));
                }
            }

            @Override
            public void onError(VolleyError e, String result) {
                if (cpStatus != null) {
                    VehiclePostResponse response = new VehiclePostResponse();
                    response.setCommandStr(commandStr);
                    // A null VolleyError means the server answered, so its own code and message
                    // are passed on. A transport failure becomes code "1" with a generic message.
                    if (e == null) {
                        BaseResponse req = Utils.getResponse(result, BaseResponse.class);
                        response.setCode(req.getCode());
                        response.setMsg(req.getMsg());
                    } else {
                        response.setCode("1");
                        response.setMsg("服务端异常");
                    }
                    cpStatus.onError(e, Utils.getJsonStr(response));
                }
            }
        };
    }

    /**
     * Reports an expired token as code "10000" through onError. When cpStatus is null, only the
     * log entries are written.
     */
    private static void noticeOverdue(String commandStr, CommandPostStatus cpStatus) {
        Write2FileManager.instance().whiteString("token过期");
        VehiclePostResponse response = new VehiclePostResponse();
        response.setCommandStr(commandStr);
        response.setCode("10000");
        response.setMsg("token已过期");
        Write2FileManager.instance().whiteString("token已过期");
        if (cpStatus != null) {
            cpStatus.onError(null, Utils.getJsonStr(response));
        }
    }

    /**
     * A missing longitude, latitude, radius or phone is only written to the log, and cpStatus gets
     * no callback. The token check comes after the field checks. A call with a missing field
     * therefore never reaches the PIN check, even without a token.
     */
    public void setElectronicFence(String longitude, String latitude, String radius, String phoneNumber, String traceId,
                                   final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "setElectronicFence")) return;
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/";
        ElectronicFenceParams electronicFenceParams = new ElectronicFenceParams();
        electronicFenceParams.setVin(vin);
        final String commandStr = "setElectronicFence";
        if (Utils.isEmpty(longitude)) {
            Write2FileManager.instance().whiteString("longitude不能为空");
        } else if (Utils.isEmpty(latitude)) {
            Write2FileManager.instance().whiteString("latitude不能为空");
        } else if (Utils.isEmpty(radius)) {
            Write2FileManager.instance().whiteString("radius不能为空");
        } else if (Utils.isEmpty(phoneNumber)) {
            Write2FileManager.instance().whiteString("phone不能为空");
        } else if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            electronicFenceParams.setLatitude(latitude);
            electronicFenceParams.setLongitude(longitude);
            electronicFenceParams.setRadius(radius);
            electronicFenceParams.setPhone(phoneNumber);
            doPost(cpStatus, electronicFenceParams, traceId, url, commandStr);
        }
    }

    /**
     * This and the other static setters below write static fields, so the value is shared by every
     * instance.
     */
    public void setAppsource(String appsource) {
        BaicTelematicsSDK.appsource = appsource;
    }

    public void setBaseUrl(String baseUrl) {
        BaicTelematicsSDK.baseUrl = baseUrl;
    }

    public void setCommandIng(boolean isCommandIng) {
        BaicTelematicsSDK.isCommandIng = isCommandIng;
    }

    public void setLoggerInterface(LoggerInterface loggerInterface) {
        BaicTelematicsSDK.loggerInterface = loggerInterface;
    }

    private static Context mContext;
    private boolean isSelfEmq = false;
    private boolean isMqttSubEnd = false;

    private static LoggerInterface loggerInterface;
    private static String vin = "";
    private static String userId = "";
    /**
     * Default base for every endpoint built from baseUrl. signIn does not use it and picks its own
     * gateway address.
     */
    private static String baseUrl = "https://rtm-orv.telematics.example/app-sdk-server";
    private static String mock = "";
    private static String appsource = "2";
    private static String phone = "";
    private boolean isMyself = false;
    public void setMyself(boolean myself) {
        isMyself = myself;
    }

    /**
     * Only the exact string "prod" selects the production sign-in gateway. Any other value selects
     * the test gateway.
     */
    private static String environment = "prod";
    /**
     * Empty by default, so the C52X branches in callback registration apply only after a project
     * string is assigned.
     */
    static String projectStr = "";

    public void setEnvironment(String environment) {
        BaicTelematicsSDK.environment = environment;
    }

    public void setMock(String mock) {
        BaicTelematicsSDK.mock = mock;
    }

    public void setUserId(String userId) {
        BaicTelematicsSDK.userId = userId;
    }

    public void setPhone(String phone) {
        BaicTelematicsSDK.phone = phone;
    }

    /**
     * The mapped name is echoed back in every response. For example, chargeCommand "12", cmdVal
     * "3", cmdVal2 "1" gives "charge_03_1". Command "16" with cmdVal "1" and cmdVal2 "0" gives
     * "guard_16_10". Unlisted combinations leave the name empty.
     */
    public void sendChargeCommand(String chargeCommand, String commandTypeChild, String cmdVal, String cmdVal2, String registerNumber, String reservationChargeType, String reservationSuccessStartTime, String reservationSuccessStartEndTime, String reservationChargeEnableFlag, String commandGuid, final CommandPostStatus cpStatus){
        // 根据命令类型和指令值确定回传的命令名
        String suffixComand = "";
        if (TextUtils.equals(chargeCommand, "12")){
            if (TextUtils.equals(cmdVal,"1")){
                suffixComand = "charge_01";
            }else if (TextUtils.equals(cmdVal,"2")){
                suffixComand = "charge_02";
            }else if (TextUtils.equals(cmdVal, "3")){
                if (TextUtils.equals(cmdVal2,"1")){
                    suffixComand = "charge_03_1";
                }else {
                    suffixComand = "charge_03_2";
                }

            }else if (TextUtils.equals(cmdVal,"4")){
                suffixComand = "charge_04";
            }
        }else if (TextUtils.equals(chargeCommand, "13")){
            if (TextUtils.equals(cmdVal,"1")){
                suffixComand = "charge_05";
            }else if (TextUtils.equals(cmdVal, "2")){
                suffixComand = "charge_06";
            }
        }else if (TextUtils.equals(chargeCommand, "14")){
            if (TextUtils.equals(cmdVal,"1")){
                suffixComand = "charge_07";
            }else if (TextUtils.equals(cmdVal,"2")){
                suffixComand = "charge_08";
            }
        }else if (TextUtils.equals(chargeCommand, "15")){
            suffixComand = "charge_09";
        }else if (TextUtils.equals(chargeCommand, "16")){
            suffixComand = "guard_16_" + cmdVal + cmdVal2;
        }

        // The busy check follows the mapping so the rejection already carries the command name.
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(suffixComand);
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(response));
            }
            return;
        }

        final String commandStr = suffixComand;
        ChargeTriggerParams chargeTriggerParams = new ChargeTriggerParams();
        chargeTriggerParams.setCommandType(chargeCommand);
        chargeTriggerParams.setCommandTypeChild(commandTypeChild);
        chargeTriggerParams.setCommandValue1(cmdVal);
        chargeTriggerParams.setCommandValue2(cmdVal2);
        chargeTriggerParams.setCommandValue3(registerNumber);
        chargeTriggerParams.setCommandValue4(reservationChargeType);
        chargeTriggerParams.setCommandValue5(reservationSuccessStartTime);
        chargeTriggerParams.setCommandValue6(reservationSuccessStartEndTime);
        chargeTriggerParams.setCommandValue7(reservationChargeEnableFlag);
        String vehicleUrl = baseUrl + "/vhl/ctl/charge/";
        // commandGuid is passed in the trace-id position of the request.
        HttpRequestManager.getInstance().post(chargeTriggerParams, commandGuid, vehicleUrl, commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // Cleared for any returned body, whether the command succeeded or not.
                isCommandIng = false;
                VehiclePostResponse back = Utils.getResponse(data, VehiclePostResponse.class);
                // Failures are logged even when no listener is registered. The callback part is
                // skipped for a null cpStatus.
                if (!back.isSucess()) {
                    Write2FileManager.instance().whiteString("指令执行失败：" + Utils.getJsonStr(back));
                }
                if (cpStatus == null) return;
                back.setCommandStr(commandStr);
                if (back.isSucess()) {
                    cpStatus.onResultCallBack(Utils.getJsonStr(back));
                } else {
                    cpStatus.onError(null, Utils.getJsonStr(back));
                }
            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                // Transport errors are wrapped in the same VehiclePostResponse shape with code
                // "1", so the caller always receives JSON carrying the command name.
                VehiclePostResponse vp = new VehiclePostResponse();
                vp.setCommandStr(commandStr);
                vp.setCode("1");
                vp.setMsg(error);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, Utils.getJsonStr(vp));
                }
            }
        });

    }

    /**
     * Stamps the send time before the HTTP request is issued.
     */
    public void sendNommalCommand(final String commandTypeParent, final String commandTypeChild, final CommandPostStatus cpStatus) {
        setSendCommandTime();
        sendNommalCommandHttp(commandTypeParent, commandTypeChild, cpStatus);
    }

    public void unBindOtherUser(final CommandPostStatus cPStatus, String accountId) {

        // An empty account id is rejected locally with code "1", and no request is sent.
        if (Utils.isEmpty(accountId)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("toUserAccountId不能为空");
            if (cPStatus != null) {
                cPStatus.onError(null, Utils.getJsonStr(baseResponse));
            }

        } else {
            AuthorizeParams authorizeParams = new AuthorizeParams();
            authorizeParams.setUserAccountId(userId);
            authorizeParams.setVin(vin);
            authorizeParams.setToUserAccountId(accountId);
            String unBindOtherUser = baseUrl + "/tsp-api-vc/userAccount/unBindOtherUser";
            HttpRequestManager.getInstance().post(authorizeParams, UUID.randomUUID().toString(), unBindOtherUser, "unBindOtherUser", new ResultCallBack() {
                @Override
                public void onDataReturn(String data) {
                    // An empty response body produces no callback at all.
                    if (!Utils.isEmpty(data) && cPStatus != null) {
                        cPStatus.onResultCallBack(data);
                    }
                }

                @Override
                public void onError(VolleyError volleyError, String error) {
                    super.onError(volleyError, error);
                    if (cPStatus != null) {
                        cPStatus.onError(volleyError, error);
                    }
                }
            });
        }
    }

    public void unBindFromShared(final CommandPostStatus cPStatus) {
        AuthorizeParams authorizeParams = new AuthorizeParams();
        authorizeParams.setVin(vin);
        String unBindFromShared = baseUrl + "/tsp-api-vc/userAccount/unBindFromShared";
        // Each unbind request gets a fresh random trace id, so no caller-supplied id is needed.
        HttpRequestManager.getInstance().post(authorizeParams, UUID.randomUUID().toString(), unBindFromShared, "unBindFromShared", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (!Utils.isEmpty(data) && cPStatus != null) {
                    cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                if (cPStatus != null) {
                    cPStatus.onError(volleyError, error);
                }
            }
        });
    }

    /**
     * Queries the status of the vehicleVin argument, not the currently selected vin. A failed
     * initialisation is reported as code "1" before any token or network step.
     */
    private void getCarMqttState(String traceId, String vehicleVin, final CommandPostStatus cpStatus) {
        if (!isInitSuc()) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        // Without a stored token the PIN state is checked instead, and the status request is not
        // sent.
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams requestParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vehicleVin;
        HttpRequestManager.getInstance().get(requestParams, traceId, url, "getCarMqttState", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                CarRealStatusSDKBean carRealStatusSDKBean = Utils.getResponse(data, CarRealStatusSDKBean.class);
                if (cpStatus != null) {
                    if (carRealStatusSDKBean.isSucess()) {
                        cpStatus.onResultCallBack(data);
                    } else {
                        cpStatus.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, error);
                }
            }
        });
    }

    /**
     * 设置PIN码
     */
    public void setPinCode(String pin, String captcha, String traceId, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "setPinCode")) return;
        PinCodeParams pinCodeParams = new PinCodeParams();
        // A missing pin or captcha is only logged, and cpStatus gets no callback.
        if (Utils.isEmpty(pin)) {
            Write2FileManager.instance().whiteString("pin不能为空");
        } else if (Utils.isEmpty(captcha)) {
            Write2FileManager.instance().whiteString("captcha不能为空");
        } else {
            pinCodeParams.setUserId(userId);
            pinCodeParams.setPin(pin);
            pinCodeParams.setCaptcha(captcha);
            String setUserPinUrl = baseUrl + "/tsp-system/user/setUserPin";
            HttpRequestManager.getInstance().post(pinCodeParams, traceId, setUserPinUrl, "setPinCode", new ResultCallBack() {
                @Override
                public void onDataReturn(String data) {
                    TokenResponse tokenResponse = Utils.getResponse(data, TokenResponse.class);
                    // The token is stored whenever the response carries data, regardless of the
                    // success flag checked below. It is saved before the caller is notified, so a
                    // callback can go straight on to token-gated commands.
                    if (tokenResponse.getData() != null) {
                        String access_token = tokenResponse.getData().getAccess_token();
                        PreferencesUtils.putString(mContext, "access_token", access_token);
                        String token_type = tokenResponse.getData().getToken_type();
                        PreferencesUtils.putString(mContext, "token_type", token_type);
                        applyCert(access_token);
                    }

                    if (cpStatus != null) {
                        if (tokenResponse.isSucess()) {
                            cpStatus.onResultCallBack(data);
                        } else {
                            cpStatus.onError(null, data);
                        }
                    }
                }

                @Override
                public void onError(VolleyError volleyError, String error) {
                    super.onError(volleyError, error);
                    if (cpStatus != null) {
                        cpStatus.onError(volleyError, error);
                    }
                }
            });
        }
    }

    //登录
    public void signIn(String captcha, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "signIn")) return;

        CertApplyParams2 certApplyParams2 = new CertApplyParams2();
        certApplyParams2.setUserId(userId);
        certApplyParams2.setVin(vin);
        certApplyParams2.setSmsCode(captcha);
        String urlPost;
        if (environment.equals("prod")) {//生产地址
            urlPost = "https://remote.telematics.example/app-sdk-gateway/user/signin";
        } else {
            //测试地址
            urlPost = "https://remote-test.telematics.example/app-sdk-gateway/user/signin";
        }
        // signIn creates its own trace id, unlike the other calls, which take one from the caller.
        String traceId = Utils.getUUID();
        HttpRequestManager.getInstance().post(certApplyParams2, traceId, urlPost, "signIn", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                BaseResponse baseResponse = Utils.getResponse(data, BaseResponse.class);
                if (cpStatus != null) {
                    if (baseResponse.isSucess()) {
                        cpStatus.onResultCallBack(data);
                    } else {
                        cpStatus.onError(null, data);
                    }
                }

            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, error);
                }
            }
        });

    }

    /**
     * 设置旅行闹钟
     */
    public void setTravelClock(final String time, String frequency, final String type, final String value, final String traceId, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "setTravelClock")) return;
        // The send time is stamped even when the command is then refused as busy.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(response));
            }
            return;
        }

        AlarmClockParams alarmClockParams = new AlarmClockParams();
        alarmClockParams.setVin(vin);
        if (Utils.isEmpty(type)) {
            Write2FileManager.instance().whiteString("type不能为空");
        } else if (!"1".equals(type) && Utils.isEmpty(value)) {
            Write2FileManager.instance().whiteString("value不能为空");
        } else {
            alarmClockParams.setType(type);
            alarmClockParams.setValue(value);
            if (Utils.isEmpty(time)) {
                Write2FileManager.instance().whiteString("time不能为空");
            } else if (Utils.isEmpty(frequency)) {
                Write2FileManager.instance().whiteString("frequency不能为空");
            } else if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
                checkPinSet(traceId, getOnPinSetListener(cpStatus));
                Write2FileManager.instance().whiteString("本地没有token");
            } else {
                alarmClockParams.setFrequency(frequency);
                alarmClockParams.setTime(time);
                sendCommandTime = System.currentTimeMillis();
                final String commandStr = "setTravelClock";
                String urlPost = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/";
                HttpRequestManager.getInstance().post(alarmClockParams, traceId, urlPost, "setTravelClock", new ResultCallBack() {
                    @Override
                    public void onDataReturn(String data) {
                        // Cleared for any returned body, so the next command may be sent.
                        isCommandIng = false;
                        VehiclePostResponse vp = Utils.getResponse(data, VehiclePostResponse.class);
                        if (!vp.isSucess()) {
                            Write2FileManager.instance().whiteString("指令执行失败：" + Utils.getJsonStr(vp));
                        }
                        if (cpStatus == null) {
                            return;
                        }
                        vp.setCommandStr(commandStr);
                        // The response is re-serialised with commandStr set, so success and
                        // failure reach the caller in the same shape.
                        if (vp.isSucess()) {
                            cpStatus.onResultCallBack(Utils.getJsonStr(vp));
                        } else {
                            cpStatus.onError(null, Utils.getJsonStr(vp));
                        }
                    }

                    @Override
                    public void onError(VolleyError volleyError, String error) {
                        super.onError(volleyError, error);
                        // Transport errors reach the caller as code "1" with the command name
                        // attached.
                        VehiclePostResponse vp = new VehiclePostResponse();
                        vp.setCommandStr(commandStr);
                        vp.setCode("1");
                        vp.setMsg(error);
                        if (cpStatus != null) {
                            cpStatus.onError(volleyError, Utils.getJsonStr(vp));
                        }
                    }
                });
            }
        }


    }

    /**
     * The parameter shadows the static vin, hence the qualified assignment below. The current vin
     * changes only after the MQTT subscription succeeds. Before initialisation, or when
     * subscribing fails, the method returns without calling the listener.
     */
    public void switchCar(String vin, Boolean flag, SwitchCarListener switchCarListener) {
        if (instance == null || mContext == null) {
            return;
        }
        if (!BQMqttService.subscribeVehicle(vin, flag)) {
            return;
        }

        BaicTelematicsSDK.vin = vin;
        // Runs only after the new vin is stored.
        reSetCommand();
        switchCarListener.onSucess();

    }

    /**
     * 开启流媒体服务
     */
    public void startStreamingVideo(String traceId, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "startStreamingVideo")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/startStreaming";
            StreamParams streamParams = new StreamParams();
            // The stream is identified by the project string and the currently selected vin.
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            doPost(cpStatus, streamParams, traceId, urlPost, "startStreamingVideo");
        }
    }

    /**
     * 关闭流媒体服务
     */
    public void stopStreamingVideo(String traceId, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "stopStreamingVideo")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/stopStreaming";
            StreamParams streamParams = new StreamParams();
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            doPost(cpStatus, streamParams, traceId, urlPost, "stopStreamingVideo");
        }

    }


    /**
     * 通知平台，客户端推流失败原因
     */
    public void streamCallBackWithERRCode(String traceId, String code, String message, final CommandPostStatus cpStatus) {
        // Without a stored token, nothing is reported to the platform and the PIN state is checked
        // instead.
        if (CheckParams(cpStatus, "getFlowState")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/startStreamingCallBack";
            StreamParams streamParams = new StreamParams();
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            streamParams.setCode(code);
            streamParams.setMessage(message);
            doPost(cpStatus, streamParams, traceId, urlPost, "streamCallBackWithERRCode");
        }

    }

    public void switchingCamerasWithType(String traceId, String type, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "getFlowState")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/switchingCameras";
            StreamParams streamParams = new StreamParams();
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            // The value is fixed; only the camera type comes from the caller.
            streamParams.setValue("03");
            streamParams.setType(type);
            doPost(cpStatus, streamParams, traceId, urlPost, "switchingCamerasWithType");
        }

    }

    /**
     * 车联网实时数据回调
     */
    public void setCarRealTimeCallBack(CarRealTimeCallBack carRealTimeCallBack) {
        if (CallbackManager.getInstance() != null) {
            // For project C52X, unless setMyself(true) was called, setRealTimeCallback is used
            // instead of addRealTimeCallback.
            if (projectStr.equals("C52X") && !isMyself) {
                CallbackManager.getInstance().setRealTimeCallback(carRealTimeCallBack);
            } else {
                CallbackManager.getInstance().addRealTimeCallback(carRealTimeCallBack);
            }
        }
    }

    /**
     * 取消车联网实时数据回调
     */
    public void unRegisterCarRealTimeCallBack(CarRealTimeCallBack carRealTimeCallBack) {
        if (CallbackManager.getInstance() != null) {
            CallbackManager.getInstance().removeRealTimeCallback(carRealTimeCallBack);
        }
    }

    public void setCommandResult(CommandResultCallBack commandResultCallBack) {
        // Same project rule as for the real-time callback: for C52X without setMyself(true), the
        // setter is used instead of add.
        if (projectStr.equals("C52X") && !isMyself) {
            CallbackManager.getInstance().setCommandResultCallback(commandResultCallBack);
        } else {
            CallbackManager.getInstance().addCommandResultCallback(commandResultCallBack);
        }
    }

    public void unRegisterCommandResultCallBack(CommandResultCallBack commandResultCallBack) {
        if (CallbackManager.getInstance() != null) {
            CallbackManager.getInstance().removeCommandResultCallback(commandResultCallBack);
        }
    }

    /**
     * Result of the PIN-state check made when no access token is stored.
     */
    private interface PinSetListener {
        void onPinSetResult(boolean hasPin);

        void onError(VolleyError e, String result);
    }

}
