/*
 * Builds the vehicle showroom screen: a banner of model configurations whose selected page decides
 * which strategy, user-group and super-partner blocks appear below it, plus a buy-car service
 * grid, a nearby-dealer card, a car card and a floating button. onComplete wires every widget and
 * asks the presenter for config, dealer, floating-window and car-card data. The loaded data comes
 * back through public methods such as showConfigView, showVehicleViews, showDearView,
 * setFloatWindow and setCarCardWindow. Shared state is mConfigEntities together with the banner's
 * current item, which getCurrentConfigData maps to an entry, while index and isVehicleOwner carry
 * over between calls. Dealers load straight away only when both location permissions are granted;
 * otherwise an explanation dialog stays on screen while the permissions are requested.
 */
package com.cy.aaui.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.base.BaseIovView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bq.tool.library.constants.Constants;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.aaui.activity.ApplyTestDriveActivity;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.MoreVehicleActivity;
import com.cy.aaui.adapter.BuyCarServiceAdapter;
import com.cy.aaui.adapter.BuyCarStrategyAdapter;
import com.cy.aaui.adapter.VehicleShowroomBannerAdapter;
import com.cy.aaui.presenter.VehicleShowroomPresenter;
import com.cy.account.widget.PermissionsExplainDialog;
import com.cy.bean.BuyCarServiceConfigEntity;
import com.cy.bean.WebViewBean;
import com.cy.model.Dealer;
import com.cy.model.VehicleAudit;
import com.cy.utils.IntentToViewUtils;
import com.cy.webviews.WebViewX5LoadActivity;
import com.cy.widget.DearLayout;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.VehicleShowroomConfigEntity;
import com.dj.zone.utils.ServiceSettingUtils;
import com.dj.zone.widget.GlobalBtnLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.click.SingleClick;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VehicleShowroomView extends BaseIovView<VehicleShowroomPresenter> {
    @BindView(R.id.banner_vehicle)
    Banner mBannerVehicle;
    @BindView(R.id.rv_strategy)
    RecyclerView mRvStrategy;
    @BindView(R.id.btn_all_vehicle)
    QMUIRoundButton mBtnAllVehicle;
    @BindView(R.id.btn_bind_vehicle)
    QMUIRoundButton mBtnBindVehicle;
    @BindView(R.id.img_wom)
    ImageView mImgWom;
    @BindView(R.id.img_partner)
    ImageView mImgPartner;
    @BindView(R.id.tv_wom_title)
    TextView mTvWomTitle;
    @BindView(R.id.tv_partner_title)
    TextView mTvPartnerTitle;
    @BindView(R.id.tv_buyCar_title)
    TextView mTvBuyCarTitle;
    @BindView(R.id.rv_buyCar)
    RecyclerView mRvBuyCar;
    @BindView(R.id.tv_strategy_title)
    TextView mTvStrategyTitle;
    @BindView(R.id.tv_car_card_title)
    TextView mTvCarCardTitle;
    @BindView(R.id.img_car_card)
    ImageView mImgCarCard;
    @BindView(R.id.mCl_car_card)
    ConstraintLayout mClCarCard;
    @BindView(R.id.cl_dear)
    DearLayout mClDear;
    @BindView(R.id.tv_dear_title)
    TextView mTvDearTitle;
    @BindView(R.id.tv_dear_all)
    TextView mTvDearAll;
    @BindView(R.id.iv_floating_window)
    GlobalBtnLayout mIvFloatingWindow;
    private VehicleShowroomBannerAdapter mBannerAdapter;
    /**
     * Model configurations last passed to showConfigView. Banner item n (from 1) maps to entry n-1
     * here, and a null or empty list makes getCurrentConfigData return null.
     */
    private List<VehicleShowroomConfigEntity> mConfigEntities;
    private BuyCarStrategyAdapter   mBuyCarStrategyAdapter;
    private BuyCarServiceAdapter    mBuyCarServiceAdapter;
    private VehicleShowroomConfigEntity mThisConfig;
    /**
     * Set by showVehicleViews and false until then, so the super-partner block stays hidden until
     * ownership is known.
     */
    private boolean                 isVehicleOwner;
    /**
     * Built lazily on the first permanent denial and reused on later ones.
     */
    private DialogUtil              mDialogClickItem;
    /**
     * Only one explanation dialog is kept; one still showing is dismissed before a new one
     * replaces it.
     */
    private PermissionsExplainDialog permissionsExplainDialog;

    /**
     * Banner item to select when configs arrive. It starts at 1 because getCurrentConfigData
     * treats item i (i ≥ 1) as entry i-1; updateTab moves it to the matched model's position plus
     * one.
     */
    private int index = 1;
    @Override
    public void onComplete() {
        mBannerVehicle.addBannerLifecycleObserver(getFragment());//添加生命周期观察者
        //设置样式
        mBannerVehicle.setIndicator(new RectangleIndicator(getActivity()));
        mBannerVehicle.isAutoLoop(false);//不可自动轮播
        // Starts empty; showConfigView fills it through setDatas once configs are delivered.
        mBannerAdapter= new VehicleShowroomBannerAdapter(new ArrayList<>());
        mBannerVehicle.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //当你页面滑动时，就会触发该方法,一些动画可以放于此
            }

            // Each page change re-renders the blocks for the newly selected model. When
            // getCurrentConfigData returns null, showCurrentConfigView leaves the blocks as they
            // were.
            @Override
            public void onPageSelected(int position) {
                //当你页面选定时，就会触发该方法
                showCurrentConfigView(getCurrentConfigData());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //当你页面状态发生改变时，就会触发该方法,ViewPager有三个状态（0,1,2）。1 表示正在滑动，2 表示滑动完毕了，0 表示什么都没做。
            }
        });
        mBannerVehicle.setAdapter(mBannerAdapter);
        mBannerAdapter.setOnBannerListener(new OnBannerListener<VehicleShowroomConfigEntity>() {
            @Override
            public void OnBannerClick(VehicleShowroomConfigEntity data, int position) {
                // The tapped entry comes from the adapter rather than from getCurrentConfigData,
                // so the presenter receives the model on the clicked page.
                TreasureHuntUtils.getInstance().setReqTreasureHunt("P8");
                mPresenter.postBannerClickEvent(data);
            }
        });

        //购车服务
        mBuyCarServiceAdapter = new BuyCarServiceAdapter(getActivity());
        mBuyCarServiceAdapter.setOnItemClickListener((serviceConfigEntity, pos) -> {
            // Looked up at click time so the action follows whichever model the banner shows now.
            // It may be null when no configs are loaded, and each branch still posts its click
            // event before checking availability.
            final VehicleShowroomConfigEntity configData = getCurrentConfigData();
            if (BuyCarServiceConfigEntity.CALCULATOR == serviceConfigEntity) {
                mPresenter.postClickEvent(configData, "购车计算器");
                // The calculator opens only when the current model enables it; a null config falls
                // through to the placeholder toast.
                if (configData != null && configData.isIsBuyCarCal()) {
                    WebViewBean webViewBean = new WebViewBean();
                    webViewBean.setUrl(Constants.KEY_CAR_CALCULATOR);
                    WebViewX5LoadActivity.start(getActivity(), webViewBean);
                } else {
                    showToast("敬请期待");
                }
            } else if (BuyCarServiceConfigEntity.VIRTUAL_CAR_CONTROL == serviceConfigEntity) {
                mPresenter.postClickEvent(configData, "虚拟车控");
                if (configData != null && configData.isIsVirtualControl()) {
                    // A configured URL opens in the in-app web view with its title bar hidden; an
                    // empty URL falls back to the native virtual-control route.
                    if (!TextUtils.isEmpty(configData.getVirtualControlUrl())) {
                        ARouter.getInstance()
                                .build("/main/path_webview_new_load_activity")
                                .withString("web_view_url", configData.getVirtualControlUrl())
                                .withBoolean("web_view_hide_title", true)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/zone/zone_path_virtual_control").navigation();
                    }
                } else {
                    showToast("该车型虚拟车控功能正在加紧开发，您先切换到魔方车型进行体验");
                }
            } else if (BuyCarServiceConfigEntity.VR_PANORAMIC_CAR == serviceConfigEntity) {
                mPresenter.postClickEvent(configData, "VR看车");
                // VR viewing needs both the model flag and a non-empty car id, because the
                // presenter's jump is given that id.
                if (configData != null && configData.isIsVrCarView() && !TextUtils.isEmpty(configData.getCarId())) {
                    mPresenter.onJumpVrPage(configData.getCarId());
                } else {
                    showToast("该车型VR看车功能正在加急开发，您先切换到X7车型进行体验");
                }
            }
        });
        // One grid cell per BuyCarServiceConfigEntity constant, three per row. A constant with no
        // branch in the click listener above does nothing when tapped.
        mRvBuyCar.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRvBuyCar.setAdapter(mBuyCarServiceAdapter);
        // Copied into an ArrayList because Arrays.asList returns a fixed-size view.
        mBuyCarServiceAdapter.setData(new ArrayList<>(Arrays.asList(BuyCarServiceConfigEntity.values())));

        //购车策略
        mBuyCarStrategyAdapter = new BuyCarStrategyAdapter(getActivity());
        // Horizontal list, empty until showCurrentConfigView supplies the current model's strategy
        // content.
        mRvStrategy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRvStrategy.setAdapter(mBuyCarStrategyAdapter);

        //附近经销商
        mClDear.setOnTestDriveClickListener(dear -> {
            // The current model's car type, or an empty string when there is none, is passed to
            // the test-drive screen together with the dealer and LocationHelper's last position.
            VehicleShowroomConfigEntity entity = getCurrentConfigData();
            AMapLocation aMapLocation = LocationHelper.getInstance().getLastPosition();
            ApplyTestDriveActivity.onStartAll(getActivity(), entity == null ? "" : entity.getCarType(), dear, aMapLocation);
        });
        // Config loading is requested whatever the permission state; only the dealer request
        // depends on location access.
        mPresenter.getConfigData();
        if (PermissionUtils.checkSelfPermissionGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            && PermissionUtils.checkSelfPermissionGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            //获取附近经销商
            if (mPresenter != null) {
                mPresenter.getNearDearData();
            }
        } else {
            // Dismisses an explanation dialog that is still showing so that two are never stacked.
            if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing()) {
                permissionsExplainDialog.dismiss();
            }
            permissionsExplainDialog = new PermissionsExplainDialog(
                getActivity(), "位置信息使用权限说明", "用于向您推荐附近的经销商，服务站网点及其相关服务");
            permissionsExplainDialog.show();

            // Requests both permissions. The listener first dismisses the explanation dialog; code
            // 1 then loads nearby dealers and code 3 offers a shortcut to the app's settings page,
            // while any other code only dismisses the dialog.
            new RxPermissionsUtil.Builder(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .setSinglePerMissionListener((code, permission) -> {
                    if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing()) {
                        permissionsExplainDialog.dismiss();
                    }
                    if (code == 1) {
                        if (mPresenter != null) {
                            mPresenter.getNearDearData();
                        }
                    } else if (code == 3) {
                        //永久拒绝
                        if (mDialogClickItem == null) {
                            mDialogClickItem = new DialogUtil.Builder(getActivity(), R.layout.dialog_shopping).setClose(R.id.tv_cancel).Build()
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "请在设置选项中允许访问您的位置信息权限")
                                .setText(R.id.tv_cancel, "取消")
                                .setOnClickListener(R.id.tv_determine, "确定", (view1, dialogUtil) -> {
                                    dialogUtil.dismiss();
                                    // The package: URI makes the system settings screen open on
                                    // this app's own details page, where location access can be
                                    // switched on by hand.
                                    Uri packageURI = Uri.parse("package:" + getActivity().getPackageName());
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getActivity().startActivity(intent);
                                });
                        }
                        if (mDialogClickItem != null) {
                            mDialogClickItem.show();
                        }
                    }
                })
                .build()
                .startRequestPermission();
        }
        // Floating button and car card are requested separately; each setter hides its view when
        // given null.
        mPresenter.getFloatWindow();
        mPresenter.getCarCardWindow();
    }

    @Override
    public Class<VehicleShowroomPresenter> onCreatePresenter() {
        return VehicleShowroomPresenter.class;
    }

    @OnClick(R.id.btn_bind_vehicle)
    public void onBindVehicleClick() {
        ARouter.getInstance()
                .build("/main/BIND_CAR_ACTIVITY_H5_PATH")
            .withString("sc_from", "车库")
                .navigation();
    }


    @OnClick(R.id.btn_all_vehicle)
    public void onAllVehicleClick() {
        Intent intent = new Intent();
        // Uses the host fragment's activity as the context and starts MoreVehicleActivity through
        // the fragment.
        intent.setClass(getFragment().getActivity(), MoreVehicleActivity.class);
        getFragment().startActivity(intent);
    }

    @OnClick(R.id.tv_dear_all)
    public void onDearAllClick() {
        if (PermissionUtils.checkSelfPermissionGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            && PermissionUtils.checkSelfPermissionGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            Intent intent = new Intent();
            //是否是服务网点
            intent.putExtra("key_is_service_outlets",1);
            intent.setClass(getActivity(), BranchMapActivity.class);
            intent.putExtra("source", 1);
            intent.putExtra("flag", 3);
            intent.putExtra("serviceType", 0);
            getActivity().startActivity(intent);
        } else {
            if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing()) {
                permissionsExplainDialog.dismiss();
            }
            permissionsExplainDialog = new PermissionsExplainDialog(
                getActivity(), "位置信息使用权限说明", "用于向您推荐附近的经销商，服务站网点及其相关服务");
            permissionsExplainDialog.show();

            // The result here only dismisses the explanation dialog; the map opens on a later tap,
            // once both permissions are granted.
            new RxPermissionsUtil.Builder(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .setSinglePerMissionListener((code, permission) -> {
                    if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing()) {
                        permissionsExplainDialog.dismiss();
                    }
                })
                .build()
                .startRequestPermission();
        }
    }


    /**
     * 在线客服
     */
    @SingleClick
    @OnClick(R.id.tv_consultant)
    public void onConsultantClick() {
        // The click is logged before the configuration lookup starts, whatever the lookup returns.
        CusRangerLogUtils.ServiceClickLog("展厅页");
        // Only config type 0 follows the configured jump path. Null data or any other type falls
        // back to the Lorrolor service.
        ServiceSettingUtils.getExteriorDetail(2009,
                new ServiceSettingUtils.OnServiceListener() {
                    @Override
                    public void onSuccess(ServiceConfigurationBean data) {
                        if (data != null) {
                            if (data.getConfigType() == 0) {
                                JumpPageUtils.goToOutSideH5Page(data.getJumpPath());
                            } else {
                                IntentToViewUtils.toLorrolorService();
                            }
                        } else {
                            IntentToViewUtils.toLorrolorService();
                        }
                    }
                });
    }

    /**
     * 用户群
     */
    @OnClick(R.id.tv_wom)
    @SingleClick
    public void onWomClick() {
        // A null current model sends an empty model id string instead of skipping the jump.
        final VehicleShowroomConfigEntity configData = getCurrentConfigData();
        ARouter.getInstance().build("/main/path_app_home_activity")
            .withInt("jump_type_home_key", 2006)
            .withString("zone_model_id", configData == null ? "" : String.valueOf(configData.getModelId()))
            .navigation();
    }

    @SingleClick
    @OnClick(R.id.tv_vip)
    public void onSuperPartnerClick() {
        //判断当前账户是否为用户尊享官体系会员 禁止跳转h5
        if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
            ToastUtils.showShort("账号存在异常，请联系在线客服");
            return;
        }
        //超级车主
        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE + "004");
    }

    public void showConfigView(List<VehicleShowroomConfigEntity> configEntities) {
        // The list is stored before the emptiness check, so a null or empty list makes
        // getCurrentConfigData return null while the banner keeps its old pages.
        mConfigEntities = configEntities;
        if (CollectionUtils.isEmpty(configEntities)) {
            return;
        }
        mBannerAdapter.setDatas(configEntities);
        // Selects the item stored in index, which is 1 (the first model) unless updateTab changed
        // it earlier.
        mBannerVehicle.setCurrentItem(index);

        // Vehicle data is requested only when configs are non-empty.
        mPresenter.getVehicleData();
    }

    public void updateTab(int modelId) {
        // Without configs the call is ignored and index is left unchanged, so a model id given
        // before configs load is not remembered.
        if (CollectionUtils.isEmpty(mConfigEntities)) {
            return;
        }
        // Example: configs with model ids [10, 20, 30] and modelId 20 give index 2 and banner item
        // 2, which getCurrentConfigData maps back to entry 1. The loop does not stop at a match,
        // so with duplicate ids the last one wins; with no match nothing changes.
        for (int i = 0; i < mConfigEntities.size(); i++) {
            if (modelId == mConfigEntities.get(i).getModelId()) {
                index = i + 1;
                mBannerVehicle.setCurrentItem(index);
            }
        }
    }

    /**
     * 设置当前车型对应的模块
     *
     * @param configEntity
     */
    private void showCurrentConfigView(VehicleShowroomConfigEntity configEntity) {
        // Null means no selectable model; every block keeps its previous visibility and content.
        if (configEntity == null) {
            return;
        }
        mThisConfig = configEntity;
        //数据
        if (configEntity.getBuyCarStrategy() != null
                && configEntity.getBuyCarStrategy().getModelContent() != null
                && !CollectionUtils.isEmpty(configEntity.getBuyCarStrategy().getModelContent().getContent())) {
            //购车策略
            mTvStrategyTitle.setVisibility(View.VISIBLE);
            mRvStrategy.setVisibility(View.VISIBLE);
            mBuyCarStrategyAdapter.setData(configEntity.getBuyCarStrategy().getModelContent().getContent());
        } else {
            mTvStrategyTitle.setVisibility(View.GONE);
            mRvStrategy.setVisibility(View.GONE);
        }

        //用户群
        if (TextUtils.isEmpty(configEntity.getUserDriverUrl())) {
            mImgWom.setVisibility(View.GONE);
            mTvWomTitle.setVisibility(View.GONE);
        } else {
            mImgWom.setVisibility(View.VISIBLE);
            mTvWomTitle.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                .asBitmap()
                .load(configEntity.getUserDriverUrl())
                .centerCrop()
                .into(mImgWom);
        }

        //超级车主
        if (!isVehicleOwner || TextUtils.isEmpty(configEntity.getSuperPartnerUrl())) {
            mImgPartner.setVisibility(View.GONE);
            mTvPartnerTitle.setVisibility(View.GONE);
        } else {
            mImgPartner.setVisibility(View.VISIBLE);
            mTvPartnerTitle.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                .asBitmap()
                .load(configEntity.getSuperPartnerUrl())
                .centerCrop()
                .into(mImgPartner);
        }
    }

    public VehicleShowroomConfigEntity getCurrentConfigData() {
        // Returns null when no configs are loaded or the banner item is past the list. Item 0 maps
        // to entry 0 and item n ≥ 1 to entry n-1. Example: with three configs, item 3 gives entry
        // 2, while item 4 exceeds size 3 and gives null.
        if (CollectionUtils.isEmpty(mConfigEntities)
        || mBannerVehicle.getCurrentItem() > mConfigEntities.size()){
            return null;
        }
        int pos;
        pos = mBannerVehicle.getCurrentItem();
        if (pos == 0){
            pos = 0;
        }else {
            pos = pos - 1;
        }
        return mConfigEntities.get(pos);
    }

    public void showDearView(Dealer dealer) {
        // A null dealer hides the title and the see-all link, but DearLayout still receives the
        // dealer, null or not.
        mTvDearTitle.setVisibility(dealer == null ? View.GONE : View.VISIBLE);
        mTvDearAll.setVisibility(dealer == null ? View.GONE : View.VISIBLE);
        mClDear.setDearData(dealer, 0);
    }

    /**
     * Records ownership and re-renders the blocks of the currently shown model.
     */
    public void showVehicleViews(List<VehicleAudit> list) {
        // Any non-empty list counts as owning a vehicle, and null or empty as not. Re-rendering
        // right away shows or hides the super-partner block for the current model.
        isVehicleOwner = CollectionUtils.isNotEmpty(list);
        showCurrentConfigView(getCurrentConfigData());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vehicle_showroom;
    }

    @Override
    public void onResume() {
        super.onResume();
        //埋点
        SpUtilState.getInstance().setName("展厅首页");
    }
    public void setCarCardWindow(ZoneCommonBean model) {
        // A null model hides the card. Otherwise the title, cover image and click target all come
        // from the same model, and each call replaces the click listener.
        if (model != null) {
            mClCarCard.setVisibility(View.VISIBLE);
            mTvCarCardTitle.setText(model.getTitle());
            Glide.with(getActivity())
                .asBitmap()
                .load(model.getCoverPicture())
                .centerCrop()
                .into(mImgCarCard);
            mClCarCard.setOnClickListener(v -> {
                JumpPageUtils.goToPage(model);
            });
        } else {
            mClCarCard.setVisibility(View.GONE);
        }
    }
    public void setFloatWindow(ZoneCommonBean data) {
        // A null value only hides the button; a listener set by an earlier call stays attached to
        // the hidden view. A non-null value sets the image and a new listener that jumps to that
        // same data.
        if (data != null) {
            mIvFloatingWindow.setVisibility(View.VISIBLE);
            mIvFloatingWindow.setImageUrl(data.getCoverPicture());
            mIvFloatingWindow.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                @Override
                public void onGlobalBtnClick() {
                    JumpPageUtils.goToPage(data);
                }
            });
        }else {
            mIvFloatingWindow.setVisibility(View.GONE);
        }
    }
}
