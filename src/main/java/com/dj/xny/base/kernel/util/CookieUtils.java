/*
 * Builds a device and app description for the user agent and writes or clears WebView cookies.
 * syncCookie stores the userId, yyUserId, token and mobile cookies on a URL's host, taking the
 * token from OauthTokenUtils. Both cookie methods persist their changes with flush on Lollipop and
 * later, or with CookieSyncManager.sync before that.
 */
package com.dj.xny.base.kernel.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.bj.lib.utils.SystemUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppConfigUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CookieUtils {
    private static final String ANDROID = "Android";
    private static final String BUILD = "Build";

    private static final String APP_INFO_NAME = "bjApp";

    private static final String APP_INFO_NEW_NAME = "baic-app-android";


    /**
     * Returns text that starts with two spaces and a parenthesis, e.g. "  (Android 10; Brand Model
     * Build/INC 2.1.0 210 release ...)", and ends with the two fixed app tags; the parts come from
     * SystemUtils and AppConfigUtils.
     */
    public static String getUserAgentInfo() {
        final StringBuilder result = new StringBuilder();
        result.append(" ");
        result.append(" (");
        result.append(ANDROID);
        result.append(" ");
        result.append(SystemUtils.getSystemVersion());
        result.append("; ");
        result.append(SystemUtils.getDeviceBrand());
        result.append(" ");
        result.append(SystemUtils.getSystemModel());
        result.append(" ");
        result.append(BUILD);
        result.append("/");
        result.append(SystemUtils.getSystemIncremental());
        result.append(" ");
        result.append(AppConfigUtils.getInstance().getVersionName());
        result.append(" ");
        result.append(AppConfigUtils.getInstance().getVersionCode());
        result.append(" ");
        result.append(AppConfigUtils.getInstance().isDebug() ? "debug" : "release");
        result.append(" ");
        result.append(APP_INFO_NAME);
        result.append(" ");
        result.append(APP_INFO_NEW_NAME);
        result.append(")");
        return result.toString();
    }

    public static void syncClearCookie(Context context) {
        // CookieSyncManager.getInstance fails unless createInstance has run, so the manager is
        // created before the pre-Lollipop sync below.
        CookieSyncManager.createInstance(context);
        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookie();
        // flush writes cookies to persistent storage on API 21 and later; older platforms need the
        // sync manager instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    public static void syncCookie(Context context, String url) {
        // An empty or null url sets no cookies.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final String host = getHost(url);
        CookieSyncManager.createInstance(context);
        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Each cookie is set on the bare host with Path=/, so every page of that host receives it.
        cookieManager.setCookie(host, "userId" + "=" + AccountUtils.getInstance().getUserUid() + ";" + "Path=/");
        cookieManager.setCookie(host, "yyUserId" + "=" + AccountUtils.getInstance().getYyId() + ";" + "Path=/");
        cookieManager.setCookie(host, "token" + "=" + OauthTokenUtils.getAccessToken() + ";" + "Path=/");
        cookieManager.setCookie(host, "mobile" + "=" + AccountUtils.getInstance().getPhone() + ";" + "Path=/");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * 获取 host
     *
     * @param url url地址
     * @return host
     */
    private static String getHost(String url) {
        final Pattern pattern = Pattern.compile("(http://|https://)?([^/]*)", Pattern.CASE_INSENSITIVE);
        final Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group(2);
        }
        return url;
    }
}
