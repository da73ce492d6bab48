/*
 * Block layout listing hot topics from top to bottom, with a link that opens the full topic list.
 * Each item bind fills the adapter and saves the list uid, and both click handlers pass that uid
 * as page_tree_node_key when they open the topic detail or the topic list page. After navigating,
 * each click posts a button log through uploadPostLog.
 */
package com.cy.function.layout;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.block.SquareHomeTopicBean;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.adapter.HomeTopicAdapter;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.utils.ByteDanceZoneLogUtils;

/**
 * 热门话题
 */
public class SquareHomeTopicLayout extends BjIovBaseBlockLayout<SquareHomeTopicBean> {
    HomeTopicAdapter mHomeTopicAdapter;
    /**
     * Stays null until the first item bind, so clicks before then send a null uid.
     */
    private String mListUid;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_home_hot_topic;
    }

    @Override
    public void bindView(View mView) {
        RecyclerView mRvTopicList = mView.findViewById(R.id.recycler_home_recommend_zone_content);
        mRvTopicList.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        mHomeTopicAdapter = new HomeTopicAdapter(getView().getContext());
        mRvTopicList.setAdapter(mHomeTopicAdapter);

        mHomeTopicAdapter.setOnItemClickListener(new OnItemClickListener<ZoneTopicBean>() {
            @Override
            public void onItemClick(ZoneTopicBean itemData, int position) {
                // mListUid is read when the click happens, so it matches the block bound most
                // recently.
                ARouter.getInstance()
                        .build("/zone/topic_detail")
                        .withInt("id", itemData.getId())
                        .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, "首页-广场-热门话题")
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .withString("page_tree_node_key", mListUid)
                        .navigation();
                uploadPostLog("热门话题", itemData.getName());
            }
        });

        mView.findViewById(R.id.tv_top_topic_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Tracker call and the MethodInfo enter and end pair wrap the handler for
                // click analytics.
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, SquareHomeTopicLayout.class);
                ARouter.getInstance()
                        .build("/zone/path_topic_list")
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .withString("page_tree_node_key", mListUid)
                        .navigation();
                uploadPostLog("更多", "");
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Builds a button click event for page 首页-广场 in module 社区 under the given element name, then
     * posts it.
     */
    public void uploadPostLog(String mElementName, String topicName) {
        ByteDanceLog log = ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addElementName(mElementName)
                .addPageModel("社区")
                .addPageName("首页-广场");
        // The topic name is added only when it is not empty, so the 更多 click, which passes an
        // empty name, sends no topic field.
        if (!TextUtils.isEmpty(topicName)) {
            log.addMore("bj_HotTopic_model ", topicName);
        }
        log.postClickEvent();
    }


    @Override
    protected void bindView(SquareHomeTopicBean mHomeTopicBean, int i) {
        // Both the topic list and the uid come from the same bean, so the saved uid always matches
        // the list on screen.
        mHomeTopicAdapter.setData(mHomeTopicBean.getTopicList());
        mListUid = mHomeTopicBean.getListUid();
    }


}
