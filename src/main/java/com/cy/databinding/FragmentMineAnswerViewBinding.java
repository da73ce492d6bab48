/*
 * Wraps the fragment_mine_answer_view layout in a typed holder. Its RelativeLayout root contains a
 * RecyclerView and a MySmartRefreshLayout. inflate creates the tree, attaches it only on request
 * and passes it to bind. bind looks up the recycler first, then the refresh layout, and throws
 * naming the first one that is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentMineAnswerViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewMineAnswerView;

    @NonNull
    public final MySmartRefreshLayout smartRefreshMineAnswer;

    /**
     * Private, so instances are produced only by bind once both children are found.
     */
    private FragmentMineAnswerViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerViewMineAnswerView,
            @NonNull MySmartRefreshLayout smartRefreshMineAnswer) {
        this.rootView = rootView;
        this.recyclerViewMineAnswerView = recyclerViewMineAnswerView;
        this.smartRefreshMineAnswer = smartRefreshMineAnswer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Any non-null inflater passes instanceof, so inflation normally uses
        // XMLParseInstrumentation.inflate with attachment turned off.
        View root;
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_mine_answer_view, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_mine_answer_view, parent, false);
        }

        // Attachment happens here, and only on request; parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineAnswerViewBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the id of the current lookup. If recycler_view_mine_answer_view is missing, the
        // refresh layout is never searched and the message names the recycler.
        missingId: {
            id = R.id.recycler_view_mine_answer_view;
            RecyclerView recyclerViewMineAnswerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewMineAnswerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_mine_answer;
            MySmartRefreshLayout smartRefreshMineAnswer = (MySmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshMineAnswer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new FragmentMineAnswerViewBinding((RelativeLayout) rootView,
                    recyclerViewMineAnswerView, smartRefreshMineAnswer);
        }
        // Resolves the failing id to its package:type/entry name so the exception text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
