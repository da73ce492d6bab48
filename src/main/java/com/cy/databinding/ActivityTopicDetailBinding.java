/*
 * Binds the activity_topic_detail layout, exposing one FrameLayout found by id under a
 * LinearLayout root. inflate creates and optionally attaches the layout, then bind checks that the
 * container exists before it builds the binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityTopicDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flContainer;

    private ActivityTopicDetailBinding(LinearLayout rootView, FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTopicDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTopicDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the result is the layout root. Attaching, if asked for, is done
        // by addView below.
        View view = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_topic_detail, parent, false):
          inflater.inflate(R.layout.activity_topic_detail, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityTopicDetailBinding bind(View view) {
        // With a single lookup, i never changes, so any failure reports fl_container.
        int i = R.id.fl_container;
        FrameLayout fl_container = (FrameLayout) view.findViewById(R.id.fl_container);
        if (fl_container != null) {
            // The root cast requires a LinearLayout.
            return new ActivityTopicDetailBinding((LinearLayout) view, fl_container);
        }
        String t = "Missing required view with ID: ";
        throw new NullPointerException(t.concat(view.getResources().getResourceName(i)));
    }
}
