/*
 * Builds the render view for one banner content item, choosing a text or image view by content
 * type and initializing it from the matching section of the banner config. Any other content type
 * raises UnsupportedTypesException. A second helper maps the config's image content type onto the
 * matching ImageView.ScaleType, one to one.
 */
package com.bytedance.gmpreach.resource.utils

import android.view.View
import android.widget.ImageView
import com.bytedance.gmpreach.main.utils.UnsupportedTypesException
import com.bytedance.gmpreach.resource.banner.BannerConfig
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.model.ContentType
import com.bytedance.gmpreach.resource.view.ContentImageView
import com.bytedance.gmpreach.resource.view.ContentTextView

/**
 * Description: 根据数据结构以及轮播图配置生成不同类型的渲染View，目前支持view的只有图片和文字。
 *
 */

/**
 * 根据contentType创建view
 * @param content 单个轮播图创意内容
 * @return 文字和图片渲染view
 */
fun createView(content: Content, bannerConfig: BannerConfig): View {
    return when (content.contentType) {
        ContentType.Text -> {
            // ResourceManager.context must be set before any view is created, because a null
            // context makes the !! operator throw a NullPointerException.
            ContentTextView(ResourceManager.context!!).apply {
                initView(content, bannerConfig.textConfig)
            }
        }

        ContentType.Image -> {
            ContentImageView(ResourceManager.context!!).apply {
                // Image views take the placeholder config instead of the text config.
                initView(content, bannerConfig.placeholderConfig)
            }
        }

        else -> {
            // An unknown type throws instead of returning an empty view, so the exception reaches
            // the caller.
            throw UnsupportedTypesException("不支持的渲染类型，type = ${content.contentType}")
        }
    }
}

fun ImageView.setScaleTypeFromConfig(imageViewContentType: ImageViewContentType) {
    // This is used as an expression with no else branch, so every ImageViewContentType value needs
    // a case here or the code will not compile.
    scaleType = when (imageViewContentType) {
        ImageViewContentType.CENTER -> {
            ImageView.ScaleType.CENTER
        }

        ImageViewContentType.CENTER_CROP -> {
            ImageView.ScaleType.CENTER_CROP
        }

        ImageViewContentType.CENTER_INSIDE -> {
            ImageView.ScaleType.CENTER_INSIDE
        }

        ImageViewContentType.FIT_CENTER -> {
            ImageView.ScaleType.FIT_CENTER
        }

        ImageViewContentType.FIT_END -> {
            ImageView.ScaleType.FIT_END
        }

        ImageViewContentType.FIT_START -> {
            ImageView.ScaleType.FIT_START
        }

        ImageViewContentType.FIT_XY -> {
            ImageView.ScaleType.FIT_XY
        }

        ImageViewContentType.MATRIX -> {
            ImageView.ScaleType.MATRIX
        }
    }
}
