/*
 * Builds a forum section with exactly two rows: row 0 is a holder given the forum list, and row 1
 * is a second holder whose clicks arrive through onItemTwoAdapterClick. The forum list kept here
 * is passed to the first holder on every bind, and updateForumOneItem and updateNoDates rebind it.
 * The adapter sets itself as click listener on both holders and turns both kinds of click into one
 * ForumViewListener call. Position -1 with a null bean marks a click from the second row.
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
import com.cy.viewholder.ForumOneHolder;
import com.cy.viewholder.ForumTwoHolder;
import com.dj.xny.bean.home.ForumBean;

import java.util.ArrayList;
import java.util.List;

public class ForumViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ForumViewTwoAdapter.ForumViewTwoAdapterListener, ForumViewOneAdapter.ForumViewOneAdapterListener {

    private Context mContext;
    /**
     * Passed to the first holder on each bind; it is cleared and refilled in place, never
     * replaced.
     */
    private List<ForumBean> mForumBeansList = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * The one outside receiver for clicks from both rows; while it is null, clicks are dropped.
     */
    private ForumViewListener mForumViewListener;

    /**
     * The view types follow the two fixed rows: position 0 gets TYPE_ONE and position 1 gets
     * TYPE_TWO.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;

    private int default_type = TYPE_ONE;

    public interface ForumViewListener {
        void onAreaForumItemClickListener(int position, ForumBean forumBean);
    }

    public void setForumViewListener(ForumViewListener listener) {
        this.mForumViewListener = listener;
    }

    public ForumViewAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemView = null;
        // Both types inflate the same row layout and differ only in the holder class that wraps
        // it.
        if (viewType == TYPE_ONE) {
            itemView = !(mInflater instanceof LayoutInflater)
                    ? mInflater.inflate(R.layout.item_forum_holder_view, parent, false)
                    : XMLParseInstrumentation.inflate(mInflater, R.layout.item_forum_holder_view, parent, false);
            holder = new ForumOneHolder(itemView, mContext);
        } else if (viewType == TYPE_TWO) {
            itemView = !(mInflater instanceof LayoutInflater)
                    ? mInflater.inflate(R.layout.item_forum_holder_view, parent, false)
                    : XMLParseInstrumentation.inflate(mInflater, R.layout.item_forum_holder_view, parent, false);
            holder = new ForumTwoHolder(itemView, mContext);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ForumOneHolder) {
            ForumOneHolder mForumOneHolder = (ForumOneHolder) holder;
            // The whole list goes to the single first row on every bind, so a data change only
            // shows once row 0 is bound again, which notifyDataSetChanged in the update methods
            // triggers.
            mForumOneHolder.updateForumOneItem(mForumBeansList);
            // The listener is set again on each bind, so a recycled holder always reports back to
            // this adapter.
            mForumOneHolder.setForumOneClickListener(this);
        } else if (holder instanceof ForumTwoHolder) {
            ForumTwoHolder mForumTwoHolder = (ForumTwoHolder) holder;
            mForumTwoHolder.setForumTwoAdapterListener(this);
        }
    }

    /**
     * A null list is ignored; clearing the forums goes through updateNoDates instead.
     */
    public void updateForumOneItem(List<ForumBean> beanList) {
        if (beanList != null) {
            if (mForumBeansList != null) {
                mForumBeansList.clear();
                mForumBeansList.addAll(beanList);
                notifyDataSetChanged();
            }
        }
    }

    public void updateNoDates() {
        if (mForumBeansList != null) {
            mForumBeansList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemTwoAdapterClick() {
        if (mForumViewListener != null) {
            // The second row carries no item, so -1 and null tell the receiver the click did not
            // come from a forum entry.
            mForumViewListener.onAreaForumItemClickListener(-1, null);
        }
    }

    @Override
    public void onFormOneAdapterItemClickListener(int position, ForumBean forumBean) {
        if (mForumViewListener != null) {
            mForumViewListener.onAreaForumItemClickListener(position, forumBean);
        }
    }

    @Override
    public int getItemCount() {
        // The count stays 2 even with no forums; the first row is still bound, with an empty list.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                default_type = TYPE_ONE;
                break;
            case 1:
                default_type = TYPE_TWO;
                break;
        }
        return default_type;
    }
}
