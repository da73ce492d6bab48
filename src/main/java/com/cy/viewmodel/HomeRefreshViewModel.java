/*
 * Shares a HomeRefreshBean through a LiveData held in a ViewModel, so the fragments of one owner
 * can observe home refresh requests.
 */
package com.cy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cy.bean.HomeRefreshBean;

public class HomeRefreshViewModel extends ViewModel {

    private final MutableLiveData<HomeRefreshBean> mMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<HomeRefreshBean> getHomeRefreshLiveData() {
        return mMutableLiveData;
    }

    public void setHomeRefreshLiveData(HomeRefreshBean homeRefreshBean) {
        // Uses postValue, so a background thread can call it. If several posts arrive before the
        // main thread runs, observers get only the last one.
        this.mMutableLiveData.postValue(homeRefreshBean);
    }
}
