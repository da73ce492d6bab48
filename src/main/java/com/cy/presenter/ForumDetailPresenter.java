/*
 * Drives a forum detail screen through four independent ConfigAPI requests: detail info, a page of
 * posts, join and quit. Each one subscribes on the io scheduler, observes on the main thread, and
 * forwards its reply to a matching callback on the view held by BaseNetPresenter. No state is kept
 * between calls, so they can be made in any order and their replies may arrive in any order.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ForumDetailBean;
import com.cy.bean.PostBean;
import com.cy.interfaces.ForumDetailInterface;
import com.cy.model.Page;
import com.cy.net.ConfigAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ForumDetailPresenter extends BaseNetPresenter<ForumDetailInterface> {
    public ForumDetailPresenter(ForumDetailInterface forumDetailInterface) {
        super(forumDetailInterface);
    }


    /**
     * 获得部落详细信息
     *
     * @param forumId
     */
    public void getForumDetailInfo(int forumId,int id) {
        NetManager.getInstance().create(ConfigAPI.class).getForumDetail(forumId,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ForumDetailBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<ForumDetailBean> value) {
                        // A null response produces no callback at all; otherwise only the data
                        // inside the envelope reaches the view, not the envelope itself.
                        if (value != null) {
                            ForumDetailBean data = value.getData();
                            getUiInterface().onRequestForumDetail(data);
                        }
                    }
                });
    }

    /**
     * 获得部落列表数据
     *
     * @param bbsType
     * @param bbsTypeId
     * @param page
     */
    public void getForumListItem(int bbsType, int bbsTypeId, int page) {
        // The argument order here is bbsType and then bbsTypeId, the reverse of the join and quit
        // methods below; page is forwarded as given with no bounds check.
        NetManager.getInstance().create(ConfigAPI.class).getBBSPostsList(bbsType,bbsTypeId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Page<List<PostBean>>>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(Page<List<PostBean>> value) {
                        // The whole Page is forwarded with no null check, unlike
                        // getForumDetailInfo.
                        getUiInterface().onRequestForumList(value);
                    }
                });
    }


    /**
     * 加入部落
     *
     * @param bbsTypeId
     * @param bbsType
     */
    public void getJoinForum(int bbsTypeId, int bbsType) {
        // Takes bbsTypeId first and passes both ids to getJoinBBS in that order; the full
        // envelope, not just its Boolean, goes to onJoinForum.
        NetManager.getInstance().create(ConfigAPI.class).getJoinBBS(bbsTypeId,bbsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Boolean> value) {
                        getUiInterface().onJoinForum(value);
                    }
                });
    }


    /**
     * 退部落
     *
     * @param bbsTypeId
     * @param bbsType
     */
    public void getQuitForum(int bbsTypeId, int bbsType) {
        // Mirrors getJoinForum against getExitBBS with the same argument order, reporting through
        // onQuitForum.
        NetManager.getInstance().create(ConfigAPI.class).getExitBBS(bbsTypeId,bbsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Boolean> value) {
                        getUiInterface().onQuitForum(value);
                    }
                });
    }

}
