/*
 * Loads a page of the questions the user has answered, using a JSON request body, and hands it to
 * MineAnswerInterface on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.api.QAnswersAPI;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.MineAnswerInterface;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 我的回答
 */
public class MineAnswerPresenter extends BaseNetPresenter<MineAnswerInterface> {

    public MineAnswerPresenter(MineAnswerInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 用户回答过的问题，baseDate 为请求体 json
     */
    public void getMineAnswerDate(String baseDate) {
        // The JSON text is sent as given; nothing here checks it.
        RequestBody body = RetrofitUtils.createBody(baseDate);
        // Subscribed on the IO scheduler and observed on the main thread, so the view callback
        // runs on the UI thread.
        NetManager.getInstance().
                create(QAnswersAPI.class).getUserAnswerQa(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<QaAnswersListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<ManualPageBean<QaAnswersListBean>> response) {
                        // Only a non-null answer with non-null data reaches the view; otherwise
                        // the view is not called at all.
                        if (response != null && response.getData() != null) {
                            getUiInterface().onReqMineAnswerDateList(response.getData());
                        }
                    }
                });
    }
}
