/*
 * Fetches two paged question lists from QAnswersAPI: the user's own questions and the ones they
 * collected. Both methods wrap the caller's string into a request body, run the call on an IO
 * thread and pass the page data to the view on the main thread. They differ only in the endpoint
 * and in the view callback they invoke.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.api.QAnswersAPI;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.MineQaInterface;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MineQaPresenter extends BaseNetPresenter<MineQaInterface> {

    public MineQaPresenter(MineQaInterface uiInterface) {
        super(uiInterface);
    }


    /**
     * 用户的提问
     */
    public void getUserPostQAList(String baseDate){
        // RetrofitUtils.createBody builds the body from baseDate as given, so the caller's string
        // is the whole query content.
        RequestBody body = RetrofitUtils.createBody(baseDate);
        NetManager.getInstance().
                create(QAnswersAPI.class).getQaDate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<QaAnswersListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<ManualPageBean<QaAnswersListBean>> response) {
                         // A null response or null data produces no view call, so an empty result
                         // never reaches reqOnUserPostQaDate.
                         if (response!=null){
                             ManualPageBean<QaAnswersListBean> data = response.getData();
                             if (data!=null){
                                 getUiInterface().reqOnUserPostQaDate(data);
                             }
                         }
                    }
                });

    }


    /**
     * 用户的收藏列表
     */
    public void getUserCollectQAList(String baseDate){
        // Same flow as getUserPostQAList, but against getCollectQa, ending in
        // reqOnUserCollectQaDate with the same null checks.
        RequestBody body = RetrofitUtils.createBody(baseDate);
        NetManager.getInstance().
                create(QAnswersAPI.class).getCollectQa(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<QaAnswersListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<ManualPageBean<QaAnswersListBean>> response) {
                        if (response!=null){
                            ManualPageBean<QaAnswersListBean> data = response.getData();
                            if (data!=null){
                                getUiInterface().reqOnUserCollectQaDate(data);
                            }
                        }
                    }
                });

    }


}
