package com.cy.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cy.aaui.fragment.BaseFragment;

/**
 * ViewBinding 基类 of the fragments: the view comes from {@link #getBinding}, not from a layout id.
 *
 * @param <T> ViewBinding 类型
 */
public abstract class BaseBindFragment<T extends ViewBinding> extends BaseFragment {

    protected T mBinding;

    public abstract T getBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onBeforeViewCreated(LayoutInflater inflater, ViewGroup container) {
        if (rootView == null) {
            mBinding = getBinding(inflater, container);
            rootView = mBinding.getRoot();
        }
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
    }
}
