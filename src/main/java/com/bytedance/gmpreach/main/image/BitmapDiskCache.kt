/*
 * Lazily opens one LRU disk cache for images in the GMPImageCache folder under the app cache
 * directory, and lets it be dropped and reopened. All three methods synchronize on the instance,
 * so opening, reading and clearing never interleave.
 */
package com.bytedance.gmpreach.main.image

import android.content.Context
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.ApplicationUtils
import java.io.File

class BitmapDiskCache {

    @Volatile
    private var diskCache: DiskLruCache? = null

    @Synchronized
    fun initBitmapDiskCache(context: Context) {
        if (diskCache != null) {
            return
        }
        try {
            val directoryPath = directoryPath(context)
            val directory = File(directoryPath)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            diskCache = DiskLruCache.open(directory)
        } catch (e: Exception) {
            // The failure is only logged and diskCache stays null, so a later getDiskCache call
            // tries again.
            ReachLog.error("DiskLruCacheWrapper", "initBitmapDiskCache error", e)
        }
    }

    @Synchronized
    fun getDiskCache(): DiskLruCache? {
        if (diskCache == null) {
            // Throws when no application is registered; when opening fails, the method returns
            // null instead of throwing.
            val application = ApplicationUtils.getApplication() ?: throw IllegalArgumentException("application is null , please init first")
            initBitmapDiskCache(application)
        }
        return diskCache
    }

    @Synchronized
    fun clear() {
        try {
            diskCache?.clear()
        } catch (e: Exception) {
            ReachLog.error("DiskLruCacheWrapper", "clear error", e)
        } finally {
            // Reset even when clear throws, so the next getDiskCache reopens the cache.
            diskCache = null
        }
    }

    companion object CacheDirectory {
        fun directoryPath(context: Context): String {
            return context.cacheDir.path + File.separator + "GMPImageCache"
        }
    }
}
