/*
 * Shows the maintenance manual screen on a white window background under the title "质保手册", and
 * leaves the content to the view class it returns.
 */
package com.cy.aaui.activity.two;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.view.MaintenanceManualListView;
import com.dj.xny.base.BjIovBaseActivity;

//维修手册
public class MaintenanceManualListActivity extends BjIovBaseActivity<MaintenanceManualListView> {
    /**
     * Returns the same view type the base activity is parameterized with.
     */
    @Override
    protected Class<MaintenanceManualListView> createView() {
        return MaintenanceManualListView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.white));
    }

    @Override
    protected String getActivityTitle() {
        return "质保手册";
    }

}
