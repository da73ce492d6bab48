// Part of the note-sharing SDK: whether the note app on this device can take a shared note (code 0) or not.
package com.lorvodex.xhssharesdk.model.other;

public class VersionCheckResult {

    public static final int CODE_OK = 0;
    public static final int CODE_NOT_INSTALLED = -1;

    public final int checkResultCode;

    public VersionCheckResult(int checkResultCode) {
        this.checkResultCode = checkResultCode;
    }
}
