/*
 * Holds the route strings for the zone group; every value starts with "/zone/" and is a
 * compile-time constant. Final segments are named unevenly: many carry a zone_path_ prefix, while
 * others start with path_, test_drive_ or create_ or are a bare noun, and several are uppercase
 * copies of the field name. Fields are grouped loosely by feature in declaration order, which has
 * no effect at runtime. New entries can therefore go anywhere, but their values must be copied
 * exactly.
 */
package com.dj.xny.router.path;

import com.dj.xny.router.BasePath;

/**
 * Every field name begins with ZONE_PATH_ even where the value's segment does not, so the name
 * prefix says nothing about the string.
 */
public class ZonePath extends BasePath {
    /**
     * The NEW variant differs from the next entry only by a trailing _new in the segment.
     */
    public static final String ZONE_PATH_BUY_CAR_CERT_NEW = "/zone/zone_path_buy_car_cert_new";
    public static final String ZONE_PATH_BUY_CAR_CERT = "/zone/zone_path_buy_car_cert";
    /**
     * The detail, mine list and result entries extend the same zone_path_buy_car_cert stem.
     */
    public static final String ZONE_PATH_BUY_CAR_CERT_DETAIL = "/zone/zone_path_buy_car_cert_detail";
    public static final String ZONE_PATH_BUY_CAR_CERT_MINE_LIST = "/zone/zone_path_buy_car_cert_mine_list";
    public static final String ZONE_PATH_BUY_CAR_CERT_RESULT = "/zone/zone_path_buy_car_cert_result";
    public static final String ZONE_PATH_NEWS_DETAILS = "/zone/zone_path_news_details";
    /**
     * The video variant adds _video before _details in the segment.
     */
    public static final String ZONE_PATH_NEWS_VIDEO_DETAILS = "/zone/zone_path_news_video_details";
    public static final String ZONE_PATH_PICK_DETAILS = "/zone/zone_path_pick_details";
    /**
     * The four energy entries share the zone_path_energy_ stem: prize list, task list, redeem
     * result and redeem prize.
     */
    public static final String ZONE_PATH_ENERGY_PRIZE_LIST = "/zone/zone_path_energy_prize_list";
    public static final String ZONE_PATH_ENERGY_TASK_LIST = "/zone/zone_path_energy_task_list";
    public static final String ZONE_PATH_ENERGY_REDEEM_RESULT = "/zone/zone_path_energy_redeem_result";
    public static final String ZONE_PATH_ENERGY_REDEEM_PRIZE = "/zone/zone_path_energy_redeem_prize";
    public static final String ZONE_PATH_MINE_PRIZE = "/zone/zone_path_mine_prize";
    public static final String ZONE_PATH_PRIZE_DETAILS = "/zone/zone_path_prize_details";
    public static final String ZONE_PATH_MINE_ENERGY_VALUE = "/zone/zone_path_mine_energy_value";
    public static final String ZONE_PATH_MINE_ZONE_COIN = "/zone/zone_path_mine_zone_coin";
    public static final String ZONE_PATH_ADD_GROUP_CODE = "/zone/zone_path_add_group_code";
    /*======活跃会员=======*/
    public static final String ZONE_PATH_ACTIVE_MEMBER = "/zone/path_active_member";
    /**
     * This entry and the make appointment entries after it share the make_appointment wording.
     * Within the run, only the write-off code entry, zone_path_write_off_code, breaks from it.
     */
    public static final String ZONE_PATH_MINE_MAKE_APPOINTMENT = "/zone/zone_path_mine_make_appointment";
    public static final String ZONE_PATH_MINE_MAKE_APPOINTMENT_DETAIL = "/zone/zone_path_mine_make_appointment_detail";
    public static final String ZONE_PATH_MAKE_APPOINTMENT_APPLY_RESULT = "/zone/zone_path_make_appointment_apply_result";
    public static final String ZONE_PATH_MAKE_APPOINTMENT_INDEX = "/zone/zone_path_make_appointment_index";
    public static final String ZONE_PATH_MAKE_APPOINTMENT_NEW_ACTIVITY = "/zone/zone_path_make_appointment_new_activity";
    public static final String ZONE_PATH_MAKE_APPOINTMENT_CONFIRM_ACTIVITY = "/zone/zone_path_make_appointment_confirm_activity";
    public static final String ZONE_PATH_WRITE_OFF_CODE = "/zone/zone_path_write_off_code";
    public static final String ZONE_PATH_MAKE_APPOINTMENT_VERIFY_ACTIVITY = "/zone/zone_path_make_appointment_verify_activity";
    public static final String ZONE_PATH_MAKE_APPOINTMENT_DEALER_ORDER_LIST = "/zone/zone_path_make_appointment_dealer_order_list";
    public static final String ZONE_PATH_MAKE_APPOINTMENT_DEALER_RESULT = "/zone/zone_path_make_appointment_dealer_result";
    /**
     * Test drive entries mostly use zone_path_test_drive_, but the report, report detail and
     * sign-in entries use test_drive_ without the prefix, and the two evaluate entries start with
     * create_.
     */
    public static final String ZONE_PATH_TEST_DRIVE_INDEX = "/zone/zone_path_test_drive_index";

    public static final String ZONE_PATH_TEST_DRIVE_SHARE = "/zone/zone_path_test_drive_share";
    public static final String ZONE_PATH_TEST_DRIVE_RELATION = "/zone/zone_path_test_drive_relation";
    public static final String ZONE_PATH_TEST_DRIVE_REPLENISH = "/zone/zone_path_test_drive_replenish";
    public static final String ZONE_PATH_TEST_DRIVE_MINE = "/zone/zone_path_test_drive_mine";
    public static final String ZONE_PATH_TEST_DRIVE_CAMP = "/zone/zone_path_test_drive_camp";
    public static final String ZONE_PATH_TEST_DRIVE_MINE_REPORT = "/zone/test_drive_mine_report";
    public static final String ZONE_PATH_TEST_DRIVE_MINE_REPORT_DETAIL = "/zone/test_drive_mine_report_detail";
    public static final String ZONE_PATH_TEST_DRIVE_APPLY_RESULT = "/zone/zone_path_test_drive_apply_result";
    /**
     * The field says TEST_DRIVE_EVALUATE_RESULT, while the segment reads
     * create_test_drive_evaluate_result, matching the create entry two lines down rather than the
     * field name.
     */
    public static final String ZONE_PATH_TEST_DRIVE_EVALUATE_RESULT = "/zone/create_test_drive_evaluate_result";
    /**
     * Distinct from the car owner evaluate entry further down, whose segment lacks new_.
     */
    public static final String ZONE_PATH_CREATE_NEW_CAR_OWNER_EVALUATE = "/zone/zone_path_create_new_car_owner_evaluate";
    public static final String ZONE_PATH_CREATE_TEST_DRIVE_EVALUATE = "/zone/create_test_drive_evaluate";
    /**
     * From here the segments are bare names such as order_details and activity_apply, with no
     * zone_path_ prefix; the last two entries in this run return to the prefix.
     */
    public static final String ZONE_PATH_ORDER_DETAILS = "/zone/order_details";
    public static final String ZONE_PATH_ACTIVITY_APPLY = "/zone/activity_apply";
    public static final String ZONE_PATH_ACTIVITY_NEWS_DETAILS = "/zone/activity_news_details";
    public static final String ZONE_PATH_ACTIVITY_DETAILS = "/zone/activity_details";
    public static final String ZONE_PATH_ACTIVITY_ADD_ADDRESS = "/zone/zone_path_activity_add_address";
    public static final String ZONE_PATH_ACTIVITY_MINE_LIST = "/zone/zone_path_activity_mine_list";
    //我的发布
    public static final String ZONE_PATH_MINE_PUBLISH = "/zone/zone_path_mine_publish";

    //我的浏览记录
    public static final String ZONE_PATH_MINE_BROWSE_HISTORY = "/zone/zone_path_mine_browse_history";
    /**
     * The segment is mine_car_booking, without the zone_path_ prefix of the publish and browse
     * history entries above.
     */
    public static final String ZONE_PATH_MINE_CAR_BOOKING = "/zone/mine_car_booking";
    public static final String ZONE_PATH_TEST_DRIVE_SIGN_IN = "/zone/test_drive_sign_in";

    //搜索界面
    public static final String ZONE_PATH_SEARCH_HOME = "/zone/search_home";
    /**
     * 用车报告首页
     */
    public static final String ZONE_PATH_CAR_MODULE_EVALUATION = "/zone/zone_path_car_module_evaluation";
    //用车报告- 跟车型接路由(搜索 我的爱车 ，车款详情)
    public static final String ZONE_PATH_CAR_MODEL_ZONE_CHOOSE = "/zone/zone_path_car_model_zone_choose";
    //用车报告- 跟车型接路由(搜索 我的爱车 ，车款详情)
    public static final String ZONE_PATH_CAR_VERSION_ZONE_CHOOSE = "/zone/zone_path_car_version_zone_choose";
    //我的用车报告
    public static final String ZONE_PATH_MINE_CAR_MODULE_REPORT = "/zone/zone_path_mine_car_module_report";

    /**
     * The virtual berth entries are split: this one and the des, out and finish entries use
     * lowercase zone_path_ segments, while the choose entry below uses the uppercase field name.
     */
    public static final String ZONE_PATH_VIRTUAL_BERTH_IN = "/zone/zone_path_virtual_berth_in";
    /**
     * The segment is uppercase and identical to the field name; the social share and choose pay
     * activity entries that follow use the same style.
     */
    public static final String ZONE_PATH_VIRTUAL_BERTH_CHOOSE = "/zone/ZONE_PATH_VIRTUAL_BERTH_CHOOSE";
    /**
     * 分享类型选择
     */
    public static final String ZONE_PATH_SOCIAL_SHARE = "/zone/ZONE_PATH_SOCIAL_SHARE";
    /**
     * 出场缴费选择弹窗
     */
    public static final String ZONE_PATH_CHOOSE_PAY_ACTIVITY = "/zone/ZONE_PATH_CHOOSE_PAY_ACTIVITY";
    /**
     * The dealer variant returns to a lowercase zone_path_ segment, unlike the uppercase choose
     * pay activity entry above it.
     */
    public static final String ZONE_PATH_CHOOSE_PAY_DEALER = "/zone/zone_path_choose_pay_dealer";

    public static final String ZONE_PATH_VIRTUAL_BERTH_DES = "/zone/zone_path_virtual_berth_des";
    public static final String ZONE_PATH_CREATE_CAR_OWNER_EVALUATE = "/zone/zone_path_create_car_owner_evaluate";
    /**
     * The long model choice and long essay creation entries both use zone_path_ segments.
     */
    public static final String ZONE_PATH_CHOOSE_LONG_MODEL = "/zone/zone_path_choose_long_model";
    public static final String ZONE_PATH_LONG_ESSAY_CREATE = "/zone/zone_path_long_essay_create";
    /**
     * Dynamic details keeps the prefix, while the dynamic create entry below is the bare
     * dynamic_create.
     */
    public static final String ZONE_PATH_DYNAMIC_DETAILS = "/zone/zone_path_dynamic_details";

    //tag详情
    public static final String ZONE_PATH_TAG_DETAILS = "/zone/zone_path_tag_details";
    //话题列表
    public static final String ZONE_PATH_TOPIC_LIST = "/zone/path_topic_list";
    //话题详情
    public static final String ZONE_PATH_TOPIC_DETAIL = "/zone/topic_detail";
    //动态创建
    public static final String ZONE_PATH_DYNAMIC_CREATE = "/zone/dynamic_create";
    //长文章预览
    public static final String ZONE_PATH_PRODUCT_DETAILS = "/zone/product_details";
    /**
     * Pairs with the product details entry above; both use bare product_ segments.
     */
    public static final String ZONE_PATH_PRODUCT_VIDEO = "/zone/product_video";
    //我的车位占用详情
    public static final String ZONE_PATH_VIRTUAL_CONTROL = "/zone/zone_path_virtual_control";
    //收费区域页面
    public static final String ZONE_PATH_VIRTUAL_CONTROL_FENCE = "/zone/zone_path_virtual_control_fence";
    //新增收费区域页面
    public static final String ZONE_PATH_VIRTUAL_CONTROL_FENCE_ADD = "/zone/virtual_control_fence_add";
    //虚拟车位亲友页面
    public static final String ZONE_PATH_VIRTUAL_CONTROL_RELATIVES = "/zone/zone_path_virtual_control_relatives";
    //虚拟车位预约详情
    public static final String ZONE_PATH_VIRTUAL_CONTROL_RESERVE_CAR = "/zone/control_reserve_car";
    //虚拟车位预约--新增预约页面
    public static final String ZONE_PATH_VIRTUAL_CONTROL_RESERVE_CAR_ADD = "/zone/control_reserve_car_add";
    //虚拟车位智能入场
    public static final String ZONE_PATH_VIRTUAL_CONTROL_SMART_IN = "/zone/virtual_control_smart_in";
    //虚拟车位智能出场
    public static final String ZONE_PATH_VIRTUAL_BERTH_OUT = "/zone/zone_path_virtual_berth_out";
    /**
     * Uses a lowercase zone_path_virtual_berth_ segment, like the in, des and out entries.
     */
    public static final String ZONE_PATH_VIRTUAL_BERTH_FINISH = "/zone/zone_path_virtual_berth_finish";

    /**
     * 社区首页
     */
    public static final String ZONE_PATH_HOME = "/zone/path_zone_home";
    /**
     * 个人社区主页
     */
    public static final String ZONE_PATH_PERSONAL_CENTER = "/zone/zone_personal_center";
    /**
     * 个人社区社交列表
     */
    public static final String ZONE_PATH_PERSONAL_ZONE_SOCIAL = "/zone/personal_zone_social";
    /**
     * 个人社区回复列表
     */
    public static final String ZONE_PATH_PERSONAL_ZONE_REPLY = "/zone/personal_zone_reply";
}
