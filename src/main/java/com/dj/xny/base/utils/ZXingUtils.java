/*
 * Renders a string as a QR code bitmap with ZXing, using UTF-8, the highest error-correction level
 * and a margin of 1 or 0 modules. The bit matrix is copied pixel by pixel into an ARGB_8888
 * bitmap. If a logo is given, addLogo draws it scaled into the center. Empty input or an encoding
 * error yields null.
 */
package com.dj.xny.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * @description:  ZXing 二维码生成
 */
public class ZXingUtils {

    // 默认白边边框设置
    public static Bitmap createQRImage(String url, final int width, final int height, Bitmap logoMap) {
        // Keeps the white border by default.
        return createQRImage(url,width,height,logoMap,true);
    }

    /**生成二维码 要转换的地址或字符串,可以是中文
     *
     * @param url 生成二维码内容
     * @param width 二维码宽度
     * @param height 二维码高度
     * @param logoMap 中心图标
     * @param isWhiteBorder 二维码是否需要有四周白边
     */
    public static Bitmap createQRImage(String url, final int width, final int height, Bitmap logoMap,boolean isWhiteBorder) {
        try {
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //纠错等级 H最高
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //二维码四周空白大小
            hints.put(EncodeHintType.MARGIN, isWhiteBorder ? 1 : 0);
            // The writer is asked for exactly width by height, so the matrix indexes below match
            // the pixel array.
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Uses the row-major index y * width + x. Set modules become opaque black and
                    // the rest opaque white.
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = 0xff000000;
                    else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return logoMap == null ? bitmap : addLogo(bitmap, logoMap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 给二维码图片添加Logo
     */
    private static Bitmap addLogo(Bitmap srcBitmap, Bitmap logoBitmap) {
        if (srcBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return srcBitmap;
        }
        //获取图片的宽高
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        // A zero-sized QR bitmap yields null, while a zero-sized logo just returns the plain code.
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return srcBitmap;
        }
        //logo大小为二维码整体大小的1/5
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(srcBitmap, 0, 0, null);
            // The scale pivots on the center, so the logo, drawn at its centered unscaled offset,
            // still lands in the middle after scaling.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logoBitmap, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
