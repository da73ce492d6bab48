/*
 * Feeds a list of posts into rows that each hold a post view, which does the drawing through
 * bindData. updateItem replaces the whole list and redraws every row. addItem appends posts one at
 * a time with an insert notice for each, so rows already shown keep their state while more posts
 * arrive.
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
import com.cy.aaui.view.BasePostTopicLayoutView;
import com.cy.bean.PostBean;

import java.util.ArrayList;
import java.util.List;

public class ForumDetailPostAdapter extends RecyclerView.Adapter<ForumDetailPostAdapter.ViewHolderOne> {

    private Context mContext;
    /**
     * Never reassigned, so the null checks below always pass; the adapter keeps its own copy and
     * only reads the lists callers pass in.
     */
    private List<PostBean> mPostBeanList = new ArrayList<>();

    public ForumDetailPostAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Since mInflater is a LayoutInflater, the negated test is false and the layout is
        // inflated through XMLParseInstrumentation, with attach set to false so the RecyclerView
        // adds the row itself.
        final View view = !(mInflater instanceof LayoutInflater)
                ? mInflater.inflate(R.layout.item_zone_post_adapter_view, parent, false)
                : XMLParseInstrumentation.inflate(mInflater, R.layout.item_zone_post_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        if (mPostBeanList != null) {
            final PostBean postBean = mPostBeanList.get(position);
            // Passes 2 and the row position unchanged to the post view's bindData.
            holder.mPostView.bindData(postBean, 2, position);
        }
    }

    public void updateItem(List<PostBean> beanList) {
        // A null argument leaves the list and display unchanged, while an empty list clears all
        // rows.
        if (mPostBeanList != null && beanList != null) {
            mPostBeanList.clear();
            mPostBeanList.addAll(beanList);
            notifyDataSetChanged();
        }
    }

    public void addItem(List<PostBean> beanList) {
        if (beanList != null && mPostBeanList != null) {
            // Null entries are skipped, and each kept post is announced at the new last index;
            // appending two posts to a list of 5 notifies inserts at 5, then at 6.
            for (int i = 0; i < beanList.size(); i++) {
                final PostBean bean = beanList.get(i);
                if (bean != null) {
                    mPostBeanList.add(bean);
                    notifyItemInserted(mPostBeanList.size() - 1);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mPostBeanList != null ? mPostBeanList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final BasePostTopicLayoutView mPostView;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            mPostView = itemView.findViewById(R.id.base_post_view);
        }
    }

}
