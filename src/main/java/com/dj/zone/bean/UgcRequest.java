/*
 * Carries an entity id and a type, plus either a list uid or a comment id, all fixed by the
 * constructors since no setters exist.
 */
package com.dj.zone.bean;

public class UgcRequest {

    private Integer entityId;
    private Integer type;
    private Integer commentId;
    private String listUid;

    public UgcRequest(Integer entityId, Integer type) {
        this.entityId = entityId;
        this.type = type;
    }

    public UgcRequest(Integer entityId, Integer type, String listUid) {
        this(entityId, type);
        this.listUid = listUid;
    }

    /**
     * Takes commentId first; a bare null third argument is ambiguous with the String overload and
     * needs a cast to compile.
     */
    public UgcRequest(Integer commentId, Integer entityId, Integer type) {
        this(entityId, type);
        this.commentId = commentId;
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
}
