package com.android.helper.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list item's view holder that keeps the item's view binding.
 */
public class BaseBindingVH<B extends ViewBinding> extends RecyclerView.ViewHolder {

    public final B mBinding;

    public BaseBindingVH(@NonNull B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
