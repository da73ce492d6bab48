/*
 * Acts as the single entry point between an app and its remote server. Static fields hold the
 * session that setConfig validates and fills (user, vin, project code, environment, base URL).
 * Instance methods turn calls into HTTP requests through HttpRequestManager, or into hex frames
 * published through BQMqttService. When a stored access token exists, setConfig and
 * onReStartService look for a client certificate in the Android key store, download one from a
 * generated CSR if it is missing, and then start the MQTT service. Vehicle commands share the
 * isCommandIng busy flag and the commandTimeMap of per-command timers, which the result-polling
 * methods clear before fanning results out to callbacks.
 */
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
import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.bean.VhlCtlMqttBean;
import com.android.applibrary.utils.LogUtils;
import java.math.BigInteger;
import android.text.TextUtils;
import com.android.applibrary.bean.AddOrUpdateVchScheduleParams;
import com.android.applibrary.bean.AuthorizeParams;
import com.android.applibrary.bean.BaicConfigBean;
import com.android.applibrary.bean.LoginParams;
import com.android.applibrary.bean.OTAInfo62Params;
import com.android.applibrary.bean.QrLoginParams;
import com.android.applibrary.bean.TokenResponse;
import com.android.applibrary.bean.VehPtvResultResponse;
import com.android.applibrary.bean.VehPtvStatusBean;
import com.android.applibrary.bean.AppPinCodeParams;
import com.android.applibrary.bean.CaptchaCodeParams;
import com.android.applibrary.bean.CarRealStatusSDKBean;
import com.android.applibrary.bean.PhoneModelParams;
import com.android.applibrary.bean.StreamParams;
import android.os.Build;
import com.android.applibrary.bean.BleConnectionBean;
import com.android.applibrary.bean.OTATokenParams;
import com.android.applibrary.bean.OrderOTAParams;
import com.android.applibrary.bean.OrderOTAUpdateParams;
import com.android.applibrary.bean.PrepareCarParams;
import com.android.applibrary.bean.QueryVchScheduleParams;
import com.android.applibrary.bean.RefreshTokenParams;
import com.android.applibrary.bean.RongYaoParams;
import com.android.applibrary.bean.AlarmClockParams;
import com.android.applibrary.bean.CertApplyParams2;
import com.android.applibrary.bean.ChargeTriggerParams;
import com.android.applibrary.bean.ElectronicFenceParams;
import com.android.applibrary.bean.PinCodeParams;
import com.android.applibrary.listener.CarRealTimeCallBack;
import com.android.applibrary.listener.SwitchCarListener;

/**
 * Only getInstance can build an object. Most state is static, so every caller works on the same
 * session no matter which reference it holds. A few fields are per-instance: the parallel flag,
 * the retry settings, the MQTT subscription flags and the last send time.
 */
public class BaicTelematicsSDK {
    /**
     * Assigned only inside getInstance and never reset in this class. logOutBaicSDK and switchCar
     * test it for null to find out whether the SDK was ever constructed.
     */
    public static BaicTelematicsSDK instance;
    /**
     * Replaced by setConfig according to the environment, and by setBaseUrl at any time. Every
     * request URL is concatenated from it at call time, so a change only affects calls made
     * afterwards.
     */
    private static String baseUrl = "https://api.telematics.example/app-sdk-server";
    /**
     * Static, but set through the instance constructor and through setmContext. setConfig reads
     * and writes preferences through it before doing anything else, so a context is expected to be
     * in place (via getInstance or setmContext) before setConfig runs.
     */
    private static Context mContext;
    /**
     * Taken from the first vararg of setConfig and kept until another setConfig call supplies one.
     * It receives onFail code 5 for configuration or initialisation problems, onFail code 1 for
     * certificate problems, and onSucess(0) after a downloaded certificate is stored. It is also
     * handed to BQMqttService.start.
     */
    private static BaicInitListener bInitListener;
    /**
     * Overwritten by setConfig. Any value other than "test" is forced to "prod". It forms part of
     * the certificate alias, so switching environments makes applyCert look for, and possibly
     * download, a different certificate.
     */
    private static String environment = "prod";
    /**
     * setConfig sets "0" for the C52X and C62X project codes and "2" for every other code. Outside
     * code reads it through getAppsource and may override it with setAppsource.
     */
    private static String appsource = "2";
    private static String protocolver;
    /**
     * setConfig only replaces this when the config carries a non-empty mock. A value from an
     * earlier configuration therefore survives a later setConfig that has none. getMock maps null
     * to "".
     */
    private static String mock = "";

    /**
     * vin, phone and userId stay empty until setConfig passes validation. isInitSuc treats an
     * empty vin or userId as not initialised. logOutBaicSDK empties vin and userId but leaves
     * phone untouched.
     */
    private static String vin = "";
    private static String phone = "";
    private static String userId = "";
    /**
     * Maps a command or task id to the CountDownTimer wrapper that paces its result polling. This
     * class only reads, cancels and removes entries, never adds them. Every removal cancels the
     * timer first so that no stale tick fires for an id that is no longer tracked.
     */
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();
    /**
     * Busy flag shared by all commands. New commands are refused while it is true, except parallel
     * ones on non-C52X projects. It is set after an accepted HTTP command on projects other than
     * C52X and X35. It is cleared by final results, last retries, reSetCommand and setCommandIng.
     */
    public static boolean isCommandIng = false;
    /**
     * Project code from the config. Its comparisons against "C52X", "C62X" and
     * Constants.PROJECT_X35 decide how commands are gated, whether the busy flag is set, and
     * whether callbacks are replaced or appended.
     */
    static String projectStr = "";
    /**
     * Optional. When present, checkPinSet and downCert hand it a LogBean with the trace id, URL,
     * parameters, raw response and request and response times.
     */
    private static LoggerInterface loggerInterface;
    /**
     * Used for log timestamps and for the timestamp path segment in the HTTP command URL. A static
     * instance is shared by every call.
     */
    private static final SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Epoch millis of the last command send. Null until the first send or the first
     * setSendCommandTime call. setSendCommandTime compares against it to expire a busy state that
     * has lasted too long.
     */
    private Long sendCommandTime;
    /**
     * Keeps a second certificate download from starting while one is running. downCert sets it. It
     * is cleared when the download finishes or fails, or when applyCert finds an existing
     * certificate. setConfig and onReStartService skip applyCert while it is true.
     */
    private static boolean isCrtApplying = false;


    /**
     * Double-checked creation: only the first caller's context reaches the constructor. Later
     * calls return the same object and ignore their argument, so use setmContext to swap the
     * context.
     */
    public static BaicTelematicsSDK getInstance(Context mContext) {
        // The unsynchronised first test avoids taking the lock once the instance exists. The
        // second test inside the lock stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (BaicTelematicsSDK.class) {
                if (instance == null)
                    instance = new BaicTelematicsSDK(mContext);
            }
        }
        return instance;
    }


    private BaicTelematicsSDK(Context mContext) {
        this.mContext = mContext;
        // Log file output is initialised under the app cache directory before the first
        // whiteString call, which comes at the end of this constructor.
        Write2FileManager.init(SystemUtils.getCachePath(mContext));
        CallbackManager.getInstance();
        // The HTTP layer is initialised here, so every request method works only after getInstance
        // has run at least once.
        HttpRequestManager.init(mContext);
        // EXCEPTTOKEN is already constructed at this point, because field initialisers run before
        // the constructor body.
        addExceptToken();
        // The package name is written to the log file so that each log starts by identifying the
        // host app.
        String packageName = mContext.getPackageName();
        Write2FileManager.instance().whiteString(packageName);
    }

    /**
     * 参数校验 ，若返回false，则校验通过，若返回true则校验失败，不允许执行后续操作
     */
    private boolean CheckParams(CommandPostStatus cpStatus, String traceId) {
        // A true return means the caller must stop. The listener then gets a JSON BaseResponse
        // with code "1". isInitSuc also reports onFail(5) to bInitListener, so both callbacks fire
        // for one rejected call.
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            // With a null listener the failure reaches only bInitListener and the log, and the
            // caller still returns early.
            if (cpStatus != null)
                cpStatus.onError(null, Utils.getJsonStr(baseResponse));
            return true;
        }
        return false;
    }

    /**
     * Request paths collected by addExceptToken. This class only fills the set and exposes it
     * through getEXCEPTTOKEN, so its meaning is decided by whoever reads it.
     */
    private final HashSet<String> EXCEPTTOKEN = new HashSet<>();
    /**
     * Written by each sendNommalCommandHttp call: reset to false, then set to true by the switch
     * for the codes that may run while another command is busy. It is an instance field, so a call
     * always overwrites the previous call's value.
     */
    boolean isParallelCommand = false;

    /**
     * Adds four fixed paths. Because the target is a HashSet, calling this again would not create
     * duplicates.
     */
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
        // All three values must be non-empty. After logOutBaicSDK empties vin, userId and
        // projectStr, every guarded method fails here until setConfig runs again.
        if (Utils.isEmpty(vin) || Utils.isEmpty(userId) || Utils.isEmpty(projectStr)) {
            // This is reported on every failed check, so a method that calls isInitSuc and then
            // CheckParams would report to bInitListener twice.
            if (bInitListener != null)
                bInitListener.onFail(5, "您还没有初始化或者您已退出！请重新初始化！");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Seconds per polling round. Together with reTryTimes it sets the window after which
     * setSendCommandTime resets a stuck command: 5 seconds times 6 retries gives 30 seconds.
     */
    int WAITTIME = 5;

    /**
     * 获取证书
     */
    private static void applyCert(String traceId) {
        // Callers pass the stored access token as traceId, and downCert forwards it as the CSR
        // request's appToken. Key store failures are printed and swallowed, which leaves
        // isCrtApplying unchanged and the MQTT service unstarted.
        KeyStore keyStore = null;
        try {
            // Registers BouncyCastle for the PEM parsing in downCert. Security.addProvider returns
            // -1 and changes nothing when a provider of that name is already installed, so
            // repeated calls are harmless.
            Security.addProvider(new BouncyCastleProvider());
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, here with null parameters, before any
            // alias can be read or written.
            keyStore.load(null, null);
            // The alias joins userId and environment, so user "u1" in "prod" looks up
            // "certificateu1prod". A certificate for another user or environment does not count as
            // present.
            Certificate certificate = keyStore.getCertificate("certificate" + userId + environment);
            if (certificate == null) {
                // The old entries are wiped first, so the single fixed "private-cert" key slot and
                // earlier certificates cannot mix with the new download.
                cleanLastCert();
                downCert(traceId, keyStore);
            } else {
                // The local certificate is reused. Only the MQTT service is started, and
                // bInitListener.onSucess is not called on this path.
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
     * Turns the PIN lookup into an onError call on the listener, because the request the caller
     * wanted was not sent. An existing PIN gives code 10002, no PIN gives 10001, and transport
     * errors are passed through unchanged.
     */
    private static PinSetListener getOnPinSetListener(final CommandPostStatus cpStatus) {
        PinSetListener onPinSetListener = new PinSetListener() {
            @Override
            public void onPinSetResult(boolean isSet) {
                BaseResponse baseResponse = new BaseResponse();
                // isSet comes from checkPinSet: true only when the server reports a PIN as set for
                // this user.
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

    /**
     * Result channel for checkPinSet: either a yes/no answer about the PIN, or the raw transport
     * error with its message.
     */
    private interface PinSetListener {
        void onPinSetResult(boolean isSet);

        void onError(VolleyError error, String msg);
    }

    /**
     * 查询用户是否设置过PIN码，结果通过 onPinSetListener 回调
     */
    private void checkPinSet(final String traceId, final PinSetListener onPinSetListener) {
        // Asks findUserInfo about the current userId. The traceId is used both for the request and
        // for the optional log entry.
        final PinSetParams pinSetParams = new PinSetParams();
        pinSetParams.setUserId(userId);
        final String url = baseUrl + "/tsp-system/user/findUserInfo";
        // Captured before posting so that the log entry can record the round-trip time in
        // milliseconds.
        final long beginTime = System.currentTimeMillis();
        HttpRequestManager.getInstance().post(pinSetParams, traceId, url, "checkPinSet", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                // The response is parsed before logging. The raw result string, not the parsed
                // object, goes into the log entry.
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
                    // Execute time is the difference in millis turned into a string. For example,
                    // a begin time of 1000 and a response time of 1350 give "350".
                    logBean.setExecuteTime(responseTime - beginTime + "");
                    logBean.setResponse(result);
                    logBean.setResultFlag("执行成功");
                    logBean.setUserAccountId(userId);
                    loggerInterface.onLogCallBack(logBean);
                }
                // Only a response whose data object reports isSeted true counts as having a PIN. A
                // missing data object counts the same as no PIN and reports false.
                if (result != null && pinSetResponse.getData() != null && pinSetResponse.getData().isSeted()) {
                    onPinSetListener.onPinSetResult(true);
                    return;
                }
                onPinSetListener.onPinSetResult(false);
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                // Network or server errors skip the yes/no answer entirely and go straight to the
                // listener's onError.
                onPinSetListener.onError(error, msg);
            }
        });
    }


    /**
     * Holds 22 command codes, exposed through getOnlyOneList and not read elsewhere in this class.
     * None of them sets isParallelCommand in sendNommalCommandHttp, so each is refused while
     * another command is busy.
     */
    ArrayList<String> onlyOneList =
            new ArrayList<>(Arrays.asList(new String[]{"0x01000000", "0x01000001",
                    "0x0c000001", "0x0c000002", "0x0c000003", "0x01300001", "0x01300000", "0x02000000",
                    "0x02100001", "0x02100002", "0x03000000", "0x03000001",
                    "0x04000000", "0x04000001", "0x04100000", "0x04100001",
                    "0x04200000", "0x04200001", "0x04300000", "0x04300001",
                    "0x04400000", "0x04400001"}));


    /**
     * Generates a key pair and CSR through CsrUtil, sends the CSR to the PKI endpoint, and on
     * success stores the returned certificate and the CSR's private key in the key store. After
     * that it reports success and starts MQTT.
     */
    private static void downCert(String traceId, final KeyStore keyStore) {
        // Set before any network work, so setConfig and onReStartService do not start a second
        // download while this one is in flight.
        isCrtApplying = true;
        // The subject's CN carries the user id and the current millis, for example
        // "MOBILE_u1_1700000000000", so each request has a different CN.
        CSR csr = CsrUtil.genCSR("C=CN, CN=MOBILE_" + userId + "_" + System.currentTimeMillis());
        // Without CSR text there is nothing to send, and the method stops before any request is
        // made.
        if (Utils.isEmpty(csr.getCsr())) {
            return;
        }
        // Strips the PEM header and footer, then removes CRLF, LF, literal backslash-n sequences
        // and all whitespace. The result, p10, is one continuous base64 string such as "MIIBxyz".
        String p10 = csr.getCsr().replace("-----END CERTIFICATE REQUEST-----", "")
                .replace("-----BEGIN CERTIFICATE REQUEST-----", "").replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
        CertApplyParams certApplyParams = new CertApplyParams();
        // The traceId argument carries the access token from applyCert's callers, and it is sent
        // here as appToken.
        certApplyParams.setAppToken(traceId);
        certApplyParams.setP10(p10);
        certApplyParams.setTransId(userId);
        final String url = baseUrl + "/tsp-outside/PKI/cert";
        // A fresh UUID identifies this request and its log entry. It is separate from the token
        // passed in.
        final String traceid = UUID.randomUUID().toString();
        final long beginTime = System.currentTimeMillis();
        HttpRequestManager.getInstance().post(certApplyParams, traceid, url, "downCert", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                // An empty body is reported as onFail(1) and the flag is released. The method then
                // returns before the log entry is written.
                if (Utils.isEmpty(result)) {
                    if (bInitListener != null) {
                        bInitListener.onFail(1, result);
                    }
                    isCrtApplying = false;
                    return;
                }
                CertBeanResponse base = Utils.getResponse(result, CertBeanResponse.class);
                // Both a null parse and a non-success code fall to the else branch, which forwards
                // the raw result to onFail(1).
                if (base != null && base.isSucess()) {

                    String cert = base.getData().getCertificate();
                    String
                            head = "-----BEGIN CERTIFICATE-----\n";
                    String
                            bottom = "\n-----END CERTIFICATE-----";
                    // The server's certificate is reduced to bare base64 and wrapped in PEM header
                    // and footer lines, which is the form CertificateFactory can parse from a
                    // stream.
                    String tips = cert.replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
                    cert = head + tips + bottom;
                    try {
                        // In production only the client certificate and key are stored. Every
                        // other environment also installs the CA certificates bundled as raw
                        // resource ca_test.
                        if (environment.equals("prod")) {
                            ByteArrayInputStream inputStream = new ByteArrayInputStream(cert.getBytes());
                            BufferedInputStream rsaCert = new BufferedInputStream(inputStream);
                            X509Certificate x509Certificate = null;
                            CertificateFactory cf = CertificateFactory.getInstance("X.509");
                            // Reads certificates until the stream is exhausted and keeps the last
                            // one. A single-certificate PEM is parsed once.
                            while (rsaCert.available() > 0) {
                                x509Certificate = (X509Certificate) cf.generateCertificate(rsaCert);
                            }
                            // The CSR's private key PEM is parsed with PEMParser. The cast works
                            // only when the parser yields a PrivateKeyInfo, whose PKCS#8 encoding
                            // is then rebuilt into an RSA PrivateKey.
                            ByteArrayInputStream inputStream_key = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                            PEMParser parser = new PEMParser(new InputStreamReader(inputStream_key));
                            PrivateKeyInfo pki = (PrivateKeyInfo) parser.readObject();
                            byte[] bytes = pki.getEncoded();
                            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                            PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(bytes));
                            // The certificate goes under the user and environment alias that
                            // applyCert checks later. This is what lets the next setConfig skip
                            // the download.
                            keyStore.setCertificateEntry("certificate" + userId + environment, x509Certificate);
                            // The key uses the fixed alias "private-cert" with an empty password
                            // and a one-certificate chain. So only one client key is kept at a
                            // time, whichever user stored it last.
                            keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{x509Certificate});
                        } else {
                            InputStream caInput = mContext.getResources().openRawResource(R.raw.ca_test);
                            BufferedInputStream in = new BufferedInputStream(caInput);

                            CertificateFactory cf = CertificateFactory.getInstance("X.509");
                            ArrayList<Certificate> caList = null;
                            X509Certificate x509Certificate = null;
                            while (in.available() > 0) {
                                // generateCertificates consumes the whole bundle in one call, so
                                // the loop normally runs once and caList holds every CA in file
                                // order.
                                caList = (ArrayList<Certificate>) cf.generateCertificates(in);
                            }
                            in.close();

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
                            // The CAs are stored as "cert-certificate0", "cert-certificate1" and
                            // so on. These names contain "certificate", so cleanLastCert deletes
                            // them along with the client entries.
                            for (int i = 0; i < caList.size(); i++) {
                                keyStore.setCertificateEntry("cert-certificate" + i, caList.get(i));
                            }
                        }
                        // Success is reported before the service is started. Any exception above
                        // skips both and is reported through onFail instead.
                        if (bInitListener != null)
                            bInitListener.onSucess(0);
                        // Starting the service is the last step of a successful store. It runs
                        // only when every key store and parsing call above succeeded.
                        BQMqttService.start(mContext, bInitListener);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        // Each failure type is printed and then reported as onFail(1) with the
                        // exception message. Nothing that was stored before the failure is rolled
                        // back.
                        if (bInitListener != null) bInitListener.onFail(1, e.getMessage());
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.getMessage());
                    } catch (java.security.cert.CertificateException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.getMessage());
                    } catch (InvalidKeySpecException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.getMessage());
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
                        if (bInitListener != null) bInitListener.onFail(1, e.getMessage());
                    }
                } else {
                    if (bInitListener != null)
                        bInitListener.onFail(1, result);
                }
                // Released after both the success and the server-failure branches, so a later
                // setConfig or onReStartService can try again.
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
                    // The result flag is the same fixed text on every path that reaches here, so
                    // the log's response field is what shows the real outcome.
                    logBean.setResultFlag("执行成功");
                    logBean.setUserAccountId(userId);
                    loggerInterface.onLogCallBack(logBean);
                }
            }

            @Override
            public void onError(VolleyError error, String msg) {
                super.onError(error, msg);
                // A transport error reports onFail(1) and releases the flag. No log entry is
                // written for it.
                if (bInitListener != null)
                    bInitListener.onFail(1, msg);
                isCrtApplying = false;
            }
        });
    }


    /**
     * Polls the OTA acknowledgement for the command id in param. Callers repeat the call with
     * rtTimes counting up, and rtTimes equal to reTryTimes marks the final attempt, which must
     * always produce a callback.
     */
    final void checkOTAResult(final CommandPostStatus cpStatus, final String param,
                              final String traceId, final int rtTimes) {
        // On the final attempt the timer for this id is cancelled and removed up front, so no
        // further tick can trigger another poll.
        if (commandTimeMap.containsKey(param) && rtTimes == reTryTimes) {
            CountDownTimer ct = commandTimeMap.get(param).getCountDownTimer();
            if (ct != null) {
                ct.cancel();
            }
            commandTimeMap.remove(param);
        }
        // Without a stored token, no poll is made. The caller's listener gets the PIN status code
        // instead, and the command callbacks hear nothing.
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
                NomalResponse baseResponse = Utils.getResponse(result, NomalResponse.class);
                // Missing data is replaced with an empty bean. The command id is filled in only
                // when the server left it empty, so callbacks can always match the result to
                // param.
                VhlCtlResultBean vhlCtlResultBean = baseResponse.getData();
                if (vhlCtlResultBean == null) {
                    vhlCtlResultBean = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(vhlCtlResultBean.getCommandId())) {
                    vhlCtlResultBean.setCommandId(param);
                }
                // The command name is always overwritten with "OTA", whatever the server returned.
                vhlCtlResultBean.setCommandStr("OTA");
                baseResponse.setData(vhlCtlResultBean);
                // Code 2305 means the command is still running. Any other code is final: the busy
                // flag, the timer and the map entry are cleared, and every command callback is
                // notified.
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
                        for (CommandResultCallBack callBack : CallbackManager.getInstance().getCommandCallbacks()) {
                            // Each registered callback gets the same JSON: success results through
                            // onCommandCallBack and failures through onErrorCallBack.
                            if (baseResponse.isSucess())
                                callBack.onCommandCallBack(Utils.getJsonStr(baseResponse));
                            else {
                                callBack.onErrorCallBack(null, Utils.getJsonStr(baseResponse));
                            }
                        }
                    }
                } else {
                    // A still-running answer on attempts before the last is ignored and waits for
                    // the next poll. On the last attempt it is reported as the outcome and the
                    // busy flag is released.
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
                // Transport errors on earlier attempts are ignored, so one failed poll does not
                // end the command. Only the final attempt reports and frees the busy flag.
                if (rtTimes == reTryTimes) {
                    BaicTelematicsSDK.isCommandIng = false;
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack callBack : CallbackManager.getInstance().getCommandCallbacks()) {
                            NomalResponse baseResponse;
                            // With a VolleyError the body is built from its message with code "1".
                            // Otherwise the msg string is parsed as the server's JSON error.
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
                            // Unlike the success path, the command id is always forced to param
                            // here, even if the error body carried one.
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
     * Walks every alias in the app's AndroidKeyStore and deletes each one containing "certificate"
     * or "private-cert". This covers client certificates for any user or environment, the CA
     * entries, and the key. Failures are printed and the loop is abandoned.
     */
    public static void cleanLastCert() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String alia = aliases.nextElement();
                // contains rather than equals, so "cert-certificate0" and "certificateu1test" are
                // both removed.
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

    /**
     * Checks by the fully qualified class name written as a string. Renaming or moving
     * BQMqttService requires updating this string.
     */
    private boolean isServiceWork() {
        return Utils.isServiceWork(mContext, "com.android.applibrary.service.BQMqttService");
    }

    /**
     * isSelfEmq and isMqttSubEnd are written by the public getCarMqttState for C52X and C62X
     * projects and through their setters. isMyself is written by setMyself and logOutBaicSDK.
     */
    private boolean isSelfEmq = false;
    private boolean isMqttSubEnd = false;
    private boolean isMyself = false;
    int onTickTime = 0;
    /**
     * Number of result polls. Result checkers treat rtTimes equal to this value as the final
     * attempt, and setSendCommandTime multiplies it by WAITTIME to get the reset window.
     */
    int reTryTimes = 6;

    /**
     * Shared POST helper. It parses the body as BaseResponse, sends the raw body to
     * onResultCallBack when the code is a success and to onError(null, body) otherwise. With a
     * null listener the response is dropped.
     */
    private void doPost(final CommandPostStatus cpStatus, BaseRequestParams params, String traceId, String url, String bizCode) {
        HttpRequestManager.getInstance().post(params, traceId, url, bizCode, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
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

    /**
     * Same contract as doPost, using GET. Note the different parameter order: traceId and url come
     * before params here.
     */
    private void doGet(final CommandPostStatus cpStatus, String traceId, String url, BaseRequestParams params, String bizCode) {
        HttpRequestManager.getInstance().get(params, traceId, url, bizCode, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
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

    /**
     * Same contract as doPost, but issues a DELETE and takes SendRemoteTaskRequestParams.
     */
    private void doDelate(final CommandPostStatus cpStatus, SendRemoteTaskRequestParams params, String traceId, String url, String bizCode) {
        HttpRequestManager.getInstance().delete(params, traceId, url, bizCode, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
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







    /**
     * Reports an expired token to the listener as code 10000. This variant leaves commandStr
     * unset, unlike the overload that takes a command name.
     */
    private static void noticeOverdue(CommandPostStatus onPostListener) {
        Write2FileManager.instance().whiteString("token过期");
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setCode("10000");
        baseResponse.setMsg("token已过期");
        Write2FileManager.instance().whiteString("token已过期");
        if (onPostListener != null) {
            onPostListener.onError(null, Utils.getJsonStr(baseResponse));
        }
    }

    /**
     * 重置单独指令
     */
    private static void reSetCommand() {
        Write2FileManager.instance().whiteString("执行了重置定时器");
        isCommandIng = false;
        // Timers are cancelled before clear, because dropping the map entries alone would leave
        // their countdowns running.
        if (!commandTimeMap.isEmpty()) {
            for (String commandStr : commandTimeMap.keySet()) {
                CountDownTimer countDownTimer = commandTimeMap.get(commandStr).getCountDownTimer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
        commandTimeMap.clear();
    }


    /**
     * 发送普通指令
     */
    private void sendNommalCommandHttp(String commandStr, String controlCode, CommandPostStatus onPostListener) {
        if (!isInitSuc()) {
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCommandStr(commandStr);
            errorForResponse.setCode("1");
            errorForResponse.setMsg("用户已经注销，请重新初始化！");
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }


        // An empty code is rejected before the token check, so it never triggers a PIN lookup.
        if (Utils.isEmpty(commandStr)) {
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCommandStr(commandStr);
            errorForResponse.setCode("1");
            errorForResponse.setMsg("commandType不能为空");
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }

        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {//存储的token值是否是空
            // controlCode, the second argument of sendNommalCommand, is used as the trace id here
            // and in postCommand. This overload tags the PIN answer with commandStr so the caller
            // can tell which command was refused.
            checkPinSet(controlCode, getOnPinSetListener(commandStr, onPostListener));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        } else if (!isServiceWork()) {
            onReStartService();
        }
        // Reset on every call because the field outlives the call. Only the switch below may set
        // it back to true.
        isParallelCommand = false;
        String commandType = "";
        String commandTypeChild = "";
        String commandValue1 = "";
        String commandValue2 = "";
        // Map the command code to the request's type, sub-type and values; unknown codes leave them empty
        switch (commandStr) {
            case "0x0c000001":
                commandType = "4";
                commandTypeChild = "3";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x0c000002":
                commandType = "4";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x0c000003":
                commandType = "4";
                commandTypeChild = "2";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // Two codes share one mapping: 0x03000000 and 0x03000040 send the same values, as do
            // 0x03000001 and 0x03000041.
            case "0x03000000":
            case "0x03000040":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000001":
            case "0x03000041":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x03000010":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000011":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x03000020":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000021":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x03000030":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000031":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // For most on/off pairs, the code ending in 0 sends commandValue1 "2" and the code
            // ending in 1 sends "1". For example, 0x04000000 and 0x04000001 differ only in that
            // value.
            case "0x04000000":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04000001":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x04100000":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04100001":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // From 0x04100016 to 0x04100032, commandValue2 repeats the code's last two digits:
            // 0x04100025 sends "25". Every code in this run is marked parallel.
            case "0x04100016":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "16";
                break;
            case "0x04100017":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "17";
                break;
            case "0x04100018":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "18";
                break;
            case "0x04100019":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "19";
                break;
            case "0x04100020":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "20";
                break;
            case "0x04100021":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "21";
                break;
            case "0x04100022":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "22";
                break;
            case "0x04100023":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "23";
                break;
            case "0x04100024":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "24";
                break;
            case "0x04100025":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "25";
                break;
            case "0x04100026":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "26";
                break;
            case "0x04100027":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "27";
                break;
            case "0x04100028":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "28";
                break;
            case "0x04100029":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "29";
                break;
            case "0x04100030":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "30";
                break;
            case "0x04100031":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "31";
                break;
            case "0x04100032":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "32";
                break;
            case "0x04200000":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04200001":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x04300000":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04300001":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x04400000":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04400001":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x09000000":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x09000001":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x09000010":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x09000011":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // The 0x045 and 0x046 groups use sub-types 1, 2, 4 and 5, with commandValue2 running
            // from "0" to "3" by the code's final digit. All of them are parallel.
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
            // The 0x047 and 0x048 groups write every value as two digits ("08", "07", "03", "00"),
            // unlike the single-digit strings used elsewhere. The server receives exactly these
            // strings.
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
            // The 0x049 pair is parallel, although it follows the on/off pattern of "2" and "1" in
            // commandValue1.
            case "0x04900000":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04900001":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x01000000":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x01000001":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x01300000":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x01300001":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x01400000":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x01400001":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x02000000":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x02100001":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // 0x02100002 is the only code outside the parallel groups to send commandValue1 "3"
            // with a commandValue2 of "0".
            case "0x02100002":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            // Unknown codes leave commandType empty. They are rejected further down, but only
            // after the busy check.
            default:
                break;
        }
        // On C52X every command, parallel or not, is refused while busy. On other projects only
        // non-parallel commands are refused. For example, a busy X35 still accepts 0x04500000.
        if (projectStr.equals("C52X")) {
            if (isCommandIng) {
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse errorForResponse = new VehiclePostResponse();
                errorForResponse.setCommandStr(commandStr);
                errorForResponse.setCode("1");
                errorForResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (onPostListener != null) {
                    onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
                }
                return;
            }
        } else if (!isParallelCommand && isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCommandStr(commandStr);
            errorForResponse.setCode("1");
            errorForResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }
        // An unknown code is reported only when the busy gate has not already rejected it, so a
        // busy session reports busy even for a bad code.
        if (Utils.isEmpty(commandType)) {
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCode("1");
            errorForResponse.setMsg("控制指令输入有误！");
            errorForResponse.setCommandStr(commandStr);
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }
        BaseRequestParams baseParams = new BaseRequestParams();
        baseParams.setCommandType(commandType);//指令码
        baseParams.setCommandTypeChild(commandTypeChild);//指令码
        baseParams.setCommandValue1(commandValue1);
        baseParams.setCommandValue2(commandValue2);
        // The send is timestamped just before the URL is built. The same moment feeds
        // setSendCommandTime's expiry window and the path segment formatted as yyyy-MM-dd
        // HH:mm:ss.
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlctl/" + vin + "/" + dateformat.format(sendCommandTime) + "/APP";
        HttpRequestManager.instance().postCommand(baseParams, controlCode, url, commandStr, new AsyncResponseHandler() {
            @Override
            public void callbackSuccess(String result, String commandStr) {
                if (onPostListener != null) {
                    // Builds the reply from the raw body, controlCode, vin and the command name. A
                    // null reply means the body could not be turned into a response and is
                    // reported as a parse error.
                    VehiclePostResponse vehiclePostResponse = Utils.getCommandRespnse(result, controlCode, vin, commandStr);
                    if (vehiclePostResponse == null) {
                        VehiclePostResponse errorForResponse = new VehiclePostResponse();
                        errorForResponse.setCode("1");
                        errorForResponse.setMsg("数据解析异常！联系开发者解决");
                        errorForResponse.setCommandStr(commandStr);
                        onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
                        return;
                    }
                    vehiclePostResponse.setCommandStr(commandStr);
                    // onSuc fires for any parsed reply, whatever its code. Callers must check the
                    // code inside the JSON to see whether the server accepted the command.
                    onPostListener.onSuc(null, Utils.getJsonStr(vehiclePostResponse));

                    // C52X never changes the busy flag here. X35 starts polling without setting
                    // it. Other projects set it and restart the send clock before polling.
                    if (!projectStr.equals("C52X")) {
                        if (projectStr.equals(Constants.PROJECT_X35)) {//单独的指令
                            // Polling begins only when the reply code matches
                            // Constants.REQUEST_COMMAND_SUC. Any other code frees the busy flag so
                            // the next command can go out.
                            if (vehiclePostResponse.getCode().equals(Constants.REQUEST_COMMAND_SUC)) {
                                startQueryCommand(controlCode, commandStr, onPostListener);
                            } else {//如果此次指令执行失败就放开第二条指令的执行
                                isCommandIng = false;
                            }
                        } else {
                            if (vehiclePostResponse.getCode().equals(Constants.REQUEST_COMMAND_SUC)) {
                                // Restamped after acceptance, so the setSendCommandTime window
                                // counts from the server's answer rather than from the original
                                // send.
                                sendCommandTime = System.currentTimeMillis();
                                isCommandIng = true;
                                startQueryCommand(controlCode, commandStr, onPostListener);
                            } else {//如果此次指令执行失败就放开第二条指令的执行
                                isCommandIng = false;
                            }

                        }
                    }

                }
            }

            @Override
            public void callbackFaile(String strResult) {
                // The error body is parsed into a VehiclePostResponse. If it cannot be parsed, a
                // fixed parse-error reply is sent, and the busy flag is not touched on that path.
                VehiclePostResponse vehiclePostResponse = Utils.getErrorForResponse(strResult);
                if (vehiclePostResponse == null) {
                    VehiclePostResponse errorForResponse = new VehiclePostResponse();
                    errorForResponse.setCode("1");
                    errorForResponse.setMsg("数据解析异常！联系开发者解决");
                    errorForResponse.setCommandStr(commandStr);
                    if (onPostListener != null) {
                        onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
                    }
                    return;
                }
                // Code 10000 uses the command-less noticeOverdue, so that reply carries no
                // commandStr. Every other code is forwarded with the command name attached.
                if (vehiclePostResponse.getCode().equals("10000")) {
                    noticeOverdue(onPostListener);
                } else {
                    if (onPostListener != null) {
                        vehiclePostResponse.setCommandStr(commandStr);
                        onPostListener.onError(null, Utils.getJsonStr(vehiclePostResponse));
                    }
                }
                // Outside C52X a failed send always frees the busy flag. C52X leaves the flag as
                // it was.
                if (!projectStr.equals("C52X")) {
                    isCommandIng = false;
                }
            }


        });
    }




     //车型

    //判断上一条指令是否执行完毕



    /**
     * 
     * TSP控制指定指令发送
     * 
     * @param commandType
     * @param commStatus
     */
    private void sendNommalCommandMQTT(String commandType,CommandPostStatus commStatus){
        if (!isInitSuc()){
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("用户已经注销，请重新初始化！");
            if (commStatus != null){
                commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        if (Utils.isEmpty(commandType)){
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("commandType不能为空");
            if (commStatus != null){
                commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        // Unlike the HTTP variant, no token is required here. A stopped service only triggers
        // onReStartService, and publishing is still attempted.
        if (!isServiceWork()){
            onReStartService();
        }

        // Each case appends a two-character suffix to this base. A code that matches no case
        // leaves only the base, but is rejected before the suffix would matter.
        String serviceId = "7f05";
        boolean isSingle = false;
        // values of the 7e03 / 7e04 / 7e05 / 7e06 fields of the command
        String rmtDrvMode = "";
        String operationId = "";
        String requestId = "";
        String extraData = "";
            // Each case carries the HTTP table's four values as two-digit hex. For example,
            // 0x04800010 has commandTypeChild "10" there and operationId "0a" here, 0x04100026 has
            // commandValue2 "26" there and extraData "1a" here, and an empty commandValue2 becomes
            // "00".
            switch (commandType) {
                case "0x0c000001":
                    serviceId = "7f05" + "21";
                    rmtDrvMode = "04";
                    operationId = "03";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x0c000002":
                    serviceId = "7f05" + "21";
                    rmtDrvMode = "04";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x0c000003":
                    serviceId = "7f05" + "21";
                    rmtDrvMode = "04";
                    operationId = "02";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000000":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000001":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000010":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "02";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000011":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "02";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000020":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "04";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000021":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "04";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000030":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "03";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000031":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "03";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000040":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000041":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04000000":
                    serviceId = "7f05" + "1f";
                    rmtDrvMode = "05";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04000001":
                    serviceId = "7f05" + "1f";
                    rmtDrvMode = "05";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04100000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04100001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                // isSingle is true for exactly the codes the HTTP table marks parallel. So a
                // non-C52X session lets the same codes through while busy, whichever transport is
                // used.
                case "0x04100016":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "10";
                    break;
                case "0x04100017":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "11";
                    break;
                case "0x04100018":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "12";
                    break;
                case "0x04100019":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "13";
                    break;
                case "0x04100020":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "14";
                    break;
                case "0x04100021":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "15";
                    break;
                case "0x04100022":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "16";
                    break;
                case "0x04100023":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "17";
                    break;
                case "0x04100024":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "18";
                    break;
                case "0x04100025":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "19";
                    break;
                case "0x04100026":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1a";
                    break;
                case "0x04100027":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1b";
                    break;
                case "0x04100028":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1c";
                    break;
                case "0x04100029":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1d";
                    break;
                case "0x04100030":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1e";
                    break;
                case "0x04100031":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1f";
                    break;
                case "0x04100032":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "20";
                    break;
                case "0x04200000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "05";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04200001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "05";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04300000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "06";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04300001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "06";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04400000":
                    serviceId = "7f05" + "24";
                    rmtDrvMode = "07";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04400001":
                    serviceId = "7f05" + "24";
                    rmtDrvMode = "07";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x09000000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "07";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x09000001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "07";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x09000010":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "08";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x09000011":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "08";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04500000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04500001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04500002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04500003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04500010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04500011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04500012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04500013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04600000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04600001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04600002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04600003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04600010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04600011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04600012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04600013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04700000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04700001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04700002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04700003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04700010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04700011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04700012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04700013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04800000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04800001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04800002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04800003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04800010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04800011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04800012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04800013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04900000":
                    isSingle = true;
                    serviceId = "7f05" + "29";
                    rmtDrvMode = "0a";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04900001":
                    isSingle = true;
                    serviceId = "7f05" + "29";
                    rmtDrvMode = "0a";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x01000000":
                    serviceId = "7f05" + "1e";
                    rmtDrvMode = "02";
                    operationId = "05";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x01000001":
                    serviceId = "7f05" + "1e";
                    rmtDrvMode = "02";
                    operationId = "05";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x01300000":
                    serviceId = "7f05" + "22";
                    rmtDrvMode = "06";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x01300001":
                    serviceId = "7f05" + "22";
                    rmtDrvMode = "06";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x01400000":
                    serviceId = "7f05" + "28";
                    rmtDrvMode = "09";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x01400001":
                    serviceId = "7f05" + "28";
                    rmtDrvMode = "09";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x02000000":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x02100001":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x02100002":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "01";
                    requestId = "03";
                    extraData = "00";
                    break;
                default:
                    break;
            }

        //是否允许发布
        if (projectStr.equals("C52X")){
            if (isCommandIng){
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                vehiclePostResponse.setCommandStr(commandType);
                vehiclePostResponse.setCode("1");
                vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (commStatus != null){
                    commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
                }
                return;
            }
        }else {
            if (!isSingle && isCommandIng){
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                vehiclePostResponse.setCommandStr(commandType);
                vehiclePostResponse.setCode("1");
                vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (commStatus != null){
                    commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
                }
                return;
            }
        }

        //拼接命令
        String rmtDrvModePrefix = "7e03" + rmtDrvMode;
        String operationPrefix = "7e04" + operationId;
        String requestPrefix = "7e05" + requestId;
        String extraDataPrefix = "7e06" + extraData;

        // an unknown command type leaves the field values empty
        if (Utils.isEmpty(rmtDrvMode)){
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("控制指令输入有误！");
            if (commStatus != null){
                commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        VhlCtlMqttBean vhlCtlMqttBean = new VhlCtlMqttBean();
        // The command id from Utils.getCommandId is parsed with Long.parseLong, so it must be a
        // decimal number. It is then converted with Utils.format10to16 to form msgId2.
        String msgId2 = Utils.format10to16(BigInteger.valueOf(Long.parseLong(Utils.getCommandId())));
        // substring(4) drops the first four characters of getHourDate before the value is tagged
        // with "7e02".
        String str2 = "7e02" + vhlCtlMqttBean.getHourDate().substring(4);
        // The body starts with "7f10" and then concatenates the tagged id, time, mode, operation,
        // request and extra fields, in that order.
        String str = "7f107e01" + Utils.zhuanyi(msgId2) + str2
                + rmtDrvModePrefix + operationPrefix + requestPrefix + extraDataPrefix;
        // Hex text holds two characters per byte, so str.length()/2 is the body's byte count. A
        // 60-character body gives 30, which is converted and sized with Utils.getWholeWord(6,
        // ...).
        String str3 = "7f09" + Utils.getWholeWord(6, Utils.format10to16(BigInteger.valueOf(str.length() / 2)));
        // The header fields from VhlCtlMqttBean come before the per-command serviceId, the time
        // and version fields, the length field str3 and finally the body str.
        String wholeCommainStr = vhlCtlMqttBean.getProtocolVersion()
                + vhlCtlMqttBean.getEquipmentId()
                + vhlCtlMqttBean.getMessageId()
                + vhlCtlMqttBean.getServiceType()
                + serviceId
                + vhlCtlMqttBean.getHourDate()
                + vhlCtlMqttBean.getDiscardTime()
                + vhlCtlMqttBean.getMessageProtocolVersion()
                + str3 + str;
        Write2FileManager.instance().whiteString("wholeCommainStr:"+wholeCommainStr);
        LogUtils.e("commandId:", "我发布的："+msgId2);
        // The frame is published in lowercase to the vin's vhlctl topic. msgId2 is converted back
        // with format16to10 and passed along with the command name, isSingle and the listener for
        // result matching.
        BQMqttService.publishCommand("ngtp/" + vin + "/vhlctl", wholeCommainStr.toLowerCase(), Utils.format16to10(msgId2), commandType, isSingle, commStatus);
    }








    //服务地址
    //注册人用户id
    //注册人手机号
    //baic项目编码
    //调用环境  prod-正式环境  test-测试环境
    //大数据接入终端类型 默认值：“2”
    //CTMS协议版本

    //初始化回调
    //第三方/app 传入测试mock信息

    //指令ID与其定时器
    //是否有指令正在执行
    //是否正在申请证书


    /**
     * 配置baic参数
     * @param baicConfigBean:项目基本信息
     * @param carStatusListener  初始化的回调方法
     */
    public static void setConfig(BaicConfigBean baicConfigBean, BaicInitListener... carStatusListener){
        // The listener is stored before any validation so that validation failures can be
        // reported. Calling without a listener keeps the one from an earlier setConfig.
        if(carStatusListener!=null&&carStatusListener.length>0){
            bInitListener =carStatusListener[0];
        }
        Write2FileManager.instance().whiteString("sdk初始化开始");
        // Each failed check reports onFail(5) and returns before any session field is assigned, so
        // an invalid config leaves the previous session values in place.
        if(baicConfigBean==null){
            Write2FileManager.instance().whiteString("初始化失败：baicConfigBean不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "baicConfigBean不能为空");
            }
            return;
        }
        //当前app注册人userID  只会保留最新的认证信息
        if(Utils.isEmpty(baicConfigBean.getUserId())){
            Write2FileManager.instance().whiteString("初始化失败：userId不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "userId不能为空");
            }
            return;
        }
        // Runs before the vin and project checks. A new userId therefore clears the stored token
        // even when the config is rejected further down.
        String userId1 = PreferencesUtils.getString(mContext, "userid","");
        // A different or missing stored user id wipes access_token and records the new id. The new
        // user has to obtain a token again through PINLogin or setPinCode.
        if(Utils.isEmpty(userId1)||!userId1.equals(baicConfigBean.getUserId())){
            //userId不相同 清理本地token
            PreferencesUtils.putString(mContext, "access_token","");
            PreferencesUtils.putString(mContext, "userid",baicConfigBean.getUserId());
            Write2FileManager.instance().whiteString("清理本地token");
        }
        //车架号
        if(Utils.isEmpty(baicConfigBean.getVin())){
            Write2FileManager.instance().whiteString("初始化失败：vin不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "vin不能为空");
            }
            return;
        }

        if(Utils.isEmpty(baicConfigBean.getProjectStr())){
            Write2FileManager.instance().whiteString("初始化失败：项目编码不能为空");
            if (bInitListener != null) {
                bInitListener.onFail(5, "项目编码不能为空");
            }
            return;
        }

        //赋值
        userId=baicConfigBean.getUserId();
        vin=baicConfigBean.getVin();
        phone=baicConfigBean.getPhone();
        environment=baicConfigBean.getEnvironment();
        projectStr=baicConfigBean.getProjectStr();
        protocolver=baicConfigBean.getProtocolver();
        // TextUtils.equals accepts null, so a null projectStr cannot reach this comparison. The
        // checks above have already ruled out an empty one.
        if(TextUtils.equals(projectStr,"C52X")||TextUtils.equals(projectStr,"C62X")){
            appsource="0";
        }else {
            appsource="2";
        }
        // Anything except exactly "test" is normalised to "prod". For example, "uat" or null
        // become "prod" and select the production base URL.
        if(TextUtils.equals("test",environment)){
            baseUrl="https://test.vehicle-api.example/app-sdk-server";
        }else{
            environment="prod";
            baseUrl="https://prod.vehicle-api.example/app-sdk-server";
        }
        if(!Utils.isEmpty(baicConfigBean.getMock())){ //传入的时候
            mock=baicConfigBean.getMock();
        }
        // Pending commands and timers from the previous session are cancelled before the new
        // session can send anything.
        reSetCommand();

        //读取本地token 申请证书
        if(!isCrtApplying){
            String sToken = PreferencesUtils.getString(mContext,"access_token");
            if (!Utils.isEmpty(sToken)) {
                applyCert(sToken);
            }
        }
    }

    //记录指令下发时间，超过 WAITTIME*reTryTimes 秒则重置指令状态
    private void setSendCommandTime() {
        // The first call only stamps the time. Later calls reset command state once WAITTIME ×
        // reTryTimes seconds have passed. With 5 and 6, a call made 31 seconds after the stamp
        // resets and restamps, while one at 29 seconds changes nothing.
        if (sendCommandTime == null) {
            sendCommandTime = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - sendCommandTime >= (long) WAITTIME * reTryTimes * 1000L) {
            sendCommandTime = System.currentTimeMillis();
            reSetCommand();
        }
    }

    /**
     * Replaces the shared context for every static and instance use, including preferences,
     * resources and the service calls.
     */
    public static void setmContext(Context mContext) {
        BaicTelematicsSDK.mContext = mContext;
    }

    //查询出行时钟指令结果
    final void sureElectronicFence(String commandId, String logId, String commandStr, int rtTimes) {
        if (commandTimeMap.containsKey(commandId) && rtTimes == reTryTimes) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/ackResult/" + commandId;
        // No token check is done before this GET, unlike checkOTAResult.
        HttpRequestManager.getInstance().doGet(params, logId, url, "sureElectronicFence", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                NomalResponse response = Utils.getResponse(data, NomalResponse.class);
                VhlCtlResultBean vhlCtlResultBean = response.getData();
                if (vhlCtlResultBean == null) {
                    vhlCtlResultBean = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(vhlCtlResultBean.getCommandId())) {
                    vhlCtlResultBean.setCommandId(commandId);
                }
                vhlCtlResultBean.setCommandStr(commandStr);
                response.setData(vhlCtlResultBean);
                //2305 表示指令仍在执行中
                if (!"2305".equals(response.getCode())) {
                    isCommandIng = false;
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            if (response.isSucess()) {
                                back.onCommandCallBack(Utils.getJsonStr(response));
                                // continue skips the error call, so each listener gets exactly one
                                // of the two callbacks.
                                continue;
                            }
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                } else if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            // Null listeners are skipped only in this branch. The final-answer
                            // branch above calls each entry without a null test.
                            if (back != null) {
                                if (response.isSucess()) {
                                    back.onCommandCallBack(Utils.getJsonStr(response));
                                    continue;
                                }
                                back.onErrorCallBack(null, Utils.getJsonStr(response));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            NomalResponse response;
                            if (error != null) {
                                response = new NomalResponse();
                                response.setMsg(error.getMessage());
                                response.setCode("1");
                            } else {
                                response = Utils.getResponse(errorStr, NomalResponse.class);
                            }
                            VhlCtlResultBean vhlCtlResultBean = response.getData();
                            if (vhlCtlResultBean == null) {
                                vhlCtlResultBean = new VhlCtlResultBean();
                            }
                            vhlCtlResultBean.setCommandStr(commandStr);
                            // Both the command name and the id are forced onto the error body, so
                            // listeners can match a failed poll to its command.
                            vhlCtlResultBean.setCommandId(commandId);
                            response.setData(vhlCtlResultBean);
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                }
            }
        });
    }

    //查询预判指令结果
    final void vehPtvResult(String commandId, String logId, String commandStr, int rtTimes) {
        if (commandTimeMap.containsKey(commandId) && rtTimes == reTryTimes) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params = new BaseRequestParams();
        String url = baseUrl + "/tsp-prepare/v1/car/vehPtvResult/" + commandId;
        // The command name doubles as the request's business code here, where the other checkers
        // use a fixed name.
        HttpRequestManager.getInstance().doGet(params, logId, url, commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                VehPtvResultResponse response = Utils.getResponse(data, VehPtvResultResponse.class);
                VehPtvStatusBean statusBean = response.getData();
                if (statusBean == null) {
                    statusBean = new VehPtvStatusBean();
                }
                if (Utils.isEmpty(statusBean.getCommandId())) {
                    statusBean.setCommandId(commandId);
                }
                statusBean.setCommandStr(commandStr);
                response.setData(statusBean);
                if ("0".equals(response.getCode())) {
                    isCommandIng = false;
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            if (response.isSucess()) {
                                back.onCommandCallBack(Utils.getJsonStr(response));
                                continue;
                            }
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                } else if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            if (back != null) {
                                if (response.isSucess()) {
                                    back.onCommandCallBack(Utils.getJsonStr(response));
                                    continue;
                                }
                                back.onErrorCallBack(null, Utils.getJsonStr(response));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (rtTimes == reTryTimes) {
                    isCommandIng = false;
                    if (CommandCallBackManager.getInstance() != null
                            && CommandCallBackManager.getInstance().getCommandResultCallBacks() != null) {
                        for (CommandResultCallBack back : CommandCallBackManager.getInstance().getCommandResultCallBacks()) {
                            VehPtvResultResponse response;
                            if (error != null) {
                                response = new VehPtvResultResponse();
                                response.setMsg(error.getMessage());
                                response.setCode("1");
                            } else {
                                response = Utils.getResponse(errorStr, VehPtvResultResponse.class);
                            }
                            VehPtvStatusBean statusBean = response.getData();
                            if (statusBean == null) {
                                statusBean = new VehPtvStatusBean();
                            }
                            statusBean.setCommandStr(commandStr);
                            // Unlike checkOTAResult's error path, a command id sent by the server
                            // is kept. param is used only when the id is empty.
                            if (Utils.isEmpty(statusBean.getCommandId())) {
                                statusBean.setCommandId(commandId);
                            }
                            response.setData(statusBean);
                            back.onErrorCallBack(null, Utils.getJsonStr(response));
                        }
                    }
                }
            }
        });
    }

    //调用accessToken换取证书
    public void PINLogin(String Pin, String logId, CommandPostStatus carStatusListener) {

        // The string passed as traceId is only the method name. The guard stops the call when the
        // session is not initialised.
        if(CheckParams(carStatusListener, "PINLogin")){
            return;
        }

        LoginParams loginParams = new LoginParams();

        // An empty PIN is only logged. The listener receives no callback for it.
        if (Utils.isEmpty(Pin)) {
            Write2FileManager.instance().whiteString("pin不能为空");
            return;
        }

        loginParams.setUserId(userId);
        loginParams.setPin(Pin);

        String url = baseUrl + "/tsp-system/user/Auth4AccessToken";

        HttpRequestManager.getInstance().doPost(loginParams, logId, url, "PINLogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                TokenResponse response = Utils.getResponse(data, TokenResponse.class);
                // Any response with a data object stores its access token and token type, even one
                // whose code is not a success. The token is then used at once to check or download
                // the certificate.
                if (response != null && response.getData() != null) {
                    //拿到AccessToken
                    String accessToken = response.getData().getAccess_token();
                    PreferencesUtils.putString(mContext, "access_token", accessToken);

                    String token_type = response.getData().getToken_type();
                    PreferencesUtils.putString(mContext, "token_type", token_type);

                    //获取证书
                    applyCert(accessToken);
                }

                if (carStatusListener != null) {
                    if (response != null && response.isSucess()) {
                        carStatusListener.onResultCallBack(data);
                    } else {
                        carStatusListener.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (carStatusListener != null) {
                    carStatusListener.onError(error, errorStr);
                }
            }
        });
    }

    //添加预约
    public void addOrUpdateVchSchedule(AddOrUpdateVchScheduleParams addOrUpdateVchScheduleParams, CommandPostStatus carStatusListener) {
        //实时校验SDK是否有指令在运行
        setSendCommandTime();
        if(isCommandIng){
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr("备车");
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (carStatusListener != null) {
                carStatusListener.onError(null,  Utils.getJsonStr(response));
            }
            return;
        }

        // The remaining field checks are only logged. No listener callback is made when they fail.
        if (addOrUpdateVchScheduleParams==null){
            Write2FileManager.instance().whiteString("addOrUpdateVchScheduleParams不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getVin())){
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPvNo())){
            Write2FileManager.instance().whiteString("pvNo不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getCommandValue())){
            Write2FileManager.instance().whiteString("commandValue不能为空");
            return;
        }
        if (Utils.isEmpty(addOrUpdateVchScheduleParams.getPlanName())){
            Write2FileManager.instance().whiteString("planName不能为空");
            return;
        }
        // The send is stamped, but the busy flag is not set, so schedule requests never block
        // later commands.
        sendCommandTime=System.currentTimeMillis();
        String url = baseUrl+"/tsp-prepare/v1/car/addOrUpdateVchSchedule";
        String uuid = UUID.randomUUID().toString();
        CommandPostStatus finalCarStatusListener = carStatusListener;
        HttpRequestManager.getInstance().doPost(addOrUpdateVchScheduleParams, uuid, url, "addOrUpdateVchSchedule", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                VehiclePostResponse response = Utils.getResponse(data, VehiclePostResponse.class);
                if (finalCarStatusListener != null) {
                    // The plan name is used as the command name, so the listener can tell which
                    // plan a reply belongs to.
                    response.setCommandStr(addOrUpdateVchScheduleParams.getPlanName());
                    finalCarStatusListener.onResultCallBack(Utils.getJsonStr(response));
                }
            }
            @Override
            public void onError(VolleyError error, String errorStr) {
                if (finalCarStatusListener != null) {
                    // The error body is parsed without a transport-error fallback. A VolleyError
                    // is still passed alongside the parsed body.
                    VehiclePostResponse vehiclePostResponse = Utils.getResponse(errorStr, VehiclePostResponse.class);
                    vehiclePostResponse.setCommandStr(addOrUpdateVchScheduleParams.getPlanName());
                    finalCarStatusListener.onError(error, Utils.getJsonStr(vehiclePostResponse));
                }
            }
        });
    }


    //授权给好友
    public void authorize(CommandPostStatus carStatusListener, String phone,String relationshipType,String btStartTime,String btEndTime) {
        // All four fields are required. Each missing one produces a code "1" reply naming that
        // field, and the checks stop at the first failure.
        if (Utils.isEmpty(phone)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("phone不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(relationshipType)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("relationshipType不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(btStartTime)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("btStartTime不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(btEndTime)) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("btEndTime不能为空");
            if (carStatusListener != null) {
                carStatusListener.onError(null, Utils.getJsonStr(response));
            }
            return;
        }

        AuthorizeParams authorizeParams = new AuthorizeParams();

        authorizeParams.setUserAccountId(userId);
        authorizeParams.setVin(vin);
        authorizeParams.setPhone(phone);
        authorizeParams.setRelationshipType(relationshipType);
        authorizeParams.setBtStartTime(btStartTime);
        authorizeParams.setBtEndTime(btEndTime);

        String url = baseUrl + "/tsp-api-vc/userAccount/authorize";

        CommandPostStatus finalCPStatus = carStatusListener;
        HttpRequestManager.getInstance().doPost(authorizeParams, UUID.randomUUID().toString(), url, "authorize", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // An empty response body is dropped without calling the listener.
                if(!Utils.isEmpty(data)){
                    if (finalCPStatus != null) {
                        finalCPStatus.onResultCallBack(data);
                    }
                }

            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }

    //短信唤醒车辆
    public void awake(CommandPostStatus carStatusListener) {
        // The vin is placed in the path, and no initialisation or token check comes first.
        BaseRequestParams params = new BaseRequestParams();
        String url = baseUrl + "/tsp-vcs/vcs/v1/sms/awake/" + vin;
        HttpRequestManager.getInstance().doPost(params, Utils.getUUID(), url, "awake", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // Success depends on the parsed code. Both outcomes hand the listener the raw
                // body.
                BaseResponse response = Utils.getResponse(data, BaseResponse.class);
                if (carStatusListener != null) {
                    if (response.isSucess()) {
                        carStatusListener.onResultCallBack(data);
                    } else {
                        carStatusListener.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (carStatusListener != null) {
                    carStatusListener.onError(error, errorStr);
                }
            }
        });
    }

    //扫码登录
    public void baicGrLogin(String phone, CommandPostStatus carStatusListener) {
        QrLoginParams qrLoginParams = new QrLoginParams();
        // The phone argument is sent in the ran field.
        qrLoginParams.setRan(phone);
        qrLoginParams.setUserAccountId(userId);

        String url = baseUrl + "/tsp-api-vc/auth/qrLogin";

        CommandPostStatus finalCPStatus = carStatusListener;
        HttpRequestManager.getInstance().doPost(qrLoginParams, UUID.randomUUID().toString(), url, "baicGrLogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {

                if (!Utils.isEmpty(data)) {
                    if (finalCPStatus != null) {
                        finalCPStatus.onResultCallBack(data);
                    }
                }

            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }

    //OTA升级接口
    public void OTAUpdateBegin(String taskCarId, CommandPostStatus carStatusListener) {

        // Sends the vin and taskCarId as parameters of a GET against the s2 path of the
        // fota-app-60vs service.
        OTAInfo62Params OTAInfoParams = new OTAInfo62Params();
        OTAInfoParams.setVin(vin);
        OTAInfoParams.setTaskCarId(taskCarId);

        String url = baseUrl + "/fota-app-60vs" + "/sdk/s2?";

        CommandPostStatus finalCPStatus = carStatusListener;
        // The business code "OTAUpdateBegin62" is shared with OTAUpdateBegin62, so log entries
        // from both methods carry the same name.
        HttpRequestManager.getInstance().doGet(OTAInfoParams, UUID.randomUUID().toString(), url, "OTAUpdateBegin62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (finalCPStatus != null) {
                    finalCPStatus.onResultCallBack(data);
                }

            }
            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }

    //62项目OTA升级接口
    public void OTAUpdateBegin62(String taskCarId, CommandPostStatus carStatusListener) {

        OTAInfo62Params OTAInfoParams = new OTAInfo62Params();
        OTAInfoParams.setVin(vin);
        OTAInfoParams.setTaskCarId(taskCarId);

        String url = "";
        // Production goes through baseUrl. Every other environment uses a fixed separate host, so
        // setBaseUrl has no effect on this call outside production.
        if (environment.equals("prod")) {
            url = baseUrl + "/fota-app-c62" + "/sdk/s2?";
        } else {
            url = "https://fota.vehicle-api.example/api/c62" + "/sdk/s2?";
        }

        CommandPostStatus finalCPStatus = carStatusListener;
        HttpRequestManager.getInstance().doGet(OTAInfoParams, UUID.randomUUID().toString(), url, "OTAUpdateBegin62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (finalCPStatus != null) {
                    finalCPStatus.onResultCallBack(data);
                }

            }
            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (finalCPStatus != null) {
                    finalCPStatus.onError(error, errorStr);
                }

            }
        });
    }







    /**
     * 用户验证车是否是用户的
     *
     * @param cPStatus
     */
    public void baicVinCheck(final CommandPostStatus cPStatus) {
        AuthorizeParams bqMqttParams = new AuthorizeParams();
        String traceId = UUID.randomUUID().toString();
        // Without a stored token, the PIN status is reported instead. The PIN lookup and the GET
        // below each use their own freshly generated trace id.
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(cPStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        // The user id is sent in the toUserAccountId query parameter, while the vin goes in the
        // path.
        String url = baseUrl + "/tsp-api-vc/car/vehicleConfig/" + vin + "?toUserAccountId" + "=" + userId;
        HttpRequestManager.getInstance().requestGet(bqMqttParams, UUID.randomUUID().toString(), url, "baicVinCheck", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (!Utils.isEmpty(result) && cPStatus != null) {
                    cPStatus.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cPStatus != null)
                    cPStatus.onError(error, errorStr);
            }

        });
    }

    /**
     * needPollling marks the last attempt, playing the role rtTimes == reTryTimes plays elsewhere.
     * On that attempt the timer entry is removed before the request goes out.
     */
    public void checkCarControlResult(String taskId, String requestId, String commandStr, boolean needPollling) {
        //如果已经存在 去掉
        if (commandTimeMap.containsKey(taskId) && needPollling) {
            CountDownTimer countDownTimer = commandTimeMap.get(taskId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(taskId);
        }

        BaseRequestParams params = new BaseRequestParams();

        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlctl/vhlCtlResult/" + taskId;
        // The command name is appended to the business code, for example
        // "checkCarControlResult:lock", so log lines identify the command.
        HttpRequestManager.getInstance().requestGet(params, requestId, url, "checkCarControlResult:" + commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                NomalResponse resultBean = Utils.getResponse(result, NomalResponse.class);
                VhlCtlResultBean data = resultBean.getData();
                if (data == null) {
                    data = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(data.getCommandId())) {
                    data.setCommandId(taskId);
                }
                data.setCommandStr(commandStr);
                resultBean.setData(data);

                if (!"2305".equals(resultBean.getCode())) {
                    // The vehicle error code is passed with the response to Utils.extracteErrors
                    // before the listeners see it.
                    Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                    // isCommandIng is cleared only when the map holds at most one entry at this
                    // moment. With two pending commands the flag stays set, even after this one is
                    // removed below.
                    if (commandTimeMap.size() <= 1) {
                        isCommandIng = false;
                    }
                    // Removal runs after the size check, so the id being finished still counts
                    // toward the "at most one" test.
                    if (commandTimeMap.containsKey(taskId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(taskId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(taskId);
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            if (resultBean.isSucess())
                                commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                            else
                                commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                        }
                    }
                } else {
                    // A 2305 answer on the last attempt is reported as the outcome. The map entry
                    // was already removed at the start of this call.
                    if (needPollling) {
                        Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                        if (commandTimeMap.size() <= 1) {
                            isCommandIng = false;
                        }
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                            for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                                if (resultBean.isSucess())
                                    commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                                else
                                    commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (needPollling) {
                    // Transport errors before the last attempt are ignored, leaving the command
                    // pending for the next poll.
                    if (commandTimeMap.size() <= 1) {
                        isCommandIng = false;
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            NomalResponse nomalResponse;
                            if (error != null) { // volley 请求错误
                                nomalResponse = new NomalResponse();
                                nomalResponse.setMsg(error.getMessage());
                                nomalResponse.setCode("1");
                            } else { // 其他错误
                                nomalResponse = Utils.getResponse(errorStr, NomalResponse.class);
                                // The vehicle error code is extracted only when the parsed error
                                // body contains one.
                                if (nomalResponse.getData() != null && nomalResponse.getData().getVhlCtlErrorCode() != null) {
                                    Utils.extracteErrors(nomalResponse, nomalResponse.getData().getVhlCtlErrorCode());
                                }
                            }
                            VhlCtlResultBean data = nomalResponse.getData();
                            if (data == null) {
                                data = new VhlCtlResultBean();
                            }
                            data.setCommandStr(commandStr);
                            data.setCommandId(taskId);
                            nomalResponse.setData(data);
                            commandResult.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                        }
                    }
                }
            }
        });
    }

    public void checkCarInfo(String traceId, final CommandPostStatus status) {
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            if (status != null) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        // Unlike the other guarded reads, an empty baseUrl or vin is only logged and the listener
        // receives nothing. isInitSuc above already rejects an empty vin.
        BaseRequestParams params = new BaseRequestParams();
        if (Utils.isEmpty(baseUrl)) {
            Write2FileManager.instance().whiteString("请初始化BaicTelematicsSDK时传入baseUrl值");
            return;
        }

        if (Utils.isEmpty(vin)) {
            Write2FileManager.instance().whiteString("请初始化BaicTelematicsSDK时传入vin值");
            return;
        }

        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }

        final String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findLastVhlStatus/" + vin;
        // The vin is placed in the path. The body goes through doGet's success and error split.
        doGet(status, traceId, url, params, "checkCarInfo");
    }

    /**
     * Mirrors checkCarControlResult against the charge result path, with isLast marking the final
     * attempt and the same size-based rule for clearing the busy flag.
     */
    public void checkChargeOrderResult(String commandId, String traceId, String commandStr, boolean isLast) {
        // Only the final attempt removes the timer up front. Earlier attempts leave it running so
        // that it can schedule the next poll.
        if (commandTimeMap.containsKey(commandId) && isLast) {
            CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            commandTimeMap.remove(commandId);
        }
        BaseRequestParams params = new BaseRequestParams();
        String url = baseUrl + "/vhl/ctl/charge/result/" + commandId;
        HttpRequestManager.getInstance().requestGet(params, traceId, url, "checkChargeOrderResult:" + commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                NomalResponse resultBean = Utils.getResponse(result, NomalResponse.class);
                VhlCtlResultBean data = resultBean.getData();
                if (data == null) {
                    data = new VhlCtlResultBean();
                }
                if (Utils.isEmpty(data.getCommandId())) {
                    data.setCommandId(commandId);
                }
                data.setCommandStr(commandStr);
                resultBean.setData(data);

                // Any code except 2305 is final: errors are extracted, the timer is removed and
                // every command callback is notified.
                if (!"2305".equals(resultBean.getCode())) {
                    Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                    if (commandTimeMap.size() <= 1) {
                        isCommandIng = false;
                    }
                    if (commandTimeMap.containsKey(commandId)) {
                        CountDownTimer countDownTimer = commandTimeMap.get(commandId).getCountDownTimer();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        commandTimeMap.remove(commandId);
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            if (resultBean.isSucess())
                                commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                            else
                                commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                        }
                    }
                } else {
                    if (isLast) {
                        Utils.extracteErrors(resultBean, resultBean.getData().getVhlCtlErrorCode());
                        if (commandTimeMap.size() <= 1) {
                            isCommandIng = false;
                        }
                        if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                            for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                                if (resultBean.isSucess())
                                    commandResult.onCommandCallBack(Utils.getJsonStr(resultBean));
                                else
                                    commandResult.onErrorCallBack(null, Utils.getJsonStr(resultBean));
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                // Earlier transport errors are dropped, so only the final attempt turns a failed
                // poll into an error callback.
                if (isLast) {
                    if (commandTimeMap.size() <= 1) {
                        isCommandIng = false;
                    }
                    if (CallbackManager.getInstance() != null && CallbackManager.getInstance().getCommandCallbacks() != null) {
                        for (CommandResultCallBack commandResult : CallbackManager.getInstance().getCommandCallbacks()) {
                            NomalResponse nomalResponse;
                            if (error != null) { // volley 请求错误
                                nomalResponse = new NomalResponse();
                                nomalResponse.setMsg(error.getMessage());
                                nomalResponse.setCode("1");
                            } else { // 其他错误
                                nomalResponse = Utils.getResponse(errorStr, NomalResponse.class);
                                if (nomalResponse.getData() != null && nomalResponse.getData().getVhlCtlErrorCode() != null)
                                    Utils.extracteErrors(nomalResponse, nomalResponse.getData().getVhlCtlErrorCode());
                            }
                            VhlCtlResultBean data = nomalResponse.getData();
                            if (data == null) {
                                data = new VhlCtlResultBean();
                            }
                            data.setCommandStr(commandStr);
                            data.setCommandId(commandId);
                            nomalResponse.setData(data);
                            commandResult.onErrorCallBack(null, Utils.getJsonStr(nomalResponse));
                        }
                    }
                }
            }
        });
    }

    /**
     * 用户绑定车辆列表
     *
     * @param cPStatus CommandPostStatus
     */
    public void findBindUserList(final CommandPostStatus cPStatus) {
        BaseRequestParams bqMqttParams = new BaseRequestParams();
        // No initialisation or token check is done here. An empty vin produces a path that ends
        // with a slash.
        String url = baseUrl + "/tsp-api-vc/userAccount/findBindUserList/" + vin;
        HttpRequestManager.getInstance().requestGet(bqMqttParams, UUID.randomUUID().toString(), url, "findBindUserList", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (!Utils.isEmpty(result) && cPStatus != null) {
                    cPStatus.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cPStatus != null)
                    cPStatus.onError(error, errorStr);
            }

        });
    }

    /**
     * 获取用户车列表
     *
     * @param cPStatus CommandPostStatus
     */
    public void findUserCarList(final CommandPostStatus cPStatus) {
        BaseRequestParams bqMqttParams = new BaseRequestParams();
        // The vin goes in a query parameter rather than the path. An empty body is not forwarded.
        String url = baseUrl + "/tsp-api-vc/userAccount/findUserCarList" + "?vin=" + vin;
        HttpRequestManager.getInstance().requestGet(bqMqttParams, UUID.randomUUID().toString(), url, "findUserCarList", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                if (!Utils.isEmpty(result) && cPStatus != null) {
                    cPStatus.onResultCallBack(result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cPStatus != null)
                    cPStatus.onError(error, errorStr);
            }
        });
    }

    /**
     * 获取APP验证码
     */
    public void getAppCaptch(String phone, final CommandPostStatus status) {
        // Needs only the phone number, so it works before setConfig has run.
        AppPinCodeParams params = new AppPinCodeParams();
        params.setPhone(phone);

        String url = baseUrl + "/tsp-system/user/sendCaptchaByPhone";
        HttpRequestManager.getInstance().requestPost(params, Utils.getUUID(), url, "getAppCaptch", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (status != null) {
                    if (baseResponse.isSucess())
                        status.onResultCallBack(result);
                    else
                        status.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (status != null) {
                    status.onError(error, errorStr);
                }
            }
        });
    }

    /**
     * 手机号登录接口
     */
    public void getAppLogin(String phone, String captchaStr, final CommandPostStatus status) {
        // The captcha from getAppCaptch is sent with the phone. The token in the response is not
        // stored here, and the raw body goes to the caller.
        AppPinCodeParams params = new AppPinCodeParams();
        params.setPhone(phone);
        params.setCaptcha(captchaStr);

        String url = baseUrl + "/tsp-system/user/smsLoginAuth";
        HttpRequestManager.getInstance().requestPost(params, Utils.getUUID(), url, "applogin", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (status != null) {
                    if (baseResponse.isSucess())
                        status.onResultCallBack(result);
                    else
                        status.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (status != null) {
                    status.onError(error, errorStr);
                }
            }
        });
    }

    public String getAppsource() {
        return appsource;
    }

    /**
     * Reads the token straight from preferences on each call, so it reflects PINLogin, setPinCode
     * or setConfig clearing it.
     */
    public String getBaicSDKToken() {
        return PreferencesUtils.getString(mContext, "access_token");
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void getByPhoneModel(String phoneModel, String carType, final CommandPostStatus status) {
        // Both phoneModel and carType are required and are checked in that order.
        if (Utils.isEmpty(phoneModel)) {
            final BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phoneModel不能为空");
            if (status != null) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }

        if (Utils.isEmpty(carType)) {
            final BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("carType不能为空");
            if (status != null) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }

        PhoneModelParams params = new PhoneModelParams();
        params.setPhoneModel(phoneModel);
        params.setCarType(carType);
        // The operating system is always sent as "1".
        params.setOperatingSystem("1");

        String url = baseUrl + "/v2x-api-cloudcontrol/cloudcontrolapi/sdk/getByPhoneModel";
        HttpRequestManager.getInstance().requestPost(params, Utils.getUUID(), url, "getByPhoneModel", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (status != null) {
                    if (baseResponse.isSucess())
                        status.onResultCallBack(result);
                    else
                        status.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (status != null) {
                    status.onError(error, errorStr);
                }
            }
        });
    }

    public void getCaptchaCode(String traceId, final CommandPostStatus status) {
        // The string passed as traceId is only this method's name. The captcha request is
        // addressed to the current userId.
        if (CheckParams(status, "getCaptchaCode")) return;
        final CaptchaCodeParams params = new CaptchaCodeParams();
        params.setUserId(userId);

        final String url = baseUrl + "/tsp-system/user/sendCaptcha";
        doPost(status, params, traceId, url, "getCaptchaCode");
    }

    public void getCarConfig(final CommandPostStatus cpStatus) {
        String traceId = UUID.randomUUID().toString();
        // A token must be stored. Without one the PIN status is reported and no request is made.
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        final String url = baseUrl + "/veh/permission/query/";
        HttpRequestManager.getInstance().requestGet(params, traceId, url, "getCarConfig", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                BaseResponse baseResponse = Utils.getResponse(result, BaseResponse.class);
                if (cpStatus != null) {
                    if (baseResponse.isSucess())
                        cpStatus.onResultCallBack(result);
                    else
                        cpStatus.onError(null, result);
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cpStatus != null) {
                    cpStatus.onError(error, errorStr);
                }
            }

        });
    }

    public void getCarMqttState(String traceId, final CommandPostStatus cpStatus) {
        if (!isInitSuc()) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }

        // Without a stored token, the PIN status is reported instead of the device state.
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        final String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vin;
        HttpRequestManager.getInstance().requestGet(params, traceId, url, "getCarMqttState", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                CarRealStatusSDKBean baseResponse = Utils.getResponse(result, CarRealStatusSDKBean.class);
                if (cpStatus != null) {
                    // The listener receives the raw body first. The subscription bookkeeping below
                    // runs only when a listener was supplied.
                    if (baseResponse.isSucess()) {
                        cpStatus.onResultCallBack(result);

                        if (projectStr.equals("C62X") || projectStr.equals("C52X")) {
                            // Calls unsubscribeVehicle until it returns true, passing whether
                            // dataSource is "2". After that, isMqttSubEnd stays true and later
                            // calls skip it.
                            if (!isMqttSubEnd) {
                                isMqttSubEnd = BQMqttService.unsubscribeVehicle(baseResponse.getData().getDataSource().equals("2"));
                            }

                            // isSelfEmq is true only when status is "1" and dataSource is "2". It
                            // is recomputed on every successful call for these two projects.
                            isSelfEmq = baseResponse.getData().getStatus().equals("1")
                                    && baseResponse.getData().getDataSource().equals("2");
                        }
                    } else {
                        cpStatus.onError(null, result);
                    }
                }
            }

            @Override
            public void onError(VolleyError error, String errorStr) {
                super.onError(error, errorStr);
                if (cpStatus != null) {
                    cpStatus.onError(error, errorStr);
                }
            }
        });
    }

    /**
     * Returns the live shared map. Changes made by the caller affect the polling state directly.
     */
    public Map<String, CommandAndTimer> getCommandTimeMap() {
        return commandTimeMap;
    }

    public HashSet<String> getEXCEPTTOKEN() {
        return EXCEPTTOKEN;
    }

    public void getElectronicFence(String traceId, final CommandPostStatus status) {
        // Rejected when the session is not initialised. The string passed as traceId is not used
        // by CheckParams.
        if (CheckParams(status, "getFlowState")) return;
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams params = new BaseRequestParams();
        // The vin is placed in the path of the fence GET. doGet decides between success and error
        // from the parsed code.
        final String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doGet(status, traceId, url, params, "getElectronicFence");
    }

    public String getEnvironment() {
        return environment;
    }

    public void getFlowState(String traceId, final CommandPostStatus status) {
        if (CheckParams(status, "getFlowState")) return;
        String access_token = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(access_token)) {
            checkPinSet(traceId, getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        // The stream is identified by the project code as app name and the vin as stream name, the
        // same pair the streaming start and stop calls send.
        StreamParams params = new StreamParams();
        params.setAppName(projectStr);
        params.setStreamName(vin);
        final String url = baseUrl + "/tsp-dvr/dvr/getFlowState";
        doPost(status, params, traceId, url, "getFlowState");
    }

    public LoggerInterface getLoggerInterface() {
        return loggerInterface;
    }

    public String getMock() {
        // An explicit setMock(null) still yields "" here.
        return mock == null ? "" : mock;
    }





    public boolean isCommandIng() {
        return isCommandIng;
    }


    public int getWAITTIME() {
        return WAITTIME;
    }


    public int getReTryTimes() {
        return reTryTimes;
    }

    public ArrayList<String> getOnlyOneList() {
        return onlyOneList;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectStr() {
        // Null is turned into "" and written back, so the static field is never null after this
        // getter has run.
        projectStr = Utils.isEmpty(projectStr) ? "" : projectStr;
        return projectStr;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        // Same normalisation as getProjectStr: after a call, vin is "" rather than null.
        vin = Utils.isEmpty(vin) ? "" : vin;
        return vin;
    }

    public boolean isSelfEmq() {
        return isSelfEmq;
    }


    /**
     * 解除停车通风设置
     *
     * @param status   cpStatus
     */
    public void relieveTravelClock(String traceId,CommandPostStatus status) {
        if (CheckParams(status, "relieveTravelClock")) return;
        // The stale busy state is expired first, then a busy session refuses this request. The
        // request itself does not set the busy flag.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (null != status) {
                status.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        SendRemoteTaskRequestParams vehicleInfoParams = new SendRemoteTaskRequestParams();
        // The send is stamped before the DELETE, so the expiry window counts from this call.
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        // The raw body goes to the listener without any code check. Only transport errors reach
        // onError.
        HttpRequestManager.getInstance().sendDelete(vehicleInfoParams, traceId, url, "relieveTravelClock", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != status) {
                    status.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != status) {
                    status.onError(error, msg);
                }
            }
        });
    }

    /**
     * 发送蓝牙连接状态
     */
    public void sendBleConnectStatus(String traceId) {
        // Publishes only while the service runs and reports a connection. Otherwise the skip is
        // only logged.
        if (isMqttConnected()) {
            BleConnectionBean bleConnectionBean = new BleConnectionBean();
            bleConnectionBean.setUserId(userId);
            // The status is always "1" and is sent as JSON together with the user id on the vin's
            // bleConnection topic.
            bleConnectionBean.setStatus("1");
            BQMqttService.publish("ngtp/" + vin + "/bleConnection", Utils.getJsonStr(bleConnectionBean));
        } else {
            Write2FileManager.instance().whiteString("isMqttConnected====>>>false");
        }
    }

    /**
     * 获取停车通风设置
     *
     * @param status cpStatus
     */
    public void getTravelClock(final String traceId,final CommandPostStatus status) {
        if (CheckParams(status, "getTravelClock")) return;
        // Rejected when uninitialised. A missing token produces the PIN status instead of the
        // request.
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams vehicleInfoParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/" + vin;
        doGet(status,traceId, url, vehicleInfoParams, "getTravelClock");
    }


    /**
     * 获取vin配置信息
     *
     * @param status cpStatus
     */
    public void getVinConfigs(CommandPostStatus status) {
        BaseRequestParams airConditioningParams = new BaseRequestParams();
        // No initialisation or token check is done, and a fresh UUID serves as trace id.
        String url = baseUrl + "/bdms/v1/vinConfig";
        doGet(status,UUID.randomUUID().toString(), url, airConditioningParams, "getVinConfigs");
    }


    /**
     * mqtt是否已连接
     *
     * @return true 服务正常且已连接
     */
    public boolean isMqttConnected() {
        boolean isService = false;
        // False when the service is not running, whatever BQMqttService.isConnected would report.
        if (isServiceWork()) {
            isService = BQMqttService.isConnected();
        } else {
            isService = false;
        }
        return isService;
    }

    /**
     * 查询刷新token
     */
    public void refreshToken(String token, CommandPostStatus status) {
        if (CheckParams(status, "refreshToken")) return;
        RefreshTokenParams loginParams = new RefreshTokenParams();
        // The token argument is sent as the refresh token together with the current vin.
        loginParams.setRefreshToken(token);
        loginParams.setVin(vin);
        // The endpoint depends only on environment and not on baseUrl, so setBaseUrl does not
        // redirect token refresh.
        String url = environment.equals("prod") ? "https://gateway.vehicle-cloud.example/app-sdk-gateway/user/refreshtoken" : "https://gateway-test.vehicle-cloud.example/app-sdk-gateway/user/refreshtoken";
        HttpRequestManager.getInstance().sendPost(loginParams, Utils.getUUID(), url, "refreshToken", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                BaseResponse response = Utils.getResponse(data, BaseResponse.class);
                if (null != status) {
                    // The response code decides which listener method receives the raw body. The
                    // refreshed token is not stored here.
                    if (response.isSucess()) {
                        status.onResultCallBack(data);
                    } else {
                        status.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != status) {
                    status.onError(error, msg);
                }
            }
        });
    }


    /**
     * 解除电子围栏
     *
     * @param status cpStatus
     */
    public void relieveElectronicFence(String traceId,CommandPostStatus status) {
        if (CheckParams(status, "relieveElectronicFence")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        SendRemoteTaskRequestParams vehicleInfoParams = new SendRemoteTaskRequestParams();
        // The vin in the path selects the fence to delete. doDelate splits the result by code.
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/" + vin;
        doDelate(status, vehicleInfoParams, traceId,url, "relieveElectronicFence");
    }

    public void getOTAInfo(final String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params otaInfoParams = new OTAInfo62Params();
        otaInfoParams.setVin(vin);
        otaInfoParams.setTaskCarId(taskCarId);
        String urlTxt = "/sdk/s1?";
        // The s1 path on fota-app-60vs. Its business code is "getOTAInfo62", the same as the c62
        // variant.
        String url = baseUrl + "/fota-app-60vs" + urlTxt;
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }


    /**
     * 获取ota等待区升级信息
     *
     * @param taskCarId
     * @param cpStatus
     */
    public void getOTAInfo62(final String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params otaInfoParams = new OTAInfo62Params();
        otaInfoParams.setVin(vin);
        otaInfoParams.setTaskCarId(taskCarId);
        String urlTxt = "/sdk/s1?";
        // Production reads through baseUrl. Other environments use a fixed host, as in
        // OTAUpdateBegin62.
        String url = environment.equals("prod") ? baseUrl + "/fota-app-c62" + urlTxt : "https://update.vehicle-cloud.example/api/c62" + urlTxt;
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "getOTAInfo62", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });


    }


    /**
     * 获取ota等待区升级消息状态
     *
     * @param taskCarId
     * @param sessionId
     * @param status
     */
    public void getOTAUpdateTaskStatus(final String taskCarId, String sessionId, final CommandPostStatus status) {
        if (CheckParams(status, "getOTAUpdateTaskStatus")) return;
        BaseRequestParams vehicleInfoParams = new BaseRequestParams();
        String accessToken = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(accessToken)) {
            // taskCarId doubles as the trace id, both for the PIN lookup and for the GET below.
            checkPinSet(taskCarId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        // The vin and sessionId are appended to the query string as they are, with no encoding.
        String url = baseUrl + "/iov-open-api/upgrade-msg/query?vin=" + vin+"&sessionId="+sessionId;
        doGet(status,taskCarId, url, vehicleInfoParams, "getOTAUpdateTaskStatus");
    }

    /**
     * 需要退出登录时调用
     */
    public void logOutBaicSDK() {
        // Pending commands are cancelled first, so no timer can fire after logout.
        reSetCommand();
        isMyself = false;
        if (CallbackManager.getInstance() != null) {
            CallbackManager.getInstance().clearCallbacks();
        }
        // The service is stopped and vin, projectStr and userId are cleared only when an instance
        // and a context exist. The stored token and key store entries remain.
        if (null != instance && null != mContext) {
            BQMqttService.stop(mContext);
            vin="";
            projectStr="";
            userId="";
            Write2FileManager.instance().whiteString("调用退出登录，停止mqtt服务");
        }

    }


    /**
     * 获取ota token并保存到本地
     *
     * @param status
     */
    public void getOTAtoken( CommandPostStatus status) {
        OTATokenParams otaInfoParams = new OTATokenParams();
        String urlTxt = "/sdk/s5?";
        // Same environment rule as getOTAInfo62: baseUrl in production, a fixed host otherwise.
        String url = environment.equals("prod") ? baseUrl + "/fota-app-c62" + urlTxt : "https://update.vehicle-cloud.example/api/c62" + urlTxt;
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "getOTAtoken", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != status) {
                    status.onResultCallBack(data);
                }
                // The raw response body is saved under "token", a separate key from access_token.
                // This happens whether or not a listener is present.
                PreferencesUtils.putString(mContext,"token",data);
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != status) {
                    status.onError(error, msg);
                }
            }
        });
    }

    /**
     * 开启app未启动的服务
     */
    public void onReStartService() {
        // Same gate as the end of setConfig: no new certificate attempt while one is running or
        // while no token is stored.
        if (!isCrtApplying) {
            String token = PreferencesUtils.getString(mContext, "access_token");
            if (!Utils.isEmpty(token)) {
                applyCert(token);
            }
        }
    }


    /**
     * 重置ota任务状态
     *
     * @param taskCarId
     * @param cpStatus
     */
    public void resetOtaStatus(final String taskCarId, final CommandPostStatus cpStatus) {
        OTAInfo62Params otaInfoParams = new OTAInfo62Params();
        otaInfoParams.setVin(vin);
        otaInfoParams.setTaskCarId(taskCarId);
        String urlTxt = "/sdk/s4?";
        // The s4 path on fota-app-60vs, sending the vin and taskCarId.
        String url = baseUrl + "/fota-app-60vs" + urlTxt;
        Write2FileManager.instance().whiteString("重置ota状态");
        HttpRequestManager.getInstance().sendGet(otaInfoParams, UUID.randomUUID().toString(), url, "resetOtaStatus", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });

    }

    /**
     * 存活请求--荣耀
     *
     * @param cpStatus
     */
    public void rongYaoAlive(final CommandPostStatus cpStatus) {
        // Builds the request from the device model, a 32-character random nonce, the package name
        // and the current millis as a string.
        RongYaoParams rongYaoParams = new RongYaoParams();
        rongYaoParams.setModel(Build.MODEL);
        rongYaoParams.setNonce(Utils.getRandomString(32));
        rongYaoParams.setPackageName(mContext.getPackageName());
        rongYaoParams.setTimeStamp(System.currentTimeMillis() + "");
        // The address is fixed and independent of environment and baseUrl.
        String url = "http://card-test-drcn.wallet.hihonorcloud.com/config/third/getDkEntry";
        HttpRequestManager.getInstance().sendPost(rongYaoParams, UUID.randomUUID().toString(), url, "rongyao", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });

    }


    /**
     * 预估检测时间
     * @param p_taskCarId
     * @param appointmenttime
     * @param cpStatus
     */
    public void orderOTA(String p_taskCarId,String appointmenttime, CommandPostStatus cpStatus) {
        OrderOTAParams params = new OrderOTAParams();
        // Only taskCarId is required. appointmenttime is sent even when empty.
        if (TextUtils.isEmpty(p_taskCarId)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("taskCarId不能为空");
            if (null != cpStatus) {
                cpStatus.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        params.setTaskCarId(p_taskCarId);
        params.setAppointmenttime(appointmenttime);
        String urlTxt="/sdk/s7?";
        // The s7 path on fota-app-60vs. The raw body goes to the listener without a code check.
        String url = baseUrl + "/fota-app-60vs" + urlTxt;
        HttpRequestManager.getInstance().sendGet(params, UUID.randomUUID().toString(), url, "orderOta", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }


    /**
     * 预约升级动作
     * @param type
     * @param taskId
     * @param sessionId
     * @param operation
     * @param preInstallTime
     * @param status
     */
    public void orderOTACommand(String type, String taskId,String sessionId,String operation,String preInstallTime,final String traceId,CommandPostStatus status) {
        // The busy check runs before the initialisation check, so a busy but uninitialised session
        // gets the busy reply.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr("ota");
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (null != status) {
                status.onError(null, Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        if (CheckParams(status, "orderOTACommand")) return;
        OrderOTAUpdateParams otaInfoParams = new OrderOTAUpdateParams();
        otaInfoParams.setVin(vin);
        // type, taskId and sessionId are always required. operation and preInstallTime are
        // required only when type is "2". Failures are only logged.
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
        if("2".equals(type)) {
            if (Utils.isEmpty(operation)) {
                Write2FileManager.instance().whiteString("operation不能为空");
                return;
            }
        }
        if("2".equals(type)) {
            if (Utils.isEmpty(preInstallTime)) {
                Write2FileManager.instance().whiteString("preInstallTime不能为空");
                return;
            }
        }
        otaInfoParams.setType(type);
        otaInfoParams.setTaskId(taskId);
        otaInfoParams.setSessionId(sessionId);
        // The send is stamped before the token check, so a call rejected for a missing token still
        // restarts the expiry window.
        sendCommandTime = System.currentTimeMillis();
        String accessToken = PreferencesUtils.getString(mContext, "access_token");
        if (Utils.isEmpty(accessToken)) {
            checkPinSet(traceId,getOnPinSetListener(status));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        // The vin, type, taskId and sessionId set on otaInfoParams form the request body.
        String url = baseUrl + "/iov-open-api/issue-install-order/get-order-result";
        HttpRequestManager.getInstance().sendPost(otaInfoParams, traceId, url, "orderOTACommand", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != status) {
                    // An empty body is dropped. A non-empty one is forwarded and logged without a
                    // code check.
                    if (!Utils.isEmpty(data)) {
                        status.onResultCallBack(data);
                        Write2FileManager.instance().whiteString("获取到任务信息");
                    }
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg); {
                    if (null != status) {
                        status.onError(error, msg);
                    }
                }
            }
        });
    }


    /**
     * 请选挡位
     * @param vinNo
     * @param pvNo
     * @param commandId
     * @param cpStatus
     */
    public void queryVchSchedule(String vinNo, String pvNo,String commandId, final CommandPostStatus cpStatus) {
        // Only vinNo is validated. pvNo and commandId are sent as they are.
        if (Utils.isEmpty(vinNo)) {
            Write2FileManager.instance().whiteString("vin不能为空");
            return;
        }
        QueryVchScheduleParams prepareCarParams = new QueryVchScheduleParams();
        prepareCarParams.setVin(vinNo);
        prepareCarParams.setPvNo(pvNo);
        prepareCarParams.setCommandId(commandId);
        String url = baseUrl + "/tsp-prepare/v1/car/queryVchSchedule";
        HttpRequestManager.getInstance().sendPost(prepareCarParams, UUID.randomUUID().toString(), url, "queryVchSchedule", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }

    /**
     * 获取预选挡日志
     * @param vinNo
     * @param pageNo
     * @param pageSize
     * @param cpStatus
     */
    public void scheduleLogPageList(String vinNo, String pageNo,String pageSize, final CommandPostStatus cpStatus) {
        // All three paging fields are required. The first missing one is logged and no listener
        // callback is made.
        if (Utils.isEmpty(vinNo)) {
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
        PrepareCarParams prepareCarParams = new PrepareCarParams();
        prepareCarParams.setVin(vinNo);
        prepareCarParams.setPageNo(pageNo);
        prepareCarParams.setPageSize(pageSize);
        String url = baseUrl + "/tsp-prepare/v1/car/scheduleLogPageList";
        HttpRequestManager.getInstance().sendPost(prepareCarParams, UUID.randomUUID().toString(), url, "scheduleLogPageList", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (null != cpStatus) {
                    cpStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cpStatus) {
                    cpStatus.onError(error, msg);
                }
            }
        });
    }

    /**
     * 拨打电话获取用户信息
     * @param cPStatus cpStatus
     * @param phone
     */
    public void getUserInfoByPhone(CommandPostStatus cPStatus,String phone) {
        // An empty phone gets a code "1" reply. Any other value is appended to the query string
        // without encoding.
        if (Utils.isEmpty(phone)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("phone不能为空");
            if (null != cPStatus) {
                cPStatus.onError(null, Utils.getJsonStr(baseResponse));
            }
            return;
        }
        BaseRequestParams homeCarUsageParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-api-vc/base/getUserInfoByPhone?phone="+phone;
        HttpRequestManager.getInstance().sendGet(homeCarUsageParams, UUID.randomUUID().toString(), url, "getUserInfoByPhone", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (!Utils.isEmpty(data)) {
                    if (null != cPStatus)
                        cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(final VolleyError error, String msg) {
                super.onError(error, msg);
                if (null != cPStatus) {
                    cPStatus.onError(error, msg);
                }
            }
        });
    }








    /**
     * 设置向云端请求次数
     */
    public void setReTryTimes(int reTryTimes) {
        // This changes both how many polls count as the last attempt and the expiry window. For
        // example, WAITTIME 5 with reTryTimes 10 resets a stuck command after 50 seconds.
        this.reTryTimes = reTryTimes;
    }

    public void setSelfEmq(boolean isSelfEmq) {
        this.isSelfEmq = isSelfEmq;
    }

    public void setMqttSubEnd(boolean mqttSubEnd) {
        this.isMqttSubEnd = mqttSubEnd;
    }

    /**
     * Seconds per retry. It is used only through setSendCommandTime's multiplication with
     * reTryTimes.
     */
    public void setWAITTIME(int WAITTIME) {
        this.WAITTIME = WAITTIME;
    }

    /**
     * Command-tagged variant of the PIN listener. Yes and no answers become codes 10002 and 10001
     * carrying commandStr. An error without a VolleyError copies the code and message from the
     * parsed body, and a VolleyError becomes code "1".
     */
    private static PinSetListener getOnPinSetListener(String commandStr, CommandPostStatus cpStatus) {
        return new PinSetListener() {
            @Override
            public void onPinSetResult(boolean hasPin) {
                VehiclePostResponse response = new VehiclePostResponse();
                response.setCommandStr(commandStr);
                if (hasPin) {
                    response.setCode("10002");
                    response.setMsg("请用户输入PIN码");
                } else {
                    response.setCode("10001");
                    response.setMsg("请用户设置PIN码");
                }
                if (cpStatus != null) {
                    cpStatus.onError(null, Utils.getJsonStr(response));
                }
            }

            @Override
            public void onError(VolleyError e, String result) {
                if (cpStatus != null) {
                    VehiclePostResponse response = new VehiclePostResponse();
                    response.setCommandStr(commandStr);
                    if (e == null) {
                        // Used only when no VolleyError exists, which means the result string is a
                        // server JSON body whose code and message can be copied.
                        BaseResponse req = Utils.getResponse(result, BaseResponse.class);
                        response.setCode(req.getCode());
                        response.setMsg(req.getMsg());
                    } else {
                        response.setCode("1");
                        response.setMsg("服务端异常");
                    }
                    cpStatus.onError(e, Utils.getJsonStr(response));
                }
            }
        };
    }

    /**
     * Same 10000 reply as the other noticeOverdue, with the command name attached so the caller
     * can match it.
     */
    private static void noticeOverdue(String commandStr, CommandPostStatus cpStatus) {
        Write2FileManager.instance().whiteString("token过期");
        VehiclePostResponse response = new VehiclePostResponse();
        response.setCommandStr(commandStr);
        response.setCode("10000");
        response.setMsg("token已过期");
        Write2FileManager.instance().whiteString("token已过期");
        if (cpStatus != null) {
            cpStatus.onError(null, Utils.getJsonStr(response));
        }
    }

    public void setElectronicFence(String longitude, String latitude, String radius, String phoneNumber, String traceId,
                                   final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "setElectronicFence")) return;
        // The URL ends at the fence path. The vin travels in the body instead of the path.
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlFence/";
        ElectronicFenceParams electronicFenceParams = new ElectronicFenceParams();
        electronicFenceParams.setVin(vin);
        final String commandStr = "setElectronicFence";
        // The checks run in order and stop at the first empty field. Missing fields are only
        // logged, and only a missing token triggers a listener callback, through the PIN answer.
        if (Utils.isEmpty(longitude)) {
            Write2FileManager.instance().whiteString("longitude不能为空");
        } else if (Utils.isEmpty(latitude)) {
            Write2FileManager.instance().whiteString("latitude不能为空");
        } else if (Utils.isEmpty(radius)) {
            Write2FileManager.instance().whiteString("radius不能为空");
        } else if (Utils.isEmpty(phoneNumber)) {
            Write2FileManager.instance().whiteString("phone不能为空");
        } else if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            electronicFenceParams.setLatitude(latitude);
            electronicFenceParams.setLongitude(longitude);
            electronicFenceParams.setRadius(radius);
            electronicFenceParams.setPhone(phoneNumber);
            doPost(cpStatus, electronicFenceParams, traceId, url, commandStr);
        }
    }

    public void setAppsource(String appsource) {
        BaicTelematicsSDK.appsource = appsource;
    }

    public void setBaseUrl(String baseUrl) {
        BaicTelematicsSDK.baseUrl = baseUrl;
    }

    public void setCommandIng(boolean isCommandIng) {
        BaicTelematicsSDK.isCommandIng = isCommandIng;
    }

    public void setLoggerInterface(LoggerInterface loggerInterface) {
        BaicTelematicsSDK.loggerInterface = loggerInterface;
    }


    public void setMyself(boolean myself) {
        isMyself = myself;
    }


    public void setEnvironment(String environment) {
        BaicTelematicsSDK.environment = environment;
    }

    public void setMock(String mock) {
        BaicTelematicsSDK.mock = mock;
    }

    public void setUserId(String userId) {
        BaicTelematicsSDK.userId = userId;
    }

    public void setPhone(String phone) {
        BaicTelematicsSDK.phone = phone;
    }

    public void sendChargeCommand(String chargeCommand, String commandTypeChild, String cmdVal, String cmdVal2, String registerNumber, String reservationChargeType, String reservationSuccessStartTime, String reservationSuccessStartEndTime, String reservationChargeEnableFlag, String commandGuid, final CommandPostStatus cpStatus){
        // 根据命令类型和指令值确定回传的命令名
        String suffixComand = "";
        // Picks the reported command name from chargeCommand and the values. For example, "12"
        // with cmdVal "3" and cmdVal2 "1" gives "charge_03_1", any other cmdVal2 gives
        // "charge_03_2", and "16" with "a" and "b" gives "guard_16_ab".
        if (TextUtils.equals(chargeCommand, "12")){
            if (TextUtils.equals(cmdVal,"1")){
                suffixComand = "charge_01";
            }else if (TextUtils.equals(cmdVal,"2")){
                suffixComand = "charge_02";
            }else if (TextUtils.equals(cmdVal, "3")){
                if (TextUtils.equals(cmdVal2,"1")){
                    suffixComand = "charge_03_1";
                }else {
                    suffixComand = "charge_03_2";
                }

            }else if (TextUtils.equals(cmdVal,"4")){
                suffixComand = "charge_04";
            }
        }else if (TextUtils.equals(chargeCommand, "13")){
            if (TextUtils.equals(cmdVal,"1")){
                suffixComand = "charge_05";
            }else if (TextUtils.equals(cmdVal, "2")){
                suffixComand = "charge_06";
            }
        }else if (TextUtils.equals(chargeCommand, "14")){
            if (TextUtils.equals(cmdVal,"1")){
                suffixComand = "charge_07";
            }else if (TextUtils.equals(cmdVal,"2")){
                suffixComand = "charge_08";
            }
        }else if (TextUtils.equals(chargeCommand, "15")){
            // chargeCommand "15" always maps to "charge_09", whatever the values are. An unmatched
            // combination leaves the name empty.
            suffixComand = "charge_09";
        }else if (TextUtils.equals(chargeCommand, "16")){
            suffixComand = "guard_16_" + cmdVal + cmdVal2;
        }

        // The busy gate is checked without calling setSendCommandTime first, and no initialisation
        // or token check follows.
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(suffixComand);
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(response));
            }
            return;
        }

        final String commandStr = suffixComand;
        ChargeTriggerParams chargeTriggerParams = new ChargeTriggerParams();
        // The nine arguments are copied into the request in order: the type, the sub-type, and
        // then seven value slots.
        chargeTriggerParams.setCommandType(chargeCommand);
        chargeTriggerParams.setCommandTypeChild(commandTypeChild);
        chargeTriggerParams.setCommandValue1(cmdVal);
        chargeTriggerParams.setCommandValue2(cmdVal2);
        chargeTriggerParams.setCommandValue3(registerNumber);
        chargeTriggerParams.setCommandValue4(reservationChargeType);
        chargeTriggerParams.setCommandValue5(reservationSuccessStartTime);
        chargeTriggerParams.setCommandValue6(reservationSuccessStartEndTime);
        chargeTriggerParams.setCommandValue7(reservationChargeEnableFlag);
        String vehicleUrl = baseUrl + "/vhl/ctl/charge/";
        // commandGuid serves as the trace id, and the derived command name as the business code.
        HttpRequestManager.getInstance().post(chargeTriggerParams, commandGuid, vehicleUrl, commandStr, new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                // The busy flag is cleared on any response body, successful or not.
                isCommandIng = false;
                VehiclePostResponse back = Utils.getResponse(data, VehiclePostResponse.class);
                if (!back.isSucess()) {
                    Write2FileManager.instance().whiteString("指令执行失败：" + Utils.getJsonStr(back));
                }
                // Failures are written to the log even when no listener is present.
                if (cpStatus == null) return;
                back.setCommandStr(commandStr);
                if (back.isSucess()) {
                    cpStatus.onResultCallBack(Utils.getJsonStr(back));
                } else {
                    cpStatus.onError(null, Utils.getJsonStr(back));
                }
            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                // The transport error text becomes the message of a code "1" reply carrying the
                // command name.
                VehiclePostResponse vp = new VehiclePostResponse();
                vp.setCommandStr(commandStr);
                vp.setCode("1");
                vp.setMsg(error);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, Utils.getJsonStr(vp));
                }
            }
        });

    }

    public void sendNommalCommand(final String commandTypeParent, final String commandTypeChild, final CommandPostStatus cpStatus) {
        // Expires a stale busy state before the HTTP path applies its own busy check.
        // commandTypeChild becomes the trace id, controlCode, inside sendNommalCommandHttp.
        setSendCommandTime();
        sendNommalCommandHttp(commandTypeParent, commandTypeChild, cpStatus);
    }

    public void unBindOtherUser(final CommandPostStatus cPStatus, String accountId) {

        // An empty accountId gets a code "1" reply. Otherwise the current user, the vin and the
        // target account are posted.
        if (Utils.isEmpty(accountId)) {
            BaseResponse baseResponse = new BaseResponse();
            baseResponse.setCode("1");
            baseResponse.setMsg("toUserAccountId不能为空");
            if (cPStatus != null) {
                cPStatus.onError(null, Utils.getJsonStr(baseResponse));
            }

        } else {
            AuthorizeParams authorizeParams = new AuthorizeParams();
            authorizeParams.setUserAccountId(userId);
            authorizeParams.setVin(vin);
            authorizeParams.setToUserAccountId(accountId);
            String unBindOtherUser = baseUrl + "/tsp-api-vc/userAccount/unBindOtherUser";
            HttpRequestManager.getInstance().post(authorizeParams, UUID.randomUUID().toString(), unBindOtherUser, "unBindOtherUser", new ResultCallBack() {
                @Override
                public void onDataReturn(String data) {
                    // An empty body is dropped without any listener callback.
                    if (!Utils.isEmpty(data) && cPStatus != null) {
                        cPStatus.onResultCallBack(data);
                    }
                }

                @Override
                public void onError(VolleyError volleyError, String error) {
                    super.onError(volleyError, error);
                    if (cPStatus != null) {
                        cPStatus.onError(volleyError, error);
                    }
                }
            });
        }
    }

    public void unBindFromShared(final CommandPostStatus cPStatus) {
        // Only the vin is sent, and no initialisation or token check is done.
        AuthorizeParams authorizeParams = new AuthorizeParams();
        authorizeParams.setVin(vin);
        String unBindFromShared = baseUrl + "/tsp-api-vc/userAccount/unBindFromShared";
        HttpRequestManager.getInstance().post(authorizeParams, UUID.randomUUID().toString(), unBindFromShared, "unBindFromShared", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                if (!Utils.isEmpty(data) && cPStatus != null) {
                    cPStatus.onResultCallBack(data);
                }
            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                if (cPStatus != null) {
                    cPStatus.onError(volleyError, error);
                }
            }
        });
    }

    /**
     * Variant that queries the device status of an explicit vin. It has no subscription or
     * isSelfEmq side effects and only splits the result by code.
     */
    private void getCarMqttState(String traceId, String vehicleVin, final CommandPostStatus cpStatus) {
        if (!isInitSuc()) {
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("用户已经注销，请重新初始化！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(response));
            }
            return;
        }
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        }
        BaseRequestParams requestParams = new BaseRequestParams();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vehicleVin;
        HttpRequestManager.getInstance().get(requestParams, traceId, url, "getCarMqttState", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                CarRealStatusSDKBean carRealStatusSDKBean = Utils.getResponse(data, CarRealStatusSDKBean.class);
                if (cpStatus != null) {
                    if (carRealStatusSDKBean.isSucess()) {
                        cpStatus.onResultCallBack(data);
                    } else {
                        cpStatus.onError(null, data);
                    }
                }
            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, error);
                }
            }
        });
    }

    /**
     * 设置PIN码
     */
    public void setPinCode(String pin, String captcha, String traceId, final CommandPostStatus cpStatus) {
        // Rejected when uninitialised. A missing PIN or captcha is only logged, with no listener
        // callback.
        if (CheckParams(cpStatus, "setPinCode")) return;
        PinCodeParams pinCodeParams = new PinCodeParams();
        if (Utils.isEmpty(pin)) {
            Write2FileManager.instance().whiteString("pin不能为空");
        } else if (Utils.isEmpty(captcha)) {
            Write2FileManager.instance().whiteString("captcha不能为空");
        } else {
            pinCodeParams.setUserId(userId);
            pinCodeParams.setPin(pin);
            pinCodeParams.setCaptcha(captcha);
            String setUserPinUrl = baseUrl + "/tsp-system/user/setUserPin";
            HttpRequestManager.getInstance().post(pinCodeParams, traceId, setUserPinUrl, "setPinCode", new ResultCallBack() {
                @Override
                public void onDataReturn(String data) {
                    TokenResponse tokenResponse = Utils.getResponse(data, TokenResponse.class);
                    // As in PINLogin, any response with data stores its token and starts the
                    // certificate check before the listener hears the result.
                    if (tokenResponse.getData() != null) {
                        String access_token = tokenResponse.getData().getAccess_token();
                        PreferencesUtils.putString(mContext, "access_token", access_token);
                        String token_type = tokenResponse.getData().getToken_type();
                        PreferencesUtils.putString(mContext, "token_type", token_type);
                        applyCert(access_token);
                    }

                    if (cpStatus != null) {
                        if (tokenResponse.isSucess()) {
                            cpStatus.onResultCallBack(data);
                        } else {
                            cpStatus.onError(null, data);
                        }
                    }
                }

                @Override
                public void onError(VolleyError volleyError, String error) {
                    super.onError(volleyError, error);
                    if (cpStatus != null) {
                        cpStatus.onError(volleyError, error);
                    }
                }
            });
        }
    }

    //登录
    public void signIn(String captcha, final CommandPostStatus cpStatus) {
        // Rejected when uninitialised. The captcha is posted together with the userId and vin.
        if (CheckParams(cpStatus, "signIn")) return;

        CertApplyParams2 certApplyParams2 = new CertApplyParams2();
        certApplyParams2.setUserId(userId);
        certApplyParams2.setVin(vin);
        certApplyParams2.setSmsCode(captcha);
        String urlPost;
        // The gateway is chosen by environment alone and does not follow baseUrl.
        if (environment.equals("prod")) {//生产地址
            urlPost = "https://remote.telematics.example/app-sdk-gateway/user/signin";
        } else {
            //测试地址
            urlPost = "https://remote-test.telematics.example/app-sdk-gateway/user/signin";
        }
        String traceId = Utils.getUUID();
        HttpRequestManager.getInstance().post(certApplyParams2, traceId, urlPost, "signIn", new ResultCallBack() {
            @Override
            public void onDataReturn(String data) {
                BaseResponse baseResponse = Utils.getResponse(data, BaseResponse.class);
                if (cpStatus != null) {
                    if (baseResponse.isSucess()) {
                        cpStatus.onResultCallBack(data);
                    } else {
                        cpStatus.onError(null, data);
                    }
                }

            }

            @Override
            public void onError(VolleyError volleyError, String error) {
                super.onError(volleyError, error);
                if (cpStatus != null) {
                    cpStatus.onError(volleyError, error);
                }
            }
        });

    }

    /**
     * 设置旅行闹钟
     */
    public void setTravelClock(final String time, String frequency, final String type, final String value, final String traceId, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "setTravelClock")) return;
        // Expires a stale busy state, then refuses the request if a command is still running.
        setSendCommandTime();
        if (isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            BaseResponse response = new BaseResponse();
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (cpStatus != null) {
                cpStatus.onError(null, Utils.getJsonStr(response));
            }
            return;
        }

        AlarmClockParams alarmClockParams = new AlarmClockParams();
        alarmClockParams.setVin(vin);
        // type is required. value may be empty only when type is "1". time and frequency are
        // checked next. All of these are only logged.
        if (Utils.isEmpty(type)) {
            Write2FileManager.instance().whiteString("type不能为空");
        } else if (!"1".equals(type) && Utils.isEmpty(value)) {
            Write2FileManager.instance().whiteString("value不能为空");
        } else {
            alarmClockParams.setType(type);
            alarmClockParams.setValue(value);
            if (Utils.isEmpty(time)) {
                Write2FileManager.instance().whiteString("time不能为空");
            } else if (Utils.isEmpty(frequency)) {
                Write2FileManager.instance().whiteString("frequency不能为空");
            } else if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
                checkPinSet(traceId, getOnPinSetListener(cpStatus));
                Write2FileManager.instance().whiteString("本地没有token");
            } else {
                alarmClockParams.setFrequency(frequency);
                alarmClockParams.setTime(time);
                // The send is stamped right before posting. The busy flag is cleared again on any
                // response body.
                sendCommandTime = System.currentTimeMillis();
                final String commandStr = "setTravelClock";
                String urlPost = baseUrl + "/tsp-ctms/ctms/v1/vhlTravelClock/";
                HttpRequestManager.getInstance().post(alarmClockParams, traceId, urlPost, "setTravelClock", new ResultCallBack() {
                    @Override
                    public void onDataReturn(String data) {
                        isCommandIng = false;
                        VehiclePostResponse vp = Utils.getResponse(data, VehiclePostResponse.class);
                        if (!vp.isSucess()) {
                            Write2FileManager.instance().whiteString("指令执行失败：" + Utils.getJsonStr(vp));
                        }
                        if (cpStatus == null) {
                            return;
                        }
                        vp.setCommandStr(commandStr);
                        if (vp.isSucess()) {
                            cpStatus.onResultCallBack(Utils.getJsonStr(vp));
                        } else {
                            cpStatus.onError(null, Utils.getJsonStr(vp));
                        }
                    }

                    @Override
                    public void onError(VolleyError volleyError, String error) {
                        super.onError(volleyError, error);
                        VehiclePostResponse vp = new VehiclePostResponse();
                        vp.setCommandStr(commandStr);
                        vp.setCode("1");
                        vp.setMsg(error);
                        if (cpStatus != null) {
                            cpStatus.onError(volleyError, Utils.getJsonStr(vp));
                        }
                    }
                });
            }
        }


    }

    public void switchCar(String vin, Boolean flag, SwitchCarListener switchCarListener) {
        // Does nothing before getInstance has run or while no context exists.
        if (instance == null || mContext == null) {
            return;
        }
        // The vin is changed only when the new subscription succeeds. On failure, the old vin and
        // command state remain and the listener is not called.
        if (!BQMqttService.subscribeVehicle(vin, flag)) {
            return;
        }

        // The new vin is in place before pending commands of the old vehicle are cancelled. The
        // listener is called without a null check, so one must be passed.
        BaicTelematicsSDK.vin = vin;
        reSetCommand();
        switchCarListener.onSucess();

    }

    /**
     * 开启流媒体服务
     */
    public void startStreamingVideo(String traceId, final CommandPostStatus cpStatus) {
        // Rejected when uninitialised. Without a token the PIN status is reported. Otherwise the
        // stream is identified by project code and vin.
        if (CheckParams(cpStatus, "startStreamingVideo")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/startStreaming";
            StreamParams streamParams = new StreamParams();
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            doPost(cpStatus, streamParams, traceId, urlPost, "startStreamingVideo");
        }
    }

    /**
     * 关闭流媒体服务
     */
    public void stopStreamingVideo(String traceId, final CommandPostStatus cpStatus) {
        // Same checks and stream identity as startStreamingVideo, posted to the stop path.
        if (CheckParams(cpStatus, "stopStreamingVideo")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/stopStreaming";
            StreamParams streamParams = new StreamParams();
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            doPost(cpStatus, streamParams, traceId, urlPost, "stopStreamingVideo");
        }

    }


    /**
     * 通知平台，客户端推流失败原因
     */
    public void streamCallBackWithERRCode(String traceId, String code, String message, final CommandPostStatus cpStatus) {
        // Forwards the client's failure code and message along with the stream identity.
        if (CheckParams(cpStatus, "getFlowState")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/startStreamingCallBack";
            StreamParams streamParams = new StreamParams();
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            streamParams.setCode(code);
            streamParams.setMessage(message);
            doPost(cpStatus, streamParams, traceId, urlPost, "streamCallBackWithERRCode");
        }

    }

    public void switchingCamerasWithType(String traceId, String type, final CommandPostStatus cpStatus) {
        if (CheckParams(cpStatus, "getFlowState")) return;
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {
            checkPinSet(traceId, getOnPinSetListener(cpStatus));
            Write2FileManager.instance().whiteString("本地没有token");
        } else {
            String urlPost = baseUrl + "/tsp-dvr/dvr/switchingCameras";
            StreamParams streamParams = new StreamParams();
            streamParams.setAppName(projectStr);
            streamParams.setStreamName(vin);
            // The value is always "03". Only type comes from the caller.
            streamParams.setValue("03");
            streamParams.setType(type);
            doPost(cpStatus, streamParams, traceId, urlPost, "switchingCamerasWithType");
        }

    }

    /**
     * 车联网实时数据回调
     */
    public void setCarRealTimeCallBack(CarRealTimeCallBack carRealTimeCallBack) {
        // On C52X, while isMyself is false, the registered callback replaces the current one.
        // Every other case appends it, so several listeners can receive data.
        if (CallbackManager.getInstance() != null) {
            if (projectStr.equals("C52X") && !isMyself) {
                CallbackManager.getInstance().setRealTimeCallback(carRealTimeCallBack);
            } else {
                CallbackManager.getInstance().addRealTimeCallback(carRealTimeCallBack);
            }
        }
    }

    /**
     * 取消车联网实时数据回调
     */
    public void unRegisterCarRealTimeCallBack(CarRealTimeCallBack carRealTimeCallBack) {
        // Removes the callback if CallbackManager is available. Replaced callbacks need no
        // separate removal.
        if (CallbackManager.getInstance() != null) {
            CallbackManager.getInstance().removeRealTimeCallback(carRealTimeCallBack);
        }
    }

    public void setCommandResult(CommandResultCallBack commandResultCallBack) {
        // Same replace-or-append rule as setCarRealTimeCallBack. Unlike that method,
        // CallbackManager.getInstance is used without a null check.
        if (projectStr.equals("C52X") && !isMyself) {
            CallbackManager.getInstance().setCommandResultCallback(commandResultCallBack);
        } else {
            CallbackManager.getInstance().addCommandResultCallback(commandResultCallBack);
        }
    }

    public void unRegisterCommandResultCallBack(CommandResultCallBack commandResultCallBack) {
        // Removes the callback from the list that checkOTAResult, checkCarControlResult and
        // checkChargeOrderResult notify.
        if (CallbackManager.getInstance() != null) {
            CallbackManager.getInstance().removeCommandResultCallback(commandResultCallBack);
        }
    }

}
