/*
 * Gathers up to seven days of log folders and log files from the cache directory, zips them into
 * one archive and uploads it to an OSS bucket under a key grouped by vehicle VIN. The OSS client
 * calls the anonymous credential provider whenever it needs temporary credentials, and the
 * provider fetches them from the backend using the access token stored in preferences. The upload
 * uses the blocking putObject call, and the activity's loading indicator is dismissed on each
 * outcome.
 */
package com.jalrabex.bqsdk.utils;

import com.dj.xny.base.constant.BackendAddress;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.PreferencesUtils;
import com.android.bqlibrary.utils.Utils;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.bean.ALiYunTokenBean;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import util.DateUtils;

import app.toast.ToastUtils2;

public class BQLogsToALiYunUtils {
    /**
     * Both the token request and putObject block on network I/O, so this must run off the Android
     * main thread.
     */
    public static void upLogs(final BaseActivity baseActivity) {
        long currentTime = System.currentTimeMillis();
        List<String> path_zip = new ArrayList<>();
        String baicPath = CacheUtils.getCachePath(baseActivity) + File.separator;
        // i runs from 0 to 6, covering today and the six days before it.
        for (int i = 0; i < 7; i++) {
            // The offset stays within int range: at i = 6 it is 6 * 86,400,000 = 518,400,000 ms.
            String logTime = DateUtils.formatMillis(currentTime - i * 24 * 60 * 60 * 1000, new SimpleDateFormat("yyyy-MM-dd"));
            // parseInt drops leading zeros, so a month "03" and a day "05" give the folder path
            // year/3/5 under the cache path.
            String logPath = logTime.split("-")[0] + File.separator + Integer.parseInt(logTime.split("-")[1]) + File.separator + Integer.parseInt(logTime.split("-")[2]);
            File fileUp = new File(baicPath + logPath);
            // The second candidate is a single text file named by the full yyyy-MM-dd date plus
            // "log.txt" under baic/log/vklog.
            File fileUpMy = new File(baicPath + "baic" + File.separator + "log" + File.separator + "vklog" + File.separator + logTime + "log.txt");
            // Only paths that exist are added, so the list can hold between zero and fourteen
            // entries.
            if (fileUp.exists()) path_zip.add(fileUp.getPath());
            if (fileUpMy.exists()) path_zip.add(fileUpMy.getPath());
        }
        //文件名包含手机号、手机型号、系统版本和时间戳
        String zipPath = CacheUtils.getCachePath(baseActivity) + File.separator + SPHelper.getString("sp_phone_num") + "-" + android.os.Build.MODEL.replaceAll(" ", "") + "-" + android.os.Build.VERSION.RELEASE.replaceAll(" ", "") + "-" + System.currentTimeMillis() + ".zip";
        try {
            // If zipping throws, the loading indicator is dismissed and the method goes on; the
            // exists check below still decides whether an upload happens.
            CacheUtils.ZipFolder(path_zip, zipPath);
        } catch (Exception e) {
            baseActivity.dismissLoading();
            e.printStackTrace();
        }
        if (new File(zipPath).exists()) {
            //初始化
            OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() {
                    try {
                        if (TextUtils.isEmpty(PreferencesUtils.getString(baseActivity, "access_token"))) {
                            return null;
                        }
                        URL stsUrl = new URL(BaicTelematicsSDK.getInstance(baseActivity).getBaseUrl() + "/tsp-api-vc/user/space/getOssAcs?source=1");
                        HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(stsUrl.openConnection());
                        conn.setRequestProperty("Authorization", "bearer " + PreferencesUtils.getString(baseActivity, "access_token"));
                        conn.setRequestProperty("APPSOURCE", "0");
                        conn.setRequestProperty("CARTYPE", CarInfoManager.instance().getMaterialCode());
                        conn.setRequestProperty("VIN", BaicTelematicsSDK.instance.getVin());
                        // For error statuses the body is read from the error stream, because
                        // getInputStream would throw for them.
                        if (conn.getResponseCode() >= 400) {
                            String error = IOUtils.readStreamAsString(conn.getErrorStream(), "utf-8");
                            Write2FileManager.instance().whiteString("更新osstoken:" + error);
                            return null;
                        }
                        //将InputStream转换为String类型
                        String response = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");
                        com.jalrabex.bqsdk.bean.ALiYunTokenBean tGwulianGetAcsResponse = Utils.getResponse(response, ALiYunTokenBean.class);
                        //最后构造一个OSSFederationToken返回
                        String accessKeyId = tGwulianGetAcsResponse.getData().getAccessKeyId();
                        String accessKeySecret = tGwulianGetAcsResponse.getData().getAccessKeySecret();
                        String securityToken = tGwulianGetAcsResponse.getData().getSecurityToken();
                        String expireTime = tGwulianGetAcsResponse.getData().getExpiration();
                        // The expiration string is passed through unchanged so the OSS client can
                        // decide when to call the provider again.
                        OSSFederationToken token = new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expireTime);
                        return token;
                    } catch (Exception e) {
                        Write2FileManager.instance().whiteString("更新osstoken:失败:" + e);
                    }
                    return null;
                }
            };
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时
            conf.setSocketTimeout(30 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
            OSS oss = new OSSClient(baseActivity, BackendAddress.url(), credentialProvider, conf);
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest("vehicle-sdk-log", "YUEYEQUAN/" + BaicTelematicsSDK.instance.getVin() + "/" + new File(zipPath).getName(), zipPath);
            ObjectMetadata metadata = new ObjectMetadata();
            // These headers keep the uploaded object private and store it in the Standard storage
            // class.
            metadata.setHeader("x-oss-object-acl", "private");
            metadata.setHeader("x-oss-storage-class", "Standard");
            put.setMetadata(metadata);
            try {
                PutObjectResult putResult = oss.putObject(put);
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", putResult.getETag());
                Log.d("RequestId", putResult.getRequestId());
                // The local zip is deleted only after a successful upload; on either failure it
                // stays in the cache directory.
                new File(zipPath).delete();
                ToastUtils2.showShort("上传成功");
                baseActivity.dismissLoading();
            } catch (ClientException e) {
                e.printStackTrace();
                ToastUtils2.showShort("上传失败");
                baseActivity.dismissLoading();
            } catch (ServiceException e) {
                // 服务异常
                Log.e("RequestId", e.getRequestId());
                Log.e("ErrorCode", e.getErrorCode());
                Log.e("HostId", e.getHostId());
                Log.e("RawMessage", e.getRawMessage());
                ToastUtils2.showShort("上传失败");
                baseActivity.dismissLoading();
            }
        }
        // This runs after every path, so it is the only dismissal when no archive file exists and
        // zipping did not throw.
        baseActivity.dismissLoading();
    }
}
