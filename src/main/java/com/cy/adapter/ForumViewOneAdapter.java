/*
 * Lists forums as rows with a name and a circular icon and reports throttled taps on a row to one
 * listener. Data arrives only through updateOneItem, which replaces the contents of the adapter's
 * own list and redraws every row. Each bind subscribes to the row's clicks. At tap time the
 * handler reads the row's current position to fetch the bean, so the reported item matches the
 * list even if rows moved after binding.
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
import com.dj.xny.bean.home.ForumBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class ForumViewOneAdapter extends RecyclerView.Adapter<ForumViewHolderOne> {


    private Context mContext;
    /**
     * Never reassigned, so it is never null and the null checks below always pass.
     */
    private List<ForumBean> mForumBeanList = new ArrayList<>();
    /**
     * Gets the position and bean of a tapped row; with no listener set, taps do nothing.
     */
    private ForumViewOneAdapterListener mForumAdapterListener;

    public interface ForumViewOneAdapterListener {
        void onFormOneAdapterItemClickListener(int position, ForumBean forumBean);
    }

    public void setForumAdapterListener(ForumViewOneAdapterListener listener) {
        this.mForumAdapterListener = listener;
    }

    public ForumViewOneAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ForumViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        final View view = !(mInflater instanceof LayoutInflater)
                ? mInflater.inflate(R.layout.item_forum_one_view, parent, false)
                : XMLParseInstrumentation.inflate(mInflater, R.layout.item_forum_one_view, parent, false);
        return new ForumViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ForumViewHolderOne holder, int position) {
        if (mForumBeanList != null) {
            ForumBean forumBean = mForumBeanList.get(position);
            if (forumBean != null) {
                String bbsName = forumBean.getBbsName();
                // The title is always set, to empty text when the name is blank, so a recycled row
                // never keeps the name of a previous forum.
                if (StringUtils.isNotBlank(bbsName)) {
                    holder.tvTitleView.setText(bbsName);
                } else {
                    holder.tvTitleView.setText("");
                }

                // The default forum icon shows while the image loads and when loading fails.
                String joinImage = forumBean.getJoinImage();
                Glide.with(mContext).load(joinImage).
                        circleCrop().
                        placeholder(R.mipmap.icon_default_forum_img)
                        .error(R.mipmap.icon_default_forum_img)
                        .into(holder.ivImgView);
            }
        }

        // 点击效果
        RxView.clicks(holder.itemView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            // Runs only for taps that pass throttleFirst: the first tap opens a 500 ms window and
            // later taps inside it are dropped, so taps at 0, 300 and 600 ms give calls at 0 and
            // 600 ms.
            @Override
            public void accept(Object o) throws Exception {
                if (mForumAdapterListener != null) {
                    // Read at tap time, not bind time; NO_POSITION means the row is no longer laid
                    // out for the current data, and the tap is skipped.
                    final int adapterPosition = holder.getAdapterPosition();
                    if (mForumBeanList != null && adapterPosition != RecyclerView.NO_POSITION) {
                        final ForumBean forumBean = mForumBeanList.get(adapterPosition);
                        mForumAdapterListener.onFormOneAdapterItemClickListener(adapterPosition, forumBean);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mForumBeanList != null ? mForumBeanList.size() : 0;
    }

    public void updateOneItem(List<ForumBean> forumBeanList) {
        // A null argument leaves everything as it is; because the list is cleared before copying,
        // the argument must be a list other than the adapter's own.
        if (mForumBeanList != null && forumBeanList != null) {
            mForumBeanList.clear();
            mForumBeanList.addAll(forumBeanList);
            notifyDataSetChanged();
        }
    }

}
