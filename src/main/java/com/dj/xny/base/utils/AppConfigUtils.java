/*
 * Process-wide holder for build and runtime settings, supplied once through init with an
 * AppConfigInfo. The singleton is created on the first getInstance call, through a nested holder
 * class. Each getter checks for a missing config and returns a neutral default (false, 0, an empty
 * string or null), so calls made before init get those values instead of throwing. DebugBackdoor
 * relies on this when it reads the switch flag and the default environment index.
 */
package com.dj.xny.base.utils;

import android.app.Application;

/**
 * 运行应用中配置
 */
public class AppConfigUtils {

    /**
     * The JVM initializes this nested class on first access, so the instance is created lazily and
     * once, without explicit locking.
     */
    static class SingleInstance {
        static AppConfigUtils sAppConfigUtils = new AppConfigUtils();
    }

    public static AppConfigUtils getInstance() {
        return SingleInstance.sAppConfigUtils;
    }

    /**
     * 应用配置信息
     */
    public static class AppConfigInfo {
        private Application mApplication;
        private String mVersionName;
        private int mVersionCode;
        private boolean isDebug;
        private boolean isBuildDevelop;
        /**
         * Environment index that DebugBackdoor maps to DEV for 0, PRE for 1 and PRODUCT for
         * anything else.
         */
        private int mDefaultAuthority;
        private String buildTime;

        public boolean isBuildDevelop() {
            return isBuildDevelop;
        }

        public boolean isDebug() {
            return isDebug;
        }

        public void setBuildDevelop(boolean buildDevelop) {
            isBuildDevelop = buildDevelop;
        }

        public void setDebug(boolean debug) {
            isDebug = debug;
        }

        public Application getApplication() {
            return mApplication;
        }

        public void setApplication(Application application) {
            this.mApplication = application;
        }

        public String getVersionName() {
            return mVersionName;
        }

        public void setVersionName(String versionName) {
            this.mVersionName = versionName;
        }

        public int getVersionCode() {
            return mVersionCode;
        }

        public void setVersionCode(int versionCode) {
            this.mVersionCode = versionCode;
        }

        public int getDefaultAuthority() {
            return mDefaultAuthority;
        }

        public void setDefaultAuthority(int mDefaultAuthority) {
            this.mDefaultAuthority = mDefaultAuthority;
        }

        public String getBuildTime() {
            return buildTime;
        }

        public void setBuildTime(String buildTime) {
            this.buildTime = buildTime;
        }
    }

    /**
     * 应用配置
     */
    private AppConfigInfo mAppConfigInfo;

    private AppConfigUtils() {
    }

    /**
     * 初始化 appConfig
     */
    public void init(AppConfigInfo appConfigInfo) {
        // Stores the given object itself, so later setter calls on it are seen here; values
        // DebugBackdoor already read in its static initializer don't change.
        this.mAppConfigInfo = appConfigInfo;
    }

    public AppConfigInfo getAppConfigInfo() {
        return mAppConfigInfo;
    }

    public boolean isDebug() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.isDebug;
        }
        return false;
    }

    public boolean isBuildDevelop() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.isBuildDevelop;
        }
        return false;
    }

    public int getDefaultAuthorityIndex() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.getDefaultAuthority();
        }
        // Before init this returns 0, which DebugBackdoor turns into DEV.
        return 0;
    }

    public Application getApplicationContext() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.mApplication;
        }
        return null;
    }

    public String getVersionName() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.getVersionName();
        }
        return "";
    }

    public String getBuildTime() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.getBuildTime();
        }
        return "";
    }

    public int getVersionCode() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.getVersionCode();
        }
        return 0;
    }

    /**
     * 是否支持切换线上、预发等 <br/>
     * debug 或开发构建可切换 <br/>
     *
     * @return 是否支持
     */
    public boolean isSupportSwitchAuthority() {
        // Example: isDebug false and isBuildDevelop true gives true; both false, or no config yet,
        // gives false.
        return mAppConfigInfo != null && (mAppConfigInfo.isDebug() || mAppConfigInfo.isBuildDevelop());
    }

}
