/*
 * Serves the campaign detail screen with two independent requests. One asks CommodityApi to create
 * the campaign's icon and reports the Boolean response; the other loads the CampaignsBean detail
 * from ActivityAPI. Both run on an IO thread and reply on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.MovableDetailInterface;
import com.cy.model.CampaignsBean;
import com.cy.net.ActivityAPI;
import com.cy.net.CommodityApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * MovableDetailPresenter
 */
public class MovableDetailPresenter extends BaseNetPresenter<MovableDetailInterface> {
    public MovableDetailPresenter(MovableDetailInterface uiInterface) {
        super(uiInterface);
    }


    /**
     * 创建层运图标
     */
    public void getReqCreateMovableIcon(String actId){
        // The whole response wrapper, not only its Boolean, goes to onCreateMovableIcon, and a
        // null response produces no call.
        NetManager.getInstance().create(CommodityApi.class).getCreateMovable(actId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Boolean> response) {
                        if (response!=null){
                            getUiInterface().onCreateMovableIcon(response);
                        }
                    }
                });

    }


    /**
     * 获取层运详情
     */
    public void getReqMovableDetail(String movableId){
        // The detail bean goes to onMovableDetailDate without a null check; failures stay with
        // BaseNetObserver.
        NetManager.getInstance().create(ActivityAPI.class)
                .getMovableDetail(movableId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<CampaignsBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(CampaignsBean response) {
                        getUiInterface().onMovableDetailDate(response);
                    }
                });
    }

}
