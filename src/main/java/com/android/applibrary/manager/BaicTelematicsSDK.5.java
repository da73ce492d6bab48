package com.android.applibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;
import com.android.applibrary.bean.AppPinCodeParams;
import com.android.applibrary.bean.AuthorizeParams;
import com.android.applibrary.bean.BaseRequestParams;
import com.android.applibrary.bean.BaseResponse;
import com.android.applibrary.bean.CaptchaCodeParams;
import com.android.applibrary.bean.CarRealStatusSDKBean;
import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.NomalResponse;
import com.android.applibrary.bean.PhoneModelParams;
import com.android.applibrary.bean.StreamParams;
import com.android.applibrary.bean.VhlCtlResultBean;
import com.android.applibrary.http.HttpRequestManager;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.listener.CommandResultCallBack;
import com.android.applibrary.listener.LoggerInterface;
import com.android.applibrary.service.BQMqttService;
import com.android.applibrary.utils.PreferencesUtils;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

public class BaicTelematicsSDK {
    private static Context mContext;
    private static String appsource = "2";
    /**
     * isMqttSubEnd only ever changes from false to true in the code shown.
     */
    private boolean isSelfEmq = false, isMqttSubEnd = false;
    private static LoggerInterface loggerInterface;

    private static String vin = "";
    static String projectStr = "";
    private static String environment = "prod";
    private static String mock = "";
    private static String baseUrl = "https://telematics.example/app-sdk-server";
    private static String userId = "";

    public static BaicTelematicsSDK instance;

    /**
     * Static and shared by all instances, keyed by task or command id. Each entry's CountDownTimer
     * must be cancelled before its entry is removed, or it keeps running with no entry to match.
     */
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>(); // 发送请求的定时器
    /**
     * Cleared by the result checks only when commandTimeMap holds a single entry.
     */
    public static boolean isCommandIng = false;
    /**
     * The live set is handed out by getEXCEPTTOKEN. Changes made by callers apply to every later
     * use.
     */
    private final HashSet<String> EXCEPTTOKEN = new HashSet<>(); // 静默获取token过滤接口

    /**
     * 用户验证车是否是用户的
     *
     * @param cPStatus
     */
    public void baicVinCheck(final CommandPostStatus cPStatus) {
        AuthorizeParams bqMqttParams = new AuthorizeParams();
        // This traceId goes only to checkPinSet. The vehicle config request itself uses a new
        // random id.
        String traceId = UUID.randomUUID().toString();
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        // With no stored token, the pin check flow runs instead of the request. cPStatus is then
        // reached only through the listener from getOnPinSetListener, never directly from here.
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(cPStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        // vin and userId are appended to the path and query as they are. Empty values still
        // produce a request.
        String url = baseUrl + "/tsp-api-vc/car/vehicleConfig/" + vin + "?toUserAccountId" + "=" + userId;
        HttpRequestManager.getInstance().requestGet(bqMqttParams, UUID.randomUUID().toString(), url, "baicVinCheck", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                // An empty result body reaches neither callback, so the caller hears nothing.
                if (!Utils.isEmpty(result) && cPStatus != null) {
                    cPStatus.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cPStatus != null)
                    cPStatus.onError(error, errorStr);
            }

        });
    }

    public void checkCarControlResult(String taskId, String requestId, String commandStr, boolean needPollling) {
        //如果已经存在 去掉
        if (commandTimeMap.containsKey(taskId) && needPollling) {
            CountDownTimer countDownTimer = commandTimeMap.get(taskId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(taskId);
        }

        BaseRequestParams params = new BaseRequestParams();

        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlctl/vhlCtlResult/" + taskId;
        HttpRequestManager.getInstance().requestGet(params, requestId, url, "checkCarControlResult:" + commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                NomalResponse resultBean = Utils.getResponse(result, NomalResponse.class);
                VhlCtlResultBean data = resultBean.getData();
                if (data == null) {
                    data = new VhlCtlResultBean();
                }
                // A command id sent by the server is kept. taskId fills in only when the server
                // sent none. If data is missing, a fresh bean is used, so callbacks always get a
                // command id and commandStr.
                if (Utils.isEmpty(data.getCommandId())) {
                    data.setCommandId(taskId);
                }
                data.setCommandStr(commandStr);
                resultBean.setData(data);

                // Any code other than "2305" is taken as the final answer for this task. Its timer
                // is cancelled, its entry is dropped from commandTimeMap, and every registered
                // callback is notified. On "2305", nothing is removed here, and callbacks fire
                // only when needPollling is true.
                if (!"2305".equals(resultBean.getCode())) {
                    Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                    // isCommandIng is cleared only when the map holds exactly one entry at this
                    // moment. With two pending commands the flag stays set, even after this one is
                    // removed below.
                    if (commandTimeMap.size() == 1) {
                        isCommandIng = false;
                    }
                    if (commandTimeMap.containsKey(taskId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(taskId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(taskId);
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        // Every registered callback gets the same JSON. isSucess on the parsed
                        // reply decides whether it goes to onCommandCallBack or onErrorCallBack.
                        // The first argument to onErrorCallBack is always null here.
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            if (resultBean.isSucess())
                                commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                            else
                                commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                        }
                    }
                } else {
                    // A "2305" reply is passed to callers only on the final check. Earlier checks
                    // leave the timer running and stay silent.
                    if (needPollling) {
                        Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                        if (commandTimeMap.size() == 1) {
                            isCommandIng = false;
                        }
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                            for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                                if (resultBean.isSucess())
                                    commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                                else
                                    commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                // Request failures are reported only on the final check. Failures during earlier
                // checks are dropped, and the timer stays in charge of retrying.
                if (needPollling) {
                    if (commandTimeMap.size() == 1) {
                        isCommandIng = false;
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            NomalResponse nomalResponse;
                            // A transport failure has no server body. A response is built with
                            // code "1" and the exception message. Otherwise errorStr is parsed as
                            // a server reply, and its error code is extracted only when data and
                            // the error code are both present.
                            if (error != null) { // volley 请求错误
                                nomalResponse = new NomalResponse();
                                nomalResponse.setMsg(error.getMessage());
                                nomalResponse.setCode("1");
                            } else { // 其他错误
                                nomalResponse = Utils.getResponse(errorStr, NomalResponse.class);
                                if (nomalResponse.getData() != null && nomalResponse.getData().getVhlCtlErrorCode() != null) {
                                    Utils.extracteErrors(nomalResponse, nomalResponse.getData().getVhlCtlErrorCode());
                                }
                            }
                            VhlCtlResultBean data = nomalResponse.getData();
                            if (data == null) {
                                data = new VhlCtlResultBean();
                            }
                            data.setCommandStr(commandStr);
                            // Unlike the success path, this path always overwrites the command id
                            // with taskId, even when the error body carried its own id.
                            data.setCommandId(taskId);
                            nomalResponse.setData(data);
                            commandResult.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                        }
                    }
                }
            }
        });
    }

    public void checkCarInfo(String traceId, final CommandPostStatus status) {
        // A failed init check answers at once with code "1" and does not read the token.
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            if (status != null) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        // A missing baseUrl or vin only writes a log line and returns. status is never called, so
        // the caller gets no reply.
        if (Utils.isEmpty(baseUrl)) {
            Write2FileManager.instance().whiteString("请初始化BaicTelematicsSDK时传入baseUrl值");
            return;
        }

        if (Utils.isEmpty(vin)) {
            Write2FileManager.instance().whiteString("请初始化BaicTelematicsSDK时传入vin值");
            return;
        }

        // The token is checked after the init, baseUrl and vin checks. A missing token starts the
        // pin flow rather than failing.
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }

        final String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findLastVhlStatus/" + vin;
        doGet(status, traceId, url, params, "checkCarInfo");
    }

    public void checkChargeOrderResult(String commandId, String traceId, String commandStr, boolean isLast) {
        // Same flow as checkCarControlResult, with isLast in place of needPollling. When isLast is
        // true, the pending timer for commandId is cancelled and removed before the request.
        if (commandTimeMap.containsKey(commandId) && isLast) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params = new BaseRequestParams();
        String url = baseUrl + "/vhl/ctl/charge/result/" + commandId;
        HttpRequestManager.getInstance().requestGet(params, traceId, url, "checkChargeOrderResult:" + commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                NomalResponse resultBean = Utils.getResponse(result, NomalResponse.class);
                VhlCtlResultBean data = resultBean.getData();
                if (data == null) {
                    data = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(data.getCommandId())) {
                    data.setCommandId(commandId);
                }
                data.setCommandStr(commandStr);
                resultBean.setData(data);

                // Codes other than "2305" end the command here, with the same cleanup and callback
                // rules as the vehicle control result check.
                if (!"2305".equals(resultBean.getCode())) {
                    Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                    if (commandTimeMap.size() == 1) {
                        isCommandIng = false;
                    }
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            if (resultBean.isSucess())
                                commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                            else
                                commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                        }
                    }
                } else {
                    if (isLast) {
                        Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                        if (commandTimeMap.size() == 1) {
                            isCommandIng = false;
                        }
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                            for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                                if (resultBean.isSucess())
                                    commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                                else
                                    commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                // Only the last check reports errors. The error path always stamps commandId and
                // commandStr onto the data sent to callbacks.
                if (isLast) {
                    if (commandTimeMap.size() == 1) {
                        isCommandIng = false;
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            NomalResponse nomalResponse;
                            if (error != null) { // volley 请求错误
                                nomalResponse = new NomalResponse();
                                nomalResponse.setMsg(error.getMessage());
                                nomalResponse.setCode("1");
                            } else { // 其他错误
                                nomalResponse = Utils.getResponse(errorStr, NomalResponse.class);
                                if (nomalResponse.getData() != null && nomalResponse.getData().getVhlCtlErrorCode() != null)
                                    Utils.extracteErrors(nomalResponse, nomalResponse.getData().getVhlCtlErrorCode());
                            }
                            VhlCtlResultBean data = nomalResponse.getData();
                            if (data == null) {
                                data = new VhlCtlResultBean();
                            }
                            data.setCommandStr(commandStr);
                            data.setCommandId(commandId);
                            nomalResponse.setData(data);
                            commandResult.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                        }
                    }
                }
            }
        });
    }

    /**
     * 用户绑定车辆列表
     *
     * @param cPStatus CommandPostStatus
     */
    public void findBindUserList(final CommandPostStatus cPStatus) {
        BaseRequestParams bqMqttParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-api-vc/userAccount/findBindUserList/" + vin;
        HttpRequestManager.getInstance().requestGet(bqMqttParams, UUID.randomUUID().toString(), url, "findBindUserList", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (!Utils.isEmpty(result) && cPStatus != null) {
                    cPStatus.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cPStatus != null)
                    cPStatus.onError(error, errorStr);
            }

        });
    }

    /**
     * 获取用户车列表
     *
     * @param cPStatus CommandPostStatus
     */
    public void findUserCarList(final CommandPostStatus cPStatus) {
        BaseRequestParams bqMqttParams = new BaseRequestParams();
        // vin goes as a query parameter here, while findBindUserList puts it in the path.
        String url = baseUrl + "/tsp-api-vc/userAccount/findUserCarList" + "?vin=" + vin;
        HttpRequestManager.getInstance().requestGet(bqMqttParams, UUID.randomUUID().toString(), url, "findUserCarList", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (!Utils.isEmpty(result) && cPStatus != null) {
                    cPStatus.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cPStatus != null)
                    cPStatus.onError(error, errorStr);
            }
        });
    }

    /**
     * 获取APP验证码
     */
    public void getAppCaptch(String phone, final CommandPostStatus status) {
        AppPinCodeParams params = new AppPinCodeParams();
        params.setPhone(phone);

        String url = baseUrl + "/tsp-system/user/sendCaptchaByPhone";
        HttpRequestManager.getInstance().requestPost(params, Utils.getUUID(), url, "getAppCaptch", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (status != null) {
                    // A reply that parses but is not a success goes to onError with the raw body
                    // and a null VolleyError. Callers must handle both shapes of error.
                    if (baseResponse.isSucess())
                        status.onResultCallBack(result);
                    else
                        status.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (status != null) {
                    status.onError(error, errorStr);
                }
            }
        });
    }

    /**
     * 手机号登录接口
     */
    public void getAppLogin(String phone, String captchaStr, final CommandPostStatus status) {
        AppPinCodeParams params = new AppPinCodeParams();
        params.setPhone(phone);
        params.setCaptcha(captchaStr);

        String url = baseUrl + "/tsp-system/user/smsLoginAuth";
        HttpRequestManager.getInstance().requestPost(params, Utils.getUUID(), url, "applogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (status != null) {
                    if (baseResponse.isSucess())
                        status.onResultCallBack(result);
                    else
                        status.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (status != null) {
                    status.onError(error, errorStr);
                }
            }
        });
    }

    public String getAppsource() {
        return appsource;
    }

    /**
     * Read from preferences on every call, so a token saved elsewhere shows up right away.
     */
    public String getBaicSDKToken() {
        return PreferencesUtils.getString(mContext, "access_token");
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void getByPhoneModel(String phoneModel, String carType, final CommandPostStatus status) {
        // phoneModel is checked before carType. When both are empty, only the phoneModel message
        // is returned.
        if (Utils.isEmpty(phoneModel)) {
            final BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phoneModel不能为空");
            if (status != null) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }

        if (Utils.isEmpty(carType)) {
            final BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("carType不能为空");
            if (status != null) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }

        PhoneModelParams params = new PhoneModelParams();
        params.setPhoneModel(phoneModel);
        params.setCarType(carType);
        // Operating system is always sent as "1" from this code.
        params.setOperatingSystem("1");

        String url = baseUrl + "/v2x-api-cloudcontrol/cloudcontrolapi/sdk/getByPhoneModel";
        HttpRequestManager.getInstance().requestPost(params, Utils.getUUID(), url, "getByPhoneModel", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (status != null) {
                    if (baseResponse.isSucess())
                        status.onResultCallBack(result);
                    else
                        status.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (status != null) {
                    status.onError(error, errorStr);
                }
            }
        });
    }

    public void getCaptchaCode(String traceId, final CommandPostStatus status) {
        // When CheckParams returns true, the method stops here and sends no request.
        if (CheckParams(status, "getCaptchaCode")) return;
        final CaptchaCodeParams params = new CaptchaCodeParams();
        params.setUserId(userId);

        final String url = baseUrl + "/tsp-system/user/sendCaptcha";
        doPost(status, params, traceId, url, "getCaptchaCode");
    }

    public void getCarConfig(final CommandPostStatus cpStatus) {
        String traceId = UUID.randomUUID().toString();
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        // No vin is added. The path ends in a slash and is requested as written.
        final String url = baseUrl + "/veh/permission/query/";
        HttpRequestManager.getInstance().requestGet(params, traceId, url, "getCarConfig", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (cpStatus != null) {
                    if (baseResponse.isSucess())
                        cpStatus.onResultCallBack(result);
                    else
                        cpStatus.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cpStatus != null) {
                    cpStatus.onError(error, errorStr);
                }
            }

        });
    }

    public void getCarMqttState(String traceId, final CommandPostStatus cpStatus) {
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }

        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        final String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vin;
        HttpRequestManager.getInstance().requestGet(params, traceId, url, "getCarMqttState", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                CarRealStatusSDKBean baseResponse = Utils.getResponse(result, CarRealStatusSDKBean.class);
                // The MQTT handling below sits inside the null check on cpStatus. A caller that
                // passes null gets no unsubscribe and no isSelfEmq update.
                if (cpStatus != null) {
                    if (baseResponse.isSucess()) {
                        // The caller gets the raw result string before the subscription flags are
                        // updated.
                        cpStatus.onResultCallBack(result);

                        // Only the C62X and C52X projects touch the vehicle subscription. For
                        // other projects isSelfEmq keeps its last value.
                        if (projectStr.equals("C62X") || projectStr.equals("C52X")) {
                            // The unsubscribe is retried on each status query until it reports
                            // success once. After that, isMqttSubEnd stays true and it is not
                            // called again.
                            if (!isMqttSubEnd) {
                                isMqttSubEnd = BQMqttService.unsubscribeVehicle(baseResponse.getData().getDataSource().equals("2"));
                            }

                            // isSelfEmq is true only when status is "1" and dataSource is "2"
                            // together. It is recomputed on every successful reply, after the
                            // caller has already received the result.
                            isSelfEmq = baseResponse.getData().getStatus().equals("1")
                                    && baseResponse.getData().getDataSource().equals("2");
                        }
                    } else {
                        cpStatus.onError(null, result);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cpStatus != null) {
                    cpStatus.onError(error, errorStr);
                }
            }
        });
    }

    /**
     * Returns the live static map, not a copy. Removing entries here skips cancelling their
     * timers.
     */
    public Map<String, CommandAndTimer> getCommandTimeMap() {
        return commandTimeMap;
    }

    public HashSet<String> getEXCEPTTOKEN() {
        return EXCEPTTOKEN;
    }

    public void getElectronicFence(String traceId, final CommandPostStatus status) {
        if (CheckParams(status, "getFlowState")) return;
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        final String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doGet(status, traceId, url, params, "getElectronicFence");
    }

    public String getEnvironment() {
        return environment;
    }

    public void getFlowState(String traceId, final CommandPostStatus status) {
        if (CheckParams(status, "getFlowState")) return;
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        StreamParams params = new StreamParams();
        params.setAppName(projectStr);
        params.setStreamName(vin);
        final String url = baseUrl + "/tsp-dvr/dvr/getFlowState";
        doPost(status, params, traceId, url, "getFlowState");
    }

    public LoggerInterface getLoggerInterface() {
        return loggerInterface;
    }

    public String getMock() {
        // A null mock is reported as an empty string, so callers never see null.
        return mock == null ? "" : mock;
    }

}
