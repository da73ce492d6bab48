package com.ui.function;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it instead of reading the field at run time.
 * A changed value therefore takes effect only in classes compiled again after the change; older
 * class files keep the old number. Because they are constants, these fields can also serve as
 * switch case labels and annotation element values, which a non-final or computed field could not.
 */
public final class R2 {
	/**
	 * Names are listed in ascending character order, and each value is one more than the one above
	 * it. The run goes from 7322 at ssdk_oks_classic_qq to 7411 at view_personal_magic_coin_bg,
	 * which is 90 entries. Inserting a name in the middle while keeping that pattern shifts every
	 * later value by one. Any class compiled against the old numbers would then point one entry
	 * off.
	 */
	public static final class drawable {
		public static final int ssdk_oks_classic_qq = 7322;
		public static final int ssdk_oks_classic_qzone = 7323;
		public static final int ssdk_oks_classic_reddit = 7324;
		public static final int ssdk_oks_classic_renren = 7325;
		public static final int ssdk_oks_classic_shortmessage = 7326;
		public static final int ssdk_oks_classic_sinaweibo = 7327;
		public static final int ssdk_oks_classic_snapchat = 7328;
		public static final int ssdk_oks_classic_taptap = 7329;
		public static final int ssdk_oks_classic_telecom = 7330;
		public static final int ssdk_oks_classic_telegram = 7331;
		public static final int ssdk_oks_classic_tencentweibo = 7332;
		public static final int ssdk_oks_classic_tiktok = 7333;
		public static final int ssdk_oks_classic_tumblr = 7334;
		public static final int ssdk_oks_classic_twitter = 7335;
		public static final int ssdk_oks_classic_vkontakte = 7336;
		public static final int ssdk_oks_classic_watermelonvideo = 7337;
		public static final int ssdk_oks_classic_wechat = 7338;
		public static final int ssdk_oks_classic_wechatfavorite = 7339;
		public static final int ssdk_oks_classic_wechatmoments = 7340;
		public static final int ssdk_oks_classic_wework = 7341;
		public static final int ssdk_oks_classic_whatsapp = 7342;
		public static final int ssdk_oks_classic_xmaccount = 7343;
		public static final int ssdk_oks_classic_yinxiang = 7344;
		public static final int ssdk_oks_classic_yixin = 7345;
		public static final int ssdk_oks_classic_yixinmoments = 7346;
		public static final int ssdk_oks_classic_youdao = 7347;
		public static final int ssdk_oks_classic_youtube = 7348;
		public static final int ssdk_oks_ptr_ptr = 7349;
		public static final int state_toast_background = 7350;
		public static final int tab_indicator = 7351;
		public static final int tab_zone_home_indicator = 7352;
		public static final int test_custom_background = 7353;
		public static final int toast_border = 7354;
		public static final int tooltip_frame_dark = 7355;
		public static final int tooltip_frame_light = 7356;
		public static final int ucrop_crop = 7357;
		public static final int ucrop_gif_bg = 7358;
		public static final int ucrop_ic_angle = 7359;
		public static final int ucrop_ic_crop = 7360;
		public static final int ucrop_ic_crop_unselected = 7361;
		public static final int ucrop_ic_cross = 7362;
		public static final int ucrop_ic_default_video = 7363;
		public static final int ucrop_ic_done = 7364;
		public static final int ucrop_ic_next = 7365;
		public static final int ucrop_ic_reset = 7366;
		public static final int ucrop_ic_rotate = 7367;
		public static final int ucrop_ic_rotate_unselected = 7368;
		public static final int ucrop_ic_scale = 7369;
		public static final int ucrop_ic_scale_unselected = 7370;
		public static final int ucrop_oval_true = 7371;
		public static final int ucrop_rotate = 7372;
		public static final int ucrop_scale = 7373;
		public static final int ucrop_shadow_upside = 7374;
		public static final int ucrop_vector_ic_crop = 7375;
		public static final int ucrop_vector_loader = 7376;
		public static final int ucrop_vector_loader_animated = 7377;
		public static final int ucrop_wrapper_controls_shape = 7378;
		public static final int unlock = 7379;
		public static final int utils_toast_bg = 7380;
		public static final int video_back = 7381;
		public static final int video_backward_icon = 7382;
		public static final int video_brightness_6_white_36dp = 7383;
		public static final int video_click_error_selector = 7384;
		public static final int video_click_pause_selector = 7385;
		public static final int video_click_play_selector = 7386;
		public static final int video_dialog_progress = 7387;
		public static final int video_dialog_progress_bg = 7388;
		public static final int video_enlarge = 7389;
		public static final int video_error_normal = 7390;
		public static final int video_error_pressed = 7391;
		public static final int video_forward_icon = 7392;
		public static final int video_jump_btn_bg = 7393;
		public static final int video_loading = 7394;
		public static final int video_loading_bg = 7395;
		public static final int video_pause_normal = 7396;
		public static final int video_pause_pressed = 7397;
		public static final int video_play_normal = 7398;
		public static final int video_play_pressed = 7399;
		public static final int video_progress = 7400;
		public static final int video_seek_progress = 7401;
		public static final int video_seek_thumb = 7402;
		public static final int video_seek_thumb_normal = 7403;
		public static final int video_seek_thumb_pressed = 7404;
		public static final int video_shrink = 7405;
		public static final int video_small_close = 7406;
		public static final int video_title_bg = 7407;
		public static final int video_volume_icon = 7408;
		public static final int video_volume_progress_bg = 7409;
		public static final int view_home_energy_tip_image = 7410;
		public static final int view_personal_magic_coin_bg = 7411;
	}
	/**
	 * The ids here run from 3013 to 3376, one per line, with no gaps and no repeats. drawable uses
	 * 7322 to 7411, so the two groups do not share a number. Two names holding the same number
	 * would be indistinguishable to code that keeps only the int, so all values shown in both
	 * groups are kept distinct.
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = 3013;
		public static final int abc_action_bar_content_inset_with_nav = 3014;
		public static final int abc_action_bar_default_height_material = 3015;
		public static final int abc_action_bar_default_padding_end_material = 3016;
		public static final int abc_action_bar_default_padding_start_material = 3017;
		public static final int abc_action_bar_elevation_material = 3018;
		public static final int abc_action_bar_icon_vertical_padding_material = 3019;
		public static final int abc_action_bar_overflow_padding_end_material = 3020;
		public static final int abc_action_bar_overflow_padding_start_material = 3021;
		public static final int abc_action_bar_progress_bar_size = 3022;
		public static final int abc_action_bar_stacked_max_height = 3023;
		public static final int abc_action_bar_stacked_tab_max_width = 3024;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 3025;
		public static final int abc_action_bar_subtitle_top_margin_material = 3026;
		public static final int abc_action_button_min_height_material = 3027;
		public static final int abc_action_button_min_width_material = 3028;
		public static final int abc_action_button_min_width_overflow_material = 3029;
		public static final int abc_alert_dialog_button_bar_height = 3030;
		public static final int abc_alert_dialog_button_dimen = 3031;
		public static final int abc_button_inset_horizontal_material = 3032;
		public static final int abc_button_inset_vertical_material = 3033;
		public static final int abc_button_padding_horizontal_material = 3034;
		public static final int abc_button_padding_vertical_material = 3035;
		public static final int abc_cascading_menus_min_smallest_width = 3036;
		public static final int abc_config_prefDialogWidth = 3037;
		public static final int abc_control_corner_material = 3038;
		public static final int abc_control_inset_material = 3039;
		public static final int abc_control_padding_material = 3040;
		public static final int abc_dialog_corner_radius_material = 3041;
		public static final int abc_dialog_fixed_height_major = 3042;
		public static final int abc_dialog_fixed_height_minor = 3043;
		public static final int abc_dialog_fixed_width_major = 3044;
		public static final int abc_dialog_fixed_width_minor = 3045;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 3046;
		public static final int abc_dialog_list_padding_top_no_title = 3047;
		public static final int abc_dialog_list_padding_vertical_material = 3048;
		public static final int abc_dialog_min_width_major = 3049;
		public static final int abc_dialog_min_width_minor = 3050;
		public static final int abc_dialog_padding_material = 3051;
		public static final int abc_dialog_padding_top_material = 3052;
		public static final int abc_dialog_title_divider_material = 3053;
		public static final int abc_disabled_alpha_material_dark = 3054;
		public static final int abc_disabled_alpha_material_light = 3055;
		public static final int abc_dropdownitem_icon_width = 3056;
		public static final int abc_dropdownitem_text_padding_left = 3057;
		public static final int abc_dropdownitem_text_padding_right = 3058;
		public static final int abc_edit_text_inset_bottom_material = 3059;
		public static final int abc_edit_text_inset_horizontal_material = 3060;
		public static final int abc_edit_text_inset_top_material = 3061;
		public static final int abc_floating_window_z = 3062;
		public static final int abc_list_item_height_large_material = 3063;
		public static final int abc_list_item_height_material = 3064;
		public static final int abc_list_item_height_small_material = 3065;
		public static final int abc_list_item_padding_horizontal_material = 3066;
		public static final int abc_panel_menu_list_width = 3067;
		public static final int abc_progress_bar_height_material = 3068;
		public static final int abc_search_view_preferred_height = 3069;
		public static final int abc_search_view_preferred_width = 3070;
		public static final int abc_search_view_text_min_width = 3071;
		public static final int abc_seekbar_track_background_height_material = 3072;
		public static final int abc_seekbar_track_progress_height_material = 3073;
		public static final int abc_select_dialog_padding_start_material = 3074;
		public static final int abc_star_big = 3075;
		public static final int abc_star_medium = 3076;
		public static final int abc_star_small = 3077;
		public static final int abc_switch_padding = 3078;
		public static final int abc_text_size_body_1_material = 3079;
		public static final int abc_text_size_body_2_material = 3080;
		public static final int abc_text_size_button_material = 3081;
		public static final int abc_text_size_caption_material = 3082;
		public static final int abc_text_size_display_1_material = 3083;
		public static final int abc_text_size_display_2_material = 3084;
		public static final int abc_text_size_display_3_material = 3085;
		public static final int abc_text_size_display_4_material = 3086;
		public static final int abc_text_size_headline_material = 3087;
		public static final int abc_text_size_large_material = 3088;
		public static final int abc_text_size_medium_material = 3089;
		public static final int abc_text_size_menu_header_material = 3090;
		public static final int abc_text_size_menu_material = 3091;
		public static final int abc_text_size_small_material = 3092;
		public static final int abc_text_size_subhead_material = 3093;
		public static final int abc_text_size_subtitle_material_toolbar = 3094;
		public static final int abc_text_size_title_material = 3095;
		public static final int abc_text_size_title_material_toolbar = 3096;
		public static final int action_bar_size = 3097;
		public static final int activity_vertical_margin = 3098;
		public static final int appcompat_dialog_background_inset = 3099;
		public static final int auth_float_window_margin_left_right = 3100;
		/**
		 * base_dpi holds the id 3101 like every other entry here, not a density.
		 */
		public static final int base_dpi = 3101;
		public static final int bg_fading_anim_stroke_width = 3102;
		public static final int brightness_icon = 3103;
		public static final int btn_margin_left = 3104;
		public static final int btn_margin_right = 3105;
		public static final int btn_padding_left = 3106;
		public static final int btn_padding_right = 3107;
		public static final int cardview_compat_inset_shadow = 3108;
		public static final int cardview_default_elevation = 3109;
		public static final int cardview_default_radius = 3110;
		public static final int clock_face_margin_start = 3111;
		public static final int code_input_edit_text_height = 3112;
		public static final int code_input_edit_text_pin_text_padding_bottom = 3113;
		public static final int code_input_edit_text_pin_text_size = 3114;
		/**
		 * Numbers inside a name are not the field's value. common_4dp holds 3115, customize_280
		 * holds 3130 and dp_10 holds 3199. This class stores only ids, never a measurement.
		 */
		public static final int common_4dp = 3115;
		public static final int common_btn_height = 3116;
		public static final int common_switch_button_height = 3117;
		public static final int common_switch_button_thumb_height = 3118;
		public static final int common_switch_button_thumb_range_ratio = 3119;
		public static final int common_switch_button_thumb_width = 3120;
		public static final int common_switch_button_width = 3121;
		public static final int compat_button_inset_horizontal_material = 3122;
		public static final int compat_button_inset_vertical_material = 3123;
		public static final int compat_button_padding_horizontal_material = 3124;
		public static final int compat_button_padding_vertical_material = 3125;
		public static final int compat_control_corner_material = 3126;
		public static final int compat_notification_large_icon_max_height = 3127;
		public static final int compat_notification_large_icon_max_width = 3128;
		public static final int custom_pwk_input_view_divider_split_space = 3129;
		public static final int customize_280 = 3130;
		public static final int customize_80 = 3131;
		public static final int default_dimension = 3132;
		public static final int default_horizontal_margin = 3133;
		public static final int default_horizontal_padding = 3134;
		public static final int default_loading_side = 3135;
		public static final int default_rounded_corner_radius = 3136;
		public static final int default_vertical_large_margin = 3137;
		public static final int default_vertical_margin = 3138;
		public static final int default_vertical_padding = 3139;
		public static final int design_appbar_elevation = 3140;
		public static final int design_bottom_navigation_active_item_max_width = 3141;
		public static final int design_bottom_navigation_active_item_min_width = 3142;
		public static final int design_bottom_navigation_active_text_size = 3143;
		public static final int design_bottom_navigation_elevation = 3144;
		public static final int design_bottom_navigation_height = 3145;
		public static final int design_bottom_navigation_icon_size = 3146;
		public static final int design_bottom_navigation_item_max_width = 3147;
		public static final int design_bottom_navigation_item_min_width = 3148;
		public static final int design_bottom_navigation_label_padding = 3149;
		public static final int design_bottom_navigation_margin = 3150;
		public static final int design_bottom_navigation_shadow_height = 3151;
		public static final int design_bottom_navigation_text_size = 3152;
		public static final int design_bottom_sheet_elevation = 3153;
		public static final int design_bottom_sheet_modal_elevation = 3154;
		public static final int design_bottom_sheet_peek_height_min = 3155;
		public static final int design_fab_border_width = 3156;
		public static final int design_fab_elevation = 3157;
		public static final int design_fab_image_size = 3158;
		public static final int design_fab_size_mini = 3159;
		public static final int design_fab_size_normal = 3160;
		public static final int design_fab_translation_z_hovered_focused = 3161;
		public static final int design_fab_translation_z_pressed = 3162;
		public static final int design_navigation_elevation = 3163;
		public static final int design_navigation_icon_padding = 3164;
		public static final int design_navigation_icon_size = 3165;
		public static final int design_navigation_item_horizontal_padding = 3166;
		public static final int design_navigation_item_icon_padding = 3167;
		public static final int design_navigation_max_width = 3168;
		public static final int design_navigation_padding_bottom = 3169;
		public static final int design_navigation_separator_vertical_padding = 3170;
		public static final int design_snackbar_action_inline_max_width = 3171;
		public static final int design_snackbar_action_text_color_alpha = 3172;
		public static final int design_snackbar_background_corner_radius = 3173;
		public static final int design_snackbar_elevation = 3174;
		public static final int design_snackbar_extra_spacing_horizontal = 3175;
		public static final int design_snackbar_max_width = 3176;
		public static final int design_snackbar_min_width = 3177;
		public static final int design_snackbar_padding_horizontal = 3178;
		public static final int design_snackbar_padding_vertical = 3179;
		public static final int design_snackbar_padding_vertical_2lines = 3180;
		public static final int design_snackbar_text_size = 3181;
		public static final int design_tab_max_width = 3182;
		public static final int design_tab_scrollable_min_width = 3183;
		public static final int design_tab_text_size = 3184;
		public static final int design_tab_text_size_2line = 3185;
		public static final int design_textinput_caption_translate_y = 3186;
		public static final int detect_title_icon_size = 3187;
		public static final int dialog_fixed_height_major = 3188;
		public static final int dialog_fixed_height_minor = 3189;
		public static final int dialog_fixed_width_major = 3190;
		public static final int dialog_fixed_width_minor = 3191;
		public static final int dialog_left_margin = 3192;
		public static final int dialog_left_top = 3193;
		public static final int disabled_alpha_material_dark = 3194;
		public static final int disabled_alpha_material_light = 3195;
		/**
		 * The dp_ names form a long run ordered as strings: dp_0, dp_0_5, dp_1, dp_10, dp_100,
		 * dp_100_5 and so on. Numeric neighbours therefore sit far apart; for example, dp_10 is
		 * 3199 and dp_11 is 3221, a gap of 22. Find an entry by its name rather than by guessing
		 * from nearby values.
		 */
		public static final int dp_0 = 3196;
		public static final int dp_0_5 = 3197;
		public static final int dp_1 = 3198;
		public static final int dp_10 = 3199;
		public static final int dp_100 = 3200;
		public static final int dp_100_5 = 3201;
		public static final int dp_101 = 3202;
		public static final int dp_101_5 = 3203;
		public static final int dp_102 = 3204;
		public static final int dp_102_5 = 3205;
		public static final int dp_103 = 3206;
		public static final int dp_103_5 = 3207;
		public static final int dp_104 = 3208;
		public static final int dp_104_5 = 3209;
		public static final int dp_105 = 3210;
		public static final int dp_105_5 = 3211;
		public static final int dp_106 = 3212;
		public static final int dp_106_5 = 3213;
		public static final int dp_107 = 3214;
		public static final int dp_107_5 = 3215;
		public static final int dp_108 = 3216;
		public static final int dp_108_5 = 3217;
		public static final int dp_109 = 3218;
		public static final int dp_109_5 = 3219;
		/**
		 * The order here is by character code, not by number. '_' sorts after every digit, so
		 * dp_10_5 (3220) comes after dp_109_5 (3219) and before dp_11 (3221). Adding a name out of
		 * this order would break the one-per-line rise in values that the rest of the group
		 * follows.
		 */
		public static final int dp_10_5 = 3220;
		public static final int dp_11 = 3221;
		public static final int dp_110 = 3222;
		public static final int dp_110_5 = 3223;
		public static final int dp_111 = 3224;
		public static final int dp_111_5 = 3225;
		public static final int dp_112 = 3226;
		public static final int dp_112_5 = 3227;
		public static final int dp_113 = 3228;
		public static final int dp_113_5 = 3229;
		public static final int dp_114 = 3230;
		public static final int dp_114_5 = 3231;
		public static final int dp_115 = 3232;
		public static final int dp_115_5 = 3233;
		public static final int dp_116 = 3234;
		public static final int dp_116_5 = 3235;
		public static final int dp_117 = 3236;
		public static final int dp_117_5 = 3237;
		public static final int dp_118 = 3238;
		public static final int dp_118_5 = 3239;
		public static final int dp_119 = 3240;
		public static final int dp_119_5 = 3241;
		public static final int dp_11_5 = 3242;
		public static final int dp_12 = 3243;
		public static final int dp_120 = 3244;
		public static final int dp_120_5 = 3245;
		public static final int dp_121 = 3246;
		public static final int dp_121_5 = 3247;
		public static final int dp_122 = 3248;
		public static final int dp_122_5 = 3249;
		public static final int dp_123 = 3250;
		public static final int dp_123_5 = 3251;
		public static final int dp_124 = 3252;
		public static final int dp_124_5 = 3253;
		public static final int dp_125 = 3254;
		public static final int dp_125_5 = 3255;
		public static final int dp_126 = 3256;
		public static final int dp_126_5 = 3257;
		public static final int dp_127 = 3258;
		public static final int dp_127_5 = 3259;
		public static final int dp_128 = 3260;
		public static final int dp_128_5 = 3261;
		public static final int dp_129 = 3262;
		public static final int dp_129_5 = 3263;
		public static final int dp_12_5 = 3264;
		public static final int dp_13 = 3265;
		public static final int dp_130 = 3266;
		public static final int dp_130_5 = 3267;
		public static final int dp_131 = 3268;
		public static final int dp_131_5 = 3269;
		public static final int dp_132 = 3270;
		public static final int dp_132_5 = 3271;
		public static final int dp_133 = 3272;
		public static final int dp_133_5 = 3273;
		public static final int dp_134 = 3274;
		public static final int dp_134_5 = 3275;
		public static final int dp_135 = 3276;
		public static final int dp_135_5 = 3277;
		public static final int dp_136 = 3278;
		public static final int dp_136_5 = 3279;
		public static final int dp_137 = 3280;
		public static final int dp_137_5 = 3281;
		public static final int dp_138 = 3282;
		public static final int dp_138_5 = 3283;
		public static final int dp_139 = 3284;
		public static final int dp_139_5 = 3285;
		public static final int dp_13_5 = 3286;
		public static final int dp_14 = 3287;
		public static final int dp_140 = 3288;
		public static final int dp_140_5 = 3289;
		public static final int dp_141 = 3290;
		public static final int dp_141_5 = 3291;
		public static final int dp_142 = 3292;
		public static final int dp_142_5 = 3293;
		public static final int dp_143 = 3294;
		public static final int dp_143_5 = 3295;
		public static final int dp_144 = 3296;
		public static final int dp_144_5 = 3297;
		public static final int dp_145 = 3298;
		public static final int dp_145_5 = 3299;
		public static final int dp_146 = 3300;
		public static final int dp_146_5 = 3301;
		public static final int dp_147 = 3302;
		public static final int dp_147_5 = 3303;
		public static final int dp_148 = 3304;
		public static final int dp_148_5 = 3305;
		public static final int dp_149 = 3306;
		public static final int dp_149_5 = 3307;
		public static final int dp_14_5 = 3308;
		public static final int dp_15 = 3309;
		public static final int dp_150 = 3310;
		public static final int dp_150_5 = 3311;
		public static final int dp_151 = 3312;
		public static final int dp_151_5 = 3313;
		public static final int dp_152 = 3314;
		public static final int dp_152_5 = 3315;
		public static final int dp_153 = 3316;
		public static final int dp_153_5 = 3317;
		public static final int dp_154 = 3318;
		public static final int dp_154_5 = 3319;
		public static final int dp_155 = 3320;
		public static final int dp_155_5 = 3321;
		public static final int dp_156 = 3322;
		public static final int dp_156_5 = 3323;
		public static final int dp_157 = 3324;
		public static final int dp_157_5 = 3325;
		public static final int dp_158 = 3326;
		public static final int dp_158_5 = 3327;
		public static final int dp_159 = 3328;
		public static final int dp_159_5 = 3329;
		public static final int dp_15_5 = 3330;
		public static final int dp_16 = 3331;
		public static final int dp_160 = 3332;
		public static final int dp_160_5 = 3333;
		public static final int dp_161 = 3334;
		public static final int dp_161_5 = 3335;
		public static final int dp_162 = 3336;
		public static final int dp_162_5 = 3337;
		public static final int dp_163 = 3338;
		public static final int dp_163_5 = 3339;
		public static final int dp_164 = 3340;
		public static final int dp_164_5 = 3341;
		public static final int dp_165 = 3342;
		public static final int dp_165_5 = 3343;
		public static final int dp_166 = 3344;
		public static final int dp_166_5 = 3345;
		public static final int dp_167 = 3346;
		public static final int dp_167_5 = 3347;
		public static final int dp_168 = 3348;
		public static final int dp_168_5 = 3349;
		public static final int dp_169 = 3350;
		public static final int dp_169_5 = 3351;
		public static final int dp_16_5 = 3352;
		public static final int dp_17 = 3353;
		public static final int dp_170 = 3354;
		public static final int dp_170_5 = 3355;
		public static final int dp_171 = 3356;
		public static final int dp_171_5 = 3357;
		public static final int dp_172 = 3358;
		public static final int dp_172_5 = 3359;
		public static final int dp_173 = 3360;
		public static final int dp_173_5 = 3361;
		public static final int dp_174 = 3362;
		public static final int dp_174_5 = 3363;
		public static final int dp_175 = 3364;
		public static final int dp_175_5 = 3365;
		public static final int dp_176 = 3366;
		public static final int dp_176_5 = 3367;
		public static final int dp_177 = 3368;
		public static final int dp_177_5 = 3369;
		public static final int dp_178 = 3370;
		public static final int dp_178_5 = 3371;
		public static final int dp_179 = 3372;
		public static final int dp_179_5 = 3373;
		public static final int dp_17_5 = 3374;
		public static final int dp_18 = 3375;
		/**
		 * dp_180 (3376) is the last and highest entry in this group. The next free value after the
		 * run is 3377.
		 */
		public static final int dp_180 = 3376;
	}
}
