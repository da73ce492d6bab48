package com.dj.zone;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies its value into any class that reads it, so a changed value here does not
 * reach already compiled users until they are rebuilt too.
 */
public final class R2 {
	/**
	 * Because the fields are constant expressions, they may be used where Java requires one, such
	 * as annotation element values and switch case labels. No two fields may share a value. Two
	 * equal case labels in one switch do not compile, and a shared value could not tell the two
	 * names apart.
	 */
	public static final class styleable {
		/**
		 * Values rise by exactly one per field in declaration order, from 11992 here to 12289 at
		 * the end of the class. That makes 298 fields (12289 - 11992 + 1 = 298). Keeping the run
		 * gapless means any field added in the middle shifts every later value up by one.
		 */
		public static final int NavigationView_itemShapeInsetStart = 11992;
		public static final int NavigationView_itemShapeInsetTop = 11993;
		public static final int NavigationView_itemTextAppearance = 11994;
		public static final int NavigationView_itemTextColor = 11995;
		public static final int NavigationView_menu = 11996;
		public static final int NavigationView_shapeAppearance = 11997;
		public static final int NavigationView_shapeAppearanceOverlay = 11998;
		/**
		 * The NumberPicker block covers 23 consecutive values, 11999 to 12021 (12021 - 11999 + 1 =
		 * 23). Because the run has no gaps, a check for 11999 <= v <= 12021 matches exactly the
		 * np_ fields and nothing from the neighbouring groups.
		 */
		public static final int NumberPicker_np_dividerColor = 11999;
		public static final int NumberPicker_np_dividerDistance = 12000;
		public static final int NumberPicker_np_dividerThickness = 12001;
		public static final int NumberPicker_np_fadingEdgeEnabled = 12002;
		public static final int NumberPicker_np_formatter = 12003;
		public static final int NumberPicker_np_height = 12004;
		public static final int NumberPicker_np_max = 12005;
		public static final int NumberPicker_np_min = 12006;
		public static final int NumberPicker_np_order = 12007;
		public static final int NumberPicker_np_orientation = 12008;
		public static final int NumberPicker_np_scrollerEnabled = 12009;
		public static final int NumberPicker_np_selectedHintSize = 12010;
		public static final int NumberPicker_np_selectedIndicator = 12011;
		public static final int NumberPicker_np_selectedItemHeight = 12012;
		public static final int NumberPicker_np_selectedTextColor = 12013;
		public static final int NumberPicker_np_selectedTextSize = 12014;
		public static final int NumberPicker_np_textColor = 12015;
		public static final int NumberPicker_np_textSize = 12016;
		public static final int NumberPicker_np_typeface = 12017;
		public static final int NumberPicker_np_value = 12018;
		public static final int NumberPicker_np_wheelItemCount = 12019;
		public static final int NumberPicker_np_width = 12020;
		public static final int NumberPicker_np_wrapSelectorWheel = 12021;
		/**
		 * OnClick has only two values, 12022 and 12023. OnSwipe follows directly at 12024, so a
		 * range check written for one group must stop at its own last value.
		 */
		public static final int OnClick_clickAction = 12022;
		public static final int OnClick_targetId = 12023;
		public static final int OnSwipe_dragDirection = 12024;
		public static final int OnSwipe_dragScale = 12025;
		public static final int OnSwipe_dragThreshold = 12026;
		public static final int OnSwipe_limitBoundsTo = 12027;
		public static final int OnSwipe_maxAcceleration = 12028;
		public static final int OnSwipe_maxVelocity = 12029;
		public static final int OnSwipe_moveWhenScrollAtTop = 12030;
		public static final int OnSwipe_nestedScrollFlags = 12031;
		public static final int OnSwipe_onTouchUp = 12032;
		public static final int OnSwipe_touchAnchorId = 12033;
		public static final int OnSwipe_touchAnchorSide = 12034;
		public static final int OnSwipe_touchRegionId = 12035;
		public static final int PassWordView_pd_HorizontalSpacing = 12036;
		public static final int PassWordView_pd_content_color = 12037;
		public static final int PassWordView_pd_content_size = 12038;
		public static final int PassWordView_pd_drawable_color = 12039;
		public static final int PassWordView_pd_drawable_size = 12040;
		public static final int PassWordView_pd_selector_color = 12041;
		public static final int PassWordView_pd_selector_error_color = 12042;
		public static final int PassWordView_pd_selector_height = 12043;
		public static final int PassWordView_pd_show_bg = 12044;
		public static final int PassWordView_pd_show_input = 12045;
		public static final int PassWordView_pd_show_password = 12046;
		public static final int PassWordView_pd_size = 12047;
		public static final int PassWordView_pd_un_selector_color = 12048;
		public static final int PassWordView_pd_un_selector_height = 12049;
		public static final int PictureLongScaleImageView_assetName = 12050;
		public static final int PictureLongScaleImageView_panEnabled = 12051;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 12052;
		public static final int PictureLongScaleImageView_src = 12053;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 12054;
		public static final int PictureLongScaleImageView_zoomEnabled = 12055;
		/**
		 * This group spans 23 values, 12056 to 12078, and ends where PlayerView begins at 12079. A
		 * range check on either group must use its own ends rather than the shared prefix
		 * "Player".
		 */
		public static final int PlayerControlView_ad_marker_color = 12056;
		public static final int PlayerControlView_ad_marker_width = 12057;
		public static final int PlayerControlView_bar_gravity = 12058;
		public static final int PlayerControlView_bar_height = 12059;
		public static final int PlayerControlView_buffered_color = 12060;
		public static final int PlayerControlView_controller_layout_id = 12061;
		public static final int PlayerControlView_played_ad_marker_color = 12062;
		public static final int PlayerControlView_played_color = 12063;
		public static final int PlayerControlView_repeat_toggle_modes = 12064;
		public static final int PlayerControlView_scrubber_color = 12065;
		public static final int PlayerControlView_scrubber_disabled_size = 12066;
		public static final int PlayerControlView_scrubber_dragged_size = 12067;
		public static final int PlayerControlView_scrubber_drawable = 12068;
		public static final int PlayerControlView_scrubber_enabled_size = 12069;
		public static final int PlayerControlView_show_fastforward_button = 12070;
		public static final int PlayerControlView_show_next_button = 12071;
		public static final int PlayerControlView_show_previous_button = 12072;
		public static final int PlayerControlView_show_rewind_button = 12073;
		public static final int PlayerControlView_show_shuffle_button = 12074;
		public static final int PlayerControlView_show_timeout = 12075;
		public static final int PlayerControlView_time_bar_min_update_interval = 12076;
		public static final int PlayerControlView_touch_target_height = 12077;
		public static final int PlayerControlView_unplayed_color = 12078;
		/**
		 * Many PlayerView names repeat a suffix from the PlayerControlView group, yet each gets
		 * its own value. For example, ad_marker_color is 12056 there and 12079 here. A value
		 * therefore stands for the group and the attribute together. One group's constant must not
		 * be used for the other's, even where the suffix matches.
		 */
		public static final int PlayerView_ad_marker_color = 12079;
		public static final int PlayerView_ad_marker_width = 12080;
		public static final int PlayerView_auto_show = 12081;
		public static final int PlayerView_bar_height = 12082;
		public static final int PlayerView_buffered_color = 12083;
		public static final int PlayerView_controller_layout_id = 12084;
		public static final int PlayerView_default_artwork = 12085;
		public static final int PlayerView_hide_during_ads = 12086;
		public static final int PlayerView_hide_on_touch = 12087;
		public static final int PlayerView_keep_content_on_player_reset = 12088;
		public static final int PlayerView_played_ad_marker_color = 12089;
		public static final int PlayerView_played_color = 12090;
		public static final int PlayerView_player_layout_id = 12091;
		public static final int PlayerView_repeat_toggle_modes = 12092;
		public static final int PlayerView_resize_mode = 12093;
		public static final int PlayerView_scrubber_color = 12094;
		public static final int PlayerView_scrubber_disabled_size = 12095;
		public static final int PlayerView_scrubber_dragged_size = 12096;
		public static final int PlayerView_scrubber_drawable = 12097;
		public static final int PlayerView_scrubber_enabled_size = 12098;
		public static final int PlayerView_show_buffering = 12099;
		public static final int PlayerView_show_shuffle_button = 12100;
		public static final int PlayerView_show_timeout = 12101;
		public static final int PlayerView_shutter_background_color = 12102;
		public static final int PlayerView_surface_type = 12103;
		public static final int PlayerView_time_bar_min_update_interval = 12104;
		public static final int PlayerView_touch_target_height = 12105;
		public static final int PlayerView_unplayed_color = 12106;
		public static final int PlayerView_use_artwork = 12107;
		public static final int PlayerView_use_controller = 12108;
		public static final int PopupWindow_android_popupAnimationStyle = 12109;
		public static final int PopupWindow_android_popupBackground = 12110;
		public static final int PopupWindow_overlapAnchor = 12111;
		/**
		 * Fields are ordered group by group, not as one character sort of the full name. This
		 * sub-group follows every PopupWindow_ field, although 'B' sorts before '_'. Code must not
		 * find a field by searching the values as if the full names were sorted.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 12112;
		public static final int PreviewView_implementationMode = 12113;
		public static final int PreviewView_scaleType = 12114;
		public static final int PropertySet_android_alpha = 12115;
		public static final int PropertySet_android_visibility = 12116;
		public static final int PropertySet_layout_constraintTag = 12117;
		public static final int PropertySet_motionProgress = 12118;
		public static final int PropertySet_visibilityMode = 12119;
		/**
		 * All 24 prl_ fields, 12120 to 12143, sit between PropertySet at 12119 and the QMUI groups
		 * at 12144. The prefix in the name matches the value range exactly.
		 */
		public static final int PullRefreshLayout_prl_autoLoadingEnable = 12120;
		public static final int PullRefreshLayout_prl_downOverScrollMaxTriggerOffset = 12121;
		public static final int PullRefreshLayout_prl_dragDampingRatio = 12122;
		public static final int PullRefreshLayout_prl_end_text_no_more = 12123;
		public static final int PullRefreshLayout_prl_footerFront = 12124;
		public static final int PullRefreshLayout_prl_footerShowGravity = 12125;
		public static final int PullRefreshLayout_prl_footerViewId = 12126;
		public static final int PullRefreshLayout_prl_headerFront = 12127;
		public static final int PullRefreshLayout_prl_headerShowGravity = 12128;
		public static final int PullRefreshLayout_prl_headerViewId = 12129;
		public static final int PullRefreshLayout_prl_loadMoreEnable = 12130;
		public static final int PullRefreshLayout_prl_loadTriggerDistance = 12131;
		public static final int PullRefreshLayout_prl_overScrollAdjustValue = 12132;
		public static final int PullRefreshLayout_prl_overScrollDampingRatio = 12133;
		public static final int PullRefreshLayout_prl_overScrollMinDuring = 12134;
		public static final int PullRefreshLayout_prl_pullDownMaxDistance = 12135;
		public static final int PullRefreshLayout_prl_pullUpMaxDistance = 12136;
		public static final int PullRefreshLayout_prl_refreshAnimationDuring = 12137;
		public static final int PullRefreshLayout_prl_refreshEnable = 12138;
		public static final int PullRefreshLayout_prl_refreshTriggerDistance = 12139;
		public static final int PullRefreshLayout_prl_resetAnimationDuring = 12140;
		public static final int PullRefreshLayout_prl_targetId = 12141;
		public static final int PullRefreshLayout_prl_topOverScrollMaxTriggerOffset = 12142;
		public static final int PullRefreshLayout_prl_twinkEnable = 12143;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 12144;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 12145;
		public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 12146;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 12147;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 12148;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 12149;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 12150;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 12151;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 12152;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 12153;
		public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 12154;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 12155;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 12156;
		public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 12157;
		public static final int QMUICollapsingTopBarLayout_qmui_title = 12158;
		public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 12159;
		public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 12160;
		/**
		 * The Layout sub-group comes after all the lower-case qmui_ fields of its parent group,
		 * although 'L' sorts before 'q'. Its two values, 12161 and 12162, continue the parent's
		 * run without a gap.
		 */
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 12161;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 12162;
		public static final int QMUICommonListItemView_qmui_accessory_type = 12163;
		public static final int QMUICommonListItemView_qmui_common_list_detail_color = 12164;
		public static final int QMUICommonListItemView_qmui_common_list_title_color = 12165;
		public static final int QMUICommonListItemView_qmui_orientation = 12166;
		/**
		 * The name is too long for one line, so the value sits on the following line. 12167 still
		 * belongs to this field and keeps the one-step sequence between 12166 and 12168.
		 */
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index =
				12167;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content =
				12168;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 12169;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 12170;
		public static final int QMUIDialogActionStyleDef_android_background = 12171;
		public static final int QMUIDialogActionStyleDef_android_gravity = 12172;
		public static final int QMUIDialogActionStyleDef_android_minWidth = 12173;
		public static final int QMUIDialogActionStyleDef_android_textColor = 12174;
		public static final int QMUIDialogActionStyleDef_android_textSize = 12175;
		public static final int QMUIDialogActionStyleDef_android_textStyle = 12176;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 12177;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 12178;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 12179;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 12180;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 12181;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 12182;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 12183;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 12184;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist =
				12185;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist =
				12186;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical =
				12187;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 12188;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 12189;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 12190;
		public static final int QMUIDialogMenuTextStyleDef_android_gravity = 12191;
		public static final int QMUIDialogMenuTextStyleDef_android_textColor = 12192;
		public static final int QMUIDialogMenuTextStyleDef_android_textSize = 12193;
		public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 12194;
		public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 12195;
		public static final int QMUIEmptyView_qmui_btn_text = 12196;
		public static final int QMUIEmptyView_qmui_detail_text = 12197;
		public static final int QMUIEmptyView_qmui_show_loading = 12198;
		public static final int QMUIEmptyView_qmui_title_text = 12199;
		public static final int QMUIFloatLayout_android_gravity = 12200;
		/**
		 * maxLines appears again under QMUIQQFaceView with 12288 instead of 12201. The same
		 * android attribute in two groups never yields the same value here.
		 */
		public static final int QMUIFloatLayout_android_maxLines = 12201;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 12202;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 12203;
		public static final int QMUIFloatLayout_qmui_maxNumber = 12204;
		public static final int QMUIFontFitTextView_qmui_maxTextSize = 12205;
		public static final int QMUIFontFitTextView_qmui_minTextSize = 12206;
		/**
		 * QMUILayout is the largest group shown, with 34 values from 12207 to 12240 (12240 - 12207
		 * + 1 = 34). Its android_ fields come before its qmui_ fields, matching the order used by
		 * the other groups that mix both kinds.
		 */
		public static final int QMUILayout_android_maxHeight = 12207;
		public static final int QMUILayout_android_maxWidth = 12208;
		public static final int QMUILayout_android_minHeight = 12209;
		public static final int QMUILayout_android_minWidth = 12210;
		public static final int QMUILayout_qmui_borderColor = 12211;
		public static final int QMUILayout_qmui_borderWidth = 12212;
		public static final int QMUILayout_qmui_bottomDividerColor = 12213;
		public static final int QMUILayout_qmui_bottomDividerHeight = 12214;
		public static final int QMUILayout_qmui_bottomDividerInsetLeft = 12215;
		public static final int QMUILayout_qmui_bottomDividerInsetRight = 12216;
		public static final int QMUILayout_qmui_hideRadiusSide = 12217;
		public static final int QMUILayout_qmui_leftDividerColor = 12218;
		public static final int QMUILayout_qmui_leftDividerInsetBottom = 12219;
		public static final int QMUILayout_qmui_leftDividerInsetTop = 12220;
		public static final int QMUILayout_qmui_leftDividerWidth = 12221;
		public static final int QMUILayout_qmui_outerNormalColor = 12222;
		public static final int QMUILayout_qmui_outlineExcludePadding = 12223;
		public static final int QMUILayout_qmui_outlineInsetBottom = 12224;
		public static final int QMUILayout_qmui_outlineInsetLeft = 12225;
		public static final int QMUILayout_qmui_outlineInsetRight = 12226;
		public static final int QMUILayout_qmui_outlineInsetTop = 12227;
		public static final int QMUILayout_qmui_radius = 12228;
		public static final int QMUILayout_qmui_rightDividerColor = 12229;
		public static final int QMUILayout_qmui_rightDividerInsetBottom = 12230;
		public static final int QMUILayout_qmui_rightDividerInsetTop = 12231;
		public static final int QMUILayout_qmui_rightDividerWidth = 12232;
		public static final int QMUILayout_qmui_shadowAlpha = 12233;
		public static final int QMUILayout_qmui_shadowElevation = 12234;
		public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 12235;
		public static final int QMUILayout_qmui_topDividerColor = 12236;
		public static final int QMUILayout_qmui_topDividerHeight = 12237;
		public static final int QMUILayout_qmui_topDividerInsetLeft = 12238;
		public static final int QMUILayout_qmui_topDividerInsetRight = 12239;
		public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 12240;
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 12241;
		public static final int QMUILinkTextView_qmui_linkTextColor = 12242;
		public static final int QMUILoadingView_android_color = 12243;
		public static final int QMUILoadingView_qmui_loading_view_size = 12244;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 12245;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 12246;
		public static final int QMUIProgressBar_android_textColor = 12247;
		public static final int QMUIProgressBar_android_textSize = 12248;
		public static final int QMUIProgressBar_qmui_background_color = 12249;
		public static final int QMUIProgressBar_qmui_max_value = 12250;
		public static final int QMUIProgressBar_qmui_progress_color = 12251;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 12252;
		public static final int QMUIProgressBar_qmui_stroke_width = 12253;
		public static final int QMUIProgressBar_qmui_type = 12254;
		public static final int QMUIProgressBar_qmui_value = 12255;
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 12256;
		public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 12257;
		public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 12258;
		public static final int QMUIPullLayout_Layout_qmui_is_target = 12259;
		public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 12260;
		public static final int QMUIPullLayout_Layout_qmui_pull_edge = 12261;
		public static final int QMUIPullLayout_Layout_qmui_pull_rate = 12262;
		public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 12263;
		public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 12264;
		public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 12265;
		public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 12266;
		public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 12267;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 12268;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 12269;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 12270;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 12271;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 12272;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 12273;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 12274;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 12275;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 12276;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 12277;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 12278;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 12279;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 12280;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 12281;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 12282;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 12283;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 12284;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 12285;
		public static final int QMUIQQFaceView_android_ellipsize = 12286;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 12287;
		public static final int QMUIQQFaceView_android_maxLines = 12288;
		public static final int QMUIQQFaceView_android_maxWidth = 12289;
	}
}
