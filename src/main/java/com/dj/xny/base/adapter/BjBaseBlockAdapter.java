package com.dj.xny.base.adapter;

import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.action.IActionListener;

/**
 * The app's block adapter: each item is shown by the block layout of its class.
 */
public class BjBaseBlockAdapter<T> extends BlockRecyclerAdapter<T> {

    public BjBaseBlockAdapter() {
        super();
    }

    public BjBaseBlockAdapter(IActionListener actionListener) {
        super(actionListener);
    }
}
