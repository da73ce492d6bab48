/*
 * Displays a vertical list of posts inside a frame that is shown only for the post update type.
 * updateZoneDateItem is the entry point. With a non-null list and the type string
 * "update_post_type", it calls initAdapter, makes the frame visible and pushes the list into the
 * ZonePostAdapter. Any other type, a blank type or a null list hides the frame and leaves the
 * adapter untouched.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ZonePostAdapter;
import com.cy.bean.PostBean;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PostListOneViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private final RecyclerView mRecyclerView;
    private ZonePostAdapter zonePostAdapter;
    private final FrameLayout flPostMain;

    public PostListOneViewHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        mRecyclerView = itemView.findViewById(R.id.recycler_zone_post_view);
        flPostMain = itemView.findViewById(R.id.fl_zone_post_main);
    }

    /**
     * Runs on every matching update. A fresh layout manager is attached each time, but the
     * ZonePostAdapter is created only once and the same instance is reattached.
     */
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        if (zonePostAdapter == null) {
            zonePostAdapter = new ZonePostAdapter(mContext);
        }
        mRecyclerView.setAdapter(zonePostAdapter);
    }

    public void updateZoneDateItem(List<PostBean> beanList, String updateType) {

        if (beanList != null && StringUtils.isNotBlank(updateType)) {
            if (StringUtils.equals(updateType, "update_post_type")) {
                initAdapter();
                setViewType(true);
                // zonePostAdapter is non-null here because initAdapter ran just above.
                zonePostAdapter.updateItem(beanList);
            } else {
                setViewType(false);
            }
        } else {
            setViewType(false);
        }

    }

    public void setViewType(boolean isPostType) {
        if (isPostType) {
            flPostMain.setVisibility(View.VISIBLE);
        } else {
            flPostMain.setVisibility(View.GONE);
        }
    }
}
