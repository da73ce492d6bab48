/*
 * Wraps the attention layout in a typed holder whose LinearLayout root contains a RecyclerView and
 * a MySmartRefreshLayout. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only when asked, and pass the root to bind. bind finds each child by id and either
 * builds the holder or throws, naming the first id it could not find.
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

/**
 * 关注
 */
public final class FragmentMainAttentionViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerAttentionView;

    @NonNull
    public final MySmartRefreshLayout refreshAttentionView;

    /**
     * Private, so the only way to get an instance is through bind, after both child views have
     * been found.
     */
    private FragmentMainAttentionViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerAttentionView,
            @NonNull MySmartRefreshLayout refreshAttentionView) {
        this.rootView = rootView;
        this.recyclerAttentionView = recyclerAttentionView;
        this.refreshAttentionView = refreshAttentionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainAttentionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainAttentionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // A non-null inflater always passes this instanceof test, so inflation normally goes
        // through XMLParseInstrumentation.inflate with the same layout, parent and false.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_main_attention_view, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_attention_view, parent, false);
        }

        // The view is attached here rather than by the inflater; passing true with a null parent
        // throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainAttentionViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id in it. For
        // example, if the recycler is found but refresh_attention_view is not, the error names the
        // refresh view.
        missingId: {
            id = R.id.recycler_attention_view;
            RecyclerView recyclerAttentionView = (RecyclerView) rootView.findViewById(id);
            if (recyclerAttentionView == null) {
                break missingId;
            }

            id = R.id.refresh_attention_view;
            MySmartRefreshLayout refreshAttentionView = (MySmartRefreshLayout) rootView.findViewById(id);
            if (refreshAttentionView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMainAttentionViewBinding((LinearLayout) rootView,
                    recyclerAttentionView, refreshAttentionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
