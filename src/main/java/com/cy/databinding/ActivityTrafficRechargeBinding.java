/*
 * Binds the activity_traffic_recharge layout: a RecyclerView and three TextViews under a
 * LinearLayout root. inflate builds the layout and can add it to a parent, then hands it to bind.
 * bind checks the four views in order and throws with the name of the first missing one; otherwise
 * it returns the populated binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityTrafficRechargeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recycler;
    public final TextView tvLpn;
    public final TextView tvRechargeRecord;
    public final TextView tvVin;

    private ActivityTrafficRechargeBinding(LinearLayout rootView, RecyclerView recycler, TextView tvLpn, TextView tvRechargeRecord, TextView tvVin) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvLpn = tvLpn;
        this.tvRechargeRecord = tvRechargeRecord;
        this.tvVin = tvVin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTrafficRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTrafficRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so bind gets the layout root rather than the parent,
        // whatever the flag says.
        View view = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_traffic_recharge, parent, false):
          inflater.inflate(R.layout.activity_traffic_recharge, parent, false);
        // parent must be non-null when the flag is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityTrafficRechargeBinding bind(View view) {
        // i starts at the first id and moves forward with each check. If recycler and tv_lpn are
        // found but tv_recharge_record is not, the message names tv_recharge_record.
        int i = R.id.recycler;
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        if (recycler != null) {
            i = R.id.tv_lpn;
            TextView tv_lpn = (TextView) view.findViewById(R.id.tv_lpn);
            if (tv_lpn != null) {
                i = R.id.tv_recharge_record;
                TextView tv_recharge_record = (TextView) view.findViewById(R.id.tv_recharge_record);
                if (tv_recharge_record != null) {
                    i = R.id.tv_vin;
                    TextView tv_vin = (TextView) view.findViewById(R.id.tv_vin);
                    if (tv_vin != null) {
                        // Reached only when all four lookups succeeded. The root must be a
                        // LinearLayout for the cast.
                        return new ActivityTrafficRechargeBinding((LinearLayout) view, recycler, tv_lpn, tv_recharge_record, tv_vin);
                    }
                }
            }
        }
        // getResourceName turns the failing id into a package:id/name string for the message.
        String t = "Missing required view with ID: ";
        throw new NullPointerException(t.concat(view.getResources().getResourceName(i)));
    }
}
