/*
 * Sends the SDK's JSON requests to the key server over OkHttp. The constructor uses the base URL's
 * scheme to choose its client. An https URL gets the imported TLS socket factory, trust manager
 * and platform host-name check, and any other URL gets a plain client with 30-second timeouts.
 * Each endpoint method passes a path, a request object and a reply type to request. request waits
 * on the TLS wrapper, posts the Gson-serialized body and decodes the reply. It turns failing HTTP
 * statuses and most non-success server codes into exceptions. After each call it closes the
 * factory's TLS connection and the response.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.zalritor.cywall.tls.CyWallSslSocketFactory;
import com.zalritor.cywall.tls.CyWallTrustManager;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.cywalltls.tls.GDCyWallTlsConnectionFactory;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.SdkException;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.utils.Logger;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.AckRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.AckU2fRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.AckU2fResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.ApproveRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.BaseResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.CertRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.ClientInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.InitRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.InitResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyCertInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyOperationResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyWrapper;
import com.melnerio.vkeyapp.vkeytools.keydata.MigrateKeyRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.QueryNfcKeysRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.QueryNfcKeysResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.ReqVkeyRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.SyncKeyRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.SyncKeyResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.UserStorages;
import com.melnerio.vkeyapp.vkeytools.keydata.ValidateRequest;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SdkHttpClient {
    public static String registerSdkPath = "/registerSdk";
    public static String reqVkeyPath = "/reqVkey";
    public static String ackSyncPath = "/ackSync";
    public static String syncKeyPath = "/syncKey";
    public static String revokePath = "/revoke";
    public static String approvePath = "/approve";
    public static String ackU2fValidPath = "/ackU2fValid";
    public static String downloadKeyPath = "/downloadKey";
    public static String modifyVkeyPath = "/modifyVkey";
    public static String queryNfcKeysPath = "/queryNfcKeys";
    public static String revokeNfcKeyPath = "/revokeNfcKey";
    public static String migrateKeyPath = "/migrateKey";
    public static String updateVkeyVersionPath = "/updateVkeyVersion";
    private static String TAG = "DckRemoteService";
    /**
     * Built once in the constructor and shared by every request this object sends.
     */
    private final OkHttpClient httpClient;
    /**
     * Its scheme decides between the TLS and plain setups, and every request URL starts with it.
     */
    private String baseUrl;
    private Gson gson = new Gson();

    /**
     * Sent as the cywallIdSign header on each request. Nothing in this class assigns it another
     * value.
     */
    private String cywallIdSign = "";

    /**
     * Set only on the https branch and left null for plain http. The finally block in request
     * depends on that null check.
     */
    CyWallWrapper cyWallWrapper;
    GDCyWallTlsConnectionFactory tlsFactory;

    public SdkHttpClient(SdkConfigInfo sdkConfigInfo, Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        this.baseUrl = sdkConfigInfo.getAppBaseUrl();

        Logger.info(TAG, "AppBaseUrl : " + this.baseUrl);

        if (this.baseUrl.substring(0, 5).equalsIgnoreCase("https")) {
            // A failure while setting up TLS is printed and construction stops with INTERNAL_ERROR.
            try {
                cyWallWrapper = CyWallWrapper.Companion.getInstance();
                tlsFactory = new GDCyWallTlsConnectionFactory(cyWallWrapper);
                builder = configureTls(context, builder);
            } catch (Exception e) {
                e.printStackTrace();
                throw ErrorFactory.create(ErrorCode.INTERNAL_ERROR);
            }
        } else {
            // Timeouts and retry-on-connection-failure are set only here. The TLS branch
            // configures just the socket factory and the host-name check.
            builder.connectTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);
        }

        // The configured builder is turned into the final client through the instrumentation
        // helper.
        httpClient = builder instanceof OkHttpClient.Builder ? OkHttp3Instrumentation.builderInit((OkHttpClient.Builder) builder) : builder.build();
    }

    /**
     * Copies the listed record fields one to one into a new KeyCertInfo and leaves the record
     * unchanged. request calls it for each stored record while handling code 10103.
     */
    public static KeyCertInfo toKeyCertInfo(KeyRecord record) {
        KeyCertInfo keyCertInfo = new KeyCertInfo();
        keyCertInfo.setId(record.id);
        keyCertInfo.setDbId(record.dbId);
        keyCertInfo.setClientVersion(record.clientVersion);
        keyCertInfo.setName(record.name);
        keyCertInfo.setVin(record.vin);
        keyCertInfo.setCarLicense(record.carLicense);
        keyCertInfo.setKeyType(record.keyType);
        keyCertInfo.setPhone(record.phone);
        keyCertInfo.setTimeStart(record.timeStart);
        keyCertInfo.setTimeStop(record.timeStop);
        keyCertInfo.setCarId(record.carId);
        keyCertInfo.setApproveStatus(record.approveStatus);
        keyCertInfo.setSerialNumber(record.serialNumber);
        keyCertInfo.setUserId(record.userId);
        keyCertInfo.setAuthType(record.authType);
        keyCertInfo.setLimitType(record.limitType);
        keyCertInfo.setLimitCounts(record.limitCounts);
        keyCertInfo.setSignerId(record.signerId);
        keyCertInfo.setSignerType(record.signerType);
        keyCertInfo.setCert(record.cert);
        keyCertInfo.setKcom(record.kcom);
        keyCertInfo.setKrindex(record.krindex);
        keyCertInfo.setDiscval(record.discval);
        keyCertInfo.setSvcuuid(record.svcuuid);
        keyCertInfo.setWriteuuid(record.writeuuid);
        keyCertInfo.setIndicateuuid(record.indicateuuid);
        keyCertInfo.setMac(record.mac);
        keyCertInfo.setPin(record.pin);
        keyCertInfo.setProtocol(record.protocol);
        keyCertInfo.setStorageType(record.storageType);
        keyCertInfo.setKeyNumber(record.keyNumber);
        keyCertInfo.setKeyStatus(record.keyStatus);
        keyCertInfo.setValidType(record.validType);
        return keyCertInfo;
    }

    /**
     * Needs tlsFactory to exist already, so the constructor creates it before calling this. The
     * trust manager decides which certificates are accepted, and host-name matching is left to
     * verifyHostname.
     */
    private OkHttpClient.Builder configureTls(Context context, OkHttpClient.Builder builder) {
        Logger.info(TAG, "cywallWrapper init");
        CyWallSslSocketFactory sslSocketFactory = new CyWallSslSocketFactory(tlsFactory, 30000);
        CyWallTrustManager trustManager = new CyWallTrustManager();

        if (!(builder instanceof OkHttpClient.Builder)) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        } else {
            OkHttp3Instrumentation.sslSocketFactory((OkHttpClient.Builder) builder, sslSocketFactory, trustManager);
        }
        builder.hostnameVerifier((hostname, session) -> verifyHostname(hostname, session));
        return builder;
    }

    /**
     * Writes the records through the shared database's insertAll. request runs it through
     * runAsync, so it may finish after request has already thrown.
     */
    private static void saveKeys(KeyRecord[] keyRecords) {
        SdkContext.getInstance().database.keyDao.insertAll(keyRecords);
    }

    // Checks the host name against the server certificate using the platform verifier
    private static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Each wrapper posts its request to one fixed path and decodes the reply into one fixed type.
     * Every status and code check lives in request.
     */
    public KeyResponse revokeKey(KeyRequest keyRequest) {
        return request(revokePath, keyRequest, KeyResponse.class);
    }

    public AckU2fResponse ackU2f(AckU2fRequest ackU2fRequest) {
        return request(ackU2fValidPath, ackU2fRequest, AckU2fResponse.class);
    }

    public BaseResponse revokeNfcKey(ValidateRequest validateRequest) {
        return request(revokeNfcKeyPath, validateRequest, BaseResponse.class);
    }

    public BaseResponse ackSync(AckRequest ackRequest) {
        return request(ackSyncPath, ackRequest, BaseResponse.class);
    }

    public BaseResponse updateVkeyVersion(UserStorages userStorages) {
        return request(updateVkeyVersionPath, userStorages, BaseResponse.class);
    }

    /**
     * Package-private, unlike the other wrappers, so only code in this package can post approvals.
     */
    BaseResponse approve(ApproveRequest approveRequest) {
        return request(approvePath, approveRequest, BaseResponse.class);
    }

    public SyncKeyResponse syncKey(SyncKeyRequest syncKeyRequest) {
        return request(syncKeyPath, syncKeyRequest, SyncKeyResponse.class);
    }

    public KeyWrapper downloadKey(ClientInfo clientInfo) {
        return request(downloadKeyPath, clientInfo, KeyWrapper.class);
    }

    public InitResponse init(InitRequest initRequest) {
        return request(registerSdkPath, initRequest, InitResponse.class);
    }

    public QueryNfcKeysResponse queryNfcKeys(QueryNfcKeysRequest queryNfcKeysRequest) {
        return request(queryNfcKeysPath, queryNfcKeysRequest, QueryNfcKeysResponse.class);
    }

    public KeyOperationResponse migrateKey(MigrateKeyRequest migrateKeyRequest) {
        return request(migrateKeyPath, migrateKeyRequest, KeyOperationResponse.class);
    }

    public KeyOperationResponse modifyVkey(CertRequest modifyRequest) {
        return request(modifyVkeyPath, modifyRequest, KeyOperationResponse.class);
    }

    public KeyOperationResponse reqVkey(ReqVkeyRequest reqVkeyRequest) {
        return request(reqVkeyPath, reqVkeyRequest, KeyOperationResponse.class);
    }

    /**
     * A String payload is sent as given, and any other object is serialized by Gson first. For
     * example, revokeKey passes a KeyRequest and KeyResponse.class. The request's JSON is posted
     * to baseUrl + "/revoke" and the reply is decoded into a KeyResponse, whose code is then
     * checked below.
     */
    protected <R> R request(String path, Object data, Class<R> clazz) {
        // Runs before every request, whatever the URL scheme, on the shared wrapper instance
        // rather than the field.
        CyWallWrapper.Companion.getInstance().waitTLSAvalible();

        String requestContent;
        if (data instanceof String) {
            requestContent = (String) data;
        } else {
            requestContent = !(this.gson instanceof Gson) ? this.gson.toJson(data) : GsonInstrumentation.toJson(this.gson, data);
        }

        Logger.log(TAG, "ServerURL:" + baseUrl + path, true);

        RequestBody body = RequestBody.create(requestContent, MediaType.parse("application/json"));
        Request.Builder builder = new Request.Builder();

        path.equalsIgnoreCase(registerSdkPath);
        // "Connection: close" asks the server not to keep the connection open, which matches the
        // finally block closing the TLS connection after each call.
        Request request = builder.url(baseUrl + path)
                .post(body)
                .addHeader("signature", "signature")
                .addHeader("newCywallId", "")
                .addHeader("cywallIdSign", cywallIdSign)
                .addHeader("Connection", "close")
                .build();

        Response response = null;
        try {
            if (!(httpClient instanceof OkHttpClient)) {
                response = httpClient.newCall(request).execute();
            } else {
                response = OkHttp3Instrumentation.newCall((OkHttpClient) httpClient, request).execute();
            }

            // Any status outside the success range ends here with BASE_NET_HTTP_RESPONSE_FAIL, and
            // the body is never read.
            if (!response.isSuccessful()) {
                Logger.error(TAG, "Http request fail with code:" + response.code());
                throw ErrorFactory.create(ErrorCode.BASE_NET_HTTP_RESPONSE_FAIL);
            }

            String responseBody = response.body().string();
            Logger.log(TAG, "ServerURL:" + baseUrl + path + " success.", true);

            R result = !(gson instanceof Gson) ? gson.fromJson(responseBody, clazz) : GsonInstrumentation.fromJson(gson, responseBody, clazz);

            // Only reply types extending BaseResponse get their server code checked. Other types
            // are returned exactly as decoded.
            if (result instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) result;
                if (!baseResponse.getCode().equals(Integer.valueOf(ErrorCode.DEFAULT_SUCCEED.getCode()))) {
                    // On code 10103, every locally stored key record is re-inserted through
                    // saveKeys on a background task. The method then throws with the server's
                    // message and code, so the caller sees the error while the insert may still be
                    // running.
                    if (baseResponse.getCode() == 10103) {
                        List<KeyRecord> keyRecords = SdkContext.getInstance().database.keyDao.findAll();
                        String[] keyIds = new String[keyRecords.size()];
                        KeyCertInfo[] keyCertInfos = new KeyCertInfo[keyRecords.size()];

                        for (int i = 0; i < keyRecords.size(); i++) {
                            keyIds[i] = keyRecords.get(i).id;
                            keyCertInfos[i] = toKeyCertInfo(keyRecords.get(i));
                        }

                        KeyRecord[] keyRecordArray = keyRecords.toArray(new KeyRecord[0]);
                        SdkContext.getInstance().runAsync(() -> saveKeys(keyRecordArray));
                        throw new SdkException(baseResponse.getMsg(), baseResponse.getCode() + "");
                    }

                    // Codes 20034, 103 and 10102 are handed back to the caller in the response
                    if (baseResponse.getCode() != 20034 && baseResponse.getCode() != 103 && baseResponse.getCode() != 10102) {
                        // The server code is passed on as a string, e.g. code 40001 becomes
                        // "40001", together with the server's message.
                        throw new SdkException(baseResponse.getMsg(), baseResponse.getCode() + "");
                    }
                }
            }

            return result;

        } catch (IOException e) {
            // Transport failures arrive as IOException and become BASE_NET_TIMEOUT_EXCEPTION. An
            // SdkException from the checks above is logged and rethrown unchanged. Anything else,
            // such as an unchecked error while decoding, becomes INTERNAL_ERROR.
            Logger.error(TAG, "Execute fail for url:" + path + " msg: " + e.getMessage());
            throw ErrorFactory.create(ErrorCode.BASE_NET_TIMEOUT_EXCEPTION);
        } catch (SdkException e) {
            Logger.error(TAG, "Execute fail for url:" + path + " msg: " + e.getMessage());
            throw e;
        } catch (Exception e) {
            Logger.error(TAG, "Execute fail for url:" + path + " msg: " + e.getMessage());
            throw ErrorFactory.create(ErrorCode.INTERNAL_ERROR);
        } finally {
            // tlsFactory is null for plain http, hence the check. For https the factory's
            // connection is closed after each request, whether it succeeded or failed, so no TLS
            // connection outlives a call.
            if (tlsFactory != null && tlsFactory.getGdCyWallTlsConnection() != null && !tlsFactory.getGdCyWallTlsConnection().isClosed()) {
                Logger.info(TAG, "tls close by sdk");
                tlsFactory.getGdCyWallTlsConnection().close();
            }
            // response stays null when the call itself threw, so only a received response is
            // closed.
            if (response != null) {
                response.close();
            }
        }
    }
}
