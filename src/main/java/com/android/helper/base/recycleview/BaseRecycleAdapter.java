package com.android.helper.base.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.helper.base.BaseVH;
import com.android.helper.interfaces.listener.OnItemClickListener;

import java.util.List;

/**
 * A RecyclerView adapter over a list of T: subclasses name the item layout, make the holder from
 * the inflated view and bind the item at a position.
 */
public abstract class BaseRecycleAdapter<T, E extends BaseVH> extends BaseListAdapter<T, E> {

    /** The same screen as mActivity, for the subclasses that read it as a context. */
    protected FragmentActivity mContext;
    protected OnItemClickListener<T> mItemClickListener;
    protected PlaceholderResource mPlaceholder;

    public BaseRecycleAdapter(FragmentActivity activity) {
        super(activity);
        mContext = activity;
    }

    public BaseRecycleAdapter(FragmentActivity activity, List<T> list) {
        super(activity, list);
        mContext = activity;
    }

    public BaseRecycleAdapter(Fragment fragment) {
        super(fragment);
        mContext = mActivity;
    }

    public BaseRecycleAdapter(Fragment fragment, List<T> list) {
        super(fragment, list);
        mContext = mActivity;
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

    /** Appends a next page of items. */
    public void insertedList(List<T> list) {
        setList(list, false);
    }

    public void setPlaceholder(PlaceholderResource placeholder) {
        mPlaceholder = placeholder;
    }

    public PlaceholderResource getPlaceholder() {
        return mPlaceholder != null ? mPlaceholder : PlaceholderResource.getGlobalPlaceholder();
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }
}
