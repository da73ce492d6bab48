/*
 * Binds a section title block: on each bind it sets the title text, and it sets the background
 * image only when the block supplies one.
 */
package com.dj.zone.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.zone.R;
import com.dj.zone.block.AppTitleIndexBlock;

public class AppTitleIndexLayout extends BjIovBaseBlockLayout<AppTitleIndexBlock> {
    TextView mTvTitleName;
    ImageView mTvTitleBg;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_title_app_index;
    }

    @Override
    public void bindView(View mView) {
        mTvTitleName = mView.findViewById(R.id.tv_title_name);
        mTvTitleBg = mView.findViewById(R.id.tv_title_bg);
    }

    @Override
    protected void bindView(AppTitleIndexBlock indexBlock, int position) {

        // An empty title clears the previous text.
        mTvTitleName.setText(indexBlock.getTitleName());
        // With a null resource the image view keeps whatever image it showed before, so an earlier
        // background can remain on screen.
        if (indexBlock.getBgRes() != null) {
            mTvTitleBg.setImageResource(indexBlock.getBgRes());
        }
    }
}
