/*
 * Generic RecyclerView adapter that lays out header rows first, then data items, then footer rows,
 * as one run of positions. getItemCount adds the three sizes. getItemViewType sorts a position by
 * comparing it with the header count and with the header count plus the data count.
 * onCreateViewHolder picks a layout for each view type, and onBindViewHolder subtracts the header
 * count from a position to get the data index it passes to the subclass's onBindHolder. The
 * adapter keeps its own list of items, which the refresh, insert and remove methods change and
 * then notify.
 */
package com.up72.privatepile.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装，自带headerView
 */
public abstract class BaseRecyAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public Context context;
    /**
     * Copies of the caller's elements go in here, so later changes to the caller's list are not
     * seen by the adapter.
     */
    private List<T> totalData = new ArrayList<>();
    private OnItemClickListener<T> listener;
    private OnLongItemClickListener<T> longItemClickListener;
    public OnChildItemClickListener<T> childItemClickListener;
    private OnHeaderItemClickListener headerItemClickListener;
    private OnFooterItemClickListener footerItemClickListener;
    /**
     * Header and footer layout ids in the order added; for positions, only their counts matter.
     */
    private final List<Integer> headerViews = new ArrayList<>();
    private final List<Integer> footerViews = new ArrayList<>();

    /**
     * onCreateViewHolder treats types 0 and 2 as header and footer and sends any other type to
     * getLayoutId.
     */
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_FOOTER = 2;

    // 初始化
    public BaseRecyAdapter(Context context, List<T> totalData) {
        this.context = context;
        if (totalData != null) {
            this.totalData.addAll(totalData);
        }
    }

    /**
     * Gives the layout for a content view type, either ITEM_TYPE_CONTENT or a value returned by
     * getItemType.
     */
    public abstract int getLayoutId(int viewType);

    /**
     * Fills one content row; position here is the data index, already shifted past the headers.
     */
    public abstract void onBindHolder(ViewHolder holder, List<T> data, T item, int position);

    /**
     * No notify call is made here.
     */
    public void addHeaderView(int layoutId) {
        headerViews.add(layoutId);
    }

    public void addFooterView(int layoutId) {
        footerViews.add(layoutId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        // Every header row inflates the first header layout added, and every footer row inflates
        // the first footer layout.
        if (viewType == ITEM_TYPE_HEADER) {
            layoutId = headerViews.get(0);
        } else if (viewType == ITEM_TYPE_FOOTER) {
            layoutId = footerViews.get(0);
        } else {
            layoutId = getLayoutId(viewType);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent supplies layout params, but the view is not attached, because RecyclerView
        // attaches it itself.
        View view = XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);

        if (viewType == ITEM_TYPE_HEADER) {
            if (headerItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    Tracker.onClick(view);
                    headerItemClickListener.onHeadItemClick(holder.itemView);
                });
            }
        } else if (viewType == ITEM_TYPE_FOOTER) {
            if (footerItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    Tracker.onClick(view);
                    footerItemClickListener.onFooterItemClick(holder.itemView);
                });
            }
        } else {
            //item内容逻辑
            final int index = position - headerViews.size();
            //点击事件
            if (listener != null && index < totalData.size()) {
                // The index is captured at bind time: with 2 headers, position 5 gives index 3,
                // and a click passes that index with the current totalData.
                holder.itemView.setOnClickListener((View v) -> {
                    Tracker.onClick(v);
                    listener.onItemClick(holder.itemView, totalData, totalData.get(index), index);
                });
            }
            //长按事件
            if (longItemClickListener != null && index < totalData.size()) {
                holder.itemView.setOnLongClickListener((View v) -> {
                    longItemClickListener.onLongItemClick(holder.itemView, totalData, totalData.get(index), index);
                    // Returning true consumes the long press.
                    return true;
                });
            }
            //为 item 赋值
            onBindHolder(holder, totalData, totalData.get(index), index);
        }
    }

    @Override
    public int getItemCount() {
        // With 2 headers, 10 items and 1 footer, this returns 13.
        int dataSize = totalData != null ? totalData.size() : 0;
        return dataSize + headerViews.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, 10 items and 1 footer, positions 0 and 1 are headers, 12 is the footer,
        // and 2 to 11 are content at data index position minus 2.
        if (isHeaderView(position)) {
            return ITEM_TYPE_HEADER;
        } else if (isBottomView(position)) {
            return ITEM_TYPE_FOOTER;
        }
        int index = position - headerViews.size();
        // A subclass type is used when getItemType returns anything but -1. It receives the
        // adapter position, not the data index.
        if (index < totalData.size() && getItemType(position, totalData.get(index)) != -1) {
            return getItemType(position, totalData.get(index));
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    public boolean isHeaderView(int position) {
        return !headerViews.isEmpty() && position < headerViews.size();
    }

    public boolean isBottomView(int position) {
        // Any position at or past the header count plus the data size counts as a footer.
        return !footerViews.isEmpty() && position >= headerViews.size() + totalData.size();
    }

    /**
     * Hook for several content types; returning -1 keeps ITEM_TYPE_CONTENT.
     */
    public int getItemType(int position, T data) {
        return -1;
    }

    /**
     * Returns the internal list itself, so edits made through it send no notification.
     */
    public List<T> getTotalData() {
        return totalData;
    }

    /**
     * 刷新列表
     *
     * @param totalData
     */
    public void refreshData(List<T> totalData) {
        // A null list is ignored and the current items stay; an empty list clears them.
        if (totalData != null) {
            this.totalData.clear();
            this.totalData.addAll(totalData);
            notifyDataSetChanged();
        }
    }

    /**
     * 刷新列表，缓动
     *
     * @param totalData
     */
    public void insertData(List<T> totalData) {
        if (totalData != null) {
            // Appends after the existing items. With 10 items and no header, adding 5 inserts
            // positions 10 to 14.
            int position = this.totalData.size();
            this.totalData.addAll(totalData);
            // The start is shifted by the header count so the notified range matches adapter
            // positions.
            notifyItemRangeInserted(headerViews.size() + position, totalData.size());
        }
    }

    public void insertData(int position, T data) {
        if (data != null) {
            this.totalData.add(position, data);
            notifyItemInserted(position);
            // Rebinding every row from position to the end updates the indices captured in their
            // click listeners.
            notifyItemRangeChanged(position, this.totalData.size() - position);
        }
    }

    public void removeItemIndex(int index) {
        totalData.remove(index);
        // Removing index 3 from 10 items leaves 9, so 6 rows from index 3 are rebound to refresh
        // their captured indices.
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, totalData.size() - index);
    }

    /**
     * item 长按事件
     */
    public interface OnLongItemClickListener<T> {
        void onLongItemClick(View view, List<T> totalData, T data, int position);
    }

    /**
     * 子view点击事件
     */
    public interface OnChildItemClickListener<T> {
        void onChildItemClick(View view, List<T> totalData, T data, int position);
    }


    /**
     * item 点击事件
     */
    public interface OnItemClickListener<T> {
        // item 点击事件
        void onItemClick(View view, List<T> totalData, T data, int position);
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setOnLongItemClickListener(OnLongItemClickListener<T> listener) {
        this.longItemClickListener = listener;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener<T> listener) {
        this.childItemClickListener = listener;
    }

    /**
     * header item 点击事件
     */
    public interface OnHeaderItemClickListener {
        void onHeadItemClick(View view);
    }

    /**
     * footer item 点击事件
     */
    public interface OnFooterItemClickListener {
        void onFooterItemClick(View view);
    }

    public void setOnHeaderItemClickListener(OnHeaderItemClickListener listener) {
        this.headerItemClickListener = listener;
    }

    public void setOnFooterItemClickListener(OnFooterItemClickListener listener) {
        this.footerItemClickListener = listener;
    }

}
