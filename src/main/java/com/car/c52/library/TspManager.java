/*
 * Wraps a telematics SDK singleton in static methods that send remote commands and queries for one
 * vehicle. Each JSON reply becomes toasts, C52ControlEventMsgBean events on EventBus, listener
 * calls and log records. init must run first: it stores the context and VIN, configures the SDK,
 * and registers the command-result, push and logger callbacks that later requests depend on. A car
 * command flows from controlCar to control to the SDK. Control's first reply stores the command
 * code and bean, and the later command result registered in init reads them to patch the cached
 * status through changeType. All state is static and shared: the cached status, the last command
 * code, the business code and name for logs, the online text and the last error suffix, so each
 * request overwrites values the others read.
 */
package com.car.c52.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.bqlibrary.bean.BaicConfigBean;
import com.android.bqlibrary.bean.LogBean;
import com.android.bqlibrary.listener.BaicInitListener;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.listener.LoggerInterface;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.LogUtils;
import com.android.helper.utils.LogUtil;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.Welvilio;
import com.bq.tool.library.rangersLog.C52CarTspRangersLog;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52FenceInfoBean;
import com.car.c52.library.bean.C52ReserveCarBean;
import com.car.c52.library.bean.CarInfoBean;
import com.car.c52.library.bean.CommandResultBean;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.bean.MqttStateBean;
import com.car.c52.library.bean.NormalDataBean;
import com.car.c52.library.bean.OTAUpdateBean;
import com.car.c52.library.inter.CarRealTimeInterface;
import com.car.c52.library.interfaces.C52FenceInterface;
import com.car.c52.library.interfaces.C52LoginOutInerface;
import com.car.c52.library.interfaces.C52OTAStatesInterface;
import com.car.c52.library.interfaces.C52SetPinInerface;
import com.car.c52.library.interfaces.C52TravelClockInterface;
import com.car.c52.library.interfaces.C52VideoSurveillanceInterface;
import com.car.c52.library.util.AliLogUtils;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.ToastUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Every member is static, so the class acts as one shared controller. A second init with another
 * VIN replaces the stored context and VIN and clears the cached status, but the SDK instance
 * created by the first init is kept.
 */
public class TspManager {

    /**
     * Context stored by init and used for toasts and resource strings inside the callbacks. Within
     * control and its callbacks, a parameter with the same name shadows it, so those toasts use
     * the caller's context instead.
     */
    private static Context context;
    /**
     * Starts true, so command results that arrive before any request has set it are reported with
     * events 4 and 5.
     */
    private static boolean isSetTravalClock = true;

    /**
     * Vehicle identifier stored by init and placed in the SDK configuration there; none of the
     * request methods below pass it themselves.
     */
    public static String VIN;
    /**
     * Created once by init and reused on later inits. Several request methods return early while
     * it is null. getOTAInfo, updateOTA, getCaptchaCode, setPin, control, stopVideo, changeCamera
     * and setFence call it directly, so those rely on init having run first.
     */
    public static BaicTelematicsSDK baicTelematicsSDK;

    /**
     * Online text passed as the message of several events. isState and the online push set it to
     * 在线 or 离线; until one of them runs, it keeps its initial 已离线 text. Events 1001, 1005, 1006 and
     * 1007 carry whatever value it holds at that moment.
     */
    private static String state = "已离线";

    /**
     * Last known vehicle status. It is null after init until a status arrives. It is replaced by
     * code-0 replies, replaced by an empty DataDTO when checkCarInfo fails, and patched field by
     * field by changeType.
     */
    public static CarInfoBean.DataDTO carInfoBean;
    /**
     * Last fence data from getFenceInfo: the reply's data object when there is one, or null when
     * the reply parses without data. Failed requests leave it unchanged, and deletFence does not
     * clear it.
     */
    public static C52FenceInfoBean.DataDTO c52FenceInfoBean;

    /**
     * Suffix appended to failure toasts: a line break followed by the code in parentheses, so code
     * 1210 gives a new line reading (1210). Almost every callback writes this one field, so a
     * toast that uses it shows the code most recently stored by any request.
     */
    private static String errorCode;
    /**
     * Command code of the last control request, stored when that request's first reply arrives.
     * The shared command-result callback runs changeType only while this is non-empty. updateOTA,
     * setTravelClock and delTravelClock clear it so their results do not replay the last control's
     * state change.
     */
    private static String indexControlcode = "";
    /**
     * Business code and name attached to log records of the pending command. controlCar,
     * updateOTA, setTravelClock and delTravelClock set them before sending, and the callbacks
     * registered in init read them when the asynchronous result or an OTA push arrives.
     */
    private static String bizCode;
    private static String bizName;
    /**
     * Bean of the last control request, stored together with indexControlcode. The command error
     * callback reads its biz name to build the texts for vehicle error codes 3 and 7.
     */
    private static ControlListBean controlListBean;

    public static C52LoginOutInerface c52LoginOutInerface;

    public static C52LoginOutInerface getC52LoginOutInerface() {
        return c52LoginOutInerface;
    }

    public static void setC52LoginOutInerface(C52LoginOutInerface c52LoginOutInerface) {
        TspManager.c52LoginOutInerface = c52LoginOutInerface;
    }

    //系统参数初始化
    public static void init(Context mContext,String vin){
        // Order matters here. Context and VIN are stored first because every later callback toasts
        // with this context. The cache is cleared so a status from a previous vehicle is not shown
        // before a new one arrives. The SDK instance is obtained only when none exists yet.
        context = mContext;
        VIN = vin;
        carInfoBean = null;
        LogUtil.e("参数=======" + AccountUtils.getInstance().getAccountId() + "," + vin + ",C52X," + SPUtils.getInstance().getString("tspBaseUrl") + ",V1");
        if (baicTelematicsSDK == null) {
            baicTelematicsSDK = BaicTelematicsSDK.getInstance(mContext);
        }
        // The config is built only when both the account id, turned into a string, and the VIN are
        // non-empty. Otherwise setConfig is skipped and no event 8 is posted, but the settings and
        // callbacks below are still registered.
        if (!TextUtils.isEmpty(String.valueOf(AccountUtils.getInstance().getAccountId())) && !TextUtils.isEmpty(vin)) {
            BaicConfigBean bean = new BaicConfigBean();
            bean.setUserId(String.valueOf(AccountUtils.getInstance().getAccountId()));
            bean.setVin(vin);
            bean.setAppToken(SPUtils.getInstance().getString("token", ""));
            // The project, protocol and mock values are constants. The log line above prints the
            // same project and protocol strings next to the account, VIN and base URL, so the
            // logged parameters match what is sent.
            bean.setProjectStr("C52X");
            bean.setProtocolver("V1");
            bean.setMock("0");
            bean.setEnvironment(SPUtils.getInstance().getString("tspBaseUrl"));
            // Success and failure both post event 8 with an empty message. Listeners therefore
            // learn that configuration has finished but cannot tell the outcome, since the int
            // code and failure text are dropped.
            BaicTelematicsSDK.setConfig(bean, new BaicInitListener() {
                @Override
                public void onSucess(int i) {
                    EventBus.getDefault().post(new C52ControlEventMsgBean(8,""));
                }
                @Override
                public void onFail(int i,String s) {
                    EventBus.getDefault().post(new C52ControlEventMsgBean(8,""));
                }
            });
        }

        // SDK logging is switched off, and the wait value 5 and retry count 6 are handed to the
        // SDK before any callback is registered; how the SDK applies them is internal to it.
        LogUtils.setLogable(false);
        baicTelematicsSDK.setWAITTIME(5);//等待时间
        baicTelematicsSDK.setReTryTimes(6);//重试次数

        // Receives asynchronous command results for every request. Because one callback serves all
        // requests, it relies on the static bizCode, bizName, indexControlcode and
        // isSetTravalClock left by whichever request ran last; control's busy check keeps those
        // values from being overwritten mid-command.
        baicTelematicsSDK.setCommandResult(new CommandResultCallBack() {
            @Override
            public void onCommandCallBack(String jsonResult) {
                // An empty result is ignored entirely, with no log and no event. If parsing fails
                // or an exception is thrown further down, the empty catch swallows it, which also
                // skips the event posts.
                if (!TextUtils.isEmpty(jsonResult)) {
                    LogUtil.e("CommandResult=======" + jsonResult);
                    try {
                        Gson gson = new Gson();
                        CommandResultBean commandResultBean = gson.fromJson(jsonResult, CommandResultBean.class);
                        // Every parsed result is logged as executed successfully with the server's
                        // code, whatever that code is, before any state update.
                        AliLogUtils.getInstance().sendTspLog("", false, bizCode, bizName, "sendNommalCommand", indexControlcode, jsonResult, commandResultBean.getCode(), "执行成功");
                        // Only control requests leave indexControlcode set, so only they patch the
                        // cached status through changeType and record a success in
                        // C52CarTspRangersLog. changeType also toasts and posts event 1. If it
                        // throws, the catch skips the event 4 or 6 that follows.
                        if (!TextUtils.isEmpty(indexControlcode)) {
                            changeType();
                            C52CarTspRangersLog.getInstance().upControlVehicle(true);
                        }
                        // isSetTravalClock picks the event number for the result. True posts 4 on
                        // success and 5 on failure; false posts 6 and 7. Only delTravelClock sets
                        // it to false; setTravelClock, updateOTA and control set it to true.
                        if(isSetTravalClock){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(4, commandResultBean.getMsg()));
                        } else {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(6, commandResultBean.getMsg()));
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onErrorCallBack(VolleyError volleyError, String jsonResult) {
                // Handles command failures. With a JSON body, the result is parsed, a toast is
                // chosen, and then event 5 or 7 followed by event 2 is posted. Without a body,
                // only event 2 and a network toast are shown. code stays empty unless parsing
                // succeeds, and both paths end with a failed log record.
                CommandResultBean commandResultBean = null;
                String code = "";
                if (!TextUtils.isEmpty(jsonResult)) {
                    try {
                        LogUtil.e("CommandResultError" + jsonResult);
                        // With a body, the raw failure text is sent to the analytics log before
                        // parsing, so it is recorded even when parsing later throws.
                        C52CarTspRangersLog.getInstance().upControlVehicle(jsonResult);
                        commandResultBean = new Gson().fromJson(jsonResult, CommandResultBean.class);
                        commandResultBean.setSource("sdk走到失败回调");
                        code = commandResultBean.getCode();
                        // The generic server message is shown unless the body carries data whose
                        // commandResult equals 2.0 and a control command is pending. Only in that
                        // case are the vehicle error codes inspected.
                        if (commandResultBean == null || commandResultBean.getData() == null || commandResultBean.getData().getCommandResult() != 2.0 || TextUtils.isEmpty(indexControlcode)) {
                            ToastUtils.showCustomToastCenter(context, commandResultBean.getMsg(), R.mipmap.icon_control_fail);
                        } else {
                            // An empty or missing code list also falls back to the server message.
                            // Otherwise errorCode stores the list's text, and only the first code
                            // picks the toast. For example, a list starting with 4 shows the
                            // tspErroe4 string. A first code with no case, such as 14, shows no
                            // toast but still posts the events after the switch.
                            if (commandResultBean.getData().getVhlCtlErrorCode() == null || commandResultBean.getData().getVhlCtlErrorCode().size() <= 0) {
                                ToastUtils.showCustomToastCenter(context, commandResultBean.getMsg(), R.mipmap.icon_control_fail);
                            } else {
                                errorCode = "\n(" + commandResultBean.getData().getVhlCtlErrorCode() + ")";
                                switch (commandResultBean.getData().getVhlCtlErrorCode().get(0)) {
                                    case "1":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe1), R.mipmap.icon_control_fail);
                                        break;
                                    case "2":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe2), R.mipmap.icon_control_fail);
                                        break;
                                    // Codes 3 and 7 build their text from the stored
                                    // controlListBean's biz name followed by the fixed 开启失败(3) or
                                    // 关闭失败(7) wording, instead of a string resource.
                                    case "3":
                                        ToastUtils.showCustomToastCenter(context, controlListBean.getBizName() + "开启失败(3)", R.mipmap.icon_control_fail);
                                        break;
                                    case "4":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe4), R.mipmap.icon_control_fail);
                                        break;
                                    case "5":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe5), R.mipmap.icon_control_fail);
                                        break;
                                    // Code 6 looks at the cached status. engRunng 1 together with
                                    // remoteControlMode 0 selects tspErroe137. Any other value, a
                                    // missing field or an empty cache selects tspErroe6.
                                    case "6":
                                        if (carInfoBean != null) {
                                            if (carInfoBean.getEngRunng() != null && carInfoBean.getEngRunng().equals("1") && carInfoBean.getRemoteControlMode() != null && carInfoBean.getRemoteControlMode().equals("0")) {
                                                ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe137), R.mipmap.icon_control_fail);
                                            } else {
                                                ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe6), R.mipmap.icon_control_fail);
                                            }
                                        } else {
                                            ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe6), R.mipmap.icon_control_fail);
                                        }
                                        break;
                                    case "7":
                                        ToastUtils.showCustomToastCenter(context, controlListBean.getBizName() + "关闭失败(7)", R.mipmap.icon_control_fail);
                                        break;
                                    case "8":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe8), R.mipmap.icon_control_fail);
                                        break;
                                    case "9":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe9), R.mipmap.icon_control_fail);
                                        break;
                                    case "10":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe10), R.mipmap.icon_control_fail);
                                        break;
                                    case "11":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe11), R.mipmap.icon_control_fail);
                                        break;
                                    case "12":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe12), R.mipmap.icon_control_fail);
                                        break;
                                    case "13":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe13), R.mipmap.icon_control_fail);
                                        break;
                                    case "15":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe15), R.mipmap.icon_control_fail);
                                        break;
                                    case "20":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe20), R.mipmap.icon_control_fail);
                                        break;
                                    case "21":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe21), R.mipmap.icon_control_fail);
                                        break;
                                    case "22":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe22), R.mipmap.icon_control_fail);
                                        break;
                                    case "23":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe23), R.mipmap.icon_control_fail);
                                        break;
                                    case "62":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe62), R.mipmap.icon_control_fail);
                                        break;
                                    case "63":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe63), R.mipmap.icon_control_fail);
                                        break;
                                    case "64":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe64), R.mipmap.icon_control_fail);
                                        break;
                                    case "2310":
                                        ToastUtils.showCustomToastCenter(context, mContext.getResources().getString(R.string.tspErroe2310), R.mipmap.icon_control_fail);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // After the toast, the clock flag picks event 5 or 7, and event 2 follows.
                        // A failed travel-clock command therefore also receives the generic
                        // failure event, unless an exception was thrown earlier in the try.
                        if(isSetTravalClock){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(5,commandResultBean.getMsg()));
                        } else {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(7,commandResultBean.getMsg()));
                        }
                        EventBus.getDefault().post(new C52ControlEventMsgBean(2,"执行失败"));
                    } catch (Exception e) {
                    }
                    // The failure log serialises the parsed bean, or the VolleyError when there is
                    // no body. code is still empty if parsing threw before it was assigned.
                    AliLogUtils.getInstance().sendTspLog("", false, bizCode, bizName, "sendNommalCommand", indexControlcode, TextUtils.isEmpty(jsonResult) ? new Gson().toJson(volleyError) : new Gson().toJson(commandResultBean), code, "执行失败");
                } else {
                    // With no body, the failure is counted in analytics, event 2 is posted, and
                    // the toast text comes from showServerError unless the error's string form is
                    // empty.
                    C52CarTspRangersLog.getInstance().upControlVehicle(false);
                    EventBus.getDefault().post(new C52ControlEventMsgBean(2,"执行失败"));
                    ToastUtils.showCustomToastCenter(context, TextUtils.isEmpty(volleyError.toString()) ? "执行失败" : showServerError(volleyError), R.mipmap.icon_control_fail);
                    AliLogUtils.getInstance().sendTspLog("", false, bizCode, bizName, "sendNommalCommand", indexControlcode, TextUtils.isEmpty(jsonResult) ? new Gson().toJson(volleyError) : new Gson().toJson(commandResultBean), code, "执行失败");
                }
            }
        });

        // Registers the push callback for status, online state and OTA pushes. It runs after the
        // SDK instance exists, because getCarInfo returns early while the field is null.
        getCarInfo();

        baicTelematicsSDK.setLoggerInterface(new LoggerInterface() {
            @Override
            public void onLogCallBack(LogBean logBean) {
                // SDK log entries are forwarded to AliLogUtils as they arrive, independently of
                // any request.
                AliLogUtils.getInstance().sendTspSDKLog(logBean);
            }
        });

    }


    /*
     * 获取手动车辆实时状态
     * */
    public static void checkCarInfo(CarRealTimeInterface carRealTimeInterface) {
        // Manual refresh of the vehicle status. Before init nothing happens and the listener is
        // never called. Afterwards, the listener receives carInfoBean and event 1004 is posted, or
        // account and server codes instead produce events 1002 or 1008 or a toast without calling
        // the listener.
        if (baicTelematicsSDK == null) {
            return;
        }
        // One random uuid tags the start log and the reply logs, so the records of one refresh can
        // be matched.
        String uuid = UUID.randomUUID().toString();
        C52CarTspRangersLog.getInstance().upCarInfoButton();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "carStatus", "获取车况-主动", "checkCarInfo", "", "", "", "");
        baicTelematicsSDK.checkCarInfo(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String jsonResult) {
                if (!TextUtils.isEmpty(jsonResult)) {
                    // Any non-empty reply, whatever its code, counts as a success in
                    // C52CarTspRangersLog.
                    C52CarTspRangersLog.getInstance().upControlVehicle(true);
                    Log.e("checkCarInfo获取实时状态:", jsonResult);
                    try {
                        CarInfoBean carInfo = GsonUtils.fromJson(jsonResult, CarInfoBean.class);
                        // Every parsed reply is logged as executed successfully with its code,
                        // before routing.
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "carStatus", "获取车况-主动", "checkCarInfo", "", jsonResult, String.valueOf(carInfo.getCode()), "执行成功");
                        // Codes are checked in a fixed order. 10001 posts 1002. 3000, 2311 and
                        // 1210 toast. 10000, 10002 and 3027 post 1008. None of these branches
                        // calls the listener or posts 1004; every other code reaches the final
                        // branch.
                        if (carInfo != null && carInfo.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        } else if (carInfo != null) {
                            // errorCode is refreshed for each routed code; for example, 3000 puts
                            // (3000) on a new line under the user-not-found text.
                            errorCode = "\n(" + carInfo.getCode() + ")";
                            if (carInfo.getCode() == 3000) {
                                //用户不存在
                                ToastUtils.showCustomToastCenter(context, "用户不存在" + errorCode, R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 2311) {
                                //车辆已离线，请检查车辆网络
                                ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 1210) {
                                //相关数据不存在
                                ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 10000 || carInfo.getCode() == 10002 || carInfo.getCode() == 3027) {
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1008, ""));
                            } else {
                                // Code 0 with data replaces the cache and passes the new object to
                                // the listener. Any other code, or code 0 without data, toasts the
                                // message plus the code and passes the previous cache, which may
                                // still be null after init. Both paths post 1004.
                                if (carInfo.getCode() == 0 && carInfo.getData() != null) {
                                    carInfoBean = carInfo.getData();
                                    carRealTimeInterface.onRealTimeStatusCallBack(carInfoBean);
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                                } else {
                                    ToastUtils.showCustomToastCenter(context, carInfo.getMsg() + errorCode, R.mipmap.icon_control_fail);
                                    carRealTimeInterface.onRealTimeStatusCallBack(carInfoBean);
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // An empty reply passes the current cache unchanged and posts 1004; no log
                    // record of the reply is written.
                    carRealTimeInterface.onRealTimeStatusCallBack(carInfoBean);
                    EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonResult) {
                // The cache is replaced by an empty status object before anything else. After a
                // failed refresh, controlCar no longer sees a null cache, and every listener call
                // in this method passes that empty object.
                carInfoBean = new CarInfoBean.DataDTO();
                if (!TextUtils.isEmpty(jsonResult)) {
                    Welvilio.setCustomLog(uuid);
                    // An error with a body counts as a failure in analytics; an error without a
                    // body is not counted here.
                    C52CarTspRangersLog.getInstance().upControlVehicle(false);
                    try {
                        Log.e("checkCarInfo获取实时状态失败", jsonResult);
                        CarInfoBean carInfo = GsonUtils.fromJson(jsonResult, CarInfoBean.class);
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "carStatus", "获取车况-主动", "checkCarInfo", "", TextUtils.isEmpty(jsonResult) ? new Gson().toJson(volleyError) : new Gson().toJson(carInfo), String.valueOf(carInfo.getCode()), "执行失败");
                        // Same routing as the reply path, except that 1210 toasts the server
                        // message with the code, and the fallback always toasts and passes the
                        // empty object.
                        if (carInfo != null && carInfo.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        } else if (carInfo != null) {
                            errorCode = "\n(" + carInfo.getCode() + ")";
                            if (carInfo.getCode() == 3000) {
                                //用户不存在
                                ToastUtils.showCustomToastCenter(context, "用户不存在" + errorCode, R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 2311) {
                                //车辆已离线，请检查车辆网络
                                ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 1210) {
                                ToastUtils.showCustomToastCenter(context, carInfo.getMsg() + errorCode, R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 10000 || carInfo.getCode() == 10002 || carInfo.getCode() == 3027) {
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1008, ""));
                            } else {
                                ToastUtils.showCustomToastCenter(context, carInfo.getMsg() + errorCode, R.mipmap.icon_control_fail);
                                carRealTimeInterface.onRealTimeStatusCallBack(carInfoBean);
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Without a body, the empty object is passed and 1004 posted first; the
                    // VolleyError is logged only after that.
                    carRealTimeInterface.onRealTimeStatusCallBack(carInfoBean);
                    EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "carStatus", "获取车况-主动", "checkCarInfo", "", new Gson().toJson(volleyError), "", "执行失败");
                }
                // This call runs after every branch. In the fallback and empty-body branches the
                // listener is therefore called twice with the same object, so callers need to
                // tolerate a repeated callback.
                carRealTimeInterface.onRealTimeStatusCallBack(carInfoBean);
            }
        });
    }

    //获取车辆实时状态
    public static void getCarInfo() {
        // Registers the SDK's push listener and sends no request itself. Update, stream and
        // charge-trigger pushes are received but ignored.
        if (baicTelematicsSDK == null) {
            return;
        }
        baicTelematicsSDK.setCarRealTimeCallBack(new CarRealTimeCallBack() {
            @Override
            public void onUpdateCallBack(String jsonResult) {

            }

            @Override
            public void onStreamCallBack(String jsonResult) {

            }

            @Override
            public void onRealTimeStatusCallBack(String jsonResult) {
                // Pushed status follows checkCarInfo's routing, but without toasts for 1210 or
                // other codes and without a listener. Code 0 with data replaces the cache. Every
                // other code outside the earlier branches posts 1004 without changing it, as does
                // an empty push.
                Log.e("获取获取实时状态:实时状态:", jsonResult);
                if (!TextUtils.isEmpty(jsonResult)) {
                    try {
                        CarInfoBean carInfo = GsonUtils.fromJson(jsonResult, CarInfoBean.class);
                        if (carInfo != null && carInfo.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        } else if (carInfo != null) {
                            errorCode = "\n(" + carInfo.getCode() + ")";
                            if (carInfo.getCode() == 3000) {
                                //用户不存在
                                ToastUtils.showCustomToastCenter(context, "用户不存在" + errorCode, R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 2311) {
                                //车辆已离线，请检查车辆网络
                                ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 10000 || carInfo.getCode() == 10002 || carInfo.getCode() == 3027) {
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1008, ""));
                            } else {
                                if (carInfo.getCode() == 0 && carInfo.getData() != null) {
                                    carInfoBean = carInfo.getData();
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                                } else {
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                                }
                            }
                        }
                        // Written for each parsed push, recording its code as executed
                        // successfully under a fresh uuid, since a push has no request to pair
                        // with.
                        AliLogUtils.getInstance().sendRealTimeCallBackTspLog(UUID.randomUUID().toString(), "carStatus", "获取车况-推送", "CarRealTimeCallBack", "", jsonResult, String.valueOf(carInfo.getCode()), "执行成功");
                    } catch (Exception e) {
                    }
                } else {
                    EventBus.getDefault().post(new C52ControlEventMsgBean(1004, ""));
                }
            }

            @Override
            public void onChargeTriggerCallBack(String s) {
            }

            @Override
            public void onCarStatusCallBack(String jsonResult) {
                // Online pushes. Code 0 sets state to 在线 for status 1 and 离线 for any other status,
                // posting 1000 with the text. Non-zero codes are ignored and not logged.
                if (!TextUtils.isEmpty(jsonResult)) {
                    Log.e("onCarStatusCallBack:", jsonResult);
                    try {
                        MqttStateBean mqttStateBean = GsonUtils.fromJson(jsonResult, MqttStateBean.class);
                        if (mqttStateBean != null) {
                            if (mqttStateBean.getCode() == 0) {
                                AliLogUtils.getInstance().sendRealTimeCallBackTspLog(UUID.randomUUID().toString(), "getMqttState", "获取在线状态-推送", "onCarStatusCallBack", "", jsonResult, String.valueOf(mqttStateBean.getCode()), "执行成功");
                                if (mqttStateBean.getData().getStatus().equals("1")) {
                                    state = "在线";
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1000, state));
                                } else {
                                    state = "离线";
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1000, state));
                                }
                                // Status 2 has already been treated as offline by the branch
                                // above, so the delayed-status toast comes together with an event
                                // carrying 离线.
                                if (mqttStateBean.getData().getStatus().equals("2")) {
                                    //车辆离线，状态延迟
                                    ToastUtils.showCustomToast(context, "车辆离线，状态延迟");
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onOTACallBack(String jsonResult) {
                Log.e("onOTACallBack:", jsonResult);
                // Each OTA push is first logged as failed, using the current bizCode and bizName,
                // before parsing.
                AliLogUtils.getInstance().sendTspLog("", false, bizCode, bizName, "sendNommalCommand", "", jsonResult, "", "执行失败");
                if (!TextUtils.isEmpty(jsonResult)) {
                    try {
                        NormalDataBean normalDataBean = new Gson().fromJson(jsonResult, NormalDataBean.class);
                        if (normalDataBean != null) {
                            // Code 0 posts event 4 with the message, the same event number a
                            // command success uses while isSetTravalClock is true. Other codes
                            // toast the message.
                            if (normalDataBean.getCode() == 0) {
                                EventBus.getDefault().post(new C52ControlEventMsgBean(4, normalDataBean.getMsg()));
                            }else{
                                ToastUtils.showCustomToastCenter(context, normalDataBean.getMsg(), R.mipmap.icon_control_fail);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /*
     * 更新车控密码
     * */
    public static void updatePin(String pin) {
        // Sends the PIN through the SDK's PINLogin. Code 0 posts 1006; any other code posts 1007
        // and toasts. Both events carry the current online text. No listener is called, so callers
        // learn the outcome only from those events.
        if (baicTelematicsSDK == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "updatepin", "更新车控密码", "PINLogin", "", "", "", "执行成功");
        baicTelematicsSDK.PINLogin(pin, uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String jsonResult) {
                Log.e("更新pin码结果：", jsonResult);
                try {
                    NormalDataBean carInfo = new Gson().fromJson(jsonResult, NormalDataBean.class);
                    errorCode = "\n(" + carInfo.getCode() + ")";
                    if (carInfo.getCode() == 0) {
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "updatepin", "更新车控密码", "PINLogin", "", jsonResult, String.valueOf(carInfo.getCode()), "执行成功");
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1006, state));
                    } else {
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "updatepin", "更新车控密码", "PINLogin", "", carInfo.toString(), String.valueOf(carInfo.getCode()), "执行失败");
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1007, state));
                        ToastUtils.showCustomToastCenter(context, carInfo.getMsg() + errorCode, R.mipmap.icon_control_fail);
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s){
                // The error path posts 1007 inside the parsed branch and again after the try. A
                // parsed failure therefore yields two 1007 events, and an empty body yields one.
                // Code 3008 additionally posts 1008 after its toast.
                try {
                    if (!TextUtils.isEmpty(s)) {
                        NormalDataBean carInfo = new Gson().fromJson(s, NormalDataBean.class);
                        errorCode = "\n(" + carInfo.getCode() + ")";
                        if (carInfo != null){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1007, state));
                            if (carInfo.getCode() == 3008) {
                                ToastUtils.showCustomToastCenter(context, carInfo.getMsg() + errorCode, R.mipmap.icon_control_fail);
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1008,""));
                            } else {
                                ToastUtils.showCustomToastCenter(context, carInfo.getMsg() + errorCode, R.mipmap.icon_control_fail);
                            }
                        }else{
                            ToastUtils.showCustomToastCenter(context, s + errorCode, R.mipmap.icon_control_fail);
                        }
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "updatepin", "更新车控密码", "PINLogin", "", carInfo.toString(), String.valueOf(carInfo.getCode()), "执行失败");
                    }else{
                        // Without a body, the toast text comes from the cause of the VolleyError
                        // through showServerError.
                        ToastUtils.showCustomToastCenter(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "updatepin", "更新车控密码", "PINLogin", "", new Gson().toJson(volleyError), "", "执行失败");
                    }
                }catch (Exception e){
                }
                // This post runs after every error, in addition to the one inside the parsed
                // branch.
                EventBus.getDefault().post(new C52ControlEventMsgBean(1007, state));
            }
        });
    }

    /*
     * 车控
     * */
    public static void control(Context context, String controlcode, boolean isOpen,ControlListBean bean, String showDs) {
        // Entry point for every car command. WelvilioUtils.start runs first. The SDK's
        // isCommandIng flag then blocks a second command while one is pending, with a toast and no
        // event. bizCode and bizName must already be set by the caller, as controlCar does,
        // because the start log and later callbacks read them.
        WelvilioUtils.start(context);
        if(baicTelematicsSDK.isCommandIng()){
            ToastUtils.showCustomToastCenter(context, "上一条指令尚未执行完毕，请稍后再试！", R.mipmap.icon_control_fail);
            return;
        }
        // A fresh uuid pairs the start log with the logs of this command's reply and error.
        String uuid = UUID.randomUUID().toString();
        LogUtil.e("控车码：" + controlcode);
        // Resetting the clock flag makes the shared command-result callback post events 4 and 5
        // for this command.
        isSetTravalClock = true;
        AliLogUtils.getInstance().sendTspLog(uuid, true, bizCode, bizName, "sendNommalCommand", controlcode, "", "", "执行成功");
        // Event 3 carries the progress text built from showDs: for a showDs value X, the message
        // reads 正在X中... .
        EventBus.getDefault().post(new C52ControlEventMsgBean(3, "正在"+showDs+"中..."));
        baicTelematicsSDK.sendNommalCommand(controlcode, uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String jsonResult) {
                try {
                    // The first reply stores the bean and code for the later command result. They
                    // are stored before parsing, so the next result patches the cache for this
                    // code even if this reply cannot be parsed.
                    controlListBean = bean;
                    indexControlcode = controlcode;
                    NormalDataBean carInfo = new Gson().fromJson(jsonResult, NormalDataBean.class);
                    Log.e("控车结果", jsonResult);
                    // Code 0 posts nothing here; the outcome is left to the command-result
                    // callback registered in init. 10001 posts 1002, 10000, 10002 and 3027 post
                    // 1003, 2311 toasts, and 2305 posts event 2 with an empty message.
                    if (carInfo != null && carInfo.getCode() == 10001) {
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                    } else if (carInfo != null) {
                        if(carInfo.getCode() == 10002 || carInfo.getCode() == 10000 || carInfo.getCode() == 3027){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1003, ""));
                        }else if (carInfo.getCode() == 2311) {
                            //车辆已离线，请检查车辆网络
                            ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                        }else if(carInfo.getCode() == 2305){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(2,""));
                        }
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                // The failure log records the parsed bean. Codes route as in the reply path,
                // except that 2311, 1210 and unknown codes also post event 2 with showDs followed
                // by 失败，请稍后再试, and unknown codes toast the message plus the code.
                if (!TextUtils.isEmpty(s)) {
                    try{
                        NormalDataBean carInfo = new Gson().fromJson(s, NormalDataBean.class);
                        AliLogUtils.getInstance().sendTspLog(uuid, false, bizCode, bizName, "sendNommalCommand", controlcode, new Gson().toJson(carInfo), String.valueOf(carInfo.getCode()), "执行失败");
                        if (carInfo != null && carInfo.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        } else if(carInfo != null){
                            errorCode = "\n(" + carInfo.getCode() + ")";
                            if(carInfo.getCode() == 10002 || carInfo.getCode() == 10000 || carInfo.getCode() == 3027){
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1003, ""));
                            }else if (carInfo.getCode() == 2311) {
                                //车辆已离线，请检查车辆网络
                                EventBus.getDefault().post(new C52ControlEventMsgBean(2,showDs+"失败，请稍后再试"));
                                ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                            } else if (carInfo.getCode() == 1210) {
                                EventBus.getDefault().post(new C52ControlEventMsgBean(2,showDs+"失败，请稍后再试"));
                                ToastUtils.showCustomToast(context, carInfo.getMsg());
                            } else if(carInfo.getCode() == 2305){
                                EventBus.getDefault().post(new C52ControlEventMsgBean(2,""));
                            } else {
                                ToastUtils.showCustomToastCenter(context, carInfo.getMsg() + errorCode, R.mipmap.icon_control_fail);
                                EventBus.getDefault().post(new C52ControlEventMsgBean(2,showDs+"失败，请稍后再试"));
                            }
                        }
                    }catch (Exception e){
                    }
                } else {
                    // Without a body, the VolleyError is logged, the toast comes from
                    // showServerError, and event 2 carries the same retry text.
                    AliLogUtils.getInstance().sendTspLog(uuid, false, bizCode, bizName, "sendNommalCommand", controlcode, new Gson().toJson(volleyError), "", "执行失败");
                    ToastUtils.showCustomToastCenter(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                    EventBus.getDefault().post(new C52ControlEventMsgBean(2,showDs+"失败，请稍后再试"));
                }
            }
        });
    }

    /*
     * 控车成功后处理状态
     * */
    public static void closeEngineType() {
        //关闭空调开关
        carInfoBean.setAcPwrModCntSt("0");
        //关闭空气净化开关
        carInfoBean.setAcDisIon("0");
        //关闭前挡风除霜开关
        carInfoBean.setAcDisDefrost("0");
        //关闭后挡风加热开关
        carInfoBean.setAcRearDemistOn("0");
        //关闭一键取暖开关
        carInfoBean.setOneshotHeat("0");
        //关闭一键凉爽开关
        carInfoBean.setOneshotCool("0");
        //关闭主驾座椅加热开关
        carInfoBean.setDrSeatHeating("0");
        //关闭副驾座椅加热开关
        carInfoBean.setPaSeatHeating("0");
        //关闭主驾座椅通风开关
        carInfoBean.setDrSeatVentilation("0");
        //关闭副驾座椅通风开关
        carInfoBean.setPaSeatVentilation("0");
    }

    /**
     * Applies the expected effect of a successful control command to the cached status, keyed on
     * indexControlcode, then toasts the result text and posts event 1 with it. It writes into
     * carInfoBean directly, so a cached status is required; controlCar refuses to send without
     * one.
     */
    public static void changeType() {
        String toast = "";
        if (indexControlcode.equals("0x04000000")) {
            //发动机关闭
            toast = "发动机关闭成功";
            // Turning the engine off also resets the climate and seat switches through
            // closeEngineType. Turning it on changes only engRunng.
            carInfoBean.setEngRunng("0");
            closeEngineType();
        } else if (indexControlcode.equals("0x04000001")) {
            //发动机开启
            toast = "发动机开启成功";
            carInfoBean.setEngRunng("1");
        } else if (indexControlcode.equals("0x01000000")) {
            //锁车
            toast = "锁车成功";
            carInfoBean.setVehicleLockStatus("0");
        } else if (indexControlcode.equals("0x01000001")) {
            //解锁
            toast = "解锁成功";
            carInfoBean.setVehicleLockStatus("1");
        } else if (indexControlcode.equals("0x04400001")) {
            //开启后窗加热
            toast = "后窗加热开启成功";
            carInfoBean.setAcRearDemistOn("1");
        } else if (indexControlcode.equals("0x04400000")) {
            //关闭后窗加热
            toast = "后窗加热关闭成功";
            carInfoBean.setAcRearDemistOn("0");
        } else if (indexControlcode.equals("0x03000001")) {
            //开启车窗
            toast = "车窗开启成功";
            carInfoBean.setDrPwrWndCntSt("1");
        } else if (indexControlcode.equals("0x03000000")) {
            //关闭车窗
            toast = "车窗关闭成功";
            carInfoBean.setDrPwrWndCntSt("0");
        } else if (indexControlcode.equals("0x09000001")) {
            //一键取暖开启
            toast = "一键取暖开启成功";
            carInfoBean.setOneshotHeat("1");
        } else if (indexControlcode.equals("0x09000000")) {
            //一键取暖关闭
            toast = "一键取暖关闭成功";
            carInfoBean.setOneshotHeat("0");
        } else if (indexControlcode.equals("0x09000011")) {
            //一键凉爽开启
            toast = "一键凉爽开启成功";
            carInfoBean.setOneshotCool("1");
        } else if (indexControlcode.equals("0x09000010")) {
            //一键凉爽关闭
            toast = "一键凉爽关闭成功";
            carInfoBean.setOneshotCool("0");
        } else if (indexControlcode.equals("0x0c000001")) {
            //寻车
            toast = "寻车开启成功";
        } else if (indexControlcode.equals("0x01200001")) {
            // This branch and the find-car branch above only report success; no cached field
            // changes. The trunk codes further down do set trunkStatus.
            toast = "后备箱开启成功";
        } else if (indexControlcode.equals("0x02000000")) {
            //天窗关闭
            toast = "天窗关闭成功";
            // Sunroof states map to pwrSrofCntSt values: close gives 0, tilt gives 1 and open
            // gives 2.
            carInfoBean.setPwrSrofCntSt("0");
        } else if (indexControlcode.equals("0x02100002")) {
            //天窗翘起
            toast = "天窗翘起成功";
            carInfoBean.setPwrSrofCntSt("1");
        } else if (indexControlcode.equals("0x02100001")) {
            //天窗开启
            toast = "天窗开启成功";
            carInfoBean.setPwrSrofCntSt("2");
        } else if (indexControlcode.equals("0x04500000")) {
            //主驾座椅加热关闭
            toast = "主驾座椅加热关闭成功";
            // Seat codes store the level carried by the code's last digit as a string: off 0, low
            // 1, middle 2, high 3. The same rule applies to driver and passenger heating and
            // ventilation.
            carInfoBean.setDrSeatHeating("0");
        } else if (indexControlcode.equals("0x04500001")) {
            //0x04500001 主驾座椅加热-一档
            toast = "主驾座椅加热低档开启成功";
            carInfoBean.setDrSeatHeating("1");
        } else if (indexControlcode.equals("0x04500002")) {
            //0x04500002 主驾座椅加热-二档
            toast = "主驾座椅加热中档开启成功";
            carInfoBean.setDrSeatHeating("2");
        } else if (indexControlcode.equals("0x04500003")) {
            //0x04500003 主驾座椅加热-三档
            toast = "主驾座椅加热高档开启成功";
            carInfoBean.setDrSeatHeating("3");
        } else if (indexControlcode.equals("0x04500010")) {
            //0x04500010 副驾座椅加热关闭
            toast = "副驾座椅加热关闭成功";
            carInfoBean.setPaSeatHeating("0");
        } else if (indexControlcode.equals("0x04500011")) {
            //0x04500011 副驾座椅加热-一档
            toast = "副驾座椅加热低档开启成功";
            carInfoBean.setPaSeatHeating("1");
        } else if (indexControlcode.equals("0x04500012")) {
            //0x04500012 副驾座椅加热-二档
            toast = "副驾座椅加热中档开启成功";
            carInfoBean.setPaSeatHeating("2");
        } else if (indexControlcode.equals("0x04500013")) {
            //0x04500013 副驾座椅加热-三档
            toast = "副驾座椅加热高档开启成功";
            carInfoBean.setPaSeatHeating("3");
        } else if (indexControlcode.equals("0x04600000")) {
            //0x04600000 主驾座椅通风关闭
            toast = "主驾座椅通风关闭成功";
            carInfoBean.setDrSeatVentilation("0");
        } else if (indexControlcode.equals("0x04600001")) {
            //0x04600001 主驾座椅通风-一档
            toast = "主驾座椅通风低档开启成功";
            carInfoBean.setDrSeatVentilation("1");
        } else if (indexControlcode.equals("0x04600002")) {
            //0x04600002 主驾座椅通风-二档
            toast = "主驾座椅通风中档开启成功";
            carInfoBean.setDrSeatVentilation("2");
        } else if (indexControlcode.equals("0x04600003")) {
            //0x04600003 主驾座椅通风-三档
            toast = "主驾座椅通风高档开启成功";
            carInfoBean.setDrSeatVentilation("3");
        } else if (indexControlcode.equals("0x04600010")) {
            //0x04600010 副驾座椅通风关闭
            toast = "副驾座椅通风关闭成功";
            carInfoBean.setPaSeatVentilation("0");
        } else if (indexControlcode.equals("0x04600011")) {
            //0x04600011 副驾座椅通风-一档
            toast = "副驾座椅通风低档开启成功";
            carInfoBean.setPaSeatVentilation("1");
        } else if (indexControlcode.equals("0x04600012")) {
            //0x04600012 副驾座椅通风-二档
            toast = "副驾座椅通风中档开启成功";
            carInfoBean.setPaSeatVentilation("2");
        } else if (indexControlcode.equals("0x04600013")) {
            //0x04600013 副驾座椅通风-三档
            toast = "副驾座椅通风高档开启成功";
            carInfoBean.setPaSeatVentilation("3");
        } else if (indexControlcode.equals("0x04100000")) {
            //0x04100000 空调关闭
            toast = "空调关闭成功";
            carInfoBean.setAcPwrModCntSt("0");
        } else if (indexControlcode.equals("0x04100001")) {
            //0x04100001 空调开启
            carInfoBean.setAcPwrModCntSt("1");
            // Turning the air conditioning on also writes the fixed value 22 into acCntTmpCntSt,
            // replacing any set temperature stored earlier.
            carInfoBean.setAcCntTmpCntSt("22");
            toast = "空调开启成功";
        } else if (indexControlcode.contains("0x041000")) {
            //温度调节
            toast = "温度调节成功";
            // This prefix test comes after the exact off and on codes, which share the prefix and
            // would otherwise be read as temperatures. The text after the eight-character prefix
            // is stored as is, so 0x04100018 stores 18.
            carInfoBean.setAcCntTmpCntSt(indexControlcode.substring("0x041000".length()));
        } else if (indexControlcode.equals("0x04200000")) {
            //前窗除霜关闭
            toast = "前窗除霜关闭成功";
            carInfoBean.setAcDisDefrost("0");
        } else if (indexControlcode.equals("0x04200001")) {
            //前窗除霜开启
            toast = "前窗除霜开启成功";
            carInfoBean.setAcDisDefrost("1");
        } else if (indexControlcode.equals("0x04300000")) {
            //空气净化关闭
            toast = "空气净化关闭成功";
            carInfoBean.setAcDisIon("0");
        } else if (indexControlcode.equals("0x04300001")) {
            //空气净化开启
            toast = "空气净化开启成功";
            carInfoBean.setAcDisIon("1");
        } else if (indexControlcode.equals("0x01300000")) {
            //后备箱关闭
            toast = "后备箱关闭成功";
            carInfoBean.setTrunkStatus("0");
        } else if (indexControlcode.equals("0x01300001")) {
            //后备箱开启
            toast = "后备箱开启成功";
            carInfoBean.setTrunkStatus("1");
        }
        // Runs for every code, including unmatched ones, which leave the cache untouched and toast
        // an empty text with the success icon.
        ToastUtils.showCustomToastCenter(context, toast, R.mipmap.icon_controlsuccess);
        // Event 1 carries the same text as the toast, so an unmatched code posts an empty message.
        EventBus.getDefault().post(new C52ControlEventMsgBean(1,toast));
    }

    /*
     * 获取在线状态
     * */
    public static void isState() {
        // Queries the online state. Before init it returns without any event.
        if (baicTelematicsSDK == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "getMqttState", "获取在线状态", "getCarMqttState", "", "", "", "");
        baicTelematicsSDK.getCarMqttState(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String jsonResult) {
                LogUtil.e("获取在线状态" + jsonResult);
                try {
                    if (!TextUtils.isEmpty(jsonResult)) {
                        Log.e("获取在线状态:", jsonResult);
                        MqttStateBean mqttStateBean = GsonUtils.fromJson(jsonResult, MqttStateBean.class);
                        if (mqttStateBean != null) {
                            // Only code 0 changes state and posts 1000 with it. The log below
                            // records every parsed reply, including non-zero codes.
                            if (mqttStateBean.getCode() == 0) {
                                if (mqttStateBean.getData().getStatus().equals("1")) {
                                    //在线
                                    state = "在线";
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1000, state));
                                } else {
                                    //离线
                                    state = "离线";
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1000, state));
                                }
                            }
                            AliLogUtils.getInstance().sendTspLog(uuid, false, "getMqttState", "获取在线状态", "getCarMqttState", "", jsonResult.toString(), String.valueOf(mqttStateBean.getCode()), "执行成功");
                        }
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s){
                if (!TextUtils.isEmpty(s)) {
                    try{
                        NormalDataBean carInfo = new Gson().fromJson(s, NormalDataBean.class);
                        String code = String.valueOf(carInfo.getCode());
                        // On error, 10000, 10002 and 3027 post 1001 with the current state, 2311
                        // toasts, 10001 posts 1002, and other codes are only logged. An empty body
                        // logs the VolleyError and toasts showServerError.
                        if(carInfo.getCode()==10000 || carInfo.getCode()==10002 || carInfo.getCode()==3027){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1001, state));
                        }else if (carInfo.getCode() == 2311) {
                            //车辆已离线，请检查车辆网络
                            ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                        }else if (carInfo.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        }
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "getMqttState", "获取在线状态", "getCarMqttState", "", new Gson().toJson(carInfo), code, "执行失败");
                    }catch (Exception e){
                    }
                }else{
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "getMqttState", "获取在线状态", "getCarMqttState", "", new Gson().toJson(volleyError), "", "执行失败");
                    ToastUtils.showCustomToastCenter(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                }
            }
        });
    }

    /**
     * Queries the status of the OTA task for sessionId. It calls the SDK directly, so init must
     * have run. Replies set carInfoBean's otaState and go to the optional listener; errors clear
     * otaState.
     */
    public static void getOTAInfo(String sessionId, C52OTAStatesInterface c52OTAStatesInterface){
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "OTA", "OTA升级", "getOTAUpdateTaskStatus", "", "", "", "");
        baicTelematicsSDK.getOTAUpdateTaskStatus(uuid, sessionId, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                String code = "";
                if(!TextUtils.isEmpty(s)){
                    try {
                        OTAUpdateBean otaUpdateBean = new Gson().fromJson(s, OTAUpdateBean.class);
                        if(otaUpdateBean!=null){
                            code = String.valueOf(otaUpdateBean.getCode());
                            Log.e("远程升级任务查询成功",s);
                            if(otaUpdateBean.getCode()==0){
                                // When a cache exists, otaState is set true and then always
                                // overwritten by the check below. It stays true only when
                                // resultType is 5 and failReason is present but empty. For
                                // example, resultType 5 with failReason "" gives true, failReason
                                // null gives false, and resultType 3 gives false.
                                if(carInfoBean!=null){
                                    carInfoBean.setOtaState(true);
                                }
                                if(carInfoBean!=null && otaUpdateBean.getData()!=null && otaUpdateBean.getData().getResultType()==5 && otaUpdateBean.getData().getFailReason()!=null && TextUtils.isEmpty(otaUpdateBean.getData().getFailReason())){
                                    carInfoBean.setOtaState(true);
                                }else if(carInfoBean!=null){
                                    carInfoBean.setOtaState(false);
                                }

                                // The listener receives the data object even when it is null; a
                                // missing listener is skipped.
                                if(c52OTAStatesInterface!=null){
                                    c52OTAStatesInterface.getOtaInfoSuccess(otaUpdateBean.getData());
                                }
                            }else{
                                if(carInfoBean!=null){
                                    carInfoBean.setOtaState(false);
                                }
                                if(c52OTAStatesInterface!=null){
                                    c52OTAStatesInterface.getOtaInfoFail(otaUpdateBean.getMsg());
                                }
                            }
                        }
                    }catch (Exception e){
                    }
                }
                // Logged as executed successfully whatever the code. code stays empty when the
                // body is empty or cannot be parsed.
                AliLogUtils.getInstance().sendTspLog(uuid, false, "OTA", "OTA升级", "getOTAUpdateTaskStatus", "",s, code, "执行成功");
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                // Every error clears otaState first, before the body is examined.
                if(carInfoBean!=null){
                    carInfoBean.setOtaState(false);
                }
                if (!TextUtils.isEmpty(s)){
                    try{
                        Log.e("远程升级任务查询失败",s);
                        OTAUpdateBean otaUpdateBean = new Gson().fromJson(s, OTAUpdateBean.class);
                        // Routing needs both a parsed body and a listener. 10000, 10002 and 3027
                        // post 1001, 2311 and 1210 toast, 10001 posts 1002, and only other codes
                        // reach getOtaInfoFail. A body that parses to null sends the raw body to
                        // getOtaInfoFail, and with no listener nothing is routed or logged.
                        if(otaUpdateBean!=null && c52OTAStatesInterface!=null){
                            String code = String.valueOf(otaUpdateBean.getCode());
                            AliLogUtils.getInstance().sendTspLog(uuid, false, "OTA", "OTA升级", "getOTAUpdateTaskStatus", "",otaUpdateBean.toString(), code, "执行失败");
                            if(otaUpdateBean.getCode()==10000 || otaUpdateBean.getCode()==10002 || otaUpdateBean.getCode()==3027){
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1001, state));
                            }else if (otaUpdateBean.getCode() == 2311) {
                                //车辆已离线，请检查车辆网络
                                ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                            }else if(otaUpdateBean.getCode()==1210){
                                errorCode = "\n(" + otaUpdateBean.getCode() + ")";
                                ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                            }else if (otaUpdateBean.getCode() == 10001) {
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                            }else {
                                c52OTAStatesInterface.getOtaInfoFail(otaUpdateBean.getMsg());
                            }
                        }else{
                            if(c52OTAStatesInterface!=null){
                                c52OTAStatesInterface.getOtaInfoFail(s);
                            }
                        }
                    }catch (Exception e){
                    }
                }else{
                    if(c52OTAStatesInterface!=null){
                        c52OTAStatesInterface.getOtaInfoFail("");
                    }
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "OTA", "OTA升级", "getOTAUpdateTaskStatus", "",new Gson().toJson(volleyError), "", "执行失败");
                }
            }
        });
    }

    /**
     * Sends an OTA order built from the map keys type, taskId, sessionId, operation and
     * preInstallTime; an absent key is passed as null.
     */
    public static void updateOTA(HashMap<String, String> map, C52OTAStatesInterface c52OTAStatesInterface){
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "OTA", "OTA升级", "orderOTACommand", new Gson().toJson(map), "", "", "");
        // The shared fields are set before sending. The command-result callback then logs the
        // result under OTA, skips changeType because the code is empty, and posts event 4 or 5.
        bizCode = "OTA";
        bizName = "OTA升级";
        indexControlcode = "";
        isSetTravalClock = true;
        baicTelematicsSDK.orderOTACommand(map.get("type"), map.get("taskId"), map.get("sessionId"), map.get("operation"), map.get("preInstallTime"),uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                // The first reply calls updateSuccess without reading its code, and without a null
                // check on the listener.
                c52OTAStatesInterface.updateSuccess();
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                // Errors route codes like getOTAInfo. Other codes and unparsed bodies are toasted,
                // and an empty body toasts showServerError.
                try{
                    if(!TextUtils.isEmpty(s)){
                        NormalDataBean normalDataBean = new Gson().fromJson(s,NormalDataBean.class);
                        if(normalDataBean!=null){
                            String code = String.valueOf(normalDataBean.getCode());
                            AliLogUtils.getInstance().sendTspLog(uuid, false, "OTA", "OTA升级", "orderOTACommand", new Gson().toJson(map), normalDataBean.toString(), code, "执行失败");
                            errorCode = "\n(" + normalDataBean.getCode() + ")";
                            if(normalDataBean.getCode()==10000 || normalDataBean.getCode()==10002 || normalDataBean.getCode()==3027){
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1001, state));
                            }else if (normalDataBean.getCode() == 2311) {
                                //车辆已离线，请检查车辆网络
                                ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                            }else if(normalDataBean.getCode()==1210){
                                ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                            }else if (normalDataBean.getCode() == 10001) {
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                            }else{
                                ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                            }
                        }else{
                            ToastUtils.showCustomImgToast(context, s + errorCode, R.mipmap.icon_control_fail);
                        }
                    }else{
                        ToastUtils.showCustomImgToast(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "OTA", "OTA升级", "orderOTACommand", new Gson().toJson(map), new Gson().toJson(volleyError), "", "执行失败");
                    }
                }catch (Exception e){
                }
                // updateFail is called after the routing in every error, so the events and toasts
                // come first; a missing listener is skipped.
                if(c52OTAStatesInterface!=null){
                    c52OTAStatesInterface.updateFail();
                }
            }
        });
    }

    /*
     * 获取验证码
     * */
    public static void getCaptchaCode(C52SetPinInerface c52SetPinInerface){
        // Requests a verification code for setting the PIN. Code 0 passes the server message to
        // getCodeSuccess. Every other outcome only toasts and logs, so the listener hears nothing
        // on failure.
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "pingetsmg", "设置车控密码时获取验证码", "getCaptchaCode", "", "", "", "");
        baicTelematicsSDK.getCaptchaCode(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                String code = "";
                if(!TextUtils.isEmpty(s)){
                    NormalDataBean normalDataBean = new Gson().fromJson(s,NormalDataBean.class);
                    code = String.valueOf(normalDataBean.getCode());
                    if(normalDataBean.getCode()==0){
                        c52SetPinInerface.getCodeSuccess(normalDataBean.getMsg());
                    }else{
                        errorCode = "\n(" + normalDataBean.getCode() + ")";
                        ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                    }
                }
                // Logged as executed successfully regardless of code; code is empty when the body
                // is empty.
                AliLogUtils.getInstance().sendTspLog(uuid, false, "pingetsmg", "设置车控密码时获取验证码", "getCaptchaCode", "",s, code, "执行成功");
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                try{
                    if(!TextUtils.isEmpty(s)){
                        NormalDataBean normalDataBean = new Gson().fromJson(s,NormalDataBean.class);
                        if(normalDataBean!=null){
                            String code = String.valueOf(normalDataBean.getCode());
                            AliLogUtils.getInstance().sendTspLog(uuid, false, "pingetsmg", "设置车控密码时获取验证码", "getCaptchaCode", "",normalDataBean.toString(), code, "执行失败");
                            // On error the message is toasted with the code. A body that parses to
                            // null is toasted raw, with whatever errorCode last held. An empty
                            // body toasts showServerError.
                            errorCode = "\n(" + normalDataBean.getCode() + ")";
                            ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                        }else{
                            ToastUtils.showCustomImgToast(context, s + errorCode, R.mipmap.icon_control_fail);
                        }
                    }else{
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "pingetsmg", "设置车控密码时获取验证码", "getCaptchaCode", "",new Gson().toJson(volleyError), "", "执行失败");
                        ToastUtils.showCustomImgToast(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                    }
                }catch (Exception e){
                }
            }
        });
    }

    /*
     * 设置、修改车控密码
     * */
    public static void setPin(Map<String,String> map,C52SetPinInerface c52SetPinInerface){
        // Sets or changes the control PIN using the map keys pin and captcha.
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "setpin", "设置车控密码", "sendTspLog", "", "", "", "");
        baicTelematicsSDK.setPinCode(map.get("pin"), map.get("captcha"),uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                // A body that parses to null is logged with an empty code, and the method returns
                // without calling the listener.
                if(normalDataBean == null){
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "setpin", "设置车控密码", "sendTspLog", "", s, "", "执行成功");
                    return;
                }
                String code = String.valueOf(normalDataBean.getCode());
                // Code 0 calls setPinSuccess and posts 1005 with the current online text. Other
                // codes toast the message and code, and the listener is not told of the failure.
                if(normalDataBean.getCode() == 0){
                    c52SetPinInerface.setPinSuccess();
                    EventBus.getDefault().post(new C52ControlEventMsgBean(1005, state));
                }else{
                    errorCode = "\n(" + normalDataBean.getCode() + ")";
                    ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                }
                AliLogUtils.getInstance().sendTspLog(uuid, false, "setpin", "设置车控密码", "sendTspLog", "", s, code, "执行成功");
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                // Failures only toast and log. A parsed body prefixes the message with 设置失败. An
                // empty body toasts showServerError when the error's string form is non-empty.
                if(!TextUtils.isEmpty(s)){
                    try{
                        NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                        if(normalDataBean!=null){
                            String code = String.valueOf(normalDataBean.getCode());
                            AliLogUtils.getInstance().sendTspLog(uuid, false, "setpin", "设置车控密码", "sendTspLog", "", normalDataBean.toString(), code, "执行失败");
                            errorCode = "\n(" + normalDataBean.getCode() + ")";
                            ToastUtils.showCustomImgToast(context, "设置失败" + normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                        }else{
                            ToastUtils.showCustomImgToast(context, s + errorCode, R.mipmap.icon_control_fail);
                        }
                    }catch (Exception e){
                    }
                }else if(!TextUtils.isEmpty(volleyError.toString())){
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "setpin", "设置车控密码", "sendTspLog", "", new Gson().toJson(volleyError), "", "执行失败");
                    ToastUtils.showCustomImgToast(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                }
            }
        });
    }

    /*
     * 获取出行闹钟
     * */
    public static void getTravelClock(C52TravelClockInterface c52TravelClockInterface){
        // Reads the travel alarm. The guard checks the SDK class's own instance field rather than
        // baicTelematicsSDK.
        if (BaicTelematicsSDK.instance == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true,"appointControl","预约车控","getTravelClock", "", "", "", "");
        baicTelematicsSDK.getTravelClock(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                String code = "";
                try{
                    C52ReserveCarBean c52ReserveCarBean = new Gson().fromJson(s,C52ReserveCarBean.class);
                    // A reply with data marks travelClockState true on an existing cache and
                    // passes the data to the optional listener. A reply without data is only
                    // written to the SDK log.
                    if(c52ReserveCarBean!=null && c52ReserveCarBean.getData()!=null){
                        code = String.valueOf(c52ReserveCarBean.getCode());
                        LogUtils.e("出行闹钟查询",s);
                        if(carInfoBean!=null){
                            carInfoBean.setTravelClockState(true);
                        }
                        if(c52TravelClockInterface!=null){
                            c52TravelClockInterface.getTravelClockInfo(c52ReserveCarBean.getData());
                        }
                    }else{
                        LogUtils.e("出行闹钟信息：","");
                    }
                }catch (Exception e){
                }
                // Logged as executed successfully in every case; code is set only when the reply
                // carried data.
                AliLogUtils.getInstance().sendTspLog(uuid, false,"appointControl","预约车控","getTravelClock", "", s, code, "执行成功");
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                if(!TextUtils.isEmpty(s)){
                    try{
                        NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                        AliLogUtils.getInstance().sendTspLog(uuid, false,"appointControl","预约车控","getTravelClock", "", TextUtils.isEmpty(s) ? "VolleyError" : s + new Gson().toJson(normalDataBean), "", "执行失败");
                        if(normalDataBean!=null){
                            // Routing runs only when the parsed body has a message. 10000, 10002
                            // and 3027 post 1001, 2311 and 1210 toast, 10001 posts 1002, and
                            // others toast the message with the code. The listener is never told
                            // of a failure.
                            if(normalDataBean.getMsg()!=null){
                                String code = String.valueOf(normalDataBean.getCode());
                                errorCode = "\n(" + normalDataBean.getCode() + ")";
                                if(normalDataBean.getCode()==10000 || normalDataBean.getCode()==10002 || normalDataBean.getCode()==3027){
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1001, state));
                                }else if (normalDataBean.getCode() == 2311) {
                                    //车辆已离线，请检查车辆网络
                                    ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                                }else if(normalDataBean.getCode()==1210){
                                    ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                                }else if (normalDataBean.getCode() == 10001) {
                                    EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                                }else{
                                    ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                                }
                            }
                        }
                    }catch (Exception e){
                    }
                } else {
                    AliLogUtils.getInstance().sendTspLog(uuid, false,"appointControl","预约车控","getTravelClock", "", new Gson().toJson(volleyError), "", "执行失败");
                    ToastUtils.showCustomImgToast(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                }
            }
        });
    }


    /*
     * 设置修改出行闹钟
     * */
    public static void setTravelClock(Map<String, String> map, C52TravelClockInterface c52TravelClockInterface){
        // Sets or edits the travel alarm from the map keys time, frequency, type and value;
        // missing keys are passed as null.
        if (baicTelematicsSDK == null) {
            return;
        }
        LogUtils.e("",new Gson().toJson(map));
        String uuid = UUID.randomUUID().toString();
        bizCode = "appointControl";
        bizName = "预约车控";
        // indexControlcode is cleared so the later command result skips changeType, and the clock
        // flag makes that result post event 4 or 5.
        indexControlcode = "";
        isSetTravalClock = true;
        AliLogUtils.getInstance().sendTspLog(uuid, true,"appointControl","预约车控","setTravelClock", new Gson().toJson(map), "", "", "");
        baicTelematicsSDK.setTravelClock(map.get("time"), map.get("frequency"), map.get("type"), map.get("value"), uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                // The first reply reports to the listener, which is called without a null check.
                // Code 0 gives setTravelClock(true). Any other code toasts 设定失败 with the code and
                // gives false.
                try{
                    NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                    Log.e("出行闹钟设定",normalDataBean.getCode() + normalDataBean.getMsg());
                    if(normalDataBean.getCode()== 0){
                        c52TravelClockInterface.setTravelClock(true);
                    }else{
                        errorCode = "\n(" + normalDataBean.getCode() + ")";
                        ToastUtils.showCustomImgToast(context, "设定失败" + errorCode, R.mipmap.icon_control_fail);
                        c52TravelClockInterface.setTravelClock(false);
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                try{
                    if(!TextUtils.isEmpty(s)){
                        // Event 5 is posted here before parsing, separately from the
                        // command-result callback, which also uses event 5 while the clock flag is
                        // true.
                        EventBus.getDefault().post(new C52ControlEventMsgBean(5,""));
                        NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                        errorCode = "\n(" + normalDataBean.getCode() + ")";
                        String code = String.valueOf(normalDataBean.getCode());
                        AliLogUtils.getInstance().sendTspLog(uuid, false,"appointControl","预约车控","setTravelClock", new Gson().toJson(map), normalDataBean.toString(), code, "执行失败");
                        // Then 10001 posts 1002, 10000, 10002 and 3027 post 1003, 2311 and 1210
                        // toast, and other codes toast the message with the code.
                        if(normalDataBean!=null && normalDataBean.getCode() == 10001){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002,""));
                        }else if(normalDataBean!=null && normalDataBean.getCode() == 10002 || normalDataBean.getCode()==10000 || normalDataBean.getCode()==3027){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1003,""));
                        }else if (normalDataBean.getCode() == 2311) {
                            //车辆已离线，请检查车辆网络
                            ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                        }else if(normalDataBean.getCode()==1210){
                            ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                        }else{
                            ToastUtils.showCustomToastCenter(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                        }
                    }else{
                        AliLogUtils.getInstance().sendTspLog(uuid, false,"appointControl","预约车控","setTravelClock", new Gson().toJson(map), new Gson().toJson(volleyError), "", "执行失败");
                        ToastUtils.showCustomToastCenter(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                    }
                }catch (Exception e){
                }
                // After the try, the listener receives false for every error, including empty
                // bodies.
                c52TravelClockInterface.setTravelClock(false);
            }
        });
    }

    /*
     * 取消出行闹钟
     * */
    public static void delTravelClock(C52TravelClockInterface c52TravelClockInterface){
        // Cancels the travel alarm. Before init it returns without any callback.
        if (baicTelematicsSDK == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        bizCode = "appointControl";
        bizName = "预约车控";
        indexControlcode = "";
        // A false clock flag makes the shared command result post event 6 or 7 instead of 4 or 5.
        // The cleared code also keeps it from calling changeType.
        isSetTravalClock = false;
        AliLogUtils.getInstance().sendTspLog(uuid, true,"appointControl", "预约车控","relieveTravelClock","","", "", "");
        baicTelematicsSDK.relieveTravelClock(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                // The first reply is logged with a fixed code 0 and does not call the listener;
                // the outcome arrives through event 6 or 7.
                AliLogUtils.getInstance().sendTspLog(uuid, false,"appointControl", "预约车控","relieveTravelClock","", s, "0","执行成功");
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                try{
                    if(!TextUtils.isEmpty(s)){
                        NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                        String code = String.valueOf(normalDataBean.getCode());
                        AliLogUtils.getInstance().sendTspLog(uuid, false,"appointControl", "预约车控","relieveTravelClock","", TextUtils.isEmpty(s) ? "VolleyError" : normalDataBean.toString(), code, "执行失败");
                        errorCode = "\n(" + normalDataBean.getCode() + ")";
                        // Only the fallback branch calls delTravelClock(false). The 1002 and 1003
                        // events and the 2311 and 1210 toasts leave the listener uncalled, and an
                        // empty body only toasts.
                        if(normalDataBean!=null && normalDataBean.getCode() == 10001){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002,""));
                        }else if(normalDataBean!=null){
                            if(normalDataBean.getCode()==10002 || normalDataBean.getCode()==10000 || normalDataBean.getCode()==3027){
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1003,""));
                            }else if (normalDataBean.getCode() == 2311) {
                                //车辆已离线，请检查车辆网络
                                ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                            }else if(normalDataBean.getCode()==1210){
                                ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                            }else{
                                if(c52TravelClockInterface!=null){
                                    c52TravelClockInterface.delTravelClock(false);
                                }
                                ToastUtils.showCustomToastCenter(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                            }
                        }
                    }else{
                        ToastUtils.showCustomToastCenter(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                    }
                }catch (Exception e){
                }
            }
        });
    }


    /*
    * 控车
    * */
    public static void controlCar(ControlListBean bean){
        // Maps a button label to a command code and starts it through control. A null cache stops
        // here with a toast, which keeps changeType's writes into carInfoBean valid once the
        // result arrives.
        if(carInfoBean==null){
            ToastUtils.showCustomImgToast(context, "车辆信息未获取到", R.mipmap.icon_control_fail);
            return;
        }
        String controlcode;

        // Matching uses the exact label text from getName. Each case sets the bean's and the
        // static business code and name, which the logs read, and records the press in analytics.
        // A label with no case sends nothing and changes no shared field.
        switch (bean.getName()) {
            case "打开空调":
                //打开空调
                bean.setBizCode("carAir");
                bean.setBizName("空调");
                bizCode = "carAir";
                bizName = "空调";
                C52CarTspRangersLog.getInstance().upCarAirOpenButton();
                // The open entry sends the on code regardless of isOpen. A successful result later
                // makes changeType also store 22 as the temperature.
                control(context, "0x04100001", bean.isOpen(), bean, context.getResources().getString(R.string.tspStartDes));
                break;
            case "关闭空调":
                //0x04100000 空调关闭
                bean.setBizCode("carAir");
                bean.setBizName("空调");
                // The close-air entry also acts as the temperature setter. When isChangeTemp is
                // set, the grade is sent as "0x041000" plus the grade, and changeType writes it to
                // the cached set temperature once the command succeeds. For example, 26 gives
                // "0x04100026", which changeType reports as a temperature change.
                if (bean.isChangeTemp()) {
                    bizCode = "setTemperature";
                    bizName = "设置温度";
                    control(context, "0x041000" + bean.getGrade(), bean.isOpen(), bean, context.getResources().getString(R.string.tspSettingDes));
                } else {
                    C52CarTspRangersLog.getInstance().upCarAirCloseButton();
                    bizCode = "carAir";
                    bizName = "空调";
                    control(context, "0x04100000", bean.isOpen(), bean, context.getResources().getString(R.string.tspCloseDes));
                }
                break;
            case "开启车窗":
                bean.setBizCode("carWindow");
                bean.setBizName("车窗");
                //0x03000001 开启车窗
                bizCode = "carWindow";
                bizName = "车窗";
                C52CarTspRangersLog.getInstance().upCarCarWindowOpenButton();
                control(context, "0x03000001", bean.isOpen(), bean, context.getResources().getString(R.string.tspStartDes));
                break;
            case "关闭车窗":
                //0x03000000 关闭车窗
                bean.setBizCode("carWindow");
                bean.setBizName("车窗");
                bizCode = "carWindow";
                bizName = "车窗";
                C52CarTspRangersLog.getInstance().upCarCarWindowCloseButton();
                control(context, "0x03000000", bean.isOpen(), bean, context.getResources().getString(R.string.tspCloseDes));
                break;
            case "调节车窗":
                //当前开启时关闭车窗，否则开启车窗
                bean.setBizCode("carWindow");
                bean.setBizName("车窗");
                bizCode = "carWindow";
                bizName = "车窗";
                control(context, bean.isOpen() ? "0x03000000" : "0x03000001", bean.isOpen(), bean, context.getResources().getString(R.string.tspSettingDes));
                break;
            case "锁车":
                //0x01000000 锁车
                WelvilioUtils.closeDoor();
                bean.setBizCode("carLock");
                bean.setBizName("车锁");
                bizCode = "carLock";
                bizName = "车锁";
                C52CarTspRangersLog.getInstance().upCarCloseCarLock();
                control(context, "0x01000000", bean.isOpen(), bean, context.getResources().getString(R.string.tspCloseDes));
                break;
            case "解锁":
                //0x01000001 解锁
                WelvilioUtils.openDoor();
                bean.setBizCode("carLock");
                bean.setBizName("车锁");
                bizCode = "carLock";
                bizName = "车锁";
                C52CarTspRangersLog.getInstance().upCarOpenCarLock();
                control(context, "0x01000001", bean.isOpen(), bean, context.getResources().getString(R.string.tspStartDes));
                break;
            case "寻车":
                //0x0c000001 寻车
                WelvilioUtils.clickFindCar();
                bean.setBizCode("searchCar");
                bean.setBizName("寻车");
                bizCode = "searchCar";
                bizName = "寻车";
                C52CarTspRangersLog.getInstance().upCarCarSearch();
                control(context, "0x0c000001", false, bean, context.getResources().getString(R.string.tspSettingDes));
                break;
            case "开启发动机":
                //0x04000001 发动机开启
                bean.setBizCode("engine");
                bean.setBizName("发动机");
                bizCode = "engine";
                bizName = "发动机";
                C52CarTspRangersLog.getInstance().upCarOpenVehicle();
                control(context, "0x04000001", bean.isOpen(), bean, context.getResources().getString(R.string.tspStartDes));
                break;
            case "关闭发动机":
                //0x04000000 发动机关闭
                bean.setBizCode("engine");
                bean.setBizName("发动机");
                bizCode = "engine";
                bizName = "发动机";
                C52CarTspRangersLog.getInstance().upCarCloseVehicle();
                control(context, "0x04000000", bean.isOpen(), bean, context.getResources().getString(R.string.tspCloseDes));
                break;
            case "开启前窗除霜":
                //0x04200001 前窗除霜开启
                bean.setBizCode("frontdefrosting");
                bean.setBizName("开启前窗除霜");
                bizCode = "frontdefrosting";
                bizName = "开启前窗除霜";
                C52CarTspRangersLog.getInstance().upCarDefrostOpenButton();
                // The open-defrost entry doubles as a toggle. isOpen true sends the off code with
                // the close wording, and false sends the on code with the start wording. The
                // close-defrost entry below always sends off.
                controlcode = bean.isOpen() ? "0x04200000" : "0x04200001";
                control(context, controlcode, bean.isOpen(), bean, bean.isOpen() ? context.getResources().getString(R.string.tspCloseDes) : context.getResources().getString(R.string.tspStartDes));
                break;
            case "关闭前窗除霜":
                //0x04200000 前窗除霜关闭
                bean.setBizCode("frontdefrosting");
                bean.setBizName("关闭前窗除霜");
                bizCode = "frontdefrosting";
                bizName = "关闭前窗除霜";
                C52CarTspRangersLog.getInstance().upCarDefrostCloseButton();
                control(context, "0x04200000", bean.isOpen(), bean, context.getResources().getString(R.string.tspCloseDes));
                break;
            case "开启空气净化":
                //0x04300001
                bean.setBizCode("clearair");
                bean.setBizName("开启空气净化");
                bizCode = "clearair";
                bizName = "开启空气净化";
                C52CarTspRangersLog.getInstance().upCarPurifyOpenButton();
                // Air purification follows the same toggle. The close entry below always sends the
                // off code, but its wording still follows isOpen.
                controlcode = bean.isOpen() ? "0x04300000" : "0x04300001";
                control(context, controlcode, bean.isOpen(), bean, bean.isOpen() ? context.getResources().getString(R.string.tspCloseDes) : context.getResources().getString(R.string.tspStartDes));
                break;
            case "关闭空气净化":
                //0x04300000 空气净化关闭
                bean.setBizCode("clearair");
                bean.setBizName("关闭空气净化");
                bizCode = "clearair";
                bizName = "关闭空气净化";
                C52CarTspRangersLog.getInstance().upCarPurifyCloseButton();
                control(context, "0x04300000", bean.isOpen(), bean, bean.isOpen() ? context.getResources().getString(R.string.tspCloseDes) : context.getResources().getString(R.string.tspStartDes));
                break;
            case "后窗加热":
                //0x04400001 后窗加热开启
                WelvilioUtils.clickEndWindowHot();
                bean.setBizCode("reardefrosting");
                bean.setBizName("后窗加热");
                bizCode = "reardefrosting";
                bizName = "后窗加热";
                //true代表当前开启---执行关闭指令
                if (bean.isOpen()) {
                    C52CarTspRangersLog.getInstance().upCarRearWindowHeatingClose();
                    WelvilioUtils.closeEndWindowHot();
                } else {
                    C52CarTspRangersLog.getInstance().upCarRearWindowHeatingOpen();
                    WelvilioUtils.openEndWindowHot();
                }
                // Rear-window heating also turns off when isOpen is true and on otherwise. The
                // analytics and WelvilioUtils calls above record the same direction.
                controlcode = bean.isOpen() ? "0x04400000" : "0x04400001";
                control(context, controlcode, bean.isOpen(), bean, bean.isOpen() ? context.getResources().getString(R.string.tspCloseDes) : context.getResources().getString(R.string.tspStartDes));
                break;
            case "开启天窗":
                //0x02100001 天窗开启
                bean.setBizCode("skylight");
                bean.setBizName("天窗");
                bizCode = "skylight";
                bizName = "天窗";
                C52CarTspRangersLog.getInstance().upCarOpenDormer();
                // Each sunroof entry sends one fixed code with isOpen forced to false, so the
                // current state never changes the code or the wording.
                control(context, "0x02100001", false, bean, context.getResources().getString(R.string.tspStartDes));
                break;
            case "关闭天窗":
                //0x02000000 天窗关闭
                bean.setBizCode("skylight");
                bean.setBizName("天窗");
                C52CarTspRangersLog.getInstance().upCarCloseDormer();
                bizCode = "skylight";
                bizName = "天窗";
                control(context, "0x02000000", false, bean, context.getResources().getString(R.string.tspCloseDes));
                break;
            case "翘起天窗":
                //0x02100002 天窗翘起
                bean.setBizCode("skylight");
                bean.setBizName("天窗");
                bizCode = "skylight";
                bizName = "天窗";
                C52CarTspRangersLog.getInstance().upCarCockedDormer();
                control(context, "0x02100002", false, bean, context.getResources().getString(R.string.tspSettingDes));
                break;
            case "一键取暖":
                //0x09000001 一键取暖开启
                WelvilioUtils.clickOneKeepWarm();
                bean.setBizCode("onekeyHot");
                bean.setBizName("一键取暖");
                bizCode = "onekeyHot";
                bizName = "一键取暖";
                if (bean.isOpen()) {
                    C52CarTspRangersLog.getInstance().upCarOneClickHeatingClose();
                } else {
                    C52CarTspRangersLog.getInstance().upCarOneClickHeatingOpen();
                }
                // One-touch heating and cooling toggle on isOpen the same way: true sends the off
                // code and false sends the on code, with matching wording and analytics.
                controlcode = bean.isOpen() ? "0x09000000" : "0x09000001";
                control(context, controlcode, bean.isOpen(), bean, bean.isOpen() ? context.getResources().getString(R.string.tspCloseDes) : context.getResources().getString(R.string.tspStartDes));
                break;
            case "一键凉爽":
                //0x09000011 一键凉爽开启
                WelvilioUtils.clickOneKeepCold();
                bean.setBizCode("onekeyCold");
                bean.setBizName("一键凉爽");
                bizCode = "onekeyCold";
                bizName = "一键凉爽";
                if (bean.isOpen()) {
                    C52CarTspRangersLog.getInstance().upCarOneClickCoolClose();
                } else {
                    C52CarTspRangersLog.getInstance().upCarOneClickCoolOpen();
                }
                controlcode = bean.isOpen() ? "0x09000010" : "0x09000011";
                control(context, controlcode, bean.isOpen(), bean, bean.isOpen() ? context.getResources().getString(R.string.tspCloseDes) : context.getResources().getString(R.string.tspStartDes));
                break;
            case "打开主驾座椅加热":
                //0x04500001~0x04500003 主驾座椅加热-低/中/高
                bean.setBizCode("masterHot");
                bean.setBizName("主驾座椅加热");
                bizCode = "masterHot";
                bizName = "主驾座椅加热";
                C52CarTspRangersLog.getInstance().upCarMainSeatHeating();
                // Open entries send the level from getGrade: 1, 2 and 3 pick the low, middle and
                // high codes. Any other grade sends nothing after the analytics call. For example,
                // grade 2 for the driver seat sends 0x04500002.
                if (bean.getGrade() == 1) {
                    control(context, "0x04500001", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04500002", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04500003", true, bean, context.getResources().getString(R.string.tspSettingDes));
                }
                break;
            case "关闭主驾座椅加热":
                //0x04500000 主驾座椅加热关闭
                bean.setBizCode("masterHot");
                bean.setBizName("主驾座椅加热");
                bizCode = "masterHot";
                bizName = "主驾座椅加热";
                // The close entries still send a level code when grade is 1 to 3, so a close with
                // grade 2 sets level 2. Only another grade, such as 0, sends the off code and
                // records the close analytics event.
                if (bean.getGrade() == 1) {
                    control(context, "0x04500001", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04500002", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04500003", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else {
                    C52CarTspRangersLog.getInstance().upCarMainSeatHeatingClose();
                    control(context, "0x04500000", false, bean, context.getResources().getString(R.string.tspCloseDes));
                }
                break;
            case "打开副驾座椅加热":
                //0x04500011 副驾座椅加热-低
                bean.setBizCode("slaveHot");
                bean.setBizName("副驾座椅加热");
                bizCode = "slaveHot";
                bizName = "副驾座椅加热";
                C52CarTspRangersLog.getInstance().upCarSubSeatHeating();
                if (bean.getGrade() == 1) {
                    control(context, "0x04500011", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04500012", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04500013", true, bean, context.getResources().getString(R.string.tspSettingDes));
                }
                break;
            case "关闭副驾座椅加热":
                //0x04500010 副驾座椅加热关闭
                bean.setBizCode("slaveHot");
                bean.setBizName("副驾座椅加热");
                bizCode = "slaveHot";
                bizName = "副驾座椅加热";
                if (bean.getGrade() == 1) {
                    control(context, "0x04500011", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04500012", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04500013", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else {
                    C52CarTspRangersLog.getInstance().upCarSubSeatHeatingClose();
                    control(context, "0x04500010", false, bean, context.getResources().getString(R.string.tspSettingDes));
                }
                break;
            case "关闭副驾座椅通风":
                //0x04600010 副驾座椅通风关闭
                bean.setBizCode("slaveCold");
                bean.setBizName("副驾座椅通风");
                bizCode = "slaveCold";
                bizName = "副驾座椅通风";
                // Ventilation entries follow the same grade rule as seat heating, with their own
                // level and off codes for each seat.
                if (bean.getGrade() == 1) {
                    control(context, "0x04600011", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04600012", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04600013", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else {
                    C52CarTspRangersLog.getInstance().upCarSubSeatVentilationClose();
                    control(context, "0x04600010", false, bean, context.getResources().getString(R.string.tspSettingDes));
                }
                break;
            case "关闭主驾座椅通风":
                //0x04600000 主驾座椅通风关闭
                bean.setBizCode("masterCold");
                bean.setBizName("主驾座椅通风");
                bizCode = "masterCold";
                bizName = "主驾座椅通风";
                if (bean.getGrade() == 1) {
                    control(context, "0x04600001", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04600002", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04600003", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else {
                    C52CarTspRangersLog.getInstance().upCarMainSeatVentilationClose();
                    control(context, "0x04600000", false, bean, context.getResources().getString(R.string.tspCloseDes));
                }
                break;
            case "打开副驾座椅通风":
                //0x04600011 副驾座椅通风-低
                bean.setBizCode("slaveCold");
                bean.setBizName("副驾座椅通风");
                bizCode = "slaveCold";
                bizName = "副驾座椅通风";
                C52CarTspRangersLog.getInstance().upCarSubSeatVentilation();
                if (bean.getGrade() == 1) {
                    control(context, "0x04600011", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04600012", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04600013", true, bean, context.getResources().getString(R.string.tspSettingDes));
                }
                break;
            case "打开主驾座椅通风":
                //0x04600001 主驾座椅通风-低
                bean.setBizCode("masterCold");
                bean.setBizName("主驾座椅通风");
                bizCode = "masterCold";
                bizName = "主驾座椅通风";
                C52CarTspRangersLog.getInstance().upCarMainSeatVentilation();
                if (bean.getGrade() == 1) {
                    control(context, "0x04600001", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 2) {
                    control(context, "0x04600002", true, bean, context.getResources().getString(R.string.tspSettingDes));
                } else if (bean.getGrade() == 3) {
                    control(context, "0x04600003", true, bean, context.getResources().getString(R.string.tspSettingDes));
                }
                break;
            case "开启后备箱":
                //0x01300001 后备箱开启
                WelvilioUtils.openEndDoor();
                bean.setBizCode("carTrunk");
                bean.setBizName("后备箱");
                bizCode = "carTrunk";
                bizName = "后备箱";
                C52CarTspRangersLog.getInstance().upCarOpenTrunk();
                // Trunk commands pass false for isOpen and take their wording from the entry, not
                // from the current state.
                control(context, "0x01300001", false, bean, context.getResources().getString(R.string.tspStartDes));
                break;
            case "关闭后备箱":
                //0x01300000 后备箱关闭
                WelvilioUtils.closeEndDoor();
                bean.setBizCode("carTrunk");
                bean.setBizName("后备箱");
                C52CarTspRangersLog.getInstance().upCarCloseTrunk();
                bizCode = "carTrunk";
                bizName = "后备箱";
                control(context, "0x01300000", false, bean, context.getResources().getString(R.string.tspCloseDes));
                break;
        }
    }

    /*
     * 车机实时查看
     * */
    public static void startVideo(C52VideoSurveillanceInterface c52VideoSurveillanceInterface){
        // Starts live view. Code 0 passes the data, cast to String, to getUrl, and any other code
        // passes an empty string. The listener is called without a null check, so callers must
        // supply one.
        if (baicTelematicsSDK == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "vehicleView", "车机实时查看", "startStreamingVideo", "", "", "", "");
        baicTelematicsSDK.startStreamingVideo(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                LogUtils.e("开启视频",s);
                try{
                    NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                    if(normalDataBean!=null && normalDataBean.getCode() == 0){
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "startStreamingVideo", "",s, "0", "执行成功");
                        c52VideoSurveillanceInterface.getUrl((String) normalDataBean.getData());
                    }else{
                        c52VideoSurveillanceInterface.getUrl("");
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s){
                // On error, the body is parsed and routed like the fence and clock requests. If
                // parsing or routing throws, the catch logs the VolleyError instead.
                NormalDataBean normalDataBean = null;
                try{
                    normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "startStreamingVideo", "",TextUtils.isEmpty(s) ? "VolleyError" : normalDataBean.toString(), String.valueOf(normalDataBean.getCode()), "执行失败");
                    errorCode = "\n(" + normalDataBean.getCode() + ")";
                    if(normalDataBean!=null && normalDataBean.getCode() == 10001){
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1002,""));
                    }else if(normalDataBean!=null && normalDataBean.getCode() == 10002 || normalDataBean.getCode()==10000 || normalDataBean.getCode()==3027){
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1003,""));
                    }else if (normalDataBean.getCode() == 2311) {
                        //车辆已离线，请检查车辆网络
                        ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                    }else if(normalDataBean.getCode()==1210){
                        ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                    }else{
                        ToastUtils.showCustomToastCenter(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                    }
                }catch (Exception e){
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "startStreamingVideo", "",TextUtils.isEmpty(s)?"VolleyError":new Gson().toJson(volleyError), "", "执行失败");
                }
                LogUtils.e("开启视频失败",s);
                // Runs after every error, so the listener receives an empty URL whatever the
                // routing did.
                c52VideoSurveillanceInterface.getUrl("");
            }
        });
    }

    /*
     * 关闭车机实时查看
     * */
    public static void stopVideo(){
        // Stops live view. Both outcomes are only logged, and no listener or event reports the
        // result. It calls the SDK directly, so init must have run.
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "vehicleView", "车机实时查看", "stopStreamingVideo", "", "", "", "");
        baicTelematicsSDK.stopStreamingVideo(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String baseResponse) {
                AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "stopStreamingVideo", "",baseResponse, "0", "执行成功");
                LogUtils.e("关闭视频",baseResponse.toString());
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                LogUtils.e("关闭视频失败",s);
                try{
                    NormalDataBean normalDataBean = new Gson().fromJson(s,NormalDataBean.class);
                    // An error body that cannot be parsed falls to the catch, which logs the
                    // VolleyError instead.
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "stopStreamingVideo", "",normalDataBean.toString(), "", "执行失败");
                }catch (Exception e){
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "stopStreamingVideo", "",new Gson().toJson(volleyError), "", "执行失败");
                }
            }
        });
    }

    /*
     * 车机实时查看，切换镜头
     * */
    public static void changeCamera(String type,C52VideoSurveillanceInterface c52VideoSurveillanceInterface){
        // Switches the live-view camera to type. Its log records carry the stopStreamingVideo
        // method label, so they are filed under that name.
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "vehicleView", "车机实时查看", "stopStreamingVideo", "", "", "", "");
        baicTelematicsSDK.switchingCamerasWithType(uuid, type, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String baseResponse) {
                AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "stopStreamingVideo", "", baseResponse, "0", "执行成功");
                LogUtils.e("切换摄像头成功",baseResponse.toString());
                // As in startVideo, code 0 passes the returned data to getUrl, and other codes
                // pass an empty string.
                try{
                    NormalDataBean normalDataBean = new Gson().fromJson(baseResponse,NormalDataBean.class);
                    if(normalDataBean!=null && normalDataBean.getCode()==0){
                        c52VideoSurveillanceInterface.getUrl((String) normalDataBean.getData());
                    }else{
                        c52VideoSurveillanceInterface.getUrl("");
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                // Errors route codes like startVideo but do not call getUrl, so the listener hears
                // nothing on failure.
                LogUtils.e("切换摄像头失败",s);
                try{
                    NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "stopStreamingVideo", "",normalDataBean.toString(), "", "执行失败");
                    errorCode = "\n(" + normalDataBean.getCode() + ")";
                    if(normalDataBean!=null && normalDataBean.getCode() == 10001){
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1002,""));
                    }else if(normalDataBean!=null && normalDataBean.getCode() == 10002 || normalDataBean.getCode()==10000 || normalDataBean.getCode()==3027){
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1003,""));
                    }else if (normalDataBean.getCode() == 2311) {
                        //车辆已离线，请检查车辆网络
                        ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                    }else if(normalDataBean.getCode()==1210){
                        ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                    }else {
                        ToastUtils.showCustomToastCenter(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                    }
                }catch (Exception e){
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "vehicleView", "车机实时查看", "stopStreamingVideo", "",new Gson().toJson(volleyError), "", "执行失败");
                }
            }
        });
    }

    /*
    * 获取电子围栏
    * */
    public static void getFenceInfo(){
        // Loads the electronic fence. Before init it returns without posting 1010.
        if (baicTelematicsSDK == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "electronicFence", "电子围栏", "getElectronicFence", "", "", "", "");
        baicTelematicsSDK.getElectronicFence(uuid,new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                // The reply is logged with code 0 before parsing, whatever the server returned.
                AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "getElectronicFence", "", s, "0", "执行成功");
                try{
                    C52FenceInfoBean c52FenceInfoBean = new Gson().fromJson(s,C52FenceInfoBean.class);
                    // Event 1010 is posted both when data replaces c52FenceInfoBean and when the
                    // field is set to null.
                    if(c52FenceInfoBean!=null && c52FenceInfoBean.getData()!=null){
                        TspManager.c52FenceInfoBean = c52FenceInfoBean.getData();
                        LogUtils.e("电子围栏信息：",s);
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1010,""));
                    }else{
                        LogUtils.e("电子围栏信息：空","");
                        TspManager.c52FenceInfoBean = null;
                        EventBus.getDefault().post(new C52ControlEventMsgBean(1010,""));
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                try{
                    // Event 1010 is posted before the body is parsed, so listeners get it on every
                    // error; the cached fence stays as it was.
                    EventBus.getDefault().post(new C52ControlEventMsgBean(1010,""));
                    C52FenceInfoBean c52FenceInfoBean = new Gson().fromJson(s, C52FenceInfoBean.class);
                    if (c52FenceInfoBean != null){
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "getElectronicFence", "", TextUtils.isEmpty(s) ? "VolleyError" : c52FenceInfoBean.toString(), String.valueOf(c52FenceInfoBean.getCode()), "执行失败");
                        errorCode = "\n(" + c52FenceInfoBean.getCode() + ")";
                        // For fences, 10000, 10002 and 3027 post 1009 rather than 1001 or 1003.
                        // 2311 and 1210 toast, 10001 posts 1002, and others toast the message with
                        // the code.
                        if(c52FenceInfoBean.getCode()==10000 || c52FenceInfoBean.getCode()==10002 || c52FenceInfoBean.getCode()==3027){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1009,""));
                        }else if (c52FenceInfoBean.getCode() == 2311) {
                            //车辆已离线，请检查车辆网络
                            ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                        }else if(c52FenceInfoBean.getCode()==1210){
                            ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                        }else if (c52FenceInfoBean.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        }else {
                            ToastUtils.showCustomImgToast(context, c52FenceInfoBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                        }
                    }
                }catch (Exception e){
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "getElectronicFence", "", new Gson().toJson(volleyError), "", "执行失败");
                }
            }
        });
    }

    /*
     * 删除电子围栏
     * */
    public static void deletFence(){
        // Removes the fence. Code 0 posts 1011, and other codes toast the message with the code;
        // the cached c52FenceInfoBean is not cleared here.
        if (baicTelematicsSDK == null) {
            return;
        }
        String uuid = UUID.randomUUID().toString();
        AliLogUtils.getInstance().sendTspLog(uuid, true, "electronicFence", "电子围栏", "relieveElectronicFence", "", "", "", "");
        baicTelematicsSDK.relieveElectronicFence(uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "relieveElectronicFence", "", s, "0", "执行成功");
                try{
                    NormalDataBean normalDataBean = new Gson().fromJson(s,NormalDataBean.class);
                    errorCode = "\n(" + normalDataBean.getCode() + ")";
                    if(normalDataBean!=null){
                        LogUtils.e("电子围栏删除：",normalDataBean.toString());
                        if(normalDataBean.getCode() == 0){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1011,""));
                        }else{
                            ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                        }
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                // With a body, 10000, 10002 and 3027 post 1009, 2311 and 1210 toast, 10001 posts
                // 1002, and other codes toast the tspDelFenceError text with the code.
                if (!TextUtils.isEmpty(s)){
                    try{
                        NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                        errorCode = "\n(" + normalDataBean.getCode() + ")";
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "relieveElectronicFence", "", TextUtils.isEmpty(s) ? "VolleyError" : normalDataBean.toString(), String.valueOf(normalDataBean.getCode()), "执行失败");
                        if(normalDataBean.getCode()==10000 || normalDataBean.getCode()==10002 || normalDataBean.getCode()==3027){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1009,""));
                        }else if (normalDataBean.getCode() == 2311) {
                            //车辆已离线，请检查车辆网络
                            ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                        }else if(normalDataBean.getCode()==1210){
                            ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                        }else if (normalDataBean.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        }else {
                            ToastUtils.showCustomImgToast(context, context.getResources().getString(R.string.tspDelFenceError) + errorCode, R.mipmap.icon_control_fail);
                        }
                    }catch (Exception e){
                    }
                }else{
                    // Without a body, the failure log carries whatever errorCode last held, and
                    // the toast joins tspDelFenceError to the showServerError text.
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "relieveElectronicFence", "", new Gson().toJson(volleyError), errorCode, "执行失败");
                    ToastUtils.showCustomToastCenter(context, context.getResources().getString(R.string.tspDelFenceError) + showServerError(volleyError), R.mipmap.icon_control_fail);
                }
            }
        });
    }

    /*
     * 设定电子围栏
     * */
    public static void setFence(Map<String,String> map, C52FenceInterface c52FenceInterface){
        // Sets a fence from the map keys longitude, latitude, radius and phone, each passed as a
        // string. It calls the SDK directly, so init must have run.
        String uuid = UUID.randomUUID().toString();
        LogUtils.e("电子围栏设定参数：",new Gson().toJson(map));
        AliLogUtils.getInstance().sendTspLog(uuid, true, "electronicFence", "电子围栏", "relieveElectronicFence", new Gson().toJson(map), "", "", "");
        baicTelematicsSDK.setElectronicFence(map.get("longitude"), map.get("latitude"), map.get("radius"), map.get("phone"),uuid, new CommandPostStatus() {
            @Override
            public void onResultCallBack(String s) {
                // Code 0 calls setFenceSuccess and posts 1012, and other codes call setFenceFail
                // and toast. An empty body calls neither listener method. The listener is called
                // without a null check.
                if(!TextUtils.isEmpty(s)){
                    try{
                        NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                        String code = "";
                        if(normalDataBean!=null){
                            errorCode = "\n(" + normalDataBean.getCode() + ")";
                            code = String.valueOf(normalDataBean.getCode());
                            AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "relieveElectronicFence", new Gson().toJson(map), normalDataBean.toString(), code, "执行成功");
                            LogUtils.e("电子围栏设定：",s);
                            if(normalDataBean.getCode() == 0){
                                c52FenceInterface.setFenceSuccess();
                                EventBus.getDefault().post(new C52ControlEventMsgBean(1012,""));
                            }else{
                                c52FenceInterface.setFenceFail();
                                ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                            }
                        }
                    }catch (Exception e){
                    }
                }
            }
            @Override
            public void onError(VolleyError volleyError, String s) {
                // setFenceFail is called before any routing, so every error reports failure, even
                // when the code also posts an event. Here 10000, 10002 and 3027 post 1003.
                c52FenceInterface.setFenceFail();
                if (!TextUtils.isEmpty(s)){
                    try{
                        NormalDataBean normalDataBean = new Gson().fromJson(s, NormalDataBean.class);
                        errorCode = "\n(" + normalDataBean.getCode() + ")";
                        AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "relieveElectronicFence", new Gson().toJson(map), normalDataBean.toString(), String.valueOf(normalDataBean.getCode()), "执行失败");
                        if(normalDataBean.getCode()==10000 || normalDataBean.getCode()==10002 || normalDataBean.getCode()==3027){
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1003,""));
                        }else if (normalDataBean.getCode() == 2311) {
                            //车辆已离线，请检查车辆网络
                            ToastUtils.showCustomToastCenter(context, "车辆已离线，请检查车辆网络", R.mipmap.icon_control_fail);
                        }else if(normalDataBean.getCode()==1210){
                            ToastUtils.showCustomToastCenter(context, "相关数据不存在" + errorCode, R.mipmap.icon_control_fail);
                        }else if (normalDataBean.getCode() == 10001) {
                            EventBus.getDefault().post(new C52ControlEventMsgBean(1002, ""));
                        }else {
                            ToastUtils.showCustomImgToast(context, normalDataBean.getMsg() + errorCode, R.mipmap.icon_control_fail);
                        }
                    }catch (Exception e){
                    }
                }else{
                    AliLogUtils.getInstance().sendTspLog(uuid, false, "electronicFence", "电子围栏", "relieveElectronicFence", new Gson().toJson(map), new Gson().toJson(volleyError), "", "执行失败");
                    ToastUtils.showCustomToastCenter(context, showServerError(volleyError), R.mipmap.icon_control_fail);
                }
            }
        });
    }


    /**
     * Turns a VolleyError's cause into a network message. ConnectException is tested before
     * SocketException because it is a subclass of SocketException; reversing the order would give
     * connection failures the service message. UnknownHostException gets the service message too,
     * and a null error or any other or missing cause keeps the timeout default.
     */
    private static String showServerError(VolleyError error) {
        String errmsg = "网络连接超时，请检查网络";
        if (error == null) {
            return errmsg;
        }
        if (error.getCause() instanceof ConnectException) {
            errmsg = "网络连接异常，请检查网络";
        } else if (error.getCause() instanceof UnknownHostException) {
            errmsg = "服务异常，请检查网络";
        } else if (error.getCause() instanceof SocketException) {
            errmsg = "服务异常，请检查网络";
        }
        return errmsg;
    }

    /**
     * Maps a colour code string to a car image. Values 1 to 6 select icon_c52_blue, _gray, _yin,
     * _red, _white and _yellow in that order. Null, empty or any other value gives the plain
     * icon_c52 image.
     */
    public static int carColorImg(String type){
        int imgId = R.mipmap.icon_c52;
        if(TextUtils.isEmpty(type)){
            return imgId;
        }
        if (type.equals("1")){
            imgId = R.mipmap.icon_c52_blue;
        }else if(type.equals("2")){
            imgId = R.mipmap.icon_c52_gray;
        }else if(type.equals("3")){
            imgId = R.mipmap.icon_c52_yin;
        }else if(type.equals("4")){
            imgId = R.mipmap.icon_c52_red;
        }else if(type.equals("5")){
            imgId = R.mipmap.icon_c52_white;
        }else if(type.equals("6")){
            imgId = R.mipmap.icon_c52_yellow;
        }
        return imgId;
    }
}
