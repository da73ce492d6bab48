/*
 * Holds the string keys and fixed values that the Rangers logging classes put into their event
 * maps. These include event names such as bj_element_click and bj_page_enter, property keys
 * prefixed bj_, element-type and car-type values, and Chinese page and module labels.
 * VehicleGallery pairs its enum constants with bq_-prefixed event identifiers for the showroom,
 * purchase and test-drive flows.
 */
package com.bq.tool.library.rangersLog;

public class ConstantLogs {

    public static final String BJ_PAGE_MODEL = "bj_page_model";

    public static final String BJ_PAGE_NAME = "bj_page_name";

    /**
     * Used as an event name, not a property key, for the page-enter event in
     * HomePageRangersLog.upBottomPage.
     */
    public static final String BJ_PAGE_ENTER = "bj_page_enter";

    /**
     * Event name under which CommunityRangersLog and HomePageRangersLog send their click maps.
     */
    public static final String BJ_ELEMENT_CLICK = "bj_element_click";

    public static final String BJ_ELEMENT_TYPE = "bj_element_type";

    public static final String BJ_ELEMENT_NAME = "bj_element_name";

    public static final String BJ_IS_CAR_EVENT = "bj_is_car_event";

    public static final String BJ_CAR_TYPE = "bj_car_type";

    public static final String BJ_CAR_NAME = "bj_car_name";

    public static final String BJ_COMMAND_TYPE = "bj_command_type";

    public static final String BJ_COMMAND_RESULT = "bj_command_result";

    public static final String BJ_MESSAGE_INITIAL_STATE = "bj_message_Initial_state";

    public static final String BJ_MESSAGE_TITLE = "bj_message_title";

    public static final String BJ_GOODS_NAME  = "bj_goods_name";

    public static final String BJ_GOODS_TYPE  = "bj_goods_type";

    public static final String BJ_GOODS_SPU  = "bj_goods_spu";

    public static final String BJ_GOODS_SKU  = "bj_goods_sku";

    public static final String BJ_GOODS_PAYMENT_MONEY = "bj_goods_payment_money";

    public static final String BJ_GOODS_PAYMENT_SCORE = "bj_goods_payment_score";

    /**
     * Despite the key-like name, this is a value: the 社区 module label written under BJ_PAGE_MODEL
     * by community and explore events.
     */
    public static final String BJ_MODEL_NAME = "社区";

    /**   元素类型 */
    public static final String ICON = "icon";
    public static final String BANNER = "banner";
    public static final String LIST_DATA = "listData";
    public static final String BUTTONBAR = "buttonBar";
    public static final String BUTTON = "button";


    /**   车型类型 */
    public static final String OIL = "oil";
    /**
     * InitRangersLog maps vehicle type code 1 to elec, 2 to oil and 3 to hyper.
     */
    public static final String ELEC = "elec";
    public static final String HYPER = "hyper";

    /**  页面模块 */
    public static final String CAR_MODEL_TYPE = "爱车";
    /**
     * Written under BJ_PAGE_MODEL by InitRangersLog.getInitMapDate for every car-control event.
     */
    public static final String CAR_CONTROL_VIEW = "车控";

    /**  帖子页面 */
    public static final String POST_DETAIL_VIEW = "帖子详情";
    public static final String POST_DETAIL_VIEW_LIST = "帖子列表";

    /**  消息主界面 */
    public static final String MESSAGE = "消息";
    public static final String MESSAGE_ALL_READ = "一键已读";
    public static final String SYSTEM_MESSAGE = "系统消息";
    public static final String QUERY_MESSAGE_DETAILS = "查看消息详情";

    /**  车辆网络状态 */
    public static final String net_works = "network";
    public static final String bluetooth_type  = "bluetooth";

    /**
     * Each constant carries its event identifier in tips, which getTips reads.
     */
    public enum VehicleGallery{
        /** 爱车展厅 */
        BJ_CAR_DETAIL_VIEW("bq_carActivityPageView"),
        BJ_CAR_DETAIL_CLICK("bq_carActivityPageCtaClick"),
        BJ_CAR_BUY_VIEW("bq_buyCarPageView"),
        BJ_CAR_BUY_CLICK("bq_buyCarInfoSubmit"),
        BJ_CAR_BUY_SUCCESS("bq_buyCarInfoSuccess"),
        BJ_CAR_TEST_DRIVE_VIEW("bq_testDrivePageView"),
        BJ_CAR_TEST_DRIVE_CLICK("bq_testDriveInformationSubmit"),
        BJ_CAR_TEST_DRIVE_SUCCESS("bq_testDriveInformationSuccess");
        private String tips;
        VehicleGallery(String tips){
            this.tips = tips;
        }
        public String getTips() {
            return tips;
        }
        /**
         * Enum constants are shared across the process, so a new value set here is returned by
         * every later getTips call on that constant.
         */
        public void setTips(String tips) {
            this.tips = tips;
        }
    }

}
