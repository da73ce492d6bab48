/*
 * Keeps one shared MQTT connection for a vehicle and turns its incoming messages into calls on the
 * callbacks registered with CallbackManager. start() stores the context and init listener in
 * static fields and starts the service; onStartCommand then runs initAndConnect, which builds the
 * options and client once and hands off to connect(). Connection results arrive in
 * connectListener, which subscribes a topic set chosen by the SDK's project string, while
 * mqttCallback routes each message by matching its topic against the topics or crossTopics arrays.
 * A missing network, a failed connect or a lost connection each post a delayed retry of connect().
 * publishCommand sends a remote-control command and registers a per-command CountDownTimer in the
 * SDK's command map, and handleCommandResponse cancels that timer once the matching result
 * arrives.
 */
package com.android.applibrary.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.android.applibrary.bean.CarChargeTrigger;
import com.android.applibrary.bean.CarRealStatusSDKBean;
import com.android.applibrary.bean.CarStatusBean;
import com.android.applibrary.bean.CarStatusRequestParams;
import com.android.applibrary.bean.ChargeTriggerResponse;
import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.NomalResponse;
import com.android.applibrary.bean.ResultCode;
import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.listener.BaicInitListener;
import com.android.applibrary.listener.CarRealTimeCallBack;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.listener.CommandResultCallBack;
import com.android.applibrary.manager.BaicTelematicsSDK;
import com.android.applibrary.manager.CallbackManager;
import com.android.applibrary.manager.Write2FileManager;
import com.android.applibrary.utils.BaseConstants;
import com.android.applibrary.utils.ByteUtil;
import com.android.applibrary.utils.PreferencesUtils;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jiechic.library.android.snappy.Snappy;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * The connection state and topic names are static, so the static API (isConnected, publish,
 * subscribeVehicle, stop) acts on the same client that the running service instance built.
 */
public class BQMqttService extends Service {
    /**
     * A null client means setup has not run or was torn down; stop() and onDestroy() reset it so
     * that the next start rebuilds options and client from current SDK values.
     */
    private static MqttAndroidClient client;
    /**
     * Holds "" until initAndConnect copies the SDK's vin, and subscribeVehicle later replaces it;
     * every topic name is built from it.
     */
    private static String vin = "";
    private static String userId = "";
    /**
     * Chosen once from the environment and reused by connect() each time it rebuilds the client.
     */
    private static String mqttHost;
    /**
     * Built once in initAndConnect and reused for every reconnect, so the password stays the
     * access token read at first setup until the client is torn down.
     */
    private MqttConnectOptions connectOptions;
    private String clientId = "";
    private static String projectStr = "";
    /**
     * Receives onSucess(2) on connect, onFail(3, ...) on disconnect or teardown and onFail(4, ...)
     * on connect, network or subscribe failures.
     */
    private static BaicInitListener initListener;
    /**
     * Set by start(); used to read the stored access token and to check whether the Paho
     * MqttService is running before subscribing.
     */
    private static Context context;
    /**
     * Created when the service is constructed, so delayed reconnects posted through it run on the
     * thread that created the service, the app's main thread.
     */
    private Handler handler = new Handler();
    static int retryCount;

    /**
     * subscribeTopics fills these nine slots and messageArrived matches incoming topics by index,
     * so slot order is part of the routing.
     */
    private final static String[] topics = new String[9];
    /**
     * Replaced with a five-entry array by subscribeCrossTopics or a six-entry one by
     * subscribeCrossTopicsExtended; only the extended set has slot 5, which messageArrived checks
     * by length before reading.
     */
    private static String[] crossTopics = new String[4];

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            try {
                client.unregisterResources();
                if (client.isConnected()) {
                    // Blocks the calling thread for 50 ms before the disconnect request.
                    Thread.sleep(50);
                    client.disconnect();
                }
                // Clearing the client makes pending delayed reconnects do nothing, since connect()
                // requires a client, and makes the next start rebuild everything.
                client = null;
                if (initListener != null) {
                    initListener.onFail(3, "Mqtt==> 连接断开 ");
                }
            } catch (Exception e) {
                Write2FileManager.instance().whiteString("onDestroy:" + e);
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request reaches this point, including a repeated start(); once a client
        // exists, only connect() does any work.
        initAndConnect();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns true when an active network reports itself available. Otherwise it reports onFail(4)
     * and schedules a retry itself, so callers need not do so. An exception while querying is
     * logged and yields false with no retry scheduled.
     */
    private boolean checkNetwork() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (null != netInfo && netInfo.isAvailable()) {
                String name = netInfo.getTypeName();
                Write2FileManager.instance().whiteString("Mqtt==> 当前网络名称：" + name);
                return true;
            } else {
                Write2FileManager.instance().whiteString("Mqtt==> 没有可用网络");
                //初始化失败
                if (initListener != null) {
                    initListener.onFail(4, "Mqtt==> 没有可用网络");
                }
                scheduleReconnect();
                return false;
            }
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("获取网络信息出错：" + e.getMessage());
        }
        return false;
    }

    /**
     * Has two live cases. With a client that is not connected and a network, it replaces the
     * client and starts an asynchronous connect whose outcome goes to connectListener; with a
     * connected client it only logs. Short-circuit order means checkNetwork runs at most once per
     * call, so a missing network queues one retry. With no client nothing happens.
     */
    private void connect() {
        if (client != null && !client.isConnected() && checkNetwork()) {
            try {
                // The previous client is closed and released first. The id suffix changes on every
                // attempt, so each reconnect presents a new client id to the broker.
                client.close();
                client.unregisterResources();
                clientId = vin + "-" + userId + "-" + Utils.getUUID();
                client = new MqttAndroidClient(getApplicationContext(), mqttHost, clientId);
                // The callback is attached before connecting so that messages and connection loss
                // on the new client reach mqttCallback.
                client.setCallback(mqttCallback);
                // Returns before the broker answers; success and failure are handled in
                // connectListener.
                client.connect(connectOptions, null, connectListener);
            } catch (Exception e) {
                Write2FileManager.instance().whiteString("mqtt连接失败：" + e);
                //初始化失败
                if (initListener != null) {
                    // A synchronous failure here is reported but, unlike a failed connect attempt,
                    // schedules no retry.
                    initListener.onFail(4, e.toString());
                }
            }
        } else if (client != null && client.isConnected() && checkNetwork()) {
            // In the "prod" environment the client id is kept out of the log line; every other
            // environment logs it.
            if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                Write2FileManager.instance().whiteString("Mqtt==> 当前已经是连接状态");
            } else {
                Write2FileManager.instance().whiteString("Mqtt==> 当前已经是连接状态 ,CLIENTID=" + clientId);
            }

        }
    }

    /**
     * Builds the options and then the client whenever no client is set: on the first call, after a
     * setup that threw, or after stop or onDestroy has cleared client. Later calls only run
     * connect(). BaicTelematicsSDK.instance and its environment must already be set, and start()
     * must have stored context so the token can be read.
     */
    private void initAndConnect() {
        try {
            if (client == null) {
                //获取环境
                String env = BaicTelematicsSDK.instance.getEnvironment();
                // Any environment other than "prod" selects the test host here and the socket
                // factory from createSocketFactory below. A null environment throws, and the catch
                // at the end only logs it.
                if (env.equals("prod")) {
                    mqttHost = BaseConstants.MQTTHOST_PRO;
                } else {
                    mqttHost = BaseConstants.MQTTHOST_TEST;
                }
                vin = BaicTelematicsSDK.instance.getVin();
                userId = BaicTelematicsSDK.instance.getUserId();
                projectStr = BaicTelematicsSDK.instance.getProjectStr();
                clientId = vin + "-" + userId + "-" + UUID.randomUUID().toString().replace("-", "");
                connectOptions = new MqttConnectOptions();
                // With a clean session the broker keeps no subscriptions across connections, which
                // is why connectListener subscribes again after every successful connect.
                connectOptions.setCleanSession(true);
                // Paho takes both this timeout and the keep-alive interval in seconds.
                connectOptions.setConnectionTimeout(10);
                connectOptions.setKeepAliveInterval(BaseConstants.MQTTHEARTBEAT);
                connectOptions.setUserName("MOBILE_" + userId);
                // The token is read only at this point; reconnects through connect() reuse
                // connectOptions and so present the same password.
                String accessToken = PreferencesUtils.getString(BQMqttService.context, "access_token");
                connectOptions.setPassword(accessToken.toCharArray());
                if (env.equals("prod")) {
                    // Both factories get an empty key-store password. "prod" verifies the server
                    // against the platform's default trust store, and other environments use the
                    // AndroidKeyStore contents as trust anchors.
                    connectOptions.setSocketFactory(createSystemTrustSocketFactory(""));
                } else {
                    connectOptions.setSocketFactory(createSocketFactory(""));
                }
                // This client is never connected as it stands: connect() below finds it
                // unconnected, closes it and builds a replacement whose id replaces the one built
                // above.
                client = new MqttAndroidClient(getApplicationContext(), mqttHost, clientId);
                client.setCallback(mqttCallback);
            }
            connect();
        } catch (Exception e) {
            if (Write2FileManager.instance() != null) {
                Write2FileManager.instance().whiteString("mqtt连接失败：" + e);
            }
        }
    }

    /**
     * Both callbacks run once per connect attempt, including attempts made by scheduled retries.
     */
    private final IMqttActionListener connectListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            // Clears the SDK's subscription-end flag before the new subscriptions are made.
            BaicTelematicsSDK.instance.setMqttSubEnd(false);
            Write2FileManager.instance().whiteString("Mqtt==> 证书连接成功 ,CLIENTID=" + clientId);
            if (initListener != null) {
                //连接成功回调
                initListener.onSucess(2);
            }
            //按车型订阅对应的topic
            if (BaicTelematicsSDK.instance.getProjectStr().equals("C52X") || BaicTelematicsSDK.instance.getProjectStr().equals("C62X")) {
                subscribeTopics();
            } else if (TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B41V") || TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B30X")) {
                subscribeCrossTopics();
            } else if (TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B60VS") || TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B41VS")) {
                subscribeCrossTopicsExtended();
            }

        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable e) {
            if (e != null) {
                Write2FileManager.instance().whiteString("Mqtt==> 连接失败" + e.getMessage());
                //连接失败回调
                if (initListener != null) {
                    initListener.onFail(4, e.getMessage());
                }
            } else {
                Write2FileManager.instance().whiteString("Mqtt==> 连接失败");
            }
            scheduleReconnect();
        }
    };

    private final MqttCallback mqttCallback = new MqttCallback() {
        @Override
        public void connectionLost(Throwable cause) {
            if (cause != null) {
                Write2FileManager.instance().whiteString("Mqtt==> 连接断开" + cause.getCause());
            }
            //连接断开回调
            if (initListener != null) {
                initListener.onFail(3, "Mqtt==> 连接断开 ");
            }
            scheduleReconnect();
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            try {
                if (TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "C52X") || TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "C62X")) {
                    // The JSON on this topic is passed to handleCommandResponse as it arrives. The
                    // ngtp result topics (topics[5], crossTopics[1]) carry bytes that first go
                    // through hex conversion and Utils.getCallBack.
                    if (TextUtils.equals(topic, topics[2])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[2]==>" + new String(message.getPayload()));
                        //远控适配自主sdk
                        handleCommandResponse(new String(message.getPayload()));
                    } else if (TextUtils.equals(topic, topics[1])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[1]==>" + new String(message.getPayload()));
                        CarStatusRequestParams response = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        // A resend flag of "1" drops the message without any callback.
                        // TextUtils.equals lets a null flag pass here, while the .equals form in
                        // the other status branches throws on null and the message ends in the
                        // catch.
                        if (TextUtils.equals(response.getResendFlag(), "1")) {
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        // Payloads on rtVhlStatus are transformed with update52, while the ngtp
                        // status topics use updateData; either way the result is wrapped in a
                        // CarStatusBean with code "0" and serialised once per callback.
                        response.update52();
                        carStatusBean.setData(response);
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                callBack.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }
                    } else if (TextUtils.equals(topic, topics[0]) || TextUtils.equals(topic, topics[7])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[0]||tops[7]==>" + new String(message.getPayload()));
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                // The payload is parsed once per registered callback. The SDK's
                                // self-EMQ flag becomes true only when status is "1" and
                                // dataSource is "2", and with no callbacks registered the flag is
                                // not updated at all. Callbacks receive the raw payload text, not
                                // the parsed bean.
                                CarRealStatusSDKBean response = Utils.getResponse(new String(message.getPayload()), CarRealStatusSDKBean.class);
                                BaicTelematicsSDK.instance.setSelfEmq(response.getData().getStatus().equals("1") && response.getData().getDataSource().equals("2"));
                                callBack.onCarStatusCallBack(new String(message.getPayload()));
                            }
                        }

                    } else if (TextUtils.equals(topic, topics[3])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[3]==>" + new String(message.getPayload()));
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                callBack.onOTACallBack(new String(message.getPayload()));
                            }
                        }
                    } else if (TextUtils.equals(topic, topics[4])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[4]==>" + new String(message.getPayload()));
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                callBack.onStreamCallBack(new String(message.getPayload()));
                            }
                        }
                    } else if (TextUtils.equals(topic, topics[5])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[5]==>" + new String(message.getPayload()));
                        // The binary payload is turned into a hex string before being decoded; an
                        // empty result is logged and otherwise ignored.
                        String callBackStr = Utils.getCallBack(Utils.byteToHexString(message.getPayload()));
                        Write2FileManager.instance().whiteString("MQTT收到topic(转换后):tops[5]==>自主sdk解析结果：" + callBackStr);
                        if (!Utils.isEmpty(callBackStr)) {
                            handleCommandResponse(callBackStr);
                        }
                    } else if (TextUtils.equals(topic, topics[6])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[6]==>" + new String(message.getPayload()));
                        CarStatusRequestParams response = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        if (response.getResendFlag().equals("1")) {
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        response.updateData();
                        carStatusBean.setData(response);
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                callBack.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }
                        Write2FileManager.instance().whiteString("MQTT收到topic(update后):tops[6]==>" + Utils.getJsonStr(carStatusBean));
                    }
                } else {
                    // Applies the same device-status handling as topics[0] and topics[7] in the
                    // other project branch.
                    if (TextUtils.equals(topic, crossTopics[0])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[0]==>" + new String(message.getPayload()));
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                CarRealStatusSDKBean response = Utils.getResponse(new String(message.getPayload()), CarRealStatusSDKBean.class);
                                BaicTelematicsSDK.instance.setSelfEmq(response.getData().getStatus().equals("1") && response.getData().getDataSource().equals("2"));
                                callBack.onCarStatusCallBack(new String(message.getPayload()));
                            }
                        }
                    } else if (TextUtils.equals(topic, crossTopics[1])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[1]==>" + new String(message.getPayload()));
                        String callBackStr = Utils.getCallBack(Utils.byteToHexString(message.getPayload()));
                        Write2FileManager.instance().whiteString("MQTT收到topic(转换后):tops_cross[1]==>自主sdk解析结果：" + callBackStr);
                        if (!Utils.isEmpty(callBackStr)) {
                            handleCommandResponse(callBackStr);
                        }
                    } else if (TextUtils.equals(topic, crossTopics[2])) {
                        // Periodic reports go to onRealTimeStatusCallBack, while trigger reports
                        // on crossTopics[3] go to onUpdateCallBack instead.
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[2]==>" + new String(message.getPayload()));
                        CarStatusRequestParams response = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        if (response.getResendFlag().equals("1")) {
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        response.updateData();
                        carStatusBean.setData(response);
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                callBack.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }
                        Write2FileManager.instance().whiteString("周期上报(update后):tops_cross[2]==>" + Utils.getJsonStr(carStatusBean));
                    } else if (TextUtils.equals(topic, crossTopics[3])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[3]==>" + new String(message.getPayload()));
                        CarStatusRequestParams response = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        if (response.getResendFlag().equals("1")) {
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        response.updateData();
                        carStatusBean.setData(response);
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                callBack.onUpdateCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }
                        Write2FileManager.instance().whiteString("变化上报(update后):tops_cross[3]==>" + Utils.getJsonStr(carStatusBean));
                    } else if (TextUtils.equals(topic, crossTopics[4])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[4]==>" + new String(message.getPayload()));
                        // This topic carries Snappy-compressed JSON, so the payload is
                        // decompressed before parsing; beyond that it follows the same path as
                        // crossTopics[2].
                        CarStatusRequestParams response = Utils.getResponse(new String(Snappy.uncompress(message.getPayload())), CarStatusRequestParams.class);
                        if (response.getResendFlag().equals("1")) {
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        response.updateData();
                        carStatusBean.setData(response);
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                            for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                callBack.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }
                        Write2FileManager.instance().whiteString("周期上报(update后):tops_cross[4]==>" + Utils.getJsonStr(carStatusBean));
                    } else if (crossTopics.length >= 6 && TextUtils.equals(topic, crossTopics[5])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[5]==>" + new String(message.getPayload()));
                        // Only B60VS forwards charge-trigger messages; for B41VS, which also
                        // subscribes this topic, the message is only logged.
                        if(TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B60VS")){
                            CarChargeTrigger response = Utils.getResponse(new String(message.getPayload()), CarChargeTrigger.class);
                            ChargeTriggerResponse carStatusBean = new ChargeTriggerResponse();
                            carStatusBean.setCode("0");
                            carStatusBean.setData(response);
                            if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getRealTimeCallbacks() != null) {
                                for (CarRealTimeCallBack callBack : CallbackManager.getInstance().getRealTimeCallbacks()) {
                                    callBack.onChargeTriggerCallBack(Utils.getJsonStr(carStatusBean));
                                }
                            }
                            Write2FileManager.instance().whiteString("充电变化上报(update后):tops_cross[5]==>" + Utils.getJsonStr(carStatusBean));
                        }

                    }
                }
            } catch (Exception e) {
                if (Write2FileManager.instance() != null) {
                    Write2FileManager.instance().whiteString("messageArrived崩溃：" + e.getMessage());
                }
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            try {
                MqttMessage msg = token.getMessage();
                Write2FileManager.instance().whiteString("Mqtt==> " + Arrays.toString(token.getTopics()) + ":  " + new String(msg.getPayload()));
            } catch (Exception e) {
                Write2FileManager.instance().whiteString("deliveryComplete：" + e);
            }
        }
    };

    /**
     * Settles one outstanding command. The response is parsed, its commandId is looked up in the
     * SDK's command map, the stored command string is copied in, the command's polling timer is
     * cancelled, each command callback is notified and the entry is removed. A response whose
     * commandId is not in the map, for example after the timer has already finished and removed
     * it, produces no callback.
     */
    private void handleCommandResponse(String response) {
        // When exactly one command is pending, the in-progress flag is cleared before parsing,
        // whether or not this response belongs to that command.
        if (BaicTelematicsSDK.instance.getCommandTimeMap().size() == 1) {
            BaicTelematicsSDK.instance.setCommandIng(false);
        }
        NomalResponse carControlCb = Utils.getResponse(response, NomalResponse.class);
        if (carControlCb != null && carControlCb.getData() != null) {
            //根据回调数据中commandid获取到原始数据
            String commandId = carControlCb.getData().getCommandId();
            if (BaicTelematicsSDK.instance.getCommandTimeMap().containsKey(commandId)) {
                carControlCb.getData().setCommandStr(BaicTelematicsSDK.instance.getCommandTimeMap().get(commandId).getCommandStr());
                //命令字属于仅允许单条执行的列表时，重置 commandIng
                String commandStrTemp = carControlCb.getData().getCommandStr();
                // Commands whose string is in the SDK's only-one list also clear the in-progress
                // flag once their result is known.
                if (!TextUtils.isEmpty(commandStrTemp) && BaicTelematicsSDK.instance.getOnlyOneList().contains(commandStrTemp)) {
                    BaicTelematicsSDK.instance.setCommandIng(false);
                }
                //停止当前任务的定时器
                CountDownTimer countDownTimer = BaicTelematicsSDK.instance.getCommandTimeMap().get(commandId).getCountDownTimer();
                // Cancelling stops the periodic result queries that publishCommand's timer would
                // otherwise keep making.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (CallbackManager.getInstance().getCommandCallbacks() != null) {
                    for (CommandResultCallBack commandCallBack : CallbackManager.getInstance().getCommandCallbacks()) {
                        if (carControlCb.isSucess()) {
                            commandCallBack.onCommandCallBack(Utils.getJsonStr(carControlCb));
                        } else {
                            // Failed results are reported with code "2310". If the vehicle error
                            // codes include "02" or "2", they are replaced by the single code and
                            // message of ResultCode.ERROR02. A null error-code array makes
                            // Arrays.asList throw, which ends in messageArrived's catch.
                            carControlCb.setCode("2310");
                            List<String> errorCodes = Arrays.asList(carControlCb.getData().getVhlCtlErrorCode());
                            if (errorCodes.contains("02") || errorCodes.contains("2")) {
                                String[] newErrorCodes = new String[1];
                                ResultCode resultCode = ResultCode.ERROR02;
                                newErrorCodes[0] = resultCode.getCode();
                                carControlCb.getData().setVhlCtlErrorCode(newErrorCodes);
                                carControlCb.setMsg(resultCode.getMsg());
                            }
                            commandCallBack.onErrorCallBack(null, Utils.getJsonStr(carControlCb));
                        }
                        Write2FileManager.instance().whiteString("SDK透传给APP:" + Utils.getJsonStr(carControlCb));
                    }
                }
                Write2FileManager.instance().whiteString("SDK透传给APP:" + BaicTelematicsSDK.instance.isCommandIng());
                // Removing the entry after notifying means a duplicate result for the same
                // commandId is ignored.
                BaicTelematicsSDK.instance.getCommandTimeMap().remove(commandId);
            }
        }
    }

    /**
     * False before setup, after teardown and while a connect or reconnect is still in progress.
     */
    public static boolean isConnected() {
        if (client == null) return false;
        return client.isConnected();
    }

    /**
     * Each call queues another delayed connect() without cancelling earlier ones, so repeated
     * failures can stack several retries. connect() does nothing for a client that is already
     * connected, and nothing at all once the client has been cleared.
     */
    private void scheduleReconnect() {

        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(() -> connect(), BaseConstants.MQTTRETRYTIME);
    }

    /**
     * Builds the five cross-project topics from vin and projectStr, all at QoS 1. It subscribes
     * only when connected, when the SDK exists and when the Paho MqttService is running; otherwise
     * it returns silently. Because crossTopics is replaced first, messageArrived matches the new
     * names even when the subscribe is skipped.
     */
    private void subscribeCrossTopics() {
        try {
            crossTopics = new String[5];
            crossTopics[0] = "ngtp/" + vin + "/deviceStatus";
            crossTopics[1] = "ngtpex/" + projectStr + "/" + vin + "/vhlctl/result";
            crossTopics[2] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cycle";
            crossTopics[3] = "ngtpex/" + projectStr + "/" + vin + "/rtc/trigger";
            crossTopics[4] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cyclecomp";
            int[] newQos = new int[]{
                    1, 1, 1, 1, 1
            };
            if (client != null && client.isConnected() && BaicTelematicsSDK.instance != null && Utils.isServiceWork(context, "org.eclipse.paho.android.service.MqttService")) {
                client.subscribe(crossTopics, newQos);
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功：tops_cross[0],tops_cross[1],tops_cross[2],tops_cross[3],tops_cross[4]");
                } else {
                    Write2FileManager.instance().whiteString("mqtt订阅成功：tops_cross[0],tops_cross[1],tops_cross[2],tops_cross[3],tops_cross[4]");
                }
            }
        } catch (Exception e) {
            // Subscribe errors are reported to the listener with code 4 but schedule no retry; the
            // next reconnect's onSuccess subscribes again.
            Write2FileManager.instance().whiteString("mqtt订阅失败：" + e);
            //初始化失败
            if (initListener != null) {
                initListener.onFail(4, e.toString());
            }
        }
    }

    /**
     * The slot order written here is the order messageArrived relies on for C52X and C62X, mixing
     * projectStr-prefixed topics (slots 0 to 4) with ngtp ones (slots 5 to 8).
     */
    private void subscribeTopics() {
        try {
            topics[0] = projectStr + "/" + vin + "/deviceStatus";
            topics[1] = projectStr + "/" + vin + "/rtVhlStatus";
            topics[2] = projectStr + "/" + vin + "/vhlctlResult";
            topics[3] = projectStr + "/" + vin + "/otaResult";
            topics[4] = projectStr + "/" + vin + "/streaming";
            topics[5] = "ngtp/" + vin + "/vhlctlResult";
            topics[6] = "ngtp/" + vin + "/vehicleStatus/app";
            topics[7] = "ngtp/" + vin + "/deviceStatus";
            topics[8] = "ngtp/" + vin + "/bleConnection";
            int[] newQos = new int[]{
                    1, 1, 1, 1, 1, 1, 1, 1, 1
            };
            if (client != null && client.isConnected() && BaicTelematicsSDK.instance != null && Utils.isServiceWork(context, "org.eclipse.paho.android.service.MqttService")) {
                client.subscribe(topics, newQos);
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功");
                } else {
                    Write2FileManager.instance().whiteString("mqtt订阅成功：tops[0],tops[1],tops[2],tops[3],tops[4],tops[5],tops[6],tops[7],tops[8]");
                }
                // Runs only after the subscribe call; it requests the car's MQTT state with a
                // fresh random id and ignores both the result and any error.
                BaicTelematicsSDK.instance.getCarMqttState(UUID.randomUUID().toString(), new CommandPostStatus() {
                    @Override
                    public void onResultCallBack(String json) {

                    }

                    @Override
                    public void onError(VolleyError error, String json) {

                    }
                });
            }
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("mqtt订阅失败：" + e);
            //初始化失败
            if (initListener != null) {
                initListener.onFail(4, e.toString());
            }
        }
    }

    /**
     * Matches subscribeCrossTopics but adds the chargeTrigger topic as slot 5, which
     * messageArrived handles only for B60VS.
     */
    private void subscribeCrossTopicsExtended() {
        try {
            crossTopics = new String[6];
            crossTopics[0] = "ngtp/" + vin + "/deviceStatus";
            crossTopics[1] = "ngtpex/" + projectStr + "/" + vin + "/vhlctl/result";
            crossTopics[2] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cycle";
            crossTopics[3] = "ngtpex/" + projectStr + "/" + vin + "/rtc/trigger";
            crossTopics[4] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cyclecomp";
            crossTopics[5] = "ngtpex/" + projectStr + "/" + vin + "/rtc/chargeTrigger";
            int[] newQos = new int[]{
                    1, 1, 1, 1, 1, 1
            };
            if (client != null && client.isConnected() && BaicTelematicsSDK.instance != null && Utils.isServiceWork(context, "org.eclipse.paho.android.service.MqttService")) {
                client.subscribe(crossTopics, newQos);
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功：tops_cross[0],tops_cross[1],tops_cross[2],tops_cross[3],tops_cross[4],tops_cross[5]");
                } else {
                    Write2FileManager.instance().whiteString("mqtt订阅成功：tops_cross[0],tops_cross[1],tops_cross[2],tops_cross[3],tops_cross[4],tops_cross[5]");
                }
            }
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("mqtt订阅失败：" + e);
            //初始化失败
            if (initListener != null) {
                initListener.onFail(4, e.toString());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Client keys come from the AndroidKeyStore and server certificates are checked against the
     * platform's default CAs, because init with a null KeyStore loads the system trust store. Each
     * checked exception is logged, and the method then calls getSocketFactory with sslContext
     * still null, so the resulting exception ends setup in initAndConnect's catch.
     */
    public SSLSocketFactory createSystemTrustSocketFactory(String bksPassword) {
        SSLContext sslContext = null;
        try {
            // Security.addProvider leaves the provider list unchanged when a provider with the
            // same name is already installed.
            Security.addProvider(new BouncyCastleProvider());
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, bksPassword.toCharArray());
            // 使用系统默认的受信任证书校验服务器
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            // 构造一个SSLSocketFactory对象
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        } catch (NoSuchAlgorithmException e) {
            Write2FileManager.instance().whiteString("NoSuchAlgorithmException:" + e);
        } catch (KeyManagementException e) {
            Write2FileManager.instance().whiteString("KeyManagementException:" + e);
        } catch (IOException e) {
            Write2FileManager.instance().whiteString("IOException:" + e);
        } catch (CertificateException e) {
            Write2FileManager.instance().whiteString("CertificateException:" + e);
        } catch (UnrecoverableKeyException e) {
            Write2FileManager.instance().whiteString("UnrecoverableKeyException:" + e);
        } catch (KeyStoreException e) {
            Write2FileManager.instance().whiteString("KeyStoreException:" + e);
        }
        return sslContext.getSocketFactory();
    }

    /**
     * Uses the AndroidKeyStore both as the trust source for the server chain and as the client key
     * source, with a TLSv1.2 context. Unlike the system-trust variant it lets every exception
     * propagate to initAndConnect.
     */
    public SSLSocketFactory createSocketFactory(String bksPassword) throws Exception {
        Security.addProvider(new BouncyCastleProvider());

        //服务器根证书
        KeyStore tKeyStore = KeyStore.getInstance("AndroidKeyStore");
        tKeyStore.load(null, null);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(tKeyStore);

        //客户端证书
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null, null);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, bksPassword.toCharArray());
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return sslContext.getSocketFactory();
    }

    /**
     * The listener and context must be stored before startService, because onStartCommand reads
     * them during setup. A null context does nothing, and a failure to start the service is only
     * logged.
     */
    public static void start(Context context, BaicInitListener onInitListener) {
        if (context != null) {
            Intent startIntent = new Intent(context, BQMqttService.class);
            initListener = onInitListener;
            BQMqttService.context = context;
            try {
                context.startService(startIntent);
            } catch (Exception e) {
                Write2FileManager.instance().whiteString("startService" + e);
            }
        }
    }

    /**
     * Tears the client down itself, reporting code 3, and then stops the service. The resulting
     * onDestroy then finds client already null and reports nothing more. A null context throws at
     * the stopService call.
     */
    public static void stop(Context context) {
        if (client != null) {
            try {
                client.unregisterResources();
                if (client.isConnected()) {
                    Thread.sleep(50);
                    client.disconnect();
                }
                client = null;
                if (initListener != null) {
                    initListener.onFail(3, "Mqtt==> 连接断开 ");
                }
            } catch (Exception e) {
                Write2FileManager.instance().whiteString("stopService:" + e);
            }
        }
        context.stopService(new Intent(context, BQMqttService.class));
    }

    /**
     * Switches subscriptions to newVin. It first unsubscribes everything in topics, then
     * subscribes the set chosen by isSelf. Returns true only when connected and no exception
     * occurs; then vin and topics name newVin, and projectStr is left unchanged.
     */
    public static boolean subscribeVehicle(String newVin, boolean isSelf) {
        boolean isOk = false;
        if (client != null && client.isConnected()) {
            try {//订阅前先取消之前的订阅
                // Clears the slots of topics that subscribeTopics filled, before subscribing the
                // new vehicle's set.
                client.unsubscribe(topics);

                if (isSelf) {
                    // The self set keeps only the projectStr otaResult and streaming topics plus
                    // the four ngtp topics; the other set is the five projectStr topics. Every
                    // topic uses QoS 1.
                    String[] newTops = new String[6];
                    newTops[0] = projectStr + "/" + newVin + "/otaResult";
                    newTops[1] = projectStr + "/" + newVin + "/streaming";
                    newTops[2] = "ngtp/" + newVin + "/vhlctlResult";
                    newTops[3] = "ngtp/" + newVin + "/vehicleStatus/app";
                    newTops[4] = "ngtp/" + newVin + "/deviceStatus";
                    newTops[5] = "ngtp/" + newVin + "/bleConnection";
                    int[] newQos = new int[]{
                            1, 1, 1, 1, 1,
                            1
                    };
                    client.subscribe(newTops, newQos);
                    if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                        Write2FileManager.instance().whiteString("mqtt订阅成功");
                    } else {
                        Write2FileManager.instance().whiteString("mqtt订阅成功：newTops[0],newTops[1],newTops[2],newTops[3],newTops[4], newTops[5]");
                    }
                } else {
                    String[] newTops = new String[5];
                    newTops[0] = projectStr + "/" + newVin + "/deviceStatus";
                    newTops[1] = projectStr + "/" + newVin + "/rtVhlStatus";
                    newTops[2] = projectStr + "/" + newVin + "/vhlctlResult";
                    newTops[3] = projectStr + "/" + newVin + "/otaResult";
                    newTops[4] = projectStr + "/" + newVin + "/streaming";
                    int[] newQos = new int[]{
                            1, 1, 1, 1, 1
                    };
                    client.subscribe(newTops, newQos);
                    if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                        Write2FileManager.instance().whiteString("mqtt订阅成功");
                    } else {
                        Write2FileManager.instance().whiteString("mqtt订阅成功：newTops[0],newTops[1],newTops[2],newTops[3],newTops[4]");
                    }
                }
                // messageArrived matches by topics, and a reconnect subscribes by vin, so both now
                // name the new vehicle.
                for (int i = 0; i < topics.length && topics[i] != null; i++) {
                    topics[i] = topics[i].replace("/" + vin + "/", "/" + newVin + "/");
                }
                vin = newVin;
                isOk = true;
            } catch (Exception e) {
                Write2FileManager.instance().whiteString("mqtt订阅失败：" + e);
            }
        }
        return isOk;
    }

    /**
     * Unsubscribes, for the current vin, exactly the topics that one branch of subscribeVehicle
     * has and the other lacks. true drops the three projectStr status and result topics, which the
     * self set omits, and false drops the four ngtp topics, which the other set omits. Returns
     * false when not connected, when the Paho service is not running or when unsubscribe throws.
     */
    public static boolean unsubscribeVehicle(boolean isSelf) {
        boolean isOk = false;
        if (client != null && client.isConnected()) {
            if (Utils.isServiceWork(context, "org.eclipse.paho.android.service.MqttService")) {
                try {

                    if (isSelf) {
                        String[] oldTops = new String[3];
                        oldTops[0] = projectStr + "/" + vin + "/deviceStatus";
                        oldTops[1] = projectStr + "/" + vin + "/rtVhlStatus";
                        oldTops[2] = projectStr + "/" + vin + "/vhlctlResult";
                        client.unsubscribe(oldTops);
                        Write2FileManager.instance().whiteString("mqtt取消订阅成功：isSelf");
                    } else {
                        String[] oldTops = new String[4];
                        oldTops[0] = "ngtp/" + vin + "/vhlctlResult";
                        oldTops[1] = "ngtp/" + vin + "/vehicleStatus/app";
                        oldTops[2] = "ngtp/" + vin + "/deviceStatus";
                        oldTops[3] = "ngtp/" + vin + "/bleConnection";
                        client.unsubscribe(oldTops);
                        Write2FileManager.instance().whiteString("mqtt取消订阅成功：false");
                    }
                    return true;
                } catch (Exception e) {
                    Write2FileManager.instance().whiteString("mqtt取消订阅失败：" + e);
                    return false;
                }
            }
        }
        return isOk;
    }

    /**
     * Publishes msg as text bytes in the platform default charset, with QoS 1 and not retained.
     * The outcome is only logged, and a missing client ends in the logged catch.
     */
    public static void publish(String pubTxt, String msg) {
        MqttMessage message = new MqttMessage();
        byte[] payload = msg.getBytes();
        message.setPayload(payload);
        message.setRetained(false);
        message.setQos(1);
        try {
            client.publish(pubTxt, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                        Write2FileManager.instance().whiteString("mqtt发布成功");
                    } else {
                        Write2FileManager.instance().whiteString("mqtt发布成功：topic=" + pubTxt + "。msg:" + msg);
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Write2FileManager.instance().whiteString("mqtt发布失败"+asyncActionToken.toString());
                }
            });

        } catch (Exception e) {
            Write2FileManager.instance().whiteString("publish：" + e);
        }
    }

    /**
     * msg must be a hex string, which is sent as raw bytes. Success here means the broker accepted
     * the publish: timeCallBack gets code "0" at once, and the vehicle's actual result comes
     * later, either from handleCommandResponse or from the timer's polling.
     */
    public static void publishCommand(String pubTxt, String msg, String commandId, String commandStr, boolean isSelf, CommandPostStatus timeCallBack) {
        MqttMessage message = new MqttMessage();

        byte[] payload = ByteUtil.hexStringToBytes(msg);
        message.setPayload(payload);
        message.setRetained(false);
        message.setQos(1);
        try {
            client.publish(pubTxt, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment()) && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                        Write2FileManager.instance().whiteString("mqtt发布成功");
                    } else {
                        Write2FileManager.instance().whiteString("mqtt发布成功：topic=" + pubTxt + "。msg:" + msg);
                    }
                    VehiclePostResponse carControlCb = new VehiclePostResponse();
                    carControlCb.setCode("0");
                    carControlCb.setMsg("操作成功");
                    carControlCb.setCommandId(commandId);
                    carControlCb.setCommandStr(commandStr);
                    timeCallBack.onResultCallBack(Utils.getJsonStr(carControlCb));
                    //防止重复发送远控指令
                    Map<String, CommandAndTimer> commandTimeMap = BaicTelematicsSDK.instance.getCommandTimeMap();
                    // Only non-self commands mark the SDK as busy; self commands are still tracked
                    // in the command map.
                    if (!isSelf) {
                        BaicTelematicsSDK.instance.setCommandIng(true);
                    }
                    // The timer runs reTryTimes times WAITTIME seconds plus 20 ms and ticks every
                    // second. With reTryTimes 3 and WAITTIME 5 that is 15,020 ms.
                    int time = BaicTelematicsSDK.instance.getReTryTimes() * BaicTelematicsSDK.instance.getWAITTIME();
                    CountDownTimer countDownTimer = new CountDownTimer((long) time * 1000 + 20, 1 * 1000) {
                        private int retryCount = 0;
                        // 参数依次为总时长,和计时的时间间隔
                        @Override
                        public void onFinish() {
                            //停止当前任务的定时器
                            BaicTelematicsSDK.instance.getCommandTimeMap().remove(commandId);
                            // The entry is removed before the final query, which is sent with its
                            // last flag set to true, so a result arriving afterwards finds no
                            // entry in handleCommandResponse.
                            BaicTelematicsSDK.instance.checkCarControlResult(commandId, UUID.randomUUID().toString(), commandStr, true);
                            // retryCount belongs to this timer, so other commands' timers
                            // neither advance nor reset it.
                            retryCount = 0;
                            BaicTelematicsSDK.instance.setCommandIng(false);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            Write2FileManager.instance().whiteString(millisUntilFinished + "倒计时");
                            retryCount++;
                            // Counting ticks with reTryTimes 3 and WAITTIME 5: queries go out at
                            // counts 5 and 10 with isOver false. At count 15 no query is sent
                            // because 15 is not below 15, but 15 / 5 equals 3, so isOver clears
                            // the busy flag and restarts the count.
                            boolean isOver = BaicTelematicsSDK.instance.getReTryTimes() == retryCount / BaicTelematicsSDK.instance.getWAITTIME();
                            if (retryCount % BaicTelematicsSDK.instance.getWAITTIME() == 0 && retryCount < BaicTelematicsSDK.instance.getReTryTimes() * BaicTelematicsSDK.instance.getWAITTIME()) {
                                Write2FileManager.instance().whiteString("第" + retryCount / BaicTelematicsSDK.instance.getWAITTIME() + "次查询");
                                BaicTelematicsSDK.instance.checkCarControlResult(commandId, UUID.randomUUID().toString(), commandStr, isOver);
                            }
                            if (isOver) {
                                retryCount = 0;
                                BaicTelematicsSDK.instance.setCommandIng(false);
                            }
                        }
                    };
                    countDownTimer.start();
                    // The entry is stored after the timer starts; handleCommandResponse later
                    // finds it by commandId to cancel the timer and recover commandStr.
                    commandTimeMap.put(commandId, new CommandAndTimer(countDownTimer, commandStr));

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Write2FileManager.instance().whiteString("mqtt发布失败"+asyncActionToken.toString());
                    VehiclePostResponse carControlCb = new VehiclePostResponse();
                    carControlCb.setCommandStr(commandStr);
                    carControlCb.setCommandId(commandId);
                    carControlCb.setCode("1");
                    carControlCb.setMsg(asyncActionToken.toString());
                    timeCallBack.onError(null, Utils.getJsonStr(carControlCb));
                    BaicTelematicsSDK.instance.getCommandTimeMap().remove(commandId);
                    BaicTelematicsSDK.instance.setCommandIng(false);

                }
            });
        } catch (Exception e) {
            // A synchronous failure, such as a missing client or a bad payload, is reported with
            // code "1". It does not touch the command map or the busy flag, and timeCallBack is
            // null-checked only on this path.
            Write2FileManager.instance().whiteString("mqtt发布失败：" + e);
            VehiclePostResponse carControlCb = new VehiclePostResponse();
            carControlCb.setCommandStr(commandStr);
            carControlCb.setCommandId(commandId);
            carControlCb.setCode("1");
            carControlCb.setMsg(e.toString());
            if (timeCallBack != null)
                timeCallBack.onError(null, Utils.getJsonStr(carControlCb));
        }
    }
}
