/*
 * Wraps the inflated activity_app_widget layout so callers reach its root ConstraintLayout and its
 * start ImageView through typed fields instead of repeated findViewById calls. Both inflate
 * overloads build the view tree, optionally attach it to a parent, then hand it to bind, which
 * looks up the one required child and either builds the instance or throws when that child is
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAppWidgetBinding implements ViewBinding {
    @NonNull
    public final ImageView ivStartImageView;

    @NonNull
    public final ConstraintLayout ll;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAppWidgetBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivStartImageView, @NonNull ConstraintLayout ll) {
        this.rootView = rootView;
        this.ivStartImageView = ivStartImageView;
        this.ll = ll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_app_widget, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_app_widget, parent, false);
        }
        // A true flag needs a non-null parent, otherwise addView throws NullPointerException; both
        // inflate branches pass false for attaching, so the root is added only here, once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_start_image_view;
            ImageView ivStartImageView = rootView.findViewById(id);
            if (ivStartImageView == null) {
                break missingId;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            return new ActivityAppWidgetBinding((ConstraintLayout) rootView, ivStartImageView, constraintLayout);
        }
        // Reached only when the image view lookup returns null; id still holds that lookup's id,
        // so the message names the missing resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
