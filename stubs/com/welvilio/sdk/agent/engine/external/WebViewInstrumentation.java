// Stand-in for the APM agent's WebViewInstrumentation; does nothing.
package com.welvilio.sdk.agent.engine.external;

import android.webkit.WebView;

public class WebViewInstrumentation {
    public static void setProgressChanged(WebView view, int newProgress) {}
}
