/*
 * Loads the signed-in account's profile for a view: getUserInfo reads the yyId held by
 * AccountUtils, asks UserAPI.myInfo for it, and hands the resulting ViewUser to the view's
 * getUserInfo callback. The request goes through RxUtil's scheduler transformer, and a
 * BaseNetObserver is bound to the same view.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.UserInfoDataInterface;
import com.cy.model.ViewUser;
import com.cy.net.UserAPI;
import com.dj.xny.base.utils.AccountUtils;

public class UserInfoDataPresenter extends BaseNetPresenter<UserInfoDataInterface> {

    public UserInfoDataPresenter(UserInfoDataInterface uiInterface) {
        super(uiInterface);
    }

    public void getUserInfo() {
        String yyId = AccountUtils.getInstance().getYyId();
        // With no stored yyId, whether null or empty, no request is made and the view gets no
        // callback at all.
        if (TextUtils.isEmpty(yyId)) {
            return;
        }
        NetManager.getInstance().create(UserAPI.class)
                .myInfo(yyId)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<ViewUser>(getUiInterface()) {
                    @Override
                    public void onSuccess(ViewUser response) {
                        getUiInterface().getUserInfo(response);
                    }
                });
    }
}
