/*
 * Builds a car model's evaluation page: a collapsing header with score, review count, consumption
 * and image, and a ViewPager holding three list fragments for types "0", "1" and "2". onComplete
 * builds the pager and toolbar, hooks the scroll listener, shows loading and asks the presenter
 * for model info. setCarModule fills the header and keeps the bean for sharing. The publish button
 * opens a lazily built popup with two routes and swaps its own icon while the popup is open. The
 * toolbar background and status-bar mode follow the app bar scroll offset.
 */
package com.dj.zone.view;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.dj.zone.constant.ZoneH5Cons;
import com.dj.zone.fragment.CarModuleEvaluationListFragment;
import com.dj.zone.presenter.CarModuleEvaluationPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 车型评论
 * </pre>
 */
@Deprecated
public class CarModuleEvaluationView extends BjIovBaseView<CarModuleEvaluationPresenter> {

    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;

    // 车型标题
    @BindView(R2.id.tv_head_title)
    TextView mTvHeadTitle;
    // 分享按钮
    @BindView(R2.id.iv_share_icon)
    ImageView mIvShareIcon;
    // 返回键
    @BindView(R2.id.iv_back_icon)
    ImageView mIvBackIcon;
    // 车型
    @BindView(R2.id.tv_car_module)
    TextView mTvCarModule;
    // 发布按钮
    @BindView(R2.id.iv_publish)
    ImageFilterView mIvPublish;


    @BindView(R2.id.img_car_module)
    ImageView mImgCarModule;
    @BindView(R2.id.iv_rating_bar)
    IovRatingBar mIovRatingBar;
    // 评分
    @BindView(R2.id.tv_rating)
    TextView mTvRating;

    // 评价数
    @BindView(R2.id.tv_comment)
    TextView mTvComment;
    // 油耗
    @BindView(R2.id.tv_module_oil)
    TextView mTvModuleOil;

    @BindView(R2.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.vp)
    ViewPager mVp;

    /**
     * Null until setCarModule runs. Until then, onClickShare shows the dialog without setting a
     * new share model.
     */
    private CarModuleBean mCarModuleBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_car_module_evaluation;
    }

    @Override
    public void onComplete() {
        initViewPager();
        initTitle();
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
        showLoadingView();
        mPresenter.getCarModuleInfo();
    }

    private void initTitle() {
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(getActivity());
        mToolbar.setPadding(0, statusBarHeight, 0, 0);
        // The toolbar is padded by the status bar height so its content sits below the bar, and
        // its height is 50dp plus that bar. For example, at density 3 with a 72px bar, the height
        // is 150 + 72 = 222px.
        mToolbar.getLayoutParams().height = DensityUtils.dip2px(getActivity(), 50) + statusBarHeight;
        mTvHeadTitle.setText("车主评车");
        mIvShareIcon.setVisibility(View.VISIBLE);
        mIvShareIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_383A40)));
        mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_383A40)));
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // The 100dp threshold is computed once from the application context.
        final int alphaMaxOffset = DensityUtils.dip2px(UtilServices.getContext(), 100f);
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when fully expanded and grows negative as the bar collapses. At
            // density 3 the threshold is 300px: an offset of -200 keeps the transparent toolbar
            // and light status bar, while -350 switches to a white toolbar and dark status bar.
            if (verticalOffset > -alphaMaxOffset) {
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
                }
                if (mTvHeadTitle != null) {
                    mTvHeadTitle.setVisibility(View.VISIBLE);
                }
                SystemUiUtils.setStatusBarLightMode(getActivity());
            } else {
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
                }
                SystemUiUtils.setStatusBarDarkMode(getActivity());
            }
        }
    };

    private void initViewPager() {
        final ArrayList<Fragment> fragments = new ArrayList<>();
        // All three tabs use the current global model id and the same label, and differ only by
        // type.
        fragments.add(CarModuleEvaluationListFragment.getInstance("0", ZoneConfigUtils.getInstance().getModelId(), "车型评价"));
        fragments.add(CarModuleEvaluationListFragment.getInstance("1", ZoneConfigUtils.getInstance().getModelId(), "车型评价"));
        fragments.add(CarModuleEvaluationListFragment.getInstance("2", ZoneConfigUtils.getInstance().getModelId(), "车型评价"));

        // Titles and fragments are matched by index, so their order must stay aligned.
        mTabLayout.setViewPager(mVp, new String[]{"全部", "试驾报告", "车主评车"}, getActivity(), fragments);
    }

    // 发布
    private QMUIPopup mQMUIPopup;

    @OnClick(R2.id.iv_publish)
    public void onClickPublish(View mPublishIcon) {
        if (mQMUIPopup == null) {
            // Inflated without a parent because the view is handed to the popup, not a layout.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.view_car_evaluation_add_meun, null);
            // 试驾评测
            inflate.findViewById(R.id.tv_evaluation_test_drive)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Request code 1 returns the result to this activity, and the popup is
                            // dismissed after navigating.
                            ARouter.getInstance().build("/zone/zone_path_test_drive_replenish")
                                    .navigation(getActivity(), 1);
                            mQMUIPopup.dismiss();
                        }
                    });
            // 车主评车
            inflate.findViewById(R.id.tv_evaluation_car_owner)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens a chooser that is told which page to open next, along with the
                            // global model id and whether it is an oil car.
                            ARouter.getInstance().build("/zone/zone_path_car_version_zone_choose")
                                    .withString("car_model_zone_choose_to_page", "/zone/zone_path_create_new_car_owner_evaluate")
                                    .withString("id", ZoneConfigUtils.getInstance().getModelId())
                                    .withBoolean("car_parameter_is_oil", ZoneConfigUtils.getInstance().isOilCar())
                                    .navigation(getActivity(), 1);
                            mQMUIPopup.dismiss();
                        }
                    });
            // Styled with a transparent background, no arrow or shadow, 0.6 dim and outside-touch
            // dismissal. onDismiss restores the publish icon.
            mQMUIPopup = QMUIPopups.popup(getActivity())
                    .view(inflate)
                    .radius(DensityUtils.dip2px(getActivity(), 4f))
                    .preferredDirection(0)
                    .offsetX(-DensityUtils.dip2px(getActivity(), 18f))
                    .offsetYIfTop(DensityUtils.dip2px(getActivity(), 12f))
                    .shadow(false)
                    .dimAmount(0.6f)
                    .shadowElevation(0, 0f)
                    .bgColor(ResourcesUtils.getColor(R.color.transparent))
                    .removeBorderWhenShadow(false)
                    .animStyle(3)
                    .arrow(false)
                    .dismissIfOutsideTouch(true)
                    .onDismiss(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mIvPublish.setImageResource(R.mipmap.ic_icon_zone_car_evaluation_publish);
                        }
                    });
        }
        // The close icon is shown while the popup is open. Any dismissal path resets it through
        // onDismiss.
        mQMUIPopup.show(mPublishIcon);
        mIvPublish.setImageResource(R.drawable.ic_icon_zone_car_evaluation_close);

    }

    @OnClick(R2.id.iv_back_icon)
    public void onClickBack() {
        finish();
    }

    @Override
    public Class<CarModuleEvaluationPresenter> onCreatePresenter() {
        return CarModuleEvaluationPresenter.class;
    }

    /**
     * 设置数据
     *
     * @param mCarModule
     */
    public void setCarModule(CarModuleBean mCarModule) {
        mCarModuleBean = mCarModule;
        // Falls back to the global model name when the bean's name is empty.
        mTvCarModule.setText(TextUtils.isEmpty(mCarModule.getModelName()) ? ZoneConfigUtils.getInstance().getModelName()
                : mCarModule.getModelName());
        mIovRatingBar.setRating(mCarModule.getComprehensiveScore());
        // One decimal place, so a score of 4.26 shows as "4.3".
        mTvRating.setText(String.format("%.1f", mCarModule.getComprehensiveScore()));
        mTvComment.setText(String.format("%d条评价", mCarModule.getCommentNumber()));
        // The same getter feeds both texts, and only the unit and label switch on isOilCar.
        if (mCarModule.isOilCar()) {
            mTvModuleOil.setText(String.format("综合油耗 %.1fL/100km", mCarModule.getComprehensiveUseOil()));
        } else {
            mTvModuleOil.setText(String.format("综合能耗 %.1fkWh/100km", mCarModule.getComprehensiveUseOil()));
        }
        // The same loading image serves as both placeholder and error image.
        Glide.with(getActivity())
                .load(mCarModule.getImgUrl())
                .error(R.mipmap.iv_pic_loading)
                .placeholder(R.mipmap.iv_pic_loading)
                .into(mImgCarModule);
    }


    private ShareDialog mShareDialog;

    @OnClick(R2.id.iv_share_icon)
    public void onClickShare() {
        // Created once and reused, so the current share model is only set when the bean exists.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(getActivity(), true);
        }
        if (mCarModuleBean != null) {
            ShareModel shareModel = new ShareModel();
            shareModel.setShareTitle(mCarModuleBean.getModelName() + "车评专栏");
            shareModel.setShareContents(mCarModuleBean.getModelName() + "最新车评全程速递，点击全了解！");
            shareModel.setEntityType(4);
            shareModel.setUid(mCarModuleBean.getModelId());
            // The URL joins the H5 base, the global model id and the user uid, while setUid uses
            // the bean's model id.
            shareModel.setShareUrl(ZoneH5Cons.ZONE_H5_CAR_OWNER_EVALUATION
                    + ZoneConfigUtils.getInstance().getModelId()
                    + "&userId=" + AccountUtils.getInstance().getUserUid());
            mShareDialog.setShareModel(shareModel);
        }
        // Guards against showing the dialog again while it is already open.
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }


}
