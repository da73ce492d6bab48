/*
 * Holds one ShoppingPrice in a LiveData inside a ViewModel; setLiveData uses postValue, so any
 * thread may publish and observers receive the value on the main thread.
 */
package com.cy.viewmodel.shopping;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cy.bean.ShoppingPrice;

public class ShoppingTotalPriceLiveData extends ViewModel {

    private final MutableLiveData<ShoppingPrice> liveData = new MutableLiveData<>();

    public MutableLiveData<ShoppingPrice> getLiveData() {
        return liveData;
    }

    public void setLiveData(ShoppingPrice pieceBean) {
        liveData.postValue(pieceBean);
    }

}
