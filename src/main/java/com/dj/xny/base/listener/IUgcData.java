/*
 * Contract for items that expose comment and like counts, liked state, a type and a boxed entity
 * id.
 */
package com.dj.xny.base.listener;

public interface IUgcData {

    int getCommentNumber( );

    void setCommentNumber(int commentNumber);

    void setLiked(int liked);

    void setLikeNumber(int likeNumber);


    int getUgcType();

    Integer getEntityId();


}
