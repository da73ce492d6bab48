// Stand-in for the chat SDK's NHyperMsg.
package cn.lorrolor.hypermedia.configs;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NHyperMsg {
    public NHyperMsg(cn.lorrolor.security.api.webview.SafeWebView a0, java.lang.String a1, java.lang.String a2) { }
    public NHyperMsg() { }
    public void setSafeWebView(cn.lorrolor.security.api.webview.SafeWebView a0) {  }
}
