/*
 * A RecyclerView holder tied to one block layout. The layout creates the item view when the holder
 * is built, and each bind fills the view from the item before attaching the action listener.
 */
package com.tencent.cloud.iov.recycler.block;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.action.IActionListener;
import com.tencent.cloud.iov.block.IBlockLayout;

/**
 * Holds the view that a block layout created, and binds items through that layout.
 */
public class BlockViewHolder<T> extends RecyclerView.ViewHolder {

    private final IBlockLayout<T> mBlockLayout;

    public BlockViewHolder(IBlockLayout<T> blockLayout, ViewGroup parent) {
        // onCreateView runs inside the super call because the holder needs its view first;
        // mBlockLayout is assigned only afterwards.
        super(blockLayout.onCreateView(parent));
        mBlockLayout = blockLayout;
    }

    public IBlockLayout<T> getBlockLayout() {
        return mBlockLayout;
    }

    public void onBindView(T item, int position, IActionListener actionListener) {
        mBlockLayout.onBindView(item, position);
        mBlockLayout.onBindAction(item, position, actionListener);
    }
}
