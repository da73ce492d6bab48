/*
 * Screen titled 发长文 for writing a long post with LongEssayCreateView. The 发布 toolbar menu
 * publishes through the view's onCreateDynamic. A back press first asks the view whether unsaved
 * input needs handling.
 */
package com.dj.zone.activity;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.LongEssayCreateView;

public class LongEssayCreateActivity extends BaseIovBlueActivity<LongEssayCreateView> {
    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // The menu and its text colour are applied only when the base class passes a toolbar.
        if (mIovToolbar != null) {
            mIovToolbar.setMenu("发布", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    mBaseIovView.onCreateDynamic();
                }
            });
            mIovToolbar.setMenuTextColor(R.color.color_6A8BC9);
        }
    }

    @Override
    public void onBackPressed() {
        boolean result = false;
        if (mBaseIovView != null) {
            // If checkHasInputContentDraft returns true, the activity stays open and the view
            // handles the back press. If it returns false, or if the view is not built yet, the
            // normal back behaviour runs.
            result = mBaseIovView.checkHasInputContentDraft();
        }
        if (!result) {
            super.onBackPressed();
        }
    }

    @Override
    protected Class<LongEssayCreateView> createView() {

        return LongEssayCreateView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "发长文";
    }
}
