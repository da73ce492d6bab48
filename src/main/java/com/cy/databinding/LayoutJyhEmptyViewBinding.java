/*
 * Binds the empty-state layout, a ConstraintLayout root holding a button-like TextView, a message
 * TextView and an image. bind finds the three children by id and uses the root itself as the
 * llEmptyLayout field instead of looking it up. Inflation builds the tree, optionally attaches it
 * to a parent, and always ends in bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutJyhEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView errorButton;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView iv;

    /**
     * Refers to the same object as rootView, because bind assigns the root to it directly.
     */
    @NonNull
    public final ConstraintLayout llEmptyLayout;

    private LayoutJyhEmptyViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView errorButton, @NonNull TextView errorText, @NonNull ImageView iv,
            @NonNull ConstraintLayout llEmptyLayout) {
        this.rootView = rootView;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.iv = iv;
        this.llEmptyLayout = llEmptyLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutJyhEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJyhEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if(inflater instanceof LayoutInflater){
            // Attaching is always passed as false here; adding the view to parent is done only in
            // the step below.
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_jyh_empty_view, parent, false);
        }else{
            root = inflater.inflate(R.layout.layout_jyh_empty_view, parent, false);
        }if (attachToParent) {
            // With attachToParent true, parent must be non-null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutJyhEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the code after this block, where id still holds the value of
        // the failed search.
        missingId: {
            id = R.id.error_button;
            TextView errorButton = rootView.findViewById(id);
            if (errorButton == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            // Filled by casting the root rather than by findViewById, so llEmptyLayout is present
            // whenever the root is a ConstraintLayout, and no id lookup can fail for it.
            ConstraintLayout llEmptyLayout = (ConstraintLayout) rootView;

            // Both this root argument and llEmptyLayout come from the same cast, so getRoot and
            // llEmptyLayout return one view.
            return new LayoutJyhEmptyViewBinding((ConstraintLayout) rootView, errorButton, errorText,
                    iv, llEmptyLayout);
        }
        // getResourceName maps the stored int id to its full resource name for the exception text;
        // for example, a missing error_text is named there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
