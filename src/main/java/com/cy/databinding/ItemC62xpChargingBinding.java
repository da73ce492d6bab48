/*
 * Holds final references to the views of the item_c62xp_charging layout, whose root is a
 * NoScrollView. Both inflate overloads build the tree, optionally attach it to a parent, and then
 * hand it to bind. A caller holding an existing tree can call bind directly. bind looks up each
 * required child by ID in a fixed order and passes them to the private constructor. A binding
 * therefore exists only once all 25 looked-up children are found, with nslContent taken from the
 * root itself. If a child is absent, bind throws a NullPointerException that names the first
 * missing resource.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.NoScrollView;

public final class ItemC62xpChargingBinding implements ViewBinding
{
    /**
     * Private root of the tree, exposed through getRoot. bind stores this same object in
     * nslContent as well.
     */
    @NonNull
    private final NoScrollView rootView;
    
    @NonNull
    public final ImageView ivERight;
    
    @NonNull
    public final ImageView ivERight2;
    
    @NonNull
    public final ConstraintLayout llHead;
    
    /**
     * Not looked up by ID: bind assigns the root view itself here, so nslContent and getRoot()
     * return one and the same NoScrollView.
     */
    @NonNull
    public final NoScrollView nslContent;
    
    @NonNull
    public final RadioButton rbDccd;
    
    @NonNull
    public final RadioButton rbFalse;
    
    @NonNull
    public final RadioButton rbTrue;
    
    @NonNull
    public final RadioButton rbXhcd;
    
    @NonNull
    public final RelativeLayout rlETitle;
    
    /**
     * Filled from an ID in com.dj.xny.R rather than the imported com.cy.R. tvAppointment,
     * tvSelectorStartTime and tvSelectorEndTime are resolved the same way.
     */
    @NonNull
    public final ConstraintLayout rlEndTimeParent;
    
    @NonNull
    public final RelativeLayout rlFoot;
    
    @NonNull
    public final RadioGroup rpCdType;
    
    @NonNull
    public final RadioGroup rpCwType;
    
    @NonNull
    public final TextView tvAppointment;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvE1;
    
    @NonNull
    public final TextView tvE2;
    
    @NonNull
    public final TextView tvESelectorEndTime;
    
    @NonNull
    public final TextView tvESelectorStartTime;
    
    @NonNull
    public final TextView tvEXh;
    
    @NonNull
    public final TextView tvSelectorEndTime;
    
    @NonNull
    public final TextView tvSelectorStartTime;
    
    @NonNull
    public final View vLine1;
    
    @NonNull
    public final View vLine2;
    
    @NonNull
    public final View vLine3;
    
    @NonNull
    public final View vLine4;
    
    /**
     * Private, so instances come only from bind, which has already rejected every null lookup. The
     * constructor itself copies references without checking them.
     */
    private ItemC62xpChargingBinding(@NonNull NoScrollView rootView, @NonNull ImageView ivERight, @NonNull ImageView ivERight2, @NonNull ConstraintLayout llHead, @NonNull NoScrollView nslContent, @NonNull RadioButton rbDccd, @NonNull RadioButton rbFalse, @NonNull RadioButton rbTrue, @NonNull RadioButton rbXhcd, @NonNull RelativeLayout rlETitle, @NonNull ConstraintLayout rlEndTimeParent, @NonNull RelativeLayout rlFoot, @NonNull RadioGroup rpCdType, @NonNull RadioGroup rpCwType, @NonNull TextView tvAppointment, @NonNull TextView tvCancel, @NonNull TextView tvE1, @NonNull TextView tvE2, @NonNull TextView tvESelectorEndTime, @NonNull TextView tvESelectorStartTime, @NonNull TextView tvEXh, @NonNull TextView tvSelectorEndTime, @NonNull TextView tvSelectorStartTime, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4)
    {
        this.rootView = rootView;
        this.ivERight = ivERight;
        this.ivERight2 = ivERight2;
        this.llHead = llHead;
        this.nslContent = nslContent;
        this.rbDccd = rbDccd;
        this.rbFalse = rbFalse;
        this.rbTrue = rbTrue;
        this.rbXhcd = rbXhcd;
        this.rlETitle = rlETitle;
        this.rlEndTimeParent = rlEndTimeParent;
        this.rlFoot = rlFoot;
        this.rpCdType = rpCdType;
        this.rpCwType = rpCwType;
        this.tvAppointment = tvAppointment;
        this.tvCancel = tvCancel;
        this.tvE1 = tvE1;
        this.tvE2 = tvE2;
        this.tvESelectorEndTime = tvESelectorEndTime;
        this.tvESelectorStartTime = tvESelectorStartTime;
        this.tvEXh = tvEXh;
        this.tvSelectorEndTime = tvSelectorEndTime;
        this.tvSelectorStartTime = tvSelectorStartTime;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }
    
    /**
     * Narrows the ViewBinding return type to NoScrollView, so callers can use the root's own type
     * without a cast.
     */
    @NonNull
    @Override
    public NoScrollView getRoot()
    {
        return rootView;
    }
    
    /**
     * Same as inflate(inflater, null, false): the tree is built without a parent and stays
     * detached, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemC62xpChargingBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
     * non-null, because addView is called on it directly.
     */
    @NonNull
    public static ItemC62xpChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // inflater is declared as LayoutInflater, so for any non-null argument the instanceof test
        // is true and its negation false. In that case the else branch runs and inflation goes
        // through XMLParseInstrumentation.inflate.
        View root; if ( !(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.item_c62xp_charging, parent, false);
        }
        else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.item_c62xp_charging, parent, false);
        }
        // Both inflate calls pass false for attaching, so adding to parent happens only here,
        // after inflation and before bind.
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the inflated tree is already
        // inside parent.
        return bind(root);
    }
    
    /**
     * Works on any tree built from this layout. The root must be a NoScrollView, because it is
     * cast to that type both for nslContent and for the constructor call.
     */
    @NonNull
    public static ItemC62xpChargingBinding bind(@NonNull View rootView)
    {
        // id is set before each lookup, and a null result breaks out of the missingId block. The
        // code after the block therefore reports exactly the first missing view in this order.
        // Example: if ll_head is absent, both ImageViews are found, id holds R.id.ll_head at the
        // break, and the exception message names that resource.
        int id; missingId: {
            id = R.id.iv_e_right;
            ImageView ivERight = rootView.findViewById(id);
            if (ivERight == null)
            {
                break missingId;
            }
            
            id = R.id.iv_e_right2;
            ImageView ivERight2 = rootView.findViewById(id);
            if (ivERight2 == null)
            {
                break missingId;
            }
            
            id = R.id.ll_head;
            ConstraintLayout llHead = rootView.findViewById(id);
            if (llHead == null)
            {
                break missingId;
            }
            
            // The root doubles as nslContent. This cast runs after only three lookups, so a root
            // of another type fails here with ClassCastException rather than the missing-view
            // exception.
            NoScrollView nslContent = (NoScrollView) rootView;
            
            id = R.id.rb_dccd;
            RadioButton rbDccd = rootView.findViewById(id);
            if (rbDccd == null)
            {
                break missingId;
            }
            
            id = R.id.rb_false;
            RadioButton rbFalse = rootView.findViewById(id);
            if (rbFalse == null)
            {
                break missingId;
            }
            
            id = R.id.rb_true;
            RadioButton rbTrue = rootView.findViewById(id);
            if (rbTrue == null)
            {
                break missingId;
            }
            
            id = R.id.rb_xhcd;
            RadioButton rbXhcd = rootView.findViewById(id);
            if (rbXhcd == null)
            {
                break missingId;
            }
            
            id = R.id.rl_e_title;
            RelativeLayout rlETitle = rootView.findViewById(id);
            if (rlETitle == null)
            {
                break missingId;
            }
            
            // This ID comes from com.dj.xny.R, so the inflated tree must carry a view with that
            // exact ID, or bind stops here.
            id = com.dj.xny.R.id.rl_end_time_parent;
            ConstraintLayout rlEndTimeParent = rootView.findViewById(id);
            if (rlEndTimeParent == null)
            {
                break missingId;
            }
            
            id = R.id.rl_foot;
            RelativeLayout rlFoot = rootView.findViewById(id);
            if (rlFoot == null)
            {
                break missingId;
            }
            
            id = R.id.rp_cd_type;
            RadioGroup rpCdType = rootView.findViewById(id);
            if (rpCdType == null)
            {
                break missingId;
            }
            
            id = R.id.rp_cw_type;
            RadioGroup rpCwType = rootView.findViewById(id);
            if (rpCwType == null)
            {
                break missingId;
            }
            
            id = com.dj.xny.R.id.tv_appointment;
            TextView tvAppointment = rootView.findViewById(id);
            if (tvAppointment == null)
            {
                break missingId;
            }
            
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null)
            {
                break missingId;
            }
            
            id = R.id.tv_e1;
            TextView tvE1 = rootView.findViewById(id);
            if (tvE1 == null)
            {
                break missingId;
            }
            
            id = R.id.tv_e2;
            TextView tvE2 = rootView.findViewById(id);
            if (tvE2 == null)
            {
                break missingId;
            }
            
            id = R.id.tv_e_selector_end_time;
            TextView tvESelectorEndTime = rootView.findViewById(id);
            if (tvESelectorEndTime == null)
            {
                break missingId;
            }
            
            id = R.id.tv_e_selector_start_time;
            TextView tvESelectorStartTime = rootView.findViewById(id);
            if (tvESelectorStartTime == null)
            {
                break missingId;
            }
            
            id = R.id.tv_e_xh;
            TextView tvEXh = rootView.findViewById(id);
            if (tvEXh == null)
            {
                break missingId;
            }
            
            // Both selector time views are resolved through com.dj.xny.R, while the tvE-prefixed
            // selector views above use com.cy.R.
            id = com.dj.xny.R.id.tv_selector_end_time;
            TextView tvSelectorEndTime = rootView.findViewById(id);
            if (tvSelectorEndTime == null)
            {
                break missingId;
            }
            
            id = com.dj.xny.R.id.tv_selector_start_time;
            TextView tvSelectorStartTime = rootView.findViewById(id);
            if (tvSelectorStartTime == null)
            {
                break missingId;
            }
            
            id = R.id.v_line1;
            View vLine1 = rootView.findViewById(id);
            if (vLine1 == null)
            {
                break missingId;
            }
            
            id = R.id.v_line2;
            View vLine2 = rootView.findViewById(id);
            if (vLine2 == null)
            {
                break missingId;
            }
            
            id = R.id.v_line3;
            View vLine3 = rootView.findViewById(id);
            if (vLine3 == null)
            {
                break missingId;
            }
            
            id = R.id.v_line4;
            View vLine4 = rootView.findViewById(id);
            if (vLine4 == null)
            {
                break missingId;
            }
            
            // Reached only when every lookup succeeded. The root is cast again for the private
            // root field, so rootView and nslContent receive the same object.
            return new ItemC62xpChargingBinding((NoScrollView)rootView, ivERight, ivERight2, llHead, nslContent, rbDccd, rbFalse, rbTrue, rbXhcd, rlETitle, rlEndTimeParent, rlFoot, rpCdType, rpCwType, tvAppointment, tvCancel, tvE1, tvE2, tvESelectorEndTime, tvESelectorStartTime, tvEXh, tvSelectorEndTime, tvSelectorStartTime, vLine1, vLine2, vLine3, vLine4);
        }
        // Reached only through a break, so id is the first ID whose lookup returned null.
        // getResourceName turns it into the resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so callers that want to handle it
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
