/*
 * Serializable holder for a vehicle check result: a score and time as text, plus two lists of
 * CheckListBean items, each item being a name with a failure flag.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * Vehicle health check: score, check time, all items checked and the failed ones.
 */
public class VehicleMalfunctionStatuseEntity implements Serializable {

    private String score;
    private String time;
    private List<CheckListBean> checkList;
    /**
     * Same element type as checkList; nothing here keeps the two lists in step or derives one from
     * the other, and either may be null if never set.
     */
    private List<CheckListBean> failureList;
    /**
     * One checked item; failure is a primitive and reads false unless set.
     */
    public static class CheckListBean implements Serializable {

        private String itemName;
        private boolean failure;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public boolean isFailure() {
            return failure;
        }

        public void setFailure(boolean failure) {
            this.failure = failure;
        }
    }


    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<CheckListBean> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<CheckListBean> checkList) {
        this.checkList = checkList;
    }

    public List<CheckListBean> getFailureList() {
        return failureList;
    }

    public void setFailureList(List<CheckListBean> failureList) {
        this.failureList = failureList;
    }
}
