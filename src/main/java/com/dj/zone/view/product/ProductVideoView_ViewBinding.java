/*
 * Binds ProductVideoView to its layout: the constructor looks up four required views by id, stores
 * them in the target's fields, and attaches a debounced click listener to the play button that
 * calls onClickPic. unbind nulls those fields and detaches the listener, and it may run only once.
 */
package com.dj.zone.view.product;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;

/**
 * 描述：Product页面-商品视频界面绑定
 */

public class ProductVideoView_ViewBinding implements Unbinder {
    private ProductVideoView target;
    private View viewItemVideoPlay;

    public ProductVideoView_ViewBinding(final ProductVideoView target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
        target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
        target.mIvItemPic = Utils.findRequiredViewAsType(source, R.id.iv_item_video_pic, "field 'mIvItemPic'", ImageView.class);
        target.mViewHead = Utils.findRequiredView(source, R.id.view_ugc_video, "field 'mViewHead'");
        // The play button has no field on the target; it is kept here so that unbind can remove
        // its listener.
        viewItemVideoPlay = Utils.findRequiredView(source, R.id.iv_item_video_play, "method 'onClickPic'");
        // The debouncing listener drops rapid repeat taps, so a quick double tap does not open the
        // player twice.
        viewItemVideoPlay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPic();
            }
        });
    }


    @Override
    public void unbind() {
        ProductVideoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the views makes a second unbind throw instead of silently nulling
        // fields again.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRvContentList = null;
        target.mIvItemPic = null;
        target.mViewHead = null;

        viewItemVideoPlay.setOnClickListener(null);
        viewItemVideoPlay = null;
    }
}
