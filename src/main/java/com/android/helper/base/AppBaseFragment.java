package com.android.helper.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base fragment: inflates getBaseLayout() (none when 0), then runs initView, initData and
 * initDataAfter once the view exists. Also the click listener of the views it is set on.
 */
public abstract class AppBaseFragment extends Fragment implements View.OnClickListener {

    protected FragmentActivity mContext;

    protected abstract int getBaseLayout();

    public void initView(View rootView) {
    }

    public abstract void initData(Bundle savedInstanceState);

    public void initDataAfter() {
    }

    /**
     * The host activity, null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getBaseLayout() != 0) {
            return inflater.inflate(getBaseLayout(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData(savedInstanceState);
        initDataAfter();
    }

    @Override
    public void onClick(View v) {
    }
}
