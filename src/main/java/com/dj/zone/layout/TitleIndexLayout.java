/*
 * Shows a section title with an optional link. When the block carries a title-index event, the
 * link is shown and tapping it posts that event on RxBus; otherwise the link is hidden.
 */
package com.dj.zone.layout;

import android.view.View;
import android.widget.TextView;

import com.bj.lib.utils.rx.RxBus;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.zone.R;
import com.dj.zone.block.TitleIndexBlock;

public class TitleIndexLayout extends BjIovBaseBlockLayout<TitleIndexBlock> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_title_index;
    }

    TextView mTvTitleName;
    View mTvTitleIndex;

    @Override
    public void bindView(View view) {
        mTvTitleName = view.findViewById(R.id.tv_title_name);
        mTvTitleIndex = view.findViewById(R.id.tv_title_index);
    }

    @Override
    protected void bindView(TitleIndexBlock item, int position) {
        // A null or empty title clears the previous text.
        mTvTitleName.setText(item.getTitleName());
        if (item.getTitleIndexEvent() != null) {
            mTvTitleIndex.setVisibility(View.VISIBLE);
            // The lambda calls getTitleIndexEvent again at click time rather than reusing the
            // value checked above.
            mTvTitleIndex.setOnClickListener(view -> {
                Tracker.onClick(view);
                RxBus.getInstance().post(item.getTitleIndexEvent());
            });
        } else {
            mTvTitleIndex.setVisibility(View.GONE);
        }
    }
}
