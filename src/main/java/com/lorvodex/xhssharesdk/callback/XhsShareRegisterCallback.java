// Part of the note-sharing SDK: result of registering the app.
package com.lorvodex.xhssharesdk.callback;

public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int errorCode, String errorMsg, Exception exception);
}
