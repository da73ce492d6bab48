/*
 * Serializable record for one question-and-answer entry. It holds the question and answer text,
 * the creator, an id and a serial number, and counters for views and for helpful and useless
 * votes. It only stores values: nothing here checks them, so the counters accept negatives and the
 * text fields stay null until they are set.
 */
package com.dj.xny.bean.qa;

import java.io.Serializable;

/**
 * Q&A问答
 */
public class QaBean implements Serializable {
    //回答内容
    private String answerDesc;
    //创建人
    private String createID;
    //内容有帮助数量
    private int helpful;
    //id
    private long id;
    //提问内容
    private String questionDesc;
    //序列编号
    private long serialNo;
    //内容无帮助数量
    private int useless;
    //内容浏览量
    private int views;

    public String getAnswerDesc() {
        return answerDesc;
    }

    public void setAnswerDesc(String answerDesc) {
        this.answerDesc = answerDesc;
    }

    public String getCreateID() {
        return createID;
    }

    public void setCreateID(String createID) {
        this.createID = createID;
    }

    public int getHelpful() {
        return helpful;
    }

    /**
     * The int counters hold at most 2147483647; a caller that adds one to that value gets a
     * negative count.
     */
    public void setHelpful(int helpful) {
        this.helpful = helpful;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public long getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public int getUseless() {
        return useless;
    }

    public void setUseless(int useless) {
        this.useless = useless;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
