/*
 * Shares a note with a title, text and either images or one video through the Xhs share SDK, and
 * reports the outcome to a ShareResultListener. init must run first: only a successful app
 * registration sets the ready flag and installs the shared result callback, and isSupport requires
 * that flag. Each share call checks support and input, observes the top activity's lifecycle,
 * hands the note to the SDK and keeps the listener under the share id the SDK returns. The
 * callback takes the listener out by that id when a result arrives, and destroying the observed
 * activity drops every pending one.
 */
package com.dj.xny.base.widget.share.external;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.lorvodex.xhssharesdk.XhsShareSdkTools;
import com.lorvodex.xhssharesdk.callback.XhsShareCallback;
import com.lorvodex.xhssharesdk.callback.XhsShareRegisterCallback;
import com.lorvodex.xhssharesdk.core.XhsShareSdk;
import com.lorvodex.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.lorvodex.xhssharesdk.model.other.VersionCheckResult;
import com.lorvodex.xhssharesdk.model.sharedata.XhsImageInfo;
import com.lorvodex.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.lorvodex.xhssharesdk.model.sharedata.XhsNote;
import com.lorvodex.xhssharesdk.model.sharedata.XhsVideoInfo;
import com.lorvodex.xhssharesdk.model.sharedata.XhsVideoResourceBean;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 小红书图文或者视频分享
 */
public class XhsShareUtils implements LifecycleObserver {
    public static final XhsShareUtils sInstance = new XhsShareUtils();
    /**
     * volatile so the value written in the registration callback is visible to threads calling
     * isSupport; it stays false until registration succeeds and is set back to false on failure.
     */
    private static volatile boolean sInitFlag = false;
    /**
     * Pending callbacks keyed by the share id that shareNote returns.
     */
    private static final HashMap<String, ShareResultListener> sListeners = new HashMap<>();

    private XhsShareUtils() {

    }

    public static void init() {
        XhsShareGlobalConfig config = new XhsShareGlobalConfig();
        config.setEnableLog(true);
        XhsShareSdk.registerApp(UtilServices.getContext(), "YOUR_XHS_APP_KEY", config, new XhsShareRegisterCallback() {
            @Override
            public void onSuccess() {
                sInitFlag = true;
                // The result callback is installed only here, so without a successful registration
                // no listener is ever called.
                XhsShareSdk.setShareCallback(sResultShareCallBack);
            }

            @Override
            public void onError(int i, String s, Exception e) {
                sInitFlag = false;
            }
        });
    }

    public static boolean isSupport() {
        VersionCheckResult result = XhsShareSdkTools.isSupportShareNote(UtilServices.getContext());
        // Registration and the SDK's version check must both pass; a null result or a result code
        // other than 0 means sharing is unavailable.
        return sInitFlag && result != null && result.checkResultCode == 0;
    }

    /**
     * 图片分享
     */
    public void onSharePicture(String title, String desc, List<String> imageList, ShareResultListener listener) {
        if (!isSupport()) {
            StateToast.show(UtilServices.getContext(), "当前设备未安装小红书");
            return;
        }
        if (imageList == null || imageList.isEmpty()) {
            StateToast.show(UtilServices.getContext(), "暂无图片信息,请检查后重试!");
            return;
        }
        // The top activity launches the share, and its destroy event clears pending listeners;
        // only an AppCompatActivity is observed.
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null && topActivity instanceof AppCompatActivity) {
            ((AppCompatActivity) topActivity).getLifecycle().addObserver(this);
        }
        //构造分享内容
        XhsNote shareInfo = new XhsNote();
        shareInfo.setTitle(title);
        shareInfo.setContent(desc);
        //分享多个图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Each image string becomes a resource through fromUrl, and the list order is kept.
            List<XhsImageResourceBean> imageResourceList = imageList.stream().map(XhsImageResourceBean::fromUrl).collect(Collectors.toList());
            XhsImageInfo imageInfo = new XhsImageInfo(imageResourceList);
            shareInfo.setImageInfo(imageInfo);
        }
        //调用SDK进行分享
        String shareId = XhsShareSdk.shareNote(topActivity, shareInfo);
        if (!TextUtils.isEmpty(shareId) && listener != null) {
            sListeners.put(shareId, listener);
        }
    }

    /**
     * 视频分享
     */
    public void onShareVideo(String title, String desc, String coverImage, String videoUrl, ShareResultListener listener) {
        if (!isSupport()) {
            StateToast.show(UtilServices.getContext(), "当前设备未安装小红书");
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
        //构造分享内容
        XhsNote shareInfo = new XhsNote();
        //设置视频标题
        shareInfo.setTitle(title);
        //设置视频描述
        shareInfo.setContent(desc);
        //构建XhsVideoInfo对象
        XhsVideoResourceBean videoResourceBean = XhsVideoResourceBean.fromUrl(videoUrl);
        // The cover travels with the video in a single XhsVideoInfo.
        XhsImageResourceBean imageResourceBean = XhsImageResourceBean.fromUrl(coverImage);
        XhsVideoInfo videoInfo = new XhsVideoInfo(videoResourceBean, imageResourceBean);
        shareInfo.setVideoInfo(videoInfo);
        //调用SDK进行分享.
        String shareId = XhsShareSdk.shareNote(topActivity, shareInfo);
        if (!TextUtils.isEmpty(shareId) && listener != null) {
            sListeners.put(shareId, listener);
        }
    }

    /**
     * Routes results by share id. Entries are removed once their result is delivered, and all are
     * cleared on ON_DESTROY.
     */
    private static final XhsShareCallback sResultShareCallBack = new XhsShareCallback() {

        @Override
        public void onSuccess(String shareId) {
            if (TextUtils.isEmpty(shareId) || sListeners.isEmpty()) {
                return;
            }
            // remove rather than get, so each share id delivers at most one result and its entry
            // does not stay pending.
            ShareResultListener listener = sListeners.remove(shareId);
            if (listener == null) {
                return;
            }
            listener.onSuccessful();
        }

        @Override
        public void onError(String shareId, int errorCode, String errorMsg, Throwable throwable) {
            if (TextUtils.isEmpty(shareId) || sListeners.isEmpty()) {
                return;
            }
            ShareResultListener listener = sListeners.remove(shareId);
            if (listener == null) {
                return;
            }
            // The listener receives the share id as its message; errorCode and errorMsg are not
            // passed on.
            listener.onError(shareId);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyView(LifecycleOwner owner) {
        // Clears the pending listeners of every share, not only those started from the destroyed
        // activity, then detaches so this instance gets no further events from that owner.
        sListeners.clear();
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
