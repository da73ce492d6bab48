/*
 * Binds test-drive report beans into list rows and tracks which reports are on screen through
 * CusRangerCacheManage. When a row attaches to the window, its bean is added to the cache under
 * this adapter's group and remembered on the holder. When the row is recycled, that same
 * remembered bean is removed, so each add and remove pair up even if the data shifted in between.
 * The isAudit and isCarModule flags are fixed at construction; they decide whether the status
 * label shows, whether the follow control is hidden and which empty text is used. setPathUid
 * supplies the page key handed to each row's account view.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.ranger.CusRangerCacheManage;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.zone.R;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.widget.ZoneLikeView;

public class TestDriveReportAdapter extends BjIovBaseAdapter<TestDriveReportBean, TestDriveReportAdapter.DriveReportViewHolder> {

    /**
     * When true, rows show the review status label, and the follow control is not hidden even in
     * car-module mode.
     */
    private boolean isAudit;
    /**
     * Selects the car-module empty text and, outside audit mode, hides the follow control on each
     * row; it stays false when the two-argument constructor is used.
     */
    private boolean isCarModule;
    /**
     * Page key passed to every row's account view on bind; null until setPathUid is called, and a
     * later change only reaches rows bound afterwards.
     */
    private String mPathUid;

    /**
     * Group under which the reports this list shows are cached for the analytics.
     */
    private final String mGroupUid = String.valueOf(System.identityHashCode(this));

    private String getGroupUid() {
        return mGroupUid;
    }

    /**
     * Leaves isCarModule false, so the personal empty text is used and the follow control is never
     * hidden by this adapter.
     */
    public TestDriveReportAdapter(Context mContext, boolean isAudit) {
        super(mContext);
        this.isAudit = isAudit;
    }

    public TestDriveReportAdapter(Context mContext, boolean isAudit, boolean isCarModule) {
        super(mContext);
        this.isAudit = isAudit;
        this.isCarModule = isCarModule;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_test_drive_report;
    }

    public void setPathUid(String pathUid) {
        this.mPathUid = pathUid;
    }

    @Override
    protected DriveReportViewHolder getViewHolder(View view) {
        return new DriveReportViewHolder(view);
    }

    @Override
    protected String getDefaultEmptyText() {
        return isCarModule ? "暂无内容" : "您还没有发布试驾报告";
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onItemViewAttachedToWindow(DriveReportViewHolder holder) {
        super.onItemViewAttachedToWindow(holder);
        // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
        // current position, so -1 and any index past the data size are rejected before getItem.
        int position = holder.getAbsoluteAdapterPosition();
        if (position < 0 || position >= getData().size()) {
            return;
        }

        TestDriveReportBean itemBean = getItem(position);
        if (itemBean == null) {
            return;
        }
        // The bean is kept on the holder so onItemViewRecycled removes exactly the entry added
        // here, without looking the position up again.
        holder.mCachedBean = itemBean;
        // The id, as a string, together with the fixed type key "4" forms the cache key, and the
        // group id ties the entry to this adapter instance.
        CusRangerCacheManage.getInstance().addCacheAndGroup(itemBean.getId() + "", "4", itemBean, getGroupUid());

    }

    @Override
    public void onItemViewRecycled(DriveReportViewHolder holder) {
        super.onItemViewRecycled(holder);
        // The report cached when the view was attached is removed, even if the position is no
        // longer valid when the view is recycled.
        int position = holder.getAbsoluteAdapterPosition();
        LogUtils.e("onItemViewRecycled TestDriveReportBean = " + position);

        TestDriveReportBean itemBean = holder.mCachedBean;
        // Clearing the reference first means a second recycle of the same holder finds null and
        // removes nothing.
        holder.mCachedBean = null;
        if (itemBean == null) {
            return;
        }
        // Uses the same id string and type key as the add in onItemViewAttachedToWindow.
        CusRangerCacheManage.getInstance().removeCache(itemBean.getId() + "", "4");
    }

    @Override
    protected void onBindView(DriveReportViewHolder holder, TestDriveReportBean itemData, int position) {
        // Only car-module lists outside audit mode hide the follow control; in every other case
        // the view's current setting is left untouched.
        if (isCarModule && !isAudit) {
            holder.mAccountView.setHideAttention(true);
        }
        holder.mAccountView.setUserBean(itemData.getCommentUserVo());
        holder.mAccountView.setPageNodeKey(mPathUid);
        // In audit mode, status 0, 1 and 2 map to the in-review, succeeded and failed labels; a
        // null or any other status clears the text but keeps the label visible.
        if (isAudit) {
            holder.mTvStatus.setVisibility(View.VISIBLE);
            if (itemData.getAuditStatus() != null) {
                if (itemData.getAuditStatus() == 0) {
                    holder.mTvStatus.setText("审核中");
                } else if (2 == itemData.getAuditStatus()) {
                    holder.mTvStatus.setText("审核失败");
                } else if (1 == itemData.getAuditStatus()) {
                    holder.mTvStatus.setText("审核成功");
                } else {
                    holder.mTvStatus.setText(null);
                }
            } else {
                holder.mTvStatus.setText(null);
            }
        } else {
            // Outside audit mode the label is removed from the layout entirely.
            holder.mTvStatus.setVisibility(View.GONE);
        }
        // A null comprehensive score is shown as the text "0" and a rating of 0.
        holder.mTvRating.setText(itemData.getComprehensiveScore() != null ? String.valueOf(itemData.getComprehensiveScore()) : "0");
        holder.mRatingBar.setRating(itemData.getComprehensiveScore() != null ? itemData.getComprehensiveScore() : 0);
        holder.mTvContentTitle.setText(itemData.getArticleTitle());
        holder.mTvContentTitle.setTypeface(Typeface.DEFAULT_BOLD);
        holder.mTvTime.setText(TimeAgoUtils.formatDisplayTime(itemData.getCreateTime()));
        holder.mTvBrose.setText(String.valueOf(itemData.getBrowseNumber()));
        holder.mTvEvaluate.setText(String.valueOf(itemData.getCommentNumber()));

        holder.mTvLike.setLikeNum(itemData.getLikeNumber());
        // An empty or null body hides the summary line and clears its text, so a reused row does
        // not keep the previous report's summary.
        if (!TextUtils.isEmpty(itemData.getArticleContent())) {
            // Plain text of the HTML body without line breaks and object placeholders
            String content = Html.fromHtml(itemData.getArticleContent()).toString()
                    .replaceAll("\n", "").replaceAll("\ufffc", "").trim();
            holder.mTvContentInfo.setText(content);
            holder.mTvContentInfo.setVisibility(View.VISIBLE);
        } else {
            holder.mTvContentInfo.setText("");
            holder.mTvContentInfo.setVisibility(View.GONE);
        }
        // The extra-info block is hidden at the start of each bind and shown again only when at
        // least one field has data. Because && binds tighter than ||, fuel counts only when it is
        // non-null and non-zero, so a report with fuel 0 and no mileage, city or purchase time
        // stays hidden.
        holder.mViewEnterContent.setVisibility(View.GONE);
        if (itemData.getUseOil() != null && itemData.getUseOil() != 0 ||
                itemData.getCurrentMileage() != null ||
                !TextUtils.isEmpty(itemData.getBuyCarCity()) ||
                itemData.getBuyCarTime() != null) {
            holder.mViewEnterContent.setVisibility(View.VISIBLE);
            // Mileage gets a km suffix, e.g. 12000 becomes "12000km"; null clears the text.
            if (itemData.getCurrentMileage() != null) {
                holder.mTvEnterMileage.setText(itemData.getCurrentMileage() + "km");
            } else {
                holder.mTvEnterMileage.setText("");
            }
            String oilUnit = "";
            // Oil cars get the fuel-consumption and purchase-city titles with unit L; other cars
            // get the energy-consumption and usage-city titles with unit kWh.
            if (itemData.isOilCar()) {
                holder.mTvOilTitle.setText("百公里油耗:");
                holder.mTvEnterCityTitle.setText("购车城市:");
                oilUnit = "L";
            } else {
                holder.mTvOilTitle.setText("百公里能耗:");
                holder.mTvEnterCityTitle.setText("用车城市:");
                oilUnit = "kWh";
            }
            // A missing formatted consumption falls back to "0.0" plus the unit, e.g. "0.0kWh".
            if (itemData.getFormatUserOil() != null) {
                holder.mTvEnterOil.setText(itemData.getFormatUserOil() + oilUnit);
            } else {
                holder.mTvEnterOil.setText("0.0" + oilUnit);
            }
            // Province and city are joined with no separator, and either part is skipped when
            // empty.
            String city = "";
            if (!TextUtils.isEmpty(itemData.getBuyCarProvince())) {
                city = city + itemData.getBuyCarProvince();
            }
            if (!TextUtils.isEmpty(itemData.getBuyCarCity())) {
                city = city + itemData.getBuyCarCity();
            }
            holder.mTvEnterBuyCarCity.setText(city);
            // Purchase time is formatted with a year-month-day pattern; null clears the text.
            if (itemData.getBuyCarTime() != null) {
                holder.mTvEnterBuyCarTime.setText(DateTimeUtils.getDateTime(itemData.getBuyCarTime(), "yyyy年MM月dd日"));
            } else {
                holder.mTvEnterBuyCarTime.setText("");
            }


            // Model name and pattern value are concatenated directly, with a null model name
            // treated as empty.
            String modelName = itemData.getModelName() != null ? itemData.getModelName() : "";
            if (!TextUtils.isEmpty(itemData.getPatternValue())) {
                modelName = modelName + itemData.getPatternValue();
            }
            holder.mTvPatternValue.setText(modelName);
        }


        holder.mTvBrose.setText(String.valueOf(itemData.getBrowseNumber()));
        holder.mTvEvaluate.setText(String.valueOf(itemData.getCommentNumber()));
        // Like state, count, module type and a request built from the report id and type 4 are all
        // set on each bind, so the like view of a reused row reflects the current report.
        holder.mTvLike.setLike(itemData.getLiked());
        holder.mTvLike.setLikeNum(itemData.getLikeNumber());
        holder.mTvLike.setModuleType("beijing-info-vehicle");
        holder.mTvLike.setLikeRequest(new UgcRequest(itemData.getId(), 4));

        // Glide.with(view) ties the request to the view's lifecycle. The same round loading image
        // serves as placeholder and error image, and into() replaces any earlier load still
        // pending on this reused ImageView.
        Glide.with(holder.mImgReport).load(itemData.getArticleSurfaceUrl())
                .error(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.mipmap.iv_loading_round).into(holder.mImgReport);
    }

    /**
     * Holds the row's views, looked up once at construction, plus the bean cached while the row is
     * attached.
     */
    public static class DriveReportViewHolder extends BaseIovViewHolder {

        private TextView mTvStatus;
        private TextView mTvRating;
        private IovRatingBar mRatingBar;
        private TextView mTvContentTitle;
        private TextView mTvContentInfo;
        private TextView mTvTime;
        protected TextView mTvBrose;
        protected ZoneLikeView mTvLike;
        protected TextView mTvEvaluate;
        private UgcAccountView mAccountView;
        private RadiusImageView mImgReport;
        View mViewEnterContent;
        TextView mTvEnterMileage;
        TextView mTvEnterBuyCarTime;
        TextView mTvEnterBuyCarCity;
        TextView mTvEnterOil;
        TextView mTvOilTitle;
        TextView mTvEnterCityTitle;
        TextView mTvPatternValue;
        /**
         * Set on attach and cleared on recycle; null before the first attach with a valid
         * position.
         */
        TestDriveReportBean mCachedBean;


        public DriveReportViewHolder(View itemView) {
            super(itemView);
            mAccountView = itemView.findViewById(R.id.view_ugc_account);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvRating = itemView.findViewById(R.id.tv_rating);
            mRatingBar = itemView.findViewById(R.id.bar_rating);
            mTvContentTitle = itemView.findViewById(R.id.tv_content_title);
            mTvTime = itemView.findViewById(R.id.tv_item_time);
            mTvBrose = itemView.findViewById(R.id.tv_item_brose);
            mTvLike = itemView.findViewById(R.id.iv_item_praise);
            mTvEvaluate = itemView.findViewById(R.id.tv_item_evaluate);
            mImgReport = itemView.findViewById(R.id.img_report);
            mViewEnterContent = itemView.findViewById(R.id.view_report_more_info_content_enter);
            mTvEnterMileage = itemView.findViewById(R.id.tv_report_mileage_info);
            mTvEnterBuyCarTime = itemView.findViewById(R.id.tv_report_buy_car_time_info);
            mTvEnterBuyCarCity = itemView.findViewById(R.id.tv_report_city_info);
            mTvEnterOil = itemView.findViewById(R.id.tv_report_oil_info);
            mTvPatternValue = itemView.findViewById(R.id.tv_item_pattern_value);
            mTvContentInfo = itemView.findViewById(R.id.tv_content_info);
            mTvOilTitle = itemView.findViewById(R.id.tv_report_oil_title);
            mTvEnterCityTitle = itemView.findViewById(R.id.tv_report_city_title);
        }
    }
}
