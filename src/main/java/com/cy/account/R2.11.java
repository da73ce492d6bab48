/*
 * Holds named int constants, grouped into two nested holder classes, id and drawable, that only
 * declare public static final fields. The outer class has no state or methods, so calling code
 * reads a value as R2.id.name or R2.drawable.name. In each group the names run in ascending
 * character-code order, and the values climb by exactly one per name with no gaps. Every field is
 * set from an int literal, so each one is a compile-time constant. That means it can be used as a
 * switch case label or an annotation element value, and its number is copied into the code that
 * reads it.
 */
package com.cy.account;

/** @noinspection ALL*/
public final class R2 {

    /**
     * Each field here is assigned its predecessor's value plus one, starting at 7798 and ending at
     * 8270. That gives 8270 − 7798 + 1 = 473 constants, and no two share a value, so comparing two
     * of them with == tells them apart. The names are ordered by raw character code, not
     * case-insensitively. Uppercase letters (65–90) sort before underscore (95), and underscore
     * sorts before lowercase letters (97–122). Keep both rules in mind when looking up or
     * inserting a name, because an entry placed out of order breaks the name-to-value progression.
     */
    public static final class id {
        /**
         * This is the lowest value in the id group. It sits well above the drawable group's
         * highest value, 6436, so none of the shown id values equals any shown drawable value.
         */
        public static final int ocr_loading_tips = 7798;
        public static final int ocr_photo_rect = 7799;
        public static final int ocr_stage_line_left = 7800;
        public static final int ocr_stage_line_right = 7801;
        public static final int ocr_take_photo_bottom_tips = 7802;
        public static final int ocr_take_photo_button_retry_confirm = 7803;
        public static final int ocr_take_photo_close = 7804;
        public static final int ocr_take_photo_confirm = 7805;
        public static final int ocr_take_photo_img_content = 7806;
        public static final int ocr_take_photo_rect_frame_tips = 7807;
        public static final int ocr_take_photo_rect_mask = 7808;
        public static final int ocr_take_photo_require_button = 7809;
        public static final int ocr_take_photo_require_close = 7810;
        public static final int ocr_take_photo_require_overlay = 7811;
        public static final int ocr_take_photo_require_page = 7812;
        public static final int ocr_take_photo_retry = 7813;
        public static final int ocr_take_photo_shark = 7814;
        public static final int ocr_take_photo_surface_view = 7815;
        public static final int ocr_take_photo_take_button = 7816;
        public static final int ocr_take_photo_top_tips = 7817;
        public static final int ocr_taken_picture_img = 7818;
        /**
         * These two short names hold adjacent values, 7819 and 7820, and have nothing to do with
         * the boolean constants false and true. Code that compares against them must use the exact
         * field, because swapping the names swaps the numbers.
         */
        public static final int off = 7819;
        public static final int on = 7820;
        public static final int open_header_view = 7821;
        public static final int open_loading_group = 7822;
        public static final int open_rl_container = 7823;
        /**
         * The six numbered names map to 7824 through 7829 in digit order, so optionsN equals 7823
         * + N. For example, options4 is 7827. The next field, optionspicker, follows because the
         * letter 'p' (112) sorts after every digit (48–57).
         */
        public static final int options1 = 7824;
        public static final int options2 = 7825;
        public static final int options3 = 7826;
        public static final int options4 = 7827;
        public static final int options5 = 7828;
        public static final int options6 = 7829;
        public static final int optionspicker = 7830;
        public static final int outline = 7831;
        public static final int outmost_container = 7832;
        public static final int outward = 7833;
        public static final int packed = 7834;
        public static final int parallax = 7835;
        public static final int parent = 7836;
        public static final int parentPanel = 7837;
        public static final int parentRelative = 7838;
        public static final int parent_matrix = 7839;
        public static final int password_toggle = 7840;
        public static final int path = 7841;
        public static final int pathRelative = 7842;
        public static final int pb_user_member_level_value = 7843;
        public static final int percent = 7844;
        public static final int performance = 7845;
        /**
         * This entry comes before picture_id_editor because 'L' is 76 and '_' is 95. That puts a
         * camel-case name ahead of its underscore siblings even though "Left" would come after
         * "id" in a case-insensitive order.
         */
        public static final int pictureLeftBack = 7846;
        public static final int picture_id_editor = 7847;
        public static final int picture_id_preview = 7848;
        public static final int picture_recycler = 7849;
        public static final int picture_right = 7850;
        public static final int picture_title = 7851;
        public static final int picture_tv_cancel = 7852;
        public static final int picture_tv_ok = 7853;
        public static final int picture_tv_photo = 7854;
        public static final int picture_tv_video = 7855;
        public static final int pin = 7856;
        public static final int placeholder = 7857;
        public static final int placeholder_bottom_parent = 7858;
        public static final int placeholder_center = 7859;
        public static final int placeholder_follow = 7860;
        public static final int pns_nav_return = 7861;
        public static final int pns_nav_title = 7862;
        public static final int pns_optional_layer_container = 7863;
        public static final int pns_protocol_checkbox = 7864;
        public static final int pns_protocol_textview = 7865;
        public static final int popIn = 7866;
        public static final int position = 7867;
        public static final int postLayout = 7868;
        public static final int preview_image = 7869;
        public static final int preview_layout = 7870;
        public static final int preview_pager = 7871;
        public static final int prl_pull_refresh_layout = 7872;
        public static final int progress = 7873;
        public static final int progressBar = 7874;
        public static final int progressBarLayout = 7875;
        public static final int progressView = 7876;
        public static final int progress_circular = 7877;
        public static final int progress_horizontal = 7878;
        public static final int qmui_bottom_sheet_cancel = 7879;
        public static final int qmui_bottom_sheet_title = 7880;
        public static final int qmui_click_debounce_action = 7881;
        public static final int qmui_click_timestamp = 7882;
        public static final int qmui_dialog_content_id = 7883;
        public static final int qmui_dialog_edit_input = 7884;
        public static final int qmui_dialog_edit_right_icon = 7885;
        public static final int qmui_dialog_operator_layout_id = 7886;
        public static final int qmui_dialog_title_id = 7887;
        public static final int qmui_do_not_intercept_keyboard_inset = 7888;
        public static final int qmui_popup_close_btn_id = 7889;
        public static final int qmui_skin_adapter = 7890;
        public static final int qmui_skin_apply_listener = 7891;
        public static final int qmui_skin_current = 7892;
        public static final int qmui_skin_default_attr_provider = 7893;
        public static final int qmui_skin_skip_for_maker = 7894;
        public static final int qmui_skin_value = 7895;
        public static final int qmui_tab_segment = 7896;
        public static final int qmui_tab_segment_item_id = 7897;
        public static final int qmui_topbar_item_left_back = 7898;
        public static final int qmui_view_can_not_cache_tag = 7899;
        public static final int qmui_view_offset_helper = 7900;
        public static final int qmui_window_inset_keyboard_area_consumer = 7901;
        /**
         * The gender pair rb_user_info_man (7903) and rb_user_info_woman (7904) appears here, but
         * the group-level name rg_user_info_gender comes later at 7911. The entries are laid out
         * by spelling order, not kept together by meaning, so related names can be several values
         * apart.
         */
        public static final int radio = 7902;
        public static final int rb_user_info_man = 7903;
        public static final int rb_user_info_woman = 7904;
        public static final int rcv_member_benefits_groups = 7905;
        public static final int rectangles = 7906;
        public static final int recycler_pop_item = 7907;
        public static final int restart = 7908;
        public static final int reverse = 7909;
        public static final int reverseSawtooth = 7910;
        public static final int rg_user_info_gender = 7911;
        public static final int right = 7912;
        public static final int rightToLeft = 7913;
        public static final int right_icon = 7914;
        public static final int right_side = 7915;
        /**
         * rlAlbum (7916) and rlSeekBar (7917) come before rl_base_title_root (7918), again because
         * uppercase letters sort before underscore. Someone searching for the underscore-style
         * entries should expect the camel-case ones first.
         */
        public static final int rlAlbum = 7916;
        public static final int rlSeekBar = 7917;
        public static final int rl_base_title_root = 7918;
        public static final int rl_control = 7919;
        public static final int rl_custom_img_main = 7920;
        public static final int rl_custom_view_container = 7921;
        public static final int rl_custom_view_menu = 7922;
        public static final int rl_title = 7923;
        /**
         * rootView (7924), rootViewBg (7925) and root_view (7926) are three separate constants
         * with three separate values. A name that differs only in case or in an underscore is not
         * an alias, so code that reads one will never match a value compared against another.
         */
        public static final int rootView = 7924;
        public static final int rootViewBg = 7925;
        public static final int root_view = 7926;
        public static final int rotate_scroll_wheel = 7927;
        public static final int rounded = 7928;
        public static final int row_index_key = 7929;
        public static final int rv_center_task_content_view = 7930;
        public static final int rv_gallery = 7931;
        public static final int rv_list_content = 7932;
        public static final int rv_member_head_level_content = 7933;
        public static final int rv_member_task_group_content = 7934;
        public static final int rv_report = 7935;
        public static final int rv_struff = 7936;
        public static final int rv_topbar = 7937;
        public static final int rv_user_hobbies_content = 7938;
        public static final int save_image_matrix = 7939;
        public static final int save_non_transition_alpha = 7940;
        public static final int save_overlay_view = 7941;
        public static final int save_scale_type = 7942;
        public static final int sawtooth = 7943;
        public static final int scale = 7944;
        public static final int scale_scroll_wheel = 7945;
        public static final int scan_progress = 7946;
        public static final int screen = 7947;
        public static final int screen_main_frame = 7948;
        public static final int scrollIndicatorDown = 7949;
        public static final int scrollIndicatorUp = 7950;
        public static final int scrollView = 7951;
        public static final int scrollable = 7952;
        public static final int search_badge = 7953;
        public static final int search_bar = 7954;
        public static final int search_button = 7955;
        public static final int search_close_btn = 7956;
        public static final int search_edit_frame = 7957;
        public static final int search_go_btn = 7958;
        public static final int search_mag_icon = 7959;
        public static final int search_plate = 7960;
        public static final int search_src_text = 7961;
        public static final int search_voice_btn = 7962;
        /**
         * The names second, selected and selection_type map to 7963, 7966 and 7967.
         * select_bar_layout and select_dialog_listview fall in between because the character after
         * "select" is '_' (95), which comes before 'e' (101) in "selected".
         */
        public static final int second = 7963;
        public static final int select_bar_layout = 7964;
        public static final int select_dialog_listview = 7965;
        public static final int selected = 7966;
        public static final int selection_type = 7967;
        public static final int shortcut = 7968;
        public static final int showCustom = 7969;
        public static final int showHome = 7970;
        public static final int showTitle = 7971;
        public static final int simple_process_text = 7972;
        public static final int sin = 7973;
        public static final int slide = 7974;
        public static final int smallLabel = 7975;
        public static final int small_close = 7976;
        public static final int small_id = 7977;
        public static final int snackbar_action = 7978;
        public static final int snackbar_text = 7979;
        public static final int software = 7980;
        public static final int spacer = 7981;
        public static final int special_effects_controller_view_tag = 7982;
        public static final int spherical_gl_surface_view = 7983;
        public static final int spline = 7984;
        public static final int split_action_bar = 7985;
        public static final int spread = 7986;
        public static final int spread_inside = 7987;
        public static final int square = 7988;
        public static final int src_atop = 7989;
        public static final int src_in = 7990;
        public static final int src_over = 7991;
        public static final int srl_classics_arrow = 7992;
        public static final int srl_classics_center = 7993;
        public static final int srl_classics_progress = 7994;
        public static final int srl_classics_title = 7995;
        public static final int srl_classics_update = 7996;
        public static final int srl_tag = 7997;
        /**
         * standard is 7998, start is 7999, and startHorizontal crosses into four digits at 8000.
         * The step of one holds steadily across that boundary. Any code that assumes id values
         * have a fixed number of digits would be wrong here.
         */
        public static final int standard = 7998;
        public static final int start = 7999;
        public static final int startHorizontal = 8000;
        public static final int startToEnd = 8001;
        public static final int startVertical = 8002;
        public static final int state_aspect_ratio = 8003;
        public static final int state_rotate = 8004;
        public static final int state_scale = 8005;
        public static final int staticLayout = 8006;
        public static final int staticPostLayout = 8007;
        public static final int status_bar_latest_event_content = 8008;
        public static final int statusbar_image_view_offset = 8009;
        public static final int statusbar_status_bar_view = 8010;
        public static final int stop = 8011;
        public static final int stretch = 8012;
        public static final int stroke = 8013;
        public static final int submenuarrow = 8014;
        public static final int submit_area = 8015;
        public static final int surface_container = 8016;
        public static final int surface_view = 8017;
        public static final int svg_view_image_play = 8018;
        public static final int svp_video_view = 8019;
        public static final int switcher = 8020;
        public static final int tabMode = 8021;
        public static final int tag_accessibility_actions = 8022;
        public static final int tag_accessibility_clickable_spans = 8023;
        public static final int tag_accessibility_heading = 8024;
        public static final int tag_accessibility_pane_title = 8025;
        public static final int tag_item_is_footer = 8026;
        public static final int tag_item_is_header = 8027;
        public static final int tag_on_apply_window_listener = 8028;
        public static final int tag_on_receive_content_listener = 8029;
        public static final int tag_on_receive_content_mime_types = 8030;
        public static final int tag_screen_reader_focusable = 8031;
        public static final int tag_state_description = 8032;
        public static final int tag_transition_group = 8033;
        public static final int tag_unhandled_key_event_manager = 8034;
        public static final int tag_unhandled_key_listeners = 8035;
        public static final int tag_view_alpha_enabled = 8036;
        public static final int tag_window_insets_animation_callback = 8037;
        public static final int take_photo_screen_frame = 8038;
        public static final int tcaptcha_container = 8039;
        public static final int tcaptcha_indicator_layout = 8040;
        public static final int test_checkbox_android_button_tint = 8041;
        public static final int test_checkbox_app_button_tint = 8042;
        public static final int test_radiobutton_android_button_tint = 8043;
        public static final int test_radiobutton_app_button_tint = 8044;
        public static final int text = 8045;
        public static final int text2 = 8046;
        public static final int textSpacerNoButtons = 8047;
        public static final int textSpacerNoTitle = 8048;
        public static final int text_input_end_icon = 8049;
        public static final int text_input_error_icon = 8050;
        public static final int text_input_password_toggle = 8051;
        public static final int text_input_start_icon = 8052;
        public static final int text_tip = 8053;
        public static final int text_view_crop = 8054;
        public static final int text_view_rotate = 8055;
        public static final int text_view_scale = 8056;
        public static final int textinput_counter = 8057;
        public static final int textinput_error = 8058;
        public static final int textinput_helper_text = 8059;
        public static final int textinput_placeholder = 8060;
        public static final int textinput_prefix_text = 8061;
        public static final int textinput_suffix_text = 8062;
        public static final int texture_view = 8063;
        public static final int thumb = 8064;
        public static final int time = 8065;
        public static final int timepicker = 8066;
        public static final int title = 8067;
        public static final int titleBar = 8068;
        public static final int titleDividerNoCustom = 8069;
        public static final int title_template = 8070;
        public static final int toger_main_scan_frame = 8071;
        public static final int toolbar = 8072;
        public static final int toolbar_title = 8073;
        public static final int top = 8074;
        public static final int topPanel = 8075;
        public static final int top_line = 8076;
        public static final int total = 8077;
        public static final int touch_outside = 8078;
        public static final int toyger_face_circle_hole_view = 8079;
        public static final int toyger_face_eye_loading_page = 8080;
        public static final int toyger_main_page = 8081;
        public static final int transition_current_scene = 8082;
        public static final int transition_layout_save = 8083;
        public static final int transition_position = 8084;
        public static final int transition_scene_layoutid_cache = 8085;
        public static final int transition_transform = 8086;
        public static final int triangle = 8087;
        public static final int tvCamera = 8088;
        public static final int tvCheck = 8089;
        public static final int tvTitle = 8090;
        /**
         * tv_PlayPause (8091), tv_Quit (8092) and tv_Stop (8093) come before tv_account_debug
         * (8094) because their first letter after "tv_" is uppercase. Mixed-case entries under the
         * same prefix therefore cluster at the start of that prefix's run.
         */
        public static final int tv_PlayPause = 8091;
        public static final int tv_Quit = 8092;
        public static final int tv_Stop = 8093;
        public static final int tv_account_debug = 8094;
        public static final int tv_apply_status_info = 8095;
        public static final int tv_apply_status_title = 8096;
        public static final int tv_apply_text_info = 8097;
        public static final int tv_back_text = 8098;
        public static final int tv_base_empty_msg = 8099;
        public static final int tv_base_empty_refresh = 8100;
        public static final int tv_base_empty_title = 8101;
        public static final int tv_base_layout_title = 8102;
        public static final int tv_base_placeholder_msg = 8103;
        public static final int tv_base_title = 8104;
        public static final int tv_base_title_right_title = 8105;
        public static final int tv_bottom_dialog_title = 8106;
        /**
         * tv_cancel (8107), tv_cancel_chooser (8108) and tv_cancle (8109) are distinct constants
         * despite their near-identical spelling. Replacing one with another in calling code still
         * compiles, because every field here has the same int type. The only effect is that a
         * different number is passed, so the spelling must be checked by eye.
         */
        public static final int tv_cancel = 8107;
        public static final int tv_cancel_chooser = 8108;
        public static final int tv_cancle = 8109;
        public static final int tv_change_phone_old_phone = 8110;
        public static final int tv_change_phone_tip_info = 8111;
        public static final int tv_close = 8112;
        public static final int tv_confirm = 8113;
        public static final int tv_content = 8114;
        public static final int tv_content_dialog_common = 8115;
        public static final int tv_controlname = 8116;
        public static final int tv_cover_pic = 8117;
        public static final int tv_current = 8118;
        public static final int tv_delete = 8119;
        public static final int tv_determine = 8120;
        public static final int tv_duration = 8121;
        public static final int tv_empty = 8122;
        public static final int tv_empty_btn = 8123;
        public static final int tv_empty_view_msg = 8124;
        public static final int tv_empty_view_msg_notes = 8125;
        public static final int tv_folder_name = 8126;
        public static final int tv_forgot_password_title = 8127;
        public static final int tv_gif = 8128;
        public static final int tv_ide_debug = 8129;
        public static final int tv_image_mime_type = 8130;
        public static final int tv_indicator = 8131;
        public static final int tv_item_car_model_name = 8132;
        public static final int tv_item_one_size = 8133;
        public static final int tv_item_privacy_text = 8134;
        public static final int tv_left_dialog_common = 8135;
        public static final int tv_link_acount_wechat_info = 8136;
        public static final int tv_link_acount_wechat_title = 8137;
        public static final int tv_loading_text = 8138;
        public static final int tv_login_forgot_password = 8139;
        public static final int tv_login_home_for_ohter = 8140;
        public static final int tv_login_password_back = 8141;
        public static final int tv_long_chart = 8142;
        public static final int tv_media_num = 8143;
        public static final int tv_member_benefits_description = 8144;
        public static final int tv_member_benefits_level_name = 8145;
        public static final int tv_member_benefits_name = 8146;
        public static final int tv_member_center_task_title = 8147;
        public static final int tv_member_head_des = 8148;
        public static final int tv_member_head_level_integral_info = 8149;
        public static final int tv_member_head_level_more = 8150;
        public static final int tv_member_head_level_title = 8151;
        public static final int tv_member_head_level_value_info = 8152;
        public static final int tv_member_head_score = 8153;
        public static final int tv_member_integral_mall = 8154;
        public static final int tv_member_level_name = 8155;
        public static final int tv_member_level_now_status = 8156;
        public static final int tv_member_level_number = 8157;
        public static final int tv_member_next_month_expired = 8158;
        public static final int tv_member_task_group_name = 8159;
        public static final int tv_member_task_item_des = 8160;
        public static final int tv_member_task_item_name = 8161;
        public static final int tv_member_time_choose = 8162;
        public static final int tv_member_value_item_name = 8163;
        public static final int tv_member_value_item_time = 8164;
        public static final int tv_member_value_score = 8165;
        public static final int tv_menu_text = 8166;
        public static final int tv_message = 8167;
        public static final int tv_minus_sign = 8168;
        public static final int tv_msg = 8169;
        public static final int tv_musicStatus = 8170;
        public static final int tv_musicTime = 8171;
        public static final int tv_musicTotal = 8172;
        public static final int tv_number = 8173;
        public static final int tv_online_customer_service = 8174;
        public static final int tv_plus_sign = 8175;
        public static final int tv_position = 8176;
        public static final int tv_protocol_cancel = 8177;
        public static final int tv_pull_root_text = 8178;
        /**
         * The two-letter suffix names tv_qd and tv_qx hold 8179 and 8180. They are used as they
         * stand, and nothing shown here gives them any other meaning.
         */
        public static final int tv_qd = 8179;
        public static final int tv_qx = 8180;
        public static final int tv_reply = 8181;
        public static final int tv_report = 8182;
        public static final int tv_right_dialog_common = 8183;
        public static final int tv_save_time = 8184;
        public static final int tv_select_item = 8185;
        public static final int tv_selected = 8186;
        public static final int tv_sign = 8187;
        public static final int tv_sign_success_growth = 8188;
        public static final int tv_sign_success_integral = 8189;
        public static final int tv_sign_success_title = 8190;
        public static final int tv_state_text = 8191;
        public static final int tv_sure = 8192;
        public static final int tv_tab_title = 8193;
        public static final int tv_text_info = 8194;
        public static final int tv_title = 8195;
        public static final int tv_title_dialog_common = 8196;
        public static final int tv_topic_user = 8197;
        public static final int tv_un_register_privacy = 8198;
        public static final int tv_user_hobbies_title = 8199;
        public static final int tv_user_info_birthday = 8200;
        public static final int tv_user_info_city = 8201;
        public static final int tv_user_info_hobby = 8202;
        public static final int tv_user_info_sign = 8203;
        public static final int tv_user_member_level_text = 8204;
        public static final int tv_user_member_level_tip = 8205;
        public static final int tv_user_vehicle_name = 8206;
        public static final int tv_user_view_attention = 8207;
        public static final int txt_stage_idcard_back = 8208;
        public static final int txt_stage_idcard_front = 8209;
        public static final int txt_stage_livness = 8210;
        public static final int type_circle = 8211;
        public static final int type_rect = 8212;
        public static final int ucrop = 8213;
        public static final int ucrop_frame = 8214;
        public static final int ucrop_photobox = 8215;
        public static final int unchecked = 8216;
        public static final int uniform = 8217;
        public static final int unlabeled = 8218;
        public static final int up = 8219;
        public static final int useLogo = 8220;
        public static final int utvBottomIconView = 8221;
        public static final int utvLeftIconView = 8222;
        public static final int utvRightIconView = 8223;
        public static final int utvTopIconView = 8224;
        /**
         * These divider-style entries show how digits sort inside names. v_divider_1 (8225) and
         * v_divider_2 (8226) come before v_line (8227). v_line4 (8228) comes before v_line_2
         * (8229) because '4' (52) sorts before '_' (95).
         */
        public static final int v_divider_1 = 8225;
        public static final int v_divider_2 = 8226;
        public static final int v_line = 8227;
        public static final int v_line4 = 8228;
        public static final int v_line_2 = 8229;
        public static final int vertical = 8230;
        public static final int vertical_divide = 8231;
        public static final int video_decoder_gl_surface_view = 8232;
        public static final int video_line = 8233;
        public static final int video_play_preview = 8234;
        public static final int video_view = 8235;
        public static final int viewBorder = 8236;
        public static final int viewClickMask = 8237;
        public static final int view_bottom_dialog_btn = 8238;
        public static final int view_bottom_dialog_content = 8239;
        public static final int view_count_tag = 8240;
        public static final int view_index_tag = 8241;
        public static final int view_item_share_content = 8242;
        public static final int view_offset_helper = 8243;
        public static final int view_one_login_head_line = 8244;
        public static final int view_overlay = 8245;
        public static final int view_tag = 8246;
        public static final int view_tree_lifecycle_owner = 8247;
        public static final int view_tree_saved_state_registry_owner = 8248;
        public static final int view_tree_view_model_store_owner = 8249;
        public static final int view_un_register_apply_ing_content = 8250;
        public static final int view_un_register_cancel_text = 8251;
        public static final int visible = 8252;
        public static final int visible_removing_fragment_view_tag = 8253;
        public static final int volume_progressbar = 8254;
        public static final int vp_fragment_content_view = 8255;
        public static final int webview = 8256;
        public static final int webview_area = 8257;
        public static final int when_playing = 8258;
        public static final int widget_container = 8259;
        public static final int withText = 8260;
        public static final int withinBounds = 8261;
        public static final int wrap = 8262;
        public static final int wrap_content = 8263;
        public static final int wrapper_controls = 8264;
        public static final int wrapper_reset_rotate = 8265;
        public static final int wrapper_rotate_by_angle = 8266;
        public static final int wrapper_states = 8267;
        /**
         * year (8268), zero_corner_chip (8269) and zoom (8270) end the id group. Any id added
         * later would need a value that no existing field uses. If the sequence were continued,
         * that value would start at 8271.
         */
        public static final int year = 8268;
        public static final int zero_corner_chip = 8269;
        public static final int zoom = 8270;
    }

    /**
     * The values here follow the same rule of plus one per name in character-code order. They
     * start at 6408 and end at 6436, which gives 6436 − 6408 + 1 = 29 constants. The whole range
     * lies below 7798, where the id group starts, so the two groups' shown values never collide.
     * The class name is lowercase, as is the sibling id class, so calling code reads
     * R2.drawable.name.
     */
    public static final class drawable {

        /**
         * This is the lowest value in the drawable group. Every name shown in this group shares
         * one prefix, so the ordering is decided entirely by the characters after that prefix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 6408;
        public static final int abc_action_bar_item_background_material = 6409;
        public static final int abc_btn_borderless_material = 6410;
        public static final int abc_btn_check_material = 6411;
        public static final int abc_btn_check_material_anim = 6412;
        /**
         * Numeric suffixes sort as characters, not as numbers. abc_btn_check_to_on_mtrl_000 (6413)
         * comes before the 015 entry (6414) only because '0' sorts before '1' at the first
         * differing character. The same rule puts the 00001 switch entry (6423) ahead of 00012
         * (6424).
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 6413;
        public static final int abc_btn_check_to_on_mtrl_015 = 6414;
        public static final int abc_btn_colored_material = 6415;
        public static final int abc_btn_default_mtrl_shape = 6416;
        public static final int abc_btn_radio_material = 6417;
        public static final int abc_btn_radio_material_anim = 6418;
        public static final int abc_btn_radio_to_on_mtrl_000 = 6419;
        public static final int abc_btn_radio_to_on_mtrl_015 = 6420;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 6421;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 6422;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 6423;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 6424;
        public static final int abc_cab_background_internal_bg = 6425;
        public static final int abc_cab_background_top_material = 6426;
        public static final int abc_cab_background_top_mtrl_alpha = 6427;
        public static final int abc_control_background_material = 6428;
        /**
         * abc_dialog_material_background (6429) is followed by its _dark (6430) and _light (6431)
         * variants. The shorter name comes first because it is a prefix of the other two, and a
         * string that is a prefix sorts before any longer string that extends it.
         */
        public static final int abc_dialog_material_background = 6429;
        public static final int abc_dialog_material_background_dark = 6430;
        public static final int abc_dialog_material_background_light = 6431;
        public static final int abc_edit_text_material = 6432;
        public static final int abc_ic_ab_back_material = 6433;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 6434;
        public static final int abc_ic_arrow_drop_right_black_24dp = 6435;
        /**
         * This is the highest drawable value in the group. Because every field is a compile-time
         * constant, its number is copied into each class that reads it. If a value here is
         * changed, code that was compiled against the old value keeps using that old number until
         * it is recompiled.
         */
        public static final int abc_ic_clear_material = 6436;

    }
}
