package com.dj.xny.base.widget.share.external.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Description:下载服务
 */
public interface DownloadService {

    /**
     * 获取下载的源文件信息
     *
     * @param url 下载地址
     * @return 文件信息，包括文件大小，文件类型
     */
    @Streaming
    @GET
    public Call<Void> getFileDetailData(@Url String url);

    /**
     * 下载指定的url文件
     *
     * @param url 下载地址
     */
    @GET
    Call<ResponseBody> getFileData(@Url String url);
}
