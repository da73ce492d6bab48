/*
 * Title-less dialog whose whole content is an IovLoadingView on a transparent window. setText and
 * setTouchOutside return the dialog for chaining.
 */
package com.bj.lib.uikit.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Modal loading spinner with an optional text.
 */
public class IovLoadingDialog extends Dialog {

    private final IovLoadingView mLoadingView;

    public IovLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLoadingView = new IovLoadingView(context);
        setContentView(mLoadingView);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back cancels the dialog; taps outside it are governed separately by setTouchOutside.
        setCancelable(true);
    }

    public IovLoadingDialog setText(CharSequence text) {
        mLoadingView.setText(text);
        return this;
    }

    public IovLoadingDialog setTouchOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }
}
