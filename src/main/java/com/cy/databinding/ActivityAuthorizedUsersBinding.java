/*
 * Binds the activity_authorized_users layout, a ConstraintLayout root holding a RecyclerView list,
 * to typed fields. inflate creates and optionally attaches the tree, then bind resolves the single
 * required child and throws when it is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAuthorizedUsersBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final RecyclerView rvAuthorizedList;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAuthorizedUsersBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout rlRoot,
                                           @NonNull RecyclerView rvAuthorizedList) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.rvAuthorizedList = rvAuthorizedList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthorizedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthorizedUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_authorized_users, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_authorized_users, parent, false);
        }
        // Requires a non-null parent when true; both inflate branches pass false for attaching, so
        // the root is added only by this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthorizedUsersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException ahead of the missing-view check.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // the list id comes from the com.dj.xny resource class
            id = com.dj.xny.R.id.rv_authorized_list;
            RecyclerView rvAuthorizedList = rootView.findViewById(id);
            if (rvAuthorizedList == null) {
                break missingId;
            }

            return new ActivityAuthorizedUsersBinding((ConstraintLayout) rootView, constraintLayout,
                    rvAuthorizedList);
        }
        // Reached only when the list lookup returns null; id is resolved through rootView's
        // resources, which must contain that id or getResourceName throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
