/*
 * Drives the vehicle-control tab. It loads the user's vehicles through ControlVehiclePresenter and
 * implements ControlVehicleView, whose callbacks fill the garage list and apply the default
 * vehicle. For that vehicle it swaps in one view: an SDK-supplied VehicleFragment, a C52Fragment,
 * the ElectricCarLayout, the scrolling VehicleTopLayout, the OldOilLayout or the empty showroom.
 * Later steps read what earlier ones wrote, both in currentVehicleAudit, scanCarType and type and
 * in SPUtils keys such as c52Vin, c52Vehicle, NEW-C52 and C62X-F06-type. The scan buttons pick a
 * QR flow from that state, and onActivityResult sends the result by request code to a charging
 * lookup or one of several head-unit login requests. initView must run first: it creates the
 * presenter, binds the views and registers for EventBus, and onDestroy undoes the registration and
 * releases the SDKs and listeners.
 */
package com.cy.aaui.controlvehicle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.interfaces.listener.OnItemClickListener;
import com.android.helper.utils.JsonUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.jalrabex.bqsdk.bean.QrLoginResponse;
import com.jalrabex.bqsdk.manager.BJCarControlSDKManager;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.ui.activity.VehicleFragment;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.bean.VehicleBean;
import com.bq.tool.library.popupWindows.MessagePopupWindowOne;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.rangersLog.C52CarTspRangersLog;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.Constents;
import com.bq.tool.library.utils.SpUtilState;
import com.car.c52.library.bean.C52QrLoginBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.interfaces.C52UserKeyStateInterface;
import com.car.c52.library.net.C52API;
import com.car.c52.library.ui.fragment.C52Fragment;
import com.car.c52.library.util.WelvilioUtils;
import com.car.eu5plus.library.bean.AliLogBean;
import com.car.eu5plus.library.bean.VehicleInfoLog;
import com.car.eu5plus.library.interFace.ControlInterface;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.StatusCode;
import com.car.eu5plus.library.util.log.SDKInitLogUtils;
import com.cy.R;
import com.cy.aaui.activity.AnnouncementDetailActivity;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.ChargeWebActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.bindCar.CarMachineActivationActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.aaui.controlvehicle.c62.C6RLayout;
import com.cy.aaui.controlvehicle.electric.ElectricCarLayout;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.aaui.fragment.VehicleShowroomFragment;
import com.cy.aaui.pop.QCodePopupWindow;
import com.cy.aaui.view.VerticalScrollView;
import com.cy.account.repo.AccountRepository;
import com.cy.app.AutoApplication;
import com.cy.bean.DuiBaBean;
import com.cy.interfaces.ControlVehicleView;
import com.cy.model.C62ActiveRecord;
import com.cy.model.CarControlBaseData;
import com.cy.model.ChargeBarUrl;
import com.cy.model.Config;
import com.cy.model.TspLoginBean;
import com.cy.model.UncontrollVehicle;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.model.VehicleType;
import com.cy.net.C62API;
import com.cy.net.CarAPI;
import com.cy.net.ChargeAPI;
import com.cy.net.CommodityApi;
import com.cy.popwindow.BottomServiceCommDialog;
import com.cy.popwindow.CommPopupDataConstant;
import com.cy.presenter.controlvehicel.ControlVehiclePresenter;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.ConvertUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.NetworkUtil;
import com.cy.utils.PopupWindowUtils;
import com.cy.utils.VehicleCatchHelper;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.home.AnnouncementBean;
import com.google.gson.Gson;
import com.velmelio.valley.network.manager.AppServiceManager;
import com.up72.chargesdk.ChargeApi;
import com.up72.chargesdk.constant.ApiKey;
import com.zxing.activity.CaptureActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ControlVehicleFragment extends BaseFragment implements ControlInterface, ControlVehicleView, C52UserKeyStateInterface, MessagePopupWindowOne.OnMsgPopupWindowInterface {

    /**
     * Prompt shown by onUserCarBindType. initView registers this fragment as its listener, so its
     * OK and cancel buttons call back into onOkClickListenerView and onCancelClickListenerView.
     */
    private MessagePopupWindowOne mPopupWindowOne;
    private ElectricCarLayout eu5PlusLayout;
    private ElectricVehicleLayout evl_layout;
    private FrameLayout mC52NewFragment;
    private View cl_bind_vehicle_content;
    private VehicleTopLayout vehicle_top_layout;
    private LinearLayoutCompat mC37tbContainer;
    /**
     * Chooses the QR flow in scanQRCode and onActivityResult. judgeScanCarType gives 1 by default,
     * or 2 for a type-2 vehicle with an activation record. The serial id 9 paths set 3 and the
     * serial id 10 path sets 4. The value stays until one of these paths writes it again.
     */
    private int scanCarType = 1; // 扫码类型
    /**
     * switchCarType writes 0 or 1. The value stays 99 until a default vehicle is applied, and
     * onClick handles 1 and 99 the same way.
     */
    private int type = 99; // 车控类型，99：无车，0：EU5PLUS，1：其它车型

    /**
     * Bundle kept from onCreateView so that initView can pass it to the ElectricCarLayout
     * constructor.
     */
    private Bundle mSavedInstanceState;
    private TextView mTvCarNumber;
    /**
     * History of scanned charging codes. onActivityResult reloads it from SpUtilState, then charge
     * appends to it, removes duplicates and trims it to five entries.
     */
    private List<String> list_charge = new ArrayList<>();
    private PopupWindowUtils windowUtils;
    private RelativeLayout rlBuyCarView;
    private ImageView ivShopCarView;
    private FrameLayout flShopCarClose;
    private View mMainItemView;
    private LinearLayout mLlGarage;
    private ImageView mGoQrCode;
    private ImageView mIvAdd;
    private FrameLayout c52Fragment;
    private LinearLayout lin_c62x_f06;
    private VerticalScrollView vsv_car;
    private View mVehicleHead;
    private RelativeLayout rl_top_layout;
    private View mEmptyNoVehicleHead;
    private View mLlVehicleTrafficState;
    private ControlVehiclePresenter mVehiclePresenter;
    private GaragePopupWindowAdapter adapter;
    /**
     * The vehicle the screen shows now. getDefaultSelectedVehicle and the garage popup set it. The
     * scan, login, route and owner-service handlers read it, so they rely on one of those two
     * having run.
     */
    private VehicleAudit currentVehicleAudit;
    /**
     * Set by onHiddenChanged. reStart reads it only to decide whether to write its log line.
     */
    private boolean isFragmentHide;
    private OwnerServiceLayout owner_service;
    private OldOilLayout oldoil_layout;
    private FrameLayout mVsbNoVehicleContent;
    private VehicleShowroomFragment mShowroomFragment;
    private C6RLayout control_c62_layout;
    /**
     * Cache of the SDK VehicleFragment, keyed by VIN. Both creation paths clear the map before
     * putting, so it holds at most one entry. Selecting the same VIN again reuses the existing
     * fragment instead of asking the SDK for a new one.
     */
    private HashMap<String, VehicleFragment> c62FragmentMap = new HashMap<>();

    private ImageView ivModelAnnClose;
    private TextView tvModelAnnouncement;
    private FrameLayout flModelAnnMainView;
    private View v_title_bg;
    /**
     * VIN of the last vehicle passed to switchCarType. onHiddenChanged uses it again to fetch
     * announcements when the tab becomes visible.
     */
    private String vin;
    private View mClCommonTitle;
    /**
     * 12 dp converted to pixels once in initView. It is the bottom padding of the bound-vehicle
     * content and the vertical offset of the garage popup.
     */
    private int dp12;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_control_vehicle;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        return view;
    }

    /**
     * Order matters here. The presenter and the EventBus registration come first. The views are
     * bound before the layouts receive each other through setView. Only then do setEmptyVehicle
     * and initHttpClient show the empty state and start loading vehicles.
     */
    @Override
    protected void initView(View view) {
        if (mVehiclePresenter == null) {
            mVehiclePresenter = new ControlVehiclePresenter(this);
        }
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Stores a timestamp one hour (3600000 ms) before now. getRealVehicleDataList writes the
        // same kind of value again after each list load.
        SPUtils.getInstance().put("time_interval", System.currentTimeMillis() - 3600000L);
        // Clears the stored map under this key each time the view is set up.
        JsonUtil.spClearMap("key_c62_vehicle_created_password_checked");
        oldoil_layout = view.findViewById(R.id.oldoil_layout);
        owner_service = view.findViewById(R.id.owner_service);
        mEmptyNoVehicleHead = view.findViewById(R.id.rl_vehicle_xj);
        mVehicleHead = view.findViewById(R.id.rl_vehicle_zs);
        // The screen starts with the no-vehicle header. The vehicle header replaces it once a
        // vehicle is applied, as in getKeySuccess.
        mEmptyNoVehicleHead.setVisibility(View.VISIBLE);
        mVehicleHead.setVisibility(View.GONE);

        view.findViewById(R.id.go_qr_code_none).setOnClickListener(this);
        dp12 = (int) ConvertUtil.toDp(12f);
        rlBuyCarView = view.findViewById(R.id.rl_vehicle_buy_car_view);
        ivShopCarView = view.findViewById(R.id.iv_shop_car_view);
        flShopCarClose = view.findViewById(R.id.fl_shop_car_close);
        ivShopCarView.setOnClickListener(this);
        flShopCarClose.setOnClickListener(this);

        mMainItemView = view.findViewById(R.id.rl_content);
        vsv_car = view.findViewById(R.id.vsv_car);
        rl_top_layout = view.findViewById(R.id.rl_top_layout);
        mClCommonTitle = view.findViewById(R.id.cl_common_title);
        mLlGarage = view.findViewById(R.id.ll_garage);
        mLlGarage.setOnClickListener(this);
        mGoQrCode = view.findViewById(R.id.go_qr_code);
        mGoQrCode.setOnClickListener(this);
        tvModelAnnouncement = view.findViewById(R.id.tv_model_announcement);
        ivModelAnnClose = view.findViewById(R.id.iv_model_ann_close);
        flModelAnnMainView = view.findViewById(R.id.fl_model_ann_main_view);
        flModelAnnMainView.setVisibility(View.GONE);
        mIvAdd = view.findViewById(R.id.iv_add);
        mLlVehicleTrafficState = view.findViewById(R.id.ll_vehicle_traffic_state);
        c52Fragment = view.findViewById(R.id.c52_fragment);
        lin_c62x_f06 = view.findViewById(R.id.lin_c62x_f06);
        cl_bind_vehicle_content = view.findViewById(R.id.cl_bind_vehicle_content);
        View vBg1 = view.findViewById(R.id.v_bg1);
        // Posted so that the title bar has been laid out first. Its measured height becomes the
        // top padding that keeps the bound-vehicle content below the title, with 12 dp of padding
        // at the bottom.
        mMainItemView.post(() -> {
            int height = mClCommonTitle.getHeight();
            cl_bind_vehicle_content.setPadding(0, height, 0, dp12);
        });
        vehicle_top_layout = view.findViewById(R.id.vehicle_top_layout);
        vehicle_top_layout.setFragment(this);
        evl_layout = view.findViewById(R.id.evl_layout);
        evl_layout.setFragment(this);
        control_c62_layout = view.findViewById(R.id.control_c62_layout);
        control_c62_layout.setFragment(this);
        //其它车型容器
        fl_other_car_type = view.findViewById(R.id.fl_other_car_type);
        mTvCarNumber = view.findViewById(R.id.tv_car_number);
        v_title_bg = view.findViewById(R.id.v_title_bg);

        TextView tvService = view.findViewById(R.id.tv_service);
        mVsbNoVehicleContent = view.findViewById(R.id.vsb_no_vehicle_content);

        if (null != vehicle_top_layout) {
            // VehicleTopLayout gets the scroll view, containers and headers that it toggles
            // itself, so every field passed here must already be bound above.
            vehicle_top_layout.setView(mCompositeSubscription, vsv_car, cl_bind_vehicle_content, mVsbNoVehicleContent,
                    mVehicleHead, mEmptyNoVehicleHead, mTvCarNumber, evl_layout, control_c62_layout, mLlVehicleTrafficState);
        }
        if (null != control_c62_layout) {
            control_c62_layout.setView(vsv_car, cl_bind_vehicle_content, vehicle_top_layout);
        }
        if (null != owner_service) {
            owner_service.setView(this, mContext, cl_bind_vehicle_content);
            oldoil_layout.setView(this, mContext);
            owner_service.setPage("车控页");
        }
        // Built in code, not found in the layout. switchCarType places it into fl_other_car_type
        // only when getContainCarType accepts the vehicle, and the garage switch empties that
        // container for oil vehicles.
        eu5PlusLayout = new ElectricCarLayout(mContext, mSavedInstanceState);
        eu5PlusLayout.setFragment(this);
        eu5PlusLayout.setControlInterface(this);
        mPopupWindowOne = new MessagePopupWindowOne(mContext);
        mPopupWindowOne.setMsgPopupWindowInterface(this);

        mC52NewFragment = view.findViewById(R.id.fl_new_c52);
        mC37tbContainer = view.findViewById(R.id.ll_c37tb_container);

        view.findViewById(R.id.iv_location).setOnClickListener(this);
        view.findViewById(R.id.iv_scan_code).setOnClickListener(this);
        view.findViewById(R.id.iv_setting).setOnClickListener(this);

        final View vMenuBg = view.findViewById(R.id.v_menu_bg);
        final View rlService = view.findViewById(R.id.rl_service);

        final RelativeLayout.LayoutParams menuParams = (RelativeLayout.LayoutParams) vMenuBg.getLayoutParams();
        final RelativeLayout.LayoutParams rlServiceParams = (RelativeLayout.LayoutParams) rlService.getLayoutParams();
        final RelativeLayout.LayoutParams tvServiceParams = (RelativeLayout.LayoutParams) tvService.getLayoutParams();
        int dp2px = DensityUtils.dp2px(16f);
        // Fades the title background with the scroll alpha and narrows the side margins of the
        // menu and service panels. temp is alpha times three, clamped to 0..1, so the change is
        // complete at alpha 1/3. Example with 16 dp = 48 px: alpha 0.2 gives temp 0.6, side
        // margins of (int)(0.4*48) = 19 px and a service text left margin of (int)(0.6*48) = 28
        // px.
        vsv_car.setOnScrollListener((scrollX, scrollY, alpha, fromUser) -> {
            v_title_bg.setAlpha(alpha);
            float temp = alpha * 3;
            if (temp > 1F) {
                temp = 1F;
            }
            if (temp < 0F) {
                temp = 0F;
            }
            int margin = (int) ((1 - temp) * dp2px);
            menuParams.leftMargin = margin;
            menuParams.rightMargin = margin;
            vMenuBg.setLayoutParams(menuParams);

            rlServiceParams.leftMargin = margin;
            rlServiceParams.rightMargin = margin;
            rlService.setLayoutParams(rlServiceParams);

            tvServiceParams.leftMargin = (int) (temp * dp2px);
            tvService.setLayoutParams(tvServiceParams);

            vBg1.setAlpha(alpha);
            // The service text switches to the dark colour once alpha passes 0.5 and stays white
            // below that.
            tvService.setTextColor(ContextCompat.getColor(mContext, alpha > .5 ? R.color.black_4 : R.color.white));
        });
        // Waits 1000 ms before reading the title height, so the scroll view's top limit matches
        // the laid-out title. initHttpClient does the same with a 200 ms delay.
        mClCommonTitle.postDelayed(() -> {
            vsv_car.setTopLimit(mClCommonTitle.getHeight());
        }, 1000);

        initPopupWindow();
        // The empty view is shown first. Vehicle data replaces it through the view callbacks
        // further down.
        setEmptyVehicle();
        initHttpClient();
        if (mVehiclePresenter != null) {//是否绑定车辆
            // Asks whether to show the bind prompt. onUserCarBindType is this fragment's handler
            // for the answer.
            mVehiclePresenter.getUserCarBindType();
        }
        // onClick and showEu6M16ScanView call this popup directly, so it has to exist before any
        // scan button is tapped.
        if (qCodePopupWindow == null) {
            qCodePopupWindow = new QCodePopupWindow(mContext);
        }
        if (null != mVehiclePresenter) {
            mVehiclePresenter.setOldOilLayout(oldoil_layout);
        }
    }

    @Override
    protected void initData() {
        // Starts the electric-control helper's service and listener. onDestroy calls destroy on
        // the same helper.
        ElectricControlUtils.getInstance(this).initService().initListener();
    }

    /**
     * 是否显示（空车）界面
     *
     * @param fromApi 是否显示
     */
    private void showNoVehicleView(boolean fromApi) {
        // With true, the showroom fragment is added only if none exists, so repeated calls do not
        // stack fragments. With false, the container is hidden and the fragment is removed and
        // dropped, so the next true call builds a new one.
        if (fromApi) {
            if (null != mShowroomFragment) {
                return;
            }
            mShowroomFragment = new VehicleShowroomFragment();
            FragmentUtils.replace(getChildFragmentManager(), mShowroomFragment, R.id.vsb_no_vehicle_content);
            mVsbNoVehicleContent.setVisibility(View.VISIBLE);
        } else {
            mVsbNoVehicleContent.setVisibility(View.GONE);
            if (null != mShowroomFragment) {
                FragmentUtils.remove(mShowroomFragment);
                mShowroomFragment = null;
            }
        }
    }

    /**
     * 各种点击事件
     */
    @Override
    public void initListener() {

        // Opening the announcement detail also calls getUserCarBindType again, so the bind prompt
        // can be shown again.
        onShortClick(tvModelAnnouncement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                AnnouncementDetailActivity.start(mContext, "KEY_CAR_ANNOUNCEMENT_TYPE");
                mVehiclePresenter.getUserCarBindType();
            }
        });

        onShortClick(ivModelAnnClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                flModelAnnMainView.setVisibility(View.GONE);
            }
        });

        // The owner-service scan entry and EventBus code 1029 both open the same login scanner
        // through goC52QrCode.
        owner_service.setmOnScanListener(() -> {
            C52CarTspRangersLog.getInstance().upCaScanButton();
            goC52QrCode();
        });
        owner_service.setOnScheduledClick(v -> showScheduledDialog());
    }

    BottomServiceCommDialog commScheduledDialog = null;

    /**
     * 显示预约维保弹窗
     */
    public void showScheduledDialog() {
        // The dialog is built once with the "002" data set and then reused. show is skipped while
        // the dialog is already visible.
        if (null == commScheduledDialog) {
            commScheduledDialog = new BottomServiceCommDialog(getActivity(), CommPopupDataConstant.getScheduledMaintainData("002"));
        }
        if (null != commScheduledDialog && !commScheduledDialog.isShowing()) {
            commScheduledDialog.show();
        }
    }

    /**
     * 跳转到扫码界面进行扫描
     */
    private void goC52QrCode() {
        // Uses request code 1003, the same code as goC62QrCode. onActivityResult therefore
        // separates the two flows by scanCarType, not by the code.
        WelvilioUtils.scanLogin();
        Intent intent = new Intent(mContext, CaptureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", "扫描登录二维码");
        intent.putExtra("visibility", false);
        startActivityForResult(intent, 1003);
    }

    /**
     * Online, this reloads user info and the vehicle list from the server. Offline, it applies
     * only the cached vehicle: serial id 9 uses the cached old/new head-unit flag, and serial id
     * 10 uses showVehicleControlByCarModel. Any other cached vehicle, or no cache at all, leaves
     * the screen as it is. EventBus code 1016 and the SDK init listener also call this method.
     */
    public void initHttpClient() {
        if (null != mClCommonTitle) {
            mClCommonTitle.postDelayed(() -> {
                vsv_car.setTopLimit(mClCommonTitle.getHeight());
            }, 200);
        }
        // 刷新车辆列表
        VehicleAudit catchVehicle = VehicleCatchHelper.getCatchVehicle();
        if (NetworkUtil.isNetworkConnected(mContext)) { //有网络时
            refreshUserInfo(); //刷新全局的用户信息
            initControl(); //刷新车列表
            SPUtils.getInstance().put("controlCount", 10);
        } else { // 没有网络时,
            if (catchVehicle != null) {
                if (TextUtils.equals(catchVehicle.getSerialId(), "9")) {//C52X车型
                    getX7VehicleIsOld(catchVehicle, VehicleCatchHelper.getVehicleIsOld(catchVehicle.getVin()));
                } else if (TextUtils.equals(catchVehicle.getSerialId(), "10")) {
                    showVehicleControlByCarModel(catchVehicle);
                }
            }
        }
    }

    /**
     * 刷新用户信息
     */
    protected void refreshUserInfo() {
        // Subscribes on the io scheduler and delivers on the main thread. A response is applied
        // only when it has data and a code of 0 or 200; any other response changes nothing.
        AccountRepository.getInstance().getUserInfo().subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (null == baseResponse.getData()) {
                            return;
                        }
                        if ((baseResponse.getCode() == 0 || baseResponse.getCode() == 200)) {
                            AccountUtils.getInstance().setUserInfo(baseResponse.getData());
                            // When the current vehicle is flagged as an old head unit, the
                            // connection manager is initialised again after the user info changes.
                            if (null != mContext && null != currentVehicleAudit) {//旧车机时重新初始化
                                if (VehicleCatchHelper.getVehicleIsOld(currentVehicleAudit.getVin())) {
                                    C52XManage.getInstance(mContext.getApplicationContext()).initManager(mContext.getApplication());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 是否显示去购买按钮
     */
    private void isShowToBuyCar() {
        // The buy-car banner is shown only when the remote value is exactly "1", and any other
        // value hides it. On error, the banner keeps its current visibility.
        mCompositeSubscription.add(RetrofitUtils.getAPIInstance()
                .create(CommodityApi.class)
                .getDuiBaInfo(Constents.VEHICLE_MY_BUY_CAR)
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<DuiBaBean>() {
                    @Override
                    protected void statusSuccess(DuiBaBean o) {
                        LogUtil.e("是否显示" + o.getValue());
                        if (o.getValue().equals("1")) {
                            rlBuyCarView.setVisibility(View.VISIBLE);
                        } else {
                            rlBuyCarView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                    }
                }));
    }

    @Override
    public void getX7VehicleIsOld(VehicleAudit defaultVehicle, boolean isOld) {
        if (isOld) { //C52X旧车机
            showVehicleControlForOldC52X(defaultVehicle);
        } else { //C52X新车机
            showVehicleControlForNewC52X(defaultVehicle);
        }
    }

    /**
     * 初始化更换车辆弹窗
     */
    private void initPopupWindow() {
        // Builds the garage popup once. getTempVehicleDataList and getRealVehicleDataList fill its
        // adapter.
        windowUtils = new PopupWindowUtils(mContext, R.layout.popup_control_garage);
        windowUtils.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        windowUtils.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView view = (RecyclerView) windowUtils.getView(R.id.rv_popup_garage);
        adapter = new GaragePopupWindowAdapter(mContext);
        RecycleUtil.getInstance(mContext, view).setVertical().setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener<VehicleAudit>() {
            @Override
            public void onItemClick(View view, int pos, VehicleAudit bean) {
                if (null != windowUtils) {
                    windowUtils.dismiss();
                }
                if (null == bean) return;
                //蓝牙断开连接
                String vehicle = SPUtils.getInstance().getString("c52Vin");
                if (!TextUtils.isEmpty(vehicle)) {
                    C52XManage.getInstance(mContext).stopConnectCar(vehicle);
                }
                showTitleBar(bean);
                //退出车控SDK
                BJCarControlSDKManager.getInstance(AutoApplication.getIns()).logoutCarSDK();

                // Old oil vehicle. oldoil_layout is shown unless NEW-C52 is set, the header uses
                // light icons, and the electric container is emptied. The request below still
                // runs.
                if (isOldOilVehicle(bean)) {//更换到油车时 刷新页面
                    SPUtils.getInstance().remove("c52Vin");
                    currentVehicleAudit = bean;//保存当前车辆
                    showNoVehicleView(false);
                    vsv_car.setVisibility(View.GONE);
                    rlBuyCarView.setVisibility(View.GONE);
                    c52Fragment.setVisibility(View.GONE);
                    lin_c62x_f06.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("NEW-C52"))) {
                        oldoil_layout.setVisibility(View.VISIBLE);//新车机升级不显示
                    }
                    oldoil_layout.setVehicle(bean);

                    mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_saoma));
                    mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_garage));
                    mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                    mTvCarNumber.setText(bean.getLpn());

                    scanCarType = judgeScanCarType(bean);
                    if (null != fl_other_car_type) {
                        fl_other_car_type.removeAllViews();
                    }
                    resetTop();
                } else if (TextUtils.equals(bean.getSerialId(), "9")) {//车型为C52X时
                    scanCarType = 3;
                    WelvilioUtils.changeCar();//切换车辆

                    // 保存C52车机VIN号
                    SPUtils.getInstance().put("c52Vin", bean.getVin());
                    SPUtils.getInstance().put("c52Vehicle", new Gson().toJson(bean));
                    SPUtils.getInstance().put("c52Color", bean.getVehicle().getColor());
                    SPUtils.getInstance().put("c52Authorized", bean.getAuthorized());

                    C52XManage.getInstance(mContext).setiKeyInfo(null);
                    c52Fragment.setVisibility(View.GONE);
                    lin_c62x_f06.setVisibility(View.GONE);

                    mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.black));
                    mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_qrcode_black));
                    mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_car_change_black));

                    vsv_car.setVisibility(View.GONE);
                    showNoVehicleView(false);
                    TextViewUtil.setText(mTvCarNumber, bean.getLpn());
                    oldoil_layout.setVisibility(View.GONE);
                } else if (TextUtils.equals(bean.getSerialId(), "10") || TextUtils.equals(bean.getSerialId(), "11")) {//C62X-F06,C62X-F06P车型
                    SPUtils.getInstance().remove("c52Vin");
                    oldoil_layout.setVisibility(View.GONE);
                    showVehicleControlByCarModel(bean);
                } else {
                    SPUtils.getInstance().remove("c52Vin");
                    c52Fragment.setVisibility(View.GONE);
                    lin_c62x_f06.setVisibility(View.GONE);
                    mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_saoma));
                    mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_garage));
                    mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                    TextViewUtil.setText(mTvCarNumber, bean.getLpn());
                    vsv_car.setVisibility(View.VISIBLE);
                    scanCarType = judgeScanCarType(bean);
                    currentVehicleAudit = bean;//保存当前车辆
                    oldoil_layout.setVisibility(View.GONE);
                    // A vehicle whose authorized value is not "0" is applied locally, and the
                    // method returns before the server update. Only "0" continues to updataCarNum.
                    // The top and owner-service layouts are refreshed here only when
                    // getContainCarType returns false.
                    if (!TextUtils.equals(bean.getAuthorized(), "0")) {
                        currentVehicleAudit = bean;//保存当前车辆
                        scanCarType = judgeScanCarType(bean);
                        TextViewUtil.setText(mTvCarNumber, bean.getLpn()); //车牌号

                        // 切换车辆类型
                        if (!getContainCarType(bean)) {
                            if (null != fl_other_car_type) {
                                fl_other_car_type.removeAllViews();
                            }
                            if (null != vehicle_top_layout) {
                                vehicle_top_layout.setVehicle(bean);
                            }
                            if (null != owner_service) {
                                owner_service.setVehicle(bean);
                            }
                        }
                        return;
                    }
                }
                // The old oil, serial 9, serial 10/11 and authorized "0" branches all reach this
                // request. On success, C62X-F06 holds the VIN only for serial id 10, the presenter
                // records the id, and initControl reloads the list. On failure, only a log line is
                // written.
                mContext.showProgressDialog();
                mContext.netP(
                        RetrofitUtils.getAPIInstance().create(CarAPI.class)
                                .updataCarNum(bean.getId(), bean.getLpn(), AccountUtils.getInstance().getYyId(), "1", "0"), new APISubscriber<String>() {
                            @Override
                            protected void statusSuccess(String s) {
                                if (TextUtils.equals(bean.getSerialId(), "10")) {
                                    SPUtils.getInstance().put("C62X-F06", bean.getVin());
                                } else {
                                    SPUtils.getInstance().remove("C62X-F06");
                                }
                                mVehiclePresenter.setSelectedCarId(bean.getId());
                                TextViewUtil.setText(mTvCarNumber, bean.getLpn());
                                initControl();
                            }

                            @Override
                            protected void haveError(Throwable e) {
                                super.haveError(e);
                                LogUtil.car("更换车辆信息失败：" + e.getMessage());
                            }
                        });
            }
        });
    }

    /**
     * 显示旧车机C52X车控界面
     */
    private void showVehicleControlForOldC52X(VehicleAudit defaultVehicle) {
        // Writes the c52Vin, c52Vehicle, c52Color and c52Authorized keys that the garage switch
        // and getKeySuccess read, and initialises the connection manager. It then puts a new
        // C52Fragment in c52_fragment and uses the dark header icons.
        scanCarType = 3;

        // 保存C52车机VIN号
        SPUtils.getInstance().put("c52Vin", defaultVehicle.getVin());
        SPUtils.getInstance().put("c52Vehicle", new Gson().toJson(defaultVehicle));
        SPUtils.getInstance().put("c52Color", defaultVehicle.getVehicle().getColor());
        SPUtils.getInstance().put("c52Authorized", defaultVehicle.getAuthorized());

        C52XManage.getInstance(mContext.getApplicationContext()).initManager(mContext.getApplication());
        // Unlike the other replacements in this class, this uses commit(), which throws if called
        // after the activity has saved its state.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.c52_fragment, new C52Fragment()).commit();
        showNoVehicleView(false);
        c52Fragment.setVisibility(View.VISIBLE);

        lin_c62x_f06.setVisibility(View.GONE);
        mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_qrcode_black));
        mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_car_change_black));
        mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.black));

        vsv_car.setVisibility(View.GONE);
        rlBuyCarView.setVisibility(View.GONE);
        oldoil_layout.setVisibility(View.GONE);
    }

    /**
     * 显示车控界面
     *
     * @param vehicleAudit
     */
    private void showVehicleControlByCarModel(VehicleAudit vehicleAudit) {
        // Returns without any UI change when the vehicle, its VIN or its authorized value is
        // missing.
        if (null == vehicleAudit) {
            return;
        }
        if (TextUtils.isEmpty(vehicleAudit.getVin())) {
            return;
        }
        if (TextUtils.isEmpty(vehicleAudit.getAuthorized())) {
            return;
        }
        String vin = vehicleAudit.getVin();
        // The role passed to the SDK ends up as "1" when authorized equals "0" and "2" otherwise,
        // because of the two negations below.
        String accountId = String.valueOf(AccountUtils.getInstance().getAccountId());
        String telephone = SPUtils.getInstance().getString("sp_mobile");
        boolean isOwner = !TextUtils.equals(vehicleAudit.getAuthorized(), "0");
        isOwner = !isOwner;
        boolean isProductEnv = DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT;
        String serialId = vehicleAudit.getSerialId();
        // Only serial id 10 gets an SDK fragment. Other serials, such as 11, skip the switch and
        // receive only the shared layout changes after it.
        switch (serialId) {
            case "10":
                scanCarType = 4;
                String carName = "C62X";
                String carModel = "C62X_NULL_NULL_NULL_NULL_NULL";
                VehicleFragment c62XFragment = null;
                // A fragment cached for this VIN is reused. Otherwise the SDK builds one, and it
                // replaces whatever the cache held.
                if (!c62FragmentMap.isEmpty() && c62FragmentMap.containsKey(vin)) {
                    c62XFragment = c62FragmentMap.get(vin);
                } else {
                    c62XFragment = BJCarControlSDKManager.getInstance(AutoApplication.getIns())
                            .getBJFragment(vin, accountId, telephone, isOwner ? "1" : "2",
                                    isProductEnv, carModel);
                    c62FragmentMap.clear();
                    c62FragmentMap.put(vin, c62XFragment);
                }
                // The log records a failure when the SDK returned null, and in that case no
                // fragment is placed.
                AliLogBean c62XLog = SDKInitLogUtils.getInstance()
                        .createAliLogBean(carName, vehicleAudit.getVin(), carModel,
                                c62XFragment == null ? "车控SDK初始化失败" : "车控SDK初始化成功");
                SDKInitLogUtils.getInstance().sendBaicSDKLog(c62XLog);

                if (c62XFragment != null) {
                    requireActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fl_new_c52, c62XFragment).commitAllowingStateLoss();
                    //F06车型，订单处理
                    int order = SPUtils.getInstance().getInt("C62X-F06-type");
                    // A pending widget order is read with SPUtils' default of -1 for a missing
                    // key. It is removed before use so it runs only once, and it is handed to the
                    // fragment 1000 ms after the replace transaction.
                    if (-1 != order) {
                        SPUtils.getInstance().remove("C62X-F06-type");
                        VehicleFragment finalC62XFragment = c62XFragment;
                        new Handler().postDelayed(() -> {
                            finalC62XFragment.widgetControlOrder(order);
                        }, 1000);
                    }
                }
                break;
            default:
        }

        // Shared changes for every serial that passed the guards: the showroom and old-style hosts
        // are hidden, the SDK host is shown, the title background becomes transparent, and the
        // dark header icons are used.
        showNoVehicleView(false);
        c52Fragment.setVisibility(View.GONE);
        mClCommonTitle.setBackgroundColor(0);
        mC52NewFragment.setVisibility(View.VISIBLE);
        lin_c62x_f06.setVisibility(View.GONE);

        mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.black60));
        mTvCarNumber.setText(vehicleAudit.getLpn());
        mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_saoma_black));
        mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_garage_black));
        rl_top_layout.setVisibility(View.VISIBLE);
        vsv_car.setVisibility(View.GONE);
        rlBuyCarView.setVisibility(View.GONE);
        oldoil_layout.setVisibility(View.GONE);
    }

    /**
     * Only makes the QR button visible. The vehicle argument is not read.
     */
    private void showTitleBar(VehicleAudit bean) {
        mGoQrCode.setVisibility(View.VISIBLE);
    }

    /**
     * 显示新车机C52X车控界面
     */
    private void showVehicleControlForNewC52X(VehicleAudit defaultVehicle) {
        // 清空C52车机VIN号
        SPUtils.getInstance().put("c52Vin", "");
        // c52Vin was just emptied, so a later garage switch has no head-unit connection to stop.
        // NEW-C52 records this VIN, and the oil-vehicle branches check it before showing
        // oldoil_layout.
        scanCarType = 3;

        String carName = "C52X";
        String carModel = carName + "_NULL_NULL_NULL_NULL_NULL";
        String vin = defaultVehicle.getVin();
        String userId = String.valueOf(AccountUtils.getInstance().getAccountId());
        String telephone = SPUtils.getInstance().getString("sp_mobile");

        SPUtils.getInstance().put("NEW-C52", vin);

        VehicleFragment c52XFragment;
        // Uses the same single-entry cache as the serial id 10 path, so switching between the two
        // kinds replaces the only entry.
        if (!c62FragmentMap.isEmpty() && c62FragmentMap.containsKey(vin)) {
            c52XFragment = c62FragmentMap.get(vin);
        } else {
            boolean isOwner = !TextUtils.equals(defaultVehicle.getAuthorized(), "0");
            isOwner = !isOwner;
            boolean isProductEnv = DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT;
            c52XFragment = BJCarControlSDKManager.getInstance(AutoApplication.getIns()).getBJFragment(vin, userId, telephone, isOwner ? "1" : "2", isProductEnv, carModel);
            c62FragmentMap.clear();
            c62FragmentMap.put(vin, c52XFragment);
        }
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_new_c52, c52XFragment).commitAllowingStateLoss();
        AliLogBean bean = SDKInitLogUtils.getInstance()
                .createAliLogBean(carName, vin, carModel,"车控SDK初始化成功");
        SDKInitLogUtils.getInstance().sendBaicSDKLog(bean);
        // When the SDK reports status 1, the whole screen reloads through initHttpClient.
        // onDestroy clears this listener.
        BQListenerManager.instance().setBaicInitListener((status, message) -> {
            if (status == 1) {
                initHttpClient();
            }
        });

        //F06车型，订单处理
        int order = SPUtils.getInstance().getInt("C62X-F06-type");
        // The same one-time pending-order handling as in showVehicleControlByCarModel: the key is
        // removed first and the order is dispatched 1000 ms later.
        if (-1 != order) {
            SPUtils.getInstance().remove("C62X-F06-type");
            VehicleFragment finalC52XFragment = c52XFragment;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finalC52XFragment.widgetControlOrder(order);
                }
            }, 1000);
        }
        showNoVehicleView(false);
        c52Fragment.setVisibility(View.GONE);
        mClCommonTitle.setBackgroundColor(0);
        mC52NewFragment.setVisibility(View.VISIBLE);

        lin_c62x_f06.setVisibility(View.GONE);
        mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.black60));
        mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_saoma_black));
        mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_garage_black));
        rl_top_layout.setVisibility(View.VISIBLE);
        vsv_car.setVisibility(View.GONE);
        rlBuyCarView.setVisibility(View.GONE);
        oldoil_layout.setVisibility(View.GONE);
    }

    /**
     * Reports the chosen vehicle to the server and updates the plate text only after success. A
     * failure is only logged.
     */
    private void setShowCar(VehicleAudit vehicleAudit) {
        mContext.showProgressDialog();
        mContext.netP(RetrofitUtils.getAPIInstance()
                .create(CarAPI.class)
                .setShowCar(AccountUtils.getInstance().getYyId(), vehicleAudit.getId()), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String baseHttpResponse) {
                TextViewUtil.setText(mTvCarNumber, vehicleAudit.getLpn());
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                LogUtil.car("更换车辆信息失败：" + e.getMessage());
            }
        });
    }

    /**
     * 刷新用户车辆信息
     */
    private void initControl() {
        // Loading runs through the presenter together with the owner-service layout. This
        // fragment's ControlVehicleView methods then apply the list and the default vehicle.
        if (mVehiclePresenter != null) {
            mVehiclePresenter.getVehicleDataList(AccountUtils.getInstance().getYyId(), owner_service);
        }
    }

    /**
     * 切换控车类型界面
     */
    private void switchCarType(VehicleAudit vehicleAudit) {
        // When StatusCode.eu5PlusFirst is set, the electric-car service is unbound first so an
        // earlier binding does not stay. The method then fetches announcements for the trimmed VIN
        // and picks the layout.
        if (StatusCode.eu5PlusFirst) {
            eu5PlusLayout.unEu5Service();
        }
        vin = vehicleAudit.getVin();
        // 获取车辆公告列表
        if (mVehiclePresenter != null) {
            if (vin != null) {
                mVehiclePresenter.getAnnouncementList(vin.trim());
            }
        }
        // getContainCarType also stores the selection in SpUtilState. A true result moves
        // ElectricCarLayout into fl_other_car_type with the dark title colour and sets type 0. Any
        // other result shows the scrolling top layout and sets type 1.
        if (getContainCarType(vehicleAudit))//EU5车型
        {
            vsv_car.setVisibility(View.GONE);
            vehicle_top_layout.clearCarType(vehicleAudit);
            mClCommonTitle.setBackgroundColor(Color.parseColor("#11203A"));
            eu5PlusLayout.setVisibility(View.VISIBLE);
            fl_other_car_type.removeAllViews();
            fl_other_car_type.addView(eu5PlusLayout);
            eu5PlusLayout.refreshElectricCarUI();
            eu5PlusLayout.connectionManager(vehicleAudit.getVin(), vehicleAudit.getLpn());
            type = 0;//车控类型，0:EU5Plus
        } else {
            type = 1;
            fl_other_car_type.removeAllViews();
            if (null != vehicle_top_layout) {
                vsv_car.setVisibility(View.VISIBLE);
                mClCommonTitle.setBackgroundColor(0);
                vehicle_top_layout.setVehicle(vehicleAudit);
            }
            if (null != owner_service) {
                owner_service.setVehicle(vehicleAudit);
            }
        }
    }

    /**
     * 保存当前车辆类型信息，并判断是否为EU5车型
     *
     * @param vehicle 车辆信息
     * @return
     */
    public boolean getContainCarType(VehicleAudit vehicle) {
        // Returns true only when the vehicle has no activation record, has a Vehicle with a type,
        // and DateUtil accepts the non-empty type name. Every other path returns false. Car level,
        // name and the serialised vehicle are saved to SpUtilState even when the result is false.
        if (null != vehicle) {
            C62ActiveRecord activeRecord = vehicle.getC62ActiveRecord();
            com.cy.model.Vehicle v = vehicle.getVehicle();
            if (activeRecord == null) {
                if (null != v) {
                    VehicleType type = v.getType();
                    String carLevel = v.getCarLevel();
                    if (StringUtils.isNotBlank(carLevel)) {
                        SpUtilState.getInstance().setNowCarLevel(carLevel);
                    } else {
                        // A blank level is stored as null so that the previous vehicle's level
                        // does not remain.
                        SpUtilState.getInstance().setNowCarLevel(null);
                    }
                    if (null != type) {
                        String typeName = type.getName();
                        SpUtilState.getInstance().setNowSelectCarName(typeName);
                        SpUtilState.getInstance().setNowSelectCarDate(new Gson().toJson(v));
                        if (!TextUtils.isEmpty(typeName)) {
                            return DateUtil.getInstance().getStrCarType(mContext, typeName);
                        }
                    }
                }
            } else {
                // With an activation record, the name and numeric type come from getVehicleType. A
                // missing Vehicle type is replaced by a new VehicleType carrying that number
                // before the vehicle is serialised. This branch always ends in false.
                VehicleAudit.VehicleTypeBean vehicleType = vehicle.getVehicleType();
                if (vehicleType != null) {
                    String name = vehicleType.getName();
                    SpUtilState.getInstance().setNowSelectCarName(name);
                    int type = vehicleType.getType();
                    if (null != v) {
                        VehicleType vehicleType1 = v.getType();
                        if (vehicleType1 == null) {
                            vehicleType1 = new VehicleType();
                            vehicleType1.setType(type);
                        }
                        v.setType(vehicleType1);
                        SpUtilState.getInstance().setNowSelectCarDate(new Gson().toJson(v));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        // The electric layout is resumed before super. For an old oil vehicle the method returns
        // early and skips the visibility handling and the pending-order dispatch below.
        if (null != eu5PlusLayout) {
            eu5PlusLayout.onResume();
        }
        super.onResume();
        LogUtil.car("！！！--------------onResume-------------------");
        if (isOldOilVehicle(currentVehicleAudit)) {
            return;
        }
        // Resuming counts as becoming visible only when HomeActivity's current tag is 2.
        if (HomeActivity.mCurrentFragmentTag == 2) {
            onHiddenChanged(false);
        }
        // While serial id 10 is shown, a widget order left in storage is used here: the key is
        // removed and the order goes to the cached fragment. The loop stops after the first entry,
        // and the map never holds more than one.
        if (scanCarType == 4) {
            int order = SPUtils.getInstance().getInt("C62X-F06-type");
            if (-1 != order && !c62FragmentMap.isEmpty()) {
                Set<String> keySet = c62FragmentMap.keySet();
                VehicleFragment fragment;
                for (String key : keySet) {
                    SPUtils.getInstance().remove("C62X-F06-type");
                    fragment = c62FragmentMap.get(key);
                    fragment.widgetControlOrder(order);
                    break;
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume. When HomeActivity's tag is 2, pausing counts as being hidden.
        if (null != eu5PlusLayout) {
            eu5PlusLayout.onPause();
        }
        super.onPause();
        LogUtil.car("！！！--------------onPause-------------------");
        if (HomeActivity.mCurrentFragmentTag == 2) {
            onHiddenChanged(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Forwarded before super so that ElectricCarLayout writes its state into the bundle being
        // saved.
        if (null != eu5PlusLayout) {
            eu5PlusLayout.onSaveInstanceState(savedInstanceState);
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding always pauses both child layouts. Showing resumes them and fetches announcements
        // only when HomeActivity's tag is 2; otherwise isFragmentHide keeps its earlier value.
        super.onHiddenChanged(hidden);
        LogUtil.car("onHiddenChanged:" + hidden);
        if (hidden) {
            isFragmentHide = true;
            LogUtil.car("！！！--------------隐藏-------------------");
            if (control_c62_layout != null) {
                control_c62_layout.onPauseView();
            }
            if (vehicle_top_layout != null) {
                vehicle_top_layout.onPause();
            }
        } else {
            if (HomeActivity.mCurrentFragmentTag == 2) {
                LogUtil.car("！！！--------------可视-------------------");
                if (mVehiclePresenter != null) {
                    mVehiclePresenter.getAnnouncementList(vin);
                }
                isFragmentHide = false;
                if (control_c62_layout != null) {
                    control_c62_layout.onResumeView();
                }
                if (vehicle_top_layout != null) {
                    vehicle_top_layout.onResume();
                }
            }
        }
    }

    /**
     * Does nothing beyond a log line, written when this tab is current and not hidden.
     */
    public void reStart() {
        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (!isFragmentHide) {
                LogUtil.car("！！！--------------reStart-------------------");
            }
        }
    }

    /**
     * 显示空车界面
     */
    private void setEmptyVehicle() {
        // Checks the buy-car flag, stops the top layout's handlers, switches to the empty header,
        // and hides the traffic state and the electric layout. It then shows the showroom and
        // hides the bound-vehicle content.
        isShowToBuyCar();
        if (vehicle_top_layout != null) {
            vehicle_top_layout.removeAllHandler();
        }
        LogUtil.car("无车的界面");
        mEmptyNoVehicleHead.setVisibility(View.VISIBLE);
        mVehicleHead.setVisibility(View.GONE);
        if (null != mLlVehicleTrafficState && mLlVehicleTrafficState.getVisibility() != View.GONE) {
            mLlVehicleTrafficState.setVisibility(View.GONE);
        }
        if (eu5PlusLayout != null) {
            mClCommonTitle.setBackgroundColor(0);
            eu5PlusLayout.removeMessage();
            if (View.GONE != eu5PlusLayout.getVisibility()) {
                eu5PlusLayout.setVisibility(View.GONE);
            }
        }
        // The showroom is added only once its container is bound, because showNoVehicleView shows
        // that container.
        if (mVsbNoVehicleContent != null) {
            showNoVehicleView(true);
            cl_bind_vehicle_content.setVisibility(View.GONE);
        }
    }

    private QCodePopupWindow qCodePopupWindow;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.fl_shop_car_close://关闭去购买
                rlBuyCarView.setVisibility(View.GONE);
                break;
            case R.id.iv_shop_car_view://去购买
                IntentToViewUtils.toYQAppointmentView();
                break;
            case R.id.iv_location://充电吧SDK地图
                ChargeApi.chargeApiWithKey(getActivity(), ApiKey.CHARGE_SDK_MAP);
                break;
            case R.id.iv_scan_code://扫码
            case R.id.go_qr_code://扫描按钮
            case R.id.go_qr_code_none:
                // With no vehicle or a non-electric layout (type 1 or 99), the app scanner runs
                // directly. A vehicle that passes the M16 check gets the chooser with a camera
                // request. An electric vehicle without the plus variant scans directly. Any other
                // electric vehicle gets the chooser without a separate permission request.
                if (type == 1 || type == 99) {//其它车型或者无车
                    scanQRCode();
                    EleCarRangersLog.getInstance().upCarScanCharge();
                    return;
                }
                //EU6 M16扫码功能
                if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                    showEu6M16ScanView();
                    return;
                }

                //扫码登录弹窗
                if (isEu5WithOutPlus()) {
                    scanQRCode();
                    return;
                }
                qCodePopupWindow.show(mGoQrCode);
                // Chooser item 0 opens the head-unit login scanner and any other item opens the
                // app scanner. The lambda's type parameter hides the field of the same name.
                qCodePopupWindow.setOnitemListener(type -> {
                    if (type == 0) {
                        goC62QrCode();
                    } else {
                        scanQRCode();
                    }
                });
                break;
            case R.id.ll_garage://切换车辆
                if (null != windowUtils) {
                    // Opens the garage list under the garage button, 12 dp lower.
                    windowUtils.showAsDropDown(mLlGarage, 0, dp12);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same chooser as in onClick, except that item 0 first asks for the camera permission and
     * shows a toast if it is refused.
     */
    private void showEu6M16ScanView() {
        qCodePopupWindow.show(mGoQrCode);
        qCodePopupWindow.setOnitemListener(type -> {
            if (type == 0) {
                new RxPermissionsUtil.Builder(this, Manifest.permission.CAMERA)
                        .setAllPerMissionListener(isSuccess -> {
                            if (isSuccess) {
                                goC62QrCode();
                            } else {
                                ToastUtil.show("给予权限后才可以使用");
                            }
                        }).build().startRequestPermission();
            } else {
                scanQRCode();
            }
        });
    }

    /**
     * 判断当前车是EU5且非PLUS版
     *
     * @return true 则非Plus版本
     */
    private boolean isEu5WithOutPlus() {
        // True only for a vehicle with no activation record whose type name DateUtil treats as
        // electric but not the plus variant. It reads currentVehicleAudit, and onClick reaches it
        // only after type was set to 0.
        boolean isEu5WithOutPlus = false;
        com.cy.model.Vehicle vehicle = currentVehicleAudit.getVehicle();
        C62ActiveRecord activeRecord = currentVehicleAudit.getC62ActiveRecord();
        if (activeRecord == null) {
            if (vehicle != null) {
                VehicleType vehicleType = vehicle.getType();
                if (vehicleType != null) {
                    String typeName = vehicleType.getName();
                    if (TextUtils.isEmpty(typeName)) {
                        return isEu5WithOutPlus;
                    }
                    boolean strCarType = DateUtil.getInstance().getStrCarType(mContext, typeName);
                    boolean eu5PlusCarType = DateUtil.getInstance().isEu5PlusCarType(mContext, typeName);
                    if (strCarType && !eu5PlusCarType) { // EU5车型 且不为EU5 PLUS
                        isEu5WithOutPlus = true;
                    }
                }
            }
        }
        return isEu5WithOutPlus;
    }

    /**
     * app扫码
     */
    private void scanQRCode() {
        // After the camera permission is granted, scanCarType picks the scanner. 2 requires
        // ctrlCar == 1, 3 also starts the scan login, 1 requires Config's chargebar flag to be
        // "1", 4 and 6 open their scanners, and any other value shows a toast. For example, a
        // value of 1 with the flag off also ends in that toast.
        Config config = Config.get();
        new RxPermissionsUtil.Builder(this, Manifest.permission.CAMERA)
                .setAllPerMissionListener(isSuccess -> {
                    if (isSuccess) {
                        if (scanCarType == 2) {
                            if (null != currentVehicleAudit && null != currentVehicleAudit.getCtrlCar() && currentVehicleAudit.getCtrlCar() == 1) {
                                goC62QrCode();
                            } else {
                                ToastUtil.show("您的车型暂不支持车控功能");
                            }
                        } else if (scanCarType == 3) {
                            WelvilioUtils.scanLogin();
                            goC62QrCode();
                        } else if (scanCarType == 1 && TextUtils.equals("1", config.getChargebar_useable_Android())) {
                            goQrCode();
                        } else if (scanCarType == 4) {
                            goC62QrCode();
                        } else if (scanCarType == 6) {
                            goC37TBQrCode();
                        } else {
                            showToast("功能正在开发中，敬请期待！");
                        }
                    } else {
                        ToastUtil.show("给予权限后才可以使用");
                    }
                }).build().startRequestPermission();
    }

    /**
     * Request code 1002 sends the result to the charging branch of onActivityResult.
     */
    private void goQrCode() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 1002, null);
    }

    /*********************** C6r处理代码  start  ***********************/
    private void goC62QrCode() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", "扫描登录二维码");
        intent.putExtra("visibility", false);
        startActivityForResult(intent, 1003);
    }

    /**
     * 去扫c37tb车型
     */
    private void goC37TBQrCode() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", "扫描登录二维码");
        intent.putExtra("visibility", false);
        // Request code 1005 sends the result to the direct qrLoginForC37TB request in
        // onActivityResult.
        startActivityForResult(intent, 1005);
    }

    /**
     * 处理充电扫码结果
     */
    private void charge(String code) {
        // The new code is appended, duplicates are dropped keeping the first occurrence, and the
        // oldest entry is removed past five. For example, stored [a,b,c,d,e] plus f becomes
        // [b,c,d,e,f], while adding c again leaves [a,b,c,d,e]. The list is saved before the
        // request.
        list_charge.add(code);
        list_charge = delRepeat(list_charge);
        if (list_charge.size() > 5) {
            list_charge.remove(0);
        }
        SpUtilState.getInstance().setCodeList(list_charge);
        // The lookup uses the last known position, or the helper's default one. A response without
        // a URL shows a retry toast instead of opening the web page.
        double latitude = LocationHelper.getInstance().getLastPositionWithDefault().latitude;
        double longitude = LocationHelper.getInstance().getLastPositionWithDefault().longitude;
        mContext.netP(
                RetrofitUtils.getAPIInstance().create(ChargeAPI.class)
                        .getChargeUrl(AccountUtils.getInstance().getYyId(), "charge", longitude, latitude, code), new APISubscriber<ChargeBarUrl>() {
                    @Override
                    protected void statusSuccess(ChargeBarUrl s) {
                        if (s != null && !TextUtils.isEmpty(s.getUrl())) {
                            startActivity(ChargeWebActivity.buildIntent(getActivity(), "充电吧", s.getUrl()));
                        } else {
                            showToast("数据获取失败，请重试");
                        }
                    }
                });
    }

    /**
     * 去重
     */
    public static List<String> delRepeat(List<String> list) {
        // HashSet.add returns false for a value already seen, so only first occurrences are
        // copied, in their original order; for example, [x,y,x] gives [x,y]. The input list must
        // not be null.
        Set<String> set = new HashSet<>();
        List<String> result = new ArrayList<>();
        for (String str : list) {
            if (set.add(str)) {
                result.add(str);
            }
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil.car("onRequestPermissionsResult");
        // Only the first result is checked. When it is granted, the charging scanner opens.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            goQrCode();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code: 1002 for charging, 1003 for head-unit login and 1005 for a
        // direct login request. Missing data or extras end 1002 and 1005 without a message but
        // show a toast for 1003.
        switch (requestCode) {
            case 1002://充电吧的扫码结果
                if (data == null) {
                    return;
                }
                final Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                }
                final String qrCodeMsg = extras.getString("qr_scan_result");
                if (TextUtils.isEmpty(qrCodeMsg)) {
                    ToastUtil.show("扫描失败，重新扫描");
                } else {
                    // Reloads the stored history before charge appends to it, so the in-memory
                    // list matches what is stored.
                    list_charge.clear();
                    if (SpUtilState.getInstance().getCodeList() != null) {
                        list_charge.addAll(SpUtilState.getInstance().getCodeList());
                    }
                    charge(qrCodeMsg);
                }
                LogUtil.car("data === " + qrCodeMsg);
                break;
            case 1003://车机扫码登录
                if (data == null) {
                    ToastUtil.show("扫描失败，重新扫描");
                    return;
                }
                final Bundle extrass = data.getExtras();
                if (extrass == null) {
                    ToastUtil.show("扫描失败，重新扫描");
                    return;
                }
                final String qrCodeMsg_c6r = extrass.getString("qr_scan_result");//扫码结果
                // scanCarType 3 and 4 hand off before the empty and VIN checks below. C62XF06Login
                // makes its own length check.
                if (scanCarType == 3) {//扫C52X的二维码
                    C52TSPLogin(qrCodeMsg_c6r);
                    return;
                }
                if (scanCarType == 4) {//扫C62X-F06的二维码
                    C62XF06Login(qrCodeMsg_c6r);
                    return;
                }

                if (TextUtils.isEmpty(qrCodeMsg_c6r)) {
                    ToastUtil.show("扫描失败，重新扫描");
                    return;
                }
                // For other vehicles, the scanned text must contain the current vehicle's VIN
                // before any login is tried.
                if (currentVehicleAudit == null || currentVehicleAudit.getVehicle() == null || TextUtils.isEmpty(currentVehicleAudit.getVehicle().getVin())) {
                    ToastUtil.show("信息获取失败，请重新扫描");
                    return;
                }
                String vin = currentVehicleAudit.getVehicle().getVin();
                if (!qrCodeMsg_c6r.contains(vin)) {
                    ToastUtil.show("请扫描正确的二维码");
                    return;
                }
                // type 0 accepts only the single login prefix. Other types accept either the
                // activation format, which must contain every listed parameter, or the family
                // format.
                if (type == 0) { //EU5 PLUS车型
                    if (qrCodeMsg_c6r.startsWith("http://login.telematics.example/qrlogin/51qrcode")) {
                        EU5TSPLogin(qrCodeMsg_c6r);
                    } else {
                        ToastUtil.show("请扫描正确的二维码");
                    }
                } else {
                    if (qrCodeMsg_c6r.startsWith("https://qr.automaker.example/v1/active") && qrCodeMsg_c6r.contains("IMSI") &&
                            qrCodeMsg_c6r.contains("pdsn") && qrCodeMsg_c6r.contains("vin") && qrCodeMsg_c6r.contains("iccId")
                            && qrCodeMsg_c6r.contains("tboxPdsn") && qrCodeMsg_c6r.contains("ts") && qrCodeMsg_c6r.contains("sign")) {
                        //实名状态，0未认证，1已认证，2认证审核中，3驳回
                        if (currentVehicleAudit == null || currentVehicleAudit.getC62ActiveRecord() == null) {
                            ToastUtil.show("车辆信息错误，请登录重试");
                            return;
                        }
                        // Only statuses 0 and 3 open real-name authentication. Statuses 1 and 2
                        // show a toast, and any other value reaches the empty default.
                        int status = currentVehicleAudit.getC62ActiveRecord().getStatus();
                        switch (status) {
                            case 0:
                            case 3://重新认证
                                C62RealAuth(qrCodeMsg_c6r, currentVehicleAudit.getC62ActiveRecord());
                                break;
                            case 1:
                                ToastUtil.show("您已激活车机，无需扫描");
                                break;
                            case 2:
                                ToastUtil.show("实名认证审核中，无需扫描");
                                break;
                            default:
                        }
                    } else if (qrCodeMsg_c6r.startsWith("https://qr.automaker.example/v1/family") && qrCodeMsg_c6r.contains("pdsn") && qrCodeMsg_c6r.contains("randomCode") && qrCodeMsg_c6r.contains("vaildTime") && qrCodeMsg_c6r.contains("vin")) {
                        TSPLogin(qrCodeMsg_c6r);
                    } else {
                        ToastUtil.show("请扫描正确的二维码");
                    }
                }
                break;
            case 1005://C37TB
                if (null == data) {
                    return;
                }
                final Bundle extras_1005 = data.getExtras();
                if (extras_1005 == null) {
                    return;
                }
                String qrCode = extras_1005.getString("qr_scan_result");
                // The 1005 result goes straight to the server. A code of 200 shows success, and
                // any other code shows the server's message.
                mContext.netP(
                        RetrofitUtils.getAPIInstance().create(ChargeAPI.class)
                                .qrLoginForC37TB(qrCode), new APISubscriber<BaseHttpResponse>() {
                            @Override
                            protected void statusSuccess(BaseHttpResponse response) {
                                if (response.getCode() == 200) {
                                    ToastUtil.show("登陆成功");
                                } else {
                                    ToastUtil.show(response.getMsg());
                                }
                            }
                        });
                break;
            default:
        }
    }

    /*********************** C6r处理代码 end  ***********************/
    @Override
    public void onStop() {
        // Closes the garage popup so it is not left open after the screen stops.
        super.onStop();
        if (null != windowUtils) {
            windowUtils.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The release order is: the electric layout, then EventBus, the SDK init listener, the top
        // layout's handlers and the C62 connection. The SDK destroy is wrapped so that a failure
        // there is only logged and the electric service is still unbound afterwards.
        if (eu5PlusLayout != null) {
            eu5PlusLayout.onDestroy();
        }
        super.onDestroy();
        LogUtil.car("------------------------onDestroy-----------------------------");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BQListenerManager.instance().setBaicInitListener(null);
        if (vehicle_top_layout != null) {
            vehicle_top_layout.removeAllHandler();
        }
        if (control_c62_layout != null) {
            //退出控车页面，断开连接
            control_c62_layout.disconnection(true);
        }
        try {
            //销毁控车SDK
            ElectricControlUtils.getInstance(this).destroy();
        } catch (Exception e) {
            LogUtil.car("销毁控车SDK失败");
        }
        if (eu5PlusLayout != null) { //退出EU5服务
            eu5PlusLayout.unEu5Service();
        }
    }

    /********************************C6R**********************************/
    private FrameLayout fl_other_car_type;

    /**
     * 判断点击扫码的类型
     *
     * @param bean
     * @return
     */
    private int judgeScanCarType(VehicleAudit bean) {
        // Type 1 gives 1, and type 2 with an activation record gives 2. Everything else, including
        // type 2 without a record, gives 1.
        Integer type = bean.getType();
        C62ActiveRecord activeRecord = bean.getC62ActiveRecord();
        if (type == 1) {
            return 1;
        } else if (type == 2) {
            if (activeRecord != null) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * C62进行实名认证
     */
    private void C62RealAuth(String qrCodeMsg_c6r, C62ActiveRecord record) {
        // Copies the activation record and the scanned text into extras for
        // CarMachineActivationActivity, with showAuthLayout set to true.
        Bundle b = new Bundle();
        b.putString("userId", record.getUserId());
        b.putString("activityId", record.getId());
        b.putString("vin", record.getVin());
        b.putString("serialId", String.valueOf(record.getSerialId()));
        b.putString("name", record.getCertName());
        b.putString("idcardNum", record.getCertNo());
        b.putString("idCardImageUrl", record.getFullFaceUrl());
        b.putString("invoiceImgUrl", record.getBillUrl());
        b.putString("drivingLicenseUrl", record.getDrivingLicenseUrl());
        b.putString("plateNo", record.getPlateNo());
        b.putString("qrCodeMsg", qrCodeMsg_c6r);
        b.putBoolean("showAuthLayout", true);
        final Intent intent = new Intent(getActivity(), CarMachineActivationActivity.class);//车机激活
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * 登录TSP
     *
     * @param qrCodeMsg_c6r
     */
    private void TSPLogin(String qrCodeMsg_c6r) {
        // C62ControlHelper sorts the serial id into a vehicle type, and types 1 and 2 call
        // different endpoints. Any other result, or no current vehicle, returns without a request.
        // Success requires a body code of 200.
        Observable<CarControlBaseData<TspLoginBean>> observable = null;
        if (currentVehicleAudit != null) {
            int vehicleType = C62ControlHelper.checkedVehicleType(currentVehicleAudit.getSerialId());
            if (vehicleType == 1) {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class).TSPLogin(currentVehicleAudit.getVehicle().getVin(), qrCodeMsg_c6r);
            } else if (vehicleType == 2) {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class).TSPLoginC40(currentVehicleAudit.getVehicle().getVin(), qrCodeMsg_c6r);
            }
        }
        if (observable == null) {
            return;
        }
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        baseActivity.netP(
                observable, new APISubscriber<CarControlBaseData<TspLoginBean>>() {
                    @Override
                    protected void statusSuccess(CarControlBaseData<TspLoginBean> t) { //登录状态
                        if (t.getCode() == 200) {
                            ToastUtil.show("TSP登录成功");
                        } else {
                            ToastUtil.show("登录失败，请重新扫描");
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                    }
                });
    }

    /**
     * C52X扫码登录
     *
     * @param qrCodeMsg_c6r
     */
    private void C52TSPLogin(String qrCodeMsg_c6r) {
        // Success requires both HTTP 200 and a body code of 200, and the body's data is shown as
        // the message. The failure text includes the body's msg when there is a body. Network
        // errors show a general failure toast.
        Observable<Response<C52QrLoginBean>> observable = RetrofitUtils.getAPIInstance().create(C52API.class).TSPLoginC52(qrCodeMsg_c6r);

        if (observable == null) {
            return;
        }
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        baseActivity.netP(
                observable, new APISubscriber<Response<C52QrLoginBean>>() {
                    @Override
                    protected void statusSuccess(Response<C52QrLoginBean> t) { //登录状态
                        if (t.code() == 200 && t.body().getCode() == 200) {
                            ToastUtil.show(t.body().getData());
                        } else {
                            ToastUtil.show("登录失败，" + (t.body() != null ? t.body().getMsg() : "") + " 请重新扫描");
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        ToastUtil.show("登录失败，请重新扫描");
                    }
                });
    }

    /**
     * 车机登陆C62X-F06的函数
     */
    private void C62XF06Login(String qrCodeMsg) {
        // Takes the text after "ran=" up to the last 11 characters as the login code. For example,
        // a 30-character result with "ran=" at index 10 gives indexStart 14 and a code from index
        // 14 to 18. A start past length minus 11 shows the invalid-code toast. Without "ran=",
        // indexOf returns -1 and the start becomes 3.
        if (!TextUtils.isEmpty(qrCodeMsg) && qrCodeMsg.length() >= 15) {
            int indexStart = qrCodeMsg.indexOf("ran=") + 4;
            if (indexStart > qrCodeMsg.length() - 11) {
                ToastUtil.show("请扫描正确的二维码");
                return;
            }
            String code = qrCodeMsg.substring(indexStart, qrCodeMsg.length() - 11);
            // A code of "0" is reported as a head-unit network error and is not sent.
            if ("0".equals(code)) {
                ToastUtil.show("车机网络异常");
            } else {
                BaicTelematicsSDK.instance.baicGrLogin(code, new CommandPostStatus() {
                    @Override
                    public void onResultCallBack(String s) {
                        QrLoginResponse grLogin = Utils.getResponse(s, QrLoginResponse.class);
                        if (grLogin != null) {
                            // A response code of "0" shows the message as success. Any other code,
                            // and onError, go to DoErrorUtils. A response that does not parse is
                            // ignored.
                            if (grLogin.getCode().equals("0")) {
                                ToastUtil.show(grLogin.getMsg());
                            } else {
                                //提示框显示登录失败的提示
                                DoErrorUtils.doError(getActivity(), null, s);
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error, String content) {
                        //提示框显示登录失败的提示
                        DoErrorUtils.doError(getActivity(), error, content);
                    }
                });
            }
        }
    }

    /**
     * 扫码EU5车机
     **/
    private void EU5TSPLogin(String qrCodeMsg_c6r) {
        // Picks the M16 endpoint or the standard one using DateUtil's check. Both outcomes are
        // logged to AliYunM16Log with the VIN and the scanned code, marked as success only for
        // code 200.
        Observable<BaseHttpResponse> observable = null;
        if (currentVehicleAudit != null) {
            if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class)
                        .TSPLoginM16(currentVehicleAudit.getVehicle().getVin(), qrCodeMsg_c6r);
            } else {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class)
                        .TSPLoginEU5(currentVehicleAudit.getVehicle().getVin(), qrCodeMsg_c6r);
            }
        }
        if (observable == null) {
            return;
        }
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        baseActivity.netP(
                observable, new APISubscriber<BaseHttpResponse>() {
                    @Override
                    protected void statusSuccess(BaseHttpResponse response) { //登录状态
                        Map<String, Object> params = new HashMap<>();
                        params.put("vin", currentVehicleAudit.getVehicle().getVin());
                        params.put("code", qrCodeMsg_c6r);
                        if (response.getCode() == 200) {
                            ToastUtil.show("登录成功");
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.carMachineScan, "车机扫码成功", GsonHelper.jsonString(params), true);
                        } else {
                            ToastUtil.show("登录失败，请重新扫描");
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.carMachineScan, "车机扫码失败", GsonHelper.jsonString(params), false);
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                    }
                });
    }

    /**
     * EventBus 事件处理
     *
     * @param msg 消息实体
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusHandler(EventMessage msg) {
        // Runs on the main thread. Code 1016 reloads the screen through initHttpClient, 1029 opens
        // the login scanner, and other codes are ignored.
        if (null == msg) {
            return;
        }
        if (msg.getCode() == 1016) {//刷新页面数据
            LogUtil.e("重新刷新页面的数据");
            initHttpClient();
        } else if (msg.getCode() == 1029) { //扫码登录
            C52CarTspRangersLog.getInstance().upCaScanButton();
            goC52QrCode();
        }
    }

    /**
     * eu5plus的车主服务点击功能
     */
    @Override
    public void eu5ItemOwnerServiceOnclick(int position, String lpn) {
        // The lpn argument is matched as a menu label. Each label maps to one ControlCarCopy
        // action, two labels share CarReserveMaintenance with modes 1 and 2, and an unknown label
        // does nothing.
        Log.i("####", "   : " + lpn);
        if (!TextUtils.isEmpty(lpn)) {
            ControlCarCopy controlCarCopy = ControlCarCopy.getInstance(this);
            switch (lpn) {
                case "车机密码":
                    controlCarCopy.CarPassword(mContext);
                    break;

                case "预约维保":
                    controlCarCopy.CarReserveMaintenance(mContext, 1, cl_bind_vehicle_content);
                    break;

                case "一键救援":
                    controlCarCopy.CarReserveMaintenance(mContext, 2, cl_bind_vehicle_content);
                    break;

                case "车主手册":
                    controlCarCopy.CarManual(mContext);
                    break;

                case "一键400":
                    controlCarCopy.carService400Item(mContext);
                    break;

                case "服务网点":
                    controlCarCopy.CarServicesBranch(mContext);
                    break;

                case "紧急联系人":
                    controlCarCopy.CarEmergencyContact(mContext);
                    break;

                case "实名认证":
                    MyAllCarActivity.start(mContext);
                    break;

                case "家庭圈":
                    // Reads currentVehicleAudit, so this label needs a selected vehicle.
                    controlCarCopy.CarFamilyCircle(mContext, currentVehicleAudit.getSerialId(), currentVehicleAudit.getVin());
                    break;

                case "充电吧":
                    controlCarCopy.carRechargeServicesItem(mContext);
                    break;

                case "违章查询":
                    controlCarCopy.CarViolation(mContext);
                    break;
                case "客服":
                    controlCarCopy.CustomerServiceItem(mContext);
                    break;

            }

        }
    }

    /*******************EU5PLUS   Callback start*******************/
    @Override
    public void eu5VehicleRoute(ControlCarCopyBean controlCarCopyBean) {
        // The coordinates are converted from GPS to the map SDK's coordinate system only when both
        // are non-zero; a zero value is passed on unconverted. The VIN is attached before
        // ControlCarCopy handles the route. Without a current vehicle or bean, a toast is shown
        // and navigation is logged as failed.
        if (currentVehicleAudit != null && controlCarCopyBean != null) {
            CoordinateConverter converter = new CoordinateConverter(mContext);
            converter.from(CoordinateConverter.CoordType.GPS);
            if (controlCarCopyBean.getLatitude() != 0.0 && controlCarCopyBean.getLongitude() != 0.0) {
                converter.coord(new LatLng(controlCarCopyBean.getLatitude(), controlCarCopyBean.getLongitude()));
                LatLng convertLatLng = converter.convert();
                controlCarCopyBean.setLatitude(convertLatLng.latitude);
                controlCarCopyBean.setLongitude(convertLatLng.longitude);
            }
            ControlCarCopy controlCarCopy = ControlCarCopy.getInstance(this);
            controlCarCopyBean.setVinNum(currentVehicleAudit.getVin());
            controlCarCopy.getLocation4Eletric(mContext, controlCarCopyBean, currentVehicleAudit);
        } else {
            ToastUtil.show(mContext.getResources().getString(R.string.toast_car_no_address));
            CarControlLog.getInstance().setCarNavigation(false);
        }
    }

    @Override
    public void eu5RequestCarControl(String carVin) {
        // An empty VIN is ignored and no request is made.
        if (!TextUtils.isEmpty(carVin)) {
            getUnControlCarInfo(carVin);
        }
    }

    /**
     * 获取车辆类型信息
     *
     * @param vinNum vin码
     */
    private void getUnControlCarInfo(String vinNum) {
        // On success, the serialised response goes to ElectricCarLayout with control enabled and
        // is logged with the stored car type name. The app service is then connected with the VIN
        // bytes if it is not connected yet. On failure, control is marked unavailable.
        RetrofitUtils.getAPIInstance().create(CarAPI.class).getUnControlCarData(vinNum)
                .compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<UncontrollVehicle>() {
            @Override
            protected void statusSuccess(UncontrollVehicle uncontrollVehicle) {
                String jsonString = new Gson().toJson(uncontrollVehicle);
                eu5PlusLayout.setCarControlType(true, jsonString);

                VehicleInfoLog vehicleInfoLog = new VehicleInfoLog();
                vehicleInfoLog.setType("接口");
                vehicleInfoLog.setData(jsonString);
                String currentCarTypeName = "";
                VehicleBean vehicleBean = SpUtilState.getInstance().getNowSelectCarVehicleBean();
                if (vehicleBean != null && vehicleBean.getVehicleType() != null) {
                    String name = vehicleBean.getVehicleType().getName();
                    if (!TextUtils.isEmpty(name)) {
                        currentCarTypeName = name;
                    }
                }
                SDKInitLogUtils.getInstance().sendElectricLog(currentCarTypeName, String.valueOf(true), true, GsonUtils.toJson(vehicleInfoLog));

                //未连接时进行服务连接
                if (!AppServiceManager.getInstance().isConnection()) {
                    AppServiceManager.getInstance().connectionAppService(mContext, StatusCode.cardImei, vinNum.getBytes(), OauthTokenUtils.getAccessTokenForEric());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                eu5PlusLayout.setCarControlType(false, null);
            }
        });

    }

    /*******************EU5PLUS   Callback end*******************/

    @Override
    public void getTempVehicleDataList(List<VehicleAudit> dataList) {
        // Preliminary list: fills the garage popup and resets the top height. An empty list only
        // writes a log line and leaves the current view.
        if (dataList == null || dataList.isEmpty()) {
            LogUtil.e("☆☆☆车辆的临时数据为空！");
        } else {
            LogUtil.e("☆☆☆车辆的临时数据：" + new Gson().toJson(dataList));
            rl_top_layout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.setList(dataList);
            }
            resetTop();
        }
    }

    @Override
    public void getDefaultSelectedVehicle(VehicleAudit defaultVehicle) {
        // NEW-C52 is removed first, so the oil branch below always finds it empty within this call
        // and shows oldoil_layout.
        Log.e("vehicle", "车辆数据:" + GsonHelper.jsonString(defaultVehicle));
        SPUtils.getInstance().remove("NEW-C52");
        //获取到默认车辆后，初始化车控界面
        showTitleBar(defaultVehicle);
        // The vehicle is cached before the null check, and initHttpClient reads this cache on its
        // offline path.
        VehicleCatchHelper.saveCatchVehicle(defaultVehicle);//保存车辆信息
        if (null != defaultVehicle) {
            String vehicleTypeName = "";
            if (defaultVehicle.getVehicle() != null && defaultVehicle.getVehicle().getType() != null) {
                vehicleTypeName = defaultVehicle.getVehicle().getType().getName();
            }
            WelvilioUtils.setCarInfo(defaultVehicle.getVin(), vehicleTypeName);
            currentVehicleAudit = defaultVehicle;//保存当前车辆
            LogUtil.e("☆☆☆默认选中的车：" + defaultVehicle.toString());
            rl_top_layout.setVisibility(View.VISIBLE);
            scanCarType = judgeScanCarType(defaultVehicle);
            // scanCarType and type are set from the default vehicle before the branch below. The
            // serial id 10 path then overwrites scanCarType with 4.
            switchCarType(defaultVehicle);
            resetTop();
            //判断默认车辆是否是油车
            if (isOldOilVehicle(defaultVehicle)) {
                showNoVehicleView(false);
                vsv_car.setVisibility(View.GONE);
                rlBuyCarView.setVisibility(View.GONE);
                c52Fragment.setVisibility(View.GONE);
                lin_c62x_f06.setVisibility(View.GONE);
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("NEW-C52"))) {
                    oldoil_layout.setVisibility(View.VISIBLE);//新车机升级不显示
                }
                oldoil_layout.setVehicle(defaultVehicle);

                mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_saoma));
                mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_garage));
                mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvCarNumber.setText(defaultVehicle.getLpn());
            } else if (TextUtils.equals(defaultVehicle.getSerialId(), "9")) {//车型为C52X时
                // Serial id 9 asks the presenter whether the head unit is old. getX7VehicleIsOld
                // is this fragment's handler for the answer and places the fragment.
                mVehiclePresenter.getX7VehicleIsOld(defaultVehicle);
                vsv_car.setVisibility(View.GONE);
                rlBuyCarView.setVisibility(View.GONE);
                oldoil_layout.setVisibility(View.GONE);
                evl_layout.setVisibility(View.GONE);
            } else if (TextUtils.equals(defaultVehicle.getSerialId(), "10") || TextUtils.equals(defaultVehicle.getSerialId(), "11")) {//C62X-F06,C62X-F06P车型
                evl_layout.setVisibility(View.GONE);
                showVehicleControlByCarModel(defaultVehicle);
            } else {
                lin_c62x_f06.setVisibility(View.GONE);
                c52Fragment.setVisibility(View.GONE);
                mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_home_scan));
                mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_love_card_garage));
                rl_top_layout.setVisibility(View.VISIBLE);
                rlBuyCarView.setVisibility(View.GONE);
                oldoil_layout.setVisibility(View.GONE);
            }
        } else {
            LogUtil.e("☆☆☆默认选中的车为空！");
        }
    }

    @Override
    public void getRealVehicleDataList(List<VehicleAudit> dataList) {
        // Resets the one-hour-back timestamp and records whether the user has any vehicle. It then
        // shows the empty screen or fills the garage popup.
        SPUtils.getInstance().put("time_interval", System.currentTimeMillis() - 3600000L);
        AppLogUtils.getAppLogUtils().setIsVehicleOwner(CollectionUtils.isNotEmpty(dataList));
        if (dataList == null || dataList.isEmpty()) {
            LogUtil.e("☆☆☆车辆的真实数据为空！");
            setEmptyVehicle();
        } else {
            LogUtil.e("☆☆☆车辆的真实数据为：" + Arrays.toString(dataList.toArray()));
            rl_top_layout.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.setList(dataList);
            }
        }
    }

    @Override
    public void onUserCarBindType(boolean isBindCar) {//当前用户是否绑定车辆
        // The prompt appears only when the flag is true. Its OK button opens the vehicle list
        // through onOkClickListenerView.
        if (null != mPopupWindowOne && isBindCar) {
            mPopupWindowOne.showPopupItem(mMainItemView, null, getResources().getString(R.string.item_text_car_no_bind_car));
        }
    }

    //判断老车（没激活的车）
    public boolean isOldOilVehicle(VehicleAudit currentVehicleAudit) {
        // A vehicle of type 2 with no activation record counts as an old oil vehicle. A null
        // vehicle or a missing vehicle type gives false.
        return currentVehicleAudit != null &&
                currentVehicleAudit.getVehicleType() != null &&
                currentVehicleAudit.getVehicleType().getType() == 2 &&
                currentVehicleAudit.getC62ActiveRecord() == null;

    }

    @Override
    public void onAnnouncementDateList(AnnouncementBean announcementBean) {
        //获取到公告列表数据
        if (announcementBean != null) {
            // Only a non-blank title shows the banner. A null or blank result leaves the banner as
            // it was, and closing it hides it until the next title arrives.
            String title = announcementBean.getTitle();
            if (StringUtils.isNotBlank(title)) {
                if (flModelAnnMainView.getVisibility() == View.GONE) {
                    flModelAnnMainView.setVisibility(View.VISIBLE);
                }
                tvModelAnnouncement.setText(title);
            }
        }
    }

    /**
     * 重置顶部视图
     */
    public void resetTop() {
        // Waits 300 ms so the bound-vehicle content has its new height before the scroll view's
        // top area is resized to match it.
        cl_bind_vehicle_content.postDelayed(() -> {
            int height = cl_bind_vehicle_content.getHeight();
            if (null != this.vsv_car) {
                this.vsv_car.resetTopLayoutHeight("有车界面", height);
            }
        }, 300);
    }

    @Override
    public void getKeySuccess() {
        // Rebuilds the vehicle from the c52Vehicle JSON written by the serial id 9 paths, so that
        // key must already be set. It then shows a new C52Fragment, the vehicle header and the top
        // layout, and unbinds the electric service when eu5PlusFirst is set.
        VehicleAudit bean = new Gson().fromJson(SPUtils.getInstance().getString("c52Vehicle"), VehicleAudit.class);
        SPUtils.getInstance().put("c52Authorized", bean.getAuthorized());
        SPUtils.getInstance().put("c52Color", bean.getColor());
        mTvCarNumber.setText(bean.getLpn());

        showNoVehicleView(false);
        cl_bind_vehicle_content.setVisibility(View.VISIBLE);
        control_c62_layout.setVisibility(View.GONE);

        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.c52_fragment, new C52Fragment()).commitAllowingStateLoss();
        c52Fragment.setVisibility(View.VISIBLE);

        mEmptyNoVehicleHead.setVisibility(View.GONE);
        mVehicleHead.setVisibility(View.VISIBLE);

        mTvCarNumber.setTextColor(mContext.getResources().getColor(R.color.black));
        mGoQrCode.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_qrcode_black));
        mIvAdd.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_car_change_black));

        vsv_car.setVisibility(View.GONE);
        rlBuyCarView.setVisibility(View.GONE);
        if (null != vehicle_top_layout) {
            vehicle_top_layout.setVisibility(View.VISIBLE);
            vehicle_top_layout.clearCarType(bean);
            vehicle_top_layout.setVehicle(bean);
        }
        if (StatusCode.eu5PlusFirst) {
            eu5PlusLayout.unEu5Service();
        }
    }

    @Override
    public void onOkClickListenerView() {
        MyAllCarActivity.start(mContext);
    }

    @Override
    public void onCancelClickListenerView() {

    }

}
