/*
 * Room entity for the cityList table, holding one row per city with its code, name, first letter
 * and province.
 */
package com.up72.common.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cityList")
public class CityListModel {

    /**
     * A null autoId on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public Long autoId;
    /**
     * areaId则是本地库对应areaCode关系索引,
     * 使用areaCode参数：areaId，cityName，provinceCode，provinceName
     */
    @ColumnInfo(name = "areaId")
    public String code = "";
    /**
     * cityName，城市名称
     */
    @ColumnInfo(name = "cityName")
    public String name = "";

    /**
     * 首字母,例如，A
     */
    public String initial = "";

    /**
     * 省编码
     */
    public String provinceCode = "";

    /**
     * 省名称
     */
    public String provinceName;

}
