/*
 * Loads the regional forums for a type and joins or leaves one of them, each through ConfigAPI
 * with network work on the io scheduler and callbacks on the Android main thread. The list request
 * unwraps the array response before handing it to the UI, while join and quit pass the whole
 * Boolean response on and leave the UI to read the result. Every observer is built with only the
 * UI interface, so the single-argument BaseNetObserver constructor decides the remaining options.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseArrayResponse;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.base.RegionalBean;
import com.cy.interfaces.RegionalForumInterface;
import com.cy.net.ConfigAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 地域版
 */
public class RegionalForumPresenter extends BaseNetPresenter<RegionalForumInterface> {

    public RegionalForumPresenter(RegionalForumInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 地域版列表
     *
     * @param typeId
     */
    public void getForumList(int typeId) {
        // typeId is converted to a String because getRegionalBBS takes it in that form, while
        // getJoinBBS and getExitBBS below take the type id as an int.
        NetManager.getInstance().create(ConfigAPI.class)
                .getRegionalBBS(String.valueOf(typeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseArrayResponse<RegionalBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseArrayResponse<RegionalBean> data) {
                        // Both the wrapper and its list are checked, so a null body or a null data
                        // field produces no callback at all, while an empty list still reaches the
                        // UI.
                        if (data != null) {
                            final List<RegionalBean> beans = data.getData();
                            if (beans != null) {
                                getUiInterface().onRegionalForumsDate(beans);
                            }
                        }
                    }
                });
    }

    /**
     * 加入地域版块
     *
     * @param bbdId
     * @param typeId
     */
    public void getJoinForum(int bbdId, int typeId) {
        // Join and quit differ only in the endpoint; both send the board id and type id and
        // forward the response, which may carry false or an error code for the UI to inspect.
        NetManager.getInstance().create(ConfigAPI.class)
                .getJoinBBS(bbdId, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Boolean> data) {
                        getUiInterface().onJoinForum(data);
                    }
                });
    }

    /**
     * 退出地域版块
     *
     * @param bbdId
     * @param typeId
     */
    public void getQuitForum(int bbdId, int typeId) {
        NetManager.getInstance().create(ConfigAPI.class)
                .getExitBBS(bbdId, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Boolean> data) {
                        getUiInterface().onQuitForum(data);
                    }
                });
    }


}
