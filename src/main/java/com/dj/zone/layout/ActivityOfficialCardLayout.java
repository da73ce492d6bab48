/*
 * Binds an official activity card: cover image, a title prefixed by an inline badge, the time
 * window and a relative publish time. ActivityStateSpan inflates and measures a badge layout, then
 * draws it as a bitmap in place of the placeholder text 官方活动 at the start of the title. Tapping
 * the card routes to the activity news details page with the same extras as the regular activity
 * card.
 */
package com.dj.zone.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DateTimeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.block.IActivityOfficialCardBlockItem;

/**
 * 官方活动卡片元素
 **/
public class ActivityOfficialCardLayout extends BjIovBaseBlockLayout<IActivityOfficialCardBlockItem> {
    // 活动标题
    TextView mTvActTitle;
    //封面图
    ImageView mIvActivityImg;
    // 活动时间
    TextView mTvActTime;
    //活动创建时间
    TextView mTvCreateTime;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_official_activity_view;
    }

    @Override
    public void bindView(View mView) {

        // These lookups must run before the item-level bindView, which fills all four views.
        mTvActTitle = mView.findViewById(R.id.tv_block_activity_title);
        mIvActivityImg = mView.findViewById(R.id.iv_block_activity_img);
        mTvActTime = mView.findViewById(R.id.tv_block_activity_pull_time);
        mTvCreateTime = mView.findViewById(R.id.tv_block_create_time);
    }

    @Override
    protected void bindView(IActivityOfficialCardBlockItem cardBlockItem, int position) {

        //活动图片
        mIvActivityImg.setImageResource(R.mipmap.iv_pic_loading);
        Glide.with(mIvActivityImg)
                .load(cardBlockItem.getCoverPicture())
                .placeholder(R.mipmap.iv_pic_loading)
                .error(R.mipmap.iv_pic_loading)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIvActivityImg);

        // 活动标题
        setActTitle(TextUtils.isEmpty(cardBlockItem.getName()) ? "" : cardBlockItem.getName());
        // Same MM/dd HH:mm pattern joined by 至 as the regular card, but without the label prefix.
        String activity_time = DateTimeUtils.getDateByMillis(cardBlockItem.getStartTime(), "MM/dd HH:mm")
                + " 至 " + DateTimeUtils.getDateByMillis(cardBlockItem.getEndTime(), "MM/dd HH:mm");
        mTvActTime.setText(activity_time);
        // TimeAgoUtils turns the create time into a relative display string, which is prefixed
        // with 发布于.
        mTvCreateTime.setText(new StringBuilder().append("发布于 ").append(TimeAgoUtils.formatDisplayTime(cardBlockItem.getCreateTime())));
        // The listener is replaced on each bind, so a tap uses the item bound last.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ActivityOfficialCardLayout.class);
                // Routes to the news details page rather than the plain activity details page.
                ARouter.getInstance()
                        .build("/zone/activity_news_details")
                        .withInt("id", cardBlockItem.getId())
                        .withInt("com_parameter_theme", getNowThemeId())
                        .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, cardBlockItem.getRangEntrance())
                        .withString("page_tree_node_key", cardBlockItem.getListUid())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });
    }


    /**
     * 标题前的"官方活动"标签
     */
    public static class ActivityStateSpan extends ReplacementSpan {
        /**
         * Badge view inflated without a parent and measured once in the constructor; its size
         * stays fixed for the span's lifetime.
         */
        private final View mActivityOfficial;
        /**
         * Measured badge width in pixels, cached so that getSize does no measuring.
         */
        private final int mWidth;
        /**
         * A 5dp gap before the badge, added both to the reserved width and to the x offset when
         * drawing.
         */
        private final int marginStart = ConvertUtils.dp2px(5);

        public ActivityStateSpan(Context mContext) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            mActivityOfficial = XMLParseInstrumentation.inflate(inflater, R.layout.layout_view_activity_officaial_title, null);
            // UNSPECIFIED specs let the parentless badge take its natural width and height.
            mActivityOfficial.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mWidth = mActivityOfficial.getMeasuredWidth();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start,
                           int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
            // Reserves the badge width plus the margin whatever the length of the replaced text; a
            // 60px badge with a 15px margin takes 75px.
            return mWidth + marginStart;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start,
                         int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            paint.setAntiAlias(true);
            // The badge is rendered to a bitmap on every draw. Its top is placed at the baseline
            // plus the negative font ascent, which lines it up with the top of the text.
            canvas.drawBitmap(ConvertUtils.view2Bitmap(mActivityOfficial), x + marginStart, y + paint.ascent(), paint);

        }
    }

    /**
     * @param name 活动名称
     */
    public void setActTitle(String name) {

        // The span covers the whole placeholder word, so all four characters are replaced by one
        // badge drawing.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        SpannableString spannable;
        spannable = new SpannableString("官方活动");
        // Each call creates a new span, which inflates and measures a new badge.
        ActivityStateSpan stateSpan = new ActivityStateSpan(getView().getContext());
        spannable.setSpan(stateSpan, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append(spannable);
        stringBuilder.append(" ").append(name);
        mTvActTitle.setText(stringBuilder);
        // LinkMovementMethod makes the TextView pass taps on to clickable spans in its text.
        mTvActTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected Integer getType() {
        // Same fixed type value as the regular activity card.
        return 3;
    }

    @Override
    protected Integer getUid() {
        // The item's id serves as the uid; this returns null while no item is bound.
        return getItem() != null ? getItem().getId() : null;
    }
}
