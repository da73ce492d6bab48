/*
 * Provides screens in this library with shared dialog helpers: a loading dialog, a PIN entry
 * dialog that submits a new control code, an exit-parking confirmation and a one-button message
 * dialog. Each dialog is held in its own field, created on first use and reused on later calls.
 * The loading and PIN show methods skip showing when the dialog is already visible and swallow
 * exceptions thrown while showing it. The dismiss methods check for null and visibility first.
 * Lifecycle overrides hide toasts in onStop and close the loading dialog in onDestroy, and the
 * parent's abstract hooks get empty or zero bodies.
 */
package com.car.c52.library.base;

import android.os.Bundle;
import android.view.View;

import com.bq.tool.library.base.BaseActivity;
import com.car.c52.library.TspManager;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.C52CommonLoadingDialog;
import com.car.c52.library.dialog.C52InputCodeDialog;
import com.car.c52.library.dialog.CommonOneButtonDialog;
import com.car.c52.library.dialog.CommonTwoButtonDialog;
import com.car.c52.library.log.LogUtils;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.util.ToastUtils;

public class C52BaseActivity extends BaseActivity {

    /**
     * All three loading variants share this one instance. A second show call while it is visible
     * keeps the first text. The field is never cleared in this class.
     */
    private C52CommonLoadingDialog mProgressDialog;

    //Loading
    public void showLoadingDialog(String des) {
        // Returns before creating or showing anything once the activity is finishing. Only the
        // loading variants have this guard.
        if (isFinishing()) return;
        if (mProgressDialog == null) {
            mProgressDialog = new C52CommonLoadingDialog(this);
        }
        try {
            if (!mProgressDialog.isShowing()) {
                // Passes false for the flag that the two-argument overload lets the caller choose.
                mProgressDialog.showDialog(des, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingDialog(String des, boolean show) {
        if (isFinishing()) return;
        if (mProgressDialog == null) {
            mProgressDialog = new C52CommonLoadingDialog(this);
        }
        try {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.showDialog(des, show);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showEmptyLoadingDialog(String des, boolean show) {
        if (isFinishing()) return;
        if (mProgressDialog == null) {
            mProgressDialog = new C52CommonLoadingDialog(this);
        }
        try {
            if (!mProgressDialog.isShowing()) {
                // Uses the same guards and the same shared dialog but calls showEmptyTimeDialog.
                // Whichever variant is visible first therefore blocks the others until it is
                // dismissed.
                mProgressDialog.showEmptyTimeDialog(des, show);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden. onDestroy relies on
     * this.
     */
    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismissDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on the first PIN request and reused afterwards. The listener is replaced on every
     * show, so only the latest callback is active.
     */
    private C52InputCodeDialog c52InputCodeDialog;

    public void showInputPinDialog(View view) {
        if (c52InputCodeDialog == null) {
            c52InputCodeDialog = new C52InputCodeDialog(this);
        }
        // On success, closes the PIN dialog, shows the loading dialog with its update message,
        // then hands the entered code to TspManager.updatePin. The loading dialog stays up until
        // dismissLoadingDialog is called.
        c52InputCodeDialog.setOnInputSuccessInterface(new C52InputCodeDialog.OnInputSuccessInterface() {
            @Override
            public void oninputSuccess(String msg) {
                c52InputCodeDialog.dismiss();
                showEmptyLoadingDialog("控制码更新中", true);
                TspManager.updatePin(msg);
            }

            @Override
            public void forgetPass() {
                C52SetControlPasswordActivity.start(mContext);
            }
        });
        try {
            if (!c52InputCodeDialog.isShowing()) {
                c52InputCodeDialog.showDialog(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissInputPinDialog() {
        try {
            if (c52InputCodeDialog != null && c52InputCodeDialog.isShowing()) {
                // Closes through cancle, while the success path above uses dismiss.
                c52InputCodeDialog.cancle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built once with fixed text; later calls only reset the listener before showing.
     */
    private CommonTwoButtonDialog exitBrethDialog;

    public void showExitBrethDialog() {
        if (exitBrethDialog == null) {
            exitBrethDialog = new CommonTwoButtonDialog(this, "(Y001)是否确定退出泊车");
        }
        // Confirming sends BRETHEXIT with 0 as its second argument through C52XManage, then
        // finishes this activity. The command is issued before the screen closes.
        exitBrethDialog.setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                LogUtils.e("发送退出泊车指令");
                C52XManage.getInstance(mContext).controlBreth(C52BluetoothConstants.BRETHEXIT, 0);
                finish();
            }
        });
        exitBrethDialog.showDialog();
    }

    private CommonOneButtonDialog commonOneButtonDialog;

    /**
     * errorDes reaches the dialog only when it is first constructed. Because the instance is
     * cached, later calls show the first message again.
     */
    public void showOneButtonDialog(String errorDes) {
        if (commonOneButtonDialog == null) {
            commonOneButtonDialog = new CommonOneButtonDialog(this, errorDes);
        }
        commonOneButtonDialog.setOnCleanFenceListener(new CommonOneButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                // Finishes the activity first, then cancels the dialog.
                finish();
                commonOneButtonDialog.cancle();
            }
        });
        commonOneButtonDialog.showDialog();
    }

    @Override
    protected int getLayoutId() {
        // 0 is not a valid layout resource id, so a subclass that needs a layout must override
        // this.
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any ToastUtils toast when the screen stops, so it does not linger over the next
        // screen.
        ToastUtils.dismissToast();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog when the activity is destroyed; the other cached dialogs are
        // not touched here.
        dismissLoadingDialog();
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }
}
