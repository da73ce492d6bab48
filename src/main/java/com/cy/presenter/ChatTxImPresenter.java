/*
 * Looks up one user by id through UserAPI.hxGetUser and delivers the User inside the response
 * envelope to the ChatTxImInterface view. The request runs on the io scheduler and the result
 * arrives on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ChatTxImInterface;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatTxImPresenter extends BaseNetPresenter<ChatTxImInterface> {

    public ChatTxImPresenter(ChatTxImInterface uiInterface) {
        super(uiInterface);
    }

    public void getTxUserInfo(String userId) {
        NetManager.getInstance().create(UserAPI.class).hxGetUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<User>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseNetResponse<User> response) {
                // Only the envelope's data reaches onUserInformation; the response itself is not
                // checked for null first.
                getUiInterface().onUserInformation(response.getData());
            }
        });
    }
}
