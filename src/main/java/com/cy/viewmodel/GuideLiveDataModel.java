/*
 * Shares a GuideBean between observers through a LiveData held in a ViewModel.
 */
package com.cy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cy.bean.GuideBean;

public class GuideLiveDataModel extends ViewModel {

    private final MutableLiveData<GuideBean> guideViewModel = new MutableLiveData<>();

    public MutableLiveData<GuideBean> getGuideViewModel() {
        return guideViewModel;
    }

    public void setGuideViewModel(GuideBean serviceBean) {
        // Posts through postValue, so a background thread can call it. Observers see the value
        // later, on the main thread.
        guideViewModel.postValue(serviceBean);
    }

}
