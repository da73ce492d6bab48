/*
 * Describes a popup image: grid placement, size, URL and click action.
 */
package com.bytedance.gmpreach.popup.model

data class ImageDetail(
    val gridData: GridData,
    val width: Int,
    val height: Int,
    val imageUrl: String,
    val actionDetail: ActionDetail
)
