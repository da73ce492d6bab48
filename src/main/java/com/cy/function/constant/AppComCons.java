/*
 * Shared string keys and integer forum-type codes, with forum types numbered 0, 1 and 2.
 */
package com.cy.function.constant;

public class AppComCons {
    public static final String BUGLY_USER_ID = "bugly_user_id";
    public static final String KEY_ANNOUNCEMENT_MAIN_HOME_TYPE = "key_main_home_announcement_type";
    public static final String KEY_ANNOUNCEMENT_CAR_TYPE = "KEY_CAR_ANNOUNCEMENT_TYPE";
    public static final int FORUM_TYPE_ALL = 0;
    public static final int FORUM_TYPE_AREA = 1;
    public static final int FORUM_TYPE_CAR = 2;

}
