/*
 * Holds one answer's author name and head image, its text, its images and an int flag. Each field
 * has a plain getter and setter with no checks, so Strings stay null and the int stays 0 until
 * set.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * The best answer shown under a question.
 */
public class QaAnswersDTOBean implements Serializable {

    private String answerUserHeadimg;
    private String answerUserName;
    private String content;
    private String images;
    /**
     * isBest is an int, not a boolean, and this class gives its values no meaning.
     */
    private int isBest;

    public String getAnswerUserHeadimg() {
        return answerUserHeadimg;
    }

    public void setAnswerUserHeadimg(String answerUserHeadimg) {
        this.answerUserHeadimg = answerUserHeadimg;
    }

    public String getAnswerUserName() {
        return answerUserName;
    }

    public void setAnswerUserName(String answerUserName) {
        this.answerUserName = answerUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getIsBest() {
        return isBest;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }
}
