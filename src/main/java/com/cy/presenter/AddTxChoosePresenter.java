/*
 * Loads a page of friends for an account and adds an account to a group, handing each result to
 * the member-choosing UI. Friend lookups go through TipAPI and the group change goes through
 * UserAPI. Both requests run on an I/O thread and deliver their results on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.AddTxChooseMemberInterface;
import com.cy.model.Follower;
import com.cy.model.Page;
import com.cy.net.TipAPI;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddTxChoosePresenter extends BaseNetPresenter<AddTxChooseMemberInterface> {

    public AddTxChoosePresenter(AddTxChooseMemberInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * page and name are passed straight to myFriend. Only the page's content list is forwarded to
     * the UI, not the paging data around it.
     */
    public void getFriendList(String accId,int page,String name){
        NetManager.getInstance().create(TipAPI.class)
                .myFriend(accId,page,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Page<List<Follower>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Page<List<Follower>> friendListBeanBaseHttpResponse) {
                        getUiInterface().regFriendList(friendListBeanBaseHttpResponse.getContent());
                    }
                });
    }

    /**
     * Calls addGroupMember with accid and groupId and passes the raw string body unchanged to
     * reqAddGroupCommon.
     */
    public void getGroupCommon(String accid,String groupId){
        NetManager
                .getInstance().create(UserAPI.class)
                .addGroupMember(accid,groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<String>(getUiInterface()) {
                    @Override
                    public void onSuccess(String bodyResponse) {
                        getUiInterface().reqAddGroupCommon(bodyResponse);
                    }
                });
    }

}
