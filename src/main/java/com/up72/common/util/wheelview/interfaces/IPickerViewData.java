/*
 * Implemented by option objects so a picker can display them as text.
 */
package com.up72.common.util.wheelview.interfaces;

public interface IPickerViewData {
    /**
     * 返回将选项内容展示到Picker中的文本字符串
     */
    String getPickerViewText();
}
