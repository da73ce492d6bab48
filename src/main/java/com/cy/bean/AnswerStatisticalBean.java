/*
 * Holds a user's question count, answer count and points as three ints.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A user's Q&A counts and points.
 */
public class AnswerStatisticalBean implements Serializable {

    /**
     * Each count is 0 until it is set.
     */
    private int questionCount;
    private int answerCount;
    private int points;

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
