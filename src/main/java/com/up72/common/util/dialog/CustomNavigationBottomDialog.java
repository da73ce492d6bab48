/*
 * A bottom sheet with two navigation choices and a cancel button, which reports the chosen one as
 * a number to a bound callback. The constructor inflates the layout, clears the background of the
 * sheet container and then wires the buttons. bindPresent can be called at any time before a tap.
 * Each tap is recorded with Tracker, passed to the callback if one is bound, and then closes the
 * sheet.
 */
package com.up72.common.util.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.up72.chargesdk.R;

/**
 * @description 底部选择弹窗
 */

public class CustomNavigationBottomDialog extends BottomSheetDialog {

    /**
     * Null until bindPresent is called; taps made before then only close the sheet.
     */
    private NavigationBottomPresent present;

    public interface NavigationBottomPresent {

        /**
         * Receives 1 from the baidu_map button and 2 from the gaode_map button.
         */
        void clickNavigationAction(int type);
    }

    public CustomNavigationBottomDialog(Context context) {
        super(context, R.style.Common_BottomSheetDialogStyle);
        setContentView(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                R.layout.common_dialog_bottom_navigation_local, null));
        // Clears the background of the Material sheet container, so only the inflated layout's own
        // background is visible.
        getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(R.color.common_transparent);
        initNavigationBottom();
    }

    public void bindPresent(NavigationBottomPresent present) {
        this.present = present;
    }

    private void initNavigationBottom() {
        findViewById(R.id.baidu_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The callback runs before dismiss, so it is called while the sheet is still
                // showing; every handler is bracketed by the MethodInfo enter and end calls.
                MethodInfo.onClickEventEnter(v, CustomNavigationBottomDialog.class);if (present != null) {
                    present.clickNavigationAction(1);
                }
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.gaode_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, CustomNavigationBottomDialog.class);if (present != null) {
                    present.clickNavigationAction(2);
                }
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        findViewById(R.id.cancle_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Cancel only closes the sheet and never calls the callback.
                MethodInfo.onClickEventEnter(v, CustomNavigationBottomDialog.class);dismiss();MethodInfo.onClickEventEnd();
            }
        });
    }
}
