/*
 * Binds the item_split_main_adapter_view layout, rooted at a ConstraintLayout, to typed references
 * for two LinearLayouts, a RecyclerView, a RadiusImageView and a TextView. inflate creates the
 * view, may add it to a parent, and hands it to bind; bind can also be called directly on an
 * existing view. bind checks the five children in field order. It throws a NullPointerException
 * that names the first one it cannot find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemSplitMainAdapterViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Set only through bind after a non-null check, like every public view field here.
     */
    public final LinearLayout llExamineAll;

    public final LinearLayout llSplitMainTitle;

    public final RecyclerView recyclerZoneView;

    public final RadiusImageView tvZoneOneImage;

    public final TextView tvZoneTitle;

    /**
     * Private; bind is the only caller and passes only children it has found.
     */
    private ItemSplitMainAdapterViewBinding(ConstraintLayout rootView,
                                            LinearLayout llExamineAll, LinearLayout llSplitMainTitle,
                                            RecyclerView recyclerZoneView,
                                            RadiusImageView tvZoneOneImage, TextView tvZoneTitle) {
        this.rootView = rootView;
        this.llExamineAll = llExamineAll;
        this.llSplitMainTitle = llSplitMainTitle;
        this.recyclerZoneView = recyclerZoneView;
        this.tvZoneOneImage = tvZoneOneImage;
        this.tvZoneTitle = tvZoneTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSplitMainAdapterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach the view. With attachToParent true, the view is added
     * to parent by addView, which needs parent to be non-null.
     */
    public static ItemSplitMainAdapterViewBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        final View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_split_main_adapter_view, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_split_main_adapter_view, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each step records the ID before looking it up, so a break out of the labeled block leaves id
     * pointing at the missing view. The walk stops at the first miss, so later IDs are not
     * checked.
     */
    public static ItemSplitMainAdapterViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ll_examine_all;
            LinearLayout llExamineAll = rootView.findViewById(R.id.ll_examine_all);
            if (llExamineAll == null) {
                break missingId;
            }
            id = R.id.ll_split_main_title;
            LinearLayout llSplitMainTitle = rootView.findViewById(R.id.ll_split_main_title);
            if (llSplitMainTitle == null) {
                break missingId;
            }
            id = R.id.recycler_zone_view;
            RecyclerView recyclerZoneView = rootView.findViewById(R.id.recycler_zone_view);
            if (recyclerZoneView == null) {
                break missingId;
            }
            id = R.id.tv_zone_one_image;
            // The result is assigned as a RadiusImageView, so a view of another class under this
            // ID fails with ClassCastException rather than the missing-ID error.
            RadiusImageView tvZoneOneImage = rootView.findViewById(R.id.tv_zone_one_image);
            if (tvZoneOneImage == null) {
                break missingId;
            }
            id = R.id.tv_zone_title;
            TextView tvZoneTitle = rootView.findViewById(R.id.tv_zone_title);
            if (tvZoneTitle == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout.
            return new ItemSplitMainAdapterViewBinding((ConstraintLayout) rootView, llExamineAll, llSplitMainTitle,
                recyclerZoneView, tvZoneOneImage, tvZoneTitle);
        }
        // Example: with ll_examine_all and ll_split_main_title present but recycler_zone_view
        // absent, the message ends with the resource name of recycler_zone_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
