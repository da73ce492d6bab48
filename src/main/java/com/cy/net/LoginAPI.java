/*
 * Declares three GETs: two for the IM SDK app id and for a user signature per imUserId, both
 * parsed into UserSigBean, and one for the Android Version record.
 */
package com.cy.net;

import com.cy.model.UserSigBean;
import com.cy.model.Version;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoginAPI {
    @GET("v1/tencent/im/getSdkAppId")
    Observable<UserSigBean> getSdkAppId();

    @GET("v1/tencent/im/getUserSig")
    Observable<UserSigBean> getUserSig(@Query("imUserId") String imUserId);

    @GET("v1/versions/android")
    Observable<Version> version();
}
