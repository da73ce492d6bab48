/*
 * Builds a tabbed page of one model's videos and pictures. The model id comes from the launching
 * intent's zone_model_id extra. Five tab titles are paired by position with five fragments: a
 * video fragment first, then picture fragments for type keys 0 to 3. A FragmentPagerAdapter serves
 * the fragments to the ViewPager, and TabBindPagerUtils links tab selection with page changes. The
 * page has no presenter.
 */
package com.dj.zone.view.product;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.fragment.ProductPictureFragment;
import com.dj.zone.fragment.ProductVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductPicAndVideoView extends BjIovBaseView {
    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabSegment;
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mContentViewPager;


    /**
     * 车辆id
     */
    private String mModelId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_video_view;
    }

    @Override
    public void onComplete() {
        //初始化数据
        mModelId = getmIntent().getStringExtra("zone_model_id");
        // The order of the titles must match the order of the fragments below. Tab i shows
        // fragment i, so the second title goes with type 0.
        List<String> tabNames = Arrays.asList("视频看车", "外观", "内饰", "空间", "其他");
        mTabSegment.setTabData(tabNames);
        //添加fragment
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(ProductVideoFragment.getInstance(mModelId));
        // Each picture fragment gets a type key as a string plus the model id; the view reads it
        // back under type_key.
        mFragmentList.add(ProductPictureFragment.getInstance("0", mModelId));
        mFragmentList.add(ProductPictureFragment.getInstance("1", mModelId));
        mFragmentList.add(ProductPictureFragment.getInstance("2", mModelId));
        mFragmentList.add(ProductPictureFragment.getInstance("3", mModelId));
        //Adapter
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
            }
        };
        //绑定数据
        mContentViewPager.setAdapter(pagerAdapter);
        TabBindPagerUtils.bind(mTabSegment, mContentViewPager);
    }


    @Override
    public Class onCreatePresenter() {
        // Returns null, so this page runs without a presenter.
        return null;
    }
}
