/*
 * Shows ZoneCommonBean items as ZoneTopicViewLayout rows, with updateItem as the only way to
 * change the data. Each update replaces the list and redraws every row, and each bind hands the
 * layout its position plus the full list to read from.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ZoneTopicViewLayout;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.ArrayList;
import java.util.List;

public class ZoneTopicAdapter extends RecyclerView.Adapter<ZoneTopicAdapter.ViewHolderOne> {

    private Context mContext;

    /**
     * Created here and never reassigned in this class, so updateItem can clear it without a null
     * check.
     */
    private List<ZoneCommonBean> zoneCommonBeanList = new ArrayList<>();


    public ZoneTopicAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_zone_topic_adapter_view, viewGroup, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_topic_adapter_view, viewGroup, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (zoneCommonBeanList != null) {
            // The position indexes zoneCommonBeanList, which the layout reads itself; no bean is
            // fetched here.
            holder.zoneTopicViewLayout.setBindViewHolder(position, zoneCommonBeanList);
        }
    }

    /**
     * 刷新所有数据
     */
    public void updateItem(List<ZoneCommonBean> commonBeans) {
        // A null argument keeps the current rows; an empty list removes them all.
        if (commonBeans != null) {
            zoneCommonBeanList.clear();
            zoneCommonBeanList.addAll(commonBeans);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (zoneCommonBeanList != null) {
            itemCount = zoneCommonBeanList.size();
        }
        return itemCount;
    }


    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ZoneTopicViewLayout zoneTopicViewLayout;

        public ViewHolderOne(View itemView) {
            super(itemView);
            zoneTopicViewLayout = itemView.findViewById(R.id.zone_topic_view_layout);
        }

    }
}
