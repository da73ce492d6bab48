/*
 * Binds a choice panel laid out in a ConstraintLayout: a tab LinearLayout, three item TextViews,
 * and TextViews for a title, a reset action and a confirm action. inflate builds the view,
 * attaches it to a parent only when asked, and passes it to bind. bind resolves the seven children
 * by id in order and throws at the first one absent. The resulting binding holds only these final
 * references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutMapTochoiceBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout to match the cast bind applies to its root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTabLayout;

    @NonNull
    public final TextView tvItemOne;

    @NonNull
    public final TextView tvItemThree;

    @NonNull
    public final TextView tvItemTwo;

    @NonNull
    public final TextView tvPopTitle;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    private LayoutMapTochoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llTabLayout, @NonNull TextView tvItemOne,
            @NonNull TextView tvItemThree, @NonNull TextView tvItemTwo, @NonNull TextView tvPopTitle,
            @NonNull TextView tvReset, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llTabLayout = llTabLayout;
        this.tvItemOne = tvItemOne;
        this.tvItemThree = tvItemThree;
        this.tvItemTwo = tvItemTwo;
        this.tvPopTitle = tvPopTitle;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapTochoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and with no parent, so the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapTochoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if(inflater instanceof LayoutInflater){
            // Attaching is always false at this point; parent is only handed to the inflation
            // call.
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_map_tochoice, parent, false);
        }else{
            root = inflater.inflate(R.layout.layout_map_tochoice, parent, false);
        }if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, because addView is called on it
            // unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapTochoiceBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here to the error code; only a fully successful run reaches
        // the return.
        missingId: {
            // id is assigned before each search so that, after a break, it identifies the missing
            // view.
            id = R.id.ll_tab_layout;
            LinearLayout llTabLayout = rootView.findViewById(id);
            if (llTabLayout == null) {
                break missingId;
            }

            id = R.id.tv_item_one;
            TextView tvItemOne = rootView.findViewById(id);
            if (tvItemOne == null) {
                break missingId;
            }

            id = R.id.tv_item_three;
            TextView tvItemThree = rootView.findViewById(id);
            if (tvItemThree == null) {
                break missingId;
            }

            id = R.id.tv_item_two;
            TextView tvItemTwo = rootView.findViewById(id);
            if (tvItemTwo == null) {
                break missingId;
            }

            id = R.id.tv_pop_title;
            TextView tvPopTitle = rootView.findViewById(id);
            if (tvPopTitle == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after all seven lookups
            // have passed.
            return new LayoutMapTochoiceBinding((ConstraintLayout) rootView, llTabLayout, tvItemOne,
                    tvItemThree, tvItemTwo, tvPopTitle, tvReset, tvSure);
        }
        // The stored id becomes its resource name in the message; for example, a missing tv_sure
        // is named explicitly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
