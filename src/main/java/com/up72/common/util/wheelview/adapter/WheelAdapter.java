/*
 * Supplies wheel items by index, with a count and reverse lookup.
 */
package com.up72.common.util.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();
    T getItem(int index);
    int indexOf(T o);
}
