/*
 * Holds a vin plus paging values, all as strings. RequestManager.toParamMap sends each field under
 * its own name and skips any left null or empty.
 */
package com.android.bqlibrary.bean;

public class PrepareCarParams extends BaseRequestParams {
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * Page values are strings, so no number range is checked here.
     */
    private String pageNo;

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
    private String pageSize;

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
