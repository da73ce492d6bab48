/*
 * Integer codes for follow status (0 to 3), bubble level (1 to 3) and gender (0 or 1). Zero means
 * both "not followed" and "man", and it is also Java's default for an unset int field.
 */
package com.dj.xny.base.constant;

public class UserConstant {

    /** 未关注 */
    public static final int FOLLOW_STATUS_NONE = 0;

    /** 已关注 */
    public static final int FOLLOW_STATUS_ATTENTION = 1;

    /** 被关注 */
    public static final int FOLLOW_STATUS_BY_ATTENTION = 2;

    /** 互相关注 */
    public static final int FOLLOW_STATUS_EACH_OTHER = 3;

    /** 蓝泡泡 */
    public static final int USER_VIP_BLUE = 1;

    /** 黄泡泡 */
    public static final int USER_VIP_YELLOW = 2;

    /** 红泡泡 */
    public static final int USER_VIP_RED = 3;

    /** 男 */
    public static final int USER_GENDER_MAN = 0;

    /** 女 */
    public static final int USER_GENDER_WOMAN = 1;

}
