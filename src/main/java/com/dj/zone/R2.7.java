package com.dj.zone;

/**
 * Holds only nested groups of int constants. The class is final, so it cannot be subclassed.
 */
public final class R2 {
    /**
     * Static nested class, so the constants are reached as R2.ViewIds.name without an instance of
     * R2. The values run without gaps from 7957 to 8430, which is 474 names, each with its own
     * number. The names are also in ASCII order: uppercase letters sort before the underscore, and
     * the underscore before lowercase letters.
     */
    public static final class id {
        /**
         * Every value here is a compile-time constant. javac copies the literal into each class
         * that reads it, so a changed number reaches that class only after it is recompiled. Being
         * constant expressions, the values can serve as switch case labels. Two names sharing a
         * number would make such a switch fail to compile.
         */
        public static final int recycler_car_version_content_view = 7957;

        public static final int recycler_find_user_view = 7958;

        public static final int recycler_item_comment = 7959;

        public static final int recycler_pop_item = 7960;

        public static final int recycler_topic_list_content = 7961;

        public static final int recycler_zone_view = 7962;

        public static final int restart = 7963;

        public static final int reverse = 7964;

        public static final int reverseSawtooth = 7965;

        public static final int rg_detail_comment_group = 7966;

        public static final int rg_evaluation_sort = 7967;

        public static final int rg_history_index_group = 7968;

        public static final int right = 7969;

        public static final int rightToLeft = 7970;

        public static final int right_icon = 7971;

        public static final int right_side = 7972;

        /**
         * rlAlbum comes before rl_custom_img_main because 'A' sorts before '_'. The same rule
         * decides every place in this list where case and underscores mix.
         */
        public static final int rlAlbum = 7973;

        public static final int rlSeekBar = 7974;

        public static final int rl_custom_img_main = 7975;

        public static final int rl_custom_view_container = 7976;

        public static final int rl_custom_view_menu = 7977;

        public static final int rl_recycle_user_imgs = 7978;

        /** 话题详情 **/
        public static final int rl_view_detail_topic = 7979;

        public static final int rl_view_search_history = 7980;

        /** 话题列表 **/
        public static final int rl_view_topic_list = 7981;

        public static final int rl_zone_topic_main = 7982;

        /**
         * rootView, rootViewBg and root_view are three separate constants (7983, 7984, 7985), not
         * aliases. A caller must use the exact name that matches its target.
         */
        public static final int rootView = 7983;

        public static final int rootViewBg = 7984;

        public static final int root_view = 7985;

        public static final int rotate_scroll_wheel = 7986;

        public static final int rounded = 7987;

        public static final int row = 7988;

        public static final int row_index_key = 7989;

        public static final int row_reverse = 7990;

        public static final int rp_type = 7991;

        public static final int rv_appointment_car_color_content = 7992;

        public static final int rv_block_user_content = 7993;

        public static final int rv_car_state_content = 7994;

        public static final int rv_dynamic_pic = 7995;

        public static final int rv_energy_main_task_content = 7996;

        public static final int rv_gallery = 7997;

        public static final int rv_hot_qa_content = 7998;

        /**
         * The two head constants sit next to each other (7999, 8000) only because their names sort
         * that way. No numeric link between them is relied on here.
         */
        public static final int rv_item_pick_choose_result_head_1 = 7999;

        public static final int rv_item_pick_choose_result_head_2 = 8000;

        public static final int rv_item_prize_content = 8001;

        public static final int rv_list_content = 8002;

        public static final int rv_list_home_content = 8003;

        public static final int rv_list_member_content = 8004;

        public static final int rv_list_search_content = 8005;

        public static final int rv_msg_matrix = 8006;

        public static final int rv_pay_method_content = 8007;

        public static final int rv_personal_item_content = 8008;

        public static final int rv_prize_detail_content = 8009;

        public static final int rv_prize_list_content = 8010;

        public static final int rv_product_pic_content = 8011;

        public static final int rv_rating = 8012;

        public static final int rv_recommend_dy_content = 8013;

        public static final int rv_report = 8014;

        public static final int rv_search_history_info = 8015;

        public static final int rv_struff = 8016;

        public static final int rv_topbar = 8017;

        public static final int rv_topic_content = 8018;

        public static final int rv_topic_home_user_head = 8019;

        /** 评论回复列表 **/
        public static final int rv_view_comment_reply = 8020;

        public static final int save_non_transition_alpha = 8021;

        public static final int save_overlay_view = 8022;

        public static final int sawtooth = 8023;

        public static final int sb_progress_info = 8024;

        public static final int scale = 8025;

        public static final int scale_scroll_wheel = 8026;

        public static final int screen = 8027;

        /**
         * scrollIndicatorDown, scrollIndicatorUp, scrollView and then scrollable follow ASCII
         * order: 'I' (73) < 'V' (86) < 'a' (97).
         */
        public static final int scrollIndicatorDown = 8028;

        public static final int scrollIndicatorUp = 8029;

        public static final int scrollView = 8030;

        public static final int scrollable = 8031;

        public static final int search_badge = 8032;

        public static final int search_bar = 8033;

        public static final int search_button = 8034;

        public static final int search_close_btn = 8035;

        public static final int search_edit_frame = 8036;

        public static final int search_go_btn = 8037;

        public static final int search_mag_icon = 8038;

        public static final int search_plate = 8039;

        public static final int search_src_text = 8040;

        public static final int search_voice_btn = 8041;

        public static final int second = 8042;

        public static final int seek_bar_item = 8043;

        public static final int seek_bar_oil = 8044;

        public static final int select_bar_layout = 8045;

        public static final int select_dialog_listview = 8046;

        public static final int selected = 8047;

        public static final int selection_type = 8048;

        public static final int shortcut = 8049;

        public static final int showCustom = 8050;

        public static final int showHome = 8051;

        public static final int showTitle = 8052;

        public static final int sin = 8053;

        public static final int slide = 8054;

        public static final int smallLabel = 8055;

        public static final int small_close = 8056;

        public static final int small_id = 8057;

        public static final int snackbar_action = 8058;

        public static final int snackbar_text = 8059;

        public static final int software = 8060;

        public static final int sp = 8061;

        public static final int space_around = 8062;

        public static final int space_between = 8063;

        public static final int space_evenly = 8064;

        public static final int spacer = 8065;

        public static final int special_effects_controller_view_tag = 8066;

        public static final int spherical_gl_surface_view = 8067;

        public static final int spilt_line = 8068;

        public static final int spline = 8069;

        public static final int split_action_bar = 8070;

        public static final int spread = 8071;

        public static final int spread_inside = 8072;

        public static final int square = 8073;

        public static final int src_atop = 8074;

        public static final int src_in = 8075;

        public static final int src_over = 8076;

        public static final int standard = 8077;

        public static final int start = 8078;

        public static final int startHorizontal = 8079;

        public static final int startToEnd = 8080;

        public static final int startVertical = 8081;

        public static final int state_aspect_ratio = 8082;

        public static final int state_rotate = 8083;

        public static final int state_scale = 8084;

        public static final int staticLayout = 8085;

        public static final int staticPostLayout = 8086;

        public static final int status_bar_latest_event_content = 8087;

        public static final int statusbar_image_view_offset = 8088;

        public static final int statusbar_status_bar_view = 8089;

        public static final int stop = 8090;

        public static final int stretch = 8091;

        public static final int stroke = 8092;

        public static final int submenuarrow = 8093;

        public static final int submit_area = 8094;

        public static final int surface_container = 8095;

        public static final int surface_view = 8096;

        public static final int sv_smart_in_view = 8097;

        public static final int svg_view_image_play = 8098;

        public static final int svp_video_view = 8099;

        public static final int switcher = 8100;

        /**
         * tabMode sorts before tab_activity_view ('M' before '_'), and both sort before
         * tag_accessibility_actions ("tab" before "tag").
         */
        public static final int tabMode = 8101;

        public static final int tab_activity_view = 8102;

        public static final int tab_owner_evaluate = 8103;

        public static final int tag_accessibility_actions = 8104;

        public static final int tag_accessibility_clickable_spans = 8105;

        public static final int tag_accessibility_heading = 8106;

        public static final int tag_accessibility_pane_title = 8107;

        public static final int tag_item_is_footer = 8108;

        public static final int tag_item_is_header = 8109;

        public static final int tag_on_apply_window_listener = 8110;

        public static final int tag_on_receive_content_listener = 8111;

        public static final int tag_on_receive_content_mime_types = 8112;

        public static final int tag_screen_reader_focusable = 8113;

        public static final int tag_state_description = 8114;

        public static final int tag_transition_group = 8115;

        public static final int tag_unhandled_key_event_manager = 8116;

        public static final int tag_unhandled_key_listeners = 8117;

        public static final int tag_view_alpha_enabled = 8118;

        public static final int tag_window_insets_animation_callback = 8119;

        public static final int test_checkbox_android_button_tint = 8120;

        public static final int test_checkbox_app_button_tint = 8121;

        public static final int test_radiobutton_android_button_tint = 8122;

        public static final int test_radiobutton_app_button_tint = 8123;

        /**
         * text, text2, textSpacerNoButtons and then text_input_end_icon follow ASCII order: end of
         * name first, then '2', then 'S', then '_'.
         */
        public static final int text = 8124;

        public static final int text2 = 8125;

        public static final int textSpacerNoButtons = 8126;

        public static final int textSpacerNoTitle = 8127;

        public static final int text_input_end_icon = 8128;

        public static final int text_input_error_icon = 8129;

        public static final int text_input_start_icon = 8130;

        public static final int text_tip = 8131;

        /** 裁剪 **/
        public static final int text_view_crop = 8132;

        /** 旋转 **/
        public static final int text_view_rotate = 8133;

        public static final int text_view_scale = 8134;

        public static final int textinput_counter = 8135;

        public static final int textinput_error = 8136;

        public static final int textinput_helper_text = 8137;

        public static final int textinput_placeholder = 8138;

        public static final int textinput_prefix_text = 8139;

        public static final int textinput_suffix_text = 8140;

        public static final int texture_view = 8141;

        public static final int thumb = 8142;

        public static final int time = 8143;

        public static final int timepicker = 8144;

        public static final int title = 8145;

        public static final int titleBar = 8146;

        public static final int titleDividerNoCustom = 8147;

        public static final int title_template = 8148;

        /**
         * tl_c52_controltype sorts before toolbar because "tl" comes before "to".
         */
        public static final int tl_c52_controltype = 8149;

        public static final int toolbar = 8150;

        public static final int toolbar_title = 8151;

        public static final int top = 8152;

        public static final int topPanel = 8153;

        public static final int top_line = 8154;

        public static final int total = 8155;

        public static final int touch_outside = 8156;

        public static final int transition_current_scene = 8157;

        public static final int transition_layout_save = 8158;

        public static final int transition_position = 8159;

        public static final int transition_scene_layoutid_cache = 8160;

        public static final int transition_transform = 8161;

        public static final int triangle = 8162;

        /**
         * tvCamera, tvCheck and tvTitle come before every tv_ name, because uppercase letters sort
         * before '_'. For the same reason tv_PlayPause, tv_Quit and tv_Stop come before
         * tv_act_max_num.
         */
        public static final int tvCamera = 8163;

        public static final int tvCheck = 8164;

        public static final int tvTitle = 8165;

        public static final int tv_PlayPause = 8166;

        public static final int tv_Quit = 8167;

        public static final int tv_Stop = 8168;

        public static final int tv_act_max_num = 8169;

        public static final int tv_act_member_num = 8170;

        public static final int tv_act_status = 8171;

        public static final int tv_act_user_number = 8172;

        public static final int tv_activity_address = 8173;

        public static final int tv_activity_apply = 8174;

        public static final int tv_activity_item_apply_integral = 8175;

        public static final int tv_activity_item_range = 8176;

        public static final int tv_activity_name = 8177;

        public static final int tv_activity_range = 8178;

        public static final int tv_activity_sign_status = 8179;

        public static final int tv_activity_time = 8180;

        public static final int tv_add_area_info = 8181;

        public static final int tv_add_dealer_info = 8182;

        public static final int tv_add_fence = 8183;

        public static final int tv_add_group_des = 8184;

        public static final int tv_add_group_title = 8185;

        public static final int tv_add_name_info = 8186;

        public static final int tv_add_phone_info = 8187;

        public static final int tv_add_reserve = 8188;

        public static final int tv_address = 8189;

        public static final int tv_allCount = 8190;

        public static final int tv_apply_add_num = 8191;

        public static final int tv_apply_num = 8192;

        public static final int tv_apply_remove_num = 8193;

        public static final int tv_appointment_car_color_title = 8194;

        public static final int tv_appointment_car_deposit = 8195;

        public static final int tv_appointment_car_deposit_title = 8196;

        public static final int tv_appointment_car_retail_price = 8197;

        public static final int tv_appointment_cert_content = 8198;

        public static final int tv_appointment_cert_title = 8199;

        public static final int tv_appointment_invoice_content = 8200;

        public static final int tv_appointment_invoice_title = 8201;

        public static final int tv_appointment_order_content = 8202;

        public static final int tv_appointment_order_title = 8203;

        public static final int tv_audit = 8204;

        public static final int tv_back_text = 8205;

        public static final int tv_bar_rating_title = 8206;

        public static final int tv_base_layout_title = 8207;

        public static final int tv_berthin = 8208;

        public static final int tv_block_activity_pull_time = 8209;

        public static final int tv_block_activity_title = 8210;

        public static final int tv_block_create_time = 8211;

        public static final int tv_block_join_num = 8212;

        public static final int tv_bluetoothCount = 8213;

        public static final int tv_bottom = 8214;

        public static final int tv_bottom_dialog_title = 8215;

        public static final int tv_bottom_template_content = 8216;

        public static final int tv_bottom_ugc_collection_num = 8217;

        public static final int tv_bottom_ugc_detail_comment_num = 8218;

        public static final int tv_bottom_ugc_like_num = 8219;

        public static final int tv_btn_appointment_refund = 8220;

        public static final int tv_btn_go_to_home_icon = 8221;

        public static final int tv_btn_go_to_home_text = 8222;

        public static final int tv_btn_go_to_order = 8223;

        public static final int tv_btn_go_to_order_icon = 8224;

        public static final int tv_btn_go_to_order_text = 8225;

        /**
         * The tv_c52_ names come before tv_cancle because '5' (53) sorts before 'a' (97).
         */
        public static final int tv_c52_bluetooth_state = 8226;

        public static final int tv_c52_location = 8227;

        public static final int tv_c52_number_plate = 8228;

        public static final int tv_c52_range = 8229;

        public static final int tv_c52_state = 8230;

        public static final int tv_c52_time = 8231;

        public static final int tv_c52_vin = 8232;

        public static final int tv_cancle = 8233;

        public static final int tv_car_evaluation_count = 8234;

        public static final int tv_car_evaluation_name = 8235;

        public static final int tv_car_evaluation_oil = 8236;

        public static final int tv_car_evaluation_oil_title = 8237;

        public static final int tv_car_evaluation_oil_unit = 8238;

        public static final int tv_car_evaluation_score = 8239;

        public static final int tv_car_model_content_title = 8240;

        public static final int tv_car_module = 8241;

        public static final int tv_car_name = 8242;

        public static final int tv_car_user_name_info = 8243;

        public static final int tv_car_user_phone_info = 8244;

        public static final int tv_car_version_content_title = 8245;

        public static final int tv_cert_address_info = 8246;

        public static final int tv_cert_address_phone = 8247;

        public static final int tv_cert_address_user_name = 8248;

        public static final int tv_cert_bill_amount = 8249;

        public static final int tv_cert_bill_code = 8250;

        public static final int tv_cert_bill_date = 8251;

        public static final int tv_cert_bill_id_card = 8252;

        public static final int tv_cert_bill_name = 8253;

        public static final int tv_cert_bill_number = 8254;

        public static final int tv_cert_bill_vin = 8255;

        public static final int tv_cert_car_cert_time = 8256;

        public static final int tv_cert_car_status = 8257;

        public static final int tv_cert_car_user_name = 8258;

        public static final int tv_cert_car_vin = 8259;

        public static final int tv_cert_error_info = 8260;

        public static final int tv_city_view = 8261;

        public static final int tv_cleanair = 8262;

        public static final int tv_close = 8263;

        /** 通用标签item **/
        public static final int tv_comm_tag_item_name = 8264;

        /**
         * A name that is a prefix of another sorts first. So tv_comment (8265) comes before
         * tv_comment_content (8266).
         */
        public static final int tv_comment = 8265;

        public static final int tv_comment_content = 8266;

        public static final int tv_comment_numCount = 8267;

        public static final int tv_comment_submit = 8268;

        public static final int tv_comment_user_name = 8269;

        public static final int tv_config_color_title = 8270;

        public static final int tv_confirm = 8271;

        public static final int tv_content = 8272;

        public static final int tv_content_dialog_common = 8273;

        public static final int tv_content_info = 8274;

        public static final int tv_content_title = 8275;

        public static final int tv_control_qcs = 8276;

        public static final int tv_controlname = 8277;

        public static final int tv_cover_pic = 8278;

        public static final int tv_crate_long_web_title = 8279;

        public static final int tv_current = 8280;

        public static final int tv_dealer_address = 8281;

        public static final int tv_dealer_car_stock_number = 8282;

        public static final int tv_dealer_car_stock_title = 8283;

        public static final int tv_dealer_car_title = 8284;

        public static final int tv_dealer_car_transit_number = 8285;

        public static final int tv_dealer_car_transit_title = 8286;

        public static final int tv_dealer_dialog_cancel = 8287;

        public static final int tv_dealer_dialog_car_price = 8288;

        public static final int tv_dealer_dialog_order_type = 8289;

        public static final int tv_dealer_dialog_submit = 8290;

        public static final int tv_dealer_dialog_tip_text = 8291;

        public static final int tv_dealer_distance = 8292;

        public static final int tv_dealer_head_text = 8293;

        public static final int tv_dealer_name = 8294;

        public static final int tv_dealer_name_copy = 8295;

        /** 经销商电话 **/
        public static final int tv_dealer_phone = 8296;

        /**
         * tv_dealers_question_info follows tv_dealer_phone because '_' (95) sorts before 's'
         * (115). tv_delear then follows, since "dea" comes before "del".
         */
        public static final int tv_dealers_question_info = 8297;

        public static final int tv_delear = 8298;

        public static final int tv_delear_name = 8299;

        public static final int tv_delear_title = 8300;

        public static final int tv_delete = 8301;

        public static final int tv_des = 8302;

        public static final int tv_detail_at_user = 8303;

        public static final int tv_detail_comment_num = 8304;

        public static final int tv_detail_like_num = 8305;

        public static final int tv_detail_title_text = 8306;

        public static final int tv_dialog_prize_dialog = 8307;

        public static final int tv_dialog_prize_name = 8308;

        public static final int tv_door = 8309;

        public static final int tv_download_msg_info = 8310;

        public static final int tv_download_progress_des = 8311;

        public static final int tv_drive_time = 8312;

        public static final int tv_drive_time_title = 8313;

        public static final int tv_duration = 8314;

        public static final int tv_dynamic_detail_time = 8315;

        public static final int tv_dynamic_detail_view_num = 8316;

        public static final int tv_dynamic_item_name = 8317;

        public static final int tv_dynamic_location = 8318;

        public static final int tv_dynamic_protocol = 8319;

        public static final int tv_dynamic_relation_car = 8320;

        public static final int tv_dynamic_relation_car_info = 8321;

        public static final int tv_dynamic_relation_friend = 8322;

        public static final int tv_dynamic_relation_friend_info = 8323;

        public static final int tv_dynamic_relation_topic = 8324;

        public static final int tv_dynamic_tag_title = 8325;

        public static final int tv_dynamic_text_number = 8326;

        public static final int tv_dynamic_time = 8327;

        public static final int tv_dynamic_title_template = 8328;

        public static final int tv_dynamic_title_template_content = 8329;

        public static final int tv_empty = 8330;

        public static final int tv_empty_btn = 8331;

        public static final int tv_empty_view_msg = 8332;

        public static final int tv_empty_view_msg_notes = 8333;

        public static final int tv_enddoor = 8334;

        public static final int tv_energy_main_card_change_prize = 8335;

        public static final int tv_energy_main_card_line = 8336;

        public static final int tv_energy_main_card_title = 8337;

        public static final int tv_energy_main_mine_value = 8338;

        public static final int tv_energy_main_task_des = 8339;

        public static final int tv_energy_task_content = 8340;

        public static final int tv_energy_task_des = 8341;

        public static final int tv_energy_task_name = 8342;

        public static final int tv_error = 8343;

        public static final int tv_evaluate_item_city = 8344;

        public static final int tv_evaluate_item_city_title = 8345;

        public static final int tv_evaluate_item_mileage_title = 8346;

        public static final int tv_evaluate_item_oil_title = 8347;

        public static final int tv_evaluate_item_time = 8348;

        public static final int tv_evaluate_item_time_title = 8349;

        public static final int tv_evaluation_car_owner = 8350;

        public static final int tv_evaluation_test_drive = 8351;

        public static final int tv_find_user_attention = 8352;

        public static final int tv_find_user_item_name = 8353;

        public static final int tv_find_user_title = 8354;

        public static final int tv_fl_owner_evaluate_content = 8355;

        public static final int tv_folder_name = 8356;

        public static final int tv_gif = 8357;

        public static final int tv_high = 8358;

        public static final int tv_image_mime_type = 8359;

        public static final int tv_item_apply_des = 8360;

        public static final int tv_item_apply_result_title = 8361;

        public static final int tv_item_apply_title = 8362;

        public static final int tv_item_appointment_amount = 8363;

        public static final int tv_item_appointment_car_exterior = 8364;

        public static final int tv_item_appointment_car_hub = 8365;

        public static final int tv_item_appointment_car_info = 8366;

        public static final int tv_item_appointment_car_interior = 8367;

        public static final int tv_item_appointment_car_name = 8368;

        public static final int tv_item_appointment_car_optional = 8369;

        public static final int tv_item_appointment_car_price = 8370;

        public static final int tv_item_appointment_car_type = 8371;

        public static final int tv_item_appointment_dealer = 8372;

        public static final int tv_item_appointment_order_name = 8373;

        public static final int tv_item_appointment_status = 8374;

        public static final int tv_item_brose = 8375;

        public static final int tv_item_car_model_name = 8376;

        public static final int tv_item_car_state_key = 8377;

        public static final int tv_item_car_state_value = 8378;

        public static final int tv_item_cert_error_msg = 8379;

        public static final int tv_item_cert_name = 8380;

        public static final int tv_item_cert_time = 8381;

        public static final int tv_item_cert_vin = 8382;

        /** 评论列表Item的评论内容 **/
        public static final int tv_item_comment_content = 8383;

        /** 评论列表赞数 **/
        public static final int tv_item_comment_like_num = 8384;

        /** 评论列表回复数 **/
        public static final int tv_item_comment_reply = 8385;

        /** 评论列表时间 **/
        public static final int tv_item_comment_time = 8386;

        public static final int tv_item_content = 8387;

        public static final int tv_item_content_info = 8388;

        public static final int tv_item_content_name = 8389;

        public static final int tv_item_copy = 8390;

        public static final int tv_item_energy_num = 8391;

        public static final int tv_item_evaluate = 8392;

        public static final int tv_item_history_content = 8393;

        public static final int tv_item_history_time = 8394;

        public static final int tv_item_name = 8395;

        /**
         * tv_item_one_size (8396) sorts before tv_item_order_num_code_image (8397) because "on"
         * comes before "or".
         */
        public static final int tv_item_one_size = 8396;

        public static final int tv_item_order_num_code_image = 8397;

        public static final int tv_item_pattern_value = 8398;

        public static final int tv_item_pick_choose_result_text_1 = 8399;

        public static final int tv_item_pick_choose_result_text_2 = 8400;

        public static final int tv_item_pick_end_time = 8401;

        public static final int tv_item_pick_lottery_text = 8402;

        public static final int tv_item_pick_text_1 = 8403;

        public static final int tv_item_pick_text_2 = 8404;

        public static final int tv_item_prize_level = 8405;

        public static final int tv_item_prize_status = 8406;

        public static final int tv_item_prize_value = 8407;

        public static final int tv_item_tag_view = 8408;

        public static final int tv_item_task_des = 8409;

        public static final int tv_item_task_name = 8410;

        public static final int tv_item_task_number_info = 8411;

        public static final int tv_item_test_driver_numberCount = 8412;

        public static final int tv_item_test_driver_title = 8413;

        public static final int tv_item_test_more_info = 8414;

        public static final int tv_item_time = 8415;

        public static final int tv_item_title = 8416;

        public static final int tv_item_topic_index = 8417;

        public static final int tv_item_topic_num = 8418;

        public static final int tv_item_topic_title = 8419;

        public static final int tv_item_topic_view = 8420;

        public static final int tv_item_update_comment_time = 8421;

        public static final int tv_item_user_name = 8422;

        public static final int tv_item_value = 8423;

        public static final int tv_left = 8424;

        public static final int tv_left_dialog_common = 8425;

        public static final int tv_leftbottom = 8426;

        public static final int tv_lefttop = 8427;

        public static final int tv_loading_text = 8428;

        public static final int tv_long_chart = 8429;

        /**
         * This is the highest value in the group. Keeping the run unbroken means an appended name
         * would take 8431. A name inserted by sort order would push every later value up by one,
         * and each class that reads those constants would then need recompiling.
         */
        public static final int tv_long_model_title_name = 8430;

    }

}
