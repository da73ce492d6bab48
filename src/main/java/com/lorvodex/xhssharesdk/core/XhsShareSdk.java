// Part of the note-sharing SDK: registers the app and hands a note to the note app, whose result comes back through the share callback.
package com.lorvodex.xhssharesdk.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvodex.xhssharesdk.XhsShareSdkTools;
import com.lorvodex.xhssharesdk.callback.XhsShareCallback;
import com.lorvodex.xhssharesdk.callback.XhsShareRegisterCallback;
import com.lorvodex.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.lorvodex.xhssharesdk.model.other.VersionCheckResult;
import com.lorvodex.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.lorvodex.xhssharesdk.model.sharedata.XhsNote;

import java.util.ArrayList;
import java.util.UUID;

public final class XhsShareSdk {

    public static final int ERROR_APP_NOT_INSTALLED = -1;

    /**
     * Static state set by registerApp and setShareCallback and shared by every later call for the
     * life of the process.
     */
    private static String sAppKey;
    private static XhsShareGlobalConfig sConfig;
    private static XhsShareCallback sShareCallback;

    private XhsShareSdk() {
    }

    /**
     * Stores the key and config and calls onSuccess straight away, with no network or app check.
     */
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
        // A fresh random id for each call; it is both returned and passed to the callback, so a
        // caller can match callback results to shares.
        String shareId = UUID.randomUUID().toString();
        VersionCheckResult check = XhsShareSdkTools.isSupportShareNote(context);
        // When the app is missing, the error goes to the callback and the id is still returned; no
        // activity is started.
        if (check.checkResultCode != VersionCheckResult.CODE_OK) {
            if (sShareCallback != null) {
                sShareCallback.onError(shareId, ERROR_APP_NOT_INSTALLED, "note app is not installed", null);
            }
            return shareId;
        }
        ArrayList<Uri> media = new ArrayList<>();
        if (note.getImageInfo() != null) {
            // Each image url becomes one stream entry; when a video is also set, it is added to
            // the same list and the type follows the video.
            for (XhsImageResourceBean image : note.getImageInfo().getImages()) {
                media.add(Uri.parse(image.getUrl()));
            }
        }
        if (note.getVideoInfo() != null) {
            media.add(Uri.parse(note.getVideoInfo().getVideo().getUrl()));
        }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
        // start the note app.
        context.startActivity(new Intent(Intent.ACTION_SEND_MULTIPLE).setPackage(XhsShareSdkTools.APP_PACKAGE)
                .setType(note.getVideoInfo() != null ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_TITLE, note.getTitle())
                .putExtra(Intent.EXTRA_TEXT, note.getContent())
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, media)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // onSuccess reports that the intent was started, not that the note was posted.
        if (sShareCallback != null) {
            sShareCallback.onSuccess(shareId);
        }
        return shareId;
    }
}
