/*
 * Fetches treasure-hunt prize data for a selected code through a Retrofit service, which is
 * created once against ApiConst's base URL. Callers take the single instance from getInstance and
 * call getTreasureHunt. That call passes straight to the private service interface and returns its
 * Observable unchanged.
 */
package com.dj.xny.base.repo;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.config.TreasureHuntBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class ComOldRepository {

    /**
     * Volatile, so a thread that sees a non-null instance also sees the service field fully set
     * inside it.
     */
    private static volatile ComOldRepository sInstance;
    private final IComOldService mCloudService;


    public static ComOldRepository getInstance() {
        if (sInstance == null) {
            synchronized (ComOldRepository.class) {
                if (sInstance == null) {
                    sInstance = new ComOldRepository();
                }
            }
        }
        return sInstance;
    }


    private ComOldRepository() {
        this.mCloudService = ServiceGenerator.createService(IComOldService.class, ApiConst.getBaseUrl());
    }


    public Observable<BaseResponse<TreasureHuntBean>> getTreasureHunt(final String code) {
        return mCloudService.getTreasureHunt(code);
    }


    private interface IComOldService {

        /**
         * A null code leaves out the selectedCode query parameter, because Retrofit skips null
         * query values.
         */
        @Headers({"Content-Type: application/json;charset=UTF-8", "Add-OLD-AUTO: true"})
        @GET("v1/treasure/hunt/prize")
        Observable<BaseResponse<TreasureHuntBean>> getTreasureHunt(@Query("selectedCode") final String code);

    }
}
