/*
 * Keeps the OAuth token in a static field, backed by preferences stored under host-prefixed keys.
 * getOauthToken loads the token lazily: it first promotes a pending refreshed token saved by
 * setRefreshTokenNew, and otherwise parses the saved session. The accessors all go through
 * getOauthToken and return empty, false or -1 when there is no token. setOauthToken and
 * setOauthTokenNull keep the field, the stored session and the plain "token" entry in SPUtils in
 * step.
 */
package com.dj.xny.base.kernel.util;

import android.text.TextUtils;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dj.xny.base.bean.OauthToken;
import com.dj.xny.base.server.ApiConst;

public class OauthTokenUtils {
    /**
     * In-memory copy; once it is set, storage is not read again until the field is nulled.
     */
    private static OauthToken mOauthToken;

    private OauthTokenUtils() {
    }

    /**
     * OauthToken对象
     *
     * @return OauthToken或null
     */
    public static OauthToken getOauthToken() {
        // A pending refreshed token is only picked up while no token is cached, as in a fresh
        // process.
        if (mOauthToken == null) {
            //首先获取最新的RefreshToken
            final OauthToken refreshTokenNew = getRefreshTokenNew();
            if (refreshTokenNew != null) {
                mOauthToken = refreshTokenNew;
                //删除已取出的刷新token缓存，并保存为当前token
                TXSharedPreferencesUtils.remove(getRefreshTokenKey());
                setOauthToken(mOauthToken);
                return mOauthToken;
            }
            final String sessionString = TXSharedPreferencesUtils.getValue(getApiAccessSessionIdKey());
            if (!TextUtils.isEmpty(sessionString)) {
                try {
                    mOauthToken = GsonHelper.jsonToBean(sessionString, OauthToken.class);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }
        return mOauthToken;
    }

    /**
     * 设置mOauthToken，并特殊处理AccessToken
     *
     * @param token OauthToken
     */
    public static void setOauthToken(OauthToken token) {
        if (token != null) {
            mOauthToken = token;
            SPUtils.getInstance().remove("token");
            // The access token is copied under "token" with SPUtils' commit flag set, alongside
            // the full JSON session stored below.
            SPUtils.getInstance().put("token", mOauthToken.getAccessToken(), true);
            TXSharedPreferencesUtils.setValue(getApiAccessSessionIdKey(), GsonHelper.jsonString(mOauthToken));
        }
    }

    /**
     * 保存刷新后的TOKEN
     */
    public static void setRefreshTokenNew(OauthToken token) {
        if (token != null) {
            // The token is only stored here; it does not replace the cached token.
            TXSharedPreferencesUtils.setValue(getRefreshTokenKey(), GsonHelper.jsonString(token));
        }
    }

    /**
     * 获取刷新后的TOKEN
     */
    public static OauthToken getRefreshTokenNew( ) {
        final String refreshTokenString =  TXSharedPreferencesUtils.getValue(getRefreshTokenKey());
        if (!TextUtils.isEmpty(refreshTokenString)) {
            try {
                return GsonHelper.jsonToBean(refreshTokenString, OauthToken.class);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return null;
    }

    /**
     * 清理登陆信息
     */
    public static void setOauthTokenNull() {
        // Clears the memory token, the stored session, its "token" copy in SPUtils and any pending
        // refresh token.
        mOauthToken = null;
        TXSharedPreferencesUtils.remove(getApiAccessSessionIdKey());
        TXSharedPreferencesUtils.remove(getRefreshTokenKey());
        SPUtils.getInstance().remove("token");
    }

    /**
     * 获取AccessToken
     *
     * @return token
     */
    public static String getAccessToken() {
        return getOauthToken() != null ? getOauthToken().getAccessToken() : "";
    }
    public static String getAccessTokenForEric() {
        // Prefixes "Bearer " to the access token, or returns an empty string when there is no
        // token.
        return getOauthToken() != null ? "Bearer " + getAccessToken() : "";
    }

    /**
     * 是否是用户登陆
     *
     * @return true:用户登陆
     */
    public static boolean isUserOperationType( ) {
        return getOauthToken() != null ? getOauthToken().isUserOperationType() : false;
    }

    /**
     * 获取RefreshToken
     *
     * @return token
     */
    public static String getRefreshToken() {
        return getOauthToken() != null ? getOauthToken().getRefreshToken() : "";
    }

    /**
     * 获取过期时间，时间戳
     *
     * @return 过期时间，无token时为-1
     */
    public static long getExpiresTime() {
        return getOauthToken() != null ? getOauthToken().getExpiresTime() : -1;
    }


    /**
     * 本地存储的ACCESS TOKEN key
     */
    private static String getApiAccessSessionIdKey() {
        // Keys carry the API host, e.g. host H gives "H@IOV_ACCESS_SESSION", so a token saved for
        // one host is not read under another.
        return ApiConst.getHost() + "@IOV_ACCESS_SESSION";
    }

    /**
     * 本地存储的REFRESH TOKEN key
     */
    private static String getRefreshTokenKey() {
        return ApiConst.getHost() + "@TOKEN_REFRESH";
    }


}
