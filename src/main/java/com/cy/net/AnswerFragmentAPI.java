/*
 * Declares Retrofit endpoints for a question-and-answer feature: listing questions, answers and
 * replies, posting answers and comments, deleting, liking, choosing a best answer and loading
 * category tags. List queries POST their filters as a caller-built JSON RequestBody. Writes such
 * as answering, commenting and deleting go through GET with query parameters. All calls but
 * getQuestionList return BaseHttpResponse; getQuestionList uses BaseNetResponse around a
 * ManualPageBean page.
 */
package com.cy.net;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.AnswerListBean;
import com.cy.bean.CommentAnswerBean;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.bean.QuestionDetailBean;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.model.Page;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Answer and comment text and image URLs travel as query parameters on GET requests, so Retrofit
 * URL-encodes them and they count toward the URL length. Several Java parameter names differ from
 * the query names they fill. For example, pid is sent as questionId, id, categoryId or answerId
 * depending on the method.
 */
public interface AnswerFragmentAPI {
    /**
     * 获取回答列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/questions/answerList")
    Observable<BaseHttpResponse<Page<List<AnswerListBean>>>> getAnswerList(@Body RequestBody requestBody);

    /**
     * toAnswerQuestion; 回答问题
     */
    @GET("v1/questions/answer")
    Observable<BaseHttpResponse<Boolean>> toAnswerQuestion(@Query("content") String content, @Query("questionId") String pid, @Query("imageUrls") String imageUrls);

    /**
     * 删除问题
     */
    @GET("v1/questions/delete")
    Observable<BaseHttpResponse<Boolean>> toDelQuestion(@Query("questionId") int id);

    /**
     * 删除回答
     */
    @GET("v1/questions/deleteAnswer")
    Observable<BaseHttpResponse<Boolean>> toDelAnswer(@Query("answerId") int id);


    /**
     * 删除评论
     */
    @GET("v1/questions/deleteComment")
    Observable<BaseHttpResponse<Boolean>> toDelComment(@Query("commentId") int id);

    /**
     * 问题列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/questions/appPagelist")
    Observable<BaseNetResponse<ManualPageBean<QaAnswersListBean>>> getQuestionList(@Body RequestBody requestBody);

    /**
     * 获取回复列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/questions/commentList")
    Observable<BaseHttpResponse<Page<List<CommentAnswerBean>>>> getCommentList(@Body RequestBody requestBody);

    /**
     * 回答点赞
     */
    @GET("v1/questions/addAnswerPraiseCount")
    Observable<BaseHttpResponse<Boolean>> dianzan(@Query("answerId") int id, @Query("type") int type);

    /**
     * toCommendAnswer; 评论回答
     */
    @GET("v1/questions/comment")
    Observable<BaseHttpResponse<Boolean>> toCommendAnswer(@Query("content") String content, @Query("id") int pid, @Query("type") int type, @Query("imageUrls") String imageUrls);

    /**
     * 一级标签;
     */
    @GET("v1/questions/category/list")
    Observable<BaseHttpResponse<List<AnswerTypeOneListBean>>> getTypeOneList();

    /**
     * 二级标签;
     */
    @GET("v1/questions/category/subAlllist")
    Observable<BaseHttpResponse<List<AnswerTypeTwoListBean>>> getTypeTwoList(@Query("categoryId") int pid);

    /**
     * 详情页 获取问题详情;
     */
    @GET("v1/questions/detail")
    Observable<BaseHttpResponse<QuestionDetailBean>> getQuestionDetail(@Query("questionId") String pid);

    /**
     * 设置最佳答案;
     */
    @GET("v1/questions/setBestAnswer")
    Observable<BaseHttpResponse<Boolean>> setTheBet(@Query("answerId") int pid);
}
