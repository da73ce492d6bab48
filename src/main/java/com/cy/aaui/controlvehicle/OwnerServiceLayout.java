/*
 * Builds a four-column grid of vehicle-owner service icons and sends each tap to a page, dialog,
 * network request or upload. The icons live in a TreeMap keyed by service enum and sorted by the
 * enum's position. initDefaultMap, initOldOilVehicleMap, setVehicle and setShowRealAuthButton
 * rewrite that map, and conversion flattens it into the one list that both the adapter and the
 * click handler read. setVehicle's default path only rewrites the map, so reFreshItem must follow
 * it before the adapter shows the change. The log-upload entry runs a chain of steps (credential
 * fetch if needed, OSS upload through the ImageInfoInterface callbacks, then a server report),
 * with one shared dialog and spinner showing progress.
 */
package com.cy.aaui.controlvehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.RetrofitHelper;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.AppUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.SpUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.DoubleClickUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.constants.NetConstants;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.rangersLog.ServiceViewRangersLog;
import com.bq.tool.library.utils.PermissionsToolUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.ChargeWebActivity;
import com.cy.aaui.activity.CreateProblemActivity;
import com.cy.aaui.activity.OneRescueDetailActivity;
import com.cy.aaui.activity.TurningMachinePassWordActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.aaui.activity.mine.MyVehicleTrafficActivity;
import com.cy.aaui.activity.two.OwnerManualListActivity;
import com.cy.aaui.adapter.c62.VehicleServiceAdapter;
import com.cy.aaui.controlvehicle.c62.BorrowVehicleActivity;
import com.cy.aaui.controlvehicle.charge.ChargeInfoManager;
import com.cy.aaui.controlvehicle.ota.OTAHomeActivity;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.app.AutoApplication;
import com.cy.bean.WebViewBean;
import com.cy.enums.VehicleServiceEnum;
import com.cy.function.repo.AppNewRepository;
import com.cy.model.ChargeBarUrl;
import com.cy.model.Config;
import com.cy.model.Rescue;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.model.VehicleServiceBean;
import com.cy.net.CarAPI;
import com.cy.net.ChargeAPI;
import com.cy.net.ServiceAPI;
import com.cy.net.VehicleAPI;
import com.cy.popwindow.BottomServiceCommDialog;
import com.cy.popwindow.CommPopupDataConstant;
import com.cy.utils.ConvertUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.webviews.WebViewX5JSLoadActivity;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.common.LocationInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 车主服务
 */
public class OwnerServiceLayout extends FrameLayout implements UploadOssImageView.ImageInfoInterface {
    /**
     * 服务列表适配器
     */
    VehicleServiceAdapter adapter;
    /**
     * Anchor view for the "no vehicle bound" popup shown by getMyCar. It is set only through
     * setView, which ignores a null argument.
     */
    private View cl_bind_vehicle_content;
    /**
     * Host activity used to start pages and build dialogs. initView takes it from the constructor
     * context when that is an Activity, and setView replaces it only with a non-null activity.
     * Several branches cast it to BaseActivity or FragmentActivity.
     */
    private Activity mContext;
    /**
     * Fragment whose view and context are used by the log-upload dialog, the failure callback and
     * the spinner. setView sets it every time, so passing null clears it.
     */
    private Fragment mFragment;
    private RelativeLayout mLLContent;
    private RecyclerView mRrVehicleServiceList;
    /**
     * Path of the log file being uploaded, empty until the upload branch finds the file;
     * onImageInfoSuccess uploads only when it is non-empty. mVin holds the VIN chosen in
     * setVehicle and goes into intents, the traffic request and the log report.
     */
    private String mX7LogPath = "", mVin;
    /**
     * The log file itself, kept so the success path of the server report can delete it.
     */
    private File mLogcat;
    private UploadOssImageView mOssImageView;
    /**
     * Dialog built fresh on each log-upload tap. loadingUpload and the upload callbacks then
     * switch it between the loading, error and success panels.
     */
    private DialogUtil mDialogBuild;
    /**
     * Spinner animation created when the loading dialog's view is made. Each ending callback
     * cancels it if present.
     */
    private Animation mRotateAnimation;
    private OnScanListener mOnScanListener;
    private OnLoadedListener mOnLoadedListener;
    private String page = "";
    /**
     * Rescue dialog, built on first use and reused afterwards.
     */
    private BottomServiceCommDialog mOneRescueDialog = null;
    //保存所有服务图标，按位置排序
    private final Map<VehicleServiceEnum, VehicleServiceBean> mMap = new TreeMap<>(new ServiceSorting());

    //适配器使用的服务列表
    private final List<VehicleServiceBean> mListAdapter = new ArrayList<>();
    /**
     * Vehicle last passed to setVehicle. While it is null, the traffic tap returns early and
     * intents carry no serial id.
     */
    private VehicleAudit mVehicleAudit;
    /**
     * Handler run for the maintenance entry once getMyCar confirms the user has a vehicle. It
     * receives the tapped item view.
     */
    public OnClickListener onScheduledClick;
    /**
     * Item view from the most recent tap, stored so the asynchronous maintenance branch in
     * getMyCar can pass it to onScheduledClick.
     */
    private View clickView;
    /**
     * URL given with the last setShowRealAuthButton call and returned unchanged by
     * getRealAuthButton. Nothing else in this class reads it.
     */
    private String realAuthUrl;

    /**
     * Page label passed to the feedback screen. When it is empty, the feedback tap sends the
     * default control-page label instead.
     */
    public void setPage(String page) {
        this.page = page;
    }

    public OnScanListener getmOnScanListener() {
        return mOnScanListener;
    }

    public void setOnScheduledClick(OnClickListener onScheduledClick) {
        this.onScheduledClick = onScheduledClick;
    }

    public void setmOnScanListener(OnScanListener mOnScanListener) {
        this.mOnScanListener = mOnScanListener;
    }

    /**
     * Both constructors inflate the layout and build the grid at once, so the map is filled by
     * initDefaultMap before any vehicle is known.
     */
    public OwnerServiceLayout(Context context) {
        super(context);
        initView(context);
    }

    public OwnerServiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflating with a null parent means the root's XML layout params are not applied; addView
     * then gives the root this FrameLayout's defaults. The upload singleton is fetched after
     * adapter setup, so it is set even when that setup throws.
     */
    private void initView(Context context) {
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.owner_service, null, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.owner_service, null, false);
        }
        mLLContent = root.findViewById(R.id.ll_menu_content);
        mRrVehicleServiceList = root.findViewById(R.id.rv_vehicle_service_list);
        addView(root);

        try {
            // Adapter setup failures are caught, so the view still gets added. It registers for
            // upload callbacks only when it starts an upload.
            initAdapter(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mOssImageView = UploadOssImageView.getInstance();
    }

    /**
     * Supplies the fragment, host activity and popup anchor after construction. A null activity or
     * anchor keeps the earlier value, but the fragment is always replaced.
     */
    public void setView(Fragment fragment, Activity activity, View cl_bind_vehicle_content) {
        mFragment = fragment;
        if (activity != null) {
            mContext = activity;
        }
        if (cl_bind_vehicle_content != null) {
            this.cl_bind_vehicle_content = cl_bind_vehicle_content;
        }
    }

    /**
     * Adds or removes the real-name-authentication entry and pushes the re-sorted list to the
     * adapter at once. initDefaultMap always adds this entry, so a later setVehicle on the default
     * path puts it back unless this method runs again with false.
     */
    public void setShowRealAuthButton(boolean isButton, String haveUrl) {
        this.realAuthUrl = haveUrl;

        if (isButton) {
            mMap.put(VehicleServiceEnum.ATTESTATION, new VehicleServiceBean("实名认证", R.mipmap.icon_service_real_authentication, false, VehicleServiceEnum.ATTESTATION));
        } else {
            mMap.remove(VehicleServiceEnum.ATTESTATION);
        }
        // conversion refills the shared list in place, so the click handler, which holds that same
        // list, sees the new order too.
        List<VehicleServiceBean> mNewListAdapter = conversion(mMap);
        if (adapter != null) {
            adapter.setList(mNewListAdapter);
        }

    }

    /**
     * Pushes the current map to the adapter. It is needed after setVehicle, whose default path
     * edits the map without notifying the adapter.
     */
    public void reFreshItem() {
        List<VehicleServiceBean> mNewListAdapter = conversion(mMap);
        if (adapter != null) {
            adapter.setList(mNewListAdapter);
        }
    }
    public String getRealAuthButton() {
        return realAuthUrl;
    }

    /**
     * Adds the family-circle entry. Both callers invoke it only when the serial id is not 7.
     */
    private void isPutMapData() {
        mMap.put(VehicleServiceEnum.FAMILY_CIRCLE, new VehicleServiceBean("家庭圈", R.mipmap.icon_service_home_family, false, VehicleServiceEnum.FAMILY_CIRCLE));
    }

    /**
     * Creates the grid and adapter only when the context is a BaseActivity. It then fills the map
     * with the default set and installs one click listener that routes by the tapped entry's enum
     * name.
     */
    private void initAdapter(Context context) throws Exception {

        if (context instanceof BaseActivity) {
            BaseActivity mContext = (BaseActivity) context;
            //创建布局的管理器
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            mRrVehicleServiceList.setLayoutManager(manager);
            //创建适配器
            adapter = new VehicleServiceAdapter(mContext);
            //给RecyclerView设置adapter
            mRrVehicleServiceList.setAdapter(adapter);
        }
        initDefaultMap();
        // This local list is the same object as the mListAdapter field returned by conversion.
        // Later refreshes that clear and refill the field therefore also change what the listener
        // looks up by position.
        List<VehicleServiceBean> mListAdapter = conversion(mMap);
        adapter.setList(mListAdapter);
        adapter.setItemClickListener((view, position, obj) -> {
            // Saved before the throttle check, so even a dropped quick second tap updates the view
            // later passed to onScheduledClick.
            clickView = view;
            VehicleServiceBean vehicleServiceBean = mListAdapter.get(position);
            // A tap within 1000 ms of the previous one is dropped after logging.
            if (DoubleClickUtils.isDoubleClick(1000)) {//1秒内只响应一次点击
                LogUtil.e("点击速度过快了，先歇会吧！");
                return;
            }
            if (vehicleServiceBean != null) {
                String name = vehicleServiceBean.getTag().getName();
                // Base intent shared by several branches; it carries the serial id and VIN when
                // known. Branches that create a new Intent lose these extras.
                Intent intent = new Intent();
                if (mVehicleAudit != null) {
                    intent.putExtra("key_vehicle_serial_id", mVehicleAudit.getSerialId());
                }
                if (!TextUtils.isEmpty(mVin)) {
                    intent.putExtra("key_vehicle_vin", mVin);
                }
                String itemName = vehicleServiceBean.getItemName();
                // Each accepted tap is reported to the rangers log by display name before routing.
                ServiceViewRangersLog.getInstance().upServiceIcon(itemName);
                // Routing uses the enum's name string, so a name with no matching case falls to
                // the default branch and does nothing.
                switch (name) {
                    // Charge entry: a bottom sheet with three buttons, each opening a charge type
                    // (1 for scan, 0 for map, 2 for personal management) and then closing the
                    // sheet.
                    case "vehicle_service_cdb": {
                        if (mContext == null) {
                            return;
                        }
                        com.cy.utils.dialog.DialogUtil dialogUtil = com.cy.utils.dialog.DialogUtil.getInstance(mContext, true);
                        dialogUtil.setContentView(R.layout.popup_charge_service);
                        dialogUtil.setGravity(Gravity.BOTTOM);
                        dialogUtil.setClose(R.id.tv_close);
                        dialogUtil.setWindowAnimations(R.style.BottomDialog_Animation);
                        dialogUtil.setBindViewData(view1 -> {
                            view1.findViewById(R.id.tv_scan_charge).setOnClickListener(v -> {
                                Tracker.onClick(v);
                                ChargeInfoManager.getCharge().openPageByChargeType(mContext, 1);
                                dialogUtil.dismiss();
                            });
                            view1.findViewById(R.id.tv_charge_map).setOnClickListener(v -> {
                                Tracker.onClick(v);
                                ChargeInfoManager.getCharge().openPageByChargeType(mContext, 0);
                                dialogUtil.dismiss();
                            });
                            view1.findViewById(R.id.tv_personal_manager).setOnClickListener(v -> {
                                Tracker.onClick(v);
                                ChargeInfoManager.getCharge().openPageByChargeType(mContext, 2);
                                dialogUtil.dismiss();
                            });
                            dialogUtil.show();
                        });
                        break;
                    }
                    // Rescue, OTA and maintenance first confirm a bound vehicle through getMyCar,
                    // with action types 2, 3 and 1.
                    case "vehicle_service_rescue":
                        getMyCar(2);
                        break;
                    case "vehicle_service_notebook"://手册
                        Activity mContext1 = mContext;
                        if (mContext1 != null) {
                            intent.setClass(mContext1, OwnerManualListActivity.class);
                            mContext.startActivity(intent);
                        }
                        break;
                    case "vehicle_service_ota":
                        if (mContext != null) {
                            getMyCar(3);
                            // Clearing the stored flag makes the next initDefaultMap build the OTA
                            // entry with its flag off. If the current entry still shows the flag,
                            // the adapter clears it one second later.
                            SPUtils.getInstance().put("code_ota_up_system", false);
                            if (vehicleServiceBean.isShowFlag()) {
                                mRrVehicleServiceList.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null) {
                                            adapter.setOtaFlag(false);
                                        }
                                    }
                                }, 1000);
                            }
                        }
                        break;
                    case "vehicle_service_maintenance": //预约维保
                        getMyCar(1);
                        break;
                    case "vehicle_service_to_scan": //原车机扫码登录
                        scanQRCode();
                        break;
                    case "vehicle_inspection_report"://检测报告
                        // Inspection report and maintenance record both open fixed H5 pages.
                        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_VEHICLE_INSPECTION_REPORT);
                        break;

                    case "vehicle_service_family_circle"://家庭圈
                        intent.setClass(mContext, FamilyCircleListActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case "vehicle_service_loan_service"://借车服务
                        // Authorization and serial id are added only when the vehicle has a C62
                        // activation record. Otherwise the page gets just the base extras.
                        if (mVehicleAudit != null && mVehicleAudit.getC62ActiveRecord() != null) {//在激活的情况下使用authorized   和 serialId
                            intent.putExtra("authorized", mVehicleAudit.getAuthorized());
                            intent.putExtra("serialId", mVehicleAudit.getSerialId());
                        }
                        intent.setClass(mContext, BorrowVehicleActivity.class);
                        mContext.startActivity(intent);
                        break;
                    // Warranty manual and car-owner evaluation navigate by ARouter path. The
                    // evaluation route opens model selection and passes the evaluation page as the
                    // next destination.
                    case "maintenance_manual":
                        ARouter.getInstance().build("/main/maintenance_manual_list").navigation();
                        break;
                    case "vehicle_maintenance_record":
                        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_MAINTAIN_LIST);
                        break;
                    // Traffic inquiry checks the user's vehicle list first; see initCar.
                    case "traffic_inquire":
                        initCar();

                        break;
                    // Three entries open the same activity and differ only by the page_title
                    // extra. This one passes the "my vehicle" title.
                    case "vehicle_service_regulation_info":
                        intent = new Intent(mContext, TurningMachinePassWordActivity.class);
                        intent.putExtra("page_title", "我的车辆");
                        mContext.startActivity(intent);
                        break;
                    case "vehicle_service_turning_machine_password":
                        intent = new Intent(mContext, TurningMachinePassWordActivity.class);
                        intent.putExtra("page_title", "车机密码");
                        mContext.startActivity(intent);
                        break;
                    case "vehicle_service_emergency_contact":
                        intent = new Intent(mContext, TurningMachinePassWordActivity.class);
                        intent.putExtra("page_title", "紧急联系人");
                        mContext.startActivity(intent);
                        break;
                    // Opens the never-anchor web page built from the shared web base URL, with
                    // pager type 1.
                    case "vehicle_service_to_anchor":
                        intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", "永不抛锚");
                        intent.putExtra("url", NetConstants.WEB_URL + "active/neverbroke/index.html");
                        intent.putExtra("pager_type", 1);
                        mContext.startActivity(intent);
                        break;
                    case "vehicle_service_attestation": //实名认证
                        if (mContext != null) {
                            MyAllCarActivity.start(mContext);
                        }
                        break;

                    case "vehicle_service_complaints_suggestions":
                        // Feedback passes page when it is set, else the default control-page
                        // label.
                        CreateProblemActivity.start(mContext, "KEY_FEED_BACK_VIEW_TYPE", TextUtils.isEmpty(page) ? "车控页" : page);
                        break;
                    case "car_owner_evaluation":
                        ARouter.getInstance().build("/zone/zone_path_car_model_zone_choose").withString("car_model_zone_choose_to_page", "/zone/zone_path_create_new_car_owner_evaluate").navigation();
                        break;
                    // Satisfaction survey opens the feedback URL stored in preferences. If none is
                    // stored, nothing happens.
                    case "service_tp":
                        String h5Url = SpUtil.getString("APP_FEEDBACK_URL");
                        if (!TextUtil.isEmpty(h5Url)) {
                            WebViewBean webViewBean = new WebViewBean();
                            webViewBean.setUrl(h5Url);
                            WebViewX5JSLoadActivity.start(mContext, webViewBean);
                        }
                        break;
                    case "im":
                        IntentToViewUtils.toLorrolorService();
                        break;
                    // Service-network map gets outlet mode, source 1 and flag 3 on top of the base
                    // extras.
                    case "vehicle_service_service_network"://服务网点
                        if (mContext != null) {
                            intent.putExtra("key_is_service_outlets", 1);
                            intent.setClass(mContext, BranchMapActivity.class);
                            intent.putExtra("source", 1);
                            intent.putExtra("flag", 3);
                            mContext.startActivity(intent);
                        }
                        break;
                    // One-touch hotline sheet, shifted by 32 dp. Its two buttons open the dialer
                    // prefilled with a number rather than placing the call.
                    case "vehicle_service_400": { //一键400
                        if (mContext != null) {
                            com.cy.utils.dialog.DialogUtil dialogUtil = com.cy.utils.dialog.DialogUtil.getInstance(mContext, true);
                            dialogUtil.setContentView(R.layout.popup_400);
                            dialogUtil.setGravity(Gravity.BOTTOM);
                            dialogUtil.setClose(R.id.tv_close);
                            dialogUtil.setWindowAnimations(R.style.BottomDialog_Animation);
                            dialogUtil.setOffset(0, (int) ConvertUtil.toDp(32F));
                            dialogUtil.setBindViewData(view1 -> {
                                view1.findViewById(R.id.tv_dc_number).setOnClickListener(v -> {
                                    Tracker.onClick(v);
                                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                                    intent1.setData(Uri.parse("tel:" + "4000000000 "));
                                    mContext.startActivity(intent1);
                                    dialogUtil.dismiss();
                                });
                                view1.findViewById(R.id.tv_yc_number).setOnClickListener(v -> {
                                    Tracker.onClick(v);
                                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                                    intent1.setData(Uri.parse("tel:" + "4000000000"));
                                    mContext.startActivity(intent1);
                                    dialogUtil.dismiss();
                                });
                            });
                            dialogUtil.show();
                        }
                        break;
                    }
                    // The vehicle type object's type wins when it is non-zero, otherwise the
                    // audit's own type is used. For example, a type object of 0 with audit type 2
                    // gives 2, which fetches a purchase URL. A type of 1 opens the traffic page,
                    // and any other value shows the unsupported toast.
                    case "vehicle_service_vehicular_traffic":
                        if (mVehicleAudit == null) {
                            return;
                        }
                        VehicleAudit.VehicleTypeBean vehicleType = mVehicleAudit.getVehicleType();
                        int typeInt = 0;
                        if (vehicleType != null && vehicleType.getType() != 0) {

                            typeInt = vehicleType.getType();
                        } else {
                            typeInt = mVehicleAudit.getType();
                        }
                        if (typeInt == 1) {
                            mContext.startActivity(new Intent(mContext, MyVehicleTrafficActivity.class));
                        } else if (typeInt == 2) {
                            getCarBuyTraffic(mVin); //获取购车流量
                        } else {
                            ToastUtil.show("当前车辆不支持流量充值");
                        }
                        break;
                    // Log upload: builds a full-screen dialog, then either reports a missing file
                    // or starts the upload.
                    case "vehicle_service_x7_log_upload":
                        mDialogBuild = new DialogUtil.Builder(mFragment, R.layout.dialog_x7_log_upload)
                                .setWidth(-1)
                                .setHeight(-1)
                                .setClose(R.id.tv_close)
                                .setClose(R.id.tv_close_1)
                                .Build();
                        // The log is looked for as Logcat/lanvevik.txt under the app's external
                        // files directory. If it is absent, the dialog shows the error panel and
                        // the tap ends.
                        mLogcat = new File(mContext.getExternalFilesDir("Logcat"), "lanvevik.txt");
                        if (!mLogcat.exists()) {
                            mDialogBuild.setVisibility(R.id.tv_title, true)
                                    .setVisibility(R.id.rl_error, true)
                                    .setVisibility(R.id.rl_success, false)
                                    .setVisibility(R.id.rl_loading, false)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_content, "日志文件未找到")
                                    .setText(R.id.tv_close, "我知道了")
                                    .show();
                            LogUtil.e("X7文件未找到！");
                            return;
                        }
                        mX7LogPath = mLogcat.getAbsolutePath();
                        // Registers this view for upload callbacks before starting, so onSuccess,
                        // onFailure and onImageInfoSuccess reach it.
                        mOssImageView.setInfoInterface(OwnerServiceLayout.this);
                        // When the uploader reports it can upload for this context, the file goes
                        // now and the loading panel is shown. The break skips the credential
                        // request below.
                        if (mOssImageView.isCanUpdate(mContext)) {
                            mOssImageView.updateImage(mX7LogPath);
                            loadingUpload();
                            break;
                        }
                        //没有上传凭证时先获取，获取成功后在 onImageInfoSuccess 中上传
                        mOssImageView.getTokenInfo();
                        break;
                    default:
                        break;
                }
            }
        });
        if (mOnLoadedListener != null) {
            mOnLoadedListener.onLoaded();
        }
    }

    /**
     * Loads the user's vehicles on the IO thread, then on the main thread opens the
     * vehicle-packages H5 page when the code is 0 or 200. Any other code shows the server message,
     * and errors go only to the base observer.
     */
    private void initCar() {
        AppNewRepository.getInstance().getUserVehicles().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse s) {
                        super.onNext(s);
                        if (s.getCode() == 0 || s.getCode() == 200) {
                            JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_VEHICLE_PACKAGES);
                        } else {
                            ToastUtils.showShort(s.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void scanQRCode() {
        // Config.get() is called before the permission check; its result is not used here.
        Config.get();

        // mContext must be a FragmentActivity for this cast. With camera permission granted, a
        // registered scan listener handles the scan; without one, event 1029 is posted on the
        // default EventBus. Denial does nothing.
        PermissionsToolUtils.getInstance().chekPermissions((FragmentActivity) mContext, new String[]{Manifest.permission.CAMERA}, new PermissionsToolUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                if (getmOnScanListener() != null) {
                    getmOnScanListener().goScan();
                } else {
                    EventBus.getDefault().post(new EventMessage(1029));
                }
            }

            @Override
            public void forbitPermissons() {

            }
        });

    }

    /**
     * Sends a car_owner_service event with a fixed screen name and the chosen option's title.
     */
    private void sendSc(String title) {
        Map<String, String> map = new HashMap<>();
        map.put("screen_name", "爱车");
        map.put("title_name", "车主服务的选项：" + title);
        AppLogUtils.getAppLogUtils().setRangersAppLog("car_owner_service", map);
    }

    /**
     * 获取充电配置
     */
    private void getChargeBar() {
        // Requests the charge page URL for the last known position (or the helper's default) and
        // opens it in ChargeWebActivity. An empty URL or a failure shows a toast.
        if (mContext != null) {
            double lat = LocationHelper.getInstance().getLastPositionWithDefault().latitude;
            double lng = LocationHelper.getInstance().getLastPositionWithDefault().longitude;
            ((BaseActivity) mContext).netP(RetrofitUtils.getAPIInstance().create(ChargeAPI.class).getChargeUrl(AccountUtils.getInstance().getYyId(), "index", lng, lat, null), new APISubscriber<ChargeBarUrl>() {
                @Override
                protected void statusSuccess(ChargeBarUrl chargeBarUrl) {
                    if (chargeBarUrl != null && TextUtil.isNotEmpty(chargeBarUrl.getUrl())) {
                        mContext.startActivity(ChargeWebActivity.buildIntent(mContext, "充电吧", chargeBarUrl.getUrl()));
                    } else {
                        ToastUtil.show("数据获取失败，请刷新后重试");
                    }
                }

                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    ToastUtil.show("服务错误");
                    LogUtil.car("charge-error = " + e.getMessage());
                }
            });
        }
    }

    /**
     * Checks the user's bound vehicles before a service action. A null or empty list shows a bind
     * prompt anchored at the view from setView. Otherwise, actionType 1 runs onScheduledClick with
     * the last tapped view and dismisses the progress dialog, 2 shows the rescue dialog, and 3
     * opens the OTA home page.
     */
    private void getMyCar(int actionType) {
        if (mContext != null) {
            ((BaseActivity) mContext).net(RetrofitUtils.getAPIInstance().create(CarAPI.class).getMyAllCarV2(AccountUtils.getInstance().getYyId(), ""), new APISubscriber<List<VehicleAudit>>() {
                @Override
                protected void statusSuccess(List<VehicleAudit> vehicleAudits) {
                    if (vehicleAudits == null || vehicleAudits.size() == 0) {//空的跳去绑定页
                        // The prompt's confirm button navigates to the bind-car route; cancel has
                        // no listener.
                        new ToastTwoPopWindow(mContext, "您还没有绑定车辆\r\n\r\n", "取消", "立即绑定", null, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, OwnerServiceLayout.class);
                                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                                MethodInfo.onClickEventEnd();
                            }
                        }).showPopupWindow(cl_bind_vehicle_content);
                    } else {
                        Intent intent = new Intent();
                        if (actionType == 1) {
                            if (onScheduledClick != null) {
                                onScheduledClick.onClick(clickView);
                            }
                            ((BaseActivity) mContext).dismissProgressDialog();
                        } else if (actionType == 2) {
                            showOneRescueDialog();
                        } else if (actionType == 3) {
                            intent.setClass(mContext, OTAHomeActivity.class);
                            mContext.startActivity(intent);
                        }
                    }
                }

                // On failure the base handler runs, then only the progress dialog is dismissed.
                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    ((BaseActivity) mContext).dismissProgressDialog();
                }
            });
        }
    }

    /**
     * 显示一键救援 dialog
     */
    private void showOneRescueDialog() {
        // Reuses one dialog instance and shows it only when it is not already visible, so repeated
        // rescue taps do not stack dialogs.
        if (mOneRescueDialog == null) {
            mOneRescueDialog = new BottomServiceCommDialog(mContext, CommPopupDataConstant.getOneRescueData());
        }
        if (mOneRescueDialog != null && !mOneRescueDialog.isShowing()) {
            mOneRescueDialog.show();
        }

    }

    /**
     * 获取进行中的救援订单接口
     */
    private void getMyOrder(LocationInfo info) {
        // Fetches in-progress rescue orders. If any exist, it shows a toast and opens the detail
        // page of the first one. An empty result does nothing, failures are only logged, and the
        // location argument is not read.
        if (mContext != null) {
            ((BaseActivity) mContext).netP(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).rescuingList(AccountUtils.getInstance().getYyId()), new APISubscriber<List<Rescue>>() {
                @Override
                protected void statusSuccess(List<Rescue> rescues) {
                    if (rescues != null && rescues.size() > 0) {
                        ToastUtil.show("您已有救援订单");
                        ((BaseActivity) mContext).startActivity(OneRescueDetailActivity.class, rescues.get(0).getId());
                    }
                }

                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    LogUtil.e("获取进行中的救援订单接口失败：" + e.getMessage());
                }
            });
        }
    }

    /**
     * 设置每一个服务选项
     */
    private void initDefaultMap() {
        // Starts from an empty map so entries from an earlier vehicle do not linger. Serial id 7
        // omits family circle and loan service. A vehicle-audit account adds the violation,
        // password and emergency-contact entries, plus never-anchor when the config value is "1".
        // Scan login needs both an account id and a stored c52Vin.
        mMap.clear();
        mMap.put(VehicleServiceEnum.CDB, new VehicleServiceBean("充电服务", R.mipmap.icon_service_cdb, false, VehicleServiceEnum.CDB));
        mMap.put(VehicleServiceEnum.IM, new VehicleServiceBean("在线客服", R.mipmap.icon_service_im, false, VehicleServiceEnum.IM));
        mMap.put(VehicleServiceEnum.YJ400, new VehicleServiceBean("一键400", R.mipmap.icon_service_400, false, VehicleServiceEnum.YJ400));
        mMap.put(VehicleServiceEnum.NOTEBOOK, new VehicleServiceBean("车主手册", R.mipmap.icon_service_czsc, false, VehicleServiceEnum.NOTEBOOK));
        mMap.put(VehicleServiceEnum.MAINTENANCE, new VehicleServiceBean("预约维保", R.mipmap.icon_service_yywb, false, VehicleServiceEnum.MAINTENANCE));

        mMap.put(VehicleServiceEnum.RESCUE, new VehicleServiceBean("一键救援", R.mipmap.icon_service_yjjy, false, VehicleServiceEnum.RESCUE));
        // Read before the OTA entry is built; true makes that entry show its flag.
        boolean isNoOTA = SPUtils.getInstance().getBoolean("code_ota_up_system", false);
        mMap.put(VehicleServiceEnum.VEHICULAR_TRAFFIC, new VehicleServiceBean("车载流量", R.mipmap.icon_service_czll, false, VehicleServiceEnum.VEHICULAR_TRAFFIC));
        mMap.put(VehicleServiceEnum.COMPLAINTS_SUGGESTIONS, new VehicleServiceBean("问题反馈", R.mipmap.icon_service_wtfk, false, VehicleServiceEnum.COMPLAINTS_SUGGESTIONS));
        mMap.put(VehicleServiceEnum.OTA, new VehicleServiceBean("OTA升级", R.mipmap.icon_service_ota, isNoOTA, VehicleServiceEnum.OTA));

        mMap.put(VehicleServiceEnum.INSPECTION_REPORT, new VehicleServiceBean("检测报告", R.mipmap.icon_services_inspection_report, false, VehicleServiceEnum.INSPECTION_REPORT));
        boolean isNow = !(AutoApplication.getIns().getSerialId() == 7);
        if (isNow) {
            isPutMapData();
        }
        boolean lonService = !(AutoApplication.getIns().getSerialId() == 7);
        if (lonService) {
            mMap.put(VehicleServiceEnum.LOAN_SERVICE, new VehicleServiceBean("借车服务", R.mipmap.iocn_service_borrow_service, false, VehicleServiceEnum.LOAN_SERVICE));
        }
        boolean isHasAccountId = AutoApplication.getIns().isCarVehicleAudit();
        if (isHasAccountId) {
            mMap.put(VehicleServiceEnum.REGULATION_INFO, new VehicleServiceBean("违章查询", R.mipmap.icon_service_violation_query, false, VehicleServiceEnum.REGULATION_INFO));
            mMap.put(VehicleServiceEnum.TURNING_MACHINE_PASSWORD, new VehicleServiceBean("车机密码", R.mipmap.icon_service_vehicel_password, false, VehicleServiceEnum.TURNING_MACHINE_PASSWORD));
            mMap.put(VehicleServiceEnum.EMERGENCY_CONTACT, new VehicleServiceBean("紧急联系人", R.mipmap.icon_service_emergency_contact, false, VehicleServiceEnum.EMERGENCY_CONTACT));
            if ("1".equals(Config.getNeverAnchorAndriod().getNEVER_ANCHOR_Andriod())) {
                mMap.put(VehicleServiceEnum.TO_ANCHOR, new VehicleServiceBean("永不抛锚", R.mipmap.icon_service_ybpm, false, VehicleServiceEnum.TO_ANCHOR));
            }
        }
        if (AccountUtils.getInstance().isHasAccountId() && !TextUtils.isEmpty(SPUtils.getInstance().getString("c52Vin"))) {
            mMap.put(VehicleServiceEnum.TO_SCAN, new VehicleServiceBean("扫码登录", R.mipmap.icon_c52scan, false, VehicleServiceEnum.TO_SCAN));
        }

        mMap.put(VehicleServiceEnum.TP, new VehicleServiceBean("满意度调研", R.mipmap.icon_service_tp, false, VehicleServiceEnum.TP));
        mMap.put(VehicleServiceEnum.CAR_OWNER_EVALUATION, new VehicleServiceBean("车主评车", R.drawable.icon_service_car_owner_evaluation, false, VehicleServiceEnum.CAR_OWNER_EVALUATION));
        mMap.put(VehicleServiceEnum.ATTESTATION, new VehicleServiceBean("实名认证", R.mipmap.icon_service_real_authentication, false, VehicleServiceEnum.ATTESTATION));

        mMap.put(VehicleServiceEnum.MAINTENANCE_RECORD, new VehicleServiceBean("保养记录", R.drawable.icon_service_car_owner_maintenance_record, false, VehicleServiceEnum.MAINTENANCE_RECORD));
        mMap.put(VehicleServiceEnum.TRAFFIC_INQUIRE, new VehicleServiceBean("流量查询", R.mipmap.icon_services_traffic_inquire, false, VehicleServiceEnum.TRAFFIC_INQUIRE));
        mMap.put(VehicleServiceEnum.MAINTENANCE_MANUAL, new VehicleServiceBean("质保手册", R.mipmap.icon_services_maintenance_manual, false, VehicleServiceEnum.MAINTENANCE_MANUAL));
    }

    /**
     * 旧车子改装机 显示的功能列表
     */
    private void initOldOilVehicleMap() {
        // Reduced set for older fuel vehicles: eleven fixed entries, none of them conditional, and
        // without OTA, vehicular traffic, inspection report, attestation or maintenance record.
        mMap.clear();
        mMap.put(VehicleServiceEnum.CDB, new VehicleServiceBean("充电服务", R.mipmap.icon_service_cdb, false, VehicleServiceEnum.CDB));
        mMap.put(VehicleServiceEnum.IM, new VehicleServiceBean("在线客服", R.mipmap.icon_service_im, false, VehicleServiceEnum.IM));
        mMap.put(VehicleServiceEnum.YJ400, new VehicleServiceBean("一键400", R.mipmap.icon_service_400, false, VehicleServiceEnum.YJ400));
        mMap.put(VehicleServiceEnum.NOTEBOOK, new VehicleServiceBean("车主手册", R.mipmap.icon_service_czsc, false, VehicleServiceEnum.NOTEBOOK));
        mMap.put(VehicleServiceEnum.MAINTENANCE, new VehicleServiceBean("预约维保", R.mipmap.icon_service_yywb, false, VehicleServiceEnum.MAINTENANCE));
        mMap.put(VehicleServiceEnum.RESCUE, new VehicleServiceBean("一键救援", R.mipmap.icon_service_yjjy, false, VehicleServiceEnum.RESCUE));
        mMap.put(VehicleServiceEnum.COMPLAINTS_SUGGESTIONS, new VehicleServiceBean("问题反馈", R.mipmap.icon_service_wtfk, false, VehicleServiceEnum.COMPLAINTS_SUGGESTIONS));
        mMap.put(VehicleServiceEnum.TP, new VehicleServiceBean("满意度调研", R.mipmap.icon_service_tp, false, VehicleServiceEnum.TP));
        mMap.put(VehicleServiceEnum.CAR_OWNER_EVALUATION, new VehicleServiceBean("车主评车", R.drawable.icon_service_car_owner_evaluation, false, VehicleServiceEnum.CAR_OWNER_EVALUATION));
        mMap.put(VehicleServiceEnum.TRAFFIC_INQUIRE, new VehicleServiceBean("流量查询", R.mipmap.icon_services_traffic_inquire, false, VehicleServiceEnum.TRAFFIC_INQUIRE));
        mMap.put(VehicleServiceEnum.MAINTENANCE_MANUAL, new VehicleServiceBean("质保手册", R.mipmap.icon_services_maintenance_manual, false, VehicleServiceEnum.MAINTENANCE_MANUAL));
    }

    /**
     * 旧车(老款油车)判断
     */
    public boolean isOldOilVehicle(VehicleAudit audit) {
        // True only for a non-null audit whose vehicle type is 2 and which has no C62 activation
        // record. A null audit or vehicle type gives false.
        return audit != null && audit.getVehicleType() != null && audit.getVehicleType().getType() == 2 && audit.getC62ActiveRecord() == null;
    }

    /**
     * Same as setVehicle(vehicle, false), so old fuel vehicles get the reduced list.
     */
    public void setVehicle(VehicleAudit vehicle) {
        setVehicle(vehicle, false);
    }

    /**
     * 设置页面的内容
     *
     * @param vehicle 车辆信息
     */
    public void setVehicle(VehicleAudit vehicle, boolean isGoAct) {

        // Stores the vehicle and picks the VIN: the audit's own VIN, or the nested vehicle's VIN
        // when the first is empty. Exceptions here are printed and the method carries on.
        try {
            mVehicleAudit = vehicle;
            mVin = vehicle.getVin();
            if (TextUtils.isEmpty(mVin)) {
                Vehicle vehicle1 = vehicle.getVehicle();
                if (vehicle1 != null) {
                    mVin = vehicle1.getVin();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Old fuel vehicles get the reduced list and an immediate refresh, unless isGoAct forces
        // the default list.
        if (isOldOilVehicle(vehicle) && !isGoAct) {
            initOldOilVehicleMap();
            reFreshItem();
            return;
        }
        // The default path rebuilds the map but does not refresh the adapter; reFreshItem must be
        // called afterwards to show it.
        initDefaultMap();
        String id = vehicle.getSerialId();
        // Serial ids "5" and "6" add the log-upload entry; any other id removes it.
        if (TextUtils.equals(id, "5") || TextUtils.equals(id, "6")) {
            mMap.put(VehicleServiceEnum.X7_UPLOAD_LOG, new VehicleServiceBean("日志上传", R.mipmap.icon_x7_log_upload, false, VehicleServiceEnum.X7_UPLOAD_LOG));
        } else {
            mMap.remove(VehicleServiceEnum.X7_UPLOAD_LOG);
        }
        // Serial id "7" drops family circle and loan service, matching initDefaultMap's check on
        // the application's serial id. Other ids add both.
        boolean isGone = !TextUtils.equals(id, "7");
        if (isGone) {
            isPutMapData();
        } else {
            mMap.remove(VehicleServiceEnum.FAMILY_CIRCLE);
        }

        if (!TextUtils.equals(id, "7")) {
            mMap.put(VehicleServiceEnum.LOAN_SERVICE, new VehicleServiceBean("借车服务", R.mipmap.iocn_service_borrow_service, false, VehicleServiceEnum.LOAN_SERVICE));
        } else {
            mMap.remove(VehicleServiceEnum.LOAN_SERVICE);
        }
    }

    /**
     * Copies the map's values, in the comparator's position order, into the one shared list and
     * returns it. An empty map leaves the list untouched, so the previous entries come back.
     */
    private List<VehicleServiceBean> conversion(Map<VehicleServiceEnum, VehicleServiceBean> map) {
        if (!map.isEmpty()) {
            mListAdapter.clear();
            for (Map.Entry<VehicleServiceEnum, VehicleServiceBean> entry : map.entrySet()) {
                VehicleServiceBean value = entry.getValue();
                mListAdapter.add(value);
            }
        }

        return mListAdapter;
    }

    public void setOnLoadedListener(OnLoadedListener onLoadedListener) {
        mOnLoadedListener = onLoadedListener;
    }

    /**
     * Unregisters from the upload singleton so its callbacks stop reaching a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mOssImageView != null) {
            mOssImageView.setInfoInterface(null);
        }
        super.onDetachedFromWindow();
    }

    /**
     * The OSS upload finished, so the returned URL is reported to the server.
     */
    @Override
    public void onSuccess(String urlPath, String filePath) {
        LogUtil.e("阿里云上传成功：" + urlPath);
        uploadX7UrlToService(urlPath);
    }

    /**
     * Switches the dialog to the error panel and stops the spinner, posted to the fragment's view
     * so the change runs on the main thread. With no fragment view, only the first log line is
     * written.
     */
    @Override
    public void onFailure(String filePath) {
        LogUtil.e("阿里云上传失败 ");
        View view = mFragment.getView();
        if (view != null) {
            view.post(() -> {
                mDialogBuild.setVisibility(R.id.tv_title, true)
                        .setVisibility(R.id.rl_error, true)
                        .setVisibility(R.id.rl_success, false)
                        .setVisibility(R.id.rl_loading, false)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "网络出了问题了，请稍后重试！")
                        .setText(R.id.tv_close, "我知道了");
                if (mRotateAnimation != null) {
                    mRotateAnimation.cancel();
                }
            });
            LogUtil.e("OSS上传失败！");
        }
    }

    /**
     * Credentials arrived after getTokenInfo, so the pending upload starts if a log path was
     * recorded.
     */
    @Override
    public void onImageInfoSuccess() {
        if (!TextUtils.isEmpty(mX7LogPath)) {
            mOssImageView.updateImage(mX7LogPath);
            loadingUpload();
        }
    }

    /**
     * Shows the loading panel. When the dialog's view is created, the rotation animation is loaded
     * with a linear interpolator so the spinner turns at a steady rate.
     */
    private void loadingUpload() {
        mDialogBuild.setVisibility(R.id.tv_title, true)
                .setVisibility(R.id.rl_error, false)
                .setVisibility(R.id.rl_success, false)
                .setVisibility(R.id.rl_loading, true)
                .setText(R.id.tv_title, "提示")
                .setOnViewCreatedListener(view -> {
                    ImageView pbProgress = view.findViewById(R.id.pb_progress);
                    mRotateAnimation = AnimationUtils.loadAnimation(mFragment.getContext(), R.anim.ratio_x7_log_upload);
                    LinearInterpolator interpolator = new LinearInterpolator();
                    mRotateAnimation.setInterpolator(interpolator);
                    pbProgress.startAnimation(mRotateAnimation);
                })
                .show();
        LogUtil.e("日志上传中！");
    }

    /**
     * 上传日志到服务器
     */
    private void uploadX7UrlToService(String urlPath) {
        // Reports the uploaded log URL along with the app version, phone, platform 1, SDK tag and
        // VIN. Success shows the success panel and deletes the local log, an error shows the retry
        // message, and both stop the spinner.
        HashMap<String, Object> param = new HashMap<>();
        param.put("appVersion", AppUtil.getInstance().getVersionName());
        param.put("phone", AccountUtils.getInstance().getPhone());
        param.put("platform", "1");
        param.put("sdkVersion", "IVKeySDK_20230512");
        param.put("vin", mVin);
        param.put("url", urlPath);

        RetrofitUtils.getAPIInstance().create(VehicleAPI.class).uploadX7Log(RetrofitHelper.createBodyForMap(param))
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new APISubscriber<BaseNetResponse<String>>() {
                    @Override
                    protected void statusSuccess(BaseNetResponse<String> baseNetResponse) {
                        mDialogBuild.setVisibility(R.id.tv_title, false)
                                .setVisibility(R.id.rl_error, false)
                                .setVisibility(R.id.rl_success, true)
                                .setVisibility(R.id.rl_loading, false)
                                .setText(R.id.tv_close, "确认");
                        if (mRotateAnimation != null) {
                            mRotateAnimation.cancel();
                        }
                        // A failed delete is only logged; the success panel stays.
                        try {
                            if (mLogcat != null && mLogcat.exists()) {
                                boolean delete = mLogcat.delete();
                                LogUtil.e("文件删除成功：" + delete);
                            }
                        } catch (Exception e) {
                            LogUtil.e("文件删除失败：" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mDialogBuild.setVisibility(R.id.tv_title, true)
                                .setVisibility(R.id.rl_error, true)
                                .setVisibility(R.id.rl_success, false)
                                .setVisibility(R.id.rl_loading, false)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "网络出了问题了，请稍后重试！")
                                .setText(R.id.tv_close, "我知道了");
                        if (mRotateAnimation != null) {
                            mRotateAnimation.cancel();
                        }
                    }
                });
    }


    /**
     * 获取购车流量 url
     */
    public void getCarBuyTraffic(String vin) {
        // Requests the purchase-traffic URL for the VIN. Code 200 opens it, another code shows the
        // server message, and a null response does nothing.
        NetManager.getInstance().create(CarAPI.class).getCarTraffic(vin)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<String>>(null) {

                    @Override
                    public void onSuccess(BaseNetResponse<String> response) {
                        if (response != null) {
                            if (response.getCode() == 200) {
                                String url = response.getData();
                                toWebView(url);
                            } else {
                                ToastUtil.show(response.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Opens a non-blank URL through the helper; otherwise shows a toast that the link is empty.
     */
    private void toWebView(String url) {
        if (StringUtils.isNotBlank(url)) {
            IntentToViewUtils.toWebSystemDefault(mContext, url);
        } else {
            ToastUtil.show("请求链接为空");
        }
    }

    /**
     * 页面加载完成
     */
    public interface OnLoadedListener {
        void onLoaded();
    }

    public interface OnScanListener {
        /**
         * Lets the host run the scan screen after camera permission is granted. Without a
         * listener, scanQRCode posts an EventBus message instead.
         */
        void goScan();
    }

    /**
     * 排序
     */
    static class ServiceSorting implements Comparator<VehicleServiceEnum> {

        /**
         * Orders services by ascending position: positions 3 and 5 give -2, so 3 comes first.
         * TreeMap treats equal positions as the same key, so a later put with an equal position
         * overwrites that entry's value.
         */
        @Override
        public int compare(VehicleServiceEnum o1, VehicleServiceEnum o2) {
            return o1.getPosition() - o2.getPosition();
        }

    }

}
