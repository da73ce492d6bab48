/*
 * Binds the fragment_activity_detail layout, exposing nothing but its LinearLayout root. inflate
 * creates the tree and optionally adds it to the parent. bind wraps the root without any child
 * lookups, so the layout's contents are never checked.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import java.util.Objects;

public final class FragmentActivityDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static FragmentActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.fragment_activity_detail, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_activity_detail, parent, false);
        }
        // The inflate call never attaches, so a true flag here needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentActivityDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentActivityDetailBinding bind(View rootView) {
        // Guards the cast below, which would accept null; a null root fails here instead, with the
        // message rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentActivityDetailBinding((LinearLayout) rootView);
    }

    public static FragmentActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
