package com.android.bqlibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import com.android.bqlibrary.bean.AddOrUpdateVchScheduleParams;
import com.android.bqlibrary.bean.BaicConfigBean;
import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.LoginParams;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.bean.OTAInfo62Params;
import com.android.bqlibrary.bean.TokenResponse;
import com.android.bqlibrary.bean.VehPtvResultResponse;
import com.android.bqlibrary.bean.VehPtvStatusBean;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.bean.VhlCtlResultBean;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.BaicInitListener;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.service.BQMqttService;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 北汽车联接口
 */
public class BaicTelematicsSDK {
    public static BaicTelematicsSDK instance;// 单例模式

    private static Context mContext;
    private static String userId = "", vin = "", phone = "", environment = "prod",mock="",baseUrl="https://remote.vehicle.example/app-sdk-gateway",protocolver;
    static String projectStr = "";
    private static String appsource = "2";
    private static BaicInitListener bInitListener;

    //命令
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();

    /**
     * This flag is static, so it is shared by every instance. It is cleared by a non-"2305"
     * result, or by the last retry of a result query.
     */
    public static boolean isCommandIng = false;//是否有指令正在执行
    private Long sendCommandTime;   //指令发送时间
    int WAITTIME = 5, reTryTimes = 6;   //刷新发送请求时间间隔   是否需要重试，以及重试次数


    /**
     * On the first call this only records the time. On later calls, if at least WAITTIME *
     * reTryTimes seconds have passed since the recorded send (5 * 6 = 30 s), it restarts the clock
     * and calls reSetCommand. It runs before the isCommandIng check in addOrUpdateVchSchedule, so
     * any reset it triggers takes effect before that check.
     */
    private void setSendCommandTime() {
        if (sendCommandTime == null) {
            sendCommandTime = System.currentTimeMillis();
        } else {
            long l = System.currentTimeMillis() - sendCommandTime;
            // The cast makes the product a long. With the defaults that is 5 * 6 * 1000 = 30000
            // ms.
            if (l >= (long) WAITTIME * reTryTimes * 1000L) {
                sendCommandTime = System.currentTimeMillis();
                reSetCommand();
            }
        }
    }

    /**
     * 设置Context
     *
     * @param context
     */
    public static void setmContext(Context context) {
        BaicTelematicsSDK.mContext = context;
    }

    /**
     * 本地证书存在时启动MQTT服务，否则清理证书和refresh token
     */
    private static void startMqttWithCert() {
        try {
            // Security.addProvider does nothing when a provider with the same name is already
            // installed, so repeated calls add no duplicates.
            Security.addProvider(new BouncyCastleProvider());
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null, null);
            // The alias combines userId and environment, so each user and environment pair has its
            // own certificate entry. A missing entry wipes the last certificate and the refresh
            // token, and the service is not started. Exceptions below are only printed, and MQTT
            // does not start.
            Certificate certificate = ks.getCertificate("certificate" + userId + environment);
            if (certificate == null) {
                //没有证书 ，重新来
                BaicTelematicsSDK.cleanLastCert();
                PreferencesUtils.putString(mContext, "bq_refresh_token", "");
            } else {
                Write2FileManager.instance().whiteString("本地证书已存在，开始启动服务");
                BQMqttService.start(BaicTelematicsSDK.mContext, bInitListener);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置初始化参数；
     *
     * @param baicConfigBean
     */
    public static void setConfig(BaicConfigBean baicConfigBean, BaicInitListener... baicInitListener) {
        // Only the first listener is used. When none is passed, the listener from an earlier call
        // stays in place.
        if (baicInitListener!=null){
            if (baicInitListener.length>0){
                BaicTelematicsSDK.bInitListener = baicInitListener[0];
            }
        }
        Write2FileManager.instance().whiteString("sdk初始化开始");
        // Every validation failure reports code 5 and stops before any field is assigned.
        if (baicConfigBean == null) {
            Write2FileManager.instance().whiteString("初始化失败：baicConfigBean不能为空");
            if (bInitListener!=null){
                bInitListener.onFail(5, "baicConfigBean不能为空");
            }
            return;
        }

        if ( Utils.isEmpty(baicConfigBean.getUserId())) {
            Write2FileManager.instance().whiteString("初始化失败：userId不能为空");
            if (bInitListener!=null){
                bInitListener.onFail(5, "userId不能为空");
            }
            return;
        } else {
            // The user check runs before the vin and project checks. A new or empty stored userid
            // clears both tokens and stores the new id, even if a later check then fails.
            String userid = PreferencesUtils.getString(mContext, "userid", "");
            if (Utils.isEmpty(userid)||!userid.equals(baicConfigBean.getUserId())){
                PreferencesUtils.putString(mContext, "bq_refresh_token", "");
                PreferencesUtils.putString(mContext, "access_token", "");
                PreferencesUtils.putString(mContext, "userid", baicConfigBean.getUserId());
                Write2FileManager.instance().whiteString("清理本地token");
            }
        }

        if (Utils.isEmpty(baicConfigBean.getVin())) {
            Write2FileManager.instance().whiteString("初始化失败：vin不能为空");
            if (bInitListener!=null){
                bInitListener.onFail(5, "vin不能为空");
            }
            return;
        }
        if (Utils.isEmpty(baicConfigBean.getProjectStr())) {
            Write2FileManager.instance().whiteString("初始化失败：项目编码不能为空");
            if (bInitListener!=null){
                bInitListener.onFail(5, "项目编码不能为空");
            }
            return;
        }
        userId = baicConfigBean.getUserId();
        vin = baicConfigBean.getVin();
        phone = baicConfigBean.getPhone();
        environment = baicConfigBean.getEnvironment();
        projectStr = baicConfigBean.getProjectStr();
        protocolver = baicConfigBean.getProtocolver();

        // Projects C52X and C62X use appsource "0". All other projects use "2".
        if (TextUtils.equals(projectStr,"C52X")|| TextUtils.equals(projectStr,"C62X")){
            appsource = "0";
        }else {
            appsource = "2";
        }

        // Only the exact value "test" selects the test gateway. Any other value, including null,
        // forces environment to "prod", so environment is never null after a full setConfig.
        if(TextUtils.equals("test",environment)){
            BaicTelematicsSDK.baseUrl = "https://remote-test.vehicle.example/app-sdk-gateway";
        }else {
            // 根据环境决定是否是测试环境
            BaicTelematicsSDK.environment = "prod";
            BaicTelematicsSDK.baseUrl = "https://remote.vehicle.example/app-sdk-gateway";
        }

        if (Utils.isEmpty(baicConfigBean.getMock())) {
            BaicTelematicsSDK.mock = baicConfigBean.getMock();
        }

        reSetCommand();

        // A changed or first-seen vin clears the access token, stores the vin and calls
        // refreshToken(null). This runs after reSetCommand and before the MQTT start.
        String baic_vin = PreferencesUtils.getString(mContext, "baic_vin", "");
        if (Utils.isEmpty(baic_vin) || !baic_vin.equals(vin)){
            PreferencesUtils.putString(mContext, "access_token", "");  //清理本地accesstoken
            PreferencesUtils.putString(mContext, "baic_vin", vin);  //保存当前vin
            Write2FileManager.instance().whiteString("清理本地 accesstoken");
            refreshToken(null);
        }

        startMqttWithCert();

    }

    final void sureElectronicFence(String commandId, String userId, String commandStr, int reTryIndex) {

        // On the last retry (reTryIndex == reTryTimes) the pending timer is cancelled and its
        // entry removed before the request is sent. No timer for this command can fire afterwards,
        // whatever the response.
        if (commandTimeMap.containsKey(commandId) && reTryIndex == reTryTimes) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }


        BaseRequestParams sureElectricFenceParams = new BaseRequestParams();
        String url = baseUrl+"/tsp-ctms/ctms/v1/vhlTravelClock/ackResult/" + commandId;
        HttpRequestClient.getInstance().sendGetRequest(sureElectricFenceParams, userId, url, "sureElectronicFence", new ResultCallBack() {
            @Override
            public void onDataReturn(String response) {
                NomalResponse nomalResponse = Utils.getResponse(response, NomalResponse.class);
                VhlCtlResultBean data = nomalResponse.getData();
                if (data == null) {
                    data = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(data.getCommandId())) {
                    data.setCommandId(commandId);
                }
                data.setCommandStr(commandStr);
                nomalResponse.setData(data);

                // Code "2305" leaves the command pending, and listeners hear about it only on the
                // last retry. Any other code ends the command: the busy flag is cleared, the timer
                // is cancelled and removed, and each listener gets onCommandCallBack or
                // onErrorCallBack depending on isSucess.
                if (!"2305".equals(nomalResponse.getCode())) {
                    isCommandIng = false;
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                        for (CommandResultCallBack commandResultCallBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                            if (nomalResponse.isSucess()) {
                                commandResultCallBack.onCommandCallBack(Utils.getJsonStr(nomalResponse));
                            } else {
                                commandResultCallBack.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                            }
                        }
                    }
                } else {
                    if (reTryIndex == reTryTimes) {
                        isCommandIng = false;
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                            for (CommandResultCallBack commandResultCallBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                                if (commandResultCallBack != null) {
                                    if (nomalResponse.isSucess()) {
                                        commandResultCallBack.onCommandCallBack(Utils.getJsonStr(nomalResponse));
                                    } else {
                                        commandResultCallBack.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String response) {
                super.onError(error, response);
                // Only the last retry reports to listeners, so earlier failures stay silent. With
                // a VolleyError the response is built from its message with code "1". Without one,
                // the raw body is parsed instead.
                if (reTryIndex == reTryTimes) {
                    isCommandIng = false;
                    if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                        for (CommandResultCallBack commandResultCallBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                            NomalResponse nomalResponse = null;
                            if (error != null) {
                                nomalResponse = new NomalResponse();
                                nomalResponse.setMsg(error.getMessage());
                                nomalResponse.setCode("1");
                            } else {
                                nomalResponse = Utils.getResponse(response, NomalResponse.class);
                            }
                            VhlCtlResultBean data = nomalResponse.getData();
                            if (data == null) {
                                data = new VhlCtlResultBean();
                            }
                            data.setCommandStr(commandStr);
                            // Here the command id always overwrites the one in the body. In
                            // vehPtvResult it is set only when the body has none.
                            data.setCommandId(commandId);
                            nomalResponse.setData(data);
                            commandResultCallBack.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                        }
                    }
                }
            }
        });
    }

    final void vehPtvResult(String commandId, String userId, String commandStr, int reTryIndex) {

        // As in sureElectronicFence, the last retry drops the timer entry before the request.
        if (commandTimeMap.containsKey(commandId) && reTryIndex == reTryTimes) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }


        BaseRequestParams vehPtvResultParams = new BaseRequestParams();
        String url = baseUrl+"/tsp-prepare/v1/car/vehPtvResult/" + commandId;
        HttpRequestClient.getInstance().sendGetRequest(vehPtvResultParams, userId, url, commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String response) {
                VehPtvResultResponse vehPtvResultResponse = Utils.getResponse(response, VehPtvResultResponse.class);
                VehPtvStatusBean data = vehPtvResultResponse.getData();
                if (data == null) {
                    data = new VehPtvStatusBean();
                }
                if (Utils.isEmpty(data.getCommandId())) {
                    data.setCommandId(commandId);
                }
                data.setCommandStr(commandStr);
                vehPtvResultResponse.setData(data);

                // Same rule as sureElectronicFence: "2305" keeps the command pending until the
                // last retry, and any other code ends it.
                if (!"2305".equals(vehPtvResultResponse.getCode())) {
                    isCommandIng = false;
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                        for (CommandResultCallBack commandResultCallBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                            if (vehPtvResultResponse.isSucess()) {
                                commandResultCallBack.onCommandCallBack(Utils.getJsonStr(vehPtvResultResponse));
                            } else {
                                commandResultCallBack.onErrorCallBack(null, Utils.getJsonStr(vehPtvResultResponse));
                            }
                        }
                    }
                } else {
                    if (reTryIndex == reTryTimes) {
                        isCommandIng = false;
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                            for (CommandResultCallBack commandResultCallBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                                if (commandResultCallBack != null) {
                                    if (vehPtvResultResponse.isSucess()) {
                                        commandResultCallBack.onCommandCallBack(Utils.getJsonStr(vehPtvResultResponse));
                                    } else {
                                        commandResultCallBack.onErrorCallBack(null, Utils.getJsonStr(vehPtvResultResponse));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String response) {
                super.onError(error, response);
                // Only the last retry reports. The command id from the body is kept when present.
                if (reTryIndex == reTryTimes) {
                    isCommandIng = false;
                    if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                        for (CommandResultCallBack commandResultCallBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                            VehPtvResultResponse vehPtvResultResponse = null;
                            if (error != null) {
                                vehPtvResultResponse = new VehPtvResultResponse();
                                vehPtvResultResponse.setMsg(error.getMessage());
                                vehPtvResultResponse.setCode("1");
                            } else {
                                vehPtvResultResponse = Utils.getResponse(response, VehPtvResultResponse.class);
                            }
                            VehPtvStatusBean data = vehPtvResultResponse.getData();
                            if (data == null) {
                                data = new VehPtvStatusBean();
                            }
                            data.setCommandStr(commandStr);
                            if (Utils.isEmpty(data.getCommandId())) {
                                data.setCommandId(commandId);
                            }
                            vehPtvResultResponse.setData(data);
                            commandResultCallBack.onErrorCallBack(null, Utils.getJsonStr(vehPtvResultResponse));
                        }
                    }
                }
            }
        });
    }

    /**
     * 升级前置条件校验
     *
     * @param taskCarId
     * @param cpStatus
     */
    public void OTAUpdateBegin(String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params ota62Params = new OTAInfo62Params();
        ota62Params.setVin(vin);
        ota62Params.setTaskCarId(taskCarId);
        String url = baseUrl+"/fota-app-60vs/sdk/s2?";
        HttpRequestClient.getInstance().sendGetRequest(ota62Params,
                UUID.randomUUID().toString(),
                url,
                "OTAUpdateBegin62",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String response) {
                        if (cpStatus != null) {
                            cpStatus.onResultCallBack(response);
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String response) {
                        super.onError(error, response);
                        if (cpStatus != null) {
                            cpStatus.onError(error, response);
                        }
                    }
                });
    }

    /**
     * 升级前置条件校验
     *
     * @param taskCarId
     * @param cpStatus
     */
    public void OTAUpdateBegin62(String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params ota62Params = new OTAInfo62Params();
        ota62Params.setVin(vin);
        ota62Params.setTaskCarId(taskCarId);

        String lbUrl = "";

        // Outside prod this uses a fixed host rather than baseUrl.
        if (environment.equals("prod")) {
            lbUrl = baseUrl+ "/fota-app-c62";
        } else {
            lbUrl = "https://lbfota.vehicle.example/api/c62";
        }
        String url = lbUrl + "/sdk/s2?";
        HttpRequestClient.getInstance().sendGetRequest(ota62Params,
                UUID.randomUUID().toString(),
                url,
                "OTAUpdateBegin62",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String response) {
                        if (cpStatus != null) {
                            cpStatus.onResultCallBack(response);
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String response) {
                        super.onError(error, response);
                        if (cpStatus != null) {
                            cpStatus.onError(error, response);
                        }
                    }
                });
    }

    /**
     * PIN码登录;
     * 通过PIN码登录获取AccessToken
     *
     * @param pin
     * @param requestId
     * @param cpStatus
     */
    public void PINLogin(String pin, String requestId, final CommandPostStatus cpStatus) {
        // Returns early when checkParams reports a problem. An empty pin only logs and never calls
        // cpStatus.
        if (checkParams(cpStatus, "PINLogin")) return;

        LoginParams loginParams = new LoginParams();
        if (Utils.isEmpty(pin)) {
            Write2FileManager.instance().whiteString("pin不能为空");
            return;
        }
        loginParams.setUserId(userId);
        loginParams.setPin(pin);
        String url = baseUrl+"/tsp-system/user/Auth4AccessToken";

        HttpRequestClient.getInstance().sendPostRequest(loginParams, requestId, url, "PINLogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String response) {
                TokenResponse tokenResponse = Utils.getResponse(response, TokenResponse.class);
                if (tokenResponse!=null && tokenResponse.getData() != null) {
                    String access_token = tokenResponse.getData().getAccess_token();
                    PreferencesUtils.putString(mContext, "access_token", access_token);

                    String token_type = tokenResponse.getData().getToken_type();
                    PreferencesUtils.putString(mContext, "token_type", token_type);
                    // The new access token is stored first, then passed to applyCert.
                    applyCert(access_token);
                }
                if (cpStatus != null) {
                    // A non-success body goes to onError with an empty VolleyError and the raw
                    // response.
                    if (tokenResponse.isSucess()) {
                        cpStatus.onResultCallBack(response);
                    } else {
                        cpStatus.onError(new VolleyError(""), response);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String response) {
                super.onError(error, response);
                if (cpStatus != null) {
                    cpStatus.onError(error, response);
                }
            }
        });
    }

    /**
     * 添加或更新备车计划
     *
     * @param addOrUpdateVchScheduleParams
     * @param cpStatus
     */
    public void addOrUpdateVchSchedule(final AddOrUpdateVchScheduleParams addOrUpdateVchScheduleParams, final CommandPostStatus cpStatus) {
        setSendCommandTime();
        // Only one command may run at a time. While the flag is set, nothing is sent and the
        // caller gets onError with a VehiclePostResponse carrying code "1". The validation
        // failures below only log and return, and cpStatus is never called for them.
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr("备车");
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        if (addOrUpdateVchScheduleParams == null) {
            Write2FileManager.instance().whiteString("addOrUpdateVchScheduleParams不能为空");
            return;
        } else if (Utils.isEmpty(addOrUpdateVchScheduleParams.getVin())) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        } else if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPvNo())) {
            Write2FileManager.instance().whiteString("pvNo不能为空");
            return;
        } else if (Utils.isEmpty(addOrUpdateVchScheduleParams.getCommandValue())) {
            Write2FileManager.instance().whiteString("commandValue不能为空");
            return;
        } else if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPlanName())) {
            Write2FileManager.instance().whiteString("planName不能为空");
            return;
        }
        // Restarts the send clock only after validation passes, so the 30 s window in
        // setSendCommandTime counts from this send.
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl+"/tsp-prepare/v1/car/addOrUpdateVchSchedule";
        // This local shadows the static userId. The value sent is a new random UUID on every call.
        final String userId = UUID.randomUUID().toString();
        HttpRequestClient.getInstance().sendPostRequest(addOrUpdateVchScheduleParams, userId, url, "addOrUpdateVchSchedule", new ResultCallBack() {
            @Override
            public void onDataReturn(final String response) {
                final VehPtvResultResponse vehPtvResultResponse = Utils.getResponse(response, VehPtvResultResponse.class);
                VehPtvStatusBean vehPtvStatus = vehPtvResultResponse.getData();
                if (vehPtvStatus == null) {
                    vehPtvStatus = new VehPtvStatusBean();

                }
                if (Utils.isEmpty(vehPtvStatus.getCommandId())) {
                    // When the body carries no command id, the requestId stands in. The timer map
                    // and the later result query are keyed by requestId in either case.
                    vehPtvStatus.setCommandId(vehPtvResultResponse.getRequestId());
                }
                vehPtvStatus.setCommandStr("备车");
                if (vehPtvResultResponse.isSucess()) {
                    // The busy flag is set only after the server accepts the request. A rejected
                    // or failed request leaves the flag as it was.
                    isCommandIng = true;
                    //30秒后查询执行结果
                    CountDownTimer countDownTimer = new CountDownTimer(30 * 1000, 30 * 1000) {
                        public void onTick(long millisUntilFinished) {
                            Write2FileManager.instance().whiteString("vehPtvResult：" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            // Queries the result with reTryIndex 1. Because 1 differs from
                            // reTryTimes (6), the map entry is kept up front, and a "2305" or
                            // error result is not passed to listeners. The request id is passed
                            // both as command id and in the userId slot.
                            vehPtvResult(vehPtvResultResponse.getRequestId(), vehPtvResultResponse.getRequestId(), "备车", 1);
                        }

                    }.start();

                    CommandAndTimer commandAndTimer = new CommandAndTimer(vehPtvResultResponse.getRequestId(), countDownTimer);
                    commandTimeMap.put(vehPtvResultResponse.getRequestId(), commandAndTimer);
                    if (cpStatus != null) {
                        cpStatus.onResultCallBack(response);
                    }
                } else {
                    if (cpStatus != null) {
                        cpStatus.onError(new VolleyError(""), response);
                    }
                }

            }

            @Override
            public void onError(VolleyError error, String response) {
                super.onError(error, response);
                if (cpStatus != null) {
                    cpStatus.onError(error, response);
                }
            }
        });
    }



}
