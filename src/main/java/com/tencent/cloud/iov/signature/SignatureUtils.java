/*
 * A process-wide singleton that signs requests. initManager stores the Config and starts a
 * background fetch of the secret. getSign builds the timestamp, nonce and sign headers once a
 * secret has arrived. The secret moves from the fetch thread to callers through a volatile field.
 * Until the first successful fetch getSign returns null, and a failed fetch leaves any earlier
 * secret in place.
 */
package com.tencent.cloud.iov.signature;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs API requests: HMAC-SHA256 over method, path, parameters, timestamp and nonce, with a
 * secret that the server hands out at the configured URL.
 */
public final class SignatureUtils {

    public static final String HEADER_TIMESTAMP = "timestamp";
    public static final String HEADER_NONCE = "nonce";
    public static final String HEADER_SIGN = "sign";

    private static final SignatureUtils INSTANCE = new SignatureUtils();

    private Config mConfig;
    private volatile String mSecret;

    private SignatureUtils() {
    }

    public static SignatureUtils getInstance() {
        return INSTANCE;
    }

    /**
     * application is not used. The fetch has only just been started when this returns, so an
     * immediate getSign can still return null.
     */
    public void initManager(Application application, Config config) {
        mConfig = config;
        onForcedRefreshSecret();
    }

    /** Fetches the signing secret again, in the background. */
    public void onForcedRefreshSecret() {
        if (mConfig == null || mConfig.getHostUrl() == null) {
            return;
        }
        // Each call starts a new thread and a new OkHttpClient, so calls can overlap, and
        // whichever successful response finishes last sets the secret.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(
                    new Request.Builder().url(mConfig.getHostUrl()).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    JSONObject json = new JSONObject(response.body().string());
                    // Only a non-empty "data" string replaces the secret. A missing key, a
                    // non-success status or any exception keeps the old one.
                    String secret = json.optString("data", null);
                    if (secret != null && !secret.isEmpty()) {
                        mSecret = secret;
                    }
                }
            } catch (Exception e) {
                if (mConfig.isDebug()) {
                    Log.w(mConfig.getLogTag(), "refresh secret failed", e);
                }
            }
        }, "signature-secret").start();
    }

    /**
     * The headers that sign one request; null while no secret is known.
     */
    public HashMap<String, ?> getSign(String method, String path, String params) {
        // The field is read once into a local, so the whole signature uses one secret even if a
        // refresh lands meanwhile.
        String secret = mSecret;
        if (secret == null) {
            return null;
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // Fields are joined with newlines and a null params becomes empty. For example, GET and
        // /v1/keys with no params give "GET\n/v1/keys\n\n" plus the millisecond timestamp, a
        // newline and the 32-character hex nonce.
        String data = method + "\n" + path + "\n" + (params == null ? "" : params) + "\n" + timestamp + "\n" + nonce;
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HEADER_TIMESTAMP, timestamp);
        headers.put(HEADER_NONCE, nonce);
        headers.put(HEADER_SIGN, hmacSha256(secret, data));
        return headers;
    }

    private static String hmacSha256(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                // Lowercase two-digit hex of the 32-byte digest gives 64 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
