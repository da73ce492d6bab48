/*
 * Lists topics as single text rows showing each topic's real name, and reports a tapped row's
 * position and topic to a listener. updateItem copies the given topics into the adapter's list and
 * redraws. Each bind sets the row's text and subscribes a throttled click on the whole row view.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.model.Topic;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class PostTopicViewAdapter extends RecyclerView.Adapter<PostTopicViewAdapter.ViewHolderOne> {
    private Context mContext;
    /**
     * The adapter's own list; it starts empty and is replaced only through updateItem.
     */
    private List<Topic> mTopicList = new ArrayList<>();
    private OnTopicItemClickListener mOnTopicItemClickListener;

    public void setOnTopicItemClickListener(OnTopicItemClickListener onTopicItemClickListener) {
        mOnTopicItemClickListener = onTopicItemClickListener;
    }

    public PostTopicViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_post_topic_list_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderOne holder, int position) {
        if (mTopicList != null) {
            Topic topic = mTopicList.get(position);
            if (topic != null) {
                String realName = topic.getRealName();
                // A blank name clears the row's text.
                if (StringUtils.isNotBlank(realName)) {
                    holder.tvPostTopicView.setText(realName);
                } else {
                    holder.tvPostTopicView.setText("");
                }
            }
        }

        // The whole row is clickable; throttleFirst passes the first tap and drops taps in the
        // following 500 ms.
        RxView.clicks(holder.itemView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The position is taken at click time, because rows can shift without being
                // rebound; a holder with NO_POSITION is no longer tied to a row, so the tap is
                // dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                if (mTopicList != null) {
                    Topic topic = mTopicList.get(adapterPosition);
                    if (mOnTopicItemClickListener != null) {
                        mOnTopicItemClickListener.onItemTopicClickListener(adapterPosition, topic);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own list, which is empty until updateItem runs.
        return mTopicList != null ? mTopicList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tvPostTopicView;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tvPostTopicView = itemView.findViewById(R.id.tv_post_topic_view);
        }
    }

    public interface OnTopicItemClickListener {
        void onItemTopicClickListener(int position, Topic mTopic);
    }

    /**
     * A null list is ignored. The topics are copied in, so later edits to the caller's list need
     * another updateItem call, and notifyDataSetChanged rebinds every visible row.
     */
    public void updateItem(List<Topic> infoList) {
        if (mTopicList != null && infoList != null) {
            mTopicList.clear();
            mTopicList.addAll(infoList);
            notifyDataSetChanged();
        }
    }
}
