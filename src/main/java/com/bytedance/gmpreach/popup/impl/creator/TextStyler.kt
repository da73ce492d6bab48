/*
 * Styles a TextView from a TextDetail: size, parsed color, lineHeight as a line-spacing multiplier
 * and font padding removed, with the text set last.
 */
package com.bytedance.gmpreach.popup.impl.creator

import android.widget.TextView
import com.bytedance.gmpreach.popup.model.TextDetail
import com.bytedance.gmpreach.popup.utils.ColorUtils

object TextStyler {

/**
 * 设置文字控件的样式
 */
internal fun applyStyle(tv: TextView, textDetail: TextDetail) {
    val textBuilder = StringBuilder()
    // 设置字体大小
    tv.textSize = textDetail.fontSize.toFloat()
    // 设置字体颜色
    tv.setTextColor(ColorUtils.parseColor(textDetail.fontColor))
    // 设置行高
    tv.setLineSpacing(0f, textDetail.lineHeight.toFloat())
    // 设置首行缩进
    val indentSize: Int = textDetail.textIndent
    // Each indent unit prepends one full-width space (U+3000), so textIndent 2 gives two; zero or
    // negative adds none.
    for (ii in 0 until indentSize) textBuilder.append("\u3000")
    // 将android中多余的上下间距去除
    tv.includeFontPadding = false
    // 最后设置文字
    tv.text = textBuilder.append(textDetail.text).toString()
}
}
