/*
 * Carries two flags for search screens: whether loading more results is allowed and whether the
 * result page should close.
 */
package com.dj.zone.bean;

public class SearchEventBusBean {
    private boolean loadMoreEnable;
    private boolean isClose; //关闭搜索结果页面

    public SearchEventBusBean(boolean loadMoreEnable, boolean isClose) {
        this.loadMoreEnable = loadMoreEnable;
        this.isClose = isClose;
    }



    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    public boolean isClose() {
        return isClose;
    }

    /**
     * The parameter is named close but sets the isClose field, matching the isClose() getter name.
     */
    public void setClose(boolean close) {
        isClose = close;
    }
}
