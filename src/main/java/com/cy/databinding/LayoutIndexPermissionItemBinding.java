/*
 * Binds one item of the permission list: a LinearLayout root with an icon, a title, a description,
 * a check image and an inner content LinearLayout. Inflation creates the root, attaches it to a
 * parent only when asked, and passes it to bind. bind resolves the five children by id in a fixed
 * order and throws as soon as one is missing. Fields are final and set once in the private
 * constructor, so a binding always refers to the same views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutIndexPermissionItemBinding implements ViewBinding {
    /**
     * Declared as LinearLayout because bind casts whatever root it is given to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout layoutContent;

    private LayoutIndexPermissionItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemDesc, @NonNull ImageView itemIcon, @NonNull TextView itemTitle,
            @NonNull ImageView ivCheck, @NonNull LinearLayout layoutContent) {
        this.rootView = rootView;
        this.itemDesc = itemDesc;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
        this.ivCheck = ivCheck;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndexPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndexPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if(inflater instanceof LayoutInflater){
            // false is passed for attaching, so this call never adds the view to parent; the
            // optional attach step follows it.
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_index_permission_item, parent, false);
        }else{
            root = inflater.inflate(R.layout.layout_index_permission_item, parent, false);
        }if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on
            // parent without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndexPermissionItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups that come back null jump past the return to the code that builds the error
        // message.
        missingId: {
            // id is set before every lookup so that, after a break, it names the view that was not
            // found.
            id = R.id.item_desc;
            TextView itemDesc = rootView.findViewById(id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ImageView itemIcon = rootView.findViewById(id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException, even
            // though all five children were found.
            return new LayoutIndexPermissionItemBinding((LinearLayout) rootView, itemDesc, itemIcon,
                    itemTitle, ivCheck, layoutContent);
        }
        // The numeric id is resolved to its resource name, so a missing iv_check, for example, is
        // reported by name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
