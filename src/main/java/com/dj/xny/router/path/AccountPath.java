/*
 * Holds route strings for the account group as public static final String fields, each a
 * two-segment value starting with "/account/"; the class has no methods or state, so callers only
 * read the fields. Each field is initialized from a literal and so is a compile-time constant that
 * Java copies into every class reading it, meaning a changed value reaches callers only after they
 * are recompiled.
 */
package com.dj.xny.router.path;

import com.dj.xny.router.BasePath;

/**
 * PATH_UPDATE_PHONE_ACTIVITY and PATH_CHANGE_PHONE_ACTIVITY hold different strings, so they name
 * separate targets even though both comments describe changing a phone number.
 */
public class AccountPath extends BasePath {
    /**
     * 登录界面
     */
    public static final String PATH_LOGIN_ACTIVITY_VIEW = "/account/path_login_activity_view";
    /**
     * 注销界面
     */
    public static final String PATH_ACTIVITY_UN_REGISTER_ACCOUNT = "/account/path_activity_un_register_account";
    /**
     * 个人资料界面
     */
    public static final String PATH_USER_INFO_ACTIVITY = "/account/path_user_info_activity";
    /**
     * 更换手机号界面
     */
    public static final String PATH_UPDATE_PHONE_ACTIVITY = "/account/path_update_phone_activity";
    /**
     * 个人中心爱好界面
     */
    public static final String PATH_USER_HOBBIES_ACTIVITY = "/account/path_user_hobbies_activity";
    /**
     * 验证密码 登录界面
     */
    public static final String PATH_LOGIN_ACTIVITY_FOR_PASSWORD_VIEW = "/account/path_login_activity_for_password_view";
    /**
     * 忘记密码
     */
    public static final String PATH_FORGOT_PASSWORD_ACTIVITY = "/account/path_forgot_password_activity";
    /**
     * 更换手机号
     */
    public static final String PATH_CHANGE_PHONE_ACTIVITY = "/account/path_change_phone_activity";
    /**
     * 绑定手机号
     */
    public static final String PATH_ACTIVITY_LINK_PHONE = "/account/path_activity_link_phone";
    /**
     * 绑定账号
     */
    public static final String PATH_ACTIVITY_LINK_ACCOUNT = "/account/path_activity_link_account";
    /**
     * 会员中心
     */
    public static final String PATH_PERSONAL_MEMBER_MEMBER_CENTER = "/account/path_personal_member_member_center";
    /**
     * 会员特权
     */
    public static final String PATH_PERSONAL_MEMBER_BENEFITS = "/account/path_personal_member_benefits";
    /**
     * 权益中心
     */
    public static final String PATH_PERSONAL_MEMBER_VALUE_HOME = "/account/path_personal_member_value_home";
}
