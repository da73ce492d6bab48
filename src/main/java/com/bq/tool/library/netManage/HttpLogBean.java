/*
 * Mutable holder for one request's log fields, all stored as ready-formatted strings.
 * HttpNetLoggingInterceptor creates a new one for each call, fills it as the call proceeds and
 * formats it into a single summary entry.
 */
package com.bq.tool.library.netManage;

public class HttpLogBean {

    private String mRequestMethod; // 请求方式

    /**
     * Holds the URL-decoded request line, meaning the method, URL and protocol together, not only
     * the URL.
     */
    private String mRequestAddress; // 请求地址：

    /**
     * Only the value of a header whose name contains "authorization", and the last such header if
     * several match.
     */
    private String mRequestHeader; // 请求头：
    /**
     * The numeric status stored as text, for example "200".
     */
    private String mResponseCode; // 响应码：
    /**
     * Already includes the unit, for example "35ms".
     */
    private String mResponseTime; // 响应时间：
    /**
     * Stays null unless the level is BODY and the response body is plain text.
     */
    private String mResponseData; // 响应数据：


    public String getmRequestMethod() {
        return mRequestMethod;
    }

    public void setmRequestMethod(String mRequestMethod) {
        this.mRequestMethod = mRequestMethod;
    }

    public String getmRequestAddress() {
        return mRequestAddress;
    }

    public void setmRequestAddress(String mRequestAddress) {
        this.mRequestAddress = mRequestAddress;
    }

    public String getmRequestHeader() {
        return mRequestHeader;
    }

    public void setmRequestHeader(String mRequestHeader) {
        this.mRequestHeader = mRequestHeader;
    }

    public String getmResponseCode() {
        return mResponseCode;
    }

    public void setmResponseCode(String mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public String getmResponseTime() {
        return mResponseTime;
    }

    public void setmResponseTime(String mResponseTime) {
        this.mResponseTime = mResponseTime;
    }

    public String getmResponseData() {
        return mResponseData;
    }

    public void setmResponseData(String mResponseData) {
        this.mResponseData = mResponseData;
    }
}
