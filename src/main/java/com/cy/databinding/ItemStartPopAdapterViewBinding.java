/*
 * Binds the item_start_pop_adapter_view layout, rooted at a RelativeLayout, to its ImageView and
 * TextView. inflate builds the view, may attach it to a parent, and passes it to bind. bind
 * requires both children and otherwise throws an error that names the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemStartPopAdapterViewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivImgPop;

    public final TextView tvTextView;

    /**
     * Only bind calls this, and only after both children have been found.
     */
    private ItemStartPopAdapterViewBinding(RelativeLayout rootView, ImageView ivImgPop,
                                           TextView tvTextView) {
        this.rootView = rootView;
        this.ivImgPop = ivImgPop;
        this.tvTextView = tvTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemStartPopAdapterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done after inflation by addView rather than by the inflater, so a null parent
     * with attachToParent true throws a NullPointerException.
     */
    public static ItemStartPopAdapterViewBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        final View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_start_pop_adapter_view, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_start_pop_adapter_view, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order is iv_img_pop, then tv_text_view. If both are missing, the error names
     * iv_img_pop because the block exits at the first miss.
     */
    public static ItemStartPopAdapterViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_img_pop;
            ImageView ivImgPop = rootView.findViewById(R.id.iv_img_pop);
            if (ivImgPop == null) {
                break missingId;
            }
            id = R.id.tv_text_view;
            TextView tvTextView = rootView.findViewById(R.id.tv_text_view);
            if (tvTextView == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemStartPopAdapterViewBinding((RelativeLayout) rootView, ivImgPop, tvTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
