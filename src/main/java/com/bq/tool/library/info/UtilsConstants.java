/*
 * Holds two shared string constants used as keys or tags.
 */
package com.bq.tool.library.info;

public class UtilsConstants {
    public final static String TAG_STATION_SHARE = "station_share";

    public static final String SEND_UPDATE_UN_READ = "send_update_un_read";

}
