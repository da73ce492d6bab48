/*
 * Drives the service tab: top and middle banners, a vehicle-knowledge list, the nearest-dealer
 * card, a maintenance-progress card and an owner-service block with QR-code login. initData builds
 * the presenters and banner adapters and calls initHttpClient; the presenters answer through this
 * class's view callbacks, and the default-vehicle callback chains into a maintenance-progress
 * request. initView calls showGuideDialog, which either requests location at once or first shows a
 * delayed novice guide whose dismissal requests location, and the location result triggers the
 * nearest-dealer request. Callbacks that fill a guided section set a flag on the shared GuideBean
 * singleton and publish it through mModel, and onDestroy clears those flags. Scanning starts
 * CaptureActivity with request code 1003, and onActivityResult forwards the scanned text to the
 * login request.
 */
package com.cy.aaui.fragment.two;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.location.LocationUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.DoubleClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bq.tool.library.rangersLog.C52CarTspRangersLog;
import com.bq.tool.library.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.bean.C52QrLoginBean;
import com.car.c52.library.net.C52API;
import com.car.c52.library.util.WelvilioUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.OwnerServiceLayout;
import com.cy.account.widget.PermissionsExplainDialog;
import com.cy.adapter.RecImageTitleBannerAdapter;
import com.cy.adapter.SplitStaticAreaMainAdapter;
import com.cy.base.BaseBindFragment;
import com.cy.bean.GuideBean;
import com.cy.databinding.FragmentServiceBinding;
import com.cy.function.bean.MaintenanceAppointmentProgressBean;
import com.cy.interfaces.ControlVehicleView;
import com.cy.interfaces.service.BaseEmptyView;
import com.cy.interfaces.service.DealersView;
import com.cy.interfaces.service.ServiceView;
import com.cy.model.BannerInfo;
import com.cy.model.Dealer;
import com.cy.model.Page;
import com.cy.model.VehicleAudit;
import com.cy.popwindow.BottomServiceCommDialog;
import com.cy.popwindow.CommPopupDataConstant;
import com.cy.presenter.controlvehicel.ControlVehiclePresenter;
import com.cy.presenter.service.AppointmentMaintenancePresenter;
import com.cy.presenter.service.DealersPresenter;
import com.cy.presenter.service.ServicePresenter;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.viewmodel.GuideLiveDataModel;
import com.cy.viewmodel.GuideModel;
import com.cy.viewmodel.HomeRefreshViewModel;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.xny.base.utils.guide.GuideDialogUtils;
import com.dj.xny.base.utils.guide.NoviceGuideManager;
import com.dj.xny.bean.home.AnnouncementBean;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zxing.activity.CaptureActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 服务
 */
public class ServiceFragment extends BaseBindFragment<FragmentServiceBinding> implements ServiceView, ControlVehicleView, DealersView, BaseEmptyView {
    /**
     * One shared instance while it is attached. newInstance hands back this same object on every
     * call unless it has no activity, in which case a new one is created.
     */
    private static ServiceFragment fragment;
    private ServicePresenter mServicePresenter;
    private ControlVehiclePresenter mVehiclePresenter;
    /**
     * Both banner lists are final and are cleared and refilled in place, so the adapter built on
     * each list in initData and the later setDatas calls use the same object.
     */
    private final List<BannerInfo> mListTopBanner = new ArrayList<>();//轮播图集合
    private final List<BannerInfo> mListMiddleBanner = new ArrayList<>();//中部轮播图集合
    private SplitStaticAreaMainAdapter mStaticAreaMainAdapter;//用车知识适配器
    private GlideUtil mGlideUtil;
    /**
     * Last dealer delivered by getNearDealerData; it stays null until a result arrives and is what
     * the dealer-details click passes on.
     */
    private Dealer mBean;//经销商对象
    /**
     * Taken from the latest dealer; null until one is loaded, and it is the number the
     * phone-consult click uses.
     */
    private String mFullTimeHotLine;//全时热线
    /**
     * Created by requestLocation; onHiddenChanged forwards visibility to it only after it exists.
     */
    private LocationUtil mLocationUtil;
    private DealersPresenter mDealersPresenter;
    private AppointmentMaintenancePresenter mAppointmentMaintenancePresenter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Starting state: the banner placeholder is shown and every data section is hidden, and
        // each data callback reveals its own section once it has content.
        mBinding.bannerTopPlaceholder.setVisibility(View.VISIBLE);
        mBinding.rvKnowledgeOfCar.setVisibility(View.GONE);
        mBinding.clMiddleVehicle.setVisibility(View.GONE);
        mBinding.rlNearDealer.setVisibility(View.GONE);
        mBinding.cvDealers.setVisibility(View.GONE);

        mBinding.ownerService.setView(this, mActivity, mBinding.getRoot());
        mBinding.ownerService.setPage("服务页");//服务页
        // Hides parts of the shared owner-service layout that this page does not use.
        mBinding.ownerService.findViewById(R.id.v_bg).setVisibility(View.GONE);
        mBinding.ownerService.findViewById(R.id.rl_service).setVisibility(View.GONE);
        mBinding.ownerService.findViewById(R.id.v_menu_bg).setVisibility(View.GONE);
        mBinding.ownerService.findViewById(R.id.ll_add_service).setVisibility(View.GONE);
        mBinding.ownerService.findViewById(R.id.owv_zz).setVisibility(View.GONE);
        mBinding.ownerService.findViewById(R.id.rv_vehicle_service_list);
        // Scanning logs the button event before opening the scanner.
        mBinding.ownerService.setmOnScanListener(() -> {
            C52CarTspRangersLog.getInstance().upCaScanButton();
            goC52QrCode();
        });

        // The scheduled-maintenance entry always opens the bottom dialog with type "002".
        mBinding.ownerService.setOnScheduledClick(view1 -> {
            Tracker.onClick(view1);
            showScheduledDialog("002");
        });

        // Both models are fetched before showGuideDialog and before any data callback, which use
        // mModel without a null check in getVehicleKnowledge and getNearDealerData.
        mGuideModel = new ViewModelProvider(mActivity).get(GuideModel.class);
        mModel = new ViewModelProvider(mContext).get(GuideLiveDataModel.class);
        showGuideDialog();
    }

    @Override
    public void initListener() {
        super.initListener();
        // All of these clicks go to onClick, which switches on the view id.
        mBinding.llNearAllDealers.setOnClickListener(this);
        mBinding.tvTelephoneCounseling.setOnClickListener(this);
        mBinding.clNearDealers.setOnClickListener(this);
        mBinding.tvNowAppointment.setOnClickListener(this);
        mBinding.ivLastPhoto.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Built only once per instance, with a placeholder image shown while logos load.
        if (mGlideUtil == null)
            mGlideUtil = new GlideUtil.Builder(this).setPlaceholderResource(R.mipmap.icon_default_placeholder_336_120).build();
        // Each presenter gets this fragment as its view, so its results come back through the
        // interface methods below.
        mServicePresenter = new ServicePresenter(this);
        mVehiclePresenter = new ControlVehiclePresenter(this);
        mDealersPresenter = new DealersPresenter(this);
        mAppointmentMaintenancePresenter = new AppointmentMaintenancePresenter(this);

        RecImageTitleBannerAdapter bannerAdapter = new RecImageTitleBannerAdapter(mListTopBanner, mActivity, false);
        //绑定适配器
        mBinding.vpBanner.setAdapter(bannerAdapter);
        mBinding.vpBanner.setIndicator(new RectangleIndicator(mActivity));
        mBinding.vpBanner.setIndicatorSelectedColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
        mBinding.vpBanner.setIndicatorNormalColor(mActivity.getResources().getColor(R.color.color_4DB2B8C6));
        mBinding.vpBanner.setIndicatorSelectedWidth(DensityUtils.dp2px(12.0F));
        mBinding.vpBanner.setIndicatorNormalWidth(DensityUtils.dp2px(12.0F));
        // A top-banner click ignores the item and position and only records the "P6" marker.
        mBinding.vpBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                TreasureHuntUtils.getInstance().setReqTreasureHunt("P6");
            }
        });

        RecImageTitleBannerAdapter bannerAdapter1 = new RecImageTitleBannerAdapter(mListMiddleBanner, mActivity, false);
        //绑定适配器
        mBinding.vpMiddleBanner.setAdapter(bannerAdapter1);
        mBinding.vpMiddleBanner.setIndicator(new RectangleIndicator(mActivity));
        mBinding.vpMiddleBanner.setIndicatorSelectedColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
        mBinding.vpMiddleBanner.setIndicatorNormalColor(mActivity.getResources().getColor(R.color.color_4DB2B8C6));
        mBinding.vpMiddleBanner.setIndicatorSelectedWidth(DensityUtils.dp2px(12.0F));
        mBinding.vpMiddleBanner.setIndicatorNormalWidth(DensityUtils.dp2px(12.0F));

        mStaticAreaMainAdapter = new SplitStaticAreaMainAdapter(mActivity);
        RecycleUtil.getInstance(mActivity, mBinding.rvKnowledgeOfCar).setVertical().setAdapter(mStaticAreaMainAdapter);

        // The refresh observer is tied to the activity's lifecycle, not the fragment view's, so a
        // refresh can arrive after the view is gone; the callbacks guard against a null mBinding
        // for that reason.
        HomeRefreshViewModel mHomeRefreshViewModel = new ViewModelProvider(mActivity).get(HomeRefreshViewModel.class);
        mHomeRefreshViewModel.getHomeRefreshLiveData().observe(mActivity, service -> {
            if (service.isService()) {
                LogUtil.e("收到了服务页面的点击事件：");
                initHttpClient();
            }
        });
        // First load, run once whether or not a refresh event ever arrives.
        initHttpClient();
    }

    private PermissionsExplainDialog permissionsExplainDialog;

    private void requestLocation() {
        // The explanation dialog is created once and is only shown if it is not already visible,
        // so repeated calls do not stack dialogs.
        if (!PermissionUtils.checkSelfPermissionGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (permissionsExplainDialog == null)
                permissionsExplainDialog = new PermissionsExplainDialog(getContext(), "位置信息使用权限说明", "用于向您推荐附近的经销商，服务站网点及其相关服务");
            if (!permissionsExplainDialog.isShowing())
                permissionsExplainDialog.show();
        }

        // Location is requested even without the permission; whatever comes back first dismisses
        // the explanation dialog.
        mLocationUtil = new LocationUtil.Builder(this).setLocationListener(aMapLocation -> {
            if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing())
                permissionsExplainDialog.dismiss();

            if (aMapLocation != null) {
                double latitude = aMapLocation.getLatitude();//纬度
                double longitude = aMapLocation.getLongitude();//经度
                LogUtil.e("获取的经度：" + longitude + "  获取的维度：" + latitude);
                // Coordinates go as strings, e.g. latitude 39.9 becomes "39.9"; with no location,
                // "0","0" is sent, so a dealer request is made either way.
                mDealersPresenter.getNearDealerData(latitude + "", longitude + "", 1);
            } else
                mDealersPresenter.getNearDealerData("0", "0", 1);
        }).build();
    }

    /**
     * Because the cached instance is reused, state held in its fields survives repeated calls
     * while its activity is alive.
     */
    public static ServiceFragment newInstance() {
        if (fragment == null || fragment.getActivity() == null)
            fragment = new ServiceFragment();
        return fragment;
    }

    @Override
    public FragmentServiceBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentServiceBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any click within 500 ms of the previous one is dropped before the switch.
        if (DoubleClickUtils.isDoubleClick(500)) return;
        switch (v.getId()) {
            case R.id.ll_near_all_dealers://全部经销商
                if (mDealersPresenter != null)
                    mDealersPresenter.JumpAllDealer(this);
                break;
            case R.id.tv_telephone_counseling://拨打电话
                if (mDealersPresenter != null)
                    mDealersPresenter.CallDealerPhone(this, mFullTimeHotLine);
                break;
            case R.id.cl_near_dealers://经销商详情
                if (mDealersPresenter != null)
                    mDealersPresenter.JumpDealerDetails(mActivity, mBean);
                break;
            // The appointment button and the last-photo image both start the same maintenance flow
            // and log the same event.
            case R.id.tv_now_appointment://立即预约
            case R.id.iv_last_photo:
                if (mAppointmentMaintenancePresenter != null)
                    mAppointmentMaintenancePresenter.maintenance(mActivity, mBinding.getRoot());
                CusRangerLogUtils.Builder("bq_nearbyServiceStationAllClick").postLog();
                break;
            case R.id.tv_more_vehicle_type://用车知识：全部
                ToastUtil.show("用车知识：" + "全部");
                break;
            default:
                break;
        }
    }

    @Override
    public void getBannerData(List<BannerInfo> listArrayResource) {
        // A null list returns early; an empty list keeps the old banners and placeholder but still
        // runs the guide step below.
        if (mBinding == null || listArrayResource == null) return;
        if (listArrayResource != null && !listArrayResource.isEmpty()) {
            mListTopBanner.clear();
            mListTopBanner.addAll(listArrayResource);
            mBinding.vpBanner.setDatas(mListTopBanner);//绑定数据
            mBinding.bannerTopPlaceholder.setVisibility(View.GONE);//隐藏默认图
        }
        //每次更新的时候都去判断是否需要去展示
        if (mBinding.vpBanner != null) {
            // Before the banner has been measured this reads 0, and that value is still passed to
            // the guide model.
            int measuredHeight = mBinding.vpBanner.getMeasuredHeight();//获取banner的高度
            if (mGuideModel != null)
                mGuideModel.setServiceTopBannerHeight(measuredHeight);
            // Only the first banner result after the flag is cleared publishes to the guide; later
            // results skip it until onDestroy resets the flag.
            GuideBean bean = GuideBean.getInstance();
            if (!bean.isServiceBanner()) {
                bean.setServiceBanner(true);
                if (mModel != null)
                    mModel.setGuideViewModel(bean);
                LogUtil.e("$$$$$$---服务的banner：" + "---发送");
            }
        }
    }

    @Override
    public void getMiddleBannerData(List<BannerInfo> banners) {
        // On an empty or null list the middle section stays hidden, as set in initView.
        if (mBinding == null || banners == null || banners.isEmpty()) return;
        if (mBinding.clMiddleVehicle.getVisibility() != View.VISIBLE) {
            mBinding.clMiddleVehicle.setVisibility(View.VISIBLE);
        }
        mListMiddleBanner.clear();
        mListMiddleBanner.addAll(banners);
        mBinding.vpMiddleBanner.setDatas(mListMiddleBanner);
    }

    @Override
    public void getVehicleKnowledge(Page<List<DynamicZonesBean>> page) {
        if (page != null && mBinding != null) {
            List<DynamicZonesBean> list = page.getList();
            if (list != null && !list.isEmpty()) {
                if (mBinding.rvKnowledgeOfCar.getVisibility() != View.VISIBLE) {
                    mBinding.rvKnowledgeOfCar.setVisibility(View.VISIBLE);
                }
                // The section is only revealed when the list has items; a null page or empty list
                // leaves it as it was.
                mStaticAreaMainAdapter.updateItem(list);
            }
        }

        // This flag is set and published even when the page is null or empty, so the guide is told
        // the section is ready in every case.
        GuideBean bean = GuideBean.getInstance();
        if (!bean.isKnowledgeCar()) {
            bean.setKnowledgeCar(true);
            mModel.setGuideViewModel(bean);
            LogUtil.e("$$$$$$---用车知识标记：" + "---发送");
        }
    }

    @Override
    public void getNearDealerData(Dealer bean) {
        if (bean != null && mBinding != null) {
            // Kept for the dealer-details click handler.
            mBean = bean;
            if (mBinding.rlNearDealer.getVisibility() != View.VISIBLE) {
                mBinding.rlNearDealer.setVisibility(View.VISIBLE);
            }
            if (mBinding.cvDealers.getVisibility() != View.VISIBLE) {
                mBinding.cvDealers.setVisibility(View.VISIBLE);
            }
            mGlideUtil.loadUrl(mBinding.ivDealersPhoto, bean.getLogo());
            TextViewUtil.setText(mBinding.tvDealersName, bean.getDealerName());
            bean.getType();
            mBinding.tvDealersType.setVisibility(View.GONE);
            TextViewUtil.setText(mBinding.tvDealersAddress, bean.getAddress());
            // Distance is shown as the raw value plus "KM", e.g. 3.2 becomes "3.2KM".
            TextViewUtil.setText(mBinding.tvDealersDistance, bean.getDis() + "KM");
            mFullTimeHotLine = bean.getFullTimeHotLine();//全时热线

            // As with the banner flag, only the first dealer result after a reset publishes to the
            // guide.
            GuideBean instance = GuideBean.getInstance();
            if (!instance.isNearDealers()) {
                instance.setNearDealers(true);
                mModel.setGuideViewModel(instance);
                LogUtil.e("$$$$$$---经销商：" + "---发送");
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Lets the location helper know whether the tab is visible; before requestLocation has run
        // there is nothing to notify.
        if (mLocationUtil != null)
            mLocationUtil.isVisibility(!hidden);
    }

    private void initHttpClient() {
        // The vehicle request uses the current account id; its answer comes back through
        // getDefaultSelectedVehicle.
        mVehiclePresenter.fetchData(AccountUtils.getInstance().getYyId());
        if (mServicePresenter != null) {
            // The three service requests are fired one after another, and each response fills its
            // own section independently.
            mServicePresenter.getBannerData();//1.获取顶部banner数据
            mServicePresenter.getVehicleKnowledge();//2.获取用车知识
            mServicePresenter.getMiddleBannerData();//3.获取中部轮播图
        }
    }

    //已选车辆
    @Override
    public void getDefaultSelectedVehicle(VehicleAudit defaultVehicle) {
        if (mBinding == null) return;
        // Shows the selected vehicle in the owner-service block, then asks for its maintenance
        // progress, answered by maintenanceAppointmentProgress.
        mBinding.ownerService.setVehicle(defaultVehicle, true);
        mServicePresenter.maintenanceAppointmentProgress(defaultVehicle);
    }

    /**
     * This page does nothing with the vehicle-list, X7 and announcement callbacks of the shared
     * view interfaces.
     */
    @Override
    public void getRealVehicleDataList(List<VehicleAudit> list) {

    }

    @Override
    public void getTempVehicleDataList(List<VehicleAudit> list) {

    }

    @Override
    public void getX7VehicleIsOld(VehicleAudit defaultVehicle, boolean isOld) {

    }

    @Override
    public void onAnnouncementDateList(AnnouncementBean bean) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1003 is the request code used by goC52QrCode.
        if (requestCode == 1003) {
            // A scan that returns no intent ends silently, while one with no extras shows a retry
            // toast.
            if (data == null) return;
            Bundle bunde = data.getExtras();
            if (bunde == null) {
                ToastUtil.show("扫描失败，重新扫描");
                return;
            }
            // The scanned text is read from the "qr_scan_result" extra and passed on even if it is
            // null.
            String qrCode = bunde.getString("qr_scan_result");
            C52TSPLogin(qrCode);

        }
    }

    private void C52TSPLogin(String qrCodeUrl) {
        Observable<Response<C52QrLoginBean>> observable = RetrofitUtils.getAPIInstance().create(C52API.class).TSPLoginC52(qrCodeUrl);
        if (observable == null) return;
        ((BaseActivity) getActivity()).netP(observable, new APISubscriber<Response<C52QrLoginBean>>() {
            @Override
            protected void statusSuccess(Response<C52QrLoginBean> response) {
                // Login counts as successful only when both the HTTP status and the body's own
                // code are 200; the body's data is then shown as the toast.
                if (response.code() == 200 && response.body().getCode() == 200) {
                    C52CarTspRangersLog.getInstance().upControlVehicle(true);
                    ToastUtil.show(response.body().getData());
                } else {
                    C52CarTspRangersLog.getInstance().upControlVehicle(false);
                    // The failure text uses the body's message when there is a body, otherwise the
                    // HTTP status message.
                    ToastUtil.show("登录失败，" + (response.body() != null ? response.body().getMsg() : response.message()) + " 请重新扫描");
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // A network error is logged as a failed login, just like a non-200 response.
                C52CarTspRangersLog.getInstance().upControlVehicle(false);
                ToastUtil.show("登录失败，请重新扫描");
            }
        });
    }

    private void goC52QrCode() {
        // Records the scan-login event before the scanner opens.
        WelvilioUtils.scanLogin();
        Intent intent = new Intent(mContext, CaptureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", "扫描登录二维码");
        intent.putExtra("visibility", false);
        // Request code 1003 pairs this launch with the branch in onActivityResult.
        startActivityForResult(intent, 1003);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes every later presenter callback that checks mBinding return
        // without touching views.
        mBinding = null;

    }

    /**
     * 在fragment生命周期结束（onDestroyView方法后）
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Resets the three guide flags and publishes them, so the next instance's first results
        // publish again.
        if (mModel != null) {
            GuideBean bean = GuideBean.getInstance();
            bean.setNearDealers(false);
            bean.setServiceBanner(false);
            bean.setKnowledgeCar(false);
            mModel.setGuideViewModel(bean);
        }
        if (mBinding != null) {
            mBinding = null;
        }

        // The dialog is released only if it is still showing; a dismissed dialog keeps its
        // reference.
        if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing()) {
            permissionsExplainDialog.dismiss();
            permissionsExplainDialog = null;
        }
    }

    /**
     * Receives the measured top-banner height for positioning the guide.
     */
    private GuideModel mGuideModel;
    /**
     * Created on first use in initGuideDialog and reused afterwards.
     */
    private GuideDialogUtils dialogUtils = null;
    /**
     * Carries the GuideBean section flags to observers each time a section reports ready.
     */
    private GuideLiveDataModel mModel;

    private void showGuideDialog() {
        //判定是否需要弹出指引弹窗
        boolean guideHome = NoviceGuideManager.checkGuideIsShowGuide(NoviceGuideManager.NOVICE_HOME_SERVICE_IDENTIFY_KEY);
        // When no guide is due, location is requested at once; otherwise it waits until the guide
        // is dismissed.
        if (!guideHome) {
            requestLocation();
            return;
        }

        // The dealer card must be visible here because it is one of the guide's anchors.
        mBinding.rlNearDealer.setVisibility(View.VISIBLE);
        mBinding.cvDealers.setVisibility(View.VISIBLE);
        showBjLoadingView();
        // Waits 1200 ms for layout and skips the guide if the view was destroyed meanwhile.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            if (mBinding != null)
                initGuideDialog();
        }, 1200);
    }

    private void initGuideDialog() {
        LogUtils.e("服务新手引导页------------isPageHide：" + isPageHide);
        // Scrolls to the top so the anchors sit where the guide expects them.
        NestedScrollView nsvService = mBinding.nsvService;
        if (nsvService != null)
            nsvService.smoothScrollTo(0, 0);

        OwnerServiceLayout ownerService = mBinding.ownerService;
        ConstraintLayout clNearDealers = mBinding.clNearDealers;
        ConstraintLayout clLastPhoto = mBinding.clLastPhoto;

        if (dialogUtils == null)
            dialogUtils = new GuideDialogUtils(NoviceGuideManager.NOVICE_HOME_SERVICE_IDENTIFY_KEY, mContext);
        // The guide is drawn over the scroll view and highlights the owner-service block, the
        // dealer card and the last-photo area.
        dialogUtils.setDisplayView(nsvService)
                .addAnchorViews(ownerService, clNearDealers, clLastPhoto);
        // Dismissing the guide scrolls back to the top and only then starts the location request.
        dialogUtils.setDismissListener(di -> {
            if (nsvService != null)
                nsvService.smoothScrollTo(0, 0);
            requestLocation();
        });
        // After a further 500 ms (about 1700 ms from showGuideDialog) the guide appears only if
        // the page is not hidden, while the loading view is hidden in both cases.
        nsvService.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isPageHide)
                    dialogUtils.show();
                hideBjLoadingView();
            }
        }, 500);
    }

    BottomServiceCommDialog commScheduledDialog = null;

    @Override
    public void showScheduledDialog(String type) {
        // The dialog is built once from the first type's data; later calls swap in the list for
        // the given type before showing, and nothing happens while it is already showing.
        if (commScheduledDialog == null) {
            commScheduledDialog = new BottomServiceCommDialog(getActivity(), CommPopupDataConstant.getScheduledMaintainData(type));
        }
        if (commScheduledDialog != null && !commScheduledDialog.isShowing()) {
            commScheduledDialog.setList(CommPopupDataConstant.getScheduledMaintainData(type));
            commScheduledDialog.show();
        }
    }


    @Override
    public void maintenanceAppointmentProgress(VehicleAudit audit, MaintenanceAppointmentProgressBean bean) {
        long currtTime = System.currentTimeMillis();
        //已离场且不是当天的不展示
        if (bean.getWorkStatus() == 5 && !DateUtils.stampToTime(bean.getWorktTime(), "yyyy-MM-dd").equals(DateUtils.stampToTime(currtTime, "yyyy-MM-dd"))) {
            mBinding.mClProgress.setVisibility(View.GONE);
        } else {
            mBinding.mClProgress.setVisibility(View.VISIBLE);
            // Status codes 0 to 5 map to the six labels; any other code gives an empty label.
            mBinding.tvStatus.setText(bean.getWorkStatus() == 0 ? "已到店" : bean.getWorkStatus() == 1 ? "待修中" : bean.getWorkStatus() == 2 ? "维修中" : bean.getWorkStatus() == 3 ? "已竣工" : bean.getWorkStatus() == 4 ? "已交车" : bean.getWorkStatus() == 5 ? "已离场" : "");
            mBinding.tvTime.setText("更新时间: " + DateUtils.stampToTime(bean.getWorktTime(), "yyyy-MM-dd HH:mm"));
            if (audit != null) {
                if (audit.getVehicleType() != null && !TextUtils.isEmpty(audit.getVehicleType().getVehicleImg())) {
                    Glide.with(getContext()).load(audit.getVehicleType().getVehicleImg()).into(mBinding.ivImg);
                }

                // A plate number wins if present; otherwise the VIN is masked as its first
                // character, "***" and its last four characters, e.g. "ABCDEFG1234" becomes
                // "A***1234", and with neither a fixed placeholder is shown.
                String vin = "";
                if (TextUtils.isEmpty(audit.getLpn())) {
                    if (!TextUtils.isEmpty(audit.getVin()))
                        vin = audit.getVin().substring(0, 1) + "***" + audit.getVin().substring(audit.getVin().length() - 4);
                    else
                        vin = "未知车牌";
                } else {
                    vin = audit.getLpn();
                }
                mBinding.tvCar.setText(vin);

                // Tapping the card opens the maintenance-appointment web page with this vehicle's
                // VIN as the query parameter.
                mBinding.mClProgress.setOnClickListener((View v) -> {
                    Tracker.onClick(v);
                    JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_MAINTENANCE_APPOINTMENT + "?vin=" + audit.getVin());
                });
            }
        }
    }

    @Override
    public void onUserCarBindType(boolean b) {
    }
}
