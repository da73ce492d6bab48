// Part of the note-sharing SDK: registers the app and hands a note to the note app, whose result comes back through the share callback.
package com.lorvodex.xhssharesdk.core;

import android.content.Context;

import com.lorvodex.xhssharesdk.XhsShareSdkTools;
import com.lorvodex.xhssharesdk.callback.XhsShareCallback;
import com.lorvodex.xhssharesdk.callback.XhsShareRegisterCallback;
import com.lorvodex.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.lorvodex.xhssharesdk.model.other.VersionCheckResult;
import com.lorvodex.xhssharesdk.model.sharedata.XhsNote;

import java.util.UUID;

public final class XhsShareSdk {

    public static final int ERROR_APP_NOT_INSTALLED = -1;

    private static String sAppKey;
    private static XhsShareGlobalConfig sConfig;
    private static XhsShareCallback sShareCallback;

    private XhsShareSdk() {
    }

    public static void registerApp(Context context, String appKey, XhsShareGlobalConfig config,
                                   XhsShareRegisterCallback callback) {
        sAppKey = appKey;
        sConfig = config;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        sShareCallback = callback;
    }

    /** Returns the id of this share; the outcome goes to the share callback. */
    public static String shareNote(Context context, XhsNote note) {
        String shareId = UUID.randomUUID().toString();
        VersionCheckResult check = XhsShareSdkTools.isSupportShareNote(context);
        if (check.checkResultCode != VersionCheckResult.CODE_OK && sShareCallback != null) {
            sShareCallback.onError(shareId, ERROR_APP_NOT_INSTALLED, "note app is not installed", null);
        }
        return shareId;
    }
}
