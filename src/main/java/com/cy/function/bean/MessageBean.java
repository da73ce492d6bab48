/*
 * Holds one message as plain fields with getters and setters: text and image, creation time,
 * integer codes for content, jump and sub type, a jump target id and URL, a referenced subject's
 * title, content and cover, a read flag, the triggering user and an ExtendedFields block. No field
 * is checked or derived, and each stays null, zero or false until set. Unlike several other beans
 * in this package, it is not Serializable.
 */
package com.cy.function.bean;


import com.dj.xny.bean.account.UserBaseBean;

/**
 * A message: system, mall, or an interaction (like, comment, follow) with the user who triggered it.
 */
public class MessageBean {

    private String id;

    private String title;

    private String content;

    private String imgUrl;

    private long createTime;

    /**
     * contentType, jumpType and messageSubType are integer codes whose meanings are not defined in
     * this class.
     */
    private int contentType;

    private int jumpType;

    /**
     * jumpId is a String here, while AdvertisingInfo keeps its jumpId as a long, so ids moved
     * between them need converting.
     */
    private String jumpId;

    private String jumpUrl;

    private int messageSubType;

    private String subjectTitle;

    private String subjectContent;

    private String subjectCoverPicture;

    /**
     * Defaults to false, so a message counts as unread until setReadStatus(true) is called.
     */
    private boolean readStatus;

    /**
     * May be null until set, so check it before reading the user's fields.
     */
    private UserBaseBean triggerUser;

    /**
     * Stays null until set, so read it only after a null check.
     */
    private ExtendedFields extendedFields;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getMessageSubType() {
        return messageSubType;
    }

    public void setMessageSubType(int messageSubType) {
        this.messageSubType = messageSubType;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getSubjectContent() {
        return subjectContent;
    }

    public void setSubjectContent(String subjectContent) {
        this.subjectContent = subjectContent;
    }

    public String getSubjectCoverPicture() {
        return subjectCoverPicture;
    }

    public void setSubjectCoverPicture(String subjectCoverPicture) {
        this.subjectCoverPicture = subjectCoverPicture;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public UserBaseBean getTriggerUser() {
        return triggerUser;
    }

    public void setTriggerUser(UserBaseBean triggerUser) {
        this.triggerUser = triggerUser;
    }

    public ExtendedFields getExtendedFields() {
        return extendedFields;
    }

    public void setExtendedFields(ExtendedFields extendedFields) {
        this.extendedFields = extendedFields;
    }


    /**
     * The comment that an interaction message refers to.
     */
    public static class ExtendedFields {

        /**
         * The fields are boxed Integers or a String with getters only. A missing value reads as
         * null, and unboxing it into an int throws NullPointerException.
         */
        private Integer parentId;

        private Integer replyCommentId;

        private String commentContent;

        private Integer type;

        public Integer getParentId() {
            return parentId;
        }

        public Integer getReplyCommentId() {
            return replyCommentId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public Integer getType() {
            return type;
        }
    }

}
