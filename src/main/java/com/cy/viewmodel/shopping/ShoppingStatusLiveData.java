/*
 * Holds one ShoppingStatus in a LiveData inside a ViewModel; setLiveData uses postValue, so
 * background threads may publish and observers receive the value on the main thread.
 */
package com.cy.viewmodel.shopping;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cy.bean.ShoppingStatus;

public class ShoppingStatusLiveData extends ViewModel {

    private final MutableLiveData<ShoppingStatus> liveData = new MutableLiveData<>();

    public MutableLiveData<ShoppingStatus> getLiveData() {
        return liveData;
    }

    public void setLiveData(ShoppingStatus pieceBean) {
        liveData.postValue(pieceBean);
    }

}
