/*
 * Handles the bottom action bar of an event page: it checks whether the user has enrolled or
 * collected the event, and it posts comments. Each request is made through NetManager, runs on the
 * io scheduler and calls back on the main thread to BottomMovableSendInterface. The two status
 * checks forward their bean to the view, while the comment request inspects the raw Retrofit
 * response itself.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.CollectionIsEnrollBean;
import com.cy.bean.SignUpIsEnrollBean;
import com.cy.interfaces.BottomMovableSendInterface;
import com.cy.net.ActivityAPI;
import com.cy.net.UserAPI;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public class BottomMovableSendPresenter extends BaseNetPresenter<BottomMovableSendInterface> {

    public BottomMovableSendPresenter(BottomMovableSendInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 查询用户是否参加活动
     * @param userId 用户id
     * @param movableId 活动id
     */
    public void getIsEnroll(String userId, String movableId) {
        // The enroll bean is forwarded without a null check, unlike getIsConnect.
        NetManager.getInstance()
                .create(UserAPI.class)
                .isEnroll(userId,movableId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<SignUpIsEnrollBean>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(SignUpIsEnrollBean signUpIsEnrollBean) {
                        getUiInterface().onReqUserIsEnroll(signUpIsEnrollBean);
                    }
                });
    }

    /**
     * 发布评论
     * @param id 活动id
     * @param params 评论内容
     */
    public void sendMovableComment(String id, String params) {
        // The comment JSON string is wrapped as the request body before the call, and the event id
        // is passed alongside it.
        RequestBody requestBody=RetrofitUtils.createBody(params);
        NetManager.getInstance()
                .create(ActivityAPI.class)
                .sendComments(id,requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Response<String> stringResponse) {
                        if(stringResponse!=null){
                            int codeNum=stringResponse.code();
                            // Only HTTP 201 counts as a posted comment; any other status,
                            // including 200, is treated as failure, and the error body text is
                            // passed to the view.
                            if(codeNum==201){
                                getUiInterface().onReqSendCommentSuccess();
                            }else {
                                //发布评论失败
                                ResponseBody errorInfo=stringResponse.errorBody();
                                // If there is no error body, or reading it throws IOException, the
                                // view receives neither callback and the stack trace is only
                                // printed.
                                if(errorInfo!=null){
                                    try {
                                        // string() reads the whole error body, which OkHttp allows
                                        // once, so the text is kept in errString rather than read
                                        // again.
                                        String errString=errorInfo.string();
                                        getUiInterface().onReqSendCommentError(errString);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 查询用户是否收藏
     * @param id 活动id
     */
    public void getIsConnect(String id) {
        NetManager.getInstance()
                .create(UserAPI.class)
                .isCollectSave(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<CollectionIsEnrollBean>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(CollectionIsEnrollBean collectionIsEnrollBean) {
                        // Null beans are dropped, so the view is told only when a collection
                        // status arrives.
                        if(collectionIsEnrollBean!=null){
                            getUiInterface().onReqUserCollect(collectionIsEnrollBean);
                        }
                    }
                });
    }
}
