/*
 * Serializable record of one topic: id, name and description, a cover picture, counters for
 * browses, related content and related people, a creation time, a heat score, a recommend score
 * and an entrance string. Every field is a plain mutable value with no validation, defaulting to
 * 0, 0.0 or null.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class ZoneTopicBean implements Serializable {

    private int id;
    private String name;
    private String description;
    private String coverPicture;
    /**
     * Counters are ints defaulting to 0, so an unset count cannot be told apart from a real zero.
     */
    private int browseNumber;
    private int relationContentNumber;
    private int relationPersonNumber;
    /**
     * Stored as a long; an int would overflow past 2,147,483,647.
     */
    private long createTime;
    private int heatScore;
    /**
     * The only floating-point score; heatScore beside it is an int, so comparing the two needs a
     * conversion.
     */
    private double recommendScore;
    private String entrance;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public int getRelationContentNumber() {
        return relationContentNumber;
    }

    public void setRelationContentNumber(int relationContentNumber) {
        this.relationContentNumber = relationContentNumber;
    }

    public int getRelationPersonNumber() {
        return relationPersonNumber;
    }

    public void setRelationPersonNumber(int relationPersonNumber) {
        this.relationPersonNumber = relationPersonNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getHeatScore() {
        return heatScore;
    }

    public void setHeatScore(int heatScore) {
        this.heatScore = heatScore;
    }

    public double getRecommendScore() {
        return recommendScore;
    }

    public void setRecommendScore(double recommendScore) {
        this.recommendScore = recommendScore;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }
}
