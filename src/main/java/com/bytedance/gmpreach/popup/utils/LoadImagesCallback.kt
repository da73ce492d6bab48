/*
 * Loads every requested popup image when invoked and reports the outcome on the main thread
 * through the optional listener. Each ImageInfo ends in either the bitmap map or the error map.
 * Urls not starting with http are decoded as base64, while the others go through ImageLoader
 * scaled to the view size. GIFs also get a Movie decoded from the loader's disk cache file.
 */
package com.bytedance.gmpreach.popup.utils

import android.graphics.Bitmap
import android.graphics.Movie
import com.bytedance.gmpreach.main.image.ImageLoader
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.ApplicationUtils
import com.bytedance.gmpreach.popup.model.ImageInfo

class LoadImagesCallback(
    private val imageInfos: Collection<ImageInfo>,
    private val listener: ImageLoadListener?
): () -> Unit {
    override fun invoke() {
        val result = hashMapOf<ImageInfo, Pair<Bitmap, Movie?>>()
        val errors = hashMapOf<ImageInfo, Throwable>()
        imageInfos.forEach {
                ReachLog.debug("Popup", "加载图片" + it.url)
                // Anything not starting with http is treated as base64 data, and return@forEach
                // only moves on to the next image.
                if (!it.url.startsWith("http")) {
                    try {
                        val bitmap = ImagePreloader.decodeBase64Bitmap(it)
                        result[it] = Pair(bitmap, null)
                    } catch (e: Exception){
                        errors[it] = e
                        ReachLog.error("Popup", "base64图片解析失败", e)
                    }
                    return@forEach
                }
                try {
                    ImageLoader.getInstance().loadScaledBitmap(it.url, it.viewWidth, it.viewHeight)
                        ?.let { bitmap ->
                            val movie = if (ImageLoader.getInstance().isGif(it.url)) {
                                ApplicationUtils.getApplication()?.let { app ->
                                    val diskCachePath =
                                        ImageLoader.getDiskCachePath(app, it.url)
                                    if (diskCachePath != null) {
                                        Movie.decodeFile(diskCachePath)
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                null
                            }
                            result[it] = Pair(bitmap, movie)
                        }
                        ?: run {
                            errors[it] = Throwable("图片下载失败")
                            ReachLog.error("Popup", "https图片下载失败")
                        }
                } catch (e: Exception) {
                    errors[it] = e
                    ReachLog.error("Popup", "加载图片出错", e)
                }
            }
        // Posted once after the loop, so the listener gets both maps together, even when both are
        // empty.
        PopupThreadUtils.postToMainThread {  listener?.onImagesLoaded(result, errors) }
    }
}
