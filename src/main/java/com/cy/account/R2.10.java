/*
 * Defines three groups of named int constants, each a static nested class read as R2.layout.name,
 * R2.integer.name or R2.id.name without creating any object. Every field is a static final int set
 * from a hex literal, so each is a compile-time constant that Java allows in switch case labels
 * and annotation arguments. Within a group the values rise by exactly one per field in declaration
 * order, and the names run in ascending character-code order. The three groups use separate,
 * non-overlapping ranges, so no value shown here appears twice. There are no methods and nothing
 * changes at run time; each name simply maps to one fixed number.
 */
package com.cy.account;

/**
 * Declared final, so no subclass can add or hide fields. All three nested groups are static and
 * need no R2 instance, so callers only ever touch R2 through its nested classes.
 */
public final class R2 {
    /**
     * Holds 305 fields, from 0x2070 (8304) through 0x21a0 (8608), and each value equals 0x2070
     * plus the field's zero-based position here. The first value sits directly after integer's
     * last one (0x206f + 1 = 0x2070), so the two groups touch with no spare number between them.
     */
    public static final class layout {
        /**
         * Because this is a constant expression, any class that reads it keeps the number it was
         * compiled with. Changing the value here reaches other classes only after they are rebuilt
         * too, or they will disagree about which number this name means.
         */
        public static final int abc_action_bar_title_item = 0x2070;

        /**
         * This is position 1 (0x2071 − 0x2070). Inserting a field above it while keeping the
         * one-step sequence would shift this value and every later one in the group.
         */
        public static final int abc_action_bar_up_container = 0x2071;

        public static final int abc_action_bar_view_list_nav_layout = 0x2072;

        public static final int abc_action_menu_item_layout = 0x2073;

        public static final int abc_action_menu_layout = 0x2074;

        public static final int abc_action_mode_bar = 0x2075;

        public static final int abc_action_mode_close_item_material = 0x2076;

        public static final int abc_activity_chooser_view = 0x2077;

        public static final int abc_activity_chooser_view_list_item = 0x2078;

        public static final int abc_alert_dialog_button_bar_material = 0x2079;

        public static final int abc_alert_dialog_material = 0x207a;

        public static final int abc_alert_dialog_title_material = 0x207b;

        public static final int abc_cascading_menu_item_layout = 0x207c;

        public static final int abc_dialog_title_material = 0x207d;

        public static final int abc_expanded_menu_layout = 0x207e;

        /**
         * Position 15 (0x7f − 0x70). The next field moves to 0x2080 across the low-byte carry with
         * the same step of one, so nothing skips here.
         */
        public static final int abc_list_menu_item_checkbox = 0x207f;

        public static final int abc_list_menu_item_icon = 0x2080;

        public static final int abc_list_menu_item_layout = 0x2081;

        public static final int abc_list_menu_item_radio = 0x2082;

        public static final int abc_popup_menu_header_item_layout = 0x2083;

        public static final int abc_popup_menu_item_layout = 0x2084;

        public static final int abc_screen_content_include = 0x2085;

        public static final int abc_screen_simple = 0x2086;

        public static final int abc_screen_simple_overlay_action_mode = 0x2087;

        public static final int abc_screen_toolbar = 0x2088;

        public static final int abc_search_dropdown_item_icons_2line = 0x2089;

        public static final int abc_search_view = 0x208a;

        public static final int abc_select_dialog_material = 0x208b;

        public static final int abc_tooltip = 0x208c;

        /**
         * Position 29, since 0x8d − 0x70 = 0x1d = 29. This is the first name starting with
         * "activity_", and it follows the last "abc_" name because "ab" sorts before "ac".
         */
        public static final int activity_base_title = 0x208d;

        public static final int activity_change_phone_view = 0x208e;

        public static final int activity_face_loading = 0x208f;

        public static final int activity_forgot_password_view = 0x2090;

        public static final int activity_kwai_login_h5 = 0x2091;

        public static final int activity_link_account_view = 0x2092;

        public static final int activity_link_phone_view = 0x2093;

        public static final int activity_loading = 0x2094;

        public static final int activity_member_benefits = 0x2095;

        public static final int activity_member_center_view = 0x2096;

        public static final int activity_member_value_home_view = 0x2097;

        public static final int activity_new_home_login_view = 0x2098;

        public static final int activity_new_login_for_password_view = 0x2099;

        public static final int activity_ocr_guide = 0x209a;

        public static final int activity_ocr_guide_face = 0x209b;

        public static final int activity_ocr_take_photo = 0x209c;

        public static final int activity_temp = 0x209d;

        public static final int activity_toyger = 0x209e;

        public static final int activity_un_register_account_view = 0x209f;

        public static final int activity_update_phone_view = 0x20a0;

        public static final int activity_user_hobbies_view = 0x20a1;

        public static final int activity_user_info_view = 0x20a2;

        public static final int activity_video_show_layout = 0x20a3;

        public static final int activity_xhs_share = 0x20a4;

        /**
         * Comes after activity_xhs_share (0x20a4) at the next value, 0x20a5, because "ac" sorts
         * before "ap". The group's order depends only on the spelling of the names.
         */
        public static final int applog_activity_simulate = 0x20a5;

        public static final int authsdk_dialog_layout = 0x20a6;

        public static final int authsdk_loading_dialog_layout = 0x20a7;

        public static final int aweme_open_loading_layout = 0x20a8;

        public static final int base_adapter_empty_view = 0x20a9;

        public static final int base_banner = 0x20aa;

        public static final int base_default_dialog = 0x20ab;

        public static final int base_empty_view = 0x20ac;

        public static final int base_layout_recycler_list_view = 0x20ad;

        public static final int base_layout_recycler_title_list_view = 0x20ae;

        public static final int base_recycleview_empty = 0x20af;

        public static final int base_title = 0x20b0;

        public static final int base_title_activity = 0x20b1;

        public static final int base_view_binding = 0x20b2;

        public static final int base_view_refresh_list_view = 0x20b3;

        public static final int bottom_protocol_popup_window = 0x20b4;

        public static final int com_pull_refresh_head = 0x20b5;

        public static final int com_pull_refresh_root = 0x20b6;

        public static final int comm_alert_layout = 0x20b7;

        public static final int custom_calendar_chooser = 0x20b8;

        public static final int custom_dialog = 0x20b9;

        public static final int custom_shopping_number = 0x20ba;

        public static final int design_bottom_navigation_item = 0x20bb;

        public static final int design_bottom_sheet_dialog = 0x20bc;

        public static final int design_layout_snackbar = 0x20bd;

        public static final int design_layout_snackbar_include = 0x20be;

        public static final int design_layout_tab_icon = 0x20bf;

        public static final int design_layout_tab_text = 0x20c0;

        public static final int design_menu_item_action_area = 0x20c1;

        public static final int design_navigation_item = 0x20c2;

        public static final int design_navigation_item_header = 0x20c3;

        public static final int design_navigation_item_separator = 0x20c4;

        public static final int design_navigation_item_subheader = 0x20c5;

        public static final int design_navigation_menu = 0x20c6;

        public static final int design_navigation_menu_item = 0x20c7;

        public static final int design_text_input_end_icon = 0x20c8;

        public static final int design_text_input_password_icon = 0x20c9;

        public static final int design_text_input_start_icon = 0x20ca;

        public static final int dialog_bj_view = 0x20cb;

        public static final int dialog_bottom_select_view = 0x20cc;

        public static final int dialog_c52_commonloading = 0x20cd;

        public static final int dialog_comment_long_click = 0x20ce;

        /**
         * Position 95 (0xcf − 0x70 = 0x5f). A name that is a prefix of another sorts first, so
         * this field comes just before dialog_common_title, dialog_common_twobutton and
         * dialog_common_view at 0x20d0 through 0x20d2.
         */
        public static final int dialog_common = 0x20cf;

        public static final int dialog_common_title = 0x20d0;

        public static final int dialog_common_twobutton = 0x20d1;

        public static final int dialog_common_view = 0x20d2;

        public static final int dialog_download_progress = 0x20d3;

        public static final int dialog_item_view_guide = 0x20d4;

        public static final int dialog_new_style_bottom_view = 0x20d5;

        public static final int dialog_report = 0x20d6;

        public static final int dialog_share_view = 0x20d7;

        public static final int dialog_shopping = 0x20d8;

        public static final int dialog_sign_success_view = 0x20d9;

        public static final int dialog_treasure_hunt_view = 0x20da;

        public static final int dialog_un_register_apply_view = 0x20db;

        public static final int dialog_view_guide_layout = 0x20dc;

        public static final int empty_view = 0x20dd;

        public static final int empty_view_no_data = 0x20de;

        public static final int exo_list_divider = 0x20df;

        public static final int exo_player_control_view = 0x20e0;

        public static final int exo_player_view = 0x20e1;

        public static final int exo_styled_player_control_ffwd_button = 0x20e2;

        public static final int exo_styled_player_control_rewind_button = 0x20e3;

        public static final int exo_styled_player_control_view = 0x20e4;

        public static final int exo_styled_player_view = 0x20e5;

        public static final int exo_styled_settings_list = 0x20e6;

        public static final int exo_styled_settings_list_item = 0x20e7;

        public static final int exo_styled_sub_settings_list_item = 0x20e8;

        public static final int exo_track_selection_dialog = 0x20e9;

        public static final int fragment_member_level_view = 0x20ea;

        public static final int include_pickerview_topbar = 0x20eb;

        public static final int indicator_tab = 0x20ec;

        public static final int iov_tool_bar_content = 0x20ed;

        public static final int item_controlcar = 0x20ee;

        public static final int item_scuttleitem = 0x20ef;

        public static final int layout_aweme_open_common_error = 0x20f0;

        public static final int layout_basepickerview = 0x20f1;

        public static final int layout_block_base_empty_view = 0x20f2;

        public static final int layout_loading = 0x20f3;

        public static final int layout_member_value_head_view = 0x20f4;

        public static final int layout_one_login_head_view = 0x20f5;

        public static final int layout_open_loading_view = 0x20f6;

        public static final int layout_open_network_error_dialog = 0x20f7;

        public static final int layout_open_web_authorize = 0x20f8;

        public static final int layout_permissions_explain = 0x20f9;

        public static final int layout_permissions_explain_new = 0x20fa;

        public static final int loading_view = 0x20fb;

        public static final int material_chip_input_combo = 0x20fc;

        public static final int material_clock_display = 0x20fd;

        public static final int material_clock_display_divider = 0x20fe;

        public static final int material_clock_period_toggle = 0x20ff;

        /**
         * Position 144 (0x100 − 0x70 = 0x90). The value crosses from 0x20ff to 0x2100 with the
         * same step of one, so the group is contiguous across that boundary.
         */
        public static final int material_clock_period_toggle_land = 0x2100;

        public static final int material_clockface_textview = 0x2101;

        public static final int material_clockface_view = 0x2102;

        public static final int material_radial_view_group = 0x2103;

        public static final int material_textinput_timepicker = 0x2104;

        public static final int material_time_chip = 0x2105;

        public static final int material_time_input = 0x2106;

        public static final int material_timepicker = 0x2107;

        public static final int material_timepicker_dialog = 0x2108;

        public static final int material_timepicker_textinput_display = 0x2109;

        /**
         * Position 154 (0x9a). Every "mtrl_" name falls after all "material_" names because "mt"
         * sorts after "ma", and both sets stay in one run of consecutive values.
         */
        public static final int mtrl_alert_dialog = 0x210a;

        public static final int mtrl_alert_dialog_actions = 0x210b;

        public static final int mtrl_alert_dialog_title = 0x210c;

        public static final int mtrl_alert_select_dialog_item = 0x210d;

        public static final int mtrl_alert_select_dialog_multichoice = 0x210e;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x210f;

        public static final int mtrl_calendar_day = 0x2110;

        public static final int mtrl_calendar_day_of_week = 0x2111;

        public static final int mtrl_calendar_days_of_week = 0x2112;

        public static final int mtrl_calendar_horizontal = 0x2113;

        public static final int mtrl_calendar_month = 0x2114;

        public static final int mtrl_calendar_month_labeled = 0x2115;

        public static final int mtrl_calendar_month_navigation = 0x2116;

        public static final int mtrl_calendar_months = 0x2117;

        public static final int mtrl_calendar_vertical = 0x2118;

        public static final int mtrl_calendar_year = 0x2119;

        public static final int mtrl_layout_snackbar = 0x211a;

        public static final int mtrl_layout_snackbar_include = 0x211b;

        public static final int mtrl_navigation_rail_item = 0x211c;

        public static final int mtrl_picker_actions = 0x211d;

        public static final int mtrl_picker_dialog = 0x211e;

        public static final int mtrl_picker_fullscreen = 0x211f;

        public static final int mtrl_picker_header_dialog = 0x2120;

        public static final int mtrl_picker_header_fullscreen = 0x2121;

        public static final int mtrl_picker_header_selection_text = 0x2122;

        public static final int mtrl_picker_header_title_text = 0x2123;

        public static final int mtrl_picker_header_toggle = 0x2124;

        public static final int mtrl_picker_text_input_date = 0x2125;

        public static final int mtrl_picker_text_input_date_range = 0x2126;

        /**
         * Position 183 (0xb7 = 11 × 16 + 7). It directly follows mtrl_picker_text_input_date_range
         * at 0x2126, because "n" sorts after "m".
         */
        public static final int notification_action = 0x2127;

        public static final int notification_action_tombstone = 0x2128;

        public static final int notification_audio = 0x2129;

        public static final int notification_media_action = 0x212a;

        public static final int notification_media_cancel_action = 0x212b;

        public static final int notification_template_big_media = 0x212c;

        public static final int notification_template_big_media_custom = 0x212d;

        public static final int notification_template_big_media_narrow = 0x212e;

        public static final int notification_template_big_media_narrow_custom = 0x212f;

        public static final int notification_template_custom_big = 0x2130;

        public static final int notification_template_icon_group = 0x2131;

        public static final int notification_template_lines = 0x2132;

        public static final int notification_template_lines_media = 0x2133;

        public static final int notification_template_media = 0x2134;

        public static final int notification_template_media_custom = 0x2135;

        public static final int notification_template_part_chronometer = 0x2136;

        public static final int notification_template_part_time = 0x2137;

        public static final int ocr_section_layout_action_bar = 0x2138;

        public static final int ocr_section_layout_idcard_infos = 0x2139;

        public static final int ocr_section_layout_identity_error = 0x213a;

        public static final int ocr_section_layout_identity_net_error = 0x213b;

        public static final int ocr_section_layout_loading = 0x213c;

        public static final int ocr_section_layout_photo = 0x213d;

        public static final int ocr_section_layout_stage = 0x213e;

        public static final int ocr_section_take_photo_require = 0x213f;

        public static final int openplatform_open_custom_dialog = 0x2140;

        public static final int pickerview_options = 0x2141;

        public static final int pickerview_time = 0x2142;

        public static final int picture_activity_external_preview = 0x2143;

        public static final int picture_activity_video_play = 0x2144;

        public static final int picture_album_folder_item = 0x2145;

        public static final int picture_alert_dialog = 0x2146;

        public static final int picture_audio_dialog = 0x2147;

        public static final int picture_bottom_bar = 0x2148;

        public static final int picture_camera_view = 0x2149;

        public static final int picture_custom_camera = 0x214a;

        public static final int picture_dialog_camera_selected = 0x214b;

        public static final int picture_empty = 0x214c;

        public static final int picture_image_grid_item = 0x214d;

        public static final int picture_image_preview = 0x214e;

        public static final int picture_item_camera = 0x214f;

        public static final int picture_new_bottom_bar = 0x2150;

        public static final int picture_new_title_bar = 0x2151;

        public static final int picture_play_audio = 0x2152;

        public static final int picture_preview = 0x2153;

        public static final int picture_prompt_dialog = 0x2154;

        /**
         * Position 229 (0xe5). It follows picture_prompt_dialog (0x2154) and precedes
         * picture_title_bar (0x2156), matching the order "pr" < "se" < "ti".
         */
        public static final int picture_selector = 0x2155;

        public static final int picture_title_bar = 0x2156;

        public static final int picture_wechat_preview_gallery = 0x2157;

        public static final int picture_wechat_style_preview = 0x2158;

        public static final int picture_wechat_style_selector = 0x2159;

        public static final int picture_wind_base_dialog = 0x215a;

        public static final int picture_window_folder = 0x215b;

        public static final int qmui_bottom_sheet_dialog = 0x215c;

        public static final int qmui_common_list_item = 0x215d;

        public static final int qmui_empty_view = 0x215e;

        public static final int qmui_group_list_section_layout = 0x215f;

        public static final int select_dialog_item_material = 0x2160;

        public static final int select_dialog_multichoice_material = 0x2161;

        public static final int select_dialog_singlechoice_material = 0x2162;

        public static final int srl_classics_footer = 0x2163;

        public static final int srl_classics_header = 0x2164;

        public static final int state_toast = 0x2165;

        public static final int support_simple_spinner_dropdown_item = 0x2166;

        public static final int tcaptcha_popup = 0x2167;

        /**
         * Position 248 (0xf8). Like every other field in this group, its value is only its place
         * in the sequence and holds no separate setting.
         */
        public static final int test_action_chip = 0x2168;

        public static final int test_chip_zero_corner_radius = 0x2169;

        public static final int test_design_checkbox = 0x216a;

        public static final int test_design_radiobutton = 0x216b;

        public static final int test_navigation_bar_item_layout = 0x216c;

        public static final int test_reflow_chipgroup = 0x216d;

        public static final int test_toolbar = 0x216e;

        public static final int test_toolbar_custom_background = 0x216f;

        public static final int test_toolbar_elevation = 0x2170;

        public static final int test_toolbar_surface = 0x2171;

        public static final int text_view_with_line_height_from_appearance = 0x2172;

        public static final int text_view_with_line_height_from_layout = 0x2173;

        public static final int text_view_with_line_height_from_style = 0x2174;

        public static final int text_view_with_theme_line_height = 0x2175;

        public static final int text_view_without_line_height = 0x2176;

        public static final int toast_layout = 0x2177;

        /**
         * Position 264 (0x178 − 0x70 = 0x108). The "ucrop_" run continues unbroken up to
         * ucrop_view at 0x217e, seven consecutive values.
         */
        public static final int ucrop_activity_photobox = 0x2178;

        public static final int ucrop_aspect_ratio = 0x2179;

        public static final int ucrop_controls = 0x217a;

        public static final int ucrop_layout_rotate_wheel = 0x217b;

        public static final int ucrop_layout_scale_wheel = 0x217c;

        public static final int ucrop_picture_gf_adapter_edit_list = 0x217d;

        public static final int ucrop_view = 0x217e;

        public static final int utils_toast_view = 0x217f;

        public static final int video_brightness = 0x2180;

        public static final int video_layout_ad = 0x2181;

        public static final int video_layout_custom = 0x2182;

        public static final int video_layout_normal = 0x2183;

        public static final int video_layout_sample_ad = 0x2184;

        public static final int video_layout_standard = 0x2185;

        public static final int video_progress_dialog = 0x2186;

        public static final int video_volume_dialog = 0x2187;

        public static final int view_bj_page_head = 0x2188;

        public static final int view_bottom_dialog = 0x2189;

        public static final int view_draggable_simple_image = 0x218a;

        public static final int view_hold_gv_filter_image = 0x218b;

        public static final int view_hold_item_car_model = 0x218c;

        public static final int view_hold_item_img_one = 0x218d;

        public static final int view_hold_listitem_single_button = 0x218e;

        public static final int view_holder_member_benefits_item_view = 0x218f;

        public static final int view_holder_member_benefits_view = 0x2190;

        public static final int view_holder_member_item_value = 0x2191;

        public static final int view_holder_member_level_view = 0x2192;

        public static final int view_holder_member_task_group_view = 0x2193;

        public static final int view_holder_member_task_item_view = 0x2194;

        public static final int view_holder_user_hobby_item = 0x2195;

        /**
         * Placed after view_holder_user_hobby_item (0x2195) because "holde" sorts before "holer".
         * Ordering follows the exact characters of the names as written.
         */
        public static final int view_holer_item_share = 0x2196;

        public static final int view_image_viewr = 0x2197;

        public static final int view_item_fine_icon = 0x2198;

        public static final int view_item_report = 0x2199;

        public static final int view_simple_max_width_image_viewer = 0x219a;

        public static final int view_widget_ugc_account_base = 0x219b;

        public static final int widget_layout_tab = 0x219c;

        public static final int widget_pns_action_bar = 0x219d;

        public static final int widget_pns_optional_viewgroup = 0x219e;

        public static final int widget_pns_protocol = 0x219f;

        /**
         * Last field of the group and position 304 (0x21a0 − 0x2070 = 0x130), which gives 305
         * fields in all. Appending after it keeps every earlier value unchanged, while inserting
         * anywhere earlier moves this value up by one.
         */
        public static final int widget_toast = 0x21a0;

    }
    /**
     * Holds 33 fields, from 0x204f (8271) through 0x206f (8303). It is declared after layout but
     * uses lower values, so the order the groups are declared in is not the order of their values.
     * Adding a field here would need 0x2070, which already belongs to abc_action_bar_title_item.
     * Growing this group therefore means moving layout's range as well, to keep the two apart.
     */
    public static final class integer {
        /**
         * First value in the group, 0x204f (8271). Fields here hold only their sequence numbers,
         * so reading this name gives 8271 itself and not any duration that the name might suggest.
         */
        public static final int abc_config_activityDefaultDur = 0x204f;

        public static final int abc_config_activityShortDur = 0x2050;

        /**
         * Position 2, value 0x2051 (8273), one past abc_config_activityShortDur. Using it directly
         * as a count would give 8273.
         */
        public static final int abc_max_action_buttons = 0x2051;

        public static final int animation_default_duration = 0x2052;

        public static final int app_bar_elevation_anim_duration = 0x2053;

        public static final int bottom_sheet_slide_duration = 0x2054;

        public static final int cancel_button_image_alpha = 0x2055;

        public static final int config_tooltipAnimTime = 0x2056;

        public static final int design_snackbar_text_max_lines = 0x2057;

        public static final int design_tab_indicator_anim_duration_ms = 0x2058;

        public static final int exo_media_button_opacity_percentage_disabled = 0x2059;

        public static final int exo_media_button_opacity_percentage_enabled = 0x205a;

        /**
         * Fields with related names are spread apart because ordering is alphabetical. Here,
         * 0x205b and show_password_duration at 0x206d are 18 fields apart.
         */
        public static final int hide_password_duration = 0x205b;

        public static final int material_motion_duration_long_1 = 0x205c;

        public static final int material_motion_duration_long_2 = 0x205d;

        public static final int material_motion_duration_medium_1 = 0x205e;

        public static final int material_motion_duration_medium_2 = 0x205f;

        public static final int material_motion_duration_short_1 = 0x2060;

        public static final int material_motion_duration_short_2 = 0x2061;

        /**
         * Follows material_motion_duration_short_2 (0x2061) because "d" sorts before "p" after the
         * shared "material_motion_" prefix.
         */
        public static final int material_motion_path = 0x2062;

        public static final int mtrl_badge_max_character_count = 0x2063;

        public static final int mtrl_btn_anim_delay_ms = 0x2064;

        public static final int mtrl_btn_anim_duration_ms = 0x2065;

        public static final int mtrl_calendar_header_orientation = 0x2066;

        public static final int mtrl_calendar_selection_text_lines = 0x2067;

        public static final int mtrl_calendar_year_selector_span = 0x2068;

        public static final int mtrl_card_anim_delay_ms = 0x2069;

        public static final int mtrl_card_anim_duration_ms = 0x206a;

        public static final int mtrl_chip_anim_duration = 0x206b;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x206c;

        public static final int show_password_duration = 0x206d;

        public static final int status_bar_notification_info_maxnum = 0x206e;

        /**
         * Last field of the group, at 0x206f (8303). The next value, 0x2070, is already layout's
         * first, so this group has no room to grow in place.
         */
        public static final int ucrop_progress_loading_anim_time = 0x206f;

    }
    /**
     * Holds 115 fields, from 0x1bfb (7163) through 0x1c6d (7277). That range lies wholly below
     * integer's and layout's, so no id value here equals any other value in this class. Names are
     * sorted by character code, which puts every name that starts with an uppercase letter ahead
     * of every lowercase one.
     */
    public static final class id {
        /**
         * First id, 0x1bfb. Every constant in R2 is distinct, so BLOCK, NONE, TOP and the rest can
         * appear as separate case labels in one switch without a duplicate-label error.
         */
        public static final int BLOCK = 0x1bfb;

        public static final int BOTH = 0x1bfc;

        public static final int BOTTOM = 0x1bfd;

        public static final int BOTTOM_END = 0x1bfe;

        public static final int BOTTOM_START = 0x1bff;

        /**
         * Follows BOTTOM_START (0x1bff) because "O" (79) sorts before "a" (97). The letter case,
         * not the meaning of the word, decides where a name lands.
         */
        public static final int Backward = 0x1c00;

        public static final int Circle = 0x1c01;

        public static final int FixedBehind = 0x1c02;

        public static final int FixedFront = 0x1c03;

        public static final int Forward = 0x1c04;

        public static final int MatchLayout = 0x1c05;

        public static final int NONE = 0x1c06;

        /**
         * NORMAL (0x1c07) comes before NO_DEBUG (0x1c08) because "R" (82) sorts before "_" (95) in
         * the third character.
         */
        public static final int NORMAL = 0x1c07;

        public static final int NO_DEBUG = 0x1c08;

        public static final int Round = 0x1c09;

        public static final int SELECT = 0x1c0a;

        public static final int SHOW_ALL = 0x1c0b;

        /**
         * Here "SHOW_PATH" sorts before "SHOW_PROGRESS" on "A" < "R", and Scale at 0x1c0e comes
         * after all three SHOW_ names because "H" (72) sorts before "c" (99).
         */
        public static final int SHOW_PATH = 0x1c0c;

        public static final int SHOW_PROGRESS = 0x1c0d;

        public static final int Scale = 0x1c0e;

        public static final int TOP = 0x1c0f;

        public static final int TOP_END = 0x1c10;

        public static final int TOP_START = 0x1c11;

        public static final int TRIANGLE = 0x1c12;

        public static final int Translate = 0x1c13;

        /**
         * The 27 names starting with an uppercase letter run from 0x1bfb to 0x1c15 (0x1c15 −
         * 0x1bfb = 26, plus one). ZFACE_STROKE closes that run.
         */
        public static final int ZFACE_FILL = 0x1c14;

        public static final int ZFACE_STROKE = 0x1c15;

        /**
         * The first lowercase name, at 0x1c16, directly after ZFACE_STROKE. The uppercase and
         * lowercase runs form a single sequence with no gap between them.
         */
        public static final int accelerate = 0x1c16;

        public static final int accessibility_action_clickable_span = 0x1c17;

        /**
         * Starts 32 numbered fields that run from 0x1c18 to 0x1c37. The numeric suffix is not an
         * offset from this field, because the names sort as text. Look each one up by name rather
         * than adding n to 0x1c18.
         */
        public static final int accessibility_custom_action_0 = 0x1c18;

        public static final int accessibility_custom_action_1 = 0x1c19;

        /**
         * The value is 0x1c1a, right after _1 (0x1c19), because the text "10" sorts between "1"
         * and "2". So _10 is only two past _0, not ten.
         */
        public static final int accessibility_custom_action_10 = 0x1c1a;

        public static final int accessibility_custom_action_11 = 0x1c1b;

        public static final int accessibility_custom_action_12 = 0x1c1c;

        public static final int accessibility_custom_action_13 = 0x1c1d;

        public static final int accessibility_custom_action_14 = 0x1c1e;

        public static final int accessibility_custom_action_15 = 0x1c1f;

        public static final int accessibility_custom_action_16 = 0x1c20;

        public static final int accessibility_custom_action_17 = 0x1c21;

        public static final int accessibility_custom_action_18 = 0x1c22;

        public static final int accessibility_custom_action_19 = 0x1c23;

        /**
         * The value is 0x1c24, twelve past _0, because _10 through _19 sort between _1 and _2.
         * Adding the suffix to _0's value gives the right answer only for _0 and _1.
         */
        public static final int accessibility_custom_action_2 = 0x1c24;

        public static final int accessibility_custom_action_20 = 0x1c25;

        public static final int accessibility_custom_action_21 = 0x1c26;

        public static final int accessibility_custom_action_22 = 0x1c27;

        public static final int accessibility_custom_action_23 = 0x1c28;

        public static final int accessibility_custom_action_24 = 0x1c29;

        public static final int accessibility_custom_action_25 = 0x1c2a;

        public static final int accessibility_custom_action_26 = 0x1c2b;

        public static final int accessibility_custom_action_27 = 0x1c2c;

        public static final int accessibility_custom_action_28 = 0x1c2d;

        public static final int accessibility_custom_action_29 = 0x1c2e;

        public static final int accessibility_custom_action_3 = 0x1c2f;

        /**
         * _30 is 0x1c30 and _31 is 0x1c31, and both come before _4 (0x1c32). The final digits of
         * the value match the suffix here by coincidence of position, not by any rule.
         */
        public static final int accessibility_custom_action_30 = 0x1c30;

        public static final int accessibility_custom_action_31 = 0x1c31;

        public static final int accessibility_custom_action_4 = 0x1c32;

        public static final int accessibility_custom_action_5 = 0x1c33;

        public static final int accessibility_custom_action_6 = 0x1c34;

        public static final int accessibility_custom_action_7 = 0x1c35;

        public static final int accessibility_custom_action_8 = 0x1c36;

        /**
         * Last of the numbered run. Since 0x1c37 − 0x1c18 = 31, the run holds 32 fields, one for
         * each suffix from 0 to 31.
         */
        public static final int accessibility_custom_action_9 = 0x1c37;

        /**
         * Follows accessibility_custom_action_9 because "acc" sorts before "act". action0 in turn
         * precedes action_bar, since "0" (48) sorts before "_" (95).
         */
        public static final int action0 = 0x1c38;

        public static final int action_bar = 0x1c39;

        public static final int action_bar_activity_content = 0x1c3a;

        public static final int action_bar_container = 0x1c3b;

        public static final int action_bar_root = 0x1c3c;

        public static final int action_bar_spinner = 0x1c3d;

        public static final int action_bar_subtitle = 0x1c3e;

        public static final int action_bar_title = 0x1c3f;

        public static final int action_container = 0x1c40;

        public static final int action_context_bar = 0x1c41;

        public static final int action_divider = 0x1c42;

        public static final int action_image = 0x1c43;

        public static final int action_menu_divider = 0x1c44;

        public static final int action_menu_presenter = 0x1c45;

        public static final int action_mode_bar = 0x1c46;

        public static final int action_mode_bar_stub = 0x1c47;

        public static final int action_mode_close_button = 0x1c48;

        public static final int action_text = 0x1c49;

        public static final int actions = 0x1c4a;

        public static final int activity_chooser_view_content = 0x1c4b;

        public static final int ad_full_id = 0x1c4c;

        public static final int ad_small_id = 0x1c4d;

        public static final int ad_time = 0x1c4e;

        public static final int add = 0x1c4f;

        /**
         * Mixed-case names follow the same character-code rule. This one lands after add (0x1c4f)
         * because "ad" sorts before "al", and the inner uppercase letter has no effect at this
         * point.
         */
        public static final int alertTitle = 0x1c50;

        public static final int aligned = 0x1c51;

        public static final int always = 0x1c52;

        public static final int animateToEnd = 0x1c53;

        public static final int animateToStart = 0x1c54;

        public static final int app_video_brightness = 0x1c55;

        public static final int app_video_brightness_box = 0x1c56;

        public static final int app_video_brightness_icon = 0x1c57;

        public static final int applog_tag_ignore = 0x1c58;

        public static final int applog_tag_view_exposure_observe_flag = 0x1c59;

        public static final int applog_tag_view_id = 0x1c5a;

        public static final int applog_tag_view_name = 0x1c5b;

        public static final int arc = 0x1c5c;

        public static final int asConfigured = 0x1c5d;

        public static final int ascending = 0x1c5e;

        public static final int async = 0x1c5f;

        public static final int auth_title_tv = 0x1c60;

        public static final int auth_top_divider = 0x1c61;

        /**
         * The "authsdk_" names fill the last 12 values of the group, 0x1c62 through 0x1c6d, in
         * character order of what follows the prefix.
         */
        public static final int authsdk_back_btn = 0x1c62;

        public static final int authsdk_checkbox_view = 0x1c63;

        public static final int authsdk_iv_loading = 0x1c64;

        public static final int authsdk_lly_loading = 0x1c65;

        public static final int authsdk_login_view = 0x1c66;

        public static final int authsdk_logorl_view = 0x1c67;

        public static final int authsdk_nologobg_view = 0x1c68;

        public static final int authsdk_number_view = 0x1c69;

        public static final int authsdk_privacy_body_view = 0x1c6a;

        public static final int authsdk_privacy_protocol_view = 0x1c6b;

        public static final int authsdk_privacy_title_view = 0x1c6c;

        /**
         * Last id, 0x1c6d (7277). It follows authsdk_privacy_title_view (0x1c6c) because "pri"
         * sorts before "pro", and it is the highest value in this group.
         */
        public static final int authsdk_progressBar = 0x1c6d;

    }
}
