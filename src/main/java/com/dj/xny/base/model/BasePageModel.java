/*
 * Holds one page of list data: dataList carries the items, and the nested PageInfo carries the
 * index, size and total count. Both are set through plain setters with no checks, so either one
 * may be null if it was never filled.
 */
package com.dj.xny.base.model;

import java.util.List;

/**
 * One page of a list: its items and the paging information.
 */
public class BasePageModel<T> {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<T> dataList;
    private PageInfo page;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public PageInfo getPage() {
        return page;
    }

    public void setPage(PageInfo page) {
        this.page = page;
    }

    /** Paging information of a page. */
    public static class PageInfo {

        private int pageIndex;
        private int pageSize;
        /**
         * Counts items across all pages, not only this one, and is held as a long.
         */
        private long totalCount;

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }
    }
}
