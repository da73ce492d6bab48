/*
 * Bottom sheet that shows a phone number with an action button and a cancel button. The action
 * button hands the stored number to a listener and closes the sheet.
 */
package com.up72.common.util.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.up72.chargesdk.R;

public class ContactInfoDialog extends BottomSheetDialog {
    private String mobile;
    private final TextView tvMobile;
    private OnItemClickListener listener;

    public ContactInfoDialog(Context context) {
        super(context,R.style.Common_BottomSheetDialogStyle);
        final View view =  LayoutInflater.from(context).inflate(R.layout.common_dialog_contact_info, null);
        setContentView(view);
        // Sets the library's sheet container background to transparent, so the inflated layout
        // supplies the visible background.
        getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(R.color.common_transparent);
        tvMobile = findViewById(R.id.tv_mobile);
        // Passes mobile as last set through setMobile, or null if it was never set. The sheet
        // closes whether or not a listener is bound.
        findViewById(R.id.btn_mobile).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(mobile);
            }
            dismiss();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        tvMobile.setText(mobile);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String mobile);
    }
}
