/*
 * Declares a Retrofit endpoint that posts an InviteRequest as a UTF-8 JSON body and emits the
 * server's BaseResponse through an RxJava Observable.
 */
package com.car.liteavlibrary.repo.iservice;

import com.bj.lib.kernel.model.BaseResponse;
import com.car.liteavlibrary.bean.InviteRequest;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ILiteAvService {

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("beijing-zone-opt/app/exterior/recommendActivity/joinAcitity")
    Observable<BaseResponse> submitInvite(@Body InviteRequest request);

}
