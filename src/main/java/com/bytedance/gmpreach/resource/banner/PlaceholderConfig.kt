/*
 * Holds the drawable and scale mode ResourceView uses for its placeholder page, shown while
 * loading or when a resource has no contents.
 */
package com.bytedance.gmpreach.resource.banner

import com.bytedance.gmpreach.R
import com.bytedance.gmpreach.resource.utils.ImageViewContentType

class PlaceholderConfig {
    var placeholderImage = R.drawable.gmp_resource_placeholder_image
    var scaleType: ImageViewContentType = ImageViewContentType.FIT_CENTER
}
