/*
 * Shows a vertical list of topics with a "more" link. bindView(View) creates the layout manager,
 * the adapter and the click handlers once, and each bind only replaces the adapter's data. Tapping
 * a topic opens the topic-detail route with that topic's id. Tapping "more" opens the topic-list
 * route and passes along a theme style resource.
 */
package com.dj.zone.layout;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.zone.R;
import com.dj.zone.adapter.TopicListRankAdapter;
import com.dj.zone.block.ITopicListBlockItem;

/**
 * 话题模块
 */
public class TopicListLayout extends BjIovBaseBlockLayout<ITopicListBlockItem> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_topic_list;
    }

    RecyclerView mRvTopicList;
    TopicListRankAdapter mTopicListAdapter;
    TextView mTvTopicMore;

    @Override
    public void bindView(View view) {
        mRvTopicList = view.findViewById(R.id.recycler_topic_list_content);
        mTvTopicMore = view.findViewById(R.id.tv_topic_list_more);

        // LinearLayoutManager with only a context lays the list out vertically.
        LinearLayoutManager manager = new LinearLayoutManager(getView().getContext());
        mRvTopicList.setLayoutManager(manager);
        mTopicListAdapter = new TopicListRankAdapter(getView().getContext());
        // The adapter reports the clicked bean, and only its id is forwarded to the detail route.
        mTopicListAdapter.setOnItemClickListener((bean, position) -> {
            ARouter.getInstance()
                    .build("/zone/topic_detail")
                    .withInt("id", bean.getId())
                    .navigation();
        });
        mRvTopicList.setAdapter(mTopicListAdapter);
        mTvTopicMore.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, TopicListLayout.class);
                int theme;
                // The theme comes from the activity at the top of the stack; any activity that is
                // not a BjIovBaseActivity, or no activity at all, falls back to ZoneNormalTheme.
                Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
                if (topActivity instanceof BjIovBaseActivity) {
                    theme = ((BjIovBaseActivity) topActivity).getStyleRes();
                } else {
                    theme = R.style.ZoneNormalTheme;
                }
                ARouter.getInstance()
                        .build("/zone/path_topic_list")
                        .withInt("com_parameter_theme", theme)
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected void bindView(ITopicListBlockItem item, int position) {
        // Only the data is swapped; the adapter and listeners from bindView(View) are reused for
        // every bind.
        mTopicListAdapter.setData(item.getTopicList());
    }

}
