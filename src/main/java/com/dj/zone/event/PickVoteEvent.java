/*
 * Mutable event naming a vote or pk by its id and type.
 */
package com.dj.zone.event;

/**
 * 内容：更新投票后的数据的event
 */
public class PickVoteEvent {

    private Integer pkId;    //投票/pk id
    private int pkType;          //投票类型

    public PickVoteEvent() {
    }

    public PickVoteEvent(Integer pkId, int pkType) {
        this.pkId = pkId;
        this.pkType = pkType;
    }

    public Integer getPkId() {
        return pkId;
    }

    /**
     * Takes an int although the field is an Integer, so an id set here is never null; only the
     * no-arg constructor leaves it null.
     */
    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public int getPkType() {
        return pkType;
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }
}
