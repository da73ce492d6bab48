package com.android.applibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import com.android.applibrary.bean.AddOrUpdateVchScheduleParams;
import com.android.applibrary.bean.AuthorizeParams;
import com.android.applibrary.bean.BaicConfigBean;
import com.android.applibrary.bean.BaseRequestParams;
import com.android.applibrary.bean.BaseResponse;
import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.LoginParams;
import com.android.applibrary.bean.NomalResponse;
import com.android.applibrary.bean.OTAInfo62Params;
import com.android.applibrary.bean.QrLoginParams;
import com.android.applibrary.bean.TokenResponse;
import com.android.applibrary.bean.VehPtvResultResponse;
import com.android.applibrary.bean.VehPtvStatusBean;
import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.bean.VhlCtlResultBean;
import com.android.applibrary.http.HttpRequestManager;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.BaicInitListener;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.listener.CommandResultCallBack;
import com.android.applibrary.utils.PreferencesUtils;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BaicTelematicsSDK {

    public static BaicTelematicsSDK instance;
    private static Context mContext;

    //服务地址
    private static String baseUrl = "https://prod.vehicle-api.example/app-sdk-server";
    //车架号
    private static String vin = "";
    //注册人用户id
    private static String userId = "";
    //注册人手机号
    private static String phone = "";
    //baic项目编码
    static String projectStr = "";
    //调用环境  prod-正式环境  test-测试环境
    private static String  environment = "prod";
    //大数据接入终端类型 默认值：“2”
    private static String appsource = "2";
    //CTMS协议版本
    private static String protocolver;

    //初始化回调
    private static BaicInitListener bInitListener;
    //第三方/app 传入测试mock信息
    private static String mock="";

    //指令ID与其定时器
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();
    //是否有指令正在执行
    public static boolean isCommandIng = false;
    //是否正在申请证书
    private static boolean isCrtApplying = false;

    /**
     * Besides defining the 30 s window, reTryTimes marks the last poll: a query with rtTimes ==
     * reTryTimes is final.
     */
    int WAITTIME=5; //限制重新下发指令时间 秒  WAITTIME*reTryTimes
    int reTryTimes=6; //限制重新下发指令次数
    private Long sendCommandTime;

    /**
     * 配置baic参数
     * @param baicConfigBean:项目基本信息
     * @param carStatusListener  初始化的回调方法
     */
    public static void setConfig(BaicConfigBean baicConfigBean, BaicInitListener... carStatusListener){
        // Only the first listener is kept. Calling with no listener keeps the one from an earlier
        // call.
        if(carStatusListener!=null&&carStatusListener.length>0){
            bInitListener =carStatusListener[0];
        }
        Write2FileManager.instance().whiteString("sdk初始化开始");
        // Each failed check logs, calls onFail with code 5 and returns before any field is
        // assigned. The earlier configuration then stays in effect.
        if(baicConfigBean==null){
            Write2FileManager.instance().whiteString("初始化失败：baicConfigBean不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "baicConfigBean不能为空");
            }
            return;
        }
        //当前app注册人userID  只会保留最新的认证信息
        if(Utils.isEmpty(baicConfigBean.getUserId())){
            Write2FileManager.instance().whiteString("初始化失败：userId不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "userId不能为空");
            }
            return;
        }
        // A missing entry reads as "", which counts as a different user below.
        String userId1 = PreferencesUtils.getString(mContext, "userid","");
        // A missing or different stored userid clears the saved access_token and stores the new
        // id, so only the latest user's credentials are kept. This runs before the vin and project
        // checks, so a config later rejected still switches the user.
        if(Utils.isEmpty(userId1)||!userId1.equals(baicConfigBean.getUserId())){
            //userId不相同 清理本地token
            PreferencesUtils.putString(mContext, "access_token","");
            PreferencesUtils.putString(mContext, "userid",baicConfigBean.getUserId());
            Write2FileManager.instance().whiteString("清理本地token");
        }
        //车架号
        if(Utils.isEmpty(baicConfigBean.getVin())){
            Write2FileManager.instance().whiteString("初始化失败：vin不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "vin不能为空");
            }
            return;
        }

        if(Utils.isEmpty(baicConfigBean.getProjectStr())){
            Write2FileManager.instance().whiteString("初始化失败：项目编码不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "项目编码不能为空");
            }
            return;
        }

        //赋值
        userId=baicConfigBean.getUserId();
        vin=baicConfigBean.getVin();
        phone=baicConfigBean.getPhone();
        environment=baicConfigBean.getEnvironment();
        projectStr=baicConfigBean.getProjectStr();
        protocolver=baicConfigBean.getProtocolver();
        // Projects C52X and C62X use appsource "0". All others use "2".
        if(TextUtils.equals(projectStr,"C52X")||TextUtils.equals(projectStr,"C62X")){
            appsource="0";
        }else {
            appsource="2";
        }
        // Any environment other than "test", including null, is normalised to "prod". This means
        // later code only ever sees "test" or "prod".
        if(TextUtils.equals("test",environment)){
            baseUrl="https://test.vehicle-api.example/app-sdk-server";
        }else{
            environment="prod";
            baseUrl="https://prod.vehicle-api.example/app-sdk-server";
        }
        // An empty mock keeps the previous value instead of clearing it.
        if(!Utils.isEmpty(baicConfigBean.getMock())){ //传入的时候
            mock=baicConfigBean.getMock();
        }
        reSetCommand();

        //读取本地token 申请证书
        if(!isCrtApplying){
            String sToken = PreferencesUtils.getString(mContext,"access_token");
            if (!Utils.isEmpty(sToken)) {
                applyCert(sToken);
            }
        }
    }

    //记录指令下发时间，超过 WAITTIME*reTryTimes 秒则重置指令状态
    private void setSendCommandTime() {
        // The first call only records the time. A later call resets the command state through
        // reSetCommand only once WAITTIME*reTryTimes seconds have passed: 5 * 6 * 1000 = 30000 ms.
        // Inside that window isCommandIng stays as it is, so a busy state can block new schedules
        // for up to 30 s.
        if (sendCommandTime == null) {
            sendCommandTime = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - sendCommandTime >= (long) WAITTIME * reTryTimes * 1000L) {
            sendCommandTime = System.currentTimeMillis();
            reSetCommand();
        }
    }

    /**
     * setConfig and PINLogin read and write preferences through this context, so it has to be set
     * before they run.
     */
    public static void setmContext(Context mContext) {
        BaicTelematicsSDK.mContext = mContext;
    }

    //查询出行时钟指令结果
    final void sureElectronicFence(String commandId, String logId, String commandStr, int rtTimes) {
        // When rtTimes equals reTryTimes, this is the last poll. The stored timer for this command
        // is cancelled and its entry removed before the request is sent, so the result of this
        // request is the final outcome.
        if (commandTimeMap.containsKey(commandId) && rtTimes == reTryTimes) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/ackResult/" + commandId;
        HttpRequestManager.getInstance().doGet(params, logId, url, "sureElectronicFence", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                NomalResponse response = Utils.getResponse(data, NomalResponse.class);
                VhlCtlResultBean vhlCtlResultBean = response.getData();
                if (vhlCtlResultBean == null) {
                    vhlCtlResultBean = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(vhlCtlResultBean.getCommandId())) {
                    vhlCtlResultBean.setCommandId(commandId);
                }
                vhlCtlResultBean.setCommandStr(commandStr);
                response.setData(vhlCtlResultBean);
                //2305 表示指令仍在执行中
                if (!"2305".equals(response.getCode())) {
                    isCommandIng = false;
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            if (response.isSucess()) {
                                back.onCommandCallBack(Utils.getJsonStr(response));
                                continue;
                            }
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                } else if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            if (back != null) {
                                if (response.isSucess()) {
                                    back.onCommandCallBack(Utils.getJsonStr(response));
                                    continue;
                                }
                                back.onErrorCallBack(null, Utils.getJsonStr(response));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                // Network errors on earlier attempts are ignored. Only the last attempt clears the
                // busy flag and reports an error.
                if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            NomalResponse response;
                            // When a VolleyError object exists, a response with code "1" and its
                            // message is built. Otherwise the error body is parsed as the
                            // response.
                            if (error != null) {
                                response = new NomalResponse();
                                response.setMsg(error.getMessage());
                                response.setCode("1");
                            } else {
                                response = Utils.getResponse(errorStr, NomalResponse.class);
                            }
                            VhlCtlResultBean vhlCtlResultBean = response.getData();
                            if (vhlCtlResultBean == null) {
                                vhlCtlResultBean = new VhlCtlResultBean();
                            }
                            vhlCtlResultBean.setCommandStr(commandStr);
                            // The commandId is always overwritten here, whereas onDataReturn keeps
                            // an id the server already returned.
                            vhlCtlResultBean.setCommandId(commandId);
                            response.setData(vhlCtlResultBean);
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                }
            }
        });
    }

    //查询预判指令结果
    final void vehPtvResult(String commandId, String logId, String commandStr, int rtTimes) {
        if (commandTimeMap.containsKey(commandId) && rtTimes == reTryTimes) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params = new BaseRequestParams();
        String url = baseUrl + "/tsp-prepare/v1/car/vehPtvResult/" + commandId;
        HttpRequestManager.getInstance().doGet(params, logId, url, commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                VehPtvResultResponse response = Utils.getResponse(data, VehPtvResultResponse.class);
                VehPtvStatusBean statusBean = response.getData();
                if (statusBean == null) {
                    statusBean = new VehPtvStatusBean();
                }
                if (Utils.isEmpty(statusBean.getCommandId())) {
                    statusBean.setCommandId(commandId);
                }
                statusBean.setCommandStr(commandStr);
                response.setData(statusBean);
                // Unlike the travel clock query, only code "0" ends the command early. Any other
                // code waits for the last attempt, where it is reported to the callbacks as it is.
                if ("0".equals(response.getCode())) {
                    isCommandIng = false;
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            if (response.isSucess()) {
                                back.onCommandCallBack(Utils.getJsonStr(response));
                                continue;
                            }
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                } else if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            if (back != null) {
                                if (response.isSucess()) {
                                    back.onCommandCallBack(Utils.getJsonStr(response));
                                    continue;
                                }
                                back.onErrorCallBack(null, Utils.getJsonStr(response));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            VehPtvResultResponse response;
                            if (error != null) {
                                response = new VehPtvResultResponse();
                                response.setMsg(error.getMessage());
                                response.setCode("1");
                            } else {
                                response = Utils.getResponse(errorStr, VehPtvResultResponse.class);
                            }
                            VehPtvStatusBean statusBean = response.getData();
                            if (statusBean == null) {
                                statusBean = new VehPtvStatusBean();
                            }
                            statusBean.setCommandStr(commandStr);
                            // The server's commandId is kept when present. The requested id is
                            // used only when none came back.
                            if (Utils.isEmpty(statusBean.getCommandId())) {
                                statusBean.setCommandId(commandId);
                            }
                            response.setData(statusBean);
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                }
            }
        });
    }

    //调用accessToken换取证书
    public void PINLogin(String Pin, String logId, CommandPostStatus carStatusListener) {

        // Returns at once when CheckParams reports true.
        if(CheckParams(carStatusListener, "PINLogin")){
            return;
        }

        LoginParams loginParams = new LoginParams();

        // An empty PIN is only logged. The listener is not called.
        if (Utils.isEmpty(Pin)) {
            Write2FileManager.instance().whiteString("pin不能为空");
            return;
        }

        loginParams.setUserId(userId);
        loginParams.setPin(Pin);

        String url = baseUrl + "/tsp-system/user/Auth4AccessToken";

        HttpRequestManager.getInstance().doPost(loginParams, logId, url, "PINLogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                TokenResponse response = Utils.getResponse(data, TokenResponse.class);
                // The token and token type are stored, and applyCert is started, only when the
                // body carries data. The listener is notified either way, based on isSucess.
                if (response != null && response.getData() != null) {
                    //拿到AccessToken
                    String accessToken = response.getData().getAccess_token();
                    PreferencesUtils.putString(mContext, "access_token", accessToken);

                    String token_type = response.getData().getToken_type();
                    PreferencesUtils.putString(mContext, "token_type", token_type);

                    //获取证书
                    applyCert(accessToken);
                }

                if (carStatusListener != null) {
                    if (response.isSucess()) {
                        carStatusListener.onResultCallBack(data);
                    } else {
                        carStatusListener.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (carStatusListener != null) {
                    carStatusListener.onError(error, errorStr);
                }
            }
        });
    }

    //添加预约
    public void addOrUpdateVchSchedule(AddOrUpdateVchScheduleParams addOrUpdateVchScheduleParams, CommandPostStatus carStatusListener) {
        //实时校验SDK是否有指令在运行
        setSendCommandTime();
        // While another command is marked as running, the call is refused with code "1" and
        // commandStr "备车", and no request is sent. The time check above runs first, so a state
        // older than 30 s is reset before this test.
        if(isCommandIng){
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr("备车");
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (carStatusListener != null) {
                carStatusListener.onError(null,  Utils.getJsonStr(response));
            }
            return;
        }

        // These parameter checks only log and return. The listener is never called for them.
        if (addOrUpdateVchScheduleParams==null){
            Write2FileManager.instance().whiteString("addOrUpdateVchScheduleParams不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getVin())){
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPvNo())){
            Write2FileManager.instance().whiteString("pvNo不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getCommandValue())){
            Write2FileManager.instance().whiteString("commandValue不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPlanName())){
            Write2FileManager.instance().whiteString("planName不能为空");
            return;
        }
        // Sending restarts the 30 s window measured by setSendCommandTime.
        sendCommandTime=System.currentTimeMillis();
        String url = baseUrl+"/tsp-prepare/v1/car/addOrUpdateVchSchedule";
        String uuid = UUID.randomUUID().toString();
        CommandPostStatus finalCarStatusListener = carStatusListener;
        HttpRequestManager.getInstance().doPost(addOrUpdateVchScheduleParams, uuid, url, "addOrUpdateVchSchedule", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                VehiclePostResponse response = Utils.getResponse(data, VehiclePostResponse.class);
                if (finalCarStatusListener != null) {
                    // The plan name is used as commandStr, so callers can tell which schedule the
                    // response belongs to.
                    response.setCommandStr(addOrUpdateVchScheduleParams.getPlanName());
                    finalCarStatusListener.onResultCallBack(Utils.getJsonStr(response));
                }
            }
            @Override
            public void onError(VolleyError error, String errorStr) {
                if (finalCarStatusListener != null) {
                    // The error body is parsed as a VehiclePostResponse, so the listener gets it
                    // tagged with the plan name, in the same shape as a normal result.
                    VehiclePostResponse vehiclePostResponse = Utils.getResponse(errorStr, VehiclePostResponse.class);
                    vehiclePostResponse.setCommandStr(addOrUpdateVchScheduleParams.getPlanName());
                    finalCarStatusListener.onError(error, Utils.getJsonStr(vehiclePostResponse));
                }
            }
        });
    }


    //授权给好友
    public void authorize(CommandPostStatus carStatusListener, String phone,String relationshipType,String btStartTime,String btEndTime) {
        // Fields are checked in the order phone, relationshipType, btStartTime, btEndTime. Only
        // the first empty one is reported, with code "1" and a message naming it.
        if (Utils.isEmpty(phone)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("phone不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(relationshipType)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("relationshipType不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(btStartTime)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("btStartTime不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(btEndTime)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("btEndTime不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }

        AuthorizeParams authorizeParams = new AuthorizeParams();

        // The account and vin come from setConfig. The phone parameter hides the static field, so
        // the phone passed in here is the one sent.
        authorizeParams.setUserAccountId(userId);
        authorizeParams.setVin(vin);
        authorizeParams.setPhone(phone);
        authorizeParams.setRelationshipType(relationshipType);
        authorizeParams.setBtStartTime(btStartTime);
        authorizeParams.setBtEndTime(btEndTime);

        String url = baseUrl + "/tsp-api-vc/userAccount/authorize";

        CommandPostStatus finalCPStatus = carStatusListener;
        HttpRequestManager.getInstance().doPost(authorizeParams, UUID.randomUUID().toString(), url, "authorize", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // An empty body produces no callback at all.
                if(!Utils.isEmpty(data)){
                    if (finalCPStatus != null) {
                        finalCPStatus.onResultCallBack(data);
                    }
                }

            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }

    //短信唤醒车辆
    public void awake(CommandPostStatus carStatusListener) {
        BaseRequestParams params = new BaseRequestParams();
        // The vin from setConfig is the last path segment. Before setConfig it is empty.
        String url = baseUrl + "/tsp-vcs/vcs/v1/sms/awake/" + vin;
        HttpRequestManager.getInstance().doPost(params, Utils.getUUID(), url, "awake", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                BaseResponse response = Utils.getResponse(data, BaseResponse.class);
                if (carStatusListener != null) {
                    if (response.isSucess()) {
                        carStatusListener.onResultCallBack(data);
                    } else {
                        carStatusListener.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (carStatusListener != null) {
                    carStatusListener.onError(error, errorStr);
                }
            }
        });
    }

    //扫码登录
    public void baicGrLogin(String phone, CommandPostStatus carStatusListener) {
        QrLoginParams qrLoginParams = new QrLoginParams();
        // The phone argument is sent as ran, together with the configured userId.
        qrLoginParams.setRan(phone);
        qrLoginParams.setUserAccountId(userId);

        String url = baseUrl + "/tsp-api-vc/auth/qrLogin";

        CommandPostStatus finalCPStatus = carStatusListener;
        HttpRequestManager.getInstance().doPost(qrLoginParams, UUID.randomUUID().toString(), url, "baicGrLogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {

                // As in authorize, an empty body gives the listener no callback.
                if (!Utils.isEmpty(data)) {
                    if (finalCPStatus != null) {
                        finalCPStatus.onResultCallBack(data);
                    }
                }

            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }

    //OTA升级接口
    public void OTAUpdateBegin(String taskCarId, CommandPostStatus carStatusListener) {

        OTAInfo62Params OTAInfoParams = new OTAInfo62Params();
        OTAInfoParams.setVin(vin);
        OTAInfoParams.setTaskCarId(taskCarId);

        String url = baseUrl + "/fota-app-60vs" + "/sdk/s2?";

        CommandPostStatus finalCPStatus = carStatusListener;
        HttpRequestManager.getInstance().doGet(OTAInfoParams, UUID.randomUUID().toString(), url, "OTAUpdateBegin62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (finalCPStatus != null) {
                    finalCPStatus.onResultCallBack(data);
                }

            }
            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }

    //62项目OTA升级接口
    public void OTAUpdateBegin62(String taskCarId, CommandPostStatus carStatusListener) {

        OTAInfo62Params OTAInfoParams = new OTAInfo62Params();
        OTAInfoParams.setVin(vin);
        OTAInfoParams.setTaskCarId(taskCarId);

        String url = "";
        // Production uses a path under baseUrl. Any other environment goes to a separate host,
        // whatever baseUrl is.
        if (environment.equals("prod")) {
            url = baseUrl + "/fota-app-c62" + "/sdk/s2?";
        } else {
            url = "https://fota.vehicle-api.example/api/c62" + "/sdk/s2?";
        }

        CommandPostStatus finalCPStatus = carStatusListener;
        HttpRequestManager.getInstance().doGet(OTAInfoParams, UUID.randomUUID().toString(), url, "OTAUpdateBegin62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (finalCPStatus != null) {
                    finalCPStatus.onResultCallBack(data);
                }

            }
            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }

}
