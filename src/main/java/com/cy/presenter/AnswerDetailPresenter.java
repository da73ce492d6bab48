/*
 * Drives a question detail screen: loading the question, its answers and its comments; posting
 * answers and comments; liking; marking a best answer; and deleting questions, answers and
 * comments. Each method creates the AnswerFragmentAPI service, runs the call on an I/O thread and
 * observes the result on the main thread. In onSuccess it hands one piece of the response to the
 * matching AnswerDetailInterface method. Methods that change data pass back the response code, the
 * message or the whole response, while list loaders pass back the data they unwrap. Posting an
 * answer also logs an event when it succeeds.
 */
package com.cy.presenter;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.AnswerListBean;
import com.cy.bean.CommentAnswerBean;
import com.cy.bean.QuestionDetailBean;
import com.cy.interfaces.AnswerDetailInterface;
import com.cy.model.Page;
import com.cy.net.AnswerFragmentAPI;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnswerDetailPresenter extends BaseNetPresenter<AnswerDetailInterface> {

    private static final String TAG_LOG = AnswerDetailPresenter.class.getSimpleName();

    public AnswerDetailPresenter(AnswerDetailInterface uiInterface) {
        super(uiInterface);
    }


    public void getAnswerDetail(String id) {
        NetManager.getInstance().create(AnswerFragmentAPI.class).getQuestionDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<QuestionDetailBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<QuestionDetailBean> response) {
                        // Only the data field is passed on, so the UI receives null if the
                        // response carries no data.
                        getUiInterface().getQuestionDetail(response.getData());
                    }
                });
    }

    public void toAnsweQuestion(String id, String content, String imgUrl) {
        // The API takes content before id, so the arguments are reordered here relative to this
        // method's own parameters.
        NetManager.getInstance().create(AnswerFragmentAPI.class).toAnswerQuestion(content, id, imgUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Boolean> response) {
                        // The message is sent to the UI for any response code. The event
                        // bq_questionCommentSuccess, carrying the question id as a string, is
                        // posted through CusRangerLogUtils only when the code is 200.
                        getUiInterface().toAnswerQuestion(response.getMsg());

                        if(response.getCode() == 200)
                            CusRangerLogUtils.Builder("bq_questionCommentSuccess")
                                    .addRangerParams("bq_questionID_var","" + id)
                                    .postLog();
                    }
                });
    }

    // 评论回答
    public void toCommendAnswe(String content, int questionAnswerId, int linkType, String imgUrl) {
        // The whole response is passed to the UI, so both the code and the message are available
        // there.
        NetManager.getInstance().create(AnswerFragmentAPI.class).toCommendAnswer(content, questionAnswerId, linkType, imgUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Boolean> response) {
                        getUiInterface().toCommendAnswer(response);
                    }
                });
    }

    // 获取回答列表
    public void getAnswerList(String map) {
        // map is an already serialized request string, which createBody wraps as the request body.
        // The UI gets the entire Page, paging fields included.
        NetManager.getInstance().create(AnswerFragmentAPI.class).getAnswerList(RetrofitUtils.createBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Page<List<AnswerListBean>>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Page<List<AnswerListBean>>> response) {
                        getUiInterface().getAnswerList(response.getData());
                    }
                });
    }


    // 获取评论列表
    public void getCommentList(String map) {
        NetManager.getInstance().create(AnswerFragmentAPI.class).getCommentList(RetrofitUtils.createBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Page<List<CommentAnswerBean>>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Page<List<CommentAnswerBean>>> response) {
                        // Unlike getAnswerList, this unwraps two levels and passes only the inner
                        // list to the UI.
                        getUiInterface().getCommentList(response.getData().getList());
                    }
                });
    }

    /**
     * 点赞
     */
    public void toDianzan(int id,int type){
        NetManager.getInstance().create(AnswerFragmentAPI.class).dianzan(id,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Boolean> response) {
                        // Only the response code reaches the UI, for example 200, not the Boolean
                        // data.
                        getUiInterface().getDianzan(response.getCode());
                    }
                });
    }

    /**
     * 设置最佳答案
     * @param id 回答id
     */
    public void toSetTheBest(int id){
        NetManager.getInstance().create(AnswerFragmentAPI.class).setTheBet(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Boolean> response) {
                        // The whole response is passed on, so the UI sees the code, the message
                        // and the Boolean data together.
                        getUiInterface().setTheBest(response);
                    }
                });
    }


    /**
     * toDelQuestion, toDelAnswer and toDelComment share the same shape and differ only in the API
     * method and the UI callback. Each reports just the response code, for example 200.
     */
    public void toDelQuestion(int id) {
        NetManager.getInstance().create(AnswerFragmentAPI.class).toDelQuestion(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Boolean> response) {
                        getUiInterface().toDelQuestion(response.getCode());
                    }
                });
    }


    public void toDelAnswer(int id) {
        NetManager.getInstance().create(AnswerFragmentAPI.class).toDelAnswer(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Boolean> response) {
                        getUiInterface().toDelAnswer(response.getCode());
                    }
                });
    }

    public void toDelComment(int id){
        NetManager.getInstance().create(AnswerFragmentAPI.class).toDelComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Boolean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<Boolean> response) {
                        getUiInterface().toDelComment(response.getCode());
                    }
                });
    }

}
