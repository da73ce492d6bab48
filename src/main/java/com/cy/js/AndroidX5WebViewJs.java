/*
 * Bridge that a WebView exposes to page JavaScript, turning page calls into native actions:
 * opening screens or routes, sharing, showing dialogs, requesting location and posting RxBus
 * events. Calls arrive off the UI thread, so anything that touches views goes through the handler
 * field, through WebView.post, or through an RxJava chain observed on the main thread. Results go
 * back either by evaluating a JavaScript function in the page, as setCurrentLocation does, or by
 * forwarding to the JsAndroidChangeInterface given to setJsInterface. If that interface is unset,
 * snapshot, share and view-change calls are silently dropped.
 */
package com.cy.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import cn.sharesdk.framework.Platform;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.BitmapUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.cy.aaui.activity.shop.ShopDetailActivity;
import com.cy.aaui.controlvehicle.c62.C62VehicleStatusActivity;
import com.cy.bean.MapBean;
import com.cy.bean.NewMallHomeBean;
import com.cy.interfaces.JsAndroidChangeInterface;
import com.cy.model.Dealer;
import com.cy.utils.CommonUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.MapGoUtil;
import com.cy.widget.InviteCodeDialog;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.base.widget.share.ShareUtil;
import com.dj.xny.bean.common.JsShareBean;
import com.dj.xny.bean.msg.MessageRecordEvent;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class AndroidX5WebViewJs {
    /**
     * Used both to build intents and to construct the invite and share dialogs.
     */
    protected Context mContext;
    protected WebView mX5WebView;
    /**
     * A new dialog replaces this on every popShareView call, so only the latest one is kept.
     */
    private ShareDialog mShareDialog;
    private InviteCodeDialog mInviteCodeDialog;

    /**
     * Receiver for webViewToOtherView, webViewTakeSnapshot and webViewShareDate. While it is null,
     * those forwards do nothing.
     */
    public void setJsInterface(JsAndroidChangeInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    private JsAndroidChangeInterface jsInterface;

    private static final String TAG_LOG = "AndroidX5WebViewJs";
    /**
     * A Handler built without a Looper binds to the thread that creates this object, so the bridge
     * must be constructed on the main thread for the posted dialog work to run there.
     */
    final Handler handler = new Handler();

    public AndroidX5WebViewJs(Context context, WebView x5WebView) {
        mContext = context;
        mX5WebView = x5WebView;
    }


    @JavascriptInterface
    public void getOneIds() {
        LogUtil.e("getOneId");
    }

    /**
     * 跳转商品详情
     *
     * @param goodId 商品id
     */
    @JavascriptInterface
    public void goGoodDetail(String goodId) {
        LogUtil.e("goodId = " + goodId);
        Intent intent = new Intent(mContext, ShopDetailActivity.class);
        intent.putExtra("id", goodId);
        // The intent is built first. An empty or null id only shows a toast.
        if (!TextUtils.isEmpty(goodId)) {
            mContext.startActivity(intent);
        } else {
            ToastUtil.show("商品为空");
        }


    }

    @JavascriptInterface
    public void webBack() {
        if (mX5WebView != null) {
            // Posted because navigation must run on the WebView's thread. With no history left,
            // this does nothing and does not close the page.
            mX5WebView.post(new Runnable() {
                @Override
                public void run() {
                    if (mX5WebView.canGoBack()) {
                        mX5WebView.goBack();
                    }
                }
            });
        }
    }

    /**
     * 打开客服
     */
    @JavascriptInterface
    public void startChat() {
        IntentToViewUtils.toLorrolorService();
    }

    /**
     * 消息页面已读消息
     */
    @JavascriptInterface
    public void wmReadMessageAll() {
        // Posts MessageRecordEvent(2, -1) on the RxBus. Its subscribers decide what those values
        // mean.
        RxBus.getInstance().post(new MessageRecordEvent(2,-1));
    }

    /**
     * 打开预约保养
     */
    @JavascriptInterface
    public void startAppointment() {
        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "006");
    }

    /**
     * 打开车辆状态
     */
    @JavascriptInterface
    public void startVehicleStatus(String vin) {
        // The vin is passed through as given, including null.
        Intent intent = new Intent(mContext, C62VehicleStatusActivity.class);
        intent.putExtra("vin", vin);
        mContext.startActivity(intent);
    }

    /**
     * 页面点击埋点
     */
    @JavascriptInterface
    public void activityAnalyse(String taggetid) {
        CommonUtil.activityAnalyse(taggetid,5);
    }

    /**
     * 生成截图
     */
    @JavascriptInterface
    public void onSnapshotGenerated(String imageBase64Data) {
        // The data goes straight to the snapshot path. Unlike saveImageDataToAlbum, no data-URL
        // prefix is stripped here.
        setTakeSnapshot(imageBase64Data);
    }

    /**
     * 订单预下单后,跳转支付方式选择页面
     */
    @JavascriptInterface
    public void toOrderPay(String orderJsonParams) {
        //orderJsonParams         JS返回的JSON字符串
        BookingOrderResponse mBookingOrderDetail = GsonHelper.jsonToBean(orderJsonParams, BookingOrderResponse.class);
        // Navigation happens only when parsing yields a bean. The whole response travels to the
        // pay route as a Serializable extra under details_key.
        if (mBookingOrderDetail!=null){
            ARouter.getInstance()
                    .build("/zone/ZONE_PATH_CHOOSE_PAY_ACTIVITY")
                    .withSerializable("details_key", mBookingOrderDetail)
                    .navigation();
        }
    }

    /**
     * 弹出输入邀请码框
     */
    @JavascriptInterface
    public void popInviteCodeInputView() {
        // Posted to the handler so the dialog is created and shown on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A fresh dialog is built on each call, replacing the previous field value.
                mInviteCodeDialog = new InviteCodeDialog(mContext);
                mInviteCodeDialog.setH5(true);
                mInviteCodeDialog.show();
                mInviteCodeDialog.setOnInviteCodeSuccessListener(new InviteCodeDialog.OnInviteCodeSuccessListener() {
                    @Override
                    public void onInviteCodeSuccess() {
                        //输入成功之后重新加载数据
                        mX5WebView.reload();
                    }
                });
            }
        });
    }

    /**
     * 跳转地图
     * @param jsonParams 含 latitude、longitude 的json字符串
     */
    @JavascriptInterface
    public void jumpToMap(String jsonParams) {
        // An empty payload is ignored.
        if (TextUtils.isEmpty(jsonParams))return;
        MapBean mapBean = GsonHelper.jsonToBean(jsonParams,MapBean.class);
        Dealer dealer = new Dealer();
        // Concatenating with an empty string turns the coordinates into text, since Dealer takes
        // them as strings.
        dealer.setLatitude(mapBean.getLatitude()+"");
        dealer.setLongitude(mapBean.getLongitude()+"");
        dealer.setAddress("终点");
        // Routing is delegated to MapGoUtil with a Dealer that carries only coordinates and a
        // fixed destination label.
        MapGoUtil.go(mContext,dealer,mX5WebView);
    }

    /**
     * 分享
     * @param jsonParams 用于分享的参数(json字符串)
     */
    @JavascriptInterface
    public void doShare(String jsonParams) {
        if (TextUtils.isEmpty(jsonParams)) return;
        //{"imageDataString":"Dfr/en4/XrcAAAAASUVORK5CYII=","path":"path","programType":0,"platformType":1,"url":"url","userName":"nam3","title":"tit1le","bgUrl":"url","desc":"desc"}
        JsShareBean bean = GsonHelper.jsonToBean(jsonParams, JsShareBean.class);
        if (null == bean) {
            // optString and optInt turn missing keys into an empty string or 0. If the payload is
            // not valid JSON, the constructor throws before bean is assigned, so bean stays null
            // and nothing is shared.
            try {
                JSONObject jsonObject = new JSONObject(jsonParams);
                bean = new JsShareBean();
                bean.setImageDataString(jsonObject.optString("imageDataString"));
                bean.setPath(jsonObject.optString("path"));
                bean.setProgramType(jsonObject.optInt("programType"));
                bean.setPlatformType(jsonObject.optInt("platformType"));
                bean.setUrl(jsonObject.optString("url"));
                bean.setUserName(jsonObject.optString("userName"));
                bean.setTitle(jsonObject.optString("title"));
                bean.setDesc(jsonObject.optString("desc"));
                bean.setBgUrl(jsonObject.optString("bgUrl"));
                bean.setImageUrl(jsonObject.optString("imageUrl"));
                bean.setDescription(jsonObject.optString("description"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
        }
        if (bean != null) {
            Platform.ShareParams shareParams = new Platform.ShareParams();
            if (!TextUtils.isEmpty(bean.getTitle())) {
                shareParams.setTitle(bean.getTitle());
            }
            if (!TextUtils.isEmpty(bean.getDesc())) {
                shareParams.setText(bean.getDesc());
            }
            // An empty url is replaced with a single space rather than left unset.
            if (!TextUtils.isEmpty((bean.getUrl()))) {
                shareParams.setUrl(bean.getUrl());
            } else {
                shareParams.setUrl(" ");
            }
            // bgUrl wins over the inline base64 image. With neither set, the share carries no
            // image.
            if (!TextUtils.isEmpty(bean.getBgUrl())) {
                shareParams.setImageUrl(bean.getBgUrl());
            } else if (!TextUtils.isEmpty(bean.getImageDataString())) {
                shareParams.setImageData(BitmapUtils.base64ToBitmap(bean.getImageDataString()));
            }

            // platformType 2 selects share type 11, and every other value selects 2.
            shareParams.setShareType(bean.getPlatformType() == 2 ? 11 : 2);
            if (bean.getPlatformType() == 2) {
                if (!TextUtils.isEmpty(bean.getPath())) {
                    // The user id is appended with a leading ampersand, so the path is expected to
                    // already contain a query string. For example, "pages/a?x=1" becomes
                    // "pages/a?x=1&userId=42".
                    shareParams.setWxPath(bean.getPath() + "&userId=" + AccountUtils.getInstance().getUserUid());
                }

                if (!TextUtils.isEmpty(bean.getUserName())) {
                    shareParams.setWxUserName(bean.getUserName());
                }
                // The mini-program type is copied only for platformType 2.
                shareParams.setWxMiniProgramType(bean.getProgramType());
            }
            // Types 0 and 2 go to shareToWeChat, 1 to shareToWechatMoments and 3 to shareToQZone.
            // Any other value parses but shares nothing. Sharing uses the application context from
            // UtilServices, not mContext.
            switch (bean.getPlatformType()) {
                case 0:
                case 2:
                    ShareUtil.shareToWeChat(UtilServices.getContext(), shareParams);
                    break;
                case 1:
                    ShareUtil.shareToWechatMoments(UtilServices.getContext(), shareParams);
                    break;
                case 3:
                    ShareUtil.shareToQZone(UtilServices.getContext(), shareParams);
                    break;
            }
        }
    }

    /**
     * 弹出分享页面
     * @param jsonParams 用于分享页面渲染的参数(json字符串)
     */
    @JavascriptInterface
    public void popShareView(String jsonParams) {
        if (TextUtils.isEmpty(jsonParams)) return;
        //{"imageDataString":"Dfr/en4/XrcAAAAASUVORK5CYII=","path":"path","programType":0,"platformType":1,"url":"url","userName":"nam3","title":"tit1le","bgUrl":"url","desc":"desc"}
        JsShareBean bean = GsonHelper.jsonToBean(jsonParams, JsShareBean.class);
        // Same fallback parse as doShare. It reads the description and imageUrl fields where
        // doShare reads desc and bgUrl.
        if (null == bean) {
            try {
                JSONObject jsonObject = new JSONObject(jsonParams);
                bean = new JsShareBean();
                bean.setImageDataString(jsonObject.optString("imageDataString"));
                bean.setPath(jsonObject.optString("path"));
                bean.setProgramType(jsonObject.optInt("programType"));
                bean.setPlatformType(jsonObject.optInt("platformType"));
                bean.setUrl(jsonObject.optString("url"));
                bean.setUserName(jsonObject.optString("userName"));
                bean.setTitle(jsonObject.optString("title"));
                bean.setDesc(jsonObject.optString("desc"));
                bean.setBgUrl(jsonObject.optString("bgUrl"));
                bean.setImageUrl(jsonObject.optString("imageUrl"));
                bean.setDescription(jsonObject.optString("description"));
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
        }
        if (bean != null) {
            ShareModel shareModel = new ShareModel();
            if (!TextUtils.isEmpty(bean.getTitle())) {
                shareModel.setShareTitle(bean.getTitle());
            }
            if (!TextUtils.isEmpty(bean.getDescription())) {
                shareModel.setShareContents(bean.getDescription());
            }
            if (!TextUtils.isEmpty((bean.getUrl()))) {
                shareModel.setShareUrl(bean.getUrl());
            } else {
                shareModel.setShareUrl(" ");
            }
            // The image is either the imageUrl or the raw base64 string, handed to the dialog
            // as-is without decoding.
            if (!TextUtils.isEmpty(bean.getImageUrl())) {
                shareModel.setShareImg(bean.getImageUrl());
            } else if (!TextUtils.isEmpty(bean.getImageDataString())) {
                shareModel.setShareImg(bean.getImageDataString());
            }

            // The dialog is built on the handler's thread. shareModel is captured by the runnable,
            // so it must stay effectively final.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mShareDialog = new ShareDialog(mContext, true);
                    mShareDialog.setShareModel(shareModel);
                    mShareDialog.show();
                }
            });
        }
    }

    /**
     * 保存图片到相册
     */
    @JavascriptInterface
    public void saveImageDataToAlbum(String imageBase64Data) {
        // Empty input is ignored.
        if (TextUtils.isEmpty(imageBase64Data)) return;
        if (!TextUtils.isEmpty(imageBase64Data)) {
            // A data-URL prefix is dropped by keeping the text after "base64,". For example,
            // "data:image/png;base64,XYZ" becomes "XYZ". Input without the marker passes through
            // unchanged.
            setTakeSnapshot(imageBase64Data.contains("base64,") ? imageBase64Data.split("base64,")[1] : imageBase64Data);
        }
    }

    /**
     * 获取当前经纬度
     */
    @JavascriptInterface
    public void getCurrentLocation() {
        // Requests a single fix tied to the top Activity. Success reports the real coordinates
        // with true. Failure reports 0, 0 with false, so the page must check the flag rather than
        // the coordinates.
        LocationHelper.getInstance().startSingleLocation(new LocationHelper.DefaultLocationListener() {
            @Override
            public void onLocationSuccessful(AMapLocation aMapLocation) {
                super.onLocationSuccessful(aMapLocation);
                if (null != aMapLocation) {
                    setCurrentLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude(), true);
                }
            }

            @Override
            public void onLocationFailure(int errorCode, String errorInfo) {
                super.onLocationFailure(errorCode, errorInfo);
                setCurrentLocation(0, 0, false);
            }
        }, ActivityStackManager.getInstance().getTopActivity());
    }

    /**
     * 刷新挽米首页
     */
    @JavascriptInterface
    public void reloadWanMiHome() {
        // Posts an empty NewMallHomeBean so RxBus subscribers can refresh that home page.
        RxBus.getInstance().post(new NewMallHomeBean());
    }

    private void setCurrentLocation(double latitude, double longitude, boolean success) {
        // Builds a call such as "setCurrentLocation(31.2,121.5,true)", so the page must define a
        // global setCurrentLocation function taking these three arguments.
        String methodName = "setCurrentLocation(" + latitude + "," + longitude + "," + success + ")";
        // evaluateJavascript must run on the WebView's thread, hence the post. The returned value
        // is only logged.
        mX5WebView.post(new Runnable() {
            @Override
            public void run() {
                mX5WebView.evaluateJavascript(methodName, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        LogUtils.e("s" + s);
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void onAndroidWebToView(String viewType) {
        if (TextUtils.isEmpty(viewType)) return;
        // The chain hops to the main thread before forwarding to jsInterface. Errors are swallowed
        // by the empty onError.
        Observable.just(viewType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String viewType) {
                        if (jsInterface != null) {
                            jsInterface.webViewToOtherView(viewType);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setTakeSnapshot(final String message) {
        // The permission check and the toast both use the topmost Activity from the stack manager,
        // not mContext.
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();

        // When the check returns false, the snapshot is dropped after the toast. It is not kept
        // for a retry.
        if (!SystemUtils.checkPermission1(topActivity, 321, "媒体访问权限说明", "用于读取和存储本地的图片和视频，或存储车辆照片到本地", "android.permission.READ_EXTERNAL_STORAGE")) {
            StateToast.show(topActivity, "请先开启存储权限");
            return;
        }

        // Same main-thread hop as onAndroidWebToView, delivering the base64 text to
        // webViewTakeSnapshot.
        Observable.just(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String values) {
                        if (jsInterface != null) {
                            jsInterface.webViewTakeSnapshot(values);
                        }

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
    public void share(final String data) {
        if (TextUtils.isEmpty(data)) return;
        // Forwards the raw share payload unparsed to webViewShareDate on the main thread. Empty
        // payloads are dropped before this point.
        Observable.just(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String values) {
                        if (jsInterface != null) {
                            jsInterface.webViewShareDate(values);
                        }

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
    public void back() {
        // Finishes whichever Activity is on top of the stack manager, which is not necessarily the
        // one that hosts this WebView.
        ActivityStackManager.getInstance().getTopActivity().finish();
    }

}
