/*
 * Bundles the entry actions of a car-service screen: locating the car, the hotline sheet,
 * charging, branches, maintenance booking, rescue, the manual, authentication, the family circle
 * and the password-style pages. Most methods check the passed activity, then start an activity or
 * routed page, show a dialog, or send a request whose callback picks the next screen. One instance
 * is kept per fragment; that fragment supplies the context for the rescue sheet and hosts the
 * permission request in CarHelp. The network methods cast the activity to BaseActivity, so callers
 * must pass one. The rescue flow runs CarHelp, then the permission check, then the position
 * lookup, then getMyOrder, which opens either the detail screen or the create screen.
 */
package com.cy.aaui.controlvehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.StatusCode;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.ChargeWebActivity;
import com.cy.aaui.activity.OneRescueCreateActivity;
import com.cy.aaui.activity.OneRescueDetailActivity;
import com.cy.aaui.activity.TurningMachinePassWordActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.activity.two.OwnerManualListActivity;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.model.ChargeBarUrl;
import com.cy.model.Rescue;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.net.ChargeAPI;
import com.cy.net.ServiceAPI;
import com.cy.popwindow.BottomServiceCommDialog;
import com.cy.popwindow.CommPopupDataConstant;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.ConvertUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.PositionUtil;
import com.cy.utils.TextUtil;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.common.LocationInfo;

import java.util.List;

/**
 * CarControl
 *
 */
public class ControlCarCopy {
    private static final String TAG_LOG = "ControlCarCopy";
    /**
     * Holds one instance, rebuilt whenever a caller passes a different fragment, so the stored
     * fragment and context belong to the latest caller.
     */
    private static volatile ControlCarCopy singleton;
    /**
     * The rescue sheet is kept here between calls so that showOneRescueDialog can leave one that
     * is already showing in place; it stays null until a flag-2 maintenance call finds bound
     * vehicles.
     */
    private BottomServiceCommDialog mOneRescueDialog = null;
    /**
     * Set only in the constructor and compared by reference in getInstance; it supplies the
     * context for the rescue sheet and is the permission host in CarHelp.
     */
    private Fragment mFragment;

    /**
     * 单例模式
     */
    public static ControlCarCopy getInstance(Fragment mFragment) {
        // Double-checked locking: the unsynchronized test skips the lock when the stored instance
        // already wraps this exact fragment, and the volatile field lets other threads see only a
        // fully built instance.
        if (singleton == null || singleton.mFragment != mFragment) {
            synchronized (ControlCarCopy.class) {
                if (singleton == null || singleton.mFragment != mFragment) {
                    // A call with a different fragment replaces the instance built from the
                    // previous one.
                    singleton = new ControlCarCopy(mFragment);
                }
            }
        }
        return singleton;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private ControlCarCopy(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    //车辆位置（定位失败时不提示）
    public void getLocation4Eletric(Activity activity, ControlCarCopyBean bean, VehicleAudit vehicle) {
        // A null or finishing activity is swapped for the top of the activity stack, so the
        // location request runs against the screen the user is on.
        if (activity == null || activity.isFinishing()) {
            activity = ActivityStackManager.getInstance().getTopActivity();
        }
        LocationHelper locationHelper = LocationHelper.getInstance();
        // Asks for a single fix; on success the user's coordinates travel with bean and vehicle to
        // the location page, and on failure nothing is shown, only the navigation flag is set to
        // false.
        locationHelper.startSingleLocation(new LocationHelper.DefaultLocationListener() {
            @Override
            public void onLocationSuccessful(AMapLocation aMapLocation) {
                super.onLocationSuccessful(aMapLocation);
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setLongitude(aMapLocation.getLongitude());
                locationInfo.setLatitude(aMapLocation.getLatitude());
                goCarPosition(locationInfo, bean, vehicle);
                // Records a successful navigation only after the route to the location page has
                // been requested.
                CarControlLog.getInstance().setCarNavigation(true);
            }

            @Override
            public void onLocationFailure(int errorCode, String errorInfo) {
                super.onLocationFailure(errorCode, errorInfo);
                CarControlLog.getInstance().setCarNavigation(false);
            }

        }, activity, false, true);
    }

    // 车辆位置
    public void getLocation(Activity activity, ControlCarCopyBean bean, VehicleAudit vehicle) {
        // Uses the same fallback to the top activity as getLocation4Eletric.
        if (activity == null || activity.isFinishing()) {
            activity = ActivityStackManager.getInstance().getTopActivity();
        }
        LocationHelper locationHelper = LocationHelper.getInstance();
        locationHelper.startSingleLocation(new LocationHelper.DefaultLocationListener() {
            @Override
            public void onLocationSuccessful(AMapLocation aMapLocation) {
                super.onLocationSuccessful(aMapLocation);
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setLongitude(aMapLocation.getLongitude());
                locationInfo.setLatitude(aMapLocation.getLatitude());
                goCarPosition(locationInfo, bean, vehicle);
                CarControlLog.getInstance().setCarNavigation(true);
            }

            @Override
            public void onLocationFailure(int errorCode, String errorInfo) {
                super.onLocationFailure(errorCode, errorInfo);
                // Unlike getLocation4Eletric, a failed fix here tells the user with a toast that
                // location is off.
                ToastUtil.show("位置信息没有开启");
                CarControlLog.getInstance().setCarNavigation(false);
            }

        }, activity, false, true);
    }

    /**
     * vehicle must be non-null; its serial id is sent twice, once raw and once reduced by
     * C62ControlHelper to an int type, and the target page must read the extras under these same
     * keys.
     */
    private void goCarPosition(LocationInfo locationInfo, ControlCarCopyBean bean, VehicleAudit vehicle) {
        String authorized = vehicle.getAuthorized();
        int type = C62ControlHelper.checkedVehicleType(vehicle.getSerialId());
        String serialId = vehicle.getSerialId();
        ARouter.getInstance()
                .build("/main/path_activity_vehicle_location")
                .withSerializable("position", locationInfo)
                .withParcelable("car_position", bean)
                .withString("authorized", authorized)
                .withInt("type", type)
                .withString("serialId", serialId)
                .navigation();
    }

    // 客服
    public void initCarOwnerService(String item) {
        // Returns before the switch, because a switch on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(item)) return;
        switch (item) {
            case "客服":

                break;
        }
    }

    //客服
    public void CustomerServiceItem(final Activity activity) {
        // The activity serves only as a null guard; the service page opens without it.
        if (activity != null) {
            IntentToViewUtils.toLorrolorService();
        }
    }

    //400电话
    public void carService400Item(final Activity activity) {
        if (activity != null) {
            /*
             *dialog
             */
            final DialogUtil instance = DialogUtil.getInstance(activity, true);
            instance.setContentView(R.layout.popup_400);
            instance.setGravity(Gravity.BOTTOM);
            instance.setClose(R.id.tv_close);
            instance.setWindowAnimations(R.style.BottomDialog_Animation);
            // The sheet is lifted from the bottom by 32 passed through ConvertUtil.toDp and
            // truncated to int.
            instance.setOffset(0, (int) ConvertUtil.toDp(32.0F));
            // Both numbers are dialled through the passed activity; each click dismisses the
            // bottom sheet afterwards.
            instance.setBindViewData((dialog -> {
                dialog.findViewById(R.id.tv_dc_number).setOnClickListener(subView -> {
                    Tracker.onClick(subView);
                    // ACTION_DIAL only pre-fills the dialer, so no call permission is needed and
                    // the user still has to press call.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000 "));
                    activity.startActivity(dialIntent);
                    instance.dismiss();
                });

                dialog.findViewById(R.id.tv_yc_number).setOnClickListener(subView -> {
                    Tracker.onClick(subView);
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                    activity.startActivity(dialIntent);
                    instance.dismiss();
                });
            }));
            instance.show();
        }
    }

    //充电服务
    public void carRechargeServicesItem(final Activity activity) {
        if (activity != null) {
            // No new fix is requested here; LocationHelper's stored position is read twice, once
            // for each coordinate.
            double lantitude = LocationHelper.getInstance().getLastPositionWithDefault().latitude;
            double longitude = LocationHelper.getInstance().getLastPositionWithDefault().longitude;

            // The request passes the account id, "index", longitude before latitude, and null. The
            // cast to BaseActivity throws ClassCastException for any other activity.
            ChargeAPI api = RetrofitUtils.getAPIInstance().create(ChargeAPI.class);
            ((BaseActivity) activity).netP(api.getChargeUrl(AccountUtils.getInstance().getYyId(), "index", longitude, lantitude, null), new APISubscriber<ChargeBarUrl>() {
                @Override
                protected void statusSuccess(ChargeBarUrl bean) {

                    // A null bean or an empty URL counts as a failed fetch and shows the retry
                    // toast instead of opening the page.
                    if (bean != null && TextUtil.isNotEmpty(bean.getUrl())) {
                        activity.startActivity(ChargeWebActivity.buildIntent(activity, "充电吧", bean.getUrl()));
                    } else {
                        ToastUtil.show("数据获取失败，请刷新后重试");
                    }
                }

                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    // On a request error the user gets a generic toast, and the message is logged
                    // under the car log.
                    ToastUtil.show("服务错误");
                    LogUtil.car("charge-error = " + e.getMessage());
                }
            });
        }
    }

    //全国上门分店(分店)
    public void CarServicesBranch(Activity activity) {
        if (activity != null) {
            Intent mIntent = new Intent();
            // BranchMapActivity reads these three extras under these keys, so the keys and values
            // must stay in step with it.
            mIntent.putExtra("key_is_service_outlets", 1);
            mIntent.setClass(activity, BranchMapActivity.class);
            mIntent.putExtra("source", 1);
            mIntent.putExtra("flag", 3);
            activity.startActivity(mIntent);
        }
    }

    //预约维护
    public void CarReserveMaintenance(Activity activity, int flag, View view) {
        if (activity != null) {
            // Fetches all bound vehicles. With at least one, flag 1 opens the reservation H5 page
            // (the base constant with "002" appended) and closes the progress dialog, flag 2 shows
            // the rescue sheet, and any other flag does nothing. With a null or empty list, a
            // bind-car popup is anchored on view.
            CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
            ((BaseActivity) activity).net(carAPI.getMyAllCarV2(AccountUtils.getInstance().getYyId(), ""), new APISubscriber<List<VehicleAudit>>() {
                @Override
                protected void statusSuccess(List<VehicleAudit> vehicleAudits) {
                    if (vehicleAudits != null && vehicleAudits.size() != 0) {
                        if (flag == 1) {
                            JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "002");
                            ((BaseActivity) activity).dismissProgressDialog();
                        } else if (flag == 2) {
                            showOneRescueDialog();
                        }
                    } else {
                        // Only the confirm listener is supplied, and it routes to the bind-car
                        // page; the null argument leaves the other button without a listener.
                        new ToastTwoPopWindow(activity, "您还没有绑定车辆\r\n\r\n", "取消", "立即绑定", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, ControlCarCopy.class);
                                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                                MethodInfo.onClickEventEnd();
                            }
                        }).showPopupWindow(view);
                    }
                }

                @Override
                protected void haveError(Throwable e) {
                    // On error only the progress dialog closes; the user sees no message.
                    super.haveError(e);
                    ((BaseActivity) activity).dismissProgressDialog();

                }
            });
        }
    }

    private void showOneRescueDialog() {
        // The sheet is built with the stored fragment's current context whenever it is not
        // showing; a second tap while it is showing does not stack another copy.
        if (mOneRescueDialog == null || !mOneRescueDialog.isShowing()) {
            // Requires the stored fragment to be attached, because a detached fragment returns a
            // null context.
            mOneRescueDialog = new BottomServiceCommDialog(mFragment.getContext(), CommPopupDataConstant.getOneRescueData());
        }
        // After the block above the field is never null, so this check only keeps an already
        // showing sheet from being shown again.
        if (mOneRescueDialog != null && !mOneRescueDialog.isShowing()) {
            mOneRescueDialog.show();
        }
    }

    //一键求救
    @Deprecated
    public void CarHelp(final Activity activity) {
        if (activity != null) {
            // The permission request is hosted by the stored fragment, not the passed activity;
            // the listener gets true only when every requested permission is granted, and here
            // that is location alone.
            new RxPermissionsUtil.Builder(mFragment, Manifest.permission.ACCESS_FINE_LOCATION).setAllPerMissionListener(aBoolean -> {
                if (aBoolean) {
                    // A successful position goes straight to getMyOrder; a failure toasts about
                    // GPS and closes the activity's progress dialog.
                    PositionUtil.getPosition(activity, new PositionUtil.OnGetPosition() {
                        @Override
                        public void success(LocationInfo locationInfo) {
                            getMyOrder(activity, locationInfo);
                        }

                        @Override
                        public void fail() {
                            ToastUtil.show("获取位置失败,请确定已打开gps");
                            ((BaseActivity) activity).dismissProgressDialog();
                        }
                    });
                } else {
                    ToastUtil.show("给予权限后才可以使用");
                }
            }).build().startRequestPermission();
        }
    }

    /**
     * Looks up rescues still in progress. If there is at least one, the first rescue's detail
     * screen opens by its id. If there is none, the create screen opens with the position and
     * StatusCode.cardVin, using request code 1002, so the result comes back to that activity's
     * onActivityResult with 1002.
     */
    final void getMyOrder(final Activity activity, final LocationInfo locationInfo) {
        if (activity != null) {
            ServiceAPI serviceAPI = RetrofitUtils.getAPIInstance().create(ServiceAPI.class);
            ((BaseActivity) activity).netP(serviceAPI.rescuingList(AccountUtils.getInstance().getYyId()), new APISubscriber<List<Rescue>>() {
                @Override
                protected void statusSuccess(List<Rescue> rescues) {
                    if (rescues != null && rescues.size() > 0) {
                        ToastUtil.show("您已有救援订单");
                        ((BaseActivity) activity).startActivity(OneRescueDetailActivity.class, rescues.get(0).getId());
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("position", locationInfo);
                        intent.putExtra("vin", StatusCode.cardVin);
                        intent.setClass(activity, OneRescueCreateActivity.class);
                        activity.startActivityForResult(intent, 1002);
                    }
                }

                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    // A failed lookup is only logged: there is no toast and no navigation.
                    LogUtil.e("获取进行中的救援订单接口失败：" + e.getMessage());
                }
            });
        }
    }

    //车主手册
    public void CarManual(Activity activity) {
        if (activity != null) {
            Intent mintent = new Intent();
            mintent.setClass(activity, OwnerManualListActivity.class);
            activity.startActivity(mintent);
        }
    }

    //车辆认证
    public void CarVerified(Activity activity, String url) {
        if (activity != null) {
            // The URL is passed on as given, and the page title comes from a string resource.
            activity.startActivity(WebViewActivity.buildIntent(activity, activity.getResources().getString(R.string.title_authentication_text), url));
        }
    }


    //家族圈
    public void CarFamilyCircle(Activity activity, String serialId, String vin) {
        if (activity != null) {
            Intent mIntent = new Intent();
            // The serial id and VIN go to the list page under the two vehicle keys, and either may
            // be null.
            mIntent.setClass(activity, FamilyCircleListActivity.class);
            mIntent.putExtra("key_vehicle_serial_id", serialId);
            mIntent.putExtra("key_vehicle_vin", vin);
            activity.startActivity(mIntent);
        }
    }


    //我的车辆
    public void CarViolation(Activity activity) {
        // CarViolation, CarPassword and CarEmergencyContact open the same activity and differ only
        // in the page_title extra. Unlike the other methods they have no null check, so a null
        // activity fails with NullPointerException when the Intent is built.
        Intent mIntent = new Intent(activity, TurningMachinePassWordActivity.class);
        mIntent.putExtra("page_title", "我的车辆");
        activity.startActivity(mIntent);
    }

    //车机密码
    public void CarPassword(Activity activity) {
        Intent mIntent = new Intent(activity, TurningMachinePassWordActivity.class);
        mIntent.putExtra("page_title", "车机密码");
        activity.startActivity(mIntent);
    }

    //紧急联系人
    public void CarEmergencyContact(Activity activity) {
        Intent mIntent = new Intent(activity, TurningMachinePassWordActivity.class);
        mIntent.putExtra("page_title", "紧急联系人");
        activity.startActivity(mIntent);
    }

}
