/*
 * Sends JSON POST requests to the configured service and turns the replies into model objects. The
 * constructor builds one OkHttpClient, which uses CyWallSslSocketFactory and CyWallTrustManager
 * when the base URL starts with https. Every endpoint method passes its own path and response
 * class to postRequest. postRequest goes through CyWallWrapper, serializes the body with Gson and
 * sends it, then maps HTTP and IO failures to VkeyException and checks the code of any AckResponse
 * reply. One reply code also queues deletion of every stored key record before the method throws.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.zalritor.cywall.tls.CyWallSslSocketFactory;
import com.zalritor.cywall.tls.CyWallTrustManager;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.cywalltls.tls.GDCyWallTlsConnectionFactory;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.model.AckRequest;
import com.melnerio.vkeyapp.vkeytools.model.AckResponse;
import com.melnerio.vkeyapp.vkeytools.model.AckU2fValidRequest;
import com.melnerio.vkeyapp.vkeytools.model.AckU2fValidResponse;
import com.melnerio.vkeyapp.vkeytools.model.ApproveRecord;
import com.melnerio.vkeyapp.vkeytools.model.AuthSession;
import com.melnerio.vkeyapp.vkeytools.model.ClientKeyInfo;
import com.melnerio.vkeyapp.vkeytools.model.InitRequest;
import com.melnerio.vkeyapp.vkeytools.model.InitResponse;
import com.melnerio.vkeyapp.vkeytools.model.KeyApplyRequest;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.model.KeyHolder;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoRequest;
import com.melnerio.vkeyapp.vkeytools.model.KeyListResponse;
import com.melnerio.vkeyapp.vkeytools.model.KeyProRequest;
import com.melnerio.vkeyapp.vkeytools.model.KeyRevokeRequest;
import com.melnerio.vkeyapp.vkeytools.model.KeyValidateRequest;
import com.melnerio.vkeyapp.vkeytools.model.NfcKeyDataResponse;
import com.melnerio.vkeyapp.vkeytools.model.NfcQueryRequest;
import com.melnerio.vkeyapp.vkeytools.model.RevokeKeyResponse;
import com.melnerio.vkeyapp.vkeytools.model.VkeyRequest;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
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

/**
 * Client for the DCK remote service.
 */
public class DckRemoteClient {

    /**
     * Built once in the constructor and shared by every call.
     */
    private final OkHttpClient httpClient;
    private Gson gson = new Gson();
    /**
     * Sent unchanged as the cywallIdSign header on every request; no method in this class assigns
     * it.
     */
    private String cywallIdSign = "";
    private String appBaseUrl;
    /**
     * Endpoint paths appended to appBaseUrl in postRequest. They are public, static and not final,
     * so reassigning one changes the URL for every instance.
     */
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


    private static String TAG = "DckRemoteService";

    /**
     * The https test looks only at the first five characters of the base URL, ignoring case. A URL
     * shorter than five characters makes substring throw here.
     */
    public DckRemoteClient(final SdkConfigInfo props, final Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        appBaseUrl = props.getAppBaseUrl();

        LogFile.logInfoAlways(TAG, "AppBaseUrl : " + appBaseUrl);
        if (appBaseUrl.substring(0, 5).equalsIgnoreCase("https")) {
            try {
                // If enableTls throws, the exception is only printed and the builder is used as it
                // stands. The https path never gets the 30-second timeouts or the retry flag of
                // the else branch.
                builder = enableTls(context, builder);
            } catch(final Exception e) {
                e.printStackTrace();
            }
        } else {
            builder.connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)   // 设置读取超时时间
                    .retryOnConnectionFailure(true);
        }
        // builder is non-null and declared as OkHttpClient.Builder, so the instanceof test holds
        // and the client is built through OkHttp3Instrumentation.builderInit.
        this.httpClient = !(builder instanceof OkHttpClient.Builder)?builder.build(): OkHttp3Instrumentation.builderInit((OkHttpClient.Builder) builder);
    }

    /**
     * Copies the listed KeyRecord columns one by one into a new KeyDetail; any column not named
     * here stays unset in the result. postRequest calls it for each record it reads in its
     * key-clearing branch.
     */
    public static KeyDetail toKeyDetail(final KeyRecord r) {
        KeyDetail info = new KeyDetail();
        info.setId(r.id);
        info.setDbId(r.dbId);
        info.setClientVersion(r.clientVersion);
        info.setName(r.name);
        info.setVin(r.vin);
        info.setCarLicense(r.carLicense);
        info.setKeyType(r.keyType);
        info.setPhone(r.phone);
        info.setTimeStart(r.timeStart);
        info.setTimeStop(r.timeStop);
        info.setCarId(r.carId);
        info.setApproveStatus(r.approveStatus);
        info.setSerialNumber(r.serialNumber);
        info.setUserId(r.userId);
        info.setAuthType(r.authType);
        info.setLimitType(r.limitType);
        info.setLimitCounts(r.limitCounts);
        info.setSignerId(r.signerId);
        info.setSignerType(r.signerType);
        info.setCert(r.cert);
        info.setKcom(r.kcom);
        info.setKrindex(r.krindex);
        info.setDiscval(r.discval);
        info.setSvcuuid(r.svcuuid);
        info.setWriteuuid(r.writeuuid);
        info.setIndicateuuid(r.indicateuuid);
        info.setMac(r.mac);
        info.setPin(r.pin);
        info.setProtocol(r.protocol);
        info.setStorageType(r.storageType);
        info.setKeyNumber(r.keyNumber);
        info.setKeyStatus(r.keyStatus);
        info.setValidType(r.validType);

        return info;
    }

    /**
     * Puts a CyWall socket factory and a CyWallTrustManager on the builder through
     * OkHttp3Instrumentation. The factory is built over the CyWallWrapper singleton, with 30000 as
     * its second argument. Hostname checks go to verifyHostname, and the same builder is returned.
     */
    private OkHttpClient.Builder enableTls(final Context context, OkHttpClient.Builder builder) {
        LogFile.logInfoAlways(TAG, "cywallWrapper init");
        CyWallWrapper cywallWrapper = CyWallWrapper.Companion.getInstance();
        GDCyWallTlsConnectionFactory gdCyWallTlsConnectionFactory = new GDCyWallTlsConnectionFactory(
                cywallWrapper);
        CyWallSslSocketFactory sslSocketFactory = new CyWallSslSocketFactory(gdCyWallTlsConnectionFactory, 30000);
        CyWallTrustManager trustManager = new CyWallTrustManager();
        if (!(builder instanceof OkHttpClient.Builder)) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        } else {
            OkHttp3Instrumentation.sslSocketFactory((OkHttpClient.Builder) builder, sslSocketFactory, trustManager);
        }
        builder.hostnameVerifier((hostname, session) -> {
            return verifyHostname(hostname, session);
        });

        return builder;
    }

    /**
     * Removes the given records with dbKeyDao.deleteAll. postRequest runs it on the VKeySdkImpl
     * task queue.
     */
    private static void saveKeys(final KeyRecord[] keys) {
        VKeySdkImpl.getInstance().keyDb.dbKeyDao.deleteAll(keys);
    }

    /**
     * Delegates to the platform's default HttpsURLConnection verifier, so the host name is still
     * checked against the session even though trust decisions come from CyWallTrustManager.
     */
    private static boolean verifyHostname(final String hostname, final SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * 吊销密钥
     */
    public RevokeKeyResponse revokeKey(final KeyRevokeRequest request) {
        // Each endpoint method is a one-line wrapper over postRequest. The response class it
        // passes decides whether the AckResponse code check applies.
        return postRequest(revokePath, request, RevokeKeyResponse.class);
    }

    public AckU2fValidResponse ackU2fValid(final AckU2fValidRequest request) {
        return postRequest(ackU2fValidPath, request, AckU2fValidResponse.class);
    }

    public KeyListResponse syncKey(final KeyProRequest request) {
        return postRequest(syncKeyPath, request, KeyListResponse.class);
    }

    public AckResponse ackSync(final AckRequest request) {
        return postRequest(ackSyncPath, request, AckResponse.class);
    }

    /**
     * Package-private, unlike the other endpoint methods, so only code in this package can send
     * approvals.
     */
    AckResponse approve(final ApproveRecord info) {
        return postRequest(approvePath, info, AckResponse.class);
    }

    public AckResponse revokeNfcKey(final KeyValidateRequest info) {
        return postRequest(revokeNfcKeyPath, info, AckResponse.class);
    }

    public KeyHolder downloadKey(final ClientKeyInfo request) {
        return postRequest(downloadKeyPath, request, KeyHolder.class);
    }



    /**
     * sdk注册接口
     */
    public InitResponse registerSdk(final InitRequest request) {
        return postRequest(registerSdkPath, request, InitResponse.class);
    }

    public NfcKeyDataResponse queryNfcKeys(final NfcQueryRequest request) {
        return postRequest(queryNfcKeysPath, request, NfcKeyDataResponse.class);
    }

    /**
     * migrateKey, modifyVkey and reqVkey all parse their reply as KeyInfoRequest.
     */
    public KeyInfoRequest migrateKey(final AuthSession request) {
        return postRequest(migrateKeyPath, request, KeyInfoRequest.class);
    }

    public KeyInfoRequest modifyVkey(final KeyApplyRequest request) {
        return postRequest(modifyVkeyPath, request, KeyInfoRequest.class);
    }

    public KeyInfoRequest reqVkey(final VkeyRequest request) {
        return postRequest(reqVkeyPath, request, KeyInfoRequest.class);
    }

    /**
     * The general method to post request to server.
     *
     * @param path:
     *         the url path for the relate service
     * @param request:
     *         String or other objects which can be translate by Gson
     * @param classOfResponse:
     *         type of response
     * @return:
     *         Object of classOfResponse
     */
    protected <R> R postRequest(final String path, final Object request, final Class<R> classOfResponse) {
        // Runs before serialization, so every endpoint call goes through waitTLSAvalible first.
        CyWallWrapper.Companion.getInstance().waitTLSAvalible();
        final String requestString;

        // A String request is sent as-is, which lets callers pass JSON they built themselves. Any
        // other object is serialized by Gson through GsonInstrumentation.
        if(request instanceof String) {
            requestString = (String) request;
        } else {
            requestString = !(gson instanceof Gson)?gson.toJson(request): GsonInstrumentation.toJson(gson,request);
        }
        LogFile.logInfo(TAG, "ServerURL:" + appBaseUrl + path, true);
        LogFile.logInfo(TAG, "Request:" + requestString, true);
        final MediaType mediaType = MediaType.parse("application/json");
        final RequestBody body = RequestBody.create(mediaType, requestString);

        path.equalsIgnoreCase(registerSdkPath);

        final Request.Builder request_builder = new Request.Builder();
        // Every request gets the same set of headers; Connection: close asks for the socket to be
        // closed after the reply.
        request_builder
                .url(appBaseUrl + path)
                .post(body)
                .addHeader("signature", "signature")
                .addHeader("newCywallId", "")
                .addHeader("cywallIdSign", cywallIdSign)
                .addHeader("Connection","close");
        Request request2 = request_builder.build();

        Response response = null;
        try {

            response = !( this.httpClient instanceof OkHttpClient)?this.httpClient.newCall(request2).execute(): OkHttp3Instrumentation.newCall((OkHttpClient) this.httpClient,request2).execute();
            // A non-2xx status becomes BASE_NET_HTTP_RESPONSE_FAIL, and the body is not read.
            if (!response.isSuccessful()) {
                LogFile.logWarn(TAG, "Http request fail with code:" + response.code());
                throw BaseTask.toVKeyException(ErrorCode.BASE_NET_HTTP_RESPONSE_FAIL);
            }
            final String responseString = response.body().string();
            LogFile.logInfo(TAG, "Response:" + responseString, true);
            // Only replies whose class is AckResponse or a subclass have their code checked. Other
            // response classes are returned as parsed.
            R result = !(gson instanceof Gson)?gson.fromJson(responseString, classOfResponse):GsonInstrumentation.fromJson(gson,responseString, classOfResponse);
            if(result instanceof AckResponse) {
                AckResponse ack = (AckResponse) result;
                // The success code is ErrorCode.DEFAULT_SUCCEED parsed as an int; a matching code
                // skips every branch and returns the result.
                if(ack.getCode() != Integer.parseInt(ErrorCode.DEFAULT_SUCCEED.getCode())) {
                    if(ack.getCode() == 10103) {
                        // Drop all locally stored keys before reporting the error.
                        List<KeyRecord> keys = VKeySdkImpl.getInstance().keyDb.dbKeyDao.findAll();
                        String[] keyIds = new String[keys.size()];
                        KeyDetail[] keyDetails = new KeyDetail[keys.size()];
                        for(int i = 0; i < keys.size(); i++) {
                            keyIds[i] = keys.get(i).id;
                            keyDetails[i] = toKeyDetail(keys.get(i));
                        }
                        // The records are captured before posting, so the queued job deletes
                        // exactly this snapshot. The exception is thrown right after posting,
                        // without waiting for the deletion to run.
                        KeyRecord[] records = keys.toArray(new KeyRecord[0]);
                        VKeySdkImpl.getInstance().postTask(() -> saveKeys(records));
                        throw new VkeyException(ack.getMsg(), ack.getCode() + "");
                    } else if(ack.getCode() == 20034 ||
                            ack.getCode() == 103 ||
                            ack.getCode() == 10102) {
                        // do nothing
                    } else {
                        // Codes 20034, 103 and 10102 fall through and return the parsed reply. Any
                        // other non-success code becomes a VkeyException that carries the server
                        // message and code.
                        throw new VkeyException(ack.getMsg(), ack.getCode() + "");
                    }
                }
            }
            return result;
        } catch (final IOException e) {
            LogFile.logWarn(TAG, "Execute fail for url:" + path + " msg: " + e.getMessage());
            // Every IOException, not only a timeout, is reported as BASE_NET_TIMEOUT_EXCEPTION.
            throw BaseTask.toVKeyException(ErrorCode.BASE_NET_TIMEOUT_EXCEPTION);
        } catch (final VkeyException e) {
            LogFile.logWarn(TAG, "Execute fail for url:" + path + " msg: " + e.getMessage());
            // A VkeyException from the checks above is rethrown unchanged, so the server code
            // reaches the caller.
            throw e;
        } catch (final Exception e) {
            LogFile.logWarn(TAG, "Execute fail for url:" + path + " msg: " + e.getMessage());
            // Anything else, such as a Gson parse failure, becomes INTERNAL_ERROR.
            throw BaseTask.toVKeyException(ErrorCode.INTERNAL_ERROR);
        } finally {
            // Closing in finally releases the response on every path, whether the body was read or
            // an exception was thrown.
            if(response != null) {
                response.close();
            }
        }
    }
}
