/*
 * Holds the two views of the item_car_control layout, an ImageView and a TextView, under a
 * ConstraintLayout root. Inflating or binding an existing tree both end in bind. bind finds each
 * child by ID and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the missing resource.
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

public final class ItemCarControlBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivControl;
    
    @NonNull
    public final TextView tvName;
    
    private ItemCarControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivControl, @NonNull TextView tvName)
    {
        this.rootView = rootView;
        this.ivControl = ivControl;
        this.tvName = tvName;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static ItemCarControlBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * parent must be non-null when attachToParent is true. For a non-null inflater the negated
     * instanceof test is false, so XMLParseInstrumentation.inflate does the inflation, and
     * attaching happens afterwards through addView.
     */
    @NonNull
    public static ItemCarControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root; if ( !(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.item_car_control, parent, false);
        }
        else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.item_car_control, parent, false);
        }
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCarControlBinding bind(@NonNull View rootView)
    {
        // iv_control is checked before tv_name. If both are missing, id still holds
        // R.id.iv_control at the break, so only that one is reported.
        int id; missingId: {
            id = R.id.iv_control;
            ImageView ivControl = rootView.findViewById(id);
            if (ivControl == null)
            {
                break missingId;
            }
            
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null)
            {
                break missingId;
            }
            
            // The root is cast to ConstraintLayout only after both lookups succeed, so a root of
            // another type throws ClassCastException at this point.
            return new ItemCarControlBinding((ConstraintLayout) rootView, ivControl, tvName);
        }
        // Reached only through a break, which leaves id on the missing view's ID for
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
