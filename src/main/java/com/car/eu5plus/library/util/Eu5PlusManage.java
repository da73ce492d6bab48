/*
 * Connects one car to the vehicle-platform SDK and drives it: a process-wide singleton opens the
 * service connection for a VIN, polls real-time data, queries online and control state, and sends
 * charge, climate, defrost, battery-heat, window and ECU-upgrade commands. Except for the ECU,
 * seek-car and air-cycle calls, each command first passes a one-entry pending slot
 * (setSendControl), which refuses a new command while another is recorded. The SDK callbacks
 * registered in serviceManagerListener empty that slot, update the connection and online fields,
 * write logs and forward results to the manage, adapter and ECU listener interfaces. The expected
 * order is getInstance, then initService, then initServiceManager(vin), before any command is
 * sent.
 */
package com.car.eu5plus.library.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.LogWriteUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.bq.tool.library.bean.VehicleBean;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.SpUtilState;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.AliLogBean;
import com.car.eu5plus.library.bean.Eu5SendControlBean;
import com.car.eu5plus.library.bean.MessageControlBean;
import com.car.eu5plus.library.bean.VehicleInfoLog;
import com.car.eu5plus.library.constant.Eu5PlusControlConstant;
import com.car.eu5plus.library.interFace.EcuUpdateInterface;
import com.car.eu5plus.library.interFace.Eu5ManageInterface;
import com.car.eu5plus.library.interFace.Eu5PlusCarMainAdapterInterface;
import com.car.eu5plus.library.interFace.Eu5PlusLayoutInterface;
import com.car.eu5plus.library.util.log.AliElectricBzCode;
import com.car.eu5plus.library.util.log.AliElectricLog;
import com.car.eu5plus.library.util.log.SDKInitLogUtils;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.google.gson.Gson;
import com.velmelio.valley.network.interfaces.AppServiceCarControlStateListener;
import com.velmelio.valley.network.interfaces.AppServiceCommonDataListener;
import com.velmelio.valley.network.interfaces.AppServiceConnectListener;
import com.velmelio.valley.network.interfaces.AppServiceControlListener;
import com.velmelio.valley.network.interfaces.AppServiceOnLineStateListener;
import com.velmelio.valley.network.interfaces.AppServiceQueryEcuConditionAndUpgradeListener;
import com.velmelio.valley.network.interfaces.AppServiceQueryEcuTaskListener;
import com.velmelio.valley.network.interfaces.AppServiceQueryEcuUpgradeRecordListener;
import com.velmelio.valley.network.interfaces.AppServiceRealTimeDataListener;
import com.velmelio.valley.network.manager.AppServiceManager;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eu5PlusManage
 * 连接电车平台
 */
public class Eu5PlusManage {

    private static final String TAG_LOG = "BindCar_Eu5PlusManage";
    /**
     * Single instance built by getInstance; volatile so that the double-checked lock there
     * publishes a fully constructed object to other threads.
     */
    private static volatile Eu5PlusManage singleton;
    /**
     * Static connection flag. Only the success branch of the connect callback sets it true. The
     * failure branch, both disconnect branches and unAppServiceClear set it false, and any other
     * connect message leaves it as it was.
     */
    private static boolean isConnect = false;
    /**
     * File name under which logWriteUtil records each connect attempt and each connect-message
     * result.
     */
    private final String mLogFileName = "电车数据";
    /**
     * Shared writer created lazily in getInstance. That is the only way to obtain an instance, so
     * the writer exists before any instance method uses it.
     */
    private static LogWriteUtil logWriteUtil;
    /**
     * Context from the first getInstance call; later calls with a different context do not replace
     * it. It is used for SDK calls, string resources and toasts.
     */
    private Context mContext;
    /**
     * VIN of the connected car, set only by initServiceManager when given a non-empty vin.
     * Polling, online queries and air-cycle control do nothing while it is blank, and every F1
     * command passes it to ElectricConnectUtils.
     */
    private String carVin;
    /**
     * SDK manager, set by initService (with init) or by getAppService (without init), whichever
     * runs first.
     */
    private AppServiceManager serviceManager;
    /**
     * Main UI listener. It receives connect, control, common-data, online, real-time and
     * control-state results, the "instruction in progress" text from setSendControl, and HTTP
     * control state.
     */
    private Eu5ManageInterface manageInterface;
    private EcuUpdateInterface ecuUpdateInterface;
    /**
     * Adapter-side listener with a narrower feed than manageInterface: status texts, control
     * results, online state, real-time data on success, and the control-state object only for code
     * 0.
     */
    private Eu5PlusCarMainAdapterInterface adapterInterface;
    private Eu5PlusLayoutInterface eu5PlusLayoutInterface;
    /**
     * Handle of the 5-second real-time polling interval. Each schedulerRealTimeDate call replaces
     * it, and closeSchedulerRealTimeData disposes it.
     */
    private Disposable disposable;
    /**
     * Last line state from the online callback, whose log reads 0 as offline and 1 as online.
     * getSendCarControlState refuses to query while it is 0, and unAppServiceClear resets it to 0.
     */
    public int ISONLINE = 0;
    /**
     * Wall-clock millis of the last online-state update. It starts at 0, so onlineisTimeliness is
     * false until the first online callback arrives.
     */
    private long onlineTime = 0;
    /**
     * True from listener registration until the first success message. While it is true, a
     * disconnect02 message is not passed on to adapterInterface.
     */
    boolean isInit = false;
    /**
     * Pending-command slot. setSendControl adds an entry only when the list is empty, so it never
     * holds more than one Eu5SendControlBean; removeSendControlAll empties it.
     */
    private List<Eu5SendControlBean> controlBeanList = new ArrayList<>();
    /**
     * Text for the latest control-state code, written through getCarStateListenerType.
     */
    private String sdkControlState;

    /**
     * Private, so instances come only from getInstance. It keeps the context and does not touch
     * the SDK; that waits for initService.
     */
    private Eu5PlusManage(Context context) {
        mContext = context;
    }

    /**
     * Returns the flag kept by the connect callback rather than asking the SDK. isServiceConnect
     * asks the SDK, and the two can differ, for example after a message that lands in the "other"
     * branch and leaves this flag unchanged.
     */
    public static boolean isConnect() {
        return isConnect;
    }


    /**
     * Only reqCarCarControl reads this listener; while it is unset, that method does nothing.
     */
    public void setEu5PlusLayoutInterface(Eu5PlusLayoutInterface eu5PlusLayoutInterface) {
        this.eu5PlusLayoutInterface = eu5PlusLayoutInterface;
    }

    /**
     * 回调ecu刷写
     */
    public void setEcuUpdateInterface(EcuUpdateInterface ecuUpdateInterface) {
        // Receives the ECU task, condition, upgrading and record callbacks, plus the failure state
        // built when a reserved upgrade times out. Every use checks it for null first.
        this.ecuUpdateInterface = ecuUpdateInterface;
    }

    public void setManageInterface(Eu5ManageInterface manageInterface) {
        // Registering it also enables the "instruction in progress" message that setSendControl
        // sends when it refuses a command.
        this.manageInterface = manageInterface;
    }

    public void setAdapterInterface(Eu5PlusCarMainAdapterInterface adapterInterface) {
        // The callbacks read this field when they fire, so results go to whichever adapter is
        // registered at that moment.
        this.adapterInterface = adapterInterface;
    }

    /**
     * Double-checked locking: the unsynchronised check keeps later calls cheap, and the check
     * inside the lock stops two threads that both saw null from each building an instance.
     */
    public static Eu5PlusManage getInstance(Context context) {
        if (singleton == null) {
            synchronized (Eu5PlusManage.class) {
                if (singleton == null) {
                    singleton = new Eu5PlusManage(context);
                }
            }
        }
        if (logWriteUtil == null) {
            logWriteUtil = new LogWriteUtil();
        }
        return singleton;
    }

    /**
     * 电车平台初始化
     */
    public void initService(Context context) {
        // Calls init only while serviceManager is still null. If getAppService ran first, the
        // field is already set and init is skipped, so initService has to come before any other
        // SDK-using call.
        if (serviceManager == null) {
            serviceManager = AppServiceManager.getInstance();
            serviceManager.init(context);
        }
    }

    /**
     * Fetches the SDK singleton lazily without calling init. Every SDK call in this class goes
     * through here.
     */
    public AppServiceManager getAppService() {
        if (serviceManager == null) {
            serviceManager = AppServiceManager.getInstance();
        }
        return serviceManager;
    }


    /**
     * 初始化
     *
     * @param vin 车架号
     */
    public void initServiceManager(String vin) {
        // The attempt is logged before any check, so a call with an empty vin is still recorded.
        logWriteUtil.write(mLogFileName, "执行连接服务 vin：" + vin);
        // Emptying the slot first means the setSendControl below always succeeds, so the connect
        // path runs. Its entry stays recorded until the first connect message clears it, and any
        // command tried in between is refused.
        removeSendControlAll();
        // 雷达：电车平台初始化
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("连接服务器");
        messageControlBean.setCarVin(vin);
        boolean result = setSendControl(StatusCode.carEu5PlusService, messageControlBean);
        if (result) {
            // 初始化 初始化链接服务器
            if (!TextUtils.isEmpty(vin)) {
                // The VIN is kept both here and in StatusCode.cardVin; reqCarCarControl reads the
                // StatusCode copy.
                carVin = vin;
                StatusCode.cardVin = vin;
                // The device id is generated once per process: DateUtil's random number followed
                // by the current millis as text. For example, random 42 and millis T give "42"
                // followed by the digits of T. Every reconnect in the connect callback reuses it.
                if (TextUtils.isEmpty(StatusCode.cardImei)) {
                    long localtime = System.currentTimeMillis();
                    StatusCode.cardImei = String.valueOf(DateUtil.getInstance().getRandom()) + localtime;
                }
                // The connect is deferred 300 ms onto the main thread, and isConnection is checked
                // when the timer fires rather than now, so a connection that is already up by then
                // is not opened again. The subscription is not stored, so nothing here can cancel
                // it.
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (!getAppService().isConnection()) {
                                    Log.e(TAG_LOG, " num : " + StatusCode.cardImei + "  vin : " + carVin);
                                    // Connects with the device id, the VIN bytes in the platform's
                                    // default charset, and the access token from OauthTokenUtils.
                                    getAppService().connectionAppService(mContext, StatusCode.cardImei, carVin.getBytes(), OauthTokenUtils.getAccessTokenForEric());
                                }
                            }
                        });
            } else {
                // With an empty vin no connect is attempted and carVin keeps its previous value,
                // but the listeners below are still registered.
                Toast.makeText(mContext, " vin为空 ", Toast.LENGTH_SHORT).show();
            }
            // Runs before the listeners are registered again, on every call whose slot check
            // passed.
            getAppService().setUnAppServiceConnectListener();
            // 雷达：服务器连接返回结果
            serviceManagerListener();
        }
    }

    public void reqCarCarControl() {
        // Delegates the control-state request to the layout listener using StatusCode.cardVin, not
        // carVin. It does nothing when the listener or the VIN is missing.
        if (eu5PlusLayoutInterface == null) {
            return;
        }
        // 获取电车车控状态
        if (!TextUtils.isEmpty(StatusCode.cardVin)) {
            eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
        }
    }

    /**
     * 电车服务器是否连接
     */
    public boolean isServiceConnect() {
        // Asks the SDK directly, unlike the static isConnect flag kept by the connect callback.
        return getAppService().isConnection();
    }

    /**
     * 查询车辆在线状态
     */
    public void getOnLineStatus() {

        // Skipped until initServiceManager has set a VIN. The answer arrives in the online-state
        // callback, which refreshes ISONLINE and onlineTime; the real-time callback also calls
        // this after every result.
        if (mContext != null && !TextUtils.isEmpty(carVin)) {
            LogUtil.i("EU5PlusManage 查询车辆是否在线状态 ：------>Vim" + carVin);
            // 雷达：在线状态 - 查询车辆在线状态
            getAppService().getOnLineStatu(mContext);

        }
    }

    /**
     * 雷达：实时查询车辆状态 - 获取车辆实时数据 - 不唤醒车辆
     */
    public void getRealTimeData() {
        // One-shot real-time query gated by the pending slot. Its entry is released when the
        // real-time callback fires. upInquireCarState is reported even when the slot refused the
        // query.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("实时查询车辆状态");
        boolean result = setSendControl(StatusCode.carRealKey, messageControlBean);
        if (result) {
            Log.i(TAG_LOG, " 发送不唤醒查询车辆状态指令 : ");
            if (StringUtils.isNotBlank(carVin)) {
                // 实时查询车辆状态
                getAppService().getRealTimeData(mContext);
            }
        }
        // 电车平台数据上报
        EleCarRangersLog.getInstance().upInquireCarState();
    }

    public void schedulerRealTimeDate() {
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("实时查询车辆状态");
        // The slot is checked once, not on every tick. If another command is pending, no interval
        // starts and disposable keeps its old value.
        boolean result = setSendControl(StatusCode.carRealKey, messageControlBean);
        if (result) {
            Log.i(TAG_LOG, " 发送不唤醒查询车辆状态指令 : ");
            // The first tick comes after 1000 ms and then one every 5000 ms (1 s, 6 s, 11 s, and
            // so on), each querying while carVin is non-blank. The field is overwritten without
            // disposing the old interval, so callers stop the previous one first, as the connect
            // callback does.
            disposable = Observable.interval(1000, 5000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (StringUtils.isNotBlank(carVin)) {
                                // 实时查询车辆状态
                                getAppService().getRealTimeData(mContext);
                            }
                        }
                    });
        }
        // 电车平台数据上报
        EleCarRangersLog.getInstance().upInquireCarState();
    }

    /**
     * 取消定时发送查询状态请求
     */
    public void closeSchedulerRealTimeData() {
        // The field keeps the disposed handle; the next schedulerRealTimeDate call replaces it.
        if (disposable != null) {
            Log.i(TAG_LOG, " ------------取消实时查询任务--------------- ");
            disposable.dispose();
        }
    }

    /**
     * 定时发送车辆控制状态请求
     *
     * @param requestName 请求来源
     */
    public void getSendCarControlState(String requestName) {
        // Sends the car-waking control-state query only when the last online state is non-zero and
        // arrived within 9 s. Otherwise it returns without sending anything. requestName appears
        // only in the log.
        int statu = ISONLINE;
        Log.i(TAG_LOG, " getSendCarControlState 请求来源 : " + requestName + " mLineState : " + statu);
        // After unAppServiceClear, ISONLINE is 0, so this returns here until a new online callback
        // reports the car online.
        if (0 == statu) {
            //不在线不请求车辆指令
            return;
        }
        if (!onlineisTimeliness()) {
            return;
        }
        getSendCarControl();
    }

    public boolean onlineisTimeliness() {
        //判断在线时效性是否有效 超过9秒则失效
        long elapsed = System.currentTimeMillis() - onlineTime;
        if (elapsed <= 9000) {
            return true;
        }
        return false;
    }

    /**
     * 获取当前车辆控制状态
     */
    public void getSendCarControl() {
        // Unlike getSendCarControlState, this skips the online checks and passes only through the
        // pending slot.
        Log.i(TAG_LOG, " 唤醒查询车辆指令 ");
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("查询车辆状态");
        boolean result = setSendControl(StatusCode.shareCarControlStateKey, messageControlBean);
        if (result) {
            // After 500 ms on the main thread, the manage listener first gets a made-up
            // ConnectState carrying the query text, and then the query is sent. The slot entry
            // stays until a control-state result with a code other than 3, or another clearing
            // callback, arrives.
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (manageInterface != null) {
                                ConnectState connectState = new ConnectState();
                                connectState.setConnectStateMessage("查询车辆状态");
                                manageInterface.connectMessage(connectState);
                            }
                            // carCode is the stored name of the selected car; both it and carVin
                            // must be non-blank for a query to go out.
                            String carCode = SpUtilState.getInstance().getNowSelectCarName();
                            Log.i(TAG_LOG, " 发送唤醒查询车辆状态指令 : " + carCode);
                            if (StringUtils.isNotBlank(carCode) && StringUtils.isNotBlank(carVin)) {
                                // Routing: a car that is neither an Eu5Plus type for its code nor
                                // the current M16 type gets getControlState; every other car gets
                                // the F1 control-state query.
                                if (!DateUtil.getInstance().isEu5PlusCarType(mContext, carCode) && !DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                                    // 雷达：实时查询车辆状态 - 获取车辆控制状态状态 - 唤醒车辆
                                    getAppService().getControlState(mContext);
                                } else {
                                    // 获取F1车辆控制状态状态
                                    getAppService().sendF1CarControlState(mContext);
                                }
                            }
                        }
                    });
        }
        // 电车平台数据上报
        EleCarRangersLog.getInstance().upInquireCarState();
    }

    /**
     * 寻车控制指令
     */
    public void searchCarControl() {
        try {
            // Sent directly with code 11: no pending-slot check and no connection check. Any
            // exception from the SDK call is only printed.
            getAppService().sendControlSeekCar(mContext, 11);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /************ F1控制  ***************/

    /**
     * F1开启充电
     */
    public void sendF1OpenCharge() {
        // Same shape as every F1 command below. The command is recorded in the pending slot, or
        // the one already pending is reported and nothing happens. Then ElectricConnectUtils makes
        // sure carVin is connected. Only in isConnect is the start logged and the SDK command sent
        // with its code, here 13. On timeout a toast appears, nothing is sent, and the slot entry
        // stays until a clearing callback runs.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("开启充电");
        boolean result = setSendControl(StatusCode.sendCarOpenRecharge, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("13", AliElectricBzCode.rechargeOpen);
                    getAppService().sendF1ControlCharge(mContext, 13);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });

        }
    }


    /**
     * F1关闭充电
     */
    public void sendF1CloseCharge() {
        // Same flow as sendF1OpenCharge, with code 14 on the same SDK charge call; only the code
        // separates open from close.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("关闭充电");
        boolean result = setSendControl(StatusCode.sendCarCloseRecharge, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("14", AliElectricBzCode.rechargeClose);
                    getAppService().sendF1ControlCharge(mContext, 14);
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }


    /**
     * F1 预约充电
     */
    public void sendF1ControlCharge(boolean orderType, String cycleWeek, String startTime, String stopTime, String appointmentId) {
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("预约充电");
        boolean result = setSendControl(StatusCode.sendCarReserveRecharge, messageControlBean);
        if (result) {
            // The JSON copy of the arguments exists only for the start log. orderType true is
            // written as 27 and false as 26, and a JSONException is rethrown unchecked.
            JSONObject jsonObject = new JSONObject();
            try {
                if (orderType) {
                    //开启
                    jsonObject.put("orderType", 27);
                } else {
                    jsonObject.put("orderType", 26);
                }
                jsonObject.put("appointmentStartTime", startTime);
                jsonObject.put("appointmentStopTime", stopTime);
                jsonObject.put("cycleWeek", cycleWeek);
                jsonObject.put("appointmentId", appointmentId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    // The log's first field is the boolean turned into "true" or "false", not the
                    // numeric code. The SDK call gets 27 or 26 by the same mapping as the JSON.
                    AliElectricLog.getInstance().startRequest("" + orderType, AliElectricBzCode.rechargeReserve, jsonObject.toString());
                    if (orderType) {
                        getAppService().sendF1AppointmentControlCharge(mContext, 27, startTime, stopTime, cycleWeek, appointmentId);

                    } else {
                        getAppService().sendF1AppointmentControlCharge(mContext, 26, startTime, stopTime, cycleWeek, appointmentId);
                    }
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 取消预约充电
     */
    public void sendF1RemoveCharge(String appointmentId) {
        // Cancels the appointment with the given id using code 28 on the shared cancel call. The
        // id is passed on as given, with no empty check.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("取消预约充电");
        boolean result = setSendControl(StatusCode.sendCarCancelReserveRecharge, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("28", AliElectricBzCode.rechargeCancelReserve);
                    getAppService().sendF1CancelAppointmentControl(mContext, 28, appointmentId);
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 开启充电保温
     */
    public void sendF1OpenChargeWarm() {
        // Codes 19 and 20 share sendF1ControlChargeWarm; the open and close methods differ only in
        // slot key, log code and SDK code.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("设置充电保温");
        boolean result = setSendControl(StatusCode.sendCarOpenWarm, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("19", AliElectricBzCode.rechargeKeepWarmOpen);
                    getAppService().sendF1ControlChargeWarm(mContext, 19);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 关闭充电保温
     */
    public void sendF1CloseChargeWarm() {
        // Code 20 on the same SDK call used by sendF1OpenChargeWarm.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("关闭充电保温");
        boolean result = setSendControl(StatusCode.sendCarCloseWarm, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("20", AliElectricBzCode.rechargeKeepWarmClose);
                    getAppService().sendF1ControlChargeWarm(mContext, 20);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }


    /**
     * F1 设置充电soc
     */
    public void sendF1AbortSoc(int abortSoc) {
        // abortSoc is stored in the message bean, logged as a string and sent unchanged with code
        // 12. No range check is done here.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("设置充电SOC");
        messageControlBean.setAbortSoc(abortSoc);
        boolean result = setSendControl(StatusCode.sendCarRechargeSoc, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("12", AliElectricBzCode.rechargeSOC, abortSoc + "");
                    getAppService().sendChargeAbortSoc(mContext, 12, abortSoc);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }


    /**
     * F1 开启空调
     */
    public void sendF1OpenAir(int tem) {
        // tem goes into the bean and to the SDK with code 17, and is logged only locally.
        // sendF1CloseAir reuses the same SDK call with code 18 and temperature 0.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("开启空调");
        messageControlBean.setAirTemperature(tem);
        boolean result = setSendControl(StatusCode.sendCarOpenAir, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    //开启空调
                    Log.i(TAG_LOG, " 设置当前空调温度 : " + tem);
                    AliElectricLog.getInstance().startRequest("17", AliElectricBzCode.airOpen);
                    getAppService().sendF1ControlAir(mContext, 17, tem);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }

            });
        }

    }

    /**
     * F1 关闭空调
     */
    public void sendF1CloseAir() {
        // The close command carries no temperature in its bean; the SDK receives 0 in that
        // position.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("关闭空调");
        boolean result = setSendControl(StatusCode.sendCarCloseAir, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    //关闭空调
                    Log.i(TAG_LOG, " 关闭空调 ");
                    AliElectricLog.getInstance().startRequest("18", AliElectricBzCode.airClose);
                    getAppService().sendF1ControlAir(mContext, 18, 0);
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 预约-空调
     */
    public void sendF1ReserveControlAir(boolean orderType, String userTime, String cycleWeek, int temValue, String appointmentId) {
        // true maps to 30 and false to 29. As with reserved charging, the log's first field is
        // "true" or "false", while the JSON carries the numeric code and the other four arguments.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("预约空调");
        boolean result = setSendControl(StatusCode.sendCarReserveAir, messageControlBean);
        if (result) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderType", orderType ? 30 : 29);
                jsonObject.put("appointmentUseTime", userTime);
                jsonObject.put("cycleWeek", cycleWeek);
                jsonObject.put("temperatureValue", temValue);
                jsonObject.put("appointmentId", appointmentId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("" + orderType, AliElectricBzCode.airReserve, jsonObject.toString());
                    if (orderType) {
                        getAppService().sendF1AppointmentControlAir(mContext, 30, userTime, cycleWeek, temValue, appointmentId);

                    } else {
                        getAppService().sendF1AppointmentControlAir(mContext, 29, userTime, cycleWeek, temValue, appointmentId);
                    }
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 取消预约-空调
     */
    public void sendF1RemoveAir(String appointmentId) {
        // Code 31 on the shared cancel call, which sendF1RemoveCharge (28), sendF1RemoveDefrost
        // (34) and sendF1RemoveHead (25) also use.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("取消预约空调");
        boolean result = setSendControl(StatusCode.sendCarCancelReserveAir, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("31", AliElectricBzCode.airCancelReserve);
                    getAppService().sendF1CancelAppointmentControl(mContext, 31, appointmentId);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }
    }

    /**
     * F1 开启除霜
     */
    public void sendF1OpenDefrost() {
        // Codes 21 and 22 share sendF1ControlDefrost; sendF1CloseDefrost differs only in slot key,
        // log code and SDK code.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("开启除霜");
        boolean result = setSendControl(StatusCode.sendCarOpenDefrost, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    //开启除霜
                    AliElectricLog.getInstance().startRequest("21", AliElectricBzCode.defrostOpen);
                    getAppService().sendF1ControlDefrost(mContext, 21);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 关闭除霜
     */
    public void sendF1CloseDefrost() {
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("关闭除霜");
        boolean result = setSendControl(StatusCode.sendCarCloseDefrost, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    //关闭除霜
                    AliElectricLog.getInstance().startRequest("22", AliElectricBzCode.defrostClose);
                    getAppService().sendF1ControlDefrost(mContext, 22);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }
    }

    /**
     * 预约-除霜
     */
    public void sendF1ControlDefrost(boolean reserveType, String userTime, String weekType, String appointmentId) {
        // The four arguments are logged before the slot check, so they appear in the log even when
        // the command is refused.
        Log.i(TAG_LOG, " reserveType : " + reserveType + " userTime : " + userTime + " weekType : " + weekType + "  appointentid : " + appointmentId);
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("预约除霜");
        boolean result = setSendControl(StatusCode.sendCarReserveDefrost, messageControlBean);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderType", reserveType ? 33 : 32);
            jsonObject.put("appointmentUseTime", userTime);
            jsonObject.put("cycleWeek", weekType);
            jsonObject.put("appointmentId", appointmentId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        if (result) {
            // orderType is computed once for the log: 33 for true, 32 for false. The SDK call
            // applies the same mapping from reserveType. Unlike the other reservations, the start
            // log gets the numeric code and no JSON payload.
            int orderType = reserveType ? 33 : 32;
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    //预约除霜
                    AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.defrostReserve);
                    if (reserveType) {
                        getAppService().sendF1AppointmentControlDefrost(mContext, 33, userTime, weekType, appointmentId);
                    } else {
                        getAppService().sendF1AppointmentControlDefrost(mContext, 32, userTime, weekType, appointmentId);
                    }
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 取消预约-除霜
     */
    public void sendF1RemoveDefrost(String reserveId) {
        // Code 34 with the given reservation id on the shared cancel call.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("取消预约除霜");
        boolean result = setSendControl(StatusCode.sendCarCancelReserveDefrost, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("34", AliElectricBzCode.defrostCancelReserve);
                    getAppService().sendF1CancelAppointmentControl(mContext, 34, reserveId);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 取消预约-电池加热
     */
    public void sendF1RemoveHead(String reserveId) {
        // Code 25 with the given reservation id on the shared cancel call.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("取消电池加热预约");
        boolean result = setSendControl(StatusCode.sendCarCancelReserveHeat, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("25", AliElectricBzCode.heatingCancelReserve);
                    getAppService().sendF1CancelAppointmentControl(mContext, 25, reserveId);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 打开电池加热
     */
    public void sendF1OpenHeat() {
        // Codes 15 and 16 share sendF1ControlHeat; sendF1CloseHeat differs only in slot key, log
        // code and SDK code.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("开启电池加热");
        boolean result = setSendControl(StatusCode.sendCarOpenHeat, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("15", AliElectricBzCode.heatingOpen);
                    getAppService().sendF1ControlHeat(mContext, 15);
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }


    /**
     * F1 关闭动力电池加热
     */
    public void sendF1CloseHeat() {
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("关闭动力电池加热");
        boolean result = setSendControl(StatusCode.sendCarCloseHeat, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("16", AliElectricBzCode.heatingClose);
                    getAppService().sendF1ControlHeat(mContext, 16);
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1预约动力电池加热
     */
    public void sendF1ControlHeat(boolean reserveType, String userTime, String weekType, String appointmentId) {
        // true maps to 24 and false to 23. Here each branch logs its own numeric code together
        // with the JSON payload.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("预约动力电池加热");
        boolean result = setSendControl(StatusCode.sendCarReserveHeat, messageControlBean);
        if (result) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderType", reserveType ? 24 : 23);
                jsonObject.put("appointmentUseTime", userTime);
                jsonObject.put("cycleWeek", weekType);
                jsonObject.put("appointmentId", appointmentId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    if (reserveType) {
                        AliElectricLog.getInstance().startRequest("24", AliElectricBzCode.heatingReserve, jsonObject.toString());
                        getAppService().sendF1AppointmentControlHeat(mContext, 24, userTime, weekType, appointmentId);
                    } else {
                        AliElectricLog.getInstance().startRequest("23", AliElectricBzCode.heatingReserve, jsonObject.toString());
                        getAppService().sendF1AppointmentControlHeat(mContext, 23, userTime, weekType, appointmentId);
                    }
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 上升车窗
     */
    public void sendF1WindowClose() {
        // Code 36 on sendF1ControlWindow; sendF1WindowOpen sends 35 through the same call.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("车窗升起");
        boolean result = setSendControl(StatusCode.sendCarOpenWindow, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("36", AliElectricBzCode.windowOpen);
                    getAppService().sendF1ControlWindow(mContext, 36);

                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 下降车窗
     */
    public void sendF1WindowOpen() {
        // Code 35 on the shared window call, with its own slot key and log code.
        MessageControlBean messageControlBean = new MessageControlBean();
        messageControlBean.setControlValue("车窗下降");
        boolean result = setSendControl(StatusCode.sendCarCloseWindow, messageControlBean);
        if (result) {
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    //下降车窗
                    AliElectricLog.getInstance().startRequest("35", AliElectricBzCode.windowClose);
                    getAppService().sendF1ControlWindow(mContext, 35);
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });
        }

    }

    /**
     * F1 查询ECU刷写升级记录
     */
    public void sendF1EcuUploadRecord() {
        // Not gated and not connection-checked. The record arrives through the upgrade-record
        // listener and goes to ecuUpdateInterface.ecuUpgradeRecord.
        getAppService().queryEcuUpgradeRecord(mContext);
    }

    public void sendF1EcuTaskState() {
        // Not gated and not connection-checked. The task state arrives through the ECU-task
        // listener and goes to ecuUpdateInterface.queryEcuTask.
        getAppService().queryEcuTaskState(mContext);
    }

    /**
     * F1 确认车辆是否满足EcuU刷写条件
     */
    public void sendF1EcuUploadCondition(EcuUpgradeTaskState ecuUpgradeTaskState) {
        // Skips the pending slot but still waits for ElectricConnectUtils. The start log has an
        // empty code field, and the task state is handed to the SDK as received.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                AliElectricLog.getInstance().startRequest("", AliElectricBzCode.ecuCheck);
                getAppService().queryEcuUpgradeCondition(mContext, ecuUpgradeTaskState);

            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * F1 立即更新 ECU刷写
     */
    public void sendF1NowUpload(EcuUpgradeTaskState ecuUpgradeTaskState) {
        // Immediate upgrade: type 0 with an empty time. The JSON mirrors the three arguments for
        // the start log only; the SDK receives them directly.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ecuUpgradeTaskState", ecuUpgradeTaskState);
            jsonObject.put("ecuUpgradeType", 0);
            jsonObject.put("ecuUpgradeTime", "");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                AliElectricLog.getInstance().startRequest("", AliElectricBzCode.ecuUpdate, jsonObject.toString());
                getAppService().confirmEcuUpgrade(mContext, ecuUpgradeTaskState, 0, "");
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });

    }

    /**
     * 预约 ECU刷写
     */
    public void sendF1EcuReserveUpload(EcuUpgradeTaskState ecuUpgradeTaskState, String ecuUpgradeTime) {
        // Reserved upgrade: type 1 with the caller's time string, passed on unchecked to both the
        // log payload and the SDK.
        Log.i(TAG_LOG, "预约升级 时间 " + ecuUpgradeTime);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ecuUpgradeTaskState", ecuUpgradeTaskState);
            jsonObject.put("ecuUpgradeType", 1);
            jsonObject.put("ecuUpgradeTime", ecuUpgradeTime);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, carVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                AliElectricLog.getInstance().startRequest("", AliElectricBzCode.ecuReserveUpdate, jsonObject.toString());
                getAppService().confirmEcuUpgrade(mContext, ecuUpgradeTaskState, 1, ecuUpgradeTime);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
                // Nothing was sent, so no reply will come: report a failed reservation instead.
                if (ecuUpdateInterface != null) {
                    EcuUpgradeBrushState brushState = new EcuUpgradeBrushState();
                    brushState.setResultCode(1);
                    brushState.setActionType(2);
                    ecuUpdateInterface.queryAndConfirmEcuUpgradeCondition(brushState);
                }
            }
        });

    }


    /**
     * 手动断开连接
     */
    public void unAppServiceClear() {
        Log.i(TAG_LOG, "手动中断连接 unAppServiceClear");
        // Clears eu5PlusFirst and isConnect, disconnects, drops the pending command and stops
        // polling. The SDK sends no connect message for this disconnect.
        StatusCode.eu5PlusFirst = false;
        isConnect = false;
        getAppService().clearTheService(mContext);
        // 清除待执行的指令
        removeSendControlAll();
        ISONLINE = 0;
        // onlineTime is set to now, but ISONLINE is 0, so getSendCarControlState still stops at
        // its online check.
        onlineTime = System.currentTimeMillis();
        closeSchedulerRealTimeData();
    }

    /**
     * 销毁 断开与平台服务器的连接
     */
    public void unAppServiceDestroy() {
        // Runs the full clear first and then destory on the SDK. carVin, the device id in
        // StatusCode and the registered listener fields of this class are not reset.
        Log.i(TAG_LOG, "界面销毁断开连接 unAppServiceDestroy");
        unAppServiceClear();
        getAppService().destory();
    }

    /**
     * Public, so callers can overwrite the stored text; getCarStateListenerType also writes it on
     * every control-state callback.
     */
    public void setSdkControlState(String controlState) {
        sdkControlState = controlState;
    }

    private String getSdkControlState() {
        return sdkControlState;
    }

    /**
     * Registers one listener for each SDK callback this class handles. All of them share the
     * pending slot, the connection and online fields, and the three listener interfaces.
     */
    private void serviceManagerListener() {
        // 标记监听初始化中，连接成功后重置
        isInit = true;
        getAppService().setAppServiceConnectListener(new AppServiceConnectListener() {
            @Override
            public void connectMessage(ConnectState connectState) {
                // Every connect message, whatever its text, empties the pending slot first. That
                // releases the entry recorded by initServiceManager.
                Log.i(TAG_LOG, "connectMessage : " + connectState.getConnectStateMessage() + " code : " + connectState.getErrorCode());
                logWriteUtil.write(mLogFileName, "电车服务器连接结果：" + connectState.getConnectStateMessage());
                removeSendControlAll();
                // Messages are told apart by comparing the text with string resources, so those
                // resource texts have to match what the SDK sends for the branches to be taken.
                if (connectState.getConnectStateMessage().equals(mContext.getResources().getString(R.string.sdk_service_success))) {
                    //连接成功.
                    isConnect = true;
                    isInit = false;
                    StatusCode.eu5PlusFirst = true;
                    // Stopping before starting keeps only one polling interval running.
                    // schedulerRealTimeDate then records the real-time key in the now-empty slot,
                    // and it stays there until the first real-time result arrives.
                    closeSchedulerRealTimeData();
                    schedulerRealTimeDate();
                } else if (connectState.getConnectStateMessage().equals(mContext.getResources().getString(R.string.sdk_service_fail))) {
                    //连接失败
                    isConnect = false;
                    StatusCode.eu5PlusFirst = false;
                    // Failure and both disconnect messages reconnect at once with the same device
                    // id and VIN, but only while an OAuth token is present; without one the
                    // connection stays down.
                    if (OauthTokenUtils.getOauthToken() != null) {
                        getAppService().connectionAppService(mContext, StatusCode.cardImei, carVin.getBytes(), OauthTokenUtils.getAccessTokenForEric());
                    }
                } else if (connectState.getConnectStateMessage().equals(mContext.getResources().getString(R.string.sdk_service_disconnect))) {
                    //断开连接.
                    isConnect = false;
                    StatusCode.eu5PlusFirst = false;
                    if (OauthTokenUtils.getOauthToken() != null) {
                        getAppService().connectionAppService(mContext, StatusCode.cardImei, carVin.getBytes(), OauthTokenUtils.getAccessTokenForEric());
                    }
                } else if (connectState.getConnectStateMessage().equals(mContext.getResources().getString(R.string.sdk_service_disconnect02))) {
                    //断开02.
                    isConnect = false;
                    StatusCode.eu5PlusFirst = false;
                    if (OauthTokenUtils.getOauthToken() != null) {
                        getAppService().connectionAppService(mContext, StatusCode.cardImei, carVin.getBytes(), OauthTokenUtils.getAccessTokenForEric());
                    }
                } else {
                    //其他情况
                    StatusCode.eu5PlusFirst = false;
                }

                // 接口回调UI
                if (manageInterface != null) {
                    // manageInterface receives every message, including texts in the final branch
                    // that only cleared eu5PlusFirst and left isConnect and polling as they were.
                    manageInterface.connectMessage(connectState);
                }
                // adapterInterface is skipped only when isInit is still true and the message is
                // disconnect02. For example, a disconnect02 before the first success is dropped,
                // and one after it is delivered. Delivery is posted to the main thread.
                if (adapterInterface != null && (!isInit
                        || !connectState.getConnectStateMessage().equals(mContext.getResources().getString(R.string.sdk_service_disconnect02)))) {
                    // 接口回调UI
                    Observable.just(connectState.getConnectStateMessage())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> adapterInterface.serviceListener(s));
                }

                // 电车平台数据上报
                VehicleBean vehicleBean = SpUtilState.getInstance().getNowSelectCarVehicleBean();
                // The car name stays empty unless the selected VehicleBean and its type name are
                // both present.
                String carName = "";
                if (vehicleBean != null && vehicleBean.getVehicleType() != null && !TextUtils.isEmpty(vehicleBean.getVehicleType().getName())) {
                    carName = vehicleBean.getVehicleType().getName();
                }
                AliLogBean logBean = SDKInitLogUtils.getInstance().createAliLogBean(
                        carName,
                        carVin,
                        "",
                        connectState.getConnectStateMessage());
                // The success flag in the connect log is isConnect after the branches above, so a
                // message from the final branch is logged with whatever state was there before.
                SDKInitLogUtils.getInstance().sendElectricLog(carName, String.valueOf(isConnect), isConnect, GsonUtils.toJson(logBean));

            }
        });

        getAppService().setAppServiceControlListener(new AppServiceControlListener() {
            @Override
            public void controlResult(ControlResult controlResult) {
                // 雷达：车辆控制结果 唤醒车辆
                Log.i(TAG_LOG, " controlResult code : " + controlResult.getResult() + " 信息 : " + controlResult.getResultmessage());
                // 电车平台数据上报
                CarControlLog.getInstance().setControlCarlResult(controlResult.getResult(), getSendControlName());
                // 电车平台数据上报
                if (controlResult.getResult() == 1 || controlResult.getResult() == 2) {
                    // Only results 1 and 2 reach the electric log, marked successful when the
                    // result is 2. CarControlLog above receives every result with the pending
                    // command's key, or null when the slot is empty. This callback leaves the
                    // pending slot as it is.
                    VehicleBean vehicleBean = SpUtilState.getInstance().getNowSelectCarVehicleBean();
                    String carName = "";
                    if (vehicleBean != null && vehicleBean.getVehicleType() != null && !TextUtils.isEmpty(vehicleBean.getVehicleType().getName())) {
                        carName = SpUtilState.getInstance().getNowSelectCarVehicleBean().getVehicleType().getName();
                    }
                    AliElectricLog.getInstance().sendElectricLog(carName,
                            controlResult.getResult() + "",
                            controlResult.getResult() == 2, GsonUtils.toJson(controlResult));
                }
                // 接口回调UI
                if (manageInterface != null) {
                    manageInterface.onResponseControlResult(controlResult);
                }
                if (adapterInterface != null) {
                    adapterInterface.controlResult(controlResult);
                }

            }
        });

        // 雷达：公共指令回调
        getAppService().setAppServiceCommonDataListener(new AppServiceCommonDataListener() {
            @Override
            public void commonDataResult(CommonDataResult commonDataResult) {
                // Only logged and passed to manageInterface; adapterInterface does not receive
                // common data.
                Log.i(TAG_LOG, " commonDataResult message : " + commonDataResult.getCommonDataMessage() + " code : " + commonDataResult.getOrderMessageNumber());
                // 接口回调UI
                if (manageInterface != null) {
                    manageInterface.commonDataResult(commonDataResult);
                }
            }
        });

        // 雷达：在线状态
        getAppService().setAppServiceOnLineStateListener(new AppServiceOnLineStateListener() {
            @Override
            public void onLineState(OnLineState onLineState) {
                // State and receipt time are stored together, and onlineisTimeliness measures
                // against that time.
                ISONLINE = onLineState.getLineState();
                onlineTime = System.currentTimeMillis();
                LogUtil.i("在线状态 0不在线 1在线：" + onLineState.getLineState());
                // 接口回调UI
                if (manageInterface != null) {
                    manageInterface.onLineState(onLineState);
                }
                if (adapterInterface != null) {
                    adapterInterface.onCarLineState(onLineState);
                }
            }
        });

        getAppService().setAppServiceRealTimeDataListener(new AppServiceRealTimeDataListener() {
            @Override
            public void realTimeDataResult(boolean code, RealTimeData realTimeData) {
                // The result is serialised once, for the debug log and, on success, as the data of
                // the VehicleInfoLog payload.
                Gson gson = new Gson();
                String message = gson.toJson(realTimeData);
                Log.i(TAG_LOG, " 不唤醒车辆回调信息 realTimeDataResult code : " + code + " message : " + message);
                // 电车平台数据上报
                if (code) {
                    VehicleInfoLog vehicleInfoLog = new VehicleInfoLog();
                    vehicleInfoLog.setType("SDK");
                    vehicleInfoLog.setData(message);

                    VehicleBean vehicleBean = SpUtilState.getInstance().getNowSelectCarVehicleBean();
                    String carName = "";
                    if (vehicleBean != null && vehicleBean.getVehicleType() != null && !TextUtils.isEmpty(vehicleBean.getVehicleType().getName())) {
                        carName = vehicleBean.getVehicleType().getName();
                    }
                    SDKInitLogUtils.getInstance().sendElectricLog(carName, String.valueOf(code), code, GsonUtils.toJson(vehicleInfoLog));
                }

                // Every real-time result, success or failure, releases the pending slot, including
                // the entry left by schedulerRealTimeDate.
                removeSendControlAll();
                // 接口回调UI
                if (manageInterface != null) {
                    manageInterface.realTimeDataResult(code, realTimeData);
                }
                // Each real-time result triggers an online query. While polling runs every 5 s and
                // answers keep arriving, onlineTime is refreshed at about that rate and the 9 s
                // window in onlineisTimeliness stays open.
                getOnLineStatus();
                if (code) {
                    if (adapterInterface != null) {
                        adapterInterface.realTimeDataResult(realTimeData);
                    }
                } else {
                    // On failure the adapter gets the query-failed text instead of data.
                    if (adapterInterface != null) {
                        adapterInterface.serviceListener(mContext.getResources().getString(R.string.car_query_failed));
                    }
                }
            }
        });

        getAppService().setAppServiceCarControlStateListener(new AppServiceCarControlStateListener() {
            @Override
            public void carControlState(int code, CarControlState carControlState) {
                // Code 3 keeps the pending command recorded; every other code releases it.
                if(code !=3) {
                    // 销毁 查询唤醒 实时查询
                    removeSendControlAll();
                }
                Gson gson = new Gson();
                String message = gson.toJson(carControlState);
                Log.i(TAG_LOG, "唤醒车辆回调信息 carControlState code : " + code + " message : " + message);

                // 电车平台数据上报 车控
                setNoSelectCarControlState(carControlState);
                // setNoSelectCarControlState may rewrite acCurrent on this same object, so the
                // listeners below receive the adjusted value, and the cached copy in SpUtilState
                // matches it.
                setChargingType(carControlState);
                // 判断保存当前车辆指令状态类型
                String controlState = getCarStateListenerType(code);
                Gson gson1 = new Gson();
                String message1 = gson1.toJson(carControlState);
                Log.i(TAG_LOG, "唤醒车辆回调有效数据信息信息 carControlState code : " + code + " codeValue " + controlState + " message : " + message1);

                // 接口回调UI
                if (manageInterface != null) {
                    manageInterface.carControlState(code, carControlState);
                }
                if (adapterInterface != null) {
                    // The state object goes to the adapter only for code 0; the status text goes
                    // to it for every code.
                    if (code == 0) {
                        adapterInterface.carControlState(carControlState);
                    }
                    adapterInterface.serviceListener(controlState);

                }

            }
        });

        // 查询ECU刷写任务状态 - ECU刷写升级
        getAppService().setAppServiceQueryEcuTaskListener(new AppServiceQueryEcuTaskListener() {
            @Override
            public void queryEcuTask(EcuUpgradeTaskState ecuUpgradeTaskState) {
                Gson gson1 = new Gson();
                String message1 = gson1.toJson(ecuUpgradeTaskState);
                Log.i(TAG_LOG, " 不唤醒 查询ECU刷写任务状态  " + message1);
                // Only logged and forwarded; no pending slot or connection state is involved in
                // ECU callbacks.
                if (ecuUpdateInterface != null) {
                    ecuUpdateInterface.queryEcuTask(ecuUpgradeTaskState);
                }
            }
        });
        // 查询车辆是否满足ECU刷写条件 - ECU刷写升级
        getAppService().setAppServiceQueryEcuConditionAndUpgradeListener(new AppServiceQueryEcuConditionAndUpgradeListener() {
            @Override
            public void queryAndConfirmEcuUpgradeCondition(EcuUpgradeBrushState ecuUpgradeBrushState) {
                Gson gson1 = new Gson();
                String message1 = gson1.toJson(ecuUpgradeBrushState);
                Log.i(TAG_LOG, " 唤醒 查询车辆是否满足ECU刷写条件 " + message1);
                VehicleBean vehicleBean = SpUtilState.getInstance().getNowSelectCarVehicleBean();

                String carName = "";
                if (vehicleBean != null && vehicleBean.getVehicleType() != null && !TextUtils.isEmpty(vehicleBean.getVehicleType().getName())) {
                    carName = SpUtilState.getInstance().getNowSelectCarVehicleBean().getVehicleType().getName();
                }
                // Result code 3 is left out of the electric log. Other codes are sent, marked
                // successful only for 2. CarControlLog.setOTAResult receives every code.
                if (ecuUpgradeBrushState.getResultCode() != 3) {
                    AliElectricLog.getInstance().sendElectricLog(carName,
                            ecuUpgradeBrushState.getResultCode() + "",
                            ecuUpgradeBrushState.getResultCode() == 2,
                            GsonUtils.toJson(ecuUpgradeBrushState));
                }
                int vehicleAllow50Precent = ecuUpgradeBrushState.getResultCode();
                CarControlLog.getInstance().setOTAResult(vehicleAllow50Precent);
                if (ecuUpdateInterface != null) {
                    ecuUpdateInterface.queryAndConfirmEcuUpgradeCondition(ecuUpgradeBrushState);
                }
            }

            @Override
            public void ecuUpgrading(EcuUpgradingState ecuUpgradingState) {
                Gson gson1 = new Gson();
                String message1 = gson1.toJson(ecuUpgradingState);
                Log.i(TAG_LOG, " ECU 刷写升级中监听  " + message1);
                // Progress updates are logged and forwarded unchanged.
                if (ecuUpdateInterface != null) {
                    ecuUpdateInterface.ecuUpgrading(ecuUpgradingState);
                }
            }
        });
        // 查询ECU刷写记录 - ECU刷写升级
        getAppService().setAppServiceQueryEcuUpgradeRecordListener(new AppServiceQueryEcuUpgradeRecordListener() {
            @Override
            public void queryEcuUpgradeRecord(EcuUpgradeRecord ecuUpgradeRecord) {
                // Forwarded without logging.
                if (ecuUpdateInterface != null) {
                    ecuUpdateInterface.ecuUpgradeRecord(ecuUpgradeRecord);
                }
            }
        });
    }

    /**
     * 回调 Http请求的车控指令
     */
    public void setHttpCarCarControl(String controlState) {
        // Empty or null text is ignored; any other text goes straight to manageInterface.
        if (TextUtils.isEmpty(controlState)) {
            return;
        }
        manageInterface.onHttpReqControlDate(controlState);
    }

    /**
     * 电车 判断保存当前车辆指令状态类型
     */
    public String getCarStateListenerType(int code) {
        // Codes 0 to 6 each map to their own string resource; anything else, for example -1 or 7,
        // yields the query-failed text. The result is stored through setSdkControlState and read
        // back, so the return value always equals sdkControlState.
        String codeValue = "";
        switch (code) {
            case 0:
                codeValue = mContext.getResources().getString(R.string.sdk_control_state_result_0);
                break;
            case 1:
                codeValue = mContext.getResources().getString(R.string.sdk_control_state_result_1);
                break;
            case 2:
                codeValue = mContext.getResources().getString(R.string.sdk_control_state_result_2);
                break;
            case 3:
                codeValue = mContext.getResources().getString(R.string.sdk_control_state_result_3);
                break;
            case 4:
                codeValue = mContext.getResources().getString(R.string.sdk_control_state_result_4);
                break;
            case 5:
                codeValue = mContext.getResources().getString(R.string.sdk_control_state_result_5);
                break;
            case 6:
                codeValue = mContext.getResources().getString(R.string.sdk_control_state_result_6);
                break;
            default:
                // 默认 提示：查询失败
                codeValue = mContext.getResources().getString(R.string.car_query_failed);
                break;
        }
        // 保存当前车辆指令状态类型
        setSdkControlState(codeValue);
        return getSdkControlState();
    }

    /**
     * 存储当前发送的指令
     */
    private boolean setSendControl(String controlName, MessageControlBean messageControlBean) {
        // Gate that lets one command through at a time. Example: sendF1OpenAir records its entry.
        // A following sendF1CloseAir then finds size 1, formats the "executing" resource with the
        // first entry's controlValue (the open-air text), sends it to manageInterface if one is
        // set, and returns false, so nothing is sent. The list is initialised at declaration and
        // never reassigned.
        if (controlBeanList != null) {
            if (controlBeanList.size() > 0) {
                if (manageInterface != null) {
                    MessageControlBean controlBean = controlBeanList.get(0).getMessageBean();
                    String message = String.format(mContext.getString(R.string.car_instruction_ing_executed), controlBean.getControlValue());
                    manageInterface.instructionExecution(message);
                }
                return false;
            }
            Eu5SendControlBean sendControlBean = new Eu5SendControlBean();
            sendControlBean.setControlKey(controlName);
            sendControlBean.setMessageBean(messageControlBean);
            controlBeanList.add(sendControlBean);
        }
        return true;
    }

    /**
     * 获取当前存储的控制
     */
    public Eu5SendControlBean getSendControl() {
        // Returns the single pending entry, or null when the slot is empty; the control-result
        // callback reads its key for logging.
        if (controlBeanList != null && controlBeanList.size() > 0) {
            return controlBeanList.get(0);
        }

        return null;
    }

    /**
     * 获取当前存储的控制名称
     */
    public String getSendControlName() {
        Eu5SendControlBean sendControlBean = getSendControl();
        if (sendControlBean != null) {
            return sendControlBean.getControlKey();
        }

        return null;
    }

    /**
     * 销毁指令
     */
    public void removeSendControlAll() {
        // Called from initServiceManager, unAppServiceClear, every connect message, every
        // real-time result, and each control-state result whose code is not 3.
        if (controlBeanList != null) {
            controlBeanList.clear();
        }
    }

    /**
     * 未选中车辆 车控信息
     */
    private void setNoSelectCarControlState(CarControlState carControlState) {
        // An acCurrent outside 5..32 is replaced by the cached value before saving. Example:
        // cached 16 and incoming 40 give 16, saved and forwarded, while an incoming 10 is kept.
        // With no cached text the state is saved as received; cached text that parses to null
        // leaves the store unchanged.
        if (carControlState != null) {
            String carControlStateData = SpUtilState.getInstance().getCarControlState();
            if (StringUtils.isNotBlank(carControlStateData)) {
                Gson gson = new Gson();
                CarControlState controlStateCache = gson.fromJson(carControlStateData, CarControlState.class);
                if (controlStateCache != null) {
                    String acCurrent = carControlState.getAcCurrent();
                    if (StringUtils.isNotBlank(acCurrent)) {
                        int wifi = Integer.parseInt(acCurrent);
                        if (wifi < 5 || wifi > 32) {
                            // 电流不在5~32之间时沿用缓存的值
                            carControlState.setAcCurrent(controlStateCache.getAcCurrent());
                        }
                    }
                    SpUtilState.getInstance().setCarControlState(gson.toJson(carControlState));
                }
            } else {
                Gson gson = new Gson();
                SpUtilState.getInstance().setCarControlState(gson.toJson(carControlState));
            }
        }
    }

    /*
     * 设置空调内外循环
     */
    public void setAirCycleControlData(boolean isInnerCircle) {
        // false 车外循环  true 车内循环
        try {
            // Nothing is sent before initServiceManager has set a VIN.
            if (android.text.TextUtils.isEmpty(carVin)) {
                return;
            }
            String carControlState = SpUtilState.getInstance().getCarControlState();
            if(!android.text.TextUtils.isEmpty(carControlState)){
                Gson gson = new Gson();
                CarControlState controlStateCache = gson.fromJson(carControlState, CarControlState.class);
                if(controlStateCache != null){
                    // The command is skipped when the cached F1 air status already shows the
                    // requested cycle. With no cache, or no F1 air status in it, the command is
                    // always sent. The cache is whatever setNoSelectCarControlState saved last.
                    if (isInnerCircle && (controlStateCache != null) &&
                            (controlStateCache.getAirStatusF1() != null) && (controlStateCache.getAirStatusF1().getAriCycleStatus() == Eu5PlusControlConstant.AIR_CONTROL_CYCLE_INNER)) {
                        LogUtil.i("内循环已经打开!");
                        // 内循环已经打开
                        return;

                    } else if (!isInnerCircle && (controlStateCache != null) &&
                            (controlStateCache.getAirStatusF1() != null) && (Eu5PlusControlConstant.AIR_CONTROL_CYCLE_OUTER == controlStateCache.getAirStatusF1().getAriCycleStatus())) {
                        LogUtil.i("外循环已经打开!");
                        // 外循环已经打开
                        return;

                    }
                }
            }
            // Inner circulation sends 50 and outer sends 51. This call skips the pending slot and
            // the connection check.
            getAppService().sendAcCycleControl(mContext, isInnerCircle ? 50 : 51);
        } catch (Exception e) {
            // Any exception, including one from parsing the cached JSON, ends in a toast instead
            // of propagating.
            Toast.makeText(mContext, "指令发送失败,请检查后重试!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 记录车辆充电类型
     */
    private void setChargingType(CarControlState carControlState) {
        // Marks the selected car's VIN, read from SpUtilState rather than carVin, once bmsStatus
        // equals "2". The flag is only ever set to true here and is never cleared.
        if (carControlState != null) {
            String vin = SpUtilState.getInstance().getNowSelectCarVin();
            String bmsStatus = carControlState.getBmsStatus();
            if (StringUtils.isNotBlank(bmsStatus) && StringUtils.isNotBlank(vin)) {
                // bmsStatus 为 "2" 时记录充电类型
                if (StringUtils.equals(bmsStatus, "2")) {
                    boolean carChargingType = SpUtilState.getInstance().getCarChargingType(vin);
                    if (!carChargingType) {
                        SpUtilState.getInstance().setCarChargingType(vin, true);
                    }
                }
            }
        }
    }

    public String getEucResultCode(int resultCode) {
        // Maps result codes 0 to 6 to fixed texts. For example, 4 gives the timeout text, while 7
        // or -1 fall through to the default unknown-state text.
        String resultMessage = "未知状态";
        switch (resultCode) {
            case 0:
                resultMessage = "请求数据成功";
                break;
            case 1:
                resultMessage = "VIN码不成功";
                break;
            case 2:
                resultMessage = "VIN码无权限操作";
                break;
            case 3:
                resultMessage = "VIN码数据不存在";
                break;
            case 4:
                resultMessage = "请求超时";
                break;
            case 5:
                resultMessage = "VIN车架号长度不对";
                break;
            case 6:
                resultMessage = "与平台还未建立连接, 请建立连接";
                break;
        }
        return resultMessage;
    }

}
