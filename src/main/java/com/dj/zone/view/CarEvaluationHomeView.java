/*
 * Shows a horizontal carousel of car models above two list pages of reviews for the selected
 * model, with sort buttons and a publish menu. Startup calls initBanner, which asks the presenter
 * for models; the reply arrives in setEvaluationBanner, which picks a model (a preset id or the
 * first one) and calls initViewPager. The first initViewPager call builds the two list fragments
 * and their tabs. Later calls, from swiping the carousel or from reloading, pass the new model id
 * to the existing fragments. Publishing goes through a model chooser screen, and onActivityResult
 * either continues the test-drive flow or refreshes both lists.
 */
package com.dj.zone.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.MarginPageTransformer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.listener.IDataSort;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.CarEvaluationBannerAdapter;
import com.dj.zone.bean.CarModelChooseBean;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.dj.zone.fragment.CarModuleEvaluationListFragment;
import com.dj.zone.presenter.CarEvaluationHomePresenter;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class CarEvaluationHomeView extends BjIovBaseView<CarEvaluationHomePresenter> {

    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mVpContent;
    @BindView(R2.id.qmui_tab_segment)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.iv_zone_car_module_publish)
    ImageFilterView mIvPublish;
    @BindView(R2.id.banner_evaluation_home_view)
    Banner<CarModuleBean, CarEvaluationBannerAdapter> mCarBanner;

    /**
     * Model list from the last non-empty banner reply. The carousel listener indexes into it by
     * page position. It stays null until setEvaluationBanner receives data.
     */
    private List<CarModuleBean> mModuleList;
    private CarEvaluationBannerAdapter carBannerAdapter = null;

    private QMUIPopup mQMUIPopup;
    private ArrayList<CarModuleEvaluationListFragment> mFragments;

    /**
     * Index of the visible list page, updated by the ViewPager listener and read by
     * onChangeDataBySortType.
     */
    private int mNowPosition = 0;
    /**
     * Last sort applied to a page. It starts at 1, the same value onClickSortHot sends, and is
     * reapplied to each newly selected page.
     */
    private int sortType = 1;
    /**
     * Set either by chooseBannerByModelId before data arrives or by a carousel swipe.
     * setEvaluationBanner reads it to decide which model to select first.
     */
    private volatile String modelId;
    private String modelName;
    /**
     * Code 140003 is used for the chooser opened from the test-drive entry, and its result starts
     * the 140002 request. Code 140001 is used for the car-owner entry.
     */
    private static final int REQUEST_CODE_FOR_CAR_OWNER = 140001;
    private static final int REQUEST_CODE_FOR_CAR_TEST_DRIVE = 140002;
    private static final int REQUEST_CODE_FOR_MODEL_ZONE_CHOOSE = 140003;

    /**
     * 当前页面的路径
     */
    private String currPage = "首页";
    /**
     * 当前页面发布内容的入口
     */
    private String mEntrance = "首页-推荐发布";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_car_evaluation_home_view;
    }

    @Override
    public void onComplete() {
        initBanner();
    }

    /**
     * 记录要在图片轮播中选中的车型id
     *
     * @param modelId 车型id
     */
    public void chooseBannerByModelId(String modelId) {
        // Only stored here; it takes effect the next time setEvaluationBanner runs.
        this.modelId = modelId;
    }

    private void initBanner() {
        mCarBanner.setIndicatorHeight(0);
        mCarBanner.addBannerLifecycleObserver(getActivity());
        mCarBanner.addPageTransformer(new MarginPageTransformer(DensityUtils.dip2px(getActivity(), 12)));
        mCarBanner.setBannerGalleryMZ(DensityUtils.dip2px(getActivity(), 12), 0);
        // With auto looping off, the carousel moves only on a user swipe or a setCurrentItem call.
        mCarBanner.isAutoLoop(false);
        mCarBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Guards against a page event arriving before the list is stored or for a position
                // past its end.
                if (mModuleList != null && mModuleList.size() > position) {
                    modelId = mModuleList.get(position).getModelId();
                    modelName = mModuleList.get(position).getModelName();
                    // Selecting another model refreshes the existing list pages rather than
                    // rebuilding them.
                    initViewPager(modelId);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The reply comes back through setEvaluationBanner.
        mPresenter.getEvaluationBanner();
    }

    /**
     * Called from the carousel listener and from setEvaluationBanner, and serialized so two
     * callers cannot both build the fragment list. The first call creates fragments of type "1"
     * and "2" for the given model and wires up the tabs. Every later call hands the model id to
     * each fragment's onRefresh.
     */
    private synchronized void initViewPager(String mModelId) {
        LogUtils.e("initViewPager---mModelId:" + mModelId);
        if (null == mFragments || mFragments.isEmpty()) {
            mFragments = new ArrayList<>();
            mFragments.add(CarModuleEvaluationListFragment.getInstance("1", mModelId,"首页-口碑"));
            mFragments.add(CarModuleEvaluationListFragment.getInstance("2", mModelId,"首页-口碑"));

            addPageTree(mFragments);
            // Tab titles follow fragment order: index 0 is type "1" and index 1 is type "2".
            mTabLayout.setViewPager(mVpContent, new String[]{"试驾报告", "车主评车"}, getActivity(), mFragments);
            mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    mNowPosition = position;
                    // Keeps both pages in the same order. For example, if the user chose newest
                    // (0) on tab 0 and then switches to tab 1, tab 1 receives onDataSort(0).
                    onChangeDataBySortType(sortType);

                    // tab 0 is the test drive report, tab 1 the car owner review
                    if (position == 0) {
                        mPresenter.uploadTabPostLog( "试驾报告标签",modelName);
                    } else if (position == 1) {
                        mPresenter.uploadTabPostLog( "车主评车标签",modelName);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            for (CarModuleEvaluationListFragment fragment : mFragments) {
                fragment.onRefresh(mModelId);
            }
        }

    }

    @OnClick(R2.id.rb_evaluation_sort_new)
    public void onClickSortNew() {
        onChangeDataBySortType(0);
    }

    @OnClick(R2.id.rb_evaluation_sort_hot)
    public void onClickSortHot() {
        onChangeDataBySortType(1);
    }

    private void onChangeDataBySortType(int type) {
        // the list pages exist only after the banner data has arrived
        if (mFragments == null || mNowPosition >= mFragments.size()) {
            return;
        }
        Fragment fragment = mFragments.get(mNowPosition);
        // sortType changes only when the page accepts sorting, so it always holds the last sort
        // that was actually applied.
        if (fragment instanceof IDataSort) {
            sortType = type;
            ((IDataSort) fragment).onDataSort(type);
        }
    }

    @OnClick(R2.id.iv_zone_car_module_publish)
    public void onClickPublish(View view) {
        // The popup is built once on the first tap and reused on every later tap.
        if (mQMUIPopup == null) {

            View mPublishView = View.inflate(getActivity(), R.layout.view_car_evaluation_add_meun, null);
            mPublishView.findViewById(R.id.tv_evaluation_test_drive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No destination page is passed, so the chooser returns the picked model as a
                    // result under code 140003, which onActivityResult handles.
                    ARouter.getInstance()
                            .build("/zone/zone_path_car_model_zone_choose")
                            .withString("sc_from", "parameter_from_home")
                            .navigation(getActivity(), REQUEST_CODE_FOR_MODEL_ZONE_CHOOSE);
                    // Dismissing fires the onDismiss listener, which restores the publish icon.
                    mQMUIPopup.dismiss();


                    CusRangerLogUtils.addCreateContentClick(currPage, mEntrance,"试驾报告");
                    mPresenter.uploadCreatePostLog("发布试驾报告");
                }
            });
            mPublishView.findViewById(R.id.tv_evaluation_car_owner).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A destination page is passed, so the chooser moves on by itself. A RESULT_OK
                    // under 140001 then only refreshes both lists.
                    ARouter.getInstance()
                            .build("/zone/zone_path_car_model_zone_choose")
                            .withString("car_model_zone_choose_to_page", "/zone/zone_path_create_new_car_owner_evaluate")
                            .withString("sc_from", "parameter_from_home")
                            .navigation(getActivity(), REQUEST_CODE_FOR_CAR_OWNER);
                    mQMUIPopup.dismiss();

                    CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "车主评车");
                    mPresenter.uploadCreatePostLog("发布车主评车");

                }
            });
            mQMUIPopup = QMUIPopups.popup(getActivity())
                    .view(mPublishView)
                    .radius(DensityUtils.dip2px(getActivity(), 4))
                    .preferredDirection(0)
                    .offsetX(-DensityUtils.dip2px(getActivity(), 18))
                    .offsetYIfTop(DensityUtils.dip2px(getActivity(), 12))
                    .shadow(false)
                    .dimAmount(0.6f)
                    .shadowElevation(0, 0)
                    .bgColor(ResourcesUtils.getColor(R.color.transparent))
                    .removeBorderWhenShadow(false)
                    .animStyle(3)
                    .arrow(false)
                    .dismissIfOutsideTouch(true)
                    .onDismiss(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Runs on every dismissal, whether from a menu item or an outside
                            // touch.
                            mIvPublish.setImageResource(R.mipmap.ic_icon_zone_car_evaluation_publish);
                        }
                    });
        }
        mQMUIPopup.show(view);
        // Shows the close icon while the menu is open; onDismiss swaps it back.
        mIvPublish.setImageResource(R.drawable.ic_icon_zone_car_evaluation_close);
    }

    @Override
    public Class<CarEvaluationHomePresenter> onCreatePresenter() {
        return CarEvaluationHomePresenter.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser result from the test-drive entry carries the picked model. Its id, converted
        // to a string, opens the test-drive page under 140002.
        if (REQUEST_CODE_FOR_MODEL_ZONE_CHOOSE == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            CarModelChooseBean bean = (CarModelChooseBean) data.getSerializableExtra("car_parameter_zone_model_info");
            if (bean != null) {
                ARouter.getInstance().build("/zone/zone_path_test_drive_replenish")
                        .withString("zone_model_id", bean.getId() + "")
                        .navigation(getActivity(), REQUEST_CODE_FOR_CAR_TEST_DRIVE);
            }
        } else {
            // Covers every other request code, including 140001 and 140002. Any OK result reloads
            // both list pages.
            if (resultCode == Activity.RESULT_OK && mFragments != null) {
                for (CarModuleEvaluationListFragment fragment : mFragments) {
                    fragment.onRefresh();
                }
            }
        }
    }

    /**
     * 评测车型 - 结果
     */
    public void setEvaluationBanner(List<CarModuleBean> mBannerList) {
        // The banner field is null before binding and after unbind clears it.
        if (mCarBanner == null) {
            return;
        }
        // A null or empty reply leaves the carousel, the stored list and the pages unchanged.
        if (mBannerList == null || mBannerList.isEmpty()) {
            return;
        }
        mModuleList = mBannerList;

        mCarBanner.setVisibility(View.VISIBLE);
        carBannerAdapter = new CarEvaluationBannerAdapter(mBannerList);
        mCarBanner.setAdapter(carBannerAdapter);

        LogUtils.e("modelId:" + modelId);
        // A preset model, from chooseBannerByModelId or an earlier swipe, takes priority over the
        // first item.
        if (!TextUtils.isEmpty(modelId)) {
            // If the adapter returns -1 (the model is not in the list), the carousel keeps its
            // default item, but the lists still load for the preset id.
            int modelIndex = carBannerAdapter.getSelectCarModeIndex(modelId);
            if (mCarBanner != null && modelIndex != -1) {
                // The adapter index is offset by getStartPosition. For example, index 2 with a
                // start position of 1 selects item 3.
                mCarBanner.setCurrentItem(modelIndex + mCarBanner.getStartPosition());
            }
            initViewPager(modelId);
        } else {
            // With no preset, the first model drives the lists and supplies modelName for the tab
            // logs.
            CarModuleBean bean = mBannerList.get(0);

            if (bean != null) {
                initViewPager(bean.getModelId());
                modelName = mModuleList.get(0).getModelName();
            }
        }
    }

    /**
     * Reloads the carousel. Because the fragments already exist at that point, setEvaluationBanner
     * refreshes them rather than rebuilding them.
     */
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getEvaluationBanner();
        }
    }
}
