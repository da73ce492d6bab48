/*
 * Binds the activity_appointment layout, whose root is a LinearLayout, to typed fields for a
 * completion button, two check boxes, an arrow image, a car row and four text views. inflate
 * builds and optionally attaches the tree, then bind checks each required child in sequence and
 * either constructs the binding or throws naming the first child that was not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAppointmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btComplete;

    @NonNull
    public final CheckBox cb1;

    @NonNull
    public final CheckBox cb2;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llCar;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvCarModelName;

    /**
     * Private; bind is the only caller in this class and passes only views already checked
     * non-null.
     */
    private ActivityAppointmentBinding(@NonNull LinearLayout rootView, @NonNull Button btComplete,
                                       @NonNull CheckBox cb1, @NonNull CheckBox cb2, @NonNull ImageView ivArrow,
                                       @NonNull LinearLayout llCar, @NonNull TextView tv2, @NonNull TextView tv3,
                                       @NonNull TextView tv4, @NonNull TextView tvCarModelName) {
        this.rootView = rootView;
        this.btComplete = btComplete;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.ivArrow = ivArrow;
        this.llCar = llCar;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCarModelName = tvCarModelName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_appointment, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_appointment, parent, false);
        }
        // Needs a non-null parent when true; both inflate branches pass false for attaching, so
        // the root is added once, here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppointmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that lookup's id, which
        // skips every later check and lands on the error code below.
        missingId: {
            id = R.id.bt_complete;
            // Assigning to Button casts the found view, so a different widget class under
            // bt_complete throws ClassCastException instead of breaking out.
            Button btComplete = rootView.findViewById(id);
            if (btComplete == null) {
                break missingId;
            }

            id = R.id.cb1;
            CheckBox cb1 = rootView.findViewById(id);
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb2;
            CheckBox cb2 = rootView.findViewById(id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_car;
            LinearLayout llCar = rootView.findViewById(id);
            if (llCar == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_car_model_name;
            TextView tvCarModelName = rootView.findViewById(id);
            if (tvCarModelName == null) {
                break missingId;
            }

            // The root cast happens only after all nine child lookups succeed; a root that is not
            // a LinearLayout throws ClassCastException here.
            return new ActivityAppointmentBinding((LinearLayout) rootView, btComplete, cb1, cb2, ivArrow,
                    llCar, tv2, tv3, tv4, tvCarModelName);
        }
        // Example: if tv3 is missing, id equals R.id.tv3 at the break, so the message names tv3,
        // and tv4 and tvCarModelName are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
