/*
 * Simulated smart-entry setting: flipping the switch only records the change and shows the loading
 * dialog, which plays its timed loading and success sequence. No value is sent or stored, and the
 * switch keeps whatever position the user left it in.
 */
package com.dj.zone.view.virtual;

import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.widget.C52CommonLoadingDialog;

public class VirtualSmartInView extends BjIovBaseView {

    @BindView(R2.id.sv_smart_in_view)
    Switch mSwitchView;

    private C52CommonLoadingDialog mC52LoadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_smart_in_view;
    }

    @Override
    public void onComplete() {
        // The null check creates the dialog only once if onComplete runs again, while the switch
        // listener is replaced each time.
        if (mC52LoadingDialog == null) {
            mC52LoadingDialog = new C52CommonLoadingDialog(getActivity());
            mC52LoadingDialog.setTitle("设置智能进入");
        }
        mSwitchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Tracker.onCheckedChanged(compoundButton, b);
                mC52LoadingDialog.showVirtualLoading();
            }
        });
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
