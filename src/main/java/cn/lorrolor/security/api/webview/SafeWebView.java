// The chat UI's SafeWebView.
package cn.lorrolor.security.api.webview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class SafeWebView extends android.webkit.WebView {
    public SafeWebView(android.content.Context context) { super(context); }
    public SafeWebView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
