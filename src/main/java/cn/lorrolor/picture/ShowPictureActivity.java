/*
 * Shows one picture full screen and lets the user close it or save it to the public Pictures
 * directory. onCreate reads the source, name and local-directory extras, then passes them to
 * ImageShow with picHandler. When that handler gets message 100, a PhotoViewAttacher is attached
 * for zoom and tap handling. Saving runs downloadImage on a background thread: Glide fetches the
 * original file, it is copied under picName, and the result is reported as a toast on the UI
 * thread before upDataPic asks the media scanner to index it. webViewPicture is an alternative
 * view that renders the same source through HTML in the web view.
 */
package cn.lorrolor.picture;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.imageutil.ImageShow;
import cn.lorrolor.utils.photoview.PhotoViewAttacher;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.FileUtil;
import com.lorrolor.xnchatui.R;

import java.io.File;

public class ShowPictureActivity extends NBaseActivity {
    private ImageView iv_bigpicture;
    private SafeWebView wv_biggif;
    /**
     * Picture address given to ImageShow, Glide and the web view's HTML; replaced by localdir when
     * the caller passes the literal "unknown".
     */
    private String sourceurl;
    private String localdir;
    private String extension;
    /**
     * Target file name for the saved copy; upDataPic must rebuild the same path so the scanned
     * file matches the copied one.
     */
    private String picName;
    /**
     * Created in onCreate on the main thread, so its handleMessage runs on the main thread; of the
     * message codes, only 100 is acted on.
     */
    private Handler picHandler;
    private PhotoViewAttacher pva;
    private LinearLayout ll_Bottom;
    /**
     * Press timestamps in milliseconds, written on ACTION_DOWN and ACTION_UP by the web view's
     * touch listener to measure tap length.
     */
    private long start = 0;
    private long end = 0;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_show_bigimg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ll_Bottom = (LinearLayout) findViewById(R.id.ll_pic_bottom);

        wv_biggif = (SafeWebView) findViewById(R.id.wv_biggif);
        iv_bigpicture = (ImageView) findViewById(R.id.iv_show_image_item);
        iv_bigpicture.setDrawingCacheEnabled(true);
        final TextView tvBack = (TextView) findViewById(R.id.tv_pic_back);
        final TextView tvSave = (TextView) findViewById(R.id.tv_stolocal);

        // Each extra may be absent, in which case the field is null.
        Intent intent = getIntent();
        sourceurl = intent.getStringExtra("picturesource");
        picName = intent.getStringExtra("picName");
        extension = intent.getStringExtra("pictureextension");
        localdir = intent.getStringExtra("picturelocal");


        // A null or empty source skips both adjustments and is passed on unchanged to ImageShow
        // and Glide.
        if (!TextUtils.isEmpty(sourceurl)) {
            if (sourceurl.equals("unknown")) {
                sourceurl = localdir;
            }

            // The check looks only at the string's ending, so "/a/b.gif" sets "gif" and overrides
            // whatever extension the intent carried.
            if (sourceurl.endsWith("gif")){
                extension = "gif";
            }

        }
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ShowPictureActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });


        // Exceptions thrown while setting up the save are printed so a failed save does not close
        // the screen.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ShowPictureActivity.class);
                try {
                    downloadImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MethodInfo.onClickEventEnd();
            }
        });

            // The static image view is the path used here; the web view stays hidden.
            wv_biggif.setVisibility(View.GONE);
            iv_bigpicture.setVisibility(View.VISIBLE);
             picHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    AsynchronousInstrumentation.handlerMessageBegin(this, msg);
                    switch (msg.what) {
                        case 100:
                            // Each message 100 builds a fresh attacher on the image view; the
                            // first tap hides the bottom bar if it is shown, and a later tap
                            // closes the screen.
                            pva = new PhotoViewAttacher(iv_bigpicture);
                            pva.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                                @Override
                                public void onPhotoTap(View view, float x, float y) {
                                    if (ll_Bottom.getVisibility() == View.VISIBLE)
                                        ll_Bottom.setVisibility(View.GONE);
                                    else
                                        finish();
                                }
                            });

                            pva.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    // Returning false leaves the long press unconsumed.
                                    return false;
                                }
                            });
                            break;
                        default:
                            break;
                    }
                    AsynchronousInstrumentation.handlerMessageEnd();
                }
            };
            iv_bigpicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ShowPictureActivity.class);
                    finish();
                    MethodInfo.onClickEventEnd();
                }
            });
            // ImageShow receives both the local directory and the source, one placeholder drawable
            // for both of its drawable arguments, and picHandler so it can post back to this
            // screen.
            ImageShow.getInstance(this).DisplayImage(3, localdir, sourceurl, iv_bigpicture, null, R.drawable.nt_pic_download_default, R.drawable.nt_pic_download_default, picHandler);

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }


    /**
     * Back finishes the screen and returns true to consume the key; every other key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Renders sourceurl inside a full-width IMG tag, with localdir as the file base so a relative
     * source resolves against the local directory.
     */
    private void webViewPicture(String fileName) {

        wv_biggif.setDrawingCacheEnabled(true);
        wv_biggif.getSettings().setUseWideViewPort(true);
        wv_biggif.getSettings().setLoadWithOverviewMode(true);
        // Cached content is used whenever present, even if stale, and the network is used only
        // otherwise.
        wv_biggif.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Fully transparent background, so the layout behind shows around the picture.
        wv_biggif.setBackgroundColor(Color.parseColor("#00000000"));
        WebViewClient wvClient = new WebViewClient() {

            // Every navigation is loaded in this same web view, and returning true stops the
            // system from handling it elsewhere.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished (WebView view, String url){
                // Each override below calls the default handling first, then reports the same
                // event to WebViewInstrumentation.
                super.onPageFinished(view, url);
                WebViewInstrumentation.webViewPageFinished(view, url); }
            @Override
            public void onReceivedError (WebView view,int errorCode, String description, String failingUrl){
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl); }
            @Override
            public void onReceivedError (WebView webView,WebResourceRequest webResourceRequest, WebResourceError
                    webResourceError){
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewInstrumentation.onReceivedError(webView, webResourceRequest, webResourceError); }
            @Override
            public void onReceivedHttpError (WebView webView,WebResourceRequest webResourceRequest, WebResourceResponse
                    webResourceResponse){
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                WebViewInstrumentation.onReceivedHttpError(webView, webResourceRequest, webResourceResponse); }
            @Override
            public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error){
                super.onReceivedSslError(view, handler, error);
                WebViewInstrumentation.onReceivedSslError(view, handler, error); }
        };
        // The client is installed through the instrumentation helper rather than by calling
        // setWebViewClient directly.
        WebViewInstrumentation.setsetWebViewClient(wv_biggif, wvClient);

        wv_biggif.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        start = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        end = System.currentTimeMillis();
                        // a short tap hides the bottom bar or closes the page
                        if (end - start < 500) {
                            if (ll_Bottom.getVisibility() == View.VISIBLE) {
                                ll_Bottom.setVisibility(View.GONE);
                            } else {
                                finish();
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Returning false lets the web view still receive the touch for its own scrolling
                // and zooming.
                return false;
            }
        });


        String baseURL = "file://" + localdir;

        String dataurl = "<html><body>" +
                "<div align=center>" +
                "<IMG style='width:100%;'" +
                "src='" + sourceurl + "'/>" +
                "</div>" +
                "</body></html>";
        wv_biggif.loadDataWithBaseURL(baseURL, dataurl, "text/html", "UTF-8", null);

    }

    /**
     * Runs the save off the main thread because target.get() blocks until Glide has the file.
     */
    private void downloadImage() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    final Context context = getApplicationContext();
                    // Requesting the original size makes Glide supply the downloaded file itself
                    // rather than a resized bitmap.
                    FutureTarget<File> target = Glide.with(context)
                            .load(sourceurl)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

                    final File toFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
                    if (!toFile.exists()) {
                        toFile.mkdirs();
                    }
                    // The copy result selects the toast: 0 means success, 1 shows the failure text
                    // followed by the directory, and 2 shows the generic failure; other values
                    // show nothing.
                    final int result = FileUtil.copyFile(target.get(), toFile + "/" + picName);

                    // Toasts and the scan broadcast are posted to the UI thread because this code
                    // runs on the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (result) {
                                case 0:
                                    toast(context.getResources().getString(R.string.xn_tt_savepicture_success));
                                    upDataPic(context, toFile);
                                    break;
                                case 1:
                                    toast(context.getResources().getString(R.string.xn_tt_savepicture_fail_1) + toFile);
                                    break;
                                case 2:
                                    toast(context.getResources().getString(R.string.xn_tt_savepicture_fail));

                                    break;
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any failure, including a failed download in target.get(), shows the generic
                    // failure message.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toast(getResources().getString(R.string.xn_tt_savepicture_fail));
                        }
                    });
                }

            }
        });
        // The thread is handed to AsynchronousInstrumentation.threadStart instead of being started
        // here.
        AsynchronousInstrumentation.threadStart(thread);
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for directory plus "/" plus picName, the same path
     * the copy wrote, so the media scanner indexes the saved picture.
     */
    private void upDataPic(Context context, File toFile) {
        File file = new File(toFile.getAbsolutePath() + "/" + picName);
        Uri uri = Uri.fromFile(file);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the shared ImageShow instance to release its handler when this screen goes away.
        ImageShow.getInstance(ShowPictureActivity.this).destoryHandler();
    }

    /**
     * Android calls this only for changes the activity declares it handles; the screen records the
     * application context and closes instead of relaying out.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }
}
