package com.ui.function;

/**
 * Holder class with no members of its own; everything is reached through the nested class, as
 * R2.styleable.NAME.
 */
public final class R2 {
	
	/**
	 * Every field is a static final int set from a literal, so each is a compile-time constant.
	 * javac copies the number into every class that reads it. Editing a value here does not change
	 * already-compiled callers until they are rebuilt. Being constants, the fields can also be
	 * used as switch case labels and annotation arguments, where a non-constant field would not
	 * compile.
	 */
	public static final class styleable {
		
		/**
		 * The values shown run without gaps from 13307 to 13595, which is 289 numbers for 289
		 * fields, and no two fields share a number. Keep it that way: two equal constants in one
		 * switch are a duplicate-case compile error, and code comparing against either could not
		 * tell them apart.
		 */
		public static final int QMUIEmptyView_qmui_btn_text = 13307;
		public static final int QMUIEmptyView_qmui_detail_text = 13308;
		public static final int QMUIEmptyView_qmui_show_loading = 13309;
		public static final int QMUIEmptyView_qmui_title_text = 13310;
		public static final int QMUIFloatLayout_android_gravity = 13311;
		public static final int QMUIFloatLayout_android_maxLines = 13312;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 13313;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 13314;
		public static final int QMUIFloatLayout_qmui_maxNumber = 13315;
		public static final int QMUIFontFitTextView_qmui_maxTextSize = 13316;
		public static final int QMUIFontFitTextView_qmui_minTextSize = 13317;
		/**
		 * The QMUILayout entries take 13318 to 13351, 34 values. Within the group they follow name
		 * order, so the android_ entries come before the qmui_ ones.
		 */
		public static final int QMUILayout_android_maxHeight = 13318;
		public static final int QMUILayout_android_maxWidth = 13319;
		public static final int QMUILayout_android_minHeight = 13320;
		public static final int QMUILayout_android_minWidth = 13321;
		public static final int QMUILayout_qmui_borderColor = 13322;
		public static final int QMUILayout_qmui_borderWidth = 13323;
		public static final int QMUILayout_qmui_bottomDividerColor = 13324;
		public static final int QMUILayout_qmui_bottomDividerHeight = 13325;
		public static final int QMUILayout_qmui_bottomDividerInsetLeft = 13326;
		public static final int QMUILayout_qmui_bottomDividerInsetRight = 13327;
		public static final int QMUILayout_qmui_hideRadiusSide = 13328;
		public static final int QMUILayout_qmui_leftDividerColor = 13329;
		public static final int QMUILayout_qmui_leftDividerInsetBottom = 13330;
		public static final int QMUILayout_qmui_leftDividerInsetTop = 13331;
		public static final int QMUILayout_qmui_leftDividerWidth = 13332;
		public static final int QMUILayout_qmui_outerNormalColor = 13333;
		public static final int QMUILayout_qmui_outlineExcludePadding = 13334;
		public static final int QMUILayout_qmui_outlineInsetBottom = 13335;
		public static final int QMUILayout_qmui_outlineInsetLeft = 13336;
		public static final int QMUILayout_qmui_outlineInsetRight = 13337;
		public static final int QMUILayout_qmui_outlineInsetTop = 13338;
		public static final int QMUILayout_qmui_radius = 13339;
		public static final int QMUILayout_qmui_rightDividerColor = 13340;
		public static final int QMUILayout_qmui_rightDividerInsetBottom = 13341;
		public static final int QMUILayout_qmui_rightDividerInsetTop = 13342;
		public static final int QMUILayout_qmui_rightDividerWidth = 13343;
		public static final int QMUILayout_qmui_shadowAlpha = 13344;
		public static final int QMUILayout_qmui_shadowElevation = 13345;
		public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 13346;
		public static final int QMUILayout_qmui_topDividerColor = 13347;
		public static final int QMUILayout_qmui_topDividerHeight = 13348;
		public static final int QMUILayout_qmui_topDividerInsetLeft = 13349;
		public static final int QMUILayout_qmui_topDividerInsetRight = 13350;
		public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 13351;
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 13352;
		public static final int QMUILinkTextView_qmui_linkTextColor = 13353;
		public static final int QMUILoadingView_android_color = 13354;
		public static final int QMUILoadingView_qmui_loading_view_size = 13355;
		/**
		 * Fields whose prefix includes _Layout_ form their own group, separate from the plain
		 * prefix. QMUIPullLayout_Layout_* and QMUIPullLayout_qmui_pull_enable_edge are numbered
		 * independently of each other.
		 */
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 13356;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 13357;
		public static final int QMUIProgressBar_android_textColor = 13358;
		public static final int QMUIProgressBar_android_textSize = 13359;
		public static final int QMUIProgressBar_qmui_background_color = 13360;
		public static final int QMUIProgressBar_qmui_max_value = 13361;
		public static final int QMUIProgressBar_qmui_progress_color = 13362;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 13363;
		public static final int QMUIProgressBar_qmui_stroke_width = 13364;
		public static final int QMUIProgressBar_qmui_type = 13365;
		public static final int QMUIProgressBar_qmui_value = 13366;
		/**
		 * Fields are listed in name order, not value order. "QMUIPullLayout_L..." sorts before
		 * "QMUIPullLayout_q...", so these 11 entries (13368 to 13378) appear above
		 * pull_enable_edge even though it holds the lower number, 13367. Do not infer a value from
		 * its position in the file.
		 */
		public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 13368;
		public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 13369;
		public static final int QMUIPullLayout_Layout_qmui_is_target = 13370;
		public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 13371;
		public static final int QMUIPullLayout_Layout_qmui_pull_edge = 13372;
		public static final int QMUIPullLayout_Layout_qmui_pull_rate = 13373;
		public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 13374;
		public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 13375;
		public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 13376;
		public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 13377;
		public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 13378;
		/**
		 * This field is 13367, one below the first _Layout_ entry listed above it. Check the
		 * numbers themselves, not the line order, when looking for a free or neighbouring value.
		 */
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 13367;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 13379;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 13380;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 13381;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 13382;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 13383;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 13384;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 13385;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 13386;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 13387;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 13388;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 13389;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 13390;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 13391;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 13392;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 13393;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 13394;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 13395;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 13396;
		public static final int QMUIQQFaceView_android_ellipsize = 13397;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 13398;
		public static final int QMUIQQFaceView_android_maxLines = 13399;
		public static final int QMUIQQFaceView_android_maxWidth = 13400;
		public static final int QMUIQQFaceView_android_singleLine = 13401;
		public static final int QMUIQQFaceView_android_text = 13402;
		public static final int QMUIQQFaceView_android_textColor = 13403;
		public static final int QMUIQQFaceView_android_textSize = 13404;
		public static final int QMUIQQFaceView_qmui_more_action_bg_color = 13405;
		public static final int QMUIQQFaceView_qmui_more_action_color = 13406;
		public static final int QMUIQQFaceView_qmui_more_action_text = 13407;
		public static final int QMUIQQFaceView_qmui_special_drawable_padding = 13408;
		/**
		 * QMUIRadiusImageView2 sorts ahead of QMUIRadiusImageView because '2' comes before '_' in
		 * character order. Its values, 13418 to 13425, are still higher than the other group's
		 * 13409 to 13417.
		 */
		public static final int QMUIRadiusImageView2_qmui_border_color = 13418;
		public static final int QMUIRadiusImageView2_qmui_border_width = 13419;
		public static final int QMUIRadiusImageView2_qmui_corner_radius = 13420;
		public static final int QMUIRadiusImageView2_qmui_is_circle = 13421;
		public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 13422;
		public static final int QMUIRadiusImageView2_qmui_selected_border_color = 13423;
		public static final int QMUIRadiusImageView2_qmui_selected_border_width = 13424;
		public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 13425;
		/**
		 * Both image-view groups share suffixes but not values. For example, qmui_border_color is
		 * 13409 here and 13418 in the "2" group. Only the full prefixed name picks the right one.
		 * This group also has qmui_is_oval, which the "2" group lacks, so the two groups differ in
		 * length (9 and 8).
		 */
		public static final int QMUIRadiusImageView_qmui_border_color = 13409;
		public static final int QMUIRadiusImageView_qmui_border_width = 13410;
		public static final int QMUIRadiusImageView_qmui_corner_radius = 13411;
		public static final int QMUIRadiusImageView_qmui_is_circle = 13412;
		public static final int QMUIRadiusImageView_qmui_is_oval = 13413;
		public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 13414;
		public static final int QMUIRadiusImageView_qmui_selected_border_color = 13415;
		public static final int QMUIRadiusImageView_qmui_selected_border_width = 13416;
		public static final int QMUIRadiusImageView_qmui_selected_mask_color = 13417;
		/**
		 * The four Round* groups (Button, FrameLayout, LinearLayout, RelativeLayout) carry the
		 * same nine suffixes in the same order. Each block is therefore 9 above the previous one:
		 * qmui_radius is 13430, 13439, 13448 and 13457 respectively. Mixing up the prefix gives a
		 * valid but different constant, and the compiler will not flag it.
		 */
		public static final int QMUIRoundButton_qmui_backgroundColor = 13426;
		public static final int QMUIRoundButton_qmui_borderColor = 13427;
		public static final int QMUIRoundButton_qmui_borderWidth = 13428;
		public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 13429;
		public static final int QMUIRoundButton_qmui_radius = 13430;
		public static final int QMUIRoundButton_qmui_radiusBottomLeft = 13431;
		public static final int QMUIRoundButton_qmui_radiusBottomRight = 13432;
		public static final int QMUIRoundButton_qmui_radiusTopLeft = 13433;
		public static final int QMUIRoundButton_qmui_radiusTopRight = 13434;
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 13435;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 13436;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 13437;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 13438;
		public static final int QMUIRoundFrameLayout_qmui_radius = 13439;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 13440;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 13441;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 13442;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 13443;
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 13444;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 13445;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 13446;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 13447;
		public static final int QMUIRoundLinearLayout_qmui_radius = 13448;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 13449;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 13450;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 13451;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 13452;
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 13453;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 13454;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 13455;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 13456;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 13457;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 13458;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 13459;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 13460;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 13461;
		public static final int QMUISeekBar_qmui_seek_bar_tick_height = 13462;
		public static final int QMUISeekBar_qmui_seek_bar_tick_width = 13463;
		/**
		 * The QMUISkinDef block holds 22 entries, 13464 to 13485. The four text_compound_src_*
		 * fields sort as bottom, left, right, top, not in screen order.
		 */
		public static final int QMUISkinDef_qmui_skin_alpha = 13464;
		public static final int QMUISkinDef_qmui_skin_background = 13465;
		public static final int QMUISkinDef_qmui_skin_bg_tint_color = 13466;
		public static final int QMUISkinDef_qmui_skin_border = 13467;
		public static final int QMUISkinDef_qmui_skin_hint_color = 13468;
		public static final int QMUISkinDef_qmui_skin_more_bg_color = 13469;
		public static final int QMUISkinDef_qmui_skin_more_text_color = 13470;
		public static final int QMUISkinDef_qmui_skin_progress_color = 13471;
		public static final int QMUISkinDef_qmui_skin_second_text_color = 13472;
		public static final int QMUISkinDef_qmui_skin_separator_bottom = 13473;
		public static final int QMUISkinDef_qmui_skin_separator_left = 13474;
		public static final int QMUISkinDef_qmui_skin_separator_right = 13475;
		public static final int QMUISkinDef_qmui_skin_separator_top = 13476;
		public static final int QMUISkinDef_qmui_skin_src = 13477;
		public static final int QMUISkinDef_qmui_skin_text_color = 13478;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 13479;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 13480;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 13481;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 13482;
		public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 13483;
		public static final int QMUISkinDef_qmui_skin_tint_color = 13484;
		public static final int QMUISkinDef_qmui_skin_underline = 13485;
		public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 13486;
		public static final int QMUISlider_qmui_slider_bar_height = 13487;
		public static final int QMUISlider_qmui_slider_bar_normal_color = 13488;
		public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 13489;
		public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 13490;
		public static final int QMUISlider_qmui_slider_bar_progress_color = 13491;
		public static final int QMUISlider_qmui_slider_bar_record_progress_color = 13492;
		public static final int QMUISlider_qmui_slider_bar_thumb_size = 13493;
		public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 13494;
		public static final int QMUISlider_qmui_slider_bar_tick_count = 13495;
		public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 13496;
		public static final int QMUITabSegment_android_textSize = 13497;
		public static final int QMUITabSegment_qmui_tab_has_indicator = 13498;
		public static final int QMUITabSegment_qmui_tab_icon_position = 13499;
		public static final int QMUITabSegment_qmui_tab_indicator_height = 13500;
		public static final int QMUITabSegment_qmui_tab_indicator_top = 13501;
		public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 13502;
		public static final int QMUITabSegment_qmui_tab_mode = 13503;
		public static final int QMUITabSegment_qmui_tab_normal_text_size = 13504;
		public static final int QMUITabSegment_qmui_tab_select_no_animation = 13505;
		public static final int QMUITabSegment_qmui_tab_selected_text_size = 13506;
		public static final int QMUITabSegment_qmui_tab_space = 13507;
		public static final int QMUITextAppearance_android_shadowColor = 13508;
		public static final int QMUITextAppearance_android_shadowDx = 13509;
		public static final int QMUITextAppearance_android_shadowDy = 13510;
		public static final int QMUITextAppearance_android_shadowRadius = 13511;
		public static final int QMUITextAppearance_android_textColor = 13512;
		public static final int QMUITextAppearance_android_textColorHint = 13513;
		public static final int QMUITextAppearance_android_textSize = 13514;
		public static final int QMUITextAppearance_android_textStyle = 13515;
		public static final int QMUITextAppearance_android_typeface = 13516;
		/**
		 * This name has no android_ or qmui_ part after the prefix. It sorts after the android_
		 * entries and ends the group at 13517.
		 */
		public static final int QMUITextAppearance_textAllCaps = 13517;
		/**
		 * QMUITextCommonStyleDef repeats several suffixes already used by QMUITextAppearance and
		 * QMUIQQFaceView, under different numbers. android_textColor, for instance, is 13512 in
		 * QMUITextAppearance and 13529 here.
		 */
		public static final int QMUITextCommonStyleDef_android_background = 13518;
		public static final int QMUITextCommonStyleDef_android_drawablePadding = 13519;
		public static final int QMUITextCommonStyleDef_android_ellipsize = 13520;
		public static final int QMUITextCommonStyleDef_android_gravity = 13521;
		public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 13522;
		public static final int QMUITextCommonStyleDef_android_maxLines = 13523;
		public static final int QMUITextCommonStyleDef_android_paddingBottom = 13524;
		public static final int QMUITextCommonStyleDef_android_paddingLeft = 13525;
		public static final int QMUITextCommonStyleDef_android_paddingRight = 13526;
		public static final int QMUITextCommonStyleDef_android_paddingTop = 13527;
		public static final int QMUITextCommonStyleDef_android_singleLine = 13528;
		public static final int QMUITextCommonStyleDef_android_textColor = 13529;
		public static final int QMUITextCommonStyleDef_android_textColorHint = 13530;
		public static final int QMUITextCommonStyleDef_android_textSize = 13531;
		public static final int QMUITextCommonStyleDef_android_textStyle = 13532;
		public static final int QMUITopBar_android_ellipsize = 13533;
		public static final int QMUITopBar_qmui_topbar_image_btn_height = 13534;
		public static final int QMUITopBar_qmui_topbar_image_btn_width = 13535;
		public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 13536;
		public static final int QMUITopBar_qmui_topbar_subtitle_bold = 13537;
		public static final int QMUITopBar_qmui_topbar_subtitle_color = 13538;
		public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 13539;
		public static final int QMUITopBar_qmui_topbar_text_btn_bold = 13540;
		public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 13541;
		public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 13542;
		public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 13543;
		public static final int QMUITopBar_qmui_topbar_title_bold = 13544;
		public static final int QMUITopBar_qmui_topbar_title_color = 13545;
		public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 13546;
		public static final int QMUITopBar_qmui_topbar_title_gravity = 13547;
		public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 13548;
		public static final int QMUITopBar_qmui_topbar_title_text_size = 13549;
		public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 13550;
		/**
		 * The QMUI-prefixed groups end above this line. The remaining prefixes continue the same
		 * numbering without a gap.
		 */
		public static final int RadialViewGroup_materialCircleRadius = 13551;
		public static final int RadiusImageView_bottomLeftRadius = 13552;
		public static final int RadiusImageView_bottomRightRadius = 13553;
		/**
		 * RadiusImageView_radius (13554) and RealtimeBlurView_radius (13559) share a suffix but
		 * are distinct constants.
		 */
		public static final int RadiusImageView_radius = 13554;
		public static final int RadiusImageView_topLeftRadius = 13555;
		public static final int RadiusImageView_topRightRadius = 13556;
		public static final int RangeSlider_minSeparation = 13557;
		public static final int RangeSlider_values = 13558;
		public static final int RealtimeBlurView_radius = 13559;
		public static final int RealtimeBlurView_realtimeBlurRadius = 13560;
		public static final int RealtimeBlurView_realtimeDownsampleFactor = 13561;
		public static final int RealtimeBlurView_realtimeOverlayColor = 13562;
		public static final int RecycleListView_paddingBottomNoButtons = 13563;
		public static final int RecycleListView_paddingTopNoTitle = 13564;
		/**
		 * The RecyclerView block runs from 13565 to 13576. Its android_ entries sort first, as in
		 * the other groups.
		 */
		public static final int RecyclerView_android_clipToPadding = 13565;
		public static final int RecyclerView_android_descendantFocusability = 13566;
		public static final int RecyclerView_android_orientation = 13567;
		public static final int RecyclerView_fastScrollEnabled = 13568;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13569;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13570;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13571;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13572;
		public static final int RecyclerView_layoutManager = 13573;
		public static final int RecyclerView_reverseLayout = 13574;
		public static final int RecyclerView_spanCount = 13575;
		public static final int RecyclerView_stackFromEnd = 13576;
		/**
		 * ResourceView has 16 entries, 13577 to 13592. Paired current/normal indicator fields are
		 * not adjacent, because name order puts every current* field before every normal* field.
		 */
		public static final int ResourceView_autoScroll = 13577;
		public static final int ResourceView_autoScrollTimeInterval = 13578;
		public static final int ResourceView_currentIndicatorHeight = 13579;
		public static final int ResourceView_currentIndicatorWidth = 13580;
		public static final int ResourceView_currentPageIndicatorColor = 13581;
		public static final int ResourceView_currentPageIndicatorImage = 13582;
		public static final int ResourceView_fontColor = 13583;
		public static final int ResourceView_fontSize = 13584;
		public static final int ResourceView_imageViewContentMode = 13585;
		public static final int ResourceView_isShowPageControl = 13586;
		public static final int ResourceView_normalIndicatorHeight = 13587;
		public static final int ResourceView_normalIndicatorWidth = 13588;
		public static final int ResourceView_normalPageIndicatorColor = 13589;
		public static final int ResourceView_normalPageIndicatorImage = 13590;
		public static final int ResourceView_pageIndicatorSpacing = 13591;
		public static final int ResourceView_placeHolderImage = 13592;
		public static final int RichTextEditView_rt_edit_image_bottom = 13593;
		public static final int RichTextEditView_rt_edit_image_height = 13594;
		/**
		 * This is the highest value in the class, 13595. A field appended in name order after this
		 * one would take 13596 only if no other group is renumbered.
		 */
		public static final int RichTextEditView_rt_edit_text_color = 13595;

	}
}
