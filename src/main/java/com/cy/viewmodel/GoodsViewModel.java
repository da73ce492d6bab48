/*
 * Holds the current VehicleAudit in a LiveData that screens sharing this ViewModel can observe.
 */
package com.cy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cy.model.VehicleAudit;

public class GoodsViewModel extends ViewModel {

    private final MutableLiveData<VehicleAudit> value = new MutableLiveData<>();

    public MutableLiveData<VehicleAudit> getGoodsLiveData() {
        return value;
    }

    public void setGoodsLiveData(VehicleAudit v) {
        // postValue can be called from any thread. Observers receive the value on the main thread,
        // and only the last of several quick posts is delivered.
        value.postValue(v);
    }

    @Override
    public String toString() {
        return "GoodsViewModel{" +
                "mGoodsLiveData=" + value +
                '}';
    }
}
