/*
 * Shows a CommonDialogContainer from a stored builder and keeps the live container so it can be
 * queried and closed.
 */
package com.jalrabex.bqsdk.ui.dialog;

import com.jalrabex.bqsdk.ui.widget.CommonDialogContainer;

/**
 * 通用的承载弹框
 */
public class CommonDialog {
    private CommonDialogContainer.Builder builder;
    private CommonDialogContainer dialogContainer;

    public CommonDialog(CommonDialogContainer.Builder builder) {
        this.builder = builder;
    }

    public void destroy() {
        if (null != dialogContainer) {
            // Clearing the reference makes isShow return false and lets destroy be called again
            // with no effect.
            dialogContainer.dismiss();
            dialogContainer = null;
        }
    }


    public boolean isShow() {
        return null != dialogContainer && dialogContainer.isShow();
    }

    public void show() {
        dialogContainer = new CommonDialogContainer(builder); //每次重建
        dialogContainer.setDialogWidthSizeRatio(0.8); //使用80%的宽度
        dialogContainer.show();
    }
}
