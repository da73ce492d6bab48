/*
 * Lists PostBean items, each drawn by a BasePostTopicLayoutView in its row. updateItem replaces
 * the list wholesale, addItem appends one post, and addListItem appends the non-null posts of a
 * batch. Each appended post is reported as an insertion at the end of the list.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.BasePostTopicLayoutView;
import com.cy.bean.PostBean;

import java.util.ArrayList;
import java.util.List;

public class ZonePostAdapter extends RecyclerView.Adapter<ZonePostAdapter.ViewHolderOne> {
    private Context mContext;

    private List<PostBean> mPostBeanList = new ArrayList<>();

    public ZonePostAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回子项数据
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_zone_post_adapter_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_post_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        //更新适配器数据
        if (mPostBeanList != null) {
            // Entries copied in by updateItem are not filtered, so a null post can reach bindData
            // here; only the append methods drop nulls.
            PostBean postBean = mPostBeanList.get(position);
            // The constant 2 is passed on every bind, so all rows of this list give
            // BasePostTopicLayoutView the same value alongside the post and its position.
            holder.mPostView.bindData(postBean, 2, position);
        }
    }

    /**
     * 刷新所有数据
     */
    public void updateItem(List<PostBean> postBeanList) {
        if (mPostBeanList != null && postBeanList != null) {
            mPostBeanList.clear();
            mPostBeanList.addAll(postBeanList);
            // Every row is redrawn because positions in the old list cannot be matched to the new
            // one.
            notifyDataSetChanged();
        }
    }

    /**
     * 添加单条数据
     */
    public void addItem(PostBean postBeans) {
        if (postBeans != null && mPostBeanList != null) {
            mPostBeanList.add(postBeans);
            // The post always goes last, so it is reported at size minus one; with 4 posts already
            // listed, it is reported at 4.
            notifyItemInserted(mPostBeanList.size() - 1);
        }
    }

    /**
     * 追加数据
     */
    public void addListItem(List<PostBean> postList) {
        if (postList != null && mPostBeanList != null) {
            // Nulls in the batch are skipped without leaving a gap, so the reported insertion
            // indices stay contiguous.
            for (int i = 0; i < postList.size(); i++) {
                PostBean bean = postList.get(i);
                if (bean != null) {
                    mPostBeanList.add(bean);
                    notifyItemInserted(mPostBeanList.size() - 1);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (mPostBeanList != null) {
            itemCount = mPostBeanList.size();
        }
        return itemCount;
    }


    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final BasePostTopicLayoutView mPostView;

        public ViewHolderOne(View itemView) {
            super(itemView);
            mPostView = itemView.findViewById(R.id.base_post_view);
        }

    }
}
