package com.android.bqlibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.android.bqlibrary.R;
import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.CSR;
import com.android.bqlibrary.bean.CertApplyParams;
import com.android.bqlibrary.bean.CertBeanResponse;
import com.android.bqlibrary.bean.CommandAndTimer;
import com.android.bqlibrary.bean.RefreshTokenBean;
import com.android.bqlibrary.bean.RefreshTokenParams;
import com.android.bqlibrary.bean.RefreshTokenResponse;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.BaicInitListener;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.service.BQMqttService;
import com.android.bqlibrary.utils.CsrUtil;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;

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
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMParser;

public class BaicTelematicsSDK {
    public static BaicTelematicsSDK instance;
    private static Context mContext;
    private static String vin = "";
    private static String userId = "";
    /**
     * Every endpoint in this class is built by appending a path to this base.
     */
    private static String baseUrl = "https://telematics.example/app-sdk-gateway";
    private static String environment = "prod"; // 默认prod环境
    private static BaicInitListener bInitListener;
    /**
     * 控制指令发送池
     */
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>(); 

    /**
     * Cleared by reSetCommand along with the pool.
     */
    public static boolean isCommandIng = false; // 是否有控制指令在发送中
    

    /**
     * 获取实例 ,单例
     */
    public static BaicTelematicsSDK getInstance(Context context) {
        // The outer check skips the lock once the instance exists. Only the context from the first
        // call builds it; later contexts are ignored.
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
     * Any empty vin, userId or projectStr counts as not initialised. The listener then gets code 5
     * and the call returns false.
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

    private boolean isServiceWork() {
        return Utils.isServiceWork(mContext, "com.android.bqlibrary.service.BQMqttService");
    }

    /**
     * Part of the initialisation check in isInitSuc, together with vin and userId.
     */
    static String projectStr = "";

    /**
     * 下载证书
     */
    private static void downCert(String appToken, final KeyStore keyStore) {
        // The subject combines userId with the current milliseconds, so every request asks for a
        // certificate with a new subject.
        CSR csr = CsrUtil.genCSR("C=CN, CN=MOBILE_" + userId + "_" + System.currentTimeMillis());
        if (Utils.isEmpty(csr.getCsr())) {
            return;
        }
        // Strips the PEM header, footer and all whitespace, including literal backslash-n
        // sequences, so the P10 field carries bare base64.
        String s = csr.getCsr().replace("-----END CERTIFICATE REQUEST-----", "")
                .replace("-----BEGIN CERTIFICATE REQUEST-----", "").replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
        CertApplyParams certApplyParams = new CertApplyParams();
        certApplyParams.setAppToken(appToken);
        certApplyParams.setP10(s);
        // The transaction id sent with the certificate request is the user id.
        certApplyParams.setTransId(userId);

        String url = baseUrl + "/tsp-outside/PKI/cert";
        String uuid = UUID.randomUUID().toString();
        System.currentTimeMillis();

        HttpRequestClient.getInstance().post(certApplyParams,uuid, url, "downCert", new ResultCallBack() {
            @Override
            public void onDataReturn(String response) {
                // An empty reply is reported as code 1, with the empty text as the message.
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
                    try {
                        // Any value other than "prod" takes the else branch, which also loads the
                        // CA certificates from the raw resource ca_test into the key store.
                        if (environment.equals("prod")) {
                            ByteArrayInputStream bais = new ByteArrayInputStream(sb.getBytes());
                            BufferedInputStream is = new BufferedInputStream(bais);
                            X509Certificate consumer = null;
                            CertificateFactory factory = CertificateFactory.getInstance("X.509");
                            // If the stream held several certificates, only the last one parsed is
                            // kept as the client certificate.
                            while (is.available() > 0) {
                                consumer = (X509Certificate) factory.generateCertificate(is);
                            }

                            ByteArrayInputStream bais2 = new ByteArrayInputStream(csr.getPrivateKey().getBytes());
                            PEMParser pemParser = new PEMParser(new InputStreamReader(bais2));
                            // The CSR key must be unencrypted PKCS#8 PEM so that the parser
                            // returns a PrivateKeyInfo; any other PEM object makes this cast
                            // throw.
                            PrivateKeyInfo pki = (PrivateKeyInfo) pemParser.readObject();
                            byte[] encoded = pki.getEncoded();
                            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
                            // The certificate alias includes userId and environment, so users and
                            // environments get separate entries in one key store.
                            keyStore.setCertificateEntry("certificate" + userId + environment, consumer);
                            // The key alias is fixed, so each new certificate replaces the
                            // previous key entry. Its chain holds only the issued certificate.
                            keyStore.setKeyEntry("private-cert", privateKey, "".toCharArray(), new Certificate[]{consumer});

                        } else {
                            ArrayList<Certificate> bb = null;
                            InputStream keystoreStream = mContext.getResources().openRawResource(R.raw.ca_test);
                            BufferedInputStream is = new BufferedInputStream(keystoreStream);
                            CertificateFactory factory = CertificateFactory.getInstance("X.509");
                            while (is.available() > 0) {
                                bb = (ArrayList<Certificate>) factory.generateCertificates(is);
                            }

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
                            // The CA certificates are stored as cert-certificate0,
                            // cert-certificate1 and so on, in the order they appear in the
                            // resource.
                            for (int i = 0; i < bb.size(); i++) {
                                keyStore.setCertificateEntry("cert-certificate" + i, bb.get(i));
                            }
                        }
                        // Success is reported before the MQTT service starts, and the same
                        // listener is handed to the service.
                        if (bInitListener != null) {
                            bInitListener.onSucess(0);
                        }
                        BQMqttService.start(mContext,bInitListener);
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (CertificateException e) {
                        e.printStackTrace();
                    } catch (InvalidKeySpecException e) {
                        e.printStackTrace();
                    } catch (KeyStoreException e) {
                        e.printStackTrace();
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

    private interface PinSetListener {
        void onError(VolleyError error, String errorMsg);
        void onPinRequired(boolean required);
    }

    /**
     * Turns the PIN state into an error for the caller: true gives 10002 (enter PIN) and false
     * gives 10001 (set PIN), sent as JSON with an empty VolleyError.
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
     * Expiry is reported through onError as code 10000, in the same JSON form as the PIN errors.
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
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置控制指令定时器
     */
    public static void reSetCommand() {
        Write2FileManager.instance().whiteString("执行了重置定时器");
        // The flag is cleared first, then every pending timer is cancelled. The pool is emptied
        // only after the loop, because removing keys while iterating would break the iterator.
        isCommandIng = false;
        if (!commandTimeMap.isEmpty()) {
            Iterator it = commandTimeMap.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Every pooled entry is expected to be non-null; a null value throws here.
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
        // Reads the same key that the success path below writes, so the two key names must stay in
        // step.
        String refreshToken = PreferencesUtils.getString(mContext,"bq_refresh_token");
        // Without a stored refresh token, the caller gets code 3096 and no request is sent.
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
        HttpRequestClient.getInstance().post(refreshTokenParams,Utils.getUUID(), url, "refreshToken", new ResultCallBack() {
            @Override
            public void onDataReturn(String response) {
                RefreshTokenResponse refreshTokenResponse = Utils.getResponse(response, RefreshTokenResponse.class);
                if (refreshTokenResponse != null) {
                    // Code 3096 from the server is forwarded to the caller as the raw response.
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
}
