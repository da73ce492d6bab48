/*
 * Shows exactly three rows, each a different holder type, and hands every one of them the same
 * full list of ZoneCommonBean and the same type string. getItemViewType maps positions 0, 1 and 2
 * to the user, image and topic holders, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches by holder class to that holder's own update method. updateItem
 * replaces the shared list and type string and then rebinds all three rows, so each holder decides
 * for itself which part of the data it shows.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.viewholder.UserOneViewHolder;
import com.cy.viewholder.ZoneTopicViewHolder;
import com.cy.viewholder.ZonesImageOneViewHolder;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 分区主题Adapter
 */
public class ZoneAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mInflater;
    private Context mContext;

    private List<ZoneCommonBean> mCommonBeanList = new ArrayList<>();

    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    private static final int TYPE_THREE = 2;

    /**
     * Last view type handed out by getItemViewType; it starts at TYPE_TWO and is returned
     * unchanged for any position past 2.
     */
    private int default_type = TYPE_TWO;

    /**
     * Passed to every holder on bind; it keeps this initial value until updateItem supplies
     * another.
     */
    private String update_viw_type = "update_image_type";

    public ZoneAreaAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null only for a view type other than the three constants, which getItemViewType
        // does not produce.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_ONE) {
            LayoutInflater inflater = this.mInflater;
            View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_user_one_view_holder, viewGroup, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_user_one_view_holder, viewGroup, false);
            viewHolder = new UserOneViewHolder(view, mContext);
        } else if (viewType == TYPE_TWO) {
            LayoutInflater inflater = this.mInflater;
            View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_image_one_view_holder, viewGroup, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_image_one_view_holder, viewGroup, false);
            viewHolder = new ZonesImageOneViewHolder(view, mContext);
        } else if (viewType == TYPE_THREE) {
            LayoutInflater inflater = this.mInflater;
            View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_topic_one_view_holder, viewGroup, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_one_view_holder, viewGroup, false);
            viewHolder = new ZoneTopicViewHolder(view, mContext);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHoler, int position) {
        // Holders are told apart by class rather than by position, and each receives the whole
        // list, not one element, so which beans a row shows is up to that holder.
        if (viewHoler instanceof UserOneViewHolder) {
            ((UserOneViewHolder) viewHoler).updateBindViewHolder(mCommonBeanList, update_viw_type);
        } else if (viewHoler instanceof ZonesImageOneViewHolder) {
            ((ZonesImageOneViewHolder) viewHoler).updateZoneDateItem(mCommonBeanList, update_viw_type);
        } else if (viewHoler instanceof ZoneTopicViewHolder) {
            ((ZoneTopicViewHolder) viewHoler).updateItem(mCommonBeanList, update_viw_type);
        }
    }

    /**
     * 更新添加数据，默认图片
     */
    public void updateItem(List<ZoneCommonBean> zoneCommonBeanList, String type) {
        // A null list is ignored entirely, so the type string is not changed either.
        if (zoneCommonBeanList != null && mCommonBeanList != null) {
            update_viw_type = type;
            mCommonBeanList.clear();
            //更新底层数据
            mCommonBeanList.addAll(zoneCommonBeanList);
            // A full refresh is needed because all three rows read from the same list; an empty
            // list still rebinds the three rows, each with no beans.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                default_type = TYPE_ONE;
                break;
            case 1:
                default_type = TYPE_TWO;
                break;
            case 2:
                default_type = TYPE_THREE;
                break;
            default:
                break;
        }
        return default_type;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three whatever mCommonBeanList holds, so the rows appear even
        // before updateItem is called.
        return 3;
    }
}
