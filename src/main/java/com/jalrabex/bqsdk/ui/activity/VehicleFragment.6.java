package com.jalrabex.bqsdk.ui.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.manager.Write2FileManager;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.HomeBtnsInitManager;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.ui.dialog.RemoteHintDialogFragment;
import com.jalrabex.bqsdk.utils.AMapUtil;
import com.jalrabex.bqsdk.utils.AppUtil;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vmadalin.easypermissions.EasyPermissions;
import app.vkey.VehicleKeyCallback;
import app.vkey.BleKeyHelper;
import event.VehicleEventListener;

/**
 * The vehicle home screen. It shows controls for the bound car's family and level, the car's
 * distance on the map, and BLE key state.
 */
public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    private View view;
    private Context mContext;
    private LocationAndMapManager.OnLocationAndAddressUpdatedListener onLocationAndAddressUpdatedListener;
    private TextView tv_map_juli;
    private AMapLocation currentAmapLocation;
    private AMap aMap;
    /**
     * Stays true until an update arrives while the location permissions are granted. Until then
     * each location update zooms the camera again.
     */
    private boolean isFirstLoc = true;
    private boolean checkBleIsReady = false;
    private String vin;

    /**
     * These are the location permissions checked before the first-zoom flag is cleared.
     */
    public String[] gpsPerms = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private ScrollView scr_home;
    private ImageView iv_bluetooth, iv_home_wheel_heat, iv_defalt;
    private RelativeLayout rlBle, rl_autonomie, rl_car_report, rl_parking;
    private ListView lv_car_status;
    private LinearLayout lin_charge_center;
    private SmartRefreshLayout srl_refresh;
    private LinearLayout lin_autonomie_vs;
    private LinearLayout ll_endurance;

    /**
     * Both strings must be set before initViewWithConfig runs. A null or unknown level matches no
     * branch, so no BLE key setup happens for it.
     */
    public String carLvStr;
    public String carProType;

    /**
     * Chooses the home controls from the car family and then from carLvStr, plus carProType for
     * B41V. The family checks are tried in order and the first match wins. If no family or level
     * matches, those views keep whatever visibility they already had.
     */
    private void initViewWithConfig() {
        iv_defalt.setVisibility(View.INVISIBLE);
        // The remote hint dialog is shown on every call unless the stored "remote_hint_status"
        // flag is true.
        if (!SPHelper.getCarBoolean("remote_hint_status")) {
            new RemoteHintDialogFragment().show(requireActivity().getSupportFragmentManager(), "remoteHint");
        }
        initLocalBleKey();
        hideFirstInView();
        if (CarInfoManager.instance().is52Car()) {
            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            // On 52 cars LV7 has no BLE key. On 62 cars LV7 does set up the key, so the two
            // families can't share level rules.
            if (TextUtils.equals("LV7", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV6", carLvStr) ||
                    TextUtils.equals("LV5", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                if (TextUtils.equals("LV6", carLvStr)) {
                    rl_parking.setVisibility(View.VISIBLE);
                } else {
                    rl_parking.setVisibility(View.GONE);
                }

            } else {
                if (TextUtils.equals("LV4", carLvStr)) {
                    initBleClick();
                    getPhoneModel();
                    initVKeySdk();
                    Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                    iv_bluetooth.setVisibility(View.VISIBLE);
                    rlBle.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                    rl_parking.setVisibility(View.GONE);
                    iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals("LV3", carLvStr)) {
                        initBleClick();
                        getPhoneModel();
                        initVKeySdk();
                        Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                        iv_bluetooth.setVisibility(View.VISIBLE);
                        rlBle.setVisibility(View.VISIBLE);
                        rl_parking.setVisibility(View.GONE);
                        view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                        iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                    } else if (TextUtils.equals("LV2", carLvStr) ||
                            TextUtils.equals("LV8", carLvStr)) {
                        initBleClick();
                        getPhoneModel();
                        initVKeySdk();
                        iv_bluetooth.setVisibility(View.VISIBLE);
                        rlBle.setVisibility(View.VISIBLE);
                        rl_parking.setVisibility(View.GONE);
                        view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                        view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                    } else if (TextUtils.equals("LV1", carLvStr)) {
                        iv_bluetooth.setVisibility(View.GONE);
                        rlBle.setVisibility(View.GONE);
                        iv_bluetooth.setVisibility(View.GONE);
                        rl_parking.setVisibility(View.GONE);
                        view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                        view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                    }
                }
            }
        } else if (CarInfoManager.instance().is62Car()) {
            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            // For 62 cars only LV5, LV6 and LV7 set up the BLE key. LV2 to LV4 hide the Bluetooth
            // controls.
            if (TextUtils.equals("LV5", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.VISIBLE);
                rl_parking.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("LV4", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("LV3", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV2", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV6", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            } else if (TextUtils.equals("LV7", carLvStr)) {
                initBleClick();
                getPhoneModel();
                initVKeySdk();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 1");
                iv_bluetooth.setVisibility(View.VISIBLE);
                rlBle.setVisibility(View.VISIBLE);
                rl_parking.setVisibility(View.GONE);
                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
                view.findViewById(R.id.lin_drive2).setVisibility(View.VISIBLE);
            }
        } else if (CarInfoManager.instance().isB41VCar()) {
            // The car report entry is shown only to the car owner. The same rule repeats in the
            // B41VS, B30X and 60VS branches.
            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            rlBle.setVisibility(View.VISIBLE);
            iv_bluetooth.setVisibility(View.VISIBLE);

            initBleClick();
            Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 2");
            initVKeySdk();

            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            getPhoneModel();
            // With product type "C", parking follows the level alone. For other types on LV2 and
            // LV3, parking also needs a stored per-vehicle flag, whose key is the VIN followed by
            // "car_has_rpa".
            if (TextUtils.equals("C", carProType)) {
                if (TextUtils.equals("LV3", carLvStr)) {
                    rl_parking.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("LV2", carLvStr)) {
                    rl_parking.setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("LV1", carLvStr)) {
                    rl_parking.setVisibility(View.GONE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                }
            } else {
                if (TextUtils.equals("LV3", carLvStr)) {
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
                    iv_home_wheel_heat.setVisibility(View.VISIBLE);
                    if (SPHelper.getCarBoolean(vin + "car_has_rpa")) {
                        rl_parking.setVisibility(View.VISIBLE);
                    } else {
                        rl_parking.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals("LV2", carLvStr)) {
                    view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
                    iv_home_wheel_heat.setVisibility(View.INVISIBLE);
                    if (SPHelper.getCarBoolean(vin + "car_has_rpa")) {
                        rl_parking.setVisibility(View.VISIBLE);
                    } else {
                        rl_parking.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals("LV1", carLvStr)) {
                    rl_parking.setVisibility(View.GONE);
                    view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                }
            }
            // The home buttons are reset only after the visibilities are set, in the B41V, B41VS,
            // B30X and 60VS branches. The 52 and 62 branches don't reset them.
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        } else if (CarInfoManager.instance().isB41VSCar()) {

            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            lin_autonomie_vs.setVisibility(View.VISIBLE);
            rl_autonomie.setVisibility(View.GONE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            rlBle.setVisibility(View.VISIBLE);
            iv_bluetooth.setVisibility(View.VISIBLE);

            // The fast double-click guard drops repeated taps. The charge center opens only once
            // car status parameters exist; otherwise checkCarInfo runs instead.
            lin_charge_center.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }
                if (CarInfoManager.instance() != null && CarInfoManager.instance().getCarStatusRequestParams() != null) {
                    ChargeCenterActivity.start(mContext);
                } else {
                    checkCarInfo();
                }
            });
            ll_endurance.setOnClickListener(view -> {
                Tracker.onClick(view);
                enduranceClickEvent();
            });
            initBleClick();
            Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 2");
            initVKeySdk();

            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            getPhoneModel();

            view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            rl_parking.setVisibility(View.VISIBLE);
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        } else if (CarInfoManager.instance().isB30XCar()) {
            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            rl_parking.setVisibility(View.GONE);
            lin_autonomie_vs.setVisibility(View.GONE);
            rl_autonomie.setVisibility(View.VISIBLE);
            view.findViewById(R.id.lin_drive2).setVisibility(View.GONE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            scr_home.setVisibility(View.VISIBLE);
            lv_car_status.setVisibility(View.VISIBLE);
            srl_refresh.setEnableRefresh(true);

            // For B30X only LV1 leaves out the BLE key. LV2 to LV5 set it up and differ only in
            // the wheel heat icon.
            if (TextUtils.equals("LV5", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 3");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            } else if (TextUtils.equals("LV4", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 4");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            } else if (TextUtils.equals("LV3", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 5");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("LV2", carLvStr)) {

                iv_bluetooth.setVisibility(View.VISIBLE);

                rlBle.setVisibility(View.VISIBLE);

                initBleClick();
                Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 6");
                initVKeySdk();

                getPhoneModel();

                view.findViewById(R.id.rl_seat).setVisibility(View.VISIBLE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            } else if (TextUtils.equals("LV1", carLvStr)) {
                iv_bluetooth.setVisibility(View.GONE);
                rlBle.setVisibility(View.GONE);

                view.findViewById(R.id.rl_seat).setVisibility(View.GONE);
                iv_home_wheel_heat.setVisibility(View.INVISIBLE);
            }
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        } else if (CarInfoManager.instance().is60VSCar()) {
            if (CarInfoManager.instance().isCarOwner()) {
                rl_car_report.setVisibility(View.VISIBLE);
            } else {
                rl_car_report.setVisibility(View.GONE);
            }

            // This branch shows rlBle but never sets iv_bluetooth, so the icon keeps its previous
            // visibility.
            rlBle.setVisibility(View.VISIBLE);
            initBleClick();
            Write2FileManager.instance().whiteString("VehicleFragment", "VehicleFragment initVkeySDK 7");
            initVKeySdk();
            getPhoneModel();

            lin_autonomie_vs.setVisibility(View.VISIBLE);
            rl_autonomie.setVisibility(View.GONE);
            rl_parking.setVisibility(View.VISIBLE);
            view.findViewById(R.id.rl_fast_air).setVisibility(View.GONE);

            lin_charge_center.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }
                if (CarInfoManager.instance() != null && CarInfoManager.instance().getCarStatusRequestParams() != null) {
                    ChargeCenterActivity.start(mContext);
                } else {
                    checkCarInfo();
                }
            });
            ll_endurance.setOnClickListener(view -> {
                Tracker.onClick(view);
                enduranceClickEvent();
            });
            HomeBtnsInitManager.getInstance().reSetHomBtns();
        }

        // This runs checkETagWithDownload(true) 5000 ms after the layout is chosen, whatever
        // branch ran above. The no-argument Handler binds to the calling thread's Looper, so this
        // method must run on a thread that has one.
        new Handler().postDelayed(() -> checkETagWithDownload(true), 5000);
    }
    
    /**
     * True only when the BLE link is up and checkBleIsReady has been set. Either one alone is not
     * enough.
     */
    private boolean isBleConnectAndSecureOpen() {
        return BleKeyHelper.INSTANCE.isBleConnected() && checkBleIsReady;
    }

    /**
     * Sets the map style and the loaded listener on every call. The location listener is created
     * and registered only once, while the field is still null. Exceptions thrown during this setup
     * are logged and swallowed.
     */
    private void location() {

        try {
            aMap.setOnMapLoadedListener(this);
            LocationAndMapManager.instance().setCustomMapSytle(aMap, mContext);
            if (onLocationAndAddressUpdatedListener == null) {
                onLocationAndAddressUpdatedListener = new LocationAndMapManager.OnLocationAndAddressUpdatedListener() {

                    @Override
                    public void onLoactionNoPermission() {
                        // Without location permission the distance label shows a placeholder
                        // instead of a value.
                        tv_map_juli.setText("距我--");
                        Write2FileManager.instance().whiteString("距我--：onLoactionNoPermission");
                    }

                    @Override
                    public void onLocationUpdated(AMapLocation location) {
                        // The first update becomes the reference point. On that same update the
                        // distance check below compares the object with itself, so it can't move
                        // the reference.
                        if (currentAmapLocation == null) {
                            currentAmapLocation = location;
                        }
                        // This overwrites the coordinates of the incoming location object with the
                        // manager's last stored latitude and longitude. Everything below uses
                        // those values, not the raw fix.
                        if (LocationAndMapManager.instance().getLastLocation() != null) {
                            location.setLatitude(LocationAndMapManager.instance().getLastLocation().getLastLat());
                            location.setLongitude(LocationAndMapManager.instance().getLastLocation().getLastLon());
                        }
                        if (currentAmapLocation != null) {
                            // The reference point only moves once the new position is at least
                            // 4000 away, in the units AMapUtil.getDistance returns. Smaller moves
                            // keep the old reference.
                            if (AMapUtil.getDistance(
                                    new LatLng(currentAmapLocation.getLatitude(), currentAmapLocation.getLongitude()),
                                    new LatLng(location.getLatitude(), location.getLongitude())) >= 4000) {
                                currentAmapLocation = location;
                            }
                        }

                        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                        // Both car coordinates must be present. If either one parses to 0.0, the
                        // method returns before the label is updated or the camera is zoomed.
                        // Non-empty values must parse as doubles, because this callback runs after
                        // location() returns and its try does not cover this code.
                        if (carStatusRequestParams != null && !TextUtils.isEmpty(carStatusRequestParams.getLon()) && !TextUtils.isEmpty(carStatusRequestParams.getLat())) {
                            if (0.0 == Double.parseDouble(carStatusRequestParams.getLat()) || 0.0 == Double.parseDouble(carStatusRequestParams.getLon())) {
                                return;
                            }
                            int distance = AMapUtil.getDistanceFromCurrentLocation(new LatLng(Double.parseDouble(carStatusRequestParams.getLat()), Double.parseDouble(carStatusRequestParams.getLon())));
                            // Metres below 1000, otherwise kilometres rounded to the nearest whole
                            // one. For example, 999 gives "999m", 1499 gives "1km" and 1500 gives
                            // "2km".
                            String jqStr = distance < 1000 ? distance + "m" :
                                    Math.round(distance / (double) 1000) + "km";
                            tv_map_juli.setText("距我" + jqStr);
                            // The zoom to 17 runs on every update until the location permissions
                            // are granted. Only then is isFirstLoc cleared, so without permission
                            // the camera is re-zoomed each time.
                            if (isFirstLoc) {
                                aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                                if (EasyPermissions.hasPermissions(mContext, gpsPerms)) {
                                    isFirstLoc = false;
                                }
                            }
                        }
                    }
                };
                LocationAndMapManager.instance().setOnLocationAndAddressUpdatedListener(onLocationAndAddressUpdatedListener);
            }
        } catch (Exception e) {
            Write2FileManager.instance().whiteString(e.toString());
        }
    }

    /**
     * etagId is stored under "sp_phone_num", isProduction under "sp_evenment_type" and
     * carNetHostCode under "sp_car_params". isProduction must not be null, because putBoolean
     * takes a primitive and unboxing null throws.
     */
    public static VehicleFragment newInstance(String vehicleUuid, String userID, String etagId, String identify, Boolean isProduction, String carNetHostCode) {
        VehicleFragment bleKeyFragment = new VehicleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sp_vin", vehicleUuid);
        bundle.putString("sp_userid", userID);
        bundle.putString("sp_phone_num", etagId);
        bundle.putString("sp_identify", identify);
        bundle.putBoolean("sp_evenment_type", isProduction);
        bundle.putString("sp_car_params", carNetHostCode);
        bleKeyFragment.setArguments(bundle);
        return bleKeyFragment;
    }
}
