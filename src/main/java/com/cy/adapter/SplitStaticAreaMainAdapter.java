package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.viewholder.SplitStaticAreaMainHolder;
import com.dj.xny.bean.home.DynamicZonesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static zone areas (car knowledge of the service page): one SplitStaticAreaMainHolder row per zone.
 */
public class SplitStaticAreaMainAdapter extends RecyclerView.Adapter<SplitStaticAreaMainHolder> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<DynamicZonesBean> mList = new ArrayList<>();

    public SplitStaticAreaMainAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void updateItem(List<DynamicZonesBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public SplitStaticAreaMainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_split_main_adapter_view, parent, false);
        return new SplitStaticAreaMainHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(SplitStaticAreaMainHolder holder, int position) {
        holder.updateBindViewHolder(position, mList);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
