/*
 * Maps names to fixed int constants in two groups, dimen and drawable, each a static nested class
 * holding only public static final int fields. Nothing here runs or changes at runtime: callers
 * read a value as R2.dimen.name or R2.drawable.name. Because every initializer is a constant
 * expression, the compiler copies the number into each caller instead of reading the field. Within
 * each group the values rise by one per line, and the two ranges, 2812 to 2902 and 6840 to 7162,
 * do not overlap, so every number in the file is distinct.
 */
package com.cy.account;

/**
 * The class is final, so it cannot be subclassed. It declares no fields or methods of its own and
 * serves only as the outer name for the two groups. Code reaches a constant through the full path
 * R2.group.name, or through an import of one of the nested classes.
 */
public final class R2 {

	/**
	 * Holds 91 constants, from 2812 on the first line to 2902 on the last. Since 2902 − 2812 + 1 =
	 * 91, the run has no gaps and no repeats. A new entry appended at the end would take 2903. One
	 * inserted in the middle would push every later value up by one, and callers already carry
	 * copies of the old numbers. Each of them must then be recompiled against the change, or it
	 * keeps the stale values.
	 */
	public static final class dimen {
		/**
		 * This is a constant variable, so reading it does not load or initialize the dimen class.
		 * It may also appear as a case label in a switch or as an annotation element value, places
		 * where a static field that is not a constant cannot go.
		 */
		public static final int abc_action_bar_content_inset_material = 2812;
		public static final int abc_action_bar_content_inset_with_nav = 2813;
		public static final int abc_action_bar_default_height_material = 2814;
		public static final int abc_action_bar_default_padding_end_material = 2815;
		public static final int abc_action_bar_default_padding_start_material = 2816;
		public static final int abc_action_bar_elevation_material = 2817;
		public static final int abc_action_bar_icon_vertical_padding_material = 2818;
		public static final int abc_action_bar_overflow_padding_end_material = 2819;
		public static final int abc_action_bar_overflow_padding_start_material = 2820;
		public static final int abc_action_bar_progress_bar_size = 2821;
		public static final int abc_action_bar_stacked_max_height = 2822;
		public static final int abc_action_bar_stacked_tab_max_width = 2823;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2824;
		public static final int abc_action_bar_subtitle_top_margin_material = 2825;
		public static final int abc_action_button_min_height_material = 2826;
		public static final int abc_action_button_min_width_material = 2827;
		public static final int abc_action_button_min_width_overflow_material = 2828;
		/**
		 * A switch whose case labels are drawn from this group stays legal only while the values
		 * differ. If two names ever shared one number, such a switch would fail to compile with a
		 * duplicate label.
		 */
		public static final int abc_alert_dialog_button_bar_height = 2829;
		public static final int abc_alert_dialog_button_dimen = 2830;
		public static final int abc_button_inset_horizontal_material = 2831;
		public static final int abc_button_inset_vertical_material = 2832;
		public static final int abc_button_padding_horizontal_material = 2833;
		public static final int abc_button_padding_vertical_material = 2834;
		public static final int abc_cascading_menus_min_smallest_width = 2835;
		public static final int abc_config_prefDialogWidth = 2836;
		public static final int abc_control_corner_material = 2837;
		public static final int abc_control_inset_material = 2838;
		public static final int abc_control_padding_material = 2839;
		public static final int abc_dialog_corner_radius_material = 2840;
		public static final int abc_dialog_fixed_height_major = 2841;
		public static final int abc_dialog_fixed_height_minor = 2842;
		public static final int abc_dialog_fixed_width_major = 2843;
		public static final int abc_dialog_fixed_width_minor = 2844;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 2845;
		public static final int abc_dialog_list_padding_top_no_title = 2846;
		public static final int abc_dialog_list_padding_vertical_material = 2847;
		public static final int abc_dialog_min_width_major = 2848;
		public static final int abc_dialog_min_width_minor = 2849;
		public static final int abc_dialog_padding_material = 2850;
		public static final int abc_dialog_padding_top_material = 2851;
		public static final int abc_dialog_title_divider_material = 2852;
		/**
		 * The dark and light variants sit at 2853 and 2854, next to each other only because of
		 * their line order. An insertion between them would move the light value to 2855 without
		 * any change to its name.
		 */
		public static final int abc_disabled_alpha_material_dark = 2853;
		public static final int abc_disabled_alpha_material_light = 2854;
		public static final int abc_dropdownitem_icon_width = 2855;
		public static final int abc_dropdownitem_text_padding_left = 2856;
		public static final int abc_dropdownitem_text_padding_right = 2857;
		public static final int abc_edit_text_inset_bottom_material = 2858;
		public static final int abc_edit_text_inset_horizontal_material = 2859;
		public static final int abc_edit_text_inset_top_material = 2860;
		public static final int abc_floating_window_z = 2861;
		public static final int abc_list_item_height_large_material = 2862;
		public static final int abc_list_item_height_material = 2863;
		public static final int abc_list_item_height_small_material = 2864;
		public static final int abc_list_item_padding_horizontal_material = 2865;
		public static final int abc_panel_menu_list_width = 2866;
		public static final int abc_progress_bar_height_material = 2867;
		public static final int abc_search_view_preferred_height = 2868;
		public static final int abc_search_view_preferred_width = 2869;
		public static final int abc_search_view_text_min_width = 2870;
		public static final int abc_seekbar_track_background_height_material = 2871;
		public static final int abc_seekbar_track_progress_height_material = 2872;
		public static final int abc_select_dialog_padding_start_material = 2873;
		public static final int abc_star_big = 2874;
		public static final int abc_star_medium = 2875;
		public static final int abc_star_small = 2876;
		public static final int abc_switch_padding = 2877;
		/**
		 * The names sharing the abc_text_size prefix occupy 2878 through 2895, eighteen
		 * consecutive values. An entry's offset from the group start is its value minus 2812, so
		 * this first one is at offset 66, the 67th line of the group.
		 */
		public static final int abc_text_size_body_1_material = 2878;
		public static final int abc_text_size_body_2_material = 2879;
		public static final int abc_text_size_button_material = 2880;
		public static final int abc_text_size_caption_material = 2881;
		public static final int abc_text_size_display_1_material = 2882;
		public static final int abc_text_size_display_2_material = 2883;
		public static final int abc_text_size_display_3_material = 2884;
		public static final int abc_text_size_display_4_material = 2885;
		public static final int abc_text_size_headline_material = 2886;
		public static final int abc_text_size_large_material = 2887;
		public static final int abc_text_size_medium_material = 2888;
		public static final int abc_text_size_menu_header_material = 2889;
		public static final int abc_text_size_menu_material = 2890;
		public static final int abc_text_size_small_material = 2891;
		public static final int abc_text_size_subhead_material = 2892;
		public static final int abc_text_size_subtitle_material_toolbar = 2893;
		public static final int abc_text_size_title_material = 2894;
		public static final int abc_text_size_title_material_toolbar = 2895;
		/**
		 * This is the first entry without the abc prefix, at 2896, offset 84. It and the six after
		 * it, 2896 to 2902, close the group.
		 */
		public static final int action_bar_size = 2896;
		public static final int activity_vertical_margin = 2897;
		public static final int appcompat_dialog_background_inset = 2898;
		public static final int auth_float_window_margin_left_right = 2899;
		public static final int base_dpi = 2900;
		public static final int bg_fading_anim_stroke_width = 2901;
		/**
		 * Last dimen value, 2902. The next free number in this run is 2903, well below the
		 * drawable group's start of 6840, so entries appended here cannot collide with it for
		 * another 3937 additions (2903 through 6839).
		 */
		public static final int brightness_icon = 2902;
	}

	/**
	 * Holds 323 constants, 6840 through 7162 (7162 − 6840 + 1 = 323), again one apart with no
	 * gaps. The lowest value is 3938 above the highest dimen value. A number from one group
	 * therefore never equals one from the other when both are compared as plain ints, for example
	 * as case labels in one switch.
	 */
	public static final class drawable {
		/**
		 * To find an entry's position from its value, subtract 6840. This one is offset 0, and the
		 * last, video_volume_progress_bg at 7162, is offset 322.
		 */
		public static final int mtrl_dropdown_arrow = 6840;
		public static final int mtrl_ic_arrow_drop_down = 6841;
		public static final int mtrl_ic_arrow_drop_up = 6842;
		public static final int mtrl_ic_cancel = 6843;
		public static final int mtrl_ic_error = 6844;
		public static final int mtrl_navigation_bar_item_background = 6845;
		public static final int mtrl_popupmenu_background = 6846;
		public static final int mtrl_popupmenu_background_dark = 6847;
		public static final int mtrl_snackbar_background = 6848;
		public static final int mtrl_tabs_default_indicator = 6849;
		/**
		 * First entry after the ten mtrl-prefixed names, which take 6840 through 6849.
		 */
		public static final int navigation_empty_icon = 6850;
		public static final int ne_birthday_pop = 6851;
		/**
		 * The eleven notification-prefixed names run from 6852 to 6862.
		 * notify_panel_notification_icon_bg follows at 6863, and the two openplatform names take
		 * 6864 and 6865.
		 */
		public static final int notification_action_background = 6852;
		public static final int notification_bg = 6853;
		public static final int notification_bg_low = 6854;
		public static final int notification_bg_low_normal = 6855;
		public static final int notification_bg_low_pressed = 6856;
		public static final int notification_bg_normal = 6857;
		public static final int notification_bg_normal_pressed = 6858;
		public static final int notification_icon_background = 6859;
		public static final int notification_template_icon_bg = 6860;
		public static final int notification_template_icon_low_bg = 6861;
		public static final int notification_tile_bg = 6862;
		public static final int notify_panel_notification_icon_bg = 6863;
		public static final int openplatform_auth_backpress_icon = 6864;
		public static final int openplatform_open_custom_dialog_bg = 6865;
		/**
		 * The picture-prefixed names run from 6866 to 6946, 81 values in a row. For instance,
		 * picture_icon_back at 6891 is offset 51 from the group start, matching its place 51 lines
		 * below the first drawable entry.
		 */
		public static final int picture_album_bg = 6866;
		public static final int picture_anim_progress = 6867;
		public static final int picture_audio_placeholder = 6868;
		public static final int picture_btn_bottom_selector = 6869;
		public static final int picture_btn_left_bottom_selector = 6870;
		public static final int picture_btn_left_false = 6871;
		public static final int picture_btn_left_true = 6872;
		public static final int picture_btn_music_shape = 6873;
		public static final int picture_btn_right_bottom_selector = 6874;
		public static final int picture_btn_right_false = 6875;
		public static final int picture_btn_right_true = 6876;
		public static final int picture_check_green = 6877;
		public static final int picture_checkbox_num_selector = 6878;
		public static final int picture_checkbox_selector = 6879;
		public static final int picture_dialog_custom_bg = 6880;
		public static final int picture_dialog_shadow = 6881;
		public static final int picture_gif_tag = 6882;
		public static final int picture_ic_camera = 6883;
		public static final int picture_ic_flash_auto = 6884;
		public static final int picture_ic_flash_off = 6885;
		public static final int picture_ic_flash_on = 6886;
		public static final int picture_icon_arrow_down = 6887;
		public static final int picture_icon_arrow_up = 6888;
		public static final int picture_icon_audio = 6889;
		public static final int picture_icon_audio_bg = 6890;
		/**
		 * picture_icon_back and picture_icon_back_arrow, at 6891 and 6892, are separate constants.
		 * A caller holding one value never matches the other, even though one name begins with the
		 * other.
		 */
		public static final int picture_icon_back = 6891;
		public static final int picture_icon_back_arrow = 6892;
		public static final int picture_icon_black_delete = 6893;
		public static final int picture_icon_blue_org_normal = 6894;
		public static final int picture_icon_camera = 6895;
		public static final int picture_icon_check = 6896;
		public static final int picture_icon_checked = 6897;
		public static final int picture_icon_close = 6898;
		public static final int picture_icon_data_error = 6899;
		public static final int picture_icon_def = 6900;
		public static final int picture_icon_def_qq = 6901;
		public static final int picture_icon_delete = 6902;
		public static final int picture_icon_delete_photo = 6903;
		public static final int picture_icon_editor = 6904;
		public static final int picture_icon_grey_org_normal = 6905;
		public static final int picture_icon_more = 6906;
		public static final int picture_icon_no_data = 6907;
		public static final int picture_icon_orange_arrow_down = 6908;
		public static final int picture_icon_orange_arrow_up = 6909;
		public static final int picture_icon_org_normal = 6910;
		public static final int picture_icon_org_selected = 6911;
		public static final int picture_icon_placeholder = 6912;
		public static final int picture_icon_progress = 6913;
		public static final int picture_icon_sel = 6914;
		public static final int picture_icon_sel_qq = 6915;
		public static final int picture_icon_shadow_bg = 6916;
		public static final int picture_icon_video = 6917;
		public static final int picture_icon_video_play = 6918;
		public static final int picture_icon_warning = 6919;
		public static final int picture_icon_wechat_check = 6920;
		public static final int picture_icon_wechat_down = 6921;
		public static final int picture_icon_wechat_up = 6922;
		public static final int picture_image_placeholder = 6923;
		public static final int picture_item_select_bg = 6924;
		public static final int picture_layer_progress = 6925;
		public static final int picture_num_oval = 6926;
		public static final int picture_num_oval_blue = 6927;
		public static final int picture_num_oval_blue_def = 6928;
		public static final int picture_orange_oval = 6929;
		public static final int picture_original_blue_checkbox = 6930;
		public static final int picture_original_checkbox = 6931;
		public static final int picture_original_wechat_checkbox = 6932;
		public static final int picture_original_wechat_normal = 6933;
		public static final int picture_original_wechat_selected = 6934;
		public static final int picture_preview_gallery_border_bg = 6935;
		public static final int picture_sb_thumb = 6936;
		public static final int picture_seek_bar_thumb_normal = 6937;
		public static final int picture_seek_bar_thumb_pressed = 6938;
		public static final int picture_send_button_bg = 6939;
		public static final int picture_send_button_default_bg = 6940;
		public static final int picture_view_normal = 6941;
		public static final int picture_view_press = 6942;
		public static final int picture_wechat_num_oval_normal = 6943;
		public static final int picture_wechat_num_oval_selected = 6944;
		public static final int picture_wechat_num_selector = 6945;
		public static final int picture_wechat_select_cb = 6946;
		/**
		 * place_holder_transparent takes 6947, the only value between the last picture entry at
		 * 6946 and the first qmui entry at 6948.
		 */
		public static final int place_holder_transparent = 6947;
		/**
		 * The qmui-prefixed names fill 6948 to 6980, 33 values. Removing any one of them would
		 * shift every drawable value after it down by one, including all entries through 7162.
		 */
		public static final int qmui_divider = 6948;
		public static final int qmui_divider_bottom_bitmap = 6949;
		public static final int qmui_divider_top_bitmap = 6950;
		public static final int qmui_icon_checkbox_checked = 6951;
		public static final int qmui_icon_checkbox_normal = 6952;
		public static final int qmui_icon_checkmark = 6953;
		public static final int qmui_icon_chevron = 6954;
		public static final int qmui_icon_notify_done = 6955;
		public static final int qmui_icon_notify_error = 6956;
		public static final int qmui_icon_notify_info = 6957;
		public static final int qmui_icon_popup_close = 6958;
		public static final int qmui_icon_popup_close_with_bg = 6959;
		public static final int qmui_icon_pull_down = 6960;
		public static final int qmui_icon_quick_action_more_arrow_left = 6961;
		public static final int qmui_icon_quick_action_more_arrow_right = 6962;
		public static final int qmui_icon_scroll_bar = 6963;
		public static final int qmui_icon_switch_checked = 6964;
		public static final int qmui_icon_switch_normal = 6965;
		public static final int qmui_icon_tip_new = 6966;
		public static final int qmui_icon_topbar_back = 6967;
		public static final int qmui_popup_arrow_down = 6968;
		public static final int qmui_popup_bg = 6969;
		public static final int qmui_s_checkbox = 6970;
		public static final int qmui_s_icon_switch = 6971;
		public static final int qmui_s_list_item_bg_1 = 6972;
		public static final int qmui_s_list_item_bg_2 = 6973;
		public static final int qmui_s_switch_thumb = 6974;
		public static final int qmui_s_switch_track = 6975;
		public static final int qmui_switch_thumb = 6976;
		public static final int qmui_switch_thumb_checked = 6977;
		public static final int qmui_switch_track = 6978;
		public static final int qmui_switch_track_checked = 6979;
		public static final int qmui_tips_point = 6980;
		/**
		 * The two rb_user_info names take 6981 and 6982. They differ only by the trailing digit
		 * and, like every pair here, hold distinct values.
		 */
		public static final int rb_user_info_button1 = 6981;
		public static final int rb_user_info_button2 = 6982;
		public static final int reserve_radio_style = 6983;
		public static final int reserve_radio_text_style = 6984;
		public static final int rotate_refresh_icon = 6985;
		public static final int round_corner_image_bg_141e34 = 6986;
		public static final int round_corner_image_bg_3faae4 = 6987;
		public static final int round_corner_image_bg_7a8499 = 6988;
		public static final int round_corner_image_bg_b2b8c6 = 6989;
		public static final int selector_audio_play = 6990;
		public static final int selector_banner_indicator_default = 6991;
		public static final int selector_choice = 6992;
		public static final int selector_password_choice = 6993;
		public static final int selector_pay_type = 6994;
		public static final int selector_pickerview_btn = 6995;
		public static final int selector_web_authorize_titlebar_back = 6996;
		public static final int shape_announcement_bg_view = 6997;
		public static final int shape_bottom_protocol_bg = 6998;
		/**
		 * shape_circle_2 and shape_circle_8 are 6999 and 7000. The digit in a name has no bearing
		 * on its number, which depends only on the entry's place in the list.
		 */
		public static final int shape_circle_2 = 6999;
		public static final int shape_circle_8 = 7000;
		public static final int shape_circle_red_indictor = 7001;
		public static final int shape_com_corner_solid_black_50dp = 7002;
		public static final int shape_com_search_shape_bg = 7003;
		public static final int shape_home_main_bg_view = 7004;
		public static final int shape_indicator_selected_default = 7005;
		public static final int shape_indicator_unselected_default = 7006;
		public static final int shape_join_forum_item = 7007;
		public static final int shape_one_login_btn_bg = 7008;
		public static final int shape_quit_join_forum_item = 7009;
		public static final int shape_rectangle_14c66a = 7010;
		public static final int shape_rectangle_1f304e = 7011;
		public static final int shape_rectangle_3faae4 = 7012;
		public static final int shape_rectangle_7a8499 = 7013;
		public static final int shape_rectangle_f8f9fc = 7014;
		public static final int shape_rectangle_ff9b00 = 7015;
		public static final int shape_round_12_write = 7016;
		public static final int shape_round_13_stroke_1_blue_4 = 7017;
		public static final int shape_round_16_gray_10 = 7018;
		public static final int shape_round_4_3f3faae4 = 7019;
		public static final int shape_round_4_3faae4 = 7020;
		public static final int shape_round_4_black = 7021;
		public static final int shape_round_4_white = 7022;
		public static final int shape_round_6_gray_10 = 7023;
		public static final int shape_round_6_red_4 = 7024;
		public static final int shape_round_6_white = 7025;
		public static final int shape_round_8_white = 7026;
		public static final int shape_round_top_4_white = 7027;
		public static final int shape_round_top_8_white = 7028;
		public static final int shape_search_item_bg_frame = 7029;
		public static final int shape_toast = 7030;
		public static final int shape_ugc_attention_follow_bg = 7031;
		public static final int shape_ugc_attention_un_follow_bg = 7032;
		public static final int shopping_number = 7033;
		public static final int skin_explore_search_shape = 7034;
		/**
		 * The ssdk_oks_classic names span 7035 to 7100, 66 values, with ssdk_oks_ptr_ptr following
		 * at 7101. Since 7035 − 6840 = 195, this is the 196th drawable entry.
		 */
		public static final int ssdk_oks_classic_accountkit = 7035;
		public static final int ssdk_oks_classic_alipay = 7036;
		public static final int ssdk_oks_classic_alipaymoments = 7037;
		public static final int ssdk_oks_classic_bluetooth = 7038;
		public static final int ssdk_oks_classic_check_checked = 7039;
		public static final int ssdk_oks_classic_check_default = 7040;
		public static final int ssdk_oks_classic_cmcc = 7041;
		public static final int ssdk_oks_classic_dingding = 7042;
		public static final int ssdk_oks_classic_douban = 7043;
		public static final int ssdk_oks_classic_douyin = 7044;
		public static final int ssdk_oks_classic_dropbox = 7045;
		public static final int ssdk_oks_classic_email = 7046;
		public static final int ssdk_oks_classic_evernote = 7047;
		public static final int ssdk_oks_classic_facebook = 7048;
		public static final int ssdk_oks_classic_facebookmessenger = 7049;
		public static final int ssdk_oks_classic_flickr = 7050;
		public static final int ssdk_oks_classic_foursquare = 7051;
		public static final int ssdk_oks_classic_googleplus = 7052;
		public static final int ssdk_oks_classic_hwaccount = 7053;
		public static final int ssdk_oks_classic_instagram = 7054;
		public static final int ssdk_oks_classic_instapaper = 7055;
		public static final int ssdk_oks_classic_kaixin = 7056;
		public static final int ssdk_oks_classic_kakaostory = 7057;
		public static final int ssdk_oks_classic_kakaotalk = 7058;
		public static final int ssdk_oks_classic_kuaishou = 7059;
		public static final int ssdk_oks_classic_laiwang = 7060;
		public static final int ssdk_oks_classic_laiwangmoments = 7061;
		public static final int ssdk_oks_classic_line = 7062;
		public static final int ssdk_oks_classic_linkedin = 7063;
		public static final int ssdk_oks_classic_littleredbook = 7064;
		public static final int ssdk_oks_classic_meipai = 7065;
		public static final int ssdk_oks_classic_mingdao = 7066;
		public static final int ssdk_oks_classic_oasis = 7067;
		public static final int ssdk_oks_classic_pinterest = 7068;
		/**
		 * The three cell-back entries at 7069, 7070 and 7071 keep their spelling as written. A
		 * reference must use each exact name, since the compiler matches field names character for
		 * character.
		 */
		public static final int ssdk_oks_classic_platform_cell_back = 7069;
		public static final int ssdk_oks_classic_platfrom_cell_back_nor = 7070;
		public static final int ssdk_oks_classic_platfrom_cell_back_sel = 7071;
		public static final int ssdk_oks_classic_pocket = 7072;
		public static final int ssdk_oks_classic_progressbar = 7073;
		public static final int ssdk_oks_classic_qq = 7074;
		public static final int ssdk_oks_classic_qzone = 7075;
		public static final int ssdk_oks_classic_reddit = 7076;
		public static final int ssdk_oks_classic_renren = 7077;
		public static final int ssdk_oks_classic_shortmessage = 7078;
		public static final int ssdk_oks_classic_sinaweibo = 7079;
		public static final int ssdk_oks_classic_snapchat = 7080;
		public static final int ssdk_oks_classic_taptap = 7081;
		public static final int ssdk_oks_classic_telecom = 7082;
		public static final int ssdk_oks_classic_telegram = 7083;
		public static final int ssdk_oks_classic_tencentweibo = 7084;
		public static final int ssdk_oks_classic_tiktok = 7085;
		public static final int ssdk_oks_classic_tumblr = 7086;
		public static final int ssdk_oks_classic_twitter = 7087;
		public static final int ssdk_oks_classic_vkontakte = 7088;
		public static final int ssdk_oks_classic_watermelonvideo = 7089;
		public static final int ssdk_oks_classic_wechat = 7090;
		public static final int ssdk_oks_classic_wechatfavorite = 7091;
		public static final int ssdk_oks_classic_wechatmoments = 7092;
		public static final int ssdk_oks_classic_wework = 7093;
		public static final int ssdk_oks_classic_whatsapp = 7094;
		public static final int ssdk_oks_classic_xmaccount = 7095;
		public static final int ssdk_oks_classic_yinxiang = 7096;
		public static final int ssdk_oks_classic_yixin = 7097;
		public static final int ssdk_oks_classic_yixinmoments = 7098;
		public static final int ssdk_oks_classic_youdao = 7099;
		public static final int ssdk_oks_classic_youtube = 7100;
		public static final int ssdk_oks_ptr_ptr = 7101;
		/**
		 * From here to 7109 sit seven names with no shared prefix, one value each, before the
		 * ucrop run begins.
		 */
		public static final int state_toast_background = 7102;
		public static final int tab_indicator = 7103;
		public static final int tcaptcha_white_bg = 7104;
		public static final int test_custom_background = 7105;
		public static final int text_cursor_shape = 7106;
		public static final int toast_border = 7107;
		public static final int tooltip_frame_dark = 7108;
		public static final int tooltip_frame_light = 7109;
		/**
		 * The ucrop names cover 7110 to 7131, 22 values. unlock and utils_toast_bg follow at 7132
		 * and 7133.
		 */
		public static final int ucrop_crop = 7110;
		public static final int ucrop_gif_bg = 7111;
		public static final int ucrop_ic_angle = 7112;
		public static final int ucrop_ic_crop = 7113;
		public static final int ucrop_ic_crop_unselected = 7114;
		public static final int ucrop_ic_cross = 7115;
		public static final int ucrop_ic_default_video = 7116;
		public static final int ucrop_ic_done = 7117;
		public static final int ucrop_ic_next = 7118;
		public static final int ucrop_ic_reset = 7119;
		public static final int ucrop_ic_rotate = 7120;
		public static final int ucrop_ic_rotate_unselected = 7121;
		public static final int ucrop_ic_scale = 7122;
		public static final int ucrop_ic_scale_unselected = 7123;
		public static final int ucrop_oval_true = 7124;
		public static final int ucrop_rotate = 7125;
		public static final int ucrop_scale = 7126;
		public static final int ucrop_shadow_upside = 7127;
		public static final int ucrop_vector_ic_crop = 7128;
		public static final int ucrop_vector_loader = 7129;
		public static final int ucrop_vector_loader_animated = 7130;
		public static final int ucrop_wrapper_controls_shape = 7131;
		public static final int unlock = 7132;
		public static final int utils_toast_bg = 7133;
		/**
		 * The video-prefixed names take the final 29 values, 7134 to 7162.
		 */
		public static final int video_back = 7134;
		public static final int video_backward_icon = 7135;
		public static final int video_brightness_6_white_36dp = 7136;
		public static final int video_click_error_selector = 7137;
		public static final int video_click_pause_selector = 7138;
		public static final int video_click_play_selector = 7139;
		public static final int video_dialog_progress = 7140;
		public static final int video_dialog_progress_bg = 7141;
		public static final int video_enlarge = 7142;
		public static final int video_error_normal = 7143;
		public static final int video_error_pressed = 7144;
		public static final int video_forward_icon = 7145;
		public static final int video_jump_btn_bg = 7146;
		public static final int video_loading = 7147;
		public static final int video_loading_bg = 7148;
		public static final int video_pause_normal = 7149;
		public static final int video_pause_pressed = 7150;
		public static final int video_play_normal = 7151;
		public static final int video_play_pressed = 7152;
		public static final int video_progress = 7153;
		public static final int video_seek_progress = 7154;
		public static final int video_seek_thumb = 7155;
		public static final int video_seek_thumb_normal = 7156;
		public static final int video_seek_thumb_pressed = 7157;
		public static final int video_shrink = 7158;
		public static final int video_small_close = 7159;
		public static final int video_title_bg = 7160;
		public static final int video_volume_icon = 7161;
		/**
		 * This is the highest value in the file, and an entry appended after it would take 7163.
		 * Nothing here bounds the value from above. The int limit of 2147483647 is far off at
		 * these sizes, so growth is limited only by keeping the one-per-line order and the
		 * distinct values that callers such as switches rely on.
		 */
		public static final int video_volume_progress_bg = 7162;
	}

}
