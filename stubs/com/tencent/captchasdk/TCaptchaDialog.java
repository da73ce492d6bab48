// Stand-in for the captcha SDK's dialog (not served on any registry): a plain dialog; with no captcha server no result is sent.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;

public class TCaptchaDialog extends Dialog {
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String jsonString) {
        super(context);
        this.listener = listener;
    }
}
