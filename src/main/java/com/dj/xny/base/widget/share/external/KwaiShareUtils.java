/*
 * Shares local images or one video to the Kwai apps through the Kwai open SDK and reports each
 * result to a caller-supplied ShareResultListener. A single instance, created when the class
 * loads, builds the shared SDK API object and its config. Each share call checks that a target app
 * is installed, observes the top activity's lifecycle, builds a request whose files are turned
 * into content URIs, stores the listener under the request's session id and sends the request. The
 * shared event listener looks the session up when the SDK responds, and destroying the observed
 * activity drops the event listener and every pending callback.
 */
package com.dj.xny.base.widget.share.external;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.kwai.auth.KwaiAuthAPI;
import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;
import com.kwai.opensdk.sdk.model.postshare.MultiPictureEdit;
import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo;
import com.kwai.opensdk.sdk.model.postshare.SinglePictureEdit;
import com.kwai.opensdk.sdk.model.postshare.SingleVideoEdit;
import com.kwai.opensdk.sdk.openapi.IKwaiAPIEventListener;
import com.kwai.opensdk.sdk.openapi.IKwaiOpenAPI;
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI;
import com.kwai.opensdk.sdk.utils.KwaiPlatformUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class KwaiShareUtils implements LifecycleObserver {
    /**
     * Static but assigned by the private constructor, so it is set as soon as sInstance is created
     * at class load and then shared by every call.
     */
    private static IKwaiOpenAPI mKwaiOpenAPI;
    /**
     * Platform ids passed both to the install check and to the requests; a share goes ahead when
     * at least one of them is reported installed.
     */
    private static final String[] sPlatforms = {"kwai_app", "nebula_app"};
    /**
     * Pending callbacks keyed by SDK session id; the share methods fill it, sEventListener reads
     * it and onDestroyView clears it.
     */
    private static final HashMap<String, ShareResultListener> sResultListener = new HashMap<>();
    public static final KwaiShareUtils sInstance = new KwaiShareUtils();

    private KwaiShareUtils() {
        mKwaiOpenAPI = new KwaiOpenAPI(UtilServices.getContext());
        // The config opens the app market when the target app is missing or too old, launches it
        // with new-task and clear-task flags and hides the SDK's own loading view.
        OpenSdkConfig openSdkConfig = (new OpenSdkConfig.Builder())
                .setGoToMargetAppNotInstall(true)
                .setGoToMargetAppVersionNotSupport(true)
                .setSetNewTaskFlag(true)
                .setSetClearTaskFlag(true)
                .setShowDefaultLoading(false)
                .build();
        mKwaiOpenAPI.setOpenSdkConfig(openSdkConfig);
    }

    public static void init(Application app) {
        KwaiAuthAPI.init(app);
    }

    public static boolean isSupportShare() {
        // A null or empty list from the helper is treated as neither app being installed.
        ArrayList<String> validateAppInstalled = KwaiPlatformUtil.validateAppInstalled(UtilServices.getContext(), sPlatforms);
        return validateAppInstalled != null && !validateAppInstalled.isEmpty();
    }

    /**
     * 图片分享
     */
    public void onSharePicture(List<String> images, ShareResultListener listener) {
        if (!isSupportShare()) {
            StateToast.show(UtilServices.getContext(), "当前设备未安装快手");
            return;
        }
        if (images == null || images.isEmpty()) {
            StateToast.show(UtilServices.getContext(), "暂无图片信息,请检查后重试!");
            return;
        }
        // The top activity is both the lifecycle owner whose destroy clears pending callbacks and
        // the activity passed to sendReq; activities that are not AppCompatActivity are not
        // observed.
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null && topActivity instanceof AppCompatActivity) {
            ((AppCompatActivity) topActivity).getLifecycle().addObserver(this);
        }
        BaseReq baseReq;
        // Exactly one image uses the single-picture request and two or more use the multi-picture
        // request; for example, a list of 3 paths yields one MultiPictureEdit.Req with 3 asset
        // URIs.
        if (images.size() == 1) {
            //分享单张图片
            baseReq = new SinglePictureEdit.Req();
            // The session id is the key that ties the SDK response back to the listener stored
            // below.
            baseReq.sessionId = mKwaiOpenAPI.getOpenAPISessionId();
            baseReq.transaction = "SinglePictureEdit";
            baseReq.setPlatformArray(sPlatforms);
            ((SinglePictureEdit.Req) baseReq).mediaInfo = new PostShareMediaInfo();
            ArrayList<String> fileUrls = new ArrayList<>();
            // Paths are converted in list order, so asset order matches the input order.
            fileUrls.addAll(images.stream().map(it -> onGenerateFileUri(it, baseReq)).collect(Collectors.toList()));
            ((SinglePictureEdit.Req) baseReq).mediaInfo.mMultiMediaAssets = fileUrls;
        } else {
            //分享多张图片
            baseReq = new MultiPictureEdit.Req();
            baseReq.sessionId = mKwaiOpenAPI.getOpenAPISessionId();
            baseReq.transaction = "MultiPictureEdit";
            baseReq.setPlatformArray(new String[]{"kwai_app", "nebula_app"});
            ((MultiPictureEdit.Req) baseReq).mediaInfo = new PostShareMediaInfo();
            ArrayList<String> fileUrls = new ArrayList<>();
            fileUrls.addAll(images.stream().map(it -> onGenerateFileUri(it, baseReq)).collect(Collectors.toList()));
            ((MultiPictureEdit.Req) baseReq).mediaInfo.mMultiMediaAssets = fileUrls;
        }
        // Without a non-empty session id there is no key to match the response, so the listener is
        // not stored and is never called.
        if (listener != null && !TextUtils.isEmpty(baseReq.sessionId)) {
            sResultListener.put(baseReq.sessionId, listener);
        }
        // Added again on every share call; onDestroyView removes it.
        mKwaiOpenAPI.addKwaiAPIEventListerer(sEventListener);
        mKwaiOpenAPI.sendReq(baseReq, topActivity);

    }

    /**
     * videoUrl must be a local file path, since it goes through onGenerateFileUri just like the
     * images.
     */
    public void onShareVideo(String videoCoverUrl, String videoUrl, ShareResultListener listener) {
        if (!isSupportShare()) {
            StateToast.show(UtilServices.getContext(), "当前设备未安装快手");
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            StateToast.show(UtilServices.getContext(), "暂无视频信息,请检查后重试!");
            return;
        }
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null && topActivity instanceof AppCompatActivity) {
            ((AppCompatActivity) topActivity).getLifecycle().addObserver(this);
        }
        //分享单个视频
        SingleVideoEdit.Req baseReq = new SingleVideoEdit.Req();
        baseReq.sessionId = mKwaiOpenAPI.getOpenAPISessionId();
        baseReq.transaction = "SingleVideoEdit";
        baseReq.setPlatformArray(sPlatforms);
        baseReq.mediaInfo = (new PostShareMediaInfo());
        ArrayList<String> fileUrls = new ArrayList<>();
        fileUrls.add(onGenerateFileUri(videoUrl, baseReq));
        baseReq.mediaInfo.mMultiMediaAssets = fileUrls;
        if (listener != null && !TextUtils.isEmpty(baseReq.sessionId)) {
            sResultListener.put(baseReq.sessionId, listener);
        }
        mKwaiOpenAPI.addKwaiAPIEventListerer(sEventListener);
        mKwaiOpenAPI.sendReq(baseReq, topActivity);
    }

    private static final IKwaiAPIEventListener sEventListener = new IKwaiAPIEventListener() {

        @Override
        public void onRespResult(BaseResp baseResp) {
            LogUtils.e("快手分享回调:" + GsonHelper.jsonString(baseResp));
            // Returns early when no callback is pending or the response has no session id to look
            // up.
            if (sResultListener.isEmpty() || TextUtils.isEmpty(baseResp.sessionId)) {
                return;
            }
            ShareResultListener listener = sResultListener.get(baseResp.sessionId);
            if (listener == null) {
                return;
            }
            int errorCode = baseResp == null ? -999 : baseResp.errorCode;
            // Each listed error code becomes a fixed message and code 100 is success; any code
            // that is not listed reaches default, so the listener gets no call.
            switch (errorCode) {
                case 100: //分享成功
                    listener.onSuccessful();
                    break;
                case -1011: //未登录
                    listener.onError("快手平台用户未登录,请检查后重试!");
                    break;
                case -1019:
                    listener.onError("视频资源太大啦!");
                    break;
                case -1017:
                    listener.onError("分享的图片损坏,请检查!");
                    break;
                case -1016: //无权限
                    listener.onError("快手App没有赋予存储权限,请在设置赋予后重试!");
                    break;
                case -1018: //已经分享过了
                    listener.onError("不可重复分享,请检查后重试!");
                    break;
                case -1010:
                case -1006:
                case -1005:
                case -1:
                    listener.onError("未知错误,请检查后重试!");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Runs when the observed activity is destroyed: it clears pending callbacks of every session,
     * not only those started from that activity, and unregisters the event listener before
     * detaching itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyView(LifecycleOwner owner) {
        if (mKwaiOpenAPI != null) {
            mKwaiOpenAPI.removeKwaiAPIEventListerer();
        }
        sResultListener.clear();
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * On API 24 and above the path becomes a content URI under the app's FileProvider authority,
     * and read permission on it is granted to both target app packages so they can open the file.
     * Below 24 the raw path string is returned. FileProvider throws IllegalArgumentException for a
     * file outside the paths it is configured to share.
     */
    private String onGenerateFileUri(String filePath, BaseReq baseReq) {
        Context context = UtilServices.getContext();
        String uriString = filePath;
        // 用于7.0以上设备之间传递文件
        if (Build.VERSION.SDK_INT >= 24) {
            Uri contentUri = FileProvider.getUriForFile(context,
                    "com.dj.xny.opener.provider", new File(filePath));
            context.grantUriPermission("com.smile.gifmaker", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.grantUriPermission("com.kuaishou.nebula", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriString = contentUri.toString();
        }
        return uriString;
    }
}
