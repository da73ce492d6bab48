/*
 * Room entity for stationAreaTb, pairing an area code with a cache time and an id string.
 */
package com.up72.common.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

//指定表名
@Entity(tableName = "stationAreaTb")
public class StationAreaModel {


    @PrimaryKey(autoGenerate = true)
    public Long autoId;

    @ColumnInfo(name = "areaCode")
    public String areaCode = "";

    /**
     * 缓存时间
     */
    public String cacheTime = "";

    public String id = "";
}
