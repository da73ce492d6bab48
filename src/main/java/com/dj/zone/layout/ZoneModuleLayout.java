/*
 * Shows a zone module card with a title, a remark and its pictures. Two or more pictures go into a
 * cover-flow carousel with a rectangle indicator. A single picture is loaded into a static image,
 * and no pictures shows a placeholder there. A tap on the card, the static image or the carousel's
 * top cover opens the page described by the bound item's jump data. The carousel is told to stop
 * on detach from the window and to start again on attach.
 */
package com.dj.zone.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.dj.zone.block.IZoneModuleBlockItem;
import com.dj.zone.widget.coverFlow.CoverFlowAdapter;
import com.dj.zone.widget.coverFlow.CoverFlowView;
import com.dj.zone.widget.coverFlow.ICoverPageChangeCallback;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 板块
 */
public class ZoneModuleLayout extends BjIovBaseBlockLayout<IZoneModuleBlockItem> {

    private TextView mTvTitle, mTvRemarke;
    private CoverFlowView mCoverFlowView;
    private RectangleIndicator mIndicator;
    private ImageView mImgEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_zone_module;
    }

    @Override
    public void bindView(View view) {
        mTvTitle = (TextView) view.findViewById(R.id.tv_zone_module_title);
        mTvRemarke = (TextView) view.findViewById(R.id.tv_zone_module_remarke);
        mCoverFlowView = view.findViewById(R.id.view_coverflow_image);
        mIndicator = view.findViewById(R.id.view_indictor);
        mImgEmpty = view.findViewById(R.id.img_empty);
        // The indicator is styled once here: a gravity value of 0, 2dp height, 8dp normal and 12dp
        // selected bar widths, 1dp corner radius, and the grey and blue colors.
        mIndicator.getIndicatorConfig().setGravity(0);
        mIndicator.getIndicatorConfig()
                  .setHeight(DensityUtils.dip2px(getView().getContext(), 2));
        mIndicator.getIndicatorConfig()
                  .setNormalColor(ResourcesUtils.getColor(R.color.color_E1E4E9));
        mIndicator.getIndicatorConfig()
                  .setSelectedColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
        mIndicator.getIndicatorConfig()
                  .setNormalWidth(DensityUtils.dip2px(getView().getContext(), 8));
        mIndicator.getIndicatorConfig()
                  .setSelectedWidth(DensityUtils.dip2px(getView().getContext(), 12));
        mIndicator.getIndicatorConfig()
                  .setRadius(DensityUtils.dip2px(getView().getContext(), 1));
        // Forwards each carousel page change to the indicator so the highlighted bar follows the
        // visible cover.
        mCoverFlowView.setCoverPageChangeCallback(new ICoverPageChangeCallback() {
            @Override
            public void onPageChange(int position) {
                mIndicator.onPageSelected(position);
            }
        });
        mImgEmpty.setOnClickListener(view1 -> {
            Tracker.onClick(view1);
            gotoPage();
        });
        mCoverFlowView.setOnTopViewClickListener(position -> {
            gotoPage();
        });
        view.setOnClickListener(view1 -> {
            Tracker.onClick(view1);
            gotoPage();
        });

    }

    /**
     * getItem() is read at click time, so every tap target uses the most recently bound item's
     * jump data.
     */
    private void gotoPage() {
        JumpPageUtils.goToPage(getItem().getJumpData());
    }

    /**
     * onStop on detach and onStar on attach keep the carousel running only while this view is
     * attached to a window.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
        super.onViewDetachedFromWindow(view);
        if (mCoverFlowView != null) {
            mCoverFlowView.onStop();
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        super.onViewAttachedToWindow(view);
        if (mCoverFlowView != null) {
            mCoverFlowView.onStar();
        }
    }

    @Override
    protected void bindView(IZoneModuleBlockItem boardBlock, int position) {
        // Title and remark are refreshed on every bind before the pictures are handled.
        mTvTitle.setText(boardBlock.getModuleTitle());
        mTvRemarke.setText(boardBlock.getModuleRemark());
        handFlowView(boardBlock);
    }

    private void handFlowView(IZoneModuleBlockItem item) {
        List<String> urlList = item.getPictures();
        if (urlList != null && !urlList.isEmpty()) {
            // One picture: urlList becomes empty, so the carousel adapter gets zero pages and the
            // indicator size is 0, while the picture loads into mImgEmpty. With three URLs, both
            // the adapter and the indicator size would be 3.
            if (1 == urlList.size()) {
                urlList = new ArrayList<>();
                mCoverFlowView.setVisibility(View.GONE);
                mIndicator.setVisibility(View.GONE);
                mImgEmpty.setVisibility(View.VISIBLE);
                // The placeholder is set directly first so it shows before Glide starts.
                mImgEmpty.setImageResource(R.mipmap.iv_pic_loading);
                // The bitmap is center-cropped with a cross-fade, and the same loading mipmap
                // serves as placeholder and error image.
                RequestBuilder requestBuilder = Glide.with(mImgEmpty.getContext())
                                                      .asBitmap()
                                                      .centerCrop()
                                                      .transition(BitmapTransitionOptions.withCrossFade())
                                                      .load(item.getPictures().get(0))
                                                      .error(R.mipmap.iv_pic_loading)
                                                      .placeholder(R.mipmap.iv_pic_loading);
                requestBuilder.into(mImgEmpty);
            } else {
                mCoverFlowView.setVisibility(View.VISIBLE);
                mIndicator.setVisibility(View.VISIBLE);
                mImgEmpty.setVisibility(View.GONE);
            }
        } else {
            // A null or empty list hides the carousel and shows only the placeholder, without any
            // load.
            urlList = new ArrayList<>();
            mCoverFlowView.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
            mImgEmpty.setVisibility(View.VISIBLE);
            mImgEmpty.setImageResource(R.mipmap.iv_pic_loading);
        }

        // A new adapter is built on every bind from urlList as adjusted above, so it is empty
        // whenever the static image is in use.
        mCoverFlowView.setAdapter(new CoverFlowAdapter(getView().getContext(), urlList));
        mIndicator.getIndicatorConfig().setIndicatorSize(urlList.size());
    }
}
