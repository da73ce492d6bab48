/*
 * Decides whether to offer an app update by comparing the installed version with the one in an
 * UpdateAppBean. getInstance hands out one shared instance, created lazily under a lock.
 * getVersionUpdateType returns true when either check passes: the remote versionCode is larger
 * than the local one, or the remote versionName sorts higher under versionCompare.
 */
package com.bq.tool.library.utils;

import com.android.helper.utils.LogUtil;
import com.blankj.utilcode.util.AppUtils;
import com.bq.tool.library.bean.UpdateAppBean;
import com.elvishew.xlog.XLog;

public class AppVersionUtil {

    /**
     * volatile so that a thread which skips the lock still sees a fully built instance.
     */
    private volatile static AppVersionUtil singleton;

    private AppVersionUtil() {
    }

    public static AppVersionUtil getInstance() {

        if (singleton == null) {

            synchronized (AppVersionUtil.class) {

                if (singleton == null) {
                    singleton = new AppVersionUtil();
                }
            }
        }
        return singleton;
    }

    public boolean getVersionUpdateType(UpdateAppBean versionCheckBean) {

        boolean result=false;
        // A null bean means no update. Otherwise the bean's version name is trimmed directly, so a
        // null name throws here.
        if(versionCheckBean!=null){
            String localVersionName = AppUtils.getAppVersionName().trim();
            String remoteVersionName = versionCheckBean.getVersion().trim();

            int remoteVersionCode=versionCheckBean.getVersionCode();
            XLog.i(" 升级 : 远端 versionName "  + remoteVersionName +"  versionCode : "+ remoteVersionCode);
            XLog.i(" 升级 : 本地 versionName "  +  AppUtils.getAppVersionName()   +"  versionCode : "+ AppUtils.getAppVersionCode());

            int versionCheck = versionCompare(localVersionName, remoteVersionName);//负数 远端大于本地

            //提示升级 本地版本小于远端版本
            boolean versionCompareCode = versionCompareCode(AppUtils.getAppVersionCode(),remoteVersionCode);

            // A higher remote name forces true even when the version codes say there is nothing
            // newer.
            if(versionCheck<0){
                versionCompareCode=true;
            }
            result=versionCompareCode;
            LogUtil.e("升级 的结果："+result);
        }else{ //无版本更新
            result=false;
        }
        return result;
    }

    /**
     * Compares dot-separated parts in order. A longer part counts as larger, and parts of equal
     * length compare as strings, so "1.10" beats "1.9" (2 characters against 1). If all shared
     * parts match, the string with more parts wins: "1.2.1" against "1.2" gives 3 - 2 = 1. A
     * negative result means str1 is lower, but the size of the result carries no meaning.
     */
    public  int versionCompare(String str1, String str2) {
        String [] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");
        int i = 0;
        int diff = 0;
        while (i < vals1.length && i < vals2.length) {
            diff = vals1[i].length() - vals2[i].length();
            if (diff == 0) {
                diff = vals1[i].compareTo(vals2[i]);
            }
            if (diff != 0) {
                break;
            }
            i++;
        }
        int safeDiff = diff==0? (vals1.length - vals2.length):diff;//如果diff==0，比较两个数组哪个长
        return safeDiff;
    }

    /**
     * @param localCode
     * @param remoteCode
     * @return true代表需要升级，false代表不需要更新
     */
    private boolean versionCompareCode(int localCode,int remoteCode) {
        // 升级需要使用code来对比版本
        if (remoteCode > localCode) {
            return true;
        }
        return false;
    }

}
