/*
 * A generic RecyclerView adapter that lays out registered header views, then the entries of mList,
 * then registered footer views. It maps between adapter positions and list indexes by subtracting
 * the header count. Headers and footers live in sparse arrays keyed by their view type, so
 * getItemViewType, onCreateViewHolder and the span setup all recognise them by that key.
 * Subclasses fill normal rows in convert and may override createCustomViewHolder, updateItem and
 * isEnabled. onBindViewHolder attaches click and long-click listeners that report list indexes,
 * not adapter positions.
 */
package com.jalrabex.bqsdk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;

import util.ClickUtils;

/**
 * Desc   : 万能RCVAdapter封装
 */

public abstract class BaseRcvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

        /**
         * Held by reference, not copied, so setData and the add and remove methods change the
         * caller's list.
         */
        public List<T> mList;
        public Context mContext;
        /**
         * Set only by the three-argument constructor. It is the layout createCustomViewHolder
         * inflates for normal rows.
         */
        public int mLayoutId;
        /**
         * Only stored here; setEdit rebinds every row so convert can read the new value.
         */
        public boolean isEdit = false;
        public LayoutInflater mLayoutInflater;
        public static final int BASE_ITEM_CONTENT = 0;
        /**
         * 头和脚的类型
         */
        private static final int BASE_ITEM_TYPE_HEADER = 0x00000101;
        /**
         * Header view types are odd, starting at 0x101 and two above the last header's type.
         * Footer types are even, starting at 0x102 and two above the last footer's type. Both are
         * at least BASE_ITEM_TYPE_HEADER, and the span code relies on
         * that to give them full width. Normal items use the default type 0.
         */
        private static final int BASE_ITEM_TYPE_FOOTER = 0x00000102;

        /**
         * Keys are view types and values are the views. Since SparseArrayCompat keeps its keys
         * sorted and each new key is the largest so far, index order matches insertion order.
         */
        private SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
        private SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();

        public OnItemClickListener onItemClickListener;
        public OnItemLongClickListener onLongClickListener;
        public Fragment fragment;

        public BaseRcvAdapter(Context context, List<T> list) {
                this.mList = list;
                this.mContext = context;
                mLayoutInflater = LayoutInflater.from(mContext);
        }

        public BaseRcvAdapter(Context context, int layoutId, List<T> datas) {
                this.mList = datas;
                this.mContext = context;
                this.mLayoutId = layoutId;
                mLayoutInflater = LayoutInflater.from(mContext);
        }

        public void add(T data) {
                // The insertion point is not known to RecyclerView here, so the whole list is
                // refreshed.
                mList.add(data);
                notifyDataSetChanged();
        }

        public void add(int index, T t) {
                // List index to adapter position: with 2 headers, inserting at list index 0
                // notifies adapter position 2.
                final int pos = index + getHeadersCount();
                mList.add(index, t);
                notifyItemInserted(pos);
        }

        public void remove(int index) {
                final int pos = index + getHeadersCount();
                mList.remove(index);
                notifyItemRemoved(pos);
        }

        /**
         * 是头部
         */
        private boolean isHeaderViewPos(int position) {
                return position < getHeadersCount();
        }

        /**
         * 是底部
         */
        private boolean isFooterViewPos(int position) {
                // The footers are the last getFootersCount positions. For example, 2 headers, 5
                // items and 3 footers give 10 positions, so positions 7, 8 and 9 are footers.
                return position >= getItemCount() - getFootersCount();
        }

        public void addHeaderView(View view) {
                // The key is two above the last header's key. The first header gets 0x101, the
                // second 0x103.
                headerViews.put(headerViews.size() == 0 ? BASE_ITEM_TYPE_HEADER
                        : headerViews.keyAt(headerViews.size() - 1) + 2, view);
        }

        public void removeHeaderView(int index) {
                // The remaining keys are kept. Because addHeaderView adds 2 to the largest key, a
                // later header still gets an unused key (keys 0x101 and 0x103, remove index 0,
                // then add gives 0x105).
                headerViews.removeAt(index);
        }

        public View getHeaderView(int position) {
                // position is an index into the header list, not an adapter position. It returns
                // null outside 0..size-1.
                return position < 0 || headerViews.size() <= position ? null
                        : headerViews.valueAt(position);
        }

        /**
         * 头部的数量
         */
        public int getHeadersCount() {
                return headerViews.size();
        }

        public void addFooterView(View view) {
                footerViews.put(footerViews.size() == 0 ? BASE_ITEM_TYPE_FOOTER
                        : footerViews.keyAt(footerViews.size() - 1) + 2, view);
        }

        public void removeFooterView(int index) {
                footerViews.removeAt(index);
        }

        public View getFooterView(int position) {
                return position < 0 || footerViews.size() <= position ? null
                        : footerViews.valueAt(position);
        }

        /**
         * 底部的数量
         */
        public int getFootersCount() {
                return footerViews.size();
        }

        public void setListener(final BaseViewHolder viewHolder, int viewType) {
                // Rows whose view type isEnabled rejects get no click or long-click listener.
                if (!isEnabled(viewType)) {
                        return;
                }
                //头和脚不响应click事件
                if (!isNormalItemView(viewHolder.itemView)) {
                        return;
                }
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, BaseRcvAdapter.class);
                                // The click reaches onItemClickListener only when a listener is
                                // set and ClickUtils.isFastClick returns false for this view.
                                if (onItemClickListener != null && !ClickUtils.isFastClick(v)) {
                                        // The position is read when the click happens, not at bind
                                        // time, so it follows later inserts and removes.
                                        int position = getPosition(viewHolder);
                                        onItemClickListener.onItemClick(viewHolder, v, position);
                                }
                                MethodInfo.onClickEventEnd();
                        }
                });
                viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                                // Returning false leaves the long press unconsumed when no
                                // listener is set.
                                if (onLongClickListener == null)
                                        return false;
                                int position = getPosition(viewHolder);
                                onLongClickListener.onItemLongClick(v, position);
                                return true;
                        }
                });
        }

        /**
         * Whether the view is neither a header nor a footer
         */
        private boolean isNormalItemView(View view) {
                // This checks view membership, not position, so a holder built around a header or
                // footer view is recognised wherever it is bound.
                return headerViews.indexOfValue(view) == -1 && footerViews.indexOfValue(view) == -1;
        }

        @Override
        public int getItemViewType(int position) {
                if (isHeaderViewPos(position)) {
                        // For header positions the position is the header's index, so its key is
                        // the view type.
                        return headerViews.keyAt(position);
                } else if (isFooterViewPos(position)) {
                        // This converts the position to a footer index. In the 2 + 5 + 3 example,
                        // position 8 becomes 8 + 3 - 10 = 1, the second footer.
                        return footerViews.keyAt(position + getFootersCount() - getItemCount());
                }
                // Normal items get the base adapter's default type 0, which is below every header
                // and footer key.
                return super.getItemViewType(position);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The view type is the key from getItemViewType, so a header or footer holder
                // wraps the one view that was registered, rather than inflating a new one.
                if (headerViews.get(viewType) != null) {
                        return new BaseViewHolder(mContext, headerViews.get(viewType));
                } else if (footerViews.get(viewType) != null) {
                        return new BaseViewHolder(mContext, footerViews.get(viewType));
                }
                // Any type that is neither a header nor a footer key gets a normal row.
                return createCustomViewHolder(parent);
        }

        public boolean getEdit() {
            return isEdit;
        }

        public BaseViewHolder createCustomViewHolder(ViewGroup parent) {
                // attachToRoot is false: parent only supplies layout params, and RecyclerView adds
                // the view itself.
                View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
                BaseViewHolder viewHolder = new BaseViewHolder(mContext, view);
                return viewHolder;
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
                super.onViewAttachedToWindow(holder);
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // Only in a staggered grid do headers and footers (types of at least 0x101) span
                // every column; normal items keep a single span.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(getItemViewType(holder.getLayoutPosition()) >= BASE_ITEM_TYPE_HEADER);
                }
        }

        @Override
        public void onBindViewHolder(final BaseViewHolder holder, final int position) {
                // Header and footer views have no list entry, so binding stops here for them.
                if (!isNormalItemView(holder.itemView)) {
                        return;
                }
                // The layout position minus the header count is the list index. With 2 headers,
                // layout position 2 binds mList.get(0).
                final int posi = holder.getLayoutPosition() - getHeadersCount();
                final int viewType = holder.getItemViewType();
                // Listeners are set again on every bind. Each call replaces the previous listeners
                // on the reused item view.
                setListener(holder, viewType);
                convert(holder, posi, mList.get(posi));
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
                super.onAttachedToRecyclerView(recyclerView);
                final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof GridLayoutManager) {
                        final GridLayoutManager gridManager = ((GridLayoutManager) manager);
                        // This replaces any span lookup already set on the GridLayoutManager.
                        // Headers and footers take the full span count, and normal items take one
                        // cell.
                        gridManager.setSpanSizeLookup(
                                new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                                return (getItemViewType(position) >= BASE_ITEM_TYPE_HEADER) ? gridManager.getSpanCount() : 1;
                                        }

                                });
                }
        }

        @Override
        public int getItemCount() {
                // Headers, then data, then footers. getItemViewType and the position checks above
                // rely on this order.
                int count = headerViews.size() + mList.size() + footerViews.size();
                return count;
        }

        public T getItem(int position) {
                // Returns null when the list is null or position is at or past its size. position
                // is a list index, not an adapter position.
                if(mList != null && mList.size() > position){
                    return mList.get(position);
                }else{
                    return null;
                }
        }

        public abstract void convert(BaseViewHolder viewHolder, int posi, T item);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (!isNormalItemView(holder.itemView)) {
            return;
        }
        // An empty payload list means a full rebind. Otherwise only updateItem runs, with the list
        // index and the payloads.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            final int posi = holder.getLayoutPosition() - getHeadersCount();
            updateItem(holder, posi, payloads);
        }
    }

    /**
     * Default no-op. Subclasses override it to apply partial updates sent with notifyItemChanged
     * payloads.
     */
    public void updateItem(BaseViewHolder viewHolder, int posi, List<Object> payloads) {}

        public void setData(List<T> colleges) {
                // The list is cleared and refilled in place, so the caller's list object passed to
                // the constructor is what changes.
                mList.clear();
                mList.addAll(colleges);
                notifyDataSetChanged();
        }

        public boolean isEnabled(int viewType) {
                return true;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
                this.onItemClickListener = onItemClickListener;
        }

        public interface OnItemClickListener {
                void onItemClick(BaseViewHolder viewHolder, View view, int position);
        }

        public void setEdit(boolean edit) {
                isEdit = edit;
                notifyDataSetChanged();
        }

        public void setOnItemLongClickListener(OnItemLongClickListener onLongClickListener) {
                this.onLongClickListener = onLongClickListener;
        }

        public interface OnItemLongClickListener {
                void onItemLongClick(View view, int position);
        }

        public int getPosition(BaseViewHolder viewholder) {
                // The adapter position minus the header count is the list index passed to the
                // click listeners. With 2 headers, adapter position 3 reports index 1.
                return viewholder.getAdapterPosition() - headerViews.size();
        }

}
