/*
 * Describes one forum board as a serializable bean with plain accessors: its id, name, join image,
 * type code and whether it has been joined.
 */
package com.dj.xny.bean.home;

import java.io.Serializable;

public class ForumBean implements Serializable {

    private int id;
    private String bbsName;
    private String joinImage;
    private int bbsType;
    /**
     * The accessors drop the is prefix, so bean introspection exposes this as the property join.
     */
    private boolean isJoin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBbsName() {
        return bbsName;
    }

    public void setBbsName(String bbsName) {
        this.bbsName = bbsName;
    }

    public String getJoinImage() {
        return joinImage;
    }

    public void setJoinImage(String joinImage) {
        this.joinImage = joinImage;
    }

    public int getBbsType() {
        return bbsType;
    }

    public void setBbsType(int bbsType) {
        this.bbsType = bbsType;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }
}
