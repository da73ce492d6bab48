/*
 * Lists users in one row type and hands each row's binding and tap handling to
 * ZoneUserAllViewHolder. Data is replaced with updateItem or appended with addItem. On every bind
 * the adapter registers itself as the holder's listener. When the holder reports a new relation
 * through onAttentionDate, updateSomeItem writes it into the matching entry and redraws that row.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.viewholder.ZoneUserAllViewHolder;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 我的关注展示列表
 */
public class ZoneUserAllAdapter extends RecyclerView.Adapter<ZoneUserAllViewHolder> implements ZoneUserAllViewHolder.SetZoneUserAllHolderListener{
    private Context mContext;
    private List<ZoneCommonBean> mCommonBeanList = new ArrayList<>();

    public ZoneUserAllAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ZoneUserAllViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_zone_user_all_view, parent, false);
        // Each holder is given the context along with its inflated view.
        return new ZoneUserAllViewHolder(v, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ZoneUserAllViewHolder viewHolder, int position) {
        if (mCommonBeanList != null) {
            // The listener is set again on every bind, so a recycled holder always reports to this
            // adapter.
            viewHolder.setHolderListener(this);
            // The holder receives the position together with the whole list, not one entry.
            viewHolder.updateBindViewHolder(position, mCommonBeanList);
        }
    }

    /**
     * @Explain 更新列表数据
     */
    public void updateItem(List<ZoneCommonBean> commonBeanList) {
        // A null list is ignored; otherwise every row is redrawn.
        if (commonBeanList != null && mCommonBeanList != null){
            mCommonBeanList.clear();
            mCommonBeanList.addAll(commonBeanList);
            notifyDataSetChanged();
        }
    }

    /**
     * Skips null entries and reports each insert at the new last index, e.g. 3 rows plus 2 items
     * gives inserts at 3 and 4.
     */
    public void addItem(List<ZoneCommonBean> commonBeanList) {
        if (commonBeanList != null && mCommonBeanList != null){
            for (int i = 0; i < commonBeanList.size(); i++) {
                ZoneCommonBean commonBean = commonBeanList.get(i);
                if (commonBean != null){
                    mCommonBeanList.add(commonBean);
                    notifyItemInserted(mCommonBeanList.size() - 1);
                }
            }
        }
    }

    /**
     * The last entry whose non-blank id matches wins; a blank id or no match changes nothing.
     */
    public void updateSomeItem(String relevanceId, int relation) {
        if (mCommonBeanList == null){
            return;
        }
        int position = -1;
        for (int i = 0; i < mCommonBeanList.size(); i++) {
            ZoneCommonBean commonBean = mCommonBeanList.get(i);
            if (commonBean != null){
                String itemRelevanceId = commonBean.getRelevanceId();
                if (StringUtils.isNotBlank(relevanceId) && StringUtils.isNotBlank(itemRelevanceId)){
                    if (StringUtils.equals(relevanceId, itemRelevanceId)){
                        position = i;
                    }
                }
            }
        }
        if (position != -1){
            ZoneCommonBean commonBean = mCommonBeanList.get(position);
            if (commonBean != null){
                commonBean.setRelation(relation);
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mCommonBeanList != null){
            return mCommonBeanList.size();
        }
        return 0;
    }

    /**
     * Forwards the holder's report straight to updateSomeItem.
     */
    @Override
    public void onAttentionDate(String id, int relation) {
        updateSomeItem(id, relation);
    }
}
