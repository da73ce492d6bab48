/*
 * Maps the footer_smart_my layout onto two typed fields, a ContentLoadingProgressBar and a
 * TextView, under a FrameLayout root. inflate creates the tree and defers to bind, which requires
 * both views and otherwise throws with the name of the first missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FooterSmartMyBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ContentLoadingProgressBar pbProgress;
    public final TextView tv;

    private FooterSmartMyBinding(FrameLayout rootView, ContentLoadingProgressBar pbProgress, TextView tv) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.tv = tv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and false, the footer is returned detached for the caller to place.
     */
    public static FooterSmartMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterSmartMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root;
        // Given its declared type, any non-null inflater satisfies this test, so inflation runs
        // through the instrumentation call.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.footer_smart_my, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.footer_smart_my, parent, false);
        }
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterSmartMyBinding bind(View rootView) {
        // id moves forward before each lookup. If pb_progress is absent, tv is never looked up and
        // pb_progress is the id reported.
        int id = R.id.pb_progress;
        ContentLoadingProgressBar pbProgress = (ContentLoadingProgressBar) rootView.findViewById(R.id.pb_progress);
        if (pbProgress != null) {
            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(R.id.tv);
            if (tv != null) {
                return new FooterSmartMyBinding((FrameLayout) rootView, pbProgress, tv);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
