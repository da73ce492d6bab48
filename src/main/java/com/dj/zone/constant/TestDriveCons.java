/*
 * Holds codes for test drives: rating category ids, owner certification, appointment audit state,
 * order state, and the filter used by the user's appointment list. The order states are ints,
 * while the list filters are strings, so comparing one kind with the other needs a conversion.
 */
package com.dj.zone.constant;

public class TestDriveCons {

    //试驾评分种类id
    public static final int TEST_DRIVE_RATING_EXTERIOR = 100;//外观

    public static final int TEST_DRIVE_RATING_INTERIOR = 101;//内饰
    public static final int TEST_DRIVE_RATING_CONFIGURE = 102;//配置
    public static final int TEST_DRIVE_RATING_POWER = 103;//动力
    public static final int TEST_DRIVE_RATING_SPACE = 104;//空间
    public static final int TEST_DRIVE_RATING_CONTROLLER = 105;//操控
    public static final int TEST_DRIVE_RATING_COMFORT = 106;//舒适性
    public static final int TEST_DRIVE_RATING_INTELLIGENT = 107;//智能
    public static final int TEST_DRIVE_RATING_COST = 108;//养车成本
    public static final int TEST_DRIVE_RATING_ENERGY = 109;//能耗

    //车主是否认证状态(0:否，1：是)
    public static final int BUY_CAR_CERT_STATUS_FAIL = 0;
    public static final int BUY_CAR_CERT_STATUS_SUCCESS = 1;

    //用户预约车型审核状态(0:待审核，1:审核通过，2:审核拒绝'
    public static final int MINE_TEST_DRIVE_AUDIT_STATUS_PENDING = 0;
    public static final int MINE_TEST_DRIVE_AUDIT_STATUS_SUCCESS = 1;
    public static final int MINE_TEST_DRIVE_AUDIT_STATUS_FAIL = 2;

    //订单状态
    public static final int MINE_TEST_DRIVE_STATUS_TO_DRIVE = 0;//待试驾
    public static final int MINE_TEST_DRIVE_STATUS_TO_COMMENT = 1;//待点评
    public static final int MINE_TEST_DRIVE_STATUS_COMPLETED = 2;//已完成
    public static final int MINE_TEST_DRIVE_STATUS_CANCELLED = 3;//已取消

    //我的预约-订单车型分类（-1：全部， 0:全部试驾。1:待评价，2:已完成，3:已取消）
    public static final String MINE_TEST_DRIVE_TYPE_ALL = "-1";
    public static final String MINE_TEST_DRIVE_TYPE_PREPARE = "0";
    public static final String MINE_TEST_DRIVE_TYPE_EVALUATE = "1";
    public static final String MINE_TEST_DRIVE_TYPE_COMPLETE = "2";
    public static final String MINE_TEST_DRIVE_TYPE_CANCEL = "3";
}
