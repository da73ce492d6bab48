/*
 * Shows a points web page in the inherited WebView and passes it the signed-in user's data.
 * initData fetches the user's info, caches the surplus points, installs MyWebViewClient and only
 * then loads webUrl. Each page that finishes on the start page's origin receives token, user id,
 * points and one id through a setParams script call. Page script calls back through IntegralJs to
 * open other screens, update the cached points or finish with a result for the caller. Screens
 * opened for a result cause a reload when they return, and a 20 second delayed message closes the
 * progress dialog.
 */
package com.cy.aaui.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.cy.R;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.js.AndroidJs;
import com.cy.model.ViewUser;
import com.cy.net.UserAPI;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

@Deprecated
public class IntegralActivity extends WebViewActivity {
    /**
     * The `what` value of the delayed message that closes the progress dialog; handleMessage
     * ignores every other value.
     */
    private static final int POST_HANDLER_WHAT = 1;
    /**
     * Kept as text because it is spliced into the setParams call. It stays null until the
     * user-info response or updataTotalPoint sets it, and until then the page receives the word
     * null.
     */
    private String totalPoint;
    private int version;
    /**
     * Request codes 2 to 5 and RQUEST_CODE are the ones onActivityResult answers by reloading the
     * page.
     */
    private static final int FORM_REQUEST_CODE = 2;
    private static final int BIRTHDAYWELFARE_REQUEST_CODE = 3;
    private static final int DAILYPOST_REQUEST_CODE = 4;
    private static final int RECOMMEND_REQUEST_CODE = 5;
    public static final String TO_HOMEACTIVITY_INGENT_KEY = "IntegralActivity_key";
    public static final int RQUEST_CODE = 1100;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. The instrumentation begin and end calls bracket each message.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            if(msg.what == POST_HANDLER_WHAT){
                dismissProgressDialog();
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    /**
     * Started for a result so the caller can read TO_HOMEACTIVITY_INGENT_KEY when page script
     * finishes this screen. Title and url travel as extras under those two keys.
     */
    public static void startActivity(Activity context, String title, String url, int requestCode){
        Intent intent = new Intent(context, IntegralActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        context.startActivityForResult(intent,requestCode);
    }
    @Override
    protected void initData() {
        super.initData();
        net(RetrofitUtils.getAPIInstance().create(UserAPI.class).myInfo(AccountUtils.getInstance().getYyId()),new APISubscriber<ViewUser>() {
            @Override
            protected void statusSuccess(ViewUser viewUser) {
                try {
                    if(viewUser.getMember()!=null && viewUser.getMember().getSurpluspoints() != null) {
                        totalPoint = viewUser.getMember().getSurpluspoints() + "" ;
                    }
                    MyWebViewClient client = new MyWebViewClient();
                    // A real WebView gets its client through the instrumentation wrapper and any
                    // other view gets it directly; both paths install the same client.
                    if (!(webView instanceof WebView)) {
                        webView.setWebViewClient(client);
                    } else {
                        WebViewInstrumentation.setsetWebViewClient(webView, client);
                    }
                    webView.loadUrl(webUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Sent whatever the request outcome. 20000 ms after initData the dialog is dismissed even
        // if the page never called dismissLoading.
        Message message = mHandler.obtainMessage();
        message.what = POST_HANDLER_WHAT;
        //20s加载 超时不加载了
        mHandler.sendMessageDelayed(message,20000);
    }
    @Override
    protected AndroidJs createJsInterface() {
        return new IntegralJs(this,webView);
    }

    /**
     * Two URLs match only when scheme and host are equal ignoring case and the ports are equal.
     * Uri.getPort returns -1 when no port is written, so an explicit 443 does not match an omitted
     * port even under https. A null url or webUrl gives false.
     */
    private boolean isSameOriginAsStartPage(String url) {
        if (url == null || webUrl == null) {
            return false;
        }
        Uri base = Uri.parse(webUrl);
        Uri target = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * Builds setParams('token','userId','totalPoint','oneId') with each value placed between
     * quotes as it is; for example, 120 points become the argument '120'. The token is read from
     * SPUtils under the key token.
     */
    private void requestData(){
        final String token =  SPUtils.getInstance().getString("token");
        final String userId = AccountUtils.getInstance().getYyId();
        final String oneId = AccountUtils.getInstance().getOneId();
        String func = "setParams('" + token + "','" + userId + "','" + totalPoint + "','" + oneId + "')";
        version = Build.VERSION.SDK_INT;
        //api < 19 时通过 loadUrl 调用js方法，否则使用 evaluateJavascript
        if (version < Build.VERSION_CODES.KITKAT) {
            webView.loadUrl("javascript:"+func);
        } else {
            webView.evaluateJavascript("javascript:"+func, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.d(userId + "','" + totalPoint + "','" + oneId + "'");
                }
            });
        }
    }

    /**
     * 调用分享推荐
     */
    public void showRecommand(){
        IntentToViewUtils.toResCarPurchasePopup(mContext,webView,null);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of these codes reloads the page, whatever resultCode the returning screen set.
        if(requestCode == FORM_REQUEST_CODE || requestCode == BIRTHDAYWELFARE_REQUEST_CODE || requestCode == DAILYPOST_REQUEST_CODE || requestCode == RECOMMEND_REQUEST_CODE || requestCode == RQUEST_CODE){
            //重新加载当前Url
            webView.reload();
        }
    }
    /**
     * Each method below can be called by name from page script. Those that start screens with a
     * request code get a page reload when the screen returns.
     */
    public class IntegralJs extends AndroidJs{
        public IntegralJs(Context mContext, WebView webView) {
            super(mContext, webView);
        }
        @JavascriptInterface
        public void updataTotalPoint(int totalPoint){
            IntegralActivity.this.totalPoint = String.valueOf(totalPoint);
        }
        @JavascriptInterface
        public void updataIntegral(){
        }
        @JavascriptInterface
        public void dismissLoading() {
            dismissProgressDialog();
        }
        @JavascriptInterface
        public void bindCar(String bindCarStr) {
            ARouter.getInstance()
                    .build("/main/BIND_CAR_ACTIVITY_H5_PATH")
                    .withString("sc_from",getResources().getString(R.string.title_earn_points))
                    .navigation();
        }

        /**
         * 网页js调方法 推荐车
         */
        @JavascriptInterface
        public void recommendCar(String recommendCarStr) {
            showRecommand();
        }

        @JavascriptInterface
        public void getForm() {
            ARouter.getInstance().build("/account/path_user_info_activity").navigation(IntegralActivity.this,FORM_REQUEST_CODE);
        }
        /**
         * 官方认证
         */
        @JavascriptInterface
        public void getCertification(){
            ARouter.getInstance()
                    .build("/main/BIND_CAR_ACTIVITY_H5_PATH")
                    .withString("sc_from",getResources().getString(R.string.title_earn_points))
                    .navigation();
        }
        /**
         * 生日福利
         */
        @JavascriptInterface
        public void getBirthdayWelfare(){
            ARouter.getInstance().build("/account/path_user_info_activity").navigation(IntegralActivity.this,BIRTHDAYWELFARE_REQUEST_CODE);
        }
        @JavascriptInterface
        public void getForward(){
            Intent intent = new Intent();
            intent.putExtra(TO_HOMEACTIVITY_INGENT_KEY,0);
            setResult(Activity.RESULT_OK,intent);
            IntegralActivity.this.finish();
        }
        @JavascriptInterface
        public void getDailypost(){
            // getDailypost and getPost open the same route without a request code, so returning
            // from it does not reload the page.
            ARouter.getInstance().build("/zone/dynamic_create").withInt("com_parameter_theme",R.style.ZoneNormalTheme).navigation();
        }
        @JavascriptInterface
        public void getComment(){
            Intent intent = new Intent();
            intent.putExtra(TO_HOMEACTIVITY_INGENT_KEY,0);
            setResult(Activity.RESULT_OK,intent);
            IntegralActivity.this.finish();
        }
        /**
         * 推荐数据
         */
        @JavascriptInterface
        public void getRecommend(){
            Intent intent = new Intent(IntegralActivity.this,InviteFriendActivity.class);
            startActivityForResult(InviteFriendActivity.class,RECOMMEND_REQUEST_CODE);
        }
        @JavascriptInterface
        public void getPost(){
            ARouter.getInstance().build("/zone/dynamic_create").withInt("com_parameter_theme",R.style.ZoneNormalTheme).navigation();
        }
        @JavascriptInterface
        public void getRegisterFriend(){
            Intent intent = new Intent(IntegralActivity.this,InviteFriendActivity.class);
            startActivityForResult(InviteFriendActivity.class,RECOMMEND_REQUEST_CODE);
        }
        /**
         * 消费
         */
        @JavascriptInterface
        public void getConsumption(){
            Intent intent = new Intent();
            intent.putExtra(TO_HOMEACTIVITY_INGENT_KEY,3);
            setResult(Activity.RESULT_OK,intent);
            IntegralActivity.this.finish();
        }
    }

    /**
     * Walks back through page history first; the activity closes through the parent only when
     * there is no history left.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();//返回上一页面
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void back(View view) {
        if (webView.canGoBack()) {
            webView.goBack();//返回上一页面
        } else {
            super.back(view);
        }
    }
    final class MyWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebViewInstrumentation.webViewPageFinished(view, url);

            // Parameters go only to pages on the start page's origin, and again after every such
            // page finishes, reloads included.
            if (isSameOriginAsStartPage(url)) {
                requestData();
            }
            // On API 23 and up the title is taken from the page; below that the existing title
            // stays.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setActivityTitle(view.getTitle());
            }
            progressBar.setVisibility(View.GONE);
        }
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only this older error callback hides the progress bar; the request-based callbacks
            // below just forward to super and the instrumentation.
            progressBar.setVisibility(View.GONE);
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
}
