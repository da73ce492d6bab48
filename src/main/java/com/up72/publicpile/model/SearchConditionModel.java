/*
 * Holds the filter choice as two lists of operator id strings, payOperatorIds and wlOperatorIds,
 * each starting as an empty ArrayList so callers can add to it at once; a setter stores the given
 * list itself, so passing null leaves that field null.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件
 */
public class SearchConditionModel implements Serializable {
    /**
     * Public as well as exposed through getters, so code may change the list directly without a
     * setter.
     */
    public List<String> payOperatorIds = new ArrayList<>();
    public List<String> wlOperatorIds = new ArrayList<>();

    public List<String> getPayOperatorIds() {
        return payOperatorIds;
    }

    public void setPayOperatorIds(List<String> payOperatorIds) {
        this.payOperatorIds = payOperatorIds;
    }

    public List<String> getWlOperatorIds() {
        return wlOperatorIds;
    }

    public void setWlOperatorIds(List<String> wlOperatorIds) {
        this.wlOperatorIds = wlOperatorIds;
    }
}
