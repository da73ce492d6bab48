/*
 * Connects a charging web page to native features. The page calls the @JavascriptInterface methods
 * with JSON strings, which Gson parses into model objects. Those objects drive a share popup, a
 * map hand-off, the dialer, the camera scanner or a location reply. Replies go back by loading
 * javascript: URLs into the same WebView. Some paths cast the context to Activity, BaseActivity or
 * ChargeWebActivity, so they need a context of that type.
 */
package com.cy.js;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.ShareUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.ChargeWebActivity;
import com.cy.model.ChargeCallInfo;
import com.cy.model.ChargeCallback;
import com.cy.model.ChargeNavigationInfo;
import com.cy.model.ChargeShareInfo;
import com.cy.model.Dealer;
import com.cy.utils.MapGoUtil;
import com.cy.utils.PermissionUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zxing.activity.CaptureActivity;

import java.util.List;
import java.util.regex.Pattern;

public class ChargeJs extends AndroidJs {
    /**
     * Matches one JavaScript identifier or a dotted chain of them, each starting with a letter,
     * underscore or dollar sign. For example "getLnglatCallback" and "app.cb" match, while "cb()"
     * and "a;b" do not, so only a function reference is spliced into the javascript: URL in
     * getLngLat.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public ChargeJs(Context context, WebView webView) {
        super(context, webView);
    }


    @JavascriptInterface
    public void shareStation(String marker) {
        LogUtil.e("marker = " + marker);
        if (TextUtils.isEmpty(marker)){
            ToastUtil.show("分享信息缺失");
        } else {
            // The payload is parsed once here, and the click listener below reads the captured
            // shareInfo each time an option is chosen.
            ChargeShareInfo shareInfo = GsonInstrumentation.fromJson(new Gson(), marker, ChargeShareInfo.class);
            String qurey = Uri.parse(shareInfo.getCharingIndexUrl()).getQueryParameter("query");
            LogUtil.e("url === " + shareInfo.getCharingIndexUrl());
            LogUtil.e("query === " +qurey);
            LogUtil.e("shareInfo = " + shareInfo);
            List<Share> shareList = ShareUtils.getShareList();
            SharePopwindow sharePopwindow = new SharePopwindow(getContext(), shareList, new SharePopwindow.onSharePopupClickListener() {
                @Override
                public void onShareItemClickListener(Share shareBean) {
                    ShareEntity shareEntity = new ShareEntity();
                    shareEntity.setId("88");
                    shareEntity.setShareTitleImg(shareInfo.getLogo());
                    shareEntity.setShareTitle(shareInfo.getTitle());
                    shareEntity.setShareContents(shareInfo.getContent());
                    shareEntity.setShareUrl(shareInfo.getStationViewUrl());
                    shareEntity.setShareFag("7");
                    // The option named 站内好友 shares getCharingIndexUrl(), and every other option
                    // shares getStationViewUrl().
                    if (shareBean.getName().equals("站内好友")) {
                        shareEntity.setShareUrl(shareInfo.getCharingIndexUrl());
                    } else {
                        shareEntity.setShareUrl(shareInfo.getStationViewUrl());
                    }
                    // The cast throws ClassCastException unless the bridge was built with a
                    // BaseActivity context.
                    ShareUtils.toGo(shareBean.getName(), (BaseActivity) getContext(), "88", shareEntity, null, null);
                }
            });
            sharePopwindow.showPopupWindow(getWebView());
       }
    }

    @JavascriptInterface
    public void marker(String marker) {
        LogUtil.e("marker = " + marker);
        if (TextUtils.isEmpty(marker)) {
            ToastUtil.show("位置信息缺失");
        } else {
            // Only the name, address, latitude and longitude from the page's JSON are copied into
            // the Dealer that MapGoUtil.go receives.
            ChargeNavigationInfo navigationInfo = GsonInstrumentation.fromJson(new Gson(), marker, ChargeNavigationInfo.class);
            LogUtil.e("navigationInfo = " + navigationInfo);
            Dealer dealer = new Dealer();
            dealer.setDealerName(navigationInfo.getName());
            dealer.setAddress(navigationInfo.getAddress());
            dealer.setLatitude(navigationInfo.getLatitude());
            dealer.setLongitude(navigationInfo.getLongitude());

            MapGoUtil.go(getContext(), dealer, getWebView());
        }
    }

    /**
     * 打开扫码页面
     */
    @JavascriptInterface
    public void startScanQrCode(String callBackName) {
        LogUtil.e("startScanQrCode = " + callBackName);
        // A GRANTED result opens the scanner at once. A DENIED result only asks for the camera
        // permission, so the page must call again once it is granted. Any other result shows a
        // dialog that leads to this app's system settings page.
        PermissionUtils.PermissionResult result =
                PermissionUtils.hasPermission(getContext(), Manifest.permission.CAMERA);
        if (result == PermissionUtils.PermissionResult.GRANTED) {
            toScanActivity();
        } else if (result == PermissionUtils.PermissionResult.DENIED) {
            PermissionUtils.requestPermissions(getContext(), new String[]{
                    Manifest.permission.CAMERA
            });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("北京汽车需要权限才可正常使用");
            builder.setMessage("是否打开权限设置");
            //点击对话框以外的区域是否让对话框消失
            builder.setCancelable(false);
            //设置正面按钮
            builder.setPositiveButton("是的", (dialog, which) -> {
                Tracker.onClick(dialog, which);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
                // If no installed activity handles the settings intent, this returns, because
                // startActivity would otherwise throw ActivityNotFoundException.
                if (!IntentUtils.isIntentAvailable(intent)) {
                    return;
                }
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity.
                getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            });
            builder.setNeutralButton("取消", (dialog, which) -> {
                Tracker.onClick(dialog, which);
            });
            builder.create().show();
        }
    }


    @JavascriptInterface
    public void call(String chargeCallInfoStr) {
        if (TextUtils.isEmpty(chargeCallInfoStr)){
            ToastUtil.show("号码缺失，请手动输入");
        } else {
            ChargeCallInfo chargeCallInfo = GsonInstrumentation.fromJson(new Gson(), chargeCallInfoStr, ChargeCallInfo.class);
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + chargeCallInfo.getMobileNum()));
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(dialIntent);
        }
    }

    @JavascriptInterface
    public void getLngLat(String callback) {
        LogUtil.e("getLngLat = " + callback);
        ChargeCallback chargeCallback;
        // Expects JSON such as {"callback":"onLoc"}, and an empty argument falls back to
        // getLnglatCallback.
        if (!TextUtils.isEmpty(callback)) {
            chargeCallback = GsonInstrumentation.fromJson(new Gson(), callback, ChargeCallback.class);
        } else {
            chargeCallback = new ChargeCallback();
            chargeCallback.setCallback("getLnglatCallback");
        }
        LogUtil.e("callback = " + chargeCallback.getCallback());
        // If the JSON has no callback field, the value is null, which is rejected here, so the
        // page gets no reply.
        if (!isCallbackName(chargeCallback.getCallback())) {
            return;
        }

        double latitude = LocationHelper.getInstance().getLastPositionWithDefault().latitude;
        double longitude = LocationHelper.getInstance().getLastPositionWithDefault().longitude;
        // Produces, for example, {"longitude":116.4,"latitude":39.9,"type":"GCJ-02"}, with keys in
        // insertion order.
        JsonObject data = new JsonObject();
        data.addProperty("longitude", longitude);
        data.addProperty("latitude", latitude);
        data.addProperty("type", "GCJ-02");
        LogUtil.e("getLngLat = " + data.toString());
        ((Activity)getContext()).runOnUiThread(() -> {
            // Interface methods run on a WebView background thread, but loadUrl needs the UI
            // thread, so the call hops threads first. The URL loaded is, for example,
            // javascript:getLnglatCallback({...}).
            getWebView().loadUrl("javascript:" + chargeCallback.getCallback() + "(" + data + ")");
        });
    }

    @JavascriptInterface
    public void closeChargingIndex(){
        LogUtil.e("closeChargingIndex = ");
        ((Activity)getContext()).finish();
    }

    /**
     * This is a native-side call, not exposed to the page, and it calls loadUrl directly, so
     * callers must already be on the UI thread.
     */
    public void startCharging(JsonObject data) {
        LogUtil.e("startCharging = " + data);
        getWebView().loadUrl("javascript:startCharging(" + data + ")");
    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Starts the scan screen with request code 1002, so the result arrives in ChargeWebActivity's
     * onActivityResult. The cast requires that activity as the context.
     */
    public void toScanActivity() {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((ChargeWebActivity)getContext()).startActivityForResult(intent, 1002);
    }
}
