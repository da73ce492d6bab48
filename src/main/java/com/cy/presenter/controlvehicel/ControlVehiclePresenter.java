/*
 * Loads the user's vehicles for the vehicle-control screen in two chained requests: the
 * getShowCarV5 list first, then the getShowAuthorized list. Both drop entries whose serialId is
 * "8", and they are merged into one list with no repeated VINs. The flags isMasterEmpty and
 * isHaveDefaultCar carry the first request's outcome into the second. If the first request chose
 * no default vehicle, the second picks one from the merged list. After each stage that has
 * vehicles, a config request refreshes the owner-service and oil layouts. Other methods fetch a
 * vehicle's old flag (falling back to a cache), the user's bind type and the first announcement
 * for a VIN.
 */
package com.cy.presenter.controlvehicel;

import android.text.TextUtils;

import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.aaui.controlvehicle.OldOilLayout;
import com.cy.aaui.controlvehicle.OwnerServiceLayout;
import com.cy.bean.ManualPageBean;
import com.cy.interfaces.ControlVehicleView;
import com.cy.model.ConfigAuthBean;
import com.cy.model.VehicleAudit;
import com.cy.net.BannerAPI;
import com.cy.net.CarAPI;
import com.cy.net.ConfigAPI;
import com.cy.utils.VehicleCatchHelper;
import com.dj.xny.bean.home.AnnouncementBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ControlVehiclePresenter extends BaseNetPresenter<ControlVehicleView> {

    /**
     * Merged list shared by both loading stages. It is cleared when the first stage finishes,
     * extended by addToList in the second, and the same list object is handed to the view.
     */
    private final List<VehicleAudit> mList; // 用于存储 VehicleAudit 的列表

    /**
     * Empty means no explicit selection, so the first stage picks the vehicle with showCar == 1
     * instead. Set it before calling getVehicleDataList to prefer a vehicle id.
     */
    private String selectedCarId = ""; // 保存选择的车辆id
    /**
     * Written by the first stage and read by the second, to decide whether an empty second result
     * must still be reported to the view as null.
     */
    boolean isMasterEmpty; // 主数据为空 为true 则使用次数据

    /**
     * Becomes true once the first stage has sent a default vehicle to the view. While it is false,
     * the second stage chooses one from the merged list.
     */
    boolean isHaveDefaultCar; // 是否有默认车辆  没有默认车辆会选用第一条数据

    public ControlVehiclePresenter(ControlVehicleView uiInterface) {
        super(uiInterface);
        mList = new ArrayList<>(0);
    }

    public void setSelectedCarId(String selectedCarId) {
        this.selectedCarId = selectedCarId;
    }

    public OldOilLayout oldOilLayout;

    public void setOldOilLayout(OldOilLayout oldOilLayout) {
        this.oldOilLayout = oldOilLayout;
    }

    public boolean isHaveDefaultCar() {
        return isHaveDefaultCar;
    }

    public void setHaveDefaultCar(boolean haveDefaultCar) {
        isHaveDefaultCar = haveDefaultCar;
    }

    /**
     * 获取车辆信息
     */
    public void getVehicleDataList(String userId, OwnerServiceLayout owner_service) {
        // A blank user id returns before any request, so neither stage runs and the view gets no
        // callback.
        if (TextUtils.isEmpty(userId)) return;
        NetManager.getInstance()
                .create(CarAPI.class)
                .getShowCarV5(userId)
                .compose(RxUtil.<List<VehicleAudit>>getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<VehicleAudit> o) {
                        // Both flags are reset at the start of each result, so values from an
                        // earlier load cannot steer this one.
                        isHaveDefaultCar = false;
                        isMasterEmpty = true;
                        List<VehicleAudit> vehicleAudits = filterVehicleAudit(o);
                        // The list is cleared even when the filtered result is empty, so vehicles
                        // from a previous load never remain.
                        mList.clear();
                        if (!vehicleAudits.isEmpty()) {
                            isMasterEmpty = false;
                            mList.addAll(vehicleAudits);
                            getUiInterface().getTempVehicleDataList(mList);
                            getConfig(mList, owner_service);

                            // With no selected id, the first vehicle with showCar == 1 is sent and
                            // the loop stops. With a selected id, every entry whose id matches is
                            // sent, because that branch does not break. Null entries are skipped.
                            for (int i = 0; i < vehicleAudits.size(); i++) {
                                VehicleAudit e = vehicleAudits.get(i);
                                if (e != null) {
                                    if (selectedCarId.isEmpty()) {
                                        Integer showCar = e.getShowCar();
                                        // 取第一辆 showCar==1 的车辆作为默认车辆
                                        if (showCar != null && showCar == 1) {
                                            getUiInterface().getDefaultSelectedVehicle(e);
                                            isHaveDefaultCar = true;
                                            break;
                                        }
                                    } else {
                                        if (TextUtils.equals(selectedCarId, e.getId())) {
                                            getUiInterface().getDefaultSelectedVehicle(e);
                                            isHaveDefaultCar = true;
                                        }
                                    }
                                }
                            }
                        } else {
                            isMasterEmpty = true;
                            isHaveDefaultCar = false;
                        }
                        // The second stage always follows, here on success and below on error, so
                        // the second list is merged after this one.
                        getVehicleDataList2(userId, owner_service);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.show(e.getMessage());
                        // On failure the list is emptied and both flags are reset, so the second
                        // stage runs as if the first returned no vehicles.
                        mList.clear();
                        isMasterEmpty = true;
                        isHaveDefaultCar = false;
                        getVehicleDataList2(userId, owner_service);
                    }
                });
    }

    /**
     * Appends the entries whose VIN is not yet in mList, comparing with TextUtils.equals, so two
     * null VINs count as equal. Example: mList holds VINs A and B and the input holds B and C, so
     * only C is added. When mList is empty, the whole input is copied without checking it for
     * duplicates.
     */
    private void addToList(List<VehicleAudit> vehicleAudits) {
        if (mList.isEmpty()) {
            mList.addAll(vehicleAudits);
        } else {
            for (VehicleAudit item2 : vehicleAudits) {
                boolean isContains = false;
                for (VehicleAudit item1 : mList) {
                    if (TextUtils.equals(item1.getVin(), item2.getVin())) {
                        isContains = true;
                        break;
                    }
                }
                if (!isContains) mList.add(item2);
            }
        }
    }

    /**
     * Asks the server whether this vehicle's VIN is old. It reports the answer to the view and
     * caches it per VIN. Any failure reports the cached value instead.
     */
    public void getX7VehicleIsOld(VehicleAudit defaultVehicle) {
        NetManager.getInstance()
                .create(CarAPI.class)
                .getX7VehicleIsOld(defaultVehicle.getVin())
                .compose(RxUtil.<BaseNetResponse<Object>>getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<Object>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Object> o) {
                        try {
                            Object data = o.getData();
                            Map<?, ?> map = (Map<?, ?>) data;
                            // A missing key turns into the text "null", which fails to parse below
                            // and lands in the catch block.
                            String isOld = String.valueOf(map.get("isOld"));
                            // The fraction is cut off so that a number rendered with a decimal
                            // point still parses. For example, "1.0" becomes "1" and gives true,
                            // and "0.0" becomes "0" and gives false.
                            int index = isOld.indexOf('.');
                            if (index != -1) {
                                isOld = isOld.substring(0, index);
                            }
                            int isOldInt = Integer.parseInt(isOld);
                            // Only zero means not old. Any other integer, negative ones included,
                            // is reported and cached as true.
                            if (isOldInt == 0) {
                                getUiInterface().getX7VehicleIsOld(defaultVehicle, false);
                                VehicleCatchHelper.saveVehicleIsOld(defaultVehicle.getVin(), false);
                            } else {
                                getUiInterface().getX7VehicleIsOld(defaultVehicle, true);
                                VehicleCatchHelper.saveVehicleIsOld(defaultVehicle.getVin(), true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If the data is not a map or its value does not parse, the view gets
                            // the flag previously cached for this VIN, and the cache is left
                            // unchanged.
                            getUiInterface().getX7VehicleIsOld(defaultVehicle, VehicleCatchHelper.getVehicleIsOld(defaultVehicle.getVin()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().getX7VehicleIsOld(defaultVehicle, VehicleCatchHelper.getVehicleIsOld(defaultVehicle.getVin()));
                    }

                });
    }

    /**
     * Second stage: fetches the second list, merges it into mList, refreshes the layouts and, if
     * the first stage chose nothing, picks the default vehicle. It finishes by handing the merged
     * list to the view.
     */
    private void getVehicleDataList2(String userId, OwnerServiceLayout owner_service) {
        NetManager.getInstance()
                .create(CarAPI.class)
                .getShowAuthorized(userId)
                .compose(RxUtil.<List<VehicleAudit>>getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<VehicleAudit> o) {
                        List<VehicleAudit> vehicleAudits2 = filterVehicleAudit(o);
                        if (!vehicleAudits2.isEmpty()) {
                            addToList(vehicleAudits2);
                            getConfig(mList, owner_service);
                            // Runs only when the first stage chose no default. A merged entry
                            // whose id equals selectedCarId is preferred; otherwise the first
                            // merged entry is sent. Example: the selected id is missing from the
                            // list, so mList.get(0) is sent.
                            if (!isHaveDefaultCar) {
                                if (mList.size() > 0) {
                                    if (!selectedCarId.isEmpty()) {
                                        boolean isItemHaveDefaultCar = false;
                                        for (int i = 0; i < mList.size(); i++) {
                                            VehicleAudit item = mList.get(i);
                                            if (TextUtils.equals(selectedCarId, item.getId())) {
                                                getUiInterface().getDefaultSelectedVehicle(item);
                                                isItemHaveDefaultCar = true;
                                                break;
                                            }
                                        }
                                        if (!isItemHaveDefaultCar) {
                                            VehicleAudit firstItem = mList.get(0);
                                            if (firstItem != null) {
                                                getUiInterface().getDefaultSelectedVehicle(firstItem);
                                            }
                                        }
                                    } else {
                                        VehicleAudit firstItem = mList.get(0);
                                        if (firstItem != null) {
                                            getUiInterface().getDefaultSelectedVehicle(firstItem);
                                        }
                                    }
                                }
                            }
                        } else if (isMasterEmpty) {
                            // When both stages yielded no vehicles, the view receives null first,
                            // and the call below then passes the empty list.
                            getUiInterface().getRealVehicleDataList(null);
                        }
                        // Runs on every success path, including when the second list is empty, so
                        // the view always gets the merged list in its current state.
                        getUiInterface().getRealVehicleDataList(mList);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the merged list is not sent to the view. Only an empty first
                        // stage is reported, as null.
                        if (isMasterEmpty) getUiInterface().getRealVehicleDataList(null);
                        // Only when a cached vehicle exists and its cached old flag is false is
                        // that vehicle sent to the view together with the flag.
                        if (VehicleCatchHelper.getCatchVehicle() != null && !VehicleCatchHelper.getVehicleIsOld(VehicleCatchHelper.getCatchVehicle().getVin())) {
                            getUiInterface().getX7VehicleIsOld(VehicleCatchHelper.getCatchVehicle(), VehicleCatchHelper.getVehicleIsOld(VehicleCatchHelper.getCatchVehicle().getVin()));
                        }
                    }
                });
    }

    public void fetchData(String userId) {
        // Runs both list requests in parallel and combines them with zip. Each error is replaced
        // by an empty list, so one failed request does not stop the other from being used. The
        // combined value is observed on the main thread before the view is updated.
        Observable.zip(
                NetManager.getInstance()
                        .create(CarAPI.class)
                        .getShowCarV5(userId)
                        .compose(RxUtil.<List<VehicleAudit>>getSchedulerObservable())
                        .onErrorReturnItem(Collections.<VehicleAudit>emptyList()),
                NetManager.getInstance()
                        .create(CarAPI.class)
                        .getShowAuthorized(userId)
                        .compose(RxUtil.<List<VehicleAudit>>getSchedulerObservable())
                        .onErrorReturnItem(Collections.<VehicleAudit>emptyList()),
                (data1, data2) -> {
                    // A showCar == 1 entry in the first list wins. The second list is searched
                    // only when the first has none.
                    VehicleAudit vehicleAudit = findVehicleAudit(data1);
                    if (vehicleAudit == null) {
                        vehicleAudit = findVehicleAudit(data2);
                    }
                    return vehicleAudit;
                }

        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vehicleAudit -> {
                    if (vehicleAudit == null) return;
                    getUiInterface().getDefaultSelectedVehicle(vehicleAudit);

                });

    }


    /**
     * 查找其中showCar == 1的数据
     */
    public VehicleAudit findVehicleAudit(List<VehicleAudit> vehicleAudits) {
        // Returns the first entry whose showCar equals 1, or null for a null or empty list or when
        // none matches. Entries are read without a null check.
        if (vehicleAudits == null || vehicleAudits.isEmpty())
            return null;
        for (VehicleAudit temp : vehicleAudits) {
            if (temp.getShowCar() != null && temp.getShowCar() == 1) {
                return temp;
            }
        }
        return null;
    }


    /**
     * 过滤掉serialId==8的数据
     */
    private List<VehicleAudit> filterVehicleAudit(List<VehicleAudit> vehicleAuditAuthList) {
        // Always returns a new list, empty for null or empty input, so callers can test isEmpty
        // without a null check.
        List<VehicleAudit> list = new ArrayList<>();
        if (vehicleAuditAuthList != null && vehicleAuditAuthList.size() > 0) {
            for (VehicleAudit vehicleAudit : vehicleAuditAuthList) {
                if (!TextUtils.equals(vehicleAudit.getSerialId(), "8")) {
                    list.add(vehicleAudit);
                }
            }
        }
        return list;
    }

    /**
     * 获取实名认证配置，并刷新车主服务与加油图层
     */
    private void getConfig(List<VehicleAudit> carList, OwnerServiceLayout owner_service) {
        // Nothing is requested, and no layout is refreshed, when the list is empty or no
        // owner-service layout is given.
        if (carList != null && carList.size() > 0) {
            if (owner_service != null) {
                NetManager.getInstance()
                        .create(ConfigAPI.class)
                        .getConfig2("1")
                        .compose(RxUtil.getSchedulerObservable())
                        .subscribe(new BaseNetObserver<ConfigAuthBean>(getUiInterface()) {

                            @Override
                            public void onSuccess(ConfigAuthBean bean) {
                                // A null bean skips the car-type search, but the layout refresh
                                // below still runs.
                                if (bean != null && carList.size() > 0) {
                                    if (!TextUtils.isEmpty(bean.getREAL_AUTH_VEHICLES()) && bean.getCarTypeList(bean.getREAL_AUTH_VEHICLES()) != null) {
                                        // 实名认证配置中的车型
                                        List<String> carTypeList = bean.getCarTypeList(bean.getREAL_AUTH_VEHICLES());
                                        String real_auth_url = bean.getREAL_AUTH_URL();
                                        // Looks for a vehicle whose type name contains one of the
                                        // configured car types, and counts a match only when the
                                        // real-auth URL is non-empty. The search stops at the
                                        // first match, and the result is held in isContain.
                                        for (int i = 0; i < carList.size(); i++) {
                                            boolean isContain = false;
                                            //循环判断车型名称是否在配置车型中
                                            for (int j = 0; j < carTypeList.size(); j++) {
                                                if (carList.get(i) != null && carList.get(i).getVehicle() != null) {
                                                    if (carList.get(i).getVehicle().getTypeName() != null && carTypeList.get(j) != null) {
                                                        if (carList.get(i).getVehicle().getTypeName().contains(carTypeList.get(j))) {
                                                            if (!TextUtils.isEmpty(real_auth_url)) {
                                                                isContain = true;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (isContain) {
                                                break;
                                            }
                                        }
                                    }
                                }
                                //刷新车主服务
                                owner_service.reFreshItem();
                                //刷新加油图层
                                if (oldOilLayout != null) {
                                    // The oil layout is refreshed only if one was set through
                                    // setOldOilLayout. The owner-service refresh just above runs
                                    // on every successful config response.
                                    oldOilLayout.reFreshItem();
                                }
                            }
                        });
            }
        }
    }

    /**
     * 获取用户绑定类型(单vin，多vin)
     */
    public void getUserCarBindType() {
        // Sets its own io and main-thread schedulers instead of RxUtil. A non-null response passes
        // its data to the view as is, and that data may be null.
        NetManager.getInstance()
                .create(CarAPI.class)
                .getUserCarBindType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Boolean>>(getUiInterface(), Boolean.valueOf(false)) {

                    @Override
                    public void onSuccess(BaseNetResponse<Boolean> o) {
                        if (o != null) {
                            getUiInterface().onUserCarBindType(o.getData());
                        }
                    }
                });
    }

    /**
     * 获取公告列表，取第一条公告
     */
    public void getAnnouncementList(String vin) {
        // Only the first entry of the returned page reaches the view. A null response, null page
        // data, or an empty or null list sends nothing.
        NetManager.getInstance()
                .create(BannerAPI.class)
                .getBulletinList(1, 3, 2, vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<AnnouncementBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<ManualPageBean<AnnouncementBean>> pageBeanBaseNetResponse) {
                        if (pageBeanBaseNetResponse != null) {
                            ManualPageBean<AnnouncementBean> bulletinData = pageBeanBaseNetResponse.getData();
                            if (bulletinData != null) {
                                List<AnnouncementBean> dataList = bulletinData.getList();
                                if (dataList != null && dataList.size() > 0) {
                                    AnnouncementBean bulletinBean = dataList.get(0);
                                    getUiInterface().onAnnouncementDateList(bulletinBean);
                                }
                            }
                        }
                    }

                });
    }

}
