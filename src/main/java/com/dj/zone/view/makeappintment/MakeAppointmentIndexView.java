/*
 * Landing screen for appointments on a vehicle model. When the model config arrives it logs a
 * page-view event with the model name. It then sets up an image banner with an indicator and asks
 * the presenter for index data for mModelId. setIndexBean takes the loaded bean and shows either
 * the banner or a promotion web page. Buttons open the fast-order H5 page, a test-drive route, the
 * service hotline and the user's orders, and three of them also log the tap through the presenter.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.bean.makeappointment.AppointmentIndexBean;
import com.dj.zone.presenter.makeappintment.MakeAppointmentIndexPresenter;
import com.dj.zone.widget.ZoneBannerIndicator;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class MakeAppointmentIndexView extends ModelBaseView<MakeAppointmentIndexPresenter> {
    @BindView(R2.id.view_banner_index_pics)
    Banner<String, BannerImageAdapter<String>> mIndexBanner;

    @BindView(R2.id.view_btn_go_to_dui_ba)
    QMUIRoundButton mBtnGoToDuiBa;
    //后台开关，是否展示H5的页面
    @BindView(R2.id.view_banner_web_view)
    WebView mWebView;

    AppointmentIndexBean mIndexBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_make_appointment_index;
    }


    @Override
    protected void setModelConfigInfo(ZoneModelConfig modelBean) {
        //日志系统传参
        String modelName = "无";
        // Falls back to the literal "无" when no config bean is given and also when its model name
        // is null or empty, so the log parameter is never null.
        if (modelBean != null) {
            modelName = !TextUtils.isEmpty(modelBean.getModelName()) ? modelBean.getModelName() : "无";
        }
        CusRangerLogUtils.Builder("bq_orderImmediatelyerGuidPageView")
                .addRangerParams("bq_carName_var", modelName)
                .addRangerParams("bq_prePageType_var", "无")
                .addRangerParams("bq_prePageName_var", "无")
                .postLog();
    }

    @Override
    protected void onCompleteAfterConfig() {
        //加载图片
        mIndexBanner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .error(R.mipmap.iv_loading_round)
                        .placeholder(R.mipmap.iv_loading_round)
                        .into(holder.imageView);
            }
        });
        //加载轮播指示器
        mIndexBanner.setIndicator(new ZoneBannerIndicator(getActivity()));
        //加载预约引导页
        mPresenter.getIndexData(mModelId);
    }

    @Override
    public Class<MakeAppointmentIndexPresenter> onCreatePresenter() {
        return MakeAppointmentIndexPresenter.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK closes this landing page too. Other result codes
        // are ignored, and so is the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }


    /**
     * 立即预订
     */
    @OnClick(R2.id.tv_order)
    public void goToApplyView() {
        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_FAST_ORDER);
        mPresenter.onPostLog(ByteDanceLog.ElementType.button, "立即预订", "预约下订首页");
    }

    /**
     * 跳转试驾预约
     */
    @OnClick(R2.id.view_btn_go_to_dui_ba)
    public void goToDuiBa() {
        // Opens the test-drive route through ARouter and passes the current model id under
        // zone_model_id.
        ARouter.getInstance().build("/zone/zone_path_test_drive_camp")
                .withString("zone_model_id", mModelId).navigation();
        mPresenter.onPostLog(ByteDanceLog.ElementType.button, "试驾预约", "预约下订首页");
    }

    /**
     * 点击联系客服事件
     */
    @OnClick({R2.id.tv_mine_order_online, R2.id.tv_mine_order_online_icon})
    public void onClickOnline() {
        // Dials the hotline held by ZoneConfigUtils. The text and its icon share this handler.
        SystemUtils.callTel(getActivity(), ZoneConfigUtils.getInstance().getServiceHotline());
    }

    @OnClick(R2.id.iv_back_icon)
    public void onClickBack() {
        finish();
    }

    /**
     * 点击我的预约事件
     */
    @OnClick(R2.id.tv_mine_order)
    public void onClickMine() {
        JumpPageUtils.goToPage(33);
        mPresenter.onPostLog(ByteDanceLog.ElementType.button, "我的预订", "我的预订");
    }


    /**
     * Keeps the bean, then picks one of two exclusive displays. The promotion web page is shown
     * only when the flag is set and the URL is non-empty; otherwise the guide pages go into the
     * banner. For example, a set flag with an empty URL still shows the banner. Each branch sets
     * both visibilities, so only one view is ever shown. A null bean throws here because it is
     * read without a check.
     */
    public void setIndexBean(AppointmentIndexBean indexBean) {
        this.mIndexBean = indexBean;
        if (indexBean.isOrderPromotionFlag() && !TextUtils.isEmpty(indexBean.getOrderPromotionUrl())) {
            //显示H5的界面
            mIndexBanner.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            initWebView(indexBean.getOrderPromotionUrl());
        } else {
            mIndexBanner.setDatas(indexBean.getGuidePages());
            mIndexBanner.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
        }
    }

    /**
     * Configures the WebView before loading: JavaScript and DOM storage on, zoom with built-in
     * controls, and a wide viewport fitted to the screen through overview mode. The given URL is
     * loaded last.
     */
    private void initWebView(String orderPromotionUrl) {
        WebSettings setting = mWebView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setAllowFileAccess(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        //其他细节操作
        setting.setDomStorageEnabled(true);
        setting.setGeolocationEnabled(true);
        setting.setAppCacheMaxSize(Long.MAX_VALUE);
        setting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebView.loadUrl(orderPromotionUrl);
    }
}
