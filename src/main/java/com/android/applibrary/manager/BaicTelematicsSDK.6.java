package com.android.applibrary.manager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.android.applibrary.bean.BaseRequestParams;
import com.android.applibrary.bean.BaseResponse;
import com.android.applibrary.bean.BleConnectionBean;
import com.android.applibrary.bean.OTAInfo62Params;
import com.android.applibrary.bean.OTATokenParams;
import com.android.applibrary.bean.OrderOTAParams;
import com.android.applibrary.bean.OrderOTAUpdateParams;
import com.android.applibrary.bean.PrepareCarParams;
import com.android.applibrary.bean.QueryVchScheduleParams;
import com.android.applibrary.bean.RefreshTokenParams;
import com.android.applibrary.bean.RongYaoParams;
import com.android.applibrary.bean.SendRemoteTaskRequestParams;
import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.http.HttpRequestManager;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.service.BQMqttService;
import com.android.applibrary.utils.PreferencesUtils;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;
import java.util.ArrayList;
import java.util.UUID;

/**
 * 车辆sdk
 */
public class BaicTelematicsSDK {
    /**
     * Static state shared by every caller: the fields below are reset by logOutBaicSDK and read by
     * all request methods, so one process holds one logged-in vehicle at a time.
     */
    public static BaicTelematicsSDK instance;
    private static Context mContext;
    /**
     * Only the exact string "prod" selects the production URLs in refreshToken, getOTAInfo62 and
     * getOTAtoken; any other value sends those calls to the test hosts.
     */
    private static String environment = "prod";
    static String projectStr = "";
    private static String baseUrl = "https://api.vehicle-cloud.example/app-sdk-server";
    private static String vin = "";
    private static String userId = "";
    private static String phone = "";
    /**
     * While true, relieveTravelClock and orderOTACommand refuse to send and report code "1" to the
     * caller instead.
     */
    public static boolean isCommandIng = false;
    /**
     * While true, onReStartService skips applyCert.
     */
    private static boolean isCrtApplying = false;
    private Long sendCommandTime;
    /**
     * WAITTIME and reTryTimes are only exposed through their getters here; nothing in this class
     * uses them itself.
     */
    int WAITTIME = 5;//等待超时
    int reTryTimes = 6;//重试次数
    private boolean isSelfEmq = false;
    /**
     * Cleared by logOutBaicSDK.
     */
    private boolean isMyself = false;//初始化的对象是否是自己


    public boolean isCommandIng() {
        return isCommandIng;
    }


    public int getWAITTIME() {
        return WAITTIME;
    }


    public int getReTryTimes() {
        return reTryTimes;
    }

    public ArrayList<String> getOnlyOneList() {
        return onlyOneList;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectStr() {
        // Whatever Utils.isEmpty treats as empty is replaced by "" and written back to the static
        // field, so later direct reads of projectStr see "" too.
        projectStr = Utils.isEmpty(projectStr) ? "" : projectStr;
        return projectStr;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        // Same write-back as getProjectStr: after this call the vin field itself holds "" rather
        // than an empty marker.
        vin = Utils.isEmpty(vin) ? "" : vin;
        return vin;
    }

    public boolean isSelfEmq() {
        return isSelfEmq;
    }


    /**
     * 解除停车通风设置
     *
     * @param status   cpStatus
     */
    public void relieveTravelClock(String traceId,CommandPostStatus status) {
        // A true result from CheckParams ends the call with no request. The order matters: the
        // send time is stamped before the busy check, so a rejected call still updates it.
        if (CheckParams(status, "relieveTravelClock")) return;
        setSendCommandTime();
        // Busy rejection is reported as JSON with code "1" and a null VolleyError, so callers must
        // not assume the error object is present.
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (null != status) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        // With no stored access_token the request is not sent; checkPinSet runs instead, with a
        // listener built from status.
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        SendRemoteTaskRequestParams vehicleInfoParams = new SendRemoteTaskRequestParams();
        sendCommandTime = System.currentTimeMillis();
        // Same path as getTravelClock; the HTTP method decides whether the setting is read or
        // removed. For vin "ABC" the path ends in "/vhlTravelClock/ABC".
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        HttpRequestManager.getInstance().sendDelete(vehicleInfoParams, traceId, url, "relieveTravelClock", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {

            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != status) {
                    status.onError(error, msg);
                }
            }
        });
    }

    /**
     * 发送蓝牙连接状态
     */
    public void sendBleConnectStatus(String traceId) {
        // The status is published only when isMqttConnected is true. Otherwise it is just logged
        // and not queued or retried. For vin "ABC" the topic is "ngtp/ABC/bleConnection".
        if (isMqttConnected()) {
            BleConnectionBean bleConnectionBean = new BleConnectionBean();
            bleConnectionBean.setUserId(userId);
            bleConnectionBean.setStatus("1");
            BQMqttService.publish("ngtp/" + vin + "/bleConnection", Utils.getJsonStr(bleConnectionBean));
        } else {
            Write2FileManager.instance().whiteString("isMqttConnected====>>>false");
        }
    }

    /**
     * 获取停车通风设置
     *
     * @param status cpStatus
     */
    public void getTravelClock(final String traceId,final CommandPostStatus status) {
        if (CheckParams(status, "getTravelClock")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams vehicleInfoParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        doGet(status,traceId, url, vehicleInfoParams, "getTravelClock");
    }


    /**
     * 获取vin配置信息
     *
     * @param status cpStatus
     */
    public void getVinConfigs(CommandPostStatus status) {
        BaseRequestParams airConditioningParams = new BaseRequestParams();
        String url = baseUrl + "/bdms/v1/vinConfig";
        // No CheckParams and no token check here; every call gets a fresh random trace id.
        doGet(status,UUID.randomUUID().toString(), url, airConditioningParams, "getVinConfigs");
    }


    /**
     * mqtt是否已连接
     *
     * @return true 服务正常且已连接
     */
    public boolean isMqttConnected() {
        boolean isService = false;
        // BQMqttService.isConnected is consulted only when isServiceWork reports the service
        // running; otherwise the answer is false.
        if (isServiceWork()) {
            isService = BQMqttService.isConnected();
        } else {
            isService = false;
        }
        return isService;
    }

    /**
     * 查询刷新token
     */
    public void refreshToken(String token, CommandPostStatus status) {
        if (CheckParams(status, "refreshToken")) return;
        RefreshTokenParams loginParams = new RefreshTokenParams();
        loginParams.setRefreshToken(token);
        loginParams.setVin(vin);
        // This URL ignores baseUrl entirely; only environment picks the gateway host.
        String url = environment.equals("prod") ? "https://gateway.vehicle-cloud.example/app-sdk-gateway/user/refreshtoken" : "https://gateway-test.vehicle-cloud.example/app-sdk-gateway/user/refreshtoken";
        HttpRequestManager.getInstance().sendPost(loginParams, Utils.getUUID(), url, "refreshToken", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // Success is judged by isSucess on the parsed body. A non-success body is handed
                // to onError unchanged, with a null VolleyError.
                BaseResponse response = Utils.getResponse(data, BaseResponse.class);
                if (null != status) {
                    if (response.isSucess()) {
                        status.onResultCallBack(data);
                    } else {
                        status.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != status) {
                    status.onError(error, msg);
                }
            }
        });
    }


    /**
     * 解除电子围栏
     *
     * @param status cpStatus
     */
    public void relieveElectronicFence(String traceId,CommandPostStatus status) {
        if (CheckParams(status, "relieveElectronicFence")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        SendRemoteTaskRequestParams vehicleInfoParams = new SendRemoteTaskRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doDelate(status, vehicleInfoParams, traceId,url, "relieveElectronicFence");
    }

    /**
     * Always uses the "/fota-app-60vs" path under baseUrl, whatever environment is set to. It
     * shares the request tag "getOTAInfo62" with getOTAInfo62.
     */
    public void getOTAInfo(final String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params otaInfoParams = new OTAInfo62Params();
        otaInfoParams.setVin(vin);
        otaInfoParams.setTaskCarId(taskCarId);
        String urlTxt = "/sdk/s1?";
        String url = baseUrl + "/fota-app-60vs" + urlTxt;
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }


    /**
     * 获取ota等待区升级信息
     *
     * @param taskCarId
     * @param cpStatus
     */
    public void getOTAInfo62(final String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params otaInfoParams = new OTAInfo62Params();
        otaInfoParams.setVin(vin);
        otaInfoParams.setTaskCarId(taskCarId);
        String urlTxt = "/sdk/s1?";
        // In prod the c62 path hangs off baseUrl. In any other environment a fixed host is used,
        // so changing baseUrl has no effect on it there.
        String url = environment.equals("prod") ? baseUrl + "/fota-app-c62" + urlTxt : "https://update.vehicle-cloud.example/api/c62" + urlTxt;
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });


    }


    /**
     * 获取ota等待区升级消息状态
     *
     * @param taskCarId
     * @param sessionId
     * @param status
     */
    public void getOTAUpdateTaskStatus(final String taskCarId, String sessionId, final CommandPostStatus status) {
        if (CheckParams(status, "getOTAUpdateTaskStatus")) return;
        BaseRequestParams vehicleInfoParams = new BaseRequestParams();
        String accessToken = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(accessToken)) {
            // taskCarId is passed as the trace id both here and to doGet.
            checkPinSet(taskCarId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        // vin and sessionId are appended as raw query parameters. For vin "ABC" and sessionId "7"
        // the URL ends in "query?vin=ABC&sessionId=7".
        String url = baseUrl + "/iov-open-api/upgrade-msg/query?vin=" + vin+"&sessionId="+sessionId;
        doGet(status,taskCarId, url, vehicleInfoParams, "getOTAUpdateTaskStatus");
    }

    /**
     * 需要退出登录时调用
     */
    public void logOutBaicSDK() {
        // Command state and callbacks are reset before the null check below, so they are cleared
        // even when no instance or context exists.
        reSetCommand();
        isMyself = false;
        if (CallbackManager.getInstance() != null) {
            CallbackManager.getInstance().clearCallbacks();
        }
        // The MQTT service is stopped, and vin, projectStr and userId are cleared, only when both
        // instance and mContext are non-null.
        if (null != instance && null != mContext) {
            BQMqttService.stop(mContext);
            vin="";
            projectStr="";
            userId="";
            Write2FileManager.instance().whiteString("调用退出登录，停止mqtt服务");
        }

    }


    /**
     * 获取ota token并保存到本地
     *
     * @param status
     */
    public void getOTAtoken( CommandPostStatus status) {
        OTATokenParams otaInfoParams = new OTATokenParams();
        String urlTxt = "/sdk/s5?";
        String url = environment.equals("prod") ? baseUrl + "/fota-app-c62" + urlTxt : "https://update.vehicle-cloud.example/api/c62" + urlTxt;
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "getOTAtoken", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != status) {
                    status.onResultCallBack(data);
                }
                // The raw response body is stored under "token", a key separate from the
                // "access_token" that the other requests check. It is written after the callback
                // returns and whatever the body contains.
                PreferencesUtils.putString(mContext,"token",data);
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != status) {
                    status.onError(error, msg);
                }
            }
        });
    }

    /**
     * 开启app未启动的服务
     */
    public void onReStartService() {
        // Certificate application starts only when none is already in progress and a non-empty
        // access_token is stored.
        if (!isCrtApplying) {
            String token = PreferencesUtils.getString(mContext, "access_token");
            if (!Utils.isEmpty(token)) {
                applyCert(token);
            }
        }
    }


    /**
     * 重置ota任务状态
     *
     * @param taskCarId
     * @param cpStatus
     */
    public void resetOtaStatus(final String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params otaInfoParams = new OTAInfo62Params();
        otaInfoParams.setVin(vin);
        otaInfoParams.setTaskCarId(taskCarId);
        String urlTxt = "/sdk/s4?";
        String url = baseUrl + "/fota-app-60vs" + urlTxt;
        Write2FileManager.instance().whiteString("重置ota状态");
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "resetOtaStatus", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });

    }

    /**
     * 存活请求--荣耀
     *
     * @param cpStatus
     */
    public void rongYaoAlive(final CommandPostStatus cpStatus) {
        RongYaoParams rongYaoParams = new RongYaoParams();
        // Nonce is 32 random characters; the timestamp is the current epoch milliseconds as a
        // decimal string.
        rongYaoParams.setModel(Build.MODEL);
        rongYaoParams.setNonce(Utils.getRandomString(32));
        rongYaoParams.setPackageName(mContext.getPackageName());
        rongYaoParams.setTimeStamp(System.currentTimeMillis() + "");
        String url = "http://card-test-drcn.wallet.hihonorcloud.com/config/third/getDkEntry";
        // This request goes to a fixed external host, independent of baseUrl and environment.
        HttpRequestManager.getInstance().sendPost(rongYaoParams, UUID.randomUUID().toString(), url, "rongyao", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });

    }


    /**
     * 预估检测时间
     * @param p_taskCarId
     * @param appointmenttime
     * @param cpStatus
     */
    public void orderOTA(String p_taskCarId,String appointmenttime, CommandPostStatus cpStatus) {
        OrderOTAParams params = new OrderOTAParams();
        // Only taskCarId is checked; an empty appointmenttime is still sent.
        if (TextUtils.isEmpty(p_taskCarId)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("taskCarId不能为空");
            if (null != cpStatus) {
                cpStatus.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        params.setTaskCarId(p_taskCarId);
        params.setAppointmenttime(appointmenttime);
        String urlTxt="/sdk/s7?";
        String url = baseUrl + "/fota-app-60vs" + urlTxt;
        HttpRequestManager.getInstance().sendGet(params, UUID.randomUUID().toString(), url, "orderOta", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }


    /**
     * 预约升级动作
     * @param type
     * @param taskId
     * @param sessionId
     * @param operation
     * @param preInstallTime
     * @param status
     */
    public void orderOTACommand(String type, String taskId,String sessionId,String operation,String preInstallTime,final String traceId,CommandPostStatus status) {
        // Unlike relieveTravelClock, the busy check runs before CheckParams, so a busy SDK rejects
        // even calls that CheckParams would stop. The rejection carries commandStr "ota".
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr("ota");
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (null != status) {
                status.onError(null, Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        if (CheckParams(status, "orderOTACommand")) return;
        OrderOTAUpdateParams otaInfoParams = new OrderOTAUpdateParams();
        otaInfoParams.setVin(vin);
        // Validation failures from here on are only logged; status gets no callback, so the caller
        // sees no result at all.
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
        // operation and preInstallTime are required only when type is "2".
        if("2".equals(type)) {
            if (Utils.isEmpty(operation)) {
                Write2FileManager.instance().whiteString("operation不能为空");
                return;
            }
        }
        if("2".equals(type)) {
            if (Utils.isEmpty(preInstallTime)) {
                Write2FileManager.instance().whiteString("preInstallTime不能为空");
                return;
            }
        }
        otaInfoParams.setType(type);
        otaInfoParams.setTaskId(taskId);
        otaInfoParams.setSessionId(sessionId);
        // The send time is stamped before the token check, so it changes even when no request goes
        // out.
        sendCommandTime = System.currentTimeMillis();
        String accessToken = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(accessToken)) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        String url = baseUrl + "/iov-open-api/issue-install-order/get-order-result";
        HttpRequestManager.getInstance().sendPost(otaInfoParams, traceId, url, "orderOTACommand", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != status) {
                    // An empty response body produces no callback on status.
                    if (!Utils.isEmpty(data)) {
                        status.onResultCallBack(data);
                        Write2FileManager.instance().whiteString("获取到任务信息");
                    }
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg); {
                    if (null != status) {
                        status.onError(error, msg);
                    }
                }
            }
        });
    }


    /**
     * 请选挡位
     * @param vinNo
     * @param pvNo
     * @param commandId
     * @param cpStatus
     */
    public void queryVchSchedule(String vinNo, String pvNo,String commandId, final CommandPostStatus cpStatus) {
        // An empty vinNo is only logged, with no callback. This method uses the vinNo argument,
        // not the stored vin; pvNo and commandId are not checked.
        if (Utils.isEmpty(vinNo)) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        QueryVchScheduleParams prepareCarParams = new QueryVchScheduleParams();
        prepareCarParams.setVin(vinNo);
        prepareCarParams.setPvNo(pvNo);
        prepareCarParams.setCommandId(commandId);
        String url = baseUrl + "/tsp-prepare/v1/car/queryVchSchedule";
        HttpRequestManager.getInstance().sendPost(prepareCarParams, UUID.randomUUID().toString(), url, "queryVchSchedule", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }

    /**
     * 获取预选挡日志
     * @param vinNo
     * @param pageNo
     * @param pageSize
     * @param cpStatus
     */
    public void scheduleLogPageList(String vinNo, String pageNo,String pageSize, final CommandPostStatus cpStatus) {
        // Each empty argument is only logged and ends the call without a callback. pageNo and
        // pageSize are passed on as strings, unparsed.
        if (Utils.isEmpty(vinNo)) {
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
        PrepareCarParams prepareCarParams = new PrepareCarParams();
        prepareCarParams.setVin(vinNo);
        prepareCarParams.setPageNo(pageNo);
        prepareCarParams.setPageSize(pageSize);
        String url = baseUrl + "/tsp-prepare/v1/car/scheduleLogPageList";
        HttpRequestManager.getInstance().sendPost(prepareCarParams, UUID.randomUUID().toString(), url, "scheduleLogPageList", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }

    /**
     * 拨打电话获取用户信息
     * @param cPStatus cpStatus
     * @param phone
     */
    public void getUserInfoByPhone(CommandPostStatus cPStatus,String phone) {
        // The phone parameter shadows the static phone field, which this method leaves unchanged.
        if (Utils.isEmpty(phone)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phone不能为空");
            if (null != cPStatus) {
                cPStatus.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        BaseRequestParams homeCarUsageParams = new BaseRequestParams();
        // phone is appended as a raw query parameter. For "123" the URL ends in
        // "getUserInfoByPhone?phone=123".
        String url = baseUrl + "/tsp-api-vc/base/getUserInfoByPhone?phone="+phone;
        HttpRequestManager.getInstance().sendGet(homeCarUsageParams, UUID.randomUUID().toString(), url, "getUserInfoByPhone", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // An empty response body is dropped without notifying cPStatus.
                if (!Utils.isEmpty(data)) {
                    if (null != cPStatus)
                        cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cPStatus) {
                    cPStatus.onError(error, msg);
                }
            }
        });
    }


}
