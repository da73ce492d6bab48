/*
 * Holds the container's background color, image, size and corner radius.
 */
package com.bytedance.gmpreach.popup.model

data class ContainerDetail(
    val backgroundColor: String,
    val backgroundImage: String,
    val width: Int,
    val height: Int,
    val borderRadius: Float
)
