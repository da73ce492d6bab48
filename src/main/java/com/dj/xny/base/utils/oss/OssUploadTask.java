package com.dj.xny.base.utils.oss;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.signer.SignVersion;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.SHAUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.RxBus;

import id.zelory.compressor.Compressor;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * <p>Description: OssUploadTask<br>
 */
public class OssUploadTask implements Runnable {

    private final OssTmpKeyBean tmpKeyBean;

    public OssUploadTask(OssTmpKeyBean tmpKeyBean) {
        this.tmpKeyBean = tmpKeyBean;
    }

    @Override
    public void run() {
        // The original path string stays in the bean, and OssUploadDao uses it as the result key.
        String tempImgUrl = tmpKeyBean.getFilePath();
        if (tempImgUrl.contains("content://")) {
            // content:// 形式先压缩再上传
            imageCompressorZip(tempImgUrl);
        } else {
            doUpload(tempImgUrl);
        }
    }


    private void imageCompressorZip(String imgUrl) {
        if (imgUrl.contains("content://")) {
            imgUrl = FileUtils.getRealPathFromUri(Uri.parse(imgUrl));
        }
        File imgFile = new File(imgUrl);
        // run returns right after subscribing; compression and upload continue on io threads, so
        // the pool thread is freed before the upload completes.
        new Compressor(UtilServices.getContext())
                .compressToFileAsFlowable(imgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File compressFile) throws Exception {
                        doUpload(compressFile.getAbsolutePath());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //压缩失败上传原图
                        doUpload(tmpKeyBean.getFilePath());
                    }
                });
    }


    private void doUpload(String tempImgUrl) {
        if (tempImgUrl.contains("content://")) {
            tempImgUrl = FileUtils.getRealPathFromUri(Uri.parse(tempImgUrl));
        }
        // When the image was compressed, this is the hash of the compressed copy, not of the
        // original hashed in OssUploadDao.buildRequest.
        String fileSha256 = SHAUtils.sha256OfFile(tempImgUrl);//以文件的SHA-256值命名存储文件
        // 带进度上传 OssKey
        PutObjectRequest put = new PutObjectRequest(tmpKeyBean.getBucketName(), fileSha256, tempImgUrl);
        // 添加CRC校验。
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // The progress callback does nothing; only completion is reported to OssUploadDao.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // A new client is built for every upload, so each one uses the credentials from its own
        // key bean.
        OSS tempOss = getOSS(tmpKeyBean);
        tempOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传成功后返回一个直接访问的地址
                String url = "";
                try {
                    // If presigning throws, url stays empty and a failure event is posted instead.
                    url = tempOss.presignPublicObjectURL(tmpKeyBean.getBucketName(), fileSha256);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(url)) {
                    tmpKeyBean.setUrl(url);
                    // The bean now carries the URL; OssUploadDao reads both the URL and the
                    // original file path from this event.
                    RxBus.getInstance().post(new OssUploadEvent(tmpKeyBean, true));
                } else {
                    RxBus.getInstance().post(new OssUploadEvent(false));
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                    LogUtils.e(" 本地异常 :" + clientException.toString());
                }

                if (serviceException != null) {
                    // 服务异常。
                    LogUtils.e(" 服务异常码" + serviceException.getErrorCode());
                    LogUtils.e(" RequestId" + serviceException.getRequestId());
                    LogUtils.e(" HostId" + serviceException.getHostId());
                    LogUtils.e(" RawMessage" + serviceException.getRawMessage());
                }

                // Failures post an event with no bean, which OssUploadDao turns into a call to the
                // listener's onFail.
                RxBus.getInstance().post(new OssUploadEvent(false));
            }
        });
    }

    private OSS getOSS(OssTmpKeyBean request) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(request.getSecretId(), request.getSecretKey(), request.getSessionToken());
        OSSClient tempOss = new OSSClient(UtilServices.getContext(), request.getEndPoint(), credentialProvider, getConf());
        // V4 signing, set in getConf, needs a region, which is fixed here to cn-beijing whatever
        // the endpoint in the bean.
        tempOss.setRegion("cn-beijing");
        return tempOss;
    }

    /**
     * Settings apply per client, and getOSS makes one client per upload, so the cap of five
     * concurrent requests applies to each task, not across the batch.
     */
    private ClientConfiguration getConf() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次。
        conf.setSignVersion(SignVersion.V4);
        return conf;
    }
}
