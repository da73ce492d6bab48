/*
 * Carries a follow change for one user id: true becomes relation 1 and false becomes 0, equal to
 * UserConstant's FOLLOW_STATUS_ATTENTION and FOLLOW_STATUS_NONE.
 */
package com.dj.xny.base.event;

import java.io.Serializable;

public class AttentionEvent implements Serializable {

    private String yyUserId;
    private int relation;

    public AttentionEvent(String yyUserId, boolean status) {
        this.yyUserId = yyUserId;
        this.relation = status ? 1 : 0;
    }

    public String getYyUserId() {
        return yyUserId;
    }

    public void setYyUserId(String yyUserId) {
        this.yyUserId = yyUserId;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Unlike the constructor, accepts any int, for example 3.
     */
    public void setRelation(int relation) {
        this.relation = relation;
    }
}
