/*
 * Bridges two SDKs so an Android app can use a phone-based vehicle key: the VKeySdk side manages
 * keys (apply, share, list, revoke, migrate, two-factor check and car commands), and the
 * KPPManager_New side owns the Bluetooth link to the car. C52XManage is a lazily created
 * singleton. initManager stores the Application and starts both SDKs, connectBle and connectCar
 * bring up the link, and setKPPManagerListener installs the handler for incoming frames. Car
 * commands from the VKey side pass through a SeChannel whose sendData frames bytes with
 * writeDataToPingbo, then blocks on the shared latch until the receive handler copies a 0x82 reply
 * into finalByte or the wait times out. Plain frames (0x80, 0x81, 0x83) are decoded into status
 * codes and republished as EventBus events, as are most other outcomes here.
 */
package com.car.c52.library.bluetooth;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.bqlibrary.manager.Write2FileManager;
import com.android.helper.utils.SpUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.blankj.utilcode.util.SPUtils;
import com.car.c52.library.R;
import com.car.c52.library.base.Constant;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.interfaces.C52ApplyKeyInterface;
import com.car.c52.library.interfaces.C52StartU2fInterface;
import com.car.c52.library.interfaces.C52UserKeyStateInterface;
import com.car.c52.library.log.LogUtils;
import com.car.c52.library.util.AliJieDeLogUtils;
import com.car.c52.library.util.AliPingboLogUtils;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.ByteUtils;
import com.car.c52.library.util.ToastUtils;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.constant.BackendAddress;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.CarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.IBareKey;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.MigrateKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.RevokeExInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyEventListener;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdk;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdkContainer;
import com.melnerio.vkeyapp.vkeytools.interfaces.VkeyU2FReq;
import com.melnerio.vkeyapp.vkeytools.types.AuthType;
import com.melnerio.vkeyapp.vkeytools.types.LimitType;
import com.melnerio.vkeyapp.vkeytools.types.VKeyType;
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.ConnectCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.DisconnectCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPBleInitCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPSdkInitCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.LogInterface;
import com.fennetix.kppsdk_new.digitalkey.callback.RootCACallback;
import com.fennetix.kppsdk_new.digitalkey.callback.SendCalibrationDataCallback;
import com.fennetix.kppsdk_new.digitalkey.callback.WriteDataCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the shared state for both SDKs. All fields are per-instance except keyMngt and instance,
 * which are static. The latch and finalByte fields form a handshake between a SeChannel.sendData
 * call and the Bluetooth receive handler.
 */
public class C52XManage {
    /**
     * Recreated with count 1 by each SeChannel.sendData call. It is counted down either by the
     * receive handler when a 0x82 frame arrives or by stopLatch. Only one outstanding exchange is
     * tracked, because each new send replaces the previous latch.
     */
    public CountDownLatch latch;
    private VKeySdk sdk;
    /**
     * Car manager cached after the first successful getCarManageInterface in startUf2 or
     * controlCar, so that later controlCar calls reuse it instead of opening another. It is
     * cleared on BLE_OFF, on DISCONNECTED and when getting a manager fails.
     */
    private CarManageInterface localCarMngt;
    private Context mContext;
    private Application application;
    /**
     * Key for the currently stored VIN. refreshkey and startUf2 set it. initVkeySDK clears it, and
     * so does doCheckKey when the borrowed-key counter runs out. startUf2 and controlCar pass it
     * into getCarManageInterface, so it should be set before either runs.
     */
    private IKeyInfo iKeyInfo;
    /**
     * Set true by a CONNECTED BLE event or by any received frame, and false by every other BLE
     * event. isConnectedBle combines it with the car KPP reports as connected.
     */
    public boolean hasConnectedBle;
    /**
     * Filled by getSharedList with APPROVED shared keys only; it is cleared at the start of each
     * call.
     */
    public ArrayList<IKeyInfo> list_hasShare = new ArrayList<>();
    /**
     * Filled by getKeyList with keys whose validity window contains the current second; it is
     * cleared at the start of each call that has a key manager.
     */
    public List<IKeyInfo> list_hasagree = new ArrayList<>();
    private static final String TAG = "C52XManage";
    /**
     * Reply buffer that sendData returns. It is reset to an empty array before each send and
     * replaced by the receive handler with the payload of a 0x82 frame, so a send that times out
     * hands the SDK zero bytes.
     */
    private byte[] finalByte;
    /**
     * Payload of the most recent plain (0x80, 0x81 or 0x83) frame. It is overwritten per frame and
     * read only inside the receive handler.
     */
    private byte[] normalByte;

    /**
     * True for owner keys. For a shared key it is true only when the key's authType equals the
     * five-flag sum that includes ENGINE. doCheckKey and refreshkey recompute it, and initVkeySDK
     * resets it to true.
     */
    public boolean hasEngine = true;

    public IKeyInfo getiKeyInfo() {
        return iKeyInfo;
    }

    public void setiKeyInfo(IKeyInfo iKeyInfo) {
        this.iKeyInfo = iKeyInfo;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    /**
     * Reports a link only when three things hold: the flag is set, KPP reports a non-empty
     * connected car, and that car equals the stored c52Vin. For example, flag true with connected
     * car "V1" and stored VIN "V1" gives true; the same flag with an empty connected car gives
     * false.
     */
    public boolean isConnectedBle() {
        LogUtils.e("蓝牙sdk是否已连接车辆：" + hasConnectedBle);
        LogUtils.e("蓝牙sdk连接车辆" + KPPManager_New.getInstance().getConnectedCar());
        return (hasConnectedBle && !TextUtils.isEmpty(KPPManager_New.getInstance().getConnectedCar()) && KPPManager_New.getInstance().getConnectedCar().equals(SPUtils.getInstance().getString("c52Vin"))) ? true : false;
    }

    public void setConnectedBle(boolean connectedBle) {
        hasConnectedBle = connectedBle;
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private volatile static C52XManage instance;
    /**
     * Static key manager, set only when VKey initialization delivers a KeyManageInterface and
     * cleared by resetSDK. Most key methods return without acting while it is null, and
     * initVkeySDK skips re-initialization while it is set.
     */
    public static KeyManageInterface keyMngt;

    /**
     * Private so that instances come only from getInstance; the context passed here is the one
     * used for later toasts and system services.
     */
    private C52XManage(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 单例对象
     */
    public static C52XManage getInstance(Context context) {
        // The unsynchronized null check avoids locking once the instance exists, and the second
        // check inside the lock stops two racing threads from both constructing one. Only the call
        // that creates the instance uses its context argument; later calls return the same object
        // and ignore theirs.
        if (instance == null) {
            synchronized (C52XManage.class) {
                if (instance == null) {
                    instance = new C52XManage(context);
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the KPP SDK with the Application stored by initManager, so initManager must have
     * run first or application is still null. On success it posts Integer 0 on EventBus and
     * registers the BLE state listener; on failure it posts Integer 1. Each call registers a new
     * listener after a successful init.
     */
    public void initPingBoSdk() {
        LogUtils.e("开始调用蓝牙initSDK初始化方法");

        // This start record is sent before the init result is known; the success and failure
        // callbacks send their own records.
        AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), true, "initialization", "初始化-瓶钵", "initSDK", "",
                "蓝牙ble初始化成功", "执行成功");

        KPPManager_New.getInstance().initSDK(application.getApplicationContext(), new KPPSdkInitCallback() {
            @Override
            public void onKppSdkInitSuccess() {
                LogUtils.e("蓝牙sdk初始化成功");

                // A bare Integer is posted, so only subscribers that take an Integer receive it;
                // the failure path posts 1 on the same channel.
                EventBus.getDefault().post(0);


                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "vehicleControl", "初始化-瓶钵", "initSDK", "",
                        "蓝牙ble初始化成功", "执行成功");

                // The listener works in two stages. First it sets or clears the connection flag
                // and posts the connected or disconnected events, then a switch adds
                // state-specific logging, messages and cache clearing.
                KPPManager_New.getInstance().setBleEventImpl((s, bleState, exception) -> {
                    AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "vehicleControl", "车控-蓝牙连接状态", "onBleEventWithVin", "",
                            "{bleState:" + bleState.name()+"}", "执行成功");
                    // Only CONNECTED counts as connected. Every other state, including BLE_ON and
                    // CONNECTING, clears the flag and removes the stored C52BLUETOOTHSTATE value
                    // before the switch runs.
                    if (BleEventInterface.State.CONNECTED == bleState) {
                        setConnectedBle(true);
                        EventBus.getDefault().post(new C52ControlEventMsgBean(142, "已连接"));
                        EventBus.getDefault().post(new KeysStateEvent(142, "蓝牙已连接"));
                        EventBus.getDefault().post(new C52ControlEventMsgBean(135, "已连接"));
                    } else {
                        setConnectedBle(false);
                        SpUtil.Remove("C52BLUETOOTHSTATE");
                        EventBus.getDefault().post(new C52ControlEventMsgBean(138, ""));
                        EventBus.getDefault().post(new KeysStateEvent(141, "蓝牙钥匙已连接"));
                        EventBus.getDefault().post(new C52ControlEventMsgBean(135, "未连接"));
                    }

                    switch (bleState) {
                        case BLE_ON:
                            LogUtils.e("蓝牙sdk:蓝牙打开");

                            break;

                        case BLE_OFF:
                            LogUtils.e("蓝牙sdk:蓝牙关闭");
                            // Dropping the cached car manager forces the next controlCar to go
                            // through getCarManageInterface again once Bluetooth is back.
                            localCarMngt = null;
                            EventBus.getDefault().post(new C52ControlEventMsgBean(141, "蓝牙已关闭，请重新开启蓝牙"));

                            break;

                        case CONNECTING:
                            LogUtils.e("蓝牙sdk:蓝牙正在链接");
                            EventBus.getDefault().post(new KeysStateEvent(140, ""));
                            EventBus.getDefault().post(new C52ControlEventMsgBean(140, ""));
                            break;

                        case DISCONNECTED:
                            // Cleared for the same reason as on BLE_OFF: a manager bound to a lost
                            // connection must not be reused by controlCar.
                            localCarMngt = null;
                            break;

                        case CONNECTED:
                            LogUtils.e("蓝牙sdk:蓝牙已经连接");

                            break;

                        case CONNECT_FAIL:
                            LogUtils.e("蓝牙sdk:蓝牙连接失败");
                            EventBus.getDefault().post(new C52ControlEventMsgBean(141, "蓝牙连接失败,请重试"));
                            break;

                        case NOT_FOUND:
                            LogUtils.e("蓝牙sdk:未搜索到蓝牙");
                            EventBus.getDefault().post(new C52ControlEventMsgBean(141, "未搜索到蓝牙"));
                            break;

                        case BUILD_SECURE_SESSION_SUCCESS:
                            LogUtils.e("蓝牙sdk:蓝牙安全认证成功");
                            break;

                        case BUILD_SECURE_SESSION_FAILURE:
                            LogUtils.e("蓝牙sdk:蓝牙安全认证失败");
                            EventBus.getDefault().post(new C52ControlEventMsgBean(141, "蓝牙安全认证失败"));
                            break;
                        default:
                            break;
                    }

                });
            }

            @Override
            public void onKppSdkInitFailure(KPPException e) {
                LogUtils.e("蓝牙sdk初始化失败" + e.getCode() + e.getDescription());
                EventBus.getDefault().post(1);
                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "initialization", "初始化-瓶钵", "initSDK", "",
                        "蓝牙ble初始化失败", "执行失败");
            }

            @Override
            public void onGetRootCA(RootCACallback rootCACallback) {

            }
        });


        // The log bridge is installed only on API 24 and above, the same level initManager
        // requires before starting either SDK.
        if (Build.VERSION.SDK_INT >= 24) {
            KPPManager_New.getInstance().setLogImpl(new LogInterface() {
                @Override
                public void log(String tag, String log) {
                    LogUtils.pb(tag + "：" + log);
                }
            });
        }
    }


    /**
     * Compares the main Looper's thread with the caller's thread.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * 打开安全通道，并接收安全通道的消息
     */
    private void openChannel(IKeyInfo iKeyInfo) {
        // Posts 144 before asking for a car manager and 145 on each of the three outcomes: channel
        // opened, openSecureChannel failed, or getCarManageInterface failed. Listeners can
        // therefore treat 144 and 145 as a bracket.
        EventBus.getDefault().post(new C52ControlEventMsgBean(144, ""));
        sdk.getCarManageInterface(new Pair<IKeyInfo, SeChannel>(iKeyInfo, new SeChannel() {

            @Override
            public byte[] sendData(byte[] bytes) {

                LogUtils.e("开始进入捷德sendDada()方法,sendData返回数据" + bytesToHexString(bytes));

                finalByte = new byte[0];

                latch = new CountDownLatch(1);
                writeDataToPingbo(bytes);
                try {
                    // The await result is ignored. On a timeout finalByte is still the empty array
                    // set above, and that is what the SDK receives.
                    latch.await(18L, TimeUnit.SECONDS);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                LogUtils.e("阻塞结束，返回" + bytesToHexString(finalByte));

                return finalByte;
            }

            @Override
            public void close() throws Exception {

            }
        }), carManager -> carManager.openSecureChannel(aVoid -> {
            LogUtils.e("捷德sdk:openSecureChannel成功");
            EventBus.getDefault().post(new C52ControlEventMsgBean(145, ""));

        }, (respHeader, o) -> EventBus.getDefault().post(new C52ControlEventMsgBean(145, ""))), (respHeader, o) -> {
            EventBus.getDefault().post(new C52ControlEventMsgBean(145, ""));
            LogUtils.e("捷德sdk+openSecureChannel失败");
        });
    }

    /**
     * Defaults to true. doCheckKey and refreshkey set it from whether the key type equals
     * VKeyType.OWNER, and initVkeySDK resets it.
     */
    public boolean isOwner = true;

    /**
     * 捷德sdk初始化
     */
    private void initVkeySDK() {
        try {
            // These resets run even when the early return below is taken, so a repeated call still
            // clears the selected key and the calibration retry counter.
            setiKeyInfo(null);
            isOwner = true;
            hasEngine = true;
            sendCalibrationDataCount = 0;
            // An existing key manager means initialization already completed, so only the state
            // reset above takes effect.
            if (null != keyMngt) {
                return;
            }

            // The KPP init runs on each call that gets this far, before the initIng guard, so it
            // is not protected by that guard.
            initPingBoSdk();
            // Prevents overlapping VKey initialize calls. The flag is set just before initialize
            // and cleared in both of its callbacks.
            if (initIng) {
                return;
            }

            final SdkConfigInfo sdkConfigInfo = new SdkConfigInfo();//配置SDK
            boolean apiEnvFormal = DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT;//判断app端的环境 是否是正式环境
            if (apiEnvFormal) {
                sdkConfigInfo.setAppBaseUrl(BackendAddress.url() + "/sdk/appsvr");
            } else {
                sdkConfigInfo.setAppBaseUrl(BackendAddress.url() + "/sdk/appsvr");
            }

            // Logs which environment was detected together with the base URL that will be used.
            LogUtils.e("当前环境：" + (apiEnvFormal ? "生产:" + sdkConfigInfo.getAppBaseUrl() : "测试:" + sdkConfigInfo.getAppBaseUrl()));

            sdkConfigInfo.setUserToken(SPUtils.getInstance().getString("token"));
            sdkConfigInfo.setAppId("YOUR_APP_ID");

            // The user id hash is the SHA-256 of the decimal text of the account id, written as
            // lowercase hex. For example, account id 42 hashes the bytes of "42" into a 32-byte
            // digest and then 64 hex characters.
            sdkConfigInfo.setInComingUserIdHash(bytesToHexString(sha256(String.valueOf(AccountUtils.getInstance().getAccountId()).getBytes())));

            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, "initialization", "初始化-捷德", "initialize",
                    new com.google.gson.Gson().toJson(sdkConfigInfo), "", "", "执行成功");
            // eventListener is a field initializer, so it is already set by the time this runs.
            sdk = VKeySdkContainer.configSdk(mContext, sdkConfigInfo, eventListener);


            LogUtils.e("捷德sdk初始化开始");
            initIng = true;
            sdk.initialize(aVoid -> {
                initIng = false;
                LogUtils.e("捷德sdk初始化:Initialization succeed.");

                sdk.getKeyManageInterface(keyManageInterface -> {

                    AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "initialization", "初始化-捷德", "initialize",
                            new com.google.gson.Gson().toJson(sdkConfigInfo), "捷德sdk初始化:Initialization succeed.", "", "执行成功");
                    LogUtils.e("捷德sdk车钥匙管理类成功:getKeyManageInterface succeed.");

                    keyMngt = keyManageInterface;
                    sdk.getSdkEnvironment(sdkEnv -> {
                        // Connects only for the first key that has the stored VIN and ACTIVE
                        // status; the return stops the scan, so connectCar runs at most once. With
                        // an empty stored VIN nothing connects.
                        keyMngt.listUserKey(iKeyInfos -> {
                            LogUtils.e("捷德sdk本地钥匙列表listUserKey:" + iKeyInfos.size());
                            for (IKeyInfo keyInfo : iKeyInfos ) {
                                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("c52Vin")) && keyInfo.getVin().equals(SPUtils.getInstance().getString("c52Vin")) && keyInfo.getKeyStatus().equals("ACTIVE")) {
                                    connectCar(SPUtils.getInstance().getString("c52Vin"));
                                    return;
                                }
                            }
                        }, (header, param) -> {
                            ToastUtil.show("蓝牙初始化失败，请稍后重试");
                            LogUtils.e("捷德sdk同步钥匙refress card fail:" + header.getMsg());
                        });
                    }, (respHeader, o) -> {
                        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "initialization", "初始化-捷德", "initialize",
                                new com.google.gson.Gson().toJson(sdkConfigInfo), new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");
                        EventBus.getDefault().post(new C52ControlEventMsgBean(130, "蓝牙初始化失败，请重试"));
                        LogUtils.e("捷德sdk初始化失败refress card fail:" + respHeader.getMsg());
                    });
                }, (respHeader, o) -> {
                    LogUtils.e("捷德sdk车钥匙管理类失败" + respHeader.getMsg());

                    EventBus.getDefault().post(new C52ControlEventMsgBean(130, "蓝牙初始化失败，请重试"));
                });
            }, (respHeader, o) -> {
                // Clearing the flag on failure lets a later initVkeySDK call try again.
                initIng = false;
                LogUtils.e("捷德sdk初始化失败" + respHeader.getMsg());
                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "initialization", "初始化-捷德", "initialize",
                        new com.google.gson.Gson().toJson(sdkConfigInfo), new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");
                EventBus.getDefault().post(new C52ControlEventMsgBean(130, "蓝牙初始化失败，请重试"));
            });
        } catch (Exception e) {
        }
    }

    /**
     * 申请钥匙
     */
    public void applyKey(C52ApplyKeyInterface c52ApplyKeyInterface) {

        // If keyMngt is null nothing is requested and c52ApplyKeyInterface is never called.
        // getKeySuccess runs only after the follow-up refreshPro succeeds; a refresh failure
        // reports getKeyFail.
        VKeyInfo vKeyInfo = new VKeyInfo();
        // Owner key with an interval limit, a limit count of 10 and a fixed start and stop time
        // given as text.
        vKeyInfo.setKeyType(VKeyType.OWNER.getValue() + "");
        vKeyInfo.setTimeStart("0");
        vKeyInfo.setTimeStop("2145888000");
        vKeyInfo.setLimitType(String.valueOf(LimitType.INTERVAL.getValue()));
        // authType is the arithmetic sum of six AuthType values written as decimal text. shareKey
        // builds the same kind of sum without WINDOW and with ENGINE optional.
        vKeyInfo.setAuthType(String.valueOf(AuthType.TRUNK.getValue() + AuthType.DOOR.getValue() + AuthType.SEARCH.getValue() + AuthType.PARKING.getValue() + AuthType.WINDOW.getValue() + AuthType.ENGINE.getValue()));

        // Token, VIN and phone all come from stored SPUtils values, so an empty stored VIN yields
        // an empty VIN in the request.
        vKeyInfo.setUserToken(SPUtils.getInstance().getString("token"));
        vKeyInfo.setVin(SPUtils.getInstance().getString("c52Vin"));
        vKeyInfo.setPhone(SPUtils.getInstance().getString("sp_mobile"));
        vKeyInfo.setLimitCounts("10");
        vKeyInfo.setSignerId("");
        vKeyInfo.setProtocol("BLE");
        vKeyInfo.setStorageType("CYWALL");
        Log.e("参数", new com.google.gson.Gson().toJson(vKeyInfo));

        // The start record is sent before the null check below, so it is logged even when no
        // request is made.
        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, "reqBleKey", "申请蓝牙钥匙", "reqVkey", new com.google.gson.Gson().toJson(vKeyInfo), "", "", "执行成功");
        if (null != keyMngt)
            keyMngt.reqVkey(vKeyInfo, param -> {

                LogUtils.e("捷德sdk申请车钥匙:申请车钥匙成功：" + param.getId());
                Log.e(TAG, "Apply card ok:" + param.getId());
                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "reqBleKey", "申请蓝牙钥匙", "reqVkey", new com.google.gson.Gson().toJson(vKeyInfo), new com.google.gson.Gson().toJson(vKeyInfo), "", "执行成功");
                // JIEDE_HASKEY is posted as soon as reqVkey succeeds, before the follow-up refresh
                // has a result.
                EventBus.getDefault().post(new C52ControlEventMsgBean(Constant.JIEDE_HASKEY, ""));

                keyMngt.refreshPro(iKeyInfos -> {
                    LogUtils.e("捷德sdk同步钥匙refress card ok:" + param.getId());
                    Log.e(TAG, "refress card ok:" + param.getId());
                    c52ApplyKeyInterface.getKeySuccess();
                }, (respHeader, o) -> {
                    c52ApplyKeyInterface.getKeyFail(respHeader.getMsg());
                });

            }, (respHeader, o) -> {
                LogUtils.e("捷德sdk申请钥匙:申请钥匙失败：" + respHeader.getCode() + "@" + respHeader.getMsg());
                Log.e(TAG, "Apply card fail:" + respHeader.getCode() + "@" + respHeader.getMsg());
                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "reqBleKey", "申请蓝牙钥匙", "reqVkey", new com.google.gson.Gson().toJson(vKeyInfo), new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");
                c52ApplyKeyInterface.getKeyFail(respHeader.getMsg());
            });
    }

    /**
     * 分享钥匙
     */
    public void shareKey(boolean opentBackCar, String phoneNo, String startime, String endTime) {

        VKeyInfo vKeyInfo = new VKeyInfo();
        // Shared key for the phone number passed in. It uses the same fixed time window, interval
        // limit and count of 10 as applyKey.
        vKeyInfo.setKeyType(VKeyType.SHARED.getValue() + ""); //借车钥匙
        vKeyInfo.setTimeStart("0");
        vKeyInfo.setTimeStop("2145888000");
        vKeyInfo.setLimitType(String.valueOf(LimitType.INTERVAL.getValue()));
        // When opentBackCar is true, ENGINE is added to the sum. doCheckKey and refreshkey set
        // hasEngine for a shared key only when its authType equals exactly this with-ENGINE sum,
        // so the two formulas must change together.
        if (opentBackCar) {
            vKeyInfo.setAuthType(String.valueOf(AuthType.TRUNK.getValue() + AuthType.DOOR.getValue() + AuthType.SEARCH.getValue() + AuthType.PARKING.getValue() + AuthType.ENGINE.getValue()));
        } else {
            vKeyInfo.setAuthType(String.valueOf(AuthType.TRUNK.getValue() + AuthType.DOOR.getValue() + AuthType.SEARCH.getValue() + AuthType.PARKING.getValue()));
        }

        vKeyInfo.setUserToken(SPUtils.getInstance().getString("token"));
        vKeyInfo.setVin(SPUtils.getInstance().getString("c52Vin"));
        vKeyInfo.setPhone(phoneNo);
        vKeyInfo.setLimitCounts("10");
        vKeyInfo.setSignerId("");
        vKeyInfo.setProtocol("BLE");
        vKeyInfo.setStorageType("CYWALL");
        Log.e("参数", new com.google.gson.Gson().toJson(vKeyInfo));
        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, "shareBleKey", "分享钥匙", "reqVkey", new com.google.gson.Gson().toJson(vKeyInfo), "", "", "执行成功");

        // Without a key manager nothing is requested, though the start record above has already
        // been sent.
        if (null != keyMngt)
            keyMngt.reqVkey(vKeyInfo, param -> {

                LogUtils.e("捷德sdk申请车钥匙:申请车钥匙成功：" + param.getId());
                Log.e(TAG, "Apply card ok:" + param.getId());
                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "shareBleKey", "分享钥匙", "reqVkey", new com.google.gson.Gson().toJson(vKeyInfo), new com.google.gson.Gson().toJson(vKeyInfo), "", "执行成功");


                // A successful refresh posts 115; a refresh failure posts nothing, so listeners
                // see no outcome in that case.
                keyMngt.refreshPro(iKeyInfos -> {
                    LogUtils.e("捷德sdk同步钥匙refress card ok:" + param.getId());
                    Log.e(TAG, "refress card ok:" + param.getId());
                    EventBus.getDefault().post(new KeysStateEvent(115));
                }, (respHeader, o) -> {
                });

            }, (respHeader, o) -> {
                LogUtils.e("捷德sdk申请钥匙:申请钥匙失败：" + respHeader.getCode() + "@" + respHeader.getMsg());
                Log.e(TAG, "Apply card fail:" + respHeader.getCode() + "@" + respHeader.getMsg());

                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "shareBleKey", "分享钥匙", "reqVkey", new com.google.gson.Gson().toJson(vKeyInfo), new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");

                // Code 80002 gets its own user message; any other failure code gets a generic
                // message with the SDK's text appended.
                if (respHeader.getCode() == 80002) {
                    EventBus.getDefault().post(new KeysStateEvent(116, "当前用户已被授权"));

                } else {
                    EventBus.getDefault().post(new KeysStateEvent(116, "授权失败" + respHeader.getMsg()));

                }
            });
    }

    /**
     * Counts down in doCheckKey for each check of a non-owner key, and refreshkey resets it to 9.
     * Starting from 9, the ninth such check brings it to 0 and forces a refresh instead of a
     * status report.
     */
    public int borrowcarcontrolcount = 9;

    /**
     * 双因子认证
     */
    public void startUf2(C52StartU2fInterface c52StartU2fInterface) {
        if (null == keyMngt) {
            return;
        }
        LogUtils.e("捷德sdk:开始双因子认证");

        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, "startUf2", "双因子认证", "startUf2", "", "", "", "执行成功");

        timeOut = 120;
        sdk.getCarManageInterface(new Pair<IKeyInfo, SeChannel>(getiKeyInfo(), new SeChannel() {
            @Override
            public byte[] sendData(byte[] bytes) {
                LogUtils.e("开始进入捷德sendDada()方法,sendData返回数据" + bytesToHexString(bytes));
                // Event 146 is posted before the bytes go out whenever the outgoing command's hex
                // text starts with this prefix.
                if (bytesToHexString(bytes).startsWith("80740000")) {
                    EventBus.getDefault().post(new C52ControlEventMsgBean(146, ""));

                }
                finalByte = new byte[0];
                latch = new CountDownLatch(1);
                writeDataToPingbo(bytes);
                try {
                    latch.await(120L, TimeUnit.SECONDS);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    LogUtils.e("阻塞走到了catch");
                } finally {
                    LogUtils.e("finally");
                }
                LogUtils.e("阻塞结束，返回" + bytesToHexString(finalByte));
                return finalByte;
            }

            @Override
            public void close() {
            }
        }), carMngtInterface -> {
            // The manager is cached here so later controlCar calls reuse it instead of opening
            // another channel.
            localCarMngt = carMngtInterface;
            VkeyU2FReq vkeyU2FReq = new VkeyU2FReq();
            vkeyU2FReq.setQueryKeyStatus(false);//查询钥匙状态

            carMngtInterface.u2fKey(vkeyU2FReq, aVoid -> {
                LogUtils.e("捷德sdk:双因子认证成功");

                // After the check succeeds, the key list is refreshed and the last key in it with
                // the stored VIN becomes iKeyInfo. startU2fSuccess is called whether the refresh
                // succeeds or fails; on failure iKeyInfo is left unchanged.
                keyMngt.refreshPro(iKeyInfos -> {
                    if (iKeyInfos.size() > 0) {
                        for (int i = 0; i < iKeyInfos.size(); i++) {
                            if (iKeyInfos.get(i).getVin().equals(SPUtils.getInstance().getString("c52Vin"))) {
                                setiKeyInfo(iKeyInfos.get(i));
                            }
                        }
                    }
                    c52StartU2fInterface.startU2fSuccess();
                }, (respHeader, o) -> {
                    c52StartU2fInterface.startU2fSuccess();
                });

                // This success record is sent right after refreshPro is issued, not after it
                // completes.
                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "u2f", "双因子认证", "startUf2", "", "", "", "执行成功");
            }, (respHeader, param) -> {
                LogUtils.e("捷德sdk+双因子认证失败");
                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "u2f", "双因子认证", "startUf2", "", new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");

                c52StartU2fInterface.startU2fFail();
            });
        }, (respHeader, param) -> {
            c52StartU2fInterface.startU2fFail();
            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "u2f", "双因子认证", "startUf2", "", new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");

            Log.e(TAG, "Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg());
            LogUtils.e("捷德sdk:双因子认证失败" + respHeader.getCode() + "@" + respHeader.getMsg());
        });
    }

    /**
     * 获取已分享蓝牙钥匙
     */
    public void getSharedList() {
        // The list is cleared even when there is no key manager; in that case it stays empty and
        // no event is posted.
        list_hasShare.clear();
        if (null != keyMngt)
            keyMngt.listSharedKey(iKeyInfos -> {

                // Builds a diagnostic string of id-status pairs with no separator between entries;
                // two keys give "id1-statusAid2-statusB".
                StringBuffer keyIdBuilder = new StringBuffer();
                for (IKeyInfo keyInfo : iKeyInfos ) {
                    keyIdBuilder.append(keyInfo.getId());
                    keyIdBuilder.append("-");
                    keyIdBuilder.append(keyInfo.getApproveStatus());
                }
                for (int i = 0; i < iKeyInfos.size(); i++) {
                    // Only APPROVED entries are kept, but event 117 is posted after the scan even
                    // when none match.
                    if (iKeyInfos.get(i).getApproveStatus().equals("APPROVED")) {//已批准
                        list_hasShare.add(iKeyInfos.get(i));
                        LogUtils.e("捷德sdk:已分享钥匙" + keyIdBuilder.toString());
                    }
                }
                EventBus.getDefault().post(new KeysStateEvent(117));
                LogUtils.e("捷德sdk:获取已分享钥匙列表" + keyIdBuilder.toString());
            }, (respHeader, param) -> {
                        EventBus.getDefault().post(new KeysStateEvent(123, respHeader.getCode() + "@" + respHeader.getMsg()));
                        LogUtils.e("捷德sdk:获取钥匙列表失败" + param.toString());
                    }
            );

    }

    /**
     * 获取钥匙列表
     */
    public void getKeyList(C52UserKeyStateInterface c52UserKeyStateInterface) {
        // Returns before clearing the list, so without a key manager the previous contents remain.
        if (null == keyMngt) {
            return;
        }
        list_hasagree.clear();
        keyMngt.listUserKey(iKeyInfos -> {
            StringBuffer keyIdBuilder = new StringBuffer();
            for (IKeyInfo keyInfo : iKeyInfos ) {
                keyIdBuilder.append(keyInfo.getId());
                keyIdBuilder.append("-");
                keyIdBuilder.append(keyInfo.getVin());

                // Both ends of the window are strict and measured in seconds. With the current
                // second at 1000, a key from 0 to 2000 is kept, and a key starting at exactly 1000
                // is skipped.
                if (keyInfo.getTimeStart() < System.currentTimeMillis() / 1000 && keyInfo.getTimeStop() > System.currentTimeMillis() / 1000) {
                    list_hasagree.add(keyInfo);
                }
            }

            // getKeySuccess fires once per in-window entry with the stored VIN, so two such keys
            // give two calls and none gives no call. Event 117 is posted only when some key is in
            // window.
            if (list_hasagree.size() > 0) {
                for (int i = 0; i < list_hasagree.size(); i++) {
                    if (list_hasagree.get(i).getVin().equals(SPUtils.getInstance().getString("c52Vin"))) {
                        c52UserKeyStateInterface.getKeySuccess();

                    }
                }
                EventBus.getDefault().post(new KeysStateEvent(117));
            }
            LogUtils.e("捷德sdk:获取钥匙列表" + keyIdBuilder.toString());
            Log.e(TAG, "Got keys:" + keyIdBuilder.toString());
        }, (respHeader, param) -> {
            LogUtils.e("捷德sdk:获取钥匙列表失败" + param.toString());
            EventBus.getDefault().post(new KeysStateEvent(123, respHeader.getCode() + "@" + respHeader.getMsg()));
        });
    }

    /**
     * Checks only the GPS provider, so a device with network location on and GPS off counts as
     * off.
     */
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager)
                mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    /**
     * Set by the initBLE callbacks. connectCar uses it to choose between connecting directly and
     * initializing Bluetooth first.
     */
    private boolean initBLESuccess = false;

    /**
     * 连接蓝牙
     */
    public void connectBle(Application application, String vin) {

        try {
            // Calibration data for the stored VIN and phone model is handed to KPP before BLE
            // init, and any exception is ignored. The calibration result callbacks come from
            // setKPPManagerListener.
            KPPManager_New.getInstance().setCalibrationData(SPUtils.getInstance().getString("c52Vin"), SpUtil.getString("PHONE_MODEL"));
        } catch (Exception e) {
        }

        KPPManager_New.getInstance().initBLE(application, new KPPBleInitCallback() {
            @Override
            public void BleInitSuccess() {
                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "initialization", "初始化-瓶钵", "initBLE", "",
                        "蓝牙ble初始化成功", "执行成功");
                EventBus.getDefault().post(new KeysStateEvent(0));
                Log.e(TAG, "蓝牙ble初始化成功");
                LogUtils.e("蓝牙sdk:蓝牙ble初始化成功");
                // Bluetooth is started and the flag set before connectCar runs. connectCar then
                // takes its connecting branch instead of calling back into connectBle, which would
                // repeat the init.
                KPPManager_New.getInstance().startBle();
                initBLESuccess = true;
                LogUtils.e("蓝牙sdk:蓝牙是否开启"+KPPManager_New.getInstance().startBle());
                connectCar(vin);
            }

            @Override
            public void BleInitFailure(KPPException e) {
                initBLESuccess = false;

                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "initialization", "初始化-瓶钵", "initBLE", "",
                        "蓝牙初始化失败" + e.toString(), "执行失败");
                EventBus.getDefault().post(new KeysStateEvent(1));
                Log.e(TAG, "蓝牙ble初始化失败");
                LogUtils.e("蓝牙sdk:蓝牙ble初始化失败" + e.getDescription());
                // For code 10002001 the Bluetooth-switch message appears only when an adapter
                // exists and is disabled. Code 10003001 shows the location-switch message.
                if (e.getCode() == 10002001) {
                    if (BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled() == false) {
                        EventBus.getDefault().post(new C52ControlEventMsgBean(135, "未连接"));
                        ToastUtils.showCustomToastCenter(mContext, "(Y001)请手动开启蓝牙开关", R.mipmap.icon_c52_control_normal);
                    }
                } else if (e.getCode() == 10003001) {
                    ToastUtils.showCustomToastCenter(mContext, "(Y001)请手动开启定位开关", R.mipmap.icon_c52_control_normal);
                } else if (e.getCode() == 1001001) {
                    // For code 1001001 the KPP SDK is initialized again instead of showing a
                    // toast; BLE init itself is not retried here.
                    initPingBoSdk();
                } else {
                    ToastUtils.showCustomToastCenter(mContext, "蓝牙初始化失败", R.mipmap.icon_control_fail);
                }
            }
        });
    }

    /**
     * 连接车辆
     */
    public void connectCar(String vin) {

        // Checks run in this order: Bluetooth switch, then GPS, then BLE init state. A device with
        // no adapter passes the first check and goes on to the GPS check.
        if (BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled() == false) {
            EventBus.getDefault().post(new C52ControlEventMsgBean(135, "未连接"));
            ToastUtils.showCustomToastCenter(mContext, "(Y001)请手动开启蓝牙开关", R.mipmap.icon_c52_control_normal);

            return;
        }
        if (!checkGpsIsOpen()) {
            ToastUtils.showCustomToastCenter(mContext, "(Y001)请手动开启定位开关", R.mipmap.icon_c52_control_normal);
            return;
        }

        if (initBLESuccess) {
            // Posts 140 on both event types before the connect request, so the UI can show the
            // connecting state at once.
            EventBus.getDefault().post(new C52ControlEventMsgBean(140, ""));
            EventBus.getDefault().post(new KeysStateEvent(140, ""));


            KPPManager_New.getInstance().connectCar(vin, new ConnectCallback() {

                @Override
                public void connecting() {
                    Log.e(TAG, "蓝牙连接车辆ing");
                    LogUtils.e("蓝牙sdk:蓝牙连接车辆ing");
                    // The connecting callback posts 135 with the not-connected text; success posts
                    // 135 connected; failure posts 141 and then 135 not connected.
                    EventBus.getDefault().post(new C52ControlEventMsgBean(135, "未连接"));
                }

                @Override
                public void success() {
                    Log.e(TAG, "蓝牙连接车辆成功");
                    LogUtils.e("蓝牙sdk:蓝牙连接车辆成功");
                    EventBus.getDefault().post(new C52ControlEventMsgBean(135, "已连接"));
                }

                @Override
                public void Failure(KPPException e) {
                    Log.e(TAG, "蓝牙连接车辆失败");
                    LogUtils.e("蓝牙sdk:蓝牙连接车辆失败");
                    EventBus.getDefault().post(new C52ControlEventMsgBean(141, "蓝牙连接车辆失败"));
                    EventBus.getDefault().post(new C52ControlEventMsgBean(135, "未连接"));
                }
            });
        } else {
            // Uses the application stored by initManager. connectBle calls connectCar again with
            // the same VIN once BLE init succeeds.
            connectBle(application, vin);
        }

    }

    /**
     * 初始化借车类
     */
    public void initManager(Application application) {
        // Does nothing, not even storing the application, when no VIN is stored. Both SDK setups
        // also require API 24 or above.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("c52Vin"))) {
            this.application = application;
            // Discards any vehicle status stored from an earlier connection before the SDKs
            // restart.
            SpUtil.Remove("C52BLUETOOTHSTATE");
            /**
             * 获取一个有钥匙的管理类
             */
            if (Build.VERSION.SDK_INT >= 24) {
                initVkeySDK();
                setKPPManagerListener();
            }
        }
    }


    /**
     * Number of consecutive calibration send failures. initVkeySDK and a successful send reset it,
     * and the failure callback retries while it is below 3.
     */
    private int sendCalibrationDataCount;

    /**
     * 控制车辆
     */
    public void controlCar(int opcode) {


        // A stored controlCount below zero blocks every command with a toast; for example -1 stops
        // here, while 0 proceeds.
        if (SPUtils.getInstance().getInt("controlCount")<0) {
            ToastUtil.show("(Y001)无法验证蓝牙钥匙，请连接网络后重试");

            return;
        }
        LogUtils.e("控车操作码：" + bytesToHexString(ByteUtils.intToByteArray(opcode)));
        String expFunction = "";
        String sendBtnName = "";
        String reportBtnName = "";
        // Each recognized opcode sets the log function name, report name and button label and
        // calls a WelvilioUtils click hook. An unrecognized opcode keeps the empty strings and is
        // still sent.
        if (opcode == 0x01000000) {
            expFunction = "bleCarLock";
            reportBtnName = "车锁";
            sendBtnName = "蓝牙锁车";
            WelvilioUtils.clickBluthToothClock();
        } else if (opcode == 0x01000001) {
            sendBtnName = "蓝牙解锁";
            expFunction = "bleCarLock";
            reportBtnName = "车锁";
            WelvilioUtils.clickBluthToothClock();
        } else if (opcode == 0x08000000) {
            sendBtnName = "后备箱关闭";
            expFunction = "bleCarTrunk";
            reportBtnName = "后备箱";
            WelvilioUtils.clickBluthToothEndDoor();
        } else if (opcode == 0x08000001) {
            sendBtnName = "后备箱开启";
            expFunction = "bleCarTrunk";
            reportBtnName = "后备箱";
            WelvilioUtils.clickBluthToothEndDoor();
        } else if (opcode == 0x04000000) {
            sendBtnName = "发动机关闭";
            expFunction = "bleEngine";
            reportBtnName = "发动机";
            WelvilioUtils.clickBluthToothEngine();
        } else if (opcode == 0x04000001) {
            sendBtnName = "发动机开启";
            expFunction = "bleEngine";
            reportBtnName = "发动机";
            WelvilioUtils.clickBluthToothEngine();
        } else if (opcode == 0x0D000201) {
            sendBtnName = "泊入确认";
            expFunction = "bleCarBrerhIn";
            reportBtnName = "泊入确认";
            WelvilioUtils.clickBluthToothEndDoor();
        } else if (opcode == 0x0D000001) {
            sendBtnName = "泊出确认";
            expFunction = "bleCarBrerhOut";
            reportBtnName = "泊出确认";
            WelvilioUtils.clickBluthToothEndDoor();
        } else if (opcode == 0x0C000001) {
            sendBtnName = "寻车";
            expFunction = "bleSearchCar";
            reportBtnName = "寻车";
            WelvilioUtils.clickBluthToothFindCar();
        }
        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, expFunction, reportBtnName, "controlCar", bytesToHexString(ByteUtils.intToByteArray(opcode)), "", "", "执行成功");

        // 回调中使用的最终值
        String finalExpFunction = expFunction;
        String finalReportBtnName = reportBtnName;
        String finalSendBtnName = sendBtnName;
        // With a cached manager the command goes out at once. Otherwise a manager is opened first,
        // then cached, then the command is sent through it.
        if (null != localCarMngt) {
            localCarMngt.controlCar(opcode, aVoid -> {
                        // "%04X" pads to at least four upper-case hex digits, so 0x0C000001 prints
                        // as "C000001".
                        LogUtils.e("捷德sdk:Control car succeed. opcode:" + String.format("%04X", opcode));
                        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, finalExpFunction, finalReportBtnName, "controlCar", bytesToHexString(ByteUtils.intToByteArray(opcode)), "", "", "执行成功");

                        // On this path the two parking opcodes post neither 136 nor 137; the path
                        // below posts its generic success or failure text for every opcode.
                        if (opcode != 0x0D000001 && opcode != 0x0D000201)
                            EventBus.getDefault().post(new C52ControlEventMsgBean(136, finalSendBtnName + "成功"));

                    }, (respHeader, param) -> {
                        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, finalExpFunction, finalReportBtnName, "controlCar", bytesToHexString(ByteUtils.intToByteArray(opcode)), new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");

                        if (opcode != 0x0D000001 && opcode != 0x0D000201)
                            EventBus.getDefault().post(new C52ControlEventMsgBean(137, finalSendBtnName + "失败"));
                        LogUtils.e("捷德sdk:Control car Execution fail" + respHeader.getCode() + "@" + respHeader.getMsg());
                    }
            );
        } else {
            // Opens a manager over the same 18-second blocking SeChannel as openChannel, bound to
            // the current iKeyInfo.
            sdk.getCarManageInterface(new Pair<IKeyInfo, SeChannel>(getiKeyInfo(), new SeChannel() {
                @Override
                public byte[] sendData(byte[] bytes) {
                    LogUtils.e("开始进入捷德sendDada()方法,sendData返回数据" + bytesToHexString(bytes));
                    finalByte = new byte[0];
                    latch = new CountDownLatch(1);
                    writeDataToPingbo(bytes);
                    try {
                        latch.await(18L, TimeUnit.SECONDS);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    LogUtils.e("阻塞结束，返回" + bytesToHexString(finalByte));
                    return finalByte;
                }

                @Override
                public void close() {
                }
            }), carMngtInterface -> {
                // The manager is cached before the command is issued, so later calls reuse it
                // whatever this command's result.
                localCarMngt = carMngtInterface;
                carMngtInterface.controlCar(opcode, aVoid -> {
                            LogUtils.e("捷德sdk:Control car succeed. opcode:" + String.format("%04X", opcode));
                            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, finalExpFunction, finalReportBtnName, "controlCar", bytesToHexString(ByteUtils.intToByteArray(opcode)), "", "", "执行成功");

                            EventBus.getDefault().post(new C52ControlEventMsgBean(136, "指令执行成功"));
                        }, (respHeader, param) -> {
                            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, finalExpFunction, finalReportBtnName, "controlCar", bytesToHexString(ByteUtils.intToByteArray(opcode)), new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");
                            EventBus.getDefault().post(new C52ControlEventMsgBean(137, "指令执行失败"));
                            LogUtils.e("捷德sdk:Control car Execution fail" + respHeader.getCode() + "@" + respHeader.getMsg());

                        }
                );
            }, (respHeader, param) -> {
                LogUtils.e("捷德sdk:onFail: " + respHeader.getMsg());
                // Clears the cache so the next command tries to obtain a fresh manager.
                localCarMngt = null;
                ToastUtils.showCustomToastCenter(mContext, "指令执行失败", R.mipmap.icon_control_fail);

            });
        }
    }

    /**
     * Registers the calibration result callback and the receive-data handler on KPP. The success
     * callback dereferences keyMngt without a check, so the VKey key manager must exist by the
     * time calibration succeeds.
     */
    public void setKPPManagerListener() {
        Write2FileManager.instance().whiteString("C52X:=======>>>>>>>>setKPPManagerListener");
        KPPManager_New.getInstance().setSendCalibrationDataCallback(new SendCalibrationDataCallback() {
            @Override
            public void onSendCalibrationDataSuccess() {
                LogUtils.e("蓝牙sdk:标定数据发送成功");

                LogUtils.e("蓝牙sdk:判断是否需要建立安全通道");
                // Opens a secure channel for the first ACTIVE key with the stored VIN, but only
                // when no manager is cached or its channel is closed. The return ends the scan
                // after that key whether or not a channel was opened.
                keyMngt.listUserKey(new CallbackWhileSuccess<List<IKeyInfo>>() {
                    @Override
                    public void onSuccess(List<IKeyInfo> iKeyInfos) {
                        for (IKeyInfo keyInfo : iKeyInfos ) {
                            if (keyInfo.getVin().equals(SPUtils.getInstance().getString("c52Vin")) && keyInfo.getKeyStatus().equals("ACTIVE")) {
                                if (localCarMngt == null || !localCarMngt.isSecureChannelOpened()) {//当前已连接车辆，并且安全通道没有打开，或者当前车管类不存在，才去开启安全通道
                                    openChannel(keyInfo);
                                }
                                return;
                            }
                        }
                    }
                }, new CallbackWhileFail<Void>() {
                    @Override
                    public void onFail(RespHeader respHeader, Void aVoid) {

                    }
                });

                // The counter is reset as soon as the key lookup is issued, not when it finishes.
                sendCalibrationDataCount = 0;
                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "vehicleControl", "设置标定数据", "setCalibrationData", "",
                        "{demarcateData:" + SpUtil.getString("PHONE_MODEL")+"}", "执行成功");

            }

            @Override
            public void onSendCalibrationDataFailure(KPPException e) {

                LogUtils.e("蓝牙sdk:标定数据发送失败");

                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "vehicleControl", "设置标定数据", "setCalibrationData", "",
                        "{demarcateData:" + SpUtil.getString("PHONE_MODEL")+"}", "执行失败");

                // Counting failures: the first failure makes it 1 and retries, the second makes it
                // 2 and retries, the third makes it 3 and stops. That gives at most two retries
                // after the first send until the counter is reset.
                sendCalibrationDataCount++;
                if (sendCalibrationDataCount < 3) {
                    try {
                        KPPManager_New.getInstance().setCalibrationData(SPUtils.getInstance().getString("c52Vin"), SpUtil.getString("PHONE_MODEL"));
                    } catch (Exception exception) {
                    }
                }
            }
        });

        // Frames have a type byte, a two-byte big-endian payload length and then the payload; any
        // bytes after the payload are ignored. Any frame marks the link connected and posts 142
        // before it is parsed.
        KPPManager_New.getInstance().setReceiveDataImpl((vin, receiveData) -> {
            LogUtils.e("蓝牙sdk:蓝牙接收到的信息" + vin + "|" + ByteUtils.toHexString(receiveData));

            setConnectedBle(true);
            EventBus.getDefault().post(new C52ControlEventMsgBean(142, "已连接"));


            AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "vehicleControl", "车机返回的数据(瓶钵)", "onReceiveDataWithVin", "",
                    "{receiveData:" + ByteUtils.toHexString(receiveData)+"}", "执行成功");

            String rs = "";
            // -128 is the signed Java value of byte 0x80.
            if (receiveData[0] == -128) {
                LogUtils.e("是非加密数据");
                String hexStr = ByteUtils.toHexString(receiveData);
                if (hexStr.length() > 6) {
                    String lengthCode;
                    int copyLength;
                    // Hex characters 2 to 6 are bytes 1 and 2. For example, 80 00 04 AD 05 01 02
                    // gives "0004", so 4 payload bytes, which fits because 7 - 3 = 4. A length
                    // below 2 is rejected because the payload text is split at character 4 below.
                    lengthCode = hexStr.substring(2, 6);
                    copyLength = Integer.valueOf(lengthCode, 16);
                    if (copyLength < 2 || copyLength > receiveData.length - 3) {
                        LogUtils.e("解析失败");
                        return;
                    }
                    normalByte = new byte[copyLength];
                    int index2 = 0;
                    for (int i = 3; i < (copyLength + 3); i++) {
                        normalByte[index2] = receiveData[i];
                        index2++;
                    }
                    rs = ByteUtils.toHexString(normalByte);
                    LogUtils.e("截取非加密数据完成" + rs.substring(4, rs.length()));
                    // For an "AD05" payload the remainder is stored as C52BLUETOOTHSTATE and 138
                    // is posted. rs still holds the full payload, so the dispatch chain below also
                    // sees it.
                    if (rs.substring(0, 4).equals("AD05")) {//蓝牙车辆蓝牙状态
                        SpUtil.putString("C52BLUETOOTHSTATE", rs.substring(4, rs.length()));
                        LogUtils.e("蓝牙车辆状态：" + ByteUtils.parseHexStr2Byte(rs.substring(4, rs.length())));
                        EventBus.getDefault().post(new C52ControlEventMsgBean(138, ""));
                    }

                }
            } else if (receiveData[0] == (byte) 0x81) {//非加密数据

                String hexStr = ByteUtils.toHexString(receiveData);
                if (hexStr.length() > 6) {
                    String lengthCode;
                    int copyLength;
                    lengthCode = hexStr.substring(2, 6);
                    copyLength = Integer.valueOf(lengthCode, 16);
                    // Frames of type 0x81 are only copied and logged before the dispatch chain. No
                    // lower length bound applies here; a zero length gives an empty rs, which
                    // matches no code.
                    if (copyLength > receiveData.length - 3) {
                        LogUtils.e("解析失败");
                        return;
                    }
                    normalByte = new byte[copyLength];
                    int index2 = 0;
                    for (int i = 3; i < (copyLength + 3); i++) {
                        normalByte[index2] = receiveData[i];
                        index2++;
                    }
                    rs = ByteUtils.toHexString(normalByte);
                    LogUtils.e("截取0x81非加密数据完成" + rs);
                }

            } else if (receiveData[0] == (byte) 0x82) {//加密数据
                LogUtils.e("是加密数据");

                String hexStr = ByteUtils.toHexString(receiveData);
                if (hexStr.length() > 6) {
                    String lengthCode;
                    int copyLength;

                    lengthCode = hexStr.substring(2, 6);
                    copyLength = Integer.valueOf(lengthCode, 16);
                    if (copyLength > receiveData.length - 3) {
                        LogUtils.e("解析失败");
                        return;
                    }

                    // Replaces the reply buffer and then releases the waiting sendData. If no send
                    // is waiting, the bytes stay in finalByte until the next send resets it.
                    finalByte = new byte[copyLength];
                    int index2 = 0;
                    for (int i = 3; i < (copyLength + 3); i++) {
                        finalByte[index2] = receiveData[i];
                        index2++;
                    }
                    // rs becomes the four-character length code. That matches none of the
                    // eight-character codes below and is too short for the AD02 branch, so
                    // encrypted replies never trigger a dispatch.
                    rs = lengthCode;
                    if (latch != null) {
                        LogUtils.e("latch不为空");
                        latch.countDown();
                    } else {
                        LogUtils.e("latch为空");
                    }
                    LogUtils.e("截取加密数据完成" + ByteUtils.toHexString(finalByte) + "关闭阻塞");
                }
            } else if (receiveData[0] == (byte) 0x83) {//非加密数据

                String hexStr = ByteUtils.toHexString(receiveData);
                if (hexStr.length() > 6) {
                    String lengthCode;
                    int copyLength;
                    lengthCode = hexStr.substring(2, 6);
                    copyLength = Integer.valueOf(lengthCode, 16);
                    if (copyLength > receiveData.length - 3) {
                        LogUtils.e("解析失败");
                        return;
                    }
                    normalByte = new byte[copyLength];
                    int index2 = 0;
                    for (int i = 3; i < (copyLength + 3); i++) {
                        normalByte[index2] = receiveData[i];
                        index2++;
                    }
                    rs = ByteUtils.toHexString(normalByte);
                    LogUtils.e("截取0x83非加密数据完成" + rs);
                    // Only these two exact payloads, the same values writeSmartInDataToPingbo
                    // sends, are stored as C52BLUETOOTHSTATE_SMARTIN and posted as 138 and 143.
                    // Any other 0x83 payload is only logged.
                    if (rs.equals("AF000011")) {//智能进入
                        SpUtil.putString("C52BLUETOOTHSTATE_SMARTIN", rs);
                        LogUtils.e("智能进入：" + ByteUtils.parseHexStr2Byte(rs));
                        AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "vehicleControl", "车机返回的数据(瓶钵)", "onReceiveDataWithVin", "",
                                "车辆实时状态" + ByteUtils.toHexString(receiveData), "执行成功");
                        EventBus.getDefault().post(new C52ControlEventMsgBean(138, ""));

                        EventBus.getDefault().post(new C52ControlEventMsgBean(143, ""));

                    } else if (rs.equals("AF000010")) {//智能进入
                        SpUtil.putString("C52BLUETOOTHSTATE_SMARTIN", rs);
                        LogUtils.e("智能进入：" + ByteUtils.parseHexStr2Byte(rs));
                        AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "vehicleControl", "车机返回的数据(瓶钵)", "onReceiveDataWithVin", "",
                                "车辆实时状态" + ByteUtils.toHexString(receiveData), "执行成功");

                        EventBus.getDefault().post(new C52ControlEventMsgBean(138, ""));

                        EventBus.getDefault().post(new C52ControlEventMsgBean(143, ""));

                    }

                }
            } else {
                LogUtils.e("解析失败");
            }

            // Maps exact payload codes to events. AD01 and AD03 codes are posted as KeysStateEvent
            // with the code text; AD04 and related codes are posted as numbered events (143, 131
            // or 139) with a user message.
            if (rs.equals("AD010100")) {
                LogUtils.e("App接收到该信号后进入“遥控泊入提示”界面");
                EventBus.getDefault().post(new C52ControlEventMsgBean("AD010100"));

            } else if (rs.equals("AD010200")) {
                LogUtils.e("App接收到该信号后进入“遥控泊出提示”界面");
                EventBus.getDefault().post(new C52ControlEventMsgBean("AD010200"));

            } else if (rs.equals("AD010300")) {
                LogUtils.e("1.泊入:APP遥控泊车提示页面下一步按钮可以点击，点击后进入“确认开始泊入”界面。2.泊出：APP遥控泊车提示页面下一步按钮可以点击，点击后进入“车位选择界面”界面");
                EventBus.getDefault().post(new KeysStateEvent("AD010300"));

            } else if (rs.equals("AD010400")) {
                LogUtils.e("遥控泊车正在进行中");
                EventBus.getDefault().post(new KeysStateEvent("AD010400"));

            } else if (rs.equals("AD010500")) {
                LogUtils.e("遥控泊入（出）暂停，提示用户泊车暂停和恢复条件。进入“遥控泊车控制”界面");
                EventBus.getDefault().post(new KeysStateEvent("AD010500", "泊车暂停"));

            } else if (rs.equals("AD010600")) {
                LogUtils.e("泊车终止");
                EventBus.getDefault().post(new KeysStateEvent("AD010600", "泊车终止"));

            } else if (rs.equals("AD030100")) {
                LogUtils.e("左上");
                EventBus.getDefault().post(new KeysStateEvent("AD030100"));
            } else if (rs.equals("AD030300")) {
                LogUtils.e("上方");
                EventBus.getDefault().post(new KeysStateEvent("AD030300"));
            } else if (rs.equals("AD030200")) {
                LogUtils.e("右上");
                EventBus.getDefault().post(new KeysStateEvent("AD030200"));
            } else if (rs.equals("AD030500")) {
                LogUtils.e("左方");
                EventBus.getDefault().post(new KeysStateEvent("AD030500"));
            } else if (rs.equals("AD030600")) {
                LogUtils.e("右方");
                EventBus.getDefault().post(new KeysStateEvent("AD030600"));
            } else if (rs.equals("AD030800")) {
                LogUtils.e("右下");
                EventBus.getDefault().post(new KeysStateEvent("AD030800"));
            } else if (rs.equals("AD030400")) {
                LogUtils.e("下方");
                EventBus.getDefault().post(new KeysStateEvent("AD030400"));

            } else if (rs.equals("AD030700")) {
                LogUtils.e("下方");
                EventBus.getDefault().post(new KeysStateEvent("AD030700"));

            } else if (rs.equals("AD010700")) {
                LogUtils.e("遥控泊入完成");
                EventBus.getDefault().post(new KeysStateEvent("AD010700"));

            } else if (rs.equals("AD010800")) {
                LogUtils.e("遥控泊出完成");
                EventBus.getDefault().post(new KeysStateEvent("AD010800"));

            } else if (rs.equals("AD040100")) {
                LogUtils.e("开始停车时档位错误");
                EventBus.getDefault().post(new KeysStateEvent(143, "开始停车时档位错误"));

            } else if (rs.equals("AD040200")) {
                LogUtils.e("D档寻车位");
                EventBus.getDefault().post(new KeysStateEvent(143, "D档寻车位"));

            } else if (rs.equals("AD040300")) {
                LogUtils.e("请关闭尾门");
                EventBus.getDefault().post(new KeysStateEvent(143, "请关闭后备箱，再进行操作"));

            } else if (rs.equals("AD040400")) {
                LogUtils.e("请关闭车门");
                EventBus.getDefault().post(new KeysStateEvent(143, "请关闭车门后，再进行操作"));

            } else if (rs.equals("AD040500")) {
                LogUtils.e("请关闭机舱盖");
                EventBus.getDefault().post(new KeysStateEvent(143, "请关闭引擎盖，再进行操作"));

            } else if (rs.equals("AD040600")) {
                LogUtils.e("后视镜未展开");
                EventBus.getDefault().post(new KeysStateEvent(143, "请打开后视镜，再进行操作"));

            } else if (rs.equals("AD040700")) {
                LogUtils.e("用户手动弹出门把手");
                EventBus.getDefault().post(new KeysStateEvent(143, "用户手动弹出门把手"));

            } else if (rs.equals("AD040800")) {
                LogUtils.e("用户手动开启双闪");
                EventBus.getDefault().post(new KeysStateEvent(143, "用户手动开启双闪"));

            } else if (rs.equals("AD040900")) {
                LogUtils.e("移除路径上的障碍物");
                EventBus.getDefault().post(new KeysStateEvent(143, "移除路径上的障碍物"));

            } else if (rs.equals("AD040A00")) {
                LogUtils.e("钥匙在车内，请取出车内钥匙");
                EventBus.getDefault().post(new KeysStateEvent(143, "请取出车内钥匙，再进行操作"));

            } else if (rs.equals("AD040B00")) {
                LogUtils.e("蓝牙连接错误");
                EventBus.getDefault().post(new KeysStateEvent(131, "蓝牙连接错误"));

            } else if (rs.equals("AD040C00")) {
                LogUtils.e("请手动远程启动车辆");
                EventBus.getDefault().post(new KeysStateEvent(131, "请手动远程启动车辆"));

            } else if (rs.equals("AD041000")) {
                EventBus.getDefault().post(new KeysStateEvent(131, "系统存在异常，泊车功能退出"));
                LogUtils.e("系统存在异常，泊车功能退出");

            } else if (rs.equals("AD041100")) {
                EventBus.getDefault().post(new KeysStateEvent(131, "响应超时，泊车功能退出"));
                LogUtils.e("响应超时，泊车功能退出");

            } else if (rs.equals("0D000101")) {
                LogUtils.e("车辆模式切换失败,泊车功能退出");
                EventBus.getDefault().post(new KeysStateEvent(131, "车辆模式切换失败，泊车功能退出"));

            } else if (rs.equals("AD041200")) {
                LogUtils.e("人为介入泊车，泊车功能退出");
                EventBus.getDefault().post(new KeysStateEvent(131, "人为介入泊车，泊车功能退出"));

            } else if (rs.equals("AD041300")) {
                LogUtils.e("泊车条件不满足，泊车功能退出");
                EventBus.getDefault().post(new KeysStateEvent(131, "泊车条件不满足，泊车功能退出"));

            } else if (rs.equals("AD042000")) {
                LogUtils.e("泊车进行中");
                EventBus.getDefault().post(new KeysStateEvent("AD042000", "泊车进行中"));

            } else if (rs.equals("AD042100")) {
                LogUtils.e("泊车暂停");
                EventBus.getDefault().post(new KeysStateEvent(139, "泊车暂停"));

            } else if (rs.equals("AD000004")) {
                EventBus.getDefault().post(new KeysStateEvent("AD000004"));

            } else if (rs.contains("AD02") && rs.length() >= 6) {
                LogUtils.e("获取到可选车位数据");
                String position = rs.substring(4, 6);
                LogUtils.e("截取到中间两位车位数据" + position);
                EventBus.getDefault().post(new KeysStateEvent("AD02", position));

            }

            else if (rs.equals("AC000011")) {
                LogUtils.e("蓝牙寻车成功");
            } else if (rs.equals("AC000010")) {
                LogUtils.e("蓝牙寻车失败");

            }

            else if (rs.equals("A1000021")) {
                LogUtils.e("蓝牙锁车成功");

            } else if (rs.equals("A1000020")) {
                LogUtils.e("蓝牙锁车失败");
            } else if (rs.equals("A1000010")) {
                LogUtils.e("钥匙在车内");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "遥控钥匙在车内，无法完成锁车\n(1005)"));

            } else if (rs.equals("A1000031")) {
                LogUtils.e("蓝牙解锁成功");


            } else if (rs.equals("A1000030")) {
                LogUtils.e("蓝牙解锁失败");
            } else if (rs.equals("A8000021")) {
                LogUtils.e("后备箱开启成功");
            } else if (rs.equals("A8000020")) {
                LogUtils.e("后备箱开启失败");
            } else if (rs.equals("A8000010")) {
                LogUtils.e("不满足蓝牙控制电动尾门的条件，请检查");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "条件不满足，请检查车辆\n(1023)"));

            } else if (rs.equals("A4000051")) {
                LogUtils.e("发动机开启成功");


            } else if (rs.equals("A4000050")) {
                LogUtils.e("发动机开启失败");

            } else if (rs.equals("A4000010")) {
                LogUtils.e("车辆未断电，启动失败！");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "车辆未断电，启动失败\n(1017)"));

            } else if (rs.equals("A4000020")) {
                LogUtils.e("车辆未设防，启动失败！");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "车辆未锁，启动失败\n(1018)"));

            } else if (rs.equals("A4000030")) {
                LogUtils.e("燃油不足，启动失败");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "剩余油量不足，启动失败\n(1019)"));

            } else if (rs.equals("A4000040")) {
                LogUtils.e("PwrMod不是OFF状态，启动失败！");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "车辆未熄火，启动失败\n(1020)"));

            } else if (rs.equals("A4000060")) {
                LogUtils.e("发动机未关闭，请检查车辆");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "车辆未熄火，请检查车辆\n(1023)"));

            } else if (rs.equals("A4000061")) {
                LogUtils.e("发动机已关闭");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "发动机已关闭\n(1023)"));

            } else if (rs.equals("A4000070")) {
                LogUtils.e("车辆远程启动超限，请手动开启发动机");
                EventBus.getDefault().post(new C52ControlEventMsgBean(131, "车辆远程启动超限，请手动开启发动机\n(1023)"));

            } else if (rs.equals("A0000030")) {
                LogUtils.e("请求手机APP断开蓝牙连接");
                // Disconnects the stored VIN and then posts 147 with the message to the user.
                stopConnectCar(SPUtils.getInstance().getString("c52Vin"));//请求手机APP断开蓝牙连接
                EventBus.getDefault().post(new C52ControlEventMsgBean(147, "车辆亏电，蓝牙连接已经自动断开" + "\n(1023)"));

            }


        });

    }

    /**
     * Sends an already framed packet through KPP. Failure code 7015001 posts the not-connected
     * events; success is only logged.
     */
    public void writeData(byte[] sendData) {
        KPPManager_New.getInstance().writeData(sendData, new WriteDataCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("蓝牙sdk:调用writeData方法成功");
            }

            @Override
            public void onFailure(KPPException e) {
                if (e.getCode() == 7015001) {
                    EventBus.getDefault().post(new KeysStateEvent(141, "蓝牙钥匙已连接"));
                    EventBus.getDefault().post(new C52ControlEventMsgBean(135, "未连接"));
                } else {
                    if (bytesToHexString(sendData).contains("AD00FF00") || bytesToHexString(sendData).contains("AD00FE00")) {//发送启动的和蓝牙
                        writeData(sendData);
                    }
                }
                LogUtils.e("蓝牙sdk:调用writeData方法失败" + e.getDescription());
            }
        });
    }

    /**
     * Parses hex text two characters at a time through Integer.decode. "0a1F" gives 0x0A, 0x1F; an
     * odd trailing character is dropped, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] hexStr2Bytes(String src) {
        String subStr = "";

        //处理后的前导符为“0xXX”这样的字符数组
        int nSrcLen = src.length() / 2;
        byte byteArrRet[] = new byte[nSrcLen];

        /* 每两个字符描述一个字节 */
        for (int i = 0; i < nSrcLen; i++) {
            subStr = "0x" + src.substring(i * 2, i * 2 + 1) + src.substring(i * 2 + 1, i * 2 + 2);
            byteArrRet[i] = (byte) (Integer.decode(subStr).intValue() & 0xFF);
        }
        return byteArrRet;
    }


    public void writeFastData(byte[] sendData) {
        // Same as writeData but goes through KPP's fast write. Failure code 7015001 posts the
        // not-connected events; nothing is resent.
        KPPManager_New.getInstance().writeFastData(sendData, new WriteDataCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("蓝牙sdk:调用writeFastData方法成功");
            }

            @Override
            public void onFailure(KPPException e) {
                if (e.getCode() == 7015001) {
                    EventBus.getDefault().post(new KeysStateEvent(141, "蓝牙钥匙未连接"));
                    EventBus.getDefault().post(new C52ControlEventMsgBean(135, "未连接"));
                }

                LogUtils.e("蓝牙sdk:调用writeFastData方法失败" + e.getDescription());
            }
        });
    }

    /**
     * Frames a VKey command as type 0x01, two length bytes, the payload, then a 4-byte CRC32 over
     * everything before it. A 5-byte command gives 01 00 05, the 5 bytes and 4 CRC bytes, 12 bytes
     * in all.
     */
    public void writeDataToPingbo(byte[] sendData) {
        byte[] resultData = new byte[3 + sendData.length];
        resultData[0] = 0x01;
        // Only the low 16 bits of the length are written, so the header is accurate only for
        // payloads up to 65535 bytes.
        resultData[1] = (byte) ((sendData.length & 0x0000FF00) >> 8);
        resultData[2] = (byte) (sendData.length & 0x000000FF);
        for (int i = 0; i < sendData.length; i++) {
            resultData[3 + i] = sendData[i];
        }

        byte[] finalData = null;
        //增加4个字节的校验位
        finalData = new byte[resultData.length + getCRC2(resultData).length];
        for (int i = 0; i < finalData.length; i++) {
            if (i < resultData.length) {
                finalData[i] = resultData[i];
            } else {
                // getCRC2 is recomputed for each CRC byte; it is deterministic, so each call
                // yields the same four bytes.
                finalData[i] = getCRC2(resultData)[i - resultData.length];
            }
        }
        LogUtils.e("开始调用瓶钵writeData方法,发送给writeData的数据是" + bytesToHexString(finalData));

        writeData(finalData);
    }

    /**
     * Type 0x03 frame with the same layout and CRC. isopen true sends "AF000010" and false sends
     * "AF000011", the same two values the 0x83 receive branch recognizes.
     */
    public void writeSmartInDataToPingbo(boolean isopen) {
        byte[] sendData;
        if (isopen) {
            sendData = intToByteArray("AF000010");
        } else {
            sendData = intToByteArray("AF000011");
        }
        byte[] resultData = new byte[3 + sendData.length];
        resultData[0] = 0x03;
        resultData[1] = (byte) ((sendData.length & 0x0000FF00) >> 8);
        resultData[2] = (byte) (sendData.length & 0x000000FF);
        for (int i = 0; i < sendData.length; i++) {
            resultData[3 + i] = sendData[i];
        }

        byte[] finalData = null;
        //增加4个字节的校验位
        finalData = new byte[resultData.length + getCRC2(resultData).length];
        for (int i = 0; i < finalData.length; i++) {
            if (i < resultData.length) {
                finalData[i] = resultData[i];
            } else {
                finalData[i] = getCRC2(resultData)[i - resultData.length];
            }
        }
        LogUtils.e("开始调用瓶钵writeData方法,发送给writeData的数据是" + bytesToHexString(finalData));

        writeData(finalData);
    }


    public void controlBreth(String value, int isBreathIn) {
        // getInstance returns this same singleton. The frame is built and sent only when
        // isConnectedBle holds; otherwise a connection to the stored VIN is started and this
        // command is not sent later.
        if(getInstance(mContext.getApplicationContext()).isConnectedBle()) {

            LogUtils.e("开始发送非加密数据，操作码：" + bytesToHexString(intToByteArray(value)));

            // The value is hex text; eight characters become 4 bytes, so the frame is 3 + 4 + 4 =
            // 11 bytes.
            byte[] sendData = intToByteArray(value);

            byte[] resultData = new byte[3 + sendData.length];
            resultData[0] = 0x02;
            resultData[1] = (byte) ((sendData.length & 0x0000FF00) >> 8);
            resultData[2] = (byte) (sendData.length & 0x000000FF);
            for (int i = 0; i < sendData.length; i++) {
                resultData[3 + i] = sendData[i];
            }

            byte[] finalData = null;
            //增加4个字节的校验位
            finalData = new byte[resultData.length + getCRC2(resultData).length];
            for (int i = 0; i < finalData.length; i++) {
                if (i < resultData.length) {
                    finalData[i] = resultData[i];
                } else {
                    finalData[i] = getCRC2(resultData)[i - resultData.length];
                }
            }

            LogUtils.e("非加密数据添加包头后发送给writeData" + bytesToHexString(finalData));
            // Only the log category depends on isBreathIn: 0 logs as berthing, any other value as
            // berthing out. The bytes sent are identical.
            if (isBreathIn == 0) {
                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "berthing", "泊入", "writeData", "",
                        "{" + bytesToHexString(finalData) + "}", "执行成功");

            } else {
                AliPingboLogUtils.getInstance().sendPingboLog(String.valueOf(UUID.randomUUID()), false, "berthOut", "泊出", "writeData", "",
                        "{" + bytesToHexString(finalData) + "}", "执行成功");

            }

            writeData(finalData);


            return;
        }

        getInstance(mContext.getApplicationContext()).connectCar(SPUtils.getInstance().getString("c52Vin"));
    }

    /**
     * Builds the same type 0x02 frame as controlBreth but skips the connection check and uses
     * KPP's fast write.
     */
    public void controlBrethFast(String value) {

        LogUtils.e("开始发送非加密数据，操作码：" + bytesToHexString(intToByteArray(value)));

        byte[] sendData = intToByteArray(value);

        byte[] resultData = new byte[3 + sendData.length];
        resultData[0] = 0x02;
        resultData[1] = (byte) ((sendData.length & 0x0000FF00) >> 8);
        resultData[2] = (byte) (sendData.length & 0x000000FF);
        for (int i = 0; i < sendData.length; i++) {
            resultData[3 + i] = sendData[i];
        }

        byte[] finalData = null;
        //增加4个字节的校验位
        finalData = new byte[resultData.length + getCRC2(resultData).length];
        for (int i = 0; i < finalData.length; i++) {
            if (i < resultData.length) {
                finalData[i] = resultData[i];
            } else {
                finalData[i] = getCRC2(resultData)[i - resultData.length];
            }
        }
        LogUtils.e("非加密数据添加包头后发送给writeData" + bytesToHexString(finalData));
        writeFastData(finalData);

        return;

    }

    /**
     * Returns the CRC32 of the whole array as four big-endian bytes; CRC32 values fit in 32 bits,
     * so the masks keep every bit.
     */
    public static byte[] getCRC2(byte[] apdu) {
        byte[] fileContent = new byte[4];
        long value = 0;
        CRC32 crc32 = new CRC32();
        crc32.update(apdu);
        value = crc32.getValue();
        fileContent[0] = (byte) ((value & 0xFF000000) >> 24);
        fileContent[1] = (byte) ((value & 0x00FF0000) >> 16);
        fileContent[2] = (byte) ((value & 0x0000FF00) >> 8);
        fileContent[3] = (byte) (value & 0x000000FF);
        return fileContent;
    }


    /**
     * Parses hex text, not an int, into bytes, two characters per byte, after lower-casing.
     * "AF000010" gives AF 00 00 10. Input is expected to have even length.
     */
    public static byte[] intToByteArray(String str) {
        str = str.toLowerCase();
        byte[] buffer = new byte[str.length() >> 1];//初始化缓存
        int str_index = 0;     //记录字符位置的index
        for (int i = 0; i < str.length(); i++) {
            // Stops once every character pair has been read; the buffer already holds length / 2
            // bytes.
            if (str_index > str.length() - 1) {
                return buffer;
            }
            byte high = (byte) (Character.digit(str.charAt(str_index), 16) & 0xff);
            byte low = (byte) (Character.digit(str.charAt(str_index + 1), 16) & 0xff);
            byte total = (byte) ((high << 4) | low);
            buffer[i] = total;
            str_index += 2;
        }
        return buffer;
    }

    private int timeOut = 18;
    /**
     * Guards initVkeySDK against a second VKey initialize while one is running.
     */
    private boolean initIng;

    /**
     * Receives VKey SDK events; only the event number is logged and the data bytes are ignored.
     */
    VKeyEventListener eventListener = new VKeyEventListener() {
        @Override
        public void onEvent(int event, byte[] data) {
            LogUtils.e("捷德sdk返回数据,event:" + event);
        }
    };

    /**
     * Revokes a key shared by this user. On success the key list is refreshed and 105 is posted
     * after the refresh succeeds; a revoke failure only logs and posts nothing.
     */
    public void revokeSharedKey(IBareKey iBareKey) {
        if (null == keyMngt) {
            return;
        }

        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, "revokeBleKey", "删除蓝牙钥匙-分享", "revokeKey", new com.google.gson.Gson().toJson(iBareKey), "", "", "执行失败");

        keyMngt.revokeKey(iBareKey, param -> {
            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "revokeBleKey", "删除蓝牙钥匙-分享", "revokeKey", new com.google.gson.Gson().toJson(iBareKey), "", "", "执行成功");

            LogUtils.e("捷德sdk:删除车钥匙成功");
            keyMngt.refreshPro(iKeyInfos -> {
                LogUtils.e("捷德sdk同步钥匙refress card ok:");
                Log.e(TAG, "refress card ok:");
                EventBus.getDefault().post(new KeysStateEvent(105));
            }, (respHeader, o) -> {
            });
        }, (respHeader, param) -> {
            LogUtils.e("捷德sdk:删除车钥匙失败");

            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "revokeBleKey", "删除蓝牙钥匙-分享", "revokeKey", new com.google.gson.Gson().toJson(iBareKey), "", "", "执行失败");

        });
    }

    /**
     * 重置sdk
     */
    public void resetSDK() {
        // Acts only when the VKey SDK exists. keyMngt is cleared right after reset is issued, not
        // in its callback, so methods guarded by keyMngt stop at once and the next initVkeySDK
        // performs a full setup. sdk itself is kept.
        if (null != sdk) {
            try {
                AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, "resetSDK", "重置蓝牙钥匙", "resetSDK", "", "", "", "执行成功");

                sdk.reset(new CallbackWhileSuccess<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        LogUtils.e("捷德sdk:调用reset方法");
                        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "resetSDK", "重置蓝牙钥匙", "resetSDK", "", "", "", "执行成功");

                    }
                }, new CallbackWhileFail<Void>() {
                    @Override
                    public void onFail(RespHeader respHeader, Void aVoid) {
                        LogUtils.e("捷德sdk:调用reset方法");
                        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "resetSDK", "重置蓝牙钥匙", "resetSDK", "", "", "", "执行失败");

                    }
                });
                keyMngt = null;
            } catch (Exception e) {

            }
        }
    }

    /**
     * Revokes every listed key whose VIN equals vin: each success posts 120 and each failure 121.
     * Non-matching keys each log a line, so when nothing matches no event is posted.
     */
    public void delKey(String vin) {
        if (null == keyMngt) {
            return;
        }

        keyMngt.listUserKey(param -> {
            for (IKeyInfo keyInfo : param ) {
                if (keyInfo.getVin().equals(vin)) {//车辆存在，删除该钥匙
                    AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), true, "revokeBleKey", "删除蓝牙钥匙-借车人", "revokeKey", new com.google.gson.Gson().toJson(keyInfo), "", "", "执行失败");

                    keyMngt.revokeKey(keyInfo, iKeyInfos -> {
                        EventBus.getDefault().post(new KeysStateEvent(120));
                        Log.e(TAG, "revokeKey ok id: " + keyInfo.getId());
                        LogUtils.e("捷德sdk:删除车钥匙成功" + keyInfo.getId());
                        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "revokeBleKey", "删除蓝牙钥匙-借车人", "revokeKey", new com.google.gson.Gson().toJson(keyInfo), new com.google.gson.Gson().toJson(keyInfo), "", "执行成功");

                    }, (respHeader, o) -> {
                        AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "revokeBleKey", "删除蓝牙钥匙-借车人", "revokeKey", new com.google.gson.Gson().toJson(keyInfo), new com.google.gson.Gson().toJson(respHeader), String.valueOf(respHeader.getCode()), "执行失败");

                        LogUtils.e("捷德sdk:删除车钥匙失败" + respHeader.getCode() + "@" + respHeader.getMsg());
                        EventBus.getDefault().post(new KeysStateEvent(121, respHeader.getCode() + "@" + respHeader.getMsg()));
                        Log.e(TAG, "Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg());
                    });

                } else {
                    LogUtils.e("捷德sdk:删除车钥匙失败，当前钥匙列表没有这辆车的钥匙");

                }
            }
        }, (respHeader, param) -> {
            LogUtils.e("捷德sdk:Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg());
            EventBus.getDefault().post(new KeysStateEvent(121, respHeader.getCode() + "@" + respHeader.getMsg()));

            Log.e(TAG, "Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg());
        });
    }

    /**
     * Releases a waiting sendData early; it then returns whatever finalByte holds, normally the
     * empty array set before the send.
     */
    public void stopLatch() {
        if (null != latch) {
            latch.countDown();
        }
    }

    /**
     * 检测钥匙状态
     */
    public void doCheckKey() {
        // Requires API 24 or above and an initialized key manager, showing a toast otherwise.
        // JIEDE_DOCHECKING is posted only after both checks pass.
        if (Build.VERSION.SDK_INT < 24) {
            ToastUtils.showCustomToastCenter(mContext, "(Y001)您的设备暂不支持蓝牙", R.mipmap.icon_c52_control_normal);

            return;
        }
        if (keyMngt == null) {
            ToastUtils.showCustomToastCenter(mContext, "(Y001)蓝牙钥匙正在初始化", R.mipmap.icon_c52_control_normal);

            return;
        }

        EventBus.getDefault().post(new C52ControlEventMsgBean(Constant.JIEDE_DOCHECKING, ""));

        // With no selected key, the status comes from refreshkey; a selected key for another VIN
        // reports JIEDE_NOKEY.
        if (getiKeyInfo() != null) {
            if (getiKeyInfo().getVin().equals(SPUtils.getInstance().getString("c52Vin"))) {

                if (getiKeyInfo().getKeyType().equals(String.valueOf(VKeyType.OWNER.getValue()))) {
                    isOwner = true;
                    hasEngine = true;
                } else {
                    // The counter is decremented before it is tested. From 9, the ninth non-owner
                    // check reaches 0, clears the key and refreshes instead of posting a status.
                    borrowcarcontrolcount--;
                    isOwner = false;
                    // Engine control counts as granted only when authType exactly equals the
                    // five-flag sum that includes ENGINE.
                    hasEngine = getiKeyInfo().getAuthType().equals(String.valueOf(AuthType.TRUNK.getValue() + AuthType.DOOR.getValue() + AuthType.SEARCH.getValue() + AuthType.PARKING.getValue() + AuthType.ENGINE.getValue()));

                    if (borrowcarcontrolcount == 0) {
                        setiKeyInfo(null);
                        this.refreshkey();
                        return;
                    }
                }
                // ACTIVE posts 133, INACTIVE posts 132, and any other status posts JIEDE_NOKEY.
                if (getiKeyInfo().getKeyStatus().equals("ACTIVE")) {// ACTIVE:初始化完成   INACTIVE:未初始化，

                    EventBus.getDefault().post(new C52ControlEventMsgBean(133, ""));
                } else if (getiKeyInfo().getKeyStatus().equals("INACTIVE")) {
                    EventBus.getDefault().post(new C52ControlEventMsgBean(132, ""));
                } else {
                    EventBus.getDefault().post(new C52ControlEventMsgBean(Constant.JIEDE_NOKEY, ""));
                }

            } else {
                EventBus.getDefault().post(new C52ControlEventMsgBean(Constant.JIEDE_NOKEY, ""));
            }
        } else {
            this.refreshkey();
        }

    }

    /**
     * Needs a non-null keyMngt. It resets the borrowed-key counter, refreshes the key list, and
     * then makes two passes over it: a migration check, then key selection and the status event.
     */
    public void refreshkey() {
        borrowcarcontrolcount=9;
        keyMngt.refreshPro(iKeyInfos -> {

            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "reconciliation", "对账", "refresh", "", "", "", "执行成功");

            if (iKeyInfos.size() > 0) {
                for (int i = 0; i < iKeyInfos.size(); i++) {
                    if (iKeyInfos.get(i).getVin().equals(SPUtils.getInstance().getString("c52Vin"))) {
                        Log.e(TAG, "getLocalKeyType:" + iKeyInfos.get(i).getLocalKeyType());

                        // A key whose local type is "N" is revoked and migrated, and the return
                        // skips the second pass. migrateKey's success calls refreshkey again,
                        // which then sees the migrated key.
                        if (TextUtils.equals(iKeyInfos.get(i).getLocalKeyType(), "N")) {//老钥匙状态
                            //迁移老钥匙
                            revokeKeyEx(iKeyInfos.get(i));
                            return;
                        } else {
                            // JIEDE_HASKEY is posted once for each matching key that needs no
                            // migration, before the status event from the second pass.
                            EventBus.getDefault().post(new C52ControlEventMsgBean(Constant.JIEDE_HASKEY, ""));
                        }
                    }
                }
            } else {
                EventBus.getDefault().post(new C52ControlEventMsgBean(Constant.JIEDE_NOKEY, ""));
            }

            // The second pass keeps the last key with the stored VIN. With no match, the event
            // carries JIEDE_NOKEY and iKeyInfo is left as it was.
            int keyState = Constant.JIEDE_NOKEY;
            for (IKeyInfo keyInfo : iKeyInfos ) {
                if (keyInfo.getVin().equals(SPUtils.getInstance().getString("c52Vin"))) {
                    setiKeyInfo(keyInfo);

                    if (keyInfo.getKeyType().equals(String.valueOf(VKeyType.OWNER.getValue()))) {
                        isOwner = true;
                        hasEngine = true;
                    } else {
                        isOwner = false;

                        hasEngine = keyInfo.getAuthType().equals(String.valueOf(AuthType.TRUNK.getValue() + AuthType.DOOR.getValue() + AuthType.SEARCH.getValue() + AuthType.PARKING.getValue() + AuthType.ENGINE.getValue()));

                    }
                    if (keyInfo.getKeyStatus().equals("ACTIVE")) {// ACTIVE:初始化完成   INACTIVE:未初始化，
                        keyState = 133;
                    } else if (keyInfo.getKeyStatus().equals("INACTIVE")) {
                        keyState = 132;
                    } else {
                        keyState = Constant.JIEDE_NOKEY;
                    }
                }
            }

            EventBus.getDefault().post(new C52ControlEventMsgBean(keyState, ""));
        }, (respHeader, s) -> {
            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "reconciliation", "对账", "refresh", "", "Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg(), String.valueOf(respHeader.getCode()), "执行失败");

            LogUtils.e("Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg());
        });
    }

    private void revokeKeyEx(IKeyInfo keyInfo) {
        RevokeExInfo revokeExInfo = new RevokeExInfo();
        revokeExInfo.setRevokeSharedKey(false); //是否清理分享出去的子钥匙
        // Shared child keys are kept. On success the returned key is handed to migrateKey; on
        // failure only a log record is sent.
        keyMngt.revokeKeyEx(keyInfo, revokeExInfo, key -> {
            Log.e(TAG, "revokeKeyEx成功:" + key.toString());
            migrateKey(key);
        }, (respHeader, param) -> {
            Log.e(TAG, "revokeKeyEx失败:" + respHeader.getMsg());

            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "migrateKey", "钥匙迁移", "revokeKeyEx", "", "Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg(), String.valueOf(respHeader.getCode()), "执行失败");

        });
    }

    private void migrateKey(IBareKey keyInfo) {
        // Builds the migration request with the stored token and the same protocol and storage
        // type as new keys. The key id is set only for a non-null key, and success calls
        // refreshkey.
        MigrateKeyInfo migrateKeyInfo = new MigrateKeyInfo();
        migrateKeyInfo.setUserToken(SPUtils.getInstance().getString("token"));
        migrateKeyInfo.setProtocol("BLE");
        migrateKeyInfo.setStorageType("CYWALL");
        if (null != keyInfo) {
            migrateKeyInfo.setVkeyId(keyInfo.getId());
        }
        keyMngt.migrateKey(migrateKeyInfo, key -> {
            Log.e(TAG, "migrateKey成功:" + key.toString());

            refreshkey();
        }, (respHeader, param) -> {
            Log.e(TAG, "migrateKey失败:" + respHeader.getMsg());
            AliJieDeLogUtils.getInstance().sendBluthToothLog(String.valueOf(UUID.randomUUID()), false, "migrateKey", "钥匙迁移", "migrateKey", "", "Execution fail:" + respHeader.getCode() + "@" + respHeader.getMsg(), String.valueOf(respHeader.getCode()), "执行失败");

        });
    }

    /**
     * Returns the 32-byte SHA-256 digest, or null if the digest cannot be computed.
     */
    public static byte[] sha256(byte[] data) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(data);
            return sha256.digest();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lower-case hex with two characters per byte, zero-padded; {0x0A, (byte) 0xFF} gives "0aff",
     * and an empty array gives "".
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * 断开蓝牙与车辆的连接
     */
    public static void stopConnectCar(String vin) {
        // A null or empty VIN does nothing. The disconnect result callbacks are empty, and thrown
        // exceptions are ignored.
        if (!TextUtils.isEmpty(vin)) {
            try {
                KPPManager_New.getInstance().disconnectCar(vin, new DisconnectCallback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void Failure(KPPException e) {
                    }
                });
            } catch (Exception e) {

            }
        }
    }


    /**
     * Requests location permissions, plus BLUETOOTH_CONNECT and BLUETOOTH_SCAN on API S and above.
     * The denial toast uses instance.mContext, so the singleton must already exist.
     */
    public static boolean checkedPermission(Fragment mFragment) {
        AtomicBoolean ab = new AtomicBoolean(false);

        if (!ab.get()) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    new RxPermissionsUtil.Builder(mFragment,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            .setAllPerMissionListener(res -> {
                                if (res) {
                                    ab.set(true);
                                    LogUtils.e("拥有定位的权限");
                                } else {
                                    LogUtils.e("没有定位权限");
                                    ToastUtils.showCustomToastCenter(instance.mContext, "请手动开启蓝牙和定位权限", R.mipmap.icon_c52_control_normal);
                                    ab.set(false);

                                }
                            }).build().startRequestPermission();
                } else {
                    new RxPermissionsUtil.Builder(mFragment,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN)
                            .setAllPerMissionListener(res -> {
                                if (res) {
                                    ab.set(true);
                                    LogUtils.e("拥有定位的权限");
                                } else {
                                    LogUtils.e("没有定位权限");
                                    ToastUtils.showCustomToastCenter(instance.mContext, "请手动开启蓝牙和定位权限", R.mipmap.icon_c52_control_normal);
                                    ab.set(false);

                                }
                            }).build().startRequestPermission();
                }


            } catch (IllegalStateException e) {
                e.printStackTrace();
                ToastUtils.showCustomToastCenter(instance.mContext, "请手动开启蓝牙和定位权限", R.mipmap.icon_c52_control_normal);

            }
        }
        // Returns the flag as it stands when the request call returns; it starts false and only
        // the permission listener sets it true.
        return ab.get();
    }

}
