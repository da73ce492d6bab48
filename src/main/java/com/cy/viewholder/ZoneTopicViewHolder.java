/*
 * Lays topic entries out in a two-column grid backed by a ZoneTopicAdapter attached in the
 * constructor. updateItem forwards a list only when the type is exactly "update_topic_type". Any
 * other type, a blank type or a null list is ignored, and the grid keeps its previous items, since
 * nothing here hides the view.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ZoneTopicAdapter;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ZoneTopicViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private final RecyclerView mRecyclerView;
    private ZoneTopicAdapter mZoneTopicAdapter;

    public ZoneTopicViewHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        mRecyclerView = itemView.findViewById(R.id.recycler_zone_topic_view);
        initAdapter();
    }

    private void initAdapter() {
        // Span count 2 means five topics fill rows of 2, 2 and 1.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        if (mZoneTopicAdapter == null) {
            mZoneTopicAdapter = new ZoneTopicAdapter(mContext);
        }
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mZoneTopicAdapter);
    }

    public void updateItem(List<ZoneCommonBean> commonBeanList, String updateType) {
        if (mZoneTopicAdapter != null && commonBeanList != null && StringUtils.isNotBlank(updateType)) {
            if (updateType.equals("update_topic_type")) {
                mZoneTopicAdapter.updateItem(commonBeanList);
            }
        }
    }

}
