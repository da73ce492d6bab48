/*
 * Connects a group-purchase web page to native sharing and payment. share moves the page's JSON
 * from the bridge thread to the main thread. There setShareDate parses it and shows a share popup
 * whose channel callbacks report serverId to ShareNoteForword. pay sends a UnifyPay request on
 * channel "01" or "02". onResult, delivered because the constructor registers this object as the
 * plugin's listener, opens EmptyActivity and calls payCallback. isPay is true from a sent request
 * until that callback.
 */
package com.cy.js;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.ShareUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.EmptyActivity;
import com.cy.model.ShareInfo;
import com.cy.utils.PayUtils;
import com.cy.utils.ShareNoteForword;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GroupPurchaseJs extends AndroidJs implements UnifyPayListener{
    /**
     * This flag is read through isPay(). A missing payment app or an unknown payType leaves it
     * unchanged.
     */
    private boolean isPay;
    private UnifyPayPlugin mPayPlugin;
    /**
     * Each share-channel callback forwards this value to ShareNoteForword.noteForword.
     */
    private String serverId;

    public GroupPurchaseJs(Context context, WebView webView,String id) {
        super(context, webView);
        mPayPlugin = UnifyPayPlugin.getInstance(context);
        mPayPlugin.setListener(this);
        serverId = id;
    }

    @JavascriptInterface
    public void share(String shareInfo) {
        // A null or empty string is dropped with no message to the page.
        if (TextUtils.isEmpty(shareInfo))
            return;
        // subscribeOn puts the emission on an io thread, and observeOn delivers onNext on the
        // Android main thread, where the popup can be built. onError is empty, but setShareDate
        // catches its own exceptions.
        Observable.just(shareInfo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String shareInfo) {
                        setShareDate(shareInfo);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @JavascriptInterface
    public void pay(String appPayResult, String payType) {
        boolean isInstall = true;
        switch (payType) {
            case "1"://微信
                if (PayUtils.isWeiXinAvailable(getContext())) {
                    wxPay(appPayResult);
                } else {
                    isInstall = false;
                }
                break;
            case "2"://支付宝
                if (PayUtils.isAliPayAvailable(getContext())) {
                    aliPay(appPayResult);
                } else {
                    isInstall = false;
                }
                break;
            default:
                // Any other payType returns here, before both the toast and the isPay update.
                return;
        }
        if (!isInstall) {
            ToastUtil.show("未安装此支付应用，请选择其他支付方式");
        } else {
            // isPay becomes true once a pay request has been sent. It is cleared in
            // payCallback.
            isPay = true;
        }
    }

    @JavascriptInterface
    public void carOwnerCertification() {
        ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
    }

    private void wxPay(String appPayResult) {
        UnifyPayRequest msg = new UnifyPayRequest();
        // Channel "01" carries the page's pay data untouched, and aliPay differs only in using
        // "02".
        msg.payChannel = "01";
        msg.payData = appPayResult;
        mPayPlugin.sendPayRequest(msg);
    }

    private void aliPay(String appPayResult) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";
        msg.payData = appPayResult;
        mPayPlugin.sendPayRequest(msg);
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        // The result code and message are not read, so every outcome opens EmptyActivity and then
        // notifies the page.
        Intent intent = new Intent(getContext(), EmptyActivity.class);
        getContext().startActivity(intent);
        payCallback();
    }

    public void payCallback(){
        // Calls the page's global payCallback() function with no arguments before isPay is
        // cleared.
        getWebView().loadUrl("javascript:payCallback()");
        isPay = false;
    }

    public boolean isPay(){
        return isPay;
    }

    private void setShareDate(String shareInfo) {
        // The try covers parsing and popup creation only. The click listener runs later, so
        // exceptions thrown inside it are not caught here.
        try {
            ShareInfo shareInfo1 = GsonInstrumentation.fromJson(new Gson(), shareInfo, ShareInfo.class);
            List<Share> shareList = ShareUtils.getShareList();
            SharePopwindow sharePopwindow = new SharePopwindow(getContext(), shareList, new SharePopwindow.onSharePopupClickListener() {
                @Override
                public void onShareItemClickListener(Share shareBean) {
                    ShareEntity shareEntity = new ShareEntity();
                    shareEntity.setId("88");
                    shareEntity.setShareTitleImg(shareInfo1.getImage());
                    shareEntity.setShareTitle(shareInfo1.getTitle());
                    shareEntity.setShareContents(shareInfo1.getContent());
                    shareEntity.setShareUrl(shareInfo1.getUrl());
                    // The share id "88" and flag "8" go to ShareUtils as they stand. The three
                    // channel callbacks below all do the same thing.
                    shareEntity.setShareFag("8");
                    ShareUtils.toGo(shareBean.getName(), (BaseActivity) getContext(), "88", shareEntity, null, new ShareUtils.shareWeChatOrQQClickListener() {
                        @Override
                        public void wxFrienListener() {
                            ShareNoteForword.noteForword((BaseActivity) getContext(),String.valueOf(serverId));
                        }
                        @Override
                        public void wxMomentListener() {
                            ShareNoteForword.noteForword((BaseActivity) getContext(),String.valueOf(serverId));
                        }
                        @Override
                        public void qzoneListener() {
                            ShareNoteForword.noteForword((BaseActivity) getContext(),String.valueOf(serverId));
                        }
                    });
                }
            });
            sharePopwindow.showPopupWindow(getWebView());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
