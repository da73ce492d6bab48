/*
 * Holds the four TextViews of the item_car_purchase_adapter_view layout, whose root is a
 * LinearLayout. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing tree to bind. bind looks up each TextView by ID in a fixed order and creates the
 * binding only when all of them are found. The first missing one makes bind throw a
 * NullPointerException with its resource name.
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
import com.cy.R;

public final class ItemCarPurchaseAdapterViewBinding implements ViewBinding
{
    /**
     * Private root returned by getRoot. It is the view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView tvAuthenticateType;
    
    @NonNull
    public final TextView tvCarName;
    
    @NonNull
    public final TextView tvCarNumber;
    
    @NonNull
    public final TextView tvCarTime;
    
    private ItemCarPurchaseAdapterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthenticateType, @NonNull TextView tvCarName, @NonNull TextView tvCarNumber, @NonNull TextView tvCarTime)
    {
        this.rootView = rootView;
        this.tvAuthenticateType = tvAuthenticateType;
        this.tvCarName = tvCarName;
        this.tvCarNumber = tvCarNumber;
        this.tvCarTime = tvCarTime;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static ItemCarPurchaseAdapterViewBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * With attachToParent true, parent must be non-null, because addView is called on it after
     * inflation. For a non-null inflater the else branch runs, so XMLParseInstrumentation.inflate
     * builds the tree.
     */
    @NonNull
    public static ItemCarPurchaseAdapterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root; if ( !(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.item_car_purchase_adapter_view, parent, false);
        }
        else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.item_car_purchase_adapter_view, parent, false);
        }
        // Inflation never attaches by itself, since both calls pass false, so this is the only
        // place the view joins parent.
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemCarPurchaseAdapterViewBinding bind(@NonNull View rootView)
    {
        // Lookups run in the order authenticate type, name, number, time, with id updated before
        // each. Example: if only tv_car_time is absent, the first three succeed and the break
        // leaves id as R.id.tv_car_time.
        int id; missingId: {
            id = R.id.tv_authenticate_type;
            TextView tvAuthenticateType = rootView.findViewById(id);
            if (tvAuthenticateType == null)
            {
                break missingId;
            }
            
            id = R.id.tv_car_name;
            TextView tvCarName = rootView.findViewById(id);
            if (tvCarName == null)
            {
                break missingId;
            }
            
            id = R.id.tv_car_number;
            TextView tvCarNumber = rootView.findViewById(id);
            if (tvCarNumber == null)
            {
                break missingId;
            }
            
            id = R.id.tv_car_time;
            TextView tvCarTime = rootView.findViewById(id);
            if (tvCarTime == null)
            {
                break missingId;
            }
            
            // Reached only after all four lookups returned non-null views. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new ItemCarPurchaseAdapterViewBinding((LinearLayout) rootView, tvAuthenticateType, tvCarName, tvCarNumber, tvCarTime);
        }
        // id holds the first ID that was not found, and getResourceName turns it into the name
        // shown in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
