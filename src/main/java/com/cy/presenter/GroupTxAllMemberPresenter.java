/*
 * Fetches one user's profile from the user service for the group member list and passes the
 * unwrapped User to the view's onUserInformation. The request runs on the io scheduler and the
 * callback on the main thread, the same as GroupManageTxPresenter.getTxUserInfo.
 */
package com.cy.presenter;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.GroupTxAllMemberInterface;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupTxAllMemberPresenter extends BaseNetPresenter<GroupTxAllMemberInterface>{
    public GroupTxAllMemberPresenter(GroupTxAllMemberInterface groupTxAllMemberInterface) {
        super(groupTxAllMemberInterface);
    }

    public void getTxUserInfo(String userId){
        NetManager.getInstance().create(UserAPI.class).hxGetUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<com.bq.tool.library.bean.User>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<User> value) {
                        getUiInterface().onUserInformation(value.getData());
                    }
                });
    }

}
