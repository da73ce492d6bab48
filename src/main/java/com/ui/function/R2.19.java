package com.ui.function;

/**
 * Holds int constants grouped by nested class and read as R2.id.name or R2.drawable.name. Every
 * field is public static final with a literal value, which makes it a compile-time constant. The
 * compiler copies the number into each class that reads it, so after a value changes here, those
 * classes keep the old number until they are recompiled too. Being constants, these fields can
 * also serve as annotation arguments and switch case labels, where ordinary static fields are not
 * allowed.
 */
public final class R2 {

    /**
     * Values in this class step by one from 9517 to 9588, so 9588 - 9517 + 1 = 72 names hold 72
     * distinct numbers. Names run in ascending order by character code, and the numbers rise with
     * them. A name inserted between two others can keep both the order and the one-step spacing
     * only if every later value is shifted up by one.
     */
    public static final class id{
        /**
         * First and lowest id value is 9517. Nothing in this file ties it to the drawable numbers,
         * which start at 6581.
         */
        public static final  int view_tab_layout_test_drive = 9517;
        public static final  int view_tab_layout_virtual = 9518;
        public static final  int view_tab_segment_info = 9519;
        public static final  int view_tag = 9520;
        public static final  int view_test_drive_camp_submit = 9521;
        public static final  int view_test_drive_group = 9522;
        public static final  int view_test_drive_satisfaction = 9523;
        public static final  int view_test_drive_suggest = 9524;
        public static final  int view_tip_refund_info = 9525;
        public static final  int view_toolbar = 9526;
        public static final  int view_toolbar_personal_head = 9527;
        public static final  int view_toolbar_personal_head_content = 9528;
        public static final  int view_tree_lifecycle_owner = 9529;
        public static final  int view_tree_saved_state_registry_owner = 9530;
        public static final  int view_tree_view_model_store_owner = 9531;
        public static final  int view_ugc_account = 9532;
        public static final  int view_ugc_info = 9533;
        public static final  int view_ugc_video = 9534;
        public static final  int view_user_content = 9535;
        public static final  int view_verify_car_bg = 9536;
        public static final  int view_verify_order_circle_1 = 9537;
        public static final  int view_verify_order_circle_2 = 9538;
        public static final  int view_verify_order_circle_3 = 9539;
        public static final  int view_verify_order_line = 9540;
        public static final  int view_verify_order_line_1 = 9541;
        public static final  int view_verify_policy_line = 9542;
        public static final  int view_verify_user_info = 9543;
        public static final  int view_version_content = 9544;
        public static final  int view_zone_home_bottom = 9545;
        public static final  int view_zone_home_header_title = 9546;
        /**
         * Underscore sorts before lowercase letters, which is why every view_ name comes ahead of
         * viewpager_c52_control_content.
         */
        public static final  int viewpager_c52_control_content = 9547;
        public static final  int visible = 9548;
        public static final  int visible_removing_fragment_view_tag = 9549;
        public static final  int volume_progressbar = 9550;
        public static final  int vp = 9551;
        public static final  int vp_activity_view = 9552;
        public static final  int vp_appointment_config_config = 9553;
        public static final  int vp_fragment_content_view = 9554;
        public static final  int vp_new_create_owner_evaluate_view = 9555;
        public static final  int vp_sign_in_calendar_content = 9556;
        /**
         * web_view (9557) and webview (9558) are separate constants with separate values. Code
         * that checks against one never matches the other.
         */
        public static final  int web_view = 9557;
        public static final  int webview = 9558;
        public static final  int webview_area = 9559;
        public static final  int when_playing = 9560;
        public static final  int widget_container = 9561;
        /**
         * Sorting is by character code, so the capital T in withText puts it ahead of
         * withinBounds.
         */
        public static final  int withText = 9562;
        public static final  int withinBounds = 9563;
        /**
         * Ordering puts wrap, wrap_content and wrap_reverse ahead of the wrapper_ names because
         * underscore sorts before the letter p.
         */
        public static final  int wrap = 9564;
        public static final  int wrap_content = 9565;
        public static final  int wrap_reverse = 9566;
        public static final  int wrapper_controls = 9567;
        public static final  int wrapper_reset_rotate = 9568;
        public static final  int wrapper_rotate_by_angle = 9569;
        public static final  int wrapper_states = 9570;
        public static final  int year = 9571;
        public static final  int zero_corner_chip = 9572;
        public static final  int zone_home_coordinator = 9573;
        public static final  int zone_index = 9574;
        public static final  int zoom = 9575;
        public static final  int zxing_back_button = 9576;
        public static final  int zxing_barcode_scanner = 9577;
        public static final  int zxing_barcode_surface = 9578;
        public static final  int zxing_camera_closed = 9579;
        public static final  int zxing_camera_error = 9580;
        public static final  int zxing_decode = 9581;
        public static final  int zxing_decode_failed = 9582;
        public static final  int zxing_decode_succeeded = 9583;
        public static final  int zxing_possible_result_points = 9584;
        public static final  int zxing_preview_failed = 9585;
        /**
         * This name is used exactly as spelled. Renaming it here alone stops every class that
         * refers to the current spelling from compiling.
         */
        public static final  int zxing_prewiew_size_ready = 9586;
        public static final  int zxing_status_view = 9587;
        /**
         * Highest id value is 9588. An entry added after it keeps the run unbroken only if it
         * takes 9589.
         */
        public static final  int zxing_viewfinder_view = 9588;

    }

    /**
     * Values here step by one from 6581 up to 6914, so 6914 - 6581 + 1 = 334 names hold 334
     * distinct numbers. This range does not overlap 9517 to 9588 in the id class, so no drawable
     * value equals an id value. The compiler does not enforce that separation: each nested class
     * is its own namespace, and equal numbers across the two would still compile.
     */
    public static final class drawable {
        /**
         * First and lowest drawable value is 6581.
         */
        public static final  int abc_ab_share_pack_mtrl_alpha = 6581;
        public static final  int abc_action_bar_item_background_material = 6582;
        public static final  int abc_btn_borderless_material = 6583;
        public static final  int abc_btn_check_material = 6584;
        public static final  int abc_btn_check_material_anim = 6585;
        /**
         * The _000 and _015 suffixes sort as text, not as numbers, so they stay in this order only
         * while their digit counts match.
         */
        public static final  int abc_btn_check_to_on_mtrl_000 = 6586;
        public static final  int abc_btn_check_to_on_mtrl_015 = 6587;
        public static final  int abc_btn_colored_material = 6588;
        public static final  int abc_btn_default_mtrl_shape = 6589;
        public static final  int abc_btn_radio_material = 6590;
        public static final  int abc_btn_radio_material_anim = 6591;
        public static final  int abc_btn_radio_to_on_mtrl_000 = 6592;
        public static final  int abc_btn_radio_to_on_mtrl_015 = 6593;
        public static final  int abc_btn_rating_star_off_mtrl_alpha = 6594;
        public static final  int abc_btn_rating_star_on_mtrl_alpha = 6595;
        /**
         * Same rule for _00001 and _00012: they sort as text, which matches numeric order only
         * because both have five digits.
         */
        public static final  int abc_btn_switch_to_on_mtrl_00001 = 6596;
        public static final  int abc_btn_switch_to_on_mtrl_00012 = 6597;
        public static final  int abc_cab_background_internal_bg = 6598;
        public static final  int abc_cab_background_top_material = 6599;
        public static final  int abc_cab_background_top_mtrl_alpha = 6600;
        public static final  int abc_control_background_material = 6601;
        public static final  int abc_dialog_material_background = 6602;
        public static final  int abc_dialog_material_background_dark = 6603;
        public static final  int abc_dialog_material_background_light = 6604;
        public static final  int abc_edit_text_material = 6605;
        public static final  int abc_ic_ab_back_material = 6606;
        public static final  int abc_ic_ab_back_mtrl_am_alpha = 6607;
        public static final  int abc_ic_arrow_drop_right_black_24dp = 6608;
        public static final  int abc_ic_clear_material = 6609;
        public static final  int abc_ic_clear_mtrl_alpha = 6610;
        public static final  int abc_ic_commit_search_api_mtrl_alpha = 6611;
        public static final  int abc_ic_go_search_api_material = 6612;
        public static final  int abc_ic_go_search_api_mtrl_alpha = 6613;
        public static final  int abc_ic_menu_copy_mtrl_am_alpha = 6614;
        public static final  int abc_ic_menu_cut_mtrl_alpha = 6615;
        public static final  int abc_ic_menu_moreoverflow_mtrl_alpha = 6616;
        public static final  int abc_ic_menu_overflow_material = 6617;
        public static final  int abc_ic_menu_paste_mtrl_am_alpha = 6618;
        public static final  int abc_ic_menu_selectall_mtrl_alpha = 6619;
        public static final  int abc_ic_menu_share_mtrl_alpha = 6620;
        public static final  int abc_ic_search_api_material = 6621;
        public static final  int abc_ic_search_api_mtrl_alpha = 6622;
        public static final  int abc_ic_star_black_16dp = 6623;
        public static final  int abc_ic_star_black_36dp = 6624;
        public static final  int abc_ic_star_black_48dp = 6625;
        public static final  int abc_ic_star_half_black_16dp = 6626;
        public static final  int abc_ic_star_half_black_36dp = 6627;
        public static final  int abc_ic_star_half_black_48dp = 6628;
        public static final  int abc_ic_voice_search_api_material = 6629;
        public static final  int abc_ic_voice_search_api_mtrl_alpha = 6630;
        public static final  int abc_item_background_holo_dark = 6631;
        public static final  int abc_item_background_holo_light = 6632;
        public static final  int abc_list_divider_material = 6633;
        public static final  int abc_list_divider_mtrl_alpha = 6634;
        public static final  int abc_list_focused_holo = 6635;
        public static final  int abc_list_longpressed_holo = 6636;
        public static final  int abc_list_pressed_holo_dark = 6637;
        public static final  int abc_list_pressed_holo_light = 6638;
        public static final  int abc_list_selector_background_transition_holo_dark = 6639;
        public static final  int abc_list_selector_background_transition_holo_light = 6640;
        public static final  int abc_list_selector_disabled_holo_dark = 6641;
        public static final  int abc_list_selector_disabled_holo_light = 6642;
        public static final  int abc_list_selector_holo_dark = 6643;
        public static final  int abc_list_selector_holo_light = 6644;
        public static final  int abc_menu_hardkey_panel_mtrl_mult = 6645;
        public static final  int abc_popup_background_mtrl_mult = 6646;
        public static final  int abc_ratingbar_full_material = 6647;
        public static final  int abc_ratingbar_indicator_material = 6648;
        public static final  int abc_ratingbar_material = 6649;
        public static final  int abc_ratingbar_small_material = 6650;
        public static final  int abc_scrubber_control_off_mtrl_alpha = 6651;
        public static final  int abc_scrubber_control_to_pressed_mtrl_000 = 6652;
        public static final  int abc_scrubber_control_to_pressed_mtrl_005 = 6653;
        public static final  int abc_scrubber_primary_mtrl_alpha = 6654;
        public static final  int abc_scrubber_track_mtrl_alpha = 6655;
        public static final  int abc_seekbar_thumb_material = 6656;
        public static final  int abc_seekbar_tick_mark_material = 6657;
        public static final  int abc_seekbar_track_material = 6658;
        public static final  int abc_spinner_mtrl_am_alpha = 6659;
        public static final  int abc_spinner_textfield_background_material = 6660;
        public static final  int abc_star_black_48dp = 6661;
        public static final  int abc_star_half_black_48dp = 6662;
        public static final  int abc_switch_thumb_material = 6663;
        public static final  int abc_switch_track_mtrl_alpha = 6664;
        public static final  int abc_tab_indicator_material = 6665;
        public static final  int abc_tab_indicator_mtrl_alpha = 6666;
        public static final  int abc_text_cursor_material = 6667;
        public static final  int abc_text_select_handle_left_mtrl = 6668;
        public static final  int abc_text_select_handle_left_mtrl_dark = 6669;
        public static final  int abc_text_select_handle_left_mtrl_light = 6670;
        public static final  int abc_text_select_handle_middle_mtrl = 6671;
        public static final  int abc_text_select_handle_middle_mtrl_dark = 6672;
        public static final  int abc_text_select_handle_middle_mtrl_light = 6673;
        public static final  int abc_text_select_handle_right_mtrl = 6674;
        public static final  int abc_text_select_handle_right_mtrl_dark = 6675;
        public static final  int abc_text_select_handle_right_mtrl_light = 6676;
        public static final  int abc_textfield_activated_mtrl_alpha = 6677;
        public static final  int abc_textfield_default_mtrl_alpha = 6678;
        public static final  int abc_textfield_search_activated_mtrl_alpha = 6679;
        public static final  int abc_textfield_search_default_mtrl_alpha = 6680;
        public static final  int abc_textfield_search_material = 6681;
        /**
         * Within the abc_ block the order follows the characters after the prefix, and
         * abc_vector_test ends the block because "ab" sorts before "ac" in activity_status.
         */
        public static final  int abc_vector_test = 6682;
        public static final  int activity_status = 6683;
        public static final  int avd_hide_password = 6684;
        public static final  int avd_show_password = 6685;
        public static final  int aweme_open_common_retry_bg = 6686;
        /**
         * Digits sort before letters, so this name comes first among the bg_ entries. The digits
         * are part of the name only and are not used as a value anywhere in this class.
         */
        public static final  int bg_66000000_radius_14 = 6687;
        public static final  int bg_bottom_dialog = 6688;
        public static final  int bg_bt_r10_white = 6689;
        public static final  int bg_bt_r12_gray = 6690;
        public static final  int bg_bt_r12_white = 6691;
        public static final  int bg_dialog_bottom = 6692;
        public static final  int bg_negative_rounded = 6693;
        public static final  int bg_pop_toast = 6694;
        public static final  int bg_positive_rounded = 6695;
        public static final  int bg_sign_activity_et = 6696;
        public static final  int bg_unread_num_msg_red = 6697;
        public static final  int bg_user_info_radio1 = 6698;
        /**
         * Text ordering puts radio11 directly after radio1 and before radio2, and each keeps its
         * own consecutive value (6699, then 6700).
         */
        public static final  int bg_user_info_radio11 = 6699;
        public static final  int bg_user_info_radio2 = 6700;
        public static final  int bg_user_info_radio22 = 6701;
        public static final  int bg_view_origin_image = 6702;
        public static final  int btn_checkbox_checked_mtrl = 6703;
        public static final  int btn_checkbox_checked_to_unchecked_mtrl_animation = 6704;
        public static final  int btn_checkbox_unchecked_mtrl = 6705;
        public static final  int btn_checkbox_unchecked_to_checked_mtrl_animation = 6706;
        public static final  int btn_radio_off_mtrl = 6707;
        public static final  int btn_radio_off_to_on_mtrl_animation = 6708;
        public static final  int btn_radio_on_mtrl = 6709;
        public static final  int btn_radio_on_to_off_mtrl_animation = 6710;

        /**
         * The blank line above is layout only. Numbering continues from 6710 to 6711 without a
         * gap.
         */
        public static final  int button_dialogx_material_light = 6711;
        public static final  int button_dialogx_material_night = 6712;
        public static final  int car_bag_normal = 6713;
        public static final  int checkbox_text_user_info1 = 6714;
        public static final  int checkbox_text_user_info2 = 6715;
        public static final  int close = 6716;
        public static final  int common_button_back_nor = 6717;
        public static final  int con_icon_close = 6718;
        public static final  int crop_image_menu_flip = 6719;
        public static final  int crop_image_menu_rotate_left = 6720;
        public static final  int crop_image_menu_rotate_right = 6721;
        public static final  int default_scroll_handle_bottom = 6722;
        public static final  int default_scroll_handle_left = 6723;
        public static final  int default_scroll_handle_right = 6724;
        public static final  int default_scroll_handle_top = 6725;
        public static final  int design_bottom_navigation_item_background = 6726;
        public static final  int design_fab_background = 6727;
        public static final  int design_ic_visibility = 6728;
        public static final  int design_ic_visibility_off = 6729;
        public static final  int design_password_eye = 6730;
        public static final  int design_snackbar_background = 6731;
        public static final  int empty_default_img = 6732;
        public static final  int empty_drawable = 6733;
        public static final  int exo_controls_fastforward = 6734;
        public static final  int exo_controls_fullscreen_enter = 6735;
        public static final  int exo_controls_fullscreen_exit = 6736;
        public static final  int exo_controls_next = 6737;
        public static final  int exo_controls_pause = 6738;
        public static final  int exo_controls_play = 6739;
        public static final  int exo_controls_previous = 6740;
        public static final  int exo_controls_repeat_all = 6741;
        public static final  int exo_controls_repeat_off = 6742;
        public static final  int exo_controls_repeat_one = 6743;
        public static final  int exo_controls_rewind = 6744;
        public static final  int exo_controls_shuffle_off = 6745;
        public static final  int exo_controls_shuffle_on = 6746;
        public static final  int exo_controls_vr = 6747;
        public static final  int exo_edit_mode_logo = 6748;
        public static final  int exo_ic_audiotrack = 6749;
        public static final  int exo_ic_check = 6750;
        public static final  int exo_ic_chevron_left = 6751;
        public static final  int exo_ic_chevron_right = 6752;
        public static final  int exo_ic_default_album_image = 6753;
        public static final  int exo_ic_forward = 6754;
        public static final  int exo_ic_fullscreen_enter = 6755;
        public static final  int exo_ic_fullscreen_exit = 6756;
        public static final  int exo_ic_pause_circle_filled = 6757;
        public static final  int exo_ic_play_circle_filled = 6758;
        public static final  int exo_ic_rewind = 6759;
        public static final  int exo_ic_settings = 6760;
        public static final  int exo_ic_skip_next = 6761;
        public static final  int exo_ic_skip_previous = 6762;
        public static final  int exo_ic_speed = 6763;
        public static final  int exo_ic_subtitle_off = 6764;
        public static final  int exo_ic_subtitle_on = 6765;
        public static final  int exo_icon_circular_play = 6766;
        public static final  int exo_icon_fastforward = 6767;
        public static final  int exo_icon_fullscreen_enter = 6768;
        public static final  int exo_icon_fullscreen_exit = 6769;
        public static final  int exo_icon_next = 6770;
        public static final  int exo_icon_pause = 6771;
        public static final  int exo_icon_play = 6772;
        public static final  int exo_icon_previous = 6773;
        public static final  int exo_icon_repeat_all = 6774;
        public static final  int exo_icon_repeat_off = 6775;
        public static final  int exo_icon_repeat_one = 6776;
        public static final  int exo_icon_rewind = 6777;
        public static final  int exo_icon_shuffle_off = 6778;
        public static final  int exo_icon_shuffle_on = 6779;
        public static final  int exo_icon_stop = 6780;
        public static final  int exo_icon_vr = 6781;
        public static final  int exo_notification_fastforward = 6782;
        public static final  int exo_notification_next = 6783;
        public static final  int exo_notification_pause = 6784;
        public static final  int exo_notification_play = 6785;
        public static final  int exo_notification_previous = 6786;
        public static final  int exo_notification_rewind = 6787;
        public static final  int exo_notification_small_icon = 6788;
        public static final  int exo_notification_stop = 6789;
        public static final  int exo_rounded_rectangle = 6790;
        public static final  int exo_styled_controls_audiotrack = 6791;
        public static final  int exo_styled_controls_check = 6792;
        public static final  int exo_styled_controls_fastforward = 6793;
        public static final  int exo_styled_controls_fullscreen_enter = 6794;
        public static final  int exo_styled_controls_fullscreen_exit = 6795;
        public static final  int exo_styled_controls_next = 6796;
        public static final  int exo_styled_controls_overflow_hide = 6797;
        public static final  int exo_styled_controls_overflow_show = 6798;
        public static final  int exo_styled_controls_pause = 6799;
        public static final  int exo_styled_controls_play = 6800;
        public static final  int exo_styled_controls_previous = 6801;
        public static final  int exo_styled_controls_repeat_all = 6802;
        public static final  int exo_styled_controls_repeat_off = 6803;
        public static final  int exo_styled_controls_repeat_one = 6804;
        public static final  int exo_styled_controls_rewind = 6805;
        public static final  int exo_styled_controls_settings = 6806;
        public static final  int exo_styled_controls_shuffle_off = 6807;
        public static final  int exo_styled_controls_shuffle_on = 6808;
        public static final  int exo_styled_controls_speed = 6809;
        public static final  int exo_styled_controls_subtitle_off = 6810;
        public static final  int exo_styled_controls_subtitle_on = 6811;
        public static final  int exo_styled_controls_vr = 6812;
        /**
         * gmp_ follows the exo_ block because g sorts after e. The count still rises by one, from
         * 6812 to 6813.
         */
        public static final  int gmp_popup_close_btn = 6813;
        public static final  int gmp_resource_placeholder_image = 6814;
        public static final  int gray_circle_bg = 6815;
        public static final  int gray_square_circle_bg_white_stroke = 6816;
        public static final  int ic_action_close = 6817;
        public static final  int ic_beijing_pic_logo = 6818;
        public static final  int ic_calendar_black_24dp = 6819;
        public static final  int ic_choice_checked = 6820;
        public static final  int ic_choice_checked_white = 6821;
        public static final  int ic_choice_unchecked = 6822;
        public static final  int ic_clear_black_24dp = 6823;
        public static final  int ic_clock_black_24dp = 6824;
        public static final  int ic_com_icon_edit = 6825;
        public static final  int ic_default_car_image_text_bg = 6826;
        public static final  int ic_edit_black_24dp = 6827;
        public static final  int ic_guide_home_1 = 6828;
        public static final  int ic_guide_home_2 = 6829;
        public static final  int ic_guide_home_3 = 6830;
        public static final  int ic_icon_active_integral = 6831;
        public static final  int ic_icon_active_member = 6832;
        public static final  int ic_icon_active_out_time = 6833;
        public static final  int ic_icon_activity_ash_time = 6834;
        public static final  int ic_icon_add_pictures = 6835;
        public static final  int ic_icon_appointment_online = 6836;
        public static final  int ic_icon_call_phone = 6837;
        public static final  int ic_icon_camera = 6838;
        /**
         * The trailing 141e34 is part of the name only. The value is 6839, one above
         * ic_icon_camera.
         */
        public static final  int ic_icon_choice_circle_141e34 = 6839;
        public static final  int ic_icon_com_arrow_right = 6840;
        public static final  int ic_icon_com_back_arrow = 6841;
        public static final  int ic_icon_com_camera = 6842;
        public static final  int ic_icon_com_close_round = 6843;
        public static final  int ic_icon_com_complete = 6844;
        public static final  int ic_icon_com_copy = 6845;
        public static final  int ic_icon_com_default_no_activity = 6846;
        public static final  int ic_icon_com_default_no_car = 6847;
        public static final  int ic_icon_com_default_no_comment = 6848;
        public static final  int ic_icon_com_default_no_data = 6849;
        public static final  int ic_icon_com_default_no_gift = 6850;
        public static final  int ic_icon_com_default_no_history = 6851;
        public static final  int ic_icon_com_default_no_like = 6852;
        public static final  int ic_icon_com_default_no_search = 6853;
        public static final  int ic_icon_com_fail = 6854;
        public static final  int ic_icon_com_link_arrow = 6855;
        public static final  int ic_icon_com_navigation = 6856;
        public static final  int ic_icon_com_phone = 6857;
        public static final  int ic_icon_com_return_home = 6858;
        public static final  int ic_icon_com_return_order_reserve = 6859;
        public static final  int ic_icon_com_return_pay = 6860;
        public static final  int ic_icon_com_share_download = 6861;
        public static final  int ic_icon_com_share_line = 6862;
        public static final  int ic_icon_com_share_pyq = 6863;
        public static final  int ic_icon_com_share_qzone = 6864;

        /**
         * The blank line above is layout only. Numbering continues from 6864 to 6865 without a
         * gap.
         */
        public static final  int ic_icon_com_share_report = 6865;
        public static final  int ic_icon_com_share_wechat = 6866;
        public static final  int ic_icon_com_tip_index = 6867;
        public static final  int ic_icon_com_tip_more = 6868;
        public static final  int ic_icon_com_wait = 6869;
        public static final  int ic_icon_common_close = 6870;
        public static final  int ic_icon_common_collection = 6871;
        public static final  int ic_icon_common_collection_pre = 6872;
        public static final  int ic_icon_common_comment_blue = 6873;
        public static final  int ic_icon_common_hint = 6874;
        public static final  int ic_icon_common_like = 6875;
        public static final  int ic_icon_common_like_pre = 6876;
        /**
         * ic_icon_common_like, ic_icon_common_like_pre and ic_icon_common_like_pre_normal run
         * 6875, 6876, 6877. A shorter name sorts before any longer name that starts with it.
         */
        public static final  int ic_icon_common_like_pre_normal = 6877;
        public static final  int ic_icon_common_nav_search = 6878;
        public static final  int ic_icon_common_nav_share = 6879;
        public static final  int ic_icon_common_views = 6880;
        public static final  int ic_icon_download_schedule_complete = 6881;
        public static final  int ic_icon_dynamic_add_at_user = 6882;
        public static final  int ic_icon_dynamic_add_car = 6883;
        public static final  int ic_icon_dynamic_add_location = 6884;
        public static final  int ic_icon_dynamic_add_topic = 6885;
        public static final  int ic_icon_energy_gift = 6886;
        public static final  int ic_icon_energy_more_tip = 6887;
        public static final  int ic_icon_energy_prize_lock = 6888;
        public static final  int ic_icon_energy_task_button_bg = 6889;
        public static final  int ic_icon_energy_task_button_pending_bg = 6890;
        public static final  int ic_icon_energy_task_button_unclick_bg = 6891;
        public static final  int ic_icon_energy_tip = 6892;
        public static final  int ic_icon_long_essay_add_address = 6893;
        public static final  int ic_icon_long_essay_add_photo = 6894;
        public static final  int ic_icon_long_essay_add_pic = 6895;
        public static final  int ic_icon_long_essay_add_topic = 6896;
        public static final  int ic_icon_medal_title_left = 6897;
        public static final  int ic_icon_medal_title_right = 6898;
        public static final  int ic_icon_msg_tip = 6899;
        public static final  int ic_icon_password_hide = 6900;
        public static final  int ic_icon_password_show = 6901;
        public static final  int ic_icon_pick_content_bg = 6902;
        public static final  int ic_icon_pk_center = 6903;
        public static final  int ic_icon_pk_center_blue = 6904;
        public static final  int ic_icon_post_aite_user = 6905;
        public static final  int ic_icon_product_parameter_config = 6906;
        public static final  int ic_icon_product_reserve = 6907;
        public static final  int ic_icon_product_test_drive = 6908;
        public static final  int ic_icon_product_user_manual = 6909;
        public static final  int ic_icon_product_virtual_car_control = 6910;
        public static final  int ic_icon_product_vr = 6911;
        public static final  int ic_icon_publish_article = 6912;
        public static final  int ic_icon_publish_dynamic = 6913;
        /**
         * Last and highest drawable value is 6914. An entry added after it keeps the run unbroken
         * only if it takes 6915.
         */
        public static final  int ic_icon_publish_video = 6914;

    }

}
