/*
 * Resizes a bitmap to fit a bounding box while keeping its aspect ratio.
 */
package com.bytedance.gmpreach.main.utils

import android.graphics.Bitmap

object BitmapUtils {


    fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap{
        // The larger ratio decides: 400x200 into 100x100 gives ratio 4 and 100x50; smaller images
        // are enlarged.
        val initialScaleRatio =
            Math.max(bitmap.width.toFloat() / maxWidth, bitmap.height.toFloat() / maxHeight)
        //计算调整后图片的宽和高
        var width = (bitmap.width / initialScaleRatio).toInt()
        width = if (width == 0) 1 else width
        var height = (bitmap.height / initialScaleRatio).toInt()
        height = if (height == 0) 1 else height
        //对原图片进行缩放
        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }

}
