/*
 * A serializable notice record that can point at what it refers to in several ways. These are a
 * relation type, a relation id and a raw relation string, a jump type and jump id, a url, and
 * typed references to a user, a post and a CampaignsBean. An untyped Object field can hold
 * anything else. All the fields are independent, so which ones are filled and read for a given
 * notice depends entirely on the code that sets them.
 */
package com.cy.model;

import com.bq.tool.library.bean.User;
import com.cy.bean.PostBean;
import com.cy.model.CampaignsBean;
import java.io.Serializable;

/**
 * A notice of the message centre, with what it refers to.
 */
public class UserNotice implements Serializable {

    /**
     * An Integer, so it is null when absent. Unboxing a null throws NullPointerException, so
     * compare with equals or check for null first.
     */
    private Integer relationType;
    /**
     * A primitive int that defaults to 0 when never set.
     */
    private int isread;
    /**
     * Kept as a raw string and not parsed into any object here.
     */
    private String relationObject;
    private String title;
    private String content;
    private Integer jumpType;
    private String jumpId;
    /**
     * Serializing a notice needs every non-null referenced object to be Serializable, including
     * operUser, post, activityList and the Object field; otherwise a NotSerializableException is
     * thrown.
     */
    private User operUser;
    /**
     * Typed as Object, so callers must cast it to the type they expect, and a wrong cast throws
     * ClassCastException.
     */
    private Object object;
    private String relationId;
    private String id;
    private Integer forward;
    private String createtime;
    private String url;
    private PostBean post;
    private CampaignsBean activityList;
    private String imgUrl;

    public Integer getRelationType() {
        return relationType;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getRelationObject() {
        return relationObject;
    }

    public void setRelationObject(String relationObject) {
        this.relationObject = relationObject;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public User getOperUser() {
        return operUser;
    }

    public void setOperUser(User operUser) {
        this.operUser = operUser;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getForward() {
        return forward;
    }

    public void setForward(Integer forward) {
        this.forward = forward;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    public CampaignsBean getActivityList() {
        return activityList;
    }

    public void setActivityList(CampaignsBean activityList) {
        this.activityList = activityList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
