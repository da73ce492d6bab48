/*
 * Shows one vehicle's detail screen: an image banner, sale status, name, price, two tab pages of
 * intro and parameters, and buttons for sharing, buying and online service. initView binds views
 * and click handlers; initData reads the intent extras, creates the presenter, and calls getData,
 * which sets up the banner and requests the detail. The presenter answers through the
 * VehicleDetailView callbacks: onReqCarModelDetail stores the bean in data and fills the screen,
 * and onRequestPosterDate opens the share popup. Share, buy and logging code all read data, which
 * stays null until the first non-null detail arrives.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.rangersLog.ConstantLogs;
import com.bq.tool.library.rangersLog.VehicleGalleryRangersLog;
import com.bq.tool.library.utils.ShareUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.fragment.activity.ActivityDetailFragment;
import com.cy.adapter.RecImageBannerAdapter;
import com.cy.bean.ShareAppletBean;
import com.cy.interfaces.VehicleDetailView;
import com.cy.model.VehicleType;
import com.cy.model.VehicleTypeImage;
import com.cy.presenter.VehicleDetailPresenter;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.ScreenUtils;
import com.cy.utils.ShareNoteForword;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.zone.utils.ServiceSettingUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CarDetailActivity extends BaseActivity implements View.OnClickListener, VehicleDetailView {
    private ImageView ib_title_phone_right;
    private RelativeLayout llCarDetailMain;
    private Banner mBannerTopView;
    private RecImageBannerAdapter mBannerAdapter;
    /**
     * The banner adapter is built on this same list, which onReqCarModelDetail clears and refills,
     * so each detail load replaces the images rather than appending to them.
     */
    private List<String> mImageBannerList = new ArrayList<>();
    private TextView name, status, priceTitle, price2;
    private ImageView new_car;

    private VehicleDetailPresenter mPresenter;
    /**
     * This is only assigned a non-null bean in onReqCarModelDetail, so once set it never goes back
     * to null.
     */
    private VehicleType data;
    /**
     * Car id from the "id" extra; it is used for the detail request, the poster request and share
     * forwarding.
     */
    private String id;
    /**
     * This is an optional extra that picks which buy-car H5 page opens.
     */
    private String modelId;
    private SlidingTabLayout tvp;
    private ViewPager vp;
    /**
     * initVp fills this once with exactly two fragments.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Only the "id" extra is set, so modelId stays null and the detail type defaults to 0. The
     * NEW_TASK flag lets a non-activity context start the screen.
     */
    public static void start(Context context, String carId) {
        Intent intent = new Intent(context, CarDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", carId);
        context.startActivity(intent);
    }

    private TextView buy_car;
    private LinearLayout ll_online_service;

    private MySwipeRefreshLayout chat_swipe_refresh;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected void initView() {
        ib_title_phone_right = findViewById(R.id.ib_title_phone_right);
        buy_car = findViewById(R.id.buy_car);
        priceTitle = findViewById(R.id.v2);
        name = findViewById(R.id.name);
        status = findViewById(R.id.status);
        price2 = findViewById(R.id.price2);
        new_car = findViewById(R.id.new_car);
        ll_online_service = findViewById(R.id.ll_online_service);
        mBannerTopView = findViewById(R.id.banner_car_top_view);
        llCarDetailMain = findViewById(R.id.ll_car_detail_main);
        tvp = findViewById(R.id.view_car_detail_tab_index);
        vp = findViewById(R.id.vp);
        chat_swipe_refresh = findViewById(R.id.chat_swipe_refresh);
        // The swipe-refresh container is kept but pull-to-refresh is turned off.
        chat_swipe_refresh.setEnabled(false);
        findViewById(R.id.tv_title_bar_left).setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        ib_title_phone_right.setOnClickListener(this);
        ll_online_service.setOnClickListener(this);
        buy_car.setOnClickListener(this);
    }

    /**
     * This is filled by the getGoodsIdForVehicleId callback, which is only requested when the
     * detail type is 2.
     */
    private String mGoodsId;
    @Override
    protected void initData() {
        mPresenter = new VehicleDetailPresenter(this);
        id = getIntent().getStringExtra("id");
        modelId = getIntent().getStringExtra("modelId");
        // The extra defaults to 0 when absent. Only the value 2 changes anything: the buy button
        // text and an extra goods-id request.
        mVehicleType = getIntent().getIntExtra("key_vehicle_detail_type", 0);
        if (mVehicleType == 2) {
            buy_car.setText("立即预订");
            mPresenter.getGoodsIdForVehicleId(id);
        }
        // This must run after mPresenter is created, because getData ends by calling the
        // presenter.
        getData();
    }

    private void getData() {
        // The adapter starts on the still-empty list; images show once setTopBannerView pushes the
        // loaded URLs.
        mBannerAdapter = new RecImageBannerAdapter(mImageBannerList, 0);
        mBannerTopView.setAdapter(mBannerAdapter);
        mBannerTopView.setIndicator(new RectangleIndicator(mContext));
        mBannerTopView.setIndicatorSelectedColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        mBannerTopView.setIndicatorNormalColor(mContext.getResources().getColor(R.color.color_4DB2B8C6));
        mBannerTopView.setIndicatorSelectedWidth(DensityUtils.dp2px(12));
        mBannerTopView.setIndicatorNormalWidth(DensityUtils.dp2px(12));

        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The banner height is four fifths of the screen width, e.g. a 1080 px wide screen gives
        // an 864 px tall banner.
        layoutParams.height = screenWidth * 4 / 5;
        mBannerTopView.setLayoutParams(layoutParams);
        // The result comes back through onReqCarModelDetail.
        mPresenter.getCarDetailDate(id);
    }

    private int mVehicleType;

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        // This local shadows the field id, which is why the poster request below uses this.id.
        int id = v.getId();
        if (id == R.id.ib_title_phone_right) {
            // The poster response arrives in onRequestPosterDate, which calls showShare.
            mPresenter.getGeneratePosters(this.id);

        } else if (id == R.id.buy_car) {
            // A non-empty modelId other than 0 is appended to the detail URL (e.g. "15" opens the
            // detail page plus 15). Empty or 0 opens the general buy page.
            if (!TextUtils.isEmpty(modelId) && Integer.valueOf(modelId) != 0) {
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_BUY_CAR_Detail + modelId);
            } else {
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_BUY_CAR);
            }
            // The click is logged even before the detail loads, with an empty name in that case.
            new VehicleGalleryRangersLog.Builder()
                    .addNormalParameter(data == null ? "" : data.getName())
                    .addParameter("bq_ctaName_var", "我要购车")
                    .build()
                    .reportLog(ConstantLogs.VehicleGallery.BJ_CAR_DETAIL_CLICK);

        } else if (id == R.id.ll_online_service) {
            CusRangerLogUtils.ServiceClickLog("整车详情页");
            // This looks up service config 2009. A non-null bean with configType 0 opens its
            // external jump path. A null bean or any other type opens the in-app service, and only
            // that branch logs the consult click.
            ServiceSettingUtils.getExteriorDetail(2009,
                    new ServiceSettingUtils.OnServiceListener() {
                        @Override
                        public void onSuccess(ServiceConfigurationBean serviceConfigurationBean) {
                            if (serviceConfigurationBean != null && serviceConfigurationBean.getConfigType() == 0) {
                                JumpPageUtils.goToOutSideH5Page(serviceConfigurationBean.getJumpPath());
                            } else {
                                IntentToViewUtils.toLorrolorService();
                                new VehicleGalleryRangersLog.Builder()
                                        .addNormalParameter(data == null ? "" : data.getName())
                                        .addParameter("bq_ctaName_var", "在线咨询")
                                        .build()
                                        .reportLog(ConstantLogs.VehicleGallery.BJ_CAR_DETAIL_CLICK);
                            }
                        }
                    }
            );

        }
        // This closes the MethodInfo.onClickEventEnter bracket on every branch.
        MethodInfo.onClickEventEnd();
    }

    /**
     * Returns without showing the share window until onReqCarModelDetail has set data.
     */
    public void showShare(ShareAppletBean appletBean) {
        if (data == null) {
            return;
        }
        // The applet and poster entries are appended after the common share targets from
        // ShareUtils.
        List<Share> shareList = ShareUtils.getShareList();
        shareList.add(new Share(getResources().getString(R.string.item_share_applets_text), R.mipmap.share9_applets_icon));
        shareList.add(new Share(getResources().getString(R.string.item_share_poster_text), R.mipmap.share8_poster_icon));
        final ShareEntity shareEntity = new ShareEntity();
        shareEntity.setId(data.getId());
        // The share image is the first gallery image, falling back to the thumbnail when the image
        // list is null or empty.
        if (data.getImages() != null) {
            if (data.getImages().size() > 0) {
                shareEntity.setShareTitleImg(data.getImages().get(0).getUrl());
            } else {
                shareEntity.setShareTitleImg(data.getThumbnail());
            }
        } else {
            shareEntity.setShareTitleImg(data.getThumbnail());
        }
        shareEntity.setShareTitle("[车辆]" + data.getName());
        shareEntity.setShareContents(data.getPriceTitleText() + "：" + data.getPriceContentText());
        shareEntity.setShareFag("1");
        // Mini-program fields are set only when the poster response carried applet data.
        if (appletBean != null) {
            shareEntity.setWxAppletsUserName(appletBean.getWxUserName());
            shareEntity.setWxAppletsPath(appletBean.getWxPath());
            shareEntity.setWxMiniProgramType(appletBean.getWxMiniProgramType());
        }

        SharePopwindow sharePopwindow = new SharePopwindow(mContext, shareList, new SharePopwindow.onSharePopupClickListener() {
            @Override
            public void onShareItemClickListener(Share shareBean) {
                postShareLog(shareBean.getName());
                // ShareUtils.toGo handles the chosen item by its name. The first callback reacts
                // only to the poster item, and the second records a share note for WeChat friends,
                // Moments and QZone.
                ShareUtils.toGo(shareBean.getName(), CarDetailActivity.this, id, shareEntity, new ShareUtils.setShareItemClickInterface() {
                    @Override
                    public void onShareItemClickListener(String titleName, ShareEntity mShareEntity, String itemName) {
                        if (StringUtils.isNotBlank(titleName) && titleName.equals(getResources().getString(R.string.item_share_poster_text))) {
                            // data is non-null here, because showShare returned early otherwise
                            // and data is never reset to null.
                            GeneratePosterActivity.start(mContext, data.getId(), "key_car_detail_poster_type");
                        }
                    }
                }, new ShareUtils.shareWeChatOrQQClickListener() {
                    @Override
                    public void wxFrienListener() {
                        // Each of the three channels forwards the same car id.
                        ShareNoteForword.noteForword(mContext, id);
                    }

                    @Override
                    public void wxMomentListener() {
                        ShareNoteForword.noteForword(mContext, id);
                    }

                    @Override
                    public void qzoneListener() {
                        ShareNoteForword.noteForword(mContext, id);
                    }
                });
            }
        });
        sharePopwindow.showPopupWindow(llCarDetailMain);
    }

    private void postShareLog(String shareBeanStr) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bq_shareChannel_var", shareBeanStr);
        // The subname, or "无" when data is missing or the subname is empty, fills all three car
        // fields of the share log.
        String carFlag = data != null && !TextUtils.isEmpty(data.getSubname()) ? data.getSubname() : "无";
        params.put("bq_carName_var", carFlag);
        params.put("bq_carSeries_var", carFlag);
        params.put("bq_carType_var", carFlag);
        CusRangerLogUtils.Builder("bq_carDetailShareSuccess")
                .addRangerParams(params).postLog();
    }

    /**
     * This is a no-op until the detail has loaded; after that it hands the loaded bean to the buy
     * screen.
     */
    public void showBuyCar() {
        if (data == null) {
            return;
        }
        WantToBuyCarByClickActivity.start(mContext, data, null);
    }

    /**
     * This only stores the id; this class does not read it.
     */
    @Override
    public void getGoodsIdForVehicleId(String goodsId) {
        mGoodsId = goodsId;
    }

    @Override
    public void onReqCarModelDetail(VehicleType vehicleBean) {
        // A null bean is ignored, leaving the screen as it was.
        if (vehicleBean != null) {
            new VehicleGalleryRangersLog.Builder()
                    .addNormalParameter(vehicleBean == null ? "" : vehicleBean.getName())
                    .build()
                    .reportLog(ConstantLogs.VehicleGallery.BJ_CAR_DETAIL_VIEW);
            data = vehicleBean;
            mImageBannerList.clear();
            // Without gallery images, the banner shows a single thumbnail entry.
            if (vehicleBean.getImages() != null && vehicleBean.getImages().size() > 0) {
                for (VehicleTypeImage vehicleTypeImage : vehicleBean.getImages()) {
                    mImageBannerList.add(vehicleTypeImage.getUrl());
                }
            } else {
                mImageBannerList.add(vehicleBean.getThumbnail());
            }
            setTopBannerView(mImageBannerList);
            String statusBigTitle = vehicleBean.getSalesStatus();
            //售卖状态
            if (!TextUtils.isEmpty(statusBigTitle)) {
                status.setText(statusBigTitle);
            }
            //车型名称
            name.setText(TextUtils.isEmpty(vehicleBean.getSubname()) ? "--" : vehicleBean.getSubname());
            //价格标题
            priceTitle.setText(String.format("%s：", vehicleBean.getPriceTitleText()));
            //价格
            price2.setText(vehicleBean.getPriceContentText());
            //新车在售
            if (vehicleBean.getListing() != null && vehicleBean.getListing() == 1) {
                // The badge shows only when listing equals 1 and is never hidden again on a later
                // load.
                new_car.setVisibility(View.VISIBLE);
            }
            // Intro HTML and parameter images each become one tab.
            initVp(vehicleBean.getContent(),vehicleBean.getVehicleParamImgs());
        }
    }

    private void initVp(String content,String vehicleParamImgs) {
        // This guard means only the first detail load builds the tabs; later loads keep the first
        // content and add no duplicate fragments.
        if (fragmentList.size() == 0) {
            fragmentList.add(ActivityDetailFragment.newInstance(content));
            fragmentList.add(ActivityDetailFragment.newInstance(vehicleParamImgs));
            tvp.setViewPager(vp, new String[]{"车型简介", "车型参数"}, this, fragmentList);
            // The limit equals the page count, 2, so both pages stay alive while switching tabs.
            vp.setOffscreenPageLimit(fragmentList.size());
            tvp.setCurrentTab(0);
        }
    }

    @Override
    public void onRequestPosterDate(ShareAppletBean postersBean) {
        showShare(postersBean);
    }

    private void setTopBannerView(List<String> imgUrllist) {
        // The adapter is null only if this runs before getData.
        if (imgUrllist == null || mBannerAdapter == null) {
            return;
        }
        mBannerAdapter.updateItem(imgUrllist);
    }
}
