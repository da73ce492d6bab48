/*
 * Lazily created singleton wrapping a Retrofit service that requests temporary bucket keys for a
 * batch of files from the zone API base URL.
 */
package com.dj.xny.base.utils.oss;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.server.ApiConst;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * <p>Description: OssRepository<br>
 */
public class OssRepository {

    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built instance
     * to other threads.
     */
    private static volatile OssRepository sInstance;

    private final OssService mTmpKeyService;

    public static OssRepository getInstance() {
        if (sInstance == null) {
            synchronized (OssRepository.class) {
                if (sInstance == null) {
                    sInstance = new OssRepository();
                }
            }
        }
        return sInstance;
    }

    private OssRepository() {
        mTmpKeyService = ServiceGenerator.createService(OssService.class, ApiConst.getZoneUrl());
    }

    public interface OssService {
        /**
         * 获取上传OSS临时密钥
         */
        @Headers({"Add-Cookie: true", "Content-Type: application/json;charset=UTF-8"})
        @POST("/beijing-saas-alicloud/exterior/oss/getCommonBucketTmpKey")
        Observable<BaseResponse<List<OssTmpKeyBean>>> getBucketTmpKey(@Body OssKeyRequest request);
    }


    /**
     * Returns the Retrofit Observable unchanged; callers choose schedulers and subscribe, and no
     * request is sent until they do.
     */
    public Observable<BaseResponse<List<OssTmpKeyBean>>> getBucketTmpKey(OssKeyRequest request) {
        return mTmpKeyService.getBucketTmpKey(request);
    }



}
