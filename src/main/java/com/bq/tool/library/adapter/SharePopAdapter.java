/*
 * Shows share targets in a RecyclerView popup: each row displays a Share's name and an image that
 * Glide loads from its int value, and a tap passes that Share to the listener set through
 * setOnClickListener. Data enters only through updateItem, which copies entries into the adapter's
 * own list. Clicks are bracketed by Tracker and MethodInfo calls around the listener dispatch.
 */
package com.bq.tool.library.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.bq.tool.library.bean.Share;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

public class SharePopAdapter extends RecyclerView.Adapter<SharePopAdapter.ViewHolderOne> {
    private Context mContext;
    /**
     * Starts empty and is never reassigned, so the adapter shows nothing until updateItem fills
     * it.
     */
    private List<Share> mShareList = new ArrayList<>();
    private onSetItemViewOnClickListener mOnClickListener;

    public SharePopAdapter(Context context) {
        mContext = context;
    }

    public void setOnClickListener(onSetItemViewOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_share_pop, parent, false);
        return new ViewHolderOne(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {

        if (mShareList != null && mShareList.size() > 0) {
            Share share = mShareList.get(position);
            if (share != null) {
                String text = share.getName();
                // An empty name clears the text so a recycled row does not keep an old name.
                if (!TextUtils.isEmpty(text)) {
                    holder.tvShareText.setText(text);
                } else {
                    holder.tvShareText.setText("");
                }

                int img = share.getImg();
                // Glide treats an int model as a drawable resource id.
                Glide.with(mContext).load(img).into(holder.ivShareImg);
            }
        }

        // A new listener is set on every bind, replacing the one from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, SharePopAdapter.class);
                // The position is read at click time rather than captured at bind, so moved rows
                // report their current index; NO_POSITION means the row is being removed or not
                // yet laid out, and the tap is ignored.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mShareList != null && mShareList.size() > 0) {
                    Share item = mShareList.get(position);
                    if (item != null && mOnClickListener != null) {
                        mOnClickListener.onShareItemClickListener(item);
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivShareImg;
        private final TextView tvShareText;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivShareImg = (ImageView) itemView.findViewById(R.id.iv);
            tvShareText = (TextView) itemView.findViewById(R.id.tv);
        }
    }

    @Override
    public int getItemCount() {
        return mShareList != null ? mShareList.size() : 0;
    }

    public void updateItem(List<Share> data) {
        // A null argument leaves the current items unchanged; the caller's list is copied, so
        // later edits to it do not reach the adapter.
        if (data != null && mShareList != null) {
            mShareList.clear();
            mShareList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public interface onSetItemViewOnClickListener {
        void onShareItemClickListener(Share share);
    }
}
