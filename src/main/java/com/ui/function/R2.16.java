package com.ui.function;

/**
 * Holds only compile-time int constants and no state or behaviour. Because each field is static
 * final with a literal initializer, javac copies its value into every class that reads it.
 * Changing a number here therefore has no effect on already compiled users until they are rebuilt
 * too.
 */
public final class R2 {

    /**
     * All 479 values in this class are distinct and run without a gap from 8096 to 8574. Any two
     * of them can share one switch statement, since a switch with two equal case labels would not
     * compile.
     */
    public static final class id {
        /**
         * The run starts here and rises by exactly one per line, so a name's position fixes its
         * number. Placing a new name mid-list while keeping the run gapless would shift every
         * value after it.
         */
        public static final int iv_forum_img_view = 8096;
        public static final int iv_home_matrix_bg = 8097;
        public static final int iv_home_matrix_item_image = 8098;
        public static final int iv_image = 8099;
        public static final int iv_img = 8100;
        public static final int iv_interact_avatar_icon = 8101;
        public static final int iv_interact_more = 8102;
        public static final int iv_interact_msg_read = 8103;
        /**
         * This name and the next differ only by an underscore, yet they hold different values
         * (8104 and 8105). A lookup written with one spelling never matches the other.
         */
        public static final int iv_interact_msg_un_read = 8104;
        public static final int iv_interact_msg_unread = 8105;
        public static final int iv_item_apply_result_icon = 8106;
        public static final int iv_item_appointment_car_img = 8107;
        public static final int iv_item_car_model_image = 8108;
        public static final int iv_item_cert_car_image = 8109;
        public static final int iv_item_content_pic = 8110;
        public static final int iv_item_energy_icon = 8111;
        public static final int iv_item_fine_icon = 8112;
        public static final int iv_item_floating_close = 8113;
        public static final int iv_item_floating_image = 8114;
        public static final int iv_item_flow_pic = 8115;
        public static final int iv_item_history_pic = 8116;
        public static final int iv_item_live_replay_pic = 8117;
        public static final int iv_item_live_replay_play = 8118;
        public static final int iv_item_mine_prize_image = 8119;
        public static final int iv_item_mine_prize_name = 8120;
        public static final int iv_item_mine_prize_time = 8121;
        public static final int iv_item_one = 8122;
        public static final int iv_item_one_name = 8123;
        public static final int iv_item_owner_evaluate_img = 8124;
        public static final int iv_item_pick_choose_result_draw = 8125;
        /**
         * The two win entries are adjacent (8126 and 8127). The draw entry sits just before them
         * at 8125.
         */
        public static final int iv_item_pick_choose_result_win_1 = 8126;
        public static final int iv_item_pick_choose_result_win_2 = 8127;
        public static final int iv_item_pick_content = 8128;
        public static final int iv_item_pick_icon_big = 8129;
        public static final int iv_item_pick_icon_small = 8130;
        /**
         * iv_item_pick_image_1 and iv_item_pick_image_2 are adjacent, so image_1 + 1 == image_2
         * (8131 + 1 = 8132).
         */
        public static final int iv_item_pick_image_1 = 8131;
        public static final int iv_item_pick_image_2 = 8132;
        public static final int iv_item_pick_msg_info = 8133;
        public static final int iv_item_pick_result_content = 8134;
        public static final int iv_item_pick_title = 8135;
        public static final int iv_item_praise = 8136;
        public static final int iv_item_prize_image = 8137;
        public static final int iv_item_prize_lock = 8138;
        public static final int iv_item_prize_name = 8139;
        public static final int iv_item_talk_car_live_pic = 8140;
        public static final int iv_item_talk_car_live_player = 8141;
        public static final int iv_item_topic_close = 8142;
        public static final int iv_item_topic_view_icon = 8143;
        public static final int iv_item_user_at_icon = 8144;
        public static final int iv_item_user_head = 8145;
        public static final int iv_item_video_pic = 8146;
        public static final int iv_item_video_play = 8147;
        public static final int iv_item_zone_home_bottom_car = 8148;
        public static final int iv_item_zone_home_bottom_text = 8149;
        public static final int iv_item_zone_home_close = 8150;
        public static final int iv_kaiguan = 8151;
        public static final int iv_launcher = 8152;
        public static final int iv_long_model_item_arrows = 8153;
        public static final int iv_long_model_item_des = 8154;
        public static final int iv_long_model_item_img = 8155;
        public static final int iv_long_model_item_title = 8156;
        public static final int iv_long_model_title_icon = 8157;
        public static final int iv_madel_wear_icon = 8158;
        public static final int iv_medal_beijing_text = 8159;
        public static final int iv_medal_details_back = 8160;
        public static final int iv_medal_details_image = 8161;
        public static final int iv_medal_dialog_icon = 8162;
        public static final int iv_medal_line = 8163;
        public static final int iv_medal_line_image = 8164;
        public static final int iv_medal_share_item_icon = 8165;
        public static final int iv_medal_view_icon = 8166;
        public static final int iv_medal_wear_ing = 8167;
        public static final int iv_menu_icon = 8168;
        public static final int iv_mine_medal_more_icon = 8169;
        public static final int iv_minus_sign = 8170;
        public static final int iv_msg_list_arrow = 8171;
        public static final int iv_msg_list_pic = 8172;
        public static final int iv_pay_method_check = 8173;
        public static final int iv_pay_method_icon = 8174;
        public static final int iv_pdf_index_left = 8175;
        public static final int iv_pdf_index_right = 8176;
        public static final int iv_personal_magic_coin_bg = 8177;
        public static final int iv_personal_user_head = 8178;
        public static final int iv_personal_user_head_bg = 8179;
        public static final int iv_personal_user_head_image = 8180;
        public static final int iv_personal_user_tag = 8181;
        public static final int iv_personal_user_wear_icon = 8182;
        public static final int iv_photo = 8183;
        public static final int iv_play = 8184;
        public static final int iv_plus_sign = 8185;
        public static final int iv_point = 8186;
        public static final int iv_popup_close = 8187;
        public static final int iv_prize_detail_des = 8188;
        public static final int iv_prize_detail_express_query = 8189;
        public static final int iv_prize_detail_image = 8190;
        public static final int iv_prize_detail_info_title = 8191;
        public static final int iv_prize_detail_line = 8192;
        public static final int iv_prize_detail_name = 8193;
        public static final int iv_prize_detail_remaining_num = 8194;
        public static final int iv_prize_detail_submit = 8195;
        public static final int iv_prize_detail_value = 8196;
        public static final int iv_prize_right_icon = 8197;
        public static final int iv_product_car_img = 8198;
        public static final int iv_product_car_vr = 8199;
        public static final int iv_qcs = 8200;
        public static final int iv_recommend_car_close = 8201;
        public static final int iv_recommend_car_image = 8202;
        public static final int iv_recommend_card = 8203;
        public static final int iv_recommend_card_bottom_bg = 8204;
        public static final int iv_recommend_home_add = 8205;
        public static final int iv_recommend_item_icon = 8206;
        public static final int iv_recommend_item_image = 8207;
        public static final int iv_recommend_item_name = 8208;
        public static final int iv_recommend_item_user_name = 8209;
        /**
         * These four are consecutive, so iv_recommend_line_1 + k equals iv_recommend_line_(k+1)
         * for k from 0 to 3, for example 8210 + 2 = 8212. Any arithmetic over them depends on
         * nothing being inserted between them.
         */
        public static final int iv_recommend_line_1 = 8210;
        public static final int iv_recommend_line_2 = 8211;
        public static final int iv_recommend_line_3 = 8212;
        public static final int iv_recommend_line_4 = 8213;
        public static final int iv_recommend_product_close = 8214;
        public static final int iv_recommend_product_image = 8215;
        public static final int iv_rich_close = 8216;
        public static final int iv_rich_image = 8217;
        public static final int iv_search_car_close = 8218;
        public static final int iv_search_car_left = 8219;
        public static final int iv_search_car_navigation = 8220;
        public static final int iv_search_car_right = 8221;
        public static final int iv_search_history_delete = 8222;
        public static final int iv_seat_bg = 8223;
        public static final int iv_share_item_icon = 8224;
        public static final int iv_share_item_text = 8225;
        public static final int iv_sign_in_gift_img = 8226;
        public static final int iv_sign_in_square_back = 8227;
        public static final int iv_social_bottom_icon = 8228;
        public static final int iv_social_bottom_qrcode = 8229;
        public static final int iv_social_bottom_title = 8230;
        public static final int iv_social_image_head = 8231;
        public static final int iv_social_user_info = 8232;
        public static final int iv_square_home_add = 8233;
        public static final int iv_square_recommend_content = 8234;
        public static final int iv_square_recommend_holder_bg = 8235;
        public static final int iv_square_recommend_more = 8236;
        public static final int iv_start = 8237;
        public static final int iv_state = 8238;
        public static final int iv_state_icon = 8239;
        public static final int iv_system_msg_icon = 8240;
        public static final int iv_tag_detail_img = 8241;
        public static final int iv_test_drive_bg = 8242;
        public static final int iv_test_drive_car_img = 8243;
        public static final int iv_test_drive_car_pic = 8244;
        public static final int iv_test_drive_upload_pic = 8245;
        public static final int iv_to_left = 8246;
        public static final int iv_to_right = 8247;
        public static final int iv_top_img_view = 8248;
        public static final int iv_topic_check_icon = 8249;
        public static final int iv_topic_detail_img = 8250;
        public static final int iv_topic_home_pic = 8251;
        public static final int iv_topic_item_pic = 8252;
        public static final int iv_topic_user = 8253;
        public static final int iv_treasure_dialog_bg = 8254;
        public static final int iv_user_head_img = 8255;
        public static final int iv_user_head_name = 8256;
        public static final int iv_verify_car_image = 8257;
        public static final int iv_verify_policy_image = 8258;
        public static final int iv_video = 8259;
        public static final int iv_video_icon = 8260;
        public static final int iv_widget_home_energy_icon = 8261;
        public static final int iv_write_off_code_image = 8262;
        public static final int iv_zone_car_module_publish = 8263;
        public static final int iv_zone_floating_window = 8264;
        public static final int iv_zone_home_add = 8265;
        public static final int iv_zone_home_bottom_bg = 8266;
        public static final int iv_zone_home_energy_filter = 8267;
        public static final int iv_zone_home_energy_tip_bg = 8268;
        public static final int iv_zone_index_close = 8269;
        public static final int iv_zone_index_image = 8270;
        public static final int iv_zone_service = 8271;
        public static final int iv_zone_title_add = 8272;
        public static final int iv_zone_title_personal = 8273;
        public static final int iv_zone_title_search = 8274;
        public static final int iv_zone_topic_publish = 8275;
        public static final int iv_zone_topic_view = 8276;
        /**
         * Names are ordered by plain character code, not by word. 'T' (84) sorts before '_' (95),
         * so jumpToEnd and jumpToStart come before jump_ad.
         */
        public static final int jumpToEnd = 8277;
        public static final int jumpToStart = 8278;
        public static final int jump_ad = 8279;
        /**
         * The same ordering applies here. 'G' (71) sorts before 'e' (101), so labelGroup lands
         * between label and labeled.
         */
        public static final int label = 8280;
        public static final int labelGroup = 8281;
        public static final int labeled = 8282;
        public static final int largeLabel = 8283;
        public static final int layout = 8284;
        public static final int layout_aspect_ratio = 8285;
        public static final int layout_bottom = 8286;
        public static final int layout_charging = 8287;
        public static final int layout_empty = 8288;
        public static final int layout_rotate_wheel = 8289;
        public static final int layout_scale_wheel = 8290;
        public static final int layout_top = 8291;
        /**
         * leftToRight sorts before left_back because 'T' (84) is lower than '_' (95).
         */
        public static final int left = 8292;
        public static final int leftToRight = 8293;
        public static final int left_back = 8294;
        public static final int left_center = 8295;
        public static final int line = 8296;
        /**
         * line1 to line3 are consecutive (8297 to 8299), so line1 + 1 == line2. The bare name line
         * sits just before them at 8296.
         */
        public static final int line1 = 8297;
        public static final int line2 = 8298;
        public static final int line3 = 8299;
        /**
         * '_' (95) sorts before 'a' (97), so both line_base_empty entries come before linear.
         */
        public static final int line_base_empty_1 = 8300;
        public static final int line_base_empty_2 = 8301;
        public static final int linear = 8302;
        public static final int listMenu = 8303;
        public static final int listMode = 8304;
        public static final int list_item = 8305;
        public static final int ll_action_content = 8306;
        public static final int ll_back_container = 8307;
        public static final int ll_base_title_back = 8308;
        public static final int ll_cleanair = 8309;
        public static final int ll_container = 8310;
        public static final int ll_crate_long_web = 8311;
        public static final int ll_document_info = 8312;
        public static final int ll_document_search = 8313;
        public static final int ll_examine_all = 8314;
        public static final int ll_hunt_integral_main = 8315;
        public static final int ll_item_appointment_car = 8316;
        public static final int ll_item_zone_home_bottom_content = 8317;
        public static final int ll_item_zone_home_bottom_text = 8318;
        public static final int ll_medal_share_menus = 8319;
        public static final int ll_menu_container = 8320;
        public static final int ll_mileage = 8321;
        public static final int ll_msg_list_content = 8322;
        public static final int ll_nodata = 8323;
        public static final int ll_oil = 8324;
        public static final int ll_ok_popup_item = 8325;
        public static final int ll_parent = 8326;
        public static final int ll_personal_user_tag = 8327;
        public static final int ll_popup_item_view = 8328;
        public static final int ll_qcs = 8329;
        public static final int ll_root = 8330;
        public static final int ll_select_time = 8331;
        public static final int ll_shop_popup_view = 8332;
        public static final int ll_sign_in_remind_config_content = 8333;
        public static final int ll_time = 8334;
        public static final int loading = 8335;
        public static final int lock_screen = 8336;
        public static final int longImg = 8337;
        public static final int lottie_layer_name = 8338;
        public static final int lv = 8339;
        /**
         * Uppercase letters sort before lowercase here. mCl through mVp_search_car, whose second
         * letter is uppercase, all come before magic_indicator_msg_view.
         */
        public static final int mCl = 8340;
        public static final int mCl_comment = 8341;
        public static final int mDraggableImageViewPhotoView = 8342;
        /**
         * In character order, "mDraggableImageViewViewO" sorts before "mDraggableImageViewViewOr",
         * so the ProgressBar entry precedes OriginImage.
         */
        public static final int mDraggableImageViewViewOProgressBar = 8343;
        public static final int mDraggableImageViewViewOriginImage = 8344;
        public static final int mImageGalleryViewOriginDownloadImg = 8345;
        public static final int mImageViewerProgress = 8346;
        public static final int mImageViewerTvIndicator = 8347;
        public static final int mImageViewerViewPage = 8348;
        public static final int mIv_close = 8349;
        public static final int mIv_comment_bg = 8350;
        public static final int mIv_search_car = 8351;
        /**
         * 'L' (76) sorts before 'l' (108), so mLL_item_view takes 8352 and mLl takes 8353.
         */
        public static final int mLL_item_view = 8352;
        public static final int mLl = 8353;
        public static final int mLl_activity_apply = 8354;
        public static final int mLottieAnimationView = 8355;
        public static final int mRlv = 8356;
        public static final int mTv_comment = 8357;
        public static final int mTv_comment_content = 8358;
        public static final int mTv_comment_reply = 8359;
        public static final int mTv_comment_title = 8360;
        public static final int mTv_sync_platform = 8361;
        public static final int mTv_time = 8362;
        public static final int mVp_search_car = 8363;
        /**
         * 'a' (97) is higher than every uppercase letter, so this is the first m-name with a
         * lowercase second letter.
         */
        public static final int magic_indicator_msg_view = 8364;
        public static final int map = 8365;
        public static final int map_error = 8366;
        public static final int masked = 8367;
        public static final int match_parent = 8368;
        public static final int material_clock_display = 8369;
        public static final int material_clock_face = 8370;
        public static final int material_clock_hand = 8371;
        public static final int material_clock_period_am_button = 8372;
        public static final int material_clock_period_pm_button = 8373;
        public static final int material_clock_period_toggle = 8374;
        public static final int material_hour_text_input = 8375;
        public static final int material_hour_tv = 8376;
        public static final int material_label = 8377;
        public static final int material_minute_text_input = 8378;
        public static final int material_minute_tv = 8379;
        public static final int material_textinput_timepicker = 8380;
        public static final int material_timepicker_cancel_button = 8381;
        public static final int material_timepicker_container = 8382;
        public static final int material_timepicker_edit_text = 8383;
        public static final int material_timepicker_mode_button = 8384;
        public static final int material_timepicker_ok_button = 8385;
        public static final int material_timepicker_view = 8386;
        public static final int material_value_index = 8387;
        public static final int media_actions = 8388;
        public static final int media_controller_compat_view_tag = 8389;
        public static final int menu_crop = 8390;
        public static final int menu_loader = 8391;
        public static final int message = 8392;
        public static final int middle = 8393;
        public static final int min = 8394;
        public static final int mini = 8395;
        public static final int mini_content_protection = 8396;
        public static final int missing = 8397;
        public static final int month = 8398;
        public static final int month_grid = 8399;
        public static final int month_navigation_bar = 8400;
        public static final int month_navigation_fragment_toggle = 8401;
        public static final int month_navigation_next = 8402;
        public static final int month_navigation_previous = 8403;
        public static final int month_title = 8404;
        public static final int motion_base = 8405;
        public static final int mtrl_anchor_parent = 8406;
        public static final int mtrl_calendar_day_selector_frame = 8407;
        public static final int mtrl_calendar_days_of_week = 8408;
        public static final int mtrl_calendar_frame = 8409;
        public static final int mtrl_calendar_main_pane = 8410;
        public static final int mtrl_calendar_months = 8411;
        public static final int mtrl_calendar_selection_frame = 8412;
        public static final int mtrl_calendar_text_input_frame = 8413;
        public static final int mtrl_calendar_year_selector_frame = 8414;
        public static final int mtrl_card_checked_layer_id = 8415;
        public static final int mtrl_child_content_container = 8416;
        public static final int mtrl_internal_children_alpha_tag = 8417;
        public static final int mtrl_motion_snapshot_view = 8418;
        public static final int mtrl_picker_fullscreen = 8419;
        public static final int mtrl_picker_header = 8420;
        public static final int mtrl_picker_header_selection_text = 8421;
        public static final int mtrl_picker_header_title_and_selection = 8422;
        public static final int mtrl_picker_header_toggle = 8423;
        public static final int mtrl_picker_text_input_date = 8424;
        public static final int mtrl_picker_text_input_range_end = 8425;
        public static final int mtrl_picker_text_input_range_start = 8426;
        public static final int mtrl_picker_title_text = 8427;
        public static final int mtrl_view_tag_bottom_padding = 8428;
        public static final int multiply = 8429;
        public static final int musicSeekBar = 8430;
        public static final int navigation_bar_item_icon_view = 8431;
        public static final int navigation_bar_item_labels_group = 8432;
        public static final int navigation_bar_item_large_label_view = 8433;
        public static final int navigation_bar_item_small_label_view = 8434;
        public static final int navigation_header_container = 8435;
        public static final int nested_scroll_view = 8436;
        public static final int net_error = 8437;
        public static final int net_history = 8438;
        public static final int never = 8439;
        public static final int no_data = 8440;
        public static final int none = 8441;
        public static final int normal = 8442;
        public static final int notification_background = 8443;
        public static final int notification_main_column = 8444;
        public static final int notification_main_column_container = 8445;
        public static final int nowrap = 8446;
        public static final int ns_medal_share_container = 8447;
        public static final int ns_view_medal_content = 8448;
        public static final int off = 8449;
        public static final int on = 8450;
        public static final int onTouch = 8451;
        public static final int open_header_view = 8452;
        public static final int open_loading_group = 8453;
        public static final int open_rl_container = 8454;
        /**
         * options1 to options6 are consecutive, so options1 + k gives options(k+1) for k from 0 to
         * 5, for example 8455 + 2 = 8457 = options3. Past k = 5 the sum reaches optionspicker
         * (8461), not another options entry.
         */
        public static final int options1 = 8455;
        public static final int options2 = 8456;
        public static final int options3 = 8457;
        public static final int options4 = 8458;
        public static final int options5 = 8459;
        public static final int options6 = 8460;
        public static final int optionspicker = 8461;
        public static final int outline = 8462;
        public static final int outmost_container = 8463;
        public static final int outward = 8464;
        public static final int oval = 8465;
        public static final int packed = 8466;
        public static final int parallax = 8467;
        public static final int parent = 8468;
        public static final int parentPanel = 8469;
        public static final int parentRelative = 8470;
        public static final int parent_matrix = 8471;
        public static final int password_toggle = 8472;
        public static final int path = 8473;
        public static final int pathRelative = 8474;
        public static final int pb_download_progress = 8475;
        public static final int pb_energy_task_progress = 8476;
        public static final int pb_sign_in_info_value = 8477;
        public static final int percent = 8478;
        public static final int performance = 8479;
        public static final int photo_view = 8480;
        public static final int pictureLeftBack = 8481;
        public static final int picture_id_editor = 8482;
        public static final int picture_id_preview = 8483;
        public static final int picture_recycler = 8484;
        public static final int picture_right = 8485;
        public static final int picture_title = 8486;
        public static final int picture_tv_cancel = 8487;
        public static final int picture_tv_ok = 8488;
        public static final int picture_tv_photo = 8489;
        public static final int picture_tv_video = 8490;
        public static final int pin = 8491;
        public static final int placeholder = 8492;
        public static final int placeholder_bottom_parent = 8493;
        public static final int placeholder_center = 8494;
        public static final int placeholder_follow = 8495;
        public static final int popIn = 8496;
        public static final int position = 8497;
        public static final int postLayout = 8498;
        public static final int preview_image = 8499;
        public static final int preview_layout = 8500;
        public static final int preview_pager = 8501;
        public static final int prl_pull_refresh_layout = 8502;
        public static final int progress = 8503;
        public static final int progressBar = 8504;
        public static final int progressBarLayout = 8505;
        public static final int progressView = 8506;
        public static final int progress_circular = 8507;
        public static final int progress_horizontal = 8508;
        public static final int progress_view = 8509;
        public static final int progressbar = 8510;
        public static final int qmui_bottom_sheet_cancel = 8511;
        public static final int qmui_bottom_sheet_title = 8512;
        public static final int qmui_click_debounce_action = 8513;
        public static final int qmui_click_timestamp = 8514;
        public static final int qmui_dialog_content_id = 8515;
        public static final int qmui_dialog_edit_input = 8516;
        public static final int qmui_dialog_edit_right_icon = 8517;
        public static final int qmui_dialog_operator_layout_id = 8518;
        public static final int qmui_dialog_title_id = 8519;
        public static final int qmui_do_not_intercept_keyboard_inset = 8520;
        public static final int qmui_popup_close_btn_id = 8521;
        public static final int qmui_skin_adapter = 8522;
        public static final int qmui_skin_apply_listener = 8523;
        public static final int qmui_skin_current = 8524;
        public static final int qmui_skin_default_attr_provider = 8525;
        public static final int qmui_skin_skip_for_maker = 8526;
        public static final int qmui_skin_value = 8527;
        public static final int qmui_tab_segment = 8528;
        public static final int qmui_tab_segment_item_id = 8529;
        public static final int qmui_topbar_item_left_back = 8530;
        public static final int qmui_view_can_not_cache_tag = 8531;
        public static final int qmui_view_offset_helper = 8532;
        public static final int qmui_window_inset_keyboard_area_consumer = 8533;
        public static final int qrb_home_make_appointment = 8534;
        public static final int radio = 8535;
        public static final int rb_evaluation_sort_hot = 8536;
        public static final int rb_evaluation_sort_new = 8537;
        public static final int rb_item_template = 8538;
        public static final int rb_long_model = 8539;
        public static final int rcv_fl_owner_evaluate_content = 8540;
        public static final int rcv_item_test_driver_images = 8541;
        public static final int rcv_share_medal_data = 8542;
        public static final int rectangle = 8543;
        public static final int rectangles = 8544;
        public static final int recycler_car_model_content_view = 8545;
        public static final int recycler_car_version_content_view = 8546;
        public static final int recycler_find_user_view = 8547;
        public static final int recycler_home_recommend_zone_content = 8548;
        public static final int recycler_item_comment = 8549;
        public static final int recycler_pop_item = 8550;
        public static final int recycler_topic_list_content = 8551;
        public static final int recycler_view_item = 8552;
        public static final int recycler_zone_view = 8553;
        public static final int restart = 8554;
        public static final int reverse = 8555;
        public static final int reverseSawtooth = 8556;
        public static final int rg_detail_comment_group = 8557;
        public static final int rg_evaluation_sort = 8558;
        public static final int rg_history_index_group = 8559;
        public static final int right = 8560;
        public static final int rightToLeft = 8561;
        public static final int right_icon = 8562;
        public static final int right_side = 8563;
        public static final int rlAlbum = 8564;
        public static final int rlSeekBar = 8565;
        public static final int rl_base_title_root = 8566;
        public static final int rl_control = 8567;
        public static final int rl_custom_img_main = 8568;
        public static final int rl_custom_view_container = 8569;
        public static final int rl_custom_view_menu = 8570;
        public static final int rl_recycle_user_imgs = 8571;
        public static final int rl_title = 8572;
        public static final int rl_view_detail_topic = 8573;
        /**
         * This is the last and highest value, 8574. It is 478 above the first one (8574 − 8096),
         * which gives 479 entries.
         */
        public static final int rl_view_search_history = 8574;
    }

}
