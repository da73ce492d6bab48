package com.ui.function;

/**
 * R2 declares no members of its own. It only serves as the outer name for the nested holder of int
 * constants, so code refers to these values as R2.id_2.<name>.
 */
public final class R2 {


    /**
     * id_2 holds 462 int constants, numbered 9055 to 9516 one after another with no gaps (9516 -
     * 9055 + 1 = 462). Every field is static, final and set from a literal, which makes each one a
     * compile-time constant. Java copies that number straight into any class that reads it. If a
     * value here changes, classes compiled against the old number keep using the old number until
     * they are rebuilt.
     */
    public static final class id_2 {
        /**
         * Each value must stay unique across the holder. Two names sharing a number could not both
         * be case labels in one switch, because the compiler rejects duplicate labels. A lookup by
         * number also could not tell them apart.
         */
        public static final int tv_item_history_content = 9055;
        public static final int tv_item_history_time = 9056;
        public static final int tv_item_hot_topic_title = 9057;
        public static final int tv_item_live_replay_createTime = 9058;
        public static final int tv_item_live_replay_des = 9059;
        public static final int tv_item_live_replay_pageNum = 9060;
        public static final int tv_item_live_replay_times = 9061;
        public static final int tv_item_name = 9062;
        public static final int tv_item_one_size = 9063;
        public static final int tv_item_order_num_code_image = 9064;
        public static final int tv_item_page_num = 9065;
        public static final int tv_item_pattern_value = 9066;
        public static final int tv_item_pick_choose_result_text_1 = 9067;
        public static final int tv_item_pick_choose_result_text_2 = 9068;
        public static final int tv_item_pick_end_time = 9069;
        public static final int tv_item_pick_lottery_text = 9070;
        public static final int tv_item_pick_text_1 = 9071;
        public static final int tv_item_pick_text_2 = 9072;
        public static final int tv_item_prize_level = 9073;
        public static final int tv_item_prize_status = 9074;
        public static final int tv_item_prize_value = 9075;
        public static final int tv_item_tag_view = 9076;
        public static final int tv_item_talk_car_live_title = 9077;
        public static final int tv_item_task_des = 9078;
        public static final int tv_item_task_name = 9079;
        public static final int tv_item_task_number_info = 9080;
        public static final int tv_item_test_driver_numberCount = 9081;
        public static final int tv_item_test_driver_title = 9082;
        public static final int tv_item_test_more_info = 9083;
        public static final int tv_item_time = 9084;
        /**
         * tv_item_title (9085) and tv_title (9284) are separate entries with separate numbers.
         * Names that end the same way do not share a value, so reading one where the other is
         * meant gives a different int.
         */
        public static final int tv_item_title = 9085;
        public static final int tv_item_topic_index = 9086;
        public static final int tv_item_topic_num = 9087;
        public static final int tv_item_topic_title = 9088;
        public static final int tv_item_topic_view = 9089;
        public static final int tv_item_update_comment_time = 9090;
        public static final int tv_item_user_at_title = 9091;
        public static final int tv_item_user_name = 9092;
        public static final int tv_item_value = 9093;
        /**
         * The numbers follow the names in case-sensitive character order, not the order of any
         * screen. That is why tv_item_value (9093) comes directly before tv_left (9094). Adding a
         * name in the middle while keeping this order means renumbering every later entry, and
         * with it every caller compiled against those numbers.
         */
        public static final int tv_left = 9094;
        public static final int tv_left_dialog_common = 9095;
        public static final int tv_leftbottom = 9096;
        public static final int tv_lefttop = 9097;
        public static final int tv_loading_text = 9098;
        public static final int tv_long_chart = 9099;
        public static final int tv_long_model_title_name = 9100;
        public static final int tv_low = 9101;
        public static final int tv_medal_bottom_icon = 9102;
        public static final int tv_medal_details_des = 9103;
        public static final int tv_medal_details_name = 9104;
        public static final int tv_medal_details_time = 9105;
        public static final int tv_medal_dialog_content = 9106;
        public static final int tv_medal_dialog_look = 9107;
        public static final int tv_medal_group_title = 9108;
        public static final int tv_medal_share_des = 9109;
        public static final int tv_medal_share_item_name = 9110;
        public static final int tv_medal_view_name = 9111;
        public static final int tv_medal_view_time = 9112;
        public static final int tv_media_num = 9113;
        public static final int tv_menu_text = 9114;
        public static final int tv_message = 9115;
        public static final int tv_middle = 9116;
        public static final int tv_mileage = 9117;
        public static final int tv_mine_medal_count_info = 9118;
        public static final int tv_mine_medal_more_text = 9119;
        public static final int tv_mine_order = 9120;
        public static final int tv_mine_order_online = 9121;
        public static final int tv_mine_order_online_icon = 9122;
        public static final int tv_minus_sign = 9123;
        public static final int tv_module_comprehensive_oil = 9124;
        public static final int tv_msg = 9125;
        public static final int tv_msg_list_content = 9126;
        public static final int tv_msg_list_time = 9127;
        public static final int tv_msg_list_title = 9128;
        public static final int tv_msg_set_activity_title = 9129;
        public static final int tv_msg_set_community_title = 9130;
        public static final int tv_msg_set_friend_title = 9131;
        public static final int tv_msg_set_mall_title = 9132;
        public static final int tv_msg_set_service_title = 9133;
        public static final int tv_msg_set_winnow_title = 9134;
        /**
         * The camel-case names tv_musicStatus, tv_musicTime and tv_musicTotal are sorted the same
         * way. They land after tv_msg_set_winnow_title because 'u' follows 's' in character order.
         */
        public static final int tv_musicStatus = 9135;
        public static final int tv_musicTime = 9136;
        public static final int tv_musicTotal = 9137;
        public static final int tv_name = 9138;
        public static final int tv_news_detail_name = 9139;
        public static final int tv_news_detail_time = 9140;
        public static final int tv_news_detail_view_num = 9141;
        public static final int tv_normal = 9142;
        public static final int tv_note = 9143;
        public static final int tv_note_content = 9144;
        public static final int tv_number = 9145;
        public static final int tv_oil = 9146;
        public static final int tv_ok_popup_item = 9147;
        public static final int tv_onoff = 9148;
        public static final int tv_order = 9149;
        public static final int tv_pay_amount_text = 9150;
        public static final int tv_pay_method_text = 9151;
        public static final int tv_pdf_menu_info = 9152;
        public static final int tv_pdf_page_number = 9153;
        public static final int tv_personal_content_num_comment = 9154;
        public static final int tv_personal_content_num_like = 9155;
        public static final int tv_personal_content_num_publish = 9156;
        public static final int tv_personal_content_text_comment = 9157;
        public static final int tv_personal_content_text_like = 9158;
        public static final int tv_personal_content_text_publish = 9159;
        public static final int tv_personal_medal_count_info = 9160;
        public static final int tv_personal_mine_car_evaluation = 9161;
        public static final int tv_personal_mine_item_view = 9162;
        public static final int tv_personal_user_coin = 9163;
        public static final int tv_personal_user_des = 9164;
        public static final int tv_personal_user_fans_num = 9165;
        public static final int tv_personal_user_fans_str = 9166;
        public static final int tv_personal_user_follow_num = 9167;
        public static final int tv_personal_user_follow_str = 9168;
        public static final int tv_personal_user_head_text = 9169;
        public static final int tv_personal_user_info = 9170;
        public static final int tv_personal_user_like_num = 9171;
        public static final int tv_personal_user_like_str = 9172;
        public static final int tv_personal_user_name = 9173;
        public static final int tv_personal_user_sign = 9174;
        public static final int tv_personal_user_vehicle_name = 9175;
        public static final int tv_pick_detail_time = 9176;
        public static final int tv_pick_detail_view_num = 9177;
        public static final int tv_plus_sign = 9178;
        public static final int tv_point = 9179;
        public static final int tv_popup_describe = 9180;
        public static final int tv_popup_title = 9181;
        public static final int tv_position = 9182;
        public static final int tv_post_detial_at_user = 9183;
        public static final int tv_post_user_at_text = 9184;
        public static final int tv_prize_redeem_area = 9185;
        public static final int tv_prize_redeem_value = 9186;
        public static final int tv_prize_redeem_value_icon = 9187;
        public static final int tv_prize_result_title = 9188;
        public static final int tv_product_configuration = 9189;
        public static final int tv_product_des = 9190;
        public static final int tv_product_name = 9191;
        public static final int tv_product_user_manual = 9192;
        public static final int tv_product_virtual_control = 9193;
        public static final int tv_protocol_cancel = 9194;
        public static final int tv_pull_root_text = 9195;
        public static final int tv_qd = 9196;
        public static final int tv_qx = 9197;
        public static final int tv_range = 9198;
        public static final int tv_rating = 9199;
        public static final int tv_receive_task_is_sure = 9200;
        public static final int tv_receive_task_value_info = 9201;
        public static final int tv_recommend_buy_car = 9202;
        public static final int tv_recommend_car_name = 9203;
        public static final int tv_recommend_car_title = 9204;
        public static final int tv_recommend_dy_title = 9205;
        public static final int tv_recommend_index_1 = 9206;
        public static final int tv_recommend_index_2 = 9207;
        public static final int tv_recommend_index_3 = 9208;
        public static final int tv_recommend_item_name = 9209;
        public static final int tv_recommend_item_price = 9210;
        public static final int tv_recommend_item_topic_des = 9211;
        public static final int tv_recommend_item_view_num = 9212;
        public static final int tv_recommend_product_name = 9213;
        public static final int tv_recommend_product_price = 9214;
        public static final int tv_recommend_product_title = 9215;
        public static final int tv_redeem_info_for_coupon = 9216;
        public static final int tv_redeem_prize_user_address_info = 9217;
        public static final int tv_redeem_prize_user_info = 9218;
        public static final int tv_relation_test_drive_info = 9219;
        public static final int tv_reply = 9220;
        public static final int tv_report = 9221;
        public static final int tv_report_buy_car_time_info = 9222;
        public static final int tv_report_buy_car_time_title = 9223;
        public static final int tv_report_city_info = 9224;
        public static final int tv_report_city_title = 9225;
        public static final int tv_report_head_title = 9226;
        public static final int tv_report_mileage_info = 9227;
        public static final int tv_report_mileage_title = 9228;
        public static final int tv_report_oil_info = 9229;
        public static final int tv_report_oil_title = 9230;
        public static final int tv_right = 9231;
        public static final int tv_right_dialog_common = 9232;
        public static final int tv_rightbottom = 9233;
        public static final int tv_righttop = 9234;
        public static final int tv_save = 9235;
        public static final int tv_save_time = 9236;
        public static final int tv_search_cancel = 9237;
        public static final int tv_search_history_title = 9238;
        public static final int tv_select_item = 9239;
        public static final int tv_selected = 9240;
        public static final int tv_server = 9241;
        public static final int tv_share_code = 9242;
        public static final int tv_sign = 9243;
        public static final int tv_sign_in_continuous_count = 9244;
        public static final int tv_sign_in_replenishment_card_count = 9245;
        public static final int tv_sign_in_replenishment_count = 9246;
        public static final int tv_sign_in_square_info = 9247;
        public static final int tv_sign_in_square_rule = 9248;
        public static final int tv_sign_in_today_result = 9249;
        public static final int tv_sign_in_today_result_value = 9250;
        public static final int tv_social_message = 9251;
        public static final int tv_square_recommend_title = 9252;
        public static final int tv_start_navigation = 9253;
        public static final int tv_state_text = 9254;
        public static final int tv_status = 9255;
        public static final int tv_sure = 9256;
        public static final int tv_system_msg_content = 9257;
        public static final int tv_system_msg_content_time = 9258;
        public static final int tv_system_msg_title = 9259;
        public static final int tv_system_msg_unread_num = 9260;
        public static final int tv_tab_title = 9261;
        public static final int tv_test_drive_camp_address = 9262;
        public static final int tv_test_drive_camp_dealer = 9263;
        public static final int tv_test_drive_cancel_time = 9264;
        public static final int tv_test_drive_cancel_time_title = 9265;
        public static final int tv_test_drive_car_name = 9266;
        public static final int tv_test_drive_car_status = 9267;
        public static final int tv_test_drive_choose_dealer = 9268;
        public static final int tv_test_drive_choose_time = 9269;
        public static final int tv_test_drive_dealer_name_title = 9270;
        public static final int tv_test_drive_dealer_title = 9271;
        public static final int tv_test_drive_evaluate_time = 9272;
        public static final int tv_test_drive_evaluate_time_title = 9273;
        public static final int tv_test_drive_time = 9274;
        public static final int tv_test_drive_time_title = 9275;
        public static final int tv_test_drive_title = 9276;
        public static final int tv_test_drive_upload_pic = 9277;
        public static final int tv_test_drive_user_name = 9278;
        public static final int tv_test_drive_user_phone = 9279;
        public static final int tv_text_info = 9280;
        public static final int tv_time = 9281;
        public static final int tv_time_name = 9282;
        public static final int tv_time_title = 9283;
        public static final int tv_title = 9284;
        public static final int tv_title_bg = 9285;
        public static final int tv_title_dialog_common = 9286;
        public static final int tv_title_index = 9287;
        public static final int tv_title_name = 9288;
        public static final int tv_title_popup_view = 9289;
        public static final int tv_toBorrowCar = 9290;
        public static final int tv_top = 9291;
        public static final int tv_top_pic_video_all = 9292;
        public static final int tv_top_pic_video_title = 9293;
        public static final int tv_top_qa_all = 9294;
        public static final int tv_top_qa_title = 9295;
        public static final int tv_top_topic_all = 9296;
        public static final int tv_top_topic_title = 9297;
        public static final int tv_topic_add_article = 9298;
        public static final int tv_topic_add_dynamic = 9299;
        public static final int tv_topic_add_online_service = 9300;
        public static final int tv_topic_add_scan = 9301;
        public static final int tv_topic_add_video = 9302;
        public static final int tv_topic_detail_des = 9303;
        public static final int tv_topic_detail_info = 9304;
        public static final int tv_topic_detail_name = 9305;
        public static final int tv_topic_home_des = 9306;
        public static final int tv_topic_home_name = 9307;
        public static final int tv_topic_list_more = 9308;
        public static final int tv_topic_list_title = 9309;
        public static final int tv_topic_user = 9310;
        public static final int tv_topwindow = 9311;
        public static final int tv_tspCount = 9312;
        public static final int tv_type = 9313;
        public static final int tv_update_content = 9314;
        public static final int tv_update_info = 9315;
        public static final int tv_user_agreement = 9316;
        public static final int tv_user_nickname = 9317;
        public static final int tv_user_protocol = 9318;
        public static final int tv_user_vehicle_name = 9319;
        public static final int tv_user_view_attention = 9320;
        public static final int tv_vehicle_owner_info = 9321;
        public static final int tv_verify_car_info = 9322;
        public static final int tv_verify_car_name = 9323;
        public static final int tv_verify_car_price = 9324;
        public static final int tv_verify_order_des_1 = 9325;
        public static final int tv_verify_order_des_2 = 9326;
        public static final int tv_verify_order_info_1 = 9327;
        public static final int tv_verify_order_info_2 = 9328;
        public static final int tv_verify_order_info_3 = 9329;
        public static final int tv_verify_order_title = 9330;
        public static final int tv_verify_policy_info = 9331;
        public static final int tv_verify_policy_title = 9332;
        public static final int tv_verify_policy_title_icon = 9333;
        public static final int tv_verify_test_drive_info = 9334;
        public static final int tv_verify_user_info_content = 9335;
        public static final int tv_verify_user_info_title = 9336;
        public static final int tv_widget_home_energy_value = 9337;
        public static final int tv_window = 9338;
        public static final int tv_write_off_code_text = 9339;
        public static final int tv_write_off_des = 9340;
        public static final int tv_write_off_title = 9341;
        public static final int tv_zone_coin_pay_and_income = 9342;
        public static final int tv_zone_item_num = 9343;
        public static final int tv_zone_item_time = 9344;
        public static final int tv_zone_item_type = 9345;
        public static final int tv_zone_module_remarke = 9346;
        public static final int tv_zone_module_title = 9347;
        public static final int tv_zone_title = 9348;
        public static final int tv_zone_topic_title_name = 9349;
        /**
         * The tv_ run ends at 9349 and txt_ picks up at 9350. A prefix therefore has no reserved
         * block of numbers, and a range check such as "between 9055 and 9349" does not reliably
         * mean "name starts with tv_".
         */
        public static final int txt_dialog_tip = 9350;
        public static final int txt_dialog_title = 9351;
        public static final int txt_dialogx_button = 9352;
        public static final int txt_dialogx_menu_text = 9353;
        public static final int txt_dialogx_pop_text = 9354;
        public static final int txt_info = 9355;
        public static final int txt_input = 9356;
        public static final int type_circle = 9357;
        public static final int type_rect = 9358;
        public static final int ucrop = 9359;
        public static final int ucrop_frame = 9360;
        public static final int ucrop_photobox = 9361;
        public static final int unchecked = 9362;
        public static final int uniform = 9363;
        public static final int unlabeled = 9364;
        public static final int up = 9365;
        /**
         * useLogo (9366) comes before utvBottomIconView (9367) because 's' precedes 't'. This
         * confirms the ordering is by raw characters, not by words.
         */
        public static final int useLogo = 9366;
        public static final int utvBottomIconView = 9367;
        public static final int utvLeftIconView = 9368;
        public static final int utvRightIconView = 9369;
        public static final int utvTopIconView = 9370;
        /**
         * v and v2 are one- and two-character names. Like every other entry they are just distinct
         * ints, 9371 and 9372.
         */
        public static final int v = 9371;
        public static final int v2 = 9372;
        public static final int v_divider_1 = 9373;
        public static final int v_divider_2 = 9374;
        public static final int v_line = 9375;
        public static final int v_line4 = 9376;
        public static final int v_line_2 = 9377;
        public static final int vertical = 9378;
        public static final int vertical_divide = 9379;
        public static final int video_decoder_gl_surface_view = 9380;
        public static final int video_line = 9381;
        public static final int video_play_preview = 9382;
        public static final int video_view = 9383;
        public static final int vie_reader_pdf_content = 9384;
        /**
         * Uppercase letters and digits sort before the underscore. That is why view1 (9386),
         * viewBorder (9387), viewClickMask (9388) and viewPager (9389) all come before
         * view_activity_banner (9390).
         */
        public static final int view = 9385;
        public static final int view1 = 9386;
        public static final int viewBorder = 9387;
        public static final int viewClickMask = 9388;
        public static final int viewPager = 9389;
        public static final int view_activity_banner = 9390;
        public static final int view_announcement_banner_content = 9391;
        public static final int view_announcement_index = 9392;
        public static final int view_appointment_add_group = 9393;
        public static final int view_appointment_bottom_line = 9394;
        public static final int view_appointment_car_info = 9395;
        public static final int view_appointment_main_scroll = 9396;
        public static final int view_banner_index_pics = 9397;
        public static final int view_banner_news_detail = 9398;
        public static final int view_banner_web_view = 9399;
        public static final int view_bottom_dialog_btn = 9400;
        public static final int view_bottom_dialog_content = 9401;
        public static final int view_browse_pic_content = 9402;
        public static final int view_btn_appointment_cert = 9403;
        public static final int view_btn_appointment_cert_invoice = 9404;
        public static final int view_btn_appointment_completed = 9405;
        public static final int view_btn_appointment_confirm = 9406;
        public static final int view_btn_appointment_pay = 9407;
        public static final int view_btn_appointment_refund = 9408;
        public static final int view_btn_appointment_write_off_code = 9409;
        public static final int view_btn_audit_status_dealer = 9410;
        public static final int view_btn_cert_add_address = 9411;
        public static final int view_btn_for_dealer = 9412;
        public static final int view_btn_go_test_drive = 9413;
        public static final int view_btn_go_to_cert = 9414;
        public static final int view_btn_go_to_dui_ba = 9415;
        public static final int view_btn_go_to_home = 9416;
        public static final int view_btn_go_to_mine = 9417;
        public static final int view_btn_go_to_order = 9418;
        public static final int view_btn_go_to_test_drive = 9419;
        public static final int view_btn_on_back = 9420;
        public static final int view_btn_refresh_result = 9421;
        public static final int view_btn_refund_for_dealer = 9422;
        public static final int view_btn_test_drive_mine = 9423;
        public static final int view_btn_test_drive_share = 9424;
        public static final int view_btn_write_off_for_dealer = 9425;
        public static final int view_buy_car_reason = 9426;
        public static final int view_car_model_content_back = 9427;
        public static final int view_car_model_content_bg = 9428;
        public static final int view_car_version_content_back = 9429;
        public static final int view_car_version_content_bg = 9430;
        public static final int view_card_bag_audit_line = 9431;
        public static final int view_cert_add_address_info = 9432;
        public static final int view_cert_address_info = 9433;
        public static final int view_cert_car_tip = 9434;
        public static final int view_cert_person_tip = 9435;
        public static final int view_collapsing_toolbar_layout = 9436;
        public static final int view_config_is_check = 9437;
        public static final int view_content_new_rich_view = 9438;
        public static final int view_content_rich_view = 9439;
        public static final int view_count_tag = 9440;
        public static final int view_coverflow_image = 9441;
        public static final int view_delear_info_content = 9442;
        public static final int view_detail_title_menu = 9443;
        public static final int view_dialog_prize_value = 9444;
        public static final int view_download_btn_content = 9445;
        public static final int view_energy_background = 9446;
        public static final int view_energy_main_scroll = 9447;
        public static final int view_energy_title = 9448;
        public static final int view_fragment_content = 9449;
        public static final int view_group_appointment_index = 9450;
        public static final int view_group_dealer_info = 9451;
        public static final int view_group_hot_qa = 9452;
        public static final int view_group_redeem_for_info = 9453;
        public static final int view_group_result_info = 9454;
        public static final int view_group_top_topic = 9455;
        public static final int view_grout_redeem_info = 9456;
        public static final int view_head_personal_account = 9457;
        public static final int view_home_banner = 9458;
        public static final int view_index_tag = 9459;
        public static final int view_indictor = 9460;
        /**
         * view_item_apply_Num mixes cases inside one name. Field names in Java are case-sensitive,
         * so it must be written exactly this way wherever it is referenced.
         */
        public static final int view_item_apply_Num = 9461;
        public static final int view_item_appointment_btn_content = 9462;
        public static final int view_item_appointment_car_info = 9463;
        public static final int view_item_share_content = 9464;
        public static final int view_item_to_content = 9465;
        public static final int view_item_to_make_appointment = 9466;
        public static final int view_item_to_test_drive = 9467;
        public static final int view_item_topic_content = 9468;
        public static final int view_line_detail_end = 9469;
        public static final int view_mine_medal_info = 9470;
        public static final int view_news_relation_car = 9471;
        public static final int view_offset_helper = 9472;
        public static final int view_overlay = 9473;
        public static final int view_page_msg_view = 9474;
        public static final int view_personal_content_back = 9475;
        public static final int view_personal_content_num = 9476;
        public static final int view_personal_content_text = 9477;
        public static final int view_personal_magic_coin = 9478;
        public static final int view_personal_user_bottom_line = 9479;
        public static final int view_personal_user_head_index_line = 9480;
        public static final int view_personal_user_info_line = 9481;
        public static final int view_pick_main_content = 9482;
        public static final int view_point_is_read = 9483;
        public static final int view_prize_btn_space = 9484;
        public static final int view_prize_info_address = 9485;
        public static final int view_prize_info_address_detail = 9486;
        public static final int view_prize_info_base_bg = 9487;
        public static final int view_prize_info_bg = 9488;
        public static final int view_prize_info_content = 9489;
        public static final int view_prize_info_user_name = 9490;
        public static final int view_prize_info_user_phone = 9491;
        public static final int view_recommend_car_content = 9492;
        public static final int view_recommend_content = 9493;
        public static final int view_recommend_product_content = 9494;
        public static final int view_recommend_products_content = 9495;
        public static final int view_recommend_spilt_1 = 9496;
        public static final int view_redeem_base_bg = 9497;
        public static final int view_redeem_info_base_bg = 9498;
        public static final int view_redeem_info_bg = 9499;
        public static final int view_redeem_info_icon = 9500;
        public static final int view_relation_score_content = 9501;
        public static final int view_relation_test_drive_line = 9502;
        public static final int view_relation_topic_content = 9503;
        public static final int view_report_more_info_content = 9504;
        public static final int view_report_more_info_content_enter = 9505;
        public static final int view_scroll_content = 9506;
        public static final int view_search_content = 9507;
        public static final int view_search_data = 9508;
        public static final int view_show_rich_content = 9509;
        public static final int view_show_vide_content = 9510;
        public static final int view_sign_in_banner = 9511;
        public static final int view_sign_in_content = 9512;
        public static final int view_sliding_bg = 9513;
        public static final int view_social_bottom_content = 9514;
        public static final int view_status_content = 9515;
        /**
         * This is the highest value, 9516. Any name added to the holder needs a number outside
         * 9055..9516, or the uniqueness rule above breaks.
         */
        public static final int view_tab_layout = 9516;
    }
}
