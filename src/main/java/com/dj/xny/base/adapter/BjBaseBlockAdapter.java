package com.dj.xny.base.adapter;

import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;
import com.tencent.cloud.iov.action.IActionListener;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Shows a single block (banner, announcement, ...): it replaces the block with the same single
     * key, else it goes at its own index (getIovIndex) or after the single blocks at the top.
     */
    @SuppressWarnings("unchecked")
    public <S extends IIovSingleBlockItem> void setSingleBlock(S block) {
        List<T> items = getItems() == null ? new ArrayList<>() : new ArrayList<>(getItems());
        int top = 0;
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            if (!(item instanceof IIovSingleBlockItem)) {
                break;
            }
            if (((IIovSingleBlockItem) item).getSingleKey().equals(block.getSingleKey())) {
                items.set(i, (T) block);
                refresh(items);
                return;
            }
            top = i + 1;
        }
        int index = ((IIovBlockItem) block).getIovIndex();
        items.add(index >= 0 && index <= items.size() ? index : top, (T) block);
        refresh(items);
    }
}
