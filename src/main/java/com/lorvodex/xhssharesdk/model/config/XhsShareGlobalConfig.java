// Part of the note-sharing SDK: global options.
package com.lorvodex.xhssharesdk.model.config;

public class XhsShareGlobalConfig {

    private boolean enableLog;

    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }
}
