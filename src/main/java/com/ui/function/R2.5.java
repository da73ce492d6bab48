package com.ui.function;

/**
 * Holds only int constants, none of them derived from another. Each field is static final with a
 * constant initializer, so javac copies the number into every class that reads it. A value changed
 * here reaches already compiled callers only after they are recompiled too.
 */
public final class R2 {

    /**
     * Fields are read as R2.styleable.Name. Each name is an owner prefix, an underscore, then the
     * attribute, such as MenuItem_iconTint. Because every value is a compile-time constant, these
     * can serve as switch case labels and annotation arguments. That only works while no two
     * fields in the block share a value: two equal numbers listed in one switch fail to compile as
     * duplicate case labels.
     */
    public static final class styleable {
        /**
         * The values run from 12972 up to 13306 in steps of one, in listing order, with no gaps or
         * repeats. That is 13306 - 12972 + 1 = 335 entries, one per line. Inserting a line in the
         * middle without renumbering the rest would create a duplicate. Renumbering, in turn,
         * changes the inlined values callers were built against.
         */
        public static final int MaterialCardView_checkedIcon = 12972;
        public static final int MaterialCardView_checkedIconMargin = 12973;
        public static final int MaterialCardView_checkedIconSize = 12974;
        public static final int MaterialCardView_checkedIconTint = 12975;
        public static final int MaterialCardView_rippleColor = 12976;
        public static final int MaterialCardView_shapeAppearance = 12977;
        public static final int MaterialCardView_shapeAppearanceOverlay = 12978;
        public static final int MaterialCardView_state_dragged = 12979;
        public static final int MaterialCardView_strokeColor = 12980;
        public static final int MaterialCardView_strokeWidth = 12981;
        /**
         * The same attribute under two owners still gets two numbers. MaterialCheckBox_buttonTint
         * is 12982 and MaterialRadioButton_buttonTint is 12984. Code handling both must test for
         * each constant; one cannot stand in for the other.
         */
        public static final int MaterialCheckBox_buttonTint = 12982;
        public static final int MaterialCheckBox_useMaterialThemeColors = 12983;
        public static final int MaterialRadioButton_buttonTint = 12984;
        public static final int MaterialRadioButton_useMaterialThemeColors = 12985;
        public static final int MaterialShape_shapeAppearance = 12986;
        public static final int MaterialShape_shapeAppearanceOverlay = 12987;
        public static final int MaterialTextAppearance_android_letterSpacing = 12988;
        public static final int MaterialTextAppearance_android_lineHeight = 12989;
        public static final int MaterialTextAppearance_lineHeight = 12990;
        public static final int MaterialTextView_android_lineHeight = 12991;
        public static final int MaterialTextView_android_textAppearance = 12992;
        public static final int MaterialTextView_lineHeight = 12993;
        public static final int MaterialTimePicker_clockIcon = 12994;
        public static final int MaterialTimePicker_keyboardIcon = 12995;
        public static final int MaterialToolbar_navigationIconTint = 12996;
        public static final int MaterialToolbar_subtitleCentered = 12997;
        public static final int MaterialToolbar_titleCentered = 12998;
        /**
         * Names with an android_ segment still hold plain numbers from this same run.
         * MenuGroup_android_id, for example, is 13001. Nothing in this class links them to the
         * platform's own values, so they are not interchangeable with those.
         */
        public static final int MenuGroup_android_checkableBehavior = 12999;
        public static final int MenuGroup_android_enabled = 13000;
        public static final int MenuGroup_android_id = 13001;
        public static final int MenuGroup_android_menuCategory = 13002;
        public static final int MenuGroup_android_orderInCategory = 13003;
        public static final int MenuGroup_android_visible = 13004;
        /**
         * MenuItem_ entries continue straight on from MenuGroup_ at 13005. A new MenuGroup_
         * attribute placed at the end of its group would take 13005 and push every later value up
         * by one.
         */
        public static final int MenuItem_actionLayout = 13005;
        public static final int MenuItem_actionProviderClass = 13006;
        public static final int MenuItem_actionViewClass = 13007;
        public static final int MenuItem_alphabeticModifiers = 13008;
        public static final int MenuItem_android_alphabeticShortcut = 13009;
        public static final int MenuItem_android_checkable = 13010;
        public static final int MenuItem_android_checked = 13011;
        public static final int MenuItem_android_enabled = 13012;
        public static final int MenuItem_android_icon = 13013;
        public static final int MenuItem_android_id = 13014;
        public static final int MenuItem_android_menuCategory = 13015;
        public static final int MenuItem_android_numericShortcut = 13016;
        public static final int MenuItem_android_onClick = 13017;
        public static final int MenuItem_android_orderInCategory = 13018;
        public static final int MenuItem_android_title = 13019;
        public static final int MenuItem_android_titleCondensed = 13020;
        public static final int MenuItem_android_visible = 13021;
        public static final int MenuItem_contentDescription = 13022;
        public static final int MenuItem_iconTint = 13023;
        public static final int MenuItem_iconTintMode = 13024;
        public static final int MenuItem_numericModifiers = 13025;
        public static final int MenuItem_showAsAction = 13026;
        public static final int MenuItem_tooltipText = 13027;
        public static final int MenuView_android_headerBackground = 13028;
        public static final int MenuView_android_horizontalDivider = 13029;
        public static final int MenuView_android_itemBackground = 13030;
        public static final int MenuView_android_itemIconDisabledAlpha = 13031;
        public static final int MenuView_android_itemTextAppearance = 13032;
        public static final int MenuView_android_verticalDivider = 13033;
        public static final int MenuView_android_windowAnimationStyle = 13034;
        public static final int MenuView_preserveIconSpacing = 13035;
        public static final int MenuView_subMenuArrow = 13036;
        public static final int MockView_mock_diagonalsColor = 13037;
        public static final int MockView_mock_label = 13038;
        public static final int MockView_mock_labelBackgroundColor = 13039;
        public static final int MockView_mock_labelColor = 13040;
        public static final int MockView_mock_showDiagonals = 13041;
        public static final int MockView_mock_showLabel = 13042;
        /**
         * Motion_ entries and those whose owner name merely starts with Motion, such as
         * MotionHelper_ or MotionLayout_, form separate groups. Match on the full prefix up to the
         * underscore when picking out one owner's attributes.
         */
        public static final int Motion_animate_relativeTo = 13043;
        public static final int Motion_drawPath = 13044;
        public static final int Motion_motionPathRotate = 13045;
        public static final int Motion_motionStagger = 13046;
        public static final int Motion_pathMotionArc = 13047;
        public static final int Motion_transitionEasing = 13048;
        public static final int MotionHelper_onHide = 13049;
        public static final int MotionHelper_onShow = 13050;
        public static final int MotionLayout_applyMotionScene = 13051;
        public static final int MotionLayout_currentState = 13052;
        public static final int MotionLayout_layoutDescription = 13053;
        public static final int MotionLayout_motionDebug = 13054;
        public static final int MotionLayout_motionProgress = 13055;
        public static final int MotionLayout_showPaths = 13056;
        public static final int MotionScene_defaultDuration = 13057;
        public static final int MotionScene_layoutDuringTransition = 13058;
        public static final int MotionTelltales_telltales_tailColor = 13059;
        public static final int MotionTelltales_telltales_tailScale = 13060;
        public static final int MotionTelltales_telltales_velocityMode = 13061;
        public static final int MsgView_mv_backgroundColor = 13062;
        public static final int MsgView_mv_cornerRadius = 13063;
        public static final int MsgView_mv_isRadiusHalfHeight = 13064;
        public static final int MsgView_mv_isWidthHeightEqual = 13065;
        public static final int MsgView_mv_strokeColor = 13066;
        public static final int MsgView_mv_strokeWidth = 13067;
        public static final int MultipleListView_mlv_line_height = 13068;
        public static final int MultipleListView_mlv_text_color = 13069;
        public static final int MultipleListView_mlv_text_font = 13070;
        public static final int MultipleListView_mlv_text_size = 13071;
        public static final int NavigationBarView_backgroundTint = 13072;
        public static final int NavigationBarView_elevation = 13073;
        public static final int NavigationBarView_itemBackground = 13074;
        public static final int NavigationBarView_itemIconSize = 13075;
        public static final int NavigationBarView_itemIconTint = 13076;
        public static final int NavigationBarView_itemRippleColor = 13077;
        public static final int NavigationBarView_itemTextAppearanceActive = 13078;
        public static final int NavigationBarView_itemTextAppearanceInactive = 13079;
        public static final int NavigationBarView_itemTextColor = 13080;
        public static final int NavigationBarView_labelVisibilityMode = 13081;
        public static final int NavigationBarView_menu = 13082;
        public static final int NavigationRailView_headerLayout = 13083;
        public static final int NavigationRailView_menuGravity = 13084;
        public static final int NavigationView_android_background = 13085;
        public static final int NavigationView_android_fitsSystemWindows = 13086;
        public static final int NavigationView_android_maxWidth = 13087;
        public static final int NavigationView_elevation = 13088;
        public static final int NavigationView_headerLayout = 13089;
        public static final int NavigationView_itemBackground = 13090;
        public static final int NavigationView_itemHorizontalPadding = 13091;
        public static final int NavigationView_itemIconPadding = 13092;
        public static final int NavigationView_itemIconSize = 13093;
        public static final int NavigationView_itemIconTint = 13094;
        public static final int NavigationView_itemMaxLines = 13095;
        public static final int NavigationView_itemShapeAppearance = 13096;
        public static final int NavigationView_itemShapeAppearanceOverlay = 13097;
        public static final int NavigationView_itemShapeFillColor = 13098;
        public static final int NavigationView_itemShapeInsetBottom = 13099;
        public static final int NavigationView_itemShapeInsetEnd = 13100;
        public static final int NavigationView_itemShapeInsetStart = 13101;
        public static final int NavigationView_itemShapeInsetTop = 13102;
        public static final int NavigationView_itemTextAppearance = 13103;
        public static final int NavigationView_itemTextColor = 13104;
        public static final int NavigationView_menu = 13105;
        public static final int NavigationView_shapeAppearance = 13106;
        public static final int NavigationView_shapeAppearanceOverlay = 13107;
        public static final int NumberPicker_np_dividerColor = 13108;
        public static final int NumberPicker_np_dividerDistance = 13109;
        public static final int NumberPicker_np_dividerThickness = 13110;
        public static final int NumberPicker_np_fadingEdgeEnabled = 13111;
        public static final int NumberPicker_np_formatter = 13112;
        public static final int NumberPicker_np_height = 13113;
        public static final int NumberPicker_np_max = 13114;
        public static final int NumberPicker_np_min = 13115;
        public static final int NumberPicker_np_order = 13116;
        public static final int NumberPicker_np_orientation = 13117;
        public static final int NumberPicker_np_scrollerEnabled = 13118;
        public static final int NumberPicker_np_selectedHintSize = 13119;
        public static final int NumberPicker_np_selectedIndicator = 13120;
        public static final int NumberPicker_np_selectedItemHeight = 13121;
        public static final int NumberPicker_np_selectedTextColor = 13122;
        public static final int NumberPicker_np_selectedTextSize = 13123;
        public static final int NumberPicker_np_textColor = 13124;
        public static final int NumberPicker_np_textSize = 13125;
        public static final int NumberPicker_np_typeface = 13126;
        public static final int NumberPicker_np_value = 13127;
        public static final int NumberPicker_np_wheelItemCount = 13128;
        public static final int NumberPicker_np_width = 13129;
        public static final int NumberPicker_np_wrapSelectorWheel = 13130;
        /**
         * OnClick_targetId (13132) and PullRefreshLayout_prl_targetId (13252) name a similar
         * attribute under different owners and carry different values.
         */
        public static final int OnClick_clickAction = 13131;
        public static final int OnClick_targetId = 13132;
        public static final int OnSwipe_dragDirection = 13133;
        public static final int OnSwipe_dragScale = 13134;
        public static final int OnSwipe_dragThreshold = 13135;
        public static final int OnSwipe_limitBoundsTo = 13136;
        public static final int OnSwipe_maxAcceleration = 13137;
        public static final int OnSwipe_maxVelocity = 13138;
        public static final int OnSwipe_moveWhenScrollAtTop = 13139;
        public static final int OnSwipe_nestedScrollFlags = 13140;
        public static final int OnSwipe_onTouchUp = 13141;
        public static final int OnSwipe_touchAnchorId = 13142;
        public static final int OnSwipe_touchAnchorSide = 13143;
        public static final int OnSwipe_touchRegionId = 13144;
        public static final int PassWordView_pd_HorizontalSpacing = 13145;
        public static final int PassWordView_pd_content_color = 13146;
        public static final int PassWordView_pd_content_size = 13147;
        public static final int PassWordView_pd_drawable_color = 13148;
        public static final int PassWordView_pd_drawable_size = 13149;
        public static final int PassWordView_pd_selector_color = 13150;
        public static final int PassWordView_pd_selector_error_color = 13151;
        public static final int PassWordView_pd_selector_height = 13152;
        public static final int PassWordView_pd_show_bg = 13153;
        public static final int PassWordView_pd_show_input = 13154;
        public static final int PassWordView_pd_show_password = 13155;
        public static final int PassWordView_pd_size = 13156;
        public static final int PassWordView_pd_un_selector_color = 13157;
        public static final int PassWordView_pd_un_selector_height = 13158;
        public static final int PictureLongScaleImageView_assetName = 13159;
        public static final int PictureLongScaleImageView_panEnabled = 13160;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 13161;
        public static final int PictureLongScaleImageView_src = 13162;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 13163;
        public static final int PictureLongScaleImageView_zoomEnabled = 13164;
        /**
         * PlayerControlView_ and PlayerView_ repeat many attribute names, each with its own
         * number. bar_height is 13168 under PlayerControlView and 13191 under PlayerView. A check
         * written against one owner's constant will not match the other's.
         */
        public static final int PlayerControlView_ad_marker_color = 13165;
        public static final int PlayerControlView_ad_marker_width = 13166;
        public static final int PlayerControlView_bar_gravity = 13167;
        public static final int PlayerControlView_bar_height = 13168;
        public static final int PlayerControlView_buffered_color = 13169;
        public static final int PlayerControlView_controller_layout_id = 13170;
        public static final int PlayerControlView_played_ad_marker_color = 13171;
        public static final int PlayerControlView_played_color = 13172;
        public static final int PlayerControlView_repeat_toggle_modes = 13173;
        public static final int PlayerControlView_scrubber_color = 13174;
        public static final int PlayerControlView_scrubber_disabled_size = 13175;
        public static final int PlayerControlView_scrubber_dragged_size = 13176;
        public static final int PlayerControlView_scrubber_drawable = 13177;
        public static final int PlayerControlView_scrubber_enabled_size = 13178;
        public static final int PlayerControlView_show_fastforward_button = 13179;
        public static final int PlayerControlView_show_next_button = 13180;
        public static final int PlayerControlView_show_previous_button = 13181;
        public static final int PlayerControlView_show_rewind_button = 13182;
        public static final int PlayerControlView_show_shuffle_button = 13183;
        public static final int PlayerControlView_show_timeout = 13184;
        public static final int PlayerControlView_time_bar_min_update_interval = 13185;
        public static final int PlayerControlView_touch_target_height = 13186;
        public static final int PlayerControlView_unplayed_color = 13187;
        /**
         * The PlayerView_ group starts at 13188, directly after PlayerControlView_unplayed_color
         * at 13187. Any change in the size of the earlier group shifts every PlayerView_ value.
         */
        public static final int PlayerView_ad_marker_color = 13188;
        public static final int PlayerView_ad_marker_width = 13189;
        public static final int PlayerView_auto_show = 13190;
        public static final int PlayerView_bar_height = 13191;
        public static final int PlayerView_buffered_color = 13192;
        public static final int PlayerView_controller_layout_id = 13193;
        public static final int PlayerView_default_artwork = 13194;
        public static final int PlayerView_hide_during_ads = 13195;
        public static final int PlayerView_hide_on_touch = 13196;
        public static final int PlayerView_keep_content_on_player_reset = 13197;
        public static final int PlayerView_played_ad_marker_color = 13198;
        public static final int PlayerView_played_color = 13199;
        public static final int PlayerView_player_layout_id = 13200;
        public static final int PlayerView_repeat_toggle_modes = 13201;
        public static final int PlayerView_resize_mode = 13202;
        public static final int PlayerView_scrubber_color = 13203;
        public static final int PlayerView_scrubber_disabled_size = 13204;
        public static final int PlayerView_scrubber_dragged_size = 13205;
        public static final int PlayerView_scrubber_drawable = 13206;
        public static final int PlayerView_scrubber_enabled_size = 13207;
        public static final int PlayerView_show_buffering = 13208;
        public static final int PlayerView_show_shuffle_button = 13209;
        public static final int PlayerView_show_timeout = 13210;
        public static final int PlayerView_shutter_background_color = 13211;
        public static final int PlayerView_surface_type = 13212;
        public static final int PlayerView_time_bar_min_update_interval = 13213;
        public static final int PlayerView_touch_target_height = 13214;
        public static final int PlayerView_unplayed_color = 13215;
        public static final int PlayerView_use_artwork = 13216;
        public static final int PlayerView_use_controller = 13217;
        public static final int PopupWindow_android_popupAnimationStyle = 13218;
        public static final int PopupWindow_android_popupBackground = 13219;
        public static final int PopupWindow_overlapAnchor = 13220;
        public static final int PopupWindowBackgroundState_state_above_anchor = 13221;
        public static final int PreviewView_implementationMode = 13222;
        public static final int PreviewView_scaleType = 13223;
        public static final int ProgressView_progressStrokeColor = 13224;
        public static final int ProgressView_progressStrokeWidth = 13225;
        public static final int PropertySet_android_alpha = 13226;
        public static final int PropertySet_android_visibility = 13227;
        public static final int PropertySet_layout_constraintTag = 13228;
        public static final int PropertySet_motionProgress = 13229;
        public static final int PropertySet_visibilityMode = 13230;
        public static final int PullRefreshLayout_prl_autoLoadingEnable = 13231;
        public static final int PullRefreshLayout_prl_downOverScrollMaxTriggerOffset = 13232;
        public static final int PullRefreshLayout_prl_dragDampingRatio = 13233;
        public static final int PullRefreshLayout_prl_end_text_no_more = 13234;
        public static final int PullRefreshLayout_prl_footerFront = 13235;
        public static final int PullRefreshLayout_prl_footerShowGravity = 13236;
        public static final int PullRefreshLayout_prl_footerViewId = 13237;
        public static final int PullRefreshLayout_prl_headerFront = 13238;
        public static final int PullRefreshLayout_prl_headerShowGravity = 13239;
        public static final int PullRefreshLayout_prl_headerViewId = 13240;
        public static final int PullRefreshLayout_prl_loadMoreEnable = 13241;
        public static final int PullRefreshLayout_prl_loadTriggerDistance = 13242;
        public static final int PullRefreshLayout_prl_overScrollAdjustValue = 13243;
        public static final int PullRefreshLayout_prl_overScrollDampingRatio = 13244;
        public static final int PullRefreshLayout_prl_overScrollMinDuring = 13245;
        public static final int PullRefreshLayout_prl_pullDownMaxDistance = 13246;
        public static final int PullRefreshLayout_prl_pullUpMaxDistance = 13247;
        public static final int PullRefreshLayout_prl_refreshAnimationDuring = 13248;
        public static final int PullRefreshLayout_prl_refreshEnable = 13249;
        public static final int PullRefreshLayout_prl_refreshTriggerDistance = 13250;
        public static final int PullRefreshLayout_prl_resetAnimationDuring = 13251;
        public static final int PullRefreshLayout_prl_targetId = 13252;
        public static final int PullRefreshLayout_prl_topOverScrollMaxTriggerOffset = 13253;
        public static final int PullRefreshLayout_prl_twinkEnable = 13254;
        /**
         * Owner names here are kept exactly as written, mixed case included. Code that builds or
         * compares these names as strings must match that case.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 13255;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 13256;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 13257;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 13258;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 13259;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 13260;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 13261;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 13262;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 13263;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 13264;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 13265;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 13266;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 13267;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 13268;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 13269;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 13270;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 13271;
        /**
         * This group's owner is QMUICollapsingTopBarLayout_Layout, a longer prefix than the
         * entries just above it. A lookup by the shorter QMUICollapsingTopBarLayout_ prefix would
         * also catch these two fields, 13272 and 13273.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 13272;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 13273;
        public static final int QMUICommonListItemView_qmui_accessory_type = 13274;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 13275;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 13276;
        public static final int QMUICommonListItemView_qmui_orientation = 13277;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 13278;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 13279;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 13280;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 13281;
        public static final int QMUIDialogActionStyleDef_android_background = 13282;
        public static final int QMUIDialogActionStyleDef_android_gravity = 13283;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 13284;
        public static final int QMUIDialogActionStyleDef_android_textColor = 13285;
        public static final int QMUIDialogActionStyleDef_android_textSize = 13286;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 13287;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 13288;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 13289;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 13290;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 13291;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 13292;
        /**
         * The same attribute name appears under a second owner further down. Here it is 13293;
         * under QMUIDialogMenuMarkDef it is 13300.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 13293;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 13294;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 13295;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 13296;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 13297;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 13298;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 13299;
        /**
         * Shares its attribute name with
         * QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor, whose value is
         * 13293. The two are distinct constants, and code that must treat both alike has to test
         * for both.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 13300;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 13301;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 13302;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 13303;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 13304;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 13305;
        /**
         * Last value in the block, 13306. A field appended after it would take 13307 to keep the
         * run unbroken.
         */
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 13306;

    }
}
