/*
 * Last guide page: its tv_next button closes the guide through an optional DialogListener instead
 * of moving to another page.
 */
package com.cy.aaui.fragment.guide;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.utils.intetface.DialogListener;

public class Explore3Fragment extends BaseFragment {
    private DialogListener mDialogListener;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_explore3;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.tv_next).setOnClickListener(view ->{
            Tracker.onClick(view);
            // Without a listener the tap is only tracked.
            if(mDialogListener != null) mDialogListener.onClose();
        });
    }

    public void setDialogListener(DialogListener listener) {
        // Null is ignored, so a listener once set cannot be cleared here.
        if(listener != null) this.mDialogListener = listener;
    }
}
