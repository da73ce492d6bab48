package com.cy.base;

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
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.utils.intetface.OnChildClickListener;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Base adapter that inflates each view type as a layout resource. It is also the click and
 * long-click listener for every item view, and finds the holder through a view tag.
 */
public abstract class BaseMultiLayoutRecyclerAdapter<Data> extends RecyclerView.Adapter<BaseMultiLayoutRecyclerAdapter.VH<Data>> implements AdapterItemUpdateCallBack<Data>, View.OnClickListener, View.OnLongClickListener {
    protected BaseActivity mContext;
    protected List<Data> mDataList;

    protected OnItemClickListener<Data> mOnItemClickListener;
    protected OnItemOnLongClickListener<Data> mOnItemOnLongClickListener;
    protected OnChildClickListener<Data> mOnChildClickListener;

    /**
     * Keeps the caller's list itself, not a copy, so later add, remove and clear calls change that
     * same list.
     */
    public void setList(List<Data> list){
        this.mDataList = list;
        notifyDataSetChanged();
    }
    public BaseMultiLayoutRecyclerAdapter(List<Data> list) {
        this.mDataList = list;
    }
    public BaseMultiLayoutRecyclerAdapter(BaseActivity context, List<Data> list) {
        mContext = context;
        mDataList = list;
    }

    /**
     * Leaves mDataList null, so getItemCount reports 0 until setList is called. The data methods
     * below need a list set first.
     */
    public BaseMultiLayoutRecyclerAdapter(BaseActivity context) {
        this.mContext = context;
    }

    /**
     * *************************************重写基类多布局****************************************
     */
    @Override
    public int getItemViewType(int position) {
        // A null list or a position past its end gives null data to the subclass.
        Data data = null;
        if (mDataList != null && position <= mDataList.size() - 1)
            data = mDataList.get(position);
        return getItemViewType(position,data);
    }
    @Override
    public VH<Data> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is inflated directly as a layout resource id, so getItemViewType must return
        // one.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = null;
        if (inflater instanceof LayoutInflater) {
            itemView = XMLParseInstrumentation.inflate(inflater, viewType, parent, false);
        } else {
            itemView = inflater.inflate(viewType, parent, false);
        }
        VH<Data> holder = createViewHolder(itemView, viewType, mContext, this.mDataList, this);
        // The shared listeners receive only the view, and this tag is how onClick and onLongClick
        // get back to the holder.
        itemView.setTag(R.id.tag_recycler_holder, holder);
        holder.mCallback = this;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH<Data> holder, int position) {
        Data data = null;
        // With a null or too-short list the holder is bound with null, so onBind has to accept
        // null.
        if (mDataList != null && mDataList.size() > 0) {
            if (position <= mDataList.size() - 1)
                data = mDataList.get(position);
        }
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        if (mDataList != null)
            return mDataList.size();
        return 0;
    }


    /**
     * The returned value is inflated as a layout resource id. data is null when the position is
     * outside the list.
     */
    protected abstract int getItemViewType(int position, Data data);

    /**
     * 创建一个新的VH
     *
     * @param itemView   View
     * @param listData   集合
     * @return VH
     */
    protected abstract VH<Data> createViewHolder(View itemView, int viewType, BaseActivity parent, List<Data> listData, BaseMultiLayoutRecyclerAdapter<Data> baseappter);

    public List<Data> getDataList() {
        return mDataList;
    }

    /*****************************************数据操作************************************************/
    public void add(Data data) {
        mDataList.add(data);
        // The new item is the last one, so a list growing from 3 to 4 items notifies position 3.
        notifyItemInserted(mDataList.size() - 1);
    }

    public void add(Data... dataList) {
        if (dataList != null && dataList.length > 0) {
            // Read before adding, so 5 items plus 2 more notifies the range starting at 5 with
            // count 2.
            int startPos = mDataList.size();
            Collections.addAll(mDataList, dataList);
            notifyItemRangeInserted(startPos, dataList.length);
        }
    }

    public void add(Collection<Data> dataList) {
        if (dataList != null && dataList.size() > 0) {
            int startPos = mDataList.size();
            mDataList.addAll(dataList);
            notifyItemRangeInserted(startPos, dataList.size());
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void replace(Collection<Data> dataList) {
        // A null or empty collection leaves the list unchanged.
        if (dataList != null && dataList.size() != 0) {
            mDataList.clear();
            mDataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void remove(Data data) {
        if (data != null) {
            // The item is found by equals, and only the first equal one is removed. The index is
            // taken before removal because removing shifts later items down.
            int indext = mDataList.indexOf(data);
            if (indext != -1) {
                mDataList.remove(data);
                notifyItemRemoved(indext);
            }
        }
    }

    @Override
    public void update(Data data, VH<Data> holder) {
        // The position is negative while the holder is unbound or being removed, and nothing is
        // replaced then.
        int pos = holder.getAdapterPosition();
        if (pos >= 0) {
            mDataList.remove(pos);
            mDataList.add(pos, data);
            notifyItemChanged(pos);
        }
    }


    public void setOnItemClickListener(OnItemClickListener<Data> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemOnLongClickListener(OnItemOnLongClickListener<Data> onItemOnLongClickListener) {
        this.mOnItemOnLongClickListener = onItemOnLongClickListener;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, BaseMultiLayoutRecyclerAdapter.class);
        VH holder = (VH) v.getTag(R.id.tag_recycler_holder);
        if (mOnItemClickListener != null) {
            int pos = holder.getAdapterPosition();
            // The adapter position can lag behind the list while items are being removed.
            if (pos >= 0 && pos < getItemCount()) {
                Data data = null;
                if (mDataList != null && pos <= mDataList.size() - 1)
                    data = mDataList.get(pos);
                mOnItemClickListener.onItemClick(pos, data, v);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public boolean onLongClick(View v) {
        VH holder = (VH) v.getTag(R.id.tag_recycler_holder);
        if (mOnItemOnLongClickListener != null) {
            int pos = holder.getAdapterPosition();
            // 条目正在移除时位置可能无效
            if (pos >= 0 && pos < getItemCount()) {
                // pos is below getItemCount, which is only non-zero when mDataList is non-null, so
                // this get is in range.
                Data data = mDataList.get(pos);
                //事件回调
                mOnItemOnLongClickListener.onItemLongClick(pos, data, v);
            }
        }
        // Returning true consumes the long press, so no click follows it, even when no listener is
        // set.
        return true;
    }

    /**
     * ViewHolder类
     * 抽象的内部类VH<Data>继承RecyclerView.ViewHolder类
     */
    public abstract static class VH<Data> extends RecyclerView.ViewHolder {
        //Data指代(范型)
        protected Data mData;
        public BaseActivity mContext;
        protected List<Data> mList;
        protected BaseMultiLayoutRecyclerAdapter mAdapter;
        /**
         * Set only by onCreateViewHolder, so holders created elsewhere keep it null and update
         * does nothing.
         */
        private AdapterItemUpdateCallBack mCallback;

        public VH(View itemView, BaseActivity context, List<Data> mList, BaseMultiLayoutRecyclerAdapter adapter) {
            super(itemView);
            this.mContext = context;
            this.mList = mList;
            this.mAdapter = adapter;
        }
        public VH(View itemView) {
            // The item view's context must be a BaseActivity or the cast throws. mList and
            // mAdapter stay null with this constructor.
            super(itemView);
            Context context = itemView.getContext();
            mContext = (BaseActivity) context;
        }

        private void bind(Data data) {
            // Stored before onBind so getData already returns the new item inside onBind.
            this.mData = data;
            onBind(data);
        }

        public Data getData() {
            return mData;
        }

        protected void update(Data data) {
            if (this.mCallback != null)
                this.mCallback.update(data, this);
        }

        protected abstract void onBind(Data data);

        protected void bindTextView(int viewId, String text) {
            TextView textView = itemView.findViewById(viewId);
            // Null or empty text is shown as an empty string, and an id not found in this item is
            // ignored.
            if (textView != null)
                textView.setText(TextUtils.isEmpty(text) ? "" : text);
        }

        protected TextView getTextView(int viewId) {
            return itemView.findViewById(viewId);
        }

        protected ImageView getImageView(int viewId) {
            return itemView.findViewById(viewId);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            if (itemView != null) {
                // The cast is unchecked, so a wrong T fails with ClassCastException where the
                // caller uses the result.
                return (T) itemView.findViewById(viewId);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public <T extends ViewGroup> T getViewGrounp(int viewId) {
            if (itemView != null) {
                return (T) itemView.findViewById(viewId);
            }
            return null;
        }
    }


    public interface OnItemOnLongClickListener<Data> {
        void onItemLongClick(int position, Data data, View view);
    }

    public interface OnItemClickListener<Data> {
        void onItemClick(int position, Data data, View view);
    }


    public void setOnChildClickListener(OnChildClickListener<Data> listener) {
        mOnChildClickListener = listener;
    }
}
