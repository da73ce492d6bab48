/*
 * Turns a throwable from a network call into a (code, message) pair taken from LocalStatusEnum. A
 * device connectivity check runs first. Only when the network is up does the throwable's own class
 * pick the entry, with UNKNOWN_ERROR as the fallback.
 */
package com.bj.lib.kernel.util;

import android.util.Pair;

import com.bj.lib.kernel.constant.LocalStatusEnum;
import com.bj.lib.kernel.service.exception.NoNetworkException;
import com.bj.lib.kernel.service.exception.ServerException;
import com.bj.lib.utils.NetworkUtils;
import com.bj.lib.utils.UtilServices;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionUtils {

    private static final String TAG = "ExceptionUtils";

    /**
     * Filled once in the static block; it maps an exact exception class, not its supertypes, to
     * the status reported for it.
     */
    private static Map<Class, LocalStatusEnum> sStatusEnumMap;

    static {
        sStatusEnumMap = new HashMap<>();
        sStatusEnumMap.put(UnknownHostException.class, LocalStatusEnum.UNKNOWN_HOST_ERROR);
        sStatusEnumMap.put(SSLHandshakeException.class, LocalStatusEnum.SSL_HANDSHAKE_ERROR);
        sStatusEnumMap.put(ConnectException.class, LocalStatusEnum.CONNECT_ERROR);
        sStatusEnumMap.put(SocketException.class, LocalStatusEnum.CONNECT_ERROR);
        sStatusEnumMap.put(IOException.class, LocalStatusEnum.CONNECT_ERROR);
        sStatusEnumMap.put(HttpException.class, LocalStatusEnum.CONNECT_ERROR);
        sStatusEnumMap.put(SocketTimeoutException.class, LocalStatusEnum.CONNECT_TIMEOUT_ERROR);
        sStatusEnumMap.put(JsonParseException.class, LocalStatusEnum.JSON_PARSE_ERROR);
        sStatusEnumMap.put(JSONException.class, LocalStatusEnum.JSON_PARSE_ERROR);
        sStatusEnumMap.put(JsonSyntaxException.class, LocalStatusEnum.JSON_PARSE_ERROR);
        sStatusEnumMap.put(ServerException.class, LocalStatusEnum.SERVER_INTERNAL_ERROR);
        sStatusEnumMap.put(NoNetworkException.class, LocalStatusEnum.NETWORK_ERROR);
    }

    /**
     * 处理网络异常转换
     *
     * @param throwable 异常
     * @return 状态码和描述
     */
    public static Pair<Integer, String> handleThrowable(Throwable throwable) {
        // With no connection, every throwable yields NETWORK_ERROR (10), whatever its type.
        if (!NetworkUtils.isNetworkAvailable(UtilServices.getContext())) {
            return new Pair<>(LocalStatusEnum.NETWORK_ERROR.code(), LocalStatusEnum.NETWORK_ERROR.message());
        }
        // The lookup uses getClass, so a subclass is not matched through its parents. A
        // SocketException maps to CONNECT_ERROR (11), but an unlisted subclass such as
        // BindException falls to UNKNOWN_ERROR (14). The throwable must be non-null here.
        LocalStatusEnum lse = sStatusEnumMap.get(throwable.getClass());
        if (lse == null) {
            lse = LocalStatusEnum.UNKNOWN_ERROR;
        }
        return new Pair<>(lse.code(), lse.message());
    }
}
