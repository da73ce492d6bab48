/*
 * Removes an attention link between two users by calling TipAPI.noAttention2 with userId and
 * attentionId, then tells the view through onNoAttentionSuccess.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ZoneUserAdapterInterface;
import com.cy.net.TipAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ZoneUserAdapterPresenter extends BaseNetPresenter<ZoneUserAdapterInterface> {
    public ZoneUserAdapterPresenter(ZoneUserAdapterInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * The request runs on the io scheduler and its outcome is observed on the Android main thread.
     */
    public void getNoAttention(String userId,String attentionId) {

        NetManager.getInstance().create(TipAPI.class)
                .noAttention2(userId,attentionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<Object>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        // The retrofit Response is not inspected, so neither its HTTP status nor
                        // its body decides the callback; reaching onSuccess alone counts as
                        // success.
                        getUiInterface().onNoAttentionSuccess();
                    }
                });
    }
}
