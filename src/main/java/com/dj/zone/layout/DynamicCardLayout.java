/*
 * Renders a dynamic post card on top of the shared UGC binding. It picks the media area from the
 * item type: a video with a play button, a nine-grid of pictures, a single cover image, or
 * nothing. It then fills related topics, location, an optional tag prefix, the title and the
 * HTML-derived body text, and sets up the like request. Both bindView overloads call super first,
 * so the base views and counts are ready before the subclass changes them. Taps on the title, the
 * body and the card root all go through onJumpClick, which opens the detail page and may log a
 * click.
 */
package com.dj.zone.layout;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.link.NoBackgroundLinkTouchMovementMethod;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.activity.VideoActivity;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.PicUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.widget.FineImageStateSpan;
import com.dj.xny.base.widget.NineGridImageView;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R.id;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.block.IDynamicBlockItem;
import com.dj.zone.widget.TopicRecyclerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;

/**
 * 动态部分
 */
public class DynamicCardLayout extends BaseUgcCardLayout<IDynamicBlockItem> {

    NineGridImageView mViewImages;
    View mViewVideo;
    ImageView mIvItemVideoPic;
    ImageView mIvItemVideoPlay;
    TopicRecyclerView mRvTopicView;
    TextView mTvDynamicAddress;

    @Override
    public void bindView(View mView) {
        super.bindView(mView);
        mViewImages = mView.findViewById(id.fl_item_pic_content);
        mViewVideo = mView.findViewById(id.view_ugc_video);
        mIvItemVideoPic = mView.findViewById(id.iv_item_video_pic);
        mIvItemVideoPlay = mView.findViewById(id.iv_item_video_play);
        mRvTopicView = mView.findViewById(id.view_relation_topic_content);
        mRvTopicView.setDetail(true);
        mTvDynamicAddress = mView.findViewById(id.tv_dynamic_location);
        // Module type passed to the like view for posts in this dynamic card.
        mTvItemPraise.setModuleType("beijing-zone-dynamic");
        mTvItemTitle.setSingleLine();
        mTvItemTitle.setMaxLines(1);
        mTvItemTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Title colour comes from a theme attribute, so it follows the active skin.
        int colorPrimary = SkinManager.getThemeAttrColor(mTvItemTitle.getContext(), R.attr.tv_recommend_dynamic_title_color);
        mTvItemTitle.setTextColor(colorPrimary);
    }

    @Override
    protected void bindView(IDynamicBlockItem itemEntity, int position) {
        super.bindView(itemEntity, position);
        // 类型为 3 且视频地址不为空时按视频展示
        if (itemEntity.getType() == 3
                && !TextUtils.isEmpty(itemEntity.getVideo())) {
            mViewVideo.setVisibility(View.VISIBLE);
            mViewImages.setVisibility(View.GONE);
            mIvItemVideoPic.setVisibility(View.VISIBLE);
            mIvItemVideoPlay.setVisibility(View.VISIBLE);
            // A cover URL wins; without one, PicUtils builds the preview from the video address
            // itself.
            if (!TextUtils.isEmpty(itemEntity.getCoverPicture())) {
                mIvItemVideoPic.setTag(itemEntity.getCoverPicture());
                // Clears any image left from a previously bound item before Glide starts loading.
                mIvItemVideoPic.setImageResource(R.mipmap.iv_loading_round);
                Glide.with(mIvItemVideoPic)
                        .load(itemEntity.getCoverPicture())
                        .error(R.mipmap.iv_loading_round)
                        .placeholder(R.mipmap.iv_loading_round)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mIvItemVideoPic);
            } else {
                PicUtils.loadVideoScreenshot(getView().getContext(), itemEntity.getVideo(), mIvItemVideoPic);
            }

            // The listener is replaced on each bind so it captures the current item. A tap opens
            // VideoActivity on the top activity and posts a VideoClickEvent carrying the item id
            // on RxBus; MethodInfo enter and end bracket the handler.
            mIvItemVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, DynamicCardLayout.class);
                    VideoActivity.show(ActivityStackManager.getInstance().getTopActivity(), itemEntity.getVideo());
                    RxBus.getInstance().post(new VideoClickEvent(2, itemEntity.getId()));
                    MethodInfo.onClickEventEnd();
                }
            });
        } else if (itemEntity.getType() == 2) {
            mViewVideo.setVisibility(View.GONE);
            mViewImages.setVisibility(View.VISIBLE);
            mViewImages.setNineGrid(itemEntity.getPictures());
        } else if (itemEntity.getType() == 1) {
            // Type 1 reuses the video container as a plain cover image and hides the play button,
            // so no video listener is attached on this path.
            mViewVideo.setVisibility(View.VISIBLE);
            mViewImages.setVisibility(View.GONE);
            mIvItemVideoPic.setVisibility(View.VISIBLE);
            mIvItemVideoPlay.setVisibility(View.GONE);
            mIvItemVideoPic.setImageResource(R.mipmap.iv_loading_round);
            mIvItemVideoPic.setTag(itemEntity.getCoverPicture());
            Glide.with(mIvItemVideoPic)
                    .load(itemEntity.getCoverPicture())
                    .error(R.mipmap.iv_loading_round)
                    .placeholder(R.mipmap.iv_loading_round)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mIvItemVideoPic);
        } else {
            mViewVideo.setVisibility(View.GONE);
            mViewImages.setVisibility(View.GONE);
        }

        mRvTopicView.setTopicData(itemEntity.getRelationTopic());

        // Topic style follows the theme currently used by the block.
        mRvTopicView.setStyleRes(getNowThemeId());

        if (!TextUtils.isEmpty(itemEntity.getAddress())) {
            mTvDynamicAddress.setVisibility(View.VISIBLE);
            mTvDynamicAddress.setText(itemEntity.getAddress());
        } else {
            mTvDynamicAddress.setVisibility(View.GONE);
        }

        // A fresh like request is built for each bind from the item id and its list uid.
        mTvItemPraise.setLikeRequest(new UgcRequest(itemEntity.getId(), 2, itemEntity.getListUid()));
        // Title and body start hidden so a recycled card drops the previous item's text; each is
        // shown again below only when this item has text for it.
        mTvItemContent.setVisibility(View.GONE);
        mTvItemTitle.setVisibility(View.GONE);
        // A title appears only for type 1 items with a non-empty name. When the item is
        // recommended or highlighted, the name is appended after the tag spans and set as
        // spannable text, together with the link movement method.
        if (itemEntity.getType() == 1 && !TextUtils.isEmpty(itemEntity.getName())) {
            String content = itemEntity.getName();
            SpannableStringBuilder spanSb = getSpForTag(itemEntity);
            if (spanSb != null) {
                spanSb.append(content);
                mTvItemTitle.setVisibility(View.VISIBLE);
                mTvItemTitle.setText(spanSb, TextView.BufferType.SPANNABLE);
                mTvItemTitle.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
            } else {
                mTvItemTitle.setVisibility(View.VISIBLE);
                mTvItemTitle.setText(content);
            }
        }
        if (!TextUtils.isEmpty(itemEntity.getContent())) {
            String content = itemEntity.getContent();
            // Body colour is read from the theme each time, just like the title colour.
            int textColor = SkinManager.getThemeAttrColor(mTvItemContent.getContext(), R.attr.tv_recommend_dynamic_content_color);
            mTvItemContent.setTextColor(textColor);
            if (itemEntity != null && itemEntity.getContent() != null) {
                // Tabs, line breaks and literal backslash-n pairs are stripped, then Jsoup keeps
                // only the body text. Example: "<p>Hi\n</p>" becomes "<p>Hi</p>" and then "Hi".
                String contentTxt = getText(itemEntity.getContent());

                content = Jsoup.parse(contentTxt).body().text();

                // Text that is exactly a quote, a space and a quote hides the view, though the
                // text is still set.
                if (content.equals("\" \"")) {
                    mTvItemContent.setVisibility(View.GONE);
                } else {
                    mTvItemContent.setVisibility(View.VISIBLE);
                }

                mTvItemContent.setText(content);

            } else {
                SpannableStringBuilder spanSb = getSpForTag(itemEntity);
                if (spanSb != null) {
                    spanSb.append(content);
                    mTvItemContent.setVisibility(View.VISIBLE);
                    mTvItemContent.setText(spanSb, TextView.BufferType.SPANNABLE);
                    mTvItemContent.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
                } else {
                    mTvItemContent.setText(content);
                    mTvItemContent.setVisibility(View.VISIBLE);
                }
            }
        }
        // Title, body and card root all lead to the same detail jump for this item and position.
        mTvItemContent.setOnClickListener(v -> {
            Tracker.onClick(v);
            onJumpClick(itemEntity, position);
        });
        mTvItemTitle.setOnClickListener(v -> {
            Tracker.onClick(v);
            onJumpClick(itemEntity, position);
        });
        getView().setOnClickListener(v -> {
            Tracker.onClick(v);
            onJumpClick(itemEntity, position);
        });
    }


    /**
     * Removes tab, carriage return, newline and the two-character sequence backslash followed by n
     * from the input, which must not be null.
     */
    public static String getText(String richText) {
        Pattern p = Pattern.compile("\t|\r|\\\\n|\n");
        Matcher m = p.matcher(richText);
        richText = m.replaceAll("");
        richText = richText.replace("//s+/g", "");
        return richText;
    }

    /**
     * Returns null when the item is neither recommended nor highlighted. Otherwise it returns a
     * builder holding the recommend label, then the highlight label, each drawn with an image span
     * and followed by a space, ready for the caller to append text.
     */
    private SpannableStringBuilder getSpForTag(IDynamicBlockItem newsBean) {
        if (newsBean.isHighLight() || newsBean.isRecommend()) {
            SpannableStringBuilder spanSb = new SpannableStringBuilder();
            if (newsBean.isRecommend()) {
                SpannableString spanText = new SpannableString("推荐");
                spanText.setSpan(new FineImageStateSpan(UtilServices.getContext(), R.mipmap.ic_icon_recommend_image_icon), 0, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanSb.append(spanText);
                spanSb.append(" ");
            }

            if (newsBean.isHighLight()) {
                SpannableString spanText = new SpannableString("精华");
                spanText.setSpan(new FineImageStateSpan(UtilServices.getContext(), R.mipmap.ic_icon_fine_image_icon), 0, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanSb.append(spanText);
                spanSb.append(" ");
            }
            return spanSb;
        }
        return null;
    }

    /**
     * Routes to the dynamic detail page, passing the item id, the current theme, the entrance key
     * and the list uid.
     */
    private void onJumpClick(IDynamicBlockItem itemEntity, int position) {
        ARouter.getInstance().build("/zone/zone_path_dynamic_details")
                .withInt("id", itemEntity.getId())
                .withInt("com_parameter_theme", getNowThemeId())
                .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY,itemEntity.getRangEntrance())
                .withString("page_tree_node_key", itemEntity.getListUid())
                .navigation();
        // A click is logged only when an entrance is set, with a 1-based position: adapter
        // position 0 is logged as 1.
        if(!TextUtils.isEmpty(itemEntity.getRangEntrance())){
            CusRangerLogUtils.addMainClickExposureLog(itemEntity.getRangEntrance(),"无",position + 1,itemEntity.getName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_dynamic_view;
    }

    @Override
    protected Integer getType() {
        return 2;
    }
}
