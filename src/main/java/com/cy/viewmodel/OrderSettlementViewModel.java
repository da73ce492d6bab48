/*
 * Keeps a map from Integer keys to order settlement parameters inside a ViewModel, so the map
 * survives configuration changes of its owner.
 */
package com.cy.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cy.bean.ParametersOrderSettlementBean;

import java.util.HashMap;
import java.util.Map;

public class OrderSettlementViewModel extends ViewModel {

    /**
     * Starts empty. getMap returns this same instance, so callers can change it in place.
     */
    private Map<Integer, ParametersOrderSettlementBean> mMap = new HashMap<>();

    public Map<Integer, ParametersOrderSettlementBean> getMap() {
        return mMap;
    }

    public void setMap(Map<Integer, ParametersOrderSettlementBean> map) {
        // Replaces the stored reference and does not copy. A null map is accepted, and getMap then
        // returns null.
        mMap = map;
    }
}
