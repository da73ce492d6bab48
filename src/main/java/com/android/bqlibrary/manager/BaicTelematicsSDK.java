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
import com.android.bqvolley.VolleyError;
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

public class BaicTelematicsSDK {
    /**
     * Maps a commandId to its countdown timer. It is static, so it is shared across the process;
     * entries are removed when a command finishes or reaches its last retry.
     */
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();
    private static Context mContext;
    public static BaicTelematicsSDK instance = null;
    /**
     * Cleared whenever an OTA check ends the command, either on completion or on the last retry.
     */
    public static boolean isCommandIng = false;
    private static final SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Long sendCommandTime;
    int WAITTIME = 5;
    int reTryTimes = 6;
    private final HashSet<String> EXCEPTTOKEN = new HashSet();
    private static String userId = "";
    private static String vin = "";
    private static String environment = "prod";
    private static String baseUrl = "https://remote.telematics.example/app-sdk-gateway";
    static String projectStr = "";
    private static String appsource = "2";
    private static String protocolver;
    private static String mock = "";
    private static String phone = "";
    private static LoggerInterface loggerInterface;
    private static BaicInitListener bInitListener;
    boolean isParallelCommand = false;
    int onTickTime = 0;
    private boolean isSelfEmq = false;
    private boolean isMqttSubEnd = false;
    private boolean isMyself = false;
    ArrayList<String> onlyOneList = new ArrayList<>(Arrays.asList("0x01000000", "0x01000001", "0x0c000001",
            "0x0c000002", "0x0c000003", "0x01300001", "0x01300000", "0x02000000", "0x02100001", "0x02100002",
            "0x03000000", "0x03000001", "0x04000000", "0x04000001", "0x04100000", "0x04100001", "0x04200000",
            "0x04200001", "0x04300000", "0x04300001", "0x04400000", "0x04400001", "charge_01", "charge_02",
            "charge_03_1", "charge_03_2", "charge_04", "charge_05", "charge_06", "charge_07", "charge_08", "charge_09"));

    private interface PinSetListener {
        void onError(VolleyError volleyError, String response);

        void onPinRequired(boolean isSet);
    }

    /**
     * Private, so the class is reached through the static instance. The file logger is set up
     * first so that the later steps can write to it.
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
        try {
            // addProvider leaves an already installed provider in place, so repeated calls do not
            // stack BouncyCastle.
            Security.addProvider(new BouncyCastleProvider());
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore must be loaded before it can be queried. It takes no stream or
            // password.
            keyStore.load(null, null);
            if (keyStore.getCertificate("certificate" + userId + environment) == null) {
                // Old entries are removed before the download, so only the certificate for the
                // current user and environment remains.
                cleanLastCert();
                downCert(userEmail, keyStore);
            } else {
                Write2FileManager.instance().whiteString("本地证书已存在，开始启动服务");
                // The MQTT service is started here only when the certificate already exists.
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
     * Polls the OTA acknowledgement for commandId. rtTimes equal to reTryTimes marks the last
     * attempt; earlier attempts stay silent unless the command has finished.
     */
    final void checkOTAResult(final CommandPostStatus status, final String commandId, final String token, final int rtTimes) {
        // On the last attempt the command's countdown timer is cancelled and its entry dropped
        // before the query, so the timer cannot fire again while this final request is pending.
        if(commandTimeMap.containsKey(commandId) && rtTimes == this.reTryTimes) {
            CountDownTimer countDownTimer = ((CommandAndTimer)commandTimeMap.get(commandId)).getCountDownTimer();
            if(countDownTimer != null) {
                countDownTimer.cancel();
            }

            commandTimeMap.remove(commandId);
        }

        String refreshToken = PreferencesUtils.getString(mContext, "bq_refresh_token");
        // With no refresh token nothing is sent. The caller gets code 3096 and the timer entry
        // stays as it is unless it was removed above.
        if(Utils.isEmpty(refreshToken)) {
            if(status != null) {
                status.onError(new VolleyError(""), Utils.getJsonStr(new BaseResponse("3096", "本地没有token")));
            }

            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            BaseRequestParams params = new BaseRequestParams();
            // The commandId is appended as the last path segment, e.g. ".../fota/ackResult/abc123"
            // for commandId "abc123".
            String url = baseUrl + "/tsp-cgms/cgms/v1/fota/ackResult" + "/" + commandId;
            HttpRequestClient.getInstance().get(params, token, url, "checkOTAResult", new ResultCallBack() {
                public void onDataReturn(String result) {
                    NomalResponse response = Utils.getResponse(result, NomalResponse.class);
                    VhlCtlResultBean data = response.getData();
                    if (data == null) {
                        data = new VhlCtlResultBean();
                    }

                    String resultCommandId = data.getCommandId();
                    // Guarantees listeners always see the commandId that was polled, even if the
                    // server leaves it out.
                    if (Utils.isEmpty(resultCommandId)) {
                        data.setCommandId(commandId);
                    }

                    data.setCommandStr("OTA");
                    response.setData(data);
                    // Any code other than 2305 ends the command: the busy flag is cleared, the
                    // timer is cancelled and every registered listener is told once.
                    if (!"2305".equals(response.getCode())) {
                        isCommandIng = false;
                        if (commandTimeMap.containsKey(commandId)) {
                            CountDownTimer countDownTimer1 = ((CommandAndTimer) commandTimeMap.get(commandId)).getCountDownTimer();
                            if (countDownTimer1 != null) {
                                countDownTimer1.cancel();
                            }

                            commandTimeMap.remove(commandId);
                        }

                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                            Iterator iterator = CarCallbackRegistry.getInstance().getCommandCallBacks().iterator();

                            while (iterator.hasNext()) {
                                CommandResultCallBack callBack = (CommandResultCallBack) iterator.next();
                                // Success and failure go to different listener methods, but both
                                // get the same serialized response.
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

                public void onError(VolleyError error, String result) {
                    super.onError(error, result);
                    // Transport errors are reported only on the last attempt. Earlier failures are
                    // swallowed so the next retry can still succeed.
                    if (rtTimes == reTryTimes) {
                        isCommandIng = false;
                        if (CarCallbackRegistry.getInstance() != null && CarCallbackRegistry.getInstance().getCommandCallBacks() != null) {
                            Iterator iterator = CarCallbackRegistry.getInstance().getCommandCallBacks().iterator();

                            while (iterator.hasNext()) {
                                CommandResultCallBack callBack = (CommandResultCallBack) iterator.next();
                                NomalResponse response;
                                // With a VolleyError present, a response with code "1" and the
                                // error message is built. Otherwise the server body is parsed.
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
                                // The commandId is always overwritten here, unlike the success
                                // path, which only fills it when it is empty.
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
     * The return value is the reverse of checkTokens: true means not initialised and the error has
     * already been reported, so the caller should stop.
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

    private void checkPinSet(String token, final PinSetListener listener) {
        PinSetParams params = new PinSetParams();
        params.setUserId(userId);
        String url = baseUrl + "/tsp-system/user/findUserInfo";
        HttpRequestClient.getInstance().post(params, token, url, "checkPinSet", new ResultCallBack() {
            public void onDataReturn(String result) {
                PinSetResponse response = (PinSetResponse)Utils.getResponse(result, PinSetResponse.class);
                // A null body, missing data or an unset flag all count as "not set" and report
                // false.
                if(result == null || response.getData() == null || !response.getData().isSeted()) {
                    listener.onPinRequired(false);
                    return;
                }

                listener.onPinRequired(true);
            }

            // Network failures bypass onPinRequired entirely, so the listener must handle both
            // methods.
            public void onError(VolleyError error, String result) {
                super.onError(error, result);
                listener.onError(error, result);
            }
        });
    }

    /**
     * Returns true only when both the refresh token and the access token are stored. On false,
     * status has already been told, so the caller must not report again.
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
            // A missing access token starts a refresh with no callback and still fails this call
            // with 3027. The caller has to retry after the refresh lands.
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

    public static void cleanLastCert() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            Enumeration aliases = keyStore.aliases();

            while(aliases.hasMoreElements()) {
                String alias = (String)aliases.nextElement();
                // Deletes every alias containing "certificate" or "private-cert", whatever its
                // user or environment, not only the current alias.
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

    private void doDelate(final CommandPostStatus cpStatus, SendRemoteTaskRequestParams params, String token, String url, String tag) {
        HttpRequestClient.getInstance().delete(params, token, url, tag, new ResultCallBack() {
            public void onDataReturn(String result) {
                // A transport success with a failing business code goes to onError, with an empty
                // VolleyError and the raw body. The three do* helpers share this rule.
                BaseResponse response = (BaseResponse)Utils.getResponse(result, BaseResponse.class);
                // A null cpStatus is allowed; the response is then dropped.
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

    private void doGet(final CommandPostStatus cpStatus, String token, String url, BaseRequestParams params, String tag) {
        HttpRequestClient.getInstance().get(params, token, url, tag, new ResultCallBack() {
            public void onDataReturn(String result) {
                BaseResponse response = (BaseResponse)Utils.getResponse(result, BaseResponse.class);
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

    private void doPost(final CommandPostStatus cpStatus, BaseRequestParams params, String token, String url, String tag) {
        HttpRequestClient.getInstance().post(params, token, url, tag, new ResultCallBack() {
            public void onDataReturn(String result) {
                BaseResponse response = (BaseResponse)Utils.getResponse(result, BaseResponse.class);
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

}
