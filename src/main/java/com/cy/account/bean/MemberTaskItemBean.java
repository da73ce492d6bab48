/*
 * Holds one member task as MemberTaskItemAdapter binds it: status, name, rewards, progress, group
 * code and unclaimed count. There is no logic beyond getters and setters. The adapter reads
 * status, name, integralNum, growthNum, taskGroupCode, unclaimedNum and progressDes.
 */
package com.cy.account.bean;

import java.io.Serializable;

public class MemberTaskItemBean implements Serializable {

    private String modelId; //模块id
    /**
     * As a plain int, an unset status is 0. The adapter gives the to-do button to 0 and to any
     * value other than 1 or 2.
     */
    private int status; //任务是否完成(0-未完成  1-完成未领取 2-完成已领取)
    private String name; //任务名
    /**
     * The Integer fields stay null until set, unlike the int fields that default to 0. Check them
     * for null before unboxing, as the adapter does for integralNum and growthNum.
     */
    private Integer progress; //自身当前进度
    private Integer progressLimit; //任务完成进度，达到此值任务完成
    private Integer integralNum; //积分
    private Integer growthNum; //成长值
    private boolean jumpFlag; //是否跳转(false-不跳转 true-跳转)
    private String taskGroupCode; //任务分组code
    /**
     * Shown after the claim label, and only while status is 1.
     */
    private int unclaimedNum; //未领取数量
    private int jumpType; //跳转类型
    /**
     * Appended as is to the reward line with no separator, so any spacing must be part of the text
     * itself.
     */
    private String progressDes; //任务进度文案

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public Integer getGrowthNum() {
        return growthNum;
    }

    public void setGrowthNum(Integer growthNum) {
        this.growthNum = growthNum;
    }

    public Integer getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(Integer integralNum) {
        this.integralNum = integralNum;
    }

    public boolean isJumpFlag() {
        return jumpFlag;
    }

    public void setJumpFlag(boolean jumpFlag) {
        this.jumpFlag = jumpFlag;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Integer getProgressLimit() {
        return progressLimit;
    }

    public void setProgressLimit(Integer progressLimit) {
        this.progressLimit = progressLimit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTaskGroupCode() {
        return taskGroupCode;
    }

    public void setTaskGroupCode(String taskGroupCode) {
        this.taskGroupCode = taskGroupCode;
    }

    public int getUnclaimedNum() {
        return unclaimedNum;
    }

    public void setUnclaimedNum(int unclaimedNum) {
        this.unclaimedNum = unclaimedNum;
    }

    public String getProgressDes() {
        return progressDes;
    }

    public void setProgressDes(String progressDes) {
        this.progressDes = progressDes;
    }
}
