/*
 * Sets up a row holding a horizontally scrolling list backed by a ForumViewTwoAdapter, created
 * once per holder in the constructor. Apart from the constructor, the holder's only job is to
 * forward a click listener to that adapter through setForumTwoAdapterListener.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ForumViewTwoAdapter;

public class ForumTwoHolder extends RecyclerView.ViewHolder {

    private final RecyclerView mRecyclerView;
    private final ForumViewTwoAdapter viewTwoAdapter;

    public ForumTwoHolder(View itemView, Context context) {
        super(itemView);
        mRecyclerView = itemView.findViewById(R.id.recycler_forum_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewTwoAdapter = new ForumViewTwoAdapter(context);
        // The layout manager is attached along with the adapter, because a RecyclerView without
        // one lays out no children.
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(viewTwoAdapter);
    }

    public void setForumTwoAdapterListener(ForumViewTwoAdapter.ForumViewTwoAdapterListener forumTwoAdapterListener) {
        if (viewTwoAdapter != null) {
            viewTwoAdapter.setForumViewTwoAdapterListener(forumTwoAdapterListener);
        }
    }
}
