package com.bq.tool.library.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * Loading dialog: a spinning progress bar on a transparent window.
 */
public class MyProgressDialog extends Dialog {

    /**
     * @param theme dialog theme, 0 for the default one
     */
    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Closes the dialog if it is still showing.
     */
    public void release() {
        if (isShowing()) {
            dismiss();
        }
    }
}
