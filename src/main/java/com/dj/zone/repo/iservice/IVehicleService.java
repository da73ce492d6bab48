/*
 * Declares three Retrofit calls for vehicle data: a paged model list queried by map, a plain list
 * of model details for a carousel, and the configuration detail for the model passed in the
 * modelId header. All three send the Add-NONE-ZONE-MODEL header.
 */
package com.dj.zone.repo.iservice;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.CarModelChooseBean;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.testdrive.CarModuleBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * Each Observable fires its request on subscription. The unused suppression covers calls with no
 * callers.
 */
@SuppressWarnings({"unused"})//忽略编译警告
public interface IVehicleService {




    /**
     * 获取车型列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-info-vehicle/vehicleModelExterior/list")
    Observable<BasePageResponse<CarModelChooseBean>> getVehicleModelList(@QueryMap HashMap<String ,Object> hashMap);

    /**
     * 获取车模轮播列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-info-vehicle/userDriveExterior/listVehicleModelDetail")
    Observable<BaseListResponse<CarModuleBean>> getEvaluationBanner();


    /**
     * 获取车型配置信息
     */
    @Headers({"Content-Type: application/json;charset=UTF-8","Add-NONE-ZONE-MODEL:true"})
    @GET("beijing-info-vehicle/modelConfigExterior/getConfigDetail")
    Observable<BaseResponse<ConfigDetailBean>> getCarConfigDetail(@Header("modelId")String modelId);

}
