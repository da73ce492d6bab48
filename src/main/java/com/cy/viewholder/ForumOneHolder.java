/*
 * Wraps a row whose nested RecyclerView scrolls horizontally and is driven by a
 * ForumViewOneAdapter built once in the constructor. Callers pass each row's list to
 * updateForumOneItem, which forwards it to the inner adapter, and register click handling through
 * setForumOneClickListener. A null list is ignored, so the inner adapter keeps the items it
 * already had.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ForumViewOneAdapter;
import com.dj.xny.bean.home.ForumBean;

import java.util.List;

public class ForumOneHolder extends RecyclerView.ViewHolder {

    private final RecyclerView mRecyclerView;
    private final ForumViewOneAdapter viewOneAdapter;

    public ForumOneHolder(View itemView, Context context) {
        super(itemView);
        mRecyclerView = itemView.findViewById(R.id.recycler_forum_view);
        // Horizontal orientation lays the forum entries side by side in one scrolling strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewOneAdapter = new ForumViewOneAdapter(context);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(viewOneAdapter);
    }

    public void updateForumOneItem(List<ForumBean> beanList) {
        if (viewOneAdapter != null && beanList != null) {
            viewOneAdapter.updateOneItem(beanList);
        }
    }

    public void setForumOneClickListener(ForumViewOneAdapter.ForumViewOneAdapterListener adapterListener) {
        if (viewOneAdapter != null) {
            viewOneAdapter.setForumAdapterListener(adapterListener);
        }
    }
}
