package com.ui.function;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. Its value is copied into each class that uses it when that class is compiled. A value
 * changed here reaches such a caller only once the caller is recompiled as well; until then the
 * old number stays in use there. Being constant expressions is also what lets these fields serve
 * as switch case labels and as annotation arguments, which a non-final or computed field could
 * not.
 */
public final class R2 {

    /**
     * Style values run from 11596 to 11641 with no gap, one per field, 46 in all (11641 - 11596 +
     * 1). The whole range lies above the string values, so no style constant shares a number with
     * a string constant in this class.
     */
    public static final class style {
        /**
         * Fields are ordered by plain character-code comparison of their names, and the values
         * rise one at a time along that order. Upper-case letters have lower codes than lower-case
         * ones, so every capitalised name, from Widget_ through Zone, comes before
         * base_dialog_animation.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 11596;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 11597;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 11598;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 11599;
        public static final int Widget_MaterialComponents_TextView = 11600;
        public static final int Widget_MaterialComponents_TimePicker = 11601;
        public static final int Widget_MaterialComponents_TimePicker_Button = 11602;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 11603;
        public static final int Widget_MaterialComponents_TimePicker_Display = 11604;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 11605;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 11606;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 11607;
        public static final int Widget_MaterialComponents_Toolbar = 11608;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 11609;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 11610;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 11611;
        public static final int Widget_MaterialComponents_Tooltip = 11612;
        public static final int Widget_Support_CoordinatorLayout = 11613;
        /**
         * ZoneBlueTheme and ZoneNormalTheme are the last capitalised style names. The next value,
         * 11616, goes to the first lower-case name.
         */
        public static final int ZoneBlueTheme = 11614;
        public static final int ZoneNormalTheme = 11615;
        public static final int base_dialog_animation = 11616;
        public static final int base_dialog_default = 11617;
        public static final int base_dialog_hint = 11618;
        public static final int custom_dialog = 11619;
        /**
         * A name that is a prefix of another sorts first, so custom_dialog takes 11619 and
         * custom_dialog2 takes 11620. The same rule puts activity_sign_up_number ahead of its
         * _for_list and _max variants among the strings.
         */
        public static final int custom_dialog2 = 11620;
        public static final int dialog_hint_close = 11621;
        public static final int dialog_permission_style = 11622;
        public static final int dialog_style = 11623;
        public static final int dialog_transparent_style = 11624;
        public static final int dialog_wrapper_style_63 = 11625;
        public static final int main_menu_animStyle = 11626;
        public static final int picker_view_scale_anim = 11627;
        public static final int picker_view_slide_anim = 11628;
        /**
         * The capital W in this name has a lower character code than the lower-case d in the next
         * one. So this field takes 11629 and picture_default_style takes 11630, the reverse of
         * what a case-insensitive sort would give.
         */
        public static final int picture_WeChat_style = 11629;
        public static final int picture_default_style = 11630;
        public static final int ucrop_ImageViewWidgetIcon = 11631;
        public static final int ucrop_TextViewCropAspectRatio = 11632;
        public static final int ucrop_TextViewWidget = 11633;
        public static final int ucrop_TextViewWidgetText = 11634;
        public static final int ucrop_WrapperIconState = 11635;
        public static final int ucrop_WrapperRotateButton = 11636;
        public static final int vehicle_detail_tab_layout = 11637;
        public static final int video_popup_toast_anim = 11638;
        public static final int video_style_dialog_progress = 11639;
        public static final int video_vertical_progressBar = 11640;
        /**
         * This is the last style constant, at 11641. A field appended after it in the same pattern
         * would take 11642. A new name that sorts earlier, if the one-apart, no-gap pattern is
         * kept, would push every later value up by one. Callers compiled against the old numbers
         * would then hold values that now name a different entry.
         */
        public static final int zxing_CaptureTheme = 11641;
    }

    /**
     * The nested class is named string in lower case. Java is case-sensitive, so it does not clash
     * with java.lang.String, but inside R2 the bare name string refers to this class. Its values
     * run from 10200 to 10586, 387 fields with no gap (10586 - 10200 + 1).
     */
    public static final class string {
        /**
         * A field's place in the list fixes its number: the field at zero-based position n holds
         * 10200 + n. For example, about_us sits at position 41 and so holds 10241, and
         * abc_toolbar_collapse_description at position 40 holds 10240.
         */
        public static final int abc_action_bar_home_description = 10200;
        public static final int abc_action_bar_home_description_format = 10201;
        public static final int abc_action_bar_home_subtitle_description_format = 10202;
        public static final int abc_action_bar_up_description = 10203;
        public static final int abc_action_menu_overflow_description = 10204;
        public static final int abc_action_mode_done = 10205;
        public static final int abc_activity_chooser_view_see_all = 10206;
        public static final int abc_activitychooserview_choose_application = 10207;
        public static final int abc_capital_off = 10208;
        public static final int abc_capital_on = 10209;
        public static final int abc_font_family_body_1_material = 10210;
        public static final int abc_font_family_body_2_material = 10211;
        public static final int abc_font_family_button_material = 10212;
        public static final int abc_font_family_caption_material = 10213;
        public static final int abc_font_family_display_1_material = 10214;
        public static final int abc_font_family_display_2_material = 10215;
        public static final int abc_font_family_display_3_material = 10216;
        public static final int abc_font_family_display_4_material = 10217;
        public static final int abc_font_family_headline_material = 10218;
        public static final int abc_font_family_menu_material = 10219;
        public static final int abc_font_family_subhead_material = 10220;
        public static final int abc_font_family_title_material = 10221;
        public static final int abc_menu_alt_shortcut_label = 10222;
        public static final int abc_menu_ctrl_shortcut_label = 10223;
        public static final int abc_menu_delete_shortcut_label = 10224;
        public static final int abc_menu_enter_shortcut_label = 10225;
        public static final int abc_menu_function_shortcut_label = 10226;
        public static final int abc_menu_meta_shortcut_label = 10227;
        public static final int abc_menu_shift_shortcut_label = 10228;
        public static final int abc_menu_space_shortcut_label = 10229;
        public static final int abc_menu_sym_shortcut_label = 10230;
        public static final int abc_prepend_shortcut_label = 10231;
        public static final int abc_search_hint = 10232;
        public static final int abc_searchview_description_clear = 10233;
        public static final int abc_searchview_description_query = 10234;
        public static final int abc_searchview_description_search = 10235;
        public static final int abc_searchview_description_submit = 10236;
        public static final int abc_searchview_description_voice = 10237;
        public static final int abc_shareactionprovider_share_with = 10238;
        public static final int abc_shareactionprovider_share_with_application = 10239;
        public static final int abc_toolbar_collapse_description = 10240;
        /**
         * This name follows abc_toolbar_collapse_description because the third characters compare
         * 'c' before 'o', and the rest of each name is never reached.
         */
        public static final int about_us = 10241;
        public static final int account_authority = 10242;
        public static final int account_name = 10243;
        public static final int account_password = 10244;
        public static final int account_type = 10245;
        public static final int activity_sign_up_number = 10246;
        public static final int activity_sign_up_number_for_list = 10247;
        public static final int activity_sign_up_number_max = 10248;
        public static final int add_group_des = 10249;
        public static final int alert_window_permission = 10250;
        public static final int app_name = 10251;
        public static final int app_version = 10252;
        public static final int appbar_scrolling_view_behavior = 10253;
        public static final int aweme_loading = 10254;
        public static final int aweme_open_auth_title = 10255;
        public static final int aweme_open_dialog_cancel = 10256;
        public static final int aweme_open_dialog_confirm = 10257;
        public static final int aweme_open_error_tips_cancel = 10258;
        public static final int aweme_open_network_error_confirm = 10259;
        public static final int aweme_open_network_error_tips = 10260;
        public static final int aweme_open_network_error_title = 10261;
        public static final int aweme_open_request_click_to_retry = 10262;
        public static final int aweme_open_request_error = 10263;
        public static final int aweme_open_ssl_cancel = 10264;
        public static final int aweme_open_ssl_continue = 10265;
        public static final int aweme_open_ssl_error = 10266;
        public static final int aweme_open_ssl_expired = 10267;
        public static final int aweme_open_ssl_mismatched = 10268;
        public static final int aweme_open_ssl_notyetvalid = 10269;
        public static final int aweme_open_ssl_ok = 10270;
        public static final int aweme_open_ssl_untrusted = 10271;
        public static final int aweme_open_ssl_warning = 10272;
        public static final int aweme_open_web_auth_cancel = 10273;
        public static final int back = 10274;
        public static final int banner_adapter_null_error = 10275;
        public static final int bottom_sheet_behavior = 10276;
        public static final int bottomsheet_action_expand_halfway = 10277;
        public static final int btn_original = 10278;
        public static final int btn_title_photo_album = 10279;
        public static final int btn_title_take_photo = 10280;
        public static final int cancel = 10281;
        /**
         * The capital N inside this name never decides its place. The order against
         * car_current_positive_prompt is settled earlier, where 'n' compares before 'p'.
         */
        public static final int car_current_negativeNumber_prompt = 10282;
        public static final int car_current_positive_prompt = 10283;
        public static final int character_counter_content_description = 10284;
        public static final int character_counter_overflowed_content_description = 10285;
        public static final int character_counter_pattern = 10286;
        public static final int checking = 10287;
        public static final int chip_text = 10288;
        public static final int clear_text_end_icon_content_description = 10289;
        public static final int close = 10290;
        /**
         * The digit '2' has a lower character code than any letter, so this name gets 10291, ahead
         * of com_edittext_size_num at 10292.
         */
        public static final int com_edittext_size_200 = 10291;
        public static final int com_edittext_size_num = 10292;
        public static final int com_input_hint_error_area = 10293;
        public static final int com_input_hint_error_phone = 10294;
        public static final int com_input_hint_user_name = 10295;
        public static final int com_input_hint_user_phone = 10296;
        public static final int com_str_more = 10297;
        public static final int confirm = 10298;
        public static final int crop_image_activity_no_permissions = 10299;
        public static final int crop_image_activity_title = 10300;
        public static final int crop_image_menu_crop = 10301;
        public static final int crop_image_menu_flip = 10302;
        public static final int crop_image_menu_flip_horizontally = 10303;
        public static final int crop_image_menu_flip_vertically = 10304;
        public static final int crop_image_menu_rotate_left = 10305;
        public static final int crop_image_menu_rotate_right = 10306;
        public static final int current_network_not_good_text = 10307;
        public static final int date_today = 10308;
        public static final int dealer_intention_info = 10309;
        public static final int dealer_production_info = 10310;
        public static final int define_zxingandroidembedded = 10311;
        public static final int dialog_title_attention = 10312;
        public static final int dialog_title_cancel = 10313;
        public static final int dialog_title_confirm = 10314;
        public static final int dialog_title_hint = 10315;
        public static final int done = 10316;
        public static final int edittext_digits_1 = 10317;
        public static final int empty_map_cannot_get = 10318;
        public static final int empty_net_error = 10319;
        public static final int empty_no_comment = 10320;
        public static final int empty_no_data = 10321;
        public static final int empty_no_data_for_search = 10322;
        public static final int empty_no_history = 10323;
        public static final int empty_no_info = 10324;
        public static final int empty_no_msg = 10325;
        public static final int empty_no_one_apply = 10326;
        public static final int empty_page_miss = 10327;
        public static final int end_text_no_more = 10328;
        public static final int error = 10329;
        public static final int error_icon_content_description = 10330;
        public static final int exchange_coin_tips = 10331;
        public static final int exo_controls_cc_disabled_description = 10332;
        public static final int exo_controls_cc_enabled_description = 10333;
        public static final int exo_controls_custom_playback_speed = 10334;
        public static final int exo_controls_fastforward_description = 10335;
        public static final int exo_controls_fullscreen_enter_description = 10336;
        public static final int exo_controls_fullscreen_exit_description = 10337;
        public static final int exo_controls_hide = 10338;
        public static final int exo_controls_next_description = 10339;
        public static final int exo_controls_overflow_hide_description = 10340;
        public static final int exo_controls_overflow_show_description = 10341;
        public static final int exo_controls_pause_description = 10342;
        public static final int exo_controls_play_description = 10343;
        public static final int exo_controls_playback_speed = 10344;
        public static final int exo_controls_playback_speed_normal = 10345;
        public static final int exo_controls_previous_description = 10346;
        public static final int exo_controls_repeat_all_description = 10347;
        public static final int exo_controls_repeat_off_description = 10348;
        public static final int exo_controls_repeat_one_description = 10349;
        public static final int exo_controls_rewind_description = 10350;
        public static final int exo_controls_seek_bar_description = 10351;
        public static final int exo_controls_settings_description = 10352;
        public static final int exo_controls_show = 10353;
        public static final int exo_controls_shuffle_off_description = 10354;
        public static final int exo_controls_shuffle_on_description = 10355;
        public static final int exo_controls_stop_description = 10356;
        public static final int exo_controls_time_placeholder = 10357;
        public static final int exo_controls_vr_description = 10358;
        public static final int exo_download_completed = 10359;
        public static final int exo_download_description = 10360;
        public static final int exo_download_downloading = 10361;
        public static final int exo_download_failed = 10362;
        public static final int exo_download_notification_channel_name = 10363;
        public static final int exo_download_removing = 10364;
        public static final int exo_item_list = 10365;
        public static final int exo_track_bitrate = 10366;
        public static final int exo_track_mono = 10367;
        public static final int exo_track_resolution = 10368;
        public static final int exo_track_role_alternate = 10369;
        public static final int exo_track_role_closed_captions = 10370;
        public static final int exo_track_role_commentary = 10371;
        public static final int exo_track_role_supplementary = 10372;
        public static final int exo_track_selection_auto = 10373;
        public static final int exo_track_selection_none = 10374;
        public static final int exo_track_selection_title_audio = 10375;
        public static final int exo_track_selection_title_text = 10376;
        public static final int exo_track_selection_title_video = 10377;
        public static final int exo_track_stereo = 10378;
        public static final int exo_track_surround = 10379;
        public static final int exo_track_surround_5_point_1 = 10380;
        public static final int exo_track_surround_7_point_1 = 10381;
        public static final int exo_track_unknown = 10382;
        public static final int exposed_dropdown_menu_content_description = 10383;
        public static final int fab_transformation_scrim_behavior = 10384;
        public static final int fab_transformation_sheet_behavior = 10385;
        public static final int failure = 10386;
        public static final int function_support_up_level_5 = 10387;
        public static final int go_on = 10388;
        public static final int help = 10389;
        public static final int hide_bottom_view_on_scroll_behavior = 10390;
        public static final int home_hot_topic_title_str = 10391;
        public static final int home_make_an_appointment_str = 10392;
        public static final int hot_qa_content_info = 10393;
        public static final int icon_content_description = 10394;
        public static final int ijkplayer_dummy = 10395;
        public static final int important_notice = 10396;
        public static final int indicator = 10397;
        public static final int indicator_color_error = 10398;
        public static final int invalid_data_place_holder = 10399;
        public static final int item_view_role_description = 10400;
        public static final int jump_ad = 10401;
        public static final int known = 10402;
        public static final int library_zxingandroidembedded_author = 10403;
        public static final int library_zxingandroidembedded_authorWebsite = 10404;
        public static final int library_zxingandroidembedded_isOpenSource = 10405;
        public static final int library_zxingandroidembedded_libraryDescription = 10406;
        public static final int library_zxingandroidembedded_libraryName = 10407;
        public static final int library_zxingandroidembedded_libraryVersion = 10408;
        public static final int library_zxingandroidembedded_libraryWebsite = 10409;
        public static final int library_zxingandroidembedded_licenseId = 10410;
        public static final int library_zxingandroidembedded_repositoryLink = 10411;
        public static final int loading = 10412;
        public static final int loading_activity_handler = 10413;
        public static final int long_essay_create_content_title = 10414;
        public static final int long_essay_create_pic_title = 10415;
        public static final int long_essay_create_title = 10416;
        public static final int long_essay_create_web_title = 10417;
        public static final int make_appointment_car_config_info = 10418;
        public static final int material_clock_display_divider = 10419;
        public static final int material_clock_toggle_content_description = 10420;
        public static final int material_hour_selection = 10421;
        public static final int material_hour_suffix = 10422;
        public static final int material_minute_selection = 10423;
        public static final int material_minute_suffix = 10424;
        public static final int material_motion_easing_accelerated = 10425;
        public static final int material_motion_easing_decelerated = 10426;
        public static final int material_motion_easing_emphasized = 10427;
        public static final int material_motion_easing_linear = 10428;
        public static final int material_motion_easing_standard = 10429;
        public static final int material_slider_range_end = 10430;
        public static final int material_slider_range_start = 10431;
        public static final int material_timepicker_am = 10432;
        public static final int material_timepicker_clock_mode_description = 10433;
        public static final int material_timepicker_hour = 10434;
        public static final int material_timepicker_minute = 10435;
        public static final int material_timepicker_pm = 10436;
        public static final int material_timepicker_select_time = 10437;
        public static final int material_timepicker_text_input_mode_description = 10438;
        public static final int mtrl_badge_numberless_content_description = 10439;
        public static final int mtrl_chip_close_icon_content_description = 10440;
        public static final int mtrl_exceed_max_badge_number_content_description = 10441;
        public static final int mtrl_exceed_max_badge_number_suffix = 10442;
        public static final int mtrl_picker_a11y_next_month = 10443;
        public static final int mtrl_picker_a11y_prev_month = 10444;
        public static final int mtrl_picker_announce_current_selection = 10445;
        public static final int mtrl_picker_cancel = 10446;
        public static final int mtrl_picker_confirm = 10447;
        public static final int mtrl_picker_date_header_selected = 10448;
        public static final int mtrl_picker_date_header_title = 10449;
        public static final int mtrl_picker_date_header_unselected = 10450;
        public static final int mtrl_picker_day_of_week_column_header = 10451;
        public static final int mtrl_picker_invalid_format = 10452;
        public static final int mtrl_picker_invalid_format_example = 10453;
        public static final int mtrl_picker_invalid_format_use = 10454;
        public static final int mtrl_picker_invalid_range = 10455;
        public static final int mtrl_picker_navigate_to_year_description = 10456;
        public static final int mtrl_picker_out_of_range = 10457;
        public static final int mtrl_picker_range_header_only_end_selected = 10458;
        public static final int mtrl_picker_range_header_only_start_selected = 10459;
        public static final int mtrl_picker_range_header_selected = 10460;
        public static final int mtrl_picker_range_header_title = 10461;
        public static final int mtrl_picker_range_header_unselected = 10462;
        public static final int mtrl_picker_save = 10463;
        public static final int mtrl_picker_text_input_date_hint = 10464;
        public static final int mtrl_picker_text_input_date_range_end_hint = 10465;
        public static final int mtrl_picker_text_input_date_range_start_hint = 10466;
        public static final int mtrl_picker_text_input_day_abbr = 10467;
        public static final int mtrl_picker_text_input_month_abbr = 10468;
        public static final int mtrl_picker_text_input_year_abbr = 10469;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 10470;
        public static final int mtrl_picker_toggle_to_day_selection = 10471;
        public static final int mtrl_picker_toggle_to_text_input_mode = 10472;
        public static final int mtrl_picker_toggle_to_year_selection = 10473;
        public static final int nest_sliding_bottom = 10474;
        public static final int nest_sliding_middle = 10475;
        public static final int nest_sliding_top = 10476;
        /**
         * This name sorts before network_error because, after the shared "net", '_' has a lower
         * character code than 'w'. That is why 10477 goes here and 10478 to the longer name.
         */
        public static final int net_error = 10477;
        public static final int network_error = 10478;
        public static final int network_error_please_check_network_settings = 10479;
        public static final int no_data = 10480;
        public static final int no_net = 10481;
        public static final int no_url = 10482;
        public static final int not_supported = 10483;
        public static final int note = 10484;
        public static final int notice = 10485;
        public static final int open = 10486;
        public static final int others = 10487;
        public static final int overall_rating = 10488;
        public static final int parsing_error_text = 10489;
        public static final int password_toggle_content_description = 10490;
        public static final int path_password_eye = 10491;
        public static final int path_password_eye_mask_strike_through = 10492;
        public static final int path_password_eye_mask_visible = 10493;
        public static final int path_password_strike_through = 10494;
        public static final int permission_essential = 10495;
        public static final int permission_location_rationale = 10496;
        public static final int permission_rationale = 10497;
        public static final int permission_rationale_background_location = 10498;
        public static final int permission_rationale_background_location_setting = 10499;
        public static final int permission_rationale_camera = 10500;
        public static final int permission_rationale_camera_setting = 10501;
        public static final int permission_rationale_location = 10502;
        public static final int permission_rationale_location_setting = 10503;
        public static final int permission_rationale_storage = 10504;
        public static final int permission_rationale_storage_setting = 10505;
        public static final int permission_request_background_location_failed = 10506;
        public static final int permission_request_storage_failed = 10507;
        public static final int permission_title = 10508;
        public static final int pick_image_intent_chooser_title = 10509;
        public static final int pickerview_cancel = 10510;
        public static final int pickerview_day = 10511;
        public static final int pickerview_hours = 10512;
        public static final int pickerview_minutes = 10513;
        public static final int pickerview_month = 10514;
        public static final int pickerview_seconds = 10515;
        public static final int pickerview_submit = 10516;
        public static final int pickerview_year = 10517;
        public static final int picture_all_audio = 10518;
        public static final int picture_audio = 10519;
        public static final int picture_audio_empty = 10520;
        public static final int picture_audio_error = 10521;
        public static final int picture_camera = 10522;
        public static final int picture_camera_roll = 10523;
        public static final int picture_camera_roll_num = 10524;
        public static final int picture_cancel = 10525;
        public static final int picture_choose_limit_seconds = 10526;
        public static final int picture_choose_max_seconds = 10527;
        public static final int picture_choose_min_seconds = 10528;
        public static final int picture_completed = 10529;
        public static final int picture_confirm = 10530;
        public static final int picture_data_exception = 10531;
        public static final int picture_data_null = 10532;
        public static final int picture_default_original_image = 10533;
        public static final int picture_done = 10534;
        public static final int picture_done_front_num = 10535;
        public static final int picture_editor = 10536;
        public static final int picture_empty = 10537;
        public static final int picture_empty_audio_title = 10538;
        public static final int picture_empty_title = 10539;
        public static final int picture_error = 10540;
        public static final int picture_gif_tag = 10541;
        public static final int picture_go_setting = 10542;
        public static final int picture_jurisdiction = 10543;
        public static final int picture_know = 10544;
        public static final int picture_long_chart = 10545;
        public static final int picture_message_audio_max_num = 10546;
        public static final int picture_message_max_num = 10547;
        public static final int picture_message_video_max_num = 10548;
        public static final int picture_min_img_num = 10549;
        public static final int picture_min_video_num = 10550;
        public static final int picture_not_crop_data = 10551;
        public static final int picture_original_image = 10552;
        public static final int picture_pause_audio = 10553;
        public static final int picture_photo_camera = 10554;
        public static final int picture_photo_pictures = 10555;
        public static final int picture_photo_recording = 10556;
        public static final int picture_photograph = 10557;
        public static final int picture_play_audio = 10558;
        public static final int picture_please = 10559;
        public static final int picture_please_select = 10560;
        public static final int picture_preview = 10561;
        public static final int picture_preview_image_num = 10562;
        public static final int picture_preview_num = 10563;
        public static final int picture_prompt = 10564;
        public static final int picture_prompt_content = 10565;
        public static final int picture_quit_audio = 10566;
        public static final int picture_record_video = 10567;
        public static final int picture_recording_time_is_short = 10568;
        public static final int picture_rule = 10569;
        public static final int picture_save_error = 10570;
        public static final int picture_save_success = 10571;
        public static final int picture_select = 10572;
        public static final int picture_send = 10573;
        public static final int picture_send_num = 10574;
        public static final int picture_stop_audio = 10575;
        public static final int picture_take_picture = 10576;
        public static final int picture_tape = 10577;
        public static final int picture_video_error = 10578;
        public static final int picture_video_toast = 10579;
        public static final int picture_warning = 10580;
        public static final int picture_webp_tag = 10581;
        public static final int pk_choose_num_info = 10582;
        public static final int please_wait = 10583;
        public static final int please_wait_for_the_refreshing = 10584;
        public static final int product_guiding_price_str = 10585;
        /**
         * This is the last string constant, at 10586. The numbers from 10587 to 11595 belong to no
         * field here, so a value in that span matches no constant of this class.
         */
        public static final int pull_to_refresh = 10586;
    }
}
