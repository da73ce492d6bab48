/*
 * Backs a group chat profile page with two requests to the user service: dissolving a group and
 * loading one user's profile. Both are observed on the main thread and report through the view
 * held by BaseNetPresenter.
 */
package com.cy.presenter;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.GroupManageTxInterface;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 群聊资料页
 */
public class GroupManageTxPresenter extends BaseNetPresenter<GroupManageTxInterface> {
    public GroupManageTxPresenter(GroupManageTxInterface groupManageInterface) {
        super(groupManageInterface);
    }

    public void setDismissGroup(String groupId) {
        NetManager.getInstance().create(UserAPI.class).dissolveGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<String >(getUiInterface()){

                    // On success the view gets true, with the server's returned string as the
                    // message.
                    @Override
                    public void onSuccess(String value) {
                        getUiInterface().onDismissGroup(true, value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, so whatever BaseNetObserver does on error
                        // still happens; then the view is told of the failure with a fixed message
                        // instead of the throwable's text.
                        super.onError(t);
                        getUiInterface().onDismissGroup(false,"解散群聊失败");
                    }
                });
    }


    public void getTxUserInfo(String userId) {
        NetManager.getInstance().create(UserAPI.class).hxGetUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<User>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<User> value) {
                        // Only the User inside the envelope reaches the view.
                        getUiInterface().onUserInformation(value.getData());
                    }
                });
    }



}
