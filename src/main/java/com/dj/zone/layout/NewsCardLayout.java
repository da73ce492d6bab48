/*
 * Binds one news item to a feed card, which can show a video cover with a play button, a swiping
 * cover-flow carousel with a bar indicator, or a single image. bindView(View) looks up the child
 * views and styles the indicator once. The per-item bindView(item, position) then picks the mode
 * from the item type, video URL and cover picture count, and fills the title, content, theme
 * colors and like request. It also installs click handlers; every one except the play button calls
 * gotoPage to open a detail screen. The attach and detach callbacks start and stop the carousel.
 */
package com.dj.zone.layout;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.activity.VideoActivity;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.PicUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.block.INewsBlockItem;
import com.dj.zone.widget.coverFlow.CoverFlowAdapter;
import com.dj.zone.widget.coverFlow.CoverFlowView;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class NewsCardLayout extends BaseUgcCardLayout<INewsBlockItem> {

    /**
     * These views are assigned in bindView(View), so the per-item bindView must run after it or
     * these fields are still null.
     */
    CoverFlowView mCoverFlowView;
    View mViewVideo;
    ImageView mIvItemVideoPic;
    ImageView mIvItemVideoPlay;
    RectangleIndicator mIndicator;
    private ImageView mImgEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_news_view;
    }

    @Override
    public void bindView(View mView) {
        super.bindView(mView);
        mViewVideo = mView.findViewById(R.id.view_ugc_video);
        mIvItemVideoPic = mView.findViewById(R.id.iv_item_video_pic);
        mIvItemVideoPlay = mView.findViewById(R.id.iv_item_video_play);
        mTvItemPraise.setModuleType("beijing-zone-news");
        mCoverFlowView = mView.findViewById(R.id.view_coverflow_image);
        mIndicator = mView.findViewById(R.id.view_indictor);
        mImgEmpty = mView.findViewById(R.id.img_empty);
        // Indicator styling does not depend on the item, so it is set once here; only the dot
        // count is set per item, in handFlowView.
        mIndicator.getIndicatorConfig().setGravity(0);
        mIndicator.getIndicatorConfig().setHeight(DensityUtils.dip2px(getView().getContext(), 2));
        mIndicator.getIndicatorConfig().setNormalColor(ResourcesUtils.getColor(R.color.color_E1E4E9));
        mIndicator.getIndicatorConfig().setSelectedColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
        mIndicator.getIndicatorConfig().setNormalWidth(DensityUtils.dip2px(getView().getContext(), 8));
        mIndicator.getIndicatorConfig().setSelectedWidth(DensityUtils.dip2px(getView().getContext(), 12));
        mIndicator.getIndicatorConfig().setRadius(DensityUtils.dip2px(getView().getContext(), 1));
        // Keeps the indicator in step with the carousel: each page change the carousel reports is
        // forwarded as the selected position.
        mCoverFlowView.setCoverPageChangeCallback(position -> mIndicator.onPageSelected(position));
    }

    @Override
    protected Integer getType() {
        return 1;
    }

    /**
     * Stops the carousel while the card is off screen; the null check covers a detach before
     * bindView(View) has run.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        super.onViewDetachedFromWindow(v);
        if (mCoverFlowView != null)
            mCoverFlowView.onStop();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        super.onViewAttachedToWindow(v);
        if (mCoverFlowView != null) {
            mCoverFlowView.onStar();
        }
    }

    /**
     * Both branches set the visibility of every view group because a recycled card may still show
     * the other mode.
     */
    @Override
    protected void bindView(INewsBlockItem newsBlockItem, int position) {
        super.bindView(newsBlockItem, position);
        // Video mode needs type 2 and a non-empty video URL; a type-2 item without a video falls
        // through to the image layout.
        if (newsBlockItem.getType() == 2 && !TextUtils.isEmpty(newsBlockItem.getVideo())) {
            mViewVideo.setVisibility(View.VISIBLE);
            mCoverFlowView.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
            mImgEmpty.setVisibility(View.GONE);
            // With no cover picture, the thumbnail comes from the video itself. Otherwise the
            // first cover picture is loaded, with the loading image set first so a recycled card
            // does not briefly show the previous item's picture.
            if (newsBlockItem.getCoverPicture() == null || newsBlockItem.getCoverPicture().isEmpty()) {
                PicUtils.loadVideoScreenshot(getView().getContext(), newsBlockItem.getVideo(), mIvItemVideoPic);
            } else {
                mIvItemVideoPic.setImageResource(R.mipmap.iv_pic_loading);
                Glide.with(getView().getContext())
                        .load(newsBlockItem.getCoverPicture().get(0))
                        .error(R.mipmap.iv_pic_loading)
                        .placeholder(R.mipmap.iv_pic_loading)
                        .into(mIvItemVideoPic);
            }
            // The play button opens the video player on the top activity instead of the detail
            // page, and posts a VideoClickEvent on RxBus carrying the item id.
            mIvItemVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, NewsCardLayout.class);
                    VideoActivity.show(ActivityStackManager.getInstance().getTopActivity(), newsBlockItem.getVideo());
                    RxBus.getInstance().post(new VideoClickEvent(1, newsBlockItem.getId()));
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            mViewVideo.setVisibility(View.GONE);
            handFlowView(newsBlockItem);
        }
        // An empty name hides the title. A non-empty name sets visibility back to visible, so a
        // title hidden on a recycled card reappears, limited to one bold line.
        if (mTvItemTitle != null) {
            if (TextUtils.isEmpty(newsBlockItem.getName())) {
                mTvItemTitle.setVisibility(View.GONE);
            } else {
                mTvItemTitle.setText(newsBlockItem.getName());
                mTvItemTitle.setMaxLines(1);
                mTvItemTitle.setVisibility(View.VISIBLE);
                mTvItemTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        if (newsBlockItem != null && newsBlockItem.getContent() != null) {
            // Tags and all whitespace are stripped before Html.fromHtml, so only entities are
            // decoded. For example, "<p>a &amp; b</p>" becomes "a&b".
            String s = newsBlockItem.getContent().replaceAll("<.+?>|\\s", "");
            mTvItemContent.setText(Html.fromHtml(s));
        }

        // The content view is always made visible with two lines; when content is null, setText is
        // not called and the view keeps its current text.
        mTvItemContent.setMaxLines(2);
        mTvItemContent.setVisibility(View.VISIBLE);

        // Colors are read from the current theme attributes on each bind, so a skin change takes
        // effect the next time the card is bound.
        int themeAttrColorTitle = SkinManager.getThemeAttrColor(mTvItemTitle.getContext(), R.attr.tv_recommend_dynamic_title_color);
        mTvItemTitle.setTextColor(themeAttrColorTitle);
        int themeAttrContentColor = SkinManager.getThemeAttrColor(mTvItemContent.getContext(), R.attr.tv_recommend_dynamic_content_color);
        mTvItemContent.setTextColor(themeAttrContentColor);

        // The like button gets a request built from the item id and the list uid, replacing the
        // one from any earlier item.
        mTvItemPraise.setLikeRequest(new UgcRequest(newsBlockItem.getId(), 1, newsBlockItem.getListUid()));

        // A whole-card click opens the details. If the item has a ranger entrance, it also logs a
        // click exposure with a 1-based position, so adapter position 0 is logged as 1.
        getView().setOnClickListener(view -> {
            Tracker.onClick(view);
            gotoPage(newsBlockItem);
            if (!TextUtils.isEmpty(newsBlockItem.getRangEntrance())) {
                CusRangerLogUtils.addMainClickExposureLog(newsBlockItem.getRangEntrance(),
                        "无", position + 1, newsBlockItem.getName());
            }
        });

        // The carousel and the single image take their own clicks, so they need their own handlers
        // to reach the same detail page.
        mCoverFlowView.setOnTopViewClickListener(index -> gotoPage(newsBlockItem));

        mImgEmpty.setOnClickListener(view -> {
            Tracker.onClick(view);
            gotoPage(newsBlockItem);
        });
    }

    /**
     * Type 2 routes to the video details path and every other type to the news details path. Both
     * receive the id, the current theme id, the ranger entrance and the list uid.
     */
    private void gotoPage(INewsBlockItem newsBlockItem) {
        String path = newsBlockItem.getType() == 2 ? "/zone/zone_path_news_video_details" : "/zone/zone_path_news_details";

        ARouter.getInstance().build(path)
                .withInt("id", newsBlockItem.getId())
                .withInt("com_parameter_theme", getNowThemeId())
                //上报埋点数据的范围入口
                .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, newsBlockItem.getRangEntrance())
                .withString("page_tree_node_key", newsBlockItem.getListUid())
                .navigation();
    }

    /**
     * Covers three cases. With 3 pictures, the carousel and indicator are shown with 3 pages. With
     * 1 picture, the single image view loads it center-cropped and the carousel gets 0 pages. With
     * a null or empty list, only the loading image is shown.
     */
    private void handFlowView(INewsBlockItem newsBlockItem) {
        List<String> coverImgs = newsBlockItem.getCoverPicture();
        if (coverImgs != null && !coverImgs.isEmpty()) {
            if (1 == coverImgs.size()) {
                // The list is swapped for an empty one so the hidden carousel adapter and the
                // indicator both get zero items; the picture itself is read again from the item
                // below.
                coverImgs = new ArrayList<>();
                mCoverFlowView.setVisibility(View.GONE);
                mIndicator.setVisibility(View.GONE);
                mImgEmpty.setVisibility(View.VISIBLE);
                mImgEmpty.setImageResource(R.mipmap.iv_pic_loading);
                Glide.with(mImgEmpty.getContext())
                        .asBitmap()
                        .centerCrop()
                        .load(newsBlockItem.getCoverPicture().get(0))
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .error(R.mipmap.iv_pic_loading)
                        .placeholder(R.mipmap.iv_pic_loading)
                        .into(mImgEmpty);
            } else {
                mCoverFlowView.setVisibility(View.VISIBLE);
                mIndicator.setVisibility(View.VISIBLE);
                mImgEmpty.setVisibility(View.GONE);
            }
        } else {
            coverImgs = new ArrayList<>();
            mCoverFlowView.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
            mImgEmpty.setVisibility(View.VISIBLE);
            mImgEmpty.setImageResource(R.mipmap.iv_pic_loading);
        }
        // The adapter is rebuilt on each image-mode bind, even when the carousel is hidden, so it
        // never keeps the previous item's pictures there. The indicator count follows the same
        // list.
        CoverFlowAdapter coverFlowAdapter = new CoverFlowAdapter(getView().getContext(), coverImgs);
        mCoverFlowView.setAdapter(coverFlowAdapter);
        mIndicator.getIndicatorConfig().setIndicatorSize(coverImgs.size());
    }
}
