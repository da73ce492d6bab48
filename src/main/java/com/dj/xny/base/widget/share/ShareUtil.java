/*
 * Shares to WeChat friends, WeChat Moments or QZone through ShareSDK. The model-based entry points
 * submit a privacy grant, store the caller's listener in a static field and turn the model into
 * ShareParams. The params-based overloads reject null params with a toast, check the target client
 * and hand off to doShare. doShare attaches the one static action listener, falls back to a cached
 * launcher logo when a type 4 share lacks a usable image, and calls share. Results reach whichever
 * ShareListener was stored last, since one static field serves every share.
 */
package com.dj.xny.base.widget.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.BitmapUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ImageUtils;
import com.dj.xny.base.R;
import com.dj.xny.base.utils.MobIovCustomController;
import com.dj.xny.base.utils.PicUtils;
import com.mob.MobSDK;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

/**
 * Desc：分享
 */
public class ShareUtil {

    /**
     * Each model-based entry point overwrites this listener, the params-based overloads leave it
     * as is, and sActionListener reads it when ShareSDK reports back.
     */
    private static ShareListener mShareListener;
    private static final String END_SUFFIX = "...";

    /**
     * The policy grant is submitted before the null check, so it is sent even for a null model,
     * which then returns without touching the stored listener.
     */
    public static void shareToWechatMoments(Context mContext, ShareModel model, ShareListener shareListener) {
        //分享之前提交隐私协议授权结果
        MobSDK.submitPolicyGrantResult(new MobIovCustomController(), true);
        if (model == null) return;
        mShareListener = shareListener;
        // modelToParams can still return null, which the params overload turns into a failure
        // toast.
        shareToWechatMoments(mContext, modelToParams(model));
    }

    public static void shareToWeChat(Context mContext, ShareModel model, ShareListener shareListener) {
        //分享之前提交隐私协议授权结果
        MobSDK.submitPolicyGrantResult(new MobIovCustomController(), true);
        if (model == null) return;
        mShareListener = shareListener;
        shareToWeChat(mContext, modelToParams(model));
    }

    public static void shareToQZone(Context mContext, ShareModel model, ShareListener shareListener) {
        //分享之前提交隐私协议授权结果
        MobSDK.submitPolicyGrantResult(new MobIovCustomController(), true);
        if (model == null) return;
        mShareListener = shareListener;
        shareToQZone(mContext, modelToParams(model));
    }

    /**
     * Type 2 is an image share that picks one image source in the order URL, local path, bitmap,
     * and returns null when none is set; every other type gets image URL, title, text and link,
     * and may be switched to type 11 for a WeChat mini program.
     */
    public static Platform.ShareParams modelToParams(ShareModel model) {
        if (model == null) return null;
        final Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(model.getShareType());
        if (model.getShareType() == 2) {
            //分享图片
            if (!TextUtils.isEmpty(model.getShareImg())) {
                params.setImageUrl(model.getShareImg());
            } else if (!TextUtils.isEmpty(model.getShareImgPath())) {
                // When the title equals the cloud report title string, the file is decoded and
                // sent as image data instead of a path; if decoding gives null, no image is set
                // and the params still go out.
                if (!TextUtils.isEmpty(model.getShareTitle()) && TextUtils.equals(model.getShareTitle(),
                        UtilServices.getContext().getString(R.string.share_cloud_report_title))) {
                    Bitmap bitmap = ImageUtils.getBitmap(model.getShareImgPath());
                    if (bitmap != null) {
                        params.setImageData(bitmap);
                    }

                } else {
                    params.setImagePath(model.getShareImgPath());
                }
            } else if (model.getShareBitmap() != null) {
                params.setImageData(model.getShareBitmap());
            } else {
                return null;
            }
        } else {
            if (!TextUtils.isEmpty(model.getShareImg())) {
                params.setImageUrl(model.getShareImg());
            }
            if (!TextUtils.isEmpty(model.getShareTitle())) {
                // Title is cut to 15 characters and text to 30, e.g. a 20-character title becomes
                // its first 12 characters plus the three dots.
                params.setTitle(getText(model.getShareTitle(), 15));
            }
            if (!TextUtils.isEmpty(model.getShareContents())) {
                params.setText(getText(model.getShareContents(), 30));
            }
            if (!TextUtils.isEmpty(model.getShareUrl())) {
                params.setUrl(model.getShareUrl());
                params.setSiteUrl(model.getShareUrl());
                params.setTitleUrl(model.getShareUrl());
            }
            //小程序分享
            // 微信环境下支持小程序
            if (TextUtils.equals("微信", model.getShareMode())) {
                // 小程序分享
                if (!TextUtils.isEmpty(model.getWxAppletsPath())
                        && !TextUtils.isEmpty(model.getWxAppletsUserName())) {
                    // Reached only when the mode equals the literal 微信 (WeChat) and both mini
                    // program path and user name are set; the share type is then replaced with 11,
                    // overriding the model's type set above.
                    params.setWxMiniProgramType(model.getWxMiniProgramType());
                    params.setWxWithShareTicket(false);
                    // 小程序接口需要username+path
                    params.setWxUserName(model.getWxAppletsUserName());
                    params.setWxPath(model.getWxAppletsPath());// 小程序页面路径
                    params.setShareType(11);
                }
            }

        }
        return params;
    }

    /***
     * 截取字符串，以“...”结尾
     *
     * @param textContent 待截取的字符串
     * @param size        保留字数
     */
    public static String getText(String textContent, int size) {
        if (TextUtils.isEmpty(textContent)) return "";
        // size must be at least 3, the suffix length, or substring gets a negative end; text of
        // exactly size characters is kept whole, longer text ends up size characters long, e.g.
        // size 30 keeps 27 characters plus the dots.
        if (textContent.length() > size) {
            return textContent.substring(0, size - END_SUFFIX.length()) + END_SUFFIX;
        }
        return textContent;
    }

    /**
     * Writes the launcher logo as a JPEG into a cache subfolder on first use and reuses that file
     * afterwards; if saving fails it returns an empty string, which callers pass on as the image
     * path.
     */
    private static String getLauncher() {
        File file = FileUtils.getCacheDir(UtilServices.getContext(), "ic_app_share_logo_temp");
        String path = file.getPath();
        File logoFile = new File(path + "/ic_app_share_logo.jpg");
        if (logoFile.exists()) {
            return logoFile.getAbsolutePath();
        }
        //创建文件，生成bitmap
        if (!ImageUtils.save(BitmapUtils.createBitmapByResId(R.mipmap.ic_launcher_logo)
                , logoFile, Bitmap.CompressFormat.JPEG)) {
            return "";
        }
        return logoFile.getAbsolutePath();
    }

    /**
     * 参数的详细配置，参考@Platform.ShareParams实例
     * <p>
     * 网络图片:ShareParams.setImageUrl(imageUrl)
     * 本地图片:ShareParams.setImagePath(imagePath)
     * bitmap :ShareParams.setImageData(mBitmap)
     * 小程序分享:
     * params.setShareType(11);
     * params.setWxUserName(miniAppId);
     * params.setWxMiniProgramType(miniType);
     */

    public static void shareToWeChat(Context mContext, Platform.ShareParams params) {
        // Null params, as modelToParams returns for a type 2 model with no image, end in a failure
        // toast.
        if (params == null) {
            StateToast.show(mContext, "分享失败，请重试！");
            return;
        }
        // 获取Platform对象，参数：Wechat.NAME 表示微信好友  WechatMoments.NAME表示朋友圈
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // When the client is not valid only a toast is shown; neither the share nor any listener
        // callback happens.
        if (!wechat.isClientValid()) {
            //判断是否存在微信客户端
            StateToast.show(mContext, "没有安装微信哦~");
        } else {
            doShare(wechat, params);
        }
    }

    public static void shareToWechatMoments(Context mContext, Platform.ShareParams params) {
        if (params == null) {
            StateToast.show(mContext, "分享失败，请重试！");
            return;
        }
        // 获取Platform对象，参数：Wechat.NAME 表示微信好友  WechatMoments.NAME表示朋友圈
        Platform wechatMoment = ShareSDK.getPlatform(WechatMoments.NAME);
        if (!wechatMoment.isClientValid()) {
            //判断是否存在微信客户端
            StateToast.show(mContext, "没有安装微信哦~");
        } else {
            doShare(wechatMoment, params);
        }
    }

    public static void shareToQZone(Context mContext, Platform.ShareParams params) {
        if (params == null) {
            StateToast.show(mContext, "分享失败，请重试！");
            return;
        }
        // 获取Platform对象，参数：QZone.NAME 表示QQ空间
        Platform mQzone = ShareSDK.getPlatform(QZone.NAME);
        if (!mQzone.isClientValid()) {
            //判断是否存在QQ客户端
            StateToast.show(mContext, "没有安装QQ哦~");
        } else {
            doShare(mQzone, params);
        }
    }

    /**
     * Type 4 with no image URL gets the logo path and is shared at once; type 4 with a URL but no
     * image data first downloads the image off the main thread and shares afterwards on the main
     * thread; everything else is shared directly.
     */
    public static void doShare(Platform mWechatPlatform, Platform.ShareParams params) {

        // Attached before share so completion, error and cancel reach mShareListener.
        if (sActionListener != null) {
            //开启监听
            mWechatPlatform.setPlatformActionListener(sActionListener);
        }
        if (params.getShareType() == 4 && TextUtils.isEmpty(params.getImageUrl())) {
            params.setImagePath(getLauncher());
        }

        //网络链接
        if (params.getShareType() == 4 && !TextUtils.isEmpty(params.getImageUrl()) && params.getImageData() == null) {
            // Runs on an io thread and emits only whether a bitmap came back; the bitmap is not
            // put into params, which keep the URL.
            Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                Bitmap shareBitmap = PicUtils.syncDownloadImage(UtilServices.getContext(),
                        params.getImageUrl());
                emitter.onNext(shareBitmap != null);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean downloaded) {
                            super.onNext(downloaded);
                            // After a failed download the logo path is added next to the URL
                            // before sharing.
                            if (!downloaded) {
                                params.setImagePath(getLauncher());
                            }
                            mWechatPlatform.share(params);
                        }
                    });
        } else {
            mWechatPlatform.share(params);
        }


    }

    /**
     * One callback for all three platforms: it logs the platform and result as JSON, then forwards
     * to mShareListener if one is stored; with none stored the result is only logged.
     */
    private static final PlatformActionListener sActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object>
                hashMap) {
            LogUtils.i(GsonHelper.jsonString(platform) + "\n" + GsonHelper
                    .jsonString(hashMap));
            if (mShareListener != null) {
                mShareListener.onSuccessful();
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            LogUtils.i(GsonHelper.jsonString(platform) + "\n" + throwable.toString());
            if (mShareListener != null) {
                mShareListener.onFailed(throwable);
            }

        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (mShareListener != null) {
                mShareListener.onCancel();
            }
        }
    };

}
