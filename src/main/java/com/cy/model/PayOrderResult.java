/*
 * Holds a payment order response: a return code, status and message, plus a JSON string payload
 * that Gson parses into an AppPayResult. Callers then pass a channel number to getAppPayRequest:
 * channels 1 and 2 get the parsed request object's toString, and channel 3 gets only its "tn"
 * member. setReturnDataList parses as soon as the payload is stored, and initAppPayRequest runs
 * the same parse on whatever the field already holds. The string from the last getAppPayRequest
 * call is kept in appPayRequest, and toString reports it.
 */
package com.cy.model;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Serializable;

public class PayOrderResult implements Serializable {

    private int returnCode;
    private int returnStatus;
    private String returnMsg;
    /**
     * Raw JSON payload; appPayResult is derived from it and is only refreshed by setReturnDataList
     * or initAppPayRequest.
     */
    private String returnDataList;//接口正常返回数据
    /**
     * Stays null until a non-empty payload is parsed or setAppPayResult is called.
     */
    private AppPayResult appPayResult;
    /**
     * Holds only the result of the most recent getAppPayRequest call.
     */
    private String appPayRequest;

    public void initAppPayRequest() {

        // A null or empty payload skips parsing, so any appPayResult set earlier is kept.
        if (!TextUtils.isEmpty(returnDataList)) {
            Gson gson = new Gson();
            // gson is always a Gson here, so the instanceof test picks
            // GsonInstrumentation.fromJson.
            this.appPayResult = (!(gson instanceof Gson) ? gson.fromJson(returnDataList, AppPayResult.class)
                    : GsonInstrumentation.fromJson(gson, returnDataList, AppPayResult.class));
        }
    }

    public String getAppPayRequest(int type) {
        // Any type other than 1, 2 or 3 leaves appPayRequest unchanged, so the previous call's
        // value comes back, or null on the first call.
        switch (type) {
            case 1:
                appPayRequest = getWx();
                break;
            case 2:
                appPayRequest = getAliPayRequestJson();
                break;
            case 3://银联
                appPayRequest = getUPPayTn();
                break;
        }
        return appPayRequest;
    }


    /**
     * 微信支付请求json
     */
    private String getWx() {
        // Returns null when nothing has been parsed or the parsed result has no request object.
        if (appPayResult != null && null != appPayResult.getAppPayRequest()) {
            return appPayResult.getAppPayRequest().toString();
        }
        return null;
    }

    /**
     * 阿里支付请求json
     */
    private String getAliPayRequestJson() {
        // Produces the same text as the channel 1 path, the whole request object's toString.
        if (appPayResult != null && null != appPayResult.getAppPayRequest()) {
            return appPayResult.getAppPayRequest().toString();
        }
        return null;
    }


    /**
     * 银联支付请求中的tn
     */
    private String getUPPayTn() {

        if (appPayResult != null && null != appPayResult.getAppPayRequest()) {
            // Only the "tn" member is used. For example, a request holding "tn":"123" returns
            // "123", and a request with no "tn" returns null.
            JsonElement element = appPayResult.getAppPayRequest().get("tn");
            if (element != null) {
                return element.getAsString();
            }
        }
        return null;
    }


    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getReturnDataList() {
        return returnDataList;
    }

    public void setReturnDataList(String returnDataList) {
        // The payload is parsed before the field is stored, so appPayResult and returnDataList
        // agree after a non-empty set.
        if (!TextUtils.isEmpty(returnDataList)) {
            Gson gson = new Gson();
            this.appPayResult = (!(gson instanceof Gson) ? gson.fromJson(returnDataList, AppPayResult.class)
                    : GsonInstrumentation.fromJson(gson, returnDataList, AppPayResult.class));
        }
        // Logs null when nothing has been parsed yet.
        LogUtil.e("payResult = " + appPayResult);
        this.returnDataList = returnDataList;
    }

    public AppPayResult getAppPayResult() {
        if (appPayResult == null) {
            return new AppPayResult();
        }
        return appPayResult;
    }

    public void setAppPayResult(AppPayResult appPayResult) {
        this.appPayResult = appPayResult;
    }


    @Override
    public String toString() {
        return "PayOrderResult{" +
                "returnCode=" + returnCode +
                ", returnStatus=" + returnStatus +
                ", returnMsg='" + returnMsg + '\'' +
                ", returnDataList='" + returnDataList + '\'' +
                ", appPayResult=" + appPayResult +
                ", appPayRequest='" + appPayRequest + '\'' +
                '}';
    }
}
