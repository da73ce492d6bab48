/*
 * Looks up the groups for an id through UserAPI and gives the resulting list to the UI. The
 * request runs on an I/O thread, and onFindGroupItem is called on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.base.GroupInfoListBean;
import com.cy.interfaces.AddTxGroupInterface;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddTxGroupPresenter extends BaseNetPresenter<AddTxGroupInterface> {

    public AddTxGroupPresenter(AddTxGroupInterface uiInterface) {
        super(uiInterface);
    }

    public void getGroupListItem(String txid){
        NetManager.getInstance().create(UserAPI.class)
                .getFindGroup(txid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<List<GroupInfoListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<List<GroupInfoListBean>> baseHttpResponse) {
                        getUiInterface().onFindGroupItem(baseHttpResponse.getData());
                    }
                });
    }

}
