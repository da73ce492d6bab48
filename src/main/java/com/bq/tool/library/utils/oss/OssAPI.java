/*
 * Retrofit interface declaring one GET call that returns the OSS upload credentials and bucket as
 * YunOssBean.
 */
package com.bq.tool.library.utils.oss;

import com.bq.tool.library.bean.YunOssBean;
import com.bq.tool.library.netManage.BaseNetResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * @Description: 云 上传
 */
public interface OssAPI {

    @GET("beijing-saas-alicloud/exterior/v1/aliyun/oss/token")
    Observable<BaseNetResponse<YunOssBean>> getAliYOssInfo();
}
