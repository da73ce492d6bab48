/*
 * Adapter for wheel items; it only hands the list to the shared ArrayWheelAdapter of the same
 * name.
 */
package com.up72.wheelpickerview.wheelview.adapter;

import java.util.List;

/**
 * 时间选择弹框滚轮的列表适配器
 */
public class ArrayWheelAdapter<T> extends com.up72.common.util.wheelview.adapter.ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(List<T> items) {
        super(items);
    }
}
