/*
 * Loads one page of the activities the current user created and hands it to the view.
 * getUserCreateMovable builds the ActivityAPI request through NetManager, runs it on an IO thread
 * and delivers the result on the Android main thread. There the observer passes the page data to
 * onRequestMineCreateMovableList of the view interface given to the constructor.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.MineCreateMovableInterface;
import com.cy.model.CampaignsBean;
import com.cy.model.Page;
import com.cy.net.ActivityAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 用户创建的活动列表，分页加载
 */
public class MineCreateMovablePresenter extends BaseNetPresenter<MineCreateMovableInterface> {

    public MineCreateMovablePresenter(MineCreateMovableInterface uiInterface) {
        super(uiInterface);
    }

    public void getUserCreateMovable(int pageNum, int pageSize) {
        // Each call starts its own request, so two quick page loads are independent and may answer
        // in any order.
        NetManager.getInstance().create(ActivityAPI.class)
                .getUserCreateMovableList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Page<List<CampaignsBean>>>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<Page<List<CampaignsBean>>> response) {
                        // A null response produces no callback, so the view hears nothing for that
                        // page.
                        if (response != null) {
                            getUiInterface().onRequestMineCreateMovableList(response.getData());
                        }
                    }
                });
    }
}
