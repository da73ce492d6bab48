// Part of the note-sharing SDK: result of one share.
package com.lorvodex.xhssharesdk.callback;

public interface XhsShareCallback {
    void onSuccess(String shareId);

    void onError(String shareId, int errorCode, String errorMsg, Throwable throwable);
}
