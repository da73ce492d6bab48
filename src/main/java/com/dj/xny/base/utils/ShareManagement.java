/*
 * Builds one ShareSDK ShareParams from the given texts and sends it to WeChat, WeChat Moments or
 * QZone according to shareMode, always with the application context. Mode 2 turns the WeChat share
 * into a mini program share, adding the path, the app id and a mini program type chosen from the
 * current server authority.
 */
package com.dj.xny.base.utils;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

import com.bj.lib.utils.UtilServices;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.widget.share.ShareUtil;

/**
 * 分享管理处理类
 */
public class ShareManagement {

    private static ShareManagement shareManagement;

    /**
     * Lazily creates the single instance on first call; the instance holds no state.
     */
    public static ShareManagement getCharge() {

        if ((shareManagement == null)) {
            shareManagement = new ShareManagement();
        }
        return shareManagement;
    }

    public void shared(String title, String text, String url, int shareMode,
                       String miniProgram, String miniAppId, String path) {
        Platform.ShareParams params = new Platform.ShareParams();
        if (!TextUtils.isEmpty(title)) {
            // Title--是分享标题。
            params.setTitle(title);
        }
        if (!TextUtils.isEmpty(text)) {
            // 分享的内容text
            params.setText(text);
        }
        if (!TextUtils.isEmpty(url)) {
            //设置分享连接url
            params.setUrl(url);
        } else {
            // An empty url becomes a single space instead of being left unset.
            params.setUrl(" ");
        }
        // miniProgram is used as the share image URL, not as a mini program id.
        if (!TextUtils.isEmpty(miniProgram)) {
            //设置分享图片
            params.setImageUrl(miniProgram);
        }
        // Mode 2 gets a different share type value from every other mode.
        params.setShareType(shareMode == 2 ? 11 : 2);
        //分享小程序
        if (shareMode == 2) {
            //微信小程序分享路径地址
            if (!TextUtils.isEmpty(path)) {
                params.setWxPath(path);
            }
            //微信小程序原始id
            if (!TextUtils.isEmpty(miniAppId)) {
                params.setWxUserName(miniAppId);
            }

            //微信小程序的类型：正式：0，测试：1，体验：2
            params.setWxMiniProgramType(DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 0 : 2);
        }

        // Modes 0 and 2 both go to a WeChat chat, 1 goes to Moments and 3 to QZone; any other
        // value builds the params and then shares nothing.
        switch (shareMode) {
            case 0: {
                ShareUtil.shareToWeChat(UtilServices.getContext(), params);
                break;
            }
            case 1: {
                ShareUtil.shareToWechatMoments(UtilServices.getContext(), params);
                break;
            }
            case 2: {
                ShareUtil.shareToWeChat(UtilServices.getContext(), params);
                break;
            }
            case 3: {
                ShareUtil.shareToQZone(UtilServices.getContext(), params);
                break;
            }
            default:
                break;
        }
    }
}
