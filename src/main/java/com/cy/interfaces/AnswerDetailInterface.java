/*
 * Callbacks for a question detail screen covering the question itself, its paged answer list,
 * answer comments, likes, deletions and choosing the best answer. The three deletion callbacks
 * carry only the int id of the removed item, and the like callback carries only a count.
 */
package com.cy.interfaces;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.AnswerListBean;
import com.cy.bean.CommentAnswerBean;
import com.cy.bean.QuestionDetailBean;
import com.cy.model.Page;

import java.util.List;

/**
 * toCommendAnswer and setTheBest receive the raw BaseHttpResponse<Boolean> rather than an
 * unwrapped value, so checking success falls to the implementer.
 */
public interface AnswerDetailInterface extends BaseUiInterface {

    /**
     * 获取知答详情
     *
     * @param answerDetailed
     */
    void getQuestionDetail(QuestionDetailBean answerDetailed);

    /**
     * 回答问题
     */
    void toAnswerQuestion(String msg);


    /**
     * 点赞
     */
    void getDianzan(int nums);

    /**
     * 获取问题列表
     *
     * @param page
     */
    void getAnswerList(Page<List<AnswerListBean>> page);

    /**
     * 回答问题评论
     */
    void toCommendAnswer(BaseHttpResponse<Boolean> booleanBaseHttpResponse);

    /**
     * 评论列表
     */
    void getCommentList(List<CommentAnswerBean> list);


    /**
     * 删除答案
     */
    void toDelAnswer(int id);

    /**
     * 删除问题
     */
    void toDelQuestion(int id);

    /**
     * 删除问题评论
     */
    void toDelComment(int id);

    /**
     * 设置为最佳
     *
     * @param booleanBaseHttpResponse
     */
    void setTheBest(BaseHttpResponse<Boolean> booleanBaseHttpResponse);
}
