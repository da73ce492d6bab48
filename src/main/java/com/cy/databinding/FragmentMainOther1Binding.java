/*
 * Wraps the fragment_main_other1 layout, a LinearLayout root holding the views with ids pr and sr,
 * in a typed holder. inflate creates the tree, attaches it only on request and hands it to bind.
 * bind requires both ids to resolve, in the order pr then sr, and otherwise throws an exception
 * naming the missing one.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;

public final class FragmentMainOther1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView pr;

    @NonNull
    public final MySwipeRefreshLayout sr;

    /**
     * Private, so instances exist only after bind has found both pr and sr.
     */
    private FragmentMainOther1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView pr,
            @NonNull MySwipeRefreshLayout sr) {
        this.rootView = rootView;
        this.pr = pr;
        this.sr = sr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainOther1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainOther1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Because any non-null inflater passes the instanceof test, inflation normally runs
        // through XMLParseInstrumentation.inflate with attachment turned off.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_main_other1, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_other1, parent, false);
        }

        // Passing true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainOther1Binding bind(@NonNull View rootView) {
        int id;
        // pr is checked before sr. If pr is missing, sr is never looked up and the message names
        // pr even when sr is also absent.
        missingId: {
            id = R.id.pr;
            RecyclerView pr = (RecyclerView) rootView.findViewById(id);
            if (pr == null) {
                break missingId;
            }

            id = R.id.sr;
            MySwipeRefreshLayout sr = (MySwipeRefreshLayout) rootView.findViewById(id);
            if (sr == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException.
            return new FragmentMainOther1Binding((LinearLayout) rootView, pr, sr);
        }
        // Converts the numeric id left in id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
