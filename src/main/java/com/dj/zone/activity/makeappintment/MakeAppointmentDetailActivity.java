/*
 * Appointment detail screen built from MakeAppointmentDetailView, with an empty title and both
 * overlay flags returning true. The toolbar background is set to white after the base title setup
 * has run.
 */
package com.dj.zone.activity.makeappintment;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.makeappintment.MakeAppointmentDetailView;

public class MakeAppointmentDetailActivity extends BjIovBaseActivity<MakeAppointmentDetailView> {

    @Override
    protected Class<MakeAppointmentDetailView> createView() {
        return MakeAppointmentDetailView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            // This runs after super.initTitle, so the white background is applied last. A null
            // toolbar skips it.
            mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
        }
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }
}
