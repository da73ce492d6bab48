/*
 * Renders zone entries in one of two shapes, chosen by each item's type. Type 1 is a single cover
 * card with an optional blurred title strip; any other type is a horizontal strip of cover cards
 * built from the item's nested list. A click on an outer card or a nested ZoneAdapter card opens
 * the item's page through JumpPageUtils, then records two analytics events. These are
 * uploadPostLog, which posts only while the home screen is on top, and a ranger exposure log
 * tagged with this adapter's title and a 1-based position. ZoneAdapter is an inner class so that
 * its clicks can reach the outer title and uploadPostLog.
 */
package com.dj.zone.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.R;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.github.mmin18.widget.RealtimeBlurView;

public class ZoneTopicAdapter extends BjIovBaseAdapter<ZoneCommonBean, ZoneTopicAdapter.ZoneTopicViewHolder> {

    /**
     * Section name passed as the first argument of every click exposure log, from both this
     * adapter and ZoneAdapter; it is null until setTitle is called.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public ZoneTopicAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_zone_topic_item_view_one;
    }

    @Override
    protected ZoneTopicViewHolder getViewHolder(View view) {
        return new ZoneTopicViewHolder(view);
    }

    @Override
    protected void onBindView(ZoneTopicViewHolder holder, ZoneCommonBean itemData, int position) {
        // Only type 1 uses the single card container mCl. Every other type either shows the nested
        // list or hides both containers, and each branch sets both visibilities because holders
        // are recycled.
        if (itemData.getType() == 1) {
            holder.mCl.setVisibility(View.VISIBLE);
            holder.mRlv.setVisibility(View.GONE);
            Glide.with(getmContext())
                    .load(itemData.getCoverPicture())
                    .error(R.mipmap.iv_loading_round)
                    .placeholder(R.mipmap.iv_loading_round)
                    .into(holder.mIvZoneTopicBg);
            // A null or empty title hides both the text and the blur overlay behind it, so no
            // blank blurred strip is drawn.
            if (!TextUtils.isEmpty(itemData.getTitle())) {
                holder.mTvZoneTopicName.setText(itemData.getTitle());
                holder.mTvZoneTopicName.setVisibility(View.VISIBLE);
                holder.mIvBlur.setVisibility(View.VISIBLE);
            } else {
                holder.mIvBlur.setVisibility(View.GONE);
                holder.mTvZoneTopicName.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                Tracker.onClick(v);
                JumpPageUtils.goToPage(itemData);
                uploadPostLog(itemData.getTitle());
                // position + 1 makes the logged rank 1-based, so the first card logs 1.
                CusRangerLogUtils.addMainClickExposureLog(title, "无", position + 1, itemData.getTitle());
            });
        } else {
            // Clears any listener a recycled holder still carries from a type 1 item, so tapping
            // the row itself does nothing; taps on nested cards still use their own listeners.
            holder.itemView.setOnClickListener(null);
            if (null != itemData.getList() && itemData.getList().size() > 0) {
                holder.mCl.setVisibility(View.GONE);
                holder.mRlv.setVisibility(View.VISIBLE);
                // A new ZoneAdapter and layout manager are created on every bind, so a recycled
                // holder never shows another item's cards. The layout manager is set before the
                // adapter, and empty mode is turned off before setData supplies the list.
                ZoneAdapter adapter = new ZoneAdapter(getmContext());
                holder.mRlv.setLayoutManager(new LinearLayoutManager(getmContext(), RecyclerView.HORIZONTAL, false));
                holder.mRlv.setAdapter(adapter);
                adapter.setUseEmpty(false);
                adapter.setData(itemData.getList());
            } else {
                holder.mCl.setVisibility(View.GONE);
                holder.mRlv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts only when the top activity exists, is not finishing and has the simple class name
     * HomeActivity; taps from any other screen skip this event.
     */
    public void uploadPostLog(String titleStr) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing() && android.text.TextUtils.equals(activity.getClass().getSimpleName(), "HomeActivity")) {
            ByteDanceZoneLogUtils.build()
                    .addElementType(ByteDanceLog.ElementType.icon)
                    .addPageModel("社区")
                    .addPageName("首页-动态专区")
                    .addMore("bj_dynamicZone_model", titleStr)
                    .postClickEvent();
        }
    }

    public static class ZoneTopicViewHolder extends BaseIovViewHolder {

        ImageView mIvZoneTopicBg;
        RealtimeBlurView mIvBlur;
        TextView mTvZoneTopicName;
        RecyclerView mRlv;
        ConstraintLayout mCl;

        public ZoneTopicViewHolder(View itemView) {
            super(itemView);
            // Corners are rounded to 6dp from the view's current size each time the outline is
            // requested, and clipping makes the cover image follow them.
            itemView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dip2px(itemView.getContext(), 6));
                }
            });
            itemView.setClipToOutline(true);
            mIvZoneTopicBg = itemView.findViewById(R.id.iv_zone_topic_view);
            mIvBlur = itemView.findViewById(R.id.img_blur);
            mTvZoneTopicName = itemView.findViewById(R.id.tv_zone_topic_title_name);
            mRlv = itemView.findViewById(R.id.mRlv);
            mCl = itemView.findViewById(R.id.mCl);
        }
    }

    /**
     * Builds the cards of one horizontal strip; each card has the same content and click handling
     * as a type 1 card.
     */
    public class ZoneAdapter extends BjIovBaseAdapter<ZoneCommonBean, ZoneViewHolder> {

        public ZoneAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_holder_zone_topic_item_view;
        }

        @Override
        protected ZoneViewHolder getViewHolder(View view) {
            return new ZoneViewHolder(view);
        }

        @Override
        protected void onBindView(ZoneViewHolder holder, ZoneCommonBean itemData, int position) {
            // The cast relies on the item having margin params, which RecyclerView's LayoutParams
            // are. The first card gets no left margin and each later card gets 6dp, so a strip of
            // three starts flush and has two 6dp gaps.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = position != 0 ? DensityUtils.dip2px(getmContext(), 6) : 0;
            holder.itemView.setLayoutParams(params);
            Glide.with(getmContext())
                    .load(itemData.getCoverPicture())
                    .error(R.mipmap.iv_loading_round)
                    .placeholder(R.mipmap.iv_loading_round)
                    .into(holder.mIvZoneTopicBg);
            if (!TextUtils.isEmpty(itemData.getTitle())) {
                holder.mTvZoneTopicName.setText(itemData.getTitle());
                holder.mTvZoneTopicName.setVisibility(View.VISIBLE);
                holder.mIvBlur.setVisibility(View.VISIBLE);
            } else {
                holder.mIvBlur.setVisibility(View.GONE);
                holder.mTvZoneTopicName.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                Tracker.onClick(v);
                JumpPageUtils.goToPage(itemData);
                ZoneTopicAdapter.this.uploadPostLog(itemData.getTitle());
                // Uses the position inside the strip, so a tap on the second card logs rank 2
                // whichever outer row holds the strip.
                CusRangerLogUtils.addMainClickExposureLog(ZoneTopicAdapter.this.title, "无", position + 1, itemData.getTitle());
            });
        }
    }

    /**
     * Holder for ZoneAdapter cards: the same image, title and blur views as the type 1 card,
     * without the two containers.
     */
    public static class ZoneViewHolder extends BaseIovViewHolder {

        ImageView mIvZoneTopicBg;
        TextView mTvZoneTopicName;
        RealtimeBlurView mIvBlur;

        public ZoneViewHolder(View itemView) {
            super(itemView);
            itemView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dip2px(itemView.getContext(), 6));
                }
            });
            itemView.setClipToOutline(true);
            mIvZoneTopicBg = itemView.findViewById(R.id.iv_zone_topic_view);
            mTvZoneTopicName = itemView.findViewById(R.id.tv_zone_topic_title_name);
            mIvBlur = itemView.findViewById(R.id.img_blur);
        }
    }

}
