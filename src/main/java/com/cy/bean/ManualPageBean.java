package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list in the page/total form: the items, the number of pages and the total count.
 */
public class ManualPageBean<T> implements Serializable {

    private int total;
    private int pages;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
