/*
 * Holds four string request parameters on top of those inherited from BaseRequestParams, exposed
 * through plain getters and setters.
 */
package com.android.bqlibrary.bean;

import com.android.bqlibrary.utils.LogUtils;

public class RongYaoParams extends BaseRequestParams {
    private String   model;                 //品牌类型
    private String   nonce;                 //随机字符串
    private String   packageName;           //包名
    private String   timeStamp;             //时间戳

    public String getModel() {
        return model;
    }

    public String getNonce() {
        return nonce;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Three of the setters log the new value through LogUtils.e under the tag "fddp", prefixed by
     * the field name with no separator, so model "X" logs "modelX"; setPackageName logs nothing.
     */
    public void setModel(String model) {
        this.model = model;
        LogUtils.e("fddp","model"+model);
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
        LogUtils.e("fddp","nonce"+nonce);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        LogUtils.e("fddp","timeStamp"+timeStamp);
    }
}
