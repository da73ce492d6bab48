/*
 * Holds the two views of the item_charging_centrt_dl_bg_layout layout, an IndicatorChargingSeekBar
 * and a TextView, under a LinearLayout root. Both inflate overloads create the tree and delegate
 * to bind. bind looks up each child by ID and returns a binding only when both are present.
 * Otherwise it throws a NullPointerException that names the missing resource.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.IndicatorChargingSeekBar;
import com.cy.R;

public final class ItemChargingCentrtDlBgLayoutBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final IndicatorChargingSeekBar seekBarChargingItem;
    
    @NonNull
    public final TextView tvIndicator;
    
    private ItemChargingCentrtDlBgLayoutBinding(@NonNull LinearLayout rootView, @NonNull IndicatorChargingSeekBar seekBarChargingItem, @NonNull TextView tvIndicator)
    {
        this.rootView = rootView;
        this.seekBarChargingItem = seekBarChargingItem;
        this.tvIndicator = tvIndicator;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static ItemChargingCentrtDlBgLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * Attaching requires a non-null parent, because addView is called on it directly. Inflation
     * goes through XMLParseInstrumentation.inflate for any non-null inflater, since the negated
     * instanceof test is then false.
     */
    @NonNull
    public static ItemChargingCentrtDlBgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root; if ( !(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.item_charging_centrt_dl_bg_layout, parent, false);
        }
        else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.item_charging_centrt_dl_bg_layout, parent, false);
        }
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemChargingCentrtDlBgLayoutBinding bind(@NonNull View rootView)
    {
        // The seek bar is looked up before tv_indicator. If both are missing, the break leaves id
        // as R.id.seek_bar_charging_item, and only that ID is reported.
        int id; missingId: {
            id = R.id.seek_bar_charging_item;
            IndicatorChargingSeekBar seekBarChargingItem = rootView.findViewById(id);
            if (seekBarChargingItem == null)
            {
                break missingId;
            }
            
            id = R.id.tv_indicator;
            TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null)
            {
                break missingId;
            }
            
            // The LinearLayout cast runs only after both lookups succeed, so a root of another
            // type throws ClassCastException here.
            return new ItemChargingCentrtDlBgLayoutBinding((LinearLayout) rootView, seekBarChargingItem, tvIndicator);
        }
        // Reached only by a break, so id names the first view that findViewById could not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
