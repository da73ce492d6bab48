/*
 * Request parameters carrying a model, nonce, package name and timestamp, added to
 * BaseRequestParams. The setters for model, nonce and timeStamp also write the new value through
 * LogUtils.e under the tag "fddp"; setPackageName stores without logging. The getters return the
 * stored strings unchanged.
 */
package com.android.applibrary.bean;

import com.android.applibrary.utils.LogUtils;

public class RongYaoParams extends BaseRequestParams {
    private String model;
    private String nonce;
    private String packageName;
    private String timeStamp;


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

    public void setModel(String model) {
        this.model = model;
        // String concatenation turns a null argument into the text "null", so logging never fails
        // on null. For example, setModel(null) logs "modelnull".
        LogUtils.e("fddp", "model" + model);
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
        LogUtils.e("fddp", "nonce" + nonce);
    }

    public void setPackageName(String packageName) {
        // The only setter here that stores its value without logging it.
        this.packageName = packageName;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        LogUtils.e("fddp", "timeStamp" + timeStamp);
    }
}
