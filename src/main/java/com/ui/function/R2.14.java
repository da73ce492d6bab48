package com.ui.function;

/**
 * Holds int constants in three nested holder classes, each a contiguous block of values. All
 * fields are static final ints with literal initialisers, so they are compile-time constants. Java
 * copies their values into every class that reads them. If a number here changes, classes compiled
 * against the old number keep using it until they are recompiled too.
 */
public final class R2 {

    /**
     * Holds 171 values, from 7412 (BLOCK) to 7582 (btn_cancel), each exactly one more than the
     * line before. The block sits below integer (from 9589) and layout (from 9943), so no value
     * here equals one in the other two classes. Because these are constant expressions, they can
     * be used as switch case labels. Two equal values used in one switch would fail to compile as
     * duplicate labels.
     */
    public static final class id {

        /**
         * Names are listed in plain character-code order, not in case-insensitive or numeric
         * order. Each value is the previous one plus one. A constant placed out of that order does
         * not break compilation, but the one-step sequence would then no longer match the name
         * order.
         */
        public static final int BLOCK = 7412;
        public static final int BOTH = 7413;
        public static final int BOTTOM = 7414;
        public static final int BOTTOM_END = 7415;
        public static final int BOTTOM_START = 7416;
        /**
         * Backward comes after BOTTOM_START because the order compares character codes. 'a' (97)
         * sorts after 'O' (79) and after '_' (95). So "Ba..." follows every "BO..." name, yet
         * still precedes CENTER, since 'B' is less than 'C'.
         */
        public static final int Backward = 7417;
        public static final int CENTER = 7418;
        public static final int CENTER_CROP = 7419;
        public static final int CENTER_INSIDE = 7420;
        public static final int Circle = 7421;
        public static final int CropOverlayView = 7422;
        public static final int CropProgressBar = 7423;
        public static final int FIT_CENTER = 7424;
        public static final int FIT_END = 7425;
        public static final int FIT_START = 7426;
        public static final int FIT_XY = 7427;
        public static final int FixedBehind = 7428;
        public static final int FixedFront = 7429;
        public static final int Forward = 7430;
        public static final int ImageView_image = 7431;
        public static final int LEFT = 7432;
        public static final int MATRIX = 7433;
        public static final int MatchLayout = 7434;
        public static final int NONE = 7435;
        public static final int NORMAL = 7436;
        public static final int NO_DEBUG = 7437;
        public static final int RIGHT = 7438;
        public static final int Round = 7439;
        public static final int SELECT = 7440;
        public static final int SHOW_ALL = 7441;
        public static final int SHOW_PATH = 7442;
        public static final int SHOW_PROGRESS = 7443;
        public static final int Scale = 7444;
        public static final int TOP = 7445;
        public static final int TOP_END = 7446;
        public static final int TOP_START = 7447;
        public static final int TRIANGLE = 7448;
        public static final int Translate = 7449;
        /**
         * This is the first name that begins with a lowercase letter (7450). Every name starting
         * with an uppercase letter, 38 of them from 7412 to 7449, comes before it, whatever the
         * letters that follow.
         */
        public static final int accelerate = 7450;
        public static final int accessibility_action_clickable_span = 7451;
        public static final int accessibility_custom_action_0 = 7452;
        public static final int accessibility_custom_action_1 = 7453;
        /**
         * The suffixes sort as text, not as numbers. So _10 (7454) comes right after _1 (7453),
         * and _10 to _19 all sit before _2 (7464). Code that works out one of these values by
         * adding a suffix number to the value of _0 gets the wrong constant for any suffix above
         * 1. For example, 7452 + 2 gives 7454, which is _10.
         */
        public static final int accessibility_custom_action_10 = 7454;
        public static final int accessibility_custom_action_11 = 7455;
        public static final int accessibility_custom_action_12 = 7456;
        public static final int accessibility_custom_action_13 = 7457;
        public static final int accessibility_custom_action_14 = 7458;
        public static final int accessibility_custom_action_15 = 7459;
        public static final int accessibility_custom_action_16 = 7460;
        public static final int accessibility_custom_action_17 = 7461;
        public static final int accessibility_custom_action_18 = 7462;
        public static final int accessibility_custom_action_19 = 7463;
        /**
         * Here the text order picks up again after the teens. _2 is 7464, the twelfth value after
         * _0 at 7452, not the second.
         */
        public static final int accessibility_custom_action_2 = 7464;
        public static final int accessibility_custom_action_20 = 7465;
        public static final int accessibility_custom_action_21 = 7466;
        public static final int accessibility_custom_action_22 = 7467;
        public static final int accessibility_custom_action_23 = 7468;
        public static final int accessibility_custom_action_24 = 7469;
        public static final int accessibility_custom_action_25 = 7470;
        public static final int accessibility_custom_action_26 = 7471;
        public static final int accessibility_custom_action_27 = 7472;
        public static final int accessibility_custom_action_28 = 7473;
        public static final int accessibility_custom_action_29 = 7474;
        public static final int accessibility_custom_action_3 = 7475;
        public static final int accessibility_custom_action_30 = 7476;
        public static final int accessibility_custom_action_31 = 7477;
        public static final int accessibility_custom_action_4 = 7478;
        public static final int accessibility_custom_action_5 = 7479;
        public static final int accessibility_custom_action_6 = 7480;
        public static final int accessibility_custom_action_7 = 7481;
        public static final int accessibility_custom_action_8 = 7482;
        public static final int accessibility_custom_action_9 = 7483;
        public static final int action0 = 7484;
        public static final int action_bar = 7485;
        public static final int action_bar_activity_content = 7486;
        public static final int action_bar_container = 7487;
        public static final int action_bar_root = 7488;
        public static final int action_bar_spinner = 7489;
        public static final int action_bar_subtitle = 7490;
        public static final int action_bar_title = 7491;
        public static final int action_container = 7492;
        public static final int action_context_bar = 7493;
        public static final int action_divider = 7494;
        public static final int action_image = 7495;
        public static final int action_menu_divider = 7496;
        public static final int action_menu_presenter = 7497;
        public static final int action_mode_bar = 7498;
        public static final int action_mode_bar_stub = 7499;
        public static final int action_mode_close_button = 7500;
        public static final int action_text = 7501;
        public static final int actions = 7502;
        public static final int activity_chooser_view_content = 7503;
        public static final int ad_full_id = 7504;
        public static final int ad_small_id = 7505;
        public static final int ad_time = 7506;
        public static final int add = 7507;
        public static final int alertTitle = 7508;
        public static final int aligned = 7509;
        public static final int always = 7510;
        public static final int animateToEnd = 7511;
        public static final int animateToStart = 7512;
        public static final int app_bar_detail = 7513;
        public static final int app_bar_personal = 7514;
        public static final int app_video_brightness = 7515;
        public static final int app_video_brightness_box = 7516;
        public static final int app_video_brightness_icon = 7517;
        public static final int applog_tag_ignore = 7518;
        public static final int applog_tag_view_exposure_observe_flag = 7519;
        public static final int applog_tag_view_id = 7520;
        public static final int applog_tag_view_name = 7521;
        public static final int arc = 7522;
        public static final int asConfigured = 7523;
        public static final int ascending = 7524;
        public static final int async = 7525;
        public static final int auth_title_tv = 7526;
        public static final int auth_top_divider = 7527;
        public static final int auto = 7528;
        public static final int autoComplete = 7529;
        public static final int autoCompleteToEnd = 7530;
        public static final int autoCompleteToStart = 7531;
        public static final int automatic = 7532;
        public static final int back = 7533;
        public static final int back_tiny = 7534;
        public static final int banner = 7535;
        public static final int banner_data_key = 7536;
        public static final int banner_evaluation_home_view = 7537;
        public static final int banner_pos_key = 7538;
        public static final int bar_rating = 7539;
        public static final int barrier = 7540;
        public static final int base_full_biew_collapsing_toolbar_layout = 7541;
        public static final int base_placeholder = 7542;
        public static final int base_title = 7543;
        public static final int baseline = 7544;
        public static final int beginning = 7545;
        public static final int bgaqrcode_camera_preview = 7546;
        public static final int bkg = 7547;
        public static final int blocking = 7548;
        public static final int blurView = 7549;
        public static final int bottom = 7550;
        /**
         * bottomLine (7551) comes before bottom_line (7553) because 'L' (76) sorts below '_' (95).
         * They differ only by case and underscore, yet they are separate constants with separate
         * values.
         */
        public static final int bottomLine = 7551;
        public static final int bottom_left = 7552;
        public static final int bottom_line = 7553;
        public static final int bottom_progressbar = 7554;
        public static final int bottom_right = 7555;
        public static final int bottom_sheet = 7556;
        public static final int bounce = 7557;
        public static final int box_bkg = 7558;
        public static final int box_body = 7559;
        public static final int box_button = 7560;
        public static final int box_content = 7561;
        public static final int box_custom = 7562;
        public static final int box_customView = 7563;
        public static final int box_list = 7564;
        public static final int box_progress = 7565;
        public static final int box_root = 7566;
        /**
         * bt1 sorts before bt_clear because '1' (49) is below '_' (95). Digits come before
         * underscores and letters in this order.
         */
        public static final int bt1 = 7567;
        public static final int bt_clear = 7568;
        public static final int bt_search_clear = 7569;
        public static final int btnCancel = 7570;
        public static final int btnCheck = 7571;
        public static final int btnOk = 7572;
        public static final int btnSubmit = 7573;
        public static final int btn_activity_apply = 7574;
        public static final int btn_add_address_submit = 7575;
        public static final int btn_appointment_add_group = 7576;
        public static final int btn_appointment_next = 7577;
        public static final int btn_bottom = 7578;
        public static final int btn_bottom_left_view = 7579;
        public static final int btn_bottom_right_view = 7580;
        public static final int btn_buy_car_cert_submit = 7581;
        /**
         * This is the highest value in id. A constant added after it would take 7583, which is
         * still below the lowest integer value, 9589.
         */
        public static final int btn_cancel = 7582;
    }

    /**
     * Holds 252 values, from 9943 to 10194, in the same one-step sequence and character-code order
     * as id. The block starts above the last integer value, 9621, so the two classes share no
     * number.
     */
    public static final class layout {

        public static final int layout_view_virtual_car_control_head = 9943;
        public static final int layout_view_zone_home_head = 9944;
        public static final int layout_view_zone_home_title = 9945;
        public static final int layout_virtual_control_index = 9946;
        public static final int layout_widget_home_energy = 9947;
        public static final int layout_zone_index = 9948;
        public static final int listitem_share_pop = 9949;
        public static final int listitem_single_button = 9950;
        public static final int loading_view = 9951;
        public static final int material_chip_input_combo = 9952;
        public static final int material_clock_display = 9953;
        public static final int material_clock_display_divider = 9954;
        public static final int material_clock_period_toggle = 9955;
        public static final int material_clock_period_toggle_land = 9956;
        public static final int material_clockface_textview = 9957;
        public static final int material_clockface_view = 9958;
        public static final int material_radial_view_group = 9959;
        public static final int material_textinput_timepicker = 9960;
        public static final int material_time_chip = 9961;
        public static final int material_time_input = 9962;
        public static final int material_timepicker = 9963;
        public static final int material_timepicker_dialog = 9964;
        public static final int material_timepicker_textinput_display = 9965;
        public static final int mtrl_alert_dialog = 9966;
        public static final int mtrl_alert_dialog_actions = 9967;
        public static final int mtrl_alert_dialog_title = 9968;
        public static final int mtrl_alert_select_dialog_item = 9969;
        public static final int mtrl_alert_select_dialog_multichoice = 9970;
        public static final int mtrl_alert_select_dialog_singlechoice = 9971;
        public static final int mtrl_calendar_day = 9972;
        public static final int mtrl_calendar_day_of_week = 9973;
        public static final int mtrl_calendar_days_of_week = 9974;
        public static final int mtrl_calendar_horizontal = 9975;
        public static final int mtrl_calendar_month = 9976;
        public static final int mtrl_calendar_month_labeled = 9977;
        public static final int mtrl_calendar_month_navigation = 9978;
        public static final int mtrl_calendar_months = 9979;
        public static final int mtrl_calendar_vertical = 9980;
        public static final int mtrl_calendar_year = 9981;
        public static final int mtrl_layout_snackbar = 9982;
        public static final int mtrl_layout_snackbar_include = 9983;
        public static final int mtrl_navigation_rail_item = 9984;
        public static final int mtrl_picker_actions = 9985;
        public static final int mtrl_picker_dialog = 9986;
        public static final int mtrl_picker_fullscreen = 9987;
        public static final int mtrl_picker_header_dialog = 9988;
        public static final int mtrl_picker_header_fullscreen = 9989;
        public static final int mtrl_picker_header_selection_text = 9990;
        public static final int mtrl_picker_header_title_text = 9991;
        public static final int mtrl_picker_header_toggle = 9992;
        public static final int mtrl_picker_text_input_date = 9993;
        public static final int mtrl_picker_text_input_date_range = 9994;
        public static final int notification_action = 9995;
        public static final int notification_action_tombstone = 9996;
        public static final int notification_audio = 9997;
        public static final int notification_media_action = 9998;
        public static final int notification_media_cancel_action = 9999;
        /**
         * The sequence passes from four digits to five at this constant. No step is skipped:
         * notification_media_cancel_action is 9999 and this is 10000.
         */
        public static final int notification_template_big_media = 10000;
        public static final int notification_template_big_media_custom = 10001;
        public static final int notification_template_big_media_narrow = 10002;
        public static final int notification_template_big_media_narrow_custom = 10003;
        public static final int notification_template_custom_big = 10004;
        public static final int notification_template_icon_group = 10005;
        public static final int notification_template_lines = 10006;
        public static final int notification_template_lines_media = 10007;
        public static final int notification_template_media = 10008;
        public static final int notification_template_media_custom = 10009;
        public static final int notification_template_part_chronometer = 10010;
        public static final int notification_template_part_time = 10011;
        public static final int openplatform_open_custom_dialog = 10012;
        public static final int pager_navigator_layout = 10013;
        public static final int pager_navigator_layout_no_scroll = 10014;
        public static final int pickerview_options = 10015;
        public static final int pickerview_time = 10016;
        public static final int picture_activity_external_preview = 10017;
        public static final int picture_activity_video_play = 10018;
        public static final int picture_album_folder_item = 10019;
        public static final int picture_alert_dialog = 10020;
        public static final int picture_audio_dialog = 10021;
        public static final int picture_bottom_bar = 10022;
        public static final int picture_camera_view = 10023;
        public static final int picture_custom_camera = 10024;
        public static final int picture_dialog_camera_selected = 10025;
        public static final int picture_empty = 10026;
        public static final int picture_image_grid_item = 10027;
        public static final int picture_image_preview = 10028;
        public static final int picture_item_camera = 10029;
        public static final int picture_new_bottom_bar = 10030;
        public static final int picture_new_title_bar = 10031;
        public static final int picture_play_audio = 10032;
        public static final int picture_preview = 10033;
        public static final int picture_prompt_dialog = 10034;
        public static final int picture_selector = 10035;
        public static final int picture_title_bar = 10036;
        public static final int picture_wechat_preview_gallery = 10037;
        public static final int picture_wechat_style_preview = 10038;
        public static final int picture_wechat_style_selector = 10039;
        public static final int picture_wind_base_dialog = 10040;
        public static final int picture_window_folder = 10041;
        public static final int popu_charging_instructions_view = 10042;
        public static final int popup_menu_operate = 10043;
        public static final int popup_message_one_itme = 10044;
        public static final int popup_message_shop_post_itme = 10045;
        public static final int popup_message_two_itme = 10046;
        public static final int popup_toast = 10047;
        public static final int popup_treasure_hunt_item_view = 10048;
        public static final int qmui_bottom_sheet_dialog = 10049;
        public static final int qmui_common_list_item = 10050;
        public static final int qmui_empty_view = 10051;
        public static final int qmui_group_list_section_layout = 10052;
        public static final int select_dialog_item_material = 10053;
        public static final int select_dialog_multichoice_material = 10054;
        public static final int select_dialog_singlechoice_material = 10055;
        public static final int sh_default_progress_layout = 10056;
        public static final int sh_item_photoview = 10057;
        public static final int sh_layout_preview = 10058;
        public static final int share_popup_window = 10059;
        public static final int srl_classics_footer = 10060;
        public static final int srl_classics_header = 10061;
        public static final int state_toast = 10062;
        public static final int support_simple_spinner_dropdown_item = 10063;
        public static final int test_action_chip = 10064;
        public static final int test_chip_zero_corner_radius = 10065;
        public static final int test_design_checkbox = 10066;
        public static final int test_design_radiobutton = 10067;
        public static final int test_navigation_bar_item_layout = 10068;
        public static final int test_reflow_chipgroup = 10069;
        public static final int test_toolbar = 10070;
        public static final int test_toolbar_custom_background = 10071;
        public static final int test_toolbar_elevation = 10072;
        public static final int test_toolbar_surface = 10073;
        public static final int text_view_with_line_height_from_appearance = 10074;
        public static final int text_view_with_line_height_from_layout = 10075;
        public static final int text_view_with_line_height_from_style = 10076;
        public static final int text_view_with_theme_line_height = 10077;
        public static final int text_view_without_line_height = 10078;
        public static final int toast_layout = 10079;
        public static final int ucrop_activity_photobox = 10080;
        public static final int ucrop_aspect_ratio = 10081;
        public static final int ucrop_controls = 10082;
        public static final int ucrop_layout_rotate_wheel = 10083;
        public static final int ucrop_layout_scale_wheel = 10084;
        public static final int ucrop_picture_gf_adapter_edit_list = 10085;
        public static final int ucrop_view = 10086;
        public static final int utils_toast_view = 10087;
        public static final int video_brightness = 10088;
        public static final int video_layout_ad = 10089;
        public static final int video_layout_custom = 10090;
        public static final int video_layout_normal = 10091;
        public static final int video_layout_sample_ad = 10092;
        public static final int video_layout_standard = 10093;
        public static final int video_progress_dialog = 10094;
        public static final int video_volume_dialog = 10095;
        public static final int view_bj_page_head = 10096;
        public static final int view_bottom_dialog = 10097;
        public static final int view_car_evaluation_add_meun = 10098;
        public static final int view_cover_flow_banner = 10099;
        public static final int view_draggable_simple_image = 10100;
        public static final int view_hold_gv_filter_image = 10101;
        public static final int view_hold_item_car_control = 10102;
        public static final int view_hold_item_car_model = 10103;
        public static final int view_hold_item_img_one = 10104;
        public static final int view_hold_item_tag = 10105;
        public static final int view_hold_item_topic_view = 10106;
        public static final int view_hold_listitem_single_button = 10107;
        public static final int view_hold_owner_evaluate_image = 10108;
        public static final int view_hold_personal_item_content = 10109;
        public static final int view_hold_product_img_one = 10110;
        public static final int view_hold_product_video_one = 10111;
        public static final int view_holder_announcement_banner_text = 10112;
        public static final int view_holder_appointment_config_color = 10113;
        public static final int view_holder_appointment_config_version = 10114;
        public static final int view_holder_appointment_item_info = 10115;
        public static final int view_holder_audit_item_info = 10116;
        public static final int view_holder_car_config_version = 10117;
        public static final int view_holder_car_evaluation_head = 10118;
        public static final int view_holder_card_bag_item = 10119;
        public static final int view_holder_com_item_info = 10120;
        public static final int view_holder_dynamic_card_comment = 10121;
        public static final int view_holder_forum_item = 10122;
        public static final int view_holder_home_hot_qa = 10123;
        public static final int view_holder_home_matrix = 10124;
        public static final int view_holder_home_matrix_item = 10125;
        public static final int view_holder_home_topic = 10126;
        public static final int view_holder_hot_topic_title = 10127;
        public static final int view_holder_item_app_dealer_view = 10128;
        public static final int view_holder_item_browse_history = 10129;
        public static final int view_holder_item_buy_car_cert = 10130;
        public static final int view_holder_item_calendar = 10131;
        public static final int view_holder_item_carstate_view = 10132;
        public static final int view_holder_item_comm_tags = 10133;
        public static final int view_holder_item_comment = 10134;
        public static final int view_holder_item_comment_and_like = 10135;
        public static final int view_holder_item_coverflow_pic = 10136;
        public static final int view_holder_item_dealer_view = 10137;
        public static final int view_holder_item_energy_main_prize = 10138;
        public static final int view_holder_item_energy_prize = 10139;
        public static final int view_holder_item_energy_task = 10140;
        public static final int view_holder_item_find_user_view = 10141;
        public static final int view_holder_item_live_replay = 10142;
        public static final int view_holder_item_long_model = 10143;
        public static final int view_holder_item_main_energy_task = 10144;
        public static final int view_holder_item_member_user = 10145;
        public static final int view_holder_item_mine_prize = 10146;
        public static final int view_holder_item_pdf_node_title = 10147;
        public static final int view_holder_item_talk_car_live = 10148;
        public static final int view_holder_item_template = 10149;
        public static final int view_holder_item_test_drive_card = 10150;
        public static final int view_holder_item_title = 10151;
        public static final int view_holder_item_topic_list = 10152;
        public static final int view_holder_item_user_at_select = 10153;
        public static final int view_holder_item_user_at_title = 10154;
        public static final int view_holder_item_user_head = 10155;
        public static final int view_holder_item_zone_energy = 10156;
        public static final int view_holder_medal_line_item = 10157;
        public static final int view_holder_msg_interact_list_view = 10158;
        public static final int view_holder_msg_interact_sub_view = 10159;
        public static final int view_holder_msg_list_view = 10160;
        public static final int view_holder_msg_system_list_view = 10161;
        public static final int view_holder_order_pay_choose = 10162;
        public static final int view_holder_personal_medal_view = 10163;
        public static final int view_holder_rank_topic_list = 10164;
        public static final int view_holder_recommend_item_dynamic = 10165;
        public static final int view_holder_search_car_item_view = 10166;
        public static final int view_holder_search_topic_list = 10167;
        public static final int view_holder_zone_special_content = 10168;
        public static final int view_holder_zone_special_item = 10169;
        public static final int view_holder_zone_topic_item_view = 10170;
        public static final int view_holder_zone_topic_item_view_one = 10171;
        /**
         * view_holer_item_share comes after every view_holder_ name. At the fifth character, 'e'
         * (101) sorts above 'd' (100). The names are used as they stand, so the spelling decides
         * their place and therefore their value.
         */
        public static final int view_holer_item_share = 10172;
        public static final int view_image_viewr = 10173;
        public static final int view_item_create_test_drive_rating = 10174;
        public static final int view_item_create_test_driver_grade = 10175;
        public static final int view_item_energy_num = 10176;
        public static final int view_item_fine_icon = 10177;
        public static final int view_item_make_appointment_new_order = 10178;
        public static final int view_item_medal_share = 10179;
        public static final int view_item_pick_icon = 10180;
        public static final int view_item_report = 10181;
        public static final int view_item_test_drive_report = 10182;
        public static final int view_item_test_drive_report_rating = 10183;
        public static final int view_recommend_card_bottom = 10184;
        public static final int view_simple_max_width_image_viewer = 10185;
        public static final int view_topic_add_meun = 10186;
        public static final int view_topic_add_meun_home = 10187;
        public static final int view_topic_add_meun_home_bottom = 10188;
        public static final int view_widget_ugc_account_base = 10189;
        public static final int view_zone_change_seats = 10190;
        public static final int widget_layout_tab = 10191;
        public static final int widget_toast = 10192;
        public static final int zxing_barcode_scanner = 10193;
        public static final int zxing_capture = 10194;
    }

    /**
     * Holds 33 values, from 9589 to 9621, lying between the id block and the layout block. The
     * nested class name is lowercase, so R2.integer is a separate type from java.lang.Integer.
     * Code inside R2 that writes plain integer means this nested class.
     */
    public static final class integer {

        /**
         * abc_config_activityDefaultDur (9589) comes before abc_config_activityShortDur (9590)
         * because 'D' sorts below 'S'. The names' meaning plays no part in the order.
         */
        public static final int abc_config_activityDefaultDur = 9589;
        public static final int abc_config_activityShortDur = 9590;
        public static final int abc_max_action_buttons = 9591;
        public static final int animation_default_duration = 9592;
        public static final int app_bar_elevation_anim_duration = 9593;
        public static final int bottom_sheet_slide_duration = 9594;
        public static final int cancel_button_image_alpha = 9595;
        public static final int config_tooltipAnimTime = 9596;
        public static final int design_snackbar_text_max_lines = 9597;
        public static final int design_tab_indicator_anim_duration_ms = 9598;
        public static final int exo_media_button_opacity_percentage_disabled = 9599;
        public static final int exo_media_button_opacity_percentage_enabled = 9600;
        public static final int hide_password_duration = 9601;
        public static final int material_motion_duration_long_1 = 9602;
        public static final int material_motion_duration_long_2 = 9603;
        public static final int material_motion_duration_medium_1 = 9604;
        public static final int material_motion_duration_medium_2 = 9605;
        public static final int material_motion_duration_short_1 = 9606;
        public static final int material_motion_duration_short_2 = 9607;
        public static final int material_motion_path = 9608;
        public static final int mtrl_badge_max_character_count = 9609;
        public static final int mtrl_btn_anim_delay_ms = 9610;
        public static final int mtrl_btn_anim_duration_ms = 9611;
        public static final int mtrl_calendar_header_orientation = 9612;
        public static final int mtrl_calendar_selection_text_lines = 9613;
        public static final int mtrl_calendar_year_selector_span = 9614;
        public static final int mtrl_card_anim_delay_ms = 9615;
        public static final int mtrl_card_anim_duration_ms = 9616;
        public static final int mtrl_chip_anim_duration = 9617;
        public static final int mtrl_tab_indicator_anim_duration_ms = 9618;
        public static final int show_password_duration = 9619;
        public static final int status_bar_notification_info_maxnum = 9620;
        public static final int ucrop_progress_loading_anim_time = 9621;
    }
}
