/*
 * Builds the tab strip for the interaction-message ViewPager. Each tab is a BadgePagerTitleView
 * that wraps a scaling title and a red-dot badge. Titles come from the TabTitleBean list given at
 * construction. Clicking a tab moves the ViewPager to that index. The like, comment and attention
 * flags control the badges at indexes 0, 1 and 2. updateNoRedStatus sets the flags and asks the
 * navigator to rebuild, so the views read them only when getTitleView runs again.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.bean.TabTitleBean;
import com.cy.function.widget.ScaleTransitionPagerTitleView;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.apache.commons.lang3.StringUtils;

/**
 * 互动消息页签适配器
 */
public class InteractionMsgTabIndicatorAdatper extends CommonNavigatorAdapter {
    /**
     * Only used to switch pages when a title is clicked; the page changes come from the pager, not
     * from this adapter.
     */
    private ViewPager mViewPager;
    /**
     * The constructor replaces this with the caller's list and keeps a reference to it, not a
     * copy, so changes to that list show on the next rebuild.
     */
    private List<TabTitleBean> mBeanList = new ArrayList<>();
    /**
     * Badge flags for tabs 0, 1 and 2 in that order; all false until updateNoRedStatus is called.
     */
    private boolean like = false, comment = false, attention = false;

    public InteractionMsgTabIndicatorAdatper(List<TabTitleBean> list, ViewPager viewPager) {
        mBeanList = list;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A new title view and badge are built each time the navigator asks, so state lives in the
        // fields, not in the views.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        //设置内容区
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // Unselected titles shrink to 80% of full size; the normal and selected colours set here
        // tell the two states apart.
        titleView.setMinScale(0.8f);
        titleView.setNormalColor(context.getResources().getColor(R.color.color_7A8499));
        titleView.setSelectedColor(context.getResources().getColor(R.color.color_141E34));
        titleView.setTextSize(15);
        if (mBeanList != null && mBeanList.size() > 0) {
            TabTitleBean titleBean = mBeanList.get(index);
            if (titleBean != null) {
                String title = titleBean.getTitleName();
                // A blank title leaves the view's text unset rather than showing whitespace.
                if (StringUtils.isNotBlank(title)) {
                    titleView.setText(title);
                }
            }
        }
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InteractionMsgTabIndicatorAdatper.class);
                // Logs the clicked index at error level on every click.
                XLog.e(" TabMagicIndicatorAdapter :" + index);
                mViewPager.setCurrentItem(index);
                MethodInfo.onClickEventEnd();
            }
        });
        badgePagerTitleView.setInnerPagerTitleView(titleView);
        int redSizeDp = 6;
        //设置Badge区域
        ImageView badgeView = (ImageView) XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.item_tab_message_view, null);
        // Badges depend on position, not title. This assumes the like, comment and attention tabs
        // come in that order. Indexes above 2 keep the visibility from the layout.
        if (index == 0) {
            badgeView.setVisibility(like? View.VISIBLE:View.GONE);
        }else if (index == 1) {
            badgeView.setVisibility(comment? View.VISIBLE:View.GONE);
        }else if (index == 2) {
            badgeView.setVisibility(attention? View.VISIBLE:View.GONE);
        }
        badgePagerTitleView.setBadgeView(badgeView);
        // The x offset is 0, so the badge sits at the content's right edge. With redSizeDp 6, the
        // y offset is -(6-2) = -4 dp, which raises the badge 4 dp above the content top.
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 0)));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, redSizeDp - 2)));
        // 是否自动取消显示Badge,当其内部的TabPagerTitleView被点击时.若为true，onSelected时BadgeView会被隐藏
        badgePagerTitleView.setAutoCancelBadge(false);
        return badgePagerTitleView;
    }

    /**
     * The parameter order is like, comment, attention. It matches the field order even though the
     * assignments below are written in a different order.
     */
    public void updateNoRedStatus(boolean like, boolean comment, boolean attention) {
        this.like = like;
        this.attention = attention;
        this.comment = comment;
        notifyDataSetChanged();
    }

    /**
     * No indicator line is drawn under the selected tab.
     */
    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
