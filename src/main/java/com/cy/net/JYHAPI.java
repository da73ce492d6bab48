/*
 * Sends every query parameter from one caller-built map, so names and values are fixed by the
 * caller, not here. Retrofit rejects a null map, key or value.
 */
package com.cy.net;

import com.cy.model.JYHActUserHeaderModel;
import com.cy.model.Page;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface JYHAPI {
    /**
     * 获取活动报名用户头像列表
     *
     * @param params 查询参数
     * @return 返回活动的报名用户头像列表
     */
    @GET("v1/users/activityEnroll")
    Observable<Page<List<JYHActUserHeaderModel>>> requestJYHActUserHeaders(@QueryMap Map<String, Object> params);
}
