package com.ui.function;

/**
 * Holds only int constants grouped by resource kind. Each one is a compile-time constant
 * expression, so javac copies its value into every class that reads it. Changing a number here has
 * no effect on an already compiled caller until that caller is rebuilt too.
 */
public final class R2 {

    /**
     * Drawable ids, listed in ascending name order, with values that rise by exactly one per
     * entry. They run from 6915 at the first entry to 7321 at the last, which is 7321 - 6915 + 1 =
     * 407 constants. No value repeats. Two equal values would break any switch that uses both as
     * case labels, because Java rejects duplicate case constants at compile time.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the group. Every later entry equals this value plus its
         * offset in the list, so ic_icon_video_play at offset 11 is 6915 + 11 = 6926.
         */
        public static final int ic_icon_question_icon = 6915;
        public static final int ic_icon_question_index = 6916;
        public static final int ic_icon_question_reserve_icon = 6917;
        public static final int ic_icon_search_delete = 6918;
        public static final int ic_icon_system_message_link = 6919;
        public static final int ic_icon_test_drive_title_gift = 6920;
        public static final int ic_icon_topic_home_index = 6921;
        public static final int ic_icon_topic_home_index_normal = 6922;
        public static final int ic_icon_user_vip_blue = 6923;
        public static final int ic_icon_user_vip_red = 6924;
        public static final int ic_icon_user_vip_yellow = 6925;
        public static final int ic_icon_video_play = 6926;
        public static final int ic_icon_videos_play = 6927;
        public static final int ic_icon_zone_car_evaluation_close = 6928;
        public static final int ic_icon_zone_car_evaluation_img = 6929;
        public static final int ic_icon_zone_car_owner_img = 6930;
        public static final int ic_icon_zone_hot_value = 6931;
        public static final int ic_icon_zone_online_service = 6932;
        public static final int ic_icon_zone_online_service_white = 6933;
        public static final int ic_icon_zone_presonal_link = 6934;
        public static final int ic_icon_zone_publish = 6935;
        public static final int ic_icon_zone_scan_white = 6936;
        public static final int ic_keyboard_arrow_left_black_24dp = 6937;
        public static final int ic_keyboard_arrow_right_black_24dp = 6938;
        public static final int ic_keyboard_black_24dp = 6939;
        public static final int ic_launcher_background = 6940;
        public static final int ic_loading_success = 6941;
        public static final int ic_login_for_password = 6942;
        public static final int ic_login_for_wechat = 6943;
        public static final int ic_main_home_menu_icon_scan = 6944;
        public static final int ic_main_home_menu_icon_video = 6945;
        public static final int ic_medal_share = 6946;
        public static final int ic_menu_arrow_down_black_24dp = 6947;
        public static final int ic_menu_arrow_up_black_24dp = 6948;
        public static final int ic_msg_interact_link_more = 6949;
        public static final int ic_mtrl_checked_circle = 6950;
        public static final int ic_mtrl_chip_checked_black = 6951;
        public static final int ic_mtrl_chip_checked_circle = 6952;
        public static final int ic_mtrl_chip_close_circle = 6953;
        public static final int ic_rating_star_solid = 6954;
        public static final int ic_recommend_buy_car = 6955;
        public static final int ic_recommend_buy_car_arrow = 6956;
        public static final int ic_refresh = 6957;
        public static final int ic_rubik_topic = 6958;
        public static final int ic_share_image_default_pic = 6959;
        public static final int ic_system_msg_icon_activity = 6960;
        public static final int ic_system_msg_icon_community = 6961;
        public static final int ic_system_msg_icon_content = 6962;
        public static final int ic_system_msg_icon_history = 6963;
        public static final int ic_system_msg_icon_mall = 6964;
        public static final int ic_system_msg_icon_service = 6965;
        public static final int ic_talk_car_live_play = 6966;
        public static final int ic_vehicle_control_error = 6967;
        public static final int ic_vehicle_control_success = 6968;
        public static final int ic_vehicle_owner_icon_bg = 6969;
        public static final int ic_zome_title_logo = 6970;
        public static final int ic_zone_module_arrow = 6971;
        public static final int ic_zone_nav_index_add = 6972;
        public static final int ic_zone_nav_index_search = 6973;
        public static final int ic_zone_nav_index_user = 6974;
        public static final int icon_base_empty_empty = 6975;
        public static final int icon_base_empty_http_error = 6976;
        public static final int icon_base_refresh_data_empty = 6977;
        public static final int icon_base_refresh_data_error = 6978;
        public static final int icon_base_title_back = 6979;
        public static final int icon_control_vehicle_xp_zdbc_yz = 6980;
        public static final int icon_del = 6981;
        public static final int icon_down_image = 6982;
        public static final int icon_download_new = 6983;
        public static final int icon_home_user_top_msg = 6984;
        public static final int icon_home_user_top_setting = 6985;
        public static final int icon_image_load_error = 6986;
        public static final int icon_left_right = 6987;
        public static final int icon_mine_wish_invit_code = 6988;
        public static final int icon_music_left = 6989;
        public static final int icon_music_pause = 6990;
        public static final int icon_music_right = 6991;
        public static final int icon_music_start = 6992;
        public static final int icon_push_image = 6993;
        public static final int icon_service_car_owner_evaluation = 6994;
        public static final int icon_service_car_owner_maintenance_record = 6995;
        public static final int icon_video_result = 6996;
        public static final int icon_web_authorize_titlebar_back = 6997;
        public static final int im_info = 6998;
        public static final int im_success = 6999;
        public static final int img_load_fail = 7000;
        public static final int indicator_no_selected = 7001;
        public static final int indicator_selected = 7002;
        /**
         * The twelve numbered kwai_loading entries that follow run 7004 to 7015 in suffix order.
         * Code that reaches frame n as kwai_loading01 + (n - 1) is correct only while these stay
         * contiguous and in this order. Inserting a name between them would shift every later
         * frame by one.
         */
        public static final int kwai_circle_loading = 7003;
        public static final int kwai_loading01 = 7004;
        public static final int kwai_loading02 = 7005;
        public static final int kwai_loading03 = 7006;
        public static final int kwai_loading04 = 7007;
        public static final int kwai_loading05 = 7008;
        public static final int kwai_loading06 = 7009;
        public static final int kwai_loading07 = 7010;
        public static final int kwai_loading08 = 7011;
        public static final int kwai_loading09 = 7012;
        public static final int kwai_loading10 = 7013;
        public static final int kwai_loading11 = 7014;
        public static final int kwai_loading12 = 7015;
        /**
         * Sorts after kwai_loading12, so it falls outside the numbered run even though it shares
         * the prefix. Its value 7016 must not be counted as a thirteenth frame.
         */
        public static final int kwai_loading_background = 7016;
        public static final int kwai_login_bg = 7017;
        public static final int kwai_webview_loading_line = 7018;
        public static final int layer_list_create_post_shop_bg = 7019;
        public static final int layer_mine_member_progress_view = 7020;
        public static final int layer_rating_bar_bg = 7021;
        public static final int layer_seekbar_progress_c52 = 7022;
        public static final int layer_seekbar_progress_notopen = 7023;
        public static final int layer_sign_in_progress_view = 7024;
        public static final int load_failed = 7025;
        public static final int lock = 7026;
        public static final int material_cursor_drawable = 7027;
        public static final int material_ic_calendar_black_24dp = 7028;
        public static final int material_ic_clear_black_24dp = 7029;
        public static final int material_ic_edit_black_24dp = 7030;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 7031;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 7032;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 7033;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 7034;
        public static final int material_ic_menu_arrow_down_black_24dp = 7035;
        public static final int material_ic_menu_arrow_up_black_24dp = 7036;
        public static final int mtrl_dialog_background = 7037;
        public static final int mtrl_dropdown_arrow = 7038;
        public static final int mtrl_ic_arrow_drop_down = 7039;
        public static final int mtrl_ic_arrow_drop_up = 7040;
        public static final int mtrl_ic_cancel = 7041;
        public static final int mtrl_ic_error = 7042;
        public static final int mtrl_navigation_bar_item_background = 7043;
        public static final int mtrl_popupmenu_background = 7044;
        public static final int mtrl_popupmenu_background_dark = 7045;
        public static final int mtrl_tabs_default_indicator = 7046;
        public static final int navigation_empty_icon = 7047;
        public static final int ne_birthday_pop = 7048;
        public static final int notification_action_background = 7049;
        public static final int notification_bg = 7050;
        public static final int notification_bg_low = 7051;
        public static final int notification_bg_low_normal = 7052;
        public static final int notification_bg_low_pressed = 7053;
        public static final int notification_bg_normal = 7054;
        public static final int notification_bg_normal_pressed = 7055;
        public static final int notification_icon_background = 7056;
        public static final int notification_template_icon_bg = 7057;
        public static final int notification_template_icon_low_bg = 7058;
        public static final int notification_tile_bg = 7059;
        public static final int notify_panel_notification_icon_bg = 7060;
        public static final int openplatform_auth_backpress_icon = 7061;
        public static final int openplatform_open_custom_dialog_bg = 7062;
        public static final int picture_album_bg = 7063;
        public static final int picture_anim_progress = 7064;
        public static final int picture_audio_placeholder = 7065;
        public static final int picture_btn_bottom_selector = 7066;
        public static final int picture_btn_left_bottom_selector = 7067;
        public static final int picture_btn_left_false = 7068;
        public static final int picture_btn_left_true = 7069;
        public static final int picture_btn_music_shape = 7070;
        public static final int picture_btn_right_bottom_selector = 7071;
        public static final int picture_btn_right_false = 7072;
        public static final int picture_btn_right_true = 7073;
        public static final int picture_check_green = 7074;
        public static final int picture_checkbox_num_selector = 7075;
        public static final int picture_checkbox_selector = 7076;
        public static final int picture_dialog_custom_bg = 7077;
        public static final int picture_dialog_shadow = 7078;
        public static final int picture_gif_tag = 7079;
        public static final int picture_ic_camera = 7080;
        public static final int picture_ic_flash_auto = 7081;
        public static final int picture_ic_flash_off = 7082;
        public static final int picture_ic_flash_on = 7083;
        public static final int picture_icon_arrow_down = 7084;
        public static final int picture_icon_arrow_up = 7085;
        public static final int picture_icon_audio = 7086;
        public static final int picture_icon_audio_bg = 7087;
        public static final int picture_icon_back = 7088;
        public static final int picture_icon_back_arrow = 7089;
        public static final int picture_icon_black_delete = 7090;
        public static final int picture_icon_blue_org_normal = 7091;
        public static final int picture_icon_camera = 7092;
        public static final int picture_icon_check = 7093;
        public static final int picture_icon_checked = 7094;
        public static final int picture_icon_close = 7095;
        public static final int picture_icon_data_error = 7096;
        public static final int picture_icon_def = 7097;
        public static final int picture_icon_def_qq = 7098;
        public static final int picture_icon_delete = 7099;
        public static final int picture_icon_delete_photo = 7100;
        public static final int picture_icon_editor = 7101;
        public static final int picture_icon_grey_org_normal = 7102;
        public static final int picture_icon_more = 7103;
        public static final int picture_icon_no_data = 7104;
        public static final int picture_icon_orange_arrow_down = 7105;
        public static final int picture_icon_orange_arrow_up = 7106;
        public static final int picture_icon_org_normal = 7107;
        public static final int picture_icon_org_selected = 7108;
        public static final int picture_icon_placeholder = 7109;
        public static final int picture_icon_progress = 7110;
        public static final int picture_icon_sel = 7111;
        public static final int picture_icon_sel_qq = 7112;
        public static final int picture_icon_shadow_bg = 7113;
        public static final int picture_icon_video = 7114;
        public static final int picture_icon_video_play = 7115;
        public static final int picture_icon_warning = 7116;
        public static final int picture_icon_wechat_check = 7117;
        public static final int picture_icon_wechat_down = 7118;
        public static final int picture_icon_wechat_up = 7119;
        public static final int picture_image_placeholder = 7120;
        public static final int picture_item_select_bg = 7121;
        public static final int picture_layer_progress = 7122;
        public static final int picture_num_oval = 7123;
        public static final int picture_num_oval_blue = 7124;
        public static final int picture_num_oval_blue_def = 7125;
        public static final int picture_orange_oval = 7126;
        public static final int picture_original_blue_checkbox = 7127;
        public static final int picture_original_checkbox = 7128;
        public static final int picture_original_wechat_checkbox = 7129;
        public static final int picture_original_wechat_normal = 7130;
        public static final int picture_original_wechat_selected = 7131;
        public static final int picture_preview_gallery_border_bg = 7132;
        public static final int picture_sb_thumb = 7133;
        public static final int picture_seek_bar_thumb_normal = 7134;
        public static final int picture_seek_bar_thumb_pressed = 7135;
        public static final int picture_send_button_bg = 7136;
        public static final int picture_send_button_default_bg = 7137;
        public static final int picture_view_normal = 7138;
        public static final int picture_view_press = 7139;
        public static final int picture_wechat_num_oval_normal = 7140;
        public static final int picture_wechat_num_oval_selected = 7141;
        public static final int picture_wechat_num_selector = 7142;
        public static final int picture_wechat_select_cb = 7143;
        /**
         * The entries from here through the qmui and dialogx groups are plain ids like the rest.
         * Being static final primitives, they are usable as annotation values and switch labels,
         * not only in ordinary expressions.
         */
        public static final int place_holder_transparent = 7144;
        public static final int popup_menu = 7145;
        public static final int popup_message_one_bg = 7146;
        public static final int popup_view_main_top_bg = 7147;
        public static final int qmui_divider = 7148;
        public static final int qmui_divider_bottom_bitmap = 7149;
        public static final int qmui_divider_top_bitmap = 7150;
        public static final int qmui_icon_checkbox_checked = 7151;
        public static final int qmui_icon_checkbox_normal = 7152;
        public static final int qmui_icon_checkmark = 7153;
        public static final int qmui_icon_chevron = 7154;
        public static final int qmui_icon_notify_done = 7155;
        public static final int qmui_icon_notify_error = 7156;
        public static final int qmui_icon_notify_info = 7157;
        public static final int qmui_icon_popup_close = 7158;
        public static final int qmui_icon_popup_close_with_bg = 7159;
        public static final int qmui_icon_pull_down = 7160;
        public static final int qmui_icon_quick_action_more_arrow_left = 7161;
        public static final int qmui_icon_quick_action_more_arrow_right = 7162;
        public static final int qmui_icon_scroll_bar = 7163;
        public static final int qmui_icon_switch_checked = 7164;
        public static final int qmui_icon_switch_normal = 7165;
        public static final int qmui_icon_tip_new = 7166;
        public static final int qmui_icon_topbar_back = 7167;
        public static final int qmui_popup_arrow_down = 7168;
        public static final int qmui_popup_bg = 7169;
        public static final int qmui_s_checkbox = 7170;
        public static final int qmui_s_icon_switch = 7171;
        public static final int qmui_s_list_item_bg_1 = 7172;
        public static final int qmui_s_list_item_bg_2 = 7173;
        public static final int qmui_s_switch_thumb = 7174;
        public static final int qmui_s_switch_track = 7175;
        public static final int qmui_switch_thumb = 7176;
        public static final int qmui_switch_thumb_checked = 7177;
        public static final int qmui_switch_track = 7178;
        public static final int qmui_switch_track_checked = 7179;
        public static final int qmui_tips_point = 7180;
        public static final int rb_user_info_button1 = 7181;
        public static final int rb_user_info_button2 = 7182;
        public static final int rect_dialogx_low_api_material_button_press = 7183;
        public static final int rect_dialogx_low_api_material_button_press_night = 7184;
        public static final int rect_dialogx_material_bkg_light = 7185;
        public static final int rect_dialogx_material_bkg_night = 7186;
        public static final int rect_dialogx_material_bottom_bkg_light = 7187;
        public static final int rect_dialogx_material_bottom_bkg_night = 7188;
        public static final int rect_dialogx_material_button_light_forword = 7189;
        public static final int rect_dialogx_material_button_night_forword = 7190;
        public static final int rect_dialogx_material_dialogtap = 7191;
        public static final int rect_dialogx_material_dialogtap_night = 7192;
        public static final int rect_dialogx_material_menu_split_divider = 7193;
        public static final int rect_dialogx_material_menu_split_divider_night = 7194;
        public static final int rect_dialogx_material_poptip_bkg = 7195;
        public static final int rect_dialogx_material_poptip_bkg_night = 7196;
        public static final int reserve_radio_style = 7197;
        public static final int reserve_radio_text_style = 7198;
        public static final int rotate_refresh_icon = 7199;
        /**
         * The hex-like suffixes in these names are part of the identifiers only. Nothing in this
         * class ties the int values to those suffixes, so the value 7200 carries no color
         * information.
         */
        public static final int round_corner_image_bg_141e34 = 7200;
        public static final int round_corner_image_bg_3faae4 = 7201;
        public static final int round_corner_image_bg_7a8499 = 7202;
        public static final int round_corner_image_bg_b2b8c6 = 7203;
        public static final int selector_audio_play = 7204;
        public static final int selector_banner_indicator_default = 7205;
        public static final int selector_choice = 7206;
        public static final int selector_evaluation_index_sort = 7207;
        public static final int selector_pay_type = 7208;
        public static final int selector_pickerview_btn = 7209;
        public static final int selector_smart_in_setting_bg = 7210;
        public static final int selector_web_authorize_titlebar_back = 7211;
        public static final int selector_zone_history_index_bg = 7212;
        public static final int selector_zone_hot_and_new_bg = 7213;
        public static final int selector_zone_hot_and_new_text = 7214;
        public static final int shape_activity_status_point = 7215;
        public static final int shape_announcement_bg_view = 7216;
        public static final int shape_bg_glide_load = 7217;
        public static final int shape_bottom_protocol_bg = 7218;
        public static final int shape_calendar_re_sign_in_bg = 7219;
        public static final int shape_calendar_sign_in_bg = 7220;
        public static final int shape_circle_2 = 7221;
        public static final int shape_circle_red_indictor = 7222;
        public static final int shape_com_corner_solid_black_50dp = 7223;
        public static final int shape_com_search_shape_bg = 7224;
        public static final int shape_comment_edittext_bg = 7225;
        public static final int shape_dealer_car_count_bg = 7226;
        public static final int shape_dealer_white_radius_8 = 7227;
        public static final int shape_detail_tab_layout_bg = 7228;
        public static final int shape_home_main_bg_view = 7229;
        public static final int shape_indicator_bg = 7230;
        public static final int shape_indicator_selected_default = 7231;
        public static final int shape_indicator_unselected_default = 7232;
        public static final int shape_join_forum_item = 7233;
        public static final int shape_list_topic_bg = 7234;
        public static final int shape_popup_hunt_one_bg = 7235;
        public static final int shape_popup_hunt_two_bg = 7236;
        public static final int shape_quit_join_forum_item = 7237;
        public static final int shape_recommend_car_white_bg = 7238;
        public static final int shape_recommend_line_bg = 7239;
        public static final int shape_rectangle_14c66a = 7240;
        public static final int shape_rectangle_1f304e = 7241;
        public static final int shape_rectangle_3faae4 = 7242;
        public static final int shape_rectangle_7a8499 = 7243;
        public static final int shape_rectangle_dealer_bg = 7244;
        public static final int shape_rectangle_f8f9fc = 7245;
        public static final int shape_rectangle_ff9b00 = 7246;
        public static final int shape_rectangle_white = 7247;
        public static final int shape_round_10_gray_15 = 7248;
        public static final int shape_round_12_write = 7249;
        public static final int shape_round_13_stroke_1_blue_4 = 7250;
        public static final int shape_round_16_gray_10 = 7251;
        public static final int shape_round_4_3f3faae4 = 7252;
        public static final int shape_round_4_3faae4 = 7253;
        public static final int shape_round_4_black = 7254;
        public static final int shape_round_4_white = 7255;
        public static final int shape_round_6_gray_10 = 7256;
        public static final int shape_round_6_red_4 = 7257;
        public static final int shape_round_6_white = 7258;
        public static final int shape_round_8_white = 7259;
        public static final int shape_round_top_4_white = 7260;
        public static final int shape_round_top_8_white = 7261;
        public static final int shape_round_white = 7262;
        public static final int shape_search_item_bg_frame = 7263;
        public static final int shape_smart_setting_bg_selected = 7264;
        public static final int shape_smart_setting_bg_unselected = 7265;
        public static final int shape_toast = 7266;
        public static final int shape_ugc_attention_follow_bg = 7267;
        public static final int shape_ugc_attention_un_follow_bg = 7268;
        public static final int shape_unread_round_red = 7269;
        public static final int shape_zone_bg_sign_activity_et = 7270;
        public static final int shape_zone_drive_report_bg = 7271;
        public static final int shape_zone_energy_prize_bg = 7272;
        public static final int shape_zone_energy_title_menu_bg = 7273;
        public static final int shape_zone_history_index_select_bg = 7274;
        public static final int shape_zone_history_index_unselect_bg = 7275;
        public static final int shape_zone_hot_and_new_bg = 7276;
        public static final int shape_zone_hot_and_new_check_bg = 7277;
        public static final int shape_zone_mine_coin_change_bg = 7278;
        public static final int shape_zone_mine_energy_change_bg = 7279;
        public static final int shape_zone_search_item_bg = 7280;
        public static final int shopping_number = 7281;
        public static final int skin_explore_search_shape = 7282;
        /**
         * The ssdk_oks_classic group keeps the same one-step spacing as the entries above it,
         * starting at 7283. Any entry added or removed earlier in the list would move every id in
         * this group.
         */
        public static final int ssdk_oks_classic_accountkit = 7283;
        public static final int ssdk_oks_classic_alipay = 7284;
        public static final int ssdk_oks_classic_alipaymoments = 7285;
        public static final int ssdk_oks_classic_bluetooth = 7286;
        public static final int ssdk_oks_classic_check_checked = 7287;
        public static final int ssdk_oks_classic_check_default = 7288;
        public static final int ssdk_oks_classic_cmcc = 7289;
        public static final int ssdk_oks_classic_dingding = 7290;
        public static final int ssdk_oks_classic_douban = 7291;
        public static final int ssdk_oks_classic_douyin = 7292;
        public static final int ssdk_oks_classic_dropbox = 7293;
        public static final int ssdk_oks_classic_email = 7294;
        public static final int ssdk_oks_classic_evernote = 7295;
        public static final int ssdk_oks_classic_facebook = 7296;
        public static final int ssdk_oks_classic_facebookmessenger = 7297;
        public static final int ssdk_oks_classic_flickr = 7298;
        public static final int ssdk_oks_classic_foursquare = 7299;
        public static final int ssdk_oks_classic_googleplus = 7300;
        public static final int ssdk_oks_classic_hwaccount = 7301;
        public static final int ssdk_oks_classic_instagram = 7302;
        public static final int ssdk_oks_classic_instapaper = 7303;
        public static final int ssdk_oks_classic_kaixin = 7304;
        public static final int ssdk_oks_classic_kakaostory = 7305;
        public static final int ssdk_oks_classic_kakaotalk = 7306;
        public static final int ssdk_oks_classic_kuaishou = 7307;
        public static final int ssdk_oks_classic_laiwang = 7308;
        public static final int ssdk_oks_classic_laiwangmoments = 7309;
        public static final int ssdk_oks_classic_line = 7310;
        public static final int ssdk_oks_classic_linkedin = 7311;
        public static final int ssdk_oks_classic_littleredbook = 7312;
        public static final int ssdk_oks_classic_meipai = 7313;
        public static final int ssdk_oks_classic_mingdao = 7314;
        public static final int ssdk_oks_classic_oasis = 7315;
        public static final int ssdk_oks_classic_pinterest = 7316;
        /**
         * The cell_back entries keep their spelling exactly as written. Callers compile against
         * these exact identifiers, so renaming one to match its neighbours would break every
         * reference to it.
         */
        public static final int ssdk_oks_classic_platform_cell_back = 7317;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 7318;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 7319;
        public static final int ssdk_oks_classic_pocket = 7320;
        /**
         * This is the highest value in the group. A new drawable added after it in name order
         * would take 7322, and one added before it would push this entry up by one.
         */
        public static final int ssdk_oks_classic_progressbar = 7321;
    }
}
