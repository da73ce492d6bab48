/*
 * Test-drive review editor hosting CreateTestDriveEvaluateView. The toolbar gains a custom send
 * button that forwards taps to the view's onSubmitTestDrive. The back key is ignored whenever the
 * view's checkHasDraft returns true; otherwise it goes through the default handling. The
 * header-image window background is shared with the car-owner editors.
 */
package com.dj.zone.activity.testdrive;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.testdrive.CreateTestDriveEvaluateView;

/**
 * <b>功能描述：</b>编辑试驾点评 <br/>
 */
public class CreateTestDriveEvaluateActivity extends BjIovBaseActivity<CreateTestDriveEvaluateView> {

    @Override
    protected Class<CreateTestDriveEvaluateView> createView() {
        return CreateTestDriveEvaluateView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if(mIovToolbar != null) {
            // The shared send-button layout is inflated without a parent and then installed with
            // setCustomMenuView.
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(this), R.layout.layout_create_test_drive_title_btn, null);
            View submitBtn = view.findViewById(R.id.btn_send);
            submitBtn.setOnClickListener(v -> {
                // Log the tap for analytics before deciding whether a view is there to submit.
                Tracker.onClick(v);
                // A null view field makes the tap do nothing beyond the analytics record.
                if(mBaseIovView != null) {
                    mBaseIovView.onSubmitTestDrive();
                }
            });
            mIovToolbar.setCustomMenuView(view);
        }
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_zone_create_head_bg);
    }

    @Override
    public void onBackPressed() {
        // Short-circuit: checkHasDraft is only asked when the view exists, and a true answer keeps
        // super.onBackPressed from running.
        if(mBaseIovView!= null && mBaseIovView.checkHasDraft()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected String getActivityTitle() {
        return "试驾点评";
    }
}
