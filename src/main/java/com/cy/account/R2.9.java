/*
 * Holds fixed integer identifiers, grouped into nested classes named menu, plurals and string in
 * the way an Android R class groups resource identifiers, so other code can refer to them by
 * qualified names such as R2.string.retry. Every field is a static final int set by a literal,
 * which makes it a compile-time constant. The Java compiler therefore copies the number into each
 * class that reads it, and the field may be used in switch case labels and annotation arguments.
 * No code runs here and no state changes, so the order of use does not matter. Within each nested
 * class the names run in alphabetical order and the values rise by one per entry.
 */
package com.cy.account;

/**
 * Final and holding only nested classes, it serves purely as a namespace: nothing here keeps
 * per-instance state, and callers always go through a nested class name such as R2.menu or
 * R2.string.
 */
public final class R2 {

    /**
     * Three constants numbered 8610 to 8612 in the same alphabetical order as their names; menu's
     * single constant, 8609, sits directly below this block, so the two groups form one unbroken
     * run from 8609 to 8612.
     */
    public static final class plurals {
        /**
         * Because this is a constant variable, a class compiled against it keeps the value 8610
         * even if the number here changes, until that class is also recompiled. Reading it also
         * never forces R2.plurals to initialise.
         */
        public static final int exo_controls_fastforward_by_amount_description = 8610;
        public static final int exo_controls_rewind_by_amount_description = 8611;
        /**
         * The names sort as exo_controls_fastforward, exo_controls_rewind, mtrl_badge, so this
         * entry is third and gets 8610 + 2 = 8612.
         */
        public static final int mtrl_badge_content_description = 8612;
    }

    /**
     * The largest group: 308 constants from 8769 to 9076. Each value equals 8769 plus the entry's
     * zero-based position in this alphabetical list, so an entry's number can be checked by
     * counting from the top.
     */
    public static final class string {
        /**
         * Position 0, so 8769 + 0. The last entry, zone_default_module_name, is position 307 and
         * gets 8769 + 307 = 9076. All values must stay distinct from each other and from the
         * plurals and menu numbers, because a switch over them fails to compile when two case
         * labels have the same value.
         */
        public static final int exo_track_selection_none = 8769;
        public static final int exo_track_selection_title_audio = 8770;
        public static final int exo_track_selection_title_text = 8771;
        public static final int exo_track_selection_title_video = 8772;
        public static final int exo_track_stereo = 8773;
        public static final int exo_track_surround = 8774;
        public static final int exo_track_surround_5_point_1 = 8775;
        public static final int exo_track_surround_7_point_1 = 8776;
        public static final int exo_track_unknown = 8777;
        /**
         * Position 9, so 8769 + 9 = 8778. It follows every exo_ name because the third character p
         * sorts after o.
         */
        public static final int exposed_dropdown_menu_content_description = 8778;
        public static final int fab_transformation_scrim_behavior = 8779;
        public static final int fab_transformation_sheet_behavior = 8780;
        public static final int face_comm_tips_text = 8781;
        public static final int face_init_text = 8782;
        public static final int face_not_in_center = 8783;
        public static final int failure = 8784;
        public static final int function_support_up_level_5 = 8785;
        public static final int go_on = 8786;
        public static final int help = 8787;
        public static final int hide_bottom_view_on_scroll_behavior = 8788;
        public static final int icon_content_description = 8789;
        public static final int ijkplayer_dummy = 8790;
        public static final int important_notice = 8791;
        public static final int indicator_color_error = 8792;
        public static final int invalid_data_place_holder = 8793;
        public static final int is_blur = 8794;
        public static final int is_moving = 8795;
        public static final int item_view_role_description = 8796;
        public static final int jump_ad = 8797;
        public static final int known = 8798;
        public static final int loading = 8799;
        public static final int loading_activity_handler = 8800;
        public static final int material_clock_display_divider = 8801;
        public static final int material_clock_toggle_content_description = 8802;
        public static final int material_hour_selection = 8803;
        public static final int material_hour_suffix = 8804;
        public static final int material_minute_selection = 8805;
        public static final int material_minute_suffix = 8806;
        public static final int material_motion_easing_accelerated = 8807;
        public static final int material_motion_easing_decelerated = 8808;
        public static final int material_motion_easing_emphasized = 8809;
        public static final int material_motion_easing_linear = 8810;
        public static final int material_motion_easing_standard = 8811;
        public static final int material_slider_range_end = 8812;
        public static final int material_slider_range_start = 8813;
        public static final int material_timepicker_am = 8814;
        public static final int material_timepicker_clock_mode_description = 8815;
        public static final int material_timepicker_hour = 8816;
        public static final int material_timepicker_minute = 8817;
        public static final int material_timepicker_pm = 8818;
        public static final int material_timepicker_select_time = 8819;
        public static final int material_timepicker_text_input_mode_description = 8820;
        /**
         * The message_box_ block spans 8821 to 8846: first the btn entries, then the message
         * entries, then the title entries, because btn sorts before message and message sorts
         * before title.
         */
        public static final int message_box_btn_cancel_tip = 8821;
        public static final int message_box_btn_confirm = 8822;
        public static final int message_box_btn_exit = 8823;
        public static final int message_box_btn_i_know = 8824;
        public static final int message_box_btn_ok_tip = 8825;
        public static final int message_box_btn_retry_exit = 8826;
        public static final int message_box_btn_retry_ok = 8827;
        /**
         * This name mentions btn_retry_ok, but its prefix is message_box_message_. It therefore
         * sorts after message_box_btn_retry_ok (8827) and takes the next value, 8828, not a place
         * among the btn entries.
         */
        public static final int message_box_message_btn_retry_ok_time_out = 8828;
        public static final int message_box_message_exit_tip = 8829;
        public static final int message_box_message_network = 8830;
        public static final int message_box_message_not_support = 8831;
        public static final int message_box_message_operation_fail = 8832;
        public static final int message_box_message_operation_time_out = 8833;
        public static final int message_box_message_retry_face_scan = 8834;
        public static final int message_box_message_retry_face_scan_time_out = 8835;
        public static final int message_box_message_sys_error = 8836;
        public static final int message_box_message_verify = 8837;
        public static final int message_box_title_exit_tip = 8838;
        public static final int message_box_title_network = 8839;
        public static final int message_box_title_not_support = 8840;
        public static final int message_box_title_operation_fail = 8841;
        public static final int message_box_title_operation_time_out = 8842;
        public static final int message_box_title_retry_face_scan = 8843;
        public static final int message_box_title_retry_face_scan_time_out = 8844;
        public static final int message_box_title_sys_error = 8845;
        public static final int message_box_title_verify = 8846;
        /**
         * The mtrl_ names resume here at 8847 after the message_box_ block. The plurals class has
         * a similar mtrl_badge_content_description at 8612, but the two are separate constants
         * with different values, so a comparison against one never matches the other.
         */
        public static final int mtrl_badge_numberless_content_description = 8847;
        public static final int mtrl_chip_close_icon_content_description = 8848;
        public static final int mtrl_exceed_max_badge_number_content_description = 8849;
        public static final int mtrl_exceed_max_badge_number_suffix = 8850;
        /**
         * The mtrl_picker_ run covers 31 consecutive values, 8851 through 8881, ending at
         * mtrl_picker_toggle_to_year_selection.
         */
        public static final int mtrl_picker_a11y_next_month = 8851;
        public static final int mtrl_picker_a11y_prev_month = 8852;
        public static final int mtrl_picker_announce_current_selection = 8853;
        public static final int mtrl_picker_cancel = 8854;
        public static final int mtrl_picker_confirm = 8855;
        public static final int mtrl_picker_date_header_selected = 8856;
        public static final int mtrl_picker_date_header_title = 8857;
        public static final int mtrl_picker_date_header_unselected = 8858;
        public static final int mtrl_picker_day_of_week_column_header = 8859;
        public static final int mtrl_picker_invalid_format = 8860;
        public static final int mtrl_picker_invalid_format_example = 8861;
        public static final int mtrl_picker_invalid_format_use = 8862;
        public static final int mtrl_picker_invalid_range = 8863;
        public static final int mtrl_picker_navigate_to_year_description = 8864;
        public static final int mtrl_picker_out_of_range = 8865;
        public static final int mtrl_picker_range_header_only_end_selected = 8866;
        public static final int mtrl_picker_range_header_only_start_selected = 8867;
        public static final int mtrl_picker_range_header_selected = 8868;
        public static final int mtrl_picker_range_header_title = 8869;
        public static final int mtrl_picker_range_header_unselected = 8870;
        public static final int mtrl_picker_save = 8871;
        public static final int mtrl_picker_text_input_date_hint = 8872;
        public static final int mtrl_picker_text_input_date_range_end_hint = 8873;
        public static final int mtrl_picker_text_input_date_range_start_hint = 8874;
        public static final int mtrl_picker_text_input_day_abbr = 8875;
        public static final int mtrl_picker_text_input_month_abbr = 8876;
        public static final int mtrl_picker_text_input_year_abbr = 8877;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 8878;
        public static final int mtrl_picker_toggle_to_day_selection = 8879;
        public static final int mtrl_picker_toggle_to_text_input_mode = 8880;
        public static final int mtrl_picker_toggle_to_year_selection = 8881;
        public static final int nest_sliding_bottom = 8882;
        public static final int nest_sliding_middle = 8883;
        public static final int nest_sliding_top = 8884;
        /**
         * net_error, network_error and network_error_please_check_network_settings are three
         * distinct numbers, 8885 to 8887, so code testing for one of them does not match the other
         * two.
         */
        public static final int net_error = 8885;
        public static final int network_error = 8886;
        public static final int network_error_please_check_network_settings = 8887;
        public static final int no_data = 8888;
        public static final int no_face = 8889;
        public static final int no_net = 8890;
        public static final int no_url = 8891;
        public static final int note = 8892;
        public static final int notice = 8893;
        /**
         * The ocr_ entries occupy 8894 to 8899. Within each of the bottom_tips, take_photo and
         * top_tips pairs, the back variant comes before the front variant, since b sorts before f.
         */
        public static final int ocr_bottom_tips_back = 8894;
        public static final int ocr_bottom_tips_front = 8895;
        public static final int ocr_take_photo_back_tips = 8896;
        public static final int ocr_take_photo_front_tips = 8897;
        public static final int ocr_top_tips_back = 8898;
        public static final int ocr_top_tips_front = 8899;
        public static final int open = 8900;
        public static final int others = 8901;
        public static final int password_toggle_content_description = 8902;
        public static final int path_password_eye = 8903;
        public static final int path_password_eye_mask_strike_through = 8904;
        public static final int path_password_eye_mask_visible = 8905;
        public static final int path_password_strike_through = 8906;
        /**
         * The permission_ entries run from 8907 to 8920. Each _setting name comes right after its
         * shorter base name, because a string sorts after any prefix of itself; for example,
         * permission_rationale_camera is 8912 and permission_rationale_camera_setting is 8913.
         */
        public static final int permission_essential = 8907;
        public static final int permission_location_rationale = 8908;
        public static final int permission_rationale = 8909;
        public static final int permission_rationale_background_location = 8910;
        public static final int permission_rationale_background_location_setting = 8911;
        public static final int permission_rationale_camera = 8912;
        public static final int permission_rationale_camera_setting = 8913;
        public static final int permission_rationale_location = 8914;
        public static final int permission_rationale_location_setting = 8915;
        public static final int permission_rationale_storage = 8916;
        public static final int permission_rationale_storage_setting = 8917;
        public static final int permission_request_background_location_failed = 8918;
        public static final int permission_request_storage_failed = 8919;
        public static final int permission_title = 8920;
        /**
         * The eight pickerview_ entries take 8921 to 8928 in alphabetical order, not in the order
         * of the time units they name; for example, day (8922) comes before hours (8923) and year
         * (8928) comes last.
         */
        public static final int pickerview_cancel = 8921;
        public static final int pickerview_day = 8922;
        public static final int pickerview_hours = 8923;
        public static final int pickerview_minutes = 8924;
        public static final int pickerview_month = 8925;
        public static final int pickerview_seconds = 8926;
        public static final int pickerview_submit = 8927;
        public static final int pickerview_year = 8928;
        /**
         * The picture_ prefix has the longest run in the file: 64 values from 8929 to 8992, ending
         * with picture_webp_tag.
         */
        public static final int picture_all_audio = 8929;
        public static final int picture_audio = 8930;
        public static final int picture_audio_empty = 8931;
        public static final int picture_audio_error = 8932;
        public static final int picture_camera = 8933;
        public static final int picture_camera_roll = 8934;
        public static final int picture_camera_roll_num = 8935;
        public static final int picture_cancel = 8936;
        public static final int picture_choose_limit_seconds = 8937;
        public static final int picture_choose_max_seconds = 8938;
        public static final int picture_choose_min_seconds = 8939;
        public static final int picture_completed = 8940;
        public static final int picture_confirm = 8941;
        public static final int picture_data_exception = 8942;
        public static final int picture_data_null = 8943;
        public static final int picture_default_original_image = 8944;
        public static final int picture_done = 8945;
        public static final int picture_done_front_num = 8946;
        public static final int picture_editor = 8947;
        public static final int picture_empty = 8948;
        public static final int picture_empty_audio_title = 8949;
        public static final int picture_empty_title = 8950;
        public static final int picture_error = 8951;
        public static final int picture_gif_tag = 8952;
        public static final int picture_go_setting = 8953;
        public static final int picture_jurisdiction = 8954;
        public static final int picture_know = 8955;
        public static final int picture_long_chart = 8956;
        /**
         * The three picture_message_ max_num entries for audio, plain and video are 8957, 8958 and
         * 8959. Here the plain name sits in the middle because audio_ sorts before max_ and max_
         * sorts before video_.
         */
        public static final int picture_message_audio_max_num = 8957;
        public static final int picture_message_max_num = 8958;
        public static final int picture_message_video_max_num = 8959;
        public static final int picture_min_img_num = 8960;
        public static final int picture_min_video_num = 8961;
        public static final int picture_not_crop_data = 8962;
        public static final int picture_original_image = 8963;
        public static final int picture_pause_audio = 8964;
        public static final int picture_photo_camera = 8965;
        public static final int picture_photo_pictures = 8966;
        public static final int picture_photo_recording = 8967;
        public static final int picture_photograph = 8968;
        public static final int picture_play_audio = 8969;
        public static final int picture_please = 8970;
        public static final int picture_please_select = 8971;
        public static final int picture_preview = 8972;
        public static final int picture_preview_image_num = 8973;
        public static final int picture_preview_num = 8974;
        public static final int picture_prompt = 8975;
        public static final int picture_prompt_content = 8976;
        public static final int picture_quit_audio = 8977;
        public static final int picture_record_video = 8978;
        public static final int picture_recording_time_is_short = 8979;
        public static final int picture_rule = 8980;
        public static final int picture_save_error = 8981;
        public static final int picture_save_success = 8982;
        public static final int picture_select = 8983;
        public static final int picture_send = 8984;
        public static final int picture_send_num = 8985;
        public static final int picture_stop_audio = 8986;
        public static final int picture_take_picture = 8987;
        public static final int picture_tape = 8988;
        public static final int picture_video_error = 8989;
        public static final int picture_video_toast = 8990;
        public static final int picture_warning = 8991;
        public static final int picture_webp_tag = 8992;
        public static final int please_wait = 8993;
        public static final int please_wait_for_the_refreshing = 8994;
        public static final int pull_to_refresh = 8995;
        /**
         * The two qmui_ entries are 8996 and 8997, and quite follows at 8998, because u sorts
         * after m in the second character.
         */
        public static final int qmui_cancel = 8996;
        public static final int qmui_tool_fixellipsize = 8997;
        public static final int quite = 8998;
        public static final int rationale_ask = 8999;
        public static final int rationale_ask_again = 9000;
        /**
         * refresh_failed (9001) and refresh_success (9007) enclose the five refresh_footer_
         * entries, since footer sorts between failed and success.
         */
        public static final int refresh_failed = 9001;
        public static final int refresh_footer_failed = 9002;
        public static final int refresh_footer_finish = 9003;
        public static final int refresh_footer_loading = 9004;
        public static final int refresh_footer_pulling = 9005;
        public static final int refresh_footer_release = 9006;
        public static final int refresh_success = 9007;
        public static final int release_to_refresh = 9008;
        public static final int retry = 9009;
        public static final int search_menu_title = 9010;
        public static final int select_time_day_unit = 9011;
        public static final int selecter_view_divider = 9012;
        public static final int selecter_view_divider_inline = 9013;
        public static final int setup = 9014;
        public static final int setup_success = 9015;
        public static final int share_cloud_report_title = 9016;
        public static final int share_log_cancel = 9017;
        public static final int share_log_file = 9018;
        public static final int share_log_ok = 9019;
        /**
         * The srl_ entries run from 9020 to 9036, 17 values: first component and content, then
         * footer before header.
         */
        public static final int srl_component_falsify = 9020;
        public static final int srl_content_empty = 9021;
        public static final int srl_footer_failed = 9022;
        public static final int srl_footer_finish = 9023;
        public static final int srl_footer_loading = 9024;
        public static final int srl_footer_nothing = 9025;
        public static final int srl_footer_pulling = 9026;
        public static final int srl_footer_refreshing = 9027;
        public static final int srl_footer_release = 9028;
        public static final int srl_header_failed = 9029;
        public static final int srl_header_finish = 9030;
        public static final int srl_header_loading = 9031;
        public static final int srl_header_pulling = 9032;
        public static final int srl_header_refreshing = 9033;
        public static final int srl_header_release = 9034;
        public static final int srl_header_secondary = 9035;
        public static final int srl_header_update = 9036;
        /**
         * The twelve ssdk_oks_ entries take 9037 to 9048. ssdk_oks_pull_to_refresh (9041) has a
         * different value from pull_to_refresh (8995), even though the names end the same way.
         */
        public static final int ssdk_oks_cancel = 9037;
        public static final int ssdk_oks_confirm = 9038;
        public static final int ssdk_oks_contacts = 9039;
        public static final int ssdk_oks_multi_share = 9040;
        public static final int ssdk_oks_pull_to_refresh = 9041;
        public static final int ssdk_oks_refreshing = 9042;
        public static final int ssdk_oks_release_to_refresh = 9043;
        public static final int ssdk_oks_share = 9044;
        public static final int ssdk_oks_share_canceled = 9045;
        public static final int ssdk_oks_share_completed = 9046;
        public static final int ssdk_oks_share_failed = 9047;
        public static final int ssdk_oks_sharing = 9048;
        public static final int stack_time = 9049;
        public static final int status_bar_notification_info_overflow = 9050;
        public static final int str_attention_follow_text = 9051;
        public static final int str_attention_un_follow_text = 9052;
        public static final int submit = 9053;
        public static final int success = 9054;
        public static final int symbol_celsius = 9055;
        /**
         * test1 lies in the same consecutive sequence as every other entry, at position 287, so
         * 8769 + 287 = 9056.
         */
        public static final int test1 = 9056;
        public static final int tips_not_wifi = 9057;
        public static final int tips_not_wifi_cancel = 9058;
        public static final int tips_not_wifi_confirm = 9059;
        public static final int title_activity_kwai_handler = 9060;
        public static final int title_settings_dialog = 9061;
        public static final int tools = 9062;
        /**
         * Java field names are case-sensitive, so this constant must be written with the capital T
         * exactly as declared; it still sorts after tools because p sorts after o at the third
         * character.
         */
        public static final int topText_do_photinus = 9063;
        public static final int tspErroe136 = 9064;
        /**
         * The ucrop_ entries take 9065 to 9071. ucrop_gif_tag (9066) and picture_gif_tag (8952)
         * are distinct, so they can both appear as case labels in one switch.
         */
        public static final int ucrop_crop = 9065;
        public static final int ucrop_gif_tag = 9066;
        public static final int ucrop_label_edit_photo = 9067;
        public static final int ucrop_label_original = 9068;
        public static final int ucrop_menu_crop = 9069;
        public static final int ucrop_rotate = 9070;
        public static final int ucrop_scale = 9071;
        public static final int un_register_account_info = 9072;
        public static final int unknown_error = 9073;
        /**
         * Like every other field here, it stores only an integer, 9074, and not any text; whatever
         * it stands for is resolved by code that reads the number.
         */
        public static final int yunceng_appkey = 9074;
        public static final int zface_processing = 9075;
        /**
         * The highest value in the string class: 9076 = 8769 + 307, the zero-based position of
         * this last entry.
         */
        public static final int zone_default_module_name = 9076;
    }

    /**
     * One constant, 8609, the lowest number in the file, one below the first plurals value, 8610.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 8609;
    }
}
