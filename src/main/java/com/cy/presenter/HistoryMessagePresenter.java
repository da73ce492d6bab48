/*
 * Marks messages as read for an account id, with one request for system messages and one for
 * interaction messages. Both observe on the main thread and pass the raw Retrofit Response to the
 * view, so the view gets the HTTP status and body rather than an unwrapped result.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.HistoryMessageInterface;
import com.cy.net.UserAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * 设置已读
 */
public class HistoryMessagePresenter extends BaseNetPresenter<HistoryMessageInterface> {
    public HistoryMessagePresenter(HistoryMessageInterface historyMessageInterface) {
        super(historyMessageInterface);
    }


    /**
     * @param yyId 作用：系统消息 设置已读
     */
    public void setSystemMessageRead(String yyId) {
        // The id is passed to getNoticeNormal as given, with no empty check before the request is
        // sent.
        NetManager.getInstance().create(UserAPI.class).getNoticeNormal(yyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<Object>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Response<Object> value) {
                        getUiInterface().onSetSystemRead(value);
                    }
                });
    }


    /**
     * @param yyId 作用：互动消息 设置已读
     */
    public void setInteractMessageRead(String yyId) {
        // Follows the same pattern as setSystemMessageRead, but calls getNoticeInteract and sends
        // the reply to onSetInteract.
        NetManager.getInstance().create(UserAPI.class).getNoticeInteract(yyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<Object>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Response<Object> value) {
                        getUiInterface().onSetInteract(value);
                    }
                });
    }
}
