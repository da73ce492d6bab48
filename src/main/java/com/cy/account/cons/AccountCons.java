/*
 * Shared constants for the account module: string keys, two task type codes, and three member task
 * status values numbered 0 to 2.
 */
package com.cy.account.cons;

public class AccountCons {

    public static final String ACCOUNT_INTERESTS_INFO = "account_interests_info";
    public static final String ACCOUNT_INTERESTS_CODE = "account_interests_code";

    public static final String ACCOUNT_VERIFY_CODE_SESSION = "sessionId";

    public static final String MEMBER_LEVEL_INFO = "member_level_info";

    public static final String MEMBER_NOW_LEVEL_INFO = "member_now_level_info";
    public static final String MEMBER_VALUE_LIST_INDEX = "member_value_list_index";

    public static final String USER_TASK_DAY_SIGN = "DAY_SIGN";
    public static final String USER_TASK_DRIVER = "USER_DRIVE";

    /**
     * 默认状态 任务继续
     */
    public static final int MEMBER_TASK_STATUS_DEFAULT = 0;
    /**
     * 任务完成 收取
     */
    public static final int MEMBER_TASK_STATUS_RECEIVE = 1;
    /**
     * 任务全部完成
     */
    public static final int MEMBER_TASK_STATUS_COMPLETE = 2;
}
