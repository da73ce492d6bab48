/*
 * Shares a Bitmap to WeChat as an image message through the open SDK. The constructor creates and
 * registers the API client once for each instance. The image and its thumbnail are each
 * JPEG-encoded within a size budget, then the request is sent with the caller's scene value.
 */
package com.up72.publicpile.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatShareUtils {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final int WE_CHAT = 0;
    public static final int WE_FRIEND = 1;
    private static final int THUMB_SIZE = 150;
    private IWXAPI api;

    public WeChatShareUtils(Context context) {
        // Registration happens right after creation, so every instance is ready to send as soon as
        // it is constructed.
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * 微信分享
     *
     * @param bitmap      分享的Bitmap
     * @param shareTarget 分享目标：好友或者朋友圈
     * @return true or false
     */
    public boolean wechatShare(Bitmap bitmap, int shareTarget) {
        // The full image is encoded against a 500 KB budget and the thumbnail against a 30 KB
        // budget. Both limits are in units of 1024 bytes.
        WXImageObject imgObj = new WXImageObject(bmpToByteArray(bitmap, 500));

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The scaled 150x150 thumbnail is made before the source is recycled. After this method
        // returns, the caller's bitmap is recycled and must not be drawn or reused.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumbBmp, 30);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as a per-request transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // shareTarget is passed through unchanged, with WE_CHAT or WE_FRIEND as the intended
        // values.
        req.scene = shareTarget;
        req.userOpenId = APP_ID;
        return api.sendReq(req);
    }

    /**
     * 图片压缩
     *
     * @param bmp     原图Bitmap
     * @param maxSize 最大size
     * @return 压缩后结果
     */
    private static byte[] bmpToByteArray(Bitmap bmp, int maxSize) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);

        // Sizes use integer division, so 2,049,000 bytes counts as 2000 KB and skips the
        // 70-quality pass. Each later check likewise lets up to 1023 extra bytes through.
        int size = output.toByteArray().length / 1024;
        // This is a coarse first pass by the size at quality 100. For example, 4500 KB is
        // re-encoded at quality 20 before the loop runs.
        if (size > 5000) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, 10, output);
        } else if (size > 4000) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, 20, output);
        } else if (size > 3000) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, output);
        } else if (size > 2000) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, output);
        }

        // Re-encodes from quality 90 downward in steps of 10 until the output fits maxSize or
        // quality 0 has been tried.
        int quality = 90;
        // Example: with maxSize 30 and 200 KB after the coarse pass, the loop encodes at 90, then
        // 80, and so on, stopping at the first encoding that is at most 30 KB. If quality 0 is
        // still too large, that oversize output is returned.
        while (output.toByteArray().length / 1024 > maxSize && quality >= 0) {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
            quality -= 10;
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, but close declares IOException, so
            // the call has to be wrapped.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }
}
