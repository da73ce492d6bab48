package com.cy.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.BaseVH;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T with one item layout: subclasses name the layout and
 * bind an item into the plain view holder.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseVH> {

    protected Activity mActivity;
    /** The same screen as mActivity, for the subclasses that read it as a context. */
    protected Activity mContext;
    protected List<T> mList = new ArrayList<>();

    public BaseRecycleAdapter(Activity activity) {
        mActivity = activity;
        mContext = activity;
    }

    protected abstract int getLayout();

    protected abstract void onBind(BaseVH holder, T data, int position);

    @NonNull
    @Override
    public BaseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseVH(LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseVH holder, int position) {
        onBind(holder, mList.get(position), position);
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

    public List<T> getList() {
        return mList;
    }
}
