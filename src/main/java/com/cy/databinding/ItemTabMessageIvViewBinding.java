/*
 * Wraps the item_tab_message_iv_view layout, whose root is itself an ImageView with no bound
 * children, so bind only checks the root for null and casts it.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTabMessageIvViewBinding implements ViewBinding {
    private final ImageView rootView;

    /**
     * The root is the only reference kept, and getRoot returns it typed as ImageView.
     */
    private ItemTabMessageIvViewBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ItemTabMessageIvViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTabMessageIvViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        final View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_tab_message_iv_view, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_tab_message_iv_view, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * There is no ID walk here. A null view throws a NullPointerException with the message
     * "rootView", and a root that is not an ImageView fails the cast below with
     * ClassCastException.
     */
    public static ItemTabMessageIvViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTabMessageIvViewBinding((ImageView) rootView);
    }
}
