package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cy.R;
import com.cy.bean.TabTitleBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 消息页签指示器：标题带未读数（好友、系统、互动、商城，按标题对应）
 */
public class TabMagicIndicatorNumAdapter extends TabMagicIndicatorAdapter {

    private int mBuddyNum;
    private int mSystemNum;
    private int mInteractiveNum;
    private int mMallNum;

    public TabMagicIndicatorNumAdapter(List<TabTitleBean> list, ViewPager viewPager) {
        super(list, viewPager);
    }

    public void updateNoRedNum(int buddyNum, int systemNum, int interactiveNum, int mallNum) {
        mBuddyNum = buddyNum;
        mSystemNum = systemNum;
        mInteractiveNum = interactiveNum;
        mMallNum = mallNum;
        notifyDataSetChanged();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        badgePagerTitleView.setInnerPagerTitleView(super.getTitleView(context, index));
        int num = getUnreadNum(context, mBeanList.get(index));
        TextView badgeView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tab_message_num_view, null);
        badgeView.setText(num > 99 ? "99+" : String.valueOf(num));
        badgeView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        badgePagerTitleView.setBadgeView(badgeView);
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 4)));
        badgePagerTitleView.setAutoCancelBadge(false);
        return badgePagerTitleView;
    }

    int getUnreadNum(Context context, TabTitleBean titleBean) {
        String title = titleBean == null ? null : titleBean.getTitleName();
        if (title == null) {
            return 0;
        }
        if (title.equals(context.getString(R.string.tab_forum_msg_buddy_type))) {
            return mBuddyNum;
        } else if (title.equals(context.getString(R.string.tab_forum_msg_system_type))) {
            return mSystemNum;
        } else if (title.equals(context.getString(R.string.tab_forum_msg_interactive_type))) {
            return mInteractiveNum;
        } else if (title.equals(context.getString(R.string.tab_forum_msg_mall_type))) {
            return mMallNum;
        }
        return 0;
    }
}
