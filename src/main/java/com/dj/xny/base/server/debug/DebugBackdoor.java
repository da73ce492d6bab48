/*
 * Holds process-wide debug state: whether debug mode is on and which AuthorityEnum server
 * environment is active. Both are loaded once, in a static initializer, from shared preferences
 * and AppConfigUtils. The setters update the static fields and persist them, and the listeners
 * then end the process so that all code reads the new values from the start. Because the
 * initializer reads AppConfigUtils, AppConfigUtils.init must run before this class is first used;
 * otherwise debug mode is off and the default index 0 selects DEV.
 */
package com.dj.xny.base.server.debug;

import android.text.TextUtils;
import android.util.Log;

import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.utils.AppConfigUtils;

/**
 * Debug - 后门 （仅有测试版可使用的功能）
 */
public class DebugBackdoor {
    private static final String KEY_DEBUG_MODE = "debug_mode";
    private static final String KEY_DEBUG_AUTHORITY = "debug_authority";
    private static boolean sIsDebugMode;
    private static AuthorityEnum sAuthority;  // 当前环境
    /**
     * Computed once from the configured index and only assigned in the static initializer.
     */
    private static AuthorityEnum DEFAULT_AUTHORITY;  // 默认环境

    static {
        // A flag that was never stored counts as true, but the next line also requires build
        // support, so a build with neither debug nor develop set is never in debug mode, whatever
        // is stored.
        sIsDebugMode = TXSharedPreferencesUtils.getSharedPreferences().getBoolean(KEY_DEBUG_MODE, true);
        sIsDebugMode = sIsDebugMode && AppConfigUtils.getInstance().isSupportSwitchAuthority();
        DEFAULT_AUTHORITY = getDefaultAuthority();
        // A saved environment name takes priority over the configured default.
        sAuthority = resolveLocalAuthority(); // 优先使用本地缓存的环境

        LogUtils.d("static initializer: sIsDebugMode = " + sIsDebugMode);
        Log.i("DebugBackdoor", "static initializer: sIsDebugMode = " + sIsDebugMode);
    }

    public static String getConfigInfo() {
        // Outside debug mode the info text is empty; otherwise it has one line each for version,
        // build type, build time and the default and current servers with their hosts and zone
        // URLs.
        if (!sIsDebugMode) {
            return "";
        }
        StringBuilder builder = new StringBuilder()
                .append("版本名称：App ").append(AppConfigUtils.getInstance().getVersionName()).append("\n")
                .append("版本名称：").append(AppConfigUtils.getInstance().getVersionCode()).append("\n")
                .append("对应版本：").append(AppConfigUtils.getInstance().isDebug() ? "debug" : "release").append("\n")
                .append("编译时间：").append(AppConfigUtils.getInstance().getBuildTime()).append("\n")
                .append("默认服务器：").append(DEFAULT_AUTHORITY != null ? DEFAULT_AUTHORITY.getName() : "未知").append("\n")
                .append(DEFAULT_AUTHORITY != null ? DEFAULT_AUTHORITY.getHost() : "").append("\n")
                .append(DEFAULT_AUTHORITY != null ? DEFAULT_AUTHORITY.getZoneUrl() : "").append("\n");
        builder.append("修改后服务器：").append(sAuthority != null ? sAuthority.getName() : "未知").append("\n")
                .append(sAuthority != null ? sAuthority.getHost() : "").append("\n")
                .append(sAuthority != null ? sAuthority.getZoneUrl() : "");
        return builder.toString();
    }

    /**
     * 优先使用本地修改的环境
     * @return 当前环境
     */
    private static AuthorityEnum resolveLocalAuthority(){
        String authorityName = TXSharedPreferencesUtils.getValue(KEY_DEBUG_AUTHORITY);
        Log.i("DebugBackdoor", "static initializer: authorityName = " + authorityName);

        if (!TextUtils.isEmpty(authorityName)) {
            // valueOf throws IllegalArgumentException when the stored name matches no constant;
            // since this runs during static initialization, the exception reaches the first caller
            // as ExceptionInInitializerError.
            return AuthorityEnum.valueOf(authorityName);
        }

        // The index is only logged here; getDefaultAuthority reads it again to pick the
        // environment.
        int index = AppConfigUtils.getInstance().getDefaultAuthorityIndex();
        Log.i("DebugBackdoor", "static initializer: getDefaultAuthorityIndex = " + index);
        return getDefaultAuthority();
    }

    private static AuthorityEnum getDefaultAuthority() {
        AuthorityEnum authority;
        // Index 0 maps to DEV, 1 to PRE, and any other value, for example 2 or -1, to PRODUCT.
        switch (AppConfigUtils.getInstance().getDefaultAuthorityIndex()) {
            case 0:
                authority = AuthorityEnum.DEV;
                break;
            case 1:
                authority = AuthorityEnum.PRE;
                break;
            default:
                authority = AuthorityEnum.PRODUCT;
                break;
        }
        return authority;
    }

    public static boolean isDebugMode() {
        LogUtils.d("isDebugMode() sIsDebugMode= " + sIsDebugMode);
        return sIsDebugMode;
    }

    public static void setDebugMode(boolean isDebugMode) {
        LogUtils.d("setDebugMode() sIsDebugMode= " + sIsDebugMode + ", isDebugMode=" + isDebugMode);
        sIsDebugMode = isDebugMode;
        // commit writes synchronously, so the flag is already stored when SwitchDebugModeListener
        // kills the process right afterwards.
        TXSharedPreferencesUtils.getSharedPreferences().edit().putBoolean(KEY_DEBUG_MODE, isDebugMode).commit();
    }

    public static void setAuthority(AuthorityEnum authority) {
        sAuthority = authority;
        // The stored string is turned back into a constant with valueOf on the next start, so it
        // must equal the constant's name; a null authority throws on toString after the field has
        // already been set.
        TXSharedPreferencesUtils.setValueImmediately(KEY_DEBUG_AUTHORITY, authority.toString());
    }

    public static AuthorityEnum getAuthority() {
        return sAuthority;
    }

    public static AuthorityEnum getAuthorityOrDefault() {
        // Falls back to the configured default when no current environment is set.
        return sAuthority == null ? DEFAULT_AUTHORITY : sAuthority;
    }

    /**
     * 是否支持切换服务器环境
     * @return 是否支持
     */
    public static boolean supportSwitchAuthority() {
        // Returns the same flag as isDebugMode, so switching environments is possible exactly when
        // debug mode is on.
        return sIsDebugMode;
    }
}
