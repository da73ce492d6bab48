/*
 * Holds one JumpShoppingBean in a LiveData inside a ViewModel; setLiveData uses postValue, so any
 * thread may call it and observers get the value on the main thread.
 */
package com.cy.viewmodel.shopping;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class JumpShoppingLiveData extends ViewModel {

    private final MutableLiveData<JumpShoppingBean> liveData = new MutableLiveData<>();

    public MutableLiveData<JumpShoppingBean> getLiveData() {
        return liveData;
    }

    public void setLiveData(JumpShoppingBean pieceBean) {
        liveData.postValue(pieceBean);
    }

}
