/*
 * Hosts TopicListView under BaseIovBlueActivity with the title 话题列表. When the
 * zone_is_relation_topic intent extra is true, the screen becomes a topic picker with a 确定 menu
 * that passes the choice to the view.
 */
package com.dj.zone.activity;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.TopicListView;

public class TopicListActivity extends BaseIovBlueActivity<TopicListView> {
    @Override
    protected Class<TopicListView> createView() {
        return TopicListView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // The extra defaults to false, so a plain launch shows an ordinary list with no confirm
        // menu.
        boolean isRelationMode = getIntent().getBooleanExtra("zone_is_relation_topic", false);
        if (isRelationMode && mIovToolbar != null) {
            mIovToolbar.setMenu("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, TopicListActivity.class);
                    // onChooseTopic is called inside MethodInfo enter and end calls, after the tap
                    // has been reported to the applog tracker.
                    mBaseIovView.onChooseTopic();
                    MethodInfo.onClickEventEnd();
                }
            });
            // The title set by the base class is replaced with 关联话题 only in relation mode, after
            // the menu is added.
            mIovToolbar.setTitle("关联话题");
        }
    }

    @Override
    protected String getActivityTitle() {
        return "话题列表";
    }
}
