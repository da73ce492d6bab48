package com.bytedance.gmpreach.popup.model

/**
 * 弹窗文本组件属性
 * gridData 子组件布局指示
 * fontSize 字体大小
 * fontColor 字体颜色
 * lineHeight 行高
 * textIndent 字体缩进
 * align 对齐方式
 * text 文本内容
 */
data class TextDetail(
    val gridData: GridData,
    val fontSize: Int,
    val fontColor: String,
    val lineHeight: Double,
    val textIndent: Int,
    val align: Align,
    val text: String
)
