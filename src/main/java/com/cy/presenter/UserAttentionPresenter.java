/*
 * Unfollows a user by sending the current account's id and the target id through TipAPI on the io
 * scheduler, and hands the Retrofit Response to the UI on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.UserAttentionInterface;
import com.cy.net.TipAPI;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * 关注
 */
public class UserAttentionPresenter extends BaseNetPresenter<UserAttentionInterface> {

    public UserAttentionPresenter(UserAttentionInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 取消关注
     *
     * @param targetUserId
     */
    public void setUnAttentionUser(String targetUserId) {
        // The account id is read from AccountUtils when the call is made, not passed in, so it
        // reflects whoever is signed in at that moment.
        String yyId = AccountUtils.getInstance().getYyId();
        NetManager.getInstance().create(TipAPI.class)
                .noAttention2(yyId, targetUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<Object>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(Response<Object> data) {
                        getUiInterface().onUnAttentionUser(data);
                    }
                });
    }
}
