/*
 * Wraps the item_tab_message_num_view layout, whose root is a single TextView with no bound
 * children, so binding reduces to a null check and a cast.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTabMessageNumViewBinding implements ViewBinding {
    private final TextView rootView;

    private ItemTabMessageNumViewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemTabMessageNumViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation. The view is added to it only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ItemTabMessageNumViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        final View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_tab_message_num_view, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_tab_message_num_view, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A null view throws a NullPointerException with the message "rootView". Any root that is not
     * a TextView fails the cast below with ClassCastException.
     */
    public static ItemTabMessageNumViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTabMessageNumViewBinding((TextView) rootView);
    }
}
