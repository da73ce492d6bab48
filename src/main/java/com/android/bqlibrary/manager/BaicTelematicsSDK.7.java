package com.android.bqlibrary.manager;

import android.content.Context;
import android.text.TextUtils;
import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.CaptchaCodeParams;
import com.android.bqlibrary.bean.CarRealStatusSDKBean;
import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.OTAInfo62Params;
import com.android.bqlibrary.bean.OTATokenParams;
import com.android.bqlibrary.bean.OrderOTAParams;
import com.android.bqlibrary.bean.OrderOTAUpdateParams;
import com.android.bqlibrary.bean.PhoneModelParams;
import com.android.bqlibrary.bean.QueryVchScheduleParams;
import com.android.bqlibrary.bean.StreamParams;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.LoggerInterface;
import com.android.bqlibrary.service.BQMqttService;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the SDK state in static fields, so every instance shares the same URL, vin, user and
 * project values; logOutBaicSDK clears some of them for all instances at once.
 */
public class BaicTelematicsSDK {
    private static Context mContext;
    public static BaicTelematicsSDK instance;
    //写死
    private static String baseUrl = "https://remote.telematics.example/app-sdk-gateway";
    /**
     * Only the exact value "prod" routes the OTA info and token calls through baseUrl; any other
     * value sends them to the separate lbfota host.
     */
    private static String environment = "prod";
    private static String userId = "";
    private static String vin = "";
    private static String phone = "";
    static String projectStr = "";
    private static String mock = "";
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();
    /**
     * orderOTACommand refuses to send while this is true and answers with a code "1" error
     * instead.
     */
    public static boolean isCommandIng = false;//正在处理某个命令 true 正在执行 false 执行完毕
    private Long sendCommandTime;
    private static LoggerInterface loggerInterface;
    int WAITTIME = 5;
    int reTryTimes = 6;

    /**
     * Reports false whenever the service is not running, whatever the MQTT client holds.
     */
    public boolean isMqttConnected() {
        if (isServiceWork()) {
            return BQMqttService.isConnected();
        }
        return false;
    }

    /**
     * 查询车辆配置信息
     */
    public void getCarConfig(final CommandPostStatus cpStatus) {
        String requestId = UUID.randomUUID().toString();
        // A failed token check ends the call here, and no request is sent.
        if (!checkTokens(cpStatus, "getCarConfig")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        // Appending an empty string leaves the path ending in "/".
        String url = baseUrl + "/veh/permission/query/" + "";
        HttpRequestClient.getInstance().sendRequest(carStateParams, requestId, url,
                "getCarConfig",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        BaseResponse baseResponse = Utils.getResponse(json, BaseResponse.class);
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                cpStatus.onResultCallBack(json);
                            } else {
                                // A reply with a non-success code goes to onError, carrying the
                                // full server body so the caller can read its message.
                                cpStatus.onError(new VolleyError(""), json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        // The base handler runs before the error is forwarded to the caller.
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }


    public void getFlowState(String requestId, CommandPostStatus cpStatus) {
        // checkParams returns true when the call must stop, the opposite sense of checkTokens just
        // below.
        if (checkParams(cpStatus, "getFlowState")) return;
        if (!checkTokens(cpStatus, "getFlowState")) {
            return;
        }
        StreamParams streamParams = new StreamParams();
        // The project string goes out as the app name and the vin as the stream name.
        streamParams.setAppName(projectStr);
        streamParams.setStreamName(vin);
        doPost(cpStatus, streamParams, requestId, baseUrl + "/tsp-dvr/dvr/getFlowState", "getFlowState");
    }

    /**
     * 获取车辆实时状态
     */
    public void getCarMqttState(String requestId, final CommandPostStatus cpStatus) {
        // The failure is reported as a code "1" JSON body, the same shape as a server error, so
        // callers can parse both the same way.
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        if (!checkTokens(cpStatus, "getCarMqttState")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vin;
        HttpRequestClient.getInstance().sendRequest(carStateParams, requestId, url,
                "getCarMqttState",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        CarRealStatusSDKBean baseResponse = Utils.getResponse(json, CarRealStatusSDKBean.class);
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                cpStatus.onResultCallBack(json);
                                // The MQTT subscription is driven by the status reply only for the
                                // C62X and C52X projects; other projects just get the callback.
                                if (projectStr.equals("C62X") || projectStr.equals("C52X")) {
                                    //未订阅完成时 按数据来源订阅 emq
                                    if (!isMqttSubEnd) {
                                        isMqttSubEnd = BQMqttService.subscribe(baseResponse.getData().getDataSource().equals("2"));
                                    }
                                    // Recomputed on every successful status reply; true only when
                                    // status is "1" and dataSource is "2" together.
                                    isSelfEmq = baseResponse.getData().getStatus().equals("1") && baseResponse.getData().getDataSource().equals("2");
                                }
                            } else {
                                cpStatus.onError(new VolleyError(""), json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }

    public void getElectronicFence(String requestId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getElectronicFence")) return;
        if (!checkTokens(cpStatus, "getElectronicFence")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doGet(cpStatus, requestId, url, carStateParams, "getElectronicFence");
    }

    public void getTravelClock(String requestId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getTravelClock")) return;
        if (!checkTokens(cpStatus, "getTravelClock")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        doGet(cpStatus, requestId, url, carStateParams, "getTravelClock");
    }


    public void getOSSToken(String requestId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getOSSToken")) return;
        if (!checkTokens(cpStatus, "getOSSToken")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-api-vc/user/space/getOssAcs?source=1";
        doGet(cpStatus, requestId, url, carStateParams, "getOSSToken");
    }

    /**
     * No parameter or token check, and a fresh request id is made for each call.
     */
    public void getVinConfigs(CommandPostStatus cPStatus) {
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/bdms/v1/vinConfig";
        doGet(cPStatus, UUID.randomUUID().toString(), url, carStateParams, "getVinConfigs");
    }


    /**
     * This phone parameter hides the static phone field, so the stored phone is not used or
     * changed here.
     */
    public void getUserInfoByPhone(final CommandPostStatus cPStatus, String phone) {
        String requestId = UUID.randomUUID().toString();
        if (Utils.isEmpty(phone)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phone不能为空");
            if (cPStatus != null) {
                cPStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-api-vc/base/getUserInfoByPhone?phone=" + phone;
        HttpRequestClient.getInstance().sendRequest(carStateParams, requestId, url,
                "getUserInfoByPhone",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        // An empty body produces no callback at all, neither result nor error; a
                        // non-empty body is passed on without checking its code.
                        if (!Utils.isEmpty(json)) {
                            if (cPStatus != null) {
                                cPStatus.onResultCallBack(json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cPStatus != null) {
                            cPStatus.onError(error, arg);
                        }
                    }
                });
    }


    public void getCaptchaCode(String requestId, CommandPostStatus cPStatus) {
        // Checks parameters but not tokens, unlike the other vehicle calls.
        if (checkParams(cPStatus, "getCaptchaCode")) return;
        CaptchaCodeParams carStateParams = new CaptchaCodeParams();
        carStateParams.setUserId(userId);
        carStateParams.setVin(vin);
        String url = baseUrl + "/user/sendCaptcha";
        doPost(cPStatus, carStateParams, requestId, url, "getCaptchaCode");
    }

    public void getByPhoneModel(String phoneModel, String carType, final CommandPostStatus cpStatus) {
        // phoneModel is checked first, so when both values are empty only the phoneModel error is
        // reported.
        if (Utils.isEmpty(phoneModel)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phoneModel不能为空");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        if (Utils.isEmpty(carType)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("carType不能为空");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        PhoneModelParams carStateParams = new PhoneModelParams();
 
        carStateParams.setPhoneModel(phoneModel);
        carStateParams.setCarType(carType);
        // The operating system is always sent as "1".
        carStateParams.setOperatingSystem("1");
        String url = baseUrl + "/v2x-api-cloudcontrol/cloudcontrolapi/sdk/getByPhoneModel";
        // Goes through the session-based request with its own generated id, since no request id is
        // taken from the caller.
        HttpRequestClient.getInstance().sendRequestWithSession(carStateParams, Utils.getUUID(), url,
                "getByPhoneModel",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        BaseResponse baseResponse = Utils.getResponse(json, BaseResponse.class);
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                cpStatus.onResultCallBack(json);
                            } else {
                                cpStatus.onError(new VolleyError(""), json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }

    public void getOTAUpdateTaskStatus(String requestId, String sessionId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getOTAUpdateTaskStatus")) return;
        if (!checkTokens(cpStatus, "getOTAUpdateTaskStatus")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        // Both vin and sessionId go into the query string as they are.
        String url = baseUrl + "/iov-open-api/upgrade-msg/query?" + "vin=" + vin + "&" + "sessionId=" + sessionId;
        doGet(cpStatus, requestId, url, carStateParams, "getOTAUpdateTaskStatus");
    }

    public void getOTAInfo(String sessionId, final CommandPostStatus cpStatus) {
        OTAInfo62Params carStateParams = new OTAInfo62Params();


        carStateParams.setVin(vin);
        carStateParams.setTaskCarId(sessionId);

        String url = baseUrl + "/fota-app-60vs/sdk/s1?";

        String requesId = UUID.randomUUID().toString();

        HttpRequestClient.getInstance().sendRequest(carStateParams, requesId, url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    public void getOTAInfo62(String sessionId, final CommandPostStatus cpStatus) {
        OTAInfo62Params carStateParams = new OTAInfo62Params();


        carStateParams.setVin(vin);
        carStateParams.setTaskCarId(sessionId);
        String url = "";
        if (environment.equals("prod")) {
            url = baseUrl + "/fota-app-c62";
        } else {
            url = "https://lbfota.telematics.example/api/c62";
        }

        // The same suffix is appended to whichever host was chosen above.
        url += "/sdk/s1?";

        String requesId = UUID.randomUUID().toString();

        HttpRequestClient.getInstance().sendRequest(carStateParams, requesId, url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    /**
     * 事务维护升级
     *
     * @param taskCarId
     * @param appointmentTime
     * @param cpStatus
     */
    public void orderOTA(String taskCarId, String appointmentTime, CommandPostStatus cpStatus) {
        OrderOTAParams carStateParams = new OrderOTAParams();
        // Only taskCarId is required; appointmentTime is passed on as given, including empty or
        // null.
        if (TextUtils.isEmpty(taskCarId)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("taskCarId不能为空");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        carStateParams.setTaskCarId(taskCarId);
        carStateParams.setAppointmenttime(appointmentTime);
        String url = baseUrl + "/fota-app-60vs/sdk/s7?";

        String requesId = UUID.randomUUID().toString();

        HttpRequestClient.getInstance().sendRequest(carStateParams, requesId, url, "orderOta", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    public void getOTAtoken(CommandPostStatus cpStatus) {
        OTATokenParams otaInfo62Params = new OTATokenParams();
        String url = "";
        // For example, in "prod" the final URL is baseUrl + "/fota-app-c62/sdk/s5?"; in any other
        // environment it is the lbfota host + "/sdk/s5?".
        if (environment.equals("prod")) {
            url = baseUrl + "/fota-app-c62";
        } else {
            url = "https://lbfota.telematics.example/api/c62";
        }

        url += "/sdk/s5?";
        String requesId = UUID.randomUUID().toString();
        HttpRequestClient.getInstance().sendRequest(otaInfo62Params, requesId, url, "getOTAtoken", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
                //放到preferences
                PreferencesUtils.putString(mContext, "token", json);
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    /**
     * This vin parameter hides the static vin field. An empty vin is only written to the log file,
     * and cpStatus is never called.
     */
    public void queryVchSchedule(String vin, String pvn, String commandId, CommandPostStatus cpStatus) {
        if (Utils.isEmpty(vin)) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        QueryVchScheduleParams baseRequestParams = new QueryVchScheduleParams();
        baseRequestParams.setVin(vin);
        baseRequestParams.setPvNo(pvn);
        baseRequestParams.setCommandId(commandId);
        String url = baseUrl + "/tsp-prepare/v1/car/queryVchSchedule";
        HttpRequestClient.getInstance().sendRequestWithSession(baseRequestParams, UUID.randomUUID().toString(),
                url,
                "queryVchSchedule",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        if (cpStatus != null) {
                            cpStatus.onResultCallBack(json);
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }

    /**
     * 升级信息下发参数
     *
     * @param type
     * @param taskId
     * @param sessionId
     * @param requestId
     * @param cpStatus
     */
    public void orderOTACommand(String type, String taskId, String sessionId,
                                String operation, String preInstallTime,
                                String requestId, CommandPostStatus cpStatus) {
        setSendCommandTime();
        // The busy check runs before the parameter and token checks, so a busy SDK reports the
        // busy error even for an otherwise invalid call.
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr("ota");
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        if (checkParams(cpStatus, "orderOTACommand")) return;
        if (!checkTokens(cpStatus, "orderOTACommand")) {
            return;
        }
        OrderOTAUpdateParams otaupParams = new OrderOTAUpdateParams();
        otaupParams.setVin(vin);
        // From here on, a missing field is only written to the log file; cpStatus gets no
        // callback, unlike the busy check above.
        if (Utils.isEmpty(type)) {
            Write2FileManager.instance().whiteString("type不能为空");
            return;
        }
        if (Utils.isEmpty(taskId)) {
            Write2FileManager.instance().whiteString("taskId不能为空");
            return;
        }
        if (Utils.isEmpty(sessionId)) {
            Write2FileManager.instance().whiteString("sessionId不能为空");
            return;
        }
        // Type "2" also needs operation and preInstallTime; other types may leave them empty.
        if ("2".equals(type) && Utils.isEmpty(operation)) {
            Write2FileManager.instance().whiteString("operation不能为空");
            return;
        }
        if ("2".equals(type) && Utils.isEmpty(preInstallTime)) {
            Write2FileManager.instance().whiteString("preInstallTime不能为空");
            return;
        }
        otaupParams.setType(type);
        otaupParams.setTaskId(taskId);
        otaupParams.setSessionId(sessionId);
        // Stamped only after every check has passed, so it marks the moment the request actually
        // goes out.
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/iov-open-api/issue-install-order/get-order-result";
        HttpRequestClient.getInstance().sendRequestWithSession(otaupParams, requestId,
                url,
                "orderOTACommand",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        VehiclePostResponse baseResponse = Utils.getResponse(json, VehiclePostResponse.class);
                        // The caller's requestId is copied onto the parsed reply so the answer can
                        // be matched to the call that sent it.
                        baseResponse.setRequestId(requestId);
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                baseResponse.setCommandStr("ota");
                                Write2FileManager.instance().whiteString("onResultCallBack");
                                Write2FileManager.instance().d("日志此次 OTA命令发送 onResultCallBack！" + "\n\r" +
                                        "返回json :" + json + "\n\r" +
                                        "rid :" + baseResponse.getRid());
                                cpStatus.onResultCallBack(Utils.getJsonStr(baseResponse));
                            } else {
                                //这里需要将http的结果告诉 cpStatus
                                String command = ERROR_TYPE.ERROR_TRY_TIMEOUT;
                                if (!baseResponse.getIsTryTimeout()) {
                                    command = baseResponse.getMsg();
                                }
                                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                                vehiclePostResponse.setCommandStr(command);
                                vehiclePostResponse.setCode("1");
                                vehiclePostResponse.setMsg(command);
                                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }
    /**
     * The getter hands out this live set, so changes made by callers are seen by the SDK.
     */
    private final HashSet<String> EXCEPTTOKEN = new HashSet<>();

    public HashSet<String> getEXCEPTTOKEN() {
        return EXCEPTTOKEN;
    }
    private boolean isSelfEmq = false;
    private boolean isMqttSubEnd = false;
    private boolean isMyself = false;

    public boolean isSelfEmq() {
        return isSelfEmq;
    }

    public Map<String, CommandAndTimer> getCommandTimeMap() {
        return commandTimeMap;
    }

    public String getEnvironment() {
        return environment;
    }

    public LoggerInterface getLoggerInterface() {
        return loggerInterface;
    }

    public String getMock() {
        // Reads the static field and turns null into "".
        String mock = BaicTelematicsSDK.mock;
        return mock == null ? "" : mock;
    }

    public ArrayList<String> getOnlyOneList() {
        return onlyOneList;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectStr() {
        // Writes the normalized value back into the shared static field, not just the returned
        // copy.
        projectStr = Utils.isEmpty(projectStr) ? "" : projectStr;
        return projectStr;
    }

    public int getReTryTimes() {
        return reTryTimes;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        // As with projectStr, the shared static vin itself is normalized here.
        vin = Utils.isEmpty(vin) ? "" : vin;
        return vin;
    }

    public int getWAITTIME() {
        return WAITTIME;
    }

    public Context getmContext() {
        return mContext;
    }

    public boolean isCommandIng() {
        return isCommandIng;
    }

    /**
     * Resets command state and releases the session every time, but vin, projectStr and userId are
     * cleared and MQTT stopped only when both instance and mContext are set. phone, mock and
     * environment are kept.
     */
    public void logOutBaicSDK() {
        reSetCommand();
        isMyself = false;
        if (SessionManager.current() != null) {
            SessionManager.current().release();
        }
        if (instance != null) {
            Context context = mContext;
            if (context != null) {
                BQMqttService.stop(context);
                vin = "";
                projectStr = "";
                userId = "";
                Write2FileManager.instance().whiteString("调用退出登录，停止mqtt服务");
            }
        }
    }

    /**
     * A restart goes through the same certificate-based start path.
     */
    public void onReStartService() {
        startMqttWithCert();
    }

}
