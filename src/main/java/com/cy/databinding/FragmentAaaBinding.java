/*
 * Wraps the fragment_aaa layout, exposing only its LinearLayout root. inflate builds the tree, and
 * bind casts the given root without looking up any children. No child view is required, so the
 * only failures are a null root or a root that is not a LinearLayout.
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

public final class FragmentAaaBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static FragmentAaaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.fragment_aaa, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_aaa, parent, false);
        }
        // Attaching is done here, not during inflation, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentAaaBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAaaBinding bind(View rootView) {
        // Casting null would succeed silently, so this check runs first and throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentAaaBinding((LinearLayout) rootView);
    }

    public static FragmentAaaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
