/*
 * RecyclerView adapter that shows a list of items through block layouts chosen by each item's
 * runtime class. getItemViewType() gives each new class the next index in mViewTypeList, and
 * onCreateViewHolder() turns that index back into a class for BlockManager. swapData() replaces
 * the list and sends DiffUtil updates. The other data methods edit the list in place and redraw
 * everything.
 */
package com.tencent.cloud.iov.recycler.block;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.action.IActionListener;
import com.tencent.cloud.iov.block.BlockManager;
import com.tencent.cloud.iov.block.IBlockLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BlockRecyclerAdapter<T> extends RecyclerView.Adapter<BlockViewHolder<T>> {

    private List<T> mItems;
    /**
     * Index in this list is the view type. Entries are only added, in order of first appearance.
     */
    private List<Class<?>> mViewTypeList;
    private IActionListener mActionListener;

    public BlockRecyclerAdapter(IActionListener actionListener) {
        this.mActionListener = actionListener;
        mViewTypeList = new ArrayList<>();
    }

    public BlockRecyclerAdapter() {
        mViewTypeList = new ArrayList<>();
    }

    public void swapData(List<T> data) {
        List<T> oldList = mItems;
        // Copies data, so later edits to the caller's list do not reach the adapter. Null or empty
        // data gives an empty list.
        List<T> newList = new ArrayList<>();
        if (null != data && !data.isEmpty()) {
            newList.addAll(data);
        }
        this.mItems = newList;
        DiffCallback dississuesCallback = new DiffCallback(oldList, newList);
        DiffUtil.DiffResult diffResult;
        // true asks DiffUtil to also detect moved items.
        diffResult = DiffUtil.calculateDiff(dississuesCallback, true);
        diffResult.dispatchUpdatesTo(this);
    }

    public void swapAddMoreData(List<T> data) {
        if (mItems == null) {
            mItems = new ArrayList<T>();
        }
        // data must not be null.
        mItems.addAll(data);
        // Removes duplicates by equals/hashCode and keeps first occurrences in order. Example: [A,
        // B] plus [B, C] becomes [A, B, C].
        Set<T> set = new LinkedHashSet<T>(mItems.size());
        set.addAll(mItems);
        mItems.clear();
        mItems.addAll(set);
        notifyDataSetChanged();
    }

    public void refresh(List<T> data) {
        if (mItems == null) {
            mItems = new ArrayList<T>();
        } else {
            // Clears the existing list object, so a list taken earlier from getItems() sees the
            // change.
            mItems.clear();
        }
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    public void addMoreData(List<T> data) {
        if (mItems == null) {
            mItems = new ArrayList<T>();
        }
        // Unlike swapAddMoreData(), duplicates are kept.
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 获取list 元素的class对象
        Class tClass = mItems.get(position).getClass();
        // Example: items of classes Banner, Grid, Banner get types 0, 1, 0.
        if (!mViewTypeList.contains(tClass)) {
            mViewTypeList.add(tClass);
        }
        return mViewTypeList.indexOf(tClass);
    }

    @Override
    public BlockViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // 这里的viewType对应的是mViewTypeList中对应class对象，所以这里根据class对象获取原始对应的IBlockLayout对象
        IBlockLayout<T> blockLayout = BlockManager.createBlockLayout((Class<T>) mViewTypeList.get(viewType));
        return new BlockViewHolder<>(blockLayout, parent);
    }

    @Override
    public void onBindViewHolder(BlockViewHolder<T> holder, int position) {
        // mActionListener is null when the no-argument constructor was used.
        holder.onBindView(mItems.get(position), position, mActionListener);
    }

    @Override
    public int getItemCount() {
        return null != mItems ? mItems.size() : 0;
    }

    public T getItem(int positon) {

        // Returns null when there is no list or the position is at or past its end.
        return mItems != null && mItems.size() > positon ? mItems.get(positon) : null;
    }

    public List<T> getItems() {
        // Returns the adapter's own list, not a copy. It is null before any data is set.
        return mItems;
    }
}
