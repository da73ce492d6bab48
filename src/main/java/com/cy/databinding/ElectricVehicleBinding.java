/*
 * Maps the electric_vehicle layout onto eighteen typed fields: two ConstraintLayout Groups, four
 * ImageViews, five LinearLayouts, a ChargeProgressView, three RelativeLayouts and three TextViews.
 * inflate creates the tree from the layout and passes the root to bind. bind resolves every field
 * by id before the private constructor stores them, and getRoot returns the ConstraintLayout root.
 * An instance is never modified after construction, so its references always belong to the tree it
 * was built from.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ChargeProgressView;

public final class ElectricVehicleBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its concrete ConstraintLayout type rather than
     * plain View.
     */
    private final ConstraintLayout rootView;
    /**
     * Groups are found by id like any other view. In ConstraintLayout a Group controls the
     * visibility of the widgets it references, so changing one of these affects several children
     * at once.
     */
    public final Group gpEu7Cd;
    public final Group gpOtherDc;
    public final ImageView ivCdStatus;
    public final ImageView ivControlAir;
    public final ImageView ivControlCharging;
    public final ImageView ivKtStatus;
    public final LinearLayout llEDcwd;
    public final LinearLayout llEu7Cd;
    public final LinearLayout llEu7Cdzx;
    public final LinearLayout llEu7Kt;
    public final LinearLayout llTimeParent;
    /**
     * bind casts the view found under R.id.progress to ChargeProgressView, so the layout must
     * declare that type or a subclass there, or the cast throws ClassCastException.
     */
    public final ChargeProgressView progress;
    public final RelativeLayout rlCd;
    public final RelativeLayout rlDc;
    public final RelativeLayout rlKt;
    public final TextView tvECell;
    public final TextView tvHours;
    public final TextView tvTemperature2;

    /**
     * Private; its only caller is bind, which passes arguments already checked for null, in the
     * same order as the fields.
     */
    private ElectricVehicleBinding(ConstraintLayout rootView, Group gpEu7Cd, Group gpOtherDc, ImageView ivCdStatus, ImageView ivControlAir, ImageView ivControlCharging, ImageView ivKtStatus, LinearLayout llEDcwd, LinearLayout llEu7Cd, LinearLayout llEu7Cdzx, LinearLayout llEu7Kt, LinearLayout llTimeParent, ChargeProgressView progress, RelativeLayout rlCd, RelativeLayout rlDc, RelativeLayout rlKt, TextView tvECell, TextView tvHours, TextView tvTemperature2) {
        this.rootView = rootView;
        this.gpEu7Cd = gpEu7Cd;
        this.gpOtherDc = gpOtherDc;
        this.ivCdStatus = ivCdStatus;
        this.ivControlAir = ivControlAir;
        this.ivControlCharging = ivControlCharging;
        this.ivKtStatus = ivKtStatus;
        this.llEDcwd = llEDcwd;
        this.llEu7Cd = llEu7Cd;
        this.llEu7Cdzx = llEu7Cdzx;
        this.llEu7Kt = llEu7Kt;
        this.llTimeParent = llTimeParent;
        this.progress = progress;
        this.rlCd = rlCd;
        this.rlDc = rlDc;
        this.rlKt = rlKt;
        this.tvECell = tvECell;
        this.tvHours = tvHours;
        this.tvTemperature2 = tvTemperature2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the root gets no parent-derived
     * layout params and is returned unattached.
     */
    public static ElectricVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ElectricVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root;
        // The declared parameter type makes this test pass for any non-null inflater, so the
        // instrumentation call does the inflating. Both branches inflate the same layout with
        // attach false.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.electric_vehicle, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.electric_vehicle, parent, false);
        }
        // The view is added here, after inflation, which is why a true attachToRoot requires a
        // non-null parent. The parent is also passed to inflation so the root gets layout params
        // suited to it.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves eighteen ids in declaration order, nesting each lookup inside the previous non-null
     * check. id is reassigned just before each findViewById, so a failure leaves it on the first
     * missing view. If ll_eu7_kt and tv_hours were both absent, the chain stops at ll_eu7_kt, the
     * later lookups are never tried, and only ll_eu7_kt is reported.
     */
    public static ElectricVehicleBinding bind(View rootView) {
        int id = R.id.gp_eu7_cd;
        Group gpEu7Cd = (Group) rootView.findViewById(R.id.gp_eu7_cd);
        if (gpEu7Cd != null) {
            id = R.id.gp_other_dc;
            Group gpOtherDc = (Group) rootView.findViewById(R.id.gp_other_dc);
            if (gpOtherDc != null) {
                id = R.id.iv_cd_status;
                ImageView ivCdStatus = (ImageView) rootView.findViewById(R.id.iv_cd_status);
                if (ivCdStatus != null) {
                    id = R.id.iv_control_air;
                    ImageView ivControlAir = (ImageView) rootView.findViewById(R.id.iv_control_air);
                    if (ivControlAir != null) {
                        id = R.id.iv_control_charging;
                        ImageView ivControlCharging = (ImageView) rootView.findViewById(R.id.iv_control_charging);
                        if (ivControlCharging != null) {
                            id = R.id.iv_kt_status;
                            ImageView ivKtStatus = (ImageView) rootView.findViewById(R.id.iv_kt_status);
                            if (ivKtStatus != null) {
                                id = R.id.ll_e_dcwd;
                                LinearLayout llEDcwd = (LinearLayout) rootView.findViewById(R.id.ll_e_dcwd);
                                if (llEDcwd != null) {
                                    id = R.id.ll_eu7_cd;
                                    LinearLayout llEu7Cd = (LinearLayout) rootView.findViewById(R.id.ll_eu7_cd);
                                    if (llEu7Cd != null) {
                                        id = R.id.ll_eu7_cdzx;
                                        LinearLayout llEu7Cdzx = (LinearLayout) rootView.findViewById(R.id.ll_eu7_cdzx);
                                        if (llEu7Cdzx != null) {
                                            id = R.id.ll_eu7_kt;
                                            LinearLayout llEu7Kt = (LinearLayout) rootView.findViewById(R.id.ll_eu7_kt);
                                            if (llEu7Kt != null) {
                                                id = R.id.ll_time_parent;
                                                LinearLayout llTimeParent = (LinearLayout) rootView.findViewById(R.id.ll_time_parent);
                                                if (llTimeParent != null) {
                                                    id = R.id.progress;
                                                    ChargeProgressView progress = (ChargeProgressView) rootView.findViewById(R.id.progress);
                                                    if (progress != null) {
                                                        id = R.id.rl_cd;
                                                        RelativeLayout rlCd = (RelativeLayout) rootView.findViewById(R.id.rl_cd);
                                                        if (rlCd != null) {
                                                            id = R.id.rl_dc;
                                                            RelativeLayout rlDc = (RelativeLayout) rootView.findViewById(R.id.rl_dc);
                                                            if (rlDc != null) {
                                                                id = R.id.rl_kt;
                                                                RelativeLayout rlKt = (RelativeLayout) rootView.findViewById(R.id.rl_kt);
                                                                if (rlKt != null) {
                                                                    id = R.id.tv_e_cell;
                                                                    TextView tvECell = (TextView) rootView.findViewById(R.id.tv_e_cell);
                                                                    if (tvECell != null) {
                                                                        id = R.id.tv_hours;
                                                                        TextView tvHours = (TextView) rootView.findViewById(R.id.tv_hours);
                                                                        if (tvHours != null) {
                                                                            id = R.id.tv_temperature2;
                                                                            TextView tvTemperature2 = (TextView) rootView.findViewById(R.id.tv_temperature2);
                                                                            if (tvTemperature2 != null) {
                                                                                // Reached only when all eighteen lookups succeed.
                                                                                // The root is cast to ConstraintLayout, which throws
                                                                                // ClassCastException if bind is given a root of
                                                                                // another type.
                                                                                return new ElectricVehicleBinding((ConstraintLayout) rootView, gpEu7Cd, gpOtherDc, ivCdStatus, ivControlAir, ivControlCharging, ivKtStatus, llEDcwd, llEu7Cd, llEu7Cdzx, llEu7Kt, llTimeParent, progress, rlCd, rlDc, rlKt, tvECell, tvHours, tvTemperature2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from whichever check failed. getResourceName turns the
        // numeric id into its package:type/entry name, so the message says which layout entry is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, the same exception type a null
        // rootView would cause at the first findViewById.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
