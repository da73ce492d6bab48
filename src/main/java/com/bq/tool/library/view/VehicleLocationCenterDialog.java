/*
 * Builds a centred dialog from a layout whose OK button dismisses it. The dialog is kept in a
 * field so the click listener can close it.
 */
package com.bq.tool.library.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bq.tool.library.R;

/**
 * Centre dialog saying that the chosen map app is not installed.
 */
public class VehicleLocationCenterDialog {
    private final Activity mActivity;
    private Dialog mDialog;

    public VehicleLocationCenterDialog(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Each call builds a new Dialog and replaces mDialog, and returning this allows chained calls.
     */
    public VehicleLocationCenterDialog showDialog() {
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_vehicle_location_center, null);
        mDialog = new Dialog(mActivity, R.style.ModifyDialog);
        mDialog.setContentView(dialogView);
        dialogView.findViewById(R.id.dialog_center_ok).setOnClickListener(v -> mDialog.dismiss());
        // Skips show() while the activity is finishing, so no window is attached to an activity on
        // its way out. The dialog is still built.
        if (!mActivity.isFinishing()) {
            mDialog.show();
        }
        return this;
    }
}
