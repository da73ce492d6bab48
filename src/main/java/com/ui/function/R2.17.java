package com.ui.function;

/**
 * Holds integer ids as compile-time constants. Each field is static final with a literal
 * initializer, so it is a constant expression: it can serve as a switch case label or an
 * annotation argument. javac also copies the number into every class that reads it. If a number
 * here changes, every user must be recompiled, or it keeps the old value.
 */
public final class R2 {
  /**
   * Nested id table, reached as R2.id.name. The values run from 8575 to 9054 with no gaps, one per
   * field, 480 in all. Names are in ASCII order: uppercase letters and '_' sort before lowercase,
   * so rootView comes before root_view. Inserting a name in the middle under the same scheme would
   * shift every later value by one. Any stored or inlined copy of the old numbers would then point
   * at a different name.
   */
  public static final class id {
    /**
     * First value of the run. Each later field is exactly one higher than the field above it.
     */
    public static final int rl_view_topic_list = 8575;

    public static final int rl_zone_topic_main = 8576;

    /**
     * rootView (8577), rootViewBg (8578) and root_view (8579) are three separate ids. Names that
     * differ only in case or underscores must not be merged, since code may look up either one.
     */
    public static final int rootView = 8577;

    public static final int rootViewBg = 8578;

    public static final int root_view = 8579;

    public static final int rotate_scroll_wheel = 8580;

    public static final int rounded = 8581;

    public static final int row = 8582;

    public static final int row_index_key = 8583;

    public static final int row_reverse = 8584;

    public static final int rp_type = 8585;

    public static final int rv_appointment_car_color_content = 8586;

    public static final int rv_block_user_content = 8587;

    public static final int rv_car_state_content = 8588;

    public static final int rv_card_bag_audit_content = 8589;

    public static final int rv_card_bag_basis_content = 8590;

    public static final int rv_dynamic_pic = 8591;

    public static final int rv_energy_main_task_content = 8592;

    public static final int rv_fragment_content_view = 8593;

    public static final int rv_gallery = 8594;

    public static final int rv_hot_qa_content = 8595;

    public static final int rv_item_pick_choose_result_head_1 = 8596;

    public static final int rv_item_pick_choose_result_head_2 = 8597;

    public static final int rv_item_prize_content = 8598;

    public static final int rv_list_content = 8599;

    public static final int rv_list_home_content = 8600;

    public static final int rv_list_member_content = 8601;

    public static final int rv_list_search_content = 8602;

    public static final int rv_medal_group_content = 8603;

    public static final int rv_mine_medal_show_content = 8604;

    public static final int rv_msg_matrix = 8605;

    public static final int rv_pay_method_content = 8606;

    public static final int rv_personal_item_content = 8607;

    public static final int rv_prize_detail_content = 8608;

    public static final int rv_prize_list_content = 8609;

    public static final int rv_product_pic_content = 8610;

    public static final int rv_rating = 8611;

    public static final int rv_recommend_dy_content = 8612;

    public static final int rv_report = 8613;

    public static final int rv_search_history_info = 8614;

    public static final int rv_special_zone_content = 8615;

    public static final int rv_struff = 8616;

    public static final int rv_topbar = 8617;

    public static final int rv_topic_content = 8618;

    public static final int rv_topic_home_user_head = 8619;

    public static final int rv_view_comment_reply = 8620;

    /**
     * The constants form a single flat number space. Two fields sharing a value would be
     * indistinguishable at runtime, and in one switch they would be a duplicate case label, which
     * does not compile.
     */
    public static final int save_non_transition_alpha = 8621;

    public static final int save_overlay_view = 8622;

    public static final int sawtooth = 8623;

    public static final int sb_progress_info = 8624;

    public static final int scale = 8625;

    public static final int scale_scroll_wheel = 8626;

    public static final int screen = 8627;

    public static final int scrollIndicatorDown = 8628;

    public static final int scrollIndicatorUp = 8629;

    /**
     * scrollView (8630) and scroll_view (8631) are distinct ids, not aliases.
     */
    public static final int scrollView = 8630;

    public static final int scroll_view = 8631;

    public static final int scrollable = 8632;

    public static final int search_badge = 8633;

    public static final int search_bar = 8634;

    public static final int search_button = 8635;

    public static final int search_close_btn = 8636;

    public static final int search_edit_frame = 8637;

    public static final int search_go_btn = 8638;

    public static final int search_mag_icon = 8639;

    public static final int search_plate = 8640;

    public static final int search_src_text = 8641;

    public static final int search_voice_btn = 8642;

    /**
     * Short generic names such as second, text, title and top are full ids in the same sequence.
     * Renaming one changes only its name, not its number. Every reference by name then fails to
     * compile until updated.
     */
    public static final int second = 8643;

    public static final int seek_bar_item = 8644;

    public static final int seek_bar_oil = 8645;

    public static final int select_bar_layout = 8646;

    public static final int select_dialog_listview = 8647;

    public static final int selected = 8648;

    public static final int selection_type = 8649;

    public static final int sh_progress_text = 8650;

    public static final int sh_progress_view = 8651;

    public static final int shortcut = 8652;

    public static final int showCustom = 8653;

    public static final int showHome = 8654;

    public static final int showTitle = 8655;

    public static final int sin = 8656;

    public static final int slide = 8657;

    public static final int smallLabel = 8658;

    public static final int small_close = 8659;

    public static final int small_id = 8660;

    public static final int snackbar_action = 8661;

    public static final int snackbar_text = 8662;

    public static final int software = 8663;

    public static final int sp = 8664;

    public static final int space_around = 8665;

    public static final int space_between = 8666;

    public static final int space_evenly = 8667;

    public static final int space_other_button = 8668;

    public static final int spacer = 8669;

    public static final int special_effects_controller_view_tag = 8670;

    public static final int spherical_gl_surface_view = 8671;

    public static final int spilt_line = 8672;

    public static final int splay = 8673;

    public static final int spline = 8674;

    public static final int split_action_bar = 8675;

    public static final int spread = 8676;

    public static final int spread_inside = 8677;

    public static final int square = 8678;

    public static final int src_atop = 8679;

    public static final int src_in = 8680;

    public static final int src_over = 8681;

    public static final int srl_classics_arrow = 8682;

    public static final int srl_classics_center = 8683;

    public static final int srl_classics_progress = 8684;

    public static final int srl_classics_title = 8685;

    public static final int srl_classics_update = 8686;

    public static final int srl_tag = 8687;

    public static final int standard = 8688;

    public static final int start = 8689;

    public static final int startHorizontal = 8690;

    public static final int startToEnd = 8691;

    public static final int startVertical = 8692;

    public static final int state_aspect_ratio = 8693;

    public static final int state_rotate = 8694;

    public static final int state_scale = 8695;

    public static final int staticLayout = 8696;

    public static final int staticPostLayout = 8697;

    public static final int status_bar_latest_event_content = 8698;

    public static final int statusbar_image_view_offset = 8699;

    public static final int statusbar_status_bar_view = 8700;

    public static final int stop = 8701;

    public static final int stretch = 8702;

    public static final int stroke = 8703;

    public static final int submenuarrow = 8704;

    public static final int submit_area = 8705;

    public static final int surface_container = 8706;

    public static final int surface_view = 8707;

    public static final int sv_msg_set_activity = 8708;

    public static final int sv_msg_set_community = 8709;

    public static final int sv_msg_set_friend = 8710;

    public static final int sv_msg_set_mall = 8711;

    public static final int sv_msg_set_service = 8712;

    public static final int sv_msg_set_winnow = 8713;

    public static final int sv_smart_in_view = 8714;

    public static final int svg_iv_hunt_view = 8715;

    public static final int svg_view_image_play = 8716;

    public static final int svg_view_medal_play_1 = 8717;

    public static final int svg_view_medal_play_2 = 8718;

    public static final int svp_video_view = 8719;

    public static final int sw_sign_in_remind_config = 8720;

    public static final int switcher = 8721;

    /**
     * tabMode uses camel case while its neighbours use snake case. Its place in the order still
     * follows ASCII comparison of the whole name.
     */
    public static final int tabMode = 8722;

    public static final int tab_activity_view = 8723;

    public static final int tab_owner_evaluate = 8724;

    public static final int tag_accessibility_actions = 8725;

    public static final int tag_accessibility_clickable_spans = 8726;

    public static final int tag_accessibility_heading = 8727;

    public static final int tag_accessibility_pane_title = 8728;

    public static final int tag_item_is_footer = 8729;

    public static final int tag_item_is_header = 8730;

    public static final int tag_on_apply_window_listener = 8731;

    public static final int tag_on_receive_content_listener = 8732;

    public static final int tag_on_receive_content_mime_types = 8733;

    public static final int tag_screen_reader_focusable = 8734;

    public static final int tag_state_description = 8735;

    public static final int tag_transition_group = 8736;

    public static final int tag_unhandled_key_event_manager = 8737;

    public static final int tag_unhandled_key_listeners = 8738;

    public static final int tag_view_alpha_enabled = 8739;

    public static final int tag_window_insets_animation_callback = 8740;

    public static final int test_checkbox_android_button_tint = 8741;

    public static final int test_checkbox_app_button_tint = 8742;

    public static final int test_radiobutton_android_button_tint = 8743;

    public static final int test_radiobutton_app_button_tint = 8744;

    /**
     * text (8745) and text2 (8746) are unrelated values. The trailing digit does not encode an
     * offset from text.
     */
    public static final int text = 8745;

    public static final int text2 = 8746;

    public static final int textSpacerNoButtons = 8747;

    public static final int textSpacerNoTitle = 8748;

    public static final int textView = 8749;

    public static final int text_input_end_icon = 8750;

    public static final int text_input_error_icon = 8751;

    public static final int text_input_start_icon = 8752;

    public static final int text_tip = 8753;

    public static final int text_view_crop = 8754;

    public static final int text_view_rotate = 8755;

    public static final int text_view_scale = 8756;

    public static final int textinput_counter = 8757;

    public static final int textinput_error = 8758;

    public static final int textinput_helper_text = 8759;

    public static final int textinput_placeholder = 8760;

    public static final int textinput_prefix_text = 8761;

    public static final int textinput_suffix_text = 8762;

    public static final int texture_view = 8763;

    public static final int thumb = 8764;

    public static final int time = 8765;

    public static final int timepicker = 8766;

    public static final int title = 8767;

    public static final int titleBar = 8768;

    public static final int titleDividerNoCustom = 8769;

    public static final int title_container = 8770;

    public static final int title_template = 8771;

    public static final int tl_c52_controltype = 8772;

    public static final int toolbar = 8773;

    public static final int toolbar_title = 8774;

    public static final int top = 8775;

    public static final int topPanel = 8776;

    public static final int top_left = 8777;

    public static final int top_line = 8778;

    public static final int top_right = 8779;

    public static final int total = 8780;

    public static final int touch_outside = 8781;

    public static final int transition_current_scene = 8782;

    public static final int transition_layout_save = 8783;

    public static final int transition_position = 8784;

    public static final int transition_scene_layoutid_cache = 8785;

    public static final int transition_transform = 8786;

    public static final int triangle = 8787;

    /**
     * tv (8788), tv1 (8789) and tv2 (8790) are consecutive only because of name order. Their
     * numbers carry no relation beyond that.
     */
    public static final int tv = 8788;

    public static final int tv1 = 8789;

    public static final int tv2 = 8790;

    public static final int tvCamera = 8791;

    public static final int tvCheck = 8792;

    public static final int tvTitle = 8793;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_act_max_num because uppercase letters
     * precede lowercase in ASCII. That is why they open the tv_ block here.
     */
    public static final int tv_PlayPause = 8794;

    public static final int tv_Quit = 8795;

    public static final int tv_Stop = 8796;

    public static final int tv_act_max_num = 8797;

    public static final int tv_act_member_num = 8798;

    public static final int tv_act_status = 8799;

    public static final int tv_act_user_number = 8800;

    public static final int tv_activity_address = 8801;

    public static final int tv_activity_apply = 8802;

    public static final int tv_activity_item_apply_integral = 8803;

    public static final int tv_activity_item_range = 8804;

    public static final int tv_activity_name = 8805;

    public static final int tv_activity_range = 8806;

    public static final int tv_activity_sign_status = 8807;

    public static final int tv_activity_time = 8808;

    public static final int tv_add_area_info = 8809;

    public static final int tv_add_dealer_info = 8810;

    public static final int tv_add_fence = 8811;

    public static final int tv_add_group_des = 8812;

    public static final int tv_add_group_title = 8813;

    public static final int tv_add_name_info = 8814;

    public static final int tv_add_phone_info = 8815;

    public static final int tv_add_reserve = 8816;

    public static final int tv_address = 8817;

    public static final int tv_allCount = 8818;

    public static final int tv_announcement_text = 8819;

    public static final int tv_apply_add_num = 8820;

    public static final int tv_apply_num = 8821;

    public static final int tv_apply_remove_num = 8822;

    public static final int tv_appointment_car_color_title = 8823;

    public static final int tv_appointment_car_deposit = 8824;

    public static final int tv_appointment_car_deposit_title = 8825;

    public static final int tv_appointment_car_retail_price = 8826;

    public static final int tv_appointment_cert_content = 8827;

    public static final int tv_appointment_cert_title = 8828;

    public static final int tv_appointment_invoice_content = 8829;

    public static final int tv_appointment_invoice_title = 8830;

    public static final int tv_appointment_order_content = 8831;

    public static final int tv_appointment_order_title = 8832;

    public static final int tv_audit = 8833;

    public static final int tv_back_text = 8834;

    public static final int tv_bar_rating_title = 8835;

    public static final int tv_base_empty_msg = 8836;

    public static final int tv_base_empty_refresh = 8837;

    public static final int tv_base_empty_title = 8838;

    public static final int tv_base_layout_title = 8839;

    public static final int tv_base_placeholder_msg = 8840;

    public static final int tv_base_title = 8841;

    public static final int tv_base_title_right_title = 8842;

    public static final int tv_berthin = 8843;

    public static final int tv_block_activity_pull_time = 8844;

    public static final int tv_block_activity_title = 8845;

    public static final int tv_block_create_time = 8846;

    public static final int tv_block_join_num = 8847;

    public static final int tv_bluetoothCount = 8848;

    public static final int tv_bottom = 8849;

    public static final int tv_bottom_cancel = 8850;

    public static final int tv_bottom_dialog_title = 8851;

    public static final int tv_bottom_dialog_title_chat = 8852;

    public static final int tv_bottom_template_content = 8853;

    public static final int tv_bottom_ugc_collection_num = 8854;

    public static final int tv_bottom_ugc_detail_comment_num = 8855;

    public static final int tv_bottom_ugc_like_num = 8856;

    public static final int tv_btn_appointment_refund = 8857;

    public static final int tv_btn_go_to_home_icon = 8858;

    public static final int tv_btn_go_to_home_text = 8859;

    public static final int tv_btn_go_to_order = 8860;

    public static final int tv_btn_go_to_order_icon = 8861;

    public static final int tv_btn_go_to_order_text = 8862;

    public static final int tv_c52_bluetooth_state = 8863;

    public static final int tv_c52_location = 8864;

    public static final int tv_c52_number_plate = 8865;

    public static final int tv_c52_range = 8866;

    public static final int tv_c52_state = 8867;

    public static final int tv_c52_time = 8868;

    public static final int tv_c52_vin = 8869;

    public static final int tv_calendar_title_view = 8870;

    public static final int tv_cancel = 8871;

    public static final int tv_cancel_chooser = 8872;

    public static final int tv_cancel_popup_item = 8873;

    /**
     * tv_cancel (8871) and tv_cancle (8874) are both kept as separate ids. Code that reads one
     * does not see the view bound to the other.
     */
    public static final int tv_cancle = 8874;

    public static final int tv_car = 8875;

    public static final int tv_car_evaluation_count = 8876;

    public static final int tv_car_evaluation_name = 8877;

    public static final int tv_car_evaluation_oil = 8878;

    public static final int tv_car_evaluation_oil_title = 8879;

    public static final int tv_car_evaluation_oil_unit = 8880;

    public static final int tv_car_evaluation_score = 8881;

    public static final int tv_car_model_content_title = 8882;

    public static final int tv_car_module = 8883;

    public static final int tv_car_name = 8884;

    public static final int tv_car_user_name_info = 8885;

    public static final int tv_car_user_phone_info = 8886;

    public static final int tv_car_version_content_title = 8887;

    /**
     * tv_card_bag_end_day is 8888. As with every entry, the number is position-derived: 8575 plus
     * its index in the sorted list (313 here).
     */
    public static final int tv_card_bag_end_day = 8888;

    public static final int tv_card_bag_for_address = 8889;

    public static final int tv_card_bag_for_code = 8890;

    public static final int tv_card_bag_for_copy = 8891;

    public static final int tv_card_bag_info_des = 8892;

    public static final int tv_card_bag_info_name = 8893;

    public static final int tv_card_bag_info_number = 8894;

    public static final int tv_card_bag_info_time = 8895;

    public static final int tv_card_bag_name = 8896;

    public static final int tv_card_bag_navigation_details = 8897;

    public static final int tv_card_bag_time = 8898;

    public static final int tv_card_money = 8899;

    public static final int tv_cert_address_info = 8900;

    public static final int tv_cert_address_phone = 8901;

    public static final int tv_cert_address_user_name = 8902;

    public static final int tv_cert_bill_amount = 8903;

    public static final int tv_cert_bill_code = 8904;

    public static final int tv_cert_bill_date = 8905;

    public static final int tv_cert_bill_id_card = 8906;

    public static final int tv_cert_bill_name = 8907;

    public static final int tv_cert_bill_number = 8908;

    public static final int tv_cert_bill_vin = 8909;

    public static final int tv_cert_car_cert_time = 8910;

    public static final int tv_cert_car_status = 8911;

    public static final int tv_cert_car_user_name = 8912;

    public static final int tv_cert_car_vin = 8913;

    public static final int tv_cert_error_info = 8914;

    public static final int tv_city_view = 8915;

    public static final int tv_cleanair = 8916;

    public static final int tv_close = 8917;

    public static final int tv_comm_tag_item_name = 8918;

    public static final int tv_comment = 8919;

    public static final int tv_comment_content = 8920;

    public static final int tv_comment_numCount = 8921;

    public static final int tv_comment_submit = 8922;

    public static final int tv_comment_user_name = 8923;

    public static final int tv_config_color_title = 8924;

    public static final int tv_confirm = 8925;

    public static final int tv_content = 8926;

    public static final int tv_content_dialog_common = 8927;

    public static final int tv_content_info = 8928;

    public static final int tv_content_title = 8929;

    public static final int tv_control_qcs = 8930;

    public static final int tv_controlname = 8931;

    public static final int tv_cover_pic = 8932;

    public static final int tv_crate_long_web_title = 8933;

    public static final int tv_current = 8934;

    public static final int tv_dealer_address = 8935;

    public static final int tv_dealer_car_stock_number = 8936;

    public static final int tv_dealer_car_stock_title = 8937;

    public static final int tv_dealer_car_title = 8938;

    public static final int tv_dealer_car_transit_number = 8939;

    public static final int tv_dealer_car_transit_title = 8940;

    public static final int tv_dealer_dialog_cancel = 8941;

    public static final int tv_dealer_dialog_car_price = 8942;

    public static final int tv_dealer_dialog_order_type = 8943;

    public static final int tv_dealer_dialog_submit = 8944;

    public static final int tv_dealer_dialog_tip_text = 8945;

    public static final int tv_dealer_distance = 8946;

    public static final int tv_dealer_head_text = 8947;

    public static final int tv_dealer_name = 8948;

    public static final int tv_dealer_name_copy = 8949;

    public static final int tv_dealer_phone = 8950;

    public static final int tv_dealers_question_info = 8951;

    public static final int tv_delear = 8952;

    public static final int tv_delear_name = 8953;

    public static final int tv_delear_title = 8954;

    public static final int tv_delete = 8955;

    public static final int tv_depict_popup_view = 8956;

    public static final int tv_des = 8957;

    public static final int tv_detail_at_user = 8958;

    public static final int tv_detail_comment_num = 8959;

    public static final int tv_detail_like_num = 8960;

    public static final int tv_detail_title_text = 8961;

    public static final int tv_dialog_prize_dialog = 8962;

    public static final int tv_dialog_prize_name = 8963;

    public static final int tv_door = 8964;

    public static final int tv_download_msg_info = 8965;

    public static final int tv_download_progress_des = 8966;

    public static final int tv_drive_time = 8967;

    public static final int tv_drive_time_title = 8968;

    public static final int tv_duration = 8969;

    public static final int tv_dynamic_detail_time = 8970;

    public static final int tv_dynamic_detail_view_num = 8971;

    public static final int tv_dynamic_item_name = 8972;

    public static final int tv_dynamic_location = 8973;

    public static final int tv_dynamic_protocol = 8974;

    public static final int tv_dynamic_relation_car = 8975;

    public static final int tv_dynamic_relation_car_info = 8976;

    public static final int tv_dynamic_relation_friend = 8977;

    public static final int tv_dynamic_relation_friend_info = 8978;

    public static final int tv_dynamic_relation_topic = 8979;

    public static final int tv_dynamic_tag_title = 8980;

    public static final int tv_dynamic_text_number = 8981;

    public static final int tv_dynamic_time = 8982;

    public static final int tv_dynamic_title_template = 8983;

    public static final int tv_dynamic_title_template_content = 8984;

    public static final int tv_empty = 8985;

    public static final int tv_empty_btn = 8986;

    public static final int tv_empty_view_msg = 8987;

    public static final int tv_empty_view_msg_notes = 8988;

    public static final int tv_enddoor = 8989;

    public static final int tv_energy_main_card_change_prize = 8990;

    public static final int tv_energy_main_card_line = 8991;

    public static final int tv_energy_main_card_title = 8992;

    public static final int tv_energy_main_mine_value = 8993;

    public static final int tv_energy_main_task_des = 8994;

    public static final int tv_energy_task_content = 8995;

    public static final int tv_energy_task_des = 8996;

    public static final int tv_energy_task_name = 8997;

    public static final int tv_error = 8998;

    public static final int tv_evaluate_item_city = 8999;

    /**
     * The sequence crosses 9000 here with no break. Code that treats these ids as a range must
     * allow four-digit values on both sides of this point, from 8575 up to 9054.
     */
    public static final int tv_evaluate_item_city_title = 9000;

    public static final int tv_evaluate_item_mileage_title = 9001;

    public static final int tv_evaluate_item_oil_title = 9002;

    public static final int tv_evaluate_item_time = 9003;

    public static final int tv_evaluate_item_time_title = 9004;

    public static final int tv_evaluation_car_owner = 9005;

    public static final int tv_evaluation_test_drive = 9006;

    public static final int tv_find_user_attention = 9007;

    public static final int tv_find_user_item_name = 9008;

    public static final int tv_find_user_title = 9009;

    public static final int tv_fl_owner_evaluate_content = 9010;

    public static final int tv_folder_name = 9011;

    public static final int tv_forum_text_view = 9012;

    public static final int tv_gif = 9013;

    public static final int tv_high = 9014;

    public static final int tv_home_recommend_zone_name = 9015;

    public static final int tv_hunt_integral_num = 9016;

    public static final int tv_image_mime_type = 9017;

    public static final int tv_indicator = 9018;

    public static final int tv_interact_action_type = 9019;

    public static final int tv_interact_time = 9020;

    public static final int tv_interact_user_name = 9021;

    public static final int tv_item_apply_des = 9022;

    public static final int tv_item_apply_result_title = 9023;

    public static final int tv_item_apply_title = 9024;

    public static final int tv_item_appointment_amount = 9025;

    public static final int tv_item_appointment_car_exterior = 9026;

    public static final int tv_item_appointment_car_hub = 9027;

    public static final int tv_item_appointment_car_info = 9028;

    public static final int tv_item_appointment_car_interior = 9029;

    public static final int tv_item_appointment_car_name = 9030;

    public static final int tv_item_appointment_car_optional = 9031;

    public static final int tv_item_appointment_car_price = 9032;

    public static final int tv_item_appointment_car_type = 9033;

    public static final int tv_item_appointment_dealer = 9034;

    public static final int tv_item_appointment_order_name = 9035;

    public static final int tv_item_appointment_status = 9036;

    public static final int tv_item_brose = 9037;

    public static final int tv_item_car_model_name = 9038;

    public static final int tv_item_car_state_key = 9039;

    public static final int tv_item_car_state_value = 9040;

    public static final int tv_item_cert_error_msg = 9041;

    public static final int tv_item_cert_name = 9042;

    public static final int tv_item_cert_time = 9043;

    public static final int tv_item_cert_vin = 9044;

    public static final int tv_item_comment_content = 9045;

    public static final int tv_item_comment_like_num = 9046;

    public static final int tv_item_comment_reply = 9047;

    public static final int tv_item_comment_time = 9048;

    public static final int tv_item_content = 9049;

    public static final int tv_item_content_info = 9050;

    public static final int tv_item_content_name = 9051;

    public static final int tv_item_copy = 9052;

    public static final int tv_item_energy_num = 9053;

    /**
     * Last value of the run. 9054 - 8575 + 1 = 480 fields. A field added after this one, still in
     * sorted order, would take 9055.
     */
    public static final int tv_item_evaluate = 9054;
  }
}
