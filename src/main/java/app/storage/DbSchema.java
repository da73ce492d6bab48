/*
 * Names the local database's tables and columns, and a static block builds one CREATE TABLE
 * statement per table for DbHelper to run. The name fields are public and not final, so the
 * statements use whatever values they hold when the class loads. Changing them later alters
 * neither the statements nor existing tables.
 */
package app.storage;

import android.provider.BaseColumns;

/**
 * @ClassName DbSchema
 * @Description 数据表结构说明
 */
public class DbSchema {
    //app 设置表
    public static String TABLE_SETTINGS = "settings";
    //是否显示车型
    public static String SHOW_CAR = "show_car";
    //是否显示充电站
    public static String SHOW_CHARGE = "show_charge";
    //是否显示配件
    public static String SHOW_PART = "show_part";

    //历史兴趣点表
    public static String TABLE_HISTORY_POI = "history_poi";
    //ID
    public static String POI_ID = "poi_id";
    //类型
    public static String POI_TYPE = "poi_type";
    //标题
    public static String POI_TITLE = "poi_title";
    //地址
    public static String POI_ADDRESS = "poi_address";
    //纬度
    public static String POI_LAT = "poi_lat";
    //经度
    public static String POI_LON = "poi_lon";
    //收藏标记
    public static String POI_FAVORITE = "poi_favorite";

    //最近定位记录表
    public static String TABLE_LAST_LOCATION = "last_location";
    //最后一次定位城市
    public static String LAST_CITY = "last_city";
    //最后一次定位的地址
    public static String LAST_ADDRESS = "last_address";
    //最后一次定位的区
    public static String LAST_DISTRICT = "last_district";
    //最后一次定位的精度
    public static String LAST_ACCURACY = "LAST_LOCATION_ACCURACY";
    //最后一次定位的纬度
    public static String LAST_LAT = "last_lat";
    //最后一次定位的经度
    public static String LAST_LON = "last_lon";

    /**
     * Each buffer is filled once by the static block below. Appending to it again would corrupt
     * the SQL that DbHelper reads from it.
     */
    public static StringBuffer SETTINGS_SQL = new StringBuffer();
    public static StringBuffer HISTORY_SQL = new StringBuffer();
    public static StringBuffer LAST_LOCATION_SQL = new StringBuffer();

    static {
        // Settings table: three integer flags that default to 1, so a newly inserted row has every
        // flag on unless the values set it.
        SETTINGS_SQL
            .append("CREATE TABLE ").append(TABLE_SETTINGS)
            .append(" (").append(BaseColumns._ID)
            .append(" integer primary key autoincrement,")
            .append(SHOW_CAR).append(" integer DEFAULT 1,")
            .append(SHOW_CHARGE).append(" integer DEFAULT 1,")
            .append(SHOW_PART).append(" integer DEFAULT 1")
            .append(")").append(";");

        // POI history: poi_id is unique, so a second row with the same poi_id is rejected under
        // the default conflict rule.
        HISTORY_SQL
            .append("CREATE TABLE ").append(TABLE_HISTORY_POI)
            .append(" (").append(BaseColumns._ID)
            .append(" integer primary key autoincrement,")
            .append(POI_ID).append(" varchar unique,")
            .append(POI_TYPE).append(" INT,")
            .append(POI_TITLE).append(" varchar,")
            .append(POI_ADDRESS).append(" varchar,")
            .append(POI_LAT).append(" double,")
            .append(POI_LON).append(" double,")
            .append(POI_FAVORITE).append(" INT")
            .append(")").append(";");

        // Last location: the column order is lat, accuracy, lon, which matters to code that reads
        // columns by index. The accuracy column's name is upper case, but SQLite matches column
        // names without regard to case.
        LAST_LOCATION_SQL
            .append("CREATE TABLE ").append(TABLE_LAST_LOCATION)
            .append(" (").append(BaseColumns._ID)
            .append(" integer primary key autoincrement,")
            .append(LAST_CITY).append(" varchar,")
            .append(LAST_ADDRESS).append(" varchar,")
            .append(LAST_DISTRICT).append(" varchar,")
            .append(LAST_LAT).append(" DOUBLE,")
            .append(LAST_ACCURACY).append(" DOUBLE,")
            .append(LAST_LON).append(" DOUBLE")
            .append(")").append(";");
    }
}
