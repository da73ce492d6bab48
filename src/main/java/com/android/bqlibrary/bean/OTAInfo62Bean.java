/*
 * Serializable snapshot of one vehicle upgrade task: status, task type, current and target
 * versions, duration, description text and links, package size, booking and vehicle times,
 * progress, result, a reason array and the task id. Every scalar is a String, so the caller must
 * parse the formats named beside the fields; nothing here checks them. The getter and setter pairs
 * only read and write the fields.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class OTAInfo62Bean implements Serializable {
    private String status; //表示当前状态 "通知" "发现" "升级中" "暂停" "重试" "完成" "未知"
    private String taskType;//表示任务类型 "基础包" "底层包" "升级包"
    private String cver;     //表示当前版本号
    private String nver;     //表示目标版本号
    /**
     * For example, "01:02:03:04" reads as 1 day, 2 hours, 3 minutes and 4 seconds.
     */
    private String duration; //表示升级时间 单位:天时分秒 格式:DD:HH:MM:SS
    private String description;       //表示升级描述信息
    /**
     * Both link fields use empty text for no link, so test for empty as well as null.
     */
    private String currentDescriptionURL;  //表示当前升级描述信息下载地址 空字符串表示没有
    private String descriptionURL;       //表示升级描述信息下载地址 空字符串表示没有
    private String size;      //表示升级包大小 单位:KB*1024
    private String subTime; //表示预约时间 UNIX时间戳 空字符串表示未预约
    private String time; //表示车端时间戳 UNIX时间戳
    /**
     * Parse before comparing: as strings, "100" sorts before "45".
     */
    private String progress; //表示进度 0-100
    private String result;   //升级结果  空字符串表示未升级 1表示升级成功
    /**
     * Null until setReason is called.
     */
    private OTAInfo62Reasons[] reason;
    private String taskCarId;//表示任务Id


    public String getCurrentDescriptionURL() {
        return currentDescriptionURL;
    }

    public String getCver() {
        return cver;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionURL() {
        return descriptionURL;
    }

    public String getDuration() {
        return duration;
    }

    public String getNver() {
        return nver;
    }

    public String getProgress() {
        return progress;
    }

    /**
     * Returns the stored array itself, so changes made through it change this bean too.
     */
    public OTAInfo62Reasons[] getReason() {
        return reason;
    }

    public String getResult() {
        return result;
    }

    public String getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTime() {
        return subTime;
    }

    public String getTaskCarId() {
        return taskCarId;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTime() {
        return time;
    }

    public void setCurrentDescriptionURL(String currentDescriptionURL) {
        this.currentDescriptionURL = currentDescriptionURL;
    }

    public void setCver(String cver) {
        this.cver = cver;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionURL(String descriptionURL) {
        this.descriptionURL = descriptionURL;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setNver(String nver) {
        this.nver = nver;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setReason(OTAInfo62Reasons[] reason) {
        this.reason = reason;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public void setTaskCarId(String taskCarId) {
        this.taskCarId = taskCarId;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
