/*
 * Collects everything that describes one post to submit or edit: text, pictures or video,
 * location, car model, topics, mentioned users, activity and template references, and rich content
 * blocks. It is a plain holder with getters and setters and does no checks, so the code that fills
 * it decides which fields belong together.
 */
package com.dj.zone.bean;

import com.dj.zone.widget.richview.bean.LongContentData;
import java.util.List;

public class DynamicRequest {

    /**
     * Boxed, so it can be null, while type is a primitive that reads 0 when unset.
     */
    private Integer id;
    private int type;
    private boolean edit;
    private String name;
    private String coverPicture;
    /**
     * Picture addresses in list order. The list is null until set, and the getter returns the same
     * reference, so changes made through it change this request.
     */
    private List<String> pictures;
    private String video;
    /**
     * Primitive doubles, so an unset position reads 0.0, 0.0, which cannot be told apart from a
     * real point at those coordinates.
     */
    private double latitude;
    private double longitude;
    /**
     * The address and its area, city and province parts are separate strings; nothing keeps them
     * in agreement with each other or with the coordinates.
     */
    private String address;
    private String area;
    private String city;
    private String province;
    private String dynamicWords;
    private String modelName;
    /**
     * Boxed Long, so a missing model stays null rather than 0; it is not checked against
     * modelName.
     */
    private Long modelId;
    /**
     * Topic ids are integers; the mentions in userAtsJson are plain strings whose content is not
     * parsed here.
     */
    private List<Integer> relationTopic;
    private List<String> userAtsJson;
    private String activityId;
    private String templateId;
    /**
     * A primitive flag, false unless set; it is independent of templateId, which may be null.
     */
    private boolean templateSubmit;
    /**
     * A list of LongContentData blocks, held by reference and neither copied nor checked.
     */
    private List<LongContentData> newContentData;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDynamicWords() {
        return dynamicWords;
    }

    public void setDynamicWords(String dynamicWords) {
        this.dynamicWords = dynamicWords;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public List<Integer> getRelationTopic() {
        return relationTopic;
    }

    public void setRelationTopic(List<Integer> relationTopic) {
        this.relationTopic = relationTopic;
    }

    public List<String> getUserAtsJson() {
        return userAtsJson;
    }

    public void setUserAtsJson(List<String> userAtsJson) {
        this.userAtsJson = userAtsJson;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public boolean isTemplateSubmit() {
        return templateSubmit;
    }

    public void setTemplateSubmit(boolean templateSubmit) {
        this.templateSubmit = templateSubmit;
    }

    public List<LongContentData> getNewContentData() {
        return newContentData;
    }

    public void setNewContentData(List<LongContentData> newContentData) {
        this.newContentData = newContentData;
    }
}
