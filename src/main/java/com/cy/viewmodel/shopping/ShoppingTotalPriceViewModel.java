/*
 * Keeps an integer-keyed map of ShoppingPrice entries; getMap hands out the field itself, so edits
 * by callers are shared, and setMap swaps in another map.
 */
package com.cy.viewmodel.shopping;

import androidx.lifecycle.ViewModel;

import com.cy.bean.ShoppingPrice;

import java.util.HashMap;
import java.util.Map;

/**
 * 购车详细
 */
public class ShoppingTotalPriceViewModel extends ViewModel {

    private Map<Integer, ShoppingPrice> mMap = new HashMap<>();

    public Map<Integer, ShoppingPrice> getMap() {
        return mMap;
    }

    public void setMap(Map<Integer, ShoppingPrice> map) {
        mMap = map;
    }

}
