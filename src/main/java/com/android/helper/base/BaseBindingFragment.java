package com.android.helper.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.helper.interfaces.BindingViewListener;

/**
 * ViewBinding fragment: its view is the root of getBinding(), held in mBinding.
 *
 * @param <T> ViewBinding 类型
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends AppBaseFragment implements BindingViewListener<T> {

    protected T mBinding;

    @Override
    protected int getBaseLayout() {
        // The view comes from the binding, not from a layout id.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getBinding(inflater, container);
        return mBinding.getRoot();
    }
}
