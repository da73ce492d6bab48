/*
 * Uploads local files to Alibaba Cloud OSS with temporary STS credentials and reports each result
 * through ImageInfoInterface. getTokenInfo asks the server for credentials through CarAPI.
 * getOSSCredentialProvider then stores bucket and endpoint, builds the OSSClient on a new thread
 * and calls onImageInfoSuccess, after which the caller runs updateImage. updateImage puts the file
 * asynchronously and reports a public URL or a failure. isCanUpdate must be called before
 * getTokenInfo because it stores the Context the client is built with.
 */
package com.cy.utils.realname;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.signer.SignVersion;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.bean.RealNameOssBean;
import com.cy.net.CarAPI;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.utils.AccountUtils;
import com.elvishew.xlog.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class RealnameOssImageView {
    private static final String TAG_LOG = "RealnameOssImageView";
    private Context mContext;
    // 获取STS临时凭证的服务地址
    private static String stsServer = ApiConst.getBaseUrl()+"v1/realname/bind/auth/getAliyunStsToken";
    /**
     * Static, so it outlives each instance that getInstance creates, while bucket does not.
     */
    private static String endpoint = null;
    private String bucket = null;
    private static volatile RealnameOssImageView singleton = null;
    private OSS mOss;
    // 上次创建OSS客户端的时间（秒）
    private long lastTime;


    /**
     * Builds a fresh instance on every call and stores it in singleton. Each caller gets a new
     * object with no bucket or client, so isCanUpdate returns false until a token has been
     * fetched.
     */
    public static RealnameOssImageView getInstance() {
        singleton = new RealnameOssImageView();
        return singleton;
    }

    private RealnameOssImageView() {
    }

    /**
     * The response is handled on the main thread. A failed request goes only to the base
     * observer's onError, and infoInterface is not called.
     */
    public void getTokenInfo(String headPicUrl) {
        NetManager.getInstance().create(CarAPI.class).getAliyunStsToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<RealNameOssBean>>(null) {
                    @Override
                    public void onSuccess(BaseNetResponse<RealNameOssBean> mBase) {
                        RealNameOssBean data = mBase.getData();
                        getOSSCredentialProvider(headPicUrl, data);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    private void getOSSCredentialProvider(String headPicUrl, RealNameOssBean data) {
        // The client is built on a new thread. onImageInfoSuccess is called on that thread after
        // bucket, endpoint and client are set, so updateImage finds them ready.
        Thread thread = new Thread(() -> {
            bucket = data.getBucket();
            endpoint = data.getEndpoint();
            // The bucket is also saved through SpUtilState; updateImage reads it back from there,
            // not from the field.
            setBucketName(bucket);
            OSSClient ossClient = getOSSClient(data);
            setmOss(ossClient);
            if (infoInterface != null) {
                infoInterface.onImageInfoSuccess(headPicUrl);
            }

        });
        thread.start();
    }

    private OSSClient getOSSClient(RealNameOssBean data) {
        RealnameOSSAuthCredentialsProvider credentialProvider = new RealnameOSSAuthCredentialsProvider(data);

        ClientConfiguration conf = new ClientConfiguration();
        // V4 signing needs a region, which is set on the client below.
        conf.setSignVersion(SignVersion.V4);
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        OSSLog.enableLog();
        // mContext comes from isCanUpdate; without that call first, this line has a null Context.
        OSSClient ossClient = new OSSClient(mContext.getApplicationContext(), endpoint, credentialProvider, conf);
        ossClient.setRegion(data.getRegionV4());
        lastTime = System.currentTimeMillis() / 1000;
        return ossClient;
    }


    /**
     * Returns without any callback when the path is empty, the file is missing, no bucket is
     * stored or no client exists. Otherwise the caller hears back through onSuccess or onFailure.
     */
    public void updateImage(String localFile) {
        File file = new File(localFile);
        long then = System.currentTimeMillis();
        // The object key is "face", then the account phone, then the file's name.
        String object = "face" + AccountUtils.getInstance().getPhone()+ file.getName();
        final String localPath = localFile;
        if (TextUtils.isEmpty(localPath)) {
            return;
        }
        if (!file.exists()) {
            XLog.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", localPath);
            return;
        }
        final String finalBucketName = getBucketName();
        final OSS oss = getmOss();
        if (TextUtils.isEmpty(finalBucketName)) {
            return;
        }
        if (oss == null) {
            return;
        }
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(finalBucketName, object, localPath);
        // Asks the SDK to check the CRC64 of the uploaded data.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        getmOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                XLog.d(TAG_LOG + " 上传成功");
                // Stays "" if building the public URL throws, and that empty value is still passed
                // to onSuccess.
                String url = "";
                try {
                    // 获取对象的公开访问地址
                    url = getmOss().presignPublicObjectURL(finalBucketName, object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long then1 = System.currentTimeMillis();
                if (infoInterface != null) {
                    infoInterface.onSuccess(url,localFile);
                }

                // Logs the cost in seconds: for example, 2500 ms between then and then1 logs 2.5.
                OSSLog.logDebug("upload cost: " + (float) (then1 - then) / 1000);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // Either exception may be null. Each one present is logged, and onFailure is
                // called once.
                if (clientException != null) {
                    clientException.printStackTrace();
                    String exMessage = clientException.toString();
                    XLog.e(TAG_LOG + " 本地异常 ", exMessage);
                }
                if (serviceException != null) {
                    XLog.e(TAG_LOG + " 服务异常码", serviceException.getErrorCode());
                    XLog.e(TAG_LOG + " RequestId", serviceException.getRequestId());
                    XLog.e(TAG_LOG + " HostId", serviceException.getHostId());
                    XLog.e(TAG_LOG + " RawMessage", serviceException.getRawMessage());
                }

                if (infoInterface != null) {
                    infoInterface.onFailure(localFile);
                }
            }
        });
    }

    /**
     * Ready only when the instance's bucket and the static endpoint are both non-empty. Also
     * stores the Context later used to build the OSS client.
     */
    public boolean isCanUpdate(Context mContext) {
        this.mContext = mContext;
        return (bucket != null && !bucket.equals("")) && (endpoint != null && !endpoint.equals(""));
    }

    private void setmOss(OSS mOss) {
        this.mOss = mOss;
    }

    private OSS getmOss() {
        return mOss;
    }

    private void setBucketName(String bucketName) {
        SpUtilState.getInstance().setBucketName(bucketName);
    }

    /**
     * Read from SpUtilState, where setBucketName stored it.
     */
    private String getBucketName() {
        return SpUtilState.getInstance().getBucketName();
    }

    private ImageInfoInterface infoInterface;

    public void setInfoInterface(ImageInfoInterface imageInfoInterface) {
        this.infoInterface = imageInfoInterface;
    }

    /**
     * onSuccess may get "" as url when the public URL could not be built. onImageInfoSuccess means
     * credentials and client are ready for filePath.
     */
    public interface ImageInfoInterface {
        void onSuccess(String url, String filePath);
        void onFailure(String filePath);
        void onImageInfoSuccess(String filePath);
    }
}
