/*
 * Runs an Android service that keeps one static MqttAndroidClient connected to a broker chosen by
 * the SDK environment, subscribes to per-vehicle topics and turns incoming messages into JSON
 * callbacks for the registered listeners. start stores the listener and context, and
 * onStartCommand calls prepareAndConnect, which builds the connect options once and then calls
 * connect. On each successful connect, connectListener subscribes a topic set picked by project
 * code. A failed connect, a lost connection or a missing network each post connect again after
 * BaseConstants.MQTTRETRYTIME. publishCommand sends hex-encoded vehicle commands and starts a
 * per-command countdown that polls checkCarControlResult, and handleCommandResponse stops that
 * countdown when the result arrives on a result topic. The client, vin, topics and listener are
 * static, so the static publish, resubscribe, unsubscribe and stop methods act on whatever the
 * running service set up.
 */
package com.android.bqlibrary.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.android.bqlibrary.bean.CarChargeTrigger;
import com.android.bqlibrary.bean.CarRealStatusSDKBean;
import com.android.bqlibrary.bean.CarStatusBean;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.ChargeTriggerResponse;
import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.listener.BaicInitListener;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.manager.CarCallbackRegistry;
import com.android.bqlibrary.utils.BaseConstants;
import com.android.bqlibrary.utils.ByteUtil;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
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
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * The service cannot be bound, since onBind returns null; it is driven only through startService
 * and stopService from the static start and stop helpers.
 */
public class BQMqttService extends Service {

    /**
     * Shared by the service instance and the static helpers. It is null until prepareAndConnect
     * succeeds and again after stop or onDestroy, and prepareAndConnect builds a new client only
     * while it is null.
     */
    private static MqttAndroidClient mqttClient;
    /**
     * Built once in prepareAndConnect and reused by every reconnect in connect, which only
     * replaces the password.
     */
    private MqttConnectOptions connectOptions;
    /**
     * Made of vin, userId and a random suffix. connect replaces it on every reconnect, so each new
     * client registers under a new id; it is logged on connect success.
     */
    private String clientId = "";
    /**
     * Created when the service object is constructed, which happens on the main thread, so the
     * delayed reconnects posted through it run there.
     */
    private Handler handler = new Handler();
    /**
     * Vehicle id used in every topic and in the client id; copied from the SDK in
     * prepareAndConnect and replaced by resubscribe.
     */
    private static String vin = "";
    private static String userId = "";
    /**
     * Set in prepareAndConnect to BaseConstants.MQTTHOST_PRO when the environment is "prod" and to
     * MQTTHOST_TEST otherwise; an "ssl:" prefix decides whether a socket factory is installed.
     */
    private static String brokerUrl;
    private static String projectStr = "";
    /**
     * Set by start before the service starts. It receives onSucess(2) on connect, onFail(4) for
     * connect, subscribe and network failures, and onFail(3) for a lost connection or a teardown.
     */
    private static BaicInitListener initListener;
    /**
     * Context handed to start, used to read the stored access token and for the Paho service
     * check; it must be set before onStartCommand runs.
     */
    private static Context appContext;

    /**
     * Nine topics for the C52X and C62X projects, filled by subscribeTopics and matched by index
     * in messageArrived; resubscribe rewrites their vin in place.
     */
    private static final String[] topics = new String[9];
    /**
     * Topic set for the other projects. subscribeCrossTopics replaces it with five entries and
     * subscribeCrossTopicsWithCharge with six, and messageArrived checks its length before reading
     * the sixth.
     */
    private static String[] crossTopics = new String[4];
    /**
     * Starts a connect only when a client exists, it is not connected and a network is available.
     * isNetworkAvailable is evaluated only after the first two checks pass, and when it finds no
     * network it schedules another connect itself. A missing network therefore turns into a retry
     * every BaseConstants.MQTTRETRYTIME until a network appears. With a null client both branches
     * are skipped, so a queued connect that runs after stop does nothing.
     */
    private void connect() {
        if (mqttClient != null && !mqttClient.isConnected() && isNetworkAvailable()
                 ) {
            try {
                // Each reconnect closes and releases the previous client, then builds a new client
                // with a fresh client id. It reuses connectOptions from prepareAndConnect, so
                // prepareAndConnect must have run first.
                mqttClient.close();
                mqttClient.unregisterResources();
                // vin may have been changed by resubscribe, so the new id names the current
                // vehicle; the suffix here comes from Utils.getUUID, while prepareAndConnect uses
                // a dash-free UUID.
                clientId = vin + "-" + userId + "-" + Utils.getUUID();
                mqttClient = new MqttAndroidClient(getApplicationContext(), brokerUrl, clientId);
                mqttClient.setCallback(mqttCallback);
                // The token is read again from preferences on every reconnect, so a refreshed
                // access_token is picked up. A null token makes toCharArray throw, which the catch
                // reports as onFail(4) without scheduling another attempt.
                String token = PreferencesUtils.getString(appContext, "access_token");
                connectOptions.setPassword(token.toCharArray());

                // The connect is asynchronous: its outcome arrives at connectListener, which
                // subscribes on success and schedules a retry on failure.
                mqttClient.connect(connectOptions, null, connectListener);
            } catch (Exception e) {
                Write2FileManager.instance().whiteString("mqtt连接失败：" + e);
                if (initListener != null) {
                    initListener.onFail(4, e.toString());
                }
            }
        }else {
            // When the client is connected, isNetworkAvailable is still called here; with no
            // network it reports onFail(4) and queues another connect, so polling continues even
            // while connected.
            if ( mqttClient != null&&mqttClient.isConnected()&&isNetworkAvailable()) {
                // In the "prod" environment the client id is kept out of the log, while other
                // environments include it; the publish and subscribe logs below follow the same
                // rule for topics and payloads.
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                        && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("Mqtt==> 当前已经是连接状态");
                } else {
                    Write2FileManager.instance().whiteString("Mqtt==> 当前已经是连接状态 ,CLIENTID=" + clientId);
                }

            }
        }
    }
    //send a message
    public static void publishMessage(String topic, String payload) {
        // Publishes text at QoS 1, not retained, and only logs the result. getBytes uses the
        // platform default charset, which is UTF-8 on Android. With no client, the publish call
        // throws inside the try and is only logged, so callers get no failure signal.
        MqttMessage message = new MqttMessage();
        message.setPayload(payload.getBytes());
        message.setRetained(false);
        message.setQos(1);
        try {
            // The listener methods run after publish returns; errors thrown synchronously by
            // publish go to the catch below instead.
            mqttClient.publish(topic, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                            && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                        Write2FileManager.instance().whiteString("mqtt发布成功");
                    } else {
                        Write2FileManager.instance().whiteString("mqtt发布成功：" + "topic=" + topic + "。msg:" + payload);
                    }

                }

                @Override
                public void onFailure(IMqttToken arg0, Throwable arg1) {
                    Write2FileManager.instance().whiteString("mqtt发布失败" + arg0.toString());
                }
            });
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("publish：" + e);
        }

    }
    static int queryCount = 0;
    /**
     * Sends a command given as a hex string, which ByteUtil.hexStringToBytes turns into raw bytes,
     * at QoS 1. On publish success it reports code "0" to listener, starts a countdown that
     * repeatedly asks checkCarControlResult for the outcome, and stores the countdown under
     * commandID in the SDK's command map, where handleCommandResponse looks it up. On publish
     * failure it reports code "1" through onError and clears commandIng. When only is true,
     * commandIng is not set at the start.
     */
    public static void publishCommand(String topic, String command, final String commandID, final String commandStr, final boolean only, final CommandPostStatus listener) {
        String payload = command;
        MqttMessage message = new MqttMessage();
        message.setPayload(ByteUtil.hexStringToBytes(payload));
        message.setRetained(false);
        message.setQos(1);
        try {
            // If no client exists, the exception is logged here and reported to the listener
            // through onError.
            mqttClient.publish(topic, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                            && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                        Write2FileManager.instance().whiteString("mqtt发布成功");
                    } else {
                        Write2FileManager.instance().whiteString("mqtt发布成功：" + "topic=" + topic + "。msg:" + payload);
                    }
                 // The success response carries the caller's commandID and commandStr back, so the
                 // app can match it to the pending command.
                 VehiclePostResponse postResponse=new VehiclePostResponse();
                    postResponse.setCode("0");
                    postResponse.setMsg("操作成功");
                    postResponse.setCommandId(commandID);
                    postResponse.setCommandStr(commandStr);

                    // Reported before the vehicle's outcome is known: code "0" only means the
                    // broker accepted the publish, and the real result comes later through
                    // handleCommandResponse or the polling below.
                    listener.onResultCallBack(Utils.getJsonStr(postResponse));
                    // WAITTIME is treated as seconds: it is turned into milliseconds here and
                    // compared with one-second tick counts in onTick.
                    long waitTime1 = BaicTelematicsSDK.instance.getWAITTIME() * 1000L;
                    Map<String, CommandAndTimer> timerMap = BaicTelematicsSDK.instance.getCommandTimeMap();

                    if (!only)
                        BaicTelematicsSDK.instance.setCommandIng(true);
                    // The countdown covers every retry plus 20 ms. With WAITTIME 5 and
                    // getReTryTimes 3, waitTime1 is 5000 and timerTime is 15020 ms, ticking every
                    // 1000 ms.
                    long timerTime = waitTime1 * BaicTelematicsSDK.instance.getReTryTimes() + 20;
                    // 创建指定时间的倒计时对象
                    CountDownTimer timer = new CountDownTimer(timerTime, 1000) {
                        // Counts the ticks of this timer. In the example, checks are sent at
                        // counts 5 and 10, count 15 sets stop without a check, and onFinish sends
                        // the last check.
                        private int queryCount = 0;

                        // Runs when the full time passes without handleCommandResponse cancelling
                        // the timer. It first removes the map entry so that a late result no
                        // longer matches, then sends one final check with the last flag true and
                        // clears commandIng.
                        @Override
                        public void onFinish() {

                            // 3. 倒计时结束，询问检查结果
                            BaicTelematicsSDK.instance.getCommandTimeMap().remove(commandID);

                            BaicTelematicsSDK.instance.checkCarControlResult(commandID,UUID.randomUUID().toString(), commandStr,  true);
                            queryCount = 0;
                            BaicTelematicsSDK.instance.setCommandIng(false);
                        }

                        // Called about once per second. It counts ticks, sends a check whenever
                        // the count reaches a multiple of WAITTIME below the full retry budget,
                        // and marks the last round. A WAITTIME of zero makes the division and
                        // remainder throw ArithmeticException on the first tick.
                        @Override
                        public void onTick(long millisUntilFinished) {
                            boolean stop = false;
                            Write2FileManager.instance().whiteString((millisUntilFinished )+"倒计时");
                            // queryCount belongs to this timer, so timers of other commands
                            // running at the same time neither advance nor reset it.
                            queryCount++;
                            // stop becomes true once queryCount / WAITTIME equals the retry count.
                            // With WAITTIME 5 and 3 retries, integer division gives 3 for counts
                            // 15 to 19.
                            if (BaicTelematicsSDK.instance.getReTryTimes() == (queryCount / BaicTelematicsSDK.instance.getWAITTIME())) {//最后一次
                                stop = true;

                            }
                            // 2. 到了询问的时候，询问查询结果
                            if (queryCount % BaicTelematicsSDK.instance.getWAITTIME() == 0 && queryCount < BaicTelematicsSDK.instance.getReTryTimes() * BaicTelematicsSDK.instance.getWAITTIME()) {
                                Write2FileManager.instance().whiteString("第" + (queryCount / BaicTelematicsSDK.instance.getWAITTIME()) + "次查询");
                                BaicTelematicsSDK.instance.checkCarControlResult(commandID,UUID.randomUUID().toString(), commandStr, stop);
                            }
                            // 3. 所有查询都结束了
                            if (stop) {
                                queryCount = 0;
                                BaicTelematicsSDK.instance.setCommandIng(false);
                            }

                        }
                    };
                    // handleCommandResponse can stop this timer only through the map entry put
                    // below.
                    timer.start();
                    CommandAndTimer timerInfo = new CommandAndTimer(timer, commandStr);
                    // A second publish with the same commandID replaces the earlier entry, so the
                    // earlier timer can then no longer be reached through the map.
                    timerMap.put(commandID, timerInfo);
                }

                // The publish was rejected or failed: it reports code "1" with the token text as
                // message and clears commandIng, and no timer is started.
                @Override
                public void onFailure(IMqttToken arg0, Throwable arg1) {
                    Write2FileManager.instance().whiteString("mqtt发布失败" + arg0.toString());
                    VehiclePostResponse postResponse=new VehiclePostResponse();
                    postResponse.setCommandStr(commandStr);
                    postResponse.setCommandId(commandID);
                    postResponse.setCode("1");
                    postResponse.setMsg(arg0.toString());
                    listener.onError(new VolleyError(""),Utils.getJsonStr(postResponse));
                    BaicTelematicsSDK.instance.getCommandTimeMap().remove(commandID);
                    BaicTelematicsSDK.instance.setCommandIng(false);

                }
            });
        } catch (Exception e) {
            // Reached when publish throws synchronously, for example with no client. Unlike the
            // two listener methods, this path checks listener for null and leaves commandIng as it
            // was.
            Write2FileManager.instance().whiteString("mqtt发布失败：" + e);
            VehiclePostResponse postResponse=new VehiclePostResponse();
            postResponse.setCommandStr(commandStr);
            postResponse.setCommandId(commandID);
            postResponse.setCode("1");
            postResponse.setMsg(e.toString());
            if (listener != null)
                listener.onError(new VolleyError(""),Utils.getJsonStr(postResponse));
        }

    }

    /**
     * Receives the outcome of every connect call made by connect.
     */
    private final IMqttActionListener connectListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            // Sets the SDK's MqttSubEnd flag to false on every successful connect, before
            // subscribing.
            BaicTelematicsSDK.instance.setMqttSubEnd(false);
            Write2FileManager.instance().whiteString("Mqtt==> 证书连接成功 ,CLIENTID=" + clientId);
            if (initListener != null)
                initListener.onSucess(2);

           // Because cleanSession is true, the broker keeps no subscriptions between connections,
           // so every successful connect subscribes again. C52X or C62X take the nine topics, B41V
           // or B30X the five cross topics, and B60VS or B41VS the six that include the charge
           // trigger. Any other project subscribes to nothing.
           if(BaicTelematicsSDK.instance.getProjectStr().equals("C52X")||
                   BaicTelematicsSDK.instance.getProjectStr().equals("C62X")){
               subscribeTopics();
           }else {
               if (TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B41V")
                       || TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B30X"))
               subscribeCrossTopics();
               else if(TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B60VS")
                       || TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "B41VS")) {
                   subscribeCrossTopicsWithCharge();
               }
           }




        }


        // Reports onFail(4) only when a cause is supplied, but schedules a retry in both cases.
        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable caught) {
            if (caught != null) {
                Write2FileManager.instance().whiteString("Mqtt==> 连接失败" + caught.getMessage());
                if (initListener != null)
                    initListener.onFail(4, caught.getMessage());
            } else {
                Write2FileManager.instance().whiteString("Mqtt==> 连接失败");
            }
            scheduleReconnect();
        }
    };

    private final MqttCallback mqttCallback = new MqttCallback() {
        // Paho calls this when an established connection drops. The listener gets onFail(3), and
        // the scheduled connect later builds a new client.
        @Override
        public void connectionLost(Throwable cause) {
            // Logs cause.getCause(), the nested exception, rather than cause itself.
            if (cause != null)
                Write2FileManager.instance().whiteString("Mqtt==> 连接断开" + cause.getCause());
            if (initListener != null)
                initListener.onFail(3, "Mqtt==> 连接断开 ");
            scheduleReconnect();
        }

        // Dispatches first by project, then by exact topic string. JSON status payloads are parsed
        // by Utils.getResponse into beans, wrapped in a response with code "0" and passed as JSON
        // to every registered realtime callback. Result payloads go through handleCommandResponse.
        // A topic that matches no branch is ignored.
        @Override
        public void messageArrived(String topic, MqttMessage message) {
            // The catch takes every parse or callback error. Without it, an exception thrown from
            // messageArrived would make Paho close the connection.
            try {
                // Uses the SDK's current project code, which must match the one used at subscribe
                // time to pick the matching topic array.
                if (TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "C52X")
                        || TextUtils.equals(BaicTelematicsSDK.instance.getProjectStr(), "C62X")) {

                    //车辆状态C52
                    if (TextUtils.equals(topic, topics[1])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[1]==>" + new String(message.getPayload()));

                        // The payload is JSON text decoded with the platform default charset.
                        CarStatusRequestParams params = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        // TextUtils.equals accepts a null flag, so a message without resendFlag is
                        // delivered; only flag "1", a resend, is dropped.
                        if (TextUtils.equals(params.getResendFlag(), "1")) {
                            //重发消息就不回调了。
                            return;
                        }

                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        // This topic runs params.update52 before wrapping, while the ngtp status
                        // topics run updateData.
                        params.update52();
                        carStatusBean.setData(params);
                        // Every callback receives the same JSON string; if there is no registry or
                        // no list, nothing is delivered.
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {
                                ii.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }
                    }
                    //远控结果c52
                    else if (TextUtils.equals(topic, topics[2])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[2]==>" + new String(message.getPayload()));
                        String callBack = new String(message.getPayload());
                        // This payload is already JSON, unlike topics[5], whose binary payload is
                        // converted first.
                        handleCommandResponse(callBack);

                    }
                    //监控自己的状态
                    else if (TextUtils.equals(topic, topics[0]) || TextUtils.equals(topic, topics[7])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[0]||tops[7]==>" + new String(message.getPayload()));
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {

                                // The payload is parsed once per callback, so selfEmq is updated
                                // only when at least one realtime callback is registered. A
                                // payload without data or status throws into the outer catch.
                                CarRealStatusSDKBean params = Utils.getResponse(new String(message.getPayload()), CarRealStatusSDKBean.class);
                                // selfEmq is true only when data.status is "1" and data.dataSource
                                // is "2". The raw payload, not the bean, goes to
                                // onCarStatusCallBack.
                                BaicTelematicsSDK.instance.setSelfEmq(params.getData().getStatus().equals("1") && params.getData().getDataSource().equals("2"));
                                ii.onCarStatusCallBack(new String(message.getPayload()));
                            }
                        }

                    }
                    //ota
                    else if (TextUtils.equals(topic, topics[3])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[3]==>" + new String(message.getPayload()));
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {
                                // OTA results are passed on unparsed.
                                ii.onOTACallBack(new String(message.getPayload()));
                            }
                        }


                    }
                    //视频流
                    else if (TextUtils.equals(topic, topics[4])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[4]==>" + new String(message.getPayload()));
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {

                                // Stream payloads are passed on unparsed.
                                ii.onStreamCallBack((new String(message.getPayload())));
                            }
                        }


                    }
                    //远控结果ng
                    else if (TextUtils.equals(topic, topics[5])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[5]==>" + new String(message.getPayload()));
                        // The binary payload is turned into a hex string, which Utils.getCallBack
                        // decodes into result JSON; an empty decode is dropped.
                        String str = Utils.byteToHexString(message.getPayload());
                        str = Utils.getCallBack(str);
                        Write2FileManager.instance().whiteString("MQTT收到topic(转换后):tops[5]==>自主sdk解析结果：" + str);
                        if (!Utils.isEmpty(str))
                            handleCommandResponse(str);

                    }

                    //车辆状态ng
                    else if (TextUtils.equals(topic, topics[6])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops[6]==>" + new String(message.getPayload()));
                        // Same handling as topics[1] but with updateData. resendFlag is read with
                        // equals here, so it must be present; a null flag ends in the outer catch
                        // and the message is only logged.
                        CarStatusRequestParams params = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        if (params.getResendFlag().equals("1")) {
                            //重发消息就不回调了。
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        params.updateData();
                        carStatusBean.setData(params);
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {
                                ii.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }

                        Write2FileManager.instance().whiteString("MQTT收到topic(update后):tops[6]==>" + Utils.getJsonStr(carStatusBean));
                    }
                } else {
                    //b41的
                    if (TextUtils.equals(topic, crossTopics[1])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[1]==>" + new String(message.getPayload()));
                        String str = Utils.byteToHexString(message.getPayload());
                        str = Utils.getCallBack(str);
                        Write2FileManager.instance().whiteString("MQTT收到topic(转换后):tops_cross[1]==>自主sdk解析结果：" + str);
                        if (!Utils.isEmpty(str))
                            handleCommandResponse(str);
                    } else if (TextUtils.equals(topic, crossTopics[0])) {
                        // Same device-status handling as topics[0] and topics[7].
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[0]==>" + new String(message.getPayload()));
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {

                                CarRealStatusSDKBean params = Utils.getResponse(new String(message.getPayload()), CarRealStatusSDKBean.class);
                                BaicTelematicsSDK.instance.setSelfEmq(params.getData().getStatus().equals("1") && params.getData().getDataSource().equals("2"));

                                ii.onCarStatusCallBack(new String(message.getPayload()));
                            }
                        }


                    } else if (TextUtils.equals(topic, crossTopics[2])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[2]==>" + new String(message.getPayload()));
                        // Periodic status takes the same path as topics[6].
                        CarStatusRequestParams params = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        if (params.getResendFlag().equals("1")) {
                            //重发消息就不回调了。
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        params.updateData();
                        carStatusBean.setData(params);
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {
                                ii.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }

                        Write2FileManager.instance().whiteString("周期上报(update后):tops_cross[2]==>" + Utils.getJsonStr(carStatusBean));
                    } else if (TextUtils.equals(topic, crossTopics[3])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[3]==>" + new String(message.getPayload()));
                        // Change-triggered status goes to onUpdateCallBack instead of
                        // onRealTimeStatusCallBack.
                        CarStatusRequestParams params = Utils.getResponse(new String(message.getPayload()), CarStatusRequestParams.class);
                        if (params.getResendFlag().equals("1")) {
                            //重发消息就不回调了。
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        params.updateData();
                        carStatusBean.setData(params);
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {
                                ii.onUpdateCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }

                        Write2FileManager.instance().whiteString("变化上报(update后):tops_cross[3]==>" + Utils.getJsonStr(carStatusBean));
                    } else if (TextUtils.equals(topic, crossTopics[4])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[4]==>" + new String(message.getPayload()));
                        // cyclecomp payloads are Snappy-compressed. They are uncompressed before
                        // JSON parsing and then follow the periodic path.
                        CarStatusRequestParams params = Utils.getResponse(new String(Snappy.uncompress(message.getPayload())), CarStatusRequestParams.class);
                        if (params.getResendFlag().equals("1")) {
                            //重发消息就不回调了。
                            return;
                        }
                        CarStatusBean carStatusBean = new CarStatusBean();
                        carStatusBean.setCode("0");
                        params.updateData();
                        carStatusBean.setData(params);
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {
                                ii.onRealTimeStatusCallBack(Utils.getJsonStr(carStatusBean));
                            }
                        }

                        Write2FileManager.instance().whiteString("周期上报(update后):tops_cross[4]==>" + Utils.getJsonStr(carStatusBean));
                    } else if (crossTopics.length>=6&&TextUtils.equals(topic, crossTopics[5])) {
                        Write2FileManager.instance().whiteString("MQTT收到topic(原始):tops_cross[5]==>" + new String(message.getPayload()));
                        // Charge-trigger messages have no resend check. The parsed bean is wrapped
                        // with code "0" and sent to onChargeTriggerCallBack.
                        CarChargeTrigger params = Utils.getResponse(new String(message.getPayload()),CarChargeTrigger.class);

                        ChargeTriggerResponse chargeTriggerResponse=new ChargeTriggerResponse();
                        chargeTriggerResponse.setCode("0");
                        chargeTriggerResponse.setData(params);
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getRealTimeCallBacks() != null) {
                            for (CarRealTimeCallBack ii : CarCallbackRegistry.getInstance().getRealTimeCallBacks()) {


                                ii.onChargeTriggerCallBack(Utils.getJsonStr(chargeTriggerResponse));
                            }
                        }

                        Write2FileManager.instance().whiteString("充电变化上报(update后):tops_cross[5]==>" + Utils.getJsonStr(chargeTriggerResponse));
                    }
                }
            } catch (Exception e) {

                if(Write2FileManager.instance()!=null)
                    Write2FileManager.instance().whiteString("messageArrived崩溃："+e.getMessage());
            }



        }

        // Called after a QoS 1 publish is acknowledged. It only logs the topics and payload, and
        // any failure while reading the token is logged rather than thrown.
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
     * Matches a vehicle command result to a pending entry in the SDK's command map by commandId.
     * For a known id it restores commandStr from the entry and stops the pending polling: through
     * reSetCommand for commands in onlyOneList, through timer.cancel otherwise. It then passes the
     * response to every command callback and removes the entry. Results with unknown ids are
     * dropped.
     */
    private void handleCommandResponse(String callBack) {
        // commandIng is cleared before parsing whenever at most one command is pending, even if
        // the result then fails to parse. With two commands pending the flag stays set, and the
        // other command's result or timer must clear it.
        if (BaicTelematicsSDK.instance.getCommandTimeMap().size() <= 1) {
            BaicTelematicsSDK.instance.setCommandIng(false);
        }
        NomalResponse response = Utils.getResponse(callBack, NomalResponse.class);
        // Unparseable JSON, or a response without data, ends here after commandIng may already
        // have been cleared.
        if (response == null||response.getData()==null) return;
        String commandId = response.getData().getCommandId();
        if (BaicTelematicsSDK.instance.getCommandTimeMap().containsKey(commandId)) {
            // The result may not carry commandStr, so it is taken from the entry stored by
            // publishCommand.
            response.getData().setCommandStr(BaicTelematicsSDK.instance.getCommandTimeMap().get(commandId).getCommandStr());
            String commandStr = response.getData().getCommandStr();
            if (!TextUtils.isEmpty(commandStr) && BaicTelematicsSDK.instance.getOnlyOneList().contains(commandStr)) {

                BaicTelematicsSDK.reSetCommand();
            } else {
                // Cancelling stops further onTick checks and the onFinish check, so the timer
                // never removes this entry; the removal below does.
                CountDownTimer timer = BaicTelematicsSDK.instance.getCommandTimeMap().get(commandId).getCountDownTimer();
                if (timer != null)
                    timer.cancel();

            }
            if (CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                for (CommandResultCallBack ii : CarCallbackRegistry.getInstance().getCommandCallBacks()) {
                    // Error results get code "2310" and error details that Utils.extracteErrors
                    // fills from vhlCtlErrorCode. The same response object is changed inside the
                    // loop, so each callback sees the already changed object.
                    if (response.isSucess()) {
                        ii.onCommandCallBack(Utils.getJsonStr(response));
                    } else {
                        response.setCode("2310");
                        Utils.extracteErrors(response,response.getData().getVhlCtlErrorCode());
                        ii.onErrorCallBack(null,Utils.getJsonStr(response));
                    }
                    Write2FileManager.instance().whiteString("SDK透传给APP:" + Utils.getJsonStr(response));
                }
            }
            Write2FileManager.instance().whiteString("SDK透传给APP:" + BaicTelematicsSDK.instance.isCommandIng());
            // After removal, a repeated result with the same commandId takes the unknown-id path
            // and reaches no callback.
            BaicTelematicsSDK.instance.getCommandTimeMap().remove(commandId);
        }
    }

    /**
     * Checks the active network through ConnectivityManager.getActiveNetworkInfo and has side
     * effects: with no usable network it reports onFail(4) and schedules another connect. An
     * exception while querying is logged and counted as no network, without scheduling a retry.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();

            String name;
            if (networkInfo != null && networkInfo.isAvailable()) {
                name = networkInfo.getTypeName();
                Write2FileManager.instance().whiteString("Mqtt==> 当前网络名称：" + name);
                return true;
            } else {
                Write2FileManager.instance().whiteString("Mqtt==> 没有可用网络");
                if (initListener != null)
                    initListener.onFail(4, "Mqtt==> 没有可用网络");
                scheduleReconnect();

            }
        } catch (Exception e) {
            Write2FileManager.instance().whiteString("获取网络信息出错：" + e.getMessage());

        }

        return false;
    }

    /**
     * Posts connect on the service's Handler after BaseConstants.MQTTRETRYTIME milliseconds. Each
     * call queues its own post and none are removed, so several triggers can queue several
     * connects.
     */
    private void scheduleReconnect() {
        if (handler == null)
            handler = new Handler();
        handler.postDelayed(this::connect, BaseConstants.MQTTRETRYTIME);
    }

    /**
     * Static check that works before the service starts; it returns false while no client exists.
     */
    public static boolean isConnected() {
        if (mqttClient == null) return false;
        return mqttClient.isConnected();
    }

    /**
     * Builds the five cross topics from vin and projectStr and subscribes them at QoS 1. It
     * subscribes only if the client is connected, the SDK instance exists and Utils.isServiceWork
     * finds the Paho MqttService running. If those checks fail, nothing is subscribed and nothing
     * is reported; an exception from subscribe reports onFail(4).
     */
    private void subscribeCrossTopics() {//b41跨域的
        try {
            // The array is replaced before the checks, so messageArrived's length check follows
            // the last chosen set even when subscribing is skipped.
            crossTopics=new String[5];
            crossTopics[0] = "ngtp/" + vin + "/deviceStatus";
            crossTopics[1] = "ngtpex/" + projectStr + "/" + vin + "/vhlctl/result";
            crossTopics[2] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cycle";
            crossTopics[3] = "ngtpex/" + projectStr + "/" + vin + "/rtc/trigger";
            crossTopics[4] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cyclecomp";

            // Paho's array subscribe needs one QoS per topic, so this array's length must follow
            // the topic count.
            final int[] newQos = {1, 1, 1, 1, 1};
            if (mqttClient != null && mqttClient.isConnected() &&
                    BaicTelematicsSDK.instance != null
                    && Utils.isServiceWork(appContext, "org.eclipse.paho.android.service.MqttService")) {
                mqttClient.subscribe(crossTopics, newQos);
                // The success log is written when the request is issued; the broker's confirmation
                // is not awaited.
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                        && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功："+ "tops_cross[0],"+"tops_cross[1],"+"tops_cross[2],"+"tops_cross[3],"+"tops_cross[4]： ");

                } else
                    Write2FileManager.instance().whiteString("mqtt订阅成功："+ "tops_cross[0],"+"tops_cross[1],"+"tops_cross[2],"+"tops_cross[3],"+"tops_cross[4] ： ");

            }

        } catch (Exception ex) {

            Write2FileManager.instance().whiteString("mqtt订阅失败：" + ex);
            if (initListener != null)
                initListener.onFail(4, ex.toString());
        }
    }
    /**
     * Same as subscribeCrossTopics with chargeTrigger added as a sixth topic; this is the only
     * path that gives crossTopics six entries.
     */
    private void subscribeCrossTopicsWithCharge() {//b41共享充电
        try {
            crossTopics=new String[6];
            crossTopics[0] = "ngtp/" + vin + "/deviceStatus";
            crossTopics[1] = "ngtpex/" + projectStr + "/" + vin + "/vhlctl/result";
            crossTopics[2] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cycle";
            crossTopics[3] = "ngtpex/" + projectStr + "/" + vin + "/rtc/trigger";
            crossTopics[4] = "ngtpex/" + projectStr + "/" + vin + "/rtc/cyclecomp";
            crossTopics[5] = "ngtpex/"+projectStr+"/"+vin+"/rtc/chargeTrigger";

            final int[] newQos = {1, 1, 1, 1, 1,1};
            if (mqttClient != null && mqttClient.isConnected() &&
                    BaicTelematicsSDK.instance != null
                    && Utils.isServiceWork(appContext, "org.eclipse.paho.android.service.MqttService")) {
                mqttClient.subscribe(crossTopics, newQos);
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                        && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功："+ "tops_cross[0],"+"tops_cross[1],"+"tops_cross[2],"+"tops_cross[3]," +
                            "tops_cross[4]," +
                            "tops_cross[5]");

                } else
                    Write2FileManager.instance().whiteString("mqtt订阅成功："+ "tops_cross[0],"+"tops_cross[1],"+"tops_cross[2],"+"tops_cross[3],"
                        +"tops_cross[4],"+"tops_cross[5]");

            }

        } catch (Exception ex) {

            Write2FileManager.instance().whiteString("mqtt订阅失败：" + ex);
            if (initListener != null)
                initListener.onFail(4, ex.toString());
        }
    }
    /**
     * Fills the shared nine-entry topics array for the C52X and C62X projects: five topics under
     * projectStr and four under ngtp, with deviceStatus in both forms (topics[0] and topics[7]).
     * It then subscribes them at QoS 1 under the same preconditions as the cross sets.
     */
    private void subscribeTopics() {//c52的
        try {

            topics[0] = projectStr + "/" + vin + "/deviceStatus";
            //status
            topics[1] = projectStr + "/" + vin + "/rtVhlStatus";
            //result
            topics[2] = projectStr + "/" + vin + "/vhlctlResult";
            //ota
            topics[3] = projectStr + "/" + vin + "/otaResult";
            //stream
            topics[4] = projectStr + "/" + vin + "/streaming";
            //result
            topics[5] = "ngtp/" + vin + "/vhlctlResult";
            //ngstatus
            topics[6] = "ngtp/" + vin + "/vehicleStatus/app";
            //监控自己的状态
            topics[7] = "ngtp/" + vin + "/deviceStatus";
            //监控自己的蓝牙状态
            topics[8] = "ngtp/" + vin + "/bleConnection";

            // Nine QoS values, one for each entry of topics.
            int[] newQos = {1, 1, 1, 1, 1, 1, 1, 1, 1};
            if (mqttClient != null && mqttClient.isConnected() &&
                    BaicTelematicsSDK.instance != null
                    && Utils.isServiceWork(appContext, "org.eclipse.paho.android.service.MqttService")) {
                mqttClient.subscribe(topics, newQos);
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                        && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功");

                } else
                    Write2FileManager.instance().whiteString("mqtt订阅成功：" + "tops[0],tops[1],tops[2],tops[3],tops[4],tops[5],tops[6],tops[7],tops[8]");

                // After a successful subscribe it asks the SDK for the car's MQTT state with a
                // fresh request id; both callbacks are empty, so the answer is not handled here.
                BaicTelematicsSDK.instance.getCarMqttState(UUID.randomUUID().toString(), new CommandPostStatus() {
                    @Override
                    public void onError(VolleyError error, String s) {

                    }

                    @Override
                    public void onResultCallBack(String s) {

                    }
                });
            }
        } catch (Exception ex) {

            Write2FileManager.instance().whiteString("mqtt订阅失败：" + ex);
            if (initListener != null)
                initListener.onFail(4, ex.toString());
        }
    }

    /**
     * Returning null means no client can bind to the service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Nothing is set up here; each start request does its setup in prepareAndConnect.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Tears down the shared client the same way stop does and reports onFail(3). Because stop
     * clears mqttClient before calling stopService, a stop followed by onDestroy reports the
     * teardown once. The 50 ms sleep runs on the calling thread before disconnect.
     */
    @Override
    public void onDestroy() {
        if (mqttClient != null) {
            try {
                mqttClient.unregisterResources();
                if (mqttClient.isConnected()) {
                    Thread.sleep(50);
                    mqttClient.disconnect();
                }

                mqttClient = null;
                if (initListener != null)
                    initListener.onFail(3, "Mqtt==> 连接断开 ");
            } catch (Exception ex) {
                Write2FileManager.instance().whiteString("onDestroy:" + ex);
            }
        }super.onDestroy();

    }

    /**
     * Every start request runs prepareAndConnect; a repeated start with an existing client only
     * tries connect again. The super call returns the platform's default restart mode.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        prepareAndConnect();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Creates the client only when none exists, reading environment, vin, userId and projectStr
     * from the SDK at that moment. Later SDK changes take effect only after stop and start, or
     * through resubscribe for the vin. It needs BaicTelematicsSDK.instance and appContext to be
     * set, and any failure is logged and leaves mqttClient null. Unless setup throws, it ends by
     * calling connect, which actually opens the connection.
     */
    private void prepareAndConnect() {
        try {
            if (mqttClient == null) {

                String type=BaicTelematicsSDK.instance.getEnvironment();
                if (type.equals("prod")) {
                    brokerUrl = BaseConstants.MQTTHOST_PRO;
                } else
                    brokerUrl = BaseConstants.MQTTHOST_TEST;
                vin = BaicTelematicsSDK.instance.getVin();
                userId = BaicTelematicsSDK.instance.getUserId();
                projectStr = BaicTelematicsSDK.instance.getProjectStr();

                // For example, vin V1 and user 7 give V1-7- followed by 32 hex digits.
                clientId = vin + "-" + userId + "-" + UUID.randomUUID().toString().replace("-", "");

                // MQTT 连接参数
                connectOptions = new MqttConnectOptions();
                // With a clean session the broker keeps no state between connections, which is why
                // connectListener subscribes after each connect.
                connectOptions.setCleanSession(true);
                // Both values are in seconds: a 10 second connect timeout and a keep-alive from
                // BaseConstants.MQTTHEARTBEAT.
                connectOptions.setConnectionTimeout(10);
                connectOptions.setKeepAliveInterval(BaseConstants.MQTTHEARTBEAT);
                // The user name is "MOBILE_" plus the user id, and the password is the stored
                // access token.
                connectOptions.setUserName("MOBILE_" + userId);

                String token = PreferencesUtils.getString(appContext, "access_token");
                connectOptions.setPassword(token.toCharArray());


                if (!brokerUrl.startsWith("ssl:")) {
                    // a plain tcp:// broker (the stand-in BackendAddress names) takes no TLS socket factory
                } else if (type.equals("prod")) {
                    // Production uses the "SSL" context with the system default trust managers.
                    // Other environments use TLSv1.2 with trust taken from AndroidKeyStore. Both
                    // pass an empty key password.
                    connectOptions.setSocketFactory(createSslSocketFactory(""));
                } else
                    connectOptions.setSocketFactory(createTlsSocketFactory(""));
                // The client is set only once its options are complete, so a failed setup runs
                // again on the next start.
                mqttClient = new MqttAndroidClient(getApplicationContext(), brokerUrl, clientId);
                // The callback is attached before connect, so connectionLost and messageArrived
                // calls are received from the first connection on.
                mqttClient.setCallback(mqttCallback);

            }
            connect();
        } catch (Exception ex) {
            if(Write2FileManager.instance()!=null)
                Write2FileManager.instance().whiteString("mqtt连接失败：" + ex);
        }

    }


    /**
     * Builds an SSL context whose key managers come from AndroidKeyStore, unlocked with caCrtFile
     * as the password, and whose trust managers are the platform defaults, from init with a null
     * KeyStore. Checked exceptions are logged and leave sslContext null. The final
     * getSocketFactory then throws NullPointerException, which prepareAndConnect's catch logs.
     */
    public SSLSocketFactory createSslSocketFactory(String caCrtFile) {
        SSLContext sslContext = null;
        try {
            // addProvider returns -1 and adds nothing when Bouncy Castle is already registered, so
            // repeated calls do not stack providers.
            Security.addProvider(new BouncyCastleProvider());
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is loaded with no stream and no password, as that keystore type
            // requires.
            keyStore.load(null, null);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, caCrtFile.toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            TrustManager[] trustManagers = tmf.getTrustManagers();

            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(factory.getKeyManagers(), trustManagers, null);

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
     * Unlike createSslSocketFactory, trust comes from the AndroidKeyStore entries instead of the
     * system defaults, the protocol is TLSv1.2, and any failure propagates to the caller.
     */
    public SSLSocketFactory createTlsSocketFactory(String caCrtFile) throws Exception {
        Security.addProvider(new BouncyCastleProvider());
        // 加载信任存储库
        KeyStore trustStore = KeyStore.getInstance("AndroidKeyStore");
        trustStore.load(null, null);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);

        // 加载密钥存储库（如果需要客户端证书）
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null, null);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, caCrtFile.toCharArray());

        // 创建SSLContext对象
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return sslContext.getSocketFactory();
    }
    /**
     * 对外提供的启动方法，外部只需要给SDK的管理者一个回调就够了目前这个回调就是一个Listener
     */
    public static void start(Context context, BaicInitListener initListener) {
        // The listener and context go into the static fields before startService, because
        // prepareAndConnect reads them when onStartCommand runs. With a null context nothing
        // happens and the listener is not stored.
        if (context != null) {
            Intent intent = new Intent(context, BQMqttService.class);
            BQMqttService.initListener = initListener;
            BQMqttService.appContext = context;

            try {
                // startService can throw when the platform refuses to start the service; that is
                // logged and not reported to the listener.
                context.startService(intent);
            } catch (Exception ex) {
                Write2FileManager.instance().whiteString("startService" + ex);
            }

        }

    }


    static class TrustAllManager implements TrustManager, X509TrustManager {
        public void checkClientTrusted(X509Certificate[] certificates, String str) throws CertificateException {
        }

        public void checkServerTrusted(X509Certificate[] certificates, String str) throws CertificateException {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }

    /**
     * Releases and disconnects the client and clears it, so a later start builds a fresh one. It
     * then reports onFail(3) and stops the service. context must be non-null to build the Intent.
     */
    public static void stop(Context context) {
        if(mqttClient!=null){
            try {
                mqttClient.unregisterResources();
                if (mqttClient.isConnected()) {
                    Thread.sleep(50);
                    mqttClient.disconnect();
                }
                mqttClient = null;
                if (initListener != null)
                    initListener.onFail(3, "Mqtt==> 连接断开 ");
            } catch (Exception ex) {
                Write2FileManager.instance().whiteString("stopService:" + ex);
            }
        }
        Intent intent = new Intent(context, BQMqttService.class);
        context.stopService(intent);
    }


    /**
     * Moves the C52-style subscriptions to another vehicle on the live connection. It unsubscribes
     * the current topics array, then subscribes a new set for newVIN: six ota, stream and ngtp
     * topics when isSelfMode, five projectStr topics otherwise. Last it rewrites topics and vin.
     * It returns false without a connected client or when any step throws, and crossTopics are
     * left unchanged.
     */
    public static boolean resubscribe(String newVIN, boolean isSelfMode) {
        if (mqttClient == null) return false;
        if (!mqttClient.isConnected()) return false;
        boolean ret =false;
        try {
            mqttClient.unsubscribe(topics);
            if (isSelfMode) {

                final String[] newTops = new String[6];
                //ota
                newTops[0] = projectStr + "/" + newVIN + "/otaResult";
                //stream
                newTops[1] = projectStr + "/" + newVIN + "/streaming";
                //result
                newTops[2] = "ngtp/" + newVIN + "/vhlctlResult";
                //ngstatus
                newTops[3] = "ngtp/" + newVIN + "/vehicleStatus/app";
                //监控自己的状态
                newTops[4] = "ngtp/" + newVIN + "/deviceStatus";
                //监控自己的蓝牙状态
                newTops[5] = "ngtp/" + newVIN + "/bleConnection";

                int[] newQos = {1, 1, 1, 1, 1, 1};
                // subscribe is asynchronous in MqttAndroidClient, so reaching the log means the
                // request was issued, not that the broker confirmed it.
                mqttClient.subscribe(newTops, newQos);
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                        && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功");

                } else
                    Write2FileManager.instance().whiteString("mqtt订阅成功："
                            + "newTops[0],"
                            + "newTops[1],"
                            + "newTops[2],"
                            + "newTops[3],"
                            + "newTops[4],"
                            + " newTops[5]");
            } else {
                final String[] newTops = new String[5];
                //status
                newTops[0] = projectStr + "/" + newVIN + "/deviceStatus";
                //status
                newTops[1] = projectStr + "/" + newVIN + "/rtVhlStatus";
                //result
                newTops[2] = projectStr + "/" + newVIN + "/vhlctlResult";
                //ota
                newTops[3] = projectStr + "/" + newVIN + "/otaResult";
                //stream
                newTops[4] = projectStr + "/" + newVIN + "/streaming";

                int[] newQos = {1, 1, 1, 1, 1};
                mqttClient.subscribe(newTops, newQos);
                if (BaicTelematicsSDK.instance != null && !Utils.isEmpty(BaicTelematicsSDK.instance.getEnvironment())
                        && BaicTelematicsSDK.instance.getEnvironment().equals("prod")) {
                    Write2FileManager.instance().whiteString("mqtt订阅成功");

                } else
                    Write2FileManager.instance().whiteString("mqtt订阅成功："
                            + "newTops[0],"
                            + "newTops[1],"
                            + "newTops[2],"
                            + "newTops[3],"
                            + "newTops[4]");
            }
            // messageArrived matches by topics, and a reconnect subscribes by vin, so both now
            // name the new vehicle.
            for (int i = 0; i < topics.length && topics[i] != null; i++) {
                // For vin V1 and newVIN V2, topics[1] "C52X/V1/rtVhlStatus" becomes
                // "C52X/V2/rtVhlStatus". The loop stops at the first null, so nothing changes if
                // subscribeTopics never ran.
                topics[i] = topics[i].replace("/" + vin + "/", "/" + newVIN + "/");
            }
            vin = newVIN;
            ret = true;
        } catch (Exception ex) {
            Write2FileManager.instance().whiteString("mqtt订阅失败：" + ex);

        }

        return ret;
    }



    /**
     * Removes part of the current vehicle's subscriptions: with isSelfMode the three projectStr
     * topics deviceStatus, rtVhlStatus and vhlctlResult, otherwise the four ngtp topics. It
     * returns false when no connected client exists, the Paho service check fails or unsubscribe
     * throws. topics and crossTopics keep their entries, so messageArrived still recognises these
     * topics if messages arrive on them.
     */
    public static boolean unsubscribeTopics(boolean isSelfMode) {

        if (mqttClient == null) return false;
        if (!mqttClient.isConnected() || !Utils.isServiceWork(appContext, "org.eclipse.paho.android.service.MqttService"))
            return false;

        try {
            if (isSelfMode) {
                final String[] newTops = new String[3];
                //status
                newTops[0] = projectStr + "/" + vin + "/deviceStatus";
                //status
                newTops[1] = projectStr + "/" + vin + "/rtVhlStatus";
                //result
                newTops[2] = projectStr + "/" + vin + "/vhlctlResult";
                mqttClient.unsubscribe(newTops);
                Write2FileManager.instance().whiteString("mqtt取消订阅成功：" + (isSelfMode ? "isSelf" : "false"));
            } else {
                final String[] newTops = new String[4];
                //result
                newTops[0] = "ngtp/" + vin + "/vhlctlResult";
                //ngstatus
                newTops[1] = "ngtp/" + vin + "/vehicleStatus/app";

                newTops[2] = "ngtp/" + vin + "/deviceStatus";

                //监控自己的蓝牙状态
                newTops[3] = "ngtp/" + vin + "/bleConnection";
                mqttClient.unsubscribe(newTops);
                Write2FileManager.instance().whiteString("mqtt取消订阅成功：" + (isSelfMode ? "isSelf" : "false"));
            }
            // True means the unsubscribe request was issued; its asynchronous result is not
            // awaited.
            return true;
        } catch (Exception ex) {
            Write2FileManager.instance().whiteString("mqtt取消订阅失败：" + ex);

        }
        return false;


    }


}
