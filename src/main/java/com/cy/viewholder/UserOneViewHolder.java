/*
 * Shows a horizontally scrolling list of users inside a frame that is visible only for the user
 * update type. The constructor already attaches the ZoneUserAdapter. When the type is
 * "update_user_type", updateBindViewHolder reattaches it and then pushes a non-null list. A null
 * list, a blank type or any other type hides the frame instead.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ZoneUserAdapter;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UserOneViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private final RecyclerView mRecyclerView;
    private ZoneUserAdapter zoneUserAdapter;
    private final FrameLayout flUserMain;

    public UserOneViewHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        mRecyclerView = itemView.findViewById(R.id.recycler_user_view);
        flUserMain = itemView.findViewById(R.id.fl_zone_user_main);
        // Built in the constructor so updateUserItem can rely on a non-null adapter; later calls
        // reuse the same instance.
        initAdapter();
    }

    public void updateBindViewHolder(List<ZoneCommonBean> commonBeanList, String updateType) {
        if (commonBeanList != null && StringUtils.isNotBlank(updateType)) {
            if (StringUtils.equals(updateType, "update_user_type")) {
                initAdapter();
                setDateView(true);
                updateUserItem(commonBeanList);
            } else {
                setDateView(false);
            }
        } else {
            setDateView(false);
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation places the users in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        if (zoneUserAdapter == null) {
            zoneUserAdapter = new ZoneUserAdapter(mContext);
        }
        mRecyclerView.setAdapter(zoneUserAdapter);
    }

    private void updateUserItem(List<ZoneCommonBean> commonBeanList) {
        if (commonBeanList != null) {
            zoneUserAdapter.updateItem(commonBeanList);
        }
    }

    /**
     * Public, so callers can collapse or show the frame directly without going through
     * updateBindViewHolder.
     */
    public void setDateView(boolean isUserType) {
        if (isUserType) {
            flUserMain.setVisibility(View.VISIBLE);
        } else {
            flUserMain.setVisibility(View.GONE);
        }
    }
}
