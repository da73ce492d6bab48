package com.cy.model;

import java.io.Serializable;

/**
 * One page of a paged list from the server: the items (content, or list on some endpoints), whether it is the last page and the total count.
 */
public class Page<T> implements Serializable {

    private T content;
    private long totalElements;
    private boolean last;
    private T list;
    private int total;
    private Page<T> data;

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public Page<T> getData() {
        return data;
    }

    public void setData(Page<T> data) {
        this.data = data;
    }

    /** The total count on the endpoints that send list and total. */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
