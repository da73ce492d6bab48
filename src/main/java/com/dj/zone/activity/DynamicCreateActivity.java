/*
 * Screen for writing a post with DynamicCreateView. A 发布 toolbar menu publishes through the view.
 * A back press first lets the view deal with an unsaved draft. The title depends on the type_key
 * intent extra.
 */
package com.dj.zone.activity;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.DynamicCreateView;

/**
 * 发动态
 */
public class DynamicCreateActivity extends BaseIovBlueActivity<DynamicCreateView> {


    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // The menu is added only when the base class passes a toolbar; otherwise the screen has no
        // publish button.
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
        // If checkHasDraft returns true, the view has taken over the back press and the activity
        // stays open. With no view built yet, result stays false and back works normally.
        boolean result = false;
        if (mBaseIovView != null) {
            result = mBaseIovView.checkHasDraft();
        }
        if (!result) {
            super.onBackPressed();
        }
    }

    @Override
    protected Class<DynamicCreateView> createView() {
        return DynamicCreateView.class;
    }

    @Override
    protected String getActivityTitle() {
        // When type_key is missing it defaults to 2, which gives 发动态; any other value, for example
        // 1, gives 发视频.
        int type = getIntent().getIntExtra("type_key", 2);
        return type == 2 ? "发动态" : "发视频";
    }
}
