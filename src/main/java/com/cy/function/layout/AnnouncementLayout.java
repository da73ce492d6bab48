/*
 * Block layout that shows a vertically moving banner of announcements and a clickable area that
 * opens the announcement detail page. The bindView that takes a View finds the views once. The
 * bindView that takes an item then gives the banner a new adapter built from that item's
 * announcement list.
 */
package com.cy.function.layout;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.adapter.AnnouncementAdapter;
import com.cy.function.block.AnnouncementBlockItem;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.bean.home.AnnouncementBean;
import com.youth.banner.Banner;

/**
 * 公告
 */
public class AnnouncementLayout extends BjIovBaseBlockLayout<AnnouncementBlockItem> {

    /**
     * 公告列表
     */
    Banner<AnnouncementBean, AnnouncementAdapter> mAnnouncementBanner;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_annoucement_info;
    }

    @Override
    public void bindView(View mView) {
        mAnnouncementBanner = mView.findViewById(R.id.view_announcement_banner_content);
        // Sets vertical orientation so the banner moves its entries up and down instead of
        // sideways.
        mAnnouncementBanner.setOrientation(Banner.VERTICAL);
        mView.findViewById(R.id.view_announcement_index).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Tracker call and the MethodInfo enter and end pair wrap the navigation for
                // click analytics, so the end call stays after navigation.
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, AnnouncementLayout.class);
                // getItem() is read when the click happens, so the source value comes from the
                // item bound most recently.
                ARouter.getInstance().build("/main/path_activity_announcement_detail")
                        .withString("key_view_to_source_value", getItem().getSourceValue())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected void bindView(AnnouncementBlockItem announcementBlockItem, int index) {
        // A new adapter is made on every bind instead of updating the old one.
        mAnnouncementBanner.setAdapter(new AnnouncementAdapter(announcementBlockItem.getAnnouncementList()));
    }
}
