/*
 * Declares two groups of named int constants, nested under R2, for other code to reach as
 * R2.id.name or R2.drawable.name. In each group the values rise by exactly one per name, with the
 * names in character order, so a name's value is the group's first value plus its position. The
 * two groups use ranges that do not overlap, 8657 to 8949 and 6678 to 6832, so no value appears
 * twice anywhere in the file. Nothing is computed, stored or changed at run time, and no call
 * order matters.
 */
package com.car.liteavlibrary;

/**
 * Holds no state and no behavior of its own, only the two nested holders. Being final, it cannot
 * be subclassed, so R2.id and R2.drawable are always reached through this one name. Because every
 * field is a constant variable, reading one such as R2.id.text does not trigger initialization of
 * R2 or of the nested class; the int literal is copied into the caller when it is compiled.
 */
public final class R2 {
    /**
     * Runs without gaps from 8657 to 8949, which is 293 names, one per line. Since no value in
     * that run is unused, a name added to this class cannot take a number from 8657 to 8949
     * without equalling one already here. Any two names in this class are therefore distinct
     * switch case labels, and using two of them in one switch compiles.
     */
    public static final class id {
        /**
         * Sets the base of the id run: every later value here is 8657 plus the count of names that
         * sort before it. For example, text sits 26 places after this name, so its value is 8657 +
         * 26 = 8683, as written below.
         */
        public static final int surface_view = 8657;
        public static final int svg_iv_hunt_view = 8658;
        public static final int svg_view_image_play = 8659;
        public static final int svp_video_view = 8660;
        public static final int switcher = 8661;
        public static final int tabMode = 8662;
        /**
         * The sixteen names starting with tag_ take the consecutive values 8663 through 8678. They
         * sit between surface_view through tabMode, which have values up to 8662, and the test_
         * names, which start at 8679. The run only stays unbroken because every name keeps its
         * place in character order.
         */
        public static final int tag_accessibility_actions = 8663;
        public static final int tag_accessibility_clickable_spans = 8664;
        public static final int tag_accessibility_heading = 8665;
        public static final int tag_accessibility_pane_title = 8666;
        public static final int tag_item_is_footer = 8667;
        public static final int tag_item_is_header = 8668;
        public static final int tag_on_apply_window_listener = 8669;
        public static final int tag_on_receive_content_listener = 8670;
        public static final int tag_on_receive_content_mime_types = 8671;
        public static final int tag_screen_reader_focusable = 8672;
        public static final int tag_state_description = 8673;
        public static final int tag_transition_group = 8674;
        public static final int tag_unhandled_key_event_manager = 8675;
        public static final int tag_unhandled_key_listeners = 8676;
        public static final int tag_view_alpha_enabled = 8677;
        public static final int tag_window_insets_animation_callback = 8678;
        /**
         * The four test_ names use 8679 to 8682, and they are ordered character by character.
         * checkbox sorts before radiobutton, and within each pair android sorts before app, which
         * gives the order shown.
         */
        public static final int test_checkbox_android_button_tint = 8679;
        public static final int test_checkbox_app_button_tint = 8680;
        public static final int test_radiobutton_android_button_tint = 8681;
        public static final int test_radiobutton_app_button_tint = 8682;
        /**
         * text comes before text2 because a name that is a prefix of another sorts first.
         * textSpacerNoButtons then follows at 8685, since the digit 2 has a lower character code
         * than the capital S. Character codes, not dictionary rules, decide the order throughout
         * this file.
         */
        public static final int text = 8683;
        public static final int text2 = 8684;
        public static final int textSpacerNoButtons = 8685;
        public static final int textSpacerNoTitle = 8686;
        public static final int textView = 8687;
        /**
         * text_input_end_icon, at 8688, follows textView at 8687 because the underscore has a
         * higher character code than the capital V. The names beginning textinput_, at 8695 to
         * 8700, come after every text_ name because the lowercase i has a higher code than the
         * underscore.
         */
        public static final int text_input_end_icon = 8688;
        public static final int text_input_error_icon = 8689;
        public static final int text_input_start_icon = 8690;
        public static final int text_tip = 8691;
        public static final int text_view_crop = 8692;
        public static final int text_view_rotate = 8693;
        public static final int text_view_scale = 8694;
        public static final int textinput_counter = 8695;
        public static final int textinput_error = 8696;
        public static final int textinput_helper_text = 8697;
        public static final int textinput_placeholder = 8698;
        public static final int textinput_prefix_text = 8699;
        public static final int textinput_suffix_text = 8700;
        public static final int texture_view = 8701;
        /**
         * A single jump of one per name still holds at this point. thumb is 8702 and texture_view
         * is 8701, and top at 8712 is 55 places after the base, since 8657 + 55 = 8712.
         */
        public static final int thumb = 8702;
        public static final int time = 8703;
        public static final int timepicker = 8704;
        public static final int title = 8705;
        public static final int titleBar = 8706;
        public static final int titleDividerNoCustom = 8707;
        public static final int title_container = 8708;
        public static final int title_template = 8709;
        public static final int toolbar = 8710;
        public static final int toolbar_title = 8711;
        public static final int top = 8712;
        public static final int topPanel = 8713;
        public static final int top_left = 8714;
        public static final int top_line = 8715;
        public static final int top_right = 8716;
        public static final int total = 8717;
        public static final int touch_outside = 8718;
        public static final int transition_current_scene = 8719;
        public static final int transition_layout_save = 8720;
        public static final int transition_position = 8721;
        public static final int transition_scene_layoutid_cache = 8722;
        public static final int transition_transform = 8723;
        public static final int triangle = 8724;
        /**
         * Digits in names are compared as characters, not as numbers. tv is 8725, tv1 is 8726 and
         * tv111 is 8727, all ahead of tv2 at 8728, because after the shared text the shorter name
         * tv1 sorts first, and the character 1 is lower than 2.
         */
        public static final int tv = 8725;
        public static final int tv1 = 8726;
        public static final int tv111 = 8727;
        public static final int tv2 = 8728;
        public static final int tv222 = 8729;
        public static final int tv444 = 8730;
        /**
         * The names beginning tvC and tvT, at 8731 to 8734, sort ahead of every tv_ name. Capital
         * letters have lower character codes than the underscore, so tvTitle at 8734 comes
         * directly before tv_PlayPause at 8735.
         */
        public static final int tvCamera = 8731;
        public static final int tvCheck = 8732;
        public static final int tvCity = 8733;
        public static final int tvTitle = 8734;
        /**
         * Inside the tv_ block, which runs from 8735 to 8845 and holds 111 names, the names with a
         * capital after the underscore come first. These are tv_PlayPause, tv_Quit and tv_Stop at
         * 8735 to 8737; tv_andor then follows at 8738, because lowercase letters sort after
         * capitals.
         */
        public static final int tv_PlayPause = 8735;
        public static final int tv_Quit = 8736;
        public static final int tv_Stop = 8737;
        public static final int tv_andor = 8738;
        public static final int tv_back_text = 8739;
        public static final int tv_base_empty_msg = 8740;
        public static final int tv_base_empty_refresh = 8741;
        public static final int tv_base_empty_title = 8742;
        public static final int tv_base_layout_title = 8743;
        public static final int tv_base_placeholder_msg = 8744;
        public static final int tv_base_title = 8745;
        public static final int tv_base_title_right_title = 8746;
        public static final int tv_bottom_cancel = 8747;
        public static final int tv_bottom_dialog_title = 8748;
        public static final int tv_business_title = 8749;
        public static final int tv_cancel_chooser = 8750;
        public static final int tv_cancel_popup_item = 8751;
        public static final int tv_cancle = 8752;
        public static final int tv_change_newcar = 8753;
        public static final int tv_close = 8754;
        public static final int tv_confirm = 8755;
        public static final int tv_content = 8756;
        public static final int tv_content_dialog_common = 8757;
        public static final int tv_controlname = 8758;
        public static final int tv_cover_pic = 8759;
        public static final int tv_current = 8760;
        public static final int tv_delete = 8761;
        public static final int tv_depict_popup_view = 8762;
        public static final int tv_duoshou = 8763;
        /**
         * Positions stay exact deep into the block. tv_duration is 8764, which is 29 places after
         * tv_PlayPause at 8735, since 8735 + 29 = 8764, and 107 places after the base, since 8657
         * + 107 = 8764.
         */
        public static final int tv_duration = 8764;
        public static final int tv_empty = 8765;
        public static final int tv_empty_btn = 8766;
        public static final int tv_empty_view_msg = 8767;
        public static final int tv_empty_view_msg_notes = 8768;
        public static final int tv_folder_name = 8769;
        public static final int tv_gif = 8770;
        public static final int tv_goods_point = 8771;
        public static final int tv_goods_price = 8772;
        public static final int tv_goods_stock = 8773;
        public static final int tv_hunt_integral_num = 8774;
        public static final int tv_image_mime_type = 8775;
        public static final int tv_indicator = 8776;
        public static final int tv_invite_area_info = 8777;
        public static final int tv_invite_area_title = 8778;
        public static final int tv_invite_car_info = 8779;
        public static final int tv_invite_car_title = 8780;
        public static final int tv_invite_content_title = 8781;
        public static final int tv_invite_dealer_info = 8782;
        public static final int tv_invite_dealer_title = 8783;
        public static final int tv_invite_gender_title = 8784;
        public static final int tv_invite_name_title = 8785;
        public static final int tv_invite_phone_title = 8786;
        public static final int tv_invite_result_content = 8787;
        public static final int tv_invite_result_title = 8788;
        public static final int tv_item_car_model_name = 8789;
        public static final int tv_item_one_size = 8790;
        public static final int tv_left_dialog_common = 8791;
        public static final int tv_liteav_likenum = 8792;
        public static final int tv_liteav_name = 8793;
        public static final int tv_liteav_seenum = 8794;
        public static final int tv_liteav_time = 8795;
        public static final int tv_liveshow_interrupt_states_des = 8796;
        public static final int tv_liveshow_interrupt_title = 8797;
        public static final int tv_liveshow_viewer_num = 8798;
        public static final int tv_loading_text = 8799;
        public static final int tv_long_chart = 8800;
        public static final int tv_media_num = 8801;
        public static final int tv_menu_text = 8802;
        public static final int tv_message = 8803;
        public static final int tv_minus_sign = 8804;
        public static final int tv_msg = 8805;
        public static final int tv_musicStatus = 8806;
        public static final int tv_musicTime = 8807;
        public static final int tv_musicTotal = 8808;
        public static final int tv_note_content = 8809;
        public static final int tv_number = 8810;
        public static final int tv_ok_popup_item = 8811;
        public static final int tv_plus_sign = 8812;
        public static final int tv_popup_describe = 8813;
        public static final int tv_popup_title = 8814;
        public static final int tv_position = 8815;
        public static final int tv_prompt = 8816;
        public static final int tv_protocol_cancel = 8817;
        public static final int tv_pull_root_text = 8818;
        public static final int tv_qd = 8819;
        public static final int tv_qx = 8820;
        public static final int tv_reply = 8821;
        public static final int tv_report = 8822;
        public static final int tv_right_dialog_common = 8823;
        public static final int tv_save_time = 8824;
        public static final int tv_select_item = 8825;
        public static final int tv_selected = 8826;
        public static final int tv_shop_detail_num = 8827;
        public static final int tv_shop_detail_title = 8828;
        public static final int tv_shopcar_refresh = 8829;
        public static final int tv_sign = 8830;
        public static final int tv_start_new_call = 8831;
        public static final int tv_state_text = 8832;
        public static final int tv_sure = 8833;
        public static final int tv_tab_title = 8834;
        public static final int tv_text_info = 8835;
        public static final int tv_title = 8836;
        public static final int tv_title_bar_left = 8837;
        public static final int tv_title_dialog_common = 8838;
        public static final int tv_title_popup_view = 8839;
        public static final int tv_topic_user = 8840;
        public static final int tv_totalGoodsNum = 8841;
        public static final int tv_update_content = 8842;
        public static final int tv_update_info = 8843;
        public static final int tv_user_vehicle_name = 8844;
        public static final int tv_user_view_attention = 8845;
        /**
         * txCVodVideoView, at 8846, follows the whole tv_ block because x has a higher character
         * code than v. The names beginning txt_, at 8847 to 8853, come after it, since the capital
         * C sorts before the lowercase t.
         */
        public static final int txCVodVideoView = 8846;
        public static final int txt_dialog_tip = 8847;
        public static final int txt_dialog_title = 8848;
        public static final int txt_dialogx_button = 8849;
        public static final int txt_dialogx_menu_text = 8850;
        public static final int txt_dialogx_pop_text = 8851;
        public static final int txt_info = 8852;
        public static final int txt_input = 8853;
        public static final int type_circle = 8854;
        public static final int type_rect = 8855;
        /**
         * The names from ucrop through utvTopIconView take 8856 to 8868. ucrop comes before
         * ucrop_frame, because a prefix sorts first, and user_name_tv at 8864 comes before the utv
         * names, because s is lower than t.
         */
        public static final int ucrop = 8856;
        public static final int ucrop_frame = 8857;
        public static final int ucrop_photobox = 8858;
        public static final int unchecked = 8859;
        public static final int uniform = 8860;
        public static final int unlabeled = 8861;
        public static final int up = 8862;
        public static final int useLogo = 8863;
        public static final int user_name_tv = 8864;
        public static final int utvBottomIconView = 8865;
        public static final int utvLeftIconView = 8866;
        public static final int utvRightIconView = 8867;
        public static final int utvTopIconView = 8868;
        /**
         * v is 8869 and v111 is 8870, and both sort ahead of v2 at 8871 by the same per-character
         * rule that orders tv, tv111 and tv2. v_divider_1 follows at 8872 because the underscore
         * has a higher code than any digit.
         */
        public static final int v = 8869;
        public static final int v111 = 8870;
        public static final int v2 = 8871;
        public static final int v_divider_1 = 8872;
        public static final int v_divider_2 = 8873;
        public static final int v_line = 8874;
        public static final int v_line4 = 8875;
        public static final int v_line_2 = 8876;
        public static final int vertical = 8877;
        public static final int vertical_divide = 8878;
        /**
         * The video_ names take 8879 to 8887. video_view comes before video_view_back because a
         * prefix sorts first, and the value of each is one more than the name before it.
         */
        public static final int video_decoder_gl_surface_view = 8879;
        public static final int video_duration_tv = 8880;
        public static final int video_line = 8881;
        public static final int video_play_btn = 8882;
        public static final int video_play_preview = 8883;
        public static final int video_play_view = 8884;
        public static final int video_preview = 8885;
        public static final int video_view = 8886;
        public static final int video_view_back = 8887;
        /**
         * viewBorder, viewClickMask and viewPager, at 8888 to 8890, sort before the view_ names
         * because their capital letters have lower codes than the underscore. Within view_blank_,
         * the words one, two and zero are ordered only by their spelling, which gives 8891, 8892
         * and 8893.
         */
        public static final int viewBorder = 8888;
        public static final int viewClickMask = 8889;
        public static final int viewPager = 8890;
        public static final int view_blank_one = 8891;
        public static final int view_blank_two = 8892;
        public static final int view_blank_zero = 8893;
        public static final int view_bottom_dialog_btn = 8894;
        public static final int view_bottom_dialog_content = 8895;
        public static final int view_bottom_float_content = 8896;
        public static final int view_count_tag = 8897;
        public static final int view_index_tag = 8898;
        public static final int view_invite_content_bg = 8899;
        public static final int view_invite_result_bg = 8900;
        public static final int view_item_share_content = 8901;
        public static final int view_line = 8902;
        public static final int view_line_one = 8903;
        public static final int view_line_three = 8904;
        public static final int view_line_two = 8905;
        public static final int view_more_bottom = 8906;
        public static final int view_more_top = 8907;
        public static final int view_offset_helper = 8908;
        public static final int view_original_btn = 8909;
        public static final int view_overlay = 8910;
        public static final int view_tag = 8911;
        public static final int view_tree_lifecycle_owner = 8912;
        public static final int view_tree_saved_state_registry_owner = 8913;
        public static final int view_tree_view_model_store_owner = 8914;
        /**
         * The last names before the zxing_ block take 8915 to 8936 in character order. wrap is
         * 8927, before wrap_content at 8928, and wrap_reverse at 8929 follows because c is lower
         * than r.
         */
        public static final int visible = 8915;
        public static final int visible_removing_fragment_view_tag = 8916;
        public static final int voice_input_switch = 8917;
        public static final int voice_recording_view = 8918;
        public static final int volume_progressbar = 8919;
        public static final int web_view = 8920;
        public static final int webview = 8921;
        public static final int webview_area = 8922;
        public static final int when_playing = 8923;
        public static final int widget_container = 8924;
        public static final int withText = 8925;
        public static final int withinBounds = 8926;
        public static final int wrap = 8927;
        public static final int wrap_content = 8928;
        public static final int wrap_reverse = 8929;
        public static final int wrapper_controls = 8930;
        public static final int wrapper_reset_rotate = 8931;
        public static final int wrapper_rotate_by_angle = 8932;
        public static final int wrapper_states = 8933;
        public static final int year = 8934;
        public static final int zero_corner_chip = 8935;
        public static final int zoom = 8936;
        /**
         * The thirteen names beginning zxing_ fill 8937 to 8949 and close the id run. The fields
         * are plain int constants, so they can also be used as annotation element values and as
         * case labels wherever a constant expression is required.
         */
        public static final int zxing_back_button = 8937;
        public static final int zxing_barcode_scanner = 8938;
        public static final int zxing_barcode_surface = 8939;
        public static final int zxing_camera_closed = 8940;
        public static final int zxing_camera_error = 8941;
        public static final int zxing_decode = 8942;
        public static final int zxing_decode_failed = 8943;
        public static final int zxing_decode_succeeded = 8944;
        public static final int zxing_possible_result_points = 8945;
        public static final int zxing_preview_failed = 8946;
        public static final int zxing_prewiew_size_ready = 8947;
        public static final int zxing_status_view = 8948;
        /**
         * This is the highest value in the file, and it is 292 above the base: 8949 - 8657 = 292,
         * which matches the 293 names from surface_view through this one.
         */
        public static final int zxing_viewfinder_view = 8949;
    }

    /**
     * Runs without gaps from 6678 to 6832, which is 155 names, in the same character order used by
     * id. Its highest value, 6832, is 1825 below the lowest id value of 8657, so a switch may mix
     * labels from both classes without a duplicate. No value from 6833 to 8656 is used anywhere in
     * the file.
     */
    public static final class drawable {
        /**
         * Sets the base of the drawable run. The 102 names starting with abc_ take 6678 through
         * 6779, so any abc_ name's value minus 6678 gives its position among them.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 6678;
        public static final int abc_action_bar_item_background_material = 6679;
        public static final int abc_btn_borderless_material = 6680;
        public static final int abc_btn_check_material = 6681;
        public static final int abc_btn_check_material_anim = 6682;
        /**
         * Numbers padded with zeros, such as 000 and 015, sort the same way character by character
         * as they would by size, so abc_btn_check_to_on_mtrl_000 at 6683 sits directly before the
         * 015 form at 6684. The switch names at 6693 and 6694 follow the same pattern.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 6683;
        public static final int abc_btn_check_to_on_mtrl_015 = 6684;
        public static final int abc_btn_colored_material = 6685;
        public static final int abc_btn_default_mtrl_shape = 6686;
        public static final int abc_btn_radio_material = 6687;
        public static final int abc_btn_radio_material_anim = 6688;
        public static final int abc_btn_radio_to_on_mtrl_000 = 6689;
        public static final int abc_btn_radio_to_on_mtrl_015 = 6690;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 6691;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 6692;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 6693;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 6694;
        public static final int abc_cab_background_internal_bg = 6695;
        public static final int abc_cab_background_top_material = 6696;
        public static final int abc_cab_background_top_mtrl_alpha = 6697;
        public static final int abc_control_background_material = 6698;
        public static final int abc_dialog_material_background = 6699;
        public static final int abc_dialog_material_background_dark = 6700;
        public static final int abc_dialog_material_background_light = 6701;
        public static final int abc_edit_text_material = 6702;
        public static final int abc_ic_ab_back_material = 6703;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 6704;
        public static final int abc_ic_arrow_drop_right_black_24dp = 6705;
        public static final int abc_ic_clear_material = 6706;
        public static final int abc_ic_clear_mtrl_alpha = 6707;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 6708;
        public static final int abc_ic_go_search_api_material = 6709;
        public static final int abc_ic_go_search_api_mtrl_alpha = 6710;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 6711;
        public static final int abc_ic_menu_cut_mtrl_alpha = 6712;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 6713;
        public static final int abc_ic_menu_overflow_material = 6714;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 6715;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 6716;
        public static final int abc_ic_menu_share_mtrl_alpha = 6717;
        public static final int abc_ic_search_api_material = 6718;
        public static final int abc_ic_search_api_mtrl_alpha = 6719;
        public static final int abc_ic_star_black_16dp = 6720;
        public static final int abc_ic_star_black_36dp = 6721;
        public static final int abc_ic_star_black_48dp = 6722;
        public static final int abc_ic_star_half_black_16dp = 6723;
        public static final int abc_ic_star_half_black_36dp = 6724;
        public static final int abc_ic_star_half_black_48dp = 6725;
        public static final int abc_ic_voice_search_api_material = 6726;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 6727;
        public static final int abc_item_background_holo_dark = 6728;
        public static final int abc_item_background_holo_light = 6729;
        public static final int abc_list_divider_material = 6730;
        public static final int abc_list_divider_mtrl_alpha = 6731;
        public static final int abc_list_focused_holo = 6732;
        public static final int abc_list_longpressed_holo = 6733;
        public static final int abc_list_pressed_holo_dark = 6734;
        public static final int abc_list_pressed_holo_light = 6735;
        public static final int abc_list_selector_background_transition_holo_dark = 6736;
        public static final int abc_list_selector_background_transition_holo_light = 6737;
        public static final int abc_list_selector_disabled_holo_dark = 6738;
        public static final int abc_list_selector_disabled_holo_light = 6739;
        public static final int abc_list_selector_holo_dark = 6740;
        public static final int abc_list_selector_holo_light = 6741;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 6742;
        public static final int abc_popup_background_mtrl_mult = 6743;
        public static final int abc_ratingbar_full_material = 6744;
        public static final int abc_ratingbar_indicator_material = 6745;
        public static final int abc_ratingbar_material = 6746;
        public static final int abc_ratingbar_small_material = 6747;
        public static final int abc_scrubber_control_off_mtrl_alpha = 6748;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 6749;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 6750;
        public static final int abc_scrubber_primary_mtrl_alpha = 6751;
        public static final int abc_scrubber_track_mtrl_alpha = 6752;
        public static final int abc_seekbar_thumb_material = 6753;
        public static final int abc_seekbar_tick_mark_material = 6754;
        public static final int abc_seekbar_track_material = 6755;
        public static final int abc_spinner_mtrl_am_alpha = 6756;
        public static final int abc_spinner_textfield_background_material = 6757;
        public static final int abc_star_black_48dp = 6758;
        public static final int abc_star_half_black_48dp = 6759;
        public static final int abc_switch_thumb_material = 6760;
        public static final int abc_switch_track_mtrl_alpha = 6761;
        public static final int abc_tab_indicator_material = 6762;
        public static final int abc_tab_indicator_mtrl_alpha = 6763;
        public static final int abc_text_cursor_material = 6764;
        public static final int abc_text_select_handle_left_mtrl = 6765;
        public static final int abc_text_select_handle_left_mtrl_dark = 6766;
        public static final int abc_text_select_handle_left_mtrl_light = 6767;
        public static final int abc_text_select_handle_middle_mtrl = 6768;
        public static final int abc_text_select_handle_middle_mtrl_dark = 6769;
        public static final int abc_text_select_handle_middle_mtrl_light = 6770;
        public static final int abc_text_select_handle_right_mtrl = 6771;
        public static final int abc_text_select_handle_right_mtrl_dark = 6772;
        public static final int abc_text_select_handle_right_mtrl_light = 6773;
        public static final int abc_textfield_activated_mtrl_alpha = 6774;
        public static final int abc_textfield_default_mtrl_alpha = 6775;
        public static final int abc_textfield_search_activated_mtrl_alpha = 6776;
        public static final int abc_textfield_search_default_mtrl_alpha = 6777;
        public static final int abc_textfield_search_material = 6778;
        public static final int abc_vector_test = 6779;
        /**
         * The first name after the abc_ block takes 6780, which is one past abc_vector_test at
         * 6779. The four action_ names then run through 6783, ordered audio, face, more and
         * textinput by their letters.
         */
        public static final int action_audio_selector = 6780;
        public static final int action_face_selector = 6781;
        public static final int action_more_selector = 6782;
        public static final int action_textinput_selector = 6783;
        public static final int activity_status = 6784;
        public static final int add_group_member = 6785;
        public static final int alert_bg = 6786;
        public static final int arrow_right = 6787;
        public static final int avd_hide_password = 6788;
        public static final int avd_show_password = 6789;
        public static final int aweme_open_common_retry_bg = 6790;
        public static final int bg_66000000_radius_14 = 6791;
        public static final int bg_bottom_dialog = 6792;
        public static final int bg_bt_r10_white = 6793;
        public static final int bg_bt_r12_gray = 6794;
        public static final int bg_bt_r12_white = 6795;
        public static final int bg_dialog_bottom = 6796;
        public static final int bg_negative_rounded = 6797;
        public static final int bg_pop_toast = 6798;
        public static final int bg_positive_rounded = 6799;
        public static final int bg_search_divider = 6800;
        public static final int bg_sign_activity_et = 6801;
        public static final int bg_unread_num_msg_red = 6802;
        public static final int bg_unread_num_red = 6803;
        /**
         * The radio names follow the same digit rule as tv1 and tv111. bg_user_info_radio1 is 6804
         * and radio11 is 6805, and both come before radio2 at 6806 and radio22 at 6807.
         */
        public static final int bg_user_info_radio1 = 6804;
        public static final int bg_user_info_radio11 = 6805;
        public static final int bg_user_info_radio2 = 6806;
        public static final int bg_user_info_radio22 = 6807;
        public static final int bg_view_origin_image = 6808;
        public static final int blue_btn_bg = 6809;
        public static final int bottom_action_border = 6810;
        /**
         * The btn_ names at 6811 to 6818 come before button_dialogx_material_light at 6819.
         * Comparing btn with but, the second character t is lower than u, even though button is
         * the longer word.
         */
        public static final int btn_checkbox_checked_mtrl = 6811;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 6812;
        public static final int btn_checkbox_unchecked_mtrl = 6813;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 6814;
        public static final int btn_radio_off_mtrl = 6815;
        public static final int btn_radio_off_to_on_mtrl_animation = 6816;
        public static final int btn_radio_on_mtrl = 6817;
        public static final int btn_radio_on_to_off_mtrl_animation = 6818;
        public static final int button_dialogx_material_light = 6819;
        public static final int button_dialogx_material_night = 6820;
        public static final int chat_bubble_myself = 6821;
        public static final int chat_c2c = 6822;
        public static final int chat_group = 6823;
        public static final int chat_left_live_group_bg = 6824;
        public static final int chat_other_bg = 6825;
        public static final int chat_right_live_group_bg = 6826;
        public static final int chat_time_border = 6827;
        /**
         * check_box_selected and check_box_unselected, at 6828 and 6829, come before
         * checkbox_selector at 6830 because the underscore has a lower code than the letter b.
         * This is the reverse of the id run's textView case, where the underscore won against a
         * capital.
         */
        public static final int check_box_selected = 6828;
        public static final int check_box_unselected = 6829;
        public static final int checkbox_selector = 6830;
        public static final int checkbox_text_user_info1 = 6831;
        /**
         * This is the last value in the drawable run: 6832 - 6678 = 154 places after the base,
         * matching the 155 names from abc_ab_share_pack_mtrl_alpha through this one.
         */
        public static final int checkbox_text_user_info2 = 6832;
    }
}
