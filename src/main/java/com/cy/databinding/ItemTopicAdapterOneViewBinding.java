/*
 * Binds the item_topic_adapter_one_view layout, a FrameLayout root holding one required ImageView.
 * inflate creates the view, may add it to a parent, and calls bind. bind looks up iv_img_head_view
 * and, if it is absent, throws a NullPointerException carrying its resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTopicAdapterOneViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivImgHeadView;

    /**
     * Called only from bind, with an image view that has already been found.
     */
    private ItemTopicAdapterOneViewBinding(FrameLayout rootView, ImageView ivImgHeadView) {
        this.rootView = rootView;
        this.ivImgHeadView = ivImgHeadView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemTopicAdapterOneViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always runs with attach set to false; when attachment is requested, it happens
     * here through addView, so parent must then be non-null.
     */
    public static ItemTopicAdapterOneViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        final View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_topic_adapter_one_view, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_adapter_one_view, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * There is only one lookup, but it still runs through the labeled block, so the missing-ID
     * message has the same form as in the larger bindings.
     */
    public static ItemTopicAdapterOneViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_img_head_view;
            ImageView ivImgHeadView = rootView.findViewById(R.id.iv_img_head_view);
            if (ivImgHeadView == null) {
                break missingId;
            }
            // Requires a FrameLayout root; otherwise the cast throws ClassCastException.
            return new ItemTopicAdapterOneViewBinding((FrameLayout) rootView, ivImgHeadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
