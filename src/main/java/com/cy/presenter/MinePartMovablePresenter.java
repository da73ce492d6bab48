/*
 * Loads one page of the user's campaign list through ActivityAPI and passes the Page wrapper
 * unchanged to the view on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.MinePartMovableInterface;
import com.cy.model.CampaignsBean;
import com.cy.model.Page;
import com.cy.net.ActivityAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MinePartMovablePresenter extends BaseNetPresenter<MinePartMovableInterface> {

    public MinePartMovablePresenter(MinePartMovableInterface uiInterface) {
        super(uiInterface);
    }



    /**
     * 获取用户层运列表
     */
    public void getUserPartMovableList(int pageNum, int pageSize, boolean isLoading){
        // pageNum and pageSize go to the request as given, and isLoading is handed to
        // BaseNetObserver as its flag. Only success reaches the view; failures are left to the
        // base observer.
        NetManager.getInstance().create(ActivityAPI.class).
                getUserCampaignList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Page<List<CampaignsBean>>>(getUiInterface(),isLoading) {
                    @Override
                    public void onSuccess(Page<List<CampaignsBean>> response) {
                        getUiInterface().onRequestMinePartMovableList(response);
                    }
                });

    }

}
