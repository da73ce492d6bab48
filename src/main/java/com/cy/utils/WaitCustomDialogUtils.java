package com.cy.utils;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * One loading dialog for the whole app: showView opens it (with a default text when msg is null),
 * dismissView closes it.
 */
public class WaitCustomDialogUtils {
    private static final WaitCustomDialogUtils INSTANCE = new WaitCustomDialogUtils();

    public static WaitCustomDialogUtils getInstance() {
        return INSTANCE;
    }

    public void showView(String msg) {
        WaitDialog.show(msg == null ? "加载中..." : msg);
    }

    public void dismissView() {
        WaitDialog.dismiss();
    }
}
