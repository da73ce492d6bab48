/*
 * Lists searched posts by handing each PostBean and its position to the row's
 * BasePostTopicLayoutView, which does the drawing. updateItem replaces the whole list, while
 * addItem appends to it with per-item insert notices.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.view.BasePostTopicLayoutView;
import com.cy.bean.PostBean;

import java.util.ArrayList;
import java.util.List;

public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.ViewHolderOne> {

    private Context mContext;
    private List<PostBean> mPostBeanList = new ArrayList<>();

    public SearchVideoAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_searcher_video_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        if (mPostBeanList != null) {
            PostBean postBean = mPostBeanList.get(position);
            // The bean, the constant 1 and the position go to bindData; this adapter sets nothing
            // else on the row.
            holder.baseSearcherView.bindData(postBean,1,position);
        }
    }

    @Override
    public int getItemCount() {
        return mPostBeanList != null ? mPostBeanList.size() : 0;
    }

    /**
     * Replaces all rows with a copy of the given list and rebinds everything; a null list is
     * ignored.
     */
    public void updateItem(List<PostBean> beans) {
        if (mPostBeanList != null && beans != null) {
            mPostBeanList.clear();
            mPostBeanList.addAll(beans);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends each non-null bean and reports one insert at the new last index. With 10 rows,
     * adding [a, null, b] inserts at 10 and 11 and skips the null; a null list is ignored.
     */
    public void addItem(List<PostBean> beans) {
        if (beans != null && mPostBeanList != null) {
            for (int i = 0; i < beans.size(); i++) {
                PostBean bean = beans.get(i);
                if (bean != null) {
                    mPostBeanList.add(bean);
                    notifyItemInserted(mPostBeanList.size() - 1);
                }
            }
        }
    }

    /**
     * Holds the single post view found once when the row is inflated.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final BasePostTopicLayoutView baseSearcherView;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            baseSearcherView = itemView.findViewById(R.id.base_searcher_view);
        }
    }
}
