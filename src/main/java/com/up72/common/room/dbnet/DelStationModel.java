/*
 * Gson target for the deletion reply: the ids removed since the last deletion cursor, and the
 * cursor value to store once they are deleted.
 */
package com.up72.common.room.dbnet;

import java.io.Serializable;
import java.util.List;

public class DelStationModel  implements Serializable {


    /**
     * 查询内删除的充电站id
     */
    private List<String> delStationIds ;
    /**
     * 新的更新时间
     */
    private String searchDelTime ;

    /**
     * Stays null when the reply omits the field; deleteStation treats null like an empty list.
     */
    public List<String> getDelStationIds() {
        return delStationIds;
    }

    public void setDelStationIds(List<String> delStationIds) {
        this.delStationIds = delStationIds;
    }

    public String getSearchDelTime() {
        return searchDelTime;
    }

    public void setSearchDelTime(String searchDelTime) {
        this.searchDelTime = searchDelTime;
    }

    @Override
    public String toString() {
        return "DelStationModel{" +
                "delStationIds=" + delStationIds +
                ", searchDelTime='" + searchDelTime + '\'' +
                '}';
    }
}
