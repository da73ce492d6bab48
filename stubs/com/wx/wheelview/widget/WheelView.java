// Stand-in for the WheelView library (com.wx.wheelview), not served by the registry: a NumberPicker showing the data list and returning the selected item.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's WheelView is a ListView that draws its own wheel; this stub is a NumberPicker, so
 * the selection is the picker's value and the rows are the picker's displayed texts.
 */
public class WheelView<T> extends NumberPicker {

    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        public int backgroundColor;
        public int holoBorderColor;
        public int textColor;
        public int selectedTextColor;
        public int textSize;
        public int selectedTextSize;
    }

    private List<T> data = new ArrayList<>();
    private ArrayWheelAdapter<T> adapter;
    private Skin skin = Skin.None;
    private int wheelSize = 3;
    private WheelViewStyle style = new WheelViewStyle();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArrayWheelAdapter<T> getWheelAdapter() {
        return adapter;
    }

    public Skin getSkin() {
        return skin;
    }

    public int getWheelSize() {
        return wheelSize;
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    public List<T> getWheelData() {
        return data;
    }

    public int getSelection() {
        return getValue();
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
    }

    /**
     * Only backgroundColor and, from API 29, selectedTextColor reach the view; the other style
     * fields are kept but unused here, while the library applies them to its rows.
     */
    public void setStyle(WheelViewStyle style) {
        this.style = style;
        setBackgroundColor(style.backgroundColor);
        if (android.os.Build.VERSION.SDK_INT >= 29 && style.selectedTextColor != 0) {
            setTextColor(style.selectedTextColor);
        }
    }

    public void setWheelData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            String[] texts = new String[data.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = adapter != null ? adapter.getText(data.get(i)) : String.valueOf(data.get(i));
            }
            setDisplayedValues(texts);
        }
        setWrapSelectorWheel(false);
    }

    public void setSelection(int index) {
        if (index >= getMinValue() && index <= getMaxValue()) {
            setValue(index);
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public T getSelectionItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
