/*
 * Shows a list of Data in a RecyclerView and adds an optional header view, footer view and
 * full-size empty view around it. Adapter positions run header at 0, then the data items, then the
 * footer last. When the list is empty and isUseEmpty is on, the empty view takes the data slot.
 * The final RecyclerView callbacks handle header, footer and empty rows with built-in holder
 * classes and shift positions by one when a header exists, so subclasses deal only in data indexes
 * through getItemType, getLayoutId, getViewHolder and onBindView. Attach, detach and recycle
 * events for data rows go to overridable hooks; the attach and detach hooks default to the
 * holder's resume and pause methods.
 */
package com.bj.lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.R;
import com.bj.lib.base.view.empty.EmptyType;
import com.bj.lib.base.view.empty.EmptyViewLayout;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIovAdapter<Data, ViewHolder extends BaseIovViewHolder> extends RecyclerView.Adapter<ViewHolder> {

    protected static final int NO_RES_ID = -1;
    /**
     * getItemType returns 997 by default, and 996, 998 and 999 are taken for header, footer and
     * empty rows when those exist, so custom item types should avoid all four unless they mean the
     * default layout.
     */
    private static final int ITEM_TYPE_HEADER = 996;
    private static final int ITEM_TYPE_FOOTER = 998;
    private static final int ITEM_TYPE_NORMAL = 997;
    private static final int ITEM_TYPE_EMPTY = 999;
    private final Context mContext;
    protected OnItemClickListener<Data> onItemClickListener;
    protected OnItemLongClickListener<Data> onItemLongClickListener;
    /**
     * May stay null until setData or add; getData then returns a fresh empty list, so edits to
     * that returned list are not kept.
     */
    protected List<Data> mData;
    //是否可以滑动出 空 布局
    private boolean isUseEmpty = true;
    //空 布局view
    private View mEmptyView;
    //空布局类型
    private EmptyType mEmptyType;
    private View mHeaderView;
    private View mFooterView;


    public BaseIovAdapter(Context context) {
        mContext = context;
    }

    public Context getmContext() {
        return mContext;
    }

    public List<Data> getData() {
        if (mData == null) {
            return new ArrayList<>();
        }
        return mData;
    }

    public boolean isUseEmpty() {
        return isUseEmpty;
    }

    public void setUseEmpty(boolean useEmpty) {
        isUseEmpty = useEmpty;
    }

    public void setData(List<Data> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header occupies adapter position 0, so each data row moves down by one.
        notifyItemInserted(0);
    }

    public void removeHeaderView() {
        if (mHeaderView != null) {
            mHeaderView = null;
            notifyItemRemoved(0);
        }
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // Runs after the field is set, so getItemCount already includes the footer and
        // getItemCount() - 1 is its new position.
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeFooterView() {
        if (mFooterView != null) {
            mFooterView = null;
            // Runs after the field is cleared, so getItemCount() now equals the last position the
            // footer held.
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * 多样式 重写
     *
     * @param position position
     * @return 多样式type 的value
     */
    public int getItemType(int position) {
        return ITEM_TYPE_NORMAL;
    }

    @Override
    public final int getItemViewType(int position) {

        // Example: a header, three items and a footer give five rows; position 0 is the header, 4
        // is the footer, and position 2 asks getItemType(1) for the second item.
        if (isHasHeader() && position == 0) {
            return ITEM_TYPE_HEADER;
        }
        if (isHasFooter() && position == getItemCount() - 1) {
            return ITEM_TYPE_FOOTER;
        }

        // With an empty list, the one slot left between any header and footer is the empty view.
        if (getData().size() == 0 && isUseEmpty()) {
            return ITEM_TYPE_EMPTY;
        }

        if (isHasHeader()) {
            return getItemType(position - 1);
        }

        return getItemType(position);
    }

    public void addNoNotify(Data data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(data);
    }

    public void add(Data data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    public void appendList(List<Data> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Appends only into a list that setData or add already created; while mData is null,
        // nothing is stored.
        if (mData != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void appendHead(Data data) {
        if (mData != null) {
            mData.add(0, data);
        }
        notifyDataSetChanged();
    }

    public void appendHead(List<Data> list) {
        if (mData != null) {
            mData.addAll(0, list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Built-in header, footer and empty holders are not reported. A data holder is passed to
        // both the deprecated RecyclerView.ViewHolder overload and the typed one, so overriding
        // either of them works.
        if (!(holder instanceof HeaderFooterViewHolder) && !(holder instanceof EmptyViewHolder)) {
            onItemViewRecycled((RecyclerView.ViewHolder) holder);
            onItemViewRecycled(holder);
        }
    }

    @Deprecated
    public void onItemViewRecycled(RecyclerView.ViewHolder holder) {
    }

    public void onItemViewRecycled(ViewHolder holder) {
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHasHeader() && viewType == ITEM_TYPE_HEADER) {
            return (ViewHolder) new HeaderFooterViewHolder(mHeaderView);
        }
        if (isHasFooter() && viewType == ITEM_TYPE_FOOTER) {
            return (ViewHolder) new HeaderFooterViewHolder(mFooterView);
        }

        if (isUseEmpty() && viewType == ITEM_TYPE_EMPTY) {
            return (ViewHolder) new EmptyViewHolder(getEmptyView());
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The default type inflates getLayoutId() into the parent without attaching it, then wraps
        // it with getViewHolder(View).
        if (viewType == ITEM_TYPE_NORMAL) {//normal
            LayoutInflater inflater = LayoutInflater.from(getmContext());
            int layoutId = getLayoutId();
            return getViewHolder(!(inflater instanceof LayoutInflater) ? inflater.inflate(layoutId, parent, false)
                    : XMLParseInstrumentation.inflate(inflater, layoutId, parent, false));
        }
        // When getLayoutId(viewType) gives -1, the parent ViewGroup itself is passed to
        // getViewHolder(View, int), which must then build its own item view.
        if (getLayoutId(viewType) == NO_RES_ID) {//普通写法
            return getViewHolder(parent, viewType);
        }
        // 新写法
        LayoutInflater mLayoutInflater = LayoutInflater.from(getmContext());
        int layout_id = getLayoutId(viewType);
        View view;
        if (!(mLayoutInflater instanceof LayoutInflater)) {
            view = mLayoutInflater.inflate(layout_id, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(mLayoutInflater, layout_id, parent, false);
        }
        if (view == null) {
            return getViewHolder(parent, viewType);
        }
        return getViewHolder(view, viewType);
    }


    protected abstract int getLayoutId();

    protected int getLayoutId(int viewType) {
        return NO_RES_ID;
    }

    /**
     * Returns null by default, so a subclass that returns item types other than 997 must override
     * it.
     */
    protected ViewHolder getViewHolder(View itemView, int viewType) {
        return null;
    }

    protected abstract ViewHolder getViewHolder(View itemView);

    /**
     * 空 布局
     *
     * @return ..
     */
    public View getEmptyView() {
        // Uses mEmptyView when it is set; otherwise it inflates the default no-data layout and
        // applies getEmptyType. The inflated view is not stored, so each such call inflates a new
        // one.
        View emptyView = mEmptyView;
        if (emptyView == null) {
            LayoutInflater inflater = LayoutInflater.from(getmContext());
            int layoutId = R.layout.empty_view_no_data;
            if (!(inflater instanceof LayoutInflater)) {
                emptyView = inflater.inflate(layoutId, null);
            } else {
                emptyView = XMLParseInstrumentation.inflate(inflater, layoutId, null);
            }
            EmptyViewLayout mEmptyUtils = emptyView.findViewById(R.id.layout_empty);
            mEmptyUtils.setEmptyType(getEmptyType());
        }
        // Layout params are reset on every call so the empty row fills the RecyclerView.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return emptyView;
    }

    /**
     * @return 空布局类型
     */
    public EmptyType getEmptyType() {
        if (mEmptyType != null) {
            return mEmptyType;
        }
        // Falls back to NO_HISTORY when no type was set.
        return EmptyType.NO_HISTORY;
    }

    public void setEmptyType(EmptyType emptyType) {
        mEmptyType = emptyType;
    }


    @Override
    public final void onBindViewHolder(ViewHolder holder, final int position) {
        // Header, footer and empty rows carry no data, so binding stops here for them.
        if (holder instanceof HeaderFooterViewHolder) {
            return;
        }
        if (isUseEmpty() && holder instanceof EmptyViewHolder) {
            return;
        }

        if (CollectionUtils.isEmpty(getData())) {
            return;
        }

        // The data index is the adapter position minus one when a header is shown; for example,
        // with a header, position 3 binds mData item 2.
        final Data itemData = getItem(isHasHeader() ? position - 1 : position);
        onBindView(holder, itemData, isHasHeader() ? position - 1 : position);
        if (onItemClickListener != null) {
            // The click lambda captures the item and index from this bind, and each rebind
            // replaces it.
            holder.itemView.setOnClickListener(v -> {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BaseIovAdapter.class);
                onItemClickListener.onItemClick(itemData, isHasHeader() ? position - 1 : position);
                MethodInfo.onClickEventEnd();
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClickListener.onItemLongClick(itemData, isHasHeader() ? position - 1 : position);
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        }
    }

    /**
     * 绑定item的view
     *
     * @param holder   ..
     * @param itemData ..
     * @param position ..
     */
    protected abstract void onBindView(ViewHolder holder, Data itemData, int position);

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeaderFooterViewHolder) {
            // Header and footer rows are tagged as header, and the empty row is tagged with
            // tag_item_is_footer.
            holder.itemView.setTag(R.id.tag_item_is_header, true);
            return;
        }
        if (holder instanceof EmptyViewHolder) {
            holder.itemView.setTag(R.id.tag_item_is_footer, true);
            return;
        }
        holder.itemView.setTag(R.id.tag_item_is_header, false);
        holder.itemView.setTag(R.id.tag_item_is_footer, false);
        // Data rows get both tags reset to false before the hook, because holders are reused
        // across row kinds.
        onItemViewAttachedToWindow(holder);
    }

    /**
     * By default this resumes the holder's loading; overriding it without calling super skips
     * that.
     */
    public void onItemViewAttachedToWindow(ViewHolder holder) {
        holder.onResumeLoad();
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HeaderFooterViewHolder) {
            return;
        }
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        onItemViewDetachedFromWindow(holder);
    }

    public void onItemViewDetachedFromWindow(ViewHolder holder) {
        holder.onPauseLoad();
    }

    @Override
    public final boolean onFailedToRecycleView(ViewHolder holder) {
        // Built-in holders keep RecyclerView's default answer; data holders are decided by the
        // overridable failedToRecycleView.
        if (holder instanceof HeaderFooterViewHolder || holder instanceof EmptyViewHolder) {
            return super.onFailedToRecycleView(holder);
        }
        return failedToRecycleView(holder);
    }

    public boolean failedToRecycleView(ViewHolder holder) {
        return super.onFailedToRecycleView(holder);
    }

    /**
     * @return count + isHasHeader() + isHasFooter()
     */
    @Override
    public int getItemCount() {
        // Counts the data items plus one each for the header, the footer and the empty slot; for
        // example, an empty list with a header and isUseEmpty on gives 2.
        int count = getData().size();
        if (isHasHeader()) {
            count++;
        }
        if (mFooterView != null) {
            count++;
        }
        if (getData().size() == 0 && isUseEmpty()) {
            count++;
        }
        return count;
    }

    public final boolean isHasHeader() {
        return mHeaderView != null;
    }

    public final boolean isHasFooter() {
        return mFooterView != null;
    }


    public Data getItem(int position) {
        // Returns null for a missing list or an index past the end; a negative index still reaches
        // List.get and throws.
        if (mData == null || mData.isEmpty() || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener<Data> itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<Data> itemLongClickListener) {
        this.onItemLongClickListener = itemLongClickListener;
    }

    public final void notifyItem(int position) {
        // Converts a data index to an adapter position; for example, with a header, data index 0
        // refreshes position 1.
        notifyItemChanged(isHasHeader() ? position + 1 : position);
    }

    public void clear() {
        // When no list exists this does nothing, not even a notify.
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the header or footer view exactly as given; onBindViewHolder skips it.
     */
    private static class HeaderFooterViewHolder extends BaseIovViewHolder {

        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class EmptyViewHolder extends BaseIovViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
