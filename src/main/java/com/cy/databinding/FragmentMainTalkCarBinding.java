/*
 * Wraps the fragment_main_talk_car layout in a typed holder. Its root is itself a
 * PullRefreshLayout, containing a RecyclerView and a NestedScrollView. inflate creates the tree,
 * attaches it only on request and passes it to bind. bind takes the root as the refresh layout
 * without a lookup, then requires the two children by id and throws naming the first one that is
 * missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentMainTalkCarBinding implements ViewBinding {
    @NonNull
    private final PullRefreshLayout rootView;

    @NonNull
    public final PullRefreshLayout prlPullRefreshLayout;

    @NonNull
    public final RecyclerView rvListContent;

    @NonNull
    public final NestedScrollView viewScrollContent;

    /**
     * rootView and prlPullRefreshLayout always refer to the same object when built by bind.
     */
    private FragmentMainTalkCarBinding(@NonNull PullRefreshLayout rootView,
            @NonNull PullRefreshLayout prlPullRefreshLayout, @NonNull RecyclerView rvListContent,
            @NonNull NestedScrollView viewScrollContent) {
        this.rootView = rootView;
        this.prlPullRefreshLayout = prlPullRefreshLayout;
        this.rvListContent = rvListContent;
        this.viewScrollContent = viewScrollContent;
    }

    @Override
    @NonNull
    public PullRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainTalkCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTalkCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null inflater always passes the instanceof test, so this normally goes through
        // XMLParseInstrumentation.inflate without attaching.
        View root;
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_main_talk_car, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_talk_car, parent, false);
        }

        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainTalkCarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is reused directly rather than searched for, so a root of a different type
            // throws ClassCastException before any id lookup runs.
            PullRefreshLayout prlPullRefreshLayout = (PullRefreshLayout) rootView;

            // id is only set from this point on; every break happens after an assignment, so the
            // error path always has a real id to name.
            id = R.id.rv_list_content;
            RecyclerView rvListContent = (RecyclerView) rootView.findViewById(id);
            if (rvListContent == null) {
                break missingId;
            }

            // Reached only when rv_list_content exists. If both children are missing, only
            // rv_list_content is reported.
            id = R.id.view_scroll_content;
            NestedScrollView viewScrollContent = (NestedScrollView) rootView.findViewById(id);
            if (viewScrollContent == null) {
                break missingId;
            }

            return new FragmentMainTalkCarBinding((PullRefreshLayout) rootView,
                    prlPullRefreshLayout, rvListContent, viewScrollContent);
        }
        // Turns the last searched id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
