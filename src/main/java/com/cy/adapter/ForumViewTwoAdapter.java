/*
 * Shows a single fixed row with the join-forum title string and the add icon, reusing the forum
 * row holder, and passes throttled taps on it to a listener that takes no arguments. No data list
 * is kept: the count is always 1, and every bind draws the same content.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.viewholder.ForumViewHolderOne;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ForumViewTwoAdapter extends RecyclerView.Adapter<ForumViewHolderOne> {

    private Context mContext;
    /**
     * Called with no arguments on a tap; while it is null, taps are ignored.
     */
    private ForumViewTwoAdapterListener forumViewTwoAdapterListener;

    public interface ForumViewTwoAdapterListener {
        void onItemTwoAdapterClick();
    }


    public void setForumViewTwoAdapterListener(ForumViewTwoAdapterListener listener) {
        this.forumViewTwoAdapterListener = listener;
    }

    public ForumViewTwoAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ForumViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        final View view = !(mInflater instanceof LayoutInflater)
                ? mInflater.inflate(R.layout.item_forum_two_view, parent, false)
                : XMLParseInstrumentation.inflate(mInflater, R.layout.item_forum_two_view, parent, false);
        return new ForumViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ForumViewHolderOne holder, int position) {
        // The title and icon come from resources, so the bind does not use position.
        holder.tvTitleView.setText(mContext.getResources().getString(R.string.title_join_the_forum));
        Glide.with(mContext).load(R.mipmap.add_forum_icon).into(holder.ivImgView);

        // 点击效果
        RxView.clicks(holder.itemView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            // Uses the same 500 ms throttle as the forum rows: only the first tap in each window
            // reaches the listener.
            @Override
            public void accept(Object o) throws Exception {
                if (forumViewTwoAdapterListener != null) {
                    forumViewTwoAdapterListener.onItemTwoAdapterClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever forum data exists elsewhere.
        return 1;
    }
}
