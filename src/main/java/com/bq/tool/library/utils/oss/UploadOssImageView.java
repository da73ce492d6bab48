/*
 * Uploads local image files to Alibaba Cloud OSS through one shared client built from temporary
 * STS credentials. getTokenInfo fetches the credentials over the network. It then stores the
 * bucket name in SpUtilState, builds the OSSClient, records the build time and fires
 * onImageInfoSuccess. Callers are expected to call isCanUpdate(context) first, which supplies the
 * Context the client needs and reports whether the client is under 30 minutes old. They then call
 * updateImage(path) to upload. Results flow back through the single ImageInfoInterface listener,
 * shared by every caller of the singleton.
 */
package com.bq.tool.library.utils.oss;

import com.dj.xny.base.constant.BackendAddress;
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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.signer.SignVersion;
import com.bq.tool.library.bean.YunOssBean;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.utils.SpUtilState;
import com.elvishew.xlog.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Random;

/**
 * @Description: oss管理
 * 用途 上传图片
 */
public class UploadOssImageView {
    private static final String TAG_LOG = UploadOssImageView.class.getSimpleName();
    /**
     * Evaluated once at class initialization and reused for every client built.
     */
    private static String endpoint = BackendAddress.url();
    private ImageInfoInterface infoInterface;
    private OSS mOss;
    private Context mContext;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partially
     * constructed instance.
     */
    private static volatile UploadOssImageView singleton;
    /**
     * Epoch seconds when the current client was built; 0 until the first build, so isCanUpdate
     * reports false before any token is fetched.
     */
    private long lastTime;

    private UploadOssImageView() {

    }

    public static UploadOssImageView getInstance() {
        if (singleton == null) {
            synchronized (UploadOssImageView.class) {
                if (singleton == null) {
                    singleton = new UploadOssImageView();
                }
            }
        }
        return singleton;
    }

    /**
     * 获取云服务普通信息
     */
    public void getTokenInfo() {
        NetManager.getInstance().createNew(OssAPI.class)
                .getAliYOssInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<YunOssBean>>(null) {
                    @Override
                    public void onSuccess(BaseNetResponse<YunOssBean> baseApi) {
                        // If getData() is null nothing is built and onImageInfoSuccess is not
                        // called.
                        getOSSCredentialProvider(baseApi.getData());
                    }
                });
    }

    /**
     * 得到 云 信息 ， 创建  Oss
     *
     * @param yunOssBean
     */
    private void getOSSCredentialProvider(YunOssBean yunOssBean) {
        if (yunOssBean != null) {
            setBucketName(yunOssBean.getBucket());//保存 yunOssBean
            setmOss(getOSSClient(yunOssBean));//获取 OSS
            if (infoInterface != null) {
                infoInterface.onImageInfoSuccess();
            }
        }
    }

    /**
     * 得到 OSS
     *
     * @param yunOssBean
     * @return
     */
    private OSSClient getOSSClient(YunOssBean yunOssBean) {
        //使用获取的临时授权，创建OSSClient来访问图片
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(yunOssBean.getAccesskeyid(), yunOssBean.getAccesskeysecret(), yunOssBean.getToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setSignVersion(SignVersion.V4);//签名版本
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSS oss = null;
        OSSLog.enableLog(); //日志，方便测试问题
        // mContext must already be set, and within this class only isCanUpdate sets it; if the
        // token arrives before any isCanUpdate call, getApplicationContext is called on null and
        // throws.
        oss = new OSSClient(mContext.getApplicationContext(), endpoint, credentialProvider, conf);
        ((OSSClient) oss).setRegion("cn-beijing");// 设置地域
        //保存 获取 的时间
        lastTime = System.currentTimeMillis() / 1000;//获取 秒
        return (OSSClient) oss;
    }

    /**
     * 图片 上传  阿里云
     *
     * @param path
     */
    public void updateImage(String path) {
        long uploadStart = System.currentTimeMillis();
        // nextInt() may be negative and is added to the millisecond clock as a long, e.g. a clock
        // of 5000000 and nextInt -1200 give the key "4998800", with no file extension.
        String r = String.valueOf(new Random().nextInt() + System.currentTimeMillis());//随机 图片名

        String objectKey = r;

        // An empty path, missing file, empty bucket or missing client all return without calling
        // any listener method, so callers get neither onSuccess nor onFailure.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            XLog.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", path);
            return;
        }
        String bucketName = getBucketName();
        final OSS mOss = getmOss();
        if (TextUtils.isEmpty(bucketName))
            return;
        if (mOss == null) {
            return;
        }
        final PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectKey, path);
        // Asks the SDK to verify the upload with a CRC64 checksum.
        putObjectRequest.setCRC64(OSSRequest.CRC64Config.YES);
        getmOss().asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                XLog.d(TAG_LOG + " 上传成功");
                String url = "";
                try {
                    // If building the public URL throws, url stays empty and onSuccess still
                    // reports the upload with an empty string.
                    url = getmOss().presignPublicObjectURL(bucketName, objectKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long time = System.currentTimeMillis();
                if (infoInterface != null) {
                    infoInterface.onSuccess(url, path);
                }
                // Elapsed time in seconds, e.g. 2500 ms logs 2.5.
                OSSLog.logDebug("upload cost: " + ((time - uploadStart) / 1000f));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    String ex = clientException.toString();
                    XLog.e(TAG_LOG + " 本地异常 ", ex);
                }
                if (serviceException != null) {
                    // 服务异常
                    XLog.e(TAG_LOG + " 服务异常码", serviceException.getErrorCode());
                    XLog.e(TAG_LOG + " RequestId", serviceException.getRequestId());
                    XLog.e(TAG_LOG + " HostId", serviceException.getHostId());
                    XLog.e(TAG_LOG + " RawMessage", serviceException.getRawMessage());
                }
                // Called once, after logging whichever of the client and service exceptions is
                // non-null.
                if (infoInterface != null) {
                    infoInterface.onFailure(path);
                }
            }
        });
    }

    /**
     * 时间 是否可用
     * 获取 的 时间 + 30分钟
     */
    public boolean isCanUpdate(Context context) {
        // Side effect: keeps the context for getOSSClient, which calls getApplicationContext on
        // it.
        mContext = context;
        long currentTime = System.currentTimeMillis() / 1000;
        long time = currentTime - lastTime;//两个时间的 差
        // 时间超 oss 时间  超时获取新的 token
        if (time >= 1800) {
            return false;
        }
        return true;
    }

    private void setmOss(OSS mOss) {
        this.mOss = mOss;
    }

    private OSS getmOss() {
        return mOss;
    }

    private void setBucketName(String bucketName) {
        // The bucket lives in SpUtilState rather than a field, and MyOSSAuthCredentialsProvider
        // writes the same value.
        SpUtilState.getInstance().setBucketName(bucketName);
    }

    private String getBucketName() {
        return SpUtilState.getInstance().getBucketName();
    }

    /**
     * 信息
     */
    public interface ImageInfoInterface {
        /**
         * Fired after a new client is ready, signalling that updateImage can proceed.
         */
        void onImageInfoSuccess();

        void onSuccess(String url, String path);

        void onFailure(String path);
    }

    /**
     * Only one listener is held; setting another replaces the previous one for all later uploads
     * and token fetches.
     */
    public void setInfoInterface(ImageInfoInterface infoInterface) {
        this.infoInterface = infoInterface;
    }
}
