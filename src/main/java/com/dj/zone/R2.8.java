package com.dj.zone;

/**
 * Resource identifier constants: view IDs grouped under a nested class, and
 * drawable IDs grouped under another nested class.
 */
public final class R2 {
    /**
     * All values in this class are compile-time constants. Java copies such values into every
     * class that reads them when that class is compiled. If a value here changes, classes compiled
     * against the old value keep it until they are recompiled. Because they are constants, they
     * can also serve as switch case labels and annotation arguments.
     */
    public static final class drawable {
        /**
         * Names are in ascending character-code order, and each value is exactly one more than the
         * one before. A name inserted in the middle therefore needs every later value shifted up
         * by one to keep the run gapless. Appending a name that sorts after the last one only
         * needs the next free number.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=6284;
        public static final int abc_action_bar_item_background_material=6285;
        public static final int abc_btn_borderless_material=6286;
        public static final int abc_btn_check_material=6287;
        public static final int abc_btn_check_material_anim=6288;
        public static final int abc_btn_check_to_on_mtrl_000=6289;
        public static final int abc_btn_check_to_on_mtrl_015=6290;
        public static final int abc_btn_colored_material=6291;
        public static final int abc_btn_default_mtrl_shape=6292;
        public static final int abc_btn_radio_material=6293;
        public static final int abc_btn_radio_material_anim=6294;
        public static final int abc_btn_radio_to_on_mtrl_000=6295;
        public static final int abc_btn_radio_to_on_mtrl_015=6296;
        public static final int abc_btn_rating_star_off_mtrl_alpha=6297;
        public static final int abc_btn_rating_star_on_mtrl_alpha=6298;
        public static final int abc_btn_switch_to_on_mtrl_00001=6299;
        public static final int abc_btn_switch_to_on_mtrl_00012=6300;
        public static final int abc_cab_background_internal_bg=6301;
        public static final int abc_cab_background_top_material=6302;
        public static final int abc_cab_background_top_mtrl_alpha=6303;
        public static final int abc_control_background_material=6304;
        public static final int abc_dialog_material_background=6305;
        public static final int abc_dialog_material_background_dark=6306;
        public static final int abc_dialog_material_background_light=6307;
        public static final int abc_edit_text_material=6308;
        public static final int abc_ic_ab_back_material=6309;
        public static final int abc_ic_ab_back_mtrl_am_alpha=6310;
        public static final int abc_ic_arrow_drop_right_black_24dp=6311;
        public static final int abc_ic_clear_material=6312;
        public static final int abc_ic_clear_mtrl_alpha=6313;
        public static final int abc_ic_commit_search_api_mtrl_alpha=6314;
        public static final int abc_ic_go_search_api_material=6315;
        public static final int abc_ic_go_search_api_mtrl_alpha=6316;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=6317;
        public static final int abc_ic_menu_cut_mtrl_alpha=6318;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=6319;
        public static final int abc_ic_menu_overflow_material=6320;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=6321;
        public static final int abc_ic_menu_selectall_mtrl_alpha=6322;
        public static final int abc_ic_menu_share_mtrl_alpha=6323;
        public static final int abc_ic_search_api_material=6324;
        public static final int abc_ic_search_api_mtrl_alpha=6325;
        public static final int abc_ic_star_black_16dp=6326;
        public static final int abc_ic_star_black_36dp=6327;
        public static final int abc_ic_star_black_48dp=6328;
        public static final int abc_ic_star_half_black_16dp=6329;
        public static final int abc_ic_star_half_black_36dp=6330;
        public static final int abc_ic_star_half_black_48dp=6331;
        public static final int abc_ic_voice_search_api_material=6332;
        public static final int abc_ic_voice_search_api_mtrl_alpha=6333;
        public static final int abc_item_background_holo_dark=6334;
        public static final int abc_item_background_holo_light=6335;
        public static final int abc_list_divider_material=6336;
        public static final int abc_list_divider_mtrl_alpha=6337;
        public static final int abc_list_focused_holo=6338;
        public static final int abc_list_longpressed_holo=6339;
        public static final int abc_list_pressed_holo_dark=6340;
        public static final int abc_list_pressed_holo_light=6341;
        public static final int abc_list_selector_background_transition_holo_dark=6342;
        public static final int abc_list_selector_background_transition_holo_light=6343;
        public static final int abc_list_selector_disabled_holo_dark=6344;
        public static final int abc_list_selector_disabled_holo_light=6345;
        public static final int abc_list_selector_holo_dark=6346;
        public static final int abc_list_selector_holo_light=6347;
        /**
         * This is the last drawable entry. The range runs 6284 to 6348, so it holds 6348 - 6284 +
         * 1 = 65 constants, one per line with no gaps or repeats.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult=6348;
    }

    /**
     * The values here run from 8431 (tv_low) to 8805 (zoom), one per entry: 8805 - 8431 + 1 = 375
     * constants. This range starts well above the drawable range ending at 6348, so no value in
     * this class equals one in drawable. Keep new values out of 6284–6348 so the two groups stay
     * apart.
     */
    public static final class id {
        /**
         * Entries with the tv_ prefix fill 8431 through 8612. Later prefixes (type_, ucrop, v,
         * view_, vp, w, y, z) continue the same count without a gap, so ordering here is by the
         * whole name, not by prefix.
         */
        public static final int tv_low=8431;
        public static final int tv_media_num=8432;
        public static final int tv_menu_text=8433;
        public static final int tv_message=8434;
        public static final int tv_middle=8435;
        public static final int tv_mileage=8436;
        public static final int tv_mine_order=8437;
        public static final int tv_mine_order_online=8438;
        public static final int tv_mine_order_online_icon=8439;
        public static final int tv_module_comprehensive_oil=8440;
        public static final int tv_musicStatus=8441;
        public static final int tv_musicTime=8442;
        public static final int tv_musicTotal=8443;
        public static final int tv_name=8444;
        public static final int tv_news_detail_name=8445;
        public static final int tv_news_detail_time=8446;
        public static final int tv_news_detail_view_num=8447;
        public static final int tv_normal=8448;
        public static final int tv_note=8449;
        public static final int tv_oil=8450;
        public static final int tv_onoff=8451;
        public static final int tv_order=8452;
        public static final int tv_pay_amount_text=8453;
        public static final int tv_pay_method_text=8454;
        public static final int tv_personal_content_num_comment=8455;
        public static final int tv_personal_content_num_like=8456;
        public static final int tv_personal_content_num_publish=8457;
        public static final int tv_personal_content_text_comment=8458;
        public static final int tv_personal_content_text_like=8459;
        public static final int tv_personal_content_text_publish=8460;
        public static final int tv_personal_mine_car_evaluation=8461;
        public static final int tv_personal_mine_item_view=8462;
        public static final int tv_personal_user_coin=8463;
        public static final int tv_personal_user_des=8464;
        public static final int tv_personal_user_name=8465;
        public static final int tv_pick_detail_time=8466;
        public static final int tv_pick_detail_view_num=8467;
        public static final int tv_point=8468;
        public static final int tv_post_detial_at_user=8469;
        public static final int tv_post_user_at_text=8470;
        public static final int tv_prize_redeem_area=8471;
        public static final int tv_prize_redeem_value=8472;
        public static final int tv_prize_redeem_value_icon=8473;
        public static final int tv_prize_result_title=8474;
        public static final int tv_product_configuration=8475;
        public static final int tv_product_des=8476;
        public static final int tv_product_name=8477;
        public static final int tv_product_user_manual=8478;
        public static final int tv_product_virtual_control=8479;
        public static final int tv_protocol_cancel=8480;
        public static final int tv_pull_root_text=8481;
        public static final int tv_range=8482;
        public static final int tv_rating=8483;
        public static final int tv_receive_task_is_sure=8484;
        public static final int tv_receive_task_value_info=8485;
        public static final int tv_recommend_buy_car=8486;
        public static final int tv_recommend_car_name=8487;
        public static final int tv_recommend_car_title=8488;
        public static final int tv_recommend_dy_title=8489;
        public static final int tv_recommend_index_1=8490;
        public static final int tv_recommend_index_2=8491;
        public static final int tv_recommend_index_3=8492;
        public static final int tv_recommend_item_name=8493;
        public static final int tv_recommend_item_price=8494;
        public static final int tv_recommend_item_view_num=8495;
        public static final int tv_recommend_product_name=8496;
        public static final int tv_recommend_product_price=8497;
        public static final int tv_recommend_product_title=8498;
        public static final int tv_redeem_info_for_coupon=8499;
        public static final int tv_redeem_prize_user_address_info=8500;
        public static final int tv_redeem_prize_user_info=8501;
        public static final int tv_relation_test_drive_info=8502;
        public static final int tv_reply=8503;
        public static final int tv_report=8504;
        public static final int tv_report_buy_car_time_info=8505;
        public static final int tv_report_buy_car_time_title=8506;
        public static final int tv_report_city_info=8507;
        public static final int tv_report_city_title=8508;
        public static final int tv_report_head_title=8509;
        public static final int tv_report_mileage_info=8510;
        public static final int tv_report_mileage_title=8511;
        public static final int tv_report_oil_info=8512;
        public static final int tv_report_oil_title=8513;
        public static final int tv_right=8514;
        public static final int tv_right_dialog_common=8515;
        public static final int tv_rightbottom=8516;
        public static final int tv_righttop=8517;
        public static final int tv_save=8518;
        public static final int tv_search_cancel=8519;
        public static final int tv_search_history_title=8520;
        public static final int tv_select_item=8521;
        public static final int tv_selected=8522;
        public static final int tv_share_code=8523;
        public static final int tv_sign=8524;
        public static final int tv_social_message=8525;
        public static final int tv_start_navigation=8526;
        public static final int tv_state_text=8527;
        public static final int tv_status=8528;
        public static final int tv_sure=8529;
        public static final int tv_tab_title=8530;
        public static final int tv_test_drive_camp_address=8531;
        public static final int tv_test_drive_camp_dealer=8532;
        public static final int tv_test_drive_cancel_time=8533;
        public static final int tv_test_drive_cancel_time_title=8534;
        public static final int tv_test_drive_car_name=8535;
        public static final int tv_test_drive_car_status=8536;
        public static final int tv_test_drive_choose_dealer=8537;
        public static final int tv_test_drive_choose_time=8538;
        public static final int tv_test_drive_dealer_name_title=8539;
        public static final int tv_test_drive_dealer_title=8540;
        public static final int tv_test_drive_evaluate_time=8541;
        public static final int tv_test_drive_evaluate_time_title=8542;
        public static final int tv_test_drive_time=8543;
        public static final int tv_test_drive_time_title=8544;
        public static final int tv_test_drive_title=8545;
        public static final int tv_test_drive_upload_pic=8546;
        public static final int tv_test_drive_user_name=8547;
        public static final int tv_test_drive_user_phone=8548;
        public static final int tv_text_info=8549;
        public static final int tv_time=8550;
        public static final int tv_time_name=8551;
        public static final int tv_time_title=8552;
        public static final int tv_title=8553;
        public static final int tv_title_bg=8554;
        public static final int tv_title_dialog_common=8555;
        public static final int tv_title_index=8556;
        public static final int tv_title_name=8557;
        /**
         * tv_toBorrowCar (8558) sits after tv_title_name (8557) and before tv_top (8559). 'o'
         * sorts after 'i', and uppercase 'B' sorts before lowercase 'p'. Mixed-case names follow
         * the same character-code rule as the rest.
         */
        public static final int tv_toBorrowCar=8558;
        public static final int tv_top=8559;
        public static final int tv_top_pic_video_all=8560;
        public static final int tv_top_pic_video_title=8561;
        public static final int tv_top_qa_all=8562;
        public static final int tv_top_qa_title=8563;
        public static final int tv_top_topic_all=8564;
        public static final int tv_top_topic_title=8565;
        public static final int tv_topic_add_article=8566;
        public static final int tv_topic_add_dynamic=8567;
        public static final int tv_topic_add_online_service=8568;
        public static final int tv_topic_add_scan=8569;
        public static final int tv_topic_add_video=8570;
        public static final int tv_topic_detail_des=8571;
        public static final int tv_topic_detail_info=8572;
        public static final int tv_topic_detail_name=8573;
        public static final int tv_topic_home_des=8574;
        public static final int tv_topic_home_name=8575;
        public static final int tv_topic_list_more=8576;
        public static final int tv_topic_list_title=8577;
        public static final int tv_topic_user=8578;
        public static final int tv_topwindow=8579;
        public static final int tv_tspCount=8580;
        public static final int tv_type=8581;
        public static final int tv_user_nickname=8582;
        public static final int tv_user_vehicle_name=8583;
        public static final int tv_user_view_attention=8584;
        public static final int tv_verify_car_info=8585;
        public static final int tv_verify_car_name=8586;
        public static final int tv_verify_car_price=8587;
        public static final int tv_verify_order_des_1=8588;
        public static final int tv_verify_order_des_2=8589;
        public static final int tv_verify_order_info_1=8590;
        public static final int tv_verify_order_info_2=8591;
        public static final int tv_verify_order_info_3=8592;
        public static final int tv_verify_order_title=8593;
        public static final int tv_verify_policy_info=8594;
        public static final int tv_verify_policy_title=8595;
        public static final int tv_verify_policy_title_icon=8596;
        public static final int tv_verify_test_drive_info=8597;
        public static final int tv_verify_user_info_content=8598;
        public static final int tv_verify_user_info_title=8599;
        public static final int tv_widget_home_energy_value=8600;
        public static final int tv_window=8601;
        public static final int tv_write_off_code_text=8602;
        public static final int tv_write_off_des=8603;
        public static final int tv_write_off_title=8604;
        public static final int tv_zone_coin_pay_and_income=8605;
        public static final int tv_zone_item_num=8606;
        public static final int tv_zone_item_time=8607;
        public static final int tv_zone_item_type=8608;
        public static final int tv_zone_module_remarke=8609;
        public static final int tv_zone_module_title=8610;
        public static final int tv_zone_title=8611;
        public static final int tv_zone_topic_title_name=8612;
        /**
         * The tv_ run ends at 8612, and the values continue unbroken with type_circle at 8613. 'y'
         * sorts after 'v', so type_ names follow every tv_ name.
         */
        public static final int type_circle=8613;
        public static final int type_rect=8614;
        public static final int ucrop=8615;
        public static final int ucrop_frame=8616;
        public static final int ucrop_photobox=8617;
        public static final int unchecked=8618;
        public static final int uniform=8619;
        public static final int unlabeled=8620;
        public static final int up=8621;
        public static final int useLogo=8622;
        public static final int utvBottomIconView=8623;
        public static final int utvLeftIconView=8624;
        public static final int utvRightIconView=8625;
        public static final int utvTopIconView=8626;
        /**
         * v_divider_1 (8627) comes before vertical (8629) because '_' sorts before 'e'. It comes
         * after utvTopIconView (8626) because 'v' sorts after 'u'.
         */
        public static final int v_divider_1=8627;
        public static final int v_divider_2=8628;
        public static final int vertical=8629;
        public static final int vertical_divide=8630;
        public static final int video_decoder_gl_surface_view=8631;
        public static final int video_line=8632;
        public static final int video_play_preview=8633;
        public static final int video_view=8634;
        /**
         * The ordering compares raw character codes, not a case-insensitive or word-aware order.
         * 'B' and 'C' sort before '_', so viewBorder (8635) and viewClickMask (8636) come before
         * view_activity_banner (8637). Placing a new name by eye, with '_' treated as a separator,
         * would put it at the wrong value.
         */
        public static final int viewBorder=8635;
        public static final int viewClickMask=8636;
        public static final int view_activity_banner=8637;
        public static final int view_appointment_add_group=8638;
        public static final int view_appointment_bottom_line=8639;
        public static final int view_appointment_car_info=8640;
        public static final int view_appointment_main_scroll=8641;
        public static final int view_banner_index_pics=8642;
        public static final int view_banner_news_detail=8643;
        public static final int view_banner_web_view=8644;
        public static final int view_bottom_dialog_btn=8645;
        public static final int view_bottom_dialog_content=8646;
        public static final int view_browse_pic_content=8647;
        public static final int view_btn_appointment_cert=8648;
        public static final int view_btn_appointment_cert_invoice=8649;
        public static final int view_btn_appointment_completed=8650;
        public static final int view_btn_appointment_confirm=8651;
        public static final int view_btn_appointment_pay=8652;
        public static final int view_btn_appointment_refund=8653;
        public static final int view_btn_appointment_write_off_code=8654;
        public static final int view_btn_audit_status_dealer=8655;
        public static final int view_btn_cert_add_address=8656;
        public static final int view_btn_for_dealer=8657;
        public static final int view_btn_go_test_drive=8658;
        public static final int view_btn_go_to_cert=8659;
        public static final int view_btn_go_to_dui_ba=8660;
        public static final int view_btn_go_to_home=8661;
        public static final int view_btn_go_to_mine=8662;
        public static final int view_btn_go_to_order=8663;
        public static final int view_btn_go_to_test_drive=8664;
        public static final int view_btn_on_back=8665;
        public static final int view_btn_refresh_result=8666;
        public static final int view_btn_refund_for_dealer=8667;
        public static final int view_btn_test_drive_mine=8668;
        public static final int view_btn_test_drive_share=8669;
        public static final int view_btn_write_off_for_dealer=8670;
        public static final int view_buy_car_reason=8671;
        public static final int view_car_model_content_back=8672;
        public static final int view_car_model_content_bg=8673;
        public static final int view_car_version_content_back=8674;
        public static final int view_car_version_content_bg=8675;
        public static final int view_cert_add_address_info=8676;
        public static final int view_cert_address_info=8677;
        public static final int view_cert_car_tip=8678;
        public static final int view_cert_person_tip=8679;
        public static final int view_collapsing_toolbar_layout=8680;
        public static final int view_config_is_check=8681;
        public static final int view_content_new_rich_view=8682;
        public static final int view_content_rich_view=8683;
        public static final int view_count_tag=8684;
        public static final int view_coverflow_image=8685;
        public static final int view_delear_info_content=8686;
        public static final int view_detail_title_menu=8687;
        public static final int view_dialog_prize_value=8688;
        public static final int view_download_btn_content=8689;
        public static final int view_energy_background=8690;
        public static final int view_energy_main_scroll=8691;
        public static final int view_energy_title=8692;
        public static final int view_fragment_content=8693;
        public static final int view_group_appointment_index=8694;
        public static final int view_group_dealer_info=8695;
        public static final int view_group_hot_qa=8696;
        public static final int view_group_redeem_for_info=8697;
        public static final int view_group_result_info=8698;
        public static final int view_group_top_topic=8699;
        public static final int view_grout_redeem_info=8700;
        public static final int view_home_banner=8701;
        public static final int view_index_tag=8702;
        public static final int view_indictor=8703;
        /**
         * view_item_apply_Num (8704) precedes view_item_appointment_btn_content (8705). At the
         * first difference, 'l' sorts before 'o'; the capital N later in the name has no effect on
         * placement.
         */
        public static final int view_item_apply_Num=8704;
        public static final int view_item_appointment_btn_content=8705;
        public static final int view_item_appointment_car_info=8706;
        public static final int view_item_share_content=8707;
        public static final int view_item_to_content=8708;
        public static final int view_item_to_make_appointment=8709;
        public static final int view_item_to_test_drive=8710;
        public static final int view_item_topic_content=8711;
        public static final int view_line_detail_end=8712;
        public static final int view_news_relation_car=8713;
        public static final int view_offset_helper=8714;
        public static final int view_overlay=8715;
        public static final int view_personal_content_num=8716;
        public static final int view_personal_content_text=8717;
        public static final int view_personal_magic_coin=8718;
        public static final int view_pick_main_content=8719;
        public static final int view_point_is_read=8720;
        public static final int view_prize_btn_space=8721;
        public static final int view_prize_info_address=8722;
        public static final int view_prize_info_address_detail=8723;
        public static final int view_prize_info_base_bg=8724;
        public static final int view_prize_info_bg=8725;
        public static final int view_prize_info_content=8726;
        public static final int view_prize_info_user_name=8727;
        public static final int view_prize_info_user_phone=8728;
        public static final int view_recommend_car_content=8729;
        public static final int view_recommend_content=8730;
        public static final int view_recommend_product_content=8731;
        public static final int view_recommend_products_content=8732;
        public static final int view_recommend_spilt_1=8733;
        public static final int view_redeem_base_bg=8734;
        public static final int view_redeem_info_base_bg=8735;
        public static final int view_redeem_info_bg=8736;
        public static final int view_redeem_info_icon=8737;
        public static final int view_relation_score_content=8738;
        public static final int view_relation_test_drive_line=8739;
        public static final int view_relation_topic_content=8740;
        public static final int view_report_more_info_content=8741;
        public static final int view_report_more_info_content_enter=8742;
        public static final int view_scroll_content=8743;
        public static final int view_search_content=8744;
        public static final int view_search_data=8745;
        public static final int view_show_rich_content=8746;
        public static final int view_show_vide_content=8747;
        public static final int view_sliding_bg=8748;
        public static final int view_social_bottom_content=8749;
        public static final int view_status_content=8750;
        public static final int view_tab_layout=8751;
        public static final int view_tab_layout_test_drive=8752;
        public static final int view_tab_layout_virtual=8753;
        public static final int view_tag=8754;
        public static final int view_test_drive_camp_submit=8755;
        public static final int view_test_drive_group=8756;
        public static final int view_test_drive_satisfaction=8757;
        public static final int view_test_drive_suggest=8758;
        public static final int view_tip_refund_info=8759;
        public static final int view_toolbar=8760;
        public static final int view_tree_lifecycle_owner=8761;
        public static final int view_tree_saved_state_registry_owner=8762;
        public static final int view_tree_view_model_store_owner=8763;
        public static final int view_ugc_account=8764;
        public static final int view_ugc_info=8765;
        public static final int view_ugc_video=8766;
        public static final int view_user_content=8767;
        public static final int view_verify_car_bg=8768;
        public static final int view_verify_order_circle_1=8769;
        public static final int view_verify_order_circle_2=8770;
        public static final int view_verify_order_circle_3=8771;
        public static final int view_verify_order_line=8772;
        public static final int view_verify_order_line_1=8773;
        public static final int view_verify_policy_line=8774;
        public static final int view_verify_user_info=8775;
        public static final int view_version_content=8776;
        public static final int view_zone_home_bottom=8777;
        public static final int view_zone_home_header_title=8778;
        public static final int viewpager_c52_control_content=8779;
        public static final int visible=8780;
        public static final int visible_removing_fragment_view_tag=8781;
        public static final int volume_progressbar=8782;
        public static final int vp=8783;
        public static final int vp_activity_view=8784;
        public static final int vp_appointment_config_config=8785;
        public static final int vp_fragment_content_view=8786;
        public static final int vp_new_create_owner_evaluate_view=8787;
        public static final int webview=8788;
        public static final int webview_area=8789;
        public static final int when_playing=8790;
        public static final int widget_container=8791;
        /**
         * withText (8792) precedes withinBounds (8793) because uppercase 'T' sorts before
         * lowercase 'i'.
         */
        public static final int withText=8792;
        public static final int withinBounds=8793;
        /**
         * A name that is a prefix of another sorts first. wrap (8794) comes before wrap_content
         * (8795) and wrap_reverse (8796). Those come before wrapper_controls (8797) because '_'
         * sorts before 'p'.
         */
        public static final int wrap=8794;
        public static final int wrap_content=8795;
        public static final int wrap_reverse=8796;
        public static final int wrapper_controls=8797;
        public static final int wrapper_reset_rotate=8798;
        public static final int wrapper_rotate_by_angle=8799;
        public static final int wrapper_states=8800;
        public static final int year=8801;
        public static final int zero_corner_chip=8802;
        public static final int zone_home_coordinator=8803;
        public static final int zone_index=8804;
        /**
         * This is the highest value in the class. The next free number for an appended name that
         * sorts after zoom is 8806.
         */
        public static final int zoom=8805;
    }
}
