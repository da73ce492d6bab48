/*
 * Read-only comment-history entry: boxed id, two text fields, a picture, creator name and creation
 * time.
 */
package com.dj.zone.block;

public interface ICommentHistory {

    public Integer getId();

    public String getContent();

    public String getCommentContent();

    public String getEntityPicture();

    public String getCreateUserName();

    public long getCreateTime();
}
