/*
 * Wheel adapter over a List that keeps a reference to the given list. Later changes to that list
 * show up in getItemsCount and getItem.
 */
package com.up72.common.util.wheelview.adapter;

import java.util.List;

/**
 * 列表数据的滚轮适配器
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int index) {
        // An index outside 0..size-1 gives null instead of throwing. The wheel then shows an empty
        // string for that row.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(T o) {
        // Returns -1 when the item is absent. Equality is the item's equals().
        return items.indexOf(o);
    }
}
