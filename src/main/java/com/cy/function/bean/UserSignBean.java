/*
 * Plain holder for the sign-in summary, with getters and setters and no logic. Day counts are
 * ints, while card counts, points and growth are Strings, and the two flags default to false.
 */
package com.cy.function.bean;


/**
 * The user's sign-in state: days signed in a row, days to the next prize, make-up cards, points and growth.
 */
public class UserSignBean {

    /**
     * continuityDay and surplusDay are independent, and nothing here relates them or checks that
     * either is non-negative.
     */
    private int continuityDay;

    private int surplusDay;

    /**
     * prizeName and prizeImgUrl stay null until set.
     */
    private String prizeName;

    private String prizeImgUrl;

    /**
     * These four counts are text. Integer.parseInt throws NumberFormatException on null, empty or
     * non-numeric values, so guard them before doing arithmetic.
     */
    private String supplementaryCardNum;

    private String supplementaryNum;

    private String userIntegral;

    private String userGrowth;

    /**
     * Both flags default to false until their setters run.
     */
    private boolean continuityTaskEnd;

    private boolean msgSwitch;

    public int getContinuityDay() {
        return continuityDay;
    }

    public void setContinuityDay(int continuityDay) {
        this.continuityDay = continuityDay;
    }

    public int getSurplusDay() {
        return surplusDay;
    }

    public void setSurplusDay(int surplusDay) {
        this.surplusDay = surplusDay;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeImgUrl() {
        return prizeImgUrl;
    }

    public void setPrizeImgUrl(String prizeImgUrl) {
        this.prizeImgUrl = prizeImgUrl;
    }

    public String getSupplementaryCardNum() {
        return supplementaryCardNum;
    }

    public void setSupplementaryCardNum(String supplementaryCardNum) {
        this.supplementaryCardNum = supplementaryCardNum;
    }

    public String getSupplementaryNum() {
        return supplementaryNum;
    }

    public void setSupplementaryNum(String supplementaryNum) {
        this.supplementaryNum = supplementaryNum;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public String getUserGrowth() {
        return userGrowth;
    }

    public void setUserGrowth(String userGrowth) {
        this.userGrowth = userGrowth;
    }

    public boolean isContinuityTaskEnd() {
        return continuityTaskEnd;
    }

    public void setContinuityTaskEnd(boolean continuityTaskEnd) {
        this.continuityTaskEnd = continuityTaskEnd;
    }

    public boolean isMsgSwitch() {
        return msgSwitch;
    }

    public void setMsgSwitch(boolean msgSwitch) {
        this.msgSwitch = msgSwitch;
    }


}
