/*
 * Shows a full-width modal dialog with a title and HTML content rendered in a WebView, plus
 * confirm and decline buttons that report to a DialogListener. showDialog builds and shows a new
 * dialog on each call. The buttons only notify the listener, so closing the dialog is left to the
 * caller through cancle(). The dialog ignores outside touches and swallows the back key. Links in
 * the content open WebViewActivity instead of navigating inside the dialog, and after a page
 * finishes loading, an injected script fits its images to the page width.
 */
package com.cy.aaui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.helper.utils.TextViewUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.WebViewActivity;
import com.tencent.mm.opensdk.utils.Log;

public class AgreementDialog implements View.OnClickListener {

    /**
     * Callbacks for the two buttons: selected for the confirm button and unSelected for the
     * decline button; neither of them dismisses the dialog.
     */
    public interface DialogListener {
        void selected();

        void unSelected();
    }

    /**
     * The most recently shown dialog; cancle() dismisses only this one, so calling showDialog
     * twice leaves the first dialog open.
     */
    private Dialog mDialog;

    private Activity mContext;
    private DialogListener mDialogListener;


    /**
     * Title forwarded to WebViewActivity when a link is tapped; it stays null until showDialog
     * receives a non-empty title.
     */
    private String mTitleContent;

    public AgreementDialog(Activity context) {
        this.mContext = context;
    }

    public AgreementDialog showDialog(String title, String content) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.layout_agreement_dialog, null);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.layout_agreement_dialog, null);
        }
        view.findViewById(R.id.argreement_ok).setOnClickListener(this);
        view.findViewById(R.id.argreement_out).setOnClickListener(this);

        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.agreement_dialog_layout);
        TextView titleTv = (TextView) view.findViewById(R.id.argreement_title);
        WebView webView = (WebView) view.findViewById(R.id.agreement_web);
        // An empty title leaves the title view as inflated and keeps mTitleContent unchanged.
        if(!TextUtils.isEmpty(title)){
            mTitleContent = title;
            titleTv.setText(title);
            TextViewUtil.setTextFont(mContext,titleTv, "DIN.ttf");
        }
        if(!TextUtils.isEmpty(content)){
            // Settings are applied before loading so that JavaScript and the custom client are
            // active for this content, which is loaded as UTF-8 HTML with no base URL.
            setttingWebView(webView);
            webView.loadDataWithBaseURL(null, content,  "text/html", "UTF-8", null);

        }
        mDialog = new Dialog(mContext, R.style.ModifyDialog);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true for the back key consumes it, so back cannot dismiss the dialog; other
        // keys fall through to the default handling.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK;
        });

        Display d = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // The width is set to the full display width so the dialog spans the screen; the height
        // keeps whatever the window attributes already hold.
        lp.width = d.getWidth();
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
        return AgreementDialog.this;
    }



    /**
     * Dismisses the dialog from the last showDialog call and does nothing if showDialog was never
     * called.
     */
    public void cancle() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so it can be set either before or after showDialog;
        // the switch is bracketed by the instrumentation enter and end calls.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, AgreementDialog.class);
        switch (v.getId()) {
        case R.id.argreement_ok:
            if (mDialogListener != null) {
                mDialogListener.selected();
            }
            break;
        case R.id.argreement_out:
            if (mDialogListener != null) {
                mDialogListener.unSelected();
            }
            break;
        default:
            break;
        }
        MethodInfo.onClickEventEnd();
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
    }

    public void setttingWebView(WebView webView) {

        WebSettings settings = webView.getSettings();
        // JavaScript is needed for the image-resizing script that imgReset runs after each page
        // load.
        settings.setJavaScriptEnabled(true);

        ArticleWebViewClient client = new ArticleWebViewClient();
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(client);
        } else {
            WebViewInstrumentation.setsetWebViewClient(webView, client);
        }
    }

    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            WebViewInstrumentation.webViewPageFinished(view, url);
            super.onPageFinished(view, url);

            // Images are resized only after loading finishes, when the img elements exist in the
            // document.
            imgReset(view);
            Log.i("===", view.getHeight()+"===");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link opens in WebViewActivity with the stored title, and returning true stops
            // the dialog's WebView from navigating away from the agreement text.
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("title", mTitleContent);
            intent.putExtra("url", url);
            mContext.startActivity(intent);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            WebViewInstrumentation.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            super.onReceivedHttpError(view, request, response);
            WebViewInstrumentation.onReceivedHttpError(view, request, response);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            WebViewInstrumentation.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Rescales the images in the loaded HTML to fit the screen width.
     */
    private void imgReset(WebView webView) {
        // Sets maxWidth to 100% and height to auto on each img element, so wide images shrink to
        // the page width and keep their aspect ratio.
        webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  " + "{"
                + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()");
    }
}
