/*
 * An eagerly created singleton that keeps one int status for the process. The value is -1 in every
 * fresh process and changes only through setAppStatus.
 */
package com.bq.tool.library.utils;

/**
 * 记录应用状态：-1 表示进程被回收后重建（未经入口页面），入口页面启动后置为 1
 */
public class AppStatusManager {
    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = -1;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
