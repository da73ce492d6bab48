package com.ui.function;

/**
 * Every field here is a static final int set from a literal, so javac copies the number into each
 * class that reads it. Changing a value does not reach callers compiled earlier; rebuild
 * everything that refers to R2 together. Because the values are constant expressions, they can
 * also serve as switch case labels, and two labels in one switch may not share a value.
 */
public final class R2 {

  /**
   * Nested holder for the array-group constants. It has no instance state, only int fields, the
   * same as anim and attr.
   */
  public static final class array {

    /**
     * The array group is declared first but numbered after anim. anim ends at 103, so this group
     * continues at 104, 105 and 106. A new anim entry placed above 103 would need a number that
     * does not collide with these three.
     */
    public static final int array_main_interaction_tab_list = 104;

    public static final int exo_playback_speeds = 105;

    /**
     * This is the last array constant (106). anim's numbering does not depend on it, so the two
     * groups can each grow without touching the other's existing values, as long as no number is
     * reused.
     */
    public static final int exo_speed_multiplied_by_100 = 106;
  }

  /**
   * Holds 103 constants, numbered 1 through 103 in declaration order.
   */
  public static final class anim {

    /**
     * anim runs from 1 to 103, one step per constant, in the alphabetical order of the names.
     * Inserting a name in sorted position means either renumbering everything after it, with the
     * recompile noted on the class, or giving it a number out of order.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_dialog_bottom_in = 13;

    public static final int anim_dialog_bottom_out = 14;

    public static final int anim_dialogx_bottom_enter = 15;

    public static final int anim_dialogx_bottom_exit = 16;

    public static final int anim_dialogx_default_alpha_enter = 17;

    public static final int anim_dialogx_default_enter = 18;

    public static final int anim_dialogx_default_exit = 19;

    public static final int anim_dialogx_left_enter = 20;

    public static final int anim_dialogx_left_exit = 21;

    public static final int anim_dialogx_right_enter = 22;

    public static final int anim_dialogx_right_exit = 23;

    public static final int anim_dialogx_top_enter = 24;

    public static final int anim_dialogx_top_exit = 25;

    public static final int anim_small = 26;

    public static final int base_dialog_in_from_bottom = 27;

    public static final int base_dialog_out_to_bottom = 28;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 29;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 30;

    public static final int btn_checkbox_to_checked_icon_null_animation = 31;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 32;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 33;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 34;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 35;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 36;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 37;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 38;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 39;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 40;

    public static final int decelerate_factor_interpolator = 41;

    public static final int decelerate_low_factor_interpolator = 42;

    public static final int design_bottom_sheet_slide_in = 43;

    public static final int design_bottom_sheet_slide_out = 44;

    public static final int design_snackbar_in = 45;

    public static final int design_snackbar_out = 46;

    public static final int fade_in = 47;

    public static final int fade_in_150 = 48;

    public static final int fade_out = 49;

    public static final int fade_out_150 = 50;

    public static final int fragment_close_enter = 51;

    public static final int fragment_close_exit = 52;

    public static final int fragment_fade_enter = 53;

    public static final int fragment_fade_exit = 54;

    public static final int fragment_fast_out_extra_slow_in = 55;

    public static final int fragment_open_enter = 56;

    public static final int fragment_open_exit = 57;

    public static final int grow_from_bottom = 58;

    public static final int grow_from_bottomleft_to_topright = 59;

    public static final int grow_from_bottomright_to_topleft = 60;

    public static final int grow_from_top = 61;

    public static final int grow_from_topleft_to_bottomright = 62;

    public static final int grow_from_topright_to_bottomleft = 63;

    public static final int mtrl_bottom_sheet_slide_in = 64;

    public static final int mtrl_bottom_sheet_slide_out = 65;

    public static final int mtrl_card_lowers_interpolator = 66;

    public static final int navigation_enter_animation = 67;

    public static final int navigation_exit_animation = 68;

    public static final int navigation_pop_enter_animation = 69;

    public static final int navigation_pop_exit_animation = 70;

    public static final int no_anim = 71;

    public static final int pickerview_dialog_scale_in = 72;

    public static final int pickerview_dialog_scale_out = 73;

    public static final int pickerview_slide_in_bottom = 74;

    public static final int pickerview_slide_out_bottom = 75;

    public static final int picture_anim_album_dismiss = 76;

    public static final int picture_anim_album_show = 77;

    public static final int picture_anim_anticipate_interpolator = 78;

    public static final int picture_anim_down_out = 79;

    public static final int picture_anim_enter = 80;

    public static final int picture_anim_exit = 81;

    public static final int picture_anim_fade_in = 82;

    public static final int picture_anim_fade_out = 83;

    public static final int picture_anim_modal_in = 84;

    public static final int picture_anim_modal_out = 85;

    public static final int picture_anim_overshoot_interpolator = 86;

    public static final int picture_anim_up_in = 87;

    public static final int scale_in_center = 88;

    public static final int scale_out_center = 89;

    public static final int shrink_from_bottom = 90;

    public static final int shrink_from_bottomleft_to_topright = 91;

    public static final int shrink_from_bottomright_to_topleft = 92;

    public static final int shrink_from_top = 93;

    public static final int shrink_from_topleft_to_bottomright = 94;

    public static final int shrink_from_topright_to_bottomleft = 95;

    public static final int slide_in_up = 96;

    public static final int slide_out_down = 97;

    public static final int ucrop_anim_fade_in = 98;

    public static final int ucrop_close = 99;

    public static final int ucrop_item_animation_fall_down = 100;

    public static final int ucrop_layout_animation_fall_down = 101;

    public static final int ucrop_loader_circle_path = 102;

    public static final int ucrop_loader_circle_scale = 103;
  }

  /**
   * Holds 319 constants, numbered 1897 through 2215 in declaration order. Names mix camelCase and
   * snake_case and are kept exactly as they are used elsewhere. Renaming one breaks every
   * reference to it at compile time, and the compiler will point to each one.
   */
  public static final class attr {

    /**
     * attr does not continue from array's 106. It starts at 1897 and runs without gaps to 2215,
     * which is 2215 - 1897 + 1 = 319 constants. Numbers 107 to 1896 are used by none of the
     * classes here.
     */
    public static final int tabIndicatorFullWidth = 1897;

    public static final int tabIndicatorGravity = 1898;

    public static final int tabIndicatorHeight = 1899;

    public static final int tabInlineLabel = 1900;

    public static final int tabMaxWidth = 1901;

    public static final int tabMinWidth = 1902;

    public static final int tabMode = 1903;

    public static final int tabPadding = 1904;

    public static final int tabPaddingBottom = 1905;

    public static final int tabPaddingEnd = 1906;

    public static final int tabPaddingStart = 1907;

    public static final int tabPaddingTop = 1908;

    public static final int tabRippleColor = 1909;

    public static final int tabSelectedTextColor = 1910;

    public static final int tabStyle = 1911;

    public static final int tabTextAppearance = 1912;

    public static final int tabTextColor = 1913;

    public static final int tabUnboundedRipple = 1914;

    public static final int tagMargin = 1915;

    public static final int tag_single_line = 1916;

    public static final int targetId = 1917;

    public static final int telltales_tailColor = 1918;

    public static final int telltales_tailScale = 1919;

    public static final int telltales_velocityMode = 1920;

    public static final int test_driver_image_hint = 1921;

    public static final int test_driver_view_content_hint = 1922;

    public static final int test_driver_view_content_input_max = 1923;

    public static final int test_driver_view_content_input_mini = 1924;

    public static final int test_driver_view_image_max = 1925;

    public static final int test_driver_view_title = 1926;

    public static final int textAllCaps = 1927;

    public static final int textAppearanceBody1 = 1928;

    public static final int textAppearanceBody2 = 1929;

    public static final int textAppearanceButton = 1930;

    public static final int textAppearanceCaption = 1931;

    public static final int textAppearanceHeadline1 = 1932;

    public static final int textAppearanceHeadline2 = 1933;

    public static final int textAppearanceHeadline3 = 1934;

    public static final int textAppearanceHeadline4 = 1935;

    public static final int textAppearanceHeadline5 = 1936;

    public static final int textAppearanceHeadline6 = 1937;

    public static final int textAppearanceLargePopupMenu = 1938;

    public static final int textAppearanceLineHeightEnabled = 1939;

    public static final int textAppearanceListItem = 1940;

    public static final int textAppearanceListItemSecondary = 1941;

    public static final int textAppearanceListItemSmall = 1942;

    public static final int textAppearanceOverline = 1943;

    public static final int textAppearancePopupMenuHeader = 1944;

    public static final int textAppearanceSearchResultSubtitle = 1945;

    public static final int textAppearanceSearchResultTitle = 1946;

    public static final int textAppearanceSmallPopupMenu = 1947;

    public static final int textAppearanceSubtitle1 = 1948;

    public static final int textAppearanceSubtitle2 = 1949;

    public static final int textColorAlertDialogListItem = 1950;

    public static final int textColorSearchUrl = 1951;

    public static final int textEndPadding = 1952;

    public static final int textInputLayoutFocusedRectEnabled = 1953;

    public static final int textInputStyle = 1954;

    public static final int textLocale = 1955;

    public static final int textPaddingBottom = 1956;

    public static final int textPaddingLeft = 1957;

    public static final int textPaddingRight = 1958;

    public static final int textPaddingTop = 1959;

    public static final int textStartPadding = 1960;

    public static final int text_normal_color = 1961;

    public static final int text_selected_color = 1962;

    public static final int theme = 1963;

    public static final int themeLineHeight = 1964;

    public static final int thickness = 1965;

    public static final int thumbColor = 1966;

    public static final int thumbElevation = 1967;

    public static final int thumbRadius = 1968;

    public static final int thumbStrokeColor = 1969;

    public static final int thumbStrokeWidth = 1970;

    public static final int thumbTextPadding = 1971;

    public static final int thumbTint = 1972;

    public static final int thumbTintMode = 1973;

    public static final int tickColor = 1974;

    public static final int tickColorActive = 1975;

    public static final int tickColorInactive = 1976;

    public static final int tickMark = 1977;

    public static final int tickMarkTint = 1978;

    public static final int tickMarkTintMode = 1979;

    public static final int tickVisible = 1980;

    public static final int tileBackgroundColor = 1981;

    public static final int time = 1982;

    public static final int time_bar_min_update_interval = 1983;

    public static final int tint = 1984;

    public static final int tintMode = 1985;

    public static final int title = 1986;

    public static final int titleCentered = 1987;

    public static final int titleCollapseMode = 1988;

    public static final int titleEnabled = 1989;

    public static final int titleMargin = 1990;

    public static final int titleMarginBottom = 1991;

    public static final int titleMarginEnd = 1992;

    public static final int titleMarginStart = 1993;

    public static final int titleMarginTop = 1994;

    public static final int titleMargins = 1995;

    public static final int titleTextAppearance = 1996;

    public static final int titleTextColor = 1997;

    public static final int titleTextStyle = 1998;

    public static final int tl_divider_color = 1999;

    public static final int tl_divider_padding = 2000;

    public static final int tl_divider_width = 2001;

    public static final int tl_indicator_anim_duration = 2002;

    public static final int tl_indicator_anim_enable = 2003;

    public static final int tl_indicator_bounce_enable = 2004;

    public static final int tl_indicator_color = 2005;

    public static final int tl_indicator_corner_radius = 2006;

    public static final int tl_indicator_gravity = 2007;

    public static final int tl_indicator_height = 2008;

    public static final int tl_indicator_margin_bottom = 2009;

    public static final int tl_indicator_margin_left = 2010;

    public static final int tl_indicator_margin_right = 2011;

    public static final int tl_indicator_margin_top = 2012;

    public static final int tl_indicator_style = 2013;

    public static final int tl_indicator_width = 2014;

    public static final int tl_indicator_width_equal_title = 2015;

    public static final int tl_tab_padding = 2016;

    public static final int tl_tab_space_equal = 2017;

    public static final int tl_tab_width = 2018;

    public static final int tl_textAllCaps = 2019;

    public static final int tl_textBold = 2020;

    public static final int tl_textSelectColor = 2021;

    public static final int tl_textSelectSize = 2022;

    public static final int tl_textSize = 2023;

    public static final int tl_textUnselectColor = 2024;

    public static final int tl_underline_color = 2025;

    public static final int tl_underline_gravity = 2026;

    public static final int tl_underline_height = 2027;

    public static final int toolbarId = 2028;

    public static final int toolbarNavigationButtonStyle = 2029;

    public static final int toolbarStyle = 2030;

    public static final int tooltipForegroundColor = 2031;

    public static final int tooltipFrameBackground = 2032;

    public static final int tooltipStyle = 2033;

    public static final int tooltipText = 2034;

    public static final int topDrawable = 2035;

    public static final int topDrawableHeight = 2036;

    public static final int topDrawableWidth = 2037;

    public static final int topImageClickEnable = 2038;

    public static final int topLeftRadius = 2039;

    public static final int topRightRadius = 2040;

    public static final int touchAnchorId = 2041;

    public static final int touchAnchorSide = 2042;

    public static final int touchRegionId = 2043;

    public static final int touch_target_height = 2044;

    public static final int track = 2045;

    public static final int trackColor = 2046;

    public static final int trackColorActive = 2047;

    public static final int trackColorInactive = 2048;

    public static final int trackCornerRadius = 2049;

    public static final int trackHeight = 2050;

    public static final int trackThickness = 2051;

    public static final int trackTint = 2052;

    public static final int trackTintMode = 2053;

    public static final int transitionDisable = 2054;

    public static final int transitionEasing = 2055;

    public static final int transitionFlags = 2056;

    public static final int transitionPathRotate = 2057;

    public static final int transitionShapeAppearance = 2058;

    public static final int triggerId = 2059;

    public static final int triggerReceiver = 2060;

    public static final int triggerSlack = 2061;

    public static final int ttcIndex = 2062;

    public static final int tv_comment_content_clr = 2063;

    public static final int tv_comment_user_name_clr = 2064;

    public static final int tv_drawable = 2065;

    public static final int tv_dynamic_detail_time_clr = 2066;

    public static final int tv_dynamic_detail_view_num_clr = 2067;

    public static final int tv_dynamic_item_name_clr = 2068;

    public static final int tv_dynamic_location_icon_clr = 2069;

    public static final int tv_dynamic_location_text_clr = 2070;

    public static final int tv_dynamic_location_text_hint_clr = 2071;

    public static final int tv_dynamic_relation_car_icon_clr = 2072;

    public static final int tv_dynamic_relation_car_info_text_clr = 2073;

    public static final int tv_dynamic_relation_car_text_clr = 2074;

    public static final int tv_dynamic_relation_friend_info_text_clr = 2075;

    public static final int tv_dynamic_relation_friend_text_clr = 2076;

    public static final int tv_dynamic_relation_topic_icon_clr = 2077;

    public static final int tv_dynamic_relation_topic_text_clr = 2078;

    public static final int tv_dynamic_text_number_clr = 2079;

    public static final int tv_home_zone_title_clr = 2080;

    public static final int tv_interval_Width = 2081;

    public static final int tv_item_brose_tint_clr = 2082;

    public static final int tv_item_evaluate_tint_icon = 2083;

    public static final int tv_item_pick_end_time_clr = 2084;

    public static final int tv_item_pick_lottery_text_clr = 2085;

    public static final int tv_item_pick_text_bg_clr = 2086;

    public static final int tv_item_topic_num_clr = 2087;

    public static final int tv_item_topic_title_clr = 2088;

    public static final int tv_item_topic_view_text_clr = 2089;

    public static final int tv_ks_color = 2090;

    public static final int tv_long_essay_text_number_clr = 2091;

    public static final int tv_long_essay_web_color = 2092;

    public static final int tv_new_detail_num_clr = 2093;

    public static final int tv_new_detail_time_clr = 2094;

    public static final int tv_new_detail_title_clr = 2095;

    public static final int tv_other_personal_title_clr = 2096;

    public static final int tv_other_personal_user_name_clr = 2097;

    public static final int tv_padding_Bottom = 2098;

    public static final int tv_padding_Radius = 2099;

    public static final int tv_padding_Top = 2100;

    public static final int tv_personal_content_num_comment_clr = 2101;

    public static final int tv_personal_content_num_like_clr = 2102;

    public static final int tv_personal_content_num_publish_clr = 2103;

    public static final int tv_personal_content_text_comment_clr = 2104;

    public static final int tv_personal_content_text_like_clr = 2105;

    public static final int tv_personal_content_text_publish_clr = 2106;

    public static final int tv_personal_mine_activity_title_clr = 2107;

    public static final int tv_personal_mine_booking_title_clr = 2108;

    public static final int tv_personal_mine_browsing_history_title_clr = 2109;

    public static final int tv_personal_mine_car_evaluation_title_clr = 2110;

    public static final int tv_personal_mine_test_drive_title_clr = 2111;

    public static final int tv_personal_mine_winning_record_title_clr = 2112;

    public static final int tv_personal_user_des_clr = 2113;

    public static final int tv_personal_user_name_clr = 2114;

    public static final int tv_recommend_dynamic_content_color = 2115;

    public static final int tv_recommend_dynamic_title_color = 2116;

    public static final int tv_search_history_title_clr = 2117;

    public static final int tv_speed = 2118;

    public static final int tv_topic_detail_des_clr = 2119;

    public static final int tv_topic_detail_info_clr = 2120;

    public static final int tv_topic_detail_name_clr = 2121;

    public static final int tv_ugc_detail_at_user_text_clr = 2122;

    public static final int tv_ugc_item_broser_clr = 2123;

    public static final int tv_ugc_item_collection_icon_reference = 2124;

    public static final int tv_ugc_item_collection_pre_icon_reference = 2125;

    public static final int tv_ugc_item_evaluate_clr = 2126;

    public static final int tv_ugc_item_like_icon_reference = 2127;

    public static final int tv_ugc_item_like_pre_icon_reference = 2128;

    public static final int tv_ugc_item_time_clr = 2129;

    public static final int tv_user_view_attention_follow_bg_clr = 2130;

    public static final int tv_user_view_attention_follow_border_clr = 2131;

    public static final int tv_user_view_attention_follow_text_clr = 2132;

    public static final int tv_user_view_attention_un_follow_bg_clr = 2133;

    public static final int tv_user_view_attention_un_follow_border_clr = 2134;

    public static final int tv_user_view_attention_un_follow_text_clr = 2135;

    public static final int tv_zone_module_remarke_clr = 2136;

    public static final int tv_zone_module_title_clr = 2137;

    public static final int tvg_stroke_color = 2138;

    public static final int tvg_stroke_width = 2139;

    public static final int tvg_text = 2140;

    public static final int tvg_text_size = 2141;

    public static final int typeColor = 2142;

    public static final int ucrop_artv_ratio_title = 2143;

    public static final int ucrop_artv_ratio_x = 2144;

    public static final int ucrop_artv_ratio_y = 2145;

    public static final int ucrop_aspect_ratio_x = 2146;

    public static final int ucrop_aspect_ratio_y = 2147;

    public static final int ucrop_circle_dimmed_layer = 2148;

    public static final int ucrop_dimmed_color = 2149;

    public static final int ucrop_frame_color = 2150;

    public static final int ucrop_frame_stroke_size = 2151;

    public static final int ucrop_grid_color = 2152;

    public static final int ucrop_grid_column_count = 2153;

    public static final int ucrop_grid_row_count = 2154;

    public static final int ucrop_grid_stroke_size = 2155;

    public static final int ucrop_show_frame = 2156;

    public static final int ucrop_show_grid = 2157;

    public static final int ucrop_show_oval_crop_frame = 2158;

    public static final int unplayed_color = 2159;

    public static final int useCompatPadding = 2160;

    public static final int useMaterialThemeColors = 2161;

    public static final int use_artwork = 2162;

    public static final int use_controller = 2163;

    public static final int user_view_text_clr = 2164;

    public static final int values = 2165;

    public static final int verticalOffset = 2166;

    public static final int viewInflaterClass = 2167;

    public static final int view_item_topic_content_bg_clr = 2168;

    public static final int view_item_user_at_title_bg = 2169;

    public static final int view_long_essay_create_bottom_bg = 2170;

    public static final int view_long_essay_create_bottom_icon_clr = 2171;

    public static final int view_long_essay_create_head_title_clr = 2172;

    public static final int view_long_essay_web_bg = 2173;

    public static final int view_other_personal_bg = 2174;

    public static final int view_topic_detail_bg_clr = 2175;

    public static final int visibilityMode = 2176;

    public static final int visibleImage = 2177;

    public static final int voiceIcon = 2178;

    public static final int warmth = 2179;

    public static final int waveDecay = 2180;

    public static final int waveOffset = 2181;

    public static final int wavePeriod = 2182;

    public static final int waveShape = 2183;

    public static final int waveVariesBy = 2184;

    public static final int wheelview_dividerColor = 2185;

    public static final int wheelview_dividerWidth = 2186;

    public static final int wheelview_gravity = 2187;

    public static final int wheelview_lineSpacingMultiplier = 2188;

    public static final int wheelview_textColorCenter = 2189;

    public static final int wheelview_textColorOut = 2190;

    public static final int wheelview_textSize = 2191;

    public static final int windowActionBar = 2192;

    public static final int windowActionBarOverlay = 2193;

    public static final int windowActionModeOverlay = 2194;

    public static final int windowFixedHeightMajor = 2195;

    public static final int windowFixedHeightMinor = 2196;

    public static final int windowFixedWidthMajor = 2197;

    public static final int windowFixedWidthMinor = 2198;

    public static final int windowMinWidthMajor = 2199;

    public static final int windowMinWidthMinor = 2200;

    public static final int windowNoTitle = 2201;

    public static final int yearSelectedStyle = 2202;

    public static final int yearStyle = 2203;

    public static final int yearTodayStyle = 2204;

    public static final int zoomEnabled = 2205;

    public static final int zxing_framing_rect_height = 2206;

    public static final int zxing_framing_rect_width = 2207;

    public static final int zxing_possible_result_points = 2208;

    public static final int zxing_preview_scaling_strategy = 2209;

    public static final int zxing_result_view = 2210;

    public static final int zxing_scanner_layout = 2211;

    public static final int zxing_use_texture_view = 2212;

    public static final int zxing_viewfinder_laser = 2213;

    public static final int zxing_viewfinder_laser_visibility = 2214;

    /**
     * This is the highest value in the file (2215). A new attr entry appended after it would take
     * 2216 to keep the run unbroken.
     */
    public static final int zxing_viewfinder_mask = 2215;
  }
}
