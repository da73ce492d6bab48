/*
 * Shows search results as selectable device rows, marking a row with a check icon when its result
 * is flagged as clicked. The adapter itself is the click listener of each row it creates: it
 * stores the row's position as the view tag on each bind and hands that position to an optional
 * OnItemClickListener on click. lastPosition and isDelayStartAnimation are reset by clear and
 * changed by a setter.
 */
package com.up72.privatepile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.privatepile.library.search.SearchResult;

import java.util.List;

public class DevicesAdapterV3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Highest position bound so far, -1 before any bind; it only grows until clear resets it.
     */
    private int lastPosition = -1;
    private boolean isDelayStartAnimation = true;//延时动画
    private List<SearchResult> list;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public DevicesAdapterV3(List<SearchResult> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View deviceView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.private_item_devicev2, parent, false);
        DevicesAdapterV3.CellViewHolder cellViewHolder = new DevicesAdapterV3.CellViewHolder(deviceView);
        // One shared listener for all rows; the row it was called for is read back from the view
        // tag.
        deviceView.setOnClickListener(this);
        return cellViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DevicesAdapterV3.CellViewHolder cellViewHolder = (DevicesAdapterV3.CellViewHolder) holder;
        // Set on every bind, because recycled views still carry the tag of their previous
        // position.
        cellViewHolder.itemView.setTag(position);
        SearchResult searchResult = list.get(position);
        if (searchResult.isClick()) {
            cellViewHolder.ivChoose.setVisibility(View.VISIBLE);
        } else {
            cellViewHolder.ivChoose.setVisibility(View.GONE);
        }

        cellViewHolder.tvDevName.setText(searchResult.getName());
        if (position > lastPosition) {
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CellViewHolder extends RecyclerView.ViewHolder {

        TextView tvDevName;
        ImageView ivChoose;

        public CellViewHolder(View itemView) {
            super(itemView);
            tvDevName = (TextView) itemView.findViewById(R.id.tv_dev_name);
            ivChoose = itemView.findViewById(R.id.ivChoose);
        }

    }

    /**
     * Empties the list given to the constructor itself, since the adapter keeps that reference
     * rather than a copy; the RecyclerView is not notified here.
     */
    public void clear() {
        lastPosition = -1;
        isDelayStartAnimation = true;
        list.clear();
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, DevicesAdapterV3.class);
        if (onItemClickListener != null) {
            // The tag is an Integer set in onBindViewHolder, unboxed here to the row position.
            onItemClickListener.onItemClick(view, (int) view.getTag());
        }
        MethodInfo.onClickEventEnd();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDelayStartAnimation(boolean delayStartAnimation) {
        isDelayStartAnimation = delayStartAnimation;
    }
}
