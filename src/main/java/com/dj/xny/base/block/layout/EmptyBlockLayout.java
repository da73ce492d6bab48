/*
 * Renders an EmptyBlankBlock as an icon above a message line.
 */
package com.dj.xny.base.block.layout;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dj.xny.base.R;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.block.bean.EmptyBlankBlock;

public class EmptyBlockLayout extends BjIovBaseBlockLayout<EmptyBlankBlock> {

    ImageView mIvEmptyImage;
    TextView mTvEmptyMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_base_empty_view;
    }

    @Override
    public void bindView(View mView) {
        mIvEmptyImage = mView.findViewById(R.id.iv_empty_view);
        mTvEmptyMsg = mView.findViewById(R.id.tv_empty_view_msg);
    }

    /**
     * A null icon falls back to the default no-data drawable, and a null or empty message becomes
     * empty text. Both views are set on every bind, so a reused view never keeps the previous
     * item's content.
     */
    @Override
    protected void bindView(EmptyBlankBlock baseBlankBlock, int i) {
        if (baseBlankBlock.getEmptyIcon() != null) {
            mIvEmptyImage.setImageResource(baseBlankBlock.getEmptyIcon());
        } else {
            mIvEmptyImage.setImageResource(R.drawable.ic_icon_com_default_no_data);
        }
        mTvEmptyMsg.setText(TextUtils.isEmpty(baseBlankBlock.getEmptyMsg()) ? "" : baseBlankBlock.getEmptyMsg());
    }
}
