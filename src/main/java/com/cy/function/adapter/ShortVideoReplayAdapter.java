/*
 * Lists short videos as replay cards showing a title, a cover, a publish date and a view count.
 * Tapping a card opens the short video pager at that position and hands it the whole list. The
 * constructor registers the item click once. onBindView fills the card and forwards cover taps to
 * the item view, so they take the same route. The holder's fields are filled by ButterKnife.bind
 * through the matching view-binding class.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bq.tool.library.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.bean.home.ShortVideoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.Serializable;

public class ShortVideoReplayAdapter extends BjIovBaseAdapter<ShortVideoBean, ShortVideoReplayAdapter.LiveReplayListViewHolder> {
    public ShortVideoReplayAdapter(Context mContext) {
        super(mContext);
        // The whole current data list is sent, not just the tapped item. The cast requires the
        // list returned by getData to be Serializable.
        setOnItemClickListener((data, position) -> ARouter.getInstance().build("/main/path_activity_short_view_pager")
                .withInt("parameter_short_video_position", position)
                .withInt("type_key", 1)
                .withSerializable("parameter_short_video_bean",
                        (Serializable) getData())
                .navigation());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_live_replay;
    }

    @Override
    protected LiveReplayListViewHolder getViewHolder(View view) {
        return new LiveReplayListViewHolder(view);
    }

    @Override
    protected void onBindView(LiveReplayListViewHolder holder, ShortVideoBean data, int position) {
        // A null item is skipped, so the card keeps whatever it showed last.
        if (data == null) {
            return;
        }
        holder.mTvDes.setText(data.getTitle());
        Glide.with(holder.mIvPic.getContext())
                .load(data.getCoverPicture())
                .placeholder(R.mipmap.iv_pic_loading)
                .error(R.mipmap.iv_pic_loading)
                .into(holder.mIvPic);
        // The cover consumes its own taps, so it calls performClick on the item view to reach the
        // adapter's item click listener.
        holder.mIvPic.setOnClickListener(v -> {
            Tracker.onClick(v);
            holder.itemView.performClick();
        });
        holder.mTvICreateTime.setText(
                DateUtils.getDateToString(data.getPublishTime(), "yyyy-MM-dd"));
        // %d needs an integral browse number; a count of 120 is shown as "120浏览".
        holder.mTvPageNum.setText(String.format("%d浏览", data.getBrowseNumber()));
    }

    protected class LiveReplayListViewHolder extends BaseIovViewHolder {
        @BindView(8117)
        QMUIRadiusImageView mIvPic;

        @BindView(9059)
        TextView mTvDes;

        @BindView(9058)
        TextView mTvICreateTime;

        @BindView(9060)
        TextView mTvPageNum;

        public LiveReplayListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

}
