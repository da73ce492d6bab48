/*
 * Holds one question row: who asked it, where and when, its title, status, category and images,
 * plus an embedded best-answer object. Every field goes through a plain accessor with no checks,
 * so unset Strings stay null and ints stay 0.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A question in the Q&A lists, with its asker and its best answer.
 */
public class QaAnswersListBean implements Serializable {

    /**
     * The asker's id is a String here, while the question's own id below is an int.
     */
    private String questionUserId;
    private String questionUserHeadimg;
    private String questionUserName;
    private String carIdentity;
    private String areaName;
    private String title;
    /**
     * The creation time is kept as text, and no date parsing happens in this class.
     */
    private String createTime;
    private int status;
    private String category;
    /**
     * The nested answer is held by reference and stays null until set, so readers check it before
     * using its fields.
     */
    private QaAnswersDTOBean qaAnswersDTO;
    private String images;
    /**
     * The question id is an int and defaults to 0 when never set.
     */
    private int id;

    public String getQuestionUserId() {
        return questionUserId;
    }

    public void setQuestionUserId(String questionUserId) {
        this.questionUserId = questionUserId;
    }

    public String getQuestionUserHeadimg() {
        return questionUserHeadimg;
    }

    public void setQuestionUserHeadimg(String questionUserHeadimg) {
        this.questionUserHeadimg = questionUserHeadimg;
    }

    public String getQuestionUserName() {
        return questionUserName;
    }

    public void setQuestionUserName(String questionUserName) {
        this.questionUserName = questionUserName;
    }

    public String getCarIdentity() {
        return carIdentity;
    }

    public void setCarIdentity(String carIdentity) {
        this.carIdentity = carIdentity;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public QaAnswersDTOBean getQaAnswersDTO() {
        return qaAnswersDTO;
    }

    public void setQaAnswersDTO(QaAnswersDTOBean qaAnswersDTO) {
        this.qaAnswersDTO = qaAnswersDTO;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
