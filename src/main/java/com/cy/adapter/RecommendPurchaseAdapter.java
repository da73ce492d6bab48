/*
 * Lists purchase campaigns in a RecyclerView. Each row shows a 4:3 cover image, a state badge, the
 * name, the participation count, the time and a summary, plus "my record" and "my invite" buttons.
 * One list backs the adapter: updateItem replaces it, addItem appends non-null entries and
 * updateNoItem empties it, and each sends the matching notify call. Taps on the row and on the two
 * buttons are throttled and resolve the holder's current position. They then pass that position
 * and its campaign to the listener set through setAdapterInterface, and are ignored while no
 * listener is set.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.PurchaseBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 推荐采购列表入口适配器模块
 */
public class RecommendPurchaseAdapter extends RecyclerView.Adapter<RecommendPurchaseAdapter.ViewHolderOne> {

    private Context mContext;
    private List<PurchaseBean> mItemsPurchaseList = new ArrayList<>();
    /**
     * Cover width is the app screen width minus 40 dp. It is computed once at construction, so
     * later width changes do not affect it.
     */
    private final int mImageWidth;
    /**
     * Optional. Every click handler checks it for null and does nothing while it is unset.
     */
    private OnClickPurchaseAdapterInterface mAdapterInterface;

    public RecommendPurchaseAdapter(Context context) {
        this.mContext = context;
        // For example, on a 1080 px wide screen where 40 dp is 120 px, this gives 960 px.
        mImageWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40);
    }

    /**
     * Can be set before or after rows are bound, because the handlers read the field at tap time,
     * not at bind time.
     */
    public void setAdapterInterface(OnClickPurchaseAdapterInterface adapterInterface) {
        this.mAdapterInterface = adapterInterface;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View promotionView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_rec_pourchase_adapter_item, viewGroup, false);
        return new ViewHolderOne(promotionView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderOne holder, int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height is three quarters of the width, giving a 4:3 frame. A 960 px width gives 720 px,
        // and integer division truncates, so 1001 gives 750.
        layoutParams.height = (mImageWidth * 3) / 4;
        // Applied on every bind before the data check, so every row keeps the same frame size even
        // when its entry is null.
        holder.rlTitleImgView.setLayoutParams(layoutParams);
        if (mItemsPurchaseList != null) {
            PurchaseBean item = mItemsPurchaseList.get(position);
            if (item != null) {
                // 活动状态  1：未开始 2：进行中 3：已结束
                int activeType = item.getStatus();
                // Both areas are first made visible again, so a recycled row never keeps a hidden
                // state from another campaign. The branches below then hide only what their state
                // needs.
                holder.llButtonLayoutView.setVisibility(View.VISIBLE);//显示 我的记录与我的邀请
                holder.llButtonEndView.setVisibility(View.VISIBLE);//显示间隔view
                // Status 1 hides the record and invite buttons, status 3 hides only the spacer,
                // and status 2 keeps both. Any other value hides the badge and leaves its text
                // unchanged.
                if (activeType == 1) { //未开始
                    holder.llStateType.setVisibility(View.VISIBLE);
                    holder.llButtonLayoutView.setVisibility(View.GONE);//隐藏我的记录与我的邀请
                    holder.tvRecTypeSchedule.setText("未开始");
                } else if (activeType == 2) { // 进行中
                    holder.llStateType.setVisibility(View.VISIBLE);
                    holder.tvRecTypeSchedule.setText("进行中");
                } else if (activeType == 3) { // 已结束
                    holder.llStateType.setVisibility(View.VISIBLE);
                    holder.llButtonEndView.setVisibility(View.GONE);//隐藏间隔view
                    holder.tvRecTypeSchedule.setText("已结束");
                } else {
                    holder.llStateType.setVisibility(View.GONE);
                }
                String activityName = item.getName(); // 活动名称
                if (StringUtils.isNotBlank(activityName)) {
                    holder.tvTitleName.setText(activityName);
                }

                int joinCount = item.getJoinCount(); // 参与人次
                // The count is shown as a plain integer, including 0.
                holder.tvRecNum.setText(String.valueOf(joinCount));

                String activityTime = item.getActivityTime(); // 采购活动时间
                if (StringUtils.isNotBlank(activityTime)) {
                    holder.tvRecTime.setText(activityTime);
                }

                // 采购活动描述
                String activitySummary = item.getContent();
                if (StringUtils.isNotBlank(activitySummary)) {
                    holder.tvRecSummary.setText(activitySummary);
                }

                String imgUrl = item.getImgUrl();
                // The same loading icon is used as both placeholder and error image. centerCrop
                // fills the 4:3 frame set above by cropping whatever overflows it.
                Glide.with(mContext).load(imgUrl).error(R.mipmap.icon_image_loading).placeholder(R.mipmap.icon_image_loading)
                        .centerCrop().into(holder.ivTitleBgView);
            }
        }

        // This and the two handlers below follow the same pattern. Each takes the first tap in any
        // 500 ms window and reads the live adapter position at tap time. It stops if no listener
        // is set or the holder is no longer bound to a position.
        RxView.clicks(holder.tvMyRecord).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mAdapterInterface != null) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    if (mItemsPurchaseList != null) {
                        PurchaseBean purchaseBean = mItemsPurchaseList.get(position);
                        mAdapterInterface.onItemOnClickMyRecordListener(position, purchaseBean);
                    }
                }
            }
        });

        // Uses the same checks as the record button. The invite callback receives the campaign at
        // the row's current position.
        RxView.clicks(holder.tvMyInvite).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mAdapterInterface != null) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    if (mItemsPurchaseList != null) {
                        PurchaseBean purchaseBean = mItemsPurchaseList.get(position);
                        mAdapterInterface.onItemOnClickMyInviteListener(position, purchaseBean);
                    }
                }
            }
        });

        // Taps on the row outside the two buttons go to the general item callback with the current
        // position and campaign.
        RxView.clicks(holder.itemView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mAdapterInterface != null) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    if (mItemsPurchaseList != null) {
                        PurchaseBean purchaseBean = mItemsPurchaseList.get(position);
                        mAdapterInterface.onItemOnClickListener(position, purchaseBean);
                    }
                }
            }
        });

    }

    /**
     * Caches every view the bind step touches, looked up once when the row is inflated.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final RelativeLayout rlTitleImgView;
        private final ImageView ivTitleBgView; // 标题背景图
        private final TextView tvRecTypeSchedule; // 采购活动状态
        private final TextView tvTitleName; // 采购活动名称
        private final TextView tvRecNum; // 参与人次
        private final TextView tvRecTime; // 采购活动时间
        private final TextView tvRecSummary; // 采购活动描述
        private final TextView tvMyRecord; // 我的记录
        private final TextView tvMyInvite; // 我的邀请

        private final LinearLayout llStateType; // 状态类型
        private final LinearLayout llButtonLayoutView; // 按钮布局view
        /**
         * Declared as a plain View, so the spacer in the layout can be any view type.
         */
        private final View llButtonEndView; // 按钮结束view


        public ViewHolderOne(View itemView) {
            super(itemView);
            rlTitleImgView = itemView.findViewById(R.id.rl_title_img_view);
            ivTitleBgView = itemView.findViewById(R.id.iv_title_bg_view);
            tvRecTypeSchedule = itemView.findViewById(R.id.tv_rec_type_schedule);
            tvTitleName = itemView.findViewById(R.id.tv_rec_title_name);
            tvRecNum = itemView.findViewById(R.id.tv_rec_num);
            tvRecTime = itemView.findViewById(R.id.tv_rec_time);
            tvRecSummary = itemView.findViewById(R.id.tv_rec_summary);
            tvMyRecord = itemView.findViewById(R.id.tv_my_record);
            tvMyInvite = itemView.findViewById(R.id.tv_my_invite);
            //状态类型
            llStateType = itemView.findViewById(R.id.ll_state_type);
            //按钮布局view
            llButtonLayoutView = itemView.findViewById(R.id.ll_button_layout_view);
            //按钮结束view
            llButtonEndView = itemView.findViewById(R.id.ll_button_end_view);
        }
    }

    /**
     * 设置数据
     */
    public void updateItem(List<PurchaseBean> purchaseBeanList) {
        // 用新数据替换 mItemsPurchaseList
        if (purchaseBeanList != null && mItemsPurchaseList != null) {
            // Runs only for a non-null argument. A null list leaves the current rows untouched,
            // and updateNoItem is the method that empties them.
            mItemsPurchaseList.clear();
            mItemsPurchaseList.addAll(purchaseBeanList);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加数据
     */
    public void addItem(List<PurchaseBean> carBeanList) {
        if (carBeanList != null && mItemsPurchaseList != null) {
            for (int i = 0; i < carBeanList.size(); i++) {
                PurchaseBean carBean = carBeanList.get(i);
                // Null entries are skipped, so the list never holds null and the insert indexes
                // stay contiguous. For example, adding A, null, B to 2 rows notifies index 2, then
                // 3.
                if (carBean != null) {
                    mItemsPurchaseList.add(carBean);
                    notifyItemInserted(mItemsPurchaseList.size() - 1);
                }
            }
        }
    }

    /**
     * 清空item
     */
    public void updateNoItem() {
        // Removes every campaign and redraws, after which getItemCount returns 0.
        if (mItemsPurchaseList != null) {
            mItemsPurchaseList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Reports the size of the same list that binding and the click handlers index into, so
        // both stay consistent while the list changes only through the methods above.
        return mItemsPurchaseList != null ? mItemsPurchaseList.size() : 0;
    }

    /**
     * 点击回调接口
     */
    public interface OnClickPurchaseAdapterInterface {
        /**
         * 点击列表项
         *
         * @param position:      位置
         * @param activityBean：采购活动数据
         */
        void onItemOnClickListener(int position, PurchaseBean activityBean);

        /**
         * 点击我的记录
         *
         * @param position:      位置
         * @param activityBean：采购活动数据
         */
        void onItemOnClickMyRecordListener(int position, PurchaseBean activityBean);

        /**
         * 点击我的邀请
         *
         * @param position:      位置
         * @param activityBean：采购活动数据
         */
        void onItemOnClickMyInviteListener(int position, PurchaseBean activityBean);
    }
}
