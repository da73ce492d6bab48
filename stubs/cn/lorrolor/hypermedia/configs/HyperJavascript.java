// Stand-in for the chat SDK's JavaScript bridge of hypermedia pages: a page may ask to close itself.
package cn.lorrolor.hypermedia.configs;

import android.webkit.JavascriptInterface;

public class HyperJavascript {
    private volatile boolean closeRequested;

    @JavascriptInterface
    public void close() {
        closeRequested = true;
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }
}
