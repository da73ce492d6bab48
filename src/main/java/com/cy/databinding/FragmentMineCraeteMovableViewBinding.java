/*
 * Wraps the fragment_mine_craete_movable_view layout in a typed holder. Its LinearLayout root
 * contains a RecyclerView and a MySmartRefreshLayout. inflate creates the tree without attaching
 * it, adds it to a parent only when asked and passes it to bind. bind requires
 * recycler_create_view and then smart_create_movable_view, and throws naming the first one that
 * cannot be found.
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
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentMineCraeteMovableViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerCreateView;

    @NonNull
    public final MySmartRefreshLayout smartCreateMovableView;

    /**
     * Private, so an instance exists only after bind has found both child views.
     */
    private FragmentMineCraeteMovableViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerCreateView,
            @NonNull MySmartRefreshLayout smartCreateMovableView) {
        this.rootView = rootView;
        this.recyclerCreateView = recyclerCreateView;
        this.smartCreateMovableView = smartCreateMovableView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineCraeteMovableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineCraeteMovableViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Any non-null inflater passes the instanceof test, so the normal path is
        // XMLParseInstrumentation.inflate, never attaching.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_mine_craete_movable_view, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_mine_craete_movable_view, parent, false);
        }

        // Passing true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineCraeteMovableViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first null. For example, if recycler_create_view is
        // found but smart_create_movable_view is not, id still holds the refresh layout's id when
        // the block exits.
        missingId: {
            id = R.id.recycler_create_view;
            RecyclerView recyclerCreateView = (RecyclerView) rootView.findViewById(id);
            if (recyclerCreateView == null) {
                break missingId;
            }

            id = R.id.smart_create_movable_view;
            MySmartRefreshLayout smartCreateMovableView = (MySmartRefreshLayout) rootView.findViewById(id);
            if (smartCreateMovableView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentMineCraeteMovableViewBinding((LinearLayout) rootView,
                    recyclerCreateView, smartCreateMovableView);
        }
        // getResourceName converts the numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
