/*
 * Wraps the vehicle-control SDK manager (Eu5PlusManage and its AppServiceManager) in one shared
 * instance that sends remote commands to an electric car, queries its real-time data and runs ECU
 * upgrade requests. Callers first call getInstance with an activity or fragment, which stores the
 * context and managers in static fields. They then call connect with a VIN, which registers this
 * object as the SDK's callback receiver before the data channel is opened. Most command methods
 * store the command name and result listener, wait for checkeAndConnect to report a connection,
 * log the request through AliElectricLog and call the matching AppServiceManager send method. The
 * SDK answers through the overridden callbacks, which forward to whichever listener was stored
 * last and write event logs. Real-time queries go through a Handler message, and destroy
 * unregisters the callbacks and drops the shared instance.
 */
package com.cy.aaui.controlvehicle;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.helper.utils.DateUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.LogWriteUtil;
import com.android.helper.utils.SpUtil;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.car.eu5plus.library.interFace.EcuUpdateInterface;
import com.car.eu5plus.library.interFace.Eu5ManageInterface;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.log.AliElectricBzCode;
import com.car.eu5plus.library.util.log.AliElectricLog;
import com.cy.utils.CarControl.CarControlEcuResultListener;
import com.cy.utils.CarControl.CarControlEcuUpdateListener;
import com.cy.utils.CarControl.CarControlEcuUpdateStatusListener;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.CarControl.OnLineStatusListener;
import com.google.gson.Gson;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @package: com.cy.aaui.controlvehicle
 * @description: 电车控制相关的数据请求和订阅的工具类
 */
public class ElectricControlUtils implements Eu5ManageInterface, EcuUpdateInterface {

    /**
     * The instance is created when the class loads, so getUtils returns it even before any
     * getInstance call. getInstance only builds a new one after destroy has set this field to
     * null.
     */
    private static ElectricControlUtils utils = new ElectricControlUtils();
    /**
     * Static and replaced on every getInstance call, so the most recent activity or fragment
     * context is the one all commands use; destroy sets it to null, after which every command
     * takes its error-log branch until getInstance runs again.
     */
    private static Context mContext;

    /**
     * 数据通道的状态的监听
     */
    private DataChannelStatusListener dataChannelStatusListener;

    /**
     * 整车的在线状态监听
     */
    private OnLineStatusListener mOnLineStatusListener;

    /**
     * 控车回调的监听
     */
    private ControlResultListener mControlResultListener;

    /**
     * 车辆实时数据的监听
     */
    private CarControlRealTimeDataResultListener mCarControlRealTimeDataResultListener;

    /**
     * ECU刷新任务查询的监听
     */
    private CarControlEcuResultListener mEcuResultListener;

    /**
     * ECU可否刷新的监听
     */
    private CarControlEcuUpdateStatusListener mEcuUpdateStatusListener;

    /**
     * ECU升级过程的监听
     */
    private CarControlEcuUpdateListener mCarControlEcuUpdateListener;

    /**
     * 车辆的在线状态
     */
    private boolean isOnline = false;

    /**
     * Re-fetched from Eu5PlusManage.getInstance on every getInstance call. connect,
     * realTimeDataResult, queryRealTimeData and destroy go through this field, while initService
     * and initListener fetch the manager again from the context.
     */
    private static Eu5PlusManage eu5PlusManage;

    /**
     * Taken from eu5PlusManage only while it is still null, so the first service manager obtained
     * is kept for the life of the process, across destroy and later getInstance calls. Every send
     * call and every connection check in this class goes through it.
     */
    private static AppServiceManager mAppServiceManager;

    /**
     * 车架号
     */
    private String mVin;

    /**
     * Final and created in the constructor, so a new instance built after destroy gets its own
     * Handler. Only messages with what equal to CODE_QUERY_REAL_TIME_DATA are acted on.
     */
    private final Handler mHandler;

    /**
     * The what value that sendMessage posts and removeMessage and handleMessage clear; any other
     * value posted to mHandler is ignored by handleMessage.
     */
    private static final int CODE_QUERY_REAL_TIME_DATA = 10000;

    /**
     * Passed to eu5PlusManage.getSendCarControlState so the state query started after each
     * real-time result is tagged with this class's simple name.
     */
    private final static String TAG_LOG = ElectricControlUtils.class.getSimpleName();

    /**
     * Created once by the first getInstance call and kept across destroy; queryRealTimeData and
     * realTimeDataResult write their lines through it.
     */
    private static LogWriteUtil logWriteUtil;

    /**
     * Log file name passed to logWriteUtil.write, so query lines and query results go into the
     * same file.
     */
    private final String mLogFileName = "电车数据";

    /**
     * Set by the command methods just before or while sending, and read by setAppLog when the SDK
     * reports a result. Only one name is held, so a result is logged under the name of the latest
     * command sent, not the one it answers.
     */
    private String mControlName;

    /**
     * Private so that instances come only from the static field initialiser or from getInstance
     * after destroy.
     */
    private ElectricControlUtils() {
        // The no-argument Handler constructor binds to the Looper of the thread that builds this
        // instance, so handleMessage and therefore queryRealTimeData run on that thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Guards the callback before msg.what is read.
                if (null == msg) return;
                if (msg.what == CODE_QUERY_REAL_TIME_DATA) {
                    // Drops any other copies still queued, so a burst of sendMessage calls results
                    // in one real-time query instead of one per message.
                    mHandler.removeMessages(CODE_QUERY_REAL_TIME_DATA);
                    queryRealTimeData();
                }
            }
        };
    }

    /**
     * Returns the shared instance without touching context or managers. It is non-null from class
     * load until destroy, and null again after destroy until a getInstance call rebuilds it.
     */
    public static ElectricControlUtils getUtils() {
        return utils;
    }

    /**
     * Every call overwrites the static context and manager with the ones tied to this activity, so
     * the last screen to call it wins for all other holders of the shared instance. The instance,
     * service manager and log writer are only built when missing.
     */
    public static ElectricControlUtils getInstance(FragmentActivity mContext) {
        ElectricControlUtils.mContext = mContext;
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        if (mAppServiceManager == null) {
            mAppServiceManager = eu5PlusManage.getAppService();
        }
        if (utils == null) {
            utils = new ElectricControlUtils();
        }
        if (logWriteUtil == null) {
            logWriteUtil = new LogWriteUtil();
        }
        return utils;
    }

    /**
     * Same as the activity overload but takes the context from the fragment; Fragment.getContext
     * returns null while the fragment is not attached, and that null then becomes the shared
     * context.
     */
    public static ElectricControlUtils getInstance(Fragment mContext) {
        ElectricControlUtils.mContext = mContext.getContext();
        eu5PlusManage = Eu5PlusManage.getInstance(ElectricControlUtils.mContext);
        if (mAppServiceManager == null) {
            mAppServiceManager = eu5PlusManage.getAppService();
        }
        if (utils == null) {
            utils = new ElectricControlUtils();
        }
        if (logWriteUtil == null) {
            logWriteUtil = new LogWriteUtil();
        }
        return utils;
    }

    /**
     * 初始化服务
     */
    public ElectricControlUtils initService() {
        // Without a context nothing is started and the call only returns this for chaining.
        if (mContext != null) {
            Eu5PlusManage.getInstance(mContext).initService(mContext);
            LogUtil.car("初始化服务------>initService:");
        }
        return this;
    }

    /**
     * 初始化监听事件
     */
    public ElectricControlUtils initListener() {
        // Registers this object for both the general callbacks and the ECU callbacks. connect
        // calls this first so that the channel's early connectMessage and state callbacks already
        // reach this instance.
        LogUtil.car("初始化监听事件：------>initListener");
        Eu5PlusManage.getInstance(mContext).setManageInterface(this);
        Eu5PlusManage.getInstance(mContext).setEcuUpdateInterface(this);
        return this;
    }

    /**
     * 手动连接数据连接
     *
     * @param vin
     */
    public ElectricControlUtils connection(String vin) {
        // Thin public entry to connect, used by clearTheService to rerun the whole connect
        // sequence with the stored VIN.
        connect(vin);
        return this;
    }

    /**
     * This only acts when the service manager reports the channel as down. In that case it drops the
     * pending query and runs connect again with the stored VIN. While the channel is up it does
     * nothing.
     */
    private ElectricControlUtils reconnect() {
        // A null service manager counts as disconnected, so the reconnect path is also taken
        // before any manager has been obtained.
        if (mAppServiceManager == null || !mAppServiceManager.isConnection()) {
            LogUtil.car("数据通道处于断开状态，手动去断开数据通道，然后再去重新连接");
            // clearTheService removes the queued real-time query before connecting again, so a
            // stale query does not run against the channel being rebuilt.
            clearTheService();
        }
        return this;
    }


    /**
     * 设置车架号
     */
    public ElectricControlUtils setmVin(String vin) {
        // Stores the value as given; connect and the ECU and settings methods trim their VIN, this
        // setter does not.
        mVin = vin;
        return this;
    }


    /**
     * 开启服务
     */
    public ElectricControlUtils connect(String vin) {
        // An empty or null argument keeps the previously stored VIN, so reconnecting with
        // connect(null) reuses the last one; a non-empty one is trimmed, for example " ABC "
        // becomes "ABC".
        if (!TextUtils.isEmpty(vin)) {
            mVin = vin.trim();
        }
        // Listeners are registered before initServiceManager so no callback from the new channel
        // is missed.
        initListener();
        // Opens the data channel for whatever mVin now holds, which may still be null if no VIN
        // was ever given.
        eu5PlusManage.initServiceManager(mVin);
        return this;
    }

    /**
     * 即时控制空调
     *
     * @param orderType                1是开启命令，2是关闭命令
     * @param openContinueTime         持续时间
     * @param airPattern               冷风模式或者暖风模式 1是冷风，2是暖风，3是除霜模式
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlAir(int orderType, int openContinueTime, int airPattern,
                                    ControlResultListener mControlResultListener) {
        // The listener is replaced immediately, before any check, so even a call that ends in the
        // error branch redirects later results to this listener.
        this.mControlResultListener = mControlResultListener;
        //控车空调的名字
        String name = "";
        //控车空调的类型的名字
        String airPatternName = "";
        AliElectricBzCode bzCode = null;
        // Values other than 1 and 2 leave the name empty; the command is still sent with the raw
        // orderType if context and VIN are present.
        switch (orderType) {
            case 1:
                name = "开启";
                break;
            case 2:
                name = "关闭";
                break;
        }
        //空调冷风暖风除霜 1是冷风，2是暖风，3是除霜模式
        switch (airPattern) {
            case 1:
                airPatternName = "冷风";
                break;
            case 2:
                airPatternName = "暖风";
                break;
            case 3:
                airPatternName = "除霜";
                break;
        }
        // Example: orderType 1 with airPattern 2 gives "开启暖风", and orderType 2 with airPattern 3
        // gives "关闭除霜".
        mControlName = name + airPatternName;
        // The plain air codes are chosen first and then overridden for defrost, so orderType 1
        // with airPattern 3 ends with defrostOpen, not airOpen; an orderType outside 1 and 2
        // leaves bzCode null.
        if (orderType == 1) {
            //开启
            bzCode = AliElectricBzCode.airOpen;
        } else if (orderType == 2) {
            //关闭
            bzCode = AliElectricBzCode.airClose;
        }
        if (airPattern == 3) {
            if (orderType == 1) {
                //开启
                bzCode = AliElectricBzCode.defrostOpen;
            } else if (orderType == 2) {
                //关闭
                bzCode = AliElectricBzCode.defrostClose;
            }
        }
        // Unlike most commands in this class, this one sends directly without going through
        // checkeAndConnect, so it relies on the channel already being up.
        if (mContext != null && !TextUtils.isEmpty(mVin)) {
            // The request is logged before the send call, with the order type as a string code,
            // for example "1" or "2".
            AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
            mAppServiceManager.sendControlAir(mContext, orderType, openContinueTime, airPattern);
            LogUtil.car("开启空调的指令：--正常--->空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->开启的时长为：" + openContinueTime + "分钟" + "--->Vin:" + mVin);
        } else {
            LogUtil.car("开启空调的指令：--错误--mContext:" + mContext + "空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->开启的时长为：" + openContinueTime + "分钟" + "--->Vin:" + mVin);
        }
        return this;
    }


    /**
     * 预约控制空调
     *
     * @param orderType                空调预制  5打开预约空调，6关闭预约空调
     * @param airPattern               冷风模式或者暖风模式 1是冷风，2是暖风，3是除霜模式
     * @param startTime                开始时间
     * @param endTime                  结束时间
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlAppointmentAir(int orderType, int airPattern, String startTime, String endTime,
                                               ControlResultListener mControlResultListener) {

        // Everything below runs only once checkeAndConnect calls isConnect; on timeout only the
        // toast is shown and no name, listener or request is recorded.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                //控车空调的类型的名字
                String airPatternName = "";
                AliElectricBzCode bzCode = null;
                //空调预约打开关闭  5打开预约空调，6关闭预约空调
                switch (orderType) {
                    case 5:
                        name = "开启";
                        bzCode = AliElectricBzCode.airReserve;
                        break;
                    case 6:
                        name = "关闭";
                        bzCode = AliElectricBzCode.airCancelReserve;
                        break;
                }

                //空调冷风暖风除霜 1是冷风，2是暖风，3是除霜模式
                switch (airPattern) {
                    case 1:
                        airPatternName = "冷风";
                        break;
                    case 2:
                        airPatternName = "暖风";
                        break;
                    case 3:
                        airPatternName = "除霜";
                        break;
                }
                // Prefixed with "预约", so orderType 5 with airPattern 1 records "预约开启冷风".
                mControlName = "预约" + name + airPatternName;

                // Here the listener is only stored after the connection succeeds, so a connection
                // timeout leaves the previous command's listener in place.
                ElectricControlUtils.this.mControlResultListener = mControlResultListener;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {

                    // Defrost overrides the reservation codes the same way ControlAir does:
                    // orderType 5 with airPattern 3 becomes defrostReserve.
                    if (airPattern == 3) {
                        if (orderType == 5) {
                            //开启
                            bzCode = AliElectricBzCode.defrostReserve;
                        } else if (orderType == 6) {
                            //关闭
                            bzCode = AliElectricBzCode.defrostCancelReserve;
                        }
                    }

                    // This JSON object is only the payload for the request log; the actual send
                    // call below takes the raw parameters.
                    JSONObject map = new JSONObject();
                    try {
                        map.put("airPattern", airPattern);
                        map.put("startTime", startTime);
                        map.put("endTime", endTime);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode, map.toString());
                    // The time strings are passed unchanged; no format check happens in this
                    // class.
                    mAppServiceManager.sendAppointmentControlAir(mContext, orderType, airPattern, startTime, endTime);
                    LogUtil.car("预约空调的指令：--正常--->:预约空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->预约开启的开始时间为：" + startTime + "--->预约空调结束的时间为：" + endTime + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("预约空调的指令：--错误---mContext:" + mContext + "预约空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->预约开启的开始时间为：" + startTime + "--->预约空调结束的时间为：" + endTime + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * 连接超时提示
     */
    public void toastShowTimeout() {
        // Shared timeout handler for the checkeAndConnect callbacks in this class; a few callbacks
        // show the same text directly instead.
        ToastUtil.show("连接超时");
    }

    /**
     * 即时控制充电
     *
     * @param orderType                3是立即充电，4是结束充电
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlCharging(int orderType, ControlResultListener mControlResultListener) {
        // The listener is stored before the connection is known, so a later result from any
        // command is delivered to it even if this command times out.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                AliElectricBzCode bzCode = null;
                String name = "";
                // 3 starts and 4 stops charging; any other value is still sent with an empty name
                // and a null log code.
                switch (orderType) {
                    case 3:
                        name = "开启充电";
                        bzCode = AliElectricBzCode.rechargeOpen;
                        break;
                    case 4:
                        name = "关闭充电";
                        bzCode = AliElectricBzCode.rechargeClose;
                        break;
                }
                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendControlCharge(mContext, orderType);
                    LogUtil.car("充电的指令：--正常--->:充电的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("充电的指令：--错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * 预约控制充电
     *
     * @param orderType                7是预约充电，8是取消预约充电
     * @param startTime                开始时间
     * @param endTime                  结束时间
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlAppointmentRecharge(int orderType, String
            startTime, String endTime, ControlResultListener mControlResultListener) {
        // Stored up front like ControlCharging; the reservation times are only used inside the
        // connected callback.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                // 7 books and 8 cancels the reservation, mapped to rechargeReserve and
                // rechargeCancelReserve for the request log.
                switch (orderType) {
                    case 7:
                        name = "开启预约充电";
                        bzCode = AliElectricBzCode.rechargeReserve;
                        break;
                    case 8:
                        name = "关闭预约充电";
                        bzCode = AliElectricBzCode.rechargeCancelReserve;
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendAppointmentControlCharge(mContext, orderType, startTime, endTime);
                    LogUtil.car("预约充电：正常--->:充电的控制指令为：" + name + "--->开启预约的时间为：" + startTime + "--->开启预约充电的结束时间为：" + endTime + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("预约充电：错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->开启预约的时间为：" + startTime + "--->开启预约充电的结束时间为：" + endTime + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }


    /**
     * 控制充电SOC
     *
     * @param value
     * @param mControlResultListener
     */
    public ElectricControlUtils controlChargingSoc(int value, ControlResultListener mControlResultListener) {
        // The SOC value is not range-checked here, unlike sendChargeSetSoc, which accepts only 1
        // to 100.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                mControlName = "SOC 设置";
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    // Logged and sent with the fixed command code 37; the value travels as the log
                    // payload string, for example "80".
                    AliElectricLog.getInstance().startRequest("37", AliElectricBzCode.rechargeSOC, value + "");
                    mAppServiceManager.sendChargeSetSoc(mContext, 37, value);
                    LogUtil.car("充电soc的指令：--正常--->:--->Vin:" + mVin);
                } else {
                    LogUtil.car("充电的指令：--错误--mContext:" + mContext + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * 控制充电慢充电流调节
     *
     * @param value
     * @param mControlResultListener
     */
    public ElectricControlUtils controlChargingSlow(int value, ControlResultListener mControlResultListener) {
        // Sends the slow-charge current setting with command code 42 and no request log entry; the
        // value is not range-checked here, unlike sendControlSlowChargeSet.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                mControlName = "慢充充电电流调节";
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    mAppServiceManager.sendControlSlowChargeSet(mContext, 42, value);
                    LogUtil.car("慢充充电电流调节指令：--正常--->:--->Vin:" + mVin);
                } else {
                    LogUtil.car("慢充充电电流调节：--错误--mContext:" + mContext + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }
    
    /**
     * Eu5plus 慢充充电电流调节
     *
     * @param value
     * @param mControlResultListener
     */
    public ElectricControlUtils controlF1ChargingSlow(int value, ControlResultListener mControlResultListener) {
        // Same flow as controlChargingSlow but with command code 52 for the other vehicle variant.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                mControlName = "慢充充电电流调节";
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    mAppServiceManager.sendControlSlowChargeSet(mContext, 52, value);
                    LogUtil.car("慢充充电电流调节指令：--正常--->:--->Vin:" + mVin);
                } else {
                    LogUtil.car("慢充充电电流调节：--错误--mContext:" + mContext + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * 控制充电保温
     *
     * @param orderType                开始保温的命令是38，关闭保温的是39
     * @param mControlResultListener
     */
    public ElectricControlUtils controlChargeKeepWarm(int orderType, ControlResultListener mControlResultListener) {
        // 38 starts and 39 stops charge keep-warm; the same codes are used by sendControlKeepWarm,
        // which picks them from a boolean instead.
        this.mControlResultListener = mControlResultListener;


        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                switch (orderType) {
                    case 38:
                        name = "开启充电保温";
                        bzCode = AliElectricBzCode.rechargeKeepWarmOpen;
                        break;
                    case 39:
                        name = "关闭充电保温";
                        bzCode = AliElectricBzCode.rechargeKeepWarmClose;
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendControlKeepWarm(mContext, orderType);
                    LogUtil.car("充电保温：正常--->:充电的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("充电保温：错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * 控制电池加热
     *
     * @param orderType                开启电池加热 40  关闭电池加热 41
     * @param mControlResultListener
     */
    public ElectricControlUtils controlBatteryWarmUp(int orderType, ControlResultListener mControlResultListener) {
        // 40 starts and 41 stops battery heating, matching the codes sendControlPowerBattery
        // derives from its boolean.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                switch (orderType) {
                    case 40:
                        name = "开启电池加热";
                        bzCode = AliElectricBzCode.heatingOpen;
                        break;
                    case 41:
                        name = "关闭电池加热";
                        bzCode = AliElectricBzCode.heatingClose;
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendControlPowerBattery(mContext, orderType);
                    LogUtil.car("电池加热：正常--->:充电的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("电池加热：错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * 控制车锁车门
     *
     * @param orderType                10是车关锁车门，9是开锁车门
     * @param mControlResultListener
     */
    public ElectricControlUtils controlLockCar(int orderType, ControlResultListener mControlResultListener) {
        // 9 unlocks and 10 locks; the switch maps them to the unlock and lock log codes.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                switch (orderType) {
                    case 9:
                        name = "开启车锁";
                        bzCode = AliElectricBzCode.ctrlopenLock;
                        break;
                    case 10:
                        name = "关闭车锁";
                        bzCode = AliElectricBzCode.ctrlcloseLock;
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendControlVehicleLock(mContext, orderType);
                    LogUtil.car("车锁的指令：--正常--->:车锁的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("车锁的指令：--错误--mContext:" + mContext + "--->车锁的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * 远程寻车
     *
     * @param mControlResultListener
     */
    public ElectricControlUtils controlSearchCar(ControlResultListener mControlResultListener) {
        // Uses the fixed command code 11 both as the log code and as the log payload.
        this.mControlResultListener = mControlResultListener;
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                mControlName = "远程寻车";
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest("11", AliElectricBzCode.atOnceSendCar, "11");
                    mAppServiceManager.sendControlSeekCar(mContext, 11);
                    LogUtil.car("远程寻车指令：--正常--->:--->Vin:" + mVin);
                } else {
                    LogUtil.car("远程寻车：--错误--mContext:" + mContext + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;

    }

    /**
     * 控制车窗开关   35是开启车窗 36是关闭车窗
     * eu5plus
     */
    public ElectricControlUtils controlF1Window(int orderType, ControlResultListener mControlResultListener) {
        // 35 opens and 36 closes the windows through the variant-specific window send call.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                switch (orderType) {
                    case 35:
                        name = "开启车窗";
                        bzCode = AliElectricBzCode.windowOpen;
                        break;
                    case 36:
                        name = "关闭车窗";
                        bzCode = AliElectricBzCode.windowClose;
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendF1ControlWindow(mContext, orderType);
                    LogUtil.car("车窗的指令：--正常--->:车窗的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("车窗的指令：--错误--mContext:" + mContext + "--->车窗的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * Eu5plus 控制充电SOC
     *
     * @param soc
     * @param mControlResultListener
     */
    public ElectricControlUtils controlF1ChargingSoc(int soc, ControlResultListener mControlResultListener) {
        // Logged under the same rechargeSOC code as controlChargingSoc but sent with command code
        // 12 through sendChargeAbortSoc.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                mControlName = "SOC 设置";
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest("12", AliElectricBzCode.rechargeSOC, soc + "");
                    mAppServiceManager.sendChargeAbortSoc(mContext, 12, soc);
                    LogUtil.car("充电soc的指令：--正常--->:--->Vin:" + mVin);
                } else {
                    LogUtil.car("充电的指令：--错误--mContext:" + mContext + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * Eu5Plus 控制充电保温
     *
     * @param orderType                开始保温的命令是19，关闭保温的是20
     * @param mControlResultListener
     */
    public ElectricControlUtils controlF1ChargeKeepWarm(int orderType, ControlResultListener mControlResultListener) {
        // 19 and 20 are the variant codes for keep-warm; the log code is picked by an if chain so
        // that any other value is sent without a request log entry.
        this.mControlResultListener = mControlResultListener;


        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                switch (orderType) {
                    case 19:
                        name = "开启充电保温";
                        break;
                    case 20:
                        name = "关闭充电保温";
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    if (orderType == 19) {
                        AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.rechargeKeepWarmOpen);
                    } else if (orderType == 20) {
                        AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.rechargeKeepWarmClose);
                    }
                    mAppServiceManager.sendF1ControlChargeWarm(mContext, orderType);
                    LogUtil.car("充电保温：正常--->:充电的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("充电保温：错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }


    /**
     * Eu5Plus控制电池加热
     *
     * @param orderType                开启电池加热 15  关闭电池加热 16
     * @param mControlResultListener
     */
    public ElectricControlUtils controlF1BatteryWarmUp(int orderType, ControlResultListener mControlResultListener) {
        // 15 and 16 are the variant heating codes; as in controlF1ChargeKeepWarm, other values are
        // sent without a request log entry.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                switch (orderType) {
                    case 15:
                        name = "开启电池加热";
                        break;
                    case 16:
                        name = "关闭电池加热";
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    if (orderType == 15) {
                        AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.heatingOpen);
                    } else if (orderType == 16) {
                        AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.heatingClose);
                    }
                    mAppServiceManager.sendF1ControlHeat(mContext, orderType);
                    LogUtil.car("电池加热：正常--->:充电的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("电池加热：错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }


    /**
     * eu5plus即时控制充电
     *
     * @param orderType                13是立即充电，14是结束充电
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlF1Charging(int orderType, ControlResultListener mControlResultListener) {
        // Runs synchronously with no connection wait, so the name, listener and send all happen in
        // this call; 13 starts and 14 stops charging.
        this.mControlResultListener = mControlResultListener;
        AliElectricBzCode bzCode = null;
        String name = "";
        switch (orderType) {
            case 13:
                name = "开启充电";
                bzCode = AliElectricBzCode.rechargeOpen;
                break;
            case 14:
                name = "关闭充电";
                bzCode = AliElectricBzCode.rechargeClose;
                break;
        }
        mControlName = name;
        if (mContext != null && !TextUtils.isEmpty(mVin)) {
            AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
            mAppServiceManager.sendF1ControlCharge(mContext, orderType);
            LogUtil.car("充电的指令：--正常--->:充电的控制指令为：" + name + "--->Vin:" + mVin);
        } else {
            LogUtil.car("充电的指令：--错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->Vin:" + mVin);
        }
        return this;
    }


    /**
     * eu5plus预约控制充电
     *
     * @param orderType                26是单次预约充电，27是周期预约充电
     * @param startTime                开始时间
     * @param endTime                  结束时间
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlF1AppointmentRecharge(int orderType, String startTime, String
            endTime, String cycleWeek, String appointmentId, ControlResultListener mControlResultListener) {
        // 26 is a single and 27 a repeating reservation; cycleWeek and appointmentId are passed
        // through as given.
        this.mControlResultListener = mControlResultListener;

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                switch (orderType) {
                    case 26:
                        name = "单次预约";
                        break;
                    case 27:
                        name = "周期预约";
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    // Log payload only; the field names here differ from the send call's parameter
                    // names but carry the same values.
                    JSONObject map = new JSONObject();
                    try {
                        map.put("orderType", orderType);
                        map.put("appointmentStartTime", startTime);
                        map.put("appointmentStopTime", endTime);
                        map.put("cycleWeek", cycleWeek);
                        map.put("appointmentId", appointmentId);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    // Both 26 and 27 are logged under rechargeReserve, so the log code does not
                    // tell them apart; the orderType string does.
                    AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.rechargeReserve, map.toString());
                    mAppServiceManager.sendF1AppointmentControlCharge(mContext, orderType, startTime, endTime, cycleWeek, appointmentId);
                    LogUtil.car("eu5plus预约充电：正常--->:充电的控制指令为：" + name + "--->开启预约的时间为：" + startTime + "--->开启预约充电的结束时间为：" + endTime + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("eu5plus预约充电：错误--mContext:" + mContext + "--->充电的控制指令为：" + name + "--->开启预约的时间为：" + startTime + "--->开启预约充电的结束时间为：" + endTime + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }


    /**
     * eu5plus 取消预约
     *
     * @param orderType                25 取消动力电池加热预约，28 取消充电预约 31取消空调预约 34取消除霜预约
     * @param appointmentId
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlF1CancelReserve(int orderType, String appointmentId, ControlResultListener
            mControlResultListener) {
        // Cancels one reservation identified by appointmentId; the orderType chooses which kind.
        this.mControlResultListener = mControlResultListener;


        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                // 25 heating, 28 charging, 31 air and 34 defrost reservations; other values are
                // sent with an empty name and a null log code.
                switch (orderType) {
                    case 25:
                        name = "取消动力电池加热预约";
                        bzCode = AliElectricBzCode.heatingCancelReserve;
                        break;
                    case 28:
                        name = "取消充电预约";
                        bzCode = AliElectricBzCode.rechargeCancelReserve;
                        break;
                    case 31:
                        name = "取消空调预约";
                        bzCode = AliElectricBzCode.airCancelReserve;
                        break;
                    case 34:
                        name = "取消除霜预约";
                        bzCode = AliElectricBzCode.defrostCancelReserve;
                        break;
                }

                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendF1CancelAppointmentControl(mContext, orderType, appointmentId);
                    LogUtil.car("eu5plus取消预约的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("eu5plus取消预约的指令：--错误--mContext:" + mContext + "--->控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * eu5plus 即时控制空调
     *
     * @param orderType                17是开启空调，18是关闭空调
     * @param temperature              温度
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlF1Air(int orderType, int temperature, ControlResultListener mControlResultListener) {
        // The name is cleared before waiting, so a result that arrives before isConnect runs is
        // logged with an empty command name.
        this.mControlResultListener = mControlResultListener;
        //控车空调的名字
        mControlName = "";


        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                switch (orderType) {
                    case 17:
                        name = "开启";
                        bzCode = AliElectricBzCode.airOpen;
                        break;
                    case 18:
                        name = "关闭";
                        bzCode = AliElectricBzCode.airClose;
                        break;
                }
                //17到24度为冷风，其余为暖风
                String airPatternName = "";
                // Example: 20 gives "冷风"; 16 and 25 both fall to "暖风" because only 17 to 24 count
                // as cold.
                if (temperature >= 17 && temperature < 25) {
                    airPatternName = "冷风";
                } else {
                    airPatternName = "暖风";
                }
                mControlName = name + airPatternName;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    // The temperature is passed as given; the cold or warm label only feeds the
                    // command name and log text.
                    mAppServiceManager.sendF1ControlAir(mContext, orderType, temperature);
                    LogUtil.car("开启空调的指令：--正常--->空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("开启空调的指令：--错误--mContext:" + mContext + "空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }


    /**
     * eu5plus空调除霜
     *
     * @param orderType                21是开启空调除霜，22是关闭空调除霜
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlF1AirDefrost(int orderType, ControlResultListener mControlResultListener) {
        // 21 starts and 22 stops defrost; the name is cleared first for the same reason as in
        // ControlF1Air.
        this.mControlResultListener = mControlResultListener;
        //控车空调的名字
        mControlName = "";


        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                AliElectricBzCode bzCode = null;
                switch (orderType) {
                    case 21:
                        name = "开启除霜";
                        bzCode = AliElectricBzCode.defrostOpen;
                        break;
                    case 22:
                        name = "关闭除霜";
                        bzCode = AliElectricBzCode.defrostClose;
                        break;
                }
                mControlName = name;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    AliElectricLog.getInstance().startRequest(orderType + "", bzCode);
                    mAppServiceManager.sendF1ControlDefrost(mContext, orderType);
                    LogUtil.car("开启除霜的指令：--正常--->除霜的控制指令为：" + name + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("开启除霜的指令：--错误--mContext:" + mContext + "除霜的控制指令为：" + name + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }

    /**
     * Eu5Plus
     * 开启空调的内循环或外循环
     *
     * @param isInner 是否开启内循环
     */
    public ElectricControlUtils setAirCycleControlData(boolean isInner, ControlResultListener mResultListener) {
        // The listener is stored before the connection wait, and the name is set only once
        // connected.
        this.mControlResultListener = mResultListener;
        //控车空调的名字
        mControlName = "";

        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin,new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                mControlName = isInner ? "开启内循环" : "开启外循环";
                if (null != mContext && !TextUtils.isEmpty(mVin)) {
                    // true maps to command code 50 and false to 51; no request log entry is
                    // written for this command.
                    mAppServiceManager.sendAcCycleControl(mContext, isInner ? 50 : 51);
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
        return this;
    }

    /**
     * eu5plus预约控制空调
     *
     * @param orderType           29是单次预约，30是周期预约
     * @param appointmentUseTime  预约开启的用车时间
     * @param cycleWeek           周期设置
     * @param temperatureValue    温度值
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlF1AppointmentAir(int orderType, String appointmentUseTime, String cycleWeek,
                                                 int temperatureValue, String appointmentId, ControlResultListener mControlResultListener) {

        // Neither the name nor the listener is stored until isConnect runs, so on timeout nothing
        // about this command is recorded.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                String name = "";
                switch (orderType) {
                    case 29:
                        name = "单次预约";
                        break;
                    case 30:
                        name = "周期预约";
                        break;
                }

                //17到24度为冷风，25到30度为暖风
                String airPatternName = "";
                // The two ranges do not overlap: 17 to 24 is "冷风" and 25 to 30 is "暖风"; any other
                // value, for example 31 or 16, leaves the label empty.
                if (temperatureValue >= 17 && temperatureValue < 25) {
                    airPatternName = "冷风";
                }
                if (temperatureValue >= 25 && temperatureValue < 31) {
                    airPatternName = "暖风";
                }
                // Example: orderType 30 with 26 degrees records "eu5plus空调周期预约暖风".
                mControlName = "eu5plus空调" + name + airPatternName;

                ElectricControlUtils.this.mControlResultListener = mControlResultListener;
                if (mContext != null && !TextUtils.isEmpty(mVin)) {
                    JSONObject map = new JSONObject();
                    try {
                        map.put("orderType", orderType);
                        map.put("appointmentUseTime", appointmentUseTime);
                        map.put("cycleWeek", cycleWeek);
                        map.put("temperatureValue", temperatureValue);
                        map.put("appointmentId", appointmentId);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.airReserve, map.toString());
                    mAppServiceManager.sendF1AppointmentControlAir(mContext, orderType, appointmentUseTime, cycleWeek, temperatureValue, appointmentId);
                    LogUtil.car("eu5plus预约空调的指令：--正常--->:预约空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->预约开启的用车时间为：" + appointmentUseTime + "--->Vin:" + mVin);
                } else {
                    LogUtil.car("eu5plus预约空调的指令：--错误---mContext:" + mContext + "预约空调的控制指令为：" + name + "--->开启的类型为：" + airPatternName + "--->预约开启的用车时间为：" + appointmentUseTime + "--->Vin:" + mVin);
                }
            }

            @Override
            public void onTimeOut() {
                toastShowTimeout();
            }
        });

        return this;
    }
    /**
     * eu5plus预约除霜
     *
     * @param orderType           32是单次预约，33是周期预约
     * @param appointmentUseTime  预约开启的用车时间
     * @param cycleWeek           周期设置
     * @param appointmentId       取消的预约时，要用的预约Id
     * @param mControlResultListener
     */
    public ElectricControlUtils ControlF1AppointmentDefrost(int orderType, String appointmentUseTime, String cycleWeek,
                                                      String appointmentId, ControlResultListener mControlResultListener) {
        // Unlike the other reservation methods, the name and listener are set synchronously,
        // before the connection is requested.
        String name = "";
        switch (orderType) {
            case 32:
                name = "单次预约";
                break;
            case 33:
                name = "周期预约";
                break;
        }

        mControlName = "eu5plus除霜" + name;

        this.mControlResultListener = mControlResultListener;

        // The context and VIN are checked before connecting here, so the connection is not even
        // attempted when either is missing.
        if (mContext != null && !TextUtils.isEmpty(mVin)) {
            // Built outside the callback and captured by it, so the payload holds the arguments as
            // they were when this method ran.
            JSONObject map = new JSONObject();
            try {
                map.put("orderType", orderType);
                map.put("appointmentUseTime", appointmentUseTime);
                map.put("cycleWeek", cycleWeek);
                map.put("appointmentId", appointmentId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest(orderType + "", AliElectricBzCode.defrostReserve, map.toString());
                    mAppServiceManager.sendF1AppointmentControlDefrost(mContext, orderType, appointmentUseTime, cycleWeek, appointmentId);
                }

                @Override
                public void onTimeOut() {
                    ToastUtil.show("连接超时");
                }
            });

            // Written right after the connection request, before isConnect has run, so this line
            // does not mean the command was sent.
            LogUtil.car("eu5plus预约除霜的指令：--正常--->:控制指令为：" + name + "--->预约开启的用车时间为：" + appointmentUseTime + "--->Vin:" + mVin);
        } else {
            LogUtil.car("eu5plus预约除霜的指令：--错误---mContext:" + mContext + "控制指令为：--->预约开启的用车时间为：" + appointmentUseTime + "--->Vin:" + mVin);
        }

        return this;
    }

    /**
     * 连接状态
     *
     * @param connectState 消息为“建立数据通道成功”时表示连接成功，其余视为失败
     */
    @Override
    public void connectMessage(ConnectState connectState) {
        // A null state is ignored without any callback or log.
        if (connectState != null) {
            String msg = connectState.getConnectStateMessage();
            LogUtil.i("ckey：" + msg);
            // Success is recognised only by this exact message text; any other text, including a
            // null message, takes the failure path.
            if (TextUtils.equals(msg, "建立数据通道成功")) {
                if (dataChannelStatusListener != null) {
                    dataChannelStatusListener.onConnectionServiceSuccess(msg);
                }
                LogUtil.car("据通道建立连接成功，说明是链接到了服务器--->msg:" + msg);
            } else {
                if (dataChannelStatusListener != null) {
                    dataChannelStatusListener.onConnectionServiceFailure(msg);
                }

                //记录数据通道断开的日志
                dataResultAppLog(false, msg);
                // The error code is concatenated with an empty string, so it is recorded as its
                // decimal text.
                otherServiceExceptionAppLog("电车控车", "", connectState.getErrorCode() + "", msg);
            }
        }
    }

    /**
     * 整车的在线状态
     *
     * @param onLineState
     */
    @Override
    public void onLineState(OnLineState onLineState) {
        if (onLineState != null) {
            // Values other than 1 and 0 leave isOnline unchanged, yet the listener is still called
            // with the previous value.
            int onLineStatus = onLineState.getLineState();
            //车辆的在线状态 1是在线 0是离线
            if (onLineStatus == 1) {
                isOnline = true;
            } else if (onLineStatus == 0) {
                isOnline = false;
            }
            if (mOnLineStatusListener != null) {
                mOnLineStatusListener.onLineStatus(isOnline);
            }
        }
    }

    //故障信息监听
    @Override
    public void commonDataResult(CommonDataResult commonDataResult) {
        // Only logs the message; no listener is notified.
        if (commonDataResult != null) {
            String message = commonDataResult.getCommonDataMessage();
            LogUtil.car("故障信息监听：" + message);
        }
    }

    /**
     * 实时数据监听
     *
     * @param isOnLine     为true时才回调实时数据的监听
     * @param realTimeData
     */
    @Override
    public void realTimeDataResult(boolean isOnLine, RealTimeData realTimeData) {

        // Recorded as a successful query on every call, even when realTimeData is null.
        dataResultAppLog(true, "");

        if (realTimeData != null) {
            // Serialisation and file writing errors are swallowed so that the listener and the
            // state query below still run.
            try {
                String carName = new Gson().toJson(realTimeData);
                LogUtil.car("车辆实时数据的信息：" + carName);
                logWriteUtil.write(mLogFileName, "查询返回结果：" + carName);
            } catch (Exception e) {

            }

        }
        LogUtil.car("唤醒查询车辆控制状态：--mVin:" + mVin);
        // Every real-time result starts a control-state query, whose answer comes back through
        // carControlState.
        if (eu5PlusManage != null) {
            //开启了获取车辆控制状态的任务
            eu5PlusManage.getSendCarControlState(TAG_LOG);
        }
        // Data that arrives while the SDK reports the car offline is logged but not forwarded.
        if (mCarControlRealTimeDataResultListener != null && isOnLine) {
            mCarControlRealTimeDataResultListener.onRealTimeData(realTimeData);
        }
    }

    /**
     * 车辆控制状态的回调
     *
     * @param resultCode            状态码
     * @param carControlStateresult 车辆控制状态的数据
     */
    @Override
    public void carControlState(int resultCode, CarControlState carControlStateresult) {
        // Logging failures are swallowed so that the listener below still receives the state.
        try {
            if (carControlStateresult != null) {
                LogUtil.writeChargingCenter("SDK返回的控制状态: resultCode: " + resultCode + "  result: " + new Gson().toJson(carControlStateresult));
            } else {
                LogUtil.writeChargingCenter("SDK返回的控制状态: 异常：resultCode: " + resultCode + "  result: null");
            }
        } catch (Exception e) {

        }
        // A null state is written to the charging-center log but not forwarded to the listener.
        if (carControlStateresult != null) {
            if (mCarControlRealTimeDataResultListener != null) {
                mCarControlRealTimeDataResultListener.onCarControlState(carControlStateresult);
            }
            LogUtil.car("车辆控制状态的实时数据\r\n充电状态：" + carControlStateresult.isOpenChongDian()
                    + "\r\n空调状态:" + carControlStateresult.isOpenKongTiao()
                    + "\r\n空调预约信息：" + carControlStateresult.getKongTime()
                    + "\r\n充电预约信息：" + carControlStateresult.getChongTime()
                    + "\r\n空调模式：" + carControlStateresult.getOpenAirMode()
            );
        }
    }

    /**
     * 控车指令的 状态码 回调结果
     *
     * @param controlResult
     */
    @Override
    public void onResponseControlResult(ControlResult controlResult) {
        // Every non-null result reaches the stored listener; only result codes 1 and 2 also write
        // an event log.
        if (controlResult != null) {
            int resultCode = controlResult.getResult();
            LogUtil.car("控制指令的状态：" + resultCode + " --->控制指令的描述：" + controlResult.getResultmessage());
            if (mControlResultListener != null) {
                mControlResultListener.onControlResult(controlResult);
            }
            // 1 is logged as a failure and 2 as a success, both under the name in mControlName;
            // other codes produce no event log.
            if (resultCode == 1) {
                setAppLog(false);
            } else if (resultCode == 2) {
                setAppLog(true);
            }
        }
    }

    /**
     * 查询实时数据
     */
    private synchronized void queryRealTimeData() {
        // isConnection records a failure event when the channel is down, so each query attempt
        // while disconnected adds one entry.
        boolean connection = isConnection();
        if (connection) {
            //数据通道连接正常之后
            if (mContext != null && !TextUtils.isEmpty(mVin)) {
                LogUtil.car("不唤醒查询数据：---数据通道正常，开始查询--->VIN:【" + mVin + "】-->是否在线：【" + isOnline + "】");
                // Starts the query; the answer arrives asynchronously through realTimeDataResult.
                eu5PlusManage.getRealTimeData();
                //写文件
                logWriteUtil.write(mLogFileName, "VIN:【" + mVin + "】-->是否在线：【" + isOnline + "】通道是否处于连接中：【" + connection + "】");
                LogUtil.writeChargingCenter("VIN:【" + mVin + "】-->是否在线：【" + isOnline + "】通道是否处于连接中：【" + connection + "】");
            } else {
                LogUtil.car("实时查询数据：数据通道正常--->错误--mcontext:" + mContext + "--->mVin:" + mVin);
            }
        } else {
            //数据通道断开
            LogUtil.car("实时查询数据：---数据通道断开，重新连接数据通道--->mVin:" + mVin);
        }

    }



    /**
     * 发送数据
     */
    public synchronized void sendMessage() {
        // Shares the instance monitor with queryRealTimeData and removeMessage, so these calls do
        // not interleave.
        if (isConnection()) {
            //数据通道连接正常之后
            if (mContext != null && !TextUtils.isEmpty(mVin)) {
                LogUtil.car("查询车辆是否在线状态 ：------>Vim" + mVin);

                //查询整车的在线状态
                mAppServiceManager.getOnLineStatu(mContext);
            } else {
                LogUtil.car("查询车辆是否在线状态：--错误---mContext" + mContext + "--->Vim" + mVin);
            }

            //开始发送消息来查询数据
            if (mHandler != null) {
                LogUtil.car("发送消息的时候，发现数据通道连接成功，直接开始发送消息");
                // The message is queued rather than handled here, so queryRealTimeData runs on the
                // Handler's thread after this method returns.
                Message obtain = mHandler.obtainMessage();
                obtain.what = CODE_QUERY_REAL_TIME_DATA;
                mHandler.sendMessage(obtain);
            }
        } else {
            //数据通道断开
            LogUtil.car("发送消息的时候发现数据通道断开，重新连接服务器");
            // On a down channel no query is queued; the caller has to call sendMessage again after
            // reconnecting.
            reconnect();
        }
    }

    /**
     * 清空消息
     */
    public synchronized ElectricControlUtils removeMessage() {
        // Called before reconnecting and before the ECU queries, so no queued real-time query
        // fires while those run.
        if (mHandler != null) {
            LogUtil.car("清空了Handler");
            mHandler.removeMessages(CODE_QUERY_REAL_TIME_DATA);
        }
        return this;
    }

    /**
     * 数据通道是否处于连接中
     */
    public boolean isConnection() {
        // A missing service manager counts as not connected.
        boolean isConnection = false;
        if (mAppServiceManager != null) {
            isConnection = mAppServiceManager.isConnection();
        }

        //记录数据通道断开的日志
        if (!isConnection) {
            // The check itself records the failure, so every caller that finds the channel down
            // adds a failure event and an error event.
            dataResultAppLog(false, "数据通道断开");
            otherServiceExceptionAppLog("电车控车", "", "", "数据通道断开");
        }

        return isConnection;
    }


    /**
     * Returns false after showing a toast and starting a reconnect; the caller's action is not
     * retried here, so the caller must try again later.
     */
    public boolean checkedConnection() {
        boolean isConnection = isConnection();
        if (!isConnection) {
            ToastUtil.show("重连中，请稍后再试");

            //重连
            reconnect();

            return false;
        } else {
            return true;
        }
    }

    /**
     * 控车数据通道的状态监听
     *
     * @param dataChannelStatusListener
     */
    public ElectricControlUtils setDataChannelStatusListener(DataChannelStatusListener dataChannelStatusListener) {
        // Receives the success or failure message from connectMessage; replacing it drops the
        // previous listener.
        this.dataChannelStatusListener = dataChannelStatusListener;
        return this;
    }

    /**
     * 控车实时数据的监听
     *
     * @param carControlRealTimeDataResultListener
     */
    public ElectricControlUtils setRealTimeDataListener(CarControlRealTimeDataResultListener carControlRealTimeDataResultListener) {
        // Receives both onRealTimeData and onCarControlState; a single listener is held.
        this.mCarControlRealTimeDataResultListener = carControlRealTimeDataResultListener;
        return this;
    }

    /**
     * 控车车辆在线状态的监听
     *
     * @param mOnLineStatusListener
     */
    public ElectricControlUtils setOnLineStatusLitener(OnLineStatusListener mOnLineStatusListener) {
        // Called from onLineState with the current isOnline value.
        this.mOnLineStatusListener = mOnLineStatusListener;
        return this;
    }

    /**
     * 手动去重新连接数据通道
     */
    public void clearTheService() {
        // Reconnects with the stored VIN, so a null or empty mVin still calls initServiceManager
        // with it.
        try {
            removeMessage();
            connection(mVin);
        } catch (Exception e) {
            LogUtil.car("手动断开数据通道失败");
        }
    }

    /**
     * 销毁控车的初始化数据
     */
    public void destroy() {
        // The instance field, the context, the pending query, the listeners and the manager
        // callback registration are cleared. The manager, the
        // service manager and the log writer stay static, and getInstance reuses them.
        try {
            // A caller that still holds this object after destroy keeps its stored VIN and its
            // Handler, but all its listeners are null and it no longer receives SDK callbacks.
            removeMessage();
            if (eu5PlusManage != null) {
                eu5PlusManage.setManageInterface(null);
                eu5PlusManage.setEcuUpdateInterface(null);
            }
            dataChannelStatusListener = null;
            mOnLineStatusListener = null;
            mControlResultListener = null;
            mCarControlRealTimeDataResultListener = null;
            mEcuResultListener = null;
            mEcuUpdateStatusListener = null;
            mCarControlEcuUpdateListener = null;
            if (utils != null) {
                utils = null;
            }
            if (mContext != null) {
                mContext = null;
            }
        } catch (Exception e) {
            LogUtil.car("手动销毁了控车的初始化数据失败");
        }
    }

    //TODO:|-----------------------|
    //TODO:|      ECU  升级       |
    //TODO:|-----------------------|

    /**
     * ECU更新任务的回调
     *
     * @param ecuUpgradeTaskState
     */
    @Override
    public void queryEcuTask(EcuUpgradeTaskState ecuUpgradeTaskState) {
        // Nothing is forwarded without a listener, and a null task state is dropped even when one
        // is set.
        if (mEcuResultListener != null) {
            if (ecuUpgradeTaskState != null) {
                LogUtil.car("OTA--->ECU刷新任务查询成功:" + ecuUpgradeTaskState.toString());
                mEcuResultListener.onEcuResult(ecuUpgradeTaskState);
            }
        }
    }

    /**
     * ECU 查询任务状态
     *
     * @param vin
     */
    public void queryEcuTaskStatus(String vin, CarControlEcuResultListener carControlEcuResultListener) {
        // The queued real-time query is dropped first so it does not run alongside the ECU query.
        removeMessage();
        if (!TextUtils.isEmpty(vin)) {
            this.mVin = vin.trim();
        }
        // The listener is only stored when all preconditions hold; otherwise the previous ECU
        // listener stays.
        if (mAppServiceManager != null && mContext != null && !TextUtils.isEmpty(vin)) {
            this.mEcuResultListener = carControlEcuResultListener;
            if (isConnection()) {
                mAppServiceManager.queryEcuTaskState(mContext);
                LogUtil.car("ECU--->查询车辆是否有刷新任务：--->数据通道处于连接状态，直接查询ECU的任务状态-->Vin:" + vin);
            } else {
                // The query is not retried after reconnecting; the caller must call this again.
                reconnect();
                LogUtil.car("ECU--->查询车辆是否有刷新任务：--->数据通道处于断开状态，重新连接数据通道！");
            }
        } else {
            LogUtil.car("ECU--->刷新任务状态错误：context:" + mContext + "--->vin:" + vin);
        }
    }


    /**
     * 查询是否满足刷写条件
     *
     * @param ecuUpgradeBrushState
     */
    @Override
    public void queryAndConfirmEcuUpgradeCondition(EcuUpgradeBrushState ecuUpgradeBrushState) {
        // Used for both the condition check and the upgrade submission, since both store their
        // listener in mEcuUpdateStatusListener.
        if (ecuUpgradeBrushState != null) {
            LogUtil.car("ECU满足刷写条件 和 刷写结果的回调：--->状态码：" + ecuUpgradeBrushState.getResultCode() + "--->Msg:--->" + ecuUpgradeBrushState.getResultMessage());
            if (mEcuUpdateStatusListener != null) {
                mEcuUpdateStatusListener.onEcuUpdateStatusSuccess(ecuUpgradeBrushState);
            }
        }
    }

    /**
     * ecu 升级的回调
     *
     * @param ecuUpgradingState
     */
    @Override
    public void ecuUpgrading(EcuUpgradingState ecuUpgradingState) {
        if (ecuUpgradingState != null) {
            LogUtil.car("收到了ECU升级后的回调：" + ecuUpgradingState.toString());
        }
        // The null check is repeated so a null state never reaches the listener.
        if (mCarControlEcuUpdateListener != null && ecuUpgradingState != null) {
            mCarControlEcuUpdateListener.onUpdating(ecuUpgradingState);
        }
    }


    /**
     * 检查更新是否满足刷机的条件
     *
     * @param vin
     * @param ecuUpgradeTaskState ecu更新任务的实体
     * @param listener            更新  刷机是否满足条件  的监听
     */
    public ElectricControlUtils checkEcuUpdateStatus(String vin, EcuUpgradeTaskState ecuUpgradeTaskState, CarControlEcuUpdateStatusListener listener) {
        // The VIN is stored even if the later checks fail.
        if (!TextUtils.isEmpty(vin)) {
            this.mVin = vin.trim();
        }
        if (mAppServiceManager != null && mContext != null && !TextUtils.isEmpty(vin) && ecuUpgradeTaskState != null) {
            this.mEcuUpdateStatusListener = listener;
            // Removed only after the preconditions pass, unlike queryEcuTaskStatus, which removes
            // the query first.
            removeMessage();
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    AliElectricLog.getInstance().startRequest("", AliElectricBzCode.ecuCheck);
                    mAppServiceManager.queryEcuUpgradeCondition(mContext, ecuUpgradeTaskState);
                }

                @Override
                public void onTimeOut() {
                    toastShowTimeout();
                }
            });

            LogUtil.car("ECU--->检车辆是否满足刷机的条件 vin：---：" + vin);
        } else {
            LogUtil.car("ECU--->检测刷新条件错误：context:" + mContext + "--->vin:" + vin + "--->ecuUpgradeTaskState:" + ecuUpgradeTaskState);
        }
        return this;
    }


    /**
     * @param vin
     * @param ecuUpgradeTaskState 升级任务的实体
     * @param upgradeType         当前升级类型  0：标准升级  1：预约升级
     * @param ecuUpgradeTime      预约升级时间
     */
    public void submitEcuUpdate(String vin, EcuUpgradeTaskState ecuUpgradeTaskState, int upgradeType, String ecuUpgradeTime, CarControlEcuUpdateStatusListener listener) {
        // Stored even when the preconditions below fail, like the other ECU and settings methods.
        if (!TextUtils.isEmpty(vin)) {
            this.mVin = vin.trim();
        }
        if (mAppServiceManager != null && mContext != null && !TextUtils.isEmpty(vin) && ecuUpgradeTaskState != null) {
            // Shares the listener field with checkEcuUpdateStatus, so the submit result reaches
            // this listener through queryAndConfirmEcuUpgradeCondition.
            this.mEcuUpdateStatusListener = listener;
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    JSONObject map = new JSONObject();
                    try {
                        // org.json drops a key whose value is null, so a null ecuUpgradeTime
                        // leaves that field out of the log payload.
                        map.put("ecuUpgradeTaskState", ecuUpgradeTaskState);
                        map.put("ecuUpgradeType", upgradeType);
                        map.put("ecuUpgradeTime", ecuUpgradeTime);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    AliElectricLog.getInstance().startRequest("", AliElectricBzCode.ecuReserveUpdate, map.toString());
                    mAppServiceManager.confirmEcuUpgrade(mContext, ecuUpgradeTaskState, upgradeType, ecuUpgradeTime);
                    LogUtil.car("ECU--->刷写升级：--->数据通道处于连接状态，直接刷写升级-->Vin:" + vin);
                }

                @Override
                public void onTimeOut() {

                }
            });
            // Logged right after the connection request; 0 prints standard, 1 reserved, and any
            // other type an empty label.
            LogUtil.car("ECU--->当前升级是：" + (upgradeType == 0 ? "标准升级" : (upgradeType == 1 ? "预约升级" : "")) + " Vin:" + vin + " 预约时间为：" + ecuUpgradeTime);
        } else {
            LogUtil.car("ECU--->开始刷新升级错误：context:" + mContext + "--->vin:" + vin + "--->ecuUpgradeTaskState:" + ecuUpgradeTaskState);
        }
    }

    /**
     * ECU刷机的状态监听
     *
     * @param listener
     */
    public void setUpdatingListener(CarControlEcuUpdateListener listener) {
        // Receives the progress states passed to ecuUpgrading.
        this.mCarControlEcuUpdateListener = listener;
    }

    /**
     * Called only from onResponseControlResult, so the name logged is whatever the latest command
     * stored in mControlName.
     */
    private void setAppLog(boolean isSuccess) {
        Map<String, String> map = new HashMap<>();
        // The vehicle name is read from shared preferences under this key.
        map.put("cartype_name", "车型：" + SpUtil.getString("key_vehicle_name_dc"));
        map.put("title_name", "发送的指令：" + mControlName);
        LogUtil.e("控车名字的Name:" + mControlName);
        if (isSuccess) {
            map.put("click_result", "控车结果：成功");
        } else {
            map.put("click_result", "控车结果：失败");
        }
        AppLogUtils.getAppLogUtils().setRangersAppLog("click_remote_control", map);
        LogUtil.e("统计控车---电车--->" + map);
    }

    /**
     * 数据是否查询成功
     *
     * @param isSuccess
     * @param msg
     */
    public void dataResultAppLog(boolean isSuccess, String msg) {
        // Called with true from realTimeDataResult and with false from connectMessage and
        // isConnection.
        HashMap<String, String> map = new HashMap<>();
        if (isSuccess) {
            map.put("status", "查询结果：成功");
        } else {
            map.put("status", "查询结果：失败");
        }
        // An empty message adds no reason field, as with the success call from realTimeDataResult.
        if (!TextUtils.isEmpty(msg)) {
            map.put("fail_reason", "错误原因：" + msg);
        }
        // Timestamped when the event is built, not when the query was sent.
        map.put("select_time", DateUtil.getCurrentTimeToString("yyyy-MM-dd HH:mm:ss"));
        map.put("vehicle_type", "车辆类型：电车");

        AppLogUtils.getAppLogUtils().setRangersAppLog("车辆状态查询结果", "selectcarstatusresult", map);
    }

    /**
     * 第三方服务报错
     *
     * @param functionType
     * @param apiTitle
     * @param errorCode
     * @param errorContext
     */
    public void otherServiceExceptionAppLog(String functionType, String apiTitle, String errorCode, String errorContext) {
        // Each value is prefixed with a label, so an empty error code is still recorded as "错误码：".
        HashMap<String, String> map = new HashMap<>();
        map.put("page_title", "爱车页面");
        map.put("function_type", "服务类型：" + functionType);
        map.put("api_title", "接口名字：" + apiTitle);
        map.put("error_code", "错误码：" + errorCode);
        map.put("error_content", "错误信息：" + errorContext);
        AppLogUtils.getAppLogUtils().setRangersAppLog("第三方服务报错", "apierrormessage", map);
    }

    /**
     * 电车电量限制设置
     *
     * @param vin
     * @param soc                      限制充电的soc值
     * @param mControlResultListener
     */
    public void sendChargeSetSoc(String vin, int soc, ControlResultListener mControlResultListener) {
        // The VIN and listener are stored before the range check, so a rejected call still changes
        // both.
        if (!TextUtils.isEmpty(vin)) {
            this.mVin = vin.trim();
        }
        this.mControlResultListener = mControlResultListener;
        // Only 1 to 100 pass: 0 and 101 are rejected, while 100 is sent with command code 37.
        if (mAppServiceManager != null && mContext != null && !TextUtils.isEmpty(vin) && soc > 0 && soc <= 100) {

            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    LogUtil.car("设置SOC充电参数 ：vin:" + vin + "  soc:" + soc);
                    AliElectricLog.getInstance().startRequest("37", AliElectricBzCode.rechargeSOC, soc + "");
                    mAppServiceManager.sendChargeSetSoc(mContext, 37, soc);
                }

                @Override
                public void onTimeOut() {
                    toastShowTimeout();
                }
            });

        } else {
            LogUtil.car("设置SOC充电参数异常!");
        }
    }   
    
    
    /**
     * 设置充电保温开关
     *
     * @param vin
     * @param openSwitch
     * @param mControlResultListener
     */
    public void sendControlKeepWarm(String vin, boolean openSwitch, ControlResultListener mControlResultListener) {
        if (!TextUtils.isEmpty(vin)) {
            this.mVin = vin.trim();
        }
        this.mControlResultListener = mControlResultListener;

        // The boolean decides the code: true sends 38 and false sends 39, matching
        // controlChargeKeepWarm.
        if (mAppServiceManager != null && mContext != null && !TextUtils.isEmpty(vin)) {

            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    LogUtil.car("设置充电保温的参数 ：vin:" + vin + "  操作状态：" + openSwitch);
                    if (openSwitch) {
                        //开启充电保温
                        AliElectricLog.getInstance().startRequest("38", AliElectricBzCode.rechargeKeepWarmOpen);
                        mAppServiceManager.sendControlKeepWarm(mContext, 38);
                    } else {
                        //关闭充电保温
                        AliElectricLog.getInstance().startRequest("39", AliElectricBzCode.rechargeKeepWarmClose);
                        mAppServiceManager.sendControlKeepWarm(mContext, 39);
                    }
                }

                @Override
                public void onTimeOut() {
                    toastShowTimeout();
                }
            });

        } else {
            LogUtil.car("设置充电保温开关异常!");
        }
    }


    /**
     * 电池加热开关
     *
     * @param vin
     * @param hotSwitch                电池预加热开关  true开启  false关闭
     * @param mControlResultListener
     */
    public void sendControlPowerBattery(String vin, boolean hotSwitch, ControlResultListener mControlResultListener) {
        if (!TextUtils.isEmpty(vin)) {
            this.mVin = vin.trim();
        }
        this.mControlResultListener = mControlResultListener;

        // true sends 40 and false sends 41, matching controlBatteryWarmUp.
        if (mAppServiceManager != null && mContext != null && !TextUtils.isEmpty(vin)) {

            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    LogUtil.car("设置电池加热的参数 ：vin:" + vin + "  加热状态：" + hotSwitch);
                    if (hotSwitch) {
                        AliElectricLog.getInstance().startRequest("40", AliElectricBzCode.heatingOpen);
                        mAppServiceManager.sendControlPowerBattery(mContext, 40);
                    } else {
                        AliElectricLog.getInstance().startRequest("41", AliElectricBzCode.heatingClose);
                        mAppServiceManager.sendControlPowerBattery(mContext, 41);
                    }
                }

                @Override
                public void onTimeOut() {
                    toastShowTimeout();
                }
            });

        } else {
            LogUtil.car("设置电池加热异常!");
        }
    }

    /**
     * 慢充充电电流调节
     *
     * @param vin
     * @param config
     * @param mControlResultListener
     */
    public void sendControlSlowChargeSet(String vin, int config, ControlResultListener mControlResultListener) {
        if (!TextUtils.isEmpty(vin)) {
            this.mVin = vin.trim();
        }
        this.mControlResultListener = mControlResultListener;

        // Accepts 0 to 62 inclusive: 62 is sent with command code 42, 63 and negative values are
        // rejected with a log line.
        if (mAppServiceManager != null && mContext != null && !TextUtils.isEmpty(vin) && config >= 0 && config <= 62) {

            ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {
                    LogUtil.car("设置电流调节的参数 ：vin:" + vin + "  电流值：" + config);
                    AliElectricLog.getInstance().startRequest("42", AliElectricBzCode.atOnceSlowChange);
                    mAppServiceManager.sendControlSlowChargeSet(mContext, 42, config);
                }

                @Override
                public void onTimeOut() {
                    toastShowTimeout();
                }
            });

        } else {
            LogUtil.car("设置充电保温开关异常!");
        }
    }

    /**
     * Present only to satisfy the callback interfaces; these events are not handled by this class.
     */
    @Override
    public void ecuUpgradeRecord(EcuUpgradeRecord upgradeRecord) {
    }

    @Override
    public void instructionExecution(String message) {
    }

    @Override
    public void onHttpReqControlDate(String value) {
    }

}
