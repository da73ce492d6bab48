/*
 * Shows a topic zone block: a title, an optional see-all view and a list of topics laid out as a
 * three-column grid or a vertical list. bindView(View) runs once per view and adds the spacing
 * decoration and the adapter. bindView(item, position) sets the layout manager and reshapes the
 * zone data before handing it to the adapter.
 */
package com.dj.zone.layout;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.R;
import com.dj.zone.R.id;
import com.dj.zone.adapter.ZoneTopicAdapter;
import com.dj.zone.block.IDynamicZoneBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 专区话题
 */
public class DynamicZoneLayout extends BjIovBaseBlockLayout<IDynamicZoneBlockItem> {

    TextView mTvZoneTitle;
    TextView mTvZoneAll;
    RecyclerView mRvZoneContent;
    ZoneTopicAdapter mZoneTopicAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_recommend_topic;
    }

    @Override
    public void bindView(View mView) {
        mTvZoneTitle = mView.findViewById(id.tv_zone_title);
        mTvZoneAll = mView.findViewById(id.ll_examine_all);
        mRvZoneContent = mView.findViewById(id.recycler_zone_view);
        // Added only once, so a reused RecyclerView does not collect duplicate offsets; the first
        // and last items get 17dp outer margins and the rest 6dp.
        if (mRvZoneContent.getItemDecorationCount() == 0) {
            mRvZoneContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int child = parent.getChildLayoutPosition(view);
                    outRect.left = DensityUtils.dip2px(getView().getContext(), child == 0 ? 17f : 6f);
                    outRect.right = DensityUtils.dip2px(mView.getContext(), child == parent.getAdapter().getItemCount() - 1 ? 17f : 6f);
                }
            });
        }
        mZoneTopicAdapter = new ZoneTopicAdapter(mView.getContext());
        mRvZoneContent.setAdapter(mZoneTopicAdapter);
    }

    @Override
    protected void bindView(IDynamicZoneBlockItem itemEntity, int position) {
        // Orientation 1 selects a three-column grid; any other value gives the default vertical
        // LinearLayoutManager.
        if (itemEntity.getOrientation() == 1) {
            mRvZoneContent.setLayoutManager(new GridLayoutManager(getView().getContext(), 3));
        } else {
            mRvZoneContent.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        }

        mTvZoneTitle.setText(itemEntity.getZoneTitle());
        // The see-all view is shown only when the item asks for more.
        mTvZoneAll.setVisibility(itemEntity.isShowMore() ? View.VISIBLE : View.GONE);

        // getZoneData() must not be null. A single topic has its type set to 1 on the entity's own
        // bean and goes to the adapter directly. With four topics, the adapter instead gets a
        // one-element list whose bean holds all four, plus the zone title, which the single-topic
        // path never sets.
        if (itemEntity.getZoneData().size() == 1) {
            itemEntity.getZoneData().get(0).setType(1);
            mZoneTopicAdapter.setData(itemEntity.getZoneData());
        } else {
            ZoneCommonBean zoneBean1 = new ZoneCommonBean();
            zoneBean1.setList(itemEntity.getZoneData());

            List<ZoneCommonBean> zoneData = new ArrayList<>();
            zoneData.add(zoneBean1);
            mZoneTopicAdapter.setData(zoneData);
            mZoneTopicAdapter.setTitle(itemEntity.getZoneTitle());
        }

    }
}
