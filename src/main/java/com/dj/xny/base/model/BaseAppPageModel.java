package com.dj.xny.base.model;

import java.util.List;

/**
 * One page of a list from the app's older API: its items under "list" and the paging numbers.
 */
public class BaseAppPageModel<T> {

    private List<T> list;
    private int pageNum;
    private int pageSize;
    private long total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
