/*
 * Fetches owner-guide and question-and-answer data for a screen and hands each result to the
 * AnswerFragmentInterface held by the base presenter. Every method follows the same path:
 * NetManager creates a Retrofit API interface, the request runs on the io scheduler, the result is
 * observed on the Android main thread, and a BaseNetObserver callback forwards the payload to the
 * matching UI method. The two search requests send a caller-built JSON string as the request body,
 * while the type lists take no argument or a parent id. No state is kept besides the UI interface.
 */
package com.cy.presenter;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ManualListBean;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.AnswerFragmentInterface;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.net.AnswerFragmentAPI;
import com.cy.net.OwnerAPI;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 车主指南示例
 */
public class AnswerFragmentPresenter extends BaseNetPresenter<AnswerFragmentInterface> {

    private static final String TAG_LOG = AnswerFragmentPresenter.class.getSimpleName();

    public AnswerFragmentPresenter(AnswerFragmentInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * Posts the caller's JSON string as the search body to OwnerAPI and delivers the page bean
     * only when both the response and its data are non-null; in either null case the UI gets no
     * callback at all.
     */
    public void getOwnerHandBooksTypeList(String map) {
        Observable<BaseNetResponse<ManualPageBean<ManualListBean>>> call = NetManager.getInstance()
                .create(OwnerAPI.class)
                .getSearchList(RetrofitUtils.createBody(map));

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<ManualListBean>>>(
                        getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<ManualPageBean<ManualListBean>> data) {
                        if (data != null) {
                            ManualPageBean<ManualListBean> searchBean = data.getData();
                            if (searchBean != null) {
                                getUiInterface().getOwnerHandBooksTypeList(searchBean);
                            }
                        }
                    }
                });

    }

    //查询问答列表
    public void getQuestionList(String map) {
        // Unlike the owner-guide search, the page bean is passed to the UI exactly as getData()
        // returns it, including null.
        Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> call = NetManager.getInstance().create(AnswerFragmentAPI.class).getQuestionList(RetrofitUtils.createBody(map));
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<QaAnswersListBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseNetResponse<ManualPageBean<QaAnswersListBean>> data) {
                ManualPageBean<QaAnswersListBean> searchBean = data.getData();
                getUiInterface().getQuestionList(searchBean);
            }
        });
    }

    //查询问答一级分类列表
    public void getFirstQuestionTypeList() {
        // The first-level list is requested with no parameters, and its data list goes to the UI
        // unchanged.
        Observable<BaseHttpResponse<List<AnswerTypeOneListBean>>> call = NetManager.getInstance().create(AnswerFragmentAPI.class).getTypeOneList();
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseHttpResponse<List<AnswerTypeOneListBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseHttpResponse<List<AnswerTypeOneListBean>> data) {
                getUiInterface().getTypeOneList(data.getData());
            }
        });
    }

    //查询问答二级分类列表
    public void getSecondQuestionTypeList(int parentId) {
        // Passes parentId straight to getTypeTwoList and forwards the returned list, null or not,
        // to getTypeTwoList on the UI.
        Observable<BaseHttpResponse<List<AnswerTypeTwoListBean>>> call = NetManager.getInstance().create(AnswerFragmentAPI.class).getTypeTwoList(parentId);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseHttpResponse<List<AnswerTypeTwoListBean>>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseHttpResponse<List<AnswerTypeTwoListBean>> data) {
                getUiInterface().getTypeTwoList(data.getData());
            }
        });
    }
}
