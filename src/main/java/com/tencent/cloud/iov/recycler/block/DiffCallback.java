/*
 * Gives DiffUtil two lists whose items are compared by identity or equals; a null list counts as
 * empty.
 */
package com.tencent.cloud.iov.recycler.block;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff of two item lists; an item is the same, with the same contents, when it is equal.
 */
class DiffCallback<T> extends DiffUtil.Callback {

    private final List<T> mOldList;
    private final List<T> mNewList;

    DiffCallback(List<T> oldList, List<T> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList != null ? mOldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewList != null ? mNewList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = mOldList.get(oldItemPosition);
        T newItem = mNewList.get(newItemPosition);
        // The identity check covers two nulls; a null old item against a non-null new item counts
        // as a different item.
        return oldItem == newItem || (oldItem != null && oldItem.equals(newItem));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Because contents reuse the equality test, an item is never reported as changed in place:
        // an item that is no longer equal shows up as a removal plus an insertion.
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
