/*
 * Binds the activity_traffic_recharge_record layout: one RecyclerView under a LinearLayout root.
 * inflate creates the layout, optionally attaches it to a parent, and calls bind. bind throws
 * naming the list's id if the list is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityTrafficRechargeRecordBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recycler;

    private ActivityTrafficRechargeRecordBinding(LinearLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTrafficRechargeRecordBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the addView branch below is never taken.
        return inflate(inflater, null, false);
    }

    public static ActivityTrafficRechargeRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root, not the parent.
        View view = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_traffic_recharge_record, parent, false):
          inflater.inflate(R.layout.activity_traffic_recharge_record, parent, false);
        // A true flag requires parent to be non-null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityTrafficRechargeRecordBinding bind(View view) {
        // With only one required view, i never changes, and any failure reports recycler.
        int i = R.id.recycler;
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        if (recycler != null) {
            // The root must be a LinearLayout, or this cast throws.
            return new ActivityTrafficRechargeRecordBinding((LinearLayout) view, recycler);
        }
        String t = "Missing required view with ID: ";
        throw new NullPointerException(t.concat(view.getResources().getResourceName(i)));
    }
}
