/*
 * Binds the activity_apply_test_drive layout, whose root is a ConstraintLayout, to typed fields
 * for a test-drive form: a title bar, area and dealer pickers, a phone input, descriptive text
 * views, two round buttons and divider views. The inflate overloads build the view tree and
 * optionally attach it before delegating to bind, which resolves each required child in a fixed
 * order. bind either returns a fully populated instance or throws naming the first child it could
 * not find, so every public field is non-null once construction succeeds.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityApplyTestDriveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding for the included title bar rather than the bare View, so the title
     * bar's own child views are reached through this object.
     */
    @NonNull
    public final ViewTitleBarBinding baseTitle;

    /**
     * Typed as QMUIRoundButton from the QMUI library, so the view with this id in the layout has
     * to be of that class or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton btnTestDriveRuleInfo;

    /**
     * The view with this id has to be a LinearLayout, since bind assigns the lookup result to that
     * type without any instanceof check.
     */
    @NonNull
    public final LinearLayout clChooseAArea;

    @NonNull
    public final LinearLayout clChooseADealer;

    /**
     * The only EditText in this binding; it is the field callers read the typed phone text from.
     */
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivTestDriveHeadImg;

    @NonNull
    public final LinearLayout llCarMainView;

    @NonNull
    public final LinearLayout llIphoneMainView;

    @NonNull
    public final LinearLayout llTestDriveContent;

    @NonNull
    public final LinearLayout llTestDriveRuleInfo;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvCarTypeDesc;

    @NonNull
    public final TextView tvChooseArea;

    @NonNull
    public final TextView tvChooseAreaDesc;

    @NonNull
    public final TextView tvChooseDistributor;

    @NonNull
    public final TextView tvChooseDistributorDesc;

    /**
     * Looked up as a QMUIRoundButton, the same as btnTestDriveRuleInfo, so the same type rule
     * applies to its layout entry.
     */
    @NonNull
    public final QMUIRoundButton tvCommit;

    @NonNull
    public final TextView tvPhone;

    /**
     * Divider views are held as plain View, so any widget class under these ids satisfies bind;
     * only dividers 3, 4, 6 and 7 are bound here.
     */
    @NonNull
    public final View vDivider1dp3;

    @NonNull
    public final View vDivider1dp4;

    @NonNull
    public final View vDivider1dp6;

    @NonNull
    public final View vDivider1dp7;

    /**
     * Private, so instances are built only inside this class; bind passes arguments only after
     * each one has been checked non-null, and the argument order there must match this parameter
     * list.
     */
    private ActivityApplyTestDriveBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ViewTitleBarBinding baseTitle, @NonNull QMUIRoundButton btnTestDriveRuleInfo,
                                          @NonNull LinearLayout clChooseAArea, @NonNull LinearLayout clChooseADealer,
                                          @NonNull EditText etPhone, @NonNull ImageView ivTestDriveHeadImg,
                                          @NonNull LinearLayout llCarMainView, @NonNull LinearLayout llIphoneMainView,
                                          @NonNull LinearLayout llTestDriveContent,
                                          @NonNull LinearLayout llTestDriveRuleInfo, @NonNull TextView tvCarType,
                                          @NonNull TextView tvCarTypeDesc, @NonNull TextView tvChooseArea,
                                          @NonNull TextView tvChooseAreaDesc,
                                          @NonNull TextView tvChooseDistributor,
                                          @NonNull TextView tvChooseDistributorDesc,
                                          @NonNull QMUIRoundButton tvCommit, @NonNull TextView tvPhone,
                                          @NonNull View vDivider1dp3, @NonNull View vDivider1dp4,
                                          @NonNull View vDivider1dp6, @NonNull View vDivider1dp7) {
        // Plain assignments with no copying or validation; all null checks have already happened
        // in bind.
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.btnTestDriveRuleInfo = btnTestDriveRuleInfo;
        this.clChooseAArea = clChooseAArea;
        this.clChooseADealer = clChooseADealer;
        this.etPhone = etPhone;
        this.ivTestDriveHeadImg = ivTestDriveHeadImg;
        this.llCarMainView = llCarMainView;
        this.llIphoneMainView = llIphoneMainView;
        this.llTestDriveContent = llTestDriveContent;
        this.llTestDriveRuleInfo = llTestDriveRuleInfo;
        this.tvCarType = tvCarType;
        this.tvCarTypeDesc = tvCarTypeDesc;
        this.tvChooseArea = tvChooseArea;
        this.tvChooseAreaDesc = tvChooseAreaDesc;
        this.tvChooseDistributor = tvChooseDistributor;
        this.tvChooseDistributorDesc = tvChooseDistributorDesc;
        this.tvCommit = tvCommit;
        this.tvPhone = tvPhone;
        this.vDivider1dp3 = vDivider1dp3;
        this.vDivider1dp4 = vDivider1dp4;
        this.vDivider1dp6 = vDivider1dp6;
        this.vDivider1dp7 = vDivider1dp7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, typed as the layout's top-level
        // ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityApplyTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the caller is responsible for adding
        // the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyTestDriveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_apply_test_drive, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_apply_test_drive, parent, false);
        }
        // Attachment happens here rather than in the inflater, which is given false in both
        // branches; a true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so if a required id is missing the exception is thrown after
        // the root has already been attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityApplyTestDriveBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, when a lookup fails, it still holds the id
        // of the view that was not found.
        int id;
        // Any null result skips all remaining nested checks and falls through to the error code at
        // the end of this block.
        missingId:
        {
            // Lookups run in a fixed order starting with the title bar; the first missing id stops
            // the chain, so later missing ids are not reported in the same message.
            id = R.id.base_title;
            View baseTitle = rootView.findViewById(id);
            if (baseTitle != null) {
                // The title bar is wrapped before the remaining lookups, so if
                // ViewTitleBarBinding.bind throws, none of the later views are ever checked.
                ViewTitleBarBinding viewTitleBarBinding = ViewTitleBarBinding.bind(baseTitle);
                id = R.id.btn_test_drive_rule_info;
                // The generic findViewById result is cast on assignment, so a view of another
                // class under this id throws ClassCastException rather than reaching the null
                // check.
                QMUIRoundButton btnTestDriveRuleInfo = rootView.findViewById(id);
                if (btnTestDriveRuleInfo != null) {
                    id = R.id.cl_choose_a_area;
                    LinearLayout clChooseAArea = rootView.findViewById(id);
                    if (clChooseAArea != null) {
                        id = R.id.cl_choose_a_dealer;
                        LinearLayout clChooseADealer = rootView.findViewById(id);
                        if (clChooseADealer != null) {
                            id = R.id.et_phone;
                            EditText etPhone = rootView.findViewById(id);
                            if (etPhone != null) {
                                id = R.id.iv_test_drive_head_img;
                                ImageView ivTestDriveHeadImg = rootView.findViewById(id);
                                if (ivTestDriveHeadImg != null) {
                                    id = R.id.ll_car_main_view;
                                    LinearLayout llCarMainView = rootView.findViewById(id);
                                    if (llCarMainView != null) {
                                        id = R.id.ll_iphone_main_view;
                                        LinearLayout llIphoneMainView = rootView.findViewById(id);
                                        if (llIphoneMainView != null) {
                                            id = R.id.ll_test_drive_content;
                                            LinearLayout llTestDriveContent = rootView.findViewById(id);
                                            if (llTestDriveContent != null) {
                                                id = R.id.ll_test_drive_rule_info;
                                                LinearLayout llTestDriveRuleInfo = rootView.findViewById(id);
                                                if (llTestDriveRuleInfo != null) {
                                                    id = R.id.tv_car_type;
                                                    TextView tvCarType = rootView.findViewById(id);
                                                    if (tvCarType != null) {
                                                        id = R.id.tv_car_type_desc;
                                                        TextView tvCarTypeDesc = rootView.findViewById(id);
                                                        if (tvCarTypeDesc != null) {
                                                            id = R.id.tv_choose_area;
                                                            TextView tvChooseArea = rootView.findViewById(id);
                                                            if (tvChooseArea != null) {
                                                                id = R.id.tv_choose_area_desc;
                                                                TextView tvChooseAreaDesc = rootView.findViewById(id);
                                                                if (tvChooseAreaDesc != null) {
                                                                    id = R.id.tv_choose_distributor;
                                                                    TextView tvChooseDistributor = rootView.findViewById(id);
                                                                    if (tvChooseDistributor != null) {
                                                                        id = R.id.tv_choose_distributor_desc;
                                                                        TextView tvChooseDistributorDesc = rootView.findViewById(id);
                                                                        if (tvChooseDistributorDesc != null) {
                                                                            id = R.id.tv_commit;
                                                                            QMUIRoundButton tvCommit = rootView.findViewById(id);
                                                                            if (tvCommit != null) {
                                                                                id = R.id.tv_phone;
                                                                                TextView tvPhone = rootView.findViewById(id);
                                                                                if (tvPhone != null) {
                                                                                    id = R.id.v_divider_1dp_3;
                                                                                    View vDivider1dp3 = rootView.findViewById(id);
                                                                                    if (vDivider1dp3 != null) {
                                                                                        id = R.id.v_divider_1dp_4;
                                                                                        View vDivider1dp4 = rootView.findViewById(id);
                                                                                        if (vDivider1dp4 != null) {
                                                                                            id = R.id.v_divider_1dp_6;
                                                                                            View vDivider1dp6 = rootView.findViewById(id);
                                                                                            if (vDivider1dp6 != null) {
                                                                                                // Last required child; construction proceeds only
                                                                                                // when this one is also found.
                                                                                                id = R.id.v_divider_1dp_7;
                                                                                                View vDivider1dp7 = rootView.findViewById(id);
                                                                                                if (vDivider1dp7 != null) {
                                                                                                    // rootView is cast to ConstraintLayout only here,
                                                                                                    // after every child was found, so a root of another
                                                                                                    // type fails with ClassCastException at this point
                                                                                                    // rather than earlier.
                                                                                                    return new ActivityApplyTestDriveBinding((ConstraintLayout) rootView,
                                                                                                            viewTitleBarBinding, btnTestDriveRuleInfo, clChooseAArea,
                                                                                                            clChooseADealer, etPhone, ivTestDriveHeadImg, llCarMainView,
                                                                                                            llIphoneMainView, llTestDriveContent, llTestDriveRuleInfo,
                                                                                                            tvCarType, tvCarTypeDesc, tvChooseArea, tvChooseAreaDesc,
                                                                                                            tvChooseDistributor, tvChooseDistributorDesc, tvCommit,
                                                                                                            tvPhone, vDivider1dp3, vDivider1dp4, vDivider1dp6, vDivider1dp7);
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
                        }
                    }
                }
            }
            // Worked case: if etPhone is absent, the chain stops right after id was set to
            // R.id.et_phone, so getResourceName resolves that id and the message ends with
            // id/et_phone.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
