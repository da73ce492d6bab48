/*
 * Block layout for an aggregate zone: a title above a horizontal row of groups shown by a
 * SquareRecommendAdapter. Views and the adapter are made once when the View is bound, and each
 * item bind updates the title and the adapter data.
 */
package com.cy.function.layout;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.function.R;
import com.cy.function.adapter.SquareRecommendAdapter;
import com.cy.function.block.PolyHomeZoneBean;
import com.dj.xny.base.block.BjIovBaseBlockLayout;

/**
 * 聚合区view
 */
public class PolyHomeZoneLayout extends BjIovBaseBlockLayout<PolyHomeZoneBean> {
    TextView mTvPolyName;

    private SquareRecommendAdapter mSquareRecommendAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_home_recommend_zone;
    }

    @Override
    public void bindView(View mView) {
        mTvPolyName = mView.findViewById(R.id.tv_home_recommend_zone_name);
        RecyclerView mRvContent = mView.findViewById(R.id.recycler_home_recommend_zone_content);
        mSquareRecommendAdapter = new SquareRecommendAdapter(getView().getContext());
        // Horizontal and not reversed, so groups scroll sideways in list order.
        mRvContent.setLayoutManager(new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvContent.setAdapter(mSquareRecommendAdapter);
    }

    @Override
    protected void bindView(PolyHomeZoneBean mPolyZone, int i) {
        // Falls back to 热门推荐 when the zone title is null or empty.
        mTvPolyName.setText(TextUtils.isEmpty(mPolyZone.getZoneTitle()) ? "热门推荐" : mPolyZone.getZoneTitle());
        mSquareRecommendAdapter.setData(mPolyZone.getAggregateGroups());
    }
}
