/*
 * Gives fragments shared helpers: a reusable non-cancelable tip dialog, a reusable loading dialog
 * that is always updated on the UI thread, and a location-readiness check. Each lifecycle callback
 * calls super between matching start and end calls on ActivityInfo, and the pause, resume,
 * hidden-change and visibility-hint callbacks notify Tracker first. onCreate stores the host
 * activity in a field that showLoading and cancelLoading depend on, so those two need onCreate to
 * have run. Dialogs are built on first use and then reused; onStop closes the loading dialog and
 * onDestroy closes the tip dialog.
 */
package com.up72.common.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.LogUtils;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.view.CommonTip;

public class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getName();
    /**
     * Built together with tipTv on the first showTipDialog call, so tipTv is only non-null once
     * this is.
     */
    private CommonTip tipDialog;
    private TextView tipTv;
    //加载框
    private TextView tvContent;
    /**
     * Assigned in onCreate and read by showLoading and cancelLoading; before onCreate it is null
     * and those calls would throw.
     */
    private Activity activity;
    private ProgressBar loadProgressBar;
    /**
     * Loading dialog, created in one block with tvContent and loadProgressBar and reused
     * afterwards.
     */
    private Dialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getLifecycleActivity(), this);
        super.onCreate(savedInstanceState);
        activity = getLifecycleActivity();
        ActivityInfo.endCreateFragment(getLifecycleActivity(), this);
    }
    /**
     * Needs an attached host, because getActivity returns null when the fragment is detached and
     * the inflate, dialog and drawable calls all use it.
     */
    public void showTipDialog(String msg) {
        if (tipDialog == null) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(getLifecycleActivity()), R.layout.common_tip_layout, null);
            tipTv = view.findViewById(R.id.show_tip);
            tipDialog = new CommonTip(getLifecycleActivity(), R.style.Common_ScheduleExitDialog);
            //设置false点击外部是否会消失
            tipDialog.setCancelable(false);
            tipDialog.setContentView(view);
        } else {
            // A second call while the tip is visible closes it first, so the new text appears on a
            // freshly shown dialog.
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        }
        tipTv.setText(msg);
        // The transparent background is set again on every call, not only when the dialog is
        // built.
        tipDialog.getWindow().setBackgroundDrawable(getLifecycleActivity().getDrawable(R.drawable.common_base_transparent));

        tipDialog.show();
    }
    public void showLoading(String content) {
        // Posted to the UI thread so callers on background threads can use it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both views are assigned in this block, so they are normally both null or both
                // set; either being null rebuilds the whole dialog.
                if (mDialog == null || tvContent == null) {
                    View view = XMLParseInstrumentation.inflate(LayoutInflater.from(activity), R.layout.common_dialog_loading, null);
                    tvContent = (TextView) view.findViewById(R.id.tv_content);
                    loadProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                    mDialog = new Dialog(activity, R.style.common_dialog_transparent);
                    mDialog.setContentView(view);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.setCancelable(false);
                }
                loadProgressBar.setVisibility(View.VISIBLE);
                // When StringJWUtil.isEmpty reports the content empty, only the spinner shows; for
                // example "" hides the text, while "Loading" shows it.
                if (StringJWUtil.isEmpty(content)) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(content);
                }

                // Showing only when hidden lets repeated calls change the text without stacking
                // dialogs; the destroyed check and the catch keep show from failing once the
                // activity is finishing.
                if (!mDialog.isShowing()) {
                    try {
                        if (!activity.isDestroyed())
                            mDialog.show();
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /**
     * Also posted to the UI thread; does nothing if the dialog was never built or is already
     * hidden.
     */
    public void cancelLoading() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void onStop() {
        super.onStop();
        // Closing here keeps a loading dialog from staying open after the fragment stops.
        cancelLoading();
    }
    @Override
    public void onDestroy() {
        // A failure while dismissing is only logged, and super.onDestroy still runs afterwards.
        try {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "------关闭 dialog-------");
        }

        super.onDestroy();

    }

    /**
     * Returns true only when fine-location permission is not denied and the GPS provider is
     * enabled; for example granted permission with GPS off gives false.
     */
    public boolean getMyLocalPermission(Context context) {
        boolean gpsAccess = false;
        boolean providerEnabled = false;

        int accessFineLocation = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (accessFineLocation != PackageManager.PERMISSION_DENIED)
            gpsAccess = true;
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; the network provider plays no part.
        providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gpsAccess && providerEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses supply their own views by overriding this.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        ActivityInfo.startOnHiddenChanged(getLifecycleActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getLifecycleActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        ActivityInfo.startOnPauseFragment(getLifecycleActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getLifecycleActivity(), this);
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        ActivityInfo.startOnResumeFragment(getLifecycleActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getLifecycleActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getLifecycleActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getLifecycleActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        ActivityInfo.startUserVisibleHint(getLifecycleActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getLifecycleActivity(), this, isVisibleToUser);
    }


    /**
     * Returns getActivity(), which is null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
