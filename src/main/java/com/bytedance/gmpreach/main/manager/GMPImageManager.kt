/*
 * Reports and clears the on-disk image cache. The size is the sum of the files under the
 * BitmapDiskCache directory, clearing is handed to the ImageLoader singleton, and both log any
 * exception instead of throwing it.
 */
package com.bytedance.gmpreach.main.manager

import android.content.Context
import com.bytedance.gmpreach.main.image.BitmapDiskCache
import com.bytedance.gmpreach.main.image.ImageLoader
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.FileSizeCalculator
import java.io.File

object GMPImageManager {
    private const val TAG = "GMPImageManager"

    /**
     * 计算gmpreach图片缓存大小
     */
    fun getGMPImageCacheSize(context: Context): Long {
        // Stays 0 if resolving or measuring the directory throws, so an error looks the same as an
        // empty cache.
        var size: Long = 0
        try {
            val directory = BitmapDiskCache.directoryPath(context)
            size = FileSizeCalculator.getFolderSize(File(directory))
        } catch (e: Exception) {
            ReachLog.error(TAG, "get image cache size error", e)
        }
        return size
    }

    /**
     * 清理gmpreach图片缓存
     */
    fun clearImageCache() {
        try {
            ImageLoader.getInstance().clearCache()
        } catch (e: Exception) {
            ReachLog.error(TAG, "delete image cache error", e)
        }
    }
}
