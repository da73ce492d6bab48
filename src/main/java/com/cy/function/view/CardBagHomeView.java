/*
 * Shows the voucher home page as three tabs over a ViewPager. The first two pages are self-run
 * voucher fragments, the second created with a member-benefits parameter; the third is a mall
 * coupon web fragment obtained through a route. onComplete fills the tabs and pages, binds them
 * together, and then selects the starting tab from the intent's type key.
 */
package com.cy.function.view;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.fragment.OneSelfCardBagHomeFragment;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiMallH5Const;
import com.dj.xny.base.utils.TabBindPagerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description：卡券首页
 */
public class CardBagHomeView extends BjIovBaseView {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_card_bag_home_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabLayout;
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPagerContent;

    private int currPosition = 0;

    @Override
    public void onComplete() {
        //设置tab标题
        mTabLayout.setTabData(Arrays.asList(new String[]{"自营服务卡券", "会员权益卡券", "商城卡券"}));
        // 设置viewPager数据
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new OneSelfCardBagHomeFragment());
        fragmentList.add(OneSelfCardBagHomeFragment.getInstance("parameter_card_from_member_benefits"));
        // The web fragment is built through the route, with the mall coupon H5 URL as its only
        // extra, and then cast to Fragment.
        Fragment commerceFragment = (Fragment) ARouter.getInstance().build("/main/path_web_view_x5_js_load_fragment")
                .withString("web_view_url", ApiMallH5Const.MALL_H5_COUPON)
                .navigation();
        fragmentList.add(commerceFragment);

        // Pages are served straight from fragmentList, so the count is three and position maps
        // directly to the list index.
        mViewPagerContent.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });


        TabBindPagerUtils.bind(mTabLayout, mViewPagerContent);
        getJumpParamsSetPage(getmIntent());
    }

    /**
     * Maps type_key to a tab: 40 gives tab 0, 39 gives tab 1 and 41 gives tab 2. For example,
     * type_key 39 opens the member-benefits tab. A null intent, a missing key (read as -1) or any
     * other value keeps currPosition, which starts at 0. Because the method is public it can be
     * called again with a new intent, and an unknown key then keeps the position chosen before.
     */
    public void getJumpParamsSetPage(Intent mIntent) {
        if (mIntent != null) {
            int typeKey = mIntent.getIntExtra("type_key", -1);
            if (typeKey != -1) {
                switch (typeKey) {
                    case 40:
                        currPosition = 0;
                        break;
                    case 39:
                        currPosition = 1;
                        break;
                    case 41:
                        currPosition = 2;
                        break;
                    default:
                        break;
                }
            }
        }
        mTabLayout.setCurrentTab(currPosition);
        mViewPagerContent.setCurrentItem(currPosition);
    }
}
