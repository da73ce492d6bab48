/*
 * Keys and small constants passed within and across modules. Most are final strings, but two are
 * mutable. The test-drive tab keys and MAX_NUM_SELECT_PIC are values rather than keys.
 */
package com.dj.xny.router.parameter;

/**
 * 属于com 模块内部传值 参数
 */
public class ComParameter {
    /**************在外部模块中使用******************/
    //外部携带 全局搜索关键字
    public static final String COM_PARAMETER_NAME_KEY = "name_key";
    //外部携带 全局搜索关键字 类型Key
    public static final String COM_PARAMETER_TYPE_KEY = "type_key";
    //排序类型
    public static final String COM_PARAMETER_TYPE_SORT_KEY = "type_sort_key";
    //数据内容键
    public static final String COM_PARAMETER_DETAILS_KEY = "details_key";
    //主要用于区分 唯一值 跳转
    public static final String COM_PARAMETER_PRIMARY_KEY = "primary_key";
    //外部携带提问 标签id
    public static final String COM_PARAMETER_QUESTION_ID = "questionId";
    //携带场景值
    public static final String COM_PARAMETER_SC_FROM = "sc_from";

    /**
     * Unlike the keys around it, this field is not final, so any code can reassign it, and later
     * reads see the new string.
     */
    public static String COMM_DETAIL_RANGER_ENTRANCE_KEY = "detail_ranger_entrance_key";
    public static String COMM_IS_SELECT_LOCK_MODE = "is_select_lock_mode";

    //最大选择图片数量
    public static final int MAX_NUM_SELECT_PIC = 9;
    //动态类型 的bean
    public static final String COM_PARAMETER_TYPE_DYNAMIC_BEAN = "dynamic_bean";
    /**
     * Distinct from COM_PARAMETER_TYPE_DYNAMIC_BEAN, so a value under each key can travel together
     * without one overwriting the other.
     */
    public static final String COM_PARAMETER_TYPE_DYNAMIC_EDIT = "dynamic_edit";
    //选择直接跳转模块
    public static final String COM_PARAMETER_SELECT_MODULE = "com_select_module";

    //车型主题
    public static final String COM_PARAMETER_THEME = "com_parameter_theme";

    public static final String COM_PARAMETER_YY_USER_ID = "yy_user_id";

    public static final String COM_PARAMETER_USER_ID = "parameter_user_id";

    /**
     * COM_PARAMETER_RELATION_MODEL_ID below is a separate key, so both model ids can be carried at
     * once.
     */
    public static final String COM_PARAMETER_ZONE_MODEL_ID = "zone_model_id";
    public static final String COM_PARAMETER_RELATION_MODEL_ID = "com_relation_model_id";
    //试驾报告跳转
    public static final String COM_TEST_DRIVE_EVALUATE = "test_drive_evaluate";
    //试驾报告键
    public static final String TEST_DRIVE_TAB_KEY_SATISFACTION = "2";
    /**
     * The tab keys are strings, so "1" matches only an equal string, not the int 1. They are
     * listed as 2, 1, 3, but the values decide the match, not the order.
     */
    public static final String TEST_DRIVE_TAB_KEY_BUY_CAR_REASON = "1";
    public static final String TEST_DRIVE_TAB_KEY_SUGGEST = "3";
    //位置地址
    public static final String COM_PARAMETER_LOCATION_ADDRESS = "locationAddress";

    //内部使用短视频 参数
    public static final String PARAMETER_SHORT_VIDEO_BEAN = "parameter_short_video_bean";
    //列表的位置
    public static final String PARAMETER_SHORT_VIDEO_POSITION = "parameter_short_video_position";
    //ID
    public static final String COM_PARAMETER_ID = "id";

    //本地媒体通用 图片携带参数
    public static final String COM_PARAMETER_FILE_PATH = "file_path_key";
}
