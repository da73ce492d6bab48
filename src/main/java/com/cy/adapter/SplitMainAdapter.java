package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.bean.SplitPostBean;
import com.cy.viewholder.SplitMainViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The post feed of the attention page: one SplitMainViewHolder row per SplitPostBean. A row's
 * "view all" goes to the SplitMainInterfaceListener.
 */
public class SplitMainAdapter extends RecyclerView.Adapter<SplitMainViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<SplitPostBean> mList = new ArrayList<>();
    private SplitMainInterfaceListener mMainInterfaceListener;

    public interface SplitMainInterfaceListener {
        void onViewAllItemLClickListener(int position, SplitPostBean postBean);
    }

    public SplitMainAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setMainInterfaceListener(SplitMainInterfaceListener listener) {
        this.mMainInterfaceListener = listener;
    }

    public void updateItem(List<SplitPostBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItem(List<SplitPostBean> list) {
        if (list != null) {
            int start = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public SplitMainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_split_main_adapter_view, parent, false);
        return new SplitMainViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(SplitMainViewHolder holder, int position) {
        SplitPostBean splitPostBean = mList.get(position);
        holder.setItemBindViewHolder(splitPostBean);
        holder.setSplitViewDate(splitPostBean);
        holder.updateItem(splitPostBean);
        holder.llExamineAll.setOnClickListener(v -> {
            if (mMainInterfaceListener != null) {
                mMainInterfaceListener.onViewAllItemLClickListener(holder.getAdapterPosition(), splitPostBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
