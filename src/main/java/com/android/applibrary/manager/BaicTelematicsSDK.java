package com.android.applibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;

import com.android.applibrary.R;
import com.android.applibrary.bean.BaseRequestParams;
import com.android.applibrary.bean.BaseResponse;
import com.android.applibrary.bean.CSR;
import com.android.applibrary.bean.CertApplyParams;
import com.android.applibrary.bean.CertBeanResponse;
import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.LogBean;
import com.android.applibrary.bean.NomalResponse;
import com.android.applibrary.bean.PinSetParams;
import com.android.applibrary.bean.PinSetResponse;
import com.android.applibrary.bean.SendRemoteTaskRequestParams;
import com.android.applibrary.bean.VhlCtlResultBean;
import com.android.applibrary.http.HttpRequestManager;
import com.android.applibrary.http.ResultCallBack;
import com.android.applibrary.listener.BaicInitListener;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.listener.CommandResultCallBack;
import com.android.applibrary.listener.LoggerInterface;
import com.android.applibrary.service.BQMqttService;
import com.android.applibrary.utils.CsrUtil;
import com.android.applibrary.utils.PreferencesUtils;
import com.android.applibrary.utils.SystemUtils;
import com.android.applibrary.utils.Utils;
import com.android.volley.VolleyError;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMParser;

public class BaicTelematicsSDK {
    public static BaicTelematicsSDK instance;
    private static String baseUrl = "https://api.telematics.example/app-sdk-server";
    private static Context mContext;
    private static BaicInitListener bInitListener;
    private static String environment = "prod";
    private static String appsource = "2";
    private static String protocolver;
    private static String mock = "";

    private static String vin = "";
    private static String phone = "";
    private static String userId = "";
    /**
     * Keyed by command id. checkOTAResult cancels the entry's timer and removes the entry once the
     * command finishes.
     */
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();
    public static boolean isCommandIng = false;
    static String projectStr = "";
    private static LoggerInterface loggerInterface;
    private static final SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Long sendCommandTime;
    private static boolean isCrtApplying = false;


    /**
     * Double-checked locking. The Context passed on the first call is kept, and later calls ignore
     * their argument.
     */
    public static BaicTelematicsSDK getInstance(Context mContext) {
        if (instance == null) {
            synchronized (BaicTelematicsSDK.class) {
                if (instance == null)
                    instance = new BaicTelematicsSDK(mContext);
            }
        }
        return instance;
    }


    /**
     * Stores the Context in a static field shared by the static helpers. It then sets up file
     * logging, the callback manager and HTTP before any request can be sent.
     */
    private BaicTelematicsSDK(Context mContext) {
        this.mContext = mContext;
        Write2FileManager.init(SystemUtils.getCachePath(mContext));
        CallbackManager.getInstance();
        HttpRequestManager.init(mContext);
        addExceptToken();
        String packageName = mContext.getPackageName();
        Write2FileManager.instance().whiteString(packageName);
    }

    /**
     * 参数校验 ，若返回false，则校验通过，若返回true则校验失败，不允许执行后续操作
     */
    private boolean CheckParams(CommandPostStatus cpStatus, String traceId) {
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null)
                cpStatus.onError(null, Utils.getJsonStr(baseResponse));
            return true;
        }
        return false;
    }

    /**
     * Filled once by the constructor; being a set, repeated adds are ignored.
     */
    private final HashSet<String> EXCEPTTOKEN = new HashSet<>();
    boolean isParallelCommand = false;

    private void addExceptToken() {
        EXCEPTTOKEN.add("/tsp-system/user/findUserInfo");
        EXCEPTTOKEN.add("/tsp-system/user/sendCaptcha");
        EXCEPTTOKEN.add("/tsp-system/user/setUserPin");
        EXCEPTTOKEN.add("/tsp-system/user/Auth4AccessToken");
    }

    /**
     * 是否已初始化
     */
    private boolean isInitSuc() {
        // vin, userId and projectStr must all be non-empty. Every failed check also notifies
        // bInitListener with code 5.
        if (Utils.isEmpty(vin) || Utils.isEmpty(userId) || Utils.isEmpty(projectStr)) {
            if (bInitListener != null)
                bInitListener.onFail(5, "您还没有初始化或者您已退出！请重新初始化！");
            return false;
        } else {
            return true;
        }
    }

    int WAITTIME = 5;

    /**
     * 获取证书
     */
    private static void applyCert(String traceId) {
        // Looks up this user's certificate in the Android key store and starts BQMqttService if it
        // is there. Otherwise it wipes old entries and requests a new certificate. Exceptions are
        // only printed, and isCrtApplying is left as it was.
        KeyStore keyStore = null;
        try {
            // Security.addProvider does nothing when a provider of the same name is already
            // installed, so repeated calls add no duplicates.
            Security.addProvider(new BouncyCastleProvider());
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded, with null arguments, before any entry can be
            // read.
            keyStore.load(null, null);
            Certificate certificate = keyStore.getCertificate("certificate" + userId + environment);
            if (certificate == null) {
                // Old entries are wiped first so the new key and certificate take the fixed
                // aliases alone.
                cleanLastCert();
                downCert(traceId, keyStore);
            } else {
                isCrtApplying = false;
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
     * Both PIN outcomes are sent as errors, because in either case the command cannot go on until
     * the user acts. Code "10002" means a PIN exists and must be entered; "10001" means one must
     * be set first.
     */
    private static PinSetListener getOnPinSetListener(final CommandPostStatus cpStatus) {
        PinSetListener onPinSetListener = new PinSetListener() {
            @Override
            public void onPinSetResult(boolean isSet) {
                BaseResponse baseResponse = new BaseResponse();
                if (isSet) {
                    baseResponse.setCode("10002");
                    baseResponse.setMsg("请用户输入PIN码");
                } else {
                    baseResponse.setCode("10001");
                    baseResponse.setMsg("请用户设置PIN码");
                }
                if (cpStatus != null)
                    cpStatus.onError(null, Utils.getJsonStr(baseResponse));
            }

            @Override
            public void onError(VolleyError error, String msg) {
                if (cpStatus != null)
                    cpStatus.onError(error, msg);
            }
        };
        return onPinSetListener;
    }

    private interface PinSetListener {
        void onPinSetResult(boolean isSet);

        void onError(VolleyError error, String msg);
    }

    /**
     * 查询用户是否设置过PIN码，结果通过 onPinSetListener 回调
     */
    private void checkPinSet(final String traceId, final PinSetListener onPinSetListener) {
        final PinSetParams pinSetParams = new PinSetParams();
        pinSetParams.setUserId(userId);
        final String url = baseUrl + "/tsp-system/user/findUserInfo";
        final long beginTime = System.currentTimeMillis();
        HttpRequestManager.getInstance().post(pinSetParams, traceId, url, "checkPinSet", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                PinSetResponse pinSetResponse = Utils.getResponse(result, PinSetResponse.class);
                if (loggerInterface != null) {
                    long responseTime = System.currentTimeMillis();
                    LogBean logBean = new LogBean();
                    logBean.setTraceId(traceId);
                    logBean.setUrl(url);
                    logBean.setBizCode("ispinseted");
                    logBean.setBizName("是否创建过PIN码");
                    logBean.setParam(Utils.getJsonStr(pinSetParams));
                    logBean.setResponseTime(dateformat.format(responseTime));
                    logBean.setRequestTime(dateformat.format(beginTime));
                    logBean.setExecuteTime(responseTime - beginTime + "");
                    logBean.setResponse(result);
                    logBean.setResultFlag("执行成功");
                    logBean.setUserAccountId(userId);
                    loggerInterface.onLogCallBack(logBean);
                }
                // A response without data counts as not set, so the user is asked to create a PIN.
                if (result != null && pinSetResponse.getData() != null && pinSetResponse.getData().isSeted()) {
                    onPinSetListener.onPinSetResult(true);
                    return;
                }
                onPinSetListener.onPinSetResult(false);
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                onPinSetListener.onError(error, msg);
            }
        });
    }


    ArrayList<String> onlyOneList =
            new ArrayList<>(Arrays.asList(new String[]{"0x01000000", "0x01000001",
                    "0x0c000001", "0x0c000002", "0x0c000003", "0x01300001", "0x01300000", "0x02000000",
                    "0x02100001", "0x02100002", "0x03000000", "0x03000001",
                    "0x04000000", "0x04000001", "0x04100000", "0x04100001",
                    "0x04200000", "0x04200001", "0x04300000", "0x04300001",
                    "0x04400000", "0x04400001"}));


    private static void downCert(String traceId, final KeyStore keyStore) {
        // Marks a download in progress; the network callbacks below clear it.
        isCrtApplying = true;
        // The subject carries userId and the current time in milliseconds, so every request gets a
        // distinct CN, e.g. "C=CN, CN=MOBILE_u1_123456".
        CSR csr = CsrUtil.genCSR("C=CN, CN=MOBILE_" + userId + "_" + System.currentTimeMillis());
        if (Utils.isEmpty(csr.getCsr())) {
            return;
        }
        // The server takes the request as bare base64. Both PEM armor lines are removed, then
        // every CR/LF, every literal backslash-n pair and all other whitespace. So "-----BEGIN
        // CERTIFICATE REQUEST-----\nMIIB\nAA==\n-----END CERTIFICATE REQUEST-----" becomes
        // "MIIBAA==".
        String p10 = csr.getCsr().replace("-----END CERTIFICATE REQUEST-----", "")
                .replace("-----BEGIN CERTIFICATE REQUEST-----", "").replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
        CertApplyParams certApplyParams = new CertApplyParams();
        certApplyParams.setAppToken(traceId);
        certApplyParams.setP10(p10);
        certApplyParams.setTransId(userId);
        final String url = baseUrl + "/tsp-outside/PKI/cert";
        final String traceid = UUID.randomUUID().toString();
        final long beginTime = System.currentTimeMillis();
        HttpRequestManager.getInstance().post(certApplyParams, traceid, url, "downCert", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (Utils.isEmpty(result)) {
                    if (bInitListener != null) {
                        bInitListener.onFail(1, result);
                        isCrtApplying = false;
                    }
                    return;
                }
                CertBeanResponse base = Utils.getResponse(result, CertBeanResponse.class);
                if (base != null && base.isSucess()) {

                    String cert = base.getData().getCertificate();
                    String
                            head = "-----BEGIN CERTIFICATE-----\n";
                    String
                            bottom = "\n-----END CERTIFICATE-----";
                    // The returned body is stripped the same way and then wrapped in PEM armor
                    // again, the form CertificateFactory parses. So "MII B\nCC" becomes
                    // "-----BEGIN CERTIFICATE-----\nMIIBCC\n-----END CERTIFICATE-----".
                    String tips = cert.replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
                    cert = head + tips + bottom;
                    try {
                        if (environment.equals("prod")) {
                            ByteArrayInputStream inputStream = new ByteArrayInputStream(cert.getBytes());
                            BufferedInputStream rsaCert = new BufferedInputStream(inputStream);
                            X509Certificate x509Certificate = null;
                            CertificateFactory cf = CertificateFactory.getInstance("X.509");
                            // If the stream holds more than one certificate, each one overwrites
                            // the one before, and only the last is stored.
                            while (rsaCert.available() > 0) {
                                x509Certificate = (X509Certificate) cf.generateCertificate(rsaCert);
                            }
                            ByteArrayInputStream inputStream_key = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                            PEMParser parser = new PEMParser(new InputStreamReader(inputStream_key));
                            PrivateKeyInfo pki = (PrivateKeyInfo) parser.readObject();
                            byte[] bytes = pki.getEncoded();
                            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                            PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(bytes));
                            // This alias must match the one applyCert looks up, which is built
                            // from userId and environment. If either value changes after a
                            // download, applyCert finds no certificate and downloads again.
                            keyStore.setCertificateEntry("certificate" + userId + environment, x509Certificate);
                            // The key alias is fixed, so only one private key is kept at a time.
                            // Its chain holds only the new certificate.
                            keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{x509Certificate});
                        } else {
                            // Outside "prod" the CA certificates in R.raw.ca_test are imported as
                            // well, under the aliases "cert-certificate0", "cert-certificate1" and
                            // so on.
                            InputStream caInput = mContext.getResources().openRawResource(R.raw.ca_test);
                            BufferedInputStream in = new BufferedInputStream(caInput);

                            CertificateFactory cf = CertificateFactory.getInstance("X.509");
                            ArrayList<Certificate> caList = null;
                            X509Certificate x509Certificate = null;
                            while (in.available() > 0) {
                                caList = (ArrayList<Certificate>) cf.generateCertificates(in);
                            }

                            ByteArrayInputStream inputStream = new ByteArrayInputStream(cert.getBytes());
                            BufferedInputStream rsaCert = new BufferedInputStream(inputStream);

                            while (rsaCert.available() > 0) {
                                x509Certificate = (X509Certificate) cf.generateCertificate(rsaCert);
                            }
                            ByteArrayInputStream inputStream_key = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                            PEMParser parser = new PEMParser(new InputStreamReader(inputStream_key));
                            PrivateKeyInfo pki = (PrivateKeyInfo) parser.readObject();
                            byte[] bytes = pki.getEncoded();
                            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                            PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(bytes));
                            keyStore.setCertificateEntry("certificate" + userId + environment, x509Certificate);
                            keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{x509Certificate});
                            for (int i = 0; i < caList.size(); i++) {
                                keyStore.setCertificateEntry("cert-certificate" + i, caList.get(i));
                            }
                        }
                        // Success is reported before the service is started. Any exception above
                        // skips both, and the listener hears nothing.
                        if (bInitListener != null)
                            bInitListener.onSucess(0);
                        BQMqttService.start(mContext, bInitListener);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (java.security.cert.CertificateException e) {
                        e.printStackTrace();
                    } catch (InvalidKeySpecException e) {
                        e.printStackTrace();
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (bInitListener != null)
                        bInitListener.onFail(1, result);
                }
                isCrtApplying = false;
                if (loggerInterface != null) {
                    long responseTime = System.currentTimeMillis();
                    LogBean logBean = new LogBean();
                    logBean.setTraceId(traceid);
                    logBean.setUrl(url);
                    logBean.setBizCode("applycert");
                    logBean.setBizName("申请证书");
                    logBean.setParam(Utils.getJsonStr(certApplyParams));
                    logBean.setResponseTime(dateformat.format(responseTime));
                    logBean.setRequestTime(dateformat.format(beginTime));
                    logBean.setExecuteTime(responseTime - beginTime + "");
                    logBean.setResponse(result);
                    logBean.setResultFlag("执行成功");
                    logBean.setUserAccountId(userId);
                    loggerInterface.onLogCallBack(logBean);
                }
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                if (bInitListener != null)
                    bInitListener.onFail(1, msg);
                isCrtApplying = false;
            }
        });
    }


    final void checkOTAResult(final CommandPostStatus cpStatus, final String param,
                              final String traceId, final int rtTimes) {
        // rtTimes equal to reTryTimes marks the final attempt. Only then is this command's timer
        // cancelled and its map entry dropped before the request is sent.
        if (commandTimeMap.containsKey(param) && rtTimes == reTryTimes) {
            CountDownTimer ct = commandTimeMap.get(param).getCountDownTimer();
            if (ct != null) {
                ct.cancel();
            }
            commandTimeMap.remove(param);
        }
        // Without a stored access_token no request is made. Instead the PIN check runs, and
        // cpStatus.onError receives code 10001 or 10002.
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        final String url = baseUrl + "/tsp-cgms/cgms/v1/fota/ackResult/" + param;
        HttpRequestManager.getInstance().get(params, traceId, url, "checkOTAResult", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                // From here on the data object is never null: commandId falls back to param, and
                // commandStr is always "OTA".
                NomalResponse baseResponse = Utils.getResponse(result, NomalResponse.class);
                VhlCtlResultBean vhlCtlResultBean = baseResponse.getData();
                if (vhlCtlResultBean == null) {
                    vhlCtlResultBean = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(vhlCtlResultBean.getCommandId())) {
                    vhlCtlResultBean.setCommandId(param);
                }
                vhlCtlResultBean.setCommandStr("OTA");
                baseResponse.setData(vhlCtlResultBean);
                // Any code other than "2305" ends the command at once, on any attempt. "2305" ends
                // it only on the final attempt; earlier attempts return without notifying anyone.
                if (!"2305".equals(baseResponse.getCode())) {
                    BaicTelematicsSDK.isCommandIng = false;
                    if (commandTimeMap.containsKey(param)) {
                        CountDownTimer ct = commandTimeMap.get(param).getCountDownTimer();
                        if (ct != null) {
                            ct.cancel();
                        }
                        commandTimeMap.remove(param);
                    }

                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        // Every registered command callback gets the result, not the caller's
                        // cpStatus. Success goes to onCommandCallBack and everything else goes to
                        // onErrorCallBack.
                        for (CommandResultCallBack callBack : CallbackManager.getInstance().getCommandCallbacks()) {
                            if (baseResponse.isSucess())
                                callBack.onCommandCallBack(Utils.getJsonStr(baseResponse));
                            else {
                                callBack.onErrorCallBack(null, Utils.getJsonStr(baseResponse));
                            }
                        }
                    }
                } else {
                    if (rtTimes == reTryTimes) {
                        BaicTelematicsSDK.isCommandIng = false;
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                            for (CommandResultCallBack callBack : CallbackManager.getInstance().getCommandCallbacks()) {
                                if (baseResponse.isSucess())
                                    callBack.onCommandCallBack(Utils.getJsonStr(baseResponse));
                                else {
                                    callBack.onErrorCallBack(null, Utils.getJsonStr(baseResponse));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                // Request failures are reported only on the final attempt; earlier failures
                // produce no callback at all.
                if (rtTimes == reTryTimes) {
                    BaicTelematicsSDK.isCommandIng = false;
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack callBack : CallbackManager.getInstance().getCommandCallbacks()) {
                            NomalResponse baseResponse;
                            // A transport error becomes code "1" with the error's message. Without
                            // one, msg is parsed as the server's response body.
                            if (error != null) {
                                baseResponse = new NomalResponse();
                                baseResponse.setMsg(error.getMessage());
                                baseResponse.setCode(String.valueOf(1));
                            } else {
                                baseResponse = Utils.getResponse(msg, NomalResponse.class);
                            }
                            VhlCtlResultBean vhlCtlResultBean = baseResponse.getData();
                            if (vhlCtlResultBean == null) {
                                vhlCtlResultBean = new VhlCtlResultBean();
                            }
                            vhlCtlResultBean.setCommandStr("OTA");
                            vhlCtlResultBean.setCommandId(param);
                            baseResponse.setData(vhlCtlResultBean);
                            callBack.onErrorCallBack(null, Utils.getJsonStr(baseResponse));
                        }
                    }

                }
            }
        });

    }

    /**
     * Opens the Android key store afresh, so it can be called without an instance. Exceptions are
     * only printed.
     */
    public static void cleanLastCert() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String alia = aliases.nextElement();
                // Matching is by substring. This removes the certificate alias of every user and
                // environment, the CA entries named "cert-certificate" + i, and the "private-cert"
                // key.
                if (alia.contains("certificate") || alia.contains("private-cert"))
                    keyStore.deleteEntry(alia);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (java.security.cert.CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static Context getmContext() {
        return mContext;
    }

    private boolean isServiceWork() {
        return Utils.isServiceWork(mContext, "com.android.applibrary.service.BQMqttService");
    }

    private boolean isSelfEmq = false;
    private boolean isMqttSubEnd = false;
    private boolean isMyself = false;
    int onTickTime = 0;
    /**
     * checkOTAResult treats rtTimes equal to this value as the final attempt.
     */
    int reTryTimes = 6;

    private void doPost(final CommandPostStatus cpStatus, BaseRequestParams params, String traceId, String url, String bizCode) {
        HttpRequestManager.getInstance().post(params, traceId, url, bizCode, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                // Success is decided by the parsed isSucess flag. A failure body goes to onError
                // with a null VolleyError and the raw text, so a null error tells a server failure
                // from a transport error.
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (cpStatus != null)
                    if (baseResponse.isSucess())
                        cpStatus.onResultCallBack(result);
                    else
                        cpStatus.onError(null, result);
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                if (cpStatus != null)
                    cpStatus.onError(error, msg);
            }
        });
    }

    private void doGet(final CommandPostStatus cpStatus, String traceId, String url, BaseRequestParams params, String bizCode) {
        HttpRequestManager.getInstance().get(params, traceId, url, bizCode, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                // Same rule as doPost: isSucess picks the branch, and server failures arrive with
                // a null VolleyError.
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (cpStatus != null)
                    if (baseResponse.isSucess())
                        cpStatus.onResultCallBack(result);
                    else
                        cpStatus.onError(null, result);
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                if (cpStatus != null)
                    cpStatus.onError(error, msg);
            }
        });
    }

    private void doDelate(final CommandPostStatus cpStatus, SendRemoteTaskRequestParams params, String traceId, String url, String bizCode) {
        HttpRequestManager.getInstance().delete(params, traceId, url, bizCode, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                // Same rule as doPost, for DELETE requests.
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (cpStatus != null)
                    if (baseResponse.isSucess())
                        cpStatus.onResultCallBack(result);
                    else
                        cpStatus.onError(null, result);
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                if (cpStatus != null)
                    cpStatus.onError(error, msg);
            }
        });
    }


}
