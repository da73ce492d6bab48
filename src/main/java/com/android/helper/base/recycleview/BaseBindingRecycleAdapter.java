/*
 * Adapts BaseListAdapter to view bindings. onCreateViewHolder builds a binding through the
 * subclass's getBinding and wraps it in a BaseBindingVH, and onBindViewHolder hands that holder's
 * own binding to onBindHolder, so subclasses need no lookups by id. The items and refresh methods
 * come from BaseListAdapter; this class adds single-item removal and a click listener that it
 * stores but never calls.
 */
package com.android.helper.base.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.android.helper.base.BaseBindingVH;

import java.util.List;

/**
 * A RecyclerView adapter over a list of T whose items are view bindings of type B: subclasses make
 * the binding and bind the item at a position.
 */
public abstract class BaseBindingRecycleAdapter<T, B extends ViewBinding> extends BaseListAdapter<T, BaseBindingVH<B>> {

    protected OnItemBindingClickListener<T, B> mItemBindingClickListener;

    public BaseBindingRecycleAdapter(FragmentActivity activity) {
        super(activity);
    }

    public BaseBindingRecycleAdapter(FragmentActivity activity, List<T> list) {
        super(activity, list);
    }

    public BaseBindingRecycleAdapter(Fragment fragment) {
        super(fragment);
    }

    public BaseBindingRecycleAdapter(Fragment fragment, List<T> list) {
        super(fragment, list);
    }

    public abstract B getBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindHolder(BaseBindingVH<B> holder, B binding, int position);

    @NonNull
    @Override
    public BaseBindingVH<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so item views use the RecyclerView's
        // theme.
        return new BaseBindingVH<>(getBinding(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingVH<B> holder, int position) {
        onBindHolder(holder, holder.mBinding, position);
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyItemRemoved(position);
            // The later items each moved down by one, so they are rebound with their new
            // positions; removing index 2 of 5 leaves 4 items and rebinds positions 2 and 3.
            notifyItemRangeChanged(position, mList.size() - position);
        }
    }

    public void setItemClickListener(OnItemBindingClickListener<T, B> listener) {
        mItemBindingClickListener = listener;
    }

    public interface OnItemBindingClickListener<T, B> {
        void onItemClick(View view, B binding, int position, T item);
    }
}
