package com.android.bqlibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import com.android.bqlibrary.bean.AppPinCodeParams;
import com.android.bqlibrary.bean.AuthorizeParams;
import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.bean.QrLoginParams;
import com.android.bqlibrary.bean.VhlCtlResultBean;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// This file is an excerpt of the BaicTelematicsSDK class. It holds the methods that make
// authorisation, vehicle check, command result and login requests. Members used here
// and declared in other parts of the class:
//   private boolean checkParams(CommandPostStatus status, String s)
//   private boolean checkTokens(CommandPostStatus status, String s)
//   private void doGet(CommandPostStatus cpStatus, String s, String s1, BaseRequestParams params, String s2)
public class BaicTelematicsSDK {

    private static String appsource="2";

    /**
     * Static, so it is shared across instances and outlives any single SDK object.
     */
    private static Context mContext;
    /**
     * Sends an authorisation for the current vin and userId. The four arguments are checked in
     * order, and the first empty one is reported through onError with code "1" and a message
     * naming that field. No request is sent in that case. A null cPStatus turns every outcome into
     * a silent return.
     */
    public void authorize(final CommandPostStatus cPStatus, String phone, String relationshipType, String btStartTime, String btEndTime) {
        if (Utils.isEmpty(phone)){
            BaseResponse response=new BaseResponse();
            response.setCode("1");
            response.setMsg("phone不能为空");
            if (cPStatus!=null){
                cPStatus.onError(new VolleyError(""),Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(relationshipType)){
            BaseResponse response=new BaseResponse();
            response.setCode("1");
            response.setMsg("relationshipType不能为空");
            if (cPStatus!=null){
                cPStatus.onError(new VolleyError(""),Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(btStartTime)){
            BaseResponse response=new BaseResponse();
            response.setCode("1");
            response.setMsg("btStartTime不能为空");
            if (cPStatus!=null){
                cPStatus.onError(new VolleyError(""),Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(btEndTime)){
            BaseResponse response=new BaseResponse();
            response.setCode("1");
            response.setMsg("btEndTime不能为空");
            if (cPStatus!=null){
                cPStatus.onError(new VolleyError(""),Utils.getJsonStr(response));
            }
            return;
        }
        AuthorizeParams params=new AuthorizeParams();
        params.setUserAccountId(userId);
        params.setVin(vin);
        params.setPhone(phone);
        params.setRelationshipType(relationshipType);
        params.setBtStartTime(btStartTime);
        params.setBtEndTime(btEndTime);

        String url =baseUrl+"/tsp-api-vc/userAccount/authorize";
        HttpRequestClient.getInstance().post(params, UUID.randomUUID().toString(),url,"authorize", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // An empty body is not forwarded, so the caller gets neither a result nor an error
                // for it.
                if (!Utils.isEmpty(data)&&cPStatus!=null){
                    cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cPStatus!=null){
                    cPStatus.onError(error,errorMsg);
                }
            }
        });
    }
    /**
     * A reply the server marks as failed goes to onError with an empty VolleyError and the raw
     * body, so callers see server rejections and transport errors on the same path.
     */
    public void awake(final CommandPostStatus cpStatus) {
        BaseRequestParams params=new BaseRequestParams();
        String url=baseUrl+"/tsp-vcs/vcs/v1/sms/awake/"+vin;
        HttpRequestClient.getInstance().post(params, Utils.getUUID(),url,"awake", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                BaseResponse response=Utils.getResponse(data,BaseResponse.class);
                if (cpStatus!=null){
                    if (response.isSucess()){
                        cpStatus.onResultCallBack(data);
                    }else {
                        cpStatus.onError(new VolleyError(""),data);
                    }

                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cpStatus!=null){
                    cpStatus.onError(error,errorMsg);
                }
            }
        });
    }
    /**
     * Sends no request checks. ran and userId go to the server as they are.
     */
    public void baicGrLogin(String ran,final CommandPostStatus cPStatus) {
        QrLoginParams params=new QrLoginParams();
        params.setRan(ran);
        params.setUserAccountId(userId);
        String url =baseUrl+"/tsp-api-vc/auth/qrLogin";
        HttpRequestClient.getInstance().post(params, UUID.randomUUID().toString(),url,"baicGrLogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (!Utils.isEmpty(data)&&cPStatus!=null){
                    cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cPStatus!=null){
                    cPStatus.onError(error,errorMsg);
                }
            }
        });
    }
    public void baicVinCheck(final CommandPostStatus cPStatus) {
        AuthorizeParams params=new AuthorizeParams();
        // The params object is built before the token check, but nothing is sent unless
        // checkTokens passes.
        if (!checkTokens(cPStatus, "baicVinCheck")) {
            return;
        }
        // userId is appended without encoding, and an empty userId still sends the parameter with
        // no value.
        String url =baseUrl+"/tsp-api-vc/car/vehicleConfig/"+vin+"?toUserAccountId="+userId;
        HttpRequestClient.getInstance().get(params, UUID.randomUUID().toString(),url,"baicVinCheck", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (!Utils.isEmpty(data)&&cPStatus!=null){
                    cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cPStatus!=null){
                    cPStatus.onError(error,errorMsg);
                }
            }
        });
    }

    /**
     * Polls the result of a vehicle control command. Only the poll with isLast set is sure to
     * report to the registered listeners; an earlier poll reports only once the code is no longer
     * "2305". On the last poll the command's timer is cancelled and its entry removed before the
     * request is sent, so a late timer tick cannot start another poll for the same command.
     */
    public void checkCarControlResult( String commandId,String requestId,String commandStr,boolean isLast) {
        if (commandTimeMap.containsKey(commandId)&&isLast) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params=new BaseRequestParams();
        String url =baseUrl+"/tsp-ctms/ctms/v1/vhlctl/vhlCtlResult/"+commandId;
        HttpRequestClient.getInstance().get(params, requestId,url,"checkCarControlResult:"+commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                NomalResponse response=Utils.getResponse(data,NomalResponse.class);
                VhlCtlResultBean vhlCtlResultBean= response.getData();
                if (vhlCtlResultBean==null){
                    vhlCtlResultBean=new VhlCtlResultBean();
                }
                // The server's command id is kept when present; the requested id fills it only
                // when the server left it empty.
                if (Utils.isEmpty(vhlCtlResultBean.getCommandId())){
                    vhlCtlResultBean.setCommandId(commandId);
                }
                vhlCtlResultBean.setCommandStr(commandStr);
                response.setData(vhlCtlResultBean);
                // any code other than "2305" is treated as the final result of the command
                if (!"2305".equals(response.getCode())){
                    Utils.extracteErrors(response,response.getData().getVhlCtlErrorCode());
                    // The size is checked before this command's entry is removed, so a map holding
                    // just this command still clears the busy flag.
                    if (commandTimeMap.size()<=1){
                        isCommandIng=false;
                    }
                    // The entry is removed here because a final result can arrive on a poll that
                    // is not the last one, while the timer is still running.
                    if(commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    // Every registered listener gets the same JSON. A successful response goes to
                    // onCommandCallBack; any other response goes to onErrorCallBack with a null
                    // error.
                    if (CarCallbackRegistry.getInstance()!=null&&CarCallbackRegistry.getInstance().getCommandCallBacks()!=null){
                        for (CommandResultCallBack callBack:CarCallbackRegistry.getInstance().getCommandCallBacks()){
                            if (response.isSucess()){
                                callBack.onCommandCallBack(Utils.getJsonStr(response));
                            }else {
                                callBack.onErrorCallBack(null,Utils.getJsonStr(response));
                            }
                        }
                    }
                }
                else {
                    //isLast指定是否是最后一次指令查询，最后一次指令查询需要把指令执行结果以回调的形式返回给界面
                    if (isLast){
                        Utils.extracteErrors(response,response.getData().getVhlCtlErrorCode());
                        if (commandTimeMap.size()<=1){
                            isCommandIng=false;
                        }
                        if (CarCallbackRegistry.getInstance()!=null&&CarCallbackRegistry.getInstance().getCommandCallBacks()!=null){
                            for (CommandResultCallBack callBack:CarCallbackRegistry.getInstance().getCommandCallBacks()){
                                if (response.isSucess()){
                                    callBack.onCommandCallBack(Utils.getJsonStr(response));
                                }else {
                                    callBack.onErrorCallBack(null,Utils.getJsonStr(response));
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                // A failed poll that is not the last one is dropped without notice, so listeners
                // hear of a failure only on the last poll.
                if (isLast) {
                    if (commandTimeMap.size()<=1){
                        isCommandIng=false;
                    }
                    if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                        for (CommandResultCallBack callBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                            NomalResponse response;
                            // A transport error becomes a response with code "1" and the error's
                            // message. Without one, errorMsg is parsed as the server body, and
                            // error codes are extracted only when data and a vehicle control error
                            // code are both present.
                            if(error!=null){
                                response=new NomalResponse();
                                response.setMsg(error.getMessage());
                                response.setCode("1");
                            }else{
                                response=Utils.getResponse(errorMsg,NomalResponse.class);
                                if(response.getData()!=null&& response.getData().getVhlCtlErrorCode()!=null){
                                    Utils.extracteErrors(response,response.getData().getVhlCtlErrorCode());
                                }
                            }

                            VhlCtlResultBean vhlCtlResultBean= response.getData();
                            if (vhlCtlResultBean==null){
                                vhlCtlResultBean=new VhlCtlResultBean();
                            }
                            // The command id and name are always overwritten here, unlike the
                            // success path, so listeners can match the failure to the command they
                            // sent.
                            vhlCtlResultBean.setCommandStr(commandStr);
                            vhlCtlResultBean.setCommandId(commandId);
                            response.setData(vhlCtlResultBean);
                            callBack.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                }

            }
        });
    }

    public void checkCarInfo(String requestId,CommandPostStatus status) {
        // checkParams returns true to abort, while checkTokens returns false to abort. Keep the
        // two tests as they are.
        if(checkParams(status,"checkCarInfo")){
            return;
        }
        if (!checkTokens(status,"checkCarInfo")){
            return;
        }
        BaseRequestParams params=new BaseRequestParams();
        String url;
        // A missing baseUrl or vin is only written to the log file. The caller gets no callback in
        // that case, so a listener waiting on status would wait for ever.
        if (Utils.isEmpty(baseUrl)){
            Write2FileManager.instance().whiteString("请初始化BaicTelematicsSDK时传入baseUrl值");
            return;
        }
        if (Utils.isEmpty(vin)){
            Write2FileManager.instance().whiteString("请初始化BaicTelematicsSDK时传入vin值");
            return;
        }

        url =baseUrl+"/tsp-ctms/ctms/v1/vhlstatus/findLastVhlStatus/"+vin;
        doGet(status,requestId,url,params,"checkCarInfo");

    }

    /**
     * Same polling and listener rules as checkCarControlResult, for charge orders, on a path
     * outside the control service prefix. Entries in commandTimeMap are shared between the two
     * kinds of poll.
     */
    public void checkChargeOrderResult(String commandId, String requestId, String commandStr,boolean isLast) {
        if (commandTimeMap.containsKey(commandId)&&isLast) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params=new BaseRequestParams();
        String url =baseUrl+"/vhl/ctl/charge/result/"+commandId;
        HttpRequestClient.getInstance().get(params, requestId,url,"checkChargeOrderResult:"+commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                NomalResponse response=Utils.getResponse(data,NomalResponse.class);
                VhlCtlResultBean vhlCtlResultBean= response.getData();
                if (vhlCtlResultBean==null){
                    vhlCtlResultBean=new VhlCtlResultBean();
                }
                if (Utils.isEmpty(vhlCtlResultBean.getCommandId())){
                    vhlCtlResultBean.setCommandId(commandId);
                }
                vhlCtlResultBean.setCommandStr(commandStr);
                response.setData(vhlCtlResultBean);
                if (!"2305".equals(response.getCode())){
                    Utils.extracteErrors(response,response.getData().getVhlCtlErrorCode());
                    if (commandTimeMap.size()<=1){
                        isCommandIng=false;
                    }
                    if(commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CarCallbackRegistry.getInstance()!=null&&CarCallbackRegistry.getInstance().getCommandCallBacks()!=null){
                        for (CommandResultCallBack callBack:CarCallbackRegistry.getInstance().getCommandCallBacks()){
                            if (response.isSucess()){
                                callBack.onCommandCallBack(Utils.getJsonStr(response));
                            }else {
                                callBack.onErrorCallBack(null,Utils.getJsonStr(response));
                            }
                        }
                    }
                }
                else {
                    //isLast指定是否是最后一次指令查询，最后一次指令查询需要把指令执行结果以回调的形式返回给界面
                    if (isLast){
                        Utils.extracteErrors(response,response.getData().getVhlCtlErrorCode());
                        if (commandTimeMap.size()<=1){
                            isCommandIng=false;
                        }
                        if (CarCallbackRegistry.getInstance()!=null&&CarCallbackRegistry.getInstance().getCommandCallBacks()!=null){
                            for (CommandResultCallBack callBack:CarCallbackRegistry.getInstance().getCommandCallBacks()){
                                if (response.isSucess()){
                                    callBack.onCommandCallBack(Utils.getJsonStr(response));
                                }else {
                                    callBack.onErrorCallBack(null,Utils.getJsonStr(response));
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (isLast){
                    if (commandTimeMap.size()<=1){
                        isCommandIng=false;
                    }
                    if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                        for (CommandResultCallBack callBack : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                            NomalResponse response;
                            if(error!=null){
                                response=new NomalResponse();
                                response.setMsg(error.getMessage());
                                response.setCode("1");
                            }else{
                                response=Utils.getResponse(errorMsg,NomalResponse.class);
                                if(response!=null&& response.getData()!=null&& response.getData().getVhlCtlErrorCode()!=null){
                                    Utils.extracteErrors(response,response.getData().getVhlCtlErrorCode());
                                }
                            }
                            VhlCtlResultBean vhlCtlResultBean= response.getData();
                            if (vhlCtlResultBean==null){
                                vhlCtlResultBean=new VhlCtlResultBean();
                            }
                            vhlCtlResultBean.setCommandStr(commandStr);
                            vhlCtlResultBean.setCommandId(commandId);
                            response.setData(vhlCtlResultBean);
                            callBack.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                }

            }
        });
    }

    public void findBindUserList(final CommandPostStatus cPStatus) {
        BaseRequestParams params=new BaseRequestParams();
        String url =baseUrl+"/tsp-api-vc/userAccount/findBindUserList/"+vin;
        // Each call gets a fresh random request id, unlike the command polls, which reuse the
        // caller's requestId.
        HttpRequestClient.getInstance().get(params, UUID.randomUUID().toString(),url,"findBindUserList", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (!Utils.isEmpty(data)&&cPStatus!=null){
                    cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cPStatus!=null){
                    cPStatus.onError(error,errorMsg);
                }
            }
        });
    }
    /**
     * vin is sent as a query parameter here but as a path segment in findBindUserList. An empty
     * vin still sends the request.
     */
    public void findUserCarList(final CommandPostStatus cPStatus) {
        BaseRequestParams params=new BaseRequestParams();
        String url =baseUrl+"/tsp-api-vc/userAccount/findUserCarList?vin="+vin;
        HttpRequestClient.getInstance().get(params, UUID.randomUUID().toString(),url,"findUserCarList", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (!Utils.isEmpty(data)&&cPStatus!=null){
                    cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cPStatus!=null){
                    cPStatus.onError(error,errorMsg);
                }
            }
        });
    }

    /**
     * The host is chosen only by environment: exactly "prod" selects production, and any other
     * value, null included, selects the test host. baseUrl is not used here.
     */
    public void getAppCaptch(String phone,final CommandPostStatus cpStatus){
        AppPinCodeParams appPinCodeParams=new AppPinCodeParams();
        appPinCodeParams.setPhone(phone);
        String url="";
        if (TextUtils.equals(environment,"prod")){
            url="https://rtm-orv.telematics.example/app-sdk-server/tsp-system/user/sendCaptchaByPhone";
        }else {
            url="https://remote-test.telematics.example/app-sdk-server/tsp-system/user/sendCaptchaByPhone";
        }
        HttpRequestClient.getInstance().post(appPinCodeParams, Utils.getUUID(),url,"getAppCaptch", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                BaseResponse response=Utils.getResponse(data,BaseResponse.class);
                if (cpStatus!=null){
                    // A reply the server marks as failed is passed to onError with the raw body,
                    // the same as a transport error.
                    if (response.isSucess()){
                        cpStatus.onResultCallBack(data);
                    }else {
                        cpStatus.onError(new VolleyError(""),data);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cpStatus!=null){
                    cpStatus.onError(error,errorMsg);
                }
            }
        });
    }
    /**
     * Uses the same host rule as getAppCaptch. The phone and captcha are sent without checks.
     */
    public void getAppLogin(String phone, String captch,final CommandPostStatus cpStatus){
        AppPinCodeParams appPinCodeParams=new AppPinCodeParams();
        appPinCodeParams.setPhone(phone);
        appPinCodeParams.setCaptcha(captch);
        String url="";
        if (TextUtils.equals(environment,"prod")){
            url="https://rtm-orv.telematics.example/app-sdk-server/tsp-system/user/smsLoginAuth";
        }else {
            url="https://remote-test.telematics.example/app-sdk-server/tsp-system/user/smsLoginAuth";
        }
        HttpRequestClient.getInstance().post(appPinCodeParams, Utils.getUUID(),url,"applogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                BaseResponse response=Utils.getResponse(data,BaseResponse.class);
                if (cpStatus!=null){
                    if (response.isSucess()){
                        cpStatus.onResultCallBack(data);
                    }else {
                        cpStatus.onError(new VolleyError(""),data);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error,errorMsg);
                if (cpStatus!=null){
                    cpStatus.onError(error,errorMsg);
                }
            }
        });
    }

    public String getAppsource() {
        return appsource;
    }

    /**
     * Reads the token stored under "access_token" in the preferences of the static context, so it
     * depends on that context having been set.
     */
    public String getBaicSDKToken() {
        return PreferencesUtils.getString(mContext,"access_token");
    }

    public String getBaseUrl() {
        return baseUrl;
    }




    /**
     * These values are static, so every instance shares one gateway, vin, user and environment,
     * and a change made through one instance is seen by all of them.
     */
    private static String baseUrl ="https://remote.telematics.example/app-sdk-gateway";
    private static String vin ="";
    private static String userId="";
    private static String environment="prod";


    /**
     * Holds one entry for each command id still being polled, each with its countdown timer. A
     * timer is cancelled before its entry is removed, so a removed command leaves no running
     * timer.
     */
    public static Map<String, CommandAndTimer> commandTimeMap=new HashMap<>();
    /**
     * Cleared only here when the map holds at most one entry, so a second pending command keeps
     * the SDK marked busy.
     */
    public static boolean isCommandIng=false;
}
