/*
 * Shares images or a video to Douyin through its open SDK and reports the outcome to a per-request
 * callback. Each share tags its request with a timestamp state string and stores the callback
 * under that key in the static sListeners map. The singleton's constructor subscribes to
 * Share.Response events on RxBus and, on the main thread, looks up the callback by the response's
 * state. The singleton also observes the top activity's lifecycle and clears every stored callback
 * when that activity is destroyed. init configures the SDK factory that both share methods create
 * their API object from.
 */
package com.dj.xny.base.widget.share.external;

import android.app.Activity;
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
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.base.TitleObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.dj.xny.base.widget.share.ui.DouYinEntryActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Desc：抖音分享
 */
public class DouYinShareUtils implements LifecycleObserver {
    /**
     * Entries are not removed after a result arrives; they are only cleared all at once in
     * onDestroyView.
     */
    public static final HashMap<String, ShareResultListener> sListeners = new HashMap<>();
    /**
     * Eager singleton, so the RxBus subscription in the constructor is made once, when the class
     * is first used.
     */
    public static final DouYinShareUtils sInstance = new DouYinShareUtils();

    private DouYinShareUtils() {
        RxBus.getInstance()
                .toObservable(Share.Response.class)
                .distinctUntilChanged()
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        onHandlerResult(response);
                    }
                });
    }

    /**
     * The response is dropped when no callbacks are stored, its state is empty or no callback
     * matches it, e.g. after onDestroyView cleared the map; error code 0 counts as success and any
     * other code as failure.
     */
    private void onHandlerResult(Share.Response response) {
        if (sListeners.isEmpty() ||
                TextUtils.isEmpty(response.state)) {
            return;
        }
        ShareResultListener listener = sListeners.get(response.state);
        if (listener == null) {
            return;
        }
        if (response.errorCode == 0) {
            listener.onSuccessful();
        } else {
            listener.onError("分享失败!");
        }

    }

    /**
     * Registers the client key with the SDK factory that onSharePicture and onShareVideo create
     * their API from.
     */
    public static void init() {
        //初始化
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
    }

    //分享图片
    public void onSharePicture(String title, List<String> fileList,
                               ShareResultListener resultCallback) {
        // A null or empty list ends with a toast and no callback, as do the install and version
        // checks below.
        if (CollectionUtils.isEmpty(fileList)) {
            StateToast.show(UtilServices.getContext(), "暂无图片信息,请检查后重试!");
            return;
        }
        // The API is built from the top activity of the app's stack, which may be null; that same
        // activity, if it is an AppCompatActivity, is what this observer attaches to.
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(topActivity);
        if (!douYinOpenApi.isAppSupportMixShare()) {
            StateToast.show(UtilServices.getContext(), "当前设备未安装抖音");
            return;
        }
        // File sharing needs FileProvider support in the installed app and Android N or later; the
        // stream call below also relies on this API level.
        if (!douYinOpenApi.isShareSupportFileProvider() || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            StateToast.show(UtilServices.getContext(), "系统版本过低,暂不支持抖音分享!");
            return;
        }
        if (topActivity != null && topActivity instanceof AppCompatActivity) {
            AppCompatActivity activity = ((AppCompatActivity) topActivity);
            activity.getLifecycle().addObserver(this);
        }
        try {
            // The current time in milliseconds links the response back to this callback; two
            // shares started in the same millisecond get the same key and the later callback
            // replaces the earlier one.
            String state = String.valueOf(System.currentTimeMillis());
            Share.Request request = new Share.Request();
            request.mState = state;
            request.callerLocalEntry = DouYinEntryActivity.class.getCanonicalName();
            ImageObject imageObject = new ImageObject();
            // Each local path becomes a content URI string through getShareFileUri, and the
            // collected list is cast to ArrayList for the SDK field.
            imageObject.mImagePaths = (ArrayList<String>) fileList
                    .stream()
                    .map(this::getShareFileUri)
                    .collect(Collectors.toList());
            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = imageObject;
            //圖文
            request.mMediaContent = mediaContent;
            request.newShare = true;
            //设置消息参数
            ShareParam shareParam = new ShareParam();
            shareParam.titleObject = new TitleObject();
            shareParam.titleObject.title = title;
            request.shareParam = shareParam;
            if (douYinOpenApi.isAppSupportShareToPublish()) {
                request.shareToPublish = true;
            }
            // Stored before share so a response arriving afterwards finds it; with a null callback
            // nothing is stored and the result is ignored.
            if (resultCallback != null) {
                sListeners.put(state, resultCallback);
            }
            douYinOpenApi.share(request);
        } catch (Exception e) {
            LogUtils.e("抖音分享图文Error:" + e.getMessage());
            if (resultCallback != null) {
                resultCallback.onError("分享失败!");
            }
        }

    }

    //分享视频
    public void onShareVideo(String title, String videoCoverUrl, String videoUrl,
                             ShareResultListener resultCallback) {
        if (TextUtils.isEmpty(videoUrl)) {
            StateToast.show(UtilServices.getContext(), "暂无视频信息,请检查后重试!");
            return;
        }
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(topActivity);
        if (!douYinOpenApi.isAppSupportMixShare()) {
            StateToast.show(UtilServices.getContext(), "当前设备未安装抖音");
            return;
        }
        if (!douYinOpenApi.isShareSupportFileProvider() || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            StateToast.show(UtilServices.getContext(), "系统版本过低,暂不支持抖音分享!");
            return;
        }
        if (topActivity != null && topActivity instanceof AppCompatActivity) {
            AppCompatActivity activity = ((AppCompatActivity) topActivity);
            activity.getLifecycle().addObserver(this);
        }
        try {
            String state = String.valueOf(System.currentTimeMillis());
            Share.Request request = new Share.Request();
            request.mState = state;
            request.callerLocalEntry = DouYinEntryActivity.class.getCanonicalName();
            VideoObject videoObject = new VideoObject();
            videoObject.mVideoPaths = new ArrayList<>(Arrays.asList(getShareFileUri(videoUrl)));
            MediaContent mediaContent = new MediaContent();
            mediaContent.mMediaObject = videoObject;
            //视频
            request.mMediaContent = mediaContent;
            request.newShare = true;
            //设置消息参数
            ShareParam shareParam = new ShareParam();
            shareParam.titleObject = new TitleObject();
            shareParam.titleObject.title = title;
            request.shareParam = shareParam;
            if (douYinOpenApi.isAppSupportShareToPublish()) {
                request.shareToPublish = true;
            }
            if (resultCallback != null) {
                sListeners.put(state, resultCallback);
            }
            douYinOpenApi.share(request);
        } catch (Exception e) {
            LogUtils.e("抖音分享视频Error:" + e.getMessage());
            if (resultCallback != null) {
                resultCallback.onError("分享失败!");
            }
        }
    }

    /**
     * Runs when the observed activity is destroyed: every pending callback is cleared, not just
     * those started from that activity, and the observer is removed from that owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyView(LifecycleOwner lifecycleOwner) {
        sListeners.clear();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Turns a local file into a content URI under the app's FileProvider authority and grants read
     * access on it to the three Douyin client packages listed; the URI goes back as a string for
     * the SDK path lists.
     */
    public String getShareFileUri(String filePath) {
        Context context = UtilServices.getContext();
        Uri uri = FileProvider.getUriForFile(context,
                "com.dj.xny.opener.provider",
                new File(filePath));
        //授予抖音各客户端临时读取该文件的权限
        context.grantUriPermission("com.ss.android.ugc.aweme", uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.grantUriPermission("com.ss.android.ugc.aweme.lite", uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.grantUriPermission("com.ss.android.ugc.live", uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }
}
