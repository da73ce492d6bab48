/*
 * Runs one shared entry point for remote vehicle services: it holds the session (user id, VIN,
 * project code, environment, gateway base URL) in static fields that setConfig fills, keeps access
 * and refresh tokens in shared preferences, and puts a client certificate into the Android
 * KeyStore before starting the MQTT service. Remote commands go out either as an HTTP request or
 * as a hex frame published over MQTT. Their results come back through the check and ack methods,
 * which poll the server, cancel timers held in commandTimeMap, clear the isCommandIng busy flag
 * and pass the result to every callback in CarCallbackRegistry. Most other public methods validate
 * their input, call one gateway endpoint and hand the raw JSON to a CommandPostStatus. Callers
 * must run getInstance(context) first, then setConfig, then a token login such as signIn, PINLogin
 * or setPinCode, and only then send commands.
 */
package com.android.bqlibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;
import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.bean.PinSetParams;
import com.android.bqlibrary.bean.PinSetResponse;
import com.android.bqlibrary.bean.SendRemoteTaskRequestParams;
import com.android.bqlibrary.bean.VhlCtlResultBean;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.BaicInitListener;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.listener.LoggerInterface;
import com.android.bqlibrary.service.BQMqttService;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.SystemUtils;
import com.android.bqlibrary.utils.Utils;
import com.dj.xny.base.constant.BackendAddress;
import com.android.volley.VolleyError;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import android.text.TextUtils;
import com.android.bqlibrary.R;
import com.android.bqlibrary.bean.CSR;
import com.android.bqlibrary.bean.CertApplyParams;
import com.android.bqlibrary.bean.CertBeanResponse;
import com.android.bqlibrary.bean.RefreshTokenBean;
import com.android.bqlibrary.bean.RefreshTokenParams;
import com.android.bqlibrary.bean.RefreshTokenResponse;
import com.android.bqlibrary.utils.CsrUtil;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.UUID;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMParser;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.bean.VhlCtlMqttBean;
import com.android.bqlibrary.utils.LogUtils;
import java.math.BigInteger;
import com.android.bqlibrary.bean.AddOrUpdateVchScheduleParams;
import com.android.bqlibrary.bean.BaicConfigBean;
import com.android.bqlibrary.bean.LoginParams;
import com.android.bqlibrary.bean.OTAInfo62Params;
import com.android.bqlibrary.bean.TokenResponse;
import com.android.bqlibrary.bean.VehPtvResultResponse;
import com.android.bqlibrary.bean.VehPtvStatusBean;
import com.android.bqlibrary.bean.AppPinCodeParams;
import com.android.bqlibrary.bean.AuthorizeParams;
import com.android.bqlibrary.bean.QrLoginParams;
import com.android.bqlibrary.bean.CaptchaCodeParams;
import com.android.bqlibrary.bean.CarRealStatusSDKBean;
import com.android.bqlibrary.bean.OTATokenParams;
import com.android.bqlibrary.bean.OrderOTAParams;
import com.android.bqlibrary.bean.OrderOTAUpdateParams;
import com.android.bqlibrary.bean.PhoneModelParams;
import com.android.bqlibrary.bean.QueryVchScheduleParams;
import com.android.bqlibrary.bean.StreamParams;
import android.os.Build;
import com.android.bqlibrary.bean.AlarmClockParams;
import com.android.bqlibrary.bean.BleConnectionBean;
import com.android.bqlibrary.bean.ChargeTriggerParams;
import com.android.bqlibrary.bean.ElectronicFenceParams;
import com.android.bqlibrary.bean.PinCodeParams;
import com.android.bqlibrary.bean.PrepareCarParams;
import com.android.bqlibrary.bean.RongYaoParams;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.bean.CertApplyParams2;
import com.android.bqlibrary.bean.SignInBean;
import com.android.bqlibrary.bean.SignInResponse;
import com.android.bqlibrary.listener.SwitchCarListener;

/**
 * Almost all session state is static, so static helpers such as refreshToken, startMqttWithCert
 * and downCert can read it from anonymous callbacks without an instance. The same holds before
 * getInstance has run, except that mContext is still null then. Only the retry settings, parallel
 * flags and the subscription flags live on the single instance.
 */
public class BaicTelematicsSDK {
    /**
     * Maps a command id to the CountDownTimer that polls for that command's result. The check
     * methods cancel and remove an entry once a final result arrives or the last poll starts.
     * reSetCommand cancels every timer and empties the map. checkCarControlResult and
     * checkChargeOrderResult clear isCommandIng only while the map holds at most one entry.
     */
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();
    /**
     * Set by the constructor and by setmContext. Static methods such as setConfig and refreshToken
     * read preferences through it, so one of those two must have run first.
     */
    private static Context mContext;
    /**
     * Created lazily by getInstance. logOutBaicSDK leaves it in place and only empties the session
     * fields.
     */
    public static BaicTelematicsSDK instance = null;
    /**
     * Busy flag for one-at-a-time commands. An accepted HTTP command or a successful
     * prepare-schedule request sets it. Final results, reSetCommand and the stale-time check in
     * setSendCommandTime clear it. While it is true, non-parallel commands are refused with
     * "上一条指令尚未执行完毕".
     */
    public static boolean isCommandIng = false;
    /**
     * Formats sendCommandTime into a path segment of the vehicle control URL. The pattern puts a
     * space between the date and the time, and the value goes into the URL as it is.
     */
    private static final SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Holds the epoch milliseconds of the last command send. It stays null until the first
     * command, and setSendCommandTime reads it to decide whether the busy state has gone stale.
     */
    private Long sendCommandTime;
    /**
     * Seconds per retry step. WAITTIME times reTryTimes gives the stale window that
     * setSendCommandTime uses, which is 5 × 6 = 30 s by default.
     */
    int WAITTIME = 5;
    /**
     * Seconds allowed between stamping sendCommandTime and getting the HTTP reply. A reply that
     * arrives later is turned into a "系统错误" failure even when the server accepted the command.
     */
    private static final int COMMAND_TIMEOUT = 30;
    /**
     * The poll index that marks the last attempt. checkOTAResult, sureElectronicFence and
     * vehPtvResult compare their index with it. Only on the last attempt do they remove the timer
     * up front and report a result that is still pending or has failed.
     */
    int reTryTimes = 6;
    /**
     * A set of request paths, filled by addExceptToken and handed out live through getEXCEPTTOKEN.
     * Methods that call these paths, such as getCaptchaCode and setPinCode, skip checkTokens.
     */
    private final HashSet<String> EXCEPTTOKEN = new HashSet();
    /**
     * Together with vin and projectStr, this must be non-empty for isInitSuc to pass. It is also
     * part of the certificate alias "certificate" + userId + environment.
     */
    private static String userId = "";
    private static String vin = "";
    /**
     * setConfig keeps "test" and turns any other value into "prod". Non-prod builds store extra CA
     * certificates from a raw resource and use another host path for the c62 OTA endpoints.
     */
    private static String environment = "prod";
    /**
     * The gateway prefix for almost every endpoint. setConfig rebuilds it, and setBaseUrl can
     * overwrite it until the next setConfig.
     */
    private static String baseUrl = BackendAddress.url() + "/app-sdk-gateway";
    /**
     * Project code. The value "C52X" makes every command wait for a pending one, even parallel
     * ones, and makes callback registration replace the existing callback instead of adding one.
     * "C52X" and "C62X" also switch appsource to "0".
     */
    static String projectStr = "";
    /**
     * Defaults to "2". setConfig sets it to "0" for project C52X or C62X, and setAppsource can
     * override it.
     */
    private static String appsource = "2";
    private static String protocolver;
    /**
     * Only overwritten by setConfig when the config supplies a non-empty value. getMock turns null
     * into "".
     */
    private static String mock = "";
    private static String phone = "";
    private static LoggerInterface loggerInterface;
    private static BaicInitListener bInitListener;
    /**
     * Per-command flag. sendNommalCommandHttp resets it and sets it again for each command code.
     */
    boolean isParallelCommand = false;
    int onTickTime = 0;
    /**
     * Set on each successful public getCarMqttState reply for projects C52X and C62X. It is true
     * only when the reply's status is "1" and its data source is "2".
     */
    private boolean isSelfEmq = false;
    /**
     * Becomes true once BQMqttService.resubscribe reports success inside getCarMqttState. After
     * that, later status replies stop resubscribing.
     */
    private boolean isMqttSubEnd = false;
    /**
     * While false on project C52X, setCommandResult and setCarRealTimeCallBack replace the
     * registered callback instead of adding one. logOutBaicSDK resets it to false.
     */
    private boolean isMyself = false;
    /**
     * Command codes, including the charge_* strings that sendChargeCommand builds. Only
     * getOnlyOneList exposes the list, so its meaning lies with the code that reads it.
     */
    ArrayList<String> onlyOneList = new ArrayList<>(Arrays.asList("0x01000000", "0x01000001", "0x0c000001",
            "0x0c000002", "0x0c000003", "0x01300001", "0x01300000", "0x02000000", "0x02100001", "0x02100002",
            "0x03000000", "0x03000001", "0x04000000", "0x04000001", "0x04100000", "0x04100001", "0x04200000",
            "0x04200001", "0x04300000", "0x04300001", "0x04400000", "0x04400001", "charge_01", "charge_02",
            "charge_03_1", "charge_03_2", "charge_04", "charge_05", "charge_06", "charge_07", "charge_08", "charge_09"));

    /**
     * Reports what checkPinSet found. onPinRequired(true) means the server says a PIN is already
     * set, false means it is not. onError passes request failures through unchanged.
     */
    private interface PinSetListener {
        void onError(VolleyError volleyError, String response);

        void onPinRequired(boolean isSet);
    }

    /**
     * Private, so getInstance is the only way in. The file logger is set up first so the
     * whiteString call at the end, and any later logging, has a cache path to write to. The HTTP
     * client and callback registry are set up before any request method can run.
     */
    private BaicTelematicsSDK(Context context) {
        mContext = context;
        Write2FileManager.init(SystemUtils.getCachePath(mContext));
        CarCallbackRegistry.getInstance();
        HttpRequestClient.init(mContext);
        this.addExceptToken(); //添加请求接口列表
        String packageName = context.getPackageName();
        Write2FileManager.instance().whiteString(packageName);
    }

    /**
     * Fills EXCEPTTOKEN once per instance. Since the constructor runs only once, the set is never
     * filled twice.
     */
    private void addExceptToken() {
        EXCEPTTOKEN.add("/tsp-system/user/findUserInfo");
        EXCEPTTOKEN.add("/user/sendCaptcha");
        EXCEPTTOKEN.add("/user/setUserPin");
        EXCEPTTOKEN.add("/tsp-system/user/Auth4AccessToken");
    }

    /**
     * 本地没有证书时清理旧证书并下载，已有证书时启动MQTT服务
     */
    public static void applyCert(String userEmail) {
        // Callers here pass the new access token as userEmail, and downCert sends it as the app
        // token. The alias includes userId and environment, so a user or environment switch finds
        // no entry and triggers a fresh download. KeyStore errors are only printed: bInitListener
        // gets no callback on that path.
        try {
            // Installing the provider again is ignored by java.security.Security, which returns
            // -1, so calling this on every login does no harm.
            Security.addProvider(new BouncyCastleProvider());
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, with null parameters, before any lookup. Without
            // this call, getCertificate throws KeyStoreException.
            keyStore.load(null, null);
            if (keyStore.getCertificate("certificate" + userId + environment) == null) {
                // Old aliases are removed before the download, so the key entry "private-cert" and
                // any test CA entries from a previous user or environment cannot linger next to
                // the new ones.
                cleanLastCert();
                downCert(userEmail, keyStore);
            } else {
                Write2FileManager.instance().whiteString("本地证书已存在，开始启动服务");
                BQMqttService.start(mContext, bInitListener);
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
     * Polls the OTA ack endpoint for one command. rtTimes equal to reTryTimes marks the last
     * attempt: the timer is cancelled and removed up front, and a still-pending or failed result
     * is reported instead of being left for another poll. The token argument goes to the HTTP
     * client, while the refresh token is only checked for presence.
     */
    final void checkOTAResult(final CommandPostStatus status, final String commandId, final String token, final int rtTimes) {
        if(commandTimeMap.containsKey(commandId) && rtTimes == this.reTryTimes) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if(countDownTimer != null) {
                countDownTimer.cancel();
            }

            commandTimeMap.remove(commandId);
        }

        // Only the presence of a refresh token is checked here. When it is missing, the caller's
        // status gets code 3096 and no request is sent.
        String refreshToken = PreferencesUtils.getString(mContext, "bq_refresh_token");
        if(Utils.isEmpty(refreshToken)) {
            if(status != null) {
                status.onError(new VolleyError(""), Utils.getJsonStr(new BaseResponse("3096", "本地没有token")));
            }

            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            BaseRequestParams params = new BaseRequestParams();
            // For command id "abc" this yields baseUrl + "/tsp-cgms/cgms/v1/fota/ackResult/abc".
            String url = baseUrl + "/tsp-cgms/cgms/v1/fota/ackResult" + "/" + commandId;
            HttpRequestClient.getInstance().get(params, token, url, "checkOTAResult", new ResultCallBack() {
                public void onDataReturn(String result) {
                    NomalResponse response = Utils.getResponse(result, NomalResponse.class);
                    VhlCtlResultBean data = response.getData();
                    // The server may send no data. A blank bean is used instead so the callback
                    // JSON always carries a command id and the label "OTA".
                    if (data == null) {
                        data = new VhlCtlResultBean();
                    }

                    String resultCommandId = data.getCommandId();
                    if (Utils.isEmpty(resultCommandId)) {
                        data.setCommandId(commandId);
                    }

                    data.setCommandStr("OTA");
                    response.setData(data);
                    // Code "2305" is treated as not yet final. Any other code ends the command:
                    // the busy flag clears, its timer is cancelled, and every registered command
                    // callback is told, on the success or error path according to isSucess.
                    if (!"2305".equals(response.getCode())) {
                        isCommandIng = false;
                        if (commandTimeMap.containsKey(commandId)) {
                            CountDownTimer countDownTimer1 = commandTimeMap.get(commandId).getCountDownTimer();
                            if (countDownTimer1 != null) {
                                countDownTimer1.cancel();
                            }

                            commandTimeMap.remove(commandId);
                        }

                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                            Iterator iterator = CarCallbackRegistry.getInstance().getCommandCallBacks().iterator();

                            while (iterator.hasNext()) {
                                CommandResultCallBack callBack = (CommandResultCallBack) iterator.next();
                                if (response.isSucess()) {
                                    callBack.onCommandCallBack(Utils.getJsonStr(response));
                                } else {
                                    callBack.onErrorCallBack(null, Utils.getJsonStr(response));
                                }
                            }
                        }
                    } else if (rtTimes == reTryTimes) {
                        // 指令仍在执行中，已到最后一次重试时直接回调结果
                        isCommandIng = false;
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                            Iterator iterator = CarCallbackRegistry.getInstance().getCommandCallBacks().iterator();

                            while (iterator.hasNext()) {
                                CommandResultCallBack callBack = (CommandResultCallBack) iterator.next();
                                if (response.isSucess()) {
                                    callBack.onCommandCallBack(Utils.getJsonStr(response));
                                } else {
                                    callBack.onErrorCallBack(null, Utils.getJsonStr(response));
                                }
                            }
                        }
                    }

                }

                // Failures before the last attempt are dropped quietly, leaving the next scheduled
                // poll to try again. Only the final attempt clears busy and reports.
                public void onError(VolleyError error, String result) {
                    super.onError(error, result);
                    if (rtTimes == reTryTimes) {
                        isCommandIng = false;
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                            Iterator iterator = CarCallbackRegistry.getInstance().getCommandCallBacks().iterator();

                            while (iterator.hasNext()) {
                                CommandResultCallBack callBack = (CommandResultCallBack) iterator.next();
                                NomalResponse response;
                                // A transport error has no usable body, so a response with code
                                // "1" and the error message is built. Otherwise the error body is
                                // parsed like a normal reply.
                                if (error != null) {
                                    response = new NomalResponse();
                                    response.setMsg(error.getMessage());
                                    response.setCode("1");
                                } else {
                                    response = Utils.getResponse(result, NomalResponse.class);
                                }

                                VhlCtlResultBean data = response.getData();
                                if (data == null) {
                                    data = new VhlCtlResultBean();
                                }

                                data.setCommandStr("OTA");
                                data.setCommandId(commandId);
                                response.setData(data);
                                callBack.onErrorCallBack(null, Utils.getJsonStr(response));
                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * Returns true when the session is not set up, which means the caller should stop, the reverse
     * of checkTokens. It also fires bInitListener.onFail(5, …) through isInitSuc. For msgPrefix
     * "getFlowState", the status receives code "1" with the message "getFlowState用户已经注销，请重新初始化！".
     */
    private boolean checkParams(CommandPostStatus status, String msgPrefix) {
        if(!this.isInitSuc()) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg(msgPrefix + "用户已经注销，请重新初始化！");
            Write2FileManager.instance().whiteString(msgPrefix + "用户已经注销，请重新初始化！");
            if(status != null) {
                status.onError(new VolleyError(""), Utils.getJsonStr(response));
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Posts the current userId to findUserInfo, a path in EXCEPTTOKEN. The listener gets true only
     * when the reply has data and isSeted is true. An empty reply, missing data or a false flag
     * all count as "no PIN set".
     */
    private void checkPinSet(String token, final PinSetListener listener) {
        PinSetParams params = new PinSetParams();
        params.setUserId(userId);
        String url = baseUrl + "/tsp-system/user/findUserInfo";
        HttpRequestClient.getInstance().post(params, token, url, "checkPinSet", new ResultCallBack() {
            public void onDataReturn(String result) {
                PinSetResponse response = Utils.getResponse(result, PinSetResponse.class);
                if(result == null || response.getData() == null || !response.getData().isSeted()) {
                    listener.onPinRequired(false);
                    return;
                }

                listener.onPinRequired(true);
            }

            public void onError(VolleyError error, String result) {
                super.onError(error, result);
                listener.onError(error, result);
            }
        });
    }

    /**
     * Returns true only when both tokens are stored. Without a refresh token the call fails with
     * 3096. Without an access token a background refreshToken(null) starts and this call fails at
     * once with 3027, so the caller can retry once the refresh has saved a new token. msgPrefix
     * starts the message, for example "getCarConfig登录已失效，请重试".
     */
    private boolean checkTokens(CommandPostStatus status, String msgPrefix) {
        String refreshToken = PreferencesUtils.getString(mContext, "bq_refresh_token");
        if(Utils.isEmpty(refreshToken)) {
            if(status != null) {
                status.onError(new VolleyError(""), Utils.getJsonStr(new BaseResponse("3096", msgPrefix + "本地没有token")));
            }

            Write2FileManager.instance().whiteString("本地没有token");
            return false;
        } else {
            String accessToken = PreferencesUtils.getString(mContext, "access_token");
            if(Utils.isEmpty(accessToken)) {
                refreshToken((ResultCallBack)null);
                if(status != null) {
                    status.onError(new VolleyError(""), Utils.getJsonStr(new BaseResponse("3027", msgPrefix + "登录已失效，请重试")));
                }

                Write2FileManager.instance().whiteString("本地没有access_token");
                return false;
            }

            return true;
        }
    }

    /**
     * Deletes every alias containing "certificate" or "private-cert". That covers
     * "certificate"+userId+environment, the key entry "private-cert", and the test CA entries
     * "cert-certificate0", "cert-certificate1" and so on. KeyStore failures are only printed.
     */
    public static void cleanLastCert() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            Enumeration aliases = keyStore.aliases();

            while(aliases.hasMoreElements()) {
                String alias = (String)aliases.nextElement();
                if(alias.contains("certificate") || alias.contains("private-cert")) {
                    keyStore.deleteEntry(alias);
                }
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a DELETE. In this class the token parameter always receives the caller's request id. A
     * reply whose BaseResponse fails isSucess goes to onError with an empty VolleyError and the
     * raw body. Success passes the raw body on unchanged.
     */
    private void doDelate(final CommandPostStatus cpStatus, SendRemoteTaskRequestParams params, String token, String url, String tag) {
        HttpRequestClient.getInstance().delete(params, token, url, tag, new ResultCallBack() {
            public void onDataReturn(String result) {
                BaseResponse response = Utils.getResponse(result, BaseResponse.class);
                if(cpStatus != null) {
                    if(response.isSucess()) {
                        cpStatus.onResultCallBack(result);
                    } else {
                        cpStatus.onError(new VolleyError(""), result);
                    }
                }

            }

            public void onError(VolleyError error, String result) {
                super.onError(error, result);
                if(cpStatus != null) {
                    cpStatus.onError(error, result);
                }

            }
        });
    }

    /**
     * GET twin of doDelate, with the same success split on BaseResponse.isSucess and the same
     * raw-body forwarding. Call sites pass either the caller's request id or a random UUID as the
     * token argument.
     */
    private void doGet(final CommandPostStatus cpStatus, String token, String url, BaseRequestParams params, String tag) {
        HttpRequestClient.getInstance().get(params, token, url, tag, new ResultCallBack() {
            public void onDataReturn(String result) {
                BaseResponse response = Utils.getResponse(result, BaseResponse.class);
                if(cpStatus != null) {
                    if(response.isSucess()) {
                        cpStatus.onResultCallBack(result);
                    } else {
                        cpStatus.onError(new VolleyError(""), result);
                    }
                }

            }

            public void onError(VolleyError error, String result) {
                super.onError(error, result);
                if(cpStatus != null) {
                    cpStatus.onError(error, result);
                }

            }
        });
    }

    /**
     * POST twin of doGet. A null cpStatus still sends the request but drops both outcomes.
     */
    private void doPost(final CommandPostStatus cpStatus, BaseRequestParams params, String token, String url, String tag) {
        HttpRequestClient.getInstance().post(params, token, url, tag, new ResultCallBack() {
            public void onDataReturn(String result) {
                BaseResponse response = Utils.getResponse(result, BaseResponse.class);
                if(cpStatus != null) {
                    if(response.isSucess()) {
                        cpStatus.onResultCallBack(result);
                    } else {
                        cpStatus.onError(new VolleyError(""), result);
                    }
                }

            }

            public void onError(VolleyError error, String result) {
                super.onError(error, result);
                if(cpStatus != null) {
                    cpStatus.onError(error, result);
                }

            }
        });


    }




    

    /**
     * 获取实例 ,单例
     */
    public static BaicTelematicsSDK getInstance(Context context) {
        // Double-checked creation. After the first call the context argument is ignored, so the
        // first caller's context stays in use unless setmContext replaces it.
        if (instance == null) {
            synchronized (BaicTelematicsSDK.class) {
                if (instance == null) {
                    instance = new BaicTelematicsSDK(context);
                }
            }
        }
        return instance;
    }

    

    /**
     * Needs vin, userId and projectStr all non-empty. Since logOutBaicSDK blanks all three, every
     * guarded call fails after logout until setConfig runs again. Each failure also fires
     * bInitListener.onFail with code 5.
     */
    private boolean isInitSuc() {
        if (Utils.isEmpty(vin) || Utils.isEmpty(userId) || Utils.isEmpty(projectStr)) {
            if (bInitListener != null) {
                bInitListener.onFail(5, "您还没有初始化或者您已退出！请重新初始化！");
            }
            return false;
        }
        return true;
    }

    /**
     * The service is found by its fully qualified class name as a string. Renaming or moving
     * BQMqttService breaks this check, and every command would then restart the service each time.
     */
    private boolean isServiceWork() {
        return Utils.isServiceWork(mContext, "com.android.bqlibrary.service.BQMqttService");
    }


    /**
     * 下载证书
     */
    private static void downCert(String appToken, final KeyStore keyStore) {
        // The CSR subject has the form "MOBILE_<userId>_<millis>", so each attempt makes a new key
        // pair. An empty CSR string ends the method without notifying bInitListener.
        CSR csr = CsrUtil.genCSR("C=CN, CN=MOBILE_" + userId + "_" + System.currentTimeMillis());
        if (Utils.isEmpty(csr.getCsr())) {
            return;
        }
        // Removes the PEM request header and footer, then strips CRLF, LF, literal backslash-n
        // sequences and all whitespace. What remains is the bare base64 body, which is sent as
        // P10.
        String s = csr.getCsr().replace("-----END CERTIFICATE REQUEST-----", "")
                .replace("-----BEGIN CERTIFICATE REQUEST-----", "").replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
        CertApplyParams certApplyParams = new CertApplyParams();
        certApplyParams.setAppToken(appToken);
        certApplyParams.setP10(s);
        certApplyParams.setTransId(userId);

        String url = baseUrl + "/tsp-outside/PKI/cert";
        String uuid = UUID.randomUUID().toString();
        System.currentTimeMillis();

        // A random UUID is used as the request id. The reply must carry the signed certificate,
        // which is stored next to this CSR's private key.
        HttpRequestClient.getInstance().post(certApplyParams,uuid, url, "downCert", new ResultCallBack() {
            @Override
            public void onDataReturn(String response) {
                // An empty body fails initialization with code 1 and the empty text as its
                // message.
                if(Utils.isEmpty(response)){
                    if (bInitListener != null) {
                        bInitListener.onFail(1, response);
                    }
                    return;
                }
                CertBeanResponse certBeanResponse = Utils.getResponse(response, CertBeanResponse.class);
                if (certBeanResponse != null && certBeanResponse.isSucess()) {
                    /**
                     * 保存证书
                     */
                    String sb = "-----BEGIN CERTIFICATE-----" + "\n" +
                            certBeanResponse.getData().getCertificate().replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "") +
                            "\n" +
                            "-----END CERTIFICATE-----";
                    // The stripped base64 is wrapped back into a PEM block. Prod stores just the
                    // issued certificate and key. Other environments also load every CA
                    // certificate from the raw ca_test resource and store them as
                    // "cert-certificate0", "cert-certificate1" and so on.
                    try {
                        if (environment.equals("prod")) {
                            ByteArrayInputStream bais = new ByteArrayInputStream(sb.getBytes());
                            BufferedInputStream is = new BufferedInputStream(bais);
                            X509Certificate consumer = null;
                            CertificateFactory factory = CertificateFactory.getInstance("X.509");
                            // generateCertificate reads one certificate per call, so the loop
                            // keeps the last one in the stream. Here the stream holds exactly the
                            // single rebuilt PEM block.
                            while (is.available() > 0) {
                                consumer = (X509Certificate) factory.generateCertificate(is);
                            }

                            ByteArrayInputStream bais2 = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                            PEMParser pemParser = new PEMParser(new InputStreamReader(bais2));
                            // The cast expects the CSR key in PKCS#8 form. Bouncy Castle's
                            // PEMParser returns other object types for other PEM kinds, so this
                            // line relies on CsrUtil's key format.
                            PrivateKeyInfo pki = (PrivateKeyInfo) pemParser.readObject();
                            byte[] encoded = pki.getEncoded();
                            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
                            keyStore.setCertificateEntry("certificate" + userId + environment, consumer);
                            // The key entry has a fixed alias "private-cert", an empty password
                            // and a chain of one certificate. A store therefore holds one client
                            // key at a time, and cleanLastCert must run before a new one is saved.
                            keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{consumer});

                        } else {
                            ArrayList<Certificate> bb = null;
                            InputStream keystoreStream = mContext.getResources().openRawResource(R.raw.ca_test);
                            BufferedInputStream is = new BufferedInputStream(keystoreStream);
                            CertificateFactory factory = CertificateFactory.getInstance("X.509");
                            // generateCertificates reads every certificate left in the resource
                            // stream in one call. The loop ends once available() reports nothing
                            // left, and bb holds the whole list.
                            while (is.available() > 0) {
                                bb = (ArrayList<Certificate>) factory.generateCertificates(is);
                            }
                            is.close();

                            X509Certificate consumer = null;
                            ByteArrayInputStream bais = new ByteArrayInputStream(sb.getBytes());
                            BufferedInputStream isb = new BufferedInputStream(bais);
                            while (isb.available() > 0) {
                                consumer = (X509Certificate) factory.generateCertificate(isb);
                            }

                            ByteArrayInputStream bais2 = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                            PEMParser pemParser = new PEMParser(new InputStreamReader(bais2));
                            PrivateKeyInfo pki = (PrivateKeyInfo) pemParser.readObject();
                            byte[] encoded = pki.getEncoded();
                            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));

                            keyStore.setCertificateEntry("certificate" + userId + environment, consumer);
                            keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{consumer});
                            // The CA entries are numbered from 0 in file order. cleanLastCert
                            // removes them too, since their aliases contain "certificate".
                            for (int i = 0; i < bb.size(); i++) {
                                keyStore.setCertificateEntry("cert-certificate" + i, bb.get(i));
                            }
                        }
                        // Success is reported before the MQTT service starts. A listener that
                        // calls into the service from onSucess may find it not yet running.
                        if (bInitListener != null) {
                            bInitListener.onSucess(0);
                        }
                        BQMqttService.start(mContext,bInitListener);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.toString());
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.toString());
                    } catch (CertificateException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.toString());
                    } catch (InvalidKeySpecException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.toString());
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.toString());
                    }
                    /**
                     * 保存证书结束
                     */

                } else {
                    if (bInitListener != null) {
                        bInitListener.onFail(1, response);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error, errorMsg);
                if (bInitListener != null) {
                    bInitListener.onFail(1, errorMsg);
                }
            }
        });

    }

    /**
     * Turns a PIN check into an error for the caller. A set PIN gives code 10002 (input PIN) and
     * an unset PIN gives 10001 (set PIN), both sent through onError with an empty VolleyError.
     * Request failures pass through unchanged.
     */
    private static PinSetListener getOnPinSetListener(final CommandPostStatus commandPostStatus) {
        return new PinSetListener() {
            @Override
            public void onError(VolleyError error, String errorMsg) {
                if (commandPostStatus != null) {
                    commandPostStatus.onError(error, errorMsg);
                }
            }

            @Override
            public void onPinRequired(boolean required) {
                BaseResponse baseResponse = new BaseResponse();
                if(required){
                    baseResponse.setCode("10002");
                    baseResponse.setMsg("请用户输入PIN码");
                }else {
                    baseResponse.setCode("10001");
                    baseResponse.setMsg("请用户设置PIN码");
                }
                if (commandPostStatus != null) {
                    commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
                }
            }
        };
    }

    /**
     * Reports code 10000 "token已过期" through onError. The log gets two lines for it.
     */
    private static void noticeOverdue(CommandPostStatus commandPostStatus){
        Write2FileManager.instance().whiteString("token过期");
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setCode("10000");
        baseResponse.setMsg("token已过期");
        Write2FileManager.instance().whiteString("token已过期");
        if (commandPostStatus != null) {
            commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
        }
    }


    /**
     * 保存证书到本地
     */
    private static void saveCert(CSR csr, String certBody, KeyStore keyStore) {
        // Does the same store-and-start work as downCert's reply handler, for a certificate body
        // that arrived by other means. signIn uses it with the certificate from the sign-in reply.
        // The CSR passed in must be the one whose public key that certificate signs, or the key
        // entry's chain will not match.
        String sb = "-----BEGIN CERTIFICATE-----" + "\n" +
                certBody.replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "") +
                "\n" +
                "-----END CERTIFICATE-----";
        try {
            if (environment.equals("prod")) {

                ByteArrayInputStream bais = new ByteArrayInputStream(sb.getBytes());
                BufferedInputStream is = new BufferedInputStream(bais);
                X509Certificate consumer = null;
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                while (is.available() > 0) {
                    consumer = (X509Certificate) factory.generateCertificate(is);
                }

                ByteArrayInputStream bais2 = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                PEMParser pemParser = new PEMParser(new InputStreamReader(bais2));
                PrivateKeyInfo pki = (PrivateKeyInfo) pemParser.readObject();
                byte[] encoded = pki.getEncoded();
                PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
                keyStore.setCertificateEntry("certificate" + userId + environment, consumer);
                keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{consumer});

            } else {
                ArrayList<Certificate> bb = null;
                InputStream keystoreStream = mContext.getResources().openRawResource(R.raw.ca_test);
                BufferedInputStream is = new BufferedInputStream(keystoreStream);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                while (is.available() > 0) {
                    bb = (ArrayList<Certificate>) factory.generateCertificates(is);
                }
                is.close();

                X509Certificate consumer = null;
                ByteArrayInputStream bais = new ByteArrayInputStream(sb.getBytes());
                BufferedInputStream isb = new BufferedInputStream(bais);
                while (isb.available() > 0) {
                    consumer = (X509Certificate) factory.generateCertificate(isb);
                }

                ByteArrayInputStream bais2 = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                PEMParser pemParser = new PEMParser(new InputStreamReader(bais2));
                PrivateKeyInfo pki = (PrivateKeyInfo) pemParser.readObject();
                byte[] encoded = pki.getEncoded();
                PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));

                keyStore.setCertificateEntry("certificate" + userId + environment, consumer);
                keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{consumer});
                for (int i = 0; i < bb.size(); i++) {
                    keyStore.setCertificateEntry("cert-certificate" + i, bb.get(i));
                }
            }
            if (bInitListener != null) {
                bInitListener.onSucess(0);
            }
            BQMqttService.start(mContext,bInitListener);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            if (bInitListener != null) bInitListener.onFail(1, e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            if (bInitListener != null) bInitListener.onFail(1, e.toString());
        } catch (CertificateException e) {
            e.printStackTrace();
            if (bInitListener != null) bInitListener.onFail(1, e.toString());
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            if (bInitListener != null) bInitListener.onFail(1, e.toString());
        } catch (KeyStoreException e) {
            e.printStackTrace();
            if (bInitListener != null) bInitListener.onFail(1, e.toString());
        }
    }

    /**
     * 重置控制指令定时器
     */
    public static void reSetCommand() {
        // Clears the busy flag first, then cancels every pending poll timer and empties the map.
        // Once this returns, no scheduled poll for an earlier command will fire. setConfig,
        // logOutBaicSDK, switchCar and setSendCommandTime call it.
        Write2FileManager.instance().whiteString("执行了重置定时器");
        isCommandIng = false;
        if (!commandTimeMap.isEmpty()) {
            Iterator it = commandTimeMap.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                CountDownTimer countDownTimer = commandTimeMap.get(key).getCountDownTimer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
        commandTimeMap.clear();

    }

    /**
     * 刷新token
     */
    public static void refreshToken(final ResultCallBack resultCallBack) {
        // Static, so it can run before any instance method. Without a stored refresh token it
        // reports 3096 and sends nothing.
        String refreshToken = PreferencesUtils.getString(mContext,"bq_refresh_token");
        if(TextUtils.isEmpty(refreshToken)){
            if(resultCallBack != null){
                resultCallBack.onError(new VolleyError(""),Utils.getJsonStr(new BaseResponse("3096","本地没有token")));
            }
            Write2FileManager.instance().whiteString("本地没有refresh_token");
            return;
        }

        RefreshTokenParams refreshTokenParams = new RefreshTokenParams();
        refreshTokenParams.setRefreshToken(refreshToken);
        refreshTokenParams.setVin(vin);

        String url = baseUrl + "/user/refreshtoken";
        // The request id is a fresh UUID, and the body carries the refresh token and the current
        // VIN.
        HttpRequestClient.getInstance().post(refreshTokenParams,Utils.getUUID(), url, "refreshToken", new ResultCallBack() {
            @Override
            public void onDataReturn(String response) {
                RefreshTokenResponse refreshTokenResponse = Utils.getResponse(response, RefreshTokenResponse.class);
                if (refreshTokenResponse != null) {
                    // Code 3096 from the server goes back as a raw error. A reply with neither
                    // code 3096 nor data produces no callback at all.
                    if (TextUtils.equals("3096", refreshTokenResponse.getCode())) {
                        if (resultCallBack != null) {
                            resultCallBack.onError(new VolleyError(""), response);
                        }
                    } else if (refreshTokenResponse.getData() != null) {
                        if (resultCallBack != null) {
                            refreshTokenResponse.setMsg("登录已失效，请重试");
                            resultCallBack.onError(new VolleyError(""), Utils.getJsonStr(refreshTokenResponse));
                        }
                        RefreshTokenBean refreshTokenBean = refreshTokenResponse.getData();
                        String access_token = refreshTokenBean.getToken();
                        String refresh_token = refreshTokenBean.getRefreshToken();
                        PreferencesUtils.putString(mContext,"access_token",access_token);
                        PreferencesUtils.putString(mContext,"bq_refresh_token",refresh_token);
                        startMqttWithCert();
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorMsg) {
                super.onError(error, errorMsg);
                if (resultCallBack != null) {
                    resultCallBack.onError(error, errorMsg);
                }
            }
        });
    }



    /**
     * The HTTP command path. It checks in order that the session is set up, that a code was given
     * and that tokens exist, restarts MQTT if needed, maps the code to four request fields,
     * applies the busy rule, and sends. For example, "0x04000001" maps to type "5", child "1",
     * value1 "1" and an empty value2.
     */
    private void sendNommalCommandHttp(final String commandtype, final String extra, CommandPostStatus postStatus) {
        if (!isInitSuc()) {
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(commandtype);
            response.setCode("1");
            response.setMsg("用户已经注销，请重新初始化！");
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }
        if (Utils.isEmpty(commandtype)) {
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(commandtype);
            response.setCode("1");
            response.setMsg("commandType不能为空");
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }
        // commandtype doubles as the message prefix, so a missing token is reported as, for
        // example, "0x04000001本地没有token".
        if (!checkTokens(postStatus, commandtype)) {
            return;
        }
        if (!isServiceWork()) {
            // The service is restarted but not awaited. The HTTP command below is sent no matter
            // how the restart goes.
            onReStartService();
        }

        // This is a field, not a local, so it is cleared here. Each case below sets it again for
        // its own command. The busy check reads it and the reply handler reads a copy of it.
        isParallelCommand = false;

        // map the command code to the request's type, child type and values
        String commandType = "";
        String commandTypeChild = "";
        String commandValue1 = "";
        String commandValue2 = "";
        // An unknown code leaves all four values empty. Because the busy check runs first, an
        // unknown code sent while busy is reported as busy rather than as invalid input.
        switch (commandtype) {
            case "0x0c000001":
                commandType = "4";
                commandTypeChild = "3";
                commandValue1 = "1";
                break;
            case "0x0c000002":
                commandType = "4";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x0c000003":
                commandType = "4";
                commandTypeChild = "2";
                commandValue1 = "1";
                break;
            // Both codes give the same HTTP fields. The MQTT path also gives "0x03000000" and
            // "0x03000040" identical tokens.
            case "0x03000000":
            case "0x03000040":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "2";
                break;
            case "0x03000001":
            case "0x03000041":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "1";
                break;
            case "0x03000010":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "2";
                break;
            case "0x03000011":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "1";
                break;
            case "0x03000020":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "2";
                break;
            case "0x03000021":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "1";
                break;
            case "0x03000030":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "2";
                break;
            case "0x03000031":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "1";
                break;
            case "0x04000000":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04000001":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x04100000":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04100001":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            // Worked case: "0x04100025" gives type "1", child "2", value1 "3" and value2 "25".
            case "0x04100016":
            case "0x04100017":
            case "0x04100018":
            case "0x04100019":
            case "0x04100020":
            case "0x04100021":
            case "0x04100022":
            case "0x04100023":
            case "0x04100024":
            case "0x04100025":
            case "0x04100026":
            case "0x04100027":
            case "0x04100028":
            case "0x04100029":
            case "0x04100030":
            case "0x04100031":
            case "0x04100032":
                // Parallel codes skip the busy check, except on C52X. Their reply goes straight to
                // onCommandPost without setting isCommandIng, so they never block later commands.
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                // the value is the last two digits of the command code
                commandValue2 = commandtype.substring(8);
                break;
            case "0x04200000":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "2";
                break;
            case "0x04200001":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "1";
                break;
            case "0x04300000":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "2";
                break;
            case "0x04300001":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "1";
                break;
            case "0x04400000":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04400001":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x09000000":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "2";
                break;
            case "0x09000001":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "1";
                break;
            case "0x09000010":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "2";
                break;
            case "0x09000011":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "1";
                break;
            // This 0x045 group and the 0x046 group send single-digit type "8" and value1 "3". The
            // last digit of the code becomes value2, from "0" to "3".
            case "0x04500000":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04500001":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04500002":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04500003":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            case "0x04500010":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04500011":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04500012":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04500013":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            case "0x04600000":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04600001":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04600002":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04600003":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            case "0x04600010":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04600011":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04600012":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04600013":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            // The 0x047 and 0x048 groups send zero-padded strings such as "08", "07" and "03"
            // instead of the single digits used by 0x045 and 0x046. The values reach the request
            // exactly as written.
            case "0x04700000":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04700001":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04700002":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04700003":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            case "0x04700010":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04700011":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04700012":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04700013":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            case "0x04800000":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04800001":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04800002":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04800003":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            case "0x04800010":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04800011":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04800012":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04800013":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            // These parallel codes carry an on/off value in value1 ("2" or "1") and leave value2
            // empty.
            case "0x04900000":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04900001":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x01000000":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "2";
                break;
            case "0x01000001":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "1";
                break;
            case "0x01300000":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x01300001":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x01400000":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x01400001":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x02000000":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x02100001":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            // Unlike its neighbours, this code sends value1 "3" together with value2 "0".
            case "0x02100002":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            default:
                break;
        }

        //加入管控，如果上一条指令还没有执行完，则进行提示。等待完毕再进行下一条指令。
        if (projectStr.equals("C52X")) {
            // On C52X any pending command blocks, including parallel ones. Elsewhere only
            // non-parallel commands wait. Either way the caller gets code "1", with commandtype
            // copied into commandStr.
            if (isCommandIng) {
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse response = new VehiclePostResponse();
                response.setCommandStr(commandtype);
                response.setCode("1");
                response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (postStatus != null)
                    postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
                return;
            }
        } else if (!isParallelCommand && isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(commandtype);
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }

        // Only codes missing from the switch reach this branch. Every listed case sets
        // commandType.
        if (Utils.isEmpty(commandType)) {
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCode("1");
            response.setMsg("控制指令输入有误！");
            response.setCommandStr(commandtype);
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }
        BaseRequestParams baseRequestParams = new BaseRequestParams();
        baseRequestParams.setCommandType(commandType);
        baseRequestParams.setCommandTypeChild(commandTypeChild);
        baseRequestParams.setCommandValue1(commandValue1);
        baseRequestParams.setCommandValue2(commandValue2);
        // Stamped just before sending, and the reply handler measures elapsed time against it. Any
        // other command that restamps the field in between shifts that measurement.
        sendCommandTime = System.currentTimeMillis();


        final boolean parallelCommand = isParallelCommand;
        // For VIN "V1" the URL becomes baseUrl + "/tsp-ctms/ctms/v1/vhlctl/V1/" + the formatted
        // send time + "/APP". The extra argument is passed to sendRequest where other methods pass
        // a request id.
        final String postUrl = baseUrl + "/tsp-ctms/ctms/v1/vhlctl/" + vin + "/" + dateformat.format(sendCommandTime) + "/APP";
        HttpRequestClient.getInstance().sendRequest(baseRequestParams, extra, postUrl, commandtype, new HttpRequestClient.RequestListener() {

            @Override
            public void onReturn(String result) {
                // The reply is parsed with the sent code, and commandStr is set again so every
                // outcome below reports which command it belongs to.
                VehiclePostResponse postResponse = Utils.analyticCommandPostJson(result, commandtype);
                postResponse.setCommandStr(commandtype);

                // Code 30000 is reported as an error with a "1041#" prefix on the JSON, and
                // onReturn ends there, so the status checks below do not run for it.
                switch (postResponse.getCode()) {
                    case "30000":
                        if (postStatus != null)
                            postStatus.onError(new VolleyError(""), "1041#" + Utils.getJsonStr(postResponse));
                        return;
                    default:

                        break;
                }


                // Parallel commands are acknowledged as posted whatever the status says. The
                // 30-second check and the busy flag apply only to serial commands.
                if (parallelCommand) {
                    if (postStatus != null)
                        postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                    return;
                }

                // Status "0" counts as accepted only if the reply came within COMMAND_TIMEOUT.
                // Sent at t, a reply at t+12000 ms passes (12000 < 30000) and sets busy. A reply
                // at t+31000 ms is turned into "系统错误".
                if ("0".equals(postResponse.getStatus())) {
                    long a = System.currentTimeMillis();
                    if (a - sendCommandTime < (COMMAND_TIMEOUT * 1000)) {
                        isCommandIng = true;
                        if (postStatus != null)
                            postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                    } else {
                        postResponse.setCode("1");
                        postResponse.setMsg("系统错误");
                        postResponse.setCommandStr(commandtype);
                        if (postStatus != null)
                            postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                    }
                } else if ("1".equals(postResponse.getStatus())) {
                    String msg = postResponse.getMsg();
                    if ("车机休眠或无信号".equals(msg)) {
                        long a = System.currentTimeMillis();
                        if (a - sendCommandTime < (COMMAND_TIMEOUT * 1000)) {
                            postResponse.setCode("0");
                            postResponse.setMsg("");
                            postResponse.setCommandStr(commandtype);
                            isCommandIng = true;
                            if (postStatus != null)
                                postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                        } else {
                            postResponse.setCode("1");
                            postResponse.setMsg("系统错误");
                            postResponse.setCommandStr(commandtype);
                            if (postStatus != null)
                                postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                        }
                    } else {
                        postResponse.setCode("1");
                        postResponse.setMsg("系统错误");
                        postResponse.setCommandStr(commandtype);
                        if (postStatus != null) {
                            postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                        }
                    }
                } else if ("-1".equals(postResponse.getStatus())) {
                    postResponse.setCode("1");
                    postResponse.setMsg("系统错误");
                    postResponse.setCommandStr(commandtype);
                    if (postStatus != null)
                        postStatus.onCommandReturn(postResponse);
                } else if ("3".equals(postResponse.getStatus())) {
                    postResponse.setCode("");
                    postResponse.setMsg("");
                    postResponse.setCommandStr(commandtype);
                    isCommandIng = true;
                    if (postStatus != null)
                        postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                } else if ("50000".equals(postResponse.getCode())) {
                    postResponse.setCode("1");
                    postResponse.setMsg("系统错误");
                    postResponse.setCommandStr(commandtype);
                    if (postStatus != null)
                        postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                } else {
                    postResponse.setCode("1");
                    postResponse.setMsg("系统错误");
                    postResponse.setCommandStr(commandtype);
                    if (postStatus != null)
                        postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                }
            }

            // Transport failures keep the original VolleyError but replace the body with a generic
            // "系统错误" response carrying the command code.
            @Override
            public void onError(VolleyError error) {
                if (postStatus != null) {
                    VehiclePostResponse response = new VehiclePostResponse();
                    response.setCommandStr(commandtype);
                    response.setCode("1");
                    response.setMsg("系统错误");
                    postStatus.onError(error, Utils.getJsonStr(response));
                }
            }

            // A client-side timeout reports code "timeout", which sets it apart from the code "1"
            // failures above.
            @Override
            public void onOutOfTime() {
                if (postStatus != null) {
                    VehiclePostResponse response = new VehiclePostResponse();
                    response.setCommandStr(commandtype);
                    response.setCode("timeout");
                    response.setMsg("连接超时");
                    postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
                }
            }

            @Override
            public void onPostUrl(String url) {
                if (postStatus != null)
                    postStatus.onPostUrl(url);
            }
        });

    }



    /**
     * 常规控制指令
     */
    private void sendNommalCommandMQTT(String commandType, CommandPostStatus commandPostStatus) {
        // The MQTT command path. It does the same session and empty-code checks as the HTTP path
        // but no token check, then builds a hex frame from per-code tokens and publishes it.
        // normalCommand plays the part that isParallelCommand plays in the HTTP path.
        if (!isInitSuc()) {
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("用户已经注销，请重新初始化！");
            if (commandPostStatus != null) {
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        if (Utils.isEmpty(commandType)) {
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("commandType不能为空");
            if (commandPostStatus != null) {
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        if (!isServiceWork()) {
            onReStartService();
        }
        // token1: service type; token6, token3, token5, token2: the 7e03, 7e04, 7e05 and 7e06 fields.
        // Commands marked normalCommand are not blocked by a pending command (except on C52X).
        String token1 = "7f05";
        String token2 = "";
        String token3 = "";
        String token5 = "";
        String token6 = "";
        boolean normalCommand = false;
        switch (commandType) {
            case "0x0c000001":
                token1 = "7f0521";
                token2 = "00";
                token3 = "03";
                token5 = "01";
                token6 = "04";
                break;
            case "0x0c000002":
                token1 = "7f0521";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "04";
                break;
            case "0x0c000003":
                token1 = "7f0521";
                token2 = "00";
                token3 = "02";
                token5 = "01";
                token6 = "04";
                break;
            case "0x03000000":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000001":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000010":
                token1 = "7f0520";
                token2 = "00";
                token3 = "02";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000011":
                token1 = "7f0520";
                token2 = "00";
                token3 = "02";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000020":
                token1 = "7f0520";
                token2 = "00";
                token3 = "04";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000021":
                token1 = "7f0520";
                token2 = "00";
                token3 = "04";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000030":
                token1 = "7f0520";
                token2 = "00";
                token3 = "03";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000031":
                token1 = "7f0520";
                token2 = "00";
                token3 = "03";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000040":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000041":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "01";
                token6 = "03";
                break;
            case "0x04000000":
                token1 = "7f051f";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "05";
                break;
            case "0x04000001":
                token1 = "7f051f";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "05";
                break;
            case "0x04100000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "01";
                break;
            case "0x04100001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "01";
                break;
            // For the 0x041000xx group, token2 is the code's last two decimal digits written as a
            // hex byte: 16 becomes "10", 26 becomes "1a", 32 becomes "20".
            case "0x04100016":
                token1 = "7f051b";
                token2 = "10";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100017":
                token1 = "7f051b";
                token2 = "11";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100018":
                token1 = "7f051b";
                token2 = "12";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100019":
                token1 = "7f051b";
                token2 = "13";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100020":
                token1 = "7f051b";
                token2 = "14";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100021":
                token1 = "7f051b";
                token2 = "15";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100022":
                token1 = "7f051b";
                token2 = "16";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100023":
                token1 = "7f051b";
                token2 = "17";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100024":
                token1 = "7f051b";
                token2 = "18";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100025":
                token1 = "7f051b";
                token2 = "19";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100026":
                token1 = "7f051b";
                token2 = "1a";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100027":
                token1 = "7f051b";
                token2 = "1b";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100028":
                token1 = "7f051b";
                token2 = "1c";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100029":
                token1 = "7f051b";
                token2 = "1d";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100030":
                token1 = "7f051b";
                token2 = "1e";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100031":
                token1 = "7f051b";
                token2 = "1f";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100032":
                token1 = "7f051b";
                token2 = "20";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04200000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "05";
                token5 = "02";
                token6 = "01";
                break;
            case "0x04200001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "05";
                token5 = "01";
                token6 = "01";
                break;
            case "0x04300000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "06";
                token5 = "02";
                token6 = "01";
                break;
            case "0x04300001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "06";
                token5 = "01";
                token6 = "01";
                break;
            case "0x04400000":
                token1 = "7f0524";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "07";
                break;
            case "0x04400001":
                token1 = "7f0524";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "07";
                break;
            case "0x09000000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "07";
                token5 = "02";
                token6 = "01";
                break;
            case "0x09000001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "07";
                token5 = "01";
                token6 = "01";
                break;
            case "0x09000010":
                token1 = "7f051b";
                token2 = "00";
                token3 = "08";
                token5 = "02";
                token6 = "01";
                break;
            case "0x09000011":
                token1 = "7f051b";
                token2 = "00";
                token3 = "08";
                token5 = "01";
                token6 = "01";
                break;
            // In the 0x045 to 0x048 groups, token2 runs "00" to "03" from the code's last digit,
            // and token3 picks the child: "01", "02", "04", "05", "07", "08", "09", "0a".
            case "0x04500000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04900000":
                token1 = "7f0529";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "0a";
                normalCommand = true;
                break;
            case "0x04900001":
                token1 = "7f0529";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "0a";
                normalCommand = true;
                break;
            case "0x01000000":
                token1 = "7f051e";
                token2 = "00";
                token3 = "05";
                token5 = "02";
                token6 = "02";
                break;
            case "0x01000001":
                token1 = "7f051e";
                token2 = "00";
                token3 = "05";
                token5 = "01";
                token6 = "02";
                break;
            case "0x01300000":
                token1 = "7f0522";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "06";
                break;
            case "0x01300001":
                token1 = "7f0522";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "06";
                break;
            case "0x01400000":
                token1 = "7f0528";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "09";
                break;
            case "0x01400001":
                token1 = "7f0528";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "09";
                break;
            case "0x02000000":
                token1 = "7f0520";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "03";
                break;
            case "0x02100001":
                token1 = "7f0520";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "03";
                break;
            case "0x02100002":
                token1 = "7f0520";
                token2 = "00";
                token3 = "01";
                token5 = "03";
                token6 = "03";
                break;
            // An unknown code keeps token1 "7f05" and empty field values. Since token8 always
            // starts with "7e03", the empty-input branch below does not catch it, and the frame is
            // built and published with empty fields.
            default:
                break;
        }
        // The same busy rule as the HTTP path: C52X waits for any pending command, and elsewhere
        // commands marked normalCommand skip the check.
        if (projectStr.equals("C52X")) {
            if (isCommandIng) {
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                vehiclePostResponse.setCommandStr(commandType);
                vehiclePostResponse.setCode("1");
                vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (commandPostStatus != null) {
                    commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
                }
                return;
            }
        } else if (!normalCommand && isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (commandPostStatus != null) {
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        // Each field is a two-byte tag followed by its value. For "0x04000001" the four parts are
        // "7e0305", "7e0401", "7e0501" and "7e0600".
        String token8 = "7e03" + token6;
        String token9 = "7e04" + token3;
        String token10 = "7e05" + token5;
        String token11 = "7e06" + token2;
        if (Utils.isEmpty(token8)) {
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("控制指令输入有误！");
            if (commandPostStatus != null) {
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }


        VhlCtlMqttBean mqttBean = new VhlCtlMqttBean();
        // Utils.getCommandId must return decimal digits. Long.parseLong throws
        // NumberFormatException on anything else. The value is converted to hex for the frame, and
        // the hex form is converted back to decimal for publishCommand.
        String commandId16 = Utils.format10to16(BigInteger.valueOf(Long.parseLong(Utils.getCommandId())));
        // token7 carries the bean's hour-date string from index 4 on, behind the "7e02" tag.
        String token7 = "7e02" + mqttBean.getHourDate().substring(4);
        String wholeCodeStr = "7f10" + "7e01" + Utils.zhuanyi(commandId16) + token7 + token8 + token9 + token10 + token11;
        // Two hex characters make one byte, so the length is characters divided by two. A
        // wholeCodeStr of 40 characters gives 20, in hex "14", which getWholeWord fits to width 6
        // behind the "7f09" tag.
        String messageBody = "7f09" + Utils.getWholeWord(6, Utils.format10to16(BigInteger.valueOf((long) (wholeCodeStr.length() / 2))));
        // The header fields from VhlCtlMqttBean come first, then token1, the bean's time fields,
        // the length block and finally the command body. The whole string is lowercased when
        // published.
        String wholeCommainStr = mqttBean.getProtocolVersion() + mqttBean.getEquipmentId() + mqttBean.getMessageId() + mqttBean.getServiceType() + token1 + mqttBean.getHourDate() + mqttBean.getDiscardTime() + mqttBean.getMessageProtocolVersion() + messageBody + wholeCodeStr;
        Write2FileManager.instance().whiteString("wholeCommainStr:" + wholeCommainStr);
        LogUtils.e("commandId:", "我发布的：" + commandId16);
        // The topic is "ngtp/<vin>/vhlctl". The command id, normalCommand and the status callback
        // go with the frame, so BQMqttService can match the reply and decide how it affects busy
        // tracking.
        BQMqttService.publishCommand("ngtp/" + vin + "/vhlctl", wholeCommainStr.toLowerCase(), Utils.format16to10(commandId16), commandType, normalCommand, commandPostStatus);


    }





    //命令



    private void setSendCommandTime() {
        // A first call only stamps the time. Later calls clear the busy state once the last stamp
        // is older than WAITTIME × reTryTimes seconds. With defaults, a stamp 31 s old gives 31000
        // ≥ 30000, so reSetCommand runs. A stamp 10 s old leaves the busy flag alone, and the
        // caller's busy check then refuses. Callers run this before that check so a stuck flag is
        // cleared first.
        if (sendCommandTime == null) {
            sendCommandTime = System.currentTimeMillis();
        } else {
            long l = System.currentTimeMillis() - sendCommandTime;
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
        // Replaces the shared context that every preferences read and service start uses. The
        // singleton already created is kept.
        BaicTelematicsSDK.mContext = context;
    }

    /**
     * 本地证书存在时启动MQTT服务，否则清理证书和refresh token
     */
    private static void startMqttWithCert() {
        // Starts MQTT only when the user's certificate alias exists. If it is missing, old entries
        // are deleted and the refresh token blanked, so checkTokens reports 3096 until a new
        // sign-in provides tokens and a certificate. KeyStore errors are only printed.
        try {
            Security.addProvider(new BouncyCastleProvider());
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null, null);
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
        // Only the first listener passed is kept. Calling with no listener keeps the one from the
        // previous call, and failures below are then reported to that one.
        if (baicInitListener!=null){
            if (baicInitListener.length>0){
                BaicTelematicsSDK.bInitListener = baicInitListener[0];
            }
        }
        Write2FileManager.instance().whiteString("sdk初始化开始");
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
            // A different or unknown user id clears both tokens and records the new id. This runs
            // before the VIN and project checks, so a config that later fails on them still leaves
            // the tokens cleared.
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
        // The session fields are assigned only after every required value has passed, so a
        // rejected config leaves the previous session in place apart from the token clearing
        // above.
        userId = baicConfigBean.getUserId();
        vin = baicConfigBean.getVin();
        phone = baicConfigBean.getPhone();
        environment = baicConfigBean.getEnvironment();
        projectStr = baicConfigBean.getProjectStr();
        protocolver = baicConfigBean.getProtocolver();

        if (TextUtils.equals(projectStr,"C52X")|| TextUtils.equals(projectStr,"C62X")){
            appsource = "0";
        }else {
            appsource = "2";
        }

        // baseUrl is the same in both branches. Only environment changes: any value other than
        // "test", such as "uat", becomes "prod".
        if(TextUtils.equals("test",environment)){
            BaicTelematicsSDK.baseUrl = BackendAddress.url() + "/app-sdk-gateway";
        }else {
            // 根据环境决定是否是测试环境
            BaicTelematicsSDK.environment = "prod";
            BaicTelematicsSDK.baseUrl = BackendAddress.url() + "/app-sdk-gateway";
        }

        if (!Utils.isEmpty(baicConfigBean.getMock())) {
            BaicTelematicsSDK.mock = baicConfigBean.getMock();
        }

        // Any command pending from the previous session is dropped, and its timers cancelled,
        // before the new session starts.
        reSetCommand();

        // A VIN different from the stored one clears only the access token and starts a background
        // refresh. The refresh token is kept, so the refresh can still succeed.
        String baic_vin = PreferencesUtils.getString(mContext, "baic_vin", "");
        if (Utils.isEmpty(baic_vin) || !baic_vin.equals(vin)){
            PreferencesUtils.putString(mContext, "access_token", "");  //清理本地accesstoken
            PreferencesUtils.putString(mContext, "baic_vin", vin);  //保存当前vin
            Write2FileManager.instance().whiteString("清理本地 accesstoken");
            refreshToken(null);
        }

        // Runs last so it sees the new userId and environment in the certificate alias.
        startMqttWithCert();

    }

    /**
     * Polls the travel-clock ack endpoint with the same last-attempt rules as checkOTAResult. The
     * userId parameter hides the static field and goes to the HTTP client as the request id.
     * commandStr is copied into the result bean.
     */
    final void sureElectronicFence(String commandId, String userId, String commandStr, int reTryIndex) {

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

                // A code other than "2305" is final: busy clears, the timer is cancelled and each
                // callback gets the result, on the success or error path according to isSucess.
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
                    // A pending result is reported only on the last attempt. Null entries in the
                    // callback list are skipped here, but not in the branch above.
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
                // Errors before the last attempt are dropped, leaving the next poll to run.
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
                            data.setCommandId(commandId);
                            nomalResponse.setData(data);
                            commandResultCallBack.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                        }
                    }
                }
            }
        });
    }

    /**
     * Polls the prepare result with the same rules as sureElectronicFence. addOrUpdateVchSchedule
     * passes the request id as both commandId and userId, with index 1. With the default
     * reTryTimes of 6, that is not the last attempt, so a "2305" reply gives no callback and
     * leaves isCommandIng set until setSendCommandTime or reSetCommand clears it.
     */
    final void vehPtvResult(String commandId, String userId, String commandStr, int reTryIndex) {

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
                            // On the error path an id already in the body is kept, and the polled
                            // command id fills it only when empty.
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
        // Sends vin and taskCarId to the s2 endpoint under a random UUID, with the tag
        // "OTAUpdateBegin62". The reply is passed on raw without any success check, and nothing
        // requires the session to be set up first.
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

        // Prod uses the gateway prefix. Other environments go straight to BackendAddress.url() +
        // "/api/c62", so the gateway is bypassed.
        String lbUrl = "";

        if (environment.equals("prod")) {
            lbUrl = baseUrl+ "/fota-app-c62";
        } else {
            lbUrl = BackendAddress.url() + "/api/c62";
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
        // Checks the session only: tokens are not needed, and the login path is in EXCEPTTOKEN. An
        // empty PIN is only logged and the caller gets no callback.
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
                // A token in the reply is saved, together with its type, even when isSucess is
                // false. applyCert then fetches a certificate with it or starts MQTT if one is
                // stored.
                if (tokenResponse!=null && tokenResponse.getData() != null) {
                    String access_token = tokenResponse.getData().getAccess_token();
                    PreferencesUtils.putString(mContext, "access_token", access_token);

                    String token_type = tokenResponse.getData().getToken_type();
                    PreferencesUtils.putString(mContext, "token_type", token_type);
                    applyCert(access_token);
                }
                if (cpStatus != null) {
                    if (tokenResponse != null && tokenResponse.isSucess()) {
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
        // setSendCommandTime runs before the busy check so a flag older than the stale window is
        // cleared first. Parameter problems are only logged and return without a callback.
        setSendCommandTime();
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
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl+"/tsp-prepare/v1/car/addOrUpdateVchSchedule";
        // This local takes the static field's name but holds a fresh UUID, used as the request id.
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
                    // When the server gives no command id, the request id stands in, and the same
                    // id keys the timer and the later poll.
                    vehPtvStatus.setCommandId(vehPtvResultResponse.getRequestId());
                }
                vehPtvStatus.setCommandStr("备车");
                // A successful request sets busy and starts a single 30-second timer whose finish
                // polls vehPtvResult once. The timer is stored under the request id so
                // reSetCommand or the poll can cancel it.
                if (vehPtvResultResponse.isSucess()) {
                    isCommandIng = true;
                    //30秒后查询执行结果
                    CountDownTimer countDownTimer = new CountDownTimer(30 * 1000, 30 * 1000) {
                        public void onTick(long millisUntilFinished) {
                            Write2FileManager.instance().whiteString("vehPtvResult：" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            vehPtvResult(vehPtvResultResponse.getRequestId(), vehPtvResultResponse.getRequestId(), "备车", 1);
                        }

                    }.start();

                    CommandAndTimer commandAndTimer = new CommandAndTimer(countDownTimer, vehPtvResultResponse.getRequestId());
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







    /**
     * Each missing field is reported with code "1" naming the field. The server reply is passed on
     * only when non-empty, so an empty body gives the caller no callback. The gateway's verdict is
     * not checked.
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
     * Posts a wake request for the current VIN. A reply that fails BaseResponse.isSucess goes to
     * onError with the raw body.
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
     * Sends the scanned value with the current user id. A non-empty reply is passed on without a
     * success check, and an empty one is dropped.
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
    /**
     * Requires both tokens. The current user id goes as toUserAccountId in the query string, and a
     * non-empty reply is passed on raw.
     */
    public void baicVinCheck(final CommandPostStatus cPStatus) {
        AuthorizeParams params=new AuthorizeParams();
        if (!checkTokens(cPStatus, "baicVinCheck")) {
            return;
        }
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
     * Queries one command's control result. isLast marks the final poll, which removes the timer
     * up front and reports even a pending result. Busy clears only when commandTimeMap holds at
     * most one entry. With entries for A and B, a final result for A sees size 2 and keeps busy
     * set, because the size is read before A is removed.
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
                if (Utils.isEmpty(vhlCtlResultBean.getCommandId())){
                    vhlCtlResultBean.setCommandId(commandId);
                }
                vhlCtlResultBean.setCommandStr(commandStr);
                response.setData(vhlCtlResultBean);
                // any code other than "2305" is treated as the final result of the command
                if (!"2305".equals(response.getCode())){
                    // Error codes from vhlCtlErrorCode are merged into the response before it is
                    // sent out.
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
                if (isLast) {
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
                                // When there is no transport error the body is parsed, and error
                                // codes are merged only if data and its error code are present.
                                response=Utils.getResponse(errorMsg,NomalResponse.class);
                                if(response.getData()!=null&& response.getData().getVhlCtlErrorCode()!=null){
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

    /**
     * Session and tokens are checked before the baseUrl and VIN checks. Those two only log and
     * return without a callback.
     */
    public void checkCarInfo(String requestId,CommandPostStatus status) {
        if(checkParams(status,"checkCarInfo")){
            return;
        }
        if (!checkTokens(status,"checkCarInfo")){
            return;
        }
        BaseRequestParams params=new BaseRequestParams();
        String url;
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
     * Same polling rules as checkCarControlResult, against the charge result endpoint. The tag is
     * prefixed "checkChargeOrderResult:" followed by the command label.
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

    /**
     * Lists the users bound to the current VIN. A non-empty reply is passed on raw.
     */
    public void findBindUserList(final CommandPostStatus cPStatus) {
        BaseRequestParams params=new BaseRequestParams();
        String url =baseUrl+"/tsp-api-vc/userAccount/findBindUserList/"+vin;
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
     * The VIN goes as a query parameter. Empty replies give no callback.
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
     * Both branches build the same URL under BackendAddress.url() + "/app-sdk-server", outside
     * baseUrl, so this works before setConfig.
     */
    public void getAppCaptch(String phone,final CommandPostStatus cpStatus){
        AppPinCodeParams appPinCodeParams=new AppPinCodeParams();
        appPinCodeParams.setPhone(phone);
        String url="";
        if (TextUtils.equals(environment,"prod")){
            url=BackendAddress.url() + "/app-sdk-server/tsp-system/user/sendCaptchaByPhone";
        }else {
            url=BackendAddress.url() + "/app-sdk-server/tsp-system/user/sendCaptchaByPhone";
        }
        HttpRequestClient.getInstance().post(appPinCodeParams, Utils.getUUID(),url,"getAppCaptch", new ResultCallBack() {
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
     * Same host rule as getAppCaptch. Phone and code are posted, and the reply is split on
     * BaseResponse.isSucess.
     */
    public void getAppLogin(String phone, String captch,final CommandPostStatus cpStatus){
        AppPinCodeParams appPinCodeParams=new AppPinCodeParams();
        appPinCodeParams.setPhone(phone);
        appPinCodeParams.setCaptcha(captch);
        String url="";
        if (TextUtils.equals(environment,"prod")){
            url=BackendAddress.url() + "/app-sdk-server/tsp-system/user/smsLoginAuth";
        }else {
            url=BackendAddress.url() + "/app-sdk-server/tsp-system/user/smsLoginAuth";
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
     * Read from preferences on each call, so it reflects the latest refresh, PIN login or sign-in.
     */
    public String getBaicSDKToken() {
        return PreferencesUtils.getString(mContext,"access_token");
    }

    public String getBaseUrl() {
        return baseUrl;
    }








    //写死

    public boolean isMqttConnected() {
        // Reports false without asking the service when no BQMqttService is running.
        if (isServiceWork()) {
            return BQMqttService.isConnected();
        }
        return false;
    }

    /**
     * 查询车辆配置信息
     */
    public void getCarConfig(final CommandPostStatus cpStatus) {
        // The request id is made before the token check and is dropped if the check fails. The
        // path ends in "/query/" with nothing after the slash.
        String requestId = UUID.randomUUID().toString();
        if (!checkTokens(cpStatus, "getCarConfig")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/veh/permission/query/" + "";
        HttpRequestClient.getInstance().sendRequest(carStateParams, requestId, url,
                "getCarConfig",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        BaseResponse baseResponse = Utils.getResponse(json, BaseResponse.class);
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                cpStatus.onResultCallBack(json);
                            } else {
                                cpStatus.onError(new VolleyError(""), json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }


    /**
     * Checks session and tokens, then posts the project code as appName and the VIN as streamName.
     */
    public void getFlowState(String requestId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getFlowState")) return;
        if (!checkTokens(cpStatus, "getFlowState")) {
            return;
        }
        StreamParams streamParams = new StreamParams();
        streamParams.setAppName(projectStr);
        streamParams.setStreamName(vin);
        doPost(cpStatus, streamParams, requestId, baseUrl + "/tsp-dvr/dvr/getFlowState", "getFlowState");
    }

    /**
     * 获取车辆实时状态
     */
    public void getCarMqttState(String requestId, final CommandPostStatus cpStatus) {
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        if (!checkTokens(cpStatus, "getCarMqttState")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vin;
        HttpRequestClient.getInstance().sendRequest(carStateParams, requestId, url,
                "getCarMqttState",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        CarRealStatusSDKBean baseResponse = Utils.getResponse(json, CarRealStatusSDKBean.class);
                        // The reply goes to the caller first. For C62X and C52X, the MQTT
                        // subscription is then redone from the reported data source until
                        // resubscribe succeeds, and isSelfEmq is recalculated on every success.
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                cpStatus.onResultCallBack(json);
                                if (projectStr.equals("C62X") || projectStr.equals("C52X")) {
                                    //未订阅完成时 按数据来源订阅 emq
                                    if (!isMqttSubEnd) {
                                        isMqttSubEnd = BQMqttService.resubscribe(vin, baseResponse.getData().getDataSource().equals("2"));
                                    }
                                    isSelfEmq = baseResponse.getData().getStatus().equals("1") && baseResponse.getData().getDataSource().equals("2");
                                }
                            } else {
                                cpStatus.onError(new VolleyError(""), json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }

    /**
     * Reads the fence for the current VIN once session and tokens pass.
     */
    public void getElectronicFence(String requestId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getElectronicFence")) return;
        if (!checkTokens(cpStatus, "getElectronicFence")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doGet(cpStatus, requestId, url, carStateParams, "getElectronicFence");
    }

    /**
     * Reads the travel clock for the current VIN, with the same checks and reply split as
     * getElectronicFence.
     */
    public void getTravelClock(String requestId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getTravelClock")) return;
        if (!checkTokens(cpStatus, "getTravelClock")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        doGet(cpStatus, requestId, url, carStateParams, "getTravelClock");
    }


    /**
     * The query fixes source=1, and the reply goes through doGet's success split.
     */
    public void getOSSToken(String requestId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getOSSToken")) return;
        if (!checkTokens(cpStatus, "getOSSToken")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-api-vc/user/space/getOssAcs?source=1";
        doGet(cpStatus, requestId, url, carStateParams, "getOSSToken");
    }

    /**
     * No session or token check. Call sites here use a random UUID as the request id.
     */
    public void getVinConfigs(CommandPostStatus cPStatus) {
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/bdms/v1/vinConfig";
        doGet(cPStatus, UUID.randomUUID().toString(), url, carStateParams, "getVinConfigs");
    }


    /**
     * The phone number is appended to the query string exactly as given. Non-empty replies are
     * passed on without a success check.
     */
    public void getUserInfoByPhone(final CommandPostStatus cPStatus, String phone) {
        String requestId = UUID.randomUUID().toString();
        if (Utils.isEmpty(phone)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phone不能为空");
            if (cPStatus != null) {
                cPStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-api-vc/base/getUserInfoByPhone?phone=" + phone;
        HttpRequestClient.getInstance().sendRequest(carStateParams, requestId, url,
                "getUserInfoByPhone",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        if (!Utils.isEmpty(json)) {
                            if (cPStatus != null) {
                                cPStatus.onResultCallBack(json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cPStatus != null) {
                            cPStatus.onError(error, arg);
                        }
                    }
                });
    }


    /**
     * Only the session is checked, because "/user/sendCaptcha" is in EXCEPTTOKEN. The user id and
     * VIN are posted.
     */
    public void getCaptchaCode(String requestId, CommandPostStatus cPStatus) {
        if (checkParams(cPStatus, "getCaptchaCode")) return;
        CaptchaCodeParams carStateParams = new CaptchaCodeParams();
        carStateParams.setUserId(userId);
        carStateParams.setVin(vin);
        String url = baseUrl + "/user/sendCaptcha";
        doPost(cPStatus, carStateParams, requestId, url, "getCaptchaCode");
    }

    /**
     * Both inputs are required and reported with code "1". The operating system is fixed as "1".
     * Unlike most calls here, the request goes through sendRequestWithSession.
     */
    public void getByPhoneModel(String phoneModel, String carType, final CommandPostStatus cpStatus) {
        if (Utils.isEmpty(phoneModel)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phoneModel不能为空");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        if (Utils.isEmpty(carType)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("carType不能为空");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        PhoneModelParams carStateParams = new PhoneModelParams();
 
        carStateParams.setPhoneModel(phoneModel);
        carStateParams.setCarType(carType);
        carStateParams.setOperatingSystem("1");
        String url = baseUrl + "/v2x-api-cloudcontrol/cloudcontrolapi/sdk/getByPhoneModel";
        HttpRequestClient.getInstance().sendRequestWithSession(carStateParams, Utils.getUUID(), url,
                "getByPhoneModel",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        BaseResponse baseResponse = Utils.getResponse(json, BaseResponse.class);
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                cpStatus.onResultCallBack(json);
                            } else {
                                cpStatus.onError(new VolleyError(""), json);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }

    /**
     * sessionId goes into the query string exactly as given, after the VIN.
     */
    public void getOTAUpdateTaskStatus(String requestId, String sessionId, CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getOTAUpdateTaskStatus")) return;
        if (!checkTokens(cpStatus, "getOTAUpdateTaskStatus")) {
            return;
        }
        BaseRequestParams carStateParams = new BaseRequestParams();
        String url = baseUrl + "/iov-open-api/upgrade-msg/query?" + "vin=" + vin + "&" + "sessionId=" + sessionId;
        doGet(cpStatus, requestId, url, carStateParams, "getOTAUpdateTaskStatus");
    }

    /**
     * Asks the s1 endpoint under the gateway, with sessionId sent as taskCarId. The reply is
     * passed on raw, with no session or token check.
     */
    public void getOTAInfo(String sessionId, final CommandPostStatus cpStatus) {
        OTAInfo62Params carStateParams = new OTAInfo62Params();


        carStateParams.setVin(vin);
        carStateParams.setTaskCarId(sessionId);

        String url = baseUrl + "/fota-app-60vs/sdk/s1?";

        String requesId = UUID.randomUUID().toString();

        HttpRequestClient.getInstance().sendRequest(carStateParams, requesId, url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    /**
     * Same request as getOTAInfo, but prod uses the "/fota-app-c62" prefix and other environments
     * use the direct "/api/c62" host path.
     */
    public void getOTAInfo62(String sessionId, final CommandPostStatus cpStatus) {
        OTAInfo62Params carStateParams = new OTAInfo62Params();


        carStateParams.setVin(vin);
        carStateParams.setTaskCarId(sessionId);
        String url = "";
        if (environment.equals("prod")) {
            url = baseUrl + "/fota-app-c62";
        } else {
            url = BackendAddress.url() + "/api/c62";
        }

        url += "/sdk/s1?";

        String requesId = UUID.randomUUID().toString();

        HttpRequestClient.getInstance().sendRequest(carStateParams, requesId, url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    /**
     * 事务维护升级
     *
     * @param taskCarId
     * @param appointmentTime
     * @param cpStatus
     */
    public void orderOTA(String taskCarId, String appointmentTime, CommandPostStatus cpStatus) {
        // Only taskCarId is required. appointmentTime is sent as given, even when empty.
        OrderOTAParams carStateParams = new OrderOTAParams();
        if (TextUtils.isEmpty(taskCarId)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("taskCarId不能为空");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        carStateParams.setTaskCarId(taskCarId);
        carStateParams.setAppointmenttime(appointmentTime);
        String url = baseUrl + "/fota-app-60vs/sdk/s7?";

        String requesId = UUID.randomUUID().toString();

        HttpRequestClient.getInstance().sendRequest(carStateParams, requesId, url, "orderOta", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    /**
     * The raw reply is stored under the preference key "token" after the callback, whatever the
     * reply says.
     */
    public void getOTAtoken(CommandPostStatus cpStatus) {
        OTATokenParams otaInfo62Params = new OTATokenParams();
        String url = "";
        if (environment.equals("prod")) {
            url = baseUrl + "/fota-app-c62";
        } else {
            url = BackendAddress.url() + "/api/c62";
        }

        url += "/sdk/s5?";
        String requesId = UUID.randomUUID().toString();
        HttpRequestClient.getInstance().sendRequest(otaInfo62Params, requesId, url, "getOTAtoken", new ResultCallBack() {
            @Override
            public void onDataReturn(String json) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(json);
                }
                //放到preferences
                PreferencesUtils.putString(mContext, "token", json);
            }

            @Override
            public void onError(VolleyError error, String arg) {
                super.onError(error, arg);
                if (cpStatus != null) {
                    cpStatus.onError(error, arg);
                }
            }
        });
    }

    /**
     * The vin parameter hides the static field. An empty one only logs and returns without a
     * callback.
     */
    public void queryVchSchedule(String vin, String pvn, String commandId, CommandPostStatus cpStatus) {
        if (Utils.isEmpty(vin)) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        QueryVchScheduleParams baseRequestParams = new QueryVchScheduleParams();
        baseRequestParams.setVin(vin);
        baseRequestParams.setPvNo(pvn);
        baseRequestParams.setCommandId(commandId);
        String url = baseUrl + "/tsp-prepare/v1/car/queryVchSchedule";
        HttpRequestClient.getInstance().sendRequestWithSession(baseRequestParams, UUID.randomUUID().toString(),
                url,
                "queryVchSchedule",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        if (cpStatus != null) {
                            cpStatus.onResultCallBack(json);
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }

    /**
     * 升级信息下发参数
     *
     * @param type
     * @param taskId
     * @param sessionId
     * @param requestId
     * @param cpStatus
     */
    public void orderOTACommand(String type, String taskId, String sessionId,
                                String operation, String preInstallTime,
                                String requestId, CommandPostStatus cpStatus) {
        // Checks in order: stale-time, then busy, then session, then tokens. Missing fields only
        // log and return, and operation and preInstallTime are required only when type is "2".
        // This method never sets isCommandIng.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr("ota");
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        if (checkParams(cpStatus, "orderOTACommand")) return;
        if (!checkTokens(cpStatus, "orderOTACommand")) {
            return;
        }
        OrderOTAUpdateParams otaupParams = new OrderOTAUpdateParams();
        otaupParams.setVin(vin);
        if (Utils.isEmpty(type)) {
            Write2FileManager.instance().whiteString("type不能为空");
            return;
        }
        if (Utils.isEmpty(taskId)) {
            Write2FileManager.instance().whiteString("taskId不能为空");
            return;
        }
        if (Utils.isEmpty(sessionId)) {
            Write2FileManager.instance().whiteString("sessionId不能为空");
            return;
        }
        if ("2".equals(type) && Utils.isEmpty(operation)) {
            Write2FileManager.instance().whiteString("operation不能为空");
            return;
        }
        if ("2".equals(type) && Utils.isEmpty(preInstallTime)) {
            Write2FileManager.instance().whiteString("preInstallTime不能为空");
            return;
        }
        otaupParams.setType(type);
        otaupParams.setTaskId(taskId);
        otaupParams.setSessionId(sessionId);
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/iov-open-api/issue-install-order/get-order-result";
        HttpRequestClient.getInstance().sendRequestWithSession(otaupParams, requestId,
                url,
                "orderOTACommand",
                new ResultCallBack() {
                    @Override
                    public void onDataReturn(String json) {
                        //需要预判断 返回json 错误信息
                        VehiclePostResponse baseResponse = Utils.getResponse(json, VehiclePostResponse.class);
                        // The caller's request id is put into the response so it comes back with
                        // the result.
                        baseResponse.setRequestId(requestId);
                        if (cpStatus != null) {
                            if (baseResponse.isSucess()) {
                                baseResponse.setCommandStr("ota");
                                Write2FileManager.instance().whiteString("onResultCallBack");
                                Write2FileManager.instance().whiteString("日志此次 OTA命令发送 onResultCallBack！" + "\n\r" +
                                        "返回json :" + json + "\n\r" +
                                        "rid :" + baseResponse.getRid());
                                cpStatus.onResultCallBack(Utils.getJsonStr(baseResponse));
                            } else {
                                //这里需要将http的结果告诉 cpStatus
                                String command = ERROR_TYPE.ERROR_TRY_TIMEOUT;
                                if (!baseResponse.getIsTryTimeout()) {
                                    command = baseResponse.getMsg();
                                }
                                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                                vehiclePostResponse.setCommandStr(command);
                                vehiclePostResponse.setCode("1");
                                vehiclePostResponse.setMsg(command);
                                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String arg) {
                        super.onError(error, arg);
                        if (cpStatus != null) {
                            cpStatus.onError(error, arg);
                        }
                    }
                });
    }

    /**
     * Returns the live set, so changes a caller makes affect every later reader.
     */
    public HashSet<String> getEXCEPTTOKEN() {
        return EXCEPTTOKEN;
    }

    public boolean isSelfEmq() {
        return isSelfEmq;
    }

    /**
     * Returns the live map that the polling methods update.
     */
    public Map<String, CommandAndTimer> getCommandTimeMap() {
        return commandTimeMap;
    }

    public String getEnvironment() {
        return environment;
    }

    public LoggerInterface getLoggerInterface() {
        return loggerInterface;
    }

    public String getMock() {
        // Reads the static value. A null stored through setMock comes back as "".
        String mock = BaicTelematicsSDK.mock;
        return mock == null ? "" : mock;
    }

    public ArrayList<String> getOnlyOneList() {
        return onlyOneList;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectStr() {
        // An empty value is replaced by "" and written back to the static field before it is
        // returned.
        projectStr = Utils.isEmpty(projectStr) ? "" : projectStr;
        return projectStr;
    }

    public int getReTryTimes() {
        return reTryTimes;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        // Normalises the static VIN the same way getProjectStr does.
        vin = Utils.isEmpty(vin) ? "" : vin;
        return vin;
    }

    public int getWAITTIME() {
        return WAITTIME;
    }

    public Context getmContext() {
        return mContext;
    }

    public boolean isCommandIng() {
        return isCommandIng;
    }

    /**
     * Pending commands and callbacks are dropped first. The service stops, and the session fields
     * are blanked, only when a context exists. Stored tokens and certificates are kept, so a later
     * setConfig for the same user can start again without signing in.
     */
    public void logOutBaicSDK() {
        reSetCommand();
        isMyself = false;
        if (CarCallbackRegistry.getInstance() != null) {
            CarCallbackRegistry.getInstance().clearAll();
        }
        if (instance != null) {
            Context context = mContext;
            if (context != null) {
                BQMqttService.stop(context);
                vin = "";
                projectStr = "";
                userId = "";
                Write2FileManager.instance().whiteString("调用退出登录，停止mqtt服务");
            }
        }
    }

    /**
     * Goes through the certificate check, so with no stored certificate it clears the refresh
     * token instead of starting MQTT.
     */
    public void onReStartService() {
        startMqttWithCert();
    }





    /**
     * 解除电子围栏
     */
    public void relieveElectronicFence(String requestId, final CommandPostStatus cpStatus) {
        // Only the refresh token is checked here, not the access token that checkTokens also
        // requires. The current VIN's fence is then deleted.
        if (checkParams(cpStatus, "relieveElectronicFence")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "bq_refresh_token"))) {
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(new BaseResponse("3096", "本地没有token")));
            }
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        SendRemoteTaskRequestParams params = new SendRemoteTaskRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doDelate(cpStatus, params, requestId, url, "relieveElectronicFence");
    }

    /**
     * 解除旅行时钟
     */
    public void relieveTravelClock(String requestId, final CommandPostStatus cpStatus) {
        // The session is checked before the stale-time and busy checks, and tokens after them.
        // This call never sets isCommandIng. loggerInterface hears only about failures, timed from
        // the shared sendCommandTime.
        if (checkParams(cpStatus, "relieveTravelClock")) {
            return;
        }
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        if (!checkTokens(cpStatus, "relieveTravelClock")) return;
        SendRemoteTaskRequestParams params = new SendRemoteTaskRequestParams();
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        HttpRequestClient.getInstance().sendDelete(params, requestId, url, "relieveTravelClock", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (TextUtils.isEmpty(s)) {
                    Write2FileManager.instance().whiteString("relieveTravelClock.onResultReturn.result.isEmpty");
                }
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                    Write2FileManager.instance().whiteString("relieveTravelClock.onResultReturn.error ===>" + jsonStr);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("relieveTravelClock", requestId, System.currentTimeMillis() - sendCommandTime,
                            jsonStr, false);
                }
            }
        });
    }

    /**
     * 重置OTA状态
     */
    public void resetOtaStatus(String taskCarId, final CommandPostStatus cpStatus) {
        // Sends vin and taskCarId to the s4 endpoint with a random UUID. The result is passed on
        // raw.
        OTAInfo62Params params = new OTAInfo62Params();
        params.setVin(vin);
        params.setTaskCarId(taskCarId);
        String url = baseUrl + "/fota-app-60vs/sdk/s4?";
        Write2FileManager.instance().whiteString("重置ota状态");
        HttpRequestClient.getInstance().sendGet(params, UUID.randomUUID().toString(), url, "resetOtaStatus", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
            }
        });
    }

    /**
     * 融耀保活
     */
    public void rongYaoAlive(final CommandPostStatus cpStatus) {
        // Builds the body from the device model, 32 random characters, the app package name and
        // the current epoch milliseconds. It posts to BackendAddress.url() +
        // "/config/third/getDkEntry", outside baseUrl.
        RongYaoParams params = new RongYaoParams();
        params.setModel(Build.MODEL);
        params.setNonce(Utils.getRandomString(32));
        params.setPackageName(mContext.getPackageName());
        params.setTimeStamp(System.currentTimeMillis() + "");
        HttpRequestClient.getInstance().sendPost(params, UUID.randomUUID().toString(), BackendAddress.url() + "/config/third/getDkEntry", "rongyao", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
            }
        });
    }


    /**
     * 新增或修改预约计划
     *
     * @param addOrUpdateVchScheduleParams 请求参数实体
     */
    public void schedule(AddOrUpdateVchScheduleParams addOrUpdateVchScheduleParams, final CommandPostStatus cpCallback) {
        // Same guards as addOrUpdateVchSchedule, but with no polling timer. Both outcomes clear
        // isCommandIng, and the reply goes to the caller as it arrived.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr("备车");
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpCallback != null) {
                cpCallback.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        if (addOrUpdateVchScheduleParams == null) {
            Write2FileManager.instance().whiteString("addOrUpdateVchScheduleParams不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getVin())) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPvNo())) {
            Write2FileManager.instance().whiteString("pvNo不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getCommandValue())) {
            Write2FileManager.instance().whiteString("commandValue不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPlanName())) {
            Write2FileManager.instance().whiteString("planName不能为空");
            return;
        }
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-prepare/v1/car/schedule";
        String requestId = UUID.randomUUID().toString();
        HttpRequestClient.getInstance().sendPost(addOrUpdateVchScheduleParams, requestId, url, "addOrUpdateVchSchedule", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (cpCallback != null) {
                    cpCallback.onResultCallBack(result);
                }
                isCommandIng = false;
                // Elapsed time is measured from the shared sendCommandTime, so another command
                // sent in between shortens the figure reported.
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("addOrUpdateVchSchedule", requestId, System.currentTimeMillis() -
                            sendCommandTime, result, true);
                    Write2FileManager.instance().whiteString("addOrUpdateVchSchedule ===>" + result);
                }

            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                isCommandIng = false;
                if (cpCallback != null) {
                    cpCallback.onError(volleyError, jsonStr);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("addOrUpdateVchSchedule", requestId, System.currentTimeMillis() - sendCommandTime, jsonStr, false);

                }
            }
        });
    }

    /**
     * 查询备车记录日志
     *
     * @param vin       车架号
     * @param pageNo    当前页
     * @param pageSize  每页条数
     */
    public void scheduleLogPageList(final String vin, String pageNo, String pageSize, CommandPostStatus cpCallback) {
        // All three paging values are required, and missing ones only log and return. The vin
        // parameter, not the session VIN, is sent.
        if (Utils.isEmpty(vin)) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        if (Utils.isEmpty(pageNo)) {
            Write2FileManager.instance().whiteString("pageNo不能为空");
            return;
        }
        if (Utils.isEmpty(pageSize)) {
            Write2FileManager.instance().whiteString("pageSize不能为空");
            return;
        }
        PrepareCarParams params = new PrepareCarParams();
        params.setVin(vin);
        params.setPageNo(pageNo);
        params.setPageSize(pageSize);
        String url = baseUrl + "/tsp-prepare/v1/car/scheduleLogPageList";
        HttpRequestClient.getInstance().sendPost(params, UUID.randomUUID().toString(), url, "scheduleLogPageList", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (cpCallback != null) {
                    cpCallback.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpCallback != null) {
                    cpCallback.onError(volleyError, jsonStr);
                }
            }
        });
    }

    /**
     * Publishes the user id and status as JSON to "ngtp/<vin>/bleConnection" only while MQTT is
     * connected. Otherwise it only logs and nothing is sent or queued.
     */
    public void sendBleConnectStatus(String status) {
        if (isMqttConnected()) {
            BleConnectionBean bleConnectionBean = new BleConnectionBean();
            bleConnectionBean.setUserId(userId);
            bleConnectionBean.setStatus(status);
            String sendBleConnectionTopic = "ngtp/" + vin + "/" +
                    "bleConnection";
            BQMqttService.publishMessage(sendBleConnectionTopic, Utils.getJsonStr(bleConnectionBean));
        } else {
            Write2FileManager.instance().whiteString("isMqttConnected====>>>false");
        }
    }

    /**
     * 充电功能下发接口
     *
     * @param requestId        请求id
     */
    public void sendChargeCommand(String commandType, String
            commandTypeChild, String value1, String controlPassword1,
                                  String controlPassword2, String controlPassword3, String controlPassword4, String controlPassword5,
                                  String controlPassword6, String requestId, final CommandPostStatus cpStatus) {
        // The label names the command in the busy error, the request tag and the log. Type "12"
        // with value1 "3" and first password "1" gives "charge_03_1". Type "16" with value1 "2"
        // and first password "0" gives "guard_16_20". Combinations not listed give "".
        final String commandStr;
        if (TextUtils.equals(commandType, "12")) {
            if (TextUtils.equals(value1, "1")) {
                commandStr = "charge_01";
            } else if (TextUtils.equals(value1, "2")) {
                commandStr = "charge_02";
            } else if (TextUtils.equals(value1, "3")) {
                if (TextUtils.equals(controlPassword1, "1")) {
                    commandStr = "charge_03_1";
                } else {
                    commandStr = "charge_03_2";
                }
            } else if (TextUtils.equals(value1, "4")) {
                commandStr = "charge_04";
            } else {
                commandStr = "";
            }
        } else if (TextUtils.equals(commandType, "13")) {
            if (TextUtils.equals(value1, "1")) {
                commandStr = "charge_05";
            } else if (TextUtils.equals(value1, "2")) {
                commandStr = "charge_06";
            } else {
                commandStr = "";
            }
        } else if (TextUtils.equals(commandType, "14")) {
            if (TextUtils.equals(value1, "1")) {
                commandStr = "charge_07";
            } else if (TextUtils.equals(value1, "2")) {
                commandStr = "charge_08";
            } else {
                commandStr = "";
            }
        } else if (TextUtils.equals(commandType, "15")) {
            commandStr = "charge_09";
        } else if (TextUtils.equals(commandType, "16")) {
            commandStr = "guard_16_" + value1 + controlPassword1;
        } else {
            commandStr = "";
        }

        // There is no session or token check. Stale busy state is cleared, then a pending command
        // refuses this one. This call does not set isCommandIng.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandStr);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        ChargeTriggerParams params = new ChargeTriggerParams();
        params.setCommandType(commandType);
        params.setCommandTypeChild(commandTypeChild);
        params.setCommandValue1(value1);
        // The six control passwords shift down one slot, into commandValue2 to commandValue7.
        params.setCommandValue2(controlPassword1);
        params.setCommandValue3(controlPassword2);
        params.setCommandValue4(controlPassword3);
        params.setCommandValue5(controlPassword4);
        params.setCommandValue6(controlPassword5);
        params.setCommandValue7(controlPassword6);
        String url = baseUrl + "/vhl/ctl/charge/";
        // A local send time keeps this command's elapsed figure separate from the shared
        // sendCommandTime.
        final long sendTime = System.currentTimeMillis();
        HttpRequestClient.getInstance().sendPost(params, requestId, url, commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(s);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult(commandStr, requestId,
                            System.currentTimeMillis() - sendTime, jsonStr, false);
                }
            }


        });
    }

    /**
     * 下发普通指令
     */
    public void sendNommalCommand(final String commandType, String commandValue,
                                  final CommandPostStatus cpStatus) {
        // Clears a busy state older than the stale window before the HTTP path applies its own
        // busy rule.
        setSendCommandTime();
        sendNommalCommandHttp(commandType, commandValue, cpStatus);
    }

    /**
     * 设置来源
     */
    public void setAppsource(String appsource) {
        BaicTelematicsSDK.appsource = appsource;
    }

    /**
     * The next setConfig overwrites this value.
     */
    public void setBaseUrl(String baseUrl) {
        BaicTelematicsSDK.baseUrl = baseUrl;
    }

    /**
     * 设置实时监听
     */
    public void setCarRealTimeCallBack(CarRealTimeCallBack realTimeCallBack) {
        // On C52X, unless setMyself(true) was called, the new listener replaces any existing one.
        // Elsewhere listeners are added.
        if (CarCallbackRegistry.getInstance() != null) {
            if (projectStr.equals("C52X") && !isMyself) {
                CarCallbackRegistry.getInstance().replaceRealTimeCallBack(realTimeCallBack);
            } else {
                CarCallbackRegistry.getInstance().addRealTimeCallBack(realTimeCallBack);
            }
        }
    }

    /**
     * Sets the shared busy flag directly, without touching the poll timers.
     */
    public void setCommandIng(boolean isCommandIng) {
        BaicTelematicsSDK.isCommandIng = isCommandIng;
    }


    /**
     * 设置指令返回监听
     */
    public void setCommandResult(CommandResultCallBack commandCallBack) {
        // Uses the same replace-or-add rule as setCarRealTimeCallBack but skips its null check on
        // the registry.
        if (projectStr.equals("C52X") && !isMyself) {
            CarCallbackRegistry.getInstance().replaceCommandCallBack(commandCallBack);
        } else {
            CarCallbackRegistry.getInstance().addCommandCallBack(commandCallBack);
        }
    }

    /**
     * 设置电子围栏
     */
    public void setElectronicFence(String longitude, String latitude, String radius, String phone, String requestId, final CommandPostStatus cpStatus) {
        // Session and token failures reach the caller. Missing coordinates, radius or phone are
        // only logged and return without a callback.
        if (checkParams(cpStatus, "setElectronicFence")) return;
        if (!checkTokens(cpStatus, "setElectronicFence")) return;
        ElectronicFenceParams params = new ElectronicFenceParams();
        params.setVin(vin);
        if (Utils.isEmpty(longitude)) {
            Write2FileManager.instance().whiteString("longitude不能为空");
            return;
        }
        if (Utils.isEmpty(latitude)) {
            Write2FileManager.instance().whiteString("latitude不能为空");
            return;
        }
        if (Utils.isEmpty(radius)) {
            Write2FileManager.instance().whiteString("radius不能为空");
            return;
        }
        if (Utils.isEmpty(phone)) {
            Write2FileManager.instance().whiteString("phone不能为空");
            return;
        }

        params.setLatitude(latitude);
        params.setLongitude(longitude);
        params.setRadius(radius);
        params.setPhone(phone);


        doPost(cpStatus, params, requestId, baseUrl + "/tsp-ctms/ctms/v1/vhlFence/", "setElectronicFence");
    }

    /**
     * setConfig later overrides this, setting anything other than "test" to "prod".
     */
    public void setEnvironment(String environment) {
        BaicTelematicsSDK.environment = environment;
    }

    /**
     * Gets elapsed-time reports from relieveTravelClock, schedule, sendChargeCommand and
     * setTravelClock.
     */
    public void setLoggerInterface(LoggerInterface loggerInterface) {
        BaicTelematicsSDK.loggerInterface = loggerInterface;
    }

    public void setMock(String mock) {
        BaicTelematicsSDK.mock = mock;
    }

    /**
     * Setting false makes the next successful getCarMqttState resubscribe.
     */
    public void setMqttSubEnd(boolean mqttSubEnd) {
        isMqttSubEnd = mqttSubEnd;
    }

    /**
     * With true, project C52X adds callbacks instead of replacing them.
     */
    public void setMyself(boolean myself) {
        isMyself = myself;
    }

    public void setPhone(String phone) {
        BaicTelematicsSDK.phone = phone;
    }


    /**
     * 设置pin码
     */
    public void setPinCode(String pinCode, String captcha, String requestId, final CommandPostStatus cpStatus) {
        // Only the session is checked, because "/user/setUserPin" is in EXCEPTTOKEN. Empty PIN or
        // captcha only logs and returns.
        if (checkParams(cpStatus, "setPinCode")) return;
        PinCodeParams params = new PinCodeParams();
        if (Utils.isEmpty(pinCode)) {
            Write2FileManager.instance().whiteString("pin不能为空");
            return;
        }
        if (Utils.isEmpty(captcha)) {
            Write2FileManager.instance().whiteString("captcha不能为空");
            return;
        }
        params.setUserId(userId);
        params.setPin(pinCode);
        params.setCaptcha(captcha);

        String url = baseUrl + "/user/setUserPin";
        HttpRequestClient.getInstance().sendPost(params, requestId, url, "setPinCode", new ResultCallBack() {
            @Override
            public void onDataReturn(String s) {
                TokenResponse tokenResponse = Utils.getResponse(s, TokenResponse.class);
                // As in PINLogin, returned token data is saved and used to get a certificate
                // before the reply's success flag is looked at.
                if (tokenResponse.getData() != null) {
                    String access_token = tokenResponse.getData().getAccess_token();
                    PreferencesUtils.putString(mContext, "access_token",
                            access_token);
                    String token_type = tokenResponse.getData().getToken_type();
                    PreferencesUtils.putString(mContext, "token_type",
                            token_type);
                    applyCert(access_token);
                }
                if (cpStatus != null) {
                    if (tokenResponse.isSucess()) {
                        cpStatus.onResultCallBack(s);
                    } else {
                        cpStatus.onError(new VolleyError(""), s);
                    }
                }
            }

            @Override
            public void onError(VolleyError volleyError, String jsonStr) {
                super.onError(volleyError, jsonStr);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, jsonStr);
                }
            }
        });
    }

    /**
     * Changes both the last-attempt index the polls compare against and, through WAITTIME ×
     * reTryTimes, the stale window.
     */
    public void setReTryTimes(int reTryTimes) {
        this.reTryTimes = reTryTimes;
    }

    public void setSelfEmq(boolean selfEmq) {
        isSelfEmq = selfEmq;
    }


    /**
     * 设置旅行时钟
     */
    public void setTravelClock(String time, String frequency, String type, String value, String requestId, final CommandPostStatus cpStatus) {
        // Order: session, tokens, stale-time, busy, then field checks. Type "1" needs no value,
        // and other types do. Field problems only log and return. This call never sets
        // isCommandIng.
        if (checkParams(cpStatus, "setTravelClock")) return;
        if (!checkTokens(cpStatus, "setTravelClock")) return;
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(baseResponse));
            }
            return;
        }
        AlarmClockParams params = new AlarmClockParams();
        params.setVin(vin);
        if (Utils.isEmpty(type)) {
            Write2FileManager.instance().whiteString("type不能为空");
            return;
        }
        if (!"1".equals(type) && Utils.isEmpty(value)) {
            Write2FileManager.instance().whiteString("value不能为空");
            return;
        }
        params.setType(type);
        params.setValue(value);

        if (Utils.isEmpty(time)) {
            Write2FileManager.instance().whiteString("time不能为空");
            return;
        }
        if (Utils.isEmpty(frequency)) {
            Write2FileManager.instance().whiteString("frequency不能为空");
            return;
        }
        params.setFrequency(frequency);
        params.setTime(time);
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/";
        HttpRequestClient.getInstance().sendPost(params, requestId, url, "setTravelClock", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (TextUtils.isEmpty(result)) {
                    Write2FileManager.instance().whiteString("setTravelClock.onResultReturn.result.isEmpty");
                }
                if (cpStatus != null) {
                    cpStatus.onResultCallBack(result);
                    Write2FileManager.instance().whiteString("setTravelClock.onResultReturn ===>" + result);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("setTravelClock", requestId, System.currentTimeMillis() - sendCommandTime, result, true);
                }
            }

            @Override
            public void onError(VolleyError error, String requestUrl) {
                super.onError(error, requestUrl);
                if (cpStatus != null) {
                    cpStatus.onError(error, requestUrl);
                    Write2FileManager.instance().whiteString("setTravelClock.onError ===>" + requestUrl);
                }
                if (loggerInterface != null) {
                    loggerInterface.onCarCommandResult("setTravelClock", requestId, System.currentTimeMillis() - sendCommandTime, requestUrl, false);
                }
            }
        });
    }




    /**
     * Changes only the static field. The stored "userid" preference, which setConfig compares
     * against, stays as it was.
     */
    public void setUserId(String userId) {
        BaicTelematicsSDK.userId = userId;
    }


    /**
     * Changes the stale window that setSendCommandTime uses. It does not change COMMAND_TIMEOUT.
     */
    public void setWAITTIME(int WAITTIME) {
        this.WAITTIME = WAITTIME;
    }


    /**
     * A new CSR goes with the SMS code, and the reply returns tokens plus a certificate signed for
     * it. The final csr keeps that key pair for saveCert. When MQTT is already connected,
     * certificate handling is skipped. saveCert can start MQTT before the tokens are written to
     * preferences below.
     */
    public void signIn(String smsCode, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "signIn")) {
            return;
        }

        CertApplyParams2 certParams = new CertApplyParams2();
        certParams.setUserId(userId);
        certParams.setVin(vin);
        certParams.setSmsCode(smsCode);

        final CSR csr = CsrUtil.genCSR("C=CN, CN=MOBILE_" + userId + "_" + System.currentTimeMillis());
        if (Utils.isEmpty(csr.getCsr())) {
            return;
        }
        String P10 = csr.getCsr();
        P10 = P10.replace("-----END CERTIFICATE REQUEST-----", "");
        P10 = P10.replace("-----BEGIN CERTIFICATE REQUEST-----", "");
        P10 = P10.replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
        certParams.setP10(P10);

        String url = baseUrl + "/user/signin";

        HttpRequestClient.getInstance().post(certParams, Utils.getUUID(), url, "signIn", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                SignInResponse tspSignIn = Utils.getResponse(result, SignInResponse.class);

                if (tspSignIn.isSucess()) {
                    if (tspSignIn.getData() != null) {
                        SignInBean signInBean = tspSignIn.getData();
                        String access_token = signInBean.getToken();
                        String token_type = signInBean.getType();
                        String refresh_token = signInBean.getRefreshToken();
                        String certificate = signInBean.getCertificate();

                        if (!isMqttConnected()) {
                            try {
                                Security.addProvider(new BouncyCastleProvider());
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null, null);

                                String alias_str = "certificate" + userId + environment;
                                java.security.cert.Certificate cert = keyStore.getCertificate(alias_str);
                                // No certificate under the user's alias: old entries are cleared
                                // and the returned certificate is stored with this CSR's key. An
                                // existing certificate is reused and the one returned is ignored.
                                if (cert == null) {
                                    cleanLastCert();
                                    saveCert(csr, certificate, keyStore);
                                } else {
                                    Write2FileManager.instance().whiteString("本地证书已存在，开始启动服务");
                                    BQMqttService.start(mContext, bInitListener);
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

                        PreferencesUtils.putString(mContext, "access_token", access_token);
                        PreferencesUtils.putString(mContext, "token_type", token_type);
                        PreferencesUtils.putString(mContext, "bq_refresh_token", refresh_token);
                    }
                    if (cpStatus != null) {
                        cpStatus.onResultCallBack(result);
                    }
                } else {
                    if (cpStatus != null) {
                        cpStatus.onError(new VolleyError(""), result);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String userData) {
                super.onError(error, userData);
                if (cpStatus != null) {
                    cpStatus.onError(error, userData);
                }
            }
        });
    }

    /**
     * Session and token checks go first. The project code and VIN name the stream.
     */
    public void startStreamingVideo(String userData, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "startStreamingVideo") || !checkTokens(cpStatus, "startStreamingVideo")) {
            return;
        }
        StreamParams streaming = new StreamParams();
        streaming.setAppName(projectStr);
        streaming.setStreamName(vin);

        String url = baseUrl + "/tsp-dvr/dvr/startStreaming";
        doPost(cpStatus, streaming, userData, url, "startStreamingVideo");
    }

    /**
     * Mirrors startStreamingVideo against the stop endpoint.
     */
    public void stopStreamingVideo(String userData, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "stopStreamingVideo") || !checkTokens(cpStatus, "stopStreamingVideo")) {
            return;
        }
        StreamParams streaming = new StreamParams();
        streaming.setAppName(projectStr);
        streaming.setStreamName(vin);


        String url = baseUrl + "/tsp-dvr/dvr/stopStreaming";
        doPost(cpStatus, streaming, userData, url, "stopStreamingVideo");
    }

    /**
     * param1 goes as the code and param2 as the message, next to the usual stream names.
     */
    public void streamCallBackWithERRCode(String userData, String param1, String param2, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "streamCallBackWithERRCode") || !checkTokens(cpStatus, "streamCallBackWithERRCode")) {
            return;
        }
        StreamParams streaming = new StreamParams();
        streaming.setAppName(projectStr);
        streaming.setStreamName(vin);
        streaming.setCode(param1);
        streaming.setMessage(param2);


        String url = baseUrl + "/tsp-dvr/dvr/startStreamingCallBack";
        doPost(cpStatus, streaming, userData, url, "streamCallBackWithERRCode");
    }

    /**
     * Resubscribes first. Only on success do the VIN change and pending commands get dropped. A
     * failed resubscribe gives no callback. isMqtt must not be null, since unboxing null throws
     * NullPointerException.
     */
    public void switchCar(String vin, Boolean isMqtt, SwitchCarListener switchCarListener) {
        if (instance == null || mContext == null) {
            return;
        }
        boolean suc = BQMqttService.resubscribe(vin, isMqtt.booleanValue());
        if (suc) {
            BaicTelematicsSDK.vin = vin;
            reSetCommand();
            switchCarListener.onSucess();
        }
    }

    /**
     * The camera value is fixed at "03", and only the type comes from the caller.
     */
    public void switchingCamerasWithType(String userData, String type, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "switchingCamerasWithType") || !checkTokens(cpStatus, "switchingCamerasWithType")) {
            return;
        }
        StreamParams streamingCam = new StreamParams();
        streamingCam.setAppName(projectStr);
        streamingCam.setStreamName(vin);
        streamingCam.setValue("03");
        streamingCam.setType(type);

        String url = baseUrl + "/tsp-dvr/dvr/switchingCameras";
        doPost(cpStatus, streamingCam, userData, url, "switchingCamerasWithType");
    }


    /**
     * 解除自己与当前车辆的共享绑定
     */
    public void unBindFromShared(final CommandPostStatus cPStatus) {

        // Sends only the current VIN, with no user id or token check. Empty replies give no
        // callback.
        AuthorizeParams authorizeParams = new AuthorizeParams();
        authorizeParams.setVin(vin);

        String url = baseUrl + "/tsp-api-vc/userAccount/unBindFromShared";

        HttpRequestClient.getInstance().post(authorizeParams, UUID.randomUUID().toString(),
                url, "unBindFromShared", new ResultCallBack() {
                    @Override
                    public void onDataReturn(String result) {
                        if (!Utils.isEmpty(result)) {
                            if (cPStatus != null) {
                                cPStatus.onResultCallBack(result);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String userData) {
                        super.onError(error, userData);
                        if (cPStatus != null) {
                            cPStatus.onError(error, userData);
                        }
                    }
                });
    }

    /**
     * 解绑他人与车辆的绑定关系
     */
    public void unBindOtherUser(final CommandPostStatus cPStatus, String toUserAccountId) {
        // Requires the target account id and sends it with the current user id and VIN.
        if (Utils.isEmpty(toUserAccountId)) {
            BaseResponse base = new BaseResponse();
            base.setCode("1");
            base.setMsg("toUserAccountId不能为空");
            if (cPStatus != null) {
                cPStatus.onError(new VolleyError(""), Utils.getJsonStr(base));
            }
            return;
        }
        AuthorizeParams authorizeParams = new AuthorizeParams();
        authorizeParams.setUserAccountId(userId);
        authorizeParams.setVin(vin);
        authorizeParams.setToUserAccountId(toUserAccountId);

        String url = baseUrl + "/tsp-api-vc/userAccount/unBindOtherUser";

        HttpRequestClient.getInstance().post(authorizeParams, UUID.randomUUID().toString(),
                url, "unBindOtherUser", new ResultCallBack() {
                    @Override
                    public void onDataReturn(String result) {
                        if (!Utils.isEmpty(result)) {
                            if (cPStatus != null) {
                                cPStatus.onResultCallBack(result);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String userData) {
                        super.onError(error, userData);
                        if (cPStatus != null) {
                            cPStatus.onError(error, userData);
                        }
                    }
                });
    }

    /**
     * 注销通过 registerCarRealTimeCallBack 方法绑定的监听事件
     */
    public void unRegisterCarRealTimeCallBack(CarRealTimeCallBack callBack) {
        // Removes a listener added or substituted by setCarRealTimeCallBack.
        if (CarCallbackRegistry.getInstance() != null) {
            CarCallbackRegistry.getInstance().removeRealTimeCallBack(callBack);
        }
    }

    /**
     * Counterpart of setCommandResult, and it does nothing if the registry is absent.
     */
    public void unRegisterCommandResultCallBack(CommandResultCallBack cBack) {
        if (CarCallbackRegistry.getInstance() != null) {
            CarCallbackRegistry.getInstance().removeCommandCallBack(cBack);
        }
    }

    /**
     * 返回  onError()
     * commandStr:该命令是哪条命令
     * code：                     10000  token已过期    10001  set pin       10002   input pin
     * error：                    1 服务端异常
     */

    private static PinSetListener getOnPinSetListener(final String commandStr, final CommandPostStatus cpStatus) {
        // Variant that tags the response with commandStr. With no transport error, the server's
        // own code and message are copied. A transport error becomes code "1", "服务端异常".
        return new PinSetListener() {
            @Override
            public void onPinRequired(boolean pinRequired) {
                VehiclePostResponse vehicleResponse = new VehiclePostResponse();
                vehicleResponse.setCommandStr(commandStr);

                if (pinRequired) {
                    vehicleResponse.setCode("10002");
                    vehicleResponse.setMsg("请用户输入PIN码");
                } else {
                    vehicleResponse.setCode("10001");
                    vehicleResponse.setMsg("请用户设置PIN码");
                }

                if (cpStatus != null) {
                    cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehicleResponse));
                }
            }

            @Override
            public void onError(VolleyError error, String userData) {
                if (cpStatus != null) {
                    VehiclePostResponse vehicleResponse = new VehiclePostResponse();
                    vehicleResponse.setCommandStr(commandStr);
                    if (error == null) {
                        BaseResponse baseResponse = Utils.getResponse(userData, BaseResponse.class);
                        vehicleResponse.setCode(baseResponse.getCode());
                        vehicleResponse.setMsg(baseResponse.getMsg());
                    } else {
                        vehicleResponse.setCode("1");
                        vehicleResponse.setMsg("服务端异常");
                    }

                    cpStatus.onError(error, Utils.getJsonStr(vehicleResponse));
                }
            }
        };
    }

    /**
     * Same as noticeOverdue above, with commandStr added to the response.
     */
    private static void noticeOverdue(String commandStr, CommandPostStatus cpStatus) {
        Write2FileManager.instance().whiteString("token过期");
        VehiclePostResponse vehicleResponse = new VehiclePostResponse();
        vehicleResponse.setCommandStr(commandStr);
        vehicleResponse.setCode("10000");
        vehicleResponse.setMsg("token已过期");
        Write2FileManager.instance().whiteString("token已过期");
        if (cpStatus != null) {
            cpStatus.onError(new VolleyError(""), Utils.getJsonStr(vehicleResponse));
        }
    }


    /**
     * Private variant that queries the status for a given VIN through the client's query method.
     * It skips the subscription handling that the public getCarMqttState does.
     */
    private void getCarMqttState(String userData, String vin, final CommandPostStatus cpStatus) {
        if (!isInitSuc()) {
            BaseResponse base = new BaseResponse();
            base.setCode("1");
            base.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null) {
                cpStatus.onError(new VolleyError(""), Utils.getJsonStr(base));
            }
            return;
        }

        if (!checkTokens(cpStatus, "getCarMqttState")) {
            return;
        }

        BaseRequestParams carShadow = new BaseRequestParams();

        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vin;
        HttpRequestClient.getInstance().query(carShadow, userData, url, "getCarMqttState", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                CarRealStatusSDKBean carStatusBean = Utils.getResponse(result, CarRealStatusSDKBean.class);
                if (cpStatus != null) {
                    if (carStatusBean.isSucess()) {
                        cpStatus.onResultCallBack(result);
                    } else {
                        cpStatus.onError(new VolleyError(""), result);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String userData) {
                super.onError(error, userData);
                if (cpStatus != null) {
                    cpStatus.onError(error, userData);
                }
            }
        });
    }

    /**
     * 授权指定手机号的用户使用当前车辆
     */
    public void authorize(final CommandPostStatus cPStatus, String toPhone,
                          String relationshipType, String btStartTime,
                          String btEndTime, String otherFunction) {
        // Overload that also sends otherFunction, which may be empty. The four other fields are
        // required and reported with code "1". Empty replies give no callback.
        if (Utils.isEmpty(toPhone)) {
            BaseResponse base = new BaseResponse();
            base.setCode("1");
            base.setMsg("phone不能为空");
            if (cPStatus != null) {
                cPStatus.onError(new VolleyError(""), Utils.getJsonStr(base));
            }
            return;
        }
        if (Utils.isEmpty(relationshipType)) {
            BaseResponse base = new BaseResponse();
            base.setCode("1");
            base.setMsg("relationshipType不能为空");
            if (cPStatus != null) {
                cPStatus.onError(new VolleyError(""), Utils.getJsonStr(base));
            }
            return;
        }
        if (Utils.isEmpty(btStartTime)) {
            BaseResponse base = new BaseResponse();
            base.setCode("1");
            base.setMsg("btStartTime不能为空");
            if (cPStatus != null) {
                cPStatus.onError(new VolleyError(""), Utils.getJsonStr(base));
            }
            return;
        }
        if (Utils.isEmpty(btEndTime)) {
            BaseResponse base = new BaseResponse();
            base.setCode("1");
            base.setMsg("btEndTime不能为空");
            if (cPStatus != null) {
                cPStatus.onError(new VolleyError(""), Utils.getJsonStr(base));
            }
            return;
        }
        AuthorizeParams authorizeParams = new AuthorizeParams();
        authorizeParams.setUserAccountId(userId);
        authorizeParams.setVin(vin);
        authorizeParams.setPhone(toPhone);
        authorizeParams.setRelationshipType(relationshipType);
        authorizeParams.setBtStartTime(btStartTime);
        authorizeParams.setBtEndTime(btEndTime);
        authorizeParams.setOtherFunction(otherFunction);

        String url = baseUrl + "/tsp-api-vc/userAccount/authorize";

        HttpRequestClient.getInstance().post(authorizeParams, UUID.randomUUID().toString(),
                url, "authorize", new ResultCallBack() {
                    @Override
                    public void onDataReturn(String result) {
                        if (!Utils.isEmpty(result)) {
                            if (cPStatus != null) {
                                cPStatus.onResultCallBack(result);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String userData) {
                        super.onError(error, userData);
                        if (cPStatus != null) {
                            cPStatus.onError(error, userData);
                        }
                    }
                });
    }
}
