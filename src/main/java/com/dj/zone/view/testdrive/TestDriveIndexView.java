/*
 * Runs the test-drive landing page for one car model, with mModelId supplied by ModelBaseView.
 * setModelConfigInfo posts a page-view analytics event. onCompleteAfterConfig reads the invite
 * flag, sets up an empty image banner and asks the presenter for the page data. setBanner stores
 * the returned list, feeds it to the banner and, in invite mode, clicks the share button
 * automatically. The sign-up buttons open the sign-up flow for a result, and any RESULT_OK result
 * closes this page.
 */
package com.dj.zone.view.testdrive;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.presenter.testdrive.TestDriveIndexPresenter;
import com.dj.zone.widget.ZoneBannerIndicator;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 试驾专区 - 试驾页面
 */
public class TestDriveIndexView extends ModelBaseView<TestDriveIndexPresenter> {

    /**
     * Each item shows its cover picture; the items come only from setBanner.
     */
    @BindView(R2.id.view_banner_index_pics)
    Banner<ZoneCommonBean, BannerImageAdapter<ZoneCommonBean>> mIndexBanner;
    @BindView(R2.id.view_btn_test_drive_share)
    QMUIRoundButton mViewBtnTestDriveShare;

    // 邀请试驾
    private boolean isInvite = false;
    /**
     * Null until setBanner runs; onClickShare refuses to share while it is null or empty.
     */
    private List<ZoneCommonBean> mBannerList;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_drive_index;
    }

    @Override
    protected void setModelConfigInfo(ZoneModelConfig modelBean) {
        // 埋点 - 试驾导购页浏览
        CusRangerLogUtils.Builder("bq_testDriverGuidPageView")
                .addRangerParams("bq_carName_var", modelBean == null || TextUtils.isEmpty(modelBean.getModelName()) ? "无" : modelBean.getModelName())
                .addRangerParams("bq_prePageType_var", "无")
                .addRangerParams("bq_prePageName_var", "无")
                .postLog();
    }

    @Override
    protected void onCompleteAfterConfig() {
        // Defaults to false, so the share flow starts on its own only when the caller sets this
        // extra to true.
        isInvite = getmIntent().getBooleanExtra("zone_parameter_test_drive_invite", false);
        // The lifecycle observer ties the banner's playback to the activity's lifecycle.
        mIndexBanner.addBannerLifecycleObserver(getActivity())
                .setIndicator(new ZoneBannerIndicator(getActivity()))
                .setAdapter(new BannerImageAdapter<ZoneCommonBean>(new ArrayList<>()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, ZoneCommonBean data, int position, int size) {
                        // Shows the loading image as a placeholder and again on failure, then
                        // cross-fades in the center-cropped cover.
                        Glide.with(holder.itemView)
                                .asBitmap()
                                .load(data.getCoverPicture())
                                .centerCrop()
                                .error(R.mipmap.iv_loading_round)
                                .transition(BitmapTransitionOptions.withCrossFade())
                                .placeholder(R.mipmap.iv_loading_round)
                                .into(holder.imageView);
                    }
                });
        // Requested after the adapter exists, so data that arrives later has a banner to fill.
        mPresenter.getIndexData(mModelId);
    }

    /**
     * 是否自动弹出邀请试驾Dialog
     */
    private void showInviteDialog() {
        // performClick goes through the share button's bound listener, so it runs onClickShare
        // with the same empty-list guard as a user tap.
        if (isInvite) {
            mViewBtnTestDriveShare.performClick();
        }
    }

    /**
     * 设置banner 数据
     */
    public void setBanner(List<ZoneCommonBean> list) {
        // Stored before showInviteDialog runs, so an auto-triggered share sees this list; an empty
        // list in invite mode only shows the toast.
        mBannerList = list;
        mIndexBanner.setDatas(list);
        // 邀请试驾
        showInviteDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; for example, the sign-up flow started with code 1 closes this
        // page when it returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Both sign-up buttons share this handler.
     */
    @OnClick({R2.id.view_btn_go_to_test_drive, R2.id.view_btn_go_test_drive})
    public void goToApplyView() {
        // 跳转至试驾报名页面 - 报名
        ARouter.getInstance().build("/zone/zone_path_test_drive_camp")
                .withString("zone_model_id", mModelId)
                .navigation(getActivity(), 1);
        // 埋点 - 前往预约
        mPresenter.onPostLog("前往预约");
    }

    @OnClick(R2.id.iv_back_icon)
    public void onClickBack() {
        finish();
    }

    @OnClick(R2.id.view_btn_go_to_cert)
    public void onClickCert() {
        // 跳转至我的购车证书列表
        navigation("/zone/zone_path_buy_car_cert_mine_list");
    }

    @OnClick(R2.id.view_btn_test_drive_share)
    public void onClickShare() {
        // With no banner data, the handler stops after the toast: it neither navigates nor posts
        // the analytics event.
        if (mBannerList == null || mBannerList.isEmpty()) {
            showToast("请检查分享图片地址");
            return;
        }
        // 邀请试驾
        ARouter.getInstance().build("/zone/zone_path_test_drive_share")
                .withSerializable("zone_test_drive_share", (Serializable) mBannerList)
                .withString("zone_model_id", mModelId)
                .navigation();
        // 埋点  用户点击邀请试驾弹框
        mPresenter.onPostLog("邀请试驾");
    }

    @Override
    public Class<TestDriveIndexPresenter> onCreatePresenter() {
        return TestDriveIndexPresenter.class;
    }
}
