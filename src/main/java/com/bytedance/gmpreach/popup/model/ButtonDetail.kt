/*
 * Describes one popup button: grid placement, size, mold, color strings, corner radius, stroke,
 * font, alignment, label, image URL and click action.
 */
package com.bytedance.gmpreach.popup.model

data class ButtonDetail(
    val gridData: GridData,
    val width: Int,
    val height: Int,
    val buttonMold: ButtonMold,
    val buttonColor:String,
    val borderRadius: Float,
    val strokeWidth: Int,
    val strokeColor: String,
    val fontSize:Int,
    val fontColor: String,
    val align: Align,
    val actionDetail: ActionDetail,
    val text: String,
    val buttonImageUrl: String
)
