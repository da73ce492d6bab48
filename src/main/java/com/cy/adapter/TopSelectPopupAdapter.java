package com.cy.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部选择弹窗的选项列表
 */
public class TopSelectPopupAdapter extends RecyclerView.Adapter<TopSelectPopupAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> mList = new ArrayList<>();
    private OnListenerItemClick mListenerItemClick;

    public TopSelectPopupAdapter(Context context) {
        mContext = context;
    }

    public void updateItem(List<String> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListenerItemClick(OnListenerItemClick listenerItemClick) {
        mListenerItemClick = listenerItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = SizeUtils.dp2px(12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = mList.get(position);
        holder.textView.setText(name);
        holder.textView.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mListenerItemClick != null) {
                mListenerItemClick.onItemClickListener(holder.getAdapterPosition(), name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnListenerItemClick {
        void onItemClickListener(int position, String name);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
