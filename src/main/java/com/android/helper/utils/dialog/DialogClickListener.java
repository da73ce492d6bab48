package com.android.helper.utils.dialog;

import android.view.View;

/**
 * A click on a view of a DialogUtil dialog.
 */
public interface DialogClickListener {
    void onClick(View view, DialogUtil dialogUtil);
}
