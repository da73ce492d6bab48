package com.android.helper.base.recycleview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list part of the RecyclerView adapters: the screen, the items of type T and their refresh.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected FragmentActivity mActivity;
    protected Fragment mFragment;
    protected List<T> mList = new ArrayList<>();

    public BaseListAdapter(FragmentActivity activity) {
        mActivity = activity;
    }

    public BaseListAdapter(FragmentActivity activity, List<T> list) {
        this(activity);
        if (list != null) {
            mList = list;
        }
    }

    public BaseListAdapter(Fragment fragment) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
    }

    public BaseListAdapter(Fragment fragment, List<T> list) {
        this(fragment);
        if (list != null) {
            mList = list;
        }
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

    /** Redraws the item at position. */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public List<T> getList() {
        return mList;
    }
}
