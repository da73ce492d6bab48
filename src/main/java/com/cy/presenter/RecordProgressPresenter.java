/*
 * Requests a user's progress and their collect-point dates through ActivityAPI, running each call
 * on the io scheduler and delivering results on the Android main thread. Each method subscribes
 * its own BaseNetObserver, bound to the presenter's UI interface, and forwards the whole response
 * wrapper to a matching callback, so the UI reads codes and data itself. The two requests share no
 * state and can be issued in any order.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ProgressPeopleBean;
import com.cy.interfaces.RecordProgressInterface;
import com.cy.net.ActivityAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 进度
 */
public class RecordProgressPresenter extends BaseNetPresenter<RecordProgressInterface> {

    public RecordProgressPresenter(RecordProgressInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 进度
     *
     * @param userId
     * @param loadType loadType true 显示
     */
    public void getRecordProgress(int userId, boolean loadType) {
        // loadType is passed straight to the observer's constructor, so the caller sets that
        // option per request; getCollectPoints below always passes false.
        NetManager.getInstance().create(ActivityAPI.class)
                .getPeopleProgress(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ProgressPeopleBean>>(getUiInterface(), loadType) {
                    @Override
                    public void onSuccess(BaseNetResponse<ProgressPeopleBean> data) {
                        getUiInterface().onRecordProgress(data);
                    }
                });
    }

    /**
     * 获取用户领取的集点日
     *
     * @param userId
     * @param type
     */
    public void getCollectPoints(int userId, int type) {
        // type is sent unchanged together with userId, and the response data is typed as Object,
        // so the UI callback has to cast or parse it itself.
        NetManager.getInstance().create(ActivityAPI.class)
                .getCollectPointsDate(userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Object>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<Object> data) {
                        getUiInterface().onRecordCollectPoints(data);
                    }
                });
    }
}
