/*
 * Reports a finished load with no images and no errors to the optional listener.
 */
package com.bytedance.gmpreach.popup.utils

class EmptyImagesCallback(private val listener: ImageLoadListener?): () -> Unit {
    override fun invoke() {
        listener?.onImagesLoaded(emptyMap(), emptyMap())
    }
}
