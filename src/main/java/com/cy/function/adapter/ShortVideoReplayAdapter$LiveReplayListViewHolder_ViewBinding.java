/*
 * Connects the four view fields of ShortVideoReplayAdapter's replay holder to views in the item
 * layout, and clears them again. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's name and runs this constructor. unbind drops the references.
 */
package com.cy.function.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ShortVideoReplayAdapter$LiveReplayListViewHolder_ViewBinding implements Unbinder {
    private ShortVideoReplayAdapter.LiveReplayListViewHolder target;

    public ShortVideoReplayAdapter$LiveReplayListViewHolder_ViewBinding(
            ShortVideoReplayAdapter.LiveReplayListViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the view id is missing or the view
        // has another type, so the layout ids and field types must match.
        target.mTvDes =
                Utils.findRequiredViewAsType(source, R.id.tv_item_live_replay_des, "field 'mTvDes'",
                        TextView.class);
        target.mIvPic =
                Utils.findRequiredViewAsType(source, R.id.iv_item_live_replay_pic, "field " +
                                "'mIvPic'",
                        QMUIRadiusImageView.class);
        target.mTvICreateTime =
                Utils.findRequiredViewAsType(source, R.id.tv_item_live_replay_createTime,
                        "field " +
                                "'mTvICreateTime'", TextView.class);
        target.mTvPageNum =
                Utils.findRequiredViewAsType(source, R.id.tv_item_live_replay_pageNum, "field " +
                        "'mTvPageNum'", TextView.class);
    }

    @Override
    public void unbind() {
        ShortVideoReplayAdapter.LiveReplayListViewHolder target = this.target;
        // unbind works only once; a second call throws, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDes = null;
        target.mIvPic = null;
        target.mTvICreateTime = null;
        target.mTvPageNum = null;
    }
}
