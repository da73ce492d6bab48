/*
 * Binds a single clickable view that posts this block's title-index event on RxBus when tapped.
 */
package com.dj.zone.layout;

import android.view.View;

import com.bj.lib.utils.rx.RxBus;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.zone.R;
import com.dj.zone.R.id;
import com.dj.zone.block.MoreIndexBlock;

public class MoreIndexLayout extends BjIovBaseBlockLayout<MoreIndexBlock> {
    View mTvTitleIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_more_index;
    }

    @Override
    public void bindView(View mView) {
        mTvTitleIndex = mView.findViewById(id.tv_title_index);
    }

    @Override
    protected void bindView(MoreIndexBlock itemEntity, int position) {
        // The listener is replaced on each bind, and the event is read from the item at tap time.
        mTvTitleIndex.setOnClickListener(v -> {
            Tracker.onClick(v);
            RxBus.getInstance().post(itemEntity.getTitleIndexEvent());
        });
    }
}
