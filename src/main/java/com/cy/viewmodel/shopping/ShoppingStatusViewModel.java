/*
 * Keeps an integer-keyed map of boolean flags for the cart; getMap hands out the field itself, so
 * callers' edits are shared, and setMap replaces it.
 */
package com.cy.viewmodel.shopping;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 购物车（状态）
 */
public class ShoppingStatusViewModel extends ViewModel {

    private Map<Integer, Boolean> mMap = new HashMap<>();
    public Map<Integer, Boolean> getMap() {
        return mMap;
    }
    public void setMap(Map<Integer, Boolean> map) {
        this.mMap = map;
    }

}
