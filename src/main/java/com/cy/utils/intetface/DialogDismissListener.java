/*
 * A single-method callback that is passed the DialogInterface being closed.
 */
package com.cy.utils.intetface;

import android.content.DialogInterface;

/**
 * Describe : 对话框关闭监听
 */
public interface DialogDismissListener {
    void onDismiss(DialogInterface dialog);
}
