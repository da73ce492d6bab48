/*
 * Lists a user's friends and searches them by key, through TipAPI and UserAPI respectively, each
 * on the io scheduler with results on the Android main thread. Both unwrap the Page and pass only
 * its content list to the UI, so page metadata such as totals does not reach the UI from these
 * methods.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.TxFriendListInterface;
import com.cy.model.Follower;
import com.cy.model.Page;
import com.cy.net.TipAPI;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 加好友列表
 */
public class TxFriendListPresenter extends BaseNetPresenter<TxFriendListInterface> {

    public TxFriendListPresenter(TxFriendListInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 获取好友列表
     *
     * @param userId
     * @param page
     * @param content
     */
    public void getFriendList(String userId, int page, String content) {
        // content is sent with the user id and page number to myFriend, so this list call also
        // carries a text argument; searchFriendV2 below takes its key before the page number
        // instead.
        NetManager.getInstance().create(TipAPI.class)
                .myFriend(userId, page, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Page<List<Follower>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Page<List<Follower>> data) {
                        getUiInterface().regFriendList(data.getContent());
                    }
                });
    }

    /**
     * 搜索好友
     *
     * @param userId
     * @param key
     * @param curPage
     */
    public void getSearchFriend(String userId, String key, int curPage) {
        NetManager.getInstance().create(UserAPI.class)
                .searchFriendV2(userId, key, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Page<List<Follower>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Page<List<Follower>> data) {
                        // The search result is unwrapped the same way as the friend list, so the
                        // UI gets only this page's followers.
                        getUiInterface().reqSearchFriendList(data.getContent());
                    }
                });
    }
}
