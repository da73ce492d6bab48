/*
 * Forwards three vehicle queries (a paged model list, configuration detail for one model id, and
 * the evaluation banner) to a single IVehicleService proxy that ServiceGenerator builds against
 * the zone base URL, and hands back that proxy's Observables unchanged. Callers reach it only
 * through the lazily created singleton.
 */
package com.dj.zone.repo;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.zone.bean.CarModelChooseBean;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.dj.zone.repo.iservice.IVehicleService;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

/**
 * @DES 车型列表仓库
 */
public class VehicleRepository {

    // 网络框架
    private final IVehicleService mCloudService = ServiceGenerator.createService(IVehicleService.class, ApiConst.getZoneUrl());

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile VehicleRepository sInstance;

    public static VehicleRepository getInstance() {
        if (sInstance == null) {
            synchronized (VehicleRepository.class) {
                // Checked again under the lock because two threads may both pass the outer check,
                // and only the first may create the instance.
                if (sInstance == null) {
                    sInstance = new VehicleRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to obtain the repository and its one service proxy.
     */
    private VehicleRepository() {
    }

    /*
     * 获取车型列表
     * @param pageMap 分页参数
     * */
    public Observable<BasePageResponse<CarModelChooseBean>> getVehicleModelList(HashMap<String, Object> pageMap) {
        // Pure pass-through: the repository does not touch pageMap and adds no caching or error
        // handling.
        return mCloudService.getVehicleModelList(pageMap);
    }


    /**
     * 获取车的配置详情
     * @param modelId 车型id
     */
    public Observable<BaseResponse<ConfigDetailBean>> getCarConfigDetail(String modelId) {
        return mCloudService.getCarConfigDetail(modelId);
    }

    /**
     * 获取评测引导图地址
     * @return      BaseListResponse<CarModuleBean>
     */
    public Observable<BaseListResponse<CarModuleBean>> getEvaluationBanner() {
        return mCloudService.getEvaluationBanner();
    }

}
