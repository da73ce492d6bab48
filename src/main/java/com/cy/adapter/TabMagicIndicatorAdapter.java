package com.cy.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.bean.TabTitleBean;
import com.cy.function.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 页签指示器：标题，点击切换页面
 */
public class TabMagicIndicatorAdapter extends CommonNavigatorAdapter {

    protected final List<TabTitleBean> mBeanList;
    protected final ViewPager mViewPager;

    public TabMagicIndicatorAdapter(List<TabTitleBean> list, ViewPager viewPager) {
        mBeanList = list;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setMinScale(0.8f);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_7A8499));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_141E34));
        titleView.setTextSize(15);
        TabTitleBean titleBean = mBeanList.get(index);
        if (titleBean != null && titleBean.getTitleName() != null) {
            titleView.setText(titleBean.getTitleName());
        }
        titleView.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
