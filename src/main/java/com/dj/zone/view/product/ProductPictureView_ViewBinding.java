/*
 * Binds ProductPictureView's refresh layout, list, header image, play icon and header container
 * from the inflated layout. It also routes header image clicks to onClickPic through a debounced
 * listener. unbind may run once; it clears the target's fields and detaches that listener.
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

public class ProductPictureView_ViewBinding implements Unbinder {

    private ProductPictureView target;

    /**
     * Kept so unbind can remove the header image's click listener.
     */
    private View picClickView;

    public ProductPictureView_ViewBinding(final ProductPictureView target, View source) {

        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
        target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_item_video_pic, "field 'mIvItemPic' and method 'onClickPic'");
        // The view is looked up once as a plain View for the listener and then cast for the field.
        // A wrong type fails here with the field description.
        target.mIvItemPic = Utils.castView(view, R.id.iv_item_video_pic, "field 'mIvItemPic'", ImageView.class);
        picClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPic();
            }
        });
        target.mIvItemPlay = Utils.findRequiredViewAsType(source, R.id.iv_item_video_play, "field 'mIvItemPlay'", ImageView.class);
        target.mViewHead = Utils.findRequiredView(source, R.id.view_ugc_video, "field 'mViewHead'");
    }

    @Override
    public void unbind() {

        ProductPictureView target = this.target;

        // Throws if unbind is called again after the bindings are cleared.
        if (null == target)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRefreshLayout = null;
        target.mRvContentList = null;
        target.mIvItemPic = null;
        target.mIvItemPlay = null;
        target.mViewHead = null;

        // Removing the listener drops the reference from the header view back to the target.
        picClickView.setOnClickListener(null);
        picClickView = null;
    }
}
