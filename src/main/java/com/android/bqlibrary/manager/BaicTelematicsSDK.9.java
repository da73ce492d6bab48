package com.android.bqlibrary.manager;

import android.content.Context;
import com.android.bqlibrary.bean.AuthorizeParams;
import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.CSR;
import com.android.bqlibrary.bean.CarRealStatusSDKBean;
import com.android.bqlibrary.bean.CertApplyParams2;
import com.android.bqlibrary.bean.SignInBean;
import com.android.bqlibrary.bean.SignInResponse;
import com.android.bqlibrary.bean.StreamParams;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.http.ResultCallBack;
import com.android.bqlibrary.listener.BaicInitListener;
import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.listener.SwitchCarListener;
import com.android.bqlibrary.service.BQMqttService;
import com.android.bqlibrary.utils.CsrUtil;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.UUID;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Entry point for the telematics calls. userId, vin, context and listeners are static, so all
 * instances share them and setUserId or switchCar affects every caller.
 */
public class BaicTelematicsSDK {

    /**
     * Every endpoint path is appended to this base.
     */
    private static String baseUrl = "https://remote.example/app-sdk-gateway";
    private static String environment = "prod";
    public static BaicTelematicsSDK instance;
    static String projectStr = "";
    private static String userId = "";
    private static String vin = "";

    public void setUserId(String userId) {
        BaicTelematicsSDK.userId = userId;
    }

    int WAITTIME = 5;

    public void setWAITTIME(int WAITTIME) {
        this.WAITTIME = WAITTIME;
    }

    private static BaicInitListener bInitListener;
    private static Context mContext;

    public void signIn(String smsCode, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "signIn")) {
            return;
        }

        CertApplyParams2 certParams = new CertApplyParams2();
        certParams.setUserId(userId);
        certParams.setVin(vin);
        certParams.setSmsCode(smsCode);

        // The CSR is final because the callback later passes it to saveCert along with the
        // returned certificate. Each sign-in builds a new subject, e.g. "C=CN, CN=MOBILE_42_123"
        // for userId "42" at millisecond 123.
        final CSR csr = CsrUtil.genCSR("C=CN, CN=MOBILE_" + userId + "_" + System.currentTimeMillis());
        // An empty CSR ends the call without invoking cpStatus, so the caller gets neither a
        // result nor an error.
        if (Utils.isEmpty(csr.getCsr())) {
            return;
        }
        String P10 = csr.getCsr();
        // Only the base64 body is sent as P10, so both PEM armor lines are removed first.
        P10 = P10.replace("-----END CERTIFICATE REQUEST-----", "");
        P10 = P10.replace("-----BEGIN CERTIFICATE REQUEST-----", "");
        // This strips CRLF, LF, literal two-character "\n" sequences and any other whitespace, so
        // P10 is one unbroken base64 string. For example, a body split over lines "MIIB" and
        // "Cj0=" becomes "MIIBCj0=".
        P10 = P10.replaceAll("(\\r\\n|\\n|\\\\n|\\s)", "");
        certParams.setP10(P10);

        String url = baseUrl + "/user/signin";

        HttpRequestClient.getInstance().post(certParams, Utils.getUUID(), url, "signIn", new ResultCallBack() {
            @Override
            public void onDataReturn(String result) {
                SignInResponse tspSignIn = Utils.getResponse(result, SignInResponse.class);

                if (tspSignIn.isSucess()) {
                    // A successful response without data still reaches onResultCallBack, but no
                    // tokens are stored.
                    if (tspSignIn.getData() != null) {
                        SignInBean signInBean = tspSignIn.getData();
                        String access_token = signInBean.getToken();
                        String token_type = signInBean.getType();
                        String refresh_token = signInBean.getRefreshToken();
                        String certificate = signInBean.getCertificate();

                        // The keystore is only consulted when MQTT is not already connected. The
                        // tokens are stored either way.
                        if (!isMqttConnected()) {
                            try {
                                // addProvider returns -1 and changes nothing when the provider is
                                // already installed, so repeating it on every sign-in is harmless.
                                Security.addProvider(new BouncyCastleProvider());
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                // AndroidKeyStore must be loaded with null parameters before any
                                // lookup.
                                keyStore.load(null, null);

                                // There is one certificate per user and environment, e.g. userId
                                // "42" in "prod" gives alias "certificate42prod". If it exists,
                                // the MQTT service starts at once. Otherwise the previous
                                // certificate is cleared before the new one is saved.
                                String alias_str = "certificate" + userId + environment;
                                java.security.cert.Certificate cert = keyStore.getCertificate(alias_str);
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
                    // A failed response is reported with an empty VolleyError and the raw body, so
                    // callers must read the body for the reason.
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

    public void startStreamingVideo(String userData, final CommandPostStatus cpStatus) {
        // checkParams and checkTokens have opposite senses. checkParams returns true when the call
        // must stop, while checkTokens returns true when it may go on. Keep the negation when
        // copying this guard.
        if (checkParams(cpStatus, "startStreamingVideo") || !checkTokens(cpStatus, "startStreamingVideo")) {
            return;
        }
        StreamParams streaming = new StreamParams();
        streaming.setAppName(projectStr);
        // Stream calls name the stream after the stored vin and the app after projectStr. Both are
        // sent empty if never set.
        streaming.setStreamName(vin);

        String url = baseUrl + "/tsp-dvr/dvr/startStreaming";
        doPost(cpStatus, streaming, userData, url, "startStreamingVideo");
    }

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

    public void switchCar(String vin, Boolean isMqtt, SwitchCarListener switchCarListener) {
        if (instance == null || mContext == null) {
            return;
        }
        // The stored vin changes only after resubscribe succeeds. On failure nothing is reset and
        // the listener is not called. isMqtt is unboxed, so it must not be null, and the listener
        // must be non-null when resubscribe succeeds.
        boolean suc = BQMqttService.resubscribe(vin, isMqtt.booleanValue());
        if (suc) {
            BaicTelematicsSDK.vin = vin;
            reSetCommand();
            switchCarListener.onSucess();
        }
    }

    public void switchingCamerasWithType(String userData, String type, final CommandPostStatus cpStatus) {
        if (checkParams(cpStatus, "getFlowState") || !checkTokens(cpStatus, "getFlowState")) {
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

        AuthorizeParams authorizeParams = new AuthorizeParams();
        authorizeParams.setVin(vin);

        String url = baseUrl + "/tsp-api-vc/userAccount/unBindFromShared";

        HttpRequestClient.getInstance().post(authorizeParams, UUID.randomUUID().toString(),
                url, "unBindFromShared", new ResultCallBack() {
                    @Override
                    public void onDataReturn(String result) {
                        // An empty body calls neither callback, so the caller gets no answer.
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
        // Client-side rejections use code "1" in a BaseResponse JSON, delivered through onError
        // before any request is made.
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
        // Removal is skipped when no registry instance exists.
        if (CarCallbackRegistry.getInstance() != null) {
            CarCallbackRegistry.getInstance().removeRealTimeCallBack(callBack);
        }
    }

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
    private interface PinSetListener {
        void onPinRequired(boolean pinRequired);

        void onError(VolleyError error, String userData);
    }

    /**
     * Every error built here carries commandStr, so the caller can tell which command needs the
     * PIN.
     */
    private static PinSetListener getOnPinSetListener(final String commandStr, final CommandPostStatus cpStatus) {
        return new PinSetListener() {
            @Override
            public void onPinRequired(boolean pinRequired) {
                VehiclePostResponse vehicleResponse = new VehiclePostResponse();
                vehicleResponse.setCommandStr(commandStr);

                // true yields code 10002, asking the user to enter a PIN. false yields 10001,
                // asking the user to set one.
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
                    // A null error means the server answered with a failure body, whose code and
                    // msg are passed on. A transport error is reported as code "1".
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
     * Reports code 10000 through onError with an empty VolleyError, in the same shape as the PIN
     * errors.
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


    private void getCarMqttState(String userData, String vin, final CommandPostStatus cpStatus) {
        // The init check runs before the token check, so a deregistered SDK reports its own
        // message instead of a token error.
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

        // The vin parameter, not the stored one, goes into the path. An empty vin leaves the path
        // ending in "/".
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlstatus/findDevicesStatus/" + vin;
        // This is a query with empty params, and userData fills the slot where the account calls
        // pass a fresh UUID.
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
        // Required fields are checked in this order and only the first empty one is reported.
        // otherFunction may be empty.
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
