/*
 * Row holder that shows a horizontal strip of zone images through a nested RecyclerView, or hides
 * the whole image area. updateZoneDateItem picks between the two based on the update type string
 * and passes the list to a ZoneImageAdapter.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ZoneImageAdapter;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ZonesImageOneViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private final RecyclerView mRecyclerView;
    private ZoneImageAdapter zoneImageAdapter;
    private final FrameLayout flImageMain;

    public ZonesImageOneViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;

        mRecyclerView = itemView.findViewById(R.id.recycler_image_view);
        flImageMain = itemView.findViewById(R.id.fl_zone_image_main);

        initAdapter();
    }

    /**
     * Runs from the constructor and again on every image update. Each run sets a fresh horizontal
     * layout manager, but the adapter is created only once and then reused, so its items persist
     * across calls.
     */
    private void initAdapter() {
        LinearLayoutManager llManager = new LinearLayoutManager(mContext);
        llManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(llManager);
        if (zoneImageAdapter == null) {
            zoneImageAdapter = new ZoneImageAdapter(mContext);
        }
        mRecyclerView.setAdapter(zoneImageAdapter);
    }

    /**
     * A null list is ignored, and the adapter keeps its earlier items.
     */
    private void updateImageItem(List<ZoneCommonBean> beanList) {
        if (beanList != null) {
            zoneImageAdapter.updateItem(beanList);
        }
    }

    private void setViewType(boolean showType) {
        if (showType) {
            flImageMain.setVisibility(View.VISIBLE);
        } else {
            flImageMain.setVisibility(View.GONE);
        }
    }

    /**
     * The image area is shown and filled only when the list is non-null and updateType equals
     * "update_image_type". For example, "update_image_type" with three beans shows three items,
     * while null, a blank string or any other value hides the area and leaves the adapter
     * unchanged.
     */
    public void updateZoneDateItem(List<ZoneCommonBean> beanList, String updateType) {
        if (beanList != null && StringUtils.isNotBlank(updateType)) {
            if (StringUtils.equals(updateType, "update_image_type")) {
                initAdapter();
                setViewType(true);
                updateImageItem(beanList);
            } else {
                setViewType(false);
            }
        } else {
            setViewType(false);
        }
    }
}
