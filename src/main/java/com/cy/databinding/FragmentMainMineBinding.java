/*
 * Wraps the personal center layout, whose root is a NestedScrollView, in a typed holder. No child
 * is looked up: bind uses the root itself as mineNestedScroll, so bind cannot fail for a missing
 * id, only for a null or wrongly typed root.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * 个人中心主页
 */
public final class FragmentMainMineBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final NestedScrollView mineNestedScroll;

    /**
     * rootView and mineNestedScroll always receive the same object from bind.
     */
    private FragmentMainMineBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView mineNestedScroll) {
        this.rootView = rootView;
        this.mineNestedScroll = mineNestedScroll;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // A non-null inflater satisfies instanceof, so inflation normally goes through
        // XMLParseInstrumentation.inflate without attaching.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_mine, parent, false);
        }

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainMineBinding bind(@NonNull View rootView) {
        // This explicit null check replaces the id lookups the other bind methods use to report
        // problems.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a NestedScrollView.
        NestedScrollView mineNestedScroll = (NestedScrollView) rootView;

        return new FragmentMainMineBinding((NestedScrollView) rootView, mineNestedScroll);
    }
}
