/*
 * Gives fragments the same loading and PIN dialog helpers as the activity base, with both dialogs
 * built on getLifecycleActivity(). The show methods create the dialog on first use, skip showing
 * when it is already visible and swallow exceptions. Before it shows, the PIN method cancels any
 * visible PIN dialog. onDestroy dismisses both dialogs and then nulls the fields, so the next use
 * builds fresh instances.
 */
package com.car.c52.library.base;

import android.os.Bundle;

import com.android.helper.base.AppBaseFragment;
import com.car.c52.library.TspManager;
import com.car.c52.library.dialog.C52CommonLoadingDialog;
import com.car.c52.library.dialog.C52InputCodeDialog;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.util.ToastUtils;

public class C52BaseFragment extends AppBaseFragment {

    /**
     * Unlike the activity base, the show methods here have no isFinishing guard.
     */
    private C52CommonLoadingDialog mProgressDialog;

    public void showLoadingDialog(String des) {
        if (mProgressDialog == null) {
            mProgressDialog = new C52CommonLoadingDialog(getLifecycleActivity());
        }
        try {
            if (!mProgressDialog.isShowing()) {
                // Passes false for the flag that the two-argument overload exposes.
                mProgressDialog.showDialog(des, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingDialog(String des, boolean show) {
        if (mProgressDialog == null) {
            mProgressDialog = new C52CommonLoadingDialog(getLifecycleActivity());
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
        if (mProgressDialog == null) {
            mProgressDialog = new C52CommonLoadingDialog(getLifecycleActivity());
        }
        try {
            if (!mProgressDialog.isShowing()) {
                // Shares the same dialog, so this does nothing while a plain loading dialog is
                // visible.
                mProgressDialog.showEmptyTimeDialog(des, show);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismissDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private C52InputCodeDialog c52InputCodeDialog;

    public void showInputPinDialog() {
        // Cancels any visible instance first, so a repeat call starts from a closed dialog instead
        // of being skipped by the isShowing check below.
        dismissInputPinDialog();
        if (c52InputCodeDialog == null) {
            c52InputCodeDialog = new C52InputCodeDialog(getLifecycleActivity());
        }
        c52InputCodeDialog.setOnInputSuccessInterface(new C52InputCodeDialog.OnInputSuccessInterface() {
            @Override
            public void oninputSuccess(String msg) {
                // Closes the PIN dialog, shows the loading dialog with the update message, then
                // sends the code to TspManager.updatePin.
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
                // Anchored to the fragment's root view from getView().
                c52InputCodeDialog.showDialog(getView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissInputPinDialog() {
        try {
            if (c52InputCodeDialog != null && c52InputCodeDialog.isShowing()) {
                c52InputCodeDialog.cancle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed before their fields are cleared, so no visible dialog is
        // dropped while still on screen.
        dismissInputPinDialog();
        dismissLoadingDialog();
        // Clearing the fields makes the next show call build new dialogs against the activity the
        // fragment has at that time.
        c52InputCodeDialog = null;
        mProgressDialog = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any ToastUtils toast when the fragment stops.
        ToastUtils.dismissToast();
    }

    @Override
    protected int getBaseLayout() {
        // 0 is not a valid layout id, so a subclass that needs a layout must override this.
        return 0;
    }


    @Override
    public void initData(Bundle bundle) {

    }
}
