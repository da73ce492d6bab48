/*
 * Holds final references to the views of the item_c6r_layout layout, whose root is a
 * ConstraintLayout. inflate builds the tree, adds it to a parent only on request, and delegates to
 * bind. bind finds each of the eight children by ID, in declaration order, before building the
 * binding through the private constructor. The first child that cannot be found stops bind with a
 * NullPointerException naming that resource, so no partially filled binding is ever returned.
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
import com.cy.aaui.view.CarControlScrollView;
import com.cy.aaui.view.DotsView;
import com.cy.customview.TextViewDrawableLeft;

public final class ItemC6rLayoutBinding implements ViewBinding
{
    /**
     * Private root returned by getRoot. It is the same view that bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final CarControlScrollView c62ControlLayout;
    
    @NonNull
    public final DotsView dotsView;
    
    @NonNull
    public final LinearLayout llBottom;
    
    @NonNull
    public final TextViewDrawableLeft llC64Ly;
    
    @NonNull
    public final TextViewDrawableLeft llC64Yk;
    
    @NonNull
    public final TextView tvBluetoothScanning;
    
    @NonNull
    public final TextView tvNoControl;
    
    @NonNull
    public final View vLine;
    
    /**
     * Private, so the only way to obtain an instance is bind, which has already rejected every
     * null reference passed here.
     */
    private ItemC6rLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CarControlScrollView c62ControlLayout, @NonNull DotsView dotsView, @NonNull LinearLayout llBottom, @NonNull TextViewDrawableLeft llC64Ly, @NonNull TextViewDrawableLeft llC64Yk, @NonNull TextView tvBluetoothScanning, @NonNull TextView tvNoControl, @NonNull View vLine)
    {
        this.rootView = rootView;
        this.c62ControlLayout = c62ControlLayout;
        this.dotsView = dotsView;
        this.llBottom = llBottom;
        this.llC64Ly = llC64Ly;
        this.llC64Yk = llC64Yk;
        this.tvBluetoothScanning = tvBluetoothScanning;
        this.tvNoControl = tvNoControl;
        this.vLine = vLine;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static ItemC6rLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView
     * without a check.
     */
    @NonNull
    public static ItemC6rLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // For any non-null inflater, the negated instanceof test is false, so
        // XMLParseInstrumentation.inflate in the else branch performs the inflation.
        View root; if ( !(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.item_c6r_layout, parent, false);
        }
        else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.item_c6r_layout, parent, false);
        }
        // The tree is inflated unattached and added here instead, so it is already in parent when
        // bind runs and may throw.
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemC6rLayoutBinding bind(@NonNull View rootView)
    {
        // Each ID is stored in id before its lookup, so a break leaves id naming the view that was
        // not found. Example: if dotsView is absent, c62_control_layout is found first, then id
        // equals R.id.dotsView at the break.
        int id; missingId: {
            id = R.id.c62_control_layout;
            CarControlScrollView c62ControlLayout = rootView.findViewById(id);
            if (c62ControlLayout == null)
            {
                break missingId;
            }
            
            id = R.id.dotsView;
            DotsView dotsView = rootView.findViewById(id);
            if (dotsView == null)
            {
                break missingId;
            }
            
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null)
            {
                break missingId;
            }
            
            id = R.id.ll_c64_ly;
            TextViewDrawableLeft llC64Ly = rootView.findViewById(id);
            if (llC64Ly == null)
            {
                break missingId;
            }
            
            id = R.id.ll_c64_yk;
            TextViewDrawableLeft llC64Yk = rootView.findViewById(id);
            if (llC64Yk == null)
            {
                break missingId;
            }
            
            id = R.id.tv_bluetooth_scanning;
            TextView tvBluetoothScanning = rootView.findViewById(id);
            if (tvBluetoothScanning == null)
            {
                break missingId;
            }
            
            id = R.id.tv_no_control;
            TextView tvNoControl = rootView.findViewById(id);
            if (tvNoControl == null)
            {
                break missingId;
            }
            
            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null)
            {
                break missingId;
            }
            
            // Reached only when all eight lookups succeeded. The cast requires the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ItemC6rLayoutBinding((ConstraintLayout) rootView, c62ControlLayout, dotsView, llBottom, llC64Ly, llC64Yk, tvBluetoothScanning, tvNoControl, vLine);
        }
        // getResourceName converts the numeric ID left in id into its resource name, so the
        // message identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
