/*
 * Keeps the search history strings in searchArr, which starts as an empty ArrayList; the setter
 * replaces the list reference.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史
 */
public class SearchHistoryModel implements Serializable {
    public List<java.lang.String> searchArr = new ArrayList<>();

    public List<java.lang.String> getSearchArr() {
        return searchArr;
    }

    public void setSearchArr(List<java.lang.String> searchArr) {
        this.searchArr = searchArr;
    }
}
