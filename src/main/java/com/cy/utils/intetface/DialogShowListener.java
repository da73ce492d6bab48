/*
 * A single-method callback that is passed the DialogInterface being shown.
 */
package com.cy.utils.intetface;

import android.content.DialogInterface;

/**
 * Describe : 对话框显示监听
 */
public interface DialogShowListener {
    void onShow(DialogInterface dialog);
}
