package com.android.helper.base.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.BaseVH;
import com.android.helper.interfaces.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T: subclasses name the item layout, make the holder from
 * the inflated view and bind the item at a position.
 */
public abstract class BaseRecycleAdapter<T, E extends BaseVH> extends RecyclerView.Adapter<E> {

    protected FragmentActivity mActivity;
    /** The same screen as mActivity, for the subclasses that read it as a context. */
    protected FragmentActivity mContext;
    protected Fragment mFragment;
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mItemClickListener;
    protected PlaceholderResource mPlaceholder;

    public BaseRecycleAdapter(FragmentActivity activity) {
        mActivity = activity;
        mContext = activity;
    }

    public BaseRecycleAdapter(FragmentActivity activity, List<T> list) {
        this(activity);
        if (list != null) {
            mList = list;
        }
    }

    public BaseRecycleAdapter(Fragment fragment) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mContext = mActivity;
    }

    public BaseRecycleAdapter(Fragment fragment, List<T> list) {
        this(fragment);
        if (list != null) {
            mList = list;
        }
    }

    /** The item layout for a view type. */
    protected abstract int getLayout(int viewType);

    protected abstract E createViewHolder(View inflate, int viewType);

    public abstract void onBindHolder(E holder, int position);

    @NonNull
    @Override
    public E onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull E holder, int position) {
        onBindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /** Replaces the items and redraws the list. */
    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** A refresh replaces the items, a next page is appended to them. */
    public void setList(List<T> list, boolean isRefresh) {
        if (isRefresh || mList == null) {
            setList(list);
        } else if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /** Appends a next page of items. */
    public void insertedList(List<T> list) {
        setList(list, false);
    }

    /** Redraws the item at position. */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public void setPlaceholder(PlaceholderResource placeholder) {
        mPlaceholder = placeholder;
    }

    public PlaceholderResource getPlaceholder() {
        return mPlaceholder != null ? mPlaceholder : PlaceholderResource.getGlobalPlaceholder();
    }

    public List<T> getList() {
        return mList;
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }
}
