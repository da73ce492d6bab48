/*
 * Block layout for an image carousel. The bindView that takes a View builds the banner with a
 * Glide image adapter, a rectangle indicator and a click handler. The bindView that takes an item
 * sorts the block's entries and hands them to the banner. A click opens the entry's target page
 * through JumpPageUtils and logs the click with a position counted from one.
 */
package com.cy.function.layout;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ui.function.R;
import com.cy.function.block.RecommendBannerBlockItem;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 推荐，广场
 */
public class RecommendBannerLayout extends BjIovBaseBlockLayout<RecommendBannerBlockItem> {

    private Banner<ZoneCommonBean, BannerImageAdapter<ZoneCommonBean>> mHomeBanner;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_recomend_home_banner;
    }

    @Override
    public void bindView(View mView) {
        mHomeBanner = mView.findViewById(R.id.view_home_banner);
        // Starts with an empty list; the banner's data comes later through setDatas.
        BannerImageAdapter<ZoneCommonBean> mBannerAdapter = new BannerImageAdapter<ZoneCommonBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, ZoneCommonBean data, int position, int size) {
                // Shows the loading picture while the cover loads and if it fails, then
                // cross-fades the image in.
                Glide.with(holder.itemView)
                        .load(data.getCoverPicture())
                        .error(R.mipmap.iv_pic_loading)
                        .placeholder(R.mipmap.iv_pic_loading)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView);
            }
        };
        mHomeBanner.setAdapter(mBannerAdapter)
                .setIndicator(new RectangleIndicator(getView().getContext()));

        mHomeBanner.setOnBannerListener((bean, position) -> {
            JumpPageUtils.goToPage(bean);
            // position counts from zero, so adding 1 logs the first slide as 1.
            CusRangerLogUtils.addMainClickExposureLog("广告banner", "无", position + 1, bean.getTitle());
        });

    }

    @Override
    protected void bindView(RecommendBannerBlockItem recommendBannerBlockItem, int i) {
        List<ZoneCommonBean> commonBeans = recommendBannerBlockItem.getCommonBeans();
        if (commonBeans != null) {
            // Sorts the item's own list in place, ascending by getSort, so the block item keeps
            // the new order too; values 3, 1, 2 end up as 1, 2, 3.
            Collections.sort(commonBeans, new Comparator<ZoneCommonBean>() {
                @Override
                public int compare(ZoneCommonBean zoneCommonBean, ZoneCommonBean t1) {
                    return zoneCommonBean.getSort() - t1.getSort();
                }
            });
        }

        // A null list reaches the banner unsorted.
        mHomeBanner.setDatas(commonBeans);
    }
}
