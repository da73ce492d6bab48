/*
 * Renders each DynamicZonesBean as a nested list of its zone details: the row itself is a
 * RecyclerView driven by its own SpecialZoneItemAdapter. A zone with exactly one detail is laid
 * out as a single column; any other count uses a two-column grid. Clicking a detail opens the
 * related zone view from the top activity and reports the click to two logging utilities.
 * isUseEmpty returns false to the base adapter.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.ui.function.R;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.OldAppJumpUtils;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.dj.zone.utils.ByteDanceZoneLogUtils;

public class SpecialZoneContentAdapter extends BaseIovAdapter<DynamicZonesBean, SpecialZoneContentAdapter.SpecialZoneContentViewHolder> {
    public SpecialZoneContentAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_zone_special_content;
    }

    @Override
    protected SpecialZoneContentViewHolder getViewHolder(View view) {
        return new SpecialZoneContentViewHolder(view);
    }

    @Override
    protected void onBindView(SpecialZoneContentViewHolder holder, DynamicZonesBean data, int position) {
        // The inner data is set first and the layout manager is then chosen by detail count.
        // Exactly one detail gives a linear list; null, zero, or two or more give a grid with two
        // spans. A new layout manager is created on every bind.
        holder.mZoneItemAdapter.setData(data.getZoneDetails());
        if (data.getZoneDetails() != null && data.getZoneDetails().size() == 1) {
            holder.mRyContent.setLayoutManager(new LinearLayoutManager(getmContext()));
        } else {
            holder.mRyContent.setLayoutManager(new GridLayoutManager(getmContext(), 2));
        }
    }


    @Override
    public boolean isUseEmpty() {
        return false;
    }

    protected class SpecialZoneContentViewHolder extends BaseIovViewHolder {

        private final SpecialZoneItemAdapter mZoneItemAdapter;
        private final RecyclerView mRyContent;

        public SpecialZoneContentViewHolder(View itemView) {
            super(itemView);
            // RecyclerView will not return this holder to its pool, so each zone keeps its own
            // inner adapter and list.
            setIsRecyclable(false);
            // The inflated root view must itself be a RecyclerView, or this cast throws.
            mRyContent = (RecyclerView) itemView;
            mRyContent.setLayoutManager(new LinearLayoutManager(getmContext()));
            mZoneItemAdapter = new SpecialZoneItemAdapter(getmContext());
            mRyContent.setAdapter(mZoneItemAdapter);
            mZoneItemAdapter.setOnItemClickListener(new OnItemClickListener<ZoneCommonBean>() {
                @Override
                public void onItemClick(ZoneCommonBean itemData, int itemClickPosition) {
                    OldAppJumpUtils.getInstance().toRelevanceTypeZoneView(ActivityStackManager.getInstance().getTopActivity(), itemData);
                    uploadPostLog(itemData.getId());
                    // The position is reported one-based, so the first detail is reported as 1.
                    CusRangerLogUtils.addMainClickExposureLog("专题区", "无", itemClickPosition + 1, itemData.getName());
                }
            });
        }

        /**
         * 上传点击 字节埋点
         */
        public void uploadPostLog(int plate_id) {
            // Reports a button click on the home recommendation page, with the plate id sent as a
            // string extra.
            ByteDanceZoneLogUtils.build()
                    .addElementType(ByteDanceLog.ElementType.button)
                    .addPageModel("金刚区")
                    .addPageName("首页-推荐")
                    .addMore("bj_kingKong_model", plate_id + "")
                    .postClickEvent();
        }
    }
}
