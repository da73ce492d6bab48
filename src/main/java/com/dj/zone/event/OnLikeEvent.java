/*
 * Event built from a UgcRequest: it copies the entity id, type, comment id and list uid, of which
 * only listUid can change later, and adds moduleType, liked and likeNumber, which are filled in
 * afterwards by setters.
 */
package com.dj.zone.event;

import com.dj.zone.bean.UgcRequest;

public class OnLikeEvent {

    private Integer entityId;
    private Integer type;
    private Integer commentId;
    private String listUid;
    private String moduleType;
    private int liked;
    private int likeNumber;

    /**
     * Copies values out rather than keeping the request, and a null request throws
     * NullPointerException; liked and likeNumber stay 0 until set.
     */
    public OnLikeEvent(UgcRequest request) {
        this.entityId = request.getEntityId();
        this.type = request.getType();
        this.commentId = request.getCommentId();
        this.listUid = request.getListUid();
    }

    public Integer getEntityId() {
        return entityId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public String getListUid() {
        return listUid;
    }

    public void setListUid(String listUid) {
        this.listUid = listUid;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }
}
