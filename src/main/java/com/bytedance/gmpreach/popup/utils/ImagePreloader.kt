/*
 * Warms the image cache before popups are shown and decodes inline base64 images for them.
 * preloadImages scans raw window code text for image URLs picked by the current preload level,
 * keeps those matching the configured image format, and hands each distinct URL to ImageLoader
 * once. decodeBase64Bitmap and calculateSampleSize do a two-pass downsampled decode of data
 * carried in an ImageInfo url.
 */
package com.bytedance.gmpreach.popup.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation
import com.bytedance.gmpreach.main.image.ImageLoader
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.model.ImageInfo
import com.bytedance.gmpreach.popup.rule.ImagePreLoadLevel
import com.bytedance.gmpreach.popup.rule.PopupRuleManager

object ImagePreloader {
    @JvmStatic
    fun preloadImages(windowCodeList: List<String>) {
        try {
            // Each pattern captures the text after a "backgroundImage":" or "value":" key up to
            // the next double quote; NONE returns before any scanning.
            val regex = when (PopupRuleManager.preLoadLevel) {
                ImagePreLoadLevel.NONE -> return
                ImagePreLoadLevel.ONLY_BACKGROUND -> "(?<=\"backgroundImage\":\").*?(?=(\"))"
                ImagePreLoadLevel.ONLY_IMAGE -> "(?<=\"value\":\").*?(?=(\"))"
                ImagePreLoadLevel.ALL -> "(?<=\"backgroundImage\":\").*?(?=(\"))|(?<=\"value\":\").*?(?=(\"))"
            }
            // A set, so a URL found in several windows is preloaded only once.
            val urlSet = hashSetOf<String>()
            for (windowCode in windowCodeList) {
                Regex(regex).findAll(windowCode).forEach {
                    val url = it.value
                    // matches() needs the whole capture to start with http and end in a dot plus
                    // the configured format, so other values of those keys are dropped.
                    if (Regex("(http).*?(\\.(${PopupManager.popupConfig?.imageFormat}))").matches(url)) {
                        urlSet.add(it.value)
                    }
                }
            }
            for (url in urlSet) {
                ImageLoader.getInstance().preLoadBitmap(url)
            }
        } catch (t: Throwable) {
            ReachLog.error("Popup", "预加载图片异常," + t.localizedMessage, t)
        }
    }

    @JvmStatic
    fun decodeBase64Bitmap(imageInfo: ImageInfo):Bitmap{
        // The url must hold exactly one comma separating the header from the payload; otherwise
        // the call throws to its caller.
        val base64List = imageInfo.url.split(",")
        if (base64List.size != 2) {
            throw IllegalArgumentException("base64Data size != 2")
        }
        val base64Data = base64List[1]
        // The first pass reads only the dimensions, so the sample size is chosen before any pixels
        // are allocated.
        val option = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val decodedByte = Base64.decode(base64Data, Base64.DEFAULT)
        BitmapFactoryInstrumentation.decodeByteArray(decodedByte, 0, decodedByte.size, option)
        option.inSampleSize = calculateSampleSize(option, imageInfo.viewWidth, imageInfo.viewHeight)
        option.inJustDecodeBounds = false
        return BitmapFactoryInstrumentation.decodeByteArray(decodedByte, 0, decodedByte.size, option)
    }

    /**
     * Returns the largest power of two that keeps the halved size above the target on both axes;
     * e.g. a 1000x800 image for a 200x150 view halves to 500x400, loops to 2 then 4, stops as 125
     * is not above 200, giving 4. A target of zero or less keeps 1.
     */
    private fun calculateSampleSize(option: BitmapFactory.Options, width: Int, height: Int): Int {
        var inSampleSize = 1
        val outWidth = option.outWidth
        val outHeight = option.outHeight
        if (outHeight > height || outWidth > width) {
            // Half of the original height and width
            val halfWidth: Int = outWidth / 2
            val halfHeight: Int = outHeight / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (height > 0 && width > 0 && halfHeight / inSampleSize > height && halfWidth / inSampleSize > width) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
