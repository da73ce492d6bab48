/*
 * Holds the single TextView of the item_contrl_vheicle_log layout under a FrameLayout root.
 * inflate creates the tree and passes it to bind. bind looks up tv_content directly, without a
 * labeled block, and throws a NullPointerException naming the resource if it is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemContrlVheicleLogBinding implements ViewBinding
{
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView tvContent;
    
    private ItemContrlVheicleLogBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent)
    {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static ItemContrlVheicleLogBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * When attachToParent is true, parent must be non-null. For a non-null inflater,
     * XMLParseInstrumentation.inflate builds the tree, and the view is added to parent only after
     * inflation.
     */
    @NonNull
    public static ItemContrlVheicleLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root; if ( !(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.item_contrl_vheicle_log, parent, false);
        }
        else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.item_contrl_vheicle_log, parent, false);
        }
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemContrlVheicleLogBinding bind(@NonNull View rootView)
    {
        // With only one required child, the ID is used directly and there is no id variable to
        // track.
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        if (tvContent == null)
        {
            // Reuses R.id.tv_content for the name, which is the same ID that was just looked up
            // and not found.
            String missingId = rootView.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast runs only after tv_content is found, so a root of another type
        // throws ClassCastException here rather than a missing-view error.
        return new ItemContrlVheicleLogBinding((FrameLayout) rootView, tvContent);
    }
}
