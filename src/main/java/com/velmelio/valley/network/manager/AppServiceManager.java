/*
 * Serves as the one point where an app talks to the vehicle service. It checks each request, hands
 * it to SendOrderMessage or HttpSendData, and turns the results into listener callbacks. Results
 * come back either as local broadcasts, which ResultBroadcastReceiver routes to handler methods,
 * or as HTTP callbacks, which are reposted onto MyHandler. Remote control commands share one
 * in-flight slot, Common.ordering: a command sets it, and this class clears it on a final reply,
 * on certain error or disconnect messages, or when a MyHandler timeout fires. ECU flashing has its
 * own timers and retry counters around a condition query that comes before a confirm step, and
 * init must run before any request so that the receiver is registered and mContext is set.
 */
package com.velmelio.valley.network.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.velmelio.valley.network.data.CommonData;
import com.velmelio.valley.network.data.http.AddCookiesInterceptor;
import com.velmelio.valley.network.data.http.HttpSendData;
import com.velmelio.valley.network.data.interfaces.EcuCurrentTaskListener;
import com.velmelio.valley.network.data.interfaces.EcuUpgradeRecordListener;
import com.velmelio.valley.network.data.interfaces.UserBindVehicleListener;
import com.velmelio.valley.network.data.send.SendOrderMessage;
import com.velmelio.valley.network.interfaces.AppServiceCarControlStateListener;
import com.velmelio.valley.network.interfaces.AppServiceCarScoreListener;
import com.velmelio.valley.network.interfaces.AppServiceCommonDataListener;
import com.velmelio.valley.network.interfaces.AppServiceConnectListener;
import com.velmelio.valley.network.interfaces.AppServiceControlListener;
import com.velmelio.valley.network.interfaces.AppServiceOnLineStateListener;
import com.velmelio.valley.network.interfaces.AppServiceQueryEcuConditionAndUpgradeListener;
import com.velmelio.valley.network.interfaces.AppServiceQueryEcuTaskListener;
import com.velmelio.valley.network.interfaces.AppServiceQueryEcuUpgradeRecordListener;
import com.velmelio.valley.network.interfaces.AppServiceRealTimeDataListener;
import com.velmelio.valley.network.interfaces.AppServicegetTimeListeer;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.CommonDataResult;
import com.velmelio.valley.network.result.ConnectState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.EcuUpgradeBrushState;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.EcuUpgradingState;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;
import com.velmelio.valley.network.services.StartSayHelloService;
import com.velmelio.valley.network.sockets.SocketTool;
import com.velmelio.valley.network.utils.AppServiceManagerUtils;
import com.velmelio.valley.network.utils.Common;
import com.velmelio.valley.network.utils.MyLogger;

//AppService交互类(实现接口)
public class AppServiceManager implements EcuCurrentTaskListener, EcuUpgradeRecordListener {

    /**
     * A static flag written by setPrintSDLog, so its value is shared across the whole process
     * rather than held by the single instance.
     */
    public static boolean isPrintSDLog;//是否打印SD日志
    /**
     * Holds the order id from SendOrderMessage for the most recent control command, and the
     * 1001–1003 timeout cases report it as the ControlResult order id. sendF1ControlHeatAbortSoc
     * stores 0 here.
     */
    private int mOrderMessageId;
    private static AppServiceManager mInstance;
    private String TAG = "AppServiceManager_SDK";
    /**
     * Set by init or setContext. It is the context for SD logging, for LocalBroadcastManager, and
     * for resends started from timers and broadcasts, where no caller context is at hand.
     */
    public Context mContext;
    /**
     * Created in registerResultBroadcastReceiver and kept so that destory can unregister the same
     * object.
     */
    private ResultBroadcastReceiver resultBroadcastReceiver;//广播
    /**
     * The listener for binding failures, handshake errors and connection notices. When it is null,
     * those events are dropped.
     */
    private AppServiceConnectListener mAppServiceConnectListener;//连接
    private AppServiceRealTimeDataListener mAppServiceRealTimeDataListener;//获取实时数据
    private AppServiceOnLineStateListener mAppServiceOnLineStateListener;//获取在线状态
    private AppServiceCarControlStateListener mAppServiceCarControlStateListener;//获取车辆控制状态
    private AppServiceCommonDataListener mAppServiceCommonDataListener;//通用数据结果
    private AppServiceCarScoreListener mAppServiceCarScoreListener;//获取车体检评分
    /**
     * Besides command results, this listener gets refusals from isContinueSendOrder and the
     * 1001–1003 timeouts, and it is passed to the appointment validators.
     */
    private AppServiceControlListener mAppServiceControlListener;//远程控制
    private AppServiceQueryEcuTaskListener mAppServiceQueryEcuTaskListener;//查询ECU刷写当前任务状态
    private AppServiceQueryEcuConditionAndUpgradeListener mAppServiceQueryEcuConditionAndUpgradeListener;//查询车辆可刷写状态及确认ECU刷写
    private AppServiceQueryEcuUpgradeRecordListener mAppServiceQueryEcuUpgradeRecordListener;//查询ECU历史刷写记录
    /**
     * Built by a field initializer with the no-argument Handler constructor, so it binds to the
     * Looper of the thread that first calls getInstance, and that thread needs a Looper. Message
     * codes: 1001 send timeout, 1002 execution timeout, 1003 wake timeout, 1004 checkup score
     * timeout, 1005 ECU condition resend, 1006 ECU wake timeout, 1007 and 1008 ECU task and record
     * query timeouts, 1009 ECU confirm timeout, 1010 and 1011 delayed condition resends, 1012 and
     * 1013 reposted HTTP results, 1014 realtime data timeout.
     */
    private MyHandler myHandler = new MyHandler();
    /**
     * Created lazily by getGson. Here it only turns result objects into JSON for the SD log.
     */
    private Gson mGson;
    /**
     * Counts how many ECU condition queries have gone out in the current round.
     * queryEcuUpgradeConditionCountReset sets it back to 0, and the round ends when
     * sendQueryEcuUpgradeConditionAgain sees the count reach 3.
     */
    private int sendQueryEcuUpgradeConditionCount = 0;//重复发送检查车辆状态的次数
    /**
     * Counts back-to-back task-state results with code 241. It returns to 0 when a result is
     * delivered or when the 1007 timeout runs.
     */
    private int queryEcuUpGradeCount = 0;//查询ecu刷写状态次数

    private AppServiceManager() {
    }

    /**
     * Builds the shared instance on the first call. The second null test inside the lock stops two
     * threads that both passed the first test from each creating an instance.
     */
    public static AppServiceManager getInstance() {
        if (mInstance == null) {
            synchronized (AppServiceManager.class) {
                if (mInstance == null) {
                    mInstance = new AppServiceManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Must run before any other request. It stores the context used for logging and broadcasts and
     * registers the receiver, without which no command reply, data reply or ECU result reaches a
     * listener. A second call registers another receiver and overwrites the field, so destory then
     * unregisters only the newer one.
     */
    public void init(Context context) {
        mContext = context;
        registerResultBroadcastReceiver();
    }

    /**
     * Created on first use and reused afterwards. Callers here use it only to format log text.
     */
    public Gson getGson() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }


    /**
     * Needs init to have run, since it uses the context and receiver set there. Afterwards no
     * broadcast results reach the listeners, but MyHandler messages already queued still fire and
     * still call any listeners that are set.
     */
    public void destory() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(resultBroadcastReceiver);
    }

    public void setPrintSDLog(boolean printSDLog) {
        isPrintSDLog = printSDLog;
    }

    /**
     * 建立连接
     *
     * @param context
     * @param imei    手机唯一标识
     * @param vin     车架号
     * @param token   token
     */
    public void connectionAppService(Context context, String imei, byte[] vin, String token) {
        // TextUtils.isEmpty is true for null as well as "", so a null imei returns here, and so
        // does any imei that is not exactly 15 characters (for example 14). Nothing is reported to
        // the connect listener, only a logcat line.
        if (TextUtils.isEmpty(imei) || imei.length() != 15) {
            Log.i("AppServiceManager", "手机唯一标识imei长度应该为15位");
            return;
        }
        //清空vin码，
        CommonData.vin = null;
        //1先请求绑定车辆接口(请求的时候需要token)
        AddCookiesInterceptor.mToken = token;
        // CommonData.vin was cleared above. Until binding succeeds, isContinueSendOrder and the
        // ECU checks find no 17-byte VIN and refuse to work. The token is stored before its
        // emptiness check, so an empty token still replaces an earlier one. The SD log shows the
        // token only as asterisks.
        MyLogger.jLog().printLogSD(mContext, "收到建立连接: imei ：" + imei + " vin : " + (vin == null ? "" : new String(vin)) + ">token>" + (TextUtils.isEmpty(AddCookiesInterceptor.mToken) ? "" : "******"));
        // An empty or null token ends the call here with a logcat line only. No binding request is
        // made and no listener is called.
        if (TextUtils.isEmpty(AddCookiesInterceptor.mToken)) {
            Log.i("AppServiceManager", "token不能为空");
            return;
        }
        // Binding goes over HTTP. The anonymous listener below gets the outcome later, and only
        // its success branch makes the new VIN current.
        HttpSendData httpSendData = new HttpSendData();
        httpSendData.httpUserBindVehicle(context, vin, new UserBindVehicleListener() {
            @Override
            public void userBindVehicleResult(boolean success, String error) {
                if (success) {
                    // The VIN becomes current only once the server has accepted the binding, so
                    // every later command and query targets this vehicle.
                    CommonData.vin = vin;
                    // A live connection is kept as is. The say-hello handshake is sent only when
                    // isConnection is false, and its outcome comes back later as a connection or
                    // handshake-error broadcast handled in ResultBroadcastReceiver.
                    boolean flag = isConnection();
                    if (!flag) {
                        MyLogger.jLog().printLogSD(mContext, "收到建立连接: imei ：" + imei + " vin : " + (new String(vin)));
                        SendOrderMessage.sendTheSayHelloMsg(context, imei);
                    } else {
                        MyLogger.jLog().printLogSD(mContext, "连接已存在，不需要重新建立连接");
                        Log.i("AppServiceManager", "连接已存在，不需要重新建立连接");
                    }
                } else {
                    //绑定失败，向APP反馈；TOKEN不存在时不带错误信息
                    ConnectState connectState = new ConnectState();
                    // Both branches below report error code 9. The missing-token branch differs
                    // only in that it sends an empty message instead of the server text.
                    connectState.setConnectStateMessage(error);
                    connectState.setErrorCode(9);
                    // When no connect listener is set, a binding failure is dropped without even
                    // an SD log entry.
                    if (mAppServiceConnectListener != null) {
                        if (!TextUtils.isEmpty(error) && error.contains("TOKEN不存在")) {
                            connectState.setConnectStateMessage("");
                            mAppServiceConnectListener.connectMessage(connectState);
                            MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(connectState));
                        } else {
                            mAppServiceConnectListener.connectMessage(connectState);
                            MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(connectState));
                        }
                    }
                }
            }
        });
    }

    /**
     * 请求实时数据
     *
     * @param context
     */
    public void getRealTimeData(Context context) {
        // Unlike the control commands, this has no connection or VIN check. With no VIN bound, the
        // log shows an empty VIN and CommonData.vin is passed on as null.
        MyLogger.jLog().printLogSD(mContext, "收到获取实时数据: vin ：" + getVin());
        SendOrderMessage.sendRealTimeDataMsg(context, CommonData.vin);
        // Removing the earlier 1014 before arming a new one keeps a single pending 8 s timeout,
        // however often the app asks. realTimeDataResult cancels it when data arrives.
        myHandler.removeMessages(1014);
        myHandler.sendEmptyMessageDelayed(1014, 8000);
    }

    /**
     * Decodes the bound VIN bytes with the platform default charset for logs and result objects.
     * It returns an empty string when no VIN is bound, so callers never get null.
     */
    private String getVin() {
        return CommonData.vin == null ? "" : new String(CommonData.vin);
    }

    /**
     * 请求在线状态
     *
     * @param context
     */
    public void getOnLineStatu(Context context) {
        MyLogger.jLog().printLogSD(mContext, "收到获取在线状态: vin ：" + getVin());
        // No timeout is armed. The online state reaches the app through onLineStateResult whenever
        // the reply broadcast arrives, and not at all if none comes.
        SendOrderMessage.sendTheOnLineMsg(context, CommonData.vin);
    }

    /**
     * 请求车辆控制状态
     *
     * @param context
     */
    public void getControlState(Context context) {
        MyLogger.jLog().printLogSD(mContext, "收到获取车辆控制状态: vin ：" + getVin());
        // Like the online query, this is a plain request with no check and no timer. The reply
        // comes back through carControlStateResult.
        SendOrderMessage.sendGetCarControlStatuMsg(context, CommonData.vin);
    }

    /**
     * 车体检（APP请求数据）
     *
     * @param context
     */
    public void getVehicleCheckup(Context context) {
        MyLogger.jLog().printLogSD(mContext, "收到车辆体检: vin ：" + getVin());
        SendOrderMessage.sendFaultInfor(context, CommonData.vin);
        // Uses the same single-timeout pattern as getRealTimeData, but with 10 s. If the timeout
        // fires, case 1004 reports getScoreData(-1) as the score.
        myHandler.removeMessages(1004);
        myHandler.sendEmptyMessageDelayed(1004, 10000);
    }

    /**
     * 空调控制
     *
     * @param context
     * @param orderType         1 开启 2 关闭
     * @param openContinueTime  空调持续时间
     * @param controlAirPattern 空调模式
     */
    public int sendControlAir(Context context, int orderType, int openContinueTime, int controlAirPattern) {
        // Every control command starts with this check. A refusal returns 0, is reported through
        // the control listener, and leaves Common.ordering and the timers as they were.
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到空调控制: vin ：" + getVin() + " orderType : " + orderType + "openContinueTime : " + openContinueTime + " airPattern : " + controlAirPattern);
        int orderMessageId = 0;
        // orderType 1 sends the open-air order with duration and mode, and 2 sends the close
        // order. Any other value sends nothing and leaves the id at 0, while the timer and
        // Common.ordering steps below still run.
        if (orderType == 1) {
            orderMessageId = SendOrderMessage.sendOpenAir(context, CommonData.vin, openContinueTime, controlAirPattern);
        } else if (orderType == 2) {
            orderMessageId = SendOrderMessage.sendCloseAir(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        // Common.ordering now holds the order type, so isContinueSendOrder refuses new commands
        // until a reply, a clearing broadcast or a 1001–1003 timeout sets it back to 0. The 10 s
        // send timeout armed above frees the slot even if no reply ever arrives.
        Common.ordering = orderType;
        // Kept so the timeout cases can name the command that timed out. The same id is returned,
        // so the app can match it against the ControlResult order id that later replies carry.
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "空调控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }


    /**
     * 充电控制
     *
     * @param context
     * @param orderType
     */
    public int sendControlCharge(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到充电控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 3 sends the open-charge order and 4 the close order. Everything after the branch works
        // as in sendControlAir.
        if (orderType == 3) {
            orderMessageId = SendOrderMessage.sendOpenCharge(context, CommonData.vin);
        } else if (orderType == 4) {
            orderMessageId = SendOrderMessage.sendCloseCharge(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "充电控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 预约空调控制
     *
     * @param context
     * @param orderType
     * @param airPattern
     * @param appointmentStartTime 开始时间
     * @param appointmentStopTime  结束时间
     */
    public int sendAppointmentControlAir(Context context, int orderType, int airPattern, String appointmentStartTime, String appointmentStopTime) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到预约空调控制: vin ：" + getVin() + " orderType : " + orderType + "airPattern : " + airPattern + " startTime : " + appointmentStartTime + " endTime : " + appointmentStopTime);
        int orderMessageId = 0;
        // 5 sends the appointment open-air order with mode and both time strings, and 6 the
        // appointment close. The time strings are not checked here, unlike the F1 appointment
        // methods.
        if (orderType == 5) {
            orderMessageId = SendOrderMessage.sendAppointmentOpenAir(context, CommonData.vin, airPattern, appointmentStartTime, appointmentStopTime);
        } else if (orderType == 6) {
            orderMessageId = SendOrderMessage.sendAppointmentCloseAir(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "预约空调控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 预约充电控制
     *
     * @param context
     * @param orderType
     * @param appointmentStartTime 开始时间
     * @param appointmentStopTime  结束时间
     */
    public int sendAppointmentControlCharge(Context context, int orderType, String appointmentStartTime, String appointmentStopTime) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到预约充电控制: vin ：" + getVin() + " orderType : " + orderType + " startTime : " + appointmentStartTime + " endTime : " + appointmentStopTime);

        int orderMessageId = 0;
        // 7 sends the appointment open-charge order with both times, and 8 the appointment close.
        // As with 5 and 6, the times pass through unchecked.
        if (orderType == 7) {
            orderMessageId = SendOrderMessage.sendAppointmentOpenCharge(context, CommonData.vin, appointmentStartTime, appointmentStopTime);
        } else if (orderType == 8) {
            orderMessageId = SendOrderMessage.sendAppointmentCloseCharge(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "约充电控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 解闭锁控制
     *
     * @param context
     * @param orderType
     */
    public int sendControlVehicleLock(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到解闭锁控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 9 sends the open-lock order and 10 the close-lock order. Other values send nothing, but
        // the timeout and slot still apply.
        if (orderType == 9) {
            orderMessageId = SendOrderMessage.sendControlOpenVehicleLock(context, CommonData.vin);
        } else if (orderType == 10) {
            orderMessageId = SendOrderMessage.sendControlCloseVehicleLock(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "解闭锁控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 寻车控制
     *
     * @param context
     * @param orderType
     */
    public int sendControlSeekCar(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到寻车控制: vin ：" + getVin() + " orderType : " + orderType);
        // There is no branch on orderType here: the seek-car order is sent whatever its value, and
        // orderType is used only as the value stored in Common.ordering.
        int orderMessageId = SendOrderMessage.sendControlSeekCar(context, CommonData.vin);
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "寻车控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * TBOX设置充电截至SOC值
     *
     * @param context
     * @param orderType
     * @param chargeStopSoc 充电截至的SOC值
     */
    public int sendChargeSetSoc(Context context, int orderType, int chargeStopSoc) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到TBOX设置充电截至SOC值: vin ：" + getVin() + " orderType : " + orderType + " soc: " + chargeStopSoc);
        // chargeStopSoc is passed to the builder without a range check here. orderType only fills
        // Common.ordering.
        int orderMessageId = SendOrderMessage.sendChargeSetSoc(context, CommonData.vin, chargeStopSoc);
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "TBOX设置充电截至SOC值指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;

    }

    /**
     * 开启/关闭远程开启充电保温
     *
     * @param context
     * @param orderType
     */
    public int sendControlKeepWarm(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到开启/关闭远程开启充电保温: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 38 opens charge warming and 39 closes it.
        if (orderType == 38) {
            orderMessageId = SendOrderMessage.openChargeBaoWen(context, CommonData.vin);
        } else if (orderType == 39) {
            orderMessageId = SendOrderMessage.closeChargeBaoWen(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "开启/关闭远程开启充电保温指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;

    }

    /**
     * 开启/关闭动力电池加热
     *
     * @param context
     * @param orderType
     */
    public int sendControlPowerBattery(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到开启/关闭远程开启动力电池加热: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 40 opens battery heating and 41 closes it.
        if (orderType == 40) {
            orderMessageId = SendOrderMessage.openChargeHot(context, CommonData.vin);
        } else if (orderType == 41) {
            orderMessageId = SendOrderMessage.closeChargeHot(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "开启/关闭远程开启动力电池加热指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;

    }


    /**
     * 设置交流充电电流值
     *
     * @param context
     * @param orderType
     * @param value     电流值
     */
    public int sendControlSlowChargeSet(Context context, int orderType, int value) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到用户设置交流充电电流值: vin ：" + getVin() + " orderType : " + orderType + " value : " + value);
        // Unlike the other senders, orderType also goes into the message builder together with the
        // current value.
        int orderMessageId = SendOrderMessage.sendControlSlowChargeSet(context, CommonData.vin, value, orderType);
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到用户设置交流充电电流值指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }


    //============================================F1====================================================

    /**
     * f1车型的充电控制
     *
     * @param context
     * @param orderType
     */
    public int sendF1ControlCharge(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // F1 charging uses its own codes: 13 opens and 14 closes. The timer and slot handling is
        // the same as for the other commands.
        if (orderType == 13) {
            orderMessageId = SendOrderMessage.sendF01OpenCharge(context, CommonData.vin);
        } else if (orderType == 14) {
            orderMessageId = SendOrderMessage.sendF01CloseCharge(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * f1车型的预约充电控制
     *
     * @param context
     * @param orderType
     * @param startTime 开始时间
     * @param stopTime  结束时间
     * @param cycleWeek 周期用星期
     * @param id        id编号
     */
    public int sendF1AppointmentControlCharge(Context context, int orderType, String startTime, String stopTime, String cycleWeek, String id) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约充电控制: vin ：" + getVin() + " orderType : " + orderType + " appointmentStartTime : " + startTime + " appointmentStopTime : " + stopTime + " cycleWeek : " + cycleWeek + " appointmentId : " + id);

        // The F1 appointment checks run after the connection check. A bad id or time therefore
        // returns 0 without arming a timer or taking the Common.ordering slot. Each validator is
        // given the control listener.
        if (!AppServiceManagerUtils.inspectEditAppointmentId(mAppServiceControlListener, id)) {
            return 0;
        }
        // Start and stop times are both checked here. The heat appointment checks only its start
        // time, and the air and defrost appointments check no time at all.
        if (!AppServiceManagerUtils.appointmentTimeFormat(mAppServiceControlListener, startTime, stopTime)) {
            return 0;
        }

        int orderMessageId = 0;
        // 26 is a one-off appointment. 27 is a cyclic one and is the only branch that checks
        // cycleWeek, so a bad week string does not block a one-off request.
        if (orderType == 26) {
            orderMessageId = SendOrderMessage.sendF01SingleAppointmentChongDian(context, CommonData.vin, startTime, stopTime, id);
        } else if (orderType == 27) {
            if (!AppServiceManagerUtils.inspectCycleWeek(mAppServiceControlListener, cycleWeek)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CycleAppointmentChongDian(context, CommonData.vin, startTime, stopTime, cycleWeek, id);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约充电控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 充电截止SOC值
     *
     * @param context
     * @param orderType
     * @param abortSoc
     */
    public int sendChargeAbortSoc(Context context, int orderType, int abortSoc) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电截止SOC值: vin ：" + getVin() + " orderType : " + orderType + " abortSoc : " + abortSoc);
        // This F1 variant builds its order with sendChargeStopSoc; the gate, timer and slot
        // handling match sendChargeSetSoc.
        int orderMessageId = SendOrderMessage.sendChargeStopSoc(context, CommonData.vin, abortSoc);
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电截止SOC值指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 充电保温设置控制
     *
     * @param context
     * @param orderType
     */
    public int sendF1ControlChargeWarm(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电保温设置控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 19 opens charge warming on F1 and 20 closes it.
        if (orderType == 19) {
            orderMessageId = SendOrderMessage.sendF01OpenChargeWarm(context, CommonData.vin);
        } else if (orderType == 20) {
            orderMessageId = SendOrderMessage.sendF01CloseChargeWarm(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电保温设置控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 立即空调控制(F1车型)
     *
     * @param context
     * @param orderType
     * @param temperatureValue
     */
    public int sendF1ControlAir(Context context, int orderType, int temperatureValue) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电保温设置控制: vin ：" + getVin() + " orderType : " + orderType + " temperature : " + temperatureValue);
        int orderMessageId = 0;
        // 17 opens the air with the given temperature and 18 closes it. The temperature is not
        // range-checked here.
        if (orderType == 17) {
            orderMessageId = SendOrderMessage.sendF01OpenAir(context, CommonData.vin, temperatureValue);
        } else if (orderType == 18) {
            orderMessageId = SendOrderMessage.fillF01CloseAir(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01充电保温设置控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * F1车型空调预约控制
     *
     * @param context
     * @param orderType
     * @param startTime        开始时间
     * @param cycleWeek        周期用星期
     * @param temperatureValue
     */
    public int sendF1AppointmentControlAir(Context context, int orderType, String startTime, String cycleWeek, int temperatureValue, String appointmentId) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约空调控制: vin ：" + getVin() + " orderType : "
                + orderType + " appointmentUseTime : " + startTime + " cycleWeek : " + cycleWeek + " temperatureValue : " + temperatureValue + " appointmentId : " + appointmentId);
        // Only the appointment id is checked before sending. Neither the start time nor the
        // temperature is validated for this appointment.
        if (!AppServiceManagerUtils.inspectEditAppointmentId(mAppServiceControlListener, appointmentId)) {
            return 0;
        }
        int orderMessageId = 0;
        if (orderType == 29) {
            // 29 is a one-off air appointment and 30 a cyclic one. cycleWeek is checked only on
            // the cyclic branch.
            orderMessageId = SendOrderMessage.sendF01SingleAppointmentAir(context, CommonData.vin, startTime, temperatureValue, appointmentId);
        } else if (orderType == 30) {
            if (!AppServiceManagerUtils.inspectCycleWeek(mAppServiceControlListener, cycleWeek)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CycleAppointmentAir(context, CommonData.vin, startTime, temperatureValue, cycleWeek, appointmentId);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约空调控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }


    /**
     * F1车型即时除霜控制
     *
     * @param context
     * @param orderType
     */
    public int sendF1ControlDefrost(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01除霜控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        if (orderType == 21) {
            orderMessageId = SendOrderMessage.sendF01OpenDefrost(context, CommonData.vin);
        } else if (orderType == 22) {
            orderMessageId = SendOrderMessage.fillF01CloseDefrost(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01除霜控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * f1车型预约除霜控制
     *
     * @param context
     * @param orderType
     * @param startTime 时间
     * @param cycleWeek 周期用星期
     */
    public int sendF1AppointmentControlDefrost(Context context, int orderType, String startTime, String cycleWeek, String appointmentId) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        // Here the id check runs before the log line, so a rejected id leaves no SD log entry for
        // the request. The other F1 appointment methods log first.
        if (!AppServiceManagerUtils.inspectEditAppointmentId(mAppServiceControlListener, appointmentId)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约初霜控制: vin ：" + getVin() + " orderType : "
                + orderType + " appointmentUseTime" + startTime + " cycleWeek : " + cycleWeek + " appointmentId : " + appointmentId);
        int orderMessageId = 0;
        // 32 is a one-off defrost appointment and 33 a cyclic one, which also checks cycleWeek.
        if (orderType == 32) {
            orderMessageId = SendOrderMessage.sendF01SingleAppointmentDefrost(context, CommonData.vin, startTime, appointmentId);
        } else if (orderType == 33) {
            if (!AppServiceManagerUtils.inspectCycleWeek(mAppServiceControlListener, cycleWeek)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CycleAppointmentDefrost(context, CommonData.vin, startTime, cycleWeek, appointmentId);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约初霜控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * F1车型动力电池加热
     *
     * @param context
     * @param orderType
     */
    public int sendF1ControlHeat(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01除霜控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 15 opens F1 battery heating and 16 closes it.
        if (orderType == 15) {
            orderMessageId = SendOrderMessage.sendF01OpenHeat(context, CommonData.vin);
        } else if (orderType == 16) {
            orderMessageId = SendOrderMessage.fillF01CloseHeat(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01动力电池加热控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * f1车型预约动力电池加热控制
     *
     * @param context
     * @param orderType
     * @param startTime         时间
     * @param cycleWeek         周期用星期
     * @param appointmentHeatId id编号
     */
    public int sendF1AppointmentControlHeat(Context context, int orderType, String startTime, String cycleWeek, String appointmentHeatId) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约动力电池加热控制: vin ：" + getVin() + " orderType : " + orderType
                + " appointmentUseTime : " + startTime + " cycleWeek : " + cycleWeek + " appointmentId : " + appointmentHeatId);
        if (!AppServiceManagerUtils.inspectEditAppointmentId(mAppServiceControlListener, appointmentHeatId)) {
            return 0;
        }
        // Only the start time is checked here, through the single-time overload of
        // appointmentTimeFormat.
        if (!AppServiceManagerUtils.appointmentTimeFormat(mAppServiceControlListener, startTime)) {
            return 0;
        }
        int orderMessageId = 0;
        // 23 is a one-off heat appointment and 24 a cyclic one, which also checks cycleWeek.
        if (orderType == 23) {
            orderMessageId = SendOrderMessage.sendF01SingleAppointmentHeat(context, CommonData.vin, startTime, appointmentHeatId);
        } else if (orderType == 24) {
            if (!AppServiceManagerUtils.inspectCycleWeek(mAppServiceControlListener, cycleWeek)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CycleAppointmentHeat(context, CommonData.vin, startTime, cycleWeek, appointmentHeatId);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01预约动力电池加热控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * f1车型动力电池加热结束SOC
     *
     * @param context
     * @param orderType
     * @param abortSoc
     */
    public int sendF1ControlHeatAbortSoc(Context context, int orderType, int abortSoc) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01动力电池加热结束SOC: vin ：" + getVin() + " orderType : " + orderType + " abortSoc : " + abortSoc);
        // The value returned by sendHeatAbortSoc is not used. Both the stored and the returned
        // order id are 0 whether or not the order was sent, so a 0 return from this method does
        // not by itself mean a refusal.
        SendOrderMessage.sendHeatAbortSoc(context, CommonData.vin, abortSoc);
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = 0;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01动力电池加热结束SOC指令mOrderMessageId : " + mOrderMessageId);
        return 0;
    }

    /**
     * f1 车窗即时控制
     *
     * @param context
     * @param orderType
     */
    public int sendF1ControlWindow(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01车窗控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 35 sends the F1 open-window order and 36 the close-window order.
        if (orderType == 35) {
            orderMessageId = SendOrderMessage.sendF01OpenWindow(context, CommonData.vin);
        } else if (orderType == 36) {
            orderMessageId = SendOrderMessage.fillF01CloseWindow(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01车窗控制指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 取消预约（f1车型）
     *
     * @param context
     * @param orderType 取消当前已有的预约(充电,空调,除霜,加热)
     * @param appointmentId
     */
    public int sendF1CancelAppointmentControl(Context context, int orderType, String appointmentId) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01取消预约: vin ：" + getVin() + " orderType : " + orderType + " appointmentId : " + appointmentId);
        MyLogger.jLog().e("orderType： " + orderType + "  appointmentId: " + appointmentId);
        int orderMessageId = 0;
        // Cancel codes: 28 charging, 31 air, 34 defrost, 25 heat. Each checks the id with
        // inspectAppointmentId, not the edit variant. A failed id returns 0 before the slot is
        // taken, while an unknown code sends nothing but still arms the timer.
        if (orderType == 28) {
            if (!AppServiceManagerUtils.inspectAppointmentId(mAppServiceControlListener, appointmentId)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CancelAppointmentChongDian(context, CommonData.vin, appointmentId);
        } else if (orderType == 31) {
            if (!AppServiceManagerUtils.inspectAppointmentId(mAppServiceControlListener, appointmentId)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CancelAppointmentAir(context, CommonData.vin, appointmentId);
        } else if (orderType == 34) {
            if (!AppServiceManagerUtils.inspectAppointmentId(mAppServiceControlListener, appointmentId)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CancelAppointmentDefrost(context, CommonData.vin, appointmentId);
        } else if (orderType == 25) {
            if (!AppServiceManagerUtils.inspectAppointmentId(mAppServiceControlListener, appointmentId)) {
                return 0;
            }
            orderMessageId = SendOrderMessage.sendF01CancelAppointmentHeat(context, CommonData.vin, appointmentId);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01取消预约指令mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }

    /**
     * 控制空调内循环/外循环
     *
     * @param context
     * @param orderType
     */
    public int sendAcCycleControl(Context context, int orderType) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return 0;
        }
        MyLogger.jLog().printLogSD(mContext, "收到C40F01空调内循环/外循环控制: vin ：" + getVin() + " orderType : " + orderType);
        int orderMessageId = 0;
        // 50 switches the air to inner circulation and 51 to outer circulation.
        if (orderType == 50) {
            orderMessageId = SendOrderMessage.sendF01AcCycleInControl(context, CommonData.vin);
        } else if (orderType == 51) {
            orderMessageId = SendOrderMessage.fillF01AcCycleOutControl(context, CommonData.vin);
        }
        //设置定时器，规定时间超时
        myHandler.sendEmptyMessageDelayed(1001, 10000);
        Common.ordering = orderType;
        mOrderMessageId = orderMessageId;
        MyLogger.jLog().e("控制指令mOrderMessageId: " + mOrderMessageId);
        MyLogger.jLog().printLogSD(mContext, "收到C40F01空调内循环/外循环控制mOrderMessageId : " + mOrderMessageId);
        return orderMessageId;
    }


    /**
     * A plain request like getControlState: no check and no timer, with the reply coming through
     * carControlStateResult.
     */
    public void sendF1CarControlState(Context context) {
        MyLogger.jLog().printLogSD(mContext, "收到C40F01获取车辆控制状态: vin ：" + getVin());
        SendOrderMessage.sendF01GetCarControlStatuMsg(context, CommonData.vin);
    }


    /**
     * 仅做指令发送前检查，未被调用
     *
     * @param context
     */
    private void sendChargeState(Context context) {
        if (!isContinueSendOrder(CommonData.vin)) {
            return;
        }
    }


    /**
     * The checks run in a fixed order: connection first (E0001), then a 17-byte VIN (E0003), then
     * a free Common.ordering slot (E0000). A client that is both disconnected and unbound sees
     * only E0001. The check reads CommonData.vin directly.
     */
    private boolean isContinueSendOrder(byte[] vin) {
        if (!isConnection()) {
            if (mAppServiceControlListener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0001: 连接已断开，请重新建立连接");
                mAppServiceControlListener.controlResult(controlResult);
            }
            return false;
        }
        // Example: a bound VIN of 16 bytes fails here with E0003 even while the socket is
        // connected.
        if (CommonData.vin != null && CommonData.vin.length == 17) {
        } else {
            if (mAppServiceControlListener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0003: 车架号长度不对，请检查");
                mAppServiceControlListener.controlResult(controlResult);
            }
            return false;
        }
        // A non-zero slot means an earlier command is still waiting for its reply or timeout. For
        // instance, after sendControlAir with type 1, a second command sent within 10 s is refused
        // with E0000 unless a reply has cleared the slot first.
        if (Common.ordering != 0) {
            //已有指令正在执行
            if (mAppServiceControlListener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(1);
                controlResult.setResultmessage("E0000: 存在正在执行的指令，请稍候再发");
                mAppServiceControlListener.controlResult(controlResult);
            }
            return false;
        }
        return true;
    }

    /**
     * 查询ECU刷写任务状态
     *
     * @param context
     */
    public void queryEcuTaskState(Context context) {
        // Without a 17-byte VIN the task listener gets result code 5 and no query is made. There
        // is no connection check because the query goes over HTTP.
        if (CommonData.vin != null && CommonData.vin.length == 17) {
        } else {
            if (mAppServiceQueryEcuTaskListener != null) {
                EcuUpgradeTaskState ecuUpgradeTaskState = new EcuUpgradeTaskState();
                ecuUpgradeTaskState.setResultCode(5);
                ecuUpgradeTaskState.setVin(getVin());
                mAppServiceQueryEcuTaskListener.queryEcuTask(ecuUpgradeTaskState);
            }
            return;
        }
        MyLogger.jLog().printLogSD(mContext, "收到查询ECU刷写任务状态: vin ：" + getVin());
        // The manager is passed as the listener, so the reply arrives in ecuCurrentTaskResult,
        // which reposts it to MyHandler as 1012.
        new HttpSendData().httpqueryEcuCurrentTask(context, CommonData.vin, this);
    }

    /**
     * 检查车辆是否满足ECU刷写条件
     *
     * @param ecuUpgradeTaskState 查询得到的ECU刷写任务状态
     */
    public void queryEcuUpgradeCondition(Context context, EcuUpgradeTaskState ecuUpgradeTaskState) {
        MyLogger.jLog().printLogSD(mContext, "收到检查车辆是否满足ECU刷写条件: vin ：" + getVin());
        // The reset starts a new round of up to three sends and clears the resend message stored
        // in SendOrderMessage. Resends call queryEcuUpgradeConditionSendOrder directly and skip
        // this reset, so they keep counting within the round.
        queryEcuUpgradeConditionCountReset();
        // The flag passed on is the shared Common.ecuTaskNotAgainOrder, and the resend paths read
        // the same field again.
        queryEcuUpgradeConditionSendOrder(context, ecuUpgradeTaskState, Common.ecuTaskNotAgainOrder);
    }

    /**
     * @param context
     * @param mEcuUpgradeTaskState
     * @param ecuTaskNotAgainOrder
     */
    public void queryEcuUpgradeConditionSendOrder(Context context, EcuUpgradeTaskState mEcuUpgradeTaskState, boolean ecuTaskNotAgainOrder) {
        // Each failed precondition reports result code 1 with action type 1, the condition query,
        // and returns before anything is sent or timed. Without a listener only a logcat line is
        // written.
        if (CommonData.vin != null && CommonData.vin.length == 17) {
        } else {
            EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
            ecuUpgradeBrushState.setResultCode(1);
            ecuUpgradeBrushState.setResultMessage("E0003: 车架号长度不对，请检查");
            ecuUpgradeBrushState.setVin(getVin());
            ecuUpgradeBrushState.setActionType(1);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
            return;
        }
        // A null task state is reported as E8004 and cannot be sent.
        if (mEcuUpgradeTaskState != null) {
        } else {
            EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
            ecuUpgradeBrushState.setResultCode(1);
            ecuUpgradeBrushState.setResultMessage("E8004:传入的ecuUpgradeTaskState不能为空");
            ecuUpgradeBrushState.setVin(getVin());
            ecuUpgradeBrushState.setActionType(1);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
            return;
        }
        // The connection is checked last, so a bad VIN or a null task is reported first.
        if (isConnection()) {
        } else {
            EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
            ecuUpgradeBrushState.setResultCode(1);
            ecuUpgradeBrushState.setResultMessage("E0001: 连接已断开，请重新建立连接");
            ecuUpgradeBrushState.setVin(getVin());
            ecuUpgradeBrushState.setActionType(1);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
            return;
        }
        // Next, 1005 is armed for 20 s, and its expiry goes to sendQueryEcuUpgradeConditionAgain.
        // The task state is saved in Common.mEcuUpgradeTaskState because that resend and the
        // wake-up branch of ecuUpgradeResult read it from there.
        SendOrderMessage.queryEcuUpgradeCondition(context, CommonData.vin, mEcuUpgradeTaskState, ecuTaskNotAgainOrder);
        myHandler.sendEmptyMessageDelayed(1005, 20000);//超时后重发查询
        Common.mEcuUpgradeTaskState = mEcuUpgradeTaskState;
    }

    /**
     * 确认ecu刷写
     *
     * @param context
     * @param ecuUpgradeTaskState   查询得到的ECU刷写任务状态
     * @param confirmType           1 预约升级
     * @param ecuOtaReservationTime 预约时间，预约升级时必填
     */
    public void confirmEcuUpgrade(Context context, EcuUpgradeTaskState ecuUpgradeTaskState, int confirmType, String ecuOtaReservationTime) {
        // Runs the same three checks as the condition query, but every failure here carries action
        // type 2, the confirm step, so the shared listener can tell the two apart.
        if (CommonData.vin != null && CommonData.vin.length == 17) {
        } else {
            EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
            ecuUpgradeBrushState.setResultCode(1);
            ecuUpgradeBrushState.setResultMessage("E0003: 车架号长度不对，请检查");
            ecuUpgradeBrushState.setVin(getVin());
            ecuUpgradeBrushState.setActionType(2);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
            return;
        }

        MyLogger.jLog().printLogSD(mContext, "收到确认ECU刷写: vin ：" + getVin());
        // Passes for any non-null task state. A null state is reported as E8004.
        if (ecuUpgradeTaskState != null || ecuUpgradeTaskState != null) {
        } else {
            EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
            ecuUpgradeBrushState.setResultCode(1);
            ecuUpgradeBrushState.setResultMessage("E8004:传入的ecuUpgradeTaskState不能为空");
            ecuUpgradeBrushState.setVin(getVin());
            ecuUpgradeBrushState.setActionType(2);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
            return;
        }
        if (isConnection()) {
        } else {
            EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
            ecuUpgradeBrushState.setResultCode(1);
            ecuUpgradeBrushState.setResultMessage("E0001: 连接已断开，请重新建立连接");
            ecuUpgradeBrushState.setVin(getVin());
            ecuUpgradeBrushState.setActionType(2);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
            return;
        }
        // Only confirmType 1, reservation, adds checks. The task type must not be 0 (E8002), a
        // reservation time must be given (E8003), and SendOrderMessage.confirmEcuUpgradeTime must
        // accept the task's own time and lock time (E8001). Other confirm types go straight to
        // sending.
        if (confirmType == 1) {
            if (ecuUpgradeTaskState.getType() == 0) {
                EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
                ecuUpgradeBrushState.setResultCode(1);
                ecuUpgradeBrushState.setResultMessage("E8002:任务类型不匹配，无法进行预约升级");
                ecuUpgradeBrushState.setVin(getVin());
                ecuUpgradeBrushState.setActionType(2);
                if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                    mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                } else {
                    Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                }
                return;
            } else {
                if (TextUtils.isEmpty(ecuOtaReservationTime)) {
                    EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
                    ecuUpgradeBrushState.setResultCode(1);
                    ecuUpgradeBrushState.setResultMessage("E8003:预约升级任务请设置时间参数");
                    ecuUpgradeBrushState.setVin(getVin());
                    ecuUpgradeBrushState.setActionType(2);
                    if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                        mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                    }
                    return;
                } else {
                    boolean judgeTime = SendOrderMessage.confirmEcuUpgradeTime(ecuUpgradeTaskState.getTime(), ecuUpgradeTaskState.getLockTime());
                    if (!judgeTime) {
                        EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
                        ecuUpgradeBrushState.setResultCode(1);
                        ecuUpgradeBrushState.setResultMessage("E8001:整车系统预约升级开始时间已小于5分钟,不可更改!");
                        ecuUpgradeBrushState.setVin(getVin());
                        ecuUpgradeBrushState.setActionType(2);
                        if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                            mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                        } else {
                            Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                        }
                        return;
                    }
                }
            }
        }
        // 1009 is armed for 110 s. ecuUpgradeResult removes it on a final reply or when the
        // vehicle is reported as waking, and if it expires the text chosen depends on
        // Common.ecuSureOrderSendToAppServer.
        SendOrderMessage.confirmEcuUpgrade(context, CommonData.vin, ecuUpgradeTaskState, confirmType, ecuOtaReservationTime);
        myHandler.sendEmptyMessageDelayed(1009, 110000);

    }

    /**
     * 查询历史记录
     *
     * @param context
     */
    public void queryEcuUpgradeRecord(Context context) {
        // Without a 17-byte VIN the record listener gets result code 5 and no HTTP request is
        // made.
        if (CommonData.vin != null && CommonData.vin.length == 17) {
        } else {
            if (mAppServiceQueryEcuUpgradeRecordListener != null) {
                EcuUpgradeRecord ecuUpgradeRecord = new EcuUpgradeRecord();
                ecuUpgradeRecord.setResultCode(5);
                ecuUpgradeRecord.setVin(getVin());
                mAppServiceQueryEcuUpgradeRecordListener.queryEcuUpgradeRecord(ecuUpgradeRecord);
            }
            return;
        }
        MyLogger.jLog().printLogSD(mContext, "收到ECU刷写历史记录查询: vin ：" + getVin());
        // The reply arrives in ecuUpgradeRecord and is reposted as 1013, so the listener runs on
        // MyHandler's thread.
        new HttpSendData().httpqueryEcuUpgradeRecord(context, CommonData.vin, this);
    }


    /**
     * 获取网络时间
     *
     * @param listeer
     */
    public void getNetTime(String httpUrl, AppServicegetTimeListeer listeer) {
        // Passes the caller's URL and listener straight to HttpSendData. No timer is armed and no
        // VIN or connection is needed.
        HttpSendData httpSendData = new HttpSendData();
        httpSendData.getNetTime(httpUrl, listeer);

    }


    /**
     * 判断连接是否已建立
     *
     * @return
     */
    public boolean isConnection() {
        // Reports a connection only when the server-success flag is set and SocketTool also
        // reports a connected socket. Any exception from SocketTool is printed and counts as not
        // connected.
        boolean conected = false;
        try {
            if (CommonData.isConnecctionServerSuccess) {
                conected = SocketTool.getInstance().isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return conected;
    }

    //清掉自身service和程序
    public void clearTheService(Context context) {
        StartSayHelloService.clearTheService(context, true);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Replaces the context used from now on for logging and resends. The receiver registered in
     * init stays as it is.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    //====================================Listenner==========================================
    public void setAppServiceConnectListener(AppServiceConnectListener listener) {
        mAppServiceConnectListener = listener;
    }

    /**
     * After this, connection results and handshake errors are dropped until a new listener is set.
     */
    public void setUnAppServiceConnectListener() {
        mAppServiceConnectListener = null;
    }

    /**
     * The listener gets true with data on a reply, or false with an empty RealTimeData when the 8
     * s timeout fires.
     */
    public void setAppServiceRealTimeDataListener(AppServiceRealTimeDataListener listener) {
        mAppServiceRealTimeDataListener = listener;
    }

    public void setAppServiceOnLineStateListener(AppServiceOnLineStateListener listener) {
        mAppServiceOnLineStateListener = listener;
    }

    public void setAppServiceCarControlStateListener(AppServiceCarControlStateListener listener) {
        mAppServiceCarControlStateListener = listener;
    }

    public void setAppServiceCommonDataListener(AppServiceCommonDataListener appServiceCommonDataListener) {
        mAppServiceCommonDataListener = appServiceCommonDataListener;
    }

    public void setAppServiceCarScoreListener(AppServiceCarScoreListener appServiceCarScoreListener) {
        mAppServiceCarScoreListener = appServiceCarScoreListener;
    }

    /**
     * The same listener gets every control outcome: refusals, progress updates (result 3), final
     * replies and timeouts.
     */
    public void setAppServiceControlListener(AppServiceControlListener appServiceControlListener) {
        this.mAppServiceControlListener = appServiceControlListener;
    }

    //ecu查询状态
    public void setAppServiceQueryEcuTaskListener(AppServiceQueryEcuTaskListener appServiceQueryEcuTaskListener) {
        // Gets results from both the HTTP path (1012) and the broadcast path, plus code 5 for a
        // bad VIN and code 4 on the 1007 timeout.
        mAppServiceQueryEcuTaskListener = appServiceQueryEcuTaskListener;
    }

    /**
     * 查询ECU升级是否满足条件和确认ECU升级使用同一个监听器
     *
     * @param appServiceQueryEcuConditionAndUpgradeListener
     */
    public void setAppServiceQueryEcuConditionAndUpgradeListener(AppServiceQueryEcuConditionAndUpgradeListener appServiceQueryEcuConditionAndUpgradeListener) {
        // One listener serves three flows: condition results (action type 1), confirm results
        // (action type 2), and progress notices through ecuUpgrading.
        mAppServiceQueryEcuConditionAndUpgradeListener = appServiceQueryEcuConditionAndUpgradeListener;
    }

    //ecu历史记录
    public void setAppServiceQueryEcuUpgradeRecordListener(AppServiceQueryEcuUpgradeRecordListener appServiceQueryEcuUpgradeRecordListener) {
        // Gets records from the HTTP path (1013) and the broadcast path, plus code 5 for a bad VIN
        // and code 4 on timeout.
        mAppServiceQueryEcuUpgradeRecordListener = appServiceQueryEcuUpgradeRecordListener;
    }


    //======================================广播注册=========================================

    private void registerResultBroadcastReceiver() {
        resultBroadcastReceiver = new ResultBroadcastReceiver();
        // SendOrderMessage supplies the IntentFilter, so an action tested in onReceive is
        // delivered only if that filter includes it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(resultBroadcastReceiver, SendOrderMessage.getIntentFilter());
    }

    /**
     * Sends each broadcast action to one handler method by exact string match. An action with no
     * matching branch is ignored.
     */
    private class ResultBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("handler.sendorder.msg.network.sdk".equals(intent.getAction())) {
                controlResponse(intent);
            } else if ("handler.appservice.sendorder.msg.network.sdk".equals(intent.getAction())) {
                appServiceResult(intent);
            } else if ("com.android.intest.has.nofi.network.sdk".equals(intent.getAction())) {
                connectionResponse(intent);
            } else if ("handler.carData.msg.network.sdk".equals(intent.getAction())) {
                realTimeDataResult(intent);
            } else if ("handler.online.msg.network.sdk".equals(intent.getAction())) {
                onLineStateResult(intent);
            } else if ("handler.controlcardata.suc.network.sdk".equals(intent.getAction())) {
                carControlStateResult(intent);
            } else if ("handler.woshou.error.msg.network.sdk".equals(intent.getAction())) {
                // Handshake failure. The byte extra becomes the error code and is 0 when absent.
                // Code 6 gets its own text and any other code the E0002 text. Nothing here clears
                // Common.ordering or the control timers.
                byte woshouError = intent.getByteExtra("handler_Error_tag", (byte) 0);
                ConnectState connectState = new ConnectState();
                connectState.setErrorCode(woshouError);
                if (woshouError == 6) {
                    connectState.setConnectStateMessage("sdk车型id无效");
                } else {
                    connectState.setConnectStateMessage("E0002: 连接建立失败，请重新建立连接");
                }
                if (mAppServiceConnectListener != null) {
                    mAppServiceConnectListener.connectMessage(connectState);
                }
            } else if ("handler_app_service_namalid_action_network_sdk".equals(intent.getAction())) {
                appServiceNamalResult(intent);
            } else if ("handler.soce.msg.network.sdk".equals(intent.getAction())) {
                appSoceReponse(intent);
            } else if ("handler_send_done_query_ecu_task_state_network_sdk".equals(intent.getAction())) {
                queryEcuTaskStateResult(intent);
            } else if ("handler_send_done_query_ecu_upgrade_record_network_sdk".equals(intent.getAction())) {
                queryEcuUpgradeRecordResult(intent);
            } else if ("handler_order_ecu_over_tag_network_sdk".equals(intent.getAction())) {
                ecuUpgradeResult(intent);
            } else if ("handler_order_ecu_over_tag_notification_network_sdk".equals(intent.getAction())) {
                EcuNotification(intent);
            }
        }
    }

    /**
     * 收到控制命令发送结果
     *
     * @param intent
     */
    private void controlResponse(Intent intent) {
        // Three extras decide what happens: sendDone marks a final answer, sendSuce whether it
        // succeeded, and the message text which timers run next. orderId is 0 when the extra is
        // missing.
        boolean sendSuce = intent.getBooleanExtra("handler_sendorder_tag", false);
        String messgae = intent.getStringExtra("handler_orderresu_tag");
        boolean sendDone = intent.getBooleanExtra("handler_ordermsgover_tag", false);
        int orderId = intent.getIntExtra("handler_orderresu_Conrol_Order_liusuihao_tag", 0);

        // A final answer removes all three control timers so that no late timeout follows. The
        // result is 2 on success and 1 otherwise, and Common.ordering is cleared so a new command
        // can be sent.
        if (sendDone) {
            //发送完成，停止定时器
            myHandler.removeMessages(1001);
            myHandler.removeMessages(1002);
            myHandler.removeMessages(1003);
            int result = 1;
            if (sendSuce) {
                result = 2;
            }
            if (mAppServiceControlListener != null) {
                ControlResult controlResult = new ControlResult();
                controlResult.setResult(result);
                controlResult.setResultmessage(messgae);
                controlResult.setControlOrderId(orderId);
                mAppServiceControlListener.controlResult(controlResult);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(controlResult));
            }
            Common.ordering = 0;
        } else {
            if (sendSuce) {
                //指令正在执行，停止发送超时定时器，启动执行超时定时器
                if ("发送车载设备成功,指令正在执行".equals(messgae)) {
                    // The order has reached the vehicle device. All pending timers give way to one
                    // 110 s execution timeout (1002), result 3 is reported, and the method returns
                    // so that the shared report below is not sent a second time.
                    MyLogger.jLog().e("message: " + messgae);
                    myHandler.removeMessages(1001);
                    myHandler.removeMessages(1003);
                    myHandler.removeMessages(1002);

                    myHandler.sendEmptyMessageDelayed(1002, 110000);
                    if (mAppServiceControlListener != null) {
                        ControlResult controlResult = new ControlResult();
                        controlResult.setResult(3);
                        controlResult.setResultmessage(messgae);
                        controlResult.setControlOrderId(orderId);
                        mAppServiceControlListener.controlResult(controlResult);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(controlResult));

                    }
                    return;
                } else if ("E0030:车辆唤醒成功，指令正在执行".equals(messgae)) {
                    MyLogger.jLog().e("message: " + messgae);
                    myHandler.removeMessages(1001);
                    myHandler.removeMessages(1003);
                    myHandler.sendEmptyMessageDelayed(1002, 110000);
                }
                // Any other non-final success message is reported as result 3 without touching the
                // timers.
                if (mAppServiceControlListener != null) {
                    ControlResult controlResult = new ControlResult();
                    controlResult.setResult(3);
                    controlResult.setResultmessage(messgae);
                    controlResult.setControlOrderId(orderId);
                    mAppServiceControlListener.controlResult(controlResult);
                    MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(controlResult));
                }
            } else {
                //启动唤醒车辆超时定时器
                myHandler.removeMessages(1001);
                // A non-final failure is treated as the vehicle still waking. The send and
                // execution timeouts give way to an 85 s wake timeout (1003), and result 3 tells
                // the app the command is still pending.
                myHandler.removeMessages(1002);

                myHandler.sendEmptyMessageDelayed(1003, 85000);
                if (mAppServiceControlListener != null) {
                    ControlResult controlResult = new ControlResult();
                    controlResult.setResult(3);
                    controlResult.setResultmessage(messgae);
                    controlResult.setControlOrderId(orderId);
                    mAppServiceControlListener.controlResult(controlResult);
                    MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(controlResult));
                }
            }
        }
    }


    /**
     * 请求SDK相关回调
     *
     * @param intent
     */
    private void appServiceResult(Intent intent) {
        // Only one case acts: a non-final success whose message is servicesuccess. It swaps the 10
        // s send timeout for the 110 s execution timeout. Every other combination is ignored, and
        // no listener is called in any case.
        boolean sendSuce = intent.getBooleanExtra("handler_sendorder_tag", false);
        String messgae = intent.getStringExtra("handler_orderresu_tag");
        boolean sendDone = intent.getBooleanExtra("handler_ordermsgover_tag", false);
        if (sendDone) {

        } else {
            if (sendSuce) {
                //服务端已受理，停止发送超时定时器，启动执行超时定时器
                if ("servicesuccess".equals(messgae)) {
                    myHandler.removeMessages(1001);
                    myHandler.sendEmptyMessageDelayed(1002, 110000);
                    return;
                }
            } else {

            }
        }
    }

    /**
     * 与SDK连接结果
     *
     * @param intent
     */
    private void connectionResponse(Intent intent) {
        String ha5s = intent.getStringExtra("notfi_s");
        // A message containing E0004 ends the pending command: timers 1001–1003 are removed and
        // Common.ordering is reset before the listener is told. Any other message, null included,
        // is passed on unchanged.
        if (!TextUtils.isEmpty(ha5s) && ha5s.contains("E0004")) {
            myHandler.removeMessages(1001);
            myHandler.removeMessages(1002);
            myHandler.removeMessages(1003);
            Common.ordering = 0;
            ConnectState connectState = new ConnectState();
            connectState.setConnectStateMessage(ha5s);
            if (mAppServiceConnectListener != null) {
                mAppServiceConnectListener.connectMessage(connectState);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(connectState));
            }
            return;
        }
        ConnectState connectState = new ConnectState();
        connectState.setConnectStateMessage(ha5s);
        if (mAppServiceConnectListener != null) {
            mAppServiceConnectListener.connectMessage(connectState);
            MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(connectState));
        }
    }

    /**
     * 返回实时数据
     *
     * @param
     */
    private void realTimeDataResult(Intent intent) {
        if (intent != null) {
            // 1014 is removed before the listener runs, so data arriving within the 8 s is
            // reported as true and no false report follows.
            RealTimeData realTimeData = (RealTimeData) intent.getSerializableExtra("carData_tag");
            myHandler.removeMessages(1014);
            if (mAppServiceRealTimeDataListener != null) {
                mAppServiceRealTimeDataListener.realTimeDataResult(true, realTimeData);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(realTimeData));
            } else {
                Log.i("AppServiceManager", "请设置获取实时数据监听");
            }
        }

    }

    /**
     * 在线状态
     *
     * @param intent
     */
    private void onLineStateResult(Intent intent) {
        if (intent != null) {
            // No timer is involved. Without a listener the state is dropped and only logged.
            OnLineState onLineState = (OnLineState) intent.getSerializableExtra("online_tag");
            if (mAppServiceOnLineStateListener != null) {
                mAppServiceOnLineStateListener.onLineState(onLineState);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(onLineState));
            } else {
                Log.i("AppServiceManager", "请设置在线状态监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置在线状态监听");
            }
        }

    }

    /**
     * 车辆控制状态
     *
     * @param intent
     */
    private void carControlStateResult(Intent intent) {
        if (intent != null) {
            // The error code is -2 when the extra is missing. The state object may be null and is
            // still passed on with that code.
            int error = intent.getIntExtra("Handler_CarControlDataSuce_Result_Tag", -2);
            CarControlState carControlState = (CarControlState) intent.getSerializableExtra("handler_controlcardata.suc_tag");
            if (mAppServiceCarControlStateListener != null) {
                mAppServiceCarControlStateListener.carControlState(error, carControlState);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(carControlState));
            } else {
                Log.i("AppServiceManager", "请设置车辆控制状态监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置车辆控制状态监听");
            }
        }

    }

    /**
     * app请求的结果反馈
     *
     * @param intent
     */
    private void appServiceNamalResult(Intent intent) {
        if (intent != null) {
            CommonDataResult commonDataResult = (CommonDataResult) intent.getSerializableExtra("handler_app_service_namalid_tag");
            if (mAppServiceCommonDataListener != null) {
                // These three messages end the pending command: Common.ordering is cleared and the
                // send timeout removed. Only 1001 is removed here. The clearing happens only when
                // a common data listener is set; without one, the slot stays taken until a
                // timeout.
                if ("E0201:sdk适配车型与vin车型不匹配".equals(commonDataResult.getCommonDataMessage()) || "E0102:VIN码无权限操作".equals(commonDataResult.getCommonDataMessage()) || "E0001: 连接已断开，请重新建立连接".equals(commonDataResult.getCommonDataMessage())) {
                    Common.ordering = 0;
                    myHandler.removeMessages(1001);
                }
                // This message also ends the pending command, and its text is blanked before the
                // result is reported.
                if ("interface未连接".equals(commonDataResult.getCommonDataMessage())) {
                    myHandler.removeMessages(1001);
                    Common.ordering = 0;
                    commonDataResult.setCommonDataMessage("");
                }
                mAppServiceCommonDataListener.commonDataResult(commonDataResult);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(commonDataResult));
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceCommonDataListener监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceCommonDataListener监听");
            }
        }


    }

    /**
     * 车体检评分
     *
     * @param intent
     */
    private void appSoceReponse(Intent intent) {
        if (intent != null) {
            // 1004 is removed first, so the 10 s timeout cannot report a -1 score after a real
            // one. A missing extra gives a score of 0.
            myHandler.removeMessages(1004);
            short score = intent.getShortExtra("soce_tag", (short) 0);
            if (mAppServiceCarScoreListener != null) {
                mAppServiceCarScoreListener.carScoreData(SendOrderMessage.getScoreData(score));
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + SendOrderMessage.getScoreData(score));
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceCarScoreListener监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceCarScoreListener监听");
            }
        }

    }

    /**
     * 查询ECU刷写任务状态的返回
     *
     * @param intent
     */

    private void queryEcuTaskStateResult(Intent intent) {
        if (intent != null) {
            // Removing 1007 first stops its code-4 timeout from following a real reply.
            myHandler.removeMessages(1007);
            EcuUpgradeTaskState ecuUpgradeTaskState = intent.getParcelableExtra("handler_send_result");
            //结果码241时自动重新查询，最多3次
            if (ecuUpgradeTaskState != null && ecuUpgradeTaskState.getResultCode() == 241 && CommonData.vin != null) {
                // Result code 241 starts another query. The first 241 sets the count to 1 and
                // queries again, the second sets it to 2 and queries again, and the third reaches
                // 3 and is delivered like any other result. Every delivery resets the count to 0.
                queryEcuUpGradeCount++;
                if (queryEcuUpGradeCount < 3) {
                    queryEcuTaskState(mContext);
                    return;
                }
            }
            queryEcuUpGradeCount = 0;
            if (mAppServiceQueryEcuTaskListener != null) {
                mAppServiceQueryEcuTaskListener.queryEcuTask(ecuUpgradeTaskState);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeTaskState));
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuTaskListener监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuTaskListener监听");
            }
        }
    }

    @Override
    public void ecuCurrentTaskResult(EcuUpgradeTaskState ecuUpgradeTaskState) {
        // The HTTP result is reposted as 1012 so the listener runs on MyHandler's thread, whatever
        // thread this callback arrives on.
        Message message = new Message();
        message.what = 1012;
        message.obj = ecuUpgradeTaskState;
        myHandler.sendMessage(message);
    }

    /**
     * 查询ECU刷写历史记录
     *
     * @param intent
     */

    private void queryEcuUpgradeRecordResult(Intent intent) {
        if (intent != null) {
            // Removing 1008 first stops its code-4 timeout from following a real record reply.
            myHandler.removeMessages(1008);
            EcuUpgradeRecord ecuUpgradeRecord = intent.getParcelableExtra("handler_send_result");
            if (mAppServiceQueryEcuUpgradeRecordListener != null) {
                mAppServiceQueryEcuUpgradeRecordListener.queryEcuUpgradeRecord(ecuUpgradeRecord);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeRecord));
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuUpgradeRecordListener监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuUpgradeRecordListener监听");
            }
        }
    }

    @Override
    public void ecuUpgradeRecord(EcuUpgradeRecord ecuUpgradeRecord) {
        // Reposted as 1013 for the same reason as ecuCurrentTaskResult: the listener then runs on
        // MyHandler's thread.
        Message message = new Message();
        message.what = 1013;
        message.obj = ecuUpgradeRecord;
        myHandler.sendMessage(message);
    }

    /**
     * 重发查询ECU可刷写状态，达到3次后向APP反馈结果
     */
    private void sendQueryEcuUpgradeConditionAgain(boolean ecuTaskNotAgainOrder, int ecuCode) {
        // The first send leaves the count at 0. The first timeout or retry reply raises it to 1
        // and resends, the second to 2 and resends, and the third to 3 and reports, so a round
        // sends at most three queries. ecuCode 0 reports result type 3 (unknown state) and any
        // other value type 2 (not flashable). After reporting, the round is reset.
        sendQueryEcuUpgradeConditionCount++;
        Log.i("AppServiceManager", "sendQueryEcuUpgradeConditionCount: " + sendQueryEcuUpgradeConditionCount);
        if (sendQueryEcuUpgradeConditionCount < 3) {
            // The resend uses the task state saved by the last send. If that is null, the resend
            // itself reports E8004.
            queryEcuUpgradeConditionSendOrder(mContext, Common.mEcuUpgradeTaskState, ecuTaskNotAgainOrder);
        } else {
            EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
            ecuUpgradeBrushState.setResultCode(2);
            if (ecuCode == 0) {
                ecuUpgradeBrushState.setResultMessage("状态未知");
                ecuUpgradeBrushState.setResultType(3);
            } else {
                ecuUpgradeBrushState.setResultMessage("ECU不可刷写");
                ecuUpgradeBrushState.setResultType(2);
            }
            ecuUpgradeBrushState.setVin(getVin());
            ecuUpgradeBrushState.setActionType(1);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeBrushState));
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
            queryEcuUpgradeConditionCountReset();
        }
    }

    /**
     * 查询ecu可刷写状态的时候重置重发ecu的值
     */

    private void queryEcuUpgradeConditionCountReset() {
        // Clears both the round counter and the resend message kept in SendOrderMessage, so the
        // next condition query starts fresh.
        sendQueryEcuUpgradeConditionCount = 0;
        SendOrderMessage.ecuRequestChongFaMsg = null;
    }

    //ECU刷写过程通知
    private void EcuNotification(Intent intent) {
        if (intent != null) {
            // Both bytes are 0 when missing. Result types 2, 3, 4, 5 and 10 get a fixed text. Any
            // other type leaves the text unset but still passes on the raw code and result. The
            // VIN comes from the intent, not from CommonData.vin.
            byte resultType = intent.getByteExtra("notification_handler_send_result_type", (byte) 0);
            byte result = intent.getByteExtra("notification_handler_send_result", (byte) 0);
            String vin = intent.getStringExtra("notification_handler_send_result_vin");

            EcuUpgradingState ecuUpgradingState = new EcuUpgradingState();
            ecuUpgradingState.setUpgradeCode(resultType);
            if (resultType == 2) {
                ecuUpgradingState.setUpgradeCodeMessage("ECU刷写开始");
            } else if (resultType == 3) {
                ecuUpgradingState.setUpgradeCodeMessage("ECU刷写进行中");
            } else if (resultType == 4) {
                ecuUpgradingState.setUpgradeCodeMessage("ECU刷写结束");
            } else if (resultType == 5) {
                ecuUpgradingState.setUpgradeCodeMessage("ECU刷写未正常开始，任务重置");
            } else if (resultType == 10) {
                ecuUpgradingState.setUpgradeCodeMessage("ECU刷写中断");
            }
            ecuUpgradingState.setResultCode(result);
            ecuUpgradingState.setVin(vin);
            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                mAppServiceQueryEcuConditionAndUpgradeListener.ecuUpgrading(ecuUpgradingState);
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradingState));
            } else {
                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
            }
        }
    }

    //发确认刷写和查询ecu状态之后的结果
    private void ecuUpgradeResult(Intent intent) {
        if (intent != null) {
            // The extras here are handler_send_result for success and handler_send_done for
            // completion. The message text uses the same key as controlResponse.
            boolean sendSuce = intent.getBooleanExtra("handler_send_result", false);
            String messgae = intent.getStringExtra("handler_orderresu_tag");
            boolean sendDone = intent.getBooleanExtra("handler_send_done", false);
            // A final reply cancels the condition resend (1005), confirm (1009) and wake (1006)
            // timers. What follows depends on Common.ecuOrder, whose values 1 and 2 match the
            // action types used for the condition query and the confirm step.
            if (sendDone) {
                //发送完成，停止定时器
                myHandler.removeMessages(1005);
                myHandler.removeMessages(1009);
                myHandler.removeMessages(1006);
                EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
                if (sendSuce) {
                    if (Common.ecuOrder == 1) {
                        // Flashable ends the round: the counter is reset and result type 1 is
                        // reported with action type 1.
                        if ("ECU可刷写".equals(messgae)) {
                            queryEcuUpgradeConditionCountReset();
                            ecuUpgradeBrushState.setResultCode(2);
                            ecuUpgradeBrushState.setResultMessage(messgae);
                            ecuUpgradeBrushState.setResultType(1);
                            ecuUpgradeBrushState.setVin(getVin());
                            ecuUpgradeBrushState.setActionType(1);
                            if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                                mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                                MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeBrushState));
                            } else {
                                Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                                MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                            }
                        } else if ("ECU不可刷写".equals(messgae)) {
                            // Not flashable and unknown state are retried, not reported. After 5
                            // s, 1011 or 1010 calls sendQueryEcuUpgradeConditionAgain with ecuCode
                            // 1 or 0, and that code chooses the text reported once three sends are
                            // used up.
                            myHandler.sendEmptyMessageDelayed(1011, 5000);
                        } else if ("状态未知".equals(messgae)) {
                            myHandler.sendEmptyMessageDelayed(1010, 5000);
                        }
                    } else if (Common.ecuOrder == 2) {
                        // A successful confirm is reported as E0202 with action type 2. No counter
                        // is involved.
                        ecuUpgradeBrushState.setResultCode(2);
                        ecuUpgradeBrushState.setResultMessage("E0202:指令执行成功");
                        ecuUpgradeBrushState.setVin(getVin());
                        ecuUpgradeBrushState.setActionType(2);
                        if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                            mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                            MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeBrushState));
                        } else {
                            Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                            MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                        }
                    }
                    Log.i("AppServiceManagerECU: ", "" + Common.ecuOrder);
                } else {
                    // A final failure passes the server text on with result code 1, and its action
                    // type is taken from Common.ecuOrder.
                    ecuUpgradeBrushState.setResultCode(1);
                    ecuUpgradeBrushState.setResultMessage(messgae);
                    ecuUpgradeBrushState.setActionType(Common.ecuOrder);
                    ecuUpgradeBrushState.setVin(getVin());
                    if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                        mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeBrushState));
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                    }
                }
            } else {
                if (sendSuce) {
                    // The vehicle has woken. The 85 s wake timeout is dropped, and for a condition
                    // query whose saved task has source 1, the query is sent again. That call
                    // bypasses the round counter but re-arms 1005.
                    if ("车辆唤醒成功,正在检查车况".equals(messgae)) {
                        //唤醒成功，停止唤醒超时定时器
                        myHandler.removeMessages(1006);
                        if (Common.ecuOrder == 1 && Common.mEcuUpgradeTaskState != null) {
                            if (Common.mEcuUpgradeTaskState.getSource() == 1) {
                                queryEcuUpgradeConditionSendOrder(mContext, Common.mEcuUpgradeTaskState, Common.ecuTaskNotAgainOrder);
                            }
                        }
                    }
                } else {
                    // The vehicle is still waking. The condition and confirm timeouts give way to
                    // an 85 s wake timeout (1006), which reports E0120 if no reply arrives in
                    // time.
                    if ("E0034:正在唤醒车辆，请稍候".equals(messgae)) {
                        //正在唤醒，启动唤醒超时定时器
                        myHandler.removeMessages(1005);
                        myHandler.removeMessages(1009);
                        myHandler.sendEmptyMessageDelayed(1006, 85000);
                    }
                }
            }
        }
    }

    public static String getUserId() {
        return "00000000-0000-0000-0000-000000000000";
    }

    //超时处理及HTTP查询结果回调
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Send timeout: frees the command slot and reports E0100 with the id of the last
                // command sent.
                case 1001: {
                    //指令发送超时
                    Common.ordering = 0;
                    if (mAppServiceControlListener != null) {
                        ControlResult controlResult = new ControlResult();
                        controlResult.setResult(1);
                        controlResult.setResultmessage("E0100: 指令发送超时");
                        controlResult.setControlOrderId(mOrderMessageId);
                        mAppServiceControlListener.controlResult(controlResult);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(controlResult));
                    }
                    break;
                }
                // Execution timeout, armed when the service accepted or the vehicle began the
                // order. It frees the slot and reports E0110.
                case 1002: {
                    //指令执行超时
                    Common.ordering = 0;
                    if (mAppServiceControlListener != null) {
                        ControlResult controlResult = new ControlResult();
                        controlResult.setResult(1);
                        controlResult.setResultmessage("E0110: 指令执行超时");
                        controlResult.setControlOrderId(mOrderMessageId);
                        mAppServiceControlListener.controlResult(controlResult);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(controlResult));
                    }
                    break;
                }
                // Wake timeout, armed by a non-final failure in controlResponse. It frees the slot
                // and reports E0120.
                case 1003: {
                    //唤醒车辆超时
                    Common.ordering = 0;
                    if (mAppServiceControlListener != null) {
                        ControlResult controlResult = new ControlResult();
                        controlResult.setResult(1);
                        controlResult.setResultmessage("E0120: 唤醒车辆超时");
                        controlResult.setControlOrderId(mOrderMessageId);
                        mAppServiceControlListener.controlResult(controlResult);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(controlResult));
                    }
                    break;
                }
                // There is no slot to free for a checkup. A score of -1 is reported in place of a
                // real one.
                case 1004: {
                    //车体检评分超时
                    if (mAppServiceCarScoreListener != null) {
                        mAppServiceCarScoreListener.carScoreData(SendOrderMessage.getScoreData((short) -1));
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + SendOrderMessage.getScoreData((short) -1));
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceCarScoreListener监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceCarScoreListener监听");
                    }
                    break;
                }
                // The 20 s condition-query timeout counts as an unknown-state attempt (ecuCode 0)
                // in the resend round.
                case 1005: {
                    MyLogger.jLog().printLogSD(mContext, "查询车辆可刷状态:" + Common.ecuTaskNotAgainOrder);
                    sendQueryEcuUpgradeConditionAgain(Common.ecuTaskNotAgainOrder, 0);
                    break;
                }
                // The ECU wake timeout is reported as a failure with action type Common.ecuOrder.
                // Unlike 1005, no resend follows.
                case 1006: {
                    //ECU唤醒车辆超时
                    EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
                    ecuUpgradeBrushState.setResultCode(1);
                    ecuUpgradeBrushState.setResultMessage("E0120: 唤醒车辆超时");
                    ecuUpgradeBrushState.setVin(getVin());
                    ecuUpgradeBrushState.setActionType(Common.ecuOrder);
                    if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                        mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeBrushState));
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                    }
                    break;
                }
                // Resets the 241 retry counter so the next task query starts over, then reports
                // code 4 with the current VIN.
                case 1007: {
                    //查询ECU刷写任务状态超时
                    queryEcuUpGradeCount = 0;
                    if (mAppServiceQueryEcuTaskListener != null) {
                        EcuUpgradeTaskState ecuUpgradeTaskState = new EcuUpgradeTaskState();
                        ecuUpgradeTaskState.setResultCode(4);
                        ecuUpgradeTaskState.setVin(getVin());
                        mAppServiceQueryEcuTaskListener.queryEcuTask(ecuUpgradeTaskState);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeTaskState));
                    }
                    break;
                }
                // Reports code 4. Unlike 1007, no VIN is set on the record.
                case 1008: {
                    //查询ECU刷写历史记录超时
                    if (mAppServiceQueryEcuUpgradeRecordListener != null) {
                        EcuUpgradeRecord ecuUpgradeRecord = new EcuUpgradeRecord();
                        ecuUpgradeRecord.setResultCode(4);
                        mAppServiceQueryEcuUpgradeRecordListener.queryEcuUpgradeRecord(ecuUpgradeRecord);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeRecord));
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceQueryEcuUpgradeRecordListener监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuUpgradeRecordListener监听");
                    }
                    break;
                }
                case 1009: {
                    //确认ECU刷写超时
                    EcuUpgradeBrushState ecuUpgradeBrushState = new EcuUpgradeBrushState();
                    ecuUpgradeBrushState.setResultCode(1);
                    // The text depends on whether the confirm order had already reached the
                    // service: E0110 if so, E0100 if not.
                    if (Common.ecuSureOrderSendToAppServer) {
                        ecuUpgradeBrushState.setResultMessage("E0110: 指令执行超时");
                    } else {
                        ecuUpgradeBrushState.setResultMessage("E0100: 指令发送超时");
                    }
                    ecuUpgradeBrushState.setVin(getVin());
                    ecuUpgradeBrushState.setActionType(Common.ecuOrder);
                    if (mAppServiceQueryEcuConditionAndUpgradeListener != null) {
                        mAppServiceQueryEcuConditionAndUpgradeListener.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeBrushState));
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuConditionAndUpgradeListener监听");
                    }
                    break;
                }
                // Delayed resend after an unknown-state reply. It counts toward the same
                // three-send round as 1005.
                case 1010: {
                    MyLogger.jLog().printLogSD(mContext, "查询车辆可刷状态---状态未知:" + Common.ecuTaskNotAgainOrder);
                    sendQueryEcuUpgradeConditionAgain(Common.ecuTaskNotAgainOrder, 0);
                    break;
                }
                // Delayed resend after a not-flashable reply. Passing ecuCode 1 makes the final
                // report say not flashable with result type 2.
                case 1011: {
                    MyLogger.jLog().printLogSD(mContext, "查询车辆可刷状态---不可刷:" + Common.ecuTaskNotAgainOrder);
                    sendQueryEcuUpgradeConditionAgain(Common.ecuTaskNotAgainOrder, 1);
                    break;
                }
                case 1012: {
                    //HTTP查询ECU刷写任务状态结果
                    EcuUpgradeTaskState ecuUpgradeTaskState = (EcuUpgradeTaskState) message.obj;
                    if (mAppServiceQueryEcuTaskListener != null) {
                        mAppServiceQueryEcuTaskListener.queryEcuTask(ecuUpgradeTaskState);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeTaskState));
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceQueryEcuTaskListener监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuTaskListener监听");
                    }
                    break;
                }
                case 1013: {
                    //HTTP查询ECU刷写历史记录结果
                    EcuUpgradeRecord ecuUpgradeRecord = (EcuUpgradeRecord) message.obj;
                    if (mAppServiceQueryEcuUpgradeRecordListener != null) {
                        mAppServiceQueryEcuUpgradeRecordListener.queryEcuUpgradeRecord(ecuUpgradeRecord);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(ecuUpgradeRecord));
                    } else {
                        Log.i("AppServiceManager", "请设置setAppServiceQueryEcuUpgradeRecordListener监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置setAppServiceQueryEcuUpgradeRecordListener监听");
                    }
                    break;
                }
                case 1014: {
                    //获取实时数据超时
                    if (mAppServiceRealTimeDataListener != null) {
                        // A new, empty RealTimeData goes with false, so the listener never gets a
                        // null object on timeout.
                        RealTimeData realTimeData = new RealTimeData();
                        mAppServiceRealTimeDataListener.realTimeDataResult(false, realTimeData);
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:" + getGson().toJson(realTimeData));
                    } else {
                        Log.i("AppServiceManager", "请设置获取实时数据监听");
                        MyLogger.jLog().printLogSD(mContext, "向APP反馈:请设置获取实时数据监听");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
