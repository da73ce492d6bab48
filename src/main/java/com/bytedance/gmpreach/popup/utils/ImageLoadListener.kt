package com.bytedance.gmpreach.popup.utils

import android.graphics.Bitmap
import android.graphics.Movie
import com.bytedance.gmpreach.popup.model.ImageInfo

/**
 * LoadImagesCallback calls this once on the main thread, with each image placed in either the
 * success map or the error map.
 */
interface ImageLoadListener {
    /**
     * 加载图片回调
     * @param bitmaps 成功的图片
     * @param errors 报错的图片
     */
    fun onImagesLoaded(bitmaps: Map<ImageInfo, Pair<Bitmap, Movie?>>, errors: Map<ImageInfo, Throwable>)
}
